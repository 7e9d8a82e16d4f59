/*
 * Maps the same three keys as CropMasterApp (id, name and type) into boxed fields with getters and
 * setters; absent keys leave null.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A crop as the farmer database crop master sends it.
 */
public class CropsData implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * Integer type, so check for null before comparing it as a number.
     */
    @SerializedName("type")
    private Integer type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
