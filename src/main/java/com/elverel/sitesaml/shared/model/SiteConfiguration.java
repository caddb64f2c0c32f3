/*
 * Holds one site's sign-in configuration: its entity ID and URLs, enabled and
 * embedded-authentication flags, the attribute mapping, an entity-descriptor validation result, an
 * authentication domain ID and the IdP certificate list. It is a mutable bean with an empty
 * constructor and a full constructor that takes all twelve values in a fixed order. The embedded
 * authentication type reuses UserConfiguration's AuthenticationType enum. SiteAttributeMapping's
 * own equals decides whether two attribute mappings match. equals and hashCode cover the same
 * twelve fields.
 */
package com.elverel.sitesaml.shared.model;

import com.elverel.sitesaml.shared.model.UserConfiguration.AuthenticationType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SiteConfiguration {
    private String m_serviceProviderEntityId;
    private String m_acsUrl;
    private String m_certificateUrl;
    private String m_testLoginUrl;
    private String m_ssoServiceURL;
    private boolean m_enabled;
    private SiteAttributeMapping m_attributeMapping;
    private EntityDescriptorValidationResult m_entityDescriptorValidationResult;
    private String m_authenticationDomainId;
    private AuthenticationType m_authenticationTypeForEmbedded;
    private boolean m_allowEmbeddedAuthentication;
    private List<String> m_idpCertificates;

    /**
     * Leaves every reference field null and both flags false until the setters run.
     */
    public SiteConfiguration() {}

    /**
     * Stores each argument as given, with no null checks. ssoServiceUrl goes into the field spelt
     * m_ssoServiceURL. The certificate list is kept by reference, so later changes to the caller's
     * list show through this object.
     */
    public SiteConfiguration(String serviceProviderEntityId, String acsUrl,
            String certificateUrl, String testLoginUrl, String ssoServiceUrl, boolean enabled,
            SiteAttributeMapping attributeMapping,
            EntityDescriptorValidationResult entityDescriptorValidationResult,
            String authenticationDomainId,
            AuthenticationType authenticationTypeForEmbedded,
            boolean allowEmbeddedAuthentication,
            List<String> idpCertificates) {
        m_serviceProviderEntityId = serviceProviderEntityId;
        m_acsUrl = acsUrl;
        m_certificateUrl = certificateUrl;
        m_testLoginUrl = testLoginUrl;
        m_ssoServiceURL = ssoServiceUrl;
        m_enabled = enabled;
        m_attributeMapping = attributeMapping;
        m_entityDescriptorValidationResult = entityDescriptorValidationResult;
        m_authenticationDomainId = authenticationDomainId;
        m_authenticationTypeForEmbedded = authenticationTypeForEmbedded;
        m_allowEmbeddedAuthentication = allowEmbeddedAuthentication;
        m_idpCertificates = idpCertificates;
    }

    // Service Provider Entity ID
    public String getServiceProviderEntityId() {
        return m_serviceProviderEntityId;
    }

    public String getAcsUrl() {
        return m_acsUrl;
    }

    public String getCertificateUrl() {
        return m_certificateUrl;
    }

    public String getTestLoginUrl() {
        return m_testLoginUrl;
    }

    public String getSsoServiceURL() {
        return m_ssoServiceURL;
    }

    public SiteAttributeMapping getAttributeMapping() {
        return m_attributeMapping;
    }

    public EntityDescriptorValidationResult getEntityDescriptorValidationResult() {
        return m_entityDescriptorValidationResult;
    }

    public String getAuthenticationDomainId() {
        return m_authenticationDomainId;
    }

    public AuthenticationType getAuthenticationTypeForEmbedded() {
        return m_authenticationTypeForEmbedded;
    }

    public boolean isAllowEmbeddedAuthentication() {
        return m_allowEmbeddedAuthentication;
    }

    public boolean isEnabled() {
        return m_enabled;
    }

    /**
     * Returns a read-only view over the stored list: callers cannot add or remove entries through
     * it, but changes made to the underlying list still appear in the view.
     */
    public List<String> getIdpCertificates() {
        return Collections.unmodifiableList(m_idpCertificates);
    }

    public void setServiceProviderEntityId(String serviceProviderEntityId) {
        this.m_serviceProviderEntityId = serviceProviderEntityId;
    }

    public void setAcsUrl(String acsUrl) {
        this.m_acsUrl = acsUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.m_certificateUrl = certificateUrl;
    }

    public void setTestLoginUrl(String testLoginUrl) {
        this.m_testLoginUrl = testLoginUrl;
    }

    public void setSsoServiceURL(String ssoServiceURL) {
        this.m_ssoServiceURL = ssoServiceURL;
    }

    public void setEnabled(boolean enabled) {
        this.m_enabled = enabled;
    }

    public void setAttributeMapping(SiteAttributeMapping attributeMapping) {
        this.m_attributeMapping = attributeMapping;
    }

    public void setEntityDescriptorValidationResult(
            EntityDescriptorValidationResult entityDescriptorValidationResult) {
        this.m_entityDescriptorValidationResult = entityDescriptorValidationResult;
    }

    public void setAuthenticationDomainId(String authenticationDomainId) {
        this.m_authenticationDomainId = authenticationDomainId;
    }

    public void setAuthenticationTypeForEmbedded(AuthenticationType authenticationType) {
        this.m_authenticationTypeForEmbedded = authenticationType;
    }

    public void setAllowEmbeddedAuthentication(boolean allow) {
        this.m_allowEmbeddedAuthentication = allow;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and this object share one
     * list.
     */
    public void setIdpCertificates(List<String> idpCertificates) {
        this.m_idpCertificates = idpCertificates;
    }

    /**
     * Lists the same twelve fields that equals compares, in a different order. The order changes
     * the hash value but not the rule that equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(m_serviceProviderEntityId, m_acsUrl, m_certificateUrl,
                m_testLoginUrl, m_ssoServiceURL, m_enabled,
                m_entityDescriptorValidationResult, m_attributeMapping,
                m_authenticationDomainId, m_authenticationTypeForEmbedded,
                m_allowEmbeddedAuthentication,
                m_idpCertificates);
    }

    /**
     * The class is final, so the getClass check works like instanceof. The two flags are compared
     * with ==. The certificate lists compare element by element in order, so the same certificates
     * in a different order make two configurations unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        SiteConfiguration other = (SiteConfiguration) obj;
        return Objects.equals(m_serviceProviderEntityId, other.m_serviceProviderEntityId)
                && Objects.equals(m_acsUrl, other.m_acsUrl)
                && Objects.equals(m_certificateUrl, other.m_certificateUrl)
                && Objects.equals(m_testLoginUrl, other.m_testLoginUrl)
                && Objects.equals(m_ssoServiceURL, other.m_ssoServiceURL)
                && Objects.equals(m_attributeMapping, other.m_attributeMapping)
                && Objects.equals(m_entityDescriptorValidationResult,
                other.m_entityDescriptorValidationResult)
                && Objects.equals(m_authenticationDomainId, other.m_authenticationDomainId)
                && m_enabled == other.m_enabled
                && Objects.equals(m_authenticationTypeForEmbedded,
                other.m_authenticationTypeForEmbedded)
                && m_allowEmbeddedAuthentication == other.m_allowEmbeddedAuthentication
                && Objects.equals(m_idpCertificates, other.m_idpCertificates);
    }
}
