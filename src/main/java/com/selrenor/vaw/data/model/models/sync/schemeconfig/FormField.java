/*
 * Describes one field of a scheme form: id, key, label, its choices in data, the fieldInfo and
 * validation strings, and three flags. The accessors pass values through with no checks.
 */
package com.selrenor.vaw.data.model.models.sync.schemeconfig;

import java.io.Serializable;
import java.util.List;

/**
 * A field of a scheme form: its key, label, choices (data) and rules.
 */
public class FormField implements Serializable {
    private String id;
    private String key;
    private String label;
    /**
     * data may be null when no choices were set. getData returns the stored list itself, so
     * changing that list changes this field's choices.
     */
    private List<String> data;
    private String fieldInfo;
    private String validation;
    /**
     * required, isVisible and isCanEdit are primitive booleans. An unset field therefore reads as
     * not required, not visible and not editable.
     */
    private boolean required;
    private boolean isVisible;
    private boolean isCanEdit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(String fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * The accessors for isVisible are named isVisible and setVisible, so bean-style tools see the
     * property as visible.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * The accessor pair for isCanEdit is isCanEdit and setCanEdit.
     */
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }
}
