/*
 * Holds one bank account record of a farmer, which Gson fills from and writes to JSON using the
 * keys named in the SerializedName annotations, and which Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step, because both move the
 * same fourteen values in the same fixed order. CREATOR is the entry point Android uses to rebuild
 * an instance from that stream. The nested BankBranch travels through JSON and its accessors but
 * is not part of the parcel.
 */
package com.selrenor.vaw.data.model.models.sync.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.models.sync.BankBranch;

public class FarmerBankAccount implements Parcelable {

    @SerializedName("referenceId")
    @Expose
    private Long referenceId;
    @SerializedName("farmerReferenceId")
    @Expose
    private Long farmerReferenceId;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("farmerId")
    @Expose
    private Long farmerId;
    /**
     * bankBranchId is a primitive int, so it stays 0 when the JSON lacks the key, while the boxed
     * fields stay null.
     */
    @SerializedName("bankBranchId")
    @Expose
    private int bankBranchId;
    @SerializedName("natureOfAccount")
    @Expose
    private String natureOfAccount;
    @SerializedName("accountHolderName")
    @Expose
    private String accountHolderName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("deletedAt")
    @Expose
    private String deletedAt;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    /**
     * bankId is boxed, so a missing key leaves it null rather than 0, and the parcel carries that
     * null through unchanged.
     */
    @SerializedName("bankId")
    @Expose
    private Integer bankId;

    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;

    @Expose
    @SerializedName("bankBranch")
    private BankBranch bankBranch;
    @Expose
    @SerializedName("branchName")
    private String branchName;

    /**
     * No-argument constructor, which Gson can use to create the object before it sets fields from
     * JSON.
     */
    public FarmerBankAccount() {
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The farmerId
     */
    public Long getFarmerId() {
        return farmerId;
    }

    /**
     * @param farmerId The farmerId
     */
    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    /**
     * @return The bankBranchId
     */
    public int getBankBranchId() {
        return bankBranchId;
    }

    /**
     * @param bankBranchId The bankBranchId
     */
    public void setBankBranchId(int bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    /**
     * @return The natureOfAccount
     */
    public String getNatureOfAccount() {
        return natureOfAccount;
    }

    /**
     * @param natureOfAccount The natureOfAccount
     */
    public void setNatureOfAccount(String natureOfAccount) {
        this.natureOfAccount = natureOfAccount;
    }

    /**
     * @return The accountHolderName
     */
    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * @param accountHolderName The accountHolderName
     */
    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The deletedAt
     */
    public String getDeletedAt() {
        return deletedAt;
    }

    /**
     * @param deletedAt The deletedAt
     */
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading the values in exactly
     * the order they were written. readValue restores each value by the type tag stored with it,
     * so a null that was written comes back as null. Fields not read here, such as bankBranch,
     * keep their default null.
     */
    protected FarmerBankAccount(Parcel in) {
        referenceId = (Long) in.readValue(Long.class.getClassLoader());
        farmerReferenceId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        farmerId = (Long) in.readValue(Long.class.getClassLoader());
        // The int was boxed to an Integer when it was written, so readValue returns an Integer
        // that this cast unboxes. Because the field is primitive, the written value is never null.
        bankBranchId = (int) in.readValue(Long.class.getClassLoader());
        natureOfAccount = (String) in.readValue(String.class.getClassLoader());
        accountHolderName = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        deletedAt = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        // bankId was written as an Integer or as null, and the cast keeps a null as null.
        bankId = (Integer) in.readValue(Long.class.getClassLoader());
        ifscCode = (String) in.readValue(Long.class.getClassLoader());
        branchName = (String) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes each field with writeValue, which records a type tag before the value, so boxed
     * numbers and strings, null included, can be restored. Adding or reordering a field here needs
     * the same change in the Parcel constructor, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(referenceId);
        dest.writeValue(farmerReferenceId);
        dest.writeValue(id);
        dest.writeValue(farmerId);
        dest.writeValue(bankBranchId);
        dest.writeValue(natureOfAccount);
        dest.writeValue(accountHolderName);
        dest.writeValue(accountNumber);
        dest.writeValue(deletedAt);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(bankId);
        dest.writeValue(ifscCode);
        dest.writeValue(branchName);
    }

    /**
     * Android calls createFromParcel to rebuild one account and newArray when it needs a typed
     * array to hold several of them.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FarmerBankAccount> CREATOR = new Parcelable.Creator<FarmerBankAccount>() {
        @Override
        public FarmerBankAccount createFromParcel(Parcel in) {
            return new FarmerBankAccount(in);
        }

        @Override
        public FarmerBankAccount[] newArray(int size) {
            return new FarmerBankAccount[size];
        }
    };

    public Long getFarmerReferenceId() {
        return farmerReferenceId;
    }

    public void setFarmerReferenceId(Long farmerReferenceId) {
        this.farmerReferenceId = farmerReferenceId;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public BankBranch getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(BankBranch mBankBranch) {
        this.bankBranch = mBankBranch;
    }


    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
