/*
 * Declares the Room queries for the attendance_history_list table of HistoryDetail rows. Inserts
 * replace any row whose key already exists, and the synced flag (0 or 1) separates rows still to
 * be sent from rows already sent, which deleteSynced clears. Room observes the methods that return
 * LiveData and runs them again when the table changes. The other methods run once and block the
 * caller.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.HistoryDetail;

import java.util.List;

@Dao
public interface AttendanceHistoryListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryDetail details);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void bulkInsert(List<HistoryDetail> details);

    @Update
    void update(HistoryDetail details);

    /**
     * Room binds the arguments by name, not position, so the parameter order need not match the
     * SET clause; last_known_location takes the latitude argument.
     */
    @Query("UPDATE attendance_history_list SET check_in =:check_in, check_out=:check_out, last_known_location=:latitude, synced=:synced, status=:status, remark=:remarks WHERE id= :id")
    void update(String check_in, String check_out, String latitude, Integer status, String remarks, boolean synced, int id);

    @Delete
    void delete(HistoryDetail details);

    @Query("DELETE FROM attendance_history_list")
    void deleteAll();

    @Query("DELETE FROM attendance_history_list WHERE synced =1 ")
    void deleteSynced();

    @Query("SELECT * FROM attendance_history_list")
    LiveData<List<HistoryDetail>> attendanceHistoryList();

    @Query("SELECT * FROM attendance_history_list")
    List<HistoryDetail> unsyncHistoryList();

    /**
     * Returns at most five unsynced rows, in no set order.
     */
    @Query("SELECT * FROM attendance_history_list WHERE synced =0 limit 5 ")
    List<HistoryDetail> getPartialSync();

    @Query("SELECT * From attendance_history_list where id=:id")
    HistoryDetail getDetails(int id);

    /**
     * Picks the earliest check_in_time among rows of day type 1 or 2, and returns null when no row
     * matches.
     */
    @Query("SELECT * From attendance_history_list where (day_type_id='1' OR day_type_id='2') ORDER BY check_in_time ASC LIMIT 1")
    HistoryDetail getVawAttendance();

    /**
     * BETWEEN includes both ends, and rows with an empty check_in are skipped; Room delivers the
     * newest matching row.
     */
    @Query("SELECT * FROM attendance_history_list WHERE check_in !='' AND check_in_time BETWEEN :weekStart  AND :weekEnd ORDER BY check_in_time DESC")
    LiveData<HistoryDetail> getVawWeekAttendance(Long weekStart, Long weekEnd, Integer seasonId);

    @Query("SELECT * FROM attendance_history_list WHERE check_in !='' AND check_in_time BETWEEN :weekStart  AND :weekEnd AND (day_type_id='1' OR day_type_id='2') ORDER BY check_in_time DESC LIMIT 1")
    HistoryDetail getVawWeekAttendanceDetail(Long weekStart, Long weekEnd, Integer seasonId);

    @Query("SELECT * FROM attendance_history_list WHERE synced=0  ORDER BY server_id DESC")
    LiveData<List<HistoryDetail>> unsycedAttendances();

    /**
     * Reads the same rows as unsycedAttendances, once instead of observed.
     */
    @Query("SELECT * FROM attendance_history_list WHERE synced=0  ORDER BY server_id DESC")
    List<HistoryDetail> attendanceOfflineList();
}
