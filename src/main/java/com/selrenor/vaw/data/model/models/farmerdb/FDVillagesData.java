/*
 * Holds the village list that Gson reads from an "items" array; FDVillagesResponse carries it
 * under its "data" key.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FDVillagesData implements Serializable {
    public FDVillagesData() {
    }

    /**
     * Stays null when "items" is absent from the JSON, so callers must check it before iterating.
     */
    @SerializedName("items")
    private List<LocationMasterApp> villagesMaster;

    public List<LocationMasterApp> getVillagesMaster() {
        return villagesMaster;
    }

    public void setVillagesMaster(List<LocationMasterApp> villagesMaster) {
        this.villagesMaster = villagesMaster;
    }
}
