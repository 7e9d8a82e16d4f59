/*
 * Maps a fishery summary for one application to and from JSON via Gson. Catch and production
 * figures are boxed Integers, and the boolean is a boxed Boolean, so any of them may be null when
 * the key is missing. Callers must null-check before doing arithmetic.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetFisherySummary implements Serializable {
    /**
     * The record id is an Integer, while applicationId below is a String.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Ties this summary to an application by that application's string id.
     */
    @SerializedName("application_id")
    @Expose
    private String applicationId;
    /**
     * Freshwater, marine and brackish daily catch are three separate nullable fields, so a total
     * has to skip nulls.
     */
    @SerializedName("fresh_water_daily_catch")
    @Expose
    private Integer freshWaterDailyCatch;
    @SerializedName("marine_daily_catch")
    @Expose
    private Integer marineDailyCatch;
    @SerializedName("brackish_daily_catch")
    @Expose
    private Integer brackishDailyCatch;
    /**
     * No marine counterpart exists for average annual production, only freshwater and brackish.
     */
    @SerializedName("freshwater_average_annual_production")
    @Expose
    private Integer freshwaterAverageAnnualProduction;
    @SerializedName("brackish_average_annual_production")
    @Expose
    private Integer brackishAverageAnnualProduction;
    /**
     * Starts null rather than empty, so callers must null-check before iterating. An absent
     * "water_body_type" key also leaves it null.
     */
    @SerializedName("water_body_type")
    @Expose
    private List<String> waterBodyType = null;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @SerializedName("is_brackish_chillika")
    @Expose
    private Boolean isBrackishChillika;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getFreshWaterDailyCatch() {
        return freshWaterDailyCatch;
    }

    public void setFreshWaterDailyCatch(Integer freshWaterDailyCatch) {
        this.freshWaterDailyCatch = freshWaterDailyCatch;
    }

    public Integer getMarineDailyCatch() {
        return marineDailyCatch;
    }

    public void setMarineDailyCatch(Integer marineDailyCatch) {
        this.marineDailyCatch = marineDailyCatch;
    }

    public Integer getBrackishDailyCatch() {
        return brackishDailyCatch;
    }

    public void setBrackishDailyCatch(Integer brackishDailyCatch) {
        this.brackishDailyCatch = brackishDailyCatch;
    }

    public Integer getFreshwaterAverageAnnualProduction() {
        return freshwaterAverageAnnualProduction;
    }

    public void setFreshwaterAverageAnnualProduction(Integer freshwaterAverageAnnualProduction) {
        this.freshwaterAverageAnnualProduction = freshwaterAverageAnnualProduction;
    }

    public Integer getBrackishAverageAnnualProduction() {
        return brackishAverageAnnualProduction;
    }

    public void setBrackishAverageAnnualProduction(Integer brackishAverageAnnualProduction) {
        this.brackishAverageAnnualProduction = brackishAverageAnnualProduction;
    }

    public List<String> getWaterBodyType() {
        return waterBodyType;
    }

    public void setWaterBodyType(List<String> waterBodyType) {
        this.waterBodyType = waterBodyType;
    }

    /**
     * The getter keeps the "Is" prefix, so bean-style tools see the property as
     * "isBrackishChillika".
     */
    public Boolean getIsBrackishChillika() {
        return isBrackishChillika;
    }

    public void setIsBrackishChillika(Boolean isBrackishChillika) {
        this.isBrackishChillika = isBrackishChillika;
    }
}
