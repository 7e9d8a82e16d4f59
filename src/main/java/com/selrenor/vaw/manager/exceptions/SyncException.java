package com.selrenor.vaw.manager.exceptions;

/**
 * A sync worker's failure, wrapping its cause, as it is reported to Crashlytics.
 */
public class SyncException extends Exception {
    public SyncException(Throwable cause) {
        super(cause);
    }
}
