package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.VAWAttendanceDates;

import java.util.List;

/**
 * DAO for the weekly attendance date ranges stored in vaw_attendance_dates.
 */
@Dao
public interface VAWAttendanceDatesDao {

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so saving the same key again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VAWAttendanceDates vawAttendanceDates);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void bulkInsert(List<VAWAttendanceDates> vawAttendanceDates);

    /**
     * Update the given attendance dates entry in the table
     *
     * @param vawAttendanceDates attendance dates entry
     */
    @Update
    void update(VAWAttendanceDates vawAttendanceDates);

    /**
     * Delete the given attendance dates entry in the table
     * @param vawAttendanceDates  attendance dates entry
     */
    @Delete
    void delete(VAWAttendanceDates vawAttendanceDates);

    /**
     * Delete all the data in the table
     */
    @Query("DELETE FROM vaw_attendance_dates")
    void deleteAll();


    /**
     * Sorted ascending by week_first_day.
     */
    @Query("select * FROM vaw_attendance_dates ORDER BY week_first_day asc")
    LiveData<List<VAWAttendanceDates>> vawAttendanceDates();

    /**
     * Both bounds must match exactly. The LiveData emits null when no stored week has that exact
     * pair.
     */
    @Query("SELECT * FROM vaw_attendance_dates WHERE week_first_day = :firstDate AND week_last_day = :lastDate")
    LiveData<VAWAttendanceDates> getWeekAttendanceDate(long firstDate, long lastDate);
}
