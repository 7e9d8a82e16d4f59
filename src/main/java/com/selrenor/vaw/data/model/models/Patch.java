/*
 * Represents one patch record in three forms: a Room row in the "patches" table, a Gson-mapped
 * object for exchange with the server, and a Parcelable for passing between Android components.
 * Fields marked @Ignore live only in memory, though several of them, such as the coordinates and
 * image data, still travel through Gson and the parcel. The PatchWithSteps constructor flattens a
 * Room relation into one object by copying the embedded patch and rebuilding its step list with
 * each step's values attached. writeToParcel and the Parcel constructor must keep exactly the same
 * field order, because the parcel carries no field names.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

@Entity(tableName = "patches")
public class Patch implements Parcelable {
    /**
     * These are the status strings; the unapproved constant holds "SUBMITTED", so any code
     * comparing raw status strings must use that value.
     */
    public static final String STATUS_APPROVED = "APPROVED";
    public static final String STATUS_UNAPPROVED = "SUBMITTED";

    /**
     * This is the local key; left null on a new object, Room assigns the next id on insert. It is
     * separate from serverId, which holds the server's "id".
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "patchId")
    private Long patchId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "odiyaName")
    private String odiyaName;

    @ColumnInfo(name = "gramPanchayatId")
    private Integer gramPanchayatId;

    @ColumnInfo(name = "blockId")
    private Integer blockId;

    @ColumnInfo(name = "villageId")
    private String villageId;

    @ColumnInfo(name = "subSchemeId")
    private Integer subSchemeId;

    @ColumnInfo(name = "componentId")
    private Integer componentId;

    @ColumnInfo(name = "masterGroupComponentId")
    private Integer masterGroupComponentId;

    @ColumnInfo(name = "configId")
    private Integer configId;

    @ColumnInfo(name = "area")
    private Double area;

    /**
     * submittedDate and clientSubmittedAt are stored as plain strings; nothing in this class
     * parses them.
     */
    @ColumnInfo(name = "submittedDate")
    private String submittedDate;

    /**
     * These display names stay out of the table, but they are still parceled, so they survive a
     * parcel round trip.
     */
    @Ignore
    private String gramPanchayatName;

    @Ignore
    private String gramPanchayatOdiyaName;

    @Ignore
    private String villageName;

    /**
     * This is the server's own id, filled from the JSON key "id"; the local primary key stays in
     * patchId.
     */
    @ColumnInfo(name = "serverId")
    @SerializedName("id")
    private Integer serverId;

    @ColumnInfo(name = "clientSubmittedAt")
    private String clientSubmittedAt;

    /**
     * The column and the JSON key are both "deletedAt", while the field starts with a capital
     * letter, so renaming the field changes neither storage nor JSON.
     */
    @ColumnInfo(name = "deletedAt")
    @SerializedName("deletedAt")
    @Nullable
    private String DeletedAt;

    /**
     * Objects made with the no-arg constructor start with "Ha.". The Parcel constructor and the
     * PatchWithSteps copy overwrite it with whatever they read, including null.
     */
    @ColumnInfo(name = "unit")
    private String unit = "Ha.";

    @SuppressWarnings("WeakerAccess")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    @ColumnInfo(name = "active_process_id")
    private String activeProcessId;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * createdAt and updatedAt are neither stored by Room, parceled, nor copied by the
     * PatchWithSteps constructor, so they are null after a parcel round trip or a copy.
     */
    @Ignore
    private Date createdAt;

    @Ignore
    private Date updatedAt;

    /**
     * These nested objects are parceled but not stored, and the PatchWithSteps constructor does
     * not copy them.
     */
    @Ignore
    private GramPanchayat gramPanchayat;

    @Ignore
    private MasterGroupComponent masterComponentGroup;

    @Ignore
    private Village village;

    @Ignore
    private Component component;

    @Ignore
    private String schemeName;

    @SuppressWarnings("WeakerAccess")
    @Ignore
    private String instanceId;

    /**
     * A new patch starts as synced and not updated; both flags are stored, and each is parceled as
     * a single byte, 1 for true.
     */
    @ColumnInfo(name = "isSync")
    private boolean isSync = true;

    @ColumnInfo(name = "isUpdated")
    private boolean isUpdated = false;

    /**
     * The image and location fields are not table columns. They are read from and written to JSON
     * under the keys shown, and they are carried through the parcel.
     */
    @Ignore
    @SerializedName("imageId")
    private Integer imageId;

    @Ignore
    @SerializedName("lat")
    private Double latitude;

    @Ignore
    @SerializedName("lng")
    private Double longitude;

    @Ignore
    @SerializedName("imagePath")
    private String imagePath;

    @Ignore
    private String otherData;

    /**
     * year comes from JSON and is copied by the PatchWithSteps constructor, but it is not
     * parceled, so a parcel round trip returns it as null.
     */
    @Ignore
    @SerializedName("year")
    private Integer year;

    /**
     * steps is not stored in the table and not parceled. It is filled only by the PatchWithSteps
     * constructor, setSteps or setStep.
     */
    @Ignore
    @SerializedName("steps")
    private List<PatchStep> steps;


    public Patch() {
    }

    /**
     * Rebuilds a patch from a parcel written by writeToParcel, reading fields in the same order
     * they were written. Each boxed number is preceded by a flag byte: 0 means null with no value
     * after it, and any other byte means the number follows. Reading one field out of order shifts
     * every later read.
     */
    protected Patch(Parcel in) {
        if (in.readByte() == 0) {
            patchId = null;
        } else {
            patchId = in.readLong();
        }
        name = in.readString();
        odiyaName = in.readString();
        if (in.readByte() == 0) {
            gramPanchayatId = null;
        } else {
            gramPanchayatId = in.readInt();
        }
        if (in.readByte() == 0) {
            blockId = null;
        } else {
            blockId = in.readInt();
        }
        villageId = in.readString();
        if (in.readByte() == 0) {
            subSchemeId = null;
        } else {
            subSchemeId = in.readInt();
        }
        if (in.readByte() == 0) {
            componentId = null;
        } else {
            componentId = in.readInt();
        }
        if (in.readByte() == 0) {
            masterGroupComponentId = null;
        } else {
            masterGroupComponentId = in.readInt();
        }
        if (in.readByte() == 0) {
            configId = null;
        } else {
            configId = in.readInt();
        }
        if (in.readByte() == 0) {
            area = null;
        } else {
            area = in.readDouble();
        }
        submittedDate = in.readString();
        gramPanchayatName = in.readString();
        gramPanchayatOdiyaName = in.readString();
        villageName = in.readString();
        if (in.readByte() == 0) {
            serverId = null;
        } else {
            serverId = in.readInt();
        }
        clientSubmittedAt = in.readString();
        DeletedAt = in.readString();
        unit = in.readString();
        activeProcessId = in.readString();
        status = in.readString();
        // Each nested parcelable is read with its own class's loader; a null that was written
        // comes back as null.
        gramPanchayat = in.readParcelable(GramPanchayat.class.getClassLoader());
        masterComponentGroup = in.readParcelable(MasterGroupComponent.class.getClassLoader());
        village = in.readParcelable(Village.class.getClassLoader());
        component = in.readParcelable(Component.class.getClassLoader());
        schemeName = in.readString();
        instanceId = in.readString();
        // Any non-zero byte reads as true, matching the 1 and 0 that writeToParcel writes.
        isSync = in.readByte() != 0;
        isUpdated = in.readByte() != 0;
        imageUrl = in.readString();
        if (in.readByte() == 0) {
            imageId = null;
        } else {
            imageId = in.readInt();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        imagePath = in.readString();
        otherData = in.readString();
    }

    /**
     * Flattens a Room relation into one Patch by copying the embedded patch's fields one by one
     * and then attaching its steps. createdAt, updatedAt and the nested gramPanchayat,
     * masterComponentGroup, village and component objects are not copied and stay null.
     */
    public Patch(PatchWithSteps patchWithSteps) {
        this.patchId = patchWithSteps.getPatch().getPatchId();
        this.name = patchWithSteps.getPatch().getName();
        this.odiyaName = patchWithSteps.getPatch().getOdiyaName();
        this.imageUrl = patchWithSteps.getPatch().getImageUrl();
        this.activeProcessId = patchWithSteps.getPatch().getActiveProcessId();
        this.gramPanchayatId = patchWithSteps.getPatch().getGramPanchayatId();
        this.blockId = patchWithSteps.getPatch().getBlockId();
        this.subSchemeId = patchWithSteps.getPatch().getSubSchemeId();
        this.componentId = patchWithSteps.getPatch().getComponentId();
        this.masterGroupComponentId = patchWithSteps.getPatch().getMasterGroupComponentId();
        this.configId = patchWithSteps.getPatch().getConfigId();
        this.area = patchWithSteps.getPatch().getArea();
        this.submittedDate = patchWithSteps.getPatch().getSubmittedDate();
        this.gramPanchayatName = patchWithSteps.getPatch().getGramPanchayatName();
        this.gramPanchayatOdiyaName = patchWithSteps.getPatch().getGramPanchayatOdiyaName();
        this.villageId = patchWithSteps.getPatch().getVillageId();
        this.villageName = patchWithSteps.getPatch().getVillageName();
        this.status = patchWithSteps.getPatch().getStatus();
        this.schemeName = patchWithSteps.getPatch().getSchemeName();
        this.serverId = patchWithSteps.getPatch().getServerId();
        this.isSync = patchWithSteps.getPatch().getSync();
        this.isUpdated = patchWithSteps.getPatch().isUpdated();
        this.instanceId = patchWithSteps.getPatch().getInstanceId();
        this.clientSubmittedAt = patchWithSteps.getPatch().getClientSubmittedAt();
        // steps is still null at this point, so the helper starts a new list. Two StepWithValue
        // entries yield a two-step list, while an empty list leaves steps null. The argument must
        // not be null, because the helper iterates over it.
        this.steps = getSteps(patchWithSteps.getSteps());
        this.DeletedAt = patchWithSteps.getPatch().getDeletedAt();
        this.unit = patchWithSteps.getPatch().getUnit();
        this.imageId = patchWithSteps.getPatch().getImageId();
        this.latitude = patchWithSteps.getPatch().getLatitude();
        this.longitude = patchWithSteps.getPatch().getLongitude();
        this.imagePath = patchWithSteps.getPatch().getImagePath();
        this.otherData = patchWithSteps.getPatch().getOtherData();
        this.year = patchWithSteps.getPatch().getYear();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActiveProcessId() {
        return activeProcessId;
    }

    public void setActiveProcessId(String activeProcessId) {
        this.activeProcessId = activeProcessId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Long getPatchId() {
        return patchId;
    }

    public void setPatchId(Long patchId) {
        this.patchId = patchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(Integer subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public Integer getComponentId() {
        return componentId;
    }

    public void setComponentId(Integer componentId) {
        this.componentId = componentId;
    }

    public Integer getMasterGroupComponentId() {
        return masterGroupComponentId;
    }

    public void setMasterGroupComponentId(Integer masterGroupComponentId) {
        this.masterGroupComponentId = masterGroupComponentId;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public GramPanchayat getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayat gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public MasterGroupComponent getMasterComponentGroup() {
        return masterComponentGroup;
    }

    public void setMasterComponentGroup(MasterGroupComponent masterComponentGroup) {
        this.masterComponentGroup = masterComponentGroup;
    }

    public Village getVillage() {
        return village;
    }

    public void setVillage(Village village) {
        this.village = village;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public List<PatchStep> getSteps() {
        return steps;
    }

    public void setSteps(List<PatchStep> steps) {
        this.steps = steps;
    }

    /**
     * Appends one step and creates the list on first use; duplicates are kept, in call order.
     */
    public void setStep(PatchStep patchStep) {
        if (steps == null) {
            steps = new ArrayList<>();
        }
        steps.add(patchStep);
    }

    /**
     * Attaches each entry's values to its PatchStep, changing that step object in place, and then
     * appends it through setStep. It returns the field rather than a new list, so any steps
     * already present stay in front of the added ones.
     */
    private List<PatchStep> getSteps(List<StepWithValue> stepWithValues) {
        for (StepWithValue stepWithValue : stepWithValues) {
            PatchStep patchStep = stepWithValue.getPatchStep();
            patchStep.setValues(stepWithValue.getValues());
            setStep(patchStep);
        }
        return steps;
    }

    public boolean getSync() {
        return isSync;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getClientSubmittedAt() {
        return clientSubmittedAt;
    }

    public void setClientSubmittedAt(String clientSubmittedAt) {
        this.clientSubmittedAt = clientSubmittedAt;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getGramPanchayatOdiyaName() {
        return gramPanchayatOdiyaName;
    }

    public void setGramPanchayatOdiyaName(String gramPanchayatOdiyaName) {
        this.gramPanchayatOdiyaName = gramPanchayatOdiyaName;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    @Nullable
    public String getDeletedAt() {
        return DeletedAt;
    }

    public void setDeletedAt(@Nullable String deletedAt) {
        DeletedAt = deletedAt;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Lists the stored, display and nested fields but leaves out imageId, the coordinates,
     * imagePath, otherData, year and steps.
     */
    @Override
    public String toString() {
        return "Patch{" +
                "patchId=" + patchId +
                ", name='" + name + '\'' +
                ", odiyaName='" + odiyaName + '\'' +
                ", gramPanchayatId=" + gramPanchayatId +
                ", blockId=" + blockId +
                ", villageId='" + villageId + '\'' +
                ", subSchemeId=" + subSchemeId +
                ", componentId=" + componentId +
                ", masterGroupComponentId=" + masterGroupComponentId +
                ", configId=" + configId +
                ", area=" + area +
                ", submittedDate='" + submittedDate + '\'' +
                ", gramPanchayatName='" + gramPanchayatName + '\'' +
                ", gramPanchayatOdiyaName='" + gramPanchayatOdiyaName + '\'' +
                ", villageName='" + villageName + '\'' +
                ", serverId=" + serverId +
                ", clientSubmittedAt='" + clientSubmittedAt + '\'' +
                ", DeletedAt='" + DeletedAt + '\'' +
                ", unit='" + unit + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", activeProcessId='" + activeProcessId + '\'' +
                ", status='" + status + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", gramPanchayat=" + gramPanchayat +
                ", masterComponentGroup=" + masterComponentGroup +
                ", village=" + village +
                ", component=" + component +
                ", schemeName='" + schemeName + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", isSync=" + isSync +
                ", isUpdated=" + isUpdated +
                '}';
    }

    /**
     * Android uses CREATOR to rebuild patches from a parcel through the protected constructor and
     * to allocate typed arrays.
     */
    public static final Creator<Patch> CREATOR = new Creator<Patch>() {
        @Override
        public Patch createFromParcel(Parcel in) {
            return new Patch(in);
        }

        @Override
        public Patch[] newArray(int size) {
            return new Patch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        if (patchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(patchId);
        }
        dest.writeString(name);
        dest.writeString(odiyaName);
        if (gramPanchayatId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gramPanchayatId);
        }
        if (blockId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(blockId);
        }
        dest.writeString(villageId);
        if (subSchemeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subSchemeId);
        }
        if (componentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(componentId);
        }
        if (masterGroupComponentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(masterGroupComponentId);
        }
        if (configId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(configId);
        }
        if (area == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(area);
        }
        dest.writeString(submittedDate);
        dest.writeString(gramPanchayatName);
        dest.writeString(gramPanchayatOdiyaName);
        dest.writeString(villageName);
        if (serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serverId);
        }
        dest.writeString(clientSubmittedAt);
        dest.writeString(DeletedAt);
        dest.writeString(unit);
        dest.writeString(activeProcessId);
        dest.writeString(status);
        // The flags argument is passed on to each nested parcelable, and a null nested object is
        // read back as null.
        dest.writeParcelable(gramPanchayat, i);
        dest.writeParcelable(masterComponentGroup, i);
        dest.writeParcelable(village, i);
        dest.writeParcelable(component, i);
        dest.writeString(schemeName);
        dest.writeString(instanceId);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isSync ? 1 : 0));
        dest.writeByte((byte) (isUpdated ? 1 : 0));
        dest.writeString(imageUrl);
        if (imageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(imageId);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        dest.writeString(imagePath);
        dest.writeString(otherData);
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
