/*
 * Read-only progress record with getters only. The booleans default to false and the other fields
 * to null when absent.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.List;

/**
 * How far an application's claim has progressed, with the bank account it pays into.
 */
public class ApplicationProgressModel implements Serializable {
    private boolean ayTyFinalised;
    private String ifsc;
    private String accountNumber;
    /**
     * Header strings in the order received; null until set.
     */
    private List<String> headers;
    /**
     * Kept as text rather than a number, so a caller that needs arithmetic must parse it and
     * handle null or malformed values.
     */
    private String percentage;
    private boolean visible;

    public boolean isAyTyFinalised() {
        return ayTyFinalised;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public String getPercentage() {
        return percentage;
    }

    public boolean isVisible() {
        return visible;
    }
}
