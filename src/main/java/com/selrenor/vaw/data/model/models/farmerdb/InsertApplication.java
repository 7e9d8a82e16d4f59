/*
 * Gson-mapped result of an insert call: the affected_rows count plus the FarmerApplication objects
 * listed under the returning key.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsertApplication implements Serializable {

    private final static long serialVersionUID = 7394333318454163000L;

    /**
     * Boxed Integer, so a missing count reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("affected_rows")
    @Expose
    private Integer affectedRows;
    /**
     * Stays null, not empty, when the response carries no returning key, so callers must check
     * before iterating.
     */
    @SerializedName("returning")
    @Expose
    private List<FarmerApplication> farmerApplications = null;

    public Integer getAffectedRows() {
        return affectedRows;
    }

    public void setAffectedRows(Integer affectedRows) {
        this.affectedRows = affectedRows;
    }

    public List<FarmerApplication> getFarmerApplications() {
        return farmerApplications;
    }

    public void setFarmerApplications(List<FarmerApplication> farmerApplications) {
        this.farmerApplications = farmerApplications;
    }


}
