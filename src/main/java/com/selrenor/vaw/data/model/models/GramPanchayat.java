/*
 * Gram panchayat bean that can cross Android component boundaries as a Parcelable and can also be
 * written with Java serialization. writeToParcel and the Parcel constructor form a pair. They
 * handle gid, name, blockId, isAcim, isDss, odiyaName and then the village list, and each nullable
 * Integer is preceded by a presence byte. If a field is added, removed or reordered on one side,
 * the other side must change too, or every later value is read from the wrong position.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A gram panchayat as embedded in attendance, leave and GP office rows (columns gid, name,
 * blockId, isAcim, isDss, odiyaName).
 */
public class GramPanchayat implements Parcelable, Serializable {

    /**
     * Gson fills gid from the JSON key id, so the JSON name and the Java name differ.
     */
    @SerializedName("id")
    private Integer gid;
    private String name;
    private Integer blockId;
    /**
     * Plain ints, so these read as 0 when never set; nothing here limits their range.
     */
    private int isAcim;
    private int isDss;
    /**
     * Public, so it can be set directly as well as through setOdiyaName.
     */
    public String odiyaName;
    /**
     * Parcelled as a typed list through Village.CREATOR. Java serialization of a GramPanchayat
     * also writes this list, so Village must be serializable whenever the list holds elements.
     */
    private ArrayList<Village> villages;

    public GramPanchayat() {
    }

    protected GramPanchayat(Parcel in) {
        // Fields are read in the same order writeToParcel writes them. For gid and blockId, a 0
        // byte means null and no int follows.
        gid = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        blockId = in.readByte() == 0 ? null : in.readInt();
        isAcim = in.readInt();
        isDss = in.readInt();
        odiyaName = in.readString();
        // When a null list was written, createTypedArrayList returns null, so villages stays null
        // rather than becoming empty.
        villages = in.createTypedArrayList(Village.CREATOR);
    }

    public static final Creator<GramPanchayat> CREATOR = new Creator<GramPanchayat>() {
        @Override
        public GramPanchayat createFromParcel(Parcel in) {
            return new GramPanchayat(in);
        }

        @Override
        public GramPanchayat[] newArray(int size) {
            return new GramPanchayat[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (gid == null ? 0 : 1));
        if (gid != null) dest.writeInt(gid);
        dest.writeString(name);
        dest.writeByte((byte) (blockId == null ? 0 : 1));
        if (blockId != null) dest.writeInt(blockId);
        dest.writeInt(isAcim);
        dest.writeInt(isDss);
        dest.writeString(odiyaName);
        // A null list is written as a marker, so the reader restores null rather than an empty
        // list.
        dest.writeTypedList(villages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getGid() {
        return gid;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public int getIsAcim() {
        return isAcim;
    }

    public void setIsAcim(int isAcim) {
        this.isAcim = isAcim;
    }

    public int getIsDss() {
        return isDss;
    }

    public void setIsDss(int isDss) {
        this.isDss = isDss;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    /**
     * The villages of the gram panchayat, when the server lists them with it.
     */
    public ArrayList<Village> getVillages() {
        return villages;
    }

    public void setVillages(ArrayList<Village> villages) {
        this.villages = villages;
    }

    @Override
    public String toString() {
        return name;
    }
}
