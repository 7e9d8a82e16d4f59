/*
 * Wraps a VawAttendanceDatesModel under a single data field.
 */
package com.selrenor.vaw.data.model.models;

public class VawAttendanceDatesResponse {
    private VawAttendanceDatesModel data;

    public VawAttendanceDatesModel getData() {
        return data;
    }

    public void setData(VawAttendanceDatesModel data) {
        this.data = data;
    }
}
