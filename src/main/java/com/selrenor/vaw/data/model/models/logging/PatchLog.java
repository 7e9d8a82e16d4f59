/*
 * Holds the fields of one patch record: identifiers, a name, an area and three timestamps, each
 * with a getter and setter and no other logic. There are no Gson annotations, so any JSON mapping
 * uses the field names exactly as written. Every field is a boxed type or a String, so each one
 * stays null until it is set.
 */
package com.selrenor.vaw.data.model.models.logging;

public class PatchLog {

    /**
     * Long rather than long, so a patch without an id can carry null instead of 0.
     */
    private Long patchId;

    private String name;

    private Integer subSchemeId;


    private Integer componentId;

    private Integer masterGroupComponentId;


    private Integer configId;

    /**
     * A boxed Double that may be null, so unboxing it into a double without a check throws
     * NullPointerException.
     */
    private Double area;

    /**
     * Dates are kept as raw strings, and nothing here parses or checks their format, so every
     * writer and reader must agree on one.
     */
    private String submittedDate;          //submitted date

    private Integer serverId;

    private String clientSubmittedAt;          //client submission date

    /**
     * Stays null unless set, which keeps a record with no deletion time apart from one with a
     * recorded deletion.
     */
    private String deletedAt;          //deleted on

    public Long getPatchId() {
        return patchId;
    }

    public void setPatchId(Long patchId) {
        this.patchId = patchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(Integer subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public Integer getComponentId() {
        return componentId;
    }

    public void setComponentId(Integer componentId) {
        this.componentId = componentId;
    }

    public Integer getMasterGroupComponentId() {
        return masterGroupComponentId;
    }

    public void setMasterGroupComponentId(Integer masterGroupComponentId) {
        this.masterGroupComponentId = masterGroupComponentId;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getClientSubmittedAt() {
        return clientSubmittedAt;
    }

    public void setClientSubmittedAt(String clientSubmittedAt) {
        this.clientSubmittedAt = clientSubmittedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
