/*
 * Links one user, by ID and name, to one site and an authentication type. The four-argument
 * constructor and every setter reject null with a NullPointerException whose message names the
 * field. As a result, an instance built through that constructor never holds null. Only the empty
 * constructor leaves fields null, and they stay null until set. equals, hashCode and toString each
 * use all four fields.
 */
package com.elverel.sitesaml.shared.model;

import java.util.Objects;
import java.util.UUID;

public final class UserConfiguration {

    /**
     * SiteConfiguration also uses this enum, for its embedded authentication type.
     */
    public enum AuthenticationType {
        DEFAULT, SAML, OIDC, TABID_WITH_MFA
    }

    private UUID m_userId;
    private String m_userName;
    private UUID m_siteId;
    private AuthenticationType m_authenticationType;

    /**
     * Leaves all four fields null; each getter returns null until its setter is called.
     */
    public UserConfiguration() {}

    public UserConfiguration(
            UUID userId,
            String userName,
            UUID siteId,
            AuthenticationType authenticationType
    ) {
        // The checks run in parameter order, so when several arguments are null the message names
        // the first one, for example userId before siteId.
        Objects.requireNonNull(userId, "userId cannot be null");
        Objects.requireNonNull(userName, "userName cannot be null");
        Objects.requireNonNull(siteId, "siteId cannot be null");
        Objects.requireNonNull(authenticationType, "authenticationType cannot be null");

        m_userId = userId;
        m_userName = userName;
        m_siteId = siteId;
        m_authenticationType = authenticationType;
    }

    public UUID getUserId() {
        return m_userId;
    }

    public void setUserId(UUID userId) {
        // The check runs before assignment, so a rejected null leaves the old value in place; the
        // other setters follow the same pattern.
        Objects.requireNonNull(userId, "userId cannot be null");
        m_userId = userId;
    }

    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        Objects.requireNonNull(userName, "userName cannot be null");
        m_userName = userName;
    }

    public UUID getSiteId() {
        return m_siteId;
    }

    public void setSiteId(UUID siteId) {
        Objects.requireNonNull(siteId, "siteId cannot be null");
        m_siteId = siteId;
    }


    public AuthenticationType getAuthenticationType() {
        return m_authenticationType;
    }

    public void setAuthenticationType(AuthenticationType authenticationType) {
        Objects.requireNonNull(authenticationType, "authenticationType cannot be null");
        m_authenticationType = authenticationType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_authenticationType, m_userName, m_userId, m_siteId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        UserConfiguration other = (UserConfiguration) obj;
        return Objects.equals(m_authenticationType, other.m_authenticationType)
                && Objects.equals(m_userName, other.m_userName)
                && Objects.equals(m_userId, other.m_userId)
                && Objects.equals(m_siteId, other.m_siteId);
    }

    /**
     * Produces output such as UserConfiguration[userId=<uuid> userName=u1 siteId=<uuid>
     * authenticationType=SAML]. Because the class is final, the simple name is always
     * UserConfiguration.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("[userId=").append(m_userId);
        sb.append(" userName=").append(m_userName);
        sb.append(" siteId=").append(m_siteId);
        sb.append(" authenticationType=").append(m_authenticationType);
        sb.append("]");
        return sb.toString();
    }
}
