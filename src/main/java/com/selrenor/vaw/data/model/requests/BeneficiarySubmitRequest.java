/*
 * Request body holding a type string and a list of beneficiary strings. It is write-only here,
 * since only setters exist.
 */
package com.selrenor.vaw.data.model.requests;

import java.util.List;

public class BeneficiarySubmitRequest {

    private String type;
    private List<String> beneficiaries;

    public void setType(String type) {
        this.type = type;
    }

    public void setBeneficiaries(List<String> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

}
