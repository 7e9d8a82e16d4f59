package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.sync.SchemeProcess;

import java.util.List;

/**
 * The kinds of scheme processes of the scheme masters (table scheme_processes).
 */
@Dao
public interface SchemeProcessesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SchemeProcess> schemeProcesses);

    @Query("SELECT * FROM scheme_processes")
    List<SchemeProcess> allProcessesList();
}
