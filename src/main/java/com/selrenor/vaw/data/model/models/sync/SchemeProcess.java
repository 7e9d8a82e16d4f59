/*
 * Holds one scheme process with its id, display name and type string. toString returns name, so
 * any view that renders items by toString shows the name, not the type.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A kind of scheme process (e.g. IMAGE, APPROVAL, BENEFICIARY) (table scheme_processes).
 */
public class SchemeProcess implements Serializable {
    private Integer id;
    private String name;
    /**
     * type is a free string; nothing here limits it to particular kinds.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
