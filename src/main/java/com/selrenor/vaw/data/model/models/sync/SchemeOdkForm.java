package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;
import java.util.List;

/**
 * A form a scheme process fills in, with the keys of its fields (table scheme_odk_forms).
 */
public class SchemeOdkForm implements Serializable {
    private Integer id;
    private String name;
    private List<String> formKeys;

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

    public List<String> getFormKeys() {
        return formKeys;
    }

    public void setFormKeys(List<String> formKeys) {
        this.formKeys = formKeys;
    }

    @Override
    public String toString() {
        return name;
    }
}
