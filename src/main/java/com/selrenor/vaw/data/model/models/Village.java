/*
 * Carries a village id, two names and its gram panchayat id. It can pass between Android
 * components either as a Parcelable, through writeToParcel and CREATOR, or as a Serializable.
 * toString returns name, so list views that use it show name only.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A village of a gram panchayat, as the village list of a patch offers it.
 */
public class Village implements Parcelable, Serializable {
    private Integer id;
    private String name;
    private String odiyaName;
    private Integer gramPanchayatId;

    /**
     * The empty constructor leaves every field null for the setters to fill.
     */
    public Village() {
    }

    protected Village(Parcel in) {
        // Reads in the same order that writeToParcel writes: presence byte and id, name,
        // odiyaName, then presence byte and gram panchayat id.
        id = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        odiyaName = in.readString();
        gramPanchayatId = in.readByte() == 0 ? null : in.readInt();
    }

    public static final Creator<Village> CREATOR = new Creator<Village>() {
        @Override
        public Village createFromParcel(Parcel in) {
            return new Village(in);
        }

        @Override
        public Village[] newArray(int size) {
            return new Village[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id writes only a 0 byte; id 5 writes 1 then 5, and the reader uses that byte to
        // know whether an int follows.
        dest.writeByte((byte) (id == null ? 0 : 1));
        if (id != null) dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(odiyaName);
        dest.writeByte((byte) (gramPanchayatId == null ? 0 : 1));
        if (gramPanchayatId != null) dest.writeInt(gramPanchayatId);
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

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    @Override
    public String toString() {
        return name;
    }
}
