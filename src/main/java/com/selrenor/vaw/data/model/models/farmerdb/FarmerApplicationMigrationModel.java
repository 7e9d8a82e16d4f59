/*
 * Holds an application's old-format data for migration: bank-account and land-address mapping
 * lists, plus family members still in FamilyMemberOld form, which FamilyMember's constructor
 * converts one by one. Unlike the neighbouring models it is not Serializable, so Java object
 * serialization of it throws NotSerializableException.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerApplicationMigrationModel {
    @Expose
    @SerializedName("applicationBankAccountMappings")
    private List<ApplicationBankAccountMapping> applicationBankAccountMappings = null;

    @Expose
    @SerializedName("applicationLandAddressMappings")
    private List<ApplicationLandAddressMapping> applicationLandAddressMappings = null;

    private String applicationId;

    /**
     * Uses the same key as FarmerApplication's "farmer_families", but the elements are
     * FamilyMemberOld, whose relation is text rather than a numeric code.
     */
    @SerializedName("farmer_families")
    private List<FamilyMemberOld> familyMembers;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public List<ApplicationBankAccountMapping> getApplicationBankAccountMappings() {
        return applicationBankAccountMappings;
    }

    public void setApplicationBankAccountMappings(List<ApplicationBankAccountMapping> applicationBankAccountMappings) {
        this.applicationBankAccountMappings = applicationBankAccountMappings;
    }

    public List<ApplicationLandAddressMapping> getApplicationLandAddressMappings() {
        return applicationLandAddressMappings;
    }

    public void setApplicationLandAddressMappings(List<ApplicationLandAddressMapping> applicationLandAddressMappings) {
        this.applicationLandAddressMappings = applicationLandAddressMappings;
    }

    public List<FamilyMemberOld> getFamilyMembers() {
        return familyMembers;
    }

    public void setFamilyMembers(List<FamilyMemberOld> familyMembers) {
        this.familyMembers = familyMembers;
    }
}
