/*
 * Represents a notification payload tied to a process and to location ids (gram panchayat, block,
 * district, village). Gson reads it from JSON through the @SerializedName keys, and Android passes
 * it between components as a Parcelable. The Parcel constructor and writeToParcel copy all
 * twenty-four fields in one fixed order, and CREATOR links them so the framework can rebuild an
 * instance. Every field is boxed or a String, so a missing JSON key and a parcelled null both
 * arrive as null.
 */
package com.selrenor.vaw.data.model.models.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body implements Parcelable {
    @Expose
    @SerializedName("processId")
    private Integer processId;
    @Expose
    @SerializedName("schemeTransDataAchievementId")
    private Integer schemeTransDataAchievementId;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("gramPanchayatId")
    private Integer gramPanchayatId;
    @Expose
    @SerializedName("blockId")
    private Integer blockId;
    @Expose
    @SerializedName("districtId")
    private Integer districtId;
    /**
     * villageId is a String, unlike the Integer location ids around it, so comparing it with
     * numeric ids needs an explicit conversion.
     */
    @Expose
    @SerializedName("villageId")
    private String villageId;
    @Expose
    @SerializedName("subSchemeId")
    private Integer subSchemeId;
    @Expose
    @SerializedName("componentId")
    private Integer componentId;
    @Expose
    @SerializedName("masterComponentGroupId")
    private Integer masterComponentGroupId;
    @Expose
    @SerializedName("activeProcessId")
    private Integer activeProcessId;
    @Expose
    @SerializedName("configId")
    private Integer configId;
    /**
     * A boxed Double that may be null, so unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("area")
    private Double area;
    @Expose
    @SerializedName("clientSubmittedAt")
    private String clientSubmittedAt;
    @Expose
    @SerializedName("submittedDate")
    private String submittedDate;
    /**
     * Free text: nothing here limits status to a fixed set of values.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("createdById")
    private Integer createdById;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("instanceId")
    private String instanceId;
    @Expose
    @SerializedName("statusUpdatedAt")
    private String statusUpdatedAt;
    /**
     * patchId is a String here, but PatchLog holds patchId as a Long, so moving a value between
     * them needs a parse or a toString.
     */
    @Expose
    @SerializedName("patchId")
    private String patchId;

    @Expose
    @SerializedName("gramPanchayatName")
    private String gramPanchayatName;

    @Expose
    @SerializedName("villageName")
    private String villageName;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readValue restores each
     * value's type from the tag stored with it, so a cast only succeeds when the positions line
     * up. For example, if a field were written before name but not read here, name would receive
     * that Integer and the String cast would throw ClassCastException. If both values were
     * Strings, name would instead take the wrong text with no error.
     */
    protected Body(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        gramPanchayatId = (Integer) in.readValue(Integer.class.getClassLoader());
        blockId = (Integer) in.readValue(Integer.class.getClassLoader());
        districtId = (Integer) in.readValue(Integer.class.getClassLoader());
        villageId = (String) in.readValue(Integer.class.getClassLoader());
        subSchemeId = (Integer) in.readValue(Integer.class.getClassLoader());
        componentId = (Integer) in.readValue(Integer.class.getClassLoader());
        masterComponentGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        activeProcessId = (Integer) in.readValue(Integer.class.getClassLoader());
        configId = (Integer) in.readValue(Integer.class.getClassLoader());
        area = (Double) in.readValue(Integer.class.getClassLoader());
        clientSubmittedAt = (String) in.readValue(String.class.getClassLoader());
        submittedDate = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        createdById = (Integer) in.readValue(Integer.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        instanceId = (String) in.readValue(String.class.getClassLoader());
        statusUpdatedAt = (String) in.readValue(String.class.getClassLoader());
        patchId = (String) in.readValue(String.class.getClassLoader());
        gramPanchayatName = (String) in.readValue(String.class.getClassLoader());
        villageName = (String) in.readValue(String.class.getClassLoader());
        // processId, schemeTransDataAchievementId and message are declared first but come last in
        // both parcel methods. Any new field must be appended at the same position in both
        // methods.
        processId = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeTransDataAchievementId = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null so that Gson or calling code can fill the object through setters.
     */
    public Body() {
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

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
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

    public Integer getMasterComponentGroupId() {
        return masterComponentGroupId;
    }

    public void setMasterComponentGroupId(Integer masterComponentGroupId) {
        this.masterComponentGroupId = masterComponentGroupId;
    }

    public Integer getActiveProcessId() {
        return activeProcessId;
    }

    public void setActiveProcessId(Integer activeProcessId) {
        this.activeProcessId = activeProcessId;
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

    public String getClientSubmittedAt() {
        return clientSubmittedAt;
    }

    public void setClientSubmittedAt(String clientSubmittedAt) {
        this.clientSubmittedAt = clientSubmittedAt;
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

    public Integer getCreatedById() {
        return createdById;
    }

    public void setCreatedById(Integer createdById) {
        this.createdById = createdById;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getStatusUpdatedAt() {
        return statusUpdatedAt;
    }

    public void setStatusUpdatedAt(String statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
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

    /**
     * writeValue puts a type tag before each value and accepts null, so unset fields come back as
     * null after the round trip instead of becoming 0 or an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(gramPanchayatId);
        dest.writeValue(blockId);
        dest.writeValue(districtId);
        dest.writeValue(villageId);
        dest.writeValue(subSchemeId);
        dest.writeValue(componentId);
        dest.writeValue(masterComponentGroupId);
        dest.writeValue(activeProcessId);
        dest.writeValue(configId);
        dest.writeValue(area);
        dest.writeValue(clientSubmittedAt);
        dest.writeValue(submittedDate);
        dest.writeValue(status);
        dest.writeValue(createdById);
        dest.writeValue(imageUrl);
        dest.writeValue(instanceId);
        dest.writeValue(statusUpdatedAt);
        dest.writeValue(patchId);
        dest.writeValue(gramPanchayatName);
        dest.writeValue(villageName);
        dest.writeValue(processId);
        dest.writeValue(schemeTransDataAchievementId);
        dest.writeValue(message);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static CREATOR by name to unparcel a Body. createFromParcel
     * hands off to the Parcel constructor, and newArray supplies typed arrays when Bodies are
     * parcelled as an array or list.
     */
    public static final Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel in) {
            return new Body(in);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };

    /**
     * processId and activeProcessId are separate fields filled from separate JSON keys, and
     * nothing here keeps them equal.
     */
    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getSchemeTransDataAchievementId() {
        return schemeTransDataAchievementId;
    }

    public void setSchemeTransDataAchievementId(Integer schemeTransDataAchievementId) {
        this.schemeTransDataAchievementId = schemeTransDataAchievementId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPatchId() {
        return patchId;
    }

    public void setPatchId(String patchId) {
        this.patchId = patchId;
    }

}
