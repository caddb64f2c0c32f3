/*
 * Holds a site's OIDC settings as an immutable value. All five fields are final and set once in
 * the constructor, and Lombok's @Data adds getters, equals, hashCode and toString but no setters
 * for final fields.
 */
package com.elverel.sitesaml.shared.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class OIDCConfiguration {
    private final boolean enabled;
    private final String testLoginUri;
    private final String knownProviderAlias;
    private final String salesforceDomain;
    private final boolean allowEmbeddedAuthentication;

    @JsonCreator
    public OIDCConfiguration(@JsonProperty("enabled") boolean enabled,
            @JsonProperty("testLoginUri") String testLoginUri,
            @JsonProperty("knownProviderAlias") String knownProviderAlias,
            @JsonProperty("salesforceDomain") String salesforceDomain,
            @JsonProperty("allowEmbeddedAuthentication") boolean allowEmbeddedAuthentication) {
        this.enabled = enabled;
        this.testLoginUri = testLoginUri;
        this.knownProviderAlias = knownProviderAlias;
        this.salesforceDomain = salesforceDomain;
        this.allowEmbeddedAuthentication = allowEmbeddedAuthentication;
    }
}
