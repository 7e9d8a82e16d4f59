/*
 * Carries the building position as latitude and longitude strings plus its gram panchayat, with
 * plain getters and setters, and is Serializable so it can travel between screens.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * The GP office building an attendance was marked at: its position and its gram panchayat.
 */
public class PriModel implements Serializable {
    private String latitude;
    private String longitude;
    /**
     * Serialized along with this object when set, so its type must be Serializable too.
     */
    private GramPanchayat gramPanchayat;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public GramPanchayat getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayat gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }
}
