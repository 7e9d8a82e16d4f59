/*
 * Holds one component row of a scheme form. It links the component, the form and the sub-scheme by
 * id and carries a display order, crop id, unit and year. Every getter and setter passes its value
 * straight through.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A component a scheme form offers, with its crop and unit (table scheme_form_components).
 */
public class SchemeFormComponent implements Serializable {
    /**
     * id, componentId, schemeFormId, subSchemeId and displayOrder are primitive ints, so when
     * unset they read 0, not null.
     */
    private int id;
    private int componentId;
    private int schemeFormId;
    private int subSchemeId;
    /**
     * deletedAt, createdAt and updatedAt are plain strings; nothing here parses them or filters
     * rows by deletedAt.
     */
    private String deletedAt;
    private String createdAt;
    private String updatedAt;
    /**
     * Nothing in this class sorts by displayOrder; it only carries the value.
     */
    private int displayOrder;
    /**
     * schemeCropId is a String while the other ids are ints, so matching it against a numeric crop
     * id needs a conversion.
     */
    private String schemeCropId;
    private String unit;
    /**
     * year is an Integer and can be null, unlike the int fields.
     */
    private Integer year;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getSchemeFormId() {
        return schemeFormId;
    }

    public void setSchemeFormId(int schemeFormId) {
        this.schemeFormId = schemeFormId;
    }

    public int getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(int subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getSchemeCropId() {
        return schemeCropId;
    }

    public void setSchemeCropId(String schemeCropId) {
        this.schemeCropId = schemeCropId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
