/*
 * Holds one name string, which Gson reads and writes under the JSON key "name" instead of the
 * field name assignName.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Assign implements Serializable {

    @SerializedName("name")
    private String assignName;

    public String getAssignName() {
        return assignName;
    }

    public void setAssignName(String assignName) {
        this.assignName = assignName;
    }
}
