package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Why the farmer does not take up an activity (FarmerActivity id) they were asked about.
 */
public class ActivityDenialReason implements Serializable {
    @SerializedName("activity_id")
    private Integer activityId;
    @SerializedName("reason")
    private String reason;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
