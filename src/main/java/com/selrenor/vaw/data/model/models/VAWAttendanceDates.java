/*
 * Holds one attendance entry. Gson maps JSON key id to vid and key date to attendanceDate.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class VAWAttendanceDates implements Serializable {

    @SerializedName("id")
    public Integer vid;

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public Date getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(Date attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    /**
     * Parsed by Gson into a Date, so the JSON text must match the date format of the Gson instance
     * in use.
     */
    @SerializedName("date")
    private Date attendanceDate;


}
