/*
 * Holds one building record mapped from JSON by Gson, with its coordinates, gram panchayat id,
 * verifier and latest attendance. It implements Serializable so it can be serialized as part of
 * Performance.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PRIBuilding implements Serializable {

    /**
     * The JSON key "id" lands in pId; the getter and setter keep that spelling.
     */
    @SerializedName("id")
    public Integer pId;
    /**
     * lat and lng carry no annotation, so Gson maps them by field name; both are boxed and stay
     * null when the key is absent.
     */
    private Double lat;
    private Double lng;
    @SerializedName("gramPanchayatId")
    public Integer gramPanchayatId;
    @SerializedName("verifiedBy")
    public String verifiedBy;

    /**
     * This type must itself be Serializable for Java serialization of a PRIBuilding to succeed.
     */
    private VawLatestAttendances vawLatestAttendances;


    public Integer getpId() {
        return pId;
    }

    public void setpId(Integer pId) {
        this.pId = pId;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public VawLatestAttendances getVawLatestAttendances() {
        return vawLatestAttendances;
    }

    public void setVawLatestAttendances(VawLatestAttendances vawLatestAttendances) {
        this.vawLatestAttendances = vawLatestAttendances;
    }
}
