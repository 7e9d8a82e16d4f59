/*
 * Holds one process record: names, form ids and values, image limits, status, location names,
 * beneficiaries, step and patch ids, and a set of booleans. Being Parcelable, it can be handed
 * between Android components. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two methods must always change together. Nullable Integer and Long fields are framed by a
 * presence byte, and booleans travel as one 0/1 byte. Everything else is getters and setters that
 * store or return values without checks.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;

import java.util.ArrayList;
import java.util.List;

/**
 * As a Parcelable, the class must keep a public static CREATOR and a writeToParcel whose order
 * matches the Parcel constructor.
 */
public class SchemeTransConfigProcesses implements Parcelable {
    /**
     * Android finds this field by its exact name to rebuild instances. createFromParcel passes the
     * parcel to the protected constructor, and newArray only allocates an empty array of the
     * requested length.
     */
    public static final Creator<SchemeTransConfigProcesses> CREATOR = new Creator<SchemeTransConfigProcesses>() {
        @Override
        public SchemeTransConfigProcesses createFromParcel(Parcel in) {
            return new SchemeTransConfigProcesses(in);
        }

        @Override
        public SchemeTransConfigProcesses[] newArray(int size) {
            return new SchemeTransConfigProcesses[size];
        }
    };
    private String id;
    private String name;
    private String odiyaName;
    /**
     * Parceled with writeTypedList and rebuilt through ProcessImage.CREATOR, so each element goes
     * through ProcessImage's own Parcelable code.
     */
    private ArrayList<ProcessImage> images;
    /**
     * Boxed so it can be null. In a parcel it is a 0 byte when null, or a 1 byte followed by the
     * int.
     */
    private Integer maxImageCount;
    private String type;
    private String status;
    private String configId;
    private String formId;
    private String formName;
    private String formValue;
    private String achFormValue;
    private String stepNumber;
    private String statusUpdatedAt;
    private String patchUserName;
    private String villageName;
    private String gramPanchayatName;
    private String area;
    private String unit;
    /**
     * Boxed and parceled with the same presence byte as maxImageCount, as are patchId,
     * minImageCount and stepId.
     */
    private Integer processId;
    private String componentName;
    private Integer patchId;
    private boolean isApprovalRequired;
    private Integer minImageCount;
    private String description;
    private String newStatus;
    private String message;
    /**
     * Parceled element by element through MasterFarmer.CREATOR.
     */
    private ArrayList<MasterFarmer> beneficiaries;
    private Integer stepId;
    /**
     * Long id parceled as a presence byte followed by eight bytes from writeLong, as is
     * stepServerId.
     */
    private Long patchServerId;
    private String achODkFormId;
    private boolean patchCompleted;

    /**
     * Pins the Gson JSON key to isUpdateAllowed, whatever field naming policy the Gson instance
     * uses.
     */
    @SerializedName("isUpdateAllowed")
    private boolean isUpdateAllowed;
    /**
     * Starts false until a setter or a parcel read sets it.
     */
    private boolean isApprovalStageStarted = false;
    private boolean isApprovalPending = false;
    private boolean isOrdered;

    /**
     * Not written by writeToParcel, so an object rebuilt from a parcel has this list null.
     */
    private ArrayList<PatchStepValue> patchStepValues;
    private boolean isHavingBeneficiaryStep = false;
    private boolean isGalleryUploadAllowed = false;
    private boolean viewOnly;
    /**
     * Also left out of the parcel, so it is null after a parcel round trip.
     */
    private ArrayList<FarmerApplication> applications;
    /**
     * Parceled as a plain string list with writeStringList and read back with
     * createStringArrayList.
     */
    private List<String> formKeys;
    private Long stepServerId;
    private String patchName;
    private boolean isAdditionAllowed;
    private boolean isDuplicated;


    private String crop1;
    private String crop2;

    public SchemeTransConfigProcesses() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reading one out of place shifts
     * every later read and yields wrong values or a read failure. Fields not read here,
     * patchStepValues and applications, stay null.
     */
    protected SchemeTransConfigProcesses(Parcel in) {
        id = in.readString();
        name = in.readString();
        odiyaName = in.readString();
        // A list written as null comes back null here, not empty.
        images = in.createTypedArrayList(ProcessImage.CREATOR);
        // A 0 byte means null was written and no int follows. Any other byte means an int follows.
        // For example, maxImageCount 5 was written as byte 1 then int 5, so this reads 1 and then
        // 5.
        if (in.readByte() == 0) {
            maxImageCount = null;
        } else {
            maxImageCount = in.readInt();
        }
        type = in.readString();
        status = in.readString();
        configId = in.readString();
        formId = in.readString();
        formName = in.readString();
        formValue = in.readString();
        achFormValue = in.readString();
        stepNumber = in.readString();
        statusUpdatedAt = in.readString();
        patchUserName = in.readString();
        villageName = in.readString();
        gramPanchayatName = in.readString();
        area = in.readString();
        unit = in.readString();
        // Same presence-byte framing, for processId.
        if (in.readByte() == 0) {
            processId = null;
        } else {
            processId = in.readInt();
        }
        componentName = in.readString();
        if (in.readByte() == 0) {
            patchId = null;
        } else {
            patchId = in.readInt();
        }
        description = in.readString();
        // Booleans take one byte, and any nonzero byte reads as true.
        isApprovalRequired = in.readByte() != 0;
        if (in.readByte() == 0) {
            minImageCount = null;
        } else {
            minImageCount = in.readInt();
        }

        newStatus = in.readString();
        message = in.readString();
        // Rebuilds each beneficiary through MasterFarmer.CREATOR, mirroring writeTypedList in
        // writeToParcel.
        beneficiaries = in.createTypedArrayList(MasterFarmer.CREATOR);
        if (in.readByte() == 0) {
            stepId = null;
        } else {
            stepId = in.readInt();
        }
        // Long fields use the same presence byte but read eight bytes with readLong.
        if (in.readByte() == 0) {
            patchServerId = null;
        } else {
            patchServerId = in.readLong();
        }
        achODkFormId = in.readString();
        // The run of flag bytes from here must keep the writer's order: patchCompleted,
        // isUpdateAllowed, isApprovalStageStarted, isApprovalPending, isOrdered,
        // isHavingBeneficiaryStep.
        patchCompleted = in.readByte() != 0;
        isUpdateAllowed = in.readByte() != 0;
        isApprovalStageStarted = in.readByte() != 0;
        isApprovalPending = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        isHavingBeneficiaryStep = in.readByte() != 0;

        isGalleryUploadAllowed = in.readByte() != 0;
        viewOnly = in.readByte() != 0;
        // A string list written as null comes back null.
        formKeys = in.createStringArrayList();
        if (in.readByte() == 0) {
            stepServerId = null;
        } else {
            stepServerId = in.readLong();
        }
        patchName = in.readString();
        isAdditionAllowed = in.readByte() != 0;

        // isDuplicated is followed by crop1 and crop2 as the last items. A new field must be added
        // at the same position in both this constructor and writeToParcel.
        isDuplicated = in.readByte() != 0;

        crop1 = in.readString();
        crop2 = in.readString();
    }

    /**
     * Writes every parceled field in the fixed order the Parcel constructor reads. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(odiyaName);
        // writeTypedList also accepts a null list, which the reader gets back as null.
        dest.writeTypedList(images);
        // Null is written as a single 0 byte, and a value as byte 1 followed by the int, so the
        // reader knows whether an int follows.
        if (maxImageCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxImageCount);
        }
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(configId);
        dest.writeString(formId);
        dest.writeString(formName);
        dest.writeString(formValue);
        dest.writeString(achFormValue);
        dest.writeString(stepNumber);
        dest.writeString(statusUpdatedAt);
        dest.writeString(patchUserName);
        dest.writeString(villageName);
        dest.writeString(gramPanchayatName);
        dest.writeString(area);
        dest.writeString(unit);
        if (processId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(processId);
        }
        dest.writeString(componentName);
        if (patchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(patchId);
        }
        dest.writeString(description);
        // true becomes 1 and false becomes 0, matching the reader's nonzero test.
        dest.writeByte((byte) (isApprovalRequired ? 1 : 0));
        if (minImageCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minImageCount);
        }
        dest.writeString(newStatus);
        dest.writeString(message);
        // Each MasterFarmer writes itself here, so its own write and read order must also agree.
        dest.writeTypedList(beneficiaries);
        if (stepId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stepId);
        }
        // Same presence byte as the Integer fields, followed by a long when present.
        if (patchServerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(patchServerId);
        }
        dest.writeString(achODkFormId);
        dest.writeByte((byte) (patchCompleted ? 1 : 0));
        dest.writeByte((byte) (isUpdateAllowed ? 1 : 0));
        dest.writeByte((byte) (isApprovalStageStarted ? 1 : 0));
        dest.writeByte((byte) (isApprovalPending ? 1 : 0));
        dest.writeByte((byte) (isOrdered ? 1 : 0));
        dest.writeByte((byte) (isHavingBeneficiaryStep ? 1 : 0));

        dest.writeByte((byte) (isGalleryUploadAllowed ? 1 : 0));
        dest.writeByte((byte) (viewOnly ? 1 : 0));
        // formKeys is written as a string list, null included, and read back with
        // createStringArrayList.
        dest.writeStringList(formKeys);
        if (stepServerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(stepServerId);
        }
        dest.writeString(patchName);
        dest.writeByte((byte) (isAdditionAllowed ? 1 : 0));

        dest.writeByte((byte) (isDuplicated ? 1 : 0));

        dest.writeString(crop1);
        dest.writeString(crop2);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public boolean isGalleryUploadAllowed() {
        return isGalleryUploadAllowed;
    }

    public void setGalleryUploadAllowed(boolean galleryUploadAllowed) {
        isGalleryUploadAllowed = galleryUploadAllowed;
    }

    public boolean isOrdered() {
        return isOrdered;
    }

    public void setOrdered(boolean ordered) {
        isOrdered = ordered;
    }

    public List<String> getFormKeys() {
        return formKeys;
    }

    public void setFormKeys(List<String> formKeys) {
        this.formKeys = formKeys;
    }

    public Long getStepServerId() {
        return stepServerId;
    }

    public void setStepServerId(Long stepServerId) {
        this.stepServerId = stepServerId;
    }

    public String getPatchName() {
        return patchName;
    }

    public void setPatchName(String patchName) {
        this.patchName = patchName;
    }

    public boolean isAdditionAllowed() {
        return isAdditionAllowed;
    }

    public void setAdditionAllowed(boolean additionAllowed) {
        isAdditionAllowed = additionAllowed;
    }

    public boolean isDuplicated() {
        return isDuplicated;
    }

    public void setDuplicated(boolean duplicated) {
        isDuplicated = duplicated;
    }

    public String getCrop1() {
        return crop1;
    }

    public void setCrop1(String crop1) {
        this.crop1 = crop1;
    }

    public String getCrop2() {
        return crop2;
    }

    public void setCrop2(String crop2) {
        this.crop2 = crop2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    public ArrayList<ProcessImage> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show up here.
     */
    public void setImages(ArrayList<ProcessImage> images) {
        this.images = images;
    }

    public Integer getMaxImageCount() {
        return maxImageCount;
    }

    public void setMaxImageCount(Integer maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(String stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getStatusUpdatedAt() {
        return statusUpdatedAt;
    }

    public void setStatusUpdatedAt(String statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPatchUserName() {
        return patchUserName;
    }

    public void setPatchUserName(String patchUserName) {
        this.patchUserName = patchUserName;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public Integer getPatchId() {
        return patchId;
    }

    public void setPatchId(Integer patchId) {
        this.patchId = patchId;
    }

    public boolean isApprovalRequired() {
        return isApprovalRequired;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        isApprovalRequired = approvalRequired;
    }

    public Integer getMinImageCount() {
        return minImageCount;
    }

    public void setMinImageCount(Integer minImageCount) {
        this.minImageCount = minImageCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    /**
     * Returns the live list, so adding or removing beneficiaries through it changes this object.
     */
    public ArrayList<MasterFarmer> getBeneficiaries() {
        return beneficiaries;
    }

    public void setBeneficiaries(ArrayList<MasterFarmer> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    /**
     * The string form is the name alone, so anything that prints this object shows its name, and a
     * null name yields null.
     */
    @Override
    public String toString() {
        return this.name;
    }

    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public Long getPatchServerId() {
        return patchServerId;
    }

    public void setPatchServerId(Long patchServerId) {
        this.patchServerId = patchServerId;
    }

    public String getAchODkFormId() {
        return achODkFormId;
    }

    public void setAchODkFormId(String achODkFormId) {
        this.achODkFormId = achODkFormId;
    }

    public String getAchFormValue() {
        return achFormValue;
    }

    public void setAchFormValue(String achFormValue) {
        this.achFormValue = achFormValue;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public boolean isUpdateAllowed() {
        return isUpdateAllowed;
    }

    public void setUpdateAllowed(boolean updateAllowed) {
        isUpdateAllowed = updateAllowed;
    }

    public boolean isPatchCompleted() {
        return patchCompleted;
    }

    public void setPatchCompleted(boolean patchCompleted) {
        this.patchCompleted = patchCompleted;
    }

    /**
     * This list lives only in memory and is not carried across a parcel.
     */
    public ArrayList<PatchStepValue> getPatchStepValues() {
        return patchStepValues;
    }

    public void setPatchStepValues(ArrayList<PatchStepValue> patchStepValues) {
        this.patchStepValues = patchStepValues;
    }

    public boolean isApprovalStageStarted() {
        return isApprovalStageStarted;
    }

    public void setApprovalStageStarted(boolean approvalStageStarted) {
        isApprovalStageStarted = approvalStageStarted;
    }

    public boolean isApprovalPending() {
        return isApprovalPending;
    }

    public void setApprovalPending(boolean approvalPending) {
        isApprovalPending = approvalPending;
    }

    public boolean isHavingBeneficiaryStep() {
        return isHavingBeneficiaryStep;
    }

    public void setHavingBeneficiaryStep(boolean havingBeneficiaryStep) {
        isHavingBeneficiaryStep = havingBeneficiaryStep;
    }

    public boolean isViewOnly() {
        return viewOnly;
    }

    public void setViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
    }

    public ArrayList<FarmerApplication> getApplications() {
        return applications;
    }

    public void setApplications(ArrayList<FarmerApplication> applications) {
        this.applications = applications;
    }
}
