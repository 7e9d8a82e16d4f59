/*
 * Maps one crop or produce asset record to and from JSON with Gson. The public constants name the
 * int codes used for asset type and season. No field is checked against them, and every numeric
 * field is boxed, so missing JSON keys read as null.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssetCropApp implements Serializable {

    /**
     * asset type of the Crop
     */
    public static final int ASSET_TYPE_CROP = 1;

    /**
     * asset type of the Produce
     */
    public static final int ASSET_TYPE_PRODUCE = 2;

    /**
     * kharif season type
     */
    public static final int SEASON_KHARIF = 1;

    /**
     * rabi season type
     */
    public static final int SEASON_RABI = 2;

    /**
     * season type for any animal produce
     */
    public static final int SEASON_VALUE_PRODUCE = 3;

    /**
     * The ASSET_TYPE_* constants give 1 for crop and 2 for produce, but any Integer or null is
     * accepted here.
     */
    @SerializedName("asset_type")
    @Expose
    private Integer assetType;
    /*
    Crops Master App
     */
    @SerializedName("crop_master_app")
    @Expose
    private CropMasterApp cropMasterApp;
    /*
    Access to crop irrigation
     */
    @SerializedName("access_to_irrigation")
    @Expose
    private Integer accessToIrrigation;
    /*
    Crop season
     */
    @SerializedName("crop_season")
    @Expose
    private Integer cropSeason;
    /*
    ID
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /*
    Type of Irrigation
     */
    @SerializedName("type_of_irrigation")
    @Expose
    private Object typeOfIrrigation;
    /*
    Crop ID
     */
    @SerializedName("crop_id")
    @Expose
    private Integer cropId;
    /*
    Record deleted time
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    /**
     * Returned as the Integer received, with no mapping to a yes/no value in this class.
     */
    public Integer getAccessToIrrigation() {
        return accessToIrrigation;
    }

    public void setAccessToIrrigation(Integer value) {
        this.accessToIrrigation = value;
    }

    public CropMasterApp getCropMasterApp() {
        return cropMasterApp;
    }

    public void setCropMasterApp(CropMasterApp value) {
        this.cropMasterApp = value;
    }

    /**
     * The SEASON_* constants give 1 for kharif, 2 for rabi and 3 for produce. As with assetType,
     * the value is not checked.
     */
    public Integer getCropSeason() {
        return cropSeason;
    }

    public void setCropSeason(Integer value) {
        this.cropSeason = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Typed Object, so Gson fills it by the JSON shape: a number becomes a Double, an array a List
     * and an object a Map. Callers must check its type before casting.
     */
    public Object getTypeOfIrrigation() {
        return typeOfIrrigation;
    }

    public void setTypeOfIrrigation(Object value) {
        this.typeOfIrrigation = value;
    }

    /**
     * Set apart from cropMasterApp, so cropId and the nested master's id can differ.
     */
    public Integer getCropId() {
        return cropId;
    }

    public void setCropId(Integer cropId) {
        this.cropId = cropId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Integer getAssetType() {
        return assetType;
    }

    public void setAssetType(Integer assetType) {
        this.assetType = assetType;
    }
}
