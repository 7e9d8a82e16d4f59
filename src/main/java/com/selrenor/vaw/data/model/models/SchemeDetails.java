/*
 * Holds a scheme id and its names. toString returns name, so any list that renders entries through
 * toString shows name, not odiyaName.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * A scheme (sub-scheme) listed under a component group.
 */
public class SchemeDetails implements Serializable {
    /**
     * Boxed Integer, so an unset id is null and unboxing it throws NullPointerException.
     */
    private Integer id;
    private String name;
    private String odiyaName;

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

    @Override
    public String toString() {
        return name;
    }
}
