/*
 * Declares Room access to vaw_digitalSurvey_table for attendance records. Whole-object writes
 * replace on conflict, and a field-level update is keyed by attendanceId. Deletes remove synced
 * rows or everything, and reads give a live history list, newest first, or rows not yet synced.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;

import java.util.List;

@Dao
public interface DigitalSurveyDao {


    /**
     * REPLACE removes an existing row with the same primary key and inserts this one, so saving
     * the same record again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DigitalSurveyAttendance attendance);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(DigitalSurveyAttendance attendance);


    /**
     * The gpsName parameter is compared with attendanceId. isSynced is stored as 1 or 0, matching
     * the isSynced filters below.
     */
    @Query("UPDATE vaw_digitalSurvey_table SET attendanceDate=:attendanceDate, attendanceTime=:attendanceTime,status=:attendanceStatus," +
            "reason=:attendanceReason,isSynced=:isSynced,version=:version WHERE attendanceId=:gpsName")
    void update(String gpsName,String attendanceDate,String attendanceTime,Integer attendanceStatus, String attendanceReason,boolean isSynced,int version);


    @Delete
    void delete(DigitalSurveyAttendance attendance);


    /**
     * Removes only rows already flagged as synced; unsynced rows stay for a later upload.
     */
    @Query("DELETE FROM vaw_digitalSurvey_table WHERE isSynced=1")
    void deleteSynced();


    @Query("DELETE FROM vaw_digitalSurvey_table")
    void deleteAll();


    @Query("select * from vaw_digitalSurvey_table order by attendanceDate DESC")
    LiveData<List<DigitalSurveyAttendance>> attendanceHistoryList();

    @Query("select * from vaw_digitalSurvey_table where isSynced=0")
    List<DigitalSurveyAttendance> getPartialSync();

    /**
     * Rows saved offline whose entry or exit is not yet on the server; AttendanceSyncWorker sends
     * them.
     */
    @Query("SELECT * FROM DigitalHistoryList where entrySync = 0 or exitSync = 0")
    List<DigitalSurveyAttendance> unsyncHistoryList();


    /**
     * The date bounds are inclusive and compared as numbers, so startDate, endDate and
     * attendanceDate must use the same units. Only one matching row is returned even if several
     * fall in the range.
     */
    @Query("select * from vaw_digitalSurvey_table where attendanceDate>=:startDate and attendanceDate<=:endDate and isSynced=0" +
            " and (:type is null or :type is not null)")
    DigitalSurveyAttendance GetVawWeekDIgitalAttendanceDetailTask(Long startDate, Long endDate, Integer type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void bulkInsert(List<DigitalSurveyAttendance> attendances);
}
