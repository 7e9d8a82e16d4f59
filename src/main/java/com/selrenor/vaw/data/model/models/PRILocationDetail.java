/*
 * Holds one marked PRI location as plain mutable fields with a getter and setter for each, so it
 * can be filled from a stored row and passed between screens through Java serialization. Position,
 * dates and status are all kept as text, so callers parse them where they need numbers or dates.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * A GP office (PRI) location marked by the user (table priLocationHistory); parentId ties it to
 * the office it belongs to.
 */
public class PRILocationDetail implements Serializable {

    /**
     * Zero until set, since a primitive long has no null.
     */
    private long id;
    private String parentId;
    private String priName;
    private String status;
    private String date;
    /**
     * Latitude and longitude are strings, so a missing position is null and any numeric use needs
     * parsing first.
     */
    private String latitude;
    private String longitude;
    private String remark;
    private String markedOn;
    /**
     * False by default; setSync writes this field even though its parameter is named sync.
     */
    private boolean isSync;
    /**
     * Public as well as reachable through getters. Serializing this object also serializes
     * priBuilding and gramPanchayat when they are set, so their types must be Serializable or
     * writing fails.
     */
    public PRIBuilding priBuilding;
    public GramPanchayat gramPanchayat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPriName() {
        return priName;
    }

    public void setPriName(String priName) {
        this.priName = priName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMarkedOn() {
        return markedOn;
    }

    public void setMarkedOn(String markedOn) {
        this.markedOn = markedOn;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public PRIBuilding getPriBuilding() {
        return priBuilding;
    }

    public void setPriBuilding(PRIBuilding priBuilding) {
        this.priBuilding = priBuilding;
    }

    public GramPanchayat getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayat gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }
}
