/*
 * Holds one step of a patch both as a Gson-mapped JSON record and as a local object: local id,
 * server id (JSON "id"), step and process ids, status with its timestamps, and the list of
 * PatchStepValue entries attached to it. Both argument constructors stamp statusUpdatedAt,
 * createdAt and updatedAt from Utility.getCurrentDBTimeString, while the no-argument constructor
 * leaves them for Gson to fill. The sync flag starts true on every construction path, and
 * setPatchStepValues returns the same object so PendingSyncModules can attach values while
 * building its list.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.utils.Utility;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class PatchStep implements Serializable{


    @Expose
    private Long patchStepId;


    @Expose
    @SerializedName("stepId")
    private Integer stepId;

    @Expose
    @SerializedName("processId")
    private int processId;

    @Expose
    @SerializedName("statusUpdatedAt")
    private String statusUpdatedAt;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Public and carries no Gson annotations; only the first argument constructor and
     * setLastSyncStatus set it, and it may be null.
     */
    @Nullable
    public String lastSyncStatus;


    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("formValue")
    private String formValue;

    @SerializedName("schemeTransDataAchievementId")
    private Integer schemeTransDataAchievementId ;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Server-assigned key read from and written to the JSON field "id", kept apart from the local
     * patchStepId.
     */
    @Expose
    @SerializedName("id")
    private Integer serverId;

    /**
     * Not annotated and initialised to true before any constructor body runs, so getSync and
     * isSync both return true until setSync changes it.
     */
    private boolean isSync = true;

    @Expose
    @SerializedName("patchId")
    private Long patchId;

    @Expose
    @SerializedName("values")
    private List<PatchStepValue> values = null;

    public PatchStep() {
    }

    /**
     * Builds a step from an achievement id and step and process ids. processId is unboxed into the
     * int field, so passing null throws NullPointerException. patchId, serverId and values stay
     * null.
     */
    public PatchStep(Integer achId, Integer stepId, Integer processId, String status, String lastSyncStatus) {
        this.stepId=stepId;
        this.processId=processId;
        this.statusUpdatedAt= Utility.getCurrentDBTimeString();
        this.stepId=stepId;
        this.statusUpdatedAt=Utility.getCurrentDBTimeString();
        this.status=status;
        this.lastSyncStatus=lastSyncStatus;
        this.createdAt=Utility.getCurrentDBTimeString();
        this.updatedAt=Utility.getCurrentDBTimeString();
        this.schemeTransDataAchievementId = achId;

    }

    /**
     * Builds a step tied to a patch; stepId, schemeTransDataAchievementId and lastSyncStatus stay
     * null here.
     */
    public PatchStep(Long patchId, Integer processId, String status) {
        this.processId=processId;
        this.patchId=patchId;
        this.statusUpdatedAt= Utility.getCurrentDBTimeString();
        this.statusUpdatedAt=Utility.getCurrentDBTimeString();
        this.status=status;
        this.createdAt=Utility.getCurrentDBTimeString();
        this.updatedAt=Utility.getCurrentDBTimeString();
    }

    @Nullable
    public String getLastSyncStatus() {
        return lastSyncStatus;
    }

    public void setLastSyncStatus(@Nullable String lastSyncStatus) {
        this.lastSyncStatus = lastSyncStatus;
    }

    public Long getPatchStepId() {
        return patchStepId;
    }

    public void setPatchStepId(Long id) {
        this.patchStepId = id;
    }

    public Integer getSchemeTransDataAchievementId() {
        return schemeTransDataAchievementId;
    }

    public void setSchemeTransDataAchievementId(Integer schemeTransDataAchievementId) {
        this.schemeTransDataAchievementId = schemeTransDataAchievementId;
    }

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public String getStatusUpdatedAt() {
        return statusUpdatedAt;
    }

    public void setStatusUpdatedAt(String statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
    }

    public List<PatchStepValue> getValues() {
        return values;
    }

    public void setValues(List<PatchStepValue> values) {
        this.values = values;
    }

    /**
     * Same assignment as setValues but returns this, so one expression can set the values and pass
     * the step on, as PendingSyncModules does.
     */
    public PatchStep setPatchStepValues(List<PatchStepValue> values)
    {
        this.values = values;
        return this;
    }

    /**
     * Returns the same flag as isSync; StepLog reads it through this name.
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

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Long getPatchId() {
        return patchId;
    }

    public void setPatchId(Long patchId) {
        this.patchId = patchId;
    }
}
