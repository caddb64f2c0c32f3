/*
 * Records which incoming attribute supplies a user's email, first name, last name and full name
 * for a site, plus a use-full-name flag. The no-argument constructor fills in defaults, with email
 * taken from the NameID attribute. asMap and fromMap convert to and from a string map keyed by the
 * Constants mapping keys. equals and hashCode compare all five fields, so a mapping that goes
 * through asMap and back through fromMap equals its source.
 */
package com.elverel.sitesaml.shared.model;

import com.elverel.sitesaml.shared.controller.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SiteAttributeMapping {
    /**
     * Public so other code can refer to the NameID attribute name; the default email mapping
     * points at it.
     */
    public static final String NAME_ID_ATTRIBUTE = "NameID";
    private static final String DEFAULT_EMAIL_MAPPING = NAME_ID_ATTRIBUTE;
    private static final String DEFAULT_FIRST_NAME_MAPPING = "FirstName";
    private static final String DEFAULT_LAST_NAME_MAPPING = "LastName";
    private static final String DEFAULT_FULL_NAME_MAPPING = "FullName";

    private String m_emailMapping;
    private String m_firstNameMapping;
    private String m_lastNameMapping;
    private String m_fullNameMapping;
    private boolean m_useFullName;

    /**
     * Defaults are email "NameID", first name "FirstName", last name "LastName", full name
     * "FullName", and the flag off.
     */
    public SiteAttributeMapping() {
        this(DEFAULT_EMAIL_MAPPING, DEFAULT_FIRST_NAME_MAPPING, DEFAULT_LAST_NAME_MAPPING,
                DEFAULT_FULL_NAME_MAPPING, false);
    }

    /**
     * Stores the arguments as given without checks; null mappings are accepted, and equals treats
     * two null values of the same field as equal.
     */
    public SiteAttributeMapping(
            String emailMapping,
            String firstNameMapping,
            String lastNameMapping,
            String fullNameMapping,
            boolean useFullName) {
        m_emailMapping = emailMapping;
        m_firstNameMapping = firstNameMapping;
        m_lastNameMapping = lastNameMapping;
        m_fullNameMapping = fullNameMapping;
        m_useFullName = useFullName;
    }

    public String getEmailMapping() {
        return m_emailMapping;
    }

    public void setEmailMapping(String emailMapping) {
        m_emailMapping = emailMapping;
    }

    public String getFirstNameMapping() {
        return m_firstNameMapping;
    }

    public void setFirstNameMapping(String firstNameMapping) {
        m_firstNameMapping = firstNameMapping;
    }

    public String getLastNameMapping() {
        return m_lastNameMapping;
    }

    public void setLastNameMapping(String lastNameMapping) {
        m_lastNameMapping = lastNameMapping;
    }

    public String getFullNameMapping() {
        return m_fullNameMapping;
    }

    public void setFullNameMapping(String fullNameMapping) {
        m_fullNameMapping = fullNameMapping;
    }

    public boolean getUseFullName() {
        return m_useFullName;
    }

    public void setUseFullName(boolean useFullName) {
        m_useFullName = useFullName;
    }

    /**
     * Covers the same five fields that equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(m_emailMapping, m_firstNameMapping, m_lastNameMapping,
                m_fullNameMapping, m_useFullName);
    }

    /**
     * getClass rather than instanceof keeps a subclass instance from equalling a base instance.
     * Objects.equals boxes the boolean flag and compares it by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        SiteAttributeMapping other = (SiteAttributeMapping) obj;
        return Objects.equals(other.getEmailMapping(), m_emailMapping)
                && Objects.equals(other.getFirstNameMapping(), m_firstNameMapping)
                && Objects.equals(other.getLastNameMapping(), m_lastNameMapping)
                && Objects.equals(other.getFullNameMapping(), m_fullNameMapping)
                && Objects.equals(other.getUseFullName(), m_useFullName);
    }

    /**
     * Builds a fresh map on each call, so changing the map does not touch this object. The flag is
     * written as the text "true" or "false"; a default instance gives email "NameID", firstName
     * "FirstName", lastName "LastName", fullName "FullName" and useFullName "false".
     */
    public Map<String, String> asMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(Constants.EMAIL_ATTRIBUTE_MAPPING_NAME, m_emailMapping);
        map.put(Constants.FIRSTNAME_ATTRIBUTE_MAPPING_KEY, m_firstNameMapping);
        map.put(Constants.LASTNAME_ATTRIBUTE_MAPPING_KEY, m_lastNameMapping);
        map.put(Constants.FULLNAME_ATTRIBUTE_MAPPING_KEY, m_fullNameMapping);
        map.put(Constants.USE_FULLNAME_KEY, Boolean.toString(m_useFullName));
        return map;
    }

    /**
     * A key absent from the map gives a null field. The flag is true only for the text "true" in
     * any letter case, so a missing flag or "yes" reads as false. A null map throws
     * NullPointerException on the first get. Example: fromMap(new SiteAttributeMapping().asMap())
     * equals a default instance.
     */
    public static SiteAttributeMapping fromMap(Map<String, String> baseMap) {
        return new SiteAttributeMapping(baseMap.get(Constants.EMAIL_ATTRIBUTE_MAPPING_NAME),
                baseMap.get(Constants.FIRSTNAME_ATTRIBUTE_MAPPING_KEY),
                baseMap.get(Constants.LASTNAME_ATTRIBUTE_MAPPING_KEY),
                baseMap.get(Constants.FULLNAME_ATTRIBUTE_MAPPING_KEY),
                Boolean.parseBoolean(baseMap.get(Constants.USE_FULLNAME_KEY)));
    }
}
