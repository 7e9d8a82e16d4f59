/*
 * Holds one farmer database constant as Gson maps it from id, name and odiyaName. Its accessors
 * pass values through unchanged.
 */
package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A constant of the farmer database (e.g. an irrigation or marine type): id and name.
 */
public class FdbConstantField implements Serializable {
    /**
     * id is a primitive int, so a missing "id" key leaves it 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("odiyaName")
    private String odiyaName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }
}
