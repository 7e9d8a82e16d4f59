/*
 * Holds one attendance entry: user and building ids, entry and exit times, and its own id. Gson
 * fills it from JSON, and every field is boxed, so a missing key leaves null rather than 0.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

public class VawLatestAttendances {
    private Integer userId;
    private Integer priBuildingId;
    /**
     * Kept as raw strings. Nothing here parses them or checks that exitedAt follows enteredAt.
     */
    private String enteredAt;
    private String exitedAt;
    /**
     * Gson reads JSON key id into this field.
     */
    @SerializedName("id")
    private Integer latestAttendanceId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPriBuildingId() {
        return priBuildingId;
    }

    public void setPriBuildingId(Integer priBuildingId) {
        this.priBuildingId = priBuildingId;
    }

    public String getEnteredAt() {
        return enteredAt;
    }

    public void setEnteredAt(String enteredAt) {
        this.enteredAt = enteredAt;
    }

    public String getExitedAt() {
        return exitedAt;
    }

    public void setExitedAt(String exitedAt) {
        this.exitedAt = exitedAt;
    }

    public Integer getLatestAttendanceId() {
        return latestAttendanceId;
    }

    public void setLatestAttendanceId(Integer latestAttendanceId) {
        this.latestAttendanceId = latestAttendanceId;
    }
}
