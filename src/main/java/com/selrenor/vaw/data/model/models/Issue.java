/*
 * Issue bean whose fields are set and read only through plain getters and setters; nothing is
 * computed or checked. Category, SubCategory and Assign are nested objects. Java serialization of
 * an Issue also writes them, so each must be serializable when set.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.Date;

/**
 * An issue the user raised, with its category, state and who closed it (table issues).
 */
public class Issue implements Serializable {
    /**
     * Primitive int, so a new Issue has id 0 until set.
     */
    private int id;
    private Category category;
    private SubCategory subCategory;
    private String description;
    private String status;
    /**
     * Date is mutable and getCreatedAt returns the stored instance, so a caller that changes it
     * also changes this Issue.
     */
    private Date createdAt;
    private Assign assignedTo;
    /**
     * These Odia names are separate fields beside the nested category objects, so setting one does
     * not update the other.
     */
    private String odiyaName;
    private String odiyaSubCategoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Assign getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Assign assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public String getOdiyaSubCategoryName() {
        return odiyaSubCategoryName;
    }

    public void setOdiyaSubCategoryName(String odiyaSubCategoryName) {
        this.odiyaSubCategoryName = odiyaSubCategoryName;
    }
}
