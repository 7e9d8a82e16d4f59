/*
 * Holds one extra profession of a farmer application, filled by Gson from id, profession and
 * deleted_at. Its getters and setters pass values through unchanged.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An other profession of a farmer application.
 */
public class Profession implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("profession")
    private String profession;
    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * Gson can create instances through this no-argument constructor, which leaves all fields
     * null.
     */
    public Profession() {
    }

    /**
     * Sets only the profession text. id and deletedAt stay null until their setters are called.
     */
    public Profession(String profession) {
        this.profession = profession;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
