/*
 * Extends LocationMaster with an interim location ID, a sync flag defaulting to true and a
 * transient isAddNewDummy marker, and labels itself with the village name regardless of usedFor.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationMasterApp extends LocationMaster implements Serializable {

    @SerializedName("location_master_interim_id")
    private Integer locationMasterInterimId;

    @SerializedName("isSync")
    private boolean isSync = true;

    /**
     * Transient, so both Java serialisation and Gson leave it out; it lives only in memory.
     */
    private transient boolean isAddNewDummy;

    public LocationMasterApp() {
    }

    /**
     * Replaces the usedFor switch: whatever usedFor holds, the label is getVillage, which is null
     * when the name key was absent.
     */
    @Override
    public String toString() {
        return this.getVillage();
    }

    public Integer getLocationMasterInterimId() {
        return locationMasterInterimId;
    }

    public void setLocationMasterInterimId(Integer locationMasterInterimId) {
        this.locationMasterInterimId = locationMasterInterimId;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public boolean isAddNewDummy() {
        return isAddNewDummy;
    }

    public void setAddNewDummy(boolean addNewDummy) {
        isAddNewDummy = addNewDummy;
    }
}
