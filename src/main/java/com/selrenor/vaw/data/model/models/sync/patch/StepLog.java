/*
 * Copies a PatchStep's local id, server id, patch id and sync flag into a small record with a
 * compact toString, e.g. SL{patchStepId=3, serverId=12, patchId=1, isSync=true}.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepLog {

    /**
     * Only serverId carries Gson annotations, mapped to JSON "id"; the other fields have none.
     */
    private Long patchStepId;
    @Expose
    @SerializedName("id")
    private Integer serverId;


    private Long patchId;
    private boolean isSync;

    public StepLog() {
    }

    /**
     * Takes a snapshot, so later changes to the PatchStep do not show here; a null patchStep
     * throws NullPointerException.
     */
    public StepLog(PatchStep patchStep) {
        this.patchStepId = patchStep.getPatchStepId();
        this.serverId = patchStep.getServerId();
        this.patchId = patchStep.getPatchId();
        this.isSync = patchStep.getSync();
    }


    @Override
    public String toString() {
        return "SL{" +
                "patchStepId=" + patchStepId +
                ", serverId=" + serverId +
                ", patchId=" + patchId +
                ", isSync=" + isSync +
                '}';
    }

    public Long getPatchStepId() {
        return patchStepId;
    }

    public void setPatchStepId(Long patchStepId) {
        this.patchStepId = patchStepId;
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

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }
}
