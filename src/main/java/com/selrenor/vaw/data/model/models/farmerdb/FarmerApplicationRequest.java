/*
 * Request body that pairs an application id with a full FarmerApplicationSummary under the keys
 * "applicationId" and "applicationDump".
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;

public class FarmerApplicationRequest {
    @SerializedName("applicationId")
    private String applicationId;

    @SerializedName("applicationDump")
    private FarmerApplicationSummary applicationDump;

    /**
     * The only constructor. Both values are stored as passed, with no null check, and the setters
     * can replace them later.
     */
    public FarmerApplicationRequest(String id, FarmerApplicationSummary data) {
        this.applicationId = id;
        this.applicationDump = data;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public FarmerApplicationSummary getApplicationDump() {
        return applicationDump;
    }

    public void setApplicationDump(FarmerApplicationSummary applicationDump) {
        this.applicationDump = applicationDump;
    }
}
