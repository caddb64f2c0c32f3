/*
 * Collects the string names the controllers share: a request header name, query-parameter and
 * request-attribute names, the keys of a site attribute mapping, and the URL paths of each
 * endpoint group. Each nested class builds its paths by appending a suffix to its own base string,
 * so changing a base moves every path in that group. The attribute-mapping keys are the keys
 * SiteAttributeMapping writes in asMap and reads in fromMap. If one of those keys is renamed, a
 * map written under the old key reads back with null for that field. Nothing here holds state.
 */
package com.elverel.sitesaml.shared.controller;

/**
 * Shared constants used for HTTP requests and responses.
 */

@SuppressWarnings({"checkstyle:JavadocVariable", "checkstyle:javadocmethod"})
public class Constants {
    // HTTP treats header names case-insensitively, so the mixed case here does not have to match
    // the case a client sends.
    public static final String REQUEST_ID_HEADER_NAME = "X-Amzn-Trace-Id";
    public static final String ENTITY_ALIAS_URL_QUERY_PARAMETER_NAME = "alias";
    public static final String SITE_ID_URL_QUERY_PARAMETER_NAME = "siteId";
    public static final String LOGOUT_TARGET_URL_PARAMETER_NAME = "goto";

    // Built from the class name at class load, giving
    // "com.elverel.sitesaml.shared.controller.Constants.SITE_ID", so moving or renaming this class
    // changes the key. Because a method call produces it, it is not a compile-time constant and
    // cannot be used in annotation values or switch labels, unlike the other names here.
    public static final String SITE_ID_REQUEST_ATTRIBUTE_NAME =
            Constants.class.getName() + ".SITE_ID";

    // EMAIL uses a _NAME suffix while the other four use _KEY, but all five play the same role as
    // map keys in SiteAttributeMapping.
    public static final String EMAIL_ATTRIBUTE_MAPPING_NAME = "email";
    public static final String FIRSTNAME_ATTRIBUTE_MAPPING_KEY = "firstName";
    public static final String LASTNAME_ATTRIBUTE_MAPPING_KEY = "lastName";
    public static final String FULLNAME_ATTRIBUTE_MAPPING_KEY = "fullName";
    public static final String USE_FULLNAME_KEY = "useFullName";

    @SuppressWarnings("checkstyle:RedundantModifier")
    // Authority granted once MFA verification has succeeded
    public static final String MFA_AUTHORITY = "MFA_VERIFIED";

    // USER_DETAILS is the base itself, so it resolves to plain "/public". LOGIN_TOKEN resolves to
    // "/public/loginToken/token", which differs from PrivateEndpoints.LOGIN_TOKEN,
    // "/private/api/loginToken".
    public static class PublicEndpoints {
        public static final String _BASE = "/public";
        public static final String USER_DETAILS = _BASE;
        public static final String LOGIN = _BASE + "/login";
        public static final String LOGOUT = _BASE + "/logout";
        public static final String TEST_LOGIN = _BASE + "/testLogin";
        public static final String KEEP_ALIVE = _BASE + "/keepAlive";
        public static final String LOGIN_TOKEN = _BASE + "/loginToken/token";
        public static final String CSP_REPORT = _BASE + "/cspReport";
    }

    // The OIDC, pre-login, SAML and MFA groups write the "/public" prefix out as a literal instead
    // of deriving it from PublicEndpoints._BASE, so changing that base does not move them.
    public static class OIDCEndpoints {
        public static final String _BASE = "/public/oidc";
        public static final String AUTHORIZE = _BASE + "/authorize";
        public static final String LOGIN = _BASE + "/login";
    }

    public static class PreLoginEndpoints {
        public static final String _BASE = "/public/prelogin";
        /**
         * Equal to the base, so the pre-login entry point is "/public/prelogin" with no suffix.
         */
        public static final String PRELOGIN = _BASE;
        public static final String GET_SITES = _BASE + "/getSites";
        public static final String SEND_PASSWORD = _BASE + "/sendPassword";
    }

    // METADATA, SSO and SLO share their names with the identity-provider group below and differ
    // only by base, for example "/public/sp/SSO" against "/public/idp/SSO", so references must
    // name the nested class.
    public static class SAMLServiceProviderEndpoints {
        public static final String _BASE = "/public/sp";
        public static final String METADATA = _BASE + "/metadata";
        public static final String CERTIFICATE = _BASE + "/certificate";
        public static final String SSO = _BASE + "/SSO";
        public static final String SLO = _BASE + "/SLO";
        public static final String LOGIN = _BASE + "/login";
    }

    public static class SAMLIdentityProviderEndpoints {
        public static final String _BASE = "/public/idp";
        public static final String METADATA = _BASE + "/metadata";
        public static final String SSO = _BASE + "/SSO";
        public static final String SLO = _BASE + "/SLO";
        public static final String SET_TARGET_SITE = _BASE + "/setTargetSite";
    }

    public static class MFAEndpoints {
        public static final String _BASE = "/public/mfa";
        public static final String VERIFY = _BASE + "/verify";
        public static final String ENROLL = _BASE + "/enroll";
        public static final String MANAGE = _BASE + "/manage";
    }

    // Unlike every other group, these carry no base prefix; each is a bare suffix such as
    // "/verify".
    public static class VaaSExternalEndpoints {
        public static final String VERIFY = "/verify";
        public static final String ENROLL = "/enroll";
        public static final String MANAGE = "/manage";
    }

    // BASE has no leading underscore here and sits outside both "/public" and "/private/api";
    // VERIFY resolves to "/postback/verify".
    public static class VaaSCallbackEndpoints {
        public static final String BASE = "/postback";
        public static final String VERIFY = BASE + "/verify";
        public static final String ENROLL = BASE + "/enroll";
        public static final String MANAGE = BASE + "/manage";
    }

    public static class PrivateEndpoints {
        public static final String _BASE = "/private/api";
        public static final String BACKUP = _BASE + "/backup";
        public static final String CLEAR = _BASE + "/clear";
        public static final String SITE_CONFIGURATION_PATH = _BASE + "/siteConfiguration";
        /**
         * Derived from another derived path: "/private/api" + "/siteConfiguration" + "/copy" gives
         * "/private/api/siteConfiguration/copy".
         */
        public static final String SITE_CONFIGURATION_COPY_PATH = SITE_CONFIGURATION_PATH + "/copy";
        public static final String SITE_CONFIGURATION_MOVE_PATH = SITE_CONFIGURATION_PATH + "/move";
        public static final String VALIDATE_ENTITY_DESCRIPTOR = _BASE + "/validateEntityDescriptor";
        public static final String CONFIGURE_IDP_PATH = _BASE + "/configureIdP";
        public static final String REMOVE_IDP_PATH = _BASE + "/clearIdP";
        public static final String SET_ENABLED_PATH = _BASE + "/setEnabled";
        public static final String SET_SITE_ATTRIBUTE_MAPPING_PATH =
                _BASE + "/setSiteAttributeMapping";
        public static final String SET_AUTHENTICATION_TYPE_FOR_EMBEDDED =
                _BASE + "/setAuthenticationTypeForEmbedded";
        public static final String SET_ALLOW_EMBEDDED_AUTHENTICATION =
                _BASE + "/setAllowEmbeddedAuthentication";
        public static final String USER_CONFIGURATION_PATH = _BASE + "/userConfiguration";
        public static final String USER_CONFIGURATION_COPY_PATH =
                USER_CONFIGURATION_PATH + "/copy";
        public static final String USER_CONFIGURATION_MOVE_PATH =
                USER_CONFIGURATION_PATH + "/move";
        /**
         * Marked deprecated, so any code that refers to it compiles with a deprecation warning.
         */
        @Deprecated
        public static final String USER_CONFIGURATION_COUNT_PATH =
                USER_CONFIGURATION_PATH + "/count";
        public static final String USER_CONFIGURATION_EXIST_PATH =
                USER_CONFIGURATION_PATH + "/exist";
        /**
         * Resolves to "/private/api/userConfiguration/resetVaasVerifiers". This is a separate path
         * from RESET_MFA_USER_VAAS_VERIFIERS_PATH, which is "/private/api/resetVaasVerifiers".
         */
        public static final String USER_CONFIGURATION_RESET_VAAS_VERIFIERS_PATH =
                USER_CONFIGURATION_PATH + "/resetVaasVerifiers";
        public static final String GET_AUTH_USER_IDS_PATH = _BASE + "/getAuthUserIds";
        public static final String ADMIN_LOG_PATH = _BASE + "/adminLog";
        public static final String LOGIN_TOKEN = _BASE + "/loginToken";
        public static final String ENTITY_DESCRIPTOR_PATH = _BASE + "/entityDescriptor";
        public static final String RESET_MFA_USER_VAAS_VERIFIERS_PATH =
                _BASE + "/resetVaasVerifiers";
    }

    // The literal matches PrivateEndpoints._BASE + "/oidc" but is not derived from it, so the two
    // must be changed together to stay aligned.
    public static class PrivateOIDCEndpoints {
        public static final String BASE = "/private/api/oidc";
        public static final String GET_KNOWN_PROVIDER_ALIASES = BASE + "/knownProviderAliases";
        public static final String UPDATE_FROM_DISCOVERY_ENDPOINT =
                BASE + "/updateFromDiscoveryEndpoint";
        public static final String MOVE = BASE + "/move";
        public static final String SET_ALLOW_EMBEDDED_AUTHENTICATION =
                BASE + "/setAllowEmbeddedAuthentication";
    }

    // Unlike the camel-case names above, these parameter names are snake_case, and they must be
    // spelt exactly as written.
    public static class VaaSParameters {
        public static final String VAAS_ARGS = "vaas_args";
        public static final String REDIRECT_URI = "redirect_uri";
        public static final String USER_ACCOUNT_ID = "user_account_id";
        public static final String USER_DISPLAY_NAME = "user_display_name";
        public static final String EMAIL = "email";
        public static final String ALLOWED_VERIFIER_TYPES = "allowed_verifier_types";
        public static final String TRUST_VERIFIED_DEVICES = "trust_verified_devices";
    }
}
