/*
 * Checks that the endpoint constants expand to full paths built from their prefixes. It also
 * checks that the site id request attribute name is qualified with the Constants class name.
 */
package com.elverel.sitesaml.shared.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConstantsTest {
    @Test
    void pathsAreBuiltFromTheirPrefixes() {
        assertEquals("/public/login", Constants.PublicEndpoints.LOGIN);
        assertEquals("/public/oidc/authorize", Constants.OIDCEndpoints.AUTHORIZE);
        assertEquals("/private/api/siteConfiguration/copy",
                Constants.PrivateEndpoints.SITE_CONFIGURATION_COPY_PATH);
        assertEquals("/private/api/oidc/move", Constants.PrivateOIDCEndpoints.MOVE);
        // The expected value is the package, class and field name joined by dots.
        assertEquals("com.elverel.sitesaml.shared.controller.Constants.SITE_ID",
                Constants.SITE_ID_REQUEST_ATTRIBUTE_NAME);
    }
}
