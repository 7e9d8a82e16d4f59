/*
 * Holds one farmer record as a plain data object that Gson maps to and from JSON and that Android
 * can pass between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order with the same encodings, because a Parcel carries no
 * field names. CREATOR routes unparcelling through that constructor. A second constructor flattens
 * a FarmerDetailed into one MasterFarmer: it copies the nested master farmer's fields and rebuilds
 * the bank account list through getBankAccounts and setBankAccount. The rest is getters and
 * setters with no validation.
 */
package com.selrenor.vaw.data.model.models.sync.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MasterFarmer implements Parcelable {

    /**
     * Nullable. In a Parcel it is preceded by a presence byte, so null survives the round trip,
     * which a bare writeLong could not express.
     */
    private Long referenceId;

    /**
     * Declaration order here is not parcel order. instanceId is declared second but is parcelled
     * after mCurrentPhotoPath, so check any reordering against writeToParcel, not this list.
     */
    private String instanceId;

    private String id;

    private String name;

    /**
     * Date of birth is kept as three separate strings. Nothing here parses or checks them, so any
     * text, including null, passes through unchanged.
     */
    private String dobYear;

    private String dobMonth;

    private String dobDate;

    private String fatherName;

    private String aadharNumber;

    private String farmerId;

    private String primaryMobile;

    private String secondaryMobile;

    private String emailId;

    private String maritalStatus;

    private String relativeAadharNumber;

    private String farmerRelationWithRelative;

    private String houseNumber;

    private String streetNumber;

    private String accessToIrrigation;

    private String shareCropper;

    private String deletedAt;

    /**
     * districtId, consent and imageId are nullable Integers. Each one travels in a Parcel behind
     * its own presence byte, like referenceId.
     */
    private Integer districtId;

    /**
     * These four lists of Long ids are parcelled with writeList at the very end of the parcel,
     * after every other field.
     */
    private List<Long> typeOfIrrigation;

    private List<Long> otherProfession;

    private List<Long> rabiCrops;


    private List<Long> kharifCrops;

    private Integer consent;

    private String blockId;

    private String gramPanchayatId;

    private String villageId;

    private String createdAt;

    private String updatedAt;

    /**
     * Starts false for objects made by the no-arg constructor. Gson uses that constructor when it
     * exists, so the flag stays false if the JSON lacks the key.
     */
    private boolean isChecked = false;

    private String gramPanchayatName;

    private String age;

    private String villageName;

    private boolean isProfileCompleted;

    private String gender;

    private String category;

    private String mobile;

    private String khataNumber;

    private String plotNumber;

    /**
     * The JSON key is spelled landholdingSize with a lower-case h, while the field and its
     * accessors use landHoldingSize. Renaming the field does not change the key.
     */
    @SerializedName("landholdingSize")
    private String landHoldingSize;

    private String imageUrl;

    private Integer imageId;

    /**
     * Starts true, unlike the other flags. A record built by Gson or by the no-arg constructor
     * counts as synced unless the JSON or a caller sets it false.
     */
    private boolean isSync = true;

    private boolean isUpdated = false;

    private String ownsLand;

    /**
     * Its accessors keep the m prefix in their names, getmCurrentPhotoPath and
     * setmCurrentPhotoPath, and the FarmerDetailed constructor calls them by those names.
     */
    private String mCurrentPhotoPath;

    /**
     * Package-private, unlike most fields, so classes in this package can reach it directly. It
     * stays null until setBankAccount or setBankAccounts fills it.
     */
    @SerializedName("bankAccounts")
    List<FarmerBankAccount> bankAccounts;

    @SerializedName("landDetails")
    List<FarmerLandDetail> landDetails;

    private String clientSubmittedAt;

    private String figName;

    private String farmerType;

    private String vchBeneficiaryProgramme;

    @Expose @SerializedName("bankBranchId") private Long bankBranchId;

    @Expose @SerializedName("natureOfAccount") private String natureOfAccount;

    @Expose @SerializedName("accountHolderName") private String accountHolderName;

    @Expose @SerializedName("accountNumber") private String accountNumber;

    @Expose @SerializedName("bankId") private Integer bankId;

    @Expose @SerializedName("ifscCode") private String ifscCode;

    @Expose @SerializedName("branchName")private String branchName;

    @Expose @SerializedName("pattaName") private String pattaName;

    @Expose @SerializedName("relation") private String relation;

    @Expose @SerializedName("landholdingShare") private String landholdingShare;

    @Expose @SerializedName("landType") private String landType;

    @Expose @SerializedName("ownLand") private String ownLand;

    /**
     * Leaves every field at its declared default: isSync is true, isChecked and isUpdated are
     * false, and every reference is null, including both account lists.
     */
    public MasterFarmer() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong bytes.
     */
    protected MasterFarmer(Parcel in) {
        // A 0 byte means null was written and no long follows; any other byte means a long
        // follows. For example, referenceId 42 arrives as byte 1 then long 42, and null arrives as
        // byte 0 alone.
        if (in.readByte() == 0) {
            referenceId = null;
        } else {
            referenceId = in.readLong();
        }
        id = in.readString();
        name = in.readString();
        dobYear = in.readString();
        dobMonth = in.readString();
        dobDate = in.readString();
        fatherName = in.readString();
        aadharNumber = in.readString();
        farmerId = in.readString();
        primaryMobile = in.readString();
        secondaryMobile = in.readString();
        emailId = in.readString();
        maritalStatus = in.readString();
        relativeAadharNumber = in.readString();
        farmerRelationWithRelative = in.readString();
        houseNumber = in.readString();
        streetNumber = in.readString();
        accessToIrrigation = in.readString();
        shareCropper = in.readString();
        deletedAt = in.readString();
        if (in.readByte() == 0) {
            districtId = null;
        } else {
            districtId = in.readInt();
        }
        if (in.readByte() == 0) {
            consent = null;
        } else {
            consent = in.readInt();
        }
        blockId = in.readString();
        gramPanchayatId = in.readString();
        villageId = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        // Booleans travel as one byte each, and any nonzero byte reads as true.
        isChecked = in.readByte() != 0;
        gramPanchayatName = in.readString();
        age = in.readString();
        villageName = in.readString();
        isProfileCompleted = in.readByte() != 0;
        gender = in.readString();
        category = in.readString();
        mobile = in.readString();
        khataNumber = in.readString();
        plotNumber = in.readString();
        landHoldingSize = in.readString();
        imageUrl = in.readString();
        if (in.readByte() == 0) {
            imageId = null;
        } else {
            imageId = in.readInt();
        }
        isSync = in.readByte() != 0;
        isUpdated = in.readByte() != 0;
        ownsLand = in.readString();
        mCurrentPhotoPath = in.readString();
        // instanceId is read here, after mCurrentPhotoPath, to match where writeToParcel puts it
        // rather than where it is declared.
        instanceId = in.readString();
        // createTypedArrayList returns null when the writer's list was null, so a null
        // bankAccounts stays null instead of turning into an empty list.
        bankAccounts = in.createTypedArrayList(FarmerBankAccount.CREATOR);
        landDetails = in.createTypedArrayList(FarmerLandDetail.CREATOR);
        clientSubmittedAt = in.readString();
        figName = in.readString();
        farmerType = in.readString();
        vchBeneficiaryProgramme = in.readString();
        // readValue reads the type tag that writeValue stored, so these fields need no presence
        // byte and a null reads back as null. The class loader argument is consulted only for
        // types the Parcel cannot rebuild by tag, which excludes Long, Integer and String.
        bankBranchId = (Long) in.readValue(Long.class.getClassLoader());
        natureOfAccount = (String) in.readValue(String.class.getClassLoader());
        accountHolderName = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        bankId = (Integer) in.readValue(Long.class.getClassLoader());
        ifscCode = (String) in.readValue(Long.class.getClassLoader());
        branchName = (String) in.readValue(Long.class.getClassLoader());
        pattaName = (String) in.readValue(String.class.getClassLoader());
        relation = (String) in.readValue(String.class.getClassLoader());
        landholdingShare = (String) in.readValue(String.class.getClassLoader());
        landType = (String) in.readValue(String.class.getClassLoader());
        ownLand = (String) in.readValue(String.class.getClassLoader());
        // readArrayList builds a fresh ArrayList from the tagged elements and assigns it to
        // List<Long> without a runtime element check. A list written as null reads back as null.
        typeOfIrrigation = in.readArrayList(Long.class.getClassLoader());
        otherProfession = in.readArrayList(Long.class.getClassLoader());
        rabiCrops = in.readArrayList(Long.class.getClassLoader());
        kharifCrops = in.readArrayList(Long.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field named CREATOR, which Android looks up when
     * unparcelling. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<MasterFarmer> CREATOR = new Creator<MasterFarmer>() {
        @Override
        public MasterFarmer createFromParcel(Parcel in) {
            return new MasterFarmer(in);
        }

        @Override
        public MasterFarmer[] newArray(int size) {
            return new MasterFarmer[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDobYear() {
        return dobYear;
    }

    public void setDobYear(String dobYear) {
        this.dobYear = dobYear;
    }

    public String getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(String dobMonth) {
        this.dobMonth = dobMonth;
    }

    public String getDobDate() {
        return dobDate;
    }

    public void setDobDate(String dobDate) {
        this.dobDate = dobDate;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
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

    public boolean isProfileCompleted() {
        return isProfileCompleted;
    }

    public void setProfileCompleted(boolean profileCompleted) {
        isProfileCompleted = profileCompleted;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getKhataNumber() {
        return khataNumber;
    }

    public void setKhataNumber(String khataNumber) {
        this.khataNumber = khataNumber;
    }

    public String getPlotNumber() {
        return plotNumber;
    }

    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public String getPrimaryMobile() {
        return primaryMobile;
    }

    public void setPrimaryMobile(String primaryMobile) {
        this.primaryMobile = primaryMobile;
    }

    public String getSecondaryMobile() {
        return secondaryMobile;
    }

    public void setSecondaryMobile(String secondaryMobile) {
        this.secondaryMobile = secondaryMobile;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getRelativeAadharNumber() {
        return relativeAadharNumber;
    }

    public void setRelativeAadharNumber(String relativeAadharNumber) {
        this.relativeAadharNumber = relativeAadharNumber;
    }

    public String getFarmerRelationWithRelative() {
        return farmerRelationWithRelative;
    }

    public void setFarmerRelationWithRelative(String farmerRelationWithRelative) {
        this.farmerRelationWithRelative = farmerRelationWithRelative;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getAccessToIrrigation() {
        return accessToIrrigation;
    }

    public void setAccessToIrrigation(String accessToIrrigation) {
        this.accessToIrrigation = accessToIrrigation;
    }

    public String getShareCropper() {
        return shareCropper;
    }

    public void setShareCropper(String shareCropper) {
        this.shareCropper = shareCropper;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * setter likewise keeps the caller's list rather than copying it.
     */
    public List<Long> getTypeOfIrrigation() {
        return typeOfIrrigation;
    }

    public void setTypeOfIrrigation(List<Long> typeOfIrrigation) {
        this.typeOfIrrigation = typeOfIrrigation;
    }

    public List<Long> getOtherProfession() {
        return otherProfession;
    }

    public void setOtherProfession(List<Long> otherProfession) {
        this.otherProfession = otherProfession;
    }

    public Integer getConsent() {
        return consent;
    }

    public void setConsent(Integer consent) {
        this.consent = consent;
    }

    public List<FarmerBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<FarmerBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public List<FarmerLandDetail> getLandDetails() {
        return landDetails;
    }

    public void setLandDetails(List<FarmerLandDetail> landDetails) {
        this.landDetails = landDetails;
    }

    /**
     * Despite the setter name, appends one account and creates the list on first use. Passing the
     * same account twice adds it twice, and passing null adds a null element.
     */
    public void setBankAccount(FarmerBankAccount bankAccount) {
        if (bankAccounts == null) {
            bankAccounts = new ArrayList<>();
        }
        this.bankAccounts.add(bankAccount);
    }

    /**
     * Needs a non-null farmerDetailed whose getMasterFarmer result is non-null, or the first line
     * throws NullPointerException. Lists such as typeOfIrrigation, rabiCrops and kharifCrops are
     * taken as references from that master farmer, so both objects then share them.
     */
    public MasterFarmer(FarmerDetailed farmerDetailed) {
        this.referenceId = farmerDetailed.getMasterFarmer().getReferenceId();
        this.id = farmerDetailed.getMasterFarmer().getId();
        this.name = farmerDetailed.getMasterFarmer().getName();
        this.dobYear = farmerDetailed.getMasterFarmer().getDobYear();
        this.dobMonth = farmerDetailed.getMasterFarmer().getDobMonth();
        this.dobDate = farmerDetailed.getMasterFarmer().getDobDate();
        this.fatherName = farmerDetailed.getMasterFarmer().getFatherName();
        this.aadharNumber = farmerDetailed.getMasterFarmer().getAadharNumber();
        this.farmerId = farmerDetailed.getMasterFarmer().getFarmerId();
        this.primaryMobile = farmerDetailed.getMasterFarmer().getPrimaryMobile();
        this.secondaryMobile = farmerDetailed.getMasterFarmer().getSecondaryMobile();
        this.emailId = farmerDetailed.getMasterFarmer().getEmailId();
        this.maritalStatus = farmerDetailed.getMasterFarmer().getMaritalStatus();
        this.relativeAadharNumber = farmerDetailed.getMasterFarmer().getRelativeAadharNumber();
        this.farmerRelationWithRelative = farmerDetailed.getMasterFarmer().getFarmerRelationWithRelative();
        this.houseNumber = farmerDetailed.getMasterFarmer().getHouseNumber();
        this.streetNumber = farmerDetailed.getMasterFarmer().getStreetNumber();
        this.accessToIrrigation = farmerDetailed.getMasterFarmer().getAccessToIrrigation();
        this.shareCropper = farmerDetailed.getMasterFarmer().getShareCropper();
        this.deletedAt = farmerDetailed.getMasterFarmer().getDeletedAt();
        this.districtId = farmerDetailed.getMasterFarmer().getDistrictId();
        this.typeOfIrrigation = farmerDetailed.getMasterFarmer().getTypeOfIrrigation();
        this.otherProfession = farmerDetailed.getMasterFarmer().getOtherProfession();
        this.consent = farmerDetailed.getMasterFarmer().getConsent();
        this.blockId = farmerDetailed.getMasterFarmer().getBlockId();
        this.gramPanchayatId = farmerDetailed.getMasterFarmer().getGramPanchayatId();
        this.villageId = farmerDetailed.getMasterFarmer().getVillageId();
        this.createdAt = farmerDetailed.getMasterFarmer().getCreatedAt();
        this.updatedAt = farmerDetailed.getMasterFarmer().getUpdatedAt();
        this.isChecked = farmerDetailed.getMasterFarmer().isChecked();
        this.gramPanchayatName = farmerDetailed.getMasterFarmer().getGramPanchayatName();
        this.age = farmerDetailed.getMasterFarmer().getAge();
        this.villageName = farmerDetailed.getMasterFarmer().getVillageName();
        this.isProfileCompleted = farmerDetailed.getMasterFarmer().isProfileCompleted();
        this.gender = farmerDetailed.getMasterFarmer().getGender();
        this.category = farmerDetailed.getMasterFarmer().getCategory();
        this.mobile = farmerDetailed.getMasterFarmer().getMobile();
        this.khataNumber = farmerDetailed.getMasterFarmer().getKhataNumber();
        this.plotNumber = farmerDetailed.getMasterFarmer().getPlotNumber();
        this.landHoldingSize = farmerDetailed.getMasterFarmer().getLandHoldingSize();
        this.imageUrl = farmerDetailed.getMasterFarmer().getImageUrl();
        this.imageId = farmerDetailed.getMasterFarmer().getImageId();
        this.isSync = farmerDetailed.getMasterFarmer().isSync();
        this.kharifCrops = farmerDetailed.getMasterFarmer().getKharifCrops();
        this.rabiCrops = farmerDetailed.getMasterFarmer().getRabiCrops();
        // bankAccounts is still null at this point, so getBankAccounts starts a new list through
        // setBankAccount. The source is farmerDetailed's detailed accounts, not any list on the
        // nested master farmer.
        this.bankAccounts = getBankAccounts(farmerDetailed.getBankAccounts());
        // Land details come straight from farmerDetailed and need no per-item conversion, unlike
        // the bank accounts above.
        this.landDetails = farmerDetailed.getLandDetails();
        this.isUpdated = farmerDetailed.getMasterFarmer().isUpdated();
        this.ownsLand = farmerDetailed.getMasterFarmer().getOwnsLand();
        this.mCurrentPhotoPath = farmerDetailed.getMasterFarmer().getmCurrentPhotoPath();
        this.instanceId = farmerDetailed.getMasterFarmer().getInstanceId();
        this.clientSubmittedAt = farmerDetailed.getMasterFarmer().getClientSubmittedAt();
        this.figName = farmerDetailed.getMasterFarmer().getFigName();
        this.farmerType = farmerDetailed.getMasterFarmer().getFarmerType();
        this.vchBeneficiaryProgramme = farmerDetailed.getMasterFarmer().getVchBeneficiaryProgramme();
        this.bankBranchId = farmerDetailed.getMasterFarmer().getBankBranchId();
        this.natureOfAccount = farmerDetailed.getMasterFarmer().getNatureOfAccount();
        this.accountHolderName = farmerDetailed.getMasterFarmer().getAccountHolderName();
        this.accountNumber = farmerDetailed.getMasterFarmer().getAccountNumber();
        this.bankId = farmerDetailed.getMasterFarmer().getBankId();
        this.ifscCode = farmerDetailed.getMasterFarmer().getIfscCode();
        this.branchName = farmerDetailed.getMasterFarmer().getBranchName();
        this.pattaName = farmerDetailed.getMasterFarmer().getPattaName();
        this.relation = farmerDetailed.getMasterFarmer().getRelation();
        this.landholdingShare = farmerDetailed.getMasterFarmer().getLandholdingShare();
        this.landType = farmerDetailed.getMasterFarmer().getLandType();
        this.ownLand = farmerDetailed.getMasterFarmer().getOwnLand();
    }

    /**
     * For each detailed account, takes its inner FarmerBankAccount, attaches the branch from the
     * wrapper and appends it. Two entries give a list of two accounts. An empty input never enters
     * the loop and returns bankAccounts as it was, which is null when called from the constructor.
     * A null argument throws NullPointerException at the loop.
     */
    private List<FarmerBankAccount> getBankAccounts(List<FarmerBankAccountDetailed> bankAccounts) {
        for (FarmerBankAccountDetailed fb : bankAccounts) {
            FarmerBankAccount fba = fb.getFarmerBankAccount();
            // Sets the branch on the object that getFarmerBankAccount returned; no copy is made
            // here before it is appended.
            fba.setBankBranch(fb.getBankBranch());
            setBankAccount(fba);
        }
        return this.bankAccounts;
    }

    public String getOwnsLand() {
        return ownsLand;
    }

    public void setOwnsLand(String ownsLand) {
        this.ownsLand = ownsLand;
    }

    public List<Long> getRabiCrops() {
        return rabiCrops;
    }

    public void setRabiCrops(List<Long> rabiCrops) {
        this.rabiCrops = rabiCrops;
    }

    public List<Long> getKharifCrops() {
        return kharifCrops;
    }

    public void setKharifCrops(List<Long> kharifCrops) {
        this.kharifCrops = kharifCrops;
    }

    public String getmCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public void setmCurrentPhotoPath(String mCurrentPhotoPath) {
        this.mCurrentPhotoPath = mCurrentPhotoPath;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * isUpdated starts false and, like isSync, is carried through both the parcel and the
     * FarmerDetailed constructor.
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public String getClientSubmittedAt() {
        return clientSubmittedAt;
    }

    public void setClientSubmittedAt(String clientSubmittedAt) {
        this.clientSubmittedAt = clientSubmittedAt;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. Nullable Integer and Long fields get a
     * presence byte first, plain Strings rely on writeString's own null marker, and the flat bank
     * and land fields use writeValue so their type and nullness are tagged together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (referenceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(referenceId);
        }
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(dobYear);
        dest.writeString(dobMonth);
        dest.writeString(dobDate);
        dest.writeString(fatherName);
        dest.writeString(aadharNumber);
        dest.writeString(farmerId);
        dest.writeString(primaryMobile);
        dest.writeString(secondaryMobile);
        dest.writeString(emailId);
        dest.writeString(maritalStatus);
        dest.writeString(relativeAadharNumber);
        dest.writeString(farmerRelationWithRelative);
        dest.writeString(houseNumber);
        dest.writeString(streetNumber);
        dest.writeString(accessToIrrigation);
        dest.writeString(shareCropper);
        dest.writeString(deletedAt);
        // A districtId of 12 becomes byte 1 followed by int 12, while null becomes byte 0 with no
        // int. The reader checks that byte before deciding whether to call readInt.
        if (districtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(districtId);
        }
        if (consent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(consent);
        }
        dest.writeString(blockId);
        dest.writeString(gramPanchayatId);
        dest.writeString(villageId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // isChecked is written as 1 or 0, matching the nonzero test on the reading side.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(gramPanchayatName);
        dest.writeString(age);
        dest.writeString(villageName);
        dest.writeByte((byte) (isProfileCompleted ? 1 : 0));
        dest.writeString(gender);
        dest.writeString(category);
        dest.writeString(mobile);
        dest.writeString(khataNumber);
        dest.writeString(plotNumber);
        dest.writeString(landHoldingSize);
        dest.writeString(imageUrl);
        if (imageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(imageId);
        }
        dest.writeByte((byte) (isSync ? 1 : 0));
        dest.writeByte((byte) (isUpdated ? 1 : 0));
        dest.writeString(ownsLand);
        dest.writeString(mCurrentPhotoPath);
        dest.writeString(instanceId);
        // Each list element is written through its own writeToParcel. A null list is recorded as
        // such, and createTypedArrayList turns it back into null.
        dest.writeTypedList(bankAccounts);
        dest.writeTypedList(landDetails);
        dest.writeString(clientSubmittedAt);
        dest.writeString(figName);
        dest.writeString(farmerType);
        dest.writeString(vchBeneficiaryProgramme);
        // bankId goes through writeValue as an Integer, so the reader's cast to Integer matches
        // the tag it finds.
        dest.writeValue(bankBranchId);
        dest.writeValue(natureOfAccount);
        dest.writeValue(accountHolderName);
        dest.writeValue(accountNumber);
        dest.writeValue(bankId);
        dest.writeValue(ifscCode);
        dest.writeValue(branchName);
        dest.writeValue(pattaName);
        dest.writeValue(relation);
        dest.writeValue(landholdingShare);
        dest.writeValue(landType);
        dest.writeValue(ownLand);
        // The four id lists go last. writeList tags each Long, which lets readArrayList rebuild
        // them in the same order.
        dest.writeList(typeOfIrrigation);
        dest.writeList(otherProfession);
        dest.writeList(rabiCrops);
        dest.writeList(kharifCrops);
    }

    /**
     * Includes only referenceId, id and name. The other fields, such as aadharNumber and the
     * mobile numbers, never appear in its output.
     */
    @Override
    public String toString() {
        return "MF{" +
                "ref=" + referenceId +
                ", id='" + id +
                ", name='" + name +
                '}';
    }

    public String getFigName() {
        return figName;
    }

    public void setFigName(String figName) {
        this.figName = figName;
    }

    public String getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(String farmerType) {
        this.farmerType = farmerType;
    }

    public String getVchBeneficiaryProgramme() {
        return vchBeneficiaryProgramme;
    }

    public void setVchBeneficiaryProgramme(String vchBeneficiaryProgramme) {
        this.vchBeneficiaryProgramme = vchBeneficiaryProgramme;
    }

    /**
     * The flat bank fields from here on, bankBranchId through ifscCode, are separate from the
     * bankAccounts list, and nothing in this class keeps the two in step.
     */
    public Long getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(Long bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getNatureOfAccount() {
        return natureOfAccount;
    }

    public void setNatureOfAccount(String natureOfAccount) {
        this.natureOfAccount = natureOfAccount;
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
     * Like the bank fields, the flat land fields pattaName through ownLand are independent of the
     * landDetails list.
     */
    public String getPattaName() {
        return pattaName;
    }

    public void setPattaName(String pattaName) {
        this.pattaName = pattaName;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getLandholdingShare() {
        return landholdingShare;
    }

    public void setLandholdingShare(String landholdingShare) {
        this.landholdingShare = landholdingShare;
    }

    public String getLandType() {
        return landType;
    }

    public void setLandType(String landType) {
        this.landType = landType;
    }

    /**
     * ownLand is a separate field from ownsLand. The parcel code and the FarmerDetailed
     * constructor carry both, and setting one leaves the other unchanged.
     */
    public String getOwnLand() {
        return ownLand;
    }

    public void setOwnLand(String ownLand) {
        this.ownLand = ownLand;
    }
}
