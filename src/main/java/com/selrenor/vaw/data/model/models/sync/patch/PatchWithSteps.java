/*
 * Groups one Patch with its list of StepWithValue entries, each pairing a PatchStep with its
 * values; both fields stay null until their setters run.
 */
package com.selrenor.vaw.data.model.models.sync.patch;

import com.selrenor.vaw.data.model.models.Patch;

import java.util.List;

public class PatchWithSteps {

    private Patch patch;
    private List<StepWithValue> steps;

    public Patch getPatch() {
        return patch;
    }

    public void setPatch(Patch patch) {
        this.patch = patch;
    }

    public List<StepWithValue> getSteps() {
        return steps;
    }

    public void setSteps(List<StepWithValue> steps) {
        this.steps = steps;
    }
}
