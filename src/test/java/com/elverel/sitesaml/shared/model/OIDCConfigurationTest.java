/*
 * Checks Jackson reading and writing of OIDCConfiguration. JSON lacking fields must come back with
 * a null string and a false boolean, and a fully set value must be written and read back
 * unchanged.
 */
package com.elverel.sitesaml.shared.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class OIDCConfigurationTest {
    @Test
    void readsMissingBooleanAsFalseAndWritesBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        OIDCConfiguration read = mapper.readValue(
                "{\"enabled\":true,\"testLoginUri\":\"/t\",\"knownProviderAlias\":\"okta\"}",
                OIDCConfiguration.class);

        // The fourth and fifth arguments are missing from the JSON above, so they are expected as
        // null and false.
        assertEquals(new OIDCConfiguration(true, "/t", "okta", null, false), read);
        OIDCConfiguration written = new OIDCConfiguration(true, "/t", "okta", "acme", true);
        assertEquals(written, mapper.readValue(mapper.writeValueAsString(written),
                OIDCConfiguration.class));
    }
}
