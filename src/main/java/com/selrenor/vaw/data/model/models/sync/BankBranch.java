/*
 * Holds one bank branch row: its bank, IFSC code, address parts, timestamps and the account number
 * length bounds. The accessors read and write fields directly, with no checks. getBranchName and
 * toString both return branch, so setBranch is the only way to change the name seen through all
 * three.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A bank branch of the scheme masters (table bank_branches). The branch name is stored in
 * branch and also offered as branchName.
 */
public class BankBranch implements Serializable {
    /**
     * id is a primitive int and reads 0 when never set.
     */
    private int id;
    private String bankName;
    /**
     * accMaxLength and accMinLength both stay 0 when never set, and nothing here checks that
     * accMinLength is no greater than accMaxLength. A caller must not read a pair of zeros as a
     * real length range.
     */
    private int accMaxLength;
    private int accMinLength;
    /**
     * bankId and branchId are Integer, unlike id, so they can be null when absent.
     */
    private Integer bankId;
    private String branch;
    private Integer branchId;
    private String ifscCode;
    /**
     * createdAt and updatedAt are kept as plain strings and are never parsed here.
     */
    private String createdAt;
    private String updatedAt;
    private String address;
    private String contact;
    private String city;
    private String district;
    private String state;
    /**
     * isAcimSpecific is a Boolean that stays null when unset. Unboxing getIsAcimSpecific into a
     * boolean then throws NullPointerException, so compare it with Boolean.TRUE.
     */
    private Boolean isAcimSpecific;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getAccMaxLength() {
        return accMaxLength;
    }

    public void setAccMaxLength(int accMaxLength) {
        this.accMaxLength = accMaxLength;
    }

    public int getAccMinLength() {
        return accMinLength;
    }

    public void setAccMinLength(int accMinLength) {
        this.accMinLength = accMinLength;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Boolean getIsAcimSpecific() {
        return isAcimSpecific;
    }

    public void setIsAcimSpecific(Boolean isAcimSpecific) {
        this.isAcimSpecific = isAcimSpecific;
    }

    /**
     * No field or setter of its own backs this getter; it returns branch, so setBranch changes its
     * result.
     */
    public String getBranchName() {
        return branch;
    }

    @Override
    public String toString() {
        // Returns branch itself, which is null when no branch was set.
        return branch;
    }
}
