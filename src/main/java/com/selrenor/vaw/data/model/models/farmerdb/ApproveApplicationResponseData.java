/*
 * Gson target for the data part of an approval response, wrapping one InsertApplication.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproveApplicationResponseData implements Serializable {
    private final static long serialVersionUID = 5629539076658875591L;
    /**
     * Filled from the "insert_application" key and null if that key is absent.
     */
    @SerializedName("insert_application")
    @Expose
    private InsertApplication insertApplication;

    public InsertApplication getInsertApplication() {
        return insertApplication;
    }

    public void setInsertApplication(InsertApplication insertApplication) {
        this.insertApplication = insertApplication;
    }
}
