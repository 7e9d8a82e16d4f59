/*
 * Maps one animal asset record to and from JSON through Gson annotations. The class is also
 * Java-Serializable, so it can be passed between components. Every numeric field is a boxed
 * Integer, so a key missing from the JSON leaves null rather than 0.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnimalApp implements Serializable {

    /**
     * Fixes the serialized form's version, so changing the fields without changing this breaks
     * reading old serialized copies.
     */
    private final static long serialVersionUID = 1589492059967989735L;
    /*
    Assets Animal ID
     */
    @SerializedName("asset_animal_id")
    @Expose
    private Integer assetAnimalId;
    /**
     * Animal ID
     */
    @SerializedName("animal_id")
    @Expose
    private Integer animalId;
    /**
     * Count
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Range
     */
    @SerializedName("range")
    @Expose
    private Integer range;
    //Record deleted time
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    public Integer getAnimalId() {
        return animalId;
    }

    public void setAnimalId(Integer value) {
        this.animalId = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer value) {
        this.range = value;
    }

    /**
     * Holds deleted_at exactly as received, as a string, and no date parsing happens here.
     */
    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * The asset record's own id, kept separate from animalId, which is returned by getAnimalId.
     */
    public Integer getAssetAnimalId() {
        return assetAnimalId;
    }

    public void setAssetAnimalId(Integer assetAnimalId) {
        this.assetAnimalId = assetAnimalId;
    }
}
