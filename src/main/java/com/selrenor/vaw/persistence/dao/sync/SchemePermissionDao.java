/*
 * Room access to the single-row scheme_permission table. Writes replace the stored row, and reads
 * take the first row, either as observable LiveData or as a direct blocking lookup.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.SchemePermission;

/**
 * The user's scheme permission (feeder and/or approver), one row (table scheme_permission).
 */
@Dao
public interface SchemePermissionDao {
    /**
     * A row whose key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SchemePermission schemePermission);

    @Query("DELETE FROM scheme_permission")
    void deleteAll();

    @Query("SELECT * FROM scheme_permission LIMIT 1")
    LiveData<SchemePermission> getSchemePermission();

    @Query("SELECT * FROM scheme_permission LIMIT 1")
    SchemePermission schemePermissionDetails();
}
