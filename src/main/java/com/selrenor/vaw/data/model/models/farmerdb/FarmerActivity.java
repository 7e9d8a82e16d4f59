/*
 * Holds an activity id with its two names, built either through the three-argument constructor or
 * by Gson through the empty one. There are no setters for the id or the names, so those stay fixed
 * once the object is built.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An activity a farmer takes up (crop production, animal production, fishing/aquaculture,
 * forestry), with its name in both languages.
 */
public class FarmerActivity implements Serializable {
    /**
     * Primitive int, so an activity read without an activity_id key gets 0, which matches none of
     * the constants 1 to 4.
     */
    @SerializedName("activity_id")
    private int activityId;
    @SerializedName("name")
    private String name;
    @SerializedName("odiyaName")
    private String odiyaName;
    @SerializedName("deleted_at")
    private String deletedAt;

    public static final int CROP_PRODUCTION = 1;
    public static final int ANIMAL_PRODUCTION = 2;
    public static final int FISHING_AQUACULTURE = 3;
    public static final int FORESTRY = 4;

    public FarmerActivity() {
    }

    public FarmerActivity(int activityId, String name, String odiyaName) {
        this.activityId = activityId;
        this.name = name;
        this.odiyaName = odiyaName;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    /**
     * Returns name, so list widgets that render through toString show name, not odiyaName.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
