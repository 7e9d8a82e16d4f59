/*
 * Describes one district from master data: ids, a name, otherNames, odiyaName, an enabled flag, a
 * parent stateId and an lgdCode. Gson maps it from JSON through the @SerializedName keys. As a
 * Parcelable, its Parcel constructor and writeToParcel copy the eight fields in the same order.
 * toString returns the name, so any view that renders items through toString shows district names.
 */
package com.selrenor.vaw.data.model.models.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterDistrict implements Parcelable {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A boxed Boolean, so null means the flag was absent and is distinct from false; unboxing it
     * in a condition without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("enabled")
    private Boolean enabled;
    @Expose
    @SerializedName("stateId")
    private Long stateId;
    @Expose
    @SerializedName("otherNames")
    private String otherNames;
    @Expose
    @SerializedName("odiyaName")
    private String odiyaName;
    @Expose
    @SerializedName("ommId")
    private Long ommId;
    @Expose
    @SerializedName("lgdCode")
    private Integer lgdCode;


    /**
     * Must stay in step with writeToParcel, reading id, name, enabled, stateId, otherNames,
     * odiyaName, ommId and lgdCode in that order. A missing or reordered read hands a value to the
     * wrong field and the cast fails; for example, name would receive the Boolean enabled.
     */
    protected MasterDistrict(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stateId = (Long) in.readValue(Long.class.getClassLoader());
        otherNames = (String) in.readValue(String.class.getClassLoader());
        odiyaName = (String) in.readValue(String.class.getClassLoader());
        ommId = (Long) in.readValue(Long.class.getClassLoader());
        lgdCode = (Integer) in.readValue(Long.class.getClassLoader());
    }

    public MasterDistrict() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public String getOtherNames() {
        return otherNames;
    }

    public void setOtherNames(String otherNames) {
        this.otherNames = otherNames;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public Long getOmmId() {
        return ommId;
    }

    public void setOmmId(Long ommId) {
        this.ommId = ommId;
    }

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(enabled);
        dest.writeValue(stateId);
        dest.writeValue(otherNames);
        dest.writeValue(odiyaName);
        dest.writeValue(ommId);
        dest.writeValue(lgdCode);
    }

    /**
     * The static CREATOR the framework needs to rebuild MasterDistrict instances and arrays from a
     * Parcel.
     */
    public static final Creator<MasterDistrict> CREATOR = new Creator<MasterDistrict>() {
        @Override
        public MasterDistrict createFromParcel(Parcel in) {
            return new MasterDistrict(in);
        }

        @Override
        public MasterDistrict[] newArray(int size) {
            return new MasterDistrict[size];
        }
    };

    /**
     * Returns the raw name, which is null when the JSON or the parcel supplied none; string
     * concatenation would then show "null".
     */
    @Override
    public String toString() {
        return name;
    }

    public Integer getLgdCode() {
        return lgdCode;
    }

    public void setLgdCode(Integer lgdCode) {
        this.lgdCode = lgdCode;
    }

}
