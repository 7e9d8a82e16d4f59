/*
 * Maps one bank account JSON object through Gson annotations and lets the app mark it restricted
 * afterwards. The bank appears in two forms: the nested bankMasterApp object and the bare bankID
 * and branchID values. Nothing in this class keeps the two in step, so code that changes one
 * should also set the other.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A bank account of a farmer application. The bank and branch come with it as bankMasterApp
 * (also offered as getBankMaster()); isRestricted marks an account already known to the server,
 * whose bank details may not be changed.
 */
public class BankAccountApp implements Serializable {
    /**
     * Boxed Integer, null when absent from the JSON.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("account_holder_name")
    private String accountHolderName;
    /**
     * The account number and IFSC are text, so leading zeros and letters survive as given.
     */
    @SerializedName("account_number")
    private String accountNumber;
    /**
     * Stored as Integer codes, null when absent.
     */
    @SerializedName("nature_of_account")
    private Integer natureOfAccount;
    @SerializedName("relation")
    private Integer relation;
    @SerializedName("ifsc_code")
    private String ifscCode;
    /**
     * Text from the deleted_at key, null when the JSON omits it.
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("bank_master_app")
    private BankMasterApp bankMasterApp;
    @SerializedName("bank_id")
    private Integer bankID;
    @SerializedName("branch_id")
    private Integer branchID;
    /**
     * Unlike the other fields it has no SerializedName. As a primitive boolean it is false unless
     * it is set, or supplied under its own field name with Gson's default naming.
     */
    private boolean isRestricted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getNatureOfAccount() {
        return natureOfAccount;
    }

    public void setNatureOfAccount(Integer natureOfAccount) {
        this.natureOfAccount = natureOfAccount;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public BankMasterApp getBankMasterApp() {
        return bankMasterApp;
    }

    public void setBankMasterApp(BankMasterApp bankMasterApp) {
        this.bankMasterApp = bankMasterApp;
    }

    public Integer getBankID() {
        return bankID;
    }

    public void setBankID(Integer bankID) {
        this.bankID = bankID;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public void setRestricted(boolean isRestricted) {
        this.isRestricted = isRestricted;
    }

    /**
     * Returns the same object as getBankMasterApp, so changes made through either getter reach
     * this account.
     */
    public BankMasterApp getBankMaster() {
        return bankMasterApp;
    }
}
