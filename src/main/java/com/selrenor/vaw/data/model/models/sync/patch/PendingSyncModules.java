/*
 * Collects the patches and steps pending sync, the steps rebuilt with their values, and a count of
 * unsynced farmers that starts at 0.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.selrenor.vaw.data.model.models.Patch;

import java.util.ArrayList;
import java.util.List;

public class PendingSyncModules {

    private int unSyncFarmerCount = 0;

    private List<Patch> patchesToSync = new ArrayList<>();
    private List<PatchStep> stepsToSync = new ArrayList<>();
    /**
     * Unlike the two lists above it starts null, and getUpdatedFarmersSteps returns null until
     * setUpdatedFarmersSteps runs.
     */
    private List<PatchStep> updatedFarmersSteps;

    public List<Patch> getPatchesToSync() {
        return patchesToSync;
    }

    public void setPatchesToSync(List<Patch> patchesToSync) {
        this.patchesToSync = patchesToSync;
    }

    public List<PatchStep> getStepsToSync() {
        return stepsToSync;
    }

    public void setStepsToSync(List<PatchStep> stepsToSync) {
        this.stepsToSync = stepsToSync;
    }

    public List<PatchStep> getUpdatedFarmersSteps() {
        return updatedFarmersSteps;
    }

    /**
     * Replaces the list with a fresh one holding each entry's PatchStep after that step's values
     * are set to the entry's values list, so the PatchStep objects themselves are changed. An
     * empty input gives an empty list and a null input throws NullPointerException.
     */
    public void setUpdatedFarmersSteps(List<StepWithValue> farmersToSync) {
        this.updatedFarmersSteps = new ArrayList<>();
        for (StepWithValue stepVal : farmersToSync) {
            updatedFarmersSteps.add(stepVal.getPatchStep().setPatchStepValues(stepVal.getValues()));
        }
    }

    public int getUnSyncFarmerCount() {
        return unSyncFarmerCount;
    }

    public void setUnSyncFarmerCount(int unSyncFarmerCount) {
        this.unSyncFarmerCount = unSyncFarmerCount;
    }

}
