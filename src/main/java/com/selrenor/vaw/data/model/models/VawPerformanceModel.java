/*
 * Holds one performance row: id, name, contact fields, attendance counts, a percentage, an average
 * time in minutes, and gram panchayat data in three forms. Numeric fields are primitive ints, so a
 * key missing from JSON leaves 0, not null. No method derives one field from another.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VawPerformanceModel implements Serializable {
    /**
     * Gson reads JSON key id into vawId, and a missing key leaves 0.
     */
    @SerializedName("id")
    private int vawId;
    private String name;
    private String username;
    private String phoneNumber;
    private String email;
    private int totalAttendance;
    private int attendanceCount;
    /**
     * Stored on its own. No code here ties it to the size of vawGramPanchayats.
     */
    private int vawGramPanchayatsCount;
    /**
     * A list of GPList entries, kept apart from the gps string and the gpsInString list. Nothing
     * here keeps the three in step.
     */
    private ArrayList<GPList> vawGramPanchayats;
    private String gps;

    /**
     * A whole number. Any rounding of a fractional value happens before it is set here.
     */
    private int percentage;
    private int averageTimeInMin;
    private ArrayList<String> gpsInString;

    public int getVawGramPanchayatsCount() {
        return vawGramPanchayatsCount;
    }

    public void setVawGramPanchayatsCount(int vawGramPanchayatsCount) {
        this.vawGramPanchayatsCount = vawGramPanchayatsCount;
    }

    public ArrayList<GPList> getVawGramPanchayats() {
        return vawGramPanchayats;
    }

    public void setVawGramPanchayats(ArrayList<GPList> vawGramPanchayats) {
        this.vawGramPanchayats = vawGramPanchayats;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public int getVawId() {
        return vawId;
    }

    public void setVawId(int vawId) {
        this.vawId = vawId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getTotalAttendance() {
        return totalAttendance;
    }

    public void setTotalAttendance(int totalAttendance) {
        this.totalAttendance = totalAttendance;
    }

    public int getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(int attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public int getAverageTimeInMin() {
        return averageTimeInMin;
    }

    public void setAverageTimeInMin(int averageTimeInMin) {
        this.averageTimeInMin = averageTimeInMin;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object.
     */
    public ArrayList<String> getGpsInString() {
        return gpsInString;
    }

    public void setGpsInString(ArrayList<String> gpsInString) {
        this.gpsInString = gpsInString;
    }
}
