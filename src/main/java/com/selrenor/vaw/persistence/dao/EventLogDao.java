/*
 * Declares Room access to log_table for EventLog entries. Inserts and updates replace conflicting
 * rows. Deletes remove one entry, a list of entries, everything, or entries older than a
 * timestamp. Reads return all entries, oldest first.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.logging.EventLog;

import java.util.List;

@Dao
public interface EventLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EventLog log);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(EventLog log);


    @Delete
    void delete(EventLog event);

    @Delete
    void delete(List<EventLog> events);

    /**
     * The comparison is strict, so an entry whose logTime equals logTimeStamp is kept.
     */
    @Query("DELETE FROM log_table where logTime < :logTimeStamp")
    void deleteBefore(Long logTimeStamp);


    @Query("DELETE FROM log_table")
    void deleteAll();

    /**
     * Sorting by logTime ascending returns entries in the order they were timed.
     */
    @Query("select * from log_table order by logTime ASC")
    List<EventLog> getAllLogs();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void bulkInsert(List<EventLog> eventLogs);
}
