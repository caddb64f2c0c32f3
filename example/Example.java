/*
 * Exercises the shared model classes the way a caller would and prints the results. A default
 * attribute mapping is turned into a map and read back. An OIDC configuration is read from JSON
 * with Jackson. Two site configurations built from identical arguments are compared by equality
 * and hash, and an exception reports its HTTP status. Each step stands alone and no state passes
 * between them.
 */
import com.elverel.sitesaml.shared.model.EntityDescriptorValidationResult;
import com.elverel.sitesaml.shared.model.OIDCConfiguration;
import com.elverel.sitesaml.shared.model.SiteAttributeMapping;
import com.elverel.sitesaml.shared.model.SiteConfiguration;
import com.elverel.sitesaml.shared.model.SiteSAMLException;
import com.elverel.sitesaml.shared.model.UserConfiguration.AuthenticationType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

/**
 * Uses the library's classes as a caller would and prints what they give.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        SiteAttributeMapping mapping = new SiteAttributeMapping();
        Map<String, String> map = mapping.asMap();
        System.out.println("mapping as map: " + map);
        // fromMap rebuilds a mapping from the string map, so the equality printed next shows
        // whether asMap and fromMap together keep every field.
        SiteAttributeMapping readBack = SiteAttributeMapping.fromMap(map);
        System.out.println("read back equal: " + mapping.equals(readBack));

        OIDCConfiguration oidc = new ObjectMapper().readValue(
                "{\"enabled\":true,\"knownProviderAlias\":\"okta\"}", OIDCConfiguration.class);
        System.out.println("OIDC from JSON: " + oidc);

        SiteConfiguration first = site();
        SiteConfiguration second = site();
        System.out.println("configurations equal: " + first.equals(second)
                + ", hash alike: " + (first.hashCode() == second.hashCode()));

        System.out.println("exception status: "
                + new SiteSAMLException("cannot configure").getHttpStatus());
    }

    /**
     * Returns a new instance on each call, so main compares two separate objects rather than one
     * object with itself.
     */
    private static SiteConfiguration site() {
        return new SiteConfiguration("https://sp.example", "https://sp.example/acs", null, null,
                "https://idp.example/sso", true, new SiteAttributeMapping(),
                new EntityDescriptorValidationResult(true, List.of()), null,
                AuthenticationType.SAML, false, List.of("MIIC..."));
    }
}
