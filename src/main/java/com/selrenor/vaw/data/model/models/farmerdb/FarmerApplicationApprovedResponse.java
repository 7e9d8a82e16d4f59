/*
 * Reply envelope returning one FarmerApplication under "data" together with a timestamp, shaped
 * like FDVillagesResponse.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerApplicationApprovedResponse implements Serializable {

    public FarmerApplicationApprovedResponse() {
    }

    @Expose
    @SerializedName("data")
    private FarmerApplication data;

    public FarmerApplication getData() {
        return data;
    }

    public void setData(FarmerApplication data) {
        this.data = data;
    }

    /**
     * Gson maps it under its field name, and a missing key leaves the primitive at 0.0.
     */
    private double lastUpdatedAt;

    public double getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(double lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
