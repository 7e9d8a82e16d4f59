/*
 * Builds a bulk submission body from a type, a list of farmer application requests, patch step
 * values and a viaSync flag. Only setters exist, so the values are read out only by whatever
 * serializes the object.
 */
package com.selrenor.vaw.data.model.requests;

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationRequest;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;

import java.util.List;

public class BulkBeneficiarySubmitRequest {

    private String type;
    private List<FarmerApplicationRequest> beneficiaries;
    /**
     * This is a primitive flag, so it stays false unless setViaSync(true) is called.
     */
    private boolean viaSync;
    private List<PatchStepValue> patchStepValues;

    public void setType(String type) {
        this.type = type;
    }

    public void setBeneficiaries(List<FarmerApplicationRequest> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    public void setViaSync(boolean viaSync) {
        this.viaSync = viaSync;
    }

    public void setPatchStepValues(List<PatchStepValue> patchStepValues) {
        this.patchStepValues = patchStepValues;
    }
}
