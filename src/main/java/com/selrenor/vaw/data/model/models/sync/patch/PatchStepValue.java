/*
 * Holds one value recorded against a patch step: a form value, beneficiary and image ids, an image
 * URL, mapping ids and timestamps, each mapped to JSON by Gson, plus lat, lng, application and
 * summary fields that carry no Gson annotations. The only constructor sets the sync flag to true,
 * so new and Gson-built instances both start marked synced. PatchStep holds these in its values
 * list, StepWithValue pairs them with a step, and StepValueLog copies their ids and flag into a
 * smaller record.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary;

import java.io.Serializable;

import javax.annotation.Nullable;

public class PatchStepValue implements Serializable {

    @Expose
    @SerializedName("patchStepValueId")
    private Long patchStepValueId;

    /**
     * Primitive int, so a JSON record without beneficiaryId leaves it at 0 rather than null;
     * imageId below behaves the same way.
     */
    @Expose
    @SerializedName("beneficiaryId")
    private int beneficiaryId;

    @Expose
    @SerializedName("imageId")
    private int imageId;

    @Expose
    @SerializedName("stepId")
    private Integer stepId;

    @Expose
    @SerializedName("formValue")
    private String formValue;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("deletedAt")
    @Nullable
    private String DeletedAt;

    /**
     * Server key carried in JSON as "id", separate from the local patchStepValueId.
     */
    @Expose
    @SerializedName("id")
    private Integer serverId;

    @Expose
    @SerializedName("stepMappingId")
    private Long stepMappingId;

    @Expose
    @SerializedName("beneficiaryMappingId")
    private Long beneficiaryMappingId;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Would default to false, but the constructor sets it to true; setSync is the only other
     * writer.
     */
    private boolean isSync;
    /**
     * lat and lng are plain strings with no Gson annotations, set only through their setters.
     */
    private String lat;
    private String lng;
    private String applicationId;
    private String applicationDump;
    /**
     * Since this class is Serializable and the field is not transient, Java serialization of a
     * PatchStepValue also needs FarmerApplicationSummary to be serializable when this field is
     * set.
     */
    private FarmerApplicationSummary farmerApplicationSummary;



    public PatchStepValue() {
        this.isSync=true;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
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


    public int getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the same flag as isSync; StepValueLog copies it through this name.
     */
    public boolean getSync()
    {
        return isSync;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public String getDeletedAt() {
        return DeletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        DeletedAt = deletedAt;
    }

    public Long getStepMappingId() {
        return stepMappingId;
    }

    public void setStepMappingId(Long stepMappingId) {
        this.stepMappingId = stepMappingId;
    }

    public Long getPatchStepValueId() {
        return patchStepValueId;
    }

    public void setPatchStepValueId(Long patchStepValueId) {
        this.patchStepValueId = patchStepValueId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Long getBeneficiaryMappingId() {
        return beneficiaryMappingId;
    }

    public void setBeneficiaryMappingId(Long beneficiaryMappingId) {
        this.beneficiaryMappingId = beneficiaryMappingId;
    }

    /**
     * Prints only the local and server ids, the step mapping id and the sync flag, leaving out
     * form values and image data, e.g. PSV{patchStepValueId=5, serverId=null, stepMappingId=2,
     * isSync=true}.
     */
    @Override
    public String toString() {
        return "PSV{" +
                "patchStepValueId=" + patchStepValueId +
                ", serverId=" + serverId +
                ", stepMappingId=" + stepMappingId +
                ", isSync=" + isSync +
                '}';
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationDump() {
        return applicationDump;
    }

    public void setApplicationDump(String applicationDump) {
        this.applicationDump = applicationDump;
    }

    public FarmerApplicationSummary getFarmerApplicationSummary() {
        return farmerApplicationSummary;
    }

    public void setFarmerApplicationSummary(FarmerApplicationSummary farmerApplicationSummary) {
        this.farmerApplicationSummary = farmerApplicationSummary;
    }
}
