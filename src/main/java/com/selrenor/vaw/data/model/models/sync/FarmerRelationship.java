package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A relation a farmer's relative can have, by name and value (table relationships).
 */
public class FarmerRelationship implements Serializable {
    private String name;
    private Long value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
