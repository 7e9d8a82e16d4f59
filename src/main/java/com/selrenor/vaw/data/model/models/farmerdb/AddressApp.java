package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Farmer address holding master and interim location references side by side. Each id and its
 * nested object are set separately, so nothing here keeps them in agreement.
 */
public class AddressApp implements Serializable {
    /**
     * Address of the farmer
     */
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * In case of business village and the village is not in list we enter new
     * village text at the time of sync we need to add this in village master
     */
    private String villageToAdd;
    /**
     * (Optional) Location ID present in locationMasterApp to which
     * farmerApplication belongs
     */
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    /**
     * (Optional) Temporary Village name
     */
    @SerializedName("temp_village")
    @Expose
    private String tempVillage;
    /**
     * (Optional) Location ID present in locationMasterAppInterim to which
     * farmerApplication belongs
     */
    @SerializedName("location_interim_id")
    @Expose
    private Integer locationInterimId;

    /**
     * Location master App belonging to the farmer
     */
    @SerializedName("location_master_app")
    @Expose
    private LocationMasterApp locationMasterApp;

    /**
     * Interim location master App belonging to the farmer
     */
    @SerializedName("location_master_app_interim")
    @Expose
    private LocationMasterInterim locationMasterAppInterim;

    /**
     * Kept as a String, unlike the Integer location ids.
     */
    @Expose
    @SerializedName("id")
    private String id;

    public LocationMasterApp getLocationMasterApp() {
        return locationMasterApp;
    }

    public void setLocationMasterApp(LocationMasterApp locationMasterApp) {
        this.locationMasterApp = locationMasterApp;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public Integer getLocationId() {
        return locationId;
    }

    /**
     * Changing the id leaves locationMasterApp as it was.
     */
    public void setLocationId(Integer value) {
        this.locationId = value;
    }

    public Integer getLocationInterimId() {
        return locationInterimId;
    }

    /**
     * Changing the id leaves locationMasterAppInterim as it was.
     */
    public void setLocationInterimId(Integer locationInterimId) {
        this.locationInterimId = locationInterimId;
    }

    public LocationMasterInterim getLocationMasterAppInterim() {
        return locationMasterAppInterim;
    }

    public void setLocationMasterAppInterim(LocationMasterInterim locationMasterAppInterim) {
        this.locationMasterAppInterim = locationMasterAppInterim;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTempVillage() {
        return tempVillage;
    }

    public void setTempVillage(String tempVillage) {
        this.tempVillage = tempVillage;
    }

    public String getVillageToAdd() {
        return villageToAdd;
    }

    public void setVillageToAdd(String villageToAdd) {
        this.villageToAdd = villageToAdd;
    }
}
