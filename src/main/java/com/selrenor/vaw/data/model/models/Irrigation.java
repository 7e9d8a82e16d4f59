/*
 * Id and name pair for irrigation choices; toString returns the name for display.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * A kind of irrigation a farmer can pick (numbered from 1).
 */
public class Irrigation implements Serializable {
    private long id;
    private String name;

    public Irrigation(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Lets callers pass an int id, which widens to long before delegating; new Irrigation(2, "x")
     * stores id 2L.
     */
    public Irrigation(int id, String name) {
        this((long) id, name);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
