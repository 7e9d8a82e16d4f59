package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A gram panchayat assigned to the user, with its GP office building (table gramPanchayat).
 * The server's "id" is kept in gid; getGid() and getId() both read it.
 */
public class GPList implements Serializable {

    @SerializedName("id")
    public Integer gid;
    public String name;
    public Integer blockId;
    public String odiyaName;
    public PRIBuilding priBuilding;

    public Integer getGid() {
        return gid;
    }

    public Integer getId() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public PRIBuilding getPriBuilding() {
        return priBuilding;
    }

    @Override
    public String toString() {
        return name;
    }
}
