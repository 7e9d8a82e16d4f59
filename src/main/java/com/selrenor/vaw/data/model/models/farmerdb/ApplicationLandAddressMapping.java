/*
 * Links a land address id to its LandAddressApp object for JSON mapping.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationLandAddressMapping implements Serializable {
    /*
    Land Address ID
     */
    @SerializedName("land_address_id")
    @Expose
    private Integer landAddressId;

    /**
     * Land Address App object
     */
    @SerializedName("land_address_app")
    @Expose
    private LandAddressApp landAddressApp;

    /**
     * The id and the nested object are set separately, so nothing keeps landAddressId equal to the
     * nested object's id.
     */
    public Integer getLandAddressId() {
        return landAddressId;
    }

    public void setLandAddressId(Integer landAddressId) {
        this.landAddressId = landAddressId;
    }

    public LandAddressApp getLandAddressApp() {
        return landAddressApp;
    }

    public void setLandAddressApp(LandAddressApp value) {
        this.landAddressApp = value;
    }

}
