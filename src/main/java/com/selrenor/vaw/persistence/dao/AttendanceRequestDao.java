/*
 * Declares Room access to the mark_attendance_offline table of MarkAttendanceRequest rows queued
 * for sending. The LiveData queries list rows newest id first, and synced=0 picks the rows not yet
 * sent.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.requests.MarkAttendanceRequest;

import java.util.List;

@Dao
public interface AttendanceRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MarkAttendanceRequest details);

    /**
     * On a constraint conflict the update replaces the clashing row instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(MarkAttendanceRequest details);

    /**
     * Rewrites the check times, coordinates, day type and synced flag of one row by id; Room
     * stores the boolean synced as 0 or 1.
     */
    @Query("UPDATE mark_attendance_offline SET checkIn =:checkIn, checkOut=:checkOut, latitude =:latitude, longitude=:longitude, synced=:synced, dayTypeId=:dayTypeId  WHERE id= :id")
    void update(long id, String checkIn, String checkOut, String latitude, String longitude, boolean synced, int dayTypeId);

    @Delete
    void delete(MarkAttendanceRequest details);

    @Query("SELECT * FROM mark_attendance_offline ORDER BY id DESC")
    LiveData<List<MarkAttendanceRequest>> attendances();

    @Query("SELECT * FROM mark_attendance_offline WHERE synced=0  ORDER BY id DESC")
    LiveData<List<MarkAttendanceRequest>> unsycedAttendances();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * From mark_attendance_offline where id=:id")
    MarkAttendanceRequest getDetails(int id);

    /**
     * Keeps rows with both check-in and check-out set; NULL values drop out too, since NULL != ''
     * is not true. Only rows not yet synced are returned.
     */
    @Query("SELECT * FROM mark_attendance_offline WHERE synced=0 AND checkIn!='' AND checkOut!=''  ORDER BY id DESC")
    LiveData<List<MarkAttendanceRequest>> unsycedExitAttendances();

}
