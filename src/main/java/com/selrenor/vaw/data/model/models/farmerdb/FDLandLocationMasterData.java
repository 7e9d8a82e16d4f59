/*
 * Gson wrapper that maps the "bhulekh_land_location_master_app" array to a list of
 * LandLocationMasterApp.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FDLandLocationMasterData implements Serializable {

    /**
     * Stays null when the key is absent, since there is no default list.
     */
    @SerializedName("bhulekh_land_location_master_app")
    private List<LandLocationMasterApp> landLocationMasterApps;

    public List<LandLocationMasterApp> getLandLocationMasterApps() {
        return landLocationMasterApps;
    }

    public void setLandLocationMasterApps(List<LandLocationMasterApp> landLocationMasterApps) {
        this.landLocationMasterApps = landLocationMasterApps;
    }
}
