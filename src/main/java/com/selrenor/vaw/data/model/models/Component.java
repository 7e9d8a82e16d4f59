/*
 * Component can travel between Android components as a Parcelable and also as a Serializable. The
 * parcel form writes a presence byte for the id, then the id, the name, and then crop and unit
 * through Java serialization. The Parcel constructor reads them back in that same order, so any
 * change to one side must be mirrored in the other.
 */
package com.selrenor.vaw.data.model.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A scheme component a patch is made for.
 */
public class Component implements Parcelable, Serializable {
    private Integer id;
    private String name;
    private Crop crop;
    private Unit unit;

    public Component() {
    }

    protected Component(Parcel in) {
        // A 0 byte means the id was null, so no int follows; otherwise the next int is the id.
        id = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        // Crop and Unit go through readSerializable, which is why both implement Serializable; a
        // null crop or unit round-trips as null.
        crop = (Crop) in.readSerializable();
        unit = (Unit) in.readSerializable();
    }

    public static final Creator<Component> CREATOR = new Creator<Component>() {
        @Override
        public Component createFromParcel(Parcel in) {
            return new Component(in);
        }

        @Override
        public Component[] newArray(int size) {
            return new Component[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so this presence byte lets a null Integer id survive the
        // parcel. For id 7 the parcel gets byte 1 then int 7; for a null id it gets only byte 0.
        dest.writeByte((byte) (id == null ? 0 : 1));
        if (id != null) dest.writeInt(id);
        dest.writeString(name);
        dest.writeSerializable(crop);
        dest.writeSerializable(unit);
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

    /**
     * The crop the component is for.
     */
    public Crop getCrop() {
        return crop;
    }

    public void setCrop(Crop crop) {
        this.crop = crop;
    }

    /**
     * The unit the component's area or quantity is counted in.
     */
    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Returns the name for display; null when no name is set.
        return name;
    }

    /**
     * A unit of measure, by name (e.g. Ha.).
     */
    public static class Unit implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
