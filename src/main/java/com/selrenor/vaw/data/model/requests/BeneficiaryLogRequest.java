/*
 * Wraps a list of patch step values as a single request body. The list is stored by reference and
 * is null until it is set.
 */
package com.selrenor.vaw.data.model.requests;

import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;

import java.util.List;

public class BeneficiaryLogRequest {
    private List<PatchStepValue> patchStepValues;

    public List<PatchStepValue> getPatchStepValues() {
        return patchStepValues;
    }

    public void setPatchStepValues(List<PatchStepValue> patchStepValues) {
        this.patchStepValues = patchStepValues;
    }
}
