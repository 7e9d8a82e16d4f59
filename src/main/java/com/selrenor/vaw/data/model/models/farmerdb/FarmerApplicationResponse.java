/*
 * Holds one Data payload from the JSON key "data" and a double lastUpdatedAt, with plain
 * accessors.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerApplicationResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    private double lastUpdatedAt;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public double getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(double lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
