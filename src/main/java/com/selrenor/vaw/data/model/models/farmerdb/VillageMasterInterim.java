/*
 * Gson-mapped village record linking a village ID, name and code to its gram panchayat or ward
 * code and name.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a toString override, string conversion gives Object's class name and hash, unlike the
 * LocationMaster family.
 */
public class VillageMasterInterim implements Serializable {

    /**
     * Primitive ints and "" strings give 0 and empty text rather than null when the matching JSON
     * key is absent, because the implicit no-argument constructor runs these initialisers.
     */
    @SerializedName("int_village_id")
    private int intVillageID = 0;
    @SerializedName("vch_village")
    private String vch_village = "";
    @SerializedName("int_village_code")
    private int intVillageCode = 0;
    @SerializedName("gp_ward_code")
    private int gpWardCode = 0;
    @SerializedName("gp_ward_name")
    private String gpWardName = "";

    public int getIntVillageID() {
        return intVillageID;
    }

    public void setIntVillageID(int intVillageID) {
        this.intVillageID = intVillageID;
    }

    public String getVch_village() {
        return vch_village;
    }

    public void setVch_village(String vch_village) {
        this.vch_village = vch_village;
    }

    public int getIntVillageCode() {
        return intVillageCode;
    }

    public void setIntVillageCode(int intVillageCode) {
        this.intVillageCode = intVillageCode;
    }

    public int getGpWardCode() {
        return gpWardCode;
    }

    public void setGpWardCode(int gpWardCode) {
        this.gpWardCode = gpWardCode;
    }

    public String getGpWardName() {
        return gpWardName;
    }

    public void setGpWardName(String gpWardName) {
        this.gpWardName = gpWardName;
    }
}
