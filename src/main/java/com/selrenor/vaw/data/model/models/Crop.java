/*
 * Plain crop bean with getters and setters. toString returns the name, so any text-based display
 * shows the crop by its name.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * A crop of the scheme crop master (table master_crops); value marks it as picked in a
 * multi-select list and is not stored.
 */
public class Crop implements Serializable {
    /**
     * Boxed, so an unset id is null rather than 0.
     */
    private Integer id;
    private String name;
    private String odiyaName;
    private String season;
    /**
     * Primitive int, so a crop with no component id reports 0 rather than null.
     */
    private int componentId;
    /**
     * Starts as false, but setValue accepts null, so callers that unbox getValue must guard
     * against null.
     */
    private Boolean value = false;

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

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
