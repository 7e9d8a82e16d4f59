/*
 * Pairs a farmer's bank account with a BankBranch object in one holder that has plain accessors
 * and no JSON or parcel mapping.
 */
package com.selrenor.vaw.data.model.models.sync.farmer;

import com.selrenor.vaw.data.model.models.sync.BankBranch;

public class FarmerBankAccountDetailed {

    /**
     * Both fields start null until their setters are called.
     */
    private FarmerBankAccount farmerBankAccount;
    private BankBranch bankBranch;

    public FarmerBankAccount getFarmerBankAccount() {
        return farmerBankAccount;
    }

    public void setFarmerBankAccount(FarmerBankAccount farmerBankAccount) {
        this.farmerBankAccount = farmerBankAccount;
    }

    public BankBranch getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(BankBranch bankBranch) {
        this.bankBranch = bankBranch;
    }
}
