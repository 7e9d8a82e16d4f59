/*
 * Holds one photograph of a farmer application as Gson fills it from the JSON keys id, photograph
 * and deleted_at. Each getter and setter reads or writes its field with no checks, and the class
 * is Serializable.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A photograph of a farmer application, by its url.
 */
public class Photograph implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("photograph")
    private String photograph;
    /**
     * deletedAt stays the raw string the server sends; nothing here parses it or reads a non-null
     * value as removed.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
