/*
 * Parcelable and Serializable bean for a component group. writeToParcel writes id, name,
 * odiyaName, fileUrl, groupId and year, and the Parcel constructor reads them back in that order.
 * Each of the three Integer fields carries a presence byte so that null survives the trip.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A group of scheme components (a card on the scheme screen) for one financial year
 * (table masterGroupComponent).
 */
public class MasterGroupComponent implements Parcelable, Serializable {
    private Integer id;
    private String name;
    private String odiyaName;
    private String fileUrl;
    private Integer groupId;
    /**
     * Boxed, so a group with no year holds null rather than 0.
     */
    private Integer year;

    public MasterGroupComponent() {
    }

    protected MasterGroupComponent(Parcel in) {
        // A 0 byte means the id was null and no int follows; the same pattern repeats for groupId
        // and year.
        id = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        odiyaName = in.readString();
        fileUrl = in.readString();
        groupId = in.readByte() == 0 ? null : in.readInt();
        // year is read last because it is written last; reading it any earlier would take another
        // field's bytes.
        year = in.readByte() == 0 ? null : in.readInt();
    }

    public static final Creator<MasterGroupComponent> CREATOR = new Creator<MasterGroupComponent>() {
        @Override
        public MasterGroupComponent createFromParcel(Parcel in) {
            return new MasterGroupComponent(in);
        }

        @Override
        public MasterGroupComponent[] newArray(int size) {
            return new MasterGroupComponent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, hence the presence byte before each optional Integer. For
        // groupId 5 the parcel gets byte 1 then int 5; for a null groupId it gets only byte 0.
        dest.writeByte((byte) (id == null ? 0 : 1));
        if (id != null) dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(odiyaName);
        dest.writeString(fileUrl);
        dest.writeByte((byte) (groupId == null ? 0 : 1));
        if (groupId != null) dest.writeInt(groupId);
        dest.writeByte((byte) (year == null ? 0 : 1));
        if (year != null) dest.writeInt(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Returns name rather than odiyaName; null when unset.
        return name;
    }
}
