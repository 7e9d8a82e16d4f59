/*
 * Unchecked exception for scheme-related failures; every constructor forwards to RuntimeException,
 * and the shorter forms pass null for the message or cause they leave out.
 */
package com.selrenor.vaw.manager.exceptions;

public class SchemesException extends RuntimeException {
    public SchemesException(String message) {
        this(message, null);
    }

    public SchemesException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Unlike RuntimeException(Throwable), this passes a null message, so getMessage() returns null
     * instead of the cause's text.
     */
    public SchemesException(Throwable cause) {
        this(null, cause);
    }

    public SchemesException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
