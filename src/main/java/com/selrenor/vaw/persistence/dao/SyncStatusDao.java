/*
 * Declares Room access to farmer_sync_status_table, which links an aadharNo to a statusPosition,
 * with an observable position lookup that pairs with the status update.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.SyncStatusTable;

@Dao
public interface SyncStatusDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(SyncStatusTable syncStatusTable);

    @Delete
    public void delete(SyncStatusTable syncStatusTable);

    @Update
    public void update(SyncStatusTable syncStatusTable);

    /**
     * Sets statusPosition on every row with this aadharNo; when no row matches, nothing is updated
     * and nothing is inserted.
     */
    @Query("UPDATE farmer_sync_status_table SET statusPosition=:statusPosition  WHERE aadharNo=:aadharNo ")
    public void upDateSyncStatus(String aadharNo, int statusPosition);

    /**
     * LiveData reruns the query after writes to the table, so observers see the new position.
     */
    @Query("SELECT statusPosition FROM farmer_sync_status_table WHERE aadharNo=:aadharNo")
    public LiveData<Integer> getSyncPosition(String aadharNo);
}
