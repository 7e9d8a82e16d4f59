/*
 * Carries claim details as plain strings: ay, ty, a claim amount and two date fields. Every value,
 * including the amount and the dates, is stored unparsed. Any arithmetic or date comparison must
 * therefore parse the text first and handle null or malformed values.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class ClaimModel implements Serializable {

    /**
     * ay and ty are kept as opaque strings, and nothing here interprets or validates them.
     */
    private String ay;
    private String ty;
    private String claimAmount;
    private String ayTyFinalizationDate;
    private String expectedDateOfClaimSettlement;

    public String getAy() {
        return ay;
    }

    public void setAy(String ay) {
        this.ay = ay;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount) {
        this.claimAmount = claimAmount;
    }

    public String getAyTyFinalizationDate() {
        return ayTyFinalizationDate;
    }

    public void setAyTyFinalizationDate(String ayTyFinalizationDate) {
        this.ayTyFinalizationDate = ayTyFinalizationDate;
    }

    public String getExpectedDateOfClaimSettlement() {
        return expectedDateOfClaimSettlement;
    }

    public void setExpectedDateOfClaimSettlement(String expectedDateOfClaimSettlement) {
        this.expectedDateOfClaimSettlement = expectedDateOfClaimSettlement;
    }
}
