/*
 * Gson wrapper for one location response carrying two lists: interim locations and village
 * masters. Each list is filled from its own key and stays null if that key is missing.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FDLocationMasterData implements Serializable {

    /**
     * Comes from "location_master_app_interim".
     */
    @SerializedName("location_master_app_interim")
    private List<LocationMasterInterim> locationMasterInterims;

    /**
     * The JSON key is "village_master_app", but the elements are deserialized as
     * VillageMasterInterim.
     */
    @SerializedName("village_master_app")
    private List<VillageMasterInterim> villageMasterInterims;

    public List<LocationMasterInterim> getLocationMasterInterims() {
        return locationMasterInterims;
    }

    /**
     * The parameter is named villages, but it fills the interim location list, not the village
     * list.
     */
    public void setLocationMasterInterims(List<LocationMasterInterim> villages) {
        this.locationMasterInterims = villages;
    }

    public List<VillageMasterInterim> getVillageMasterInterims() {
        return villageMasterInterims;
    }

    public void setVillageMasterInterims(List<VillageMasterInterim> villageMasterInterims) {
        this.villageMasterInterims = villageMasterInterims;
    }
}
