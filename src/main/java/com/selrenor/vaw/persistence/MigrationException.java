package com.selrenor.vaw.persistence;

/**
 * A database migration step that failed; wraps the cause for crash reporting.
 */
public class MigrationException extends Exception {
    public MigrationException(Exception cause) {
        super(cause);
    }
}
