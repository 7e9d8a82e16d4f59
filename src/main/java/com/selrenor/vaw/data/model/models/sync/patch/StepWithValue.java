/*
 * Pairs one PatchStep with the list of PatchStepValue entries for it; PendingSyncModules later
 * copies that list onto the step itself.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import java.util.List;

public class StepWithValue {

    private PatchStep patchStep;
    /**
     * Package-private, so classes in this package can reach it without the getter.
     */
    List<PatchStepValue> values;

    public void setValues(List<PatchStepValue> values) {
        this.values = values;
    }

    public List<PatchStepValue> getValues() {
        return values;
    }

    public PatchStep getPatchStep() {
        return patchStep;
    }

    public void setPatchStep(PatchStep steps) {
        this.patchStep = steps;
    }
}
