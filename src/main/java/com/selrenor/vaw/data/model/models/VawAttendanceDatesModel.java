package com.selrenor.vaw.data.model.models;

import java.util.List;

/**
 * The dates the user marked attendance on, with the current day.
 */
public class VawAttendanceDatesModel {
    private List<VAWAttendanceDates> items;
    private String day;

    public List<VAWAttendanceDates> getItems() {
        return items;
    }

    public String getDay() {
        return day;
    }
}
