/*
 * Read-only view of an application. Every field is a String with only a getter, so year and status
 * come back as text and stay null unless filled in from outside.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * An insurance application: its number, season, year and status.
 */
public class ApplicationModel implements Serializable {
    private String number;
    private String season;
    private String year;
    private String status;

    public String getNumber() {
        return number;
    }

    public String getSeason() {
        return season;
    }

    public String getYear() {
        return year;
    }

    public String getStatus() {
        return status;
    }
}
