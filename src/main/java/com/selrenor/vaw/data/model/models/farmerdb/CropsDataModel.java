/*
 * Gson wrapper that maps the "crop_master_app" array to a list of CropsData.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CropsDataModel implements Serializable {
    /**
     * Stays null if the key is absent.
     */
    @SerializedName("crop_master_app")
    private List<CropsData> cropsData;

    public List<CropsData> getCropsData() {
        return this.cropsData;
    }

    public void setCropsData(List<CropsData> cropsData) {
        this.cropsData = cropsData;
    }
}
