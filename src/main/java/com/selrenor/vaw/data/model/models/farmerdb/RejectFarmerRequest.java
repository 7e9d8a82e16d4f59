/*
 * Holds one rejection reason with its id, its English text and its odiyaReason text. toString
 * makes the object show as its English reason.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A reason for rejecting a farmer application, as listed by the server and as sent back
 * when rejecting.
 */
public class RejectFarmerRequest implements Serializable {
    /**
     * These field names differ from their JSON keys: "values" fills reason and "odiyaValues" fills
     * odiyaReason.
     */
    @SerializedName("id")
    private Integer reasonId;
    @SerializedName("values")
    private String reason;
    @SerializedName("odiyaValues")
    private String odiyaReason;

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOdiyaReason() {
        return odiyaReason;
    }

    public void setOdiyaReason(String odiyaReason) {
        this.odiyaReason = odiyaReason;
    }

    @Override
    public String toString() {
        // Any view that renders items by toString shows the English reason, never odiyaReason. A
        // null reason makes this return null.
        return reason;
    }
}
