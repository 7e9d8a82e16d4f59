/*
 * Holds an id with a values string and an odiyaValues string, decoded by Gson from keys of the
 * same names. It matches FdbValues field for field, but it does not implement Serializable, so
 * passing it to Java serialization directly throws NotSerializableException.
 */
package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FdbConstValues {

    /**
     * The id is a primitive int, so a missing id key decodes as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @Expose
    @SerializedName("values")
    private String values = null;

    @Expose
    @SerializedName("odiyaValues")
    private String odiyaValues = null;

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public String getOdiyaValues() {
        return odiyaValues;
    }

    public void setOdiyaValues(String odiyaValues) {
        this.odiyaValues = odiyaValues;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
