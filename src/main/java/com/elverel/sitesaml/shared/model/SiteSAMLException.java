package com.elverel.sitesaml.shared.model;

import org.springframework.http.HttpStatus;

public class SiteSAMLException extends RuntimeException {
    /**
     * Instantiates a new TableauSiteSAML exception.
     *
     * @param message the message
     */
    public SiteSAMLException(String message) {
        super(message);
    }

    /**
     * Instantiates a new TableauSiteSAML exception.
     *
     * @param message the message
     * @param cause   the cause
     */
    public SiteSAMLException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Every instance maps to 500 unless a subclass overrides this method.
     */
    public HttpStatus getHttpStatus() {
        // If this class is extended, careful to return the right status for each type of error!
        return HttpStatus.INTERNAL_SERVER_ERROR;
    }
}
