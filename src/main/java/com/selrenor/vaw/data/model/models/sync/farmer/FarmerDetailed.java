/*
 * Gathers one farmer's master record, that farmer's bank accounts (each paired with its branch)
 * and the farmer's land details into a single holder with plain accessors.
 */
package com.selrenor.vaw.data.model.models.sync.farmer;

import java.util.List;

public class FarmerDetailed {

    private MasterFarmer masterFarmer;
    private List<FarmerBankAccountDetailed> farmerBankAccounts;
    private List<FarmerLandDetail> farmerLandDetails;

    public MasterFarmer getMasterFarmer() {
        return masterFarmer;
    }

    public void setMasterFarmer(MasterFarmer masterFarmer) {
        this.masterFarmer = masterFarmer;
    }

    /**
     * Getter names differ from setter names: getBankAccounts and getLandDetails return the very
     * lists passed to setFarmerBankAccounts and setFarmerLandDetails, with nothing copied.
     */
    public List<FarmerBankAccountDetailed> getBankAccounts() {
        return farmerBankAccounts;
    }

    public void setFarmerBankAccounts(List<FarmerBankAccountDetailed> mFarmerBankAccount) {
        this.farmerBankAccounts = mFarmerBankAccount;
    }

    public List<FarmerLandDetail> getLandDetails() {
        return farmerLandDetails;
    }

    public void setFarmerLandDetails(List<FarmerLandDetail> mLandDetails) {
        this.farmerLandDetails = mLandDetails;
    }
}
