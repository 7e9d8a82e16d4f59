/*
 * Declares the Room queries over the master_farmer table. Both insert overloads use IGNORE
 * conflict handling, while insertReturningIds has no conflict strategy. Sync-state queries count a
 * null is_synced_with_server the same as 0. The two @RawQuery methods run SQL that callers build.
 * Queries marked @Transaction run together with any related loads in one transaction.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;

import java.util.List;

@Dao
public interface MasterFarmerDao {

    /**
     * Ascending order puts rows whose flag is NULL or 0 before rows with 1, and the LiveData emits
     * again whenever the table changes.
     */
    @Query("SELECT * FROM master_farmer ORDER BY is_synced_with_server ASC")
    LiveData<List<MasterFarmer>> getAllFarmers();

    /**
     * The parameter is compared with khata_number, not the id column, and the method returns null
     * when no row matches.
     */
    @Query("SELECT * FROM master_farmer where khata_number = :id")
    MasterFarmer getFarmersById(String id);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<MasterFarmer> farmers);

    /**
     * Returns the new row id, or -1 when a conflict makes the insert be ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(MasterFarmer farmers);

    @RawQuery
    List<MasterFarmer> getFarmersByFilter(SupportSQLiteQuery query);

    @RawQuery
    List<FarmerDetailed> getFarmersDetailedByFilter(SupportSQLiteQuery query);

    @Transaction
    @Query("SELECT * FROM master_farmer")
    List<FarmerDetailed> getFarmersDetailed();

    /**
     * With no conflict strategy the default ABORT applies, so a duplicate key throws instead of
     * being skipped.
     */
    @Insert
    List<Long> insertReturningIds(List<MasterFarmer> farmers);

    @Delete
    void delete(MasterFarmer farmers);

    @Update
    void update(List<MasterFarmer> farmers);

    @Update
    void update(MasterFarmer farmers);

    @Transaction
    @Query("SELECT * FROM master_farmer where is_synced_with_server = 0 or is_synced_with_server is null")
    List<MasterFarmer> getUnSyncedFarmers();

    /**
     * A row qualifies by a non-empty khata_number even when its reference_id is NULL, so the
     * returned list can contain null entries.
     */
    @Query("SELECT reference_id From master_farmer Where (khata_number Is Not Null and khata_number != '') or reference_id is not null")
    List<String> getUpdatedFarmers();

    @Transaction
    @Query("SELECT * FROM master_farmer")
    List<MasterFarmer> getFarmersToCreate();

    @Transaction
    @Query("SELECT * FROM master_farmer where reference_id in (:referenceIds)")
    List<MasterFarmer> getSyncedFarmersByRefIds(List<Long> referenceIds);

    @Query("SELECT * FROM master_farmer where id in (:id)")
    List<MasterFarmer> farmerListByIds(List<Integer> id);

    @Transaction
    @Query("SELECT * FROM master_farmer where id in (:id)")
    List<FarmerDetailed> farmerDetailListByIds(List<Integer> id);

    @Transaction
    @Query("SELECT * FROM master_farmer where reference_id in (:id)")
    List<FarmerDetailed> farmerDetailListByReferenceIds(List<Long> id);

    @Transaction
    @Query("SELECT * FROM master_farmer where reference_id in (:id)")
    LiveData<List<FarmerDetailed>> farmerDetailListByReferenceIdsAsync(List<Long> id);

    @Delete
    void deleteAll(List<MasterFarmer> farmers);

    @Query("SELECT * FROM master_farmer where reference_id in (:id)")
    List<MasterFarmer> getFarmersByRefIds(List<Long> id);

    @Query("SELECT * FROM master_farmer where id in (:id)")
    List<MasterFarmer> getFarmersByIds(List<String> id);

    /**
     * Returns how many rows were removed, which is 0 when the table was already empty.
     */
    @Query("DELETE FROM master_farmer")
    int deleteAll();
    @Query("SELECT count(*) FROM master_farmer where is_synced_with_server = 0 or is_synced_with_server is null")
    int getUnSyncedFarmersCount();

    @Query("SELECT Count(*) from master_farmer")
    long getTotalCount();
}
