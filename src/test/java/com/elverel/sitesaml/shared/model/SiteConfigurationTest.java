/*
 * Checks the value behaviour of SiteConfiguration. Two instances built from equal arguments must
 * be equal, hash alike and collapse to one element in a set. The certificate list returned by the
 * getter must refuse changes.
 */
package com.elverel.sitesaml.shared.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.sitesaml.shared.model.UserConfiguration.AuthenticationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SiteConfigurationTest {
    private static SiteConfiguration build() {
        return new SiteConfiguration("sp", "acs", "cert", "test", "sso", true,
                new SiteAttributeMapping(),
                new EntityDescriptorValidationResult(false, List.of("no signing key")),
                "domain", AuthenticationType.SAML, true, new ArrayList<>(List.of("pem")));
    }

    @Test
    void separatelyBuiltEqualConfigurationsAreEqualAndHashAlike() {
        SiteConfiguration first = build();
        SiteConfiguration second = build();

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Set.copyOf drops duplicates by equals and hashCode, so a size of 1 confirms that both
        // methods agree.
        assertEquals(1, Set.copyOf(List.of(first, second)).size());
    }

    @Test
    void idpCertificatesAreReadOnly() {
        List<String> certificates = build().getIdpCertificates();
        assertThrows(UnsupportedOperationException.class, () -> certificates.add("other"));
    }
}
