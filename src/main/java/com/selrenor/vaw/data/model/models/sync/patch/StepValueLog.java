/*
 * Copies a PatchStepValue's local id, server id, step mapping id and sync flag into a small
 * record, leaving out form values, image data and application fields. Both getSync on the source
 * and the three ids are read once, in the constructor.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepValueLog {


    @Expose
    @SerializedName("patchStepValueId")
    private Long patchStepValueId;
    @Expose
    @SerializedName("id")
    private Integer serverId;
    @Expose
    @SerializedName("stepMappingId")
    private Long stepMappingId;

    /**
     * Has no Gson annotations, unlike the three ids above.
     */
    private boolean isSync;

    /**
     * Snapshot of the value at construction time; a null argument throws NullPointerException.
     */
    public StepValueLog(PatchStepValue softPatchStepVal) {
        this.patchStepValueId = softPatchStepVal.getPatchStepValueId();
        this.serverId = softPatchStepVal.getServerId();
        this.stepMappingId = softPatchStepVal.getStepMappingId();
        this.isSync = softPatchStepVal.getSync();
    }

    public StepValueLog() {
    }

    /**
     * Uses the same PSV label and field order as PatchStepValue.toString, so the two print
     * identically for the same ids and flag.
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

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public Long getPatchStepValueId() {
        return patchStepValueId;
    }

    public void setPatchStepValueId(Long patchStepValueId) {
        this.patchStepValueId = patchStepValueId;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Long getStepMappingId() {
        return stepMappingId;
    }

    public void setStepMappingId(Long stepMappingId) {
        this.stepMappingId = stepMappingId;
    }
}
