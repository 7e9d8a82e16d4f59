/*
 * Holds one process of a scheme configuration: the master process it points to by processId, its
 * form by formId, its name, description and type, and the flags for gallery upload, approval,
 * updates and isKoTagged. It also carries the image count bounds and the FormField list of its
 * form. Every accessor passes values through with no checks.
 */
package com.selrenor.vaw.data.model.models.sync.schemeconfig;

import java.io.Serializable;
import java.util.List;

/**
 * One process of a scheme configuration: which master process and form it uses and how its
 * images and approval work.
 */
public class Process implements Serializable {
    /**
     * id is this entry's own id, while processId refers to the master process. Both are Integer
     * and can be null.
     */
    private Integer id;
    private Integer processId;
    /**
     * formId is a String, unlike the Integer ids beside it.
     */
    private String formId;
    private String name;
    private String description;
    private String type;
    /**
     * The four flags are primitive booleans, so each reads false when unset.
     */
    private boolean isGalleryUploadAllowed;
    /**
     * This field's accessors are named isIsApprovalRequired and setIsApprovalRequired, so a rename
     * must keep both in step.
     */
    private boolean isIsApprovalRequired;
    private boolean isUpdateAllowed;
    /**
     * maxImageCount and minImageCount are Integer and null when unset, so unboxing either throws
     * NullPointerException. Nothing here checks that the minimum is no greater than the maximum.
     */
    private Integer maxImageCount;
    private Integer minImageCount;
    private boolean isKoTagged;
    /**
     * fields is stored as given, and getFields returns that same list object.
     */
    private List<FormField> fields;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isGalleryUploadAllowed() {
        return isGalleryUploadAllowed;
    }

    public void setGalleryUploadAllowed(boolean isGalleryUploadAllowed) {
        this.isGalleryUploadAllowed = isGalleryUploadAllowed;
    }

    public boolean isIsApprovalRequired() {
        return isIsApprovalRequired;
    }

    public void setIsApprovalRequired(boolean isIsApprovalRequired) {
        this.isIsApprovalRequired = isIsApprovalRequired;
    }

    public boolean isUpdateAllowed() {
        return isUpdateAllowed;
    }

    public void setUpdateAllowed(boolean isUpdateAllowed) {
        this.isUpdateAllowed = isUpdateAllowed;
    }

    public Integer getMaxImageCount() {
        return maxImageCount;
    }

    public void setMaxImageCount(Integer maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    public Integer getMinImageCount() {
        return minImageCount;
    }

    public void setMinImageCount(Integer minImageCount) {
        this.minImageCount = minImageCount;
    }

    public boolean isKoTagged() {
        return isKoTagged;
    }

    public void setKoTagged(boolean isKoTagged) {
        this.isKoTagged = isKoTagged;
    }

    public List<FormField> getFields() {
        return fields;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }
}
