/*
 * Holds one family member that Gson reads from the id, name, aadhar, relation and deleted_at keys,
 * with a getter and setter for each; absent keys leave null.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A family member in the old application format (relation as text).
 */
public class FamilyMemberOld implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * Kept as text, so leading zeros survive, and a 12-digit number, which is too large for an
     * int, needs no numeric type.
     */
    @SerializedName("aadhar")
    private String aadhar;
    /**
     * Relation is free text here rather than a code.
     */
    @SerializedName("relation")
    private String relation;
    @SerializedName("deleted_at")
    private String deletedAt;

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

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
