/*
 * Checks that SiteSAMLException keeps the message and cause passed to its two-argument constructor
 * and reports HTTP 500 through getHttpStatus.
 */
package com.elverel.sitesaml.shared.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class SiteSAMLExceptionTest {
    @Test
    void keepsMessageAndCauseAndAnswersServerError() {
        IllegalStateException cause = new IllegalStateException("bad metadata");
        SiteSAMLException error = new SiteSAMLException("cannot configure", cause);

        assertEquals("cannot configure", error.getMessage());
        // assertSame requires the very cause object, not merely an equal one.
        assertSame(cause, error.getCause());
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, error.getHttpStatus());
    }
}
