/*
 * Gson target for a location-create response, reading the "data" key straight into one
 * LocationMasterApp.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateLocationMasterResponse implements Serializable {

    @SerializedName("data")
    private LocationMasterApp locationMasterApp;

    public LocationMasterApp getLocationMasterApp() {
        return locationMasterApp;
    }

    public void setLocationMasterApp(LocationMasterApp locationMasterApp) {
        this.locationMasterApp = locationMasterApp;
    }
}
