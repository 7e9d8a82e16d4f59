/*
 * Wraps the location master payload under "data" together with a local timestamp.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FDLocationMasterResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private FDLocationMasterData data;

    /**
     * Has no Gson annotations, and as a primitive double it reads 0.0 until setLastUpdatedAt is
     * called.
     */
    private double lastUpdatedAt;

    public FDLocationMasterData getData() {
        return data;
    }

    public void setData(FDLocationMasterData data) {
        this.data = data;
    }

    public double getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(double lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
