/*
 * Carries one farmer registration application as a Gson-mapped bean: identity and birth details,
 * contacts, address, photographs, land, bank accounts, crop, animal and fishery assets, family
 * members, and gp, block and district verification statuses. Apart from the two farmer-type
 * getters, which write false into a null flag, each method only reads or sets one field.
 * FarmerApplicationApproveRequest sends it as "variables", and FarmerApplicationApprovedResponse
 * receives it under "data".
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FarmerApplication implements Serializable {
    /**
     * Starts the three flags at false rather than null. Gson uses this no-argument constructor
     * when it builds the object, so keys missing from the JSON keep these defaults, and isSync
     * keeps its own true initializer.
     */
    public FarmerApplication() {
        this.newApplication = false;
        this.isFisheryFarmer = false;
        this.isLivestockFarmer = false;
    }

    @Expose
    @SerializedName("application_id")
    private String applicationId;

    /**
     * farmerId, familyId and applicationId are Strings, so the ids are kept as text with no
     * numeric parsing.
     */
    @Expose
    @SerializedName("farmer_id")
    private String farmerId;

    @Expose
    @SerializedName("family_id")
    private String familyId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("relative_id")
    private String relativeId;

    @Expose
    @SerializedName("relative_name")
    private String relativeName;

    @Expose
    @SerializedName("aadhaar")
    private String aadhaar;

    /**
     * Verification and status codes are boxed Integers, so null means the value is not present,
     * and code that unboxes them must check for null first.
     */
    @Expose
    @SerializedName("aadhaar_verification_status")
    private Integer aadhaarVerificationStatus;

    /**
     * The birth date is split into dayOfBirth, monthOfBirth and yearOfBirth with no cross-check
     * here, so day 31 with month 2 is stored just as given.
     */
    @Expose
    @SerializedName("month_of_birth")
    private Integer monthOfBirth;

    @Expose
    @SerializedName("year_of_birth")
    private Integer yearOfBirth;

    @Expose
    @SerializedName("marital_status")
    private Integer maritalStatus;

    @Expose
    @SerializedName("gender")
    private Integer gender;

    @Expose
    @SerializedName("relation_id")
    private Integer relationId;

    /**
     * Consent is kept as the text received, not as a Boolean.
     */
    @Expose
    @SerializedName("farmer_consent")
    private String farmerConsent;

    /**
     * Mobile numbers are Strings, so leading zeros and formatting survive; no length or digit
     * check is made here.
     */
    @Expose
    @SerializedName("primary_mobile_number")
    private String primaryMobileNumber;

    @Expose
    @SerializedName("secondary_mobile_number")
    private String secondaryMobileNumber;

    @Expose
    @SerializedName("community_id")
    private Integer communityId;

    /**
     * A single nested AddressApp, read as a JSON object, while land addresses come as a list in
     * landAddressApps.
     */
    @Expose
    @SerializedName("address_app")
    private AddressApp addressApp;

    /**
     * List fields start null, not empty, and an absent JSON key leaves them null. The getters
     * return the stored list itself, so edits made through a getter change this application.
     */
    @Expose
    @SerializedName("photograph_apps")
    private List<Photograph> photographApps = null;

    @SerializedName("farmer_occupation")
    private List<Integer> farmerOccupationList;

    /**
     * An Integer, not a Boolean; null means the key was absent.
     */
    @Expose
    @SerializedName("sharecropper")
    private Integer sharecropper;

    @Expose
    @SerializedName("other_profession_apps")
    private List<Profession> otherProfessionApps = null;

    @Expose
    @SerializedName("gp_verification_status")
    private Integer gpVerificationStatus;

    /**
     * The gp reason is an Integer code, while the block and district reasons are Strings.
     */
    @Expose
    @SerializedName("gp_verification_status_reason")
    private Integer gpVerificationStatusReason;

    @Expose
    @SerializedName("block_verification_status")
    private Integer blockVerificationStatus;

    @Expose
    @SerializedName("block_verification_status_reason")
    private String blockVerificationStatusReason;

    @Expose
    @SerializedName("district_verification_status")
    private Integer districtVerificationStatus;

    @Expose
    @SerializedName("district_verification_status_reason")
    private String districtVerificationStatusReason;

    @Expose
    @SerializedName("email_apps")
    private List<EmailApps> emailApps = null;

    @Expose
    @SerializedName("bank_account_apps")
    private List<BankAccountApp> bankAccountApps = null;

    @Expose
    @SerializedName("land_address_apps")
    private List<LandAddressApp> landAddressApps = null;

    /**
     * Bound to the JSON key "asset_crops" although the field is assetCropApps; the annotation, not
     * the field name, decides the key.
     */
    @Expose
    @SerializedName("asset_crops")
    private List<AssetCropApp> assetCropApps = null;

    @Expose
    @SerializedName("asset_animal_apps")
    private List<AnimalApp> animalApps = null;

    @Expose
    @SerializedName("asset_fishery_apps")
    private List<FisheryApp> fisheryApps = null;

    /**
     * This key stays camelCase ("currentPhotoPath") unlike the snake_case keys around it, and
     * "newApplication" does the same.
     */
    @Expose
    @SerializedName("currentPhotoPath")
    private String currentPhotoPath;

    @Expose
    @SerializedName("day_of_birth")
    private Integer dayOfBirth;

    /**
     * addressId and assetCropId are Long, wider than the Integer codes elsewhere in this class.
     */
    @SerializedName("address_id")
    private Long addressId;

    @SerializedName("asset_crop_id")
    private Long assetCropId;

    /**
     * Begins true, but getSync has no null guard, so a null passed to setSync is returned
     * unchanged.
     */
    @SerializedName("is_sync")
    private Boolean isSync = true;

    @SerializedName("farmer_activity")
    private List<FarmerActivity> farmerActivityList;

    /**
     * Members use the FamilyMember model with a numeric relation; older FamilyMemberOld data is
     * converted through FamilyMember's constructor.
     */
    @SerializedName("farmer_families")
    private List<FamilyMember> familyMembers;

    @SerializedName("farmer_type")
    private Integer farmerType;

    @SerializedName("access_to_irrigation")
    private Integer accessToIrrigation;

    /**
     * A list of irrigation type codes, so several can apply at once, while accessToIrrigation
     * holds a single code.
     */
    @SerializedName("type_of_irrigation")
    private List<Integer> typeOfIrrigation;

    /**
     * One of the three flags the constructor sets to false; a JSON null for this key still
     * overwrites that default.
     */
    @Expose
    @SerializedName("newApplication")
    private Boolean newApplication;

    /**
     * A single summary object for fishery assets beside the per-item fisheryApps list; this class
     * does not keep the two in step.
     */
    @Expose
    @SerializedName("asset_fishery_summary")
    private AssetFisherySummary assetFisherySummary;

    @Expose
    @SerializedName("type_of_labourer")
    private String typeOfLabourer;

    @Expose
    @SerializedName("integrated_farming")
    private Integer integratedFarming;

    /**
     * A single Integer code, while farmerSource further down is a list of strings; nothing here
     * links the two.
     */
    @Expose
    @SerializedName("source_of_farmer")
    private Integer sourceOfFarmer;

    @Expose
    @SerializedName("is_fishery_farmer")
    private Boolean isFisheryFarmer;

    @Expose
    @SerializedName("is_livestock_farmer")
    private Boolean isLivestockFarmer;

    /**
     * farmingPractices and farmerSource hold strings, while occupations and irrigation types hold
     * Integer codes.
     */
    @Expose
    @SerializedName("farming_practices")
    private List<String> farmingPractices;

    /**
     * The previous farmer id, kept beside farmerId; nothing here links or checks the two.
     */
    @Expose
    @SerializedName("old_farmer_id")
    private String oldFarmerId;

    @Expose
    @SerializedName("activity_denial_reasons")
    private List<ActivityDenialReason> activityDenialReasons;

    @Expose
    @SerializedName("farmer_source")
    private List<String> farmerSource;

    /**
     * The correction flags are Strings, not Booleans, so no true/false conversion happens here and
     * whatever text the JSON holds is kept.
     */
    @Expose
    @SerializedName("is_name_correction_required")
    private String isNameCorrectionRequired;

    @Expose
    @SerializedName("is_father_name_correction_required")
    private String isFatherNameCorrectionRequired;

    /**
     * Has no annotation and no transient mark, so a plain Gson writes it under "isChecked" and
     * Java serialization keeps it too; as a primitive it starts false.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the boxed flag as stored: false from the constructor, or whatever setNewApplication
     * last set, null included.
     */
    public Boolean isNewApplication() {
        return newApplication;
    }

    public void setNewApplication(Boolean newApplication) {
        this.newApplication = newApplication;
    }


    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public Integer getAadhaarVerificationStatus() {
        return aadhaarVerificationStatus;
    }

    public void setAadhaarVerificationStatus(Integer aadhaarVerificationStatus) {
        this.aadhaarVerificationStatus = aadhaarVerificationStatus;
    }

    public AddressApp getAddressApp() {
        return addressApp;
    }

    public void setAddressApp(AddressApp addressApp) {
        this.addressApp = addressApp;
    }

    public List<BankAccountApp> getBankAccountApps() {
        return bankAccountApps;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show through here.
     */
    public void setBankAccountApps(List<BankAccountApp> bankAccountApps) {
        this.bankAccountApps = bankAccountApps;
    }

    public Integer getBlockVerificationStatus() {
        return blockVerificationStatus;
    }

    public void setBlockVerificationStatus(Integer blockVerificationStatus) {
        this.blockVerificationStatus = blockVerificationStatus;
    }

    public String getBlockVerificationStatusReason() {
        return blockVerificationStatusReason;
    }

    public void setBlockVerificationStatusReason(String blockVerificationStatusReason) {
        this.blockVerificationStatusReason = blockVerificationStatusReason;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(Integer dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public Integer getDistrictVerificationStatus() {
        return districtVerificationStatus;
    }

    public void setDistrictVerificationStatus(Integer districtVerificationStatus) {
        this.districtVerificationStatus = districtVerificationStatus;
    }

    public String getDistrictVerificationStatusReason() {
        return districtVerificationStatusReason;
    }

    public void setDistrictVerificationStatusReason(String districtVerificationStatusReason) {
        this.districtVerificationStatusReason = districtVerificationStatusReason;
    }

    public List<EmailApps> getEmailApps() {
        return emailApps;
    }

    public void setEmailApps(List<EmailApps> emailApps) {
        this.emailApps = emailApps;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFarmerConsent() {
        return farmerConsent;
    }

    public void setFarmerConsent(String farmerConsent) {
        this.farmerConsent = farmerConsent;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getGpVerificationStatus() {
        return gpVerificationStatus;
    }

    public void setGpVerificationStatus(Integer gpVerificationStatus) {
        this.gpVerificationStatus = gpVerificationStatus;
    }

    public Integer getGpVerificationStatusReason() {
        return gpVerificationStatusReason;
    }

    public void setGpVerificationStatusReason(Integer gpVerificationStatusReason) {
        this.gpVerificationStatusReason = gpVerificationStatusReason;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(Integer monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public String getSecondaryMobileNumber() {
        return secondaryMobileNumber;
    }

    public void setSecondaryMobileNumber(String secondaryMobileNumber) {
        this.secondaryMobileNumber = secondaryMobileNumber;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public List<LandAddressApp> getLandAddressApps() {
        return landAddressApps;
    }

    public void setLandAddressApps(List<LandAddressApp> landAddressApps) {
        this.landAddressApps = landAddressApps;
    }

    public List<Photograph> getPhotographApps() {
        return photographApps;
    }

    public void setPhotographApps(List<Photograph> photographApps) {
        this.photographApps = photographApps;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public Integer getSharecropper() {
        return sharecropper;
    }

    public void setSharecropper(Integer sharecropper) {
        this.sharecropper = sharecropper;
    }

    public List<Profession> getOtherProfessionApps() {
        return otherProfessionApps;
    }

    /**
     * The parameter keeps the snake_case name other_profession_apps but fills otherProfessionApps.
     */
    public void setOtherProfessionApps(List<Profession> other_profession_apps) {
        this.otherProfessionApps = other_profession_apps;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void setCurrentPhotoPath(String currentPhotoPath) {
        this.currentPhotoPath = currentPhotoPath;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getAssetCropId() {
        return assetCropId;
    }

    public void setAssetCropId(Long assetCropId) {
        this.assetCropId = assetCropId;
    }

    public Boolean getSync() {
        return isSync;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    public List<FarmerActivity> getFarmerActivityList() {
        return farmerActivityList;
    }

    public void setFarmerActivityList(List<FarmerActivity> farmerActivityList) {
        this.farmerActivityList = farmerActivityList;
    }

    public List<Integer> getFarmerOccupationList() {
        return farmerOccupationList;
    }

    public void setFarmerOccupationList(List<Integer> farmerOccupationList) {
        this.farmerOccupationList = farmerOccupationList;
    }

    public List<FamilyMember> getFamilyMembers() {
        return familyMembers;
    }

    public void setFamilyMembers(List<FamilyMember> familyMembers) {
        this.familyMembers = familyMembers;
    }

    public List<FisheryApp> getFisheryApps() {
        return fisheryApps;
    }

    public void setFisheryApps(List<FisheryApp> fisheryApps) {
        this.fisheryApps = fisheryApps;
    }

    public List<AnimalApp> getAnimalApps() {
        return animalApps;
    }

    public void setAnimalApps(List<AnimalApp> animalApps) {
        this.animalApps = animalApps;
    }

    public List<AssetCropApp> getAssetCropApps() {
        return assetCropApps;
    }

    public void setAssetCropApps(List<AssetCropApp> assetCropApps) {
        this.assetCropApps = assetCropApps;
    }

    public Integer getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(Integer farmerType) {
        this.farmerType = farmerType;
    }

    public Integer getAccessToIrrigation() {
        return accessToIrrigation;
    }

    public void setAccessToIrrigation(Integer accessToIrrigation) {
        this.accessToIrrigation = accessToIrrigation;
    }

    public List<Integer> getTypeOfIrrigation() {
        return typeOfIrrigation;
    }

    public void setTypeOfIrrigation(List<Integer> typeOfIrrigation) {
        this.typeOfIrrigation = typeOfIrrigation;
    }

    public Integer getSourceOfFarmer() {
        return sourceOfFarmer;
    }

    public void setSourceOfFarmer(Integer sourceOfFarmer) {
        this.sourceOfFarmer = sourceOfFarmer;
    }

    public String getOldFarmerId() {
        return oldFarmerId;
    }

    public void setOldFarmerId(String oldFarmerId) {
        this.oldFarmerId = oldFarmerId;
    }

    public AssetFisherySummary getAssetFisherySummary() {
        return assetFisherySummary;
    }

    public void setAssetFisherySummary(AssetFisherySummary assetFisherySummary) {
        this.assetFisherySummary = assetFisherySummary;
    }

    public String getTypeOfLabourer() {
        return typeOfLabourer;
    }

    public void setTypeOfLabourer(String typeOfLabourer) {
        this.typeOfLabourer = typeOfLabourer;
    }

    public Integer getIntegratedFarming() {
        return integratedFarming;
    }

    public void setIntegratedFarming(Integer integratedFarming) {
        this.integratedFarming = integratedFarming;
    }


    /**
     * Replaces null with false through the setter, so this getter never returns null but can
     * change the object's state; after setFisheryFarmer(null), the first call stores false and
     * returns it.
     */
    public Boolean isFisheryFarmer() {
        if (isFisheryFarmer == null) {
            setFisheryFarmer(false);
        }
        return isFisheryFarmer;
    }

    public void setFisheryFarmer(Boolean fisheryFarmer) {
        isFisheryFarmer = fisheryFarmer;
    }

    /**
     * The same null-to-false guard as isFisheryFarmer, applied to the livestock flag.
     */
    public Boolean isLivestockFarmer() {
        if (isLivestockFarmer == null) {
            setLivestockFarmer(false);
        }
        return isLivestockFarmer;
    }

    public void setLivestockFarmer(Boolean livestockFarmer) {
        isLivestockFarmer = livestockFarmer;
    }

    public List<String> getFarmingPractices() {
        return farmingPractices;
    }

    public void setFarmingPractices(List<String> farmingPractices) {
        this.farmingPractices = farmingPractices;
    }

    public List<ActivityDenialReason> getActivityDenialReasons() {
        return activityDenialReasons;
    }

    public void setActivityDenialReasons(List<ActivityDenialReason> activityDenialReasons) {
        this.activityDenialReasons = activityDenialReasons;
    }

    public List<String> getFarmerSource() {
        return farmerSource;
    }

    public void setFarmerSource(List<String> farmerSource) {
        this.farmerSource = farmerSource;
    }

    public String getIsNameCorrectionRequired() {
        return isNameCorrectionRequired;
    }

    public void setIsNameCorrectionRequired(String isNameCorrectionRequired) {
        this.isNameCorrectionRequired = isNameCorrectionRequired;
    }

    public String getIsFatherNameCorrectionRequired() {
        return isFatherNameCorrectionRequired;
    }

    public void setIsFatherNameCorrectionRequired(String isFatherNameCorrectionRequired) {
        this.isFatherNameCorrectionRequired = isFatherNameCorrectionRequired;
    }

}
