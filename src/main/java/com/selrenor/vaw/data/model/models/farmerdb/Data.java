/*
 * Gson target for an application listing, pairing the list of farmer applications with a count
 * object.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Data implements Serializable
{

    /**
     * Starts as an empty list, so a response without "application" leaves it empty. An explicit
     * JSON null, or setFarmerApplications(null), still makes it null.
     */
    @SerializedName("application")
    @Expose
    private List<FarmerApplication> farmerApplications = new ArrayList<>();
    /**
     * Has no default, so it is null unless "application_count" is present.
     */
    @SerializedName("application_count")
    @Expose
    private ApplicationCount applicationCount;

    public List<FarmerApplication> getFarmerApplications() {
        return farmerApplications;
    }

    public void setFarmerApplications(List<FarmerApplication> farmerApplications) {
        this.farmerApplications = farmerApplications;
    }

    public ApplicationCount getApplicationCount() {
        return applicationCount;
    }

    public void setApplicationCount(ApplicationCount applicationCount) {
        this.applicationCount = applicationCount;
    }
}
