/*
 * Checks that SiteAttributeMapping converts to a string map and back. The default mapping gives
 * five fixed entries, with the flag stored as the text false, and fromMap leaves absent keys null.
 */
package com.elverel.sitesaml.shared.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SiteAttributeMappingTest {
    @Test
    void defaultMappingRoundTripsThroughItsMap() {
        SiteAttributeMapping mapping = new SiteAttributeMapping();
        Map<String, String> map = mapping.asMap();

        assertEquals(Map.of("email", "NameID", "firstName", "FirstName", "lastName", "LastName",
                "fullName", "FullName", "useFullName", "false"), map);
        assertEquals(mapping, SiteAttributeMapping.fromMap(map));
        // Equal objects must also hash alike, so the rebuilt mapping is checked for hashCode as
        // well as equals.
        assertEquals(mapping.hashCode(), SiteAttributeMapping.fromMap(map).hashCode());
    }

    @Test
    void fromMapReadsMissingKeysAsNullAndNonTrueFlagAsFalse() {
        SiteAttributeMapping mapping = SiteAttributeMapping.fromMap(Map.of("email", "mail"));
        assertEquals("mail", mapping.getEmailMapping());
        assertNull(mapping.getFirstNameMapping());
        assertFalse(mapping.getUseFullName());
        // A flag text other than true, here yes, must not switch the full-name option on.
        assertFalse(SiteAttributeMapping.fromMap(Map.of("useFullName", "yes")).getUseFullName());
    }
}
