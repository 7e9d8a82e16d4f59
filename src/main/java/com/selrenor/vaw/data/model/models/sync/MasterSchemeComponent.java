/*
 * Holds one scheme component row: its id, two group ids, a name and odiyaName, all Strings with
 * plain accessors. It uses Java serialization rather than Parcelable. Because there are no
 * @SerializedName keys, any Gson mapping depends on the field names as written.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

public class MasterSchemeComponent implements Serializable {
    /**
     * The ids here are Strings, unlike the numeric ids in MasterDistrict and TargetAchievement, so
     * comparing them with those ids needs a conversion.
     */
    private String id;
    private String masterComponentGroupId;
    private String componentGroupId;
    private String name;
    private String odiyaName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterComponentGroupId() {
        return masterComponentGroupId;
    }

    public void setMasterComponentGroupId(String masterComponentGroupId) {
        this.masterComponentGroupId = masterComponentGroupId;
    }

    public String getComponentGroupId() {
        return componentGroupId;
    }

    public void setComponentGroupId(String componentGroupId) {
        this.componentGroupId = componentGroupId;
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
}
