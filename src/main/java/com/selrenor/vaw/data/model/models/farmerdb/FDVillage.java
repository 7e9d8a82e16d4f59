/*
 * Gson target for one village, holding its numeric code and its name.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FDVillage implements Serializable {


    /**
     * Boxed Integer, so a missing "village_code" leaves null, and unboxing it without a check
     * throws.
     */
    @SerializedName("village_code")
    private Integer villageCode;

    @SerializedName("village")
    private String village;

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }
}
