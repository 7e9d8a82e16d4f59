/*
 * Pairs a target with an achieved value for one component, gram panchayat, sub-scheme and year. It
 * is mapped from JSON by Gson through @SerializedName keys and is Serializable, so it can be
 * written with Java serialization.
 */
package com.selrenor.vaw.data.model.models.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TargetAchievement implements Serializable {
    /**
     * The three ids are primitive ints, so a missing JSON key leaves them at 0, which cannot be
     * told apart from a real id of 0.
     */
    @Expose
    @SerializedName("componentId")
    private int componentId;
    @Expose
    @SerializedName("gramPanchayatId")
    private int gramPanchayatId;
    @Expose
    @SerializedName("subSchemeId")
    private int subSchemeId;
    /**
     * target, year and achievement are boxed, so an absent value stays null and unboxing it
     * without a check throws NullPointerException. A ratio such as achievement 5.0 over target 0.0
     * gives Infinity in double arithmetic rather than an error.
     */
    @Expose
    @SerializedName("target")
    private Double target;
    @Expose
    @SerializedName("year")
    private Integer year;

    @Expose
    @SerializedName("achievement")
    private Double achievement;

    public int getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(int subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getGramPanchayatId() {
        return gramPanchayatId;
    }

    public Double getAchievement() {
        return achievement;
    }

    public void setAchievement(Double achievement) {
        this.achievement = achievement;
    }

    public void setGramPanchayatId(int gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public Double getTarget() {
        return target;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
