package com.selrenor.vaw.data.model.requests;

/**
 * A leave request for one gram panchayat, for a week of a month.
 */
public class LeaveRequest {
    private String gram_panchayat_id;
    private int month;
    private int week;

    public String getGram_panchayat_id() {
        return gram_panchayat_id;
    }

    public void setGram_panchayat_id(String gram_panchayat_id) {
        this.gram_panchayat_id = gram_panchayat_id;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
