/*
 * Holds one location row read by Gson, with names and codes for four levels plus position and
 * update details. It also has a usedFor selector that carries no SerializedName. getName, and
 * through it toString, picks the level name from usedFor, so one row type can fill the district,
 * tehsil, revenue circle or village list.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A land-record location (district > tehsil > revenue circle > village) of the farmer database
 * (table fdb_land_location_master_app). Which name toString shows depends on usedFor.
 */
public class LandLocationMasterApp implements Serializable {
    /**
     * Defaults to 0, which getName treats like USE_DISTRICT. Because the selector sits on the
     * object, one instance can show only one level at a time, so separate lists need separate
     * instances or a reset before display.
     */
    private int usedFor;
    @SerializedName("district")
    private String district;
    /**
     * Codes are boxed Integers, null when the key is absent; unboxing a null code throws
     * NullPointerException.
     */
    @SerializedName("district_code")
    private Integer districtCode;
    @SerializedName("tehsil")
    private String tehsil;
    @SerializedName("tehsil_code")
    private Integer tehsilCode;
    @SerializedName("revenue_circle")
    private String revenueCircle;
    @SerializedName("revenue_circle_code")
    private Integer revenueCircleCode;
    @SerializedName("village")
    private String village;
    @SerializedName("village_code")
    private Integer villageCode;
    @SerializedName("id")
    private Integer id;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("updated_on")
    private String updatedOn;
    /**
     * Position is held as boxed Doubles, so a row without coordinates holds null rather than 0.0.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Values for usedFor; any other value, including 0, falls to the district name, as
     * USE_DISTRICT itself does.
     */
    public static final int USE_DISTRICT = 1;
    public static final int USE_TEHSIL = 2;
    public static final int USE_REVENUE_CIRCLE = 3;
    public static final int USE_VILLAGE = 4;

    public int getUsedFor() {
        return usedFor;
    }

    public void setUsedFor(int usedFor) {
        this.usedFor = usedFor;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public Integer getTehsilCode() {
        return tehsilCode;
    }

    public void setTehsilCode(Integer tehsilCode) {
        this.tehsilCode = tehsilCode;
    }

    public String getRevenueCircle() {
        return revenueCircle;
    }

    public void setRevenueCircle(String revenueCircle) {
        this.revenueCircle = revenueCircle;
    }

    public Integer getRevenueCircleCode() {
        return revenueCircleCode;
    }

    public void setRevenueCircleCode(Integer revenueCircleCode) {
        this.revenueCircleCode = revenueCircleCode;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * The name of the level this row stands for in a list (see usedFor).
     */
    public String getName() {
        // For example, usedFor 3 returns revenueCircle, usedFor 4 returns village, and usedFor 0
        // or 1 returns district. The chosen name may be null if that level was absent.
        switch (usedFor) {
            case USE_TEHSIL:
                return tehsil;
            case USE_REVENUE_CIRCLE:
                return revenueCircle;
            case USE_VILLAGE:
                return village;
            default:
                return district;
        }
    }

    @Override
    public String toString() {
        // Delegates to getName, so changing usedFor changes how the same row reads in a list; a
        // null name returns null here.
        return getName();
    }
}
