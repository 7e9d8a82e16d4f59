/*
 * Holds one scheme process configuration record mapped from JSON by Gson. It carries numeric ids
 * linking a sub-scheme, component group, component and form, plus a form key, timestamp strings, a
 * list of keys, a list of processes, an optional year and an ordering flag. Every field is reached
 * through a plain getter and setter with no checks or copying. The class is Serializable, so whole
 * instances can be passed with Java serialization.
 */
package com.selrenor.vaw.data.model.models.sync.schemeconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeProcessConfiguration implements Serializable {
    /**
     * The int ids read as 0 when the JSON omits them, because Gson leaves primitive fields at
     * their default values.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("subSchemeId")
    @Expose
    private int subSchemeId;
    @SerializedName("masterComponentGroupId")
    @Expose
    private int masterComponentGroupId;
    @SerializedName("componentId")
    @Expose
    private int componentId;
    @SerializedName("formId")
    @Expose
    private int formId;
    @SerializedName("formAchKey")
    @Expose
    private String formAchKey;
    /**
     * Timestamps stay as raw strings and nothing here parses them, so callers must handle both the
     * format and a null when the key is absent.
     */
    @SerializedName("deletedAt")
    @Expose
    private String deletedAt;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Both lists start as null and stay null when the JSON lacks the key, so callers must
     * null-check them before iterating.
     */
    @SerializedName("keys")
    @Expose
    private List<String> keys = null;
    @SerializedName("processes")
    @Expose
    private List<Process> processes = null;
    /**
     * The year is a boxed Integer, unlike the ids, so an absent year arrives as null rather than
     * 0, and unboxing it without a check throws.
     */
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("isOrdered")
    private boolean isOrdered = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(int subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public int getMasterComponentGroupId() {
        return masterComponentGroupId;
    }

    public void setMasterComponentGroupId(int masterComponentGroupId) {
        this.masterComponentGroupId = masterComponentGroupId;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getFormAchKey() {
        return formAchKey;
    }

    public void setFormAchKey(String formAchKey) {
        this.formAchKey = formAchKey;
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

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public List<Process> getProcesses() {
        return processes;
    }

    public void setProcesses(List<Process> processes) {
        this.processes = processes;
    }

    public boolean isOrdered() {
        return isOrdered;
    }

    /**
     * The accessors drop the is prefix of the field name, as isOrdered() and setOrdered(boolean).
     */
    public void setOrdered(boolean ordered) {
        isOrdered = ordered;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
