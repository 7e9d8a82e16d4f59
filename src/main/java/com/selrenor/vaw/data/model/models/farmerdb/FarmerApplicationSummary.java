/*
 * Models one farmer application summary as parsed by Gson, where @SerializedName maps each
 * snake_case JSON key to a camelCase field and most mapped fields carry @Expose. Besides the
 * parsed data, it keeps flags that have no JSON key (isChecked, newApplication, mobileAdded) and
 * an is_sync flag that starts true. Codes such as gender, category and the verification statuses
 * are boxed Integer values, so they stay null when a key is absent, and a caller that unboxes them
 * then gets a NullPointerException.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FarmerApplicationSummary implements Serializable {

    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;
    @SerializedName("address_app")
    @Expose
    private AddressApp addressApp;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("relative_name")
    @Expose
    private String relativeName;

    @SerializedName("application_id")
    @Expose
    private String applicationId;

    @SerializedName("farmer_id")
    @Expose
    private String farmerId;

    @SerializedName("is_sync")
    private Boolean isSync = true;

    /**
     * Has no Gson annotation, so it takes part in JSON only under default Gson settings; its
     * accessors are isChecked() and setChecked().
     */
    private boolean isChecked;
    private boolean newApplication = false;

    @Expose
    @SerializedName("gender")
    private Integer gender;


    @Expose
    @SerializedName("category")
    private Integer category;


    @Expose
    @SerializedName("farmer_type")
    private Integer farmerType;

    @Expose
    @SerializedName("bank_details")
    private List<BankAccountApp> bankDetails;


    /**
     * Holds a Long from crop_name, so Gson needs a number or a numeric string there; other text
     * makes parsing fail.
     */
    @Expose
    @SerializedName("crop_name")
    private Long cropName;

    @Expose
    @SerializedName("scheme_year")
    private Integer schemeYear;

    //source_of_farmer
    @Expose
    @SerializedName("source_of_farmer")
    private Integer sourceOfFarmer;

    /**
     * Kept as the raw String from are_under_cultivation, with no unit or numeric check applied
     * here.
     */
    @Expose
    @SerializedName("are_under_cultivation")
    private String landSize ;

    @Expose
    @SerializedName("nic_verification_status")
    private Integer nicVerificationStatus;

    @Expose
    @SerializedName("sub_crop_id")
    private Long subCropID;


    /**
     * The birth date arrives as three separate nullable Integer parts, and nothing here checks
     * that they form a real date, so day 31 with month 2 is kept as given.
     */
    @Expose
    @SerializedName("month_of_birth")
    private Integer monthOfBirth;

    @Expose
    @SerializedName("day_of_birth")
    private Integer dayOfBirth;

    @Expose
    @SerializedName("year_of_birth")
    private Integer yearOfBirth;

    @SerializedName("gp_verification_status")
    @Expose
    private Integer gpVerificationStatus;

    @SerializedName("primary_mobile_number")
    @Expose
    private String primaryMobileNumber;

    private boolean mobileAdded;


    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(Integer farmerType) {
        this.farmerType = farmerType;
    }

    /**
     * Writes the same bankDetails field as setBankDetails, storing the caller's list by reference
     * rather than a copy.
     */
    public void setBankAccountApps(List<BankAccountApp> bankAccountApps) {

        bankDetails = bankAccountApps;
    }


    public Integer getNicVerificationStatus() {
        return nicVerificationStatus;
    }

    public void setNicVerificationStatus(Integer nicVerificationStatus) {
        this.nicVerificationStatus = nicVerificationStatus;
    }

    public Long getSubCropID() {
        return subCropID;
    }

    public void setSubCropID(Long subCropID) {
        this.subCropID = subCropID;
    }

    public String getLandSize() {
        return landSize;
    }

    public void setLandSize(String landSize) {
        this.landSize = landSize;
    }

    public List<BankAccountApp> getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(List<BankAccountApp> bankDetails) {
        this.bankDetails = bankDetails;
    }

    public Long getCropName() {
        return cropName;
    }

    public void setCropName(Long cropName) {
        this.cropName = cropName;
    }

    public Integer getSchemeYear() {
        return schemeYear;
    }

    public void setSchemeYear(Integer schemeYear) {
        this.schemeYear = schemeYear;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public AddressApp getAddressApp() {
        return addressApp;
    }

    public void setAddressApp(AddressApp addressApp) {
        this.addressApp = addressApp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    /**
     * Returns the boxed is_sync value. It can be null after a JSON null or setSync(null), even
     * though it starts true.
     */
    public Boolean getSync() {
        return isSync;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    public Integer getSourceOfFarmer() {
        return sourceOfFarmer;
    }

    public void setSourceOfFarmer(Integer sourceOfFarmer) {
        this.sourceOfFarmer = sourceOfFarmer;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isNewApplication() {
        return newApplication;
    }

    public void setNewApplication(boolean newApplication) {
        this.newApplication = newApplication;
    }

    public Integer getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(Integer monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public Integer getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(Integer dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public Integer getGpVerificationStatus() {
        return gpVerificationStatus;
    }

    public void setGpVerificationStatus(Integer gpVerificationStatus) {
        this.gpVerificationStatus = gpVerificationStatus;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public boolean isMobileAdded() {
        return mobileAdded;
    }

    public void setMobileAdded(boolean mobileAdded) {
        this.mobileAdded = mobileAdded;
    }
}
