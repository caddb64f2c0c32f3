/*
 * Checks UserConfiguration as a mutable value. Equal fields give equal objects and hash codes, and
 * changing a field through a setter breaks that equality. toString lists the fields in a fixed
 * bracketed form. The constructor and each setter throw a NullPointerException that names the
 * field when given null.
 */
package com.elverel.sitesaml.shared.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.sitesaml.shared.model.UserConfiguration.AuthenticationType;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class UserConfigurationTest {
    /**
     * The ids are drawn once per class, so both objects built in a test share them and the
     * expected toString can embed the same values.
     */
    private static final UUID USER = UUID.randomUUID();
    private static final UUID SITE = UUID.randomUUID();

    @Test
    void equalFieldsGiveEqualValuesListedByToString() {
        UserConfiguration user = new UserConfiguration(USER, "ann", SITE, AuthenticationType.OIDC);
        UserConfiguration same = new UserConfiguration(USER, "ann", SITE, AuthenticationType.OIDC);

        assertEquals(user, same);
        assertEquals(user.hashCode(), same.hashCode());
        // Changing one field after construction must make the two objects unequal.
        same.setAuthenticationType(AuthenticationType.SAML);
        assertNotEquals(user, same);
        assertEquals("UserConfiguration[userId=" + USER + " userName=ann siteId=" + SITE
                + " authenticationType=OIDC]", user.toString());
    }

    @Test
    void constructorAndSettersRefuseNull() {
        // A no-argument instance gives the setter checks an object to call them on.
        UserConfiguration user = new UserConfiguration();
        assertNullRefused("userId", () -> new UserConfiguration(null, "ann", SITE,
                AuthenticationType.SAML));
        assertNullRefused("authenticationType", () -> new UserConfiguration(USER, "ann", SITE,
                null));
        assertNullRefused("userId", () -> user.setUserId(null));
        assertNullRefused("userName", () -> user.setUserName(null));
        assertNullRefused("siteId", () -> user.setSiteId(null));
        assertNullRefused("authenticationType", () -> user.setAuthenticationType(null));
    }

    /**
     * Runs the call, requires a NullPointerException and compares its message with the field name
     * followed by cannot be null, for example userName cannot be null.
     */
    private static void assertNullRefused(String field, Executable call) {
        assertEquals(field + " cannot be null",
                assertThrows(NullPointerException.class, call).getMessage());
    }
}
