/*
 * Describes one fishery asset row that Gson reads or writes, with every field mapped from a
 * snake_case JSON key through @SerializedName and marked @Expose. Values are boxed (Integer,
 * Float, Boolean), so each stays null when its key is absent.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FisheryApp implements Serializable {


    @SerializedName("fishery_asset_id")
    @Expose
    private Integer fisheryAssetId;

    /**
     * A missing count gives null, not 0, and unboxing it in arithmetic would throw a
     * NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    //Fishery Area
    @SerializedName("area")
    @Expose
    private Float area;

    //Fishery Id
    @SerializedName("fishery_id")
    @Expose
    private Integer fisheryId;

    //Fishery Boat Id
    @SerializedName("boat_id")
    @Expose
    private Integer boatId;

    //Fishery asset deleted_at
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    //Fishery type
    @SerializedName("type")
    @Expose
    private String type;

    //Fishery asset daily_catch
    @SerializedName("daily_catch")
    @Expose
    private Integer dailyCatch;

    //Fishery asset average_annual_production
    @SerializedName("average_annual_production")
    @Expose
    Integer avgAnnualProduction;

    /**
     * Maps usage_of_feed; as a Boolean it can hold true, false, or null when the key is absent.
     */
    @SerializedName("usage_of_feed")
    @Expose
    private Boolean feedUsage;

    /**
     * Declared as an ArrayList rather than a List, so Gson fills it with an ArrayList and the
     * setter accepts only one; the getter hands out the stored list itself.
     */
    @SerializedName("species_produced")
    @Expose
    private ArrayList<String> speciesProduced;


    public Integer getFisheryAssetId() {
        return fisheryAssetId;
    }

    public void setFisheryAssetId(Integer fisheryAssetId) {
        this.fisheryAssetId = fisheryAssetId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Area is a Float, so a JSON decimal such as 2.55 is kept only to float precision.
     */
    public Float getArea() {
        return area;
    }

    public void setArea(Float area) {
        this.area = area;
    }

    public Integer getFisheryId() {
        return fisheryId;
    }

    public void setFisheryId(Integer fisheryId) {
        this.fisheryId = fisheryId;
    }

    public Integer getBoatId() {
        return boatId;
    }

    public void setBoatId(Integer boatId) {
        this.boatId = boatId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getDailyCatch() {
        return dailyCatch;
    }

    public void setDailyCatch(Integer dailyCatch) {
        this.dailyCatch = dailyCatch;
    }

    /**
     * Unlike the other fields, avgAnnualProduction is declared without private, so code in this
     * package can also reach it directly.
     */
    public Integer getAvgAnnualProduction() {
        return avgAnnualProduction;
    }

    public void setAvgAnnualProduction(Integer avgAnnualProduction) {
        this.avgAnnualProduction = avgAnnualProduction;
    }

    public Boolean getFeedUsage() {
        return feedUsage;
    }

    public void setFeedUsage(Boolean feedUsage) {
        this.feedUsage = feedUsage;
    }

    public ArrayList<String> getSpeciesProduced() {
        return speciesProduced;
    }

    public void setSpeciesProduced(ArrayList<String> speciesProduced) {
        this.speciesProduced = speciesProduced;
    }
}
