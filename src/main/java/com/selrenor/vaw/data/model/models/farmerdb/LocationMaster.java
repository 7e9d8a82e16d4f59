/*
 * Gson-mapped location record covering district, block, gram panchayat or ward, village, police
 * station and pincode, most with both a name and a numeric code. The usedFor field picks which of
 * three names toString returns, so the same instance can be labelled as a district, a block or a
 * panchayat. Callers set usedFor through setUsedFor, or a subclass constructor sets it.
 * LocationMasterApp and LocationMasterInterim extend this class.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationMaster implements Serializable {

    /**
     * Values of {@link #usedFor}, choosing which name {@link #toString()} returns:
     * 1 district, 2 block, 3 gram panchayat.
     */
    public static final int USE_DISTRICT = 1;
    public static final int USE_BLOCK = 2;
    public static final int USE_GRAM_PANCHAYAT = 3;

    /**
     * Codes are boxed Integers, so a key missing from the JSON leaves null, and unboxing that into
     * an int throws NullPointerException.
     */
    @Expose
    @SerializedName("block_ulb")
    private String blockUlb;
    @Expose
    @SerializedName("block_ulb_code")
    private Integer blockUlbCode;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("district_code")
    private Integer districtCode;
    @Expose
    @SerializedName("gp_ward")
    private String gpWard;
    @Expose
    @SerializedName("gp_ward_code")
    private Integer gpWardCode;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("pincode")
    private Integer pincode;
    @Expose
    @SerializedName("police_station")
    private String policeStation;
    @Expose
    @SerializedName("police_station_code")
    private Integer policeStationCode;
    @Expose
    @SerializedName("updated_by")
    private String updatedBy;
    @Expose
    @SerializedName("updated_on")
    private String updatedOn;
    /**
     * Held in village but read from and written to the JSON key name.
     */
    @Expose
    @SerializedName("name")
    private String village;
    /**
     * Mapped to the JSON key gramPanchayatId, which the field name alone does not show.
     */
    @Expose
    @SerializedName("gramPanchayatId")
    private Integer villageCode;

    protected int usedFor;

    public String getBlockUlb() {
        return blockUlb;
    }

    public void setBlockUlb(String blockUlb) {
        this.blockUlb = blockUlb;
    }

    public Integer getBlockUlbCode() {
        return blockUlbCode;
    }

    public void setBlockUlbCode(Integer blockUlbCode) {
        this.blockUlbCode = blockUlbCode;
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

    public String getGpWard() {
        return gpWard;
    }

    public void setGpWard(String gpWard) {
        this.gpWard = gpWard;
    }

    public Integer getGpWardCode() {
        return gpWardCode;
    }

    public void setGpWardCode(Integer gpWardCode) {
        this.gpWardCode = gpWardCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPincode() {
        return pincode;
    }

    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public Integer getPoliceStationCode() {
        return policeStationCode;
    }

    public void setPoliceStationCode(Integer policeStationCode) {
        this.policeStationCode = policeStationCode;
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

    public int getUsedFor() {
        return usedFor;
    }

    /**
     * No range check: values other than 1, 2 or 3 are stored and make toString fall back to
     * Object's form.
     */
    public void setUsedFor(int usedFor) {
        this.usedFor = usedFor;
    }


    /**
     * Switches on usedFor: with usedFor 2 and blockUlb "X" it returns "X", and with usedFor 0 it
     * returns Object.toString, the class name and hash. If the chosen name field is null, it
     * returns null.
     */
    @Override
    public String toString() {
        switch (usedFor) {
            case USE_DISTRICT:
                return district;
            case USE_BLOCK:
                return blockUlb;
            case USE_GRAM_PANCHAYAT:
                return gpWard;
            default:
                return super.toString();
        }
    }
}
