/*
 * Holds one option of the farmerdb constant lists, decoded by Gson: an int id plus values and
 * odiyaValues strings. FdbData keeps most of its lists as FdbValues and holds three single entries
 * of this type directly.
 */
package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FdbValues implements Serializable {

    /**
     * Because id is a primitive int, a missing id key decodes as 0, the same value as an explicit
     * id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @Expose
    @SerializedName("values")
    private String values = null;

    @SerializedName("odiyaValues")
    @Expose
    private String odiyaValues = null;

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public String getOdiyaValues() {
        return odiyaValues;
    }

    public void setOdiyaValues(String odiyaValues) {
        this.odiyaValues = odiyaValues;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
