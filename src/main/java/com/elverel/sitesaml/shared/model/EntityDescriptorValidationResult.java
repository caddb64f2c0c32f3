package com.elverel.sitesaml.shared.model;

import java.util.List;

import lombok.Data;

/**
 * The result of validating an identity provider's entity descriptor: whether it is valid, and the
 * messages that say what failed. Lombok generates the constructor, getters, equals, hashCode and
 * toString over both fields.
 */
@Data
public class EntityDescriptorValidationResult {
    private final boolean valid;
    /**
     * Both fields are final, so Lombok's constructor takes valid first, then errors.
     */
    private final List<String> errors;
}
