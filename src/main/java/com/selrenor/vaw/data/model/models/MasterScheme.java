/*
 * Carries one scheme entry: an id, a scheme id, a name, an odiyaName and an optional component id.
 * It can be passed between Android components as a Parcelable. CREATOR hands each parcel to the
 * protected constructor, which reads the five fields in the same order writeToParcel writes them.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class MasterScheme implements Parcelable {
    private int id;
    private int schemeId;
    private String name;
    private String odiyaName;
    /**
     * May be null; writeString and readString carry a null through the parcel, so it stays null
     * after a round trip.
     */
    @Nullable
    private String masterComponentId;

    public MasterScheme() {
    }

    /**
     * The read order must match writeToParcel exactly: two ints, then three strings. Swapping any
     * pair would hand the wrong value to every field after it.
     */
    protected MasterScheme(Parcel in) {
        this.id = in.readInt();
        this.schemeId = in.readInt();
        this.name = in.readString();
        this.odiyaName = in.readString();
        this.masterComponentId = in.readString();
    }

    public static final Creator<MasterScheme> CREATOR = new Creator<MasterScheme>() {
        @Override
        public MasterScheme createFromParcel(Parcel in) {
            return new MasterScheme(in);
        }

        @Override
        public MasterScheme[] newArray(int size) {
            return new MasterScheme[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.id);
        dest.writeInt(this.schemeId);
        dest.writeString(this.name);
        dest.writeString(this.odiyaName);
        dest.writeString(this.masterComponentId);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getMasterComponentId() {
        return masterComponentId;
    }

    public void setMasterComponentId(String masterComponentId) {
        this.masterComponentId = masterComponentId;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }
}
