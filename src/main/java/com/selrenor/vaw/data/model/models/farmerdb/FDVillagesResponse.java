/*
 * Outer envelope of the village reply: the list sits in FDVillagesData under "data", next to a
 * timestamp field.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FDVillagesResponse implements Serializable {
    public FDVillagesResponse() {
    }

    @SerializedName("data")
    @Expose
    private FDVillagesData data;

    public FDVillagesData getData() {
        return data;
    }

    public void setData(FDVillagesData data) {
        this.data = data;
    }

    private double lastUpdatedAt;

    public double getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(double lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

}
