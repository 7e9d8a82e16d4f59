/*
 * Holds one performance row mapped from JSON by Gson: attendance counts, a percentage, an average
 * time in minutes, a name pair and the linked PRIBuilding. It is Serializable, so the nested
 * PRIBuilding is serialized along with it. Nothing here derives percentage from the two counts; it
 * holds whatever value was parsed or set.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Performance implements Serializable {

    /**
     * Every numeric field is boxed, so a key missing from the JSON leaves null rather than 0, and
     * callers must check before unboxing.
     */
    private Integer id;
    private Integer blockId;
    private Integer attendanceCount;
    private Integer totalAttendance;
    private Integer averageTimeInMin;
    private Double percentage;
    private PRIBuilding priBuilding;
    private String name;


    /**
     * This is the only public, annotated field; its key matches the field name, so the annotation
     * only keeps the JSON name fixed if the field is renamed.
     */
    @SerializedName("odiyaName")
    public String odiyaName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getTotalAttendance() {
        return totalAttendance;
    }

    public void setTotalAttendance(Integer totalAttendance) {
        this.totalAttendance = totalAttendance;
    }

    public Integer getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(Integer attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public PRIBuilding getPriBuilding() {
        return priBuilding;
    }

    public void setPriBuilding(PRIBuilding priBuilding) {
        this.priBuilding = priBuilding;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAverageTimeInMin() {
        return averageTimeInMin;
    }

    public void setAverageTimeInMin(Integer averageTimeInMin) {
        this.averageTimeInMin = averageTimeInMin;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }
}
