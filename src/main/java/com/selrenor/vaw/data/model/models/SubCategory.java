/*
 * Maps an incoming JSON object's id and name keys onto subCategoryId and subCategoryName through
 * Gson annotations, and shows the name through toString.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sub-category of an issue category.
 */
public class SubCategory implements Serializable {
    @SerializedName("id")
    private String subCategoryId;
    @SerializedName("name")
    private String subCategoryName;
    /**
     * Has no SerializedName, so under Gson's default naming it reads the JSON key odiyaName.
     */
    private String odiyaName;

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    /**
     * Writes the same field as setSubCategoryName, so either setter changes what toString returns.
     */
    public void setName(String name) {
        this.subCategoryName = name;
    }

    @Override
    public String toString() {
        return subCategoryName;
    }
}
