/*
 * Declares the Room operations on the master_villages table: replacing inserts, deletes and
 * updates matched by entity key, a full clear, and lookups by id or by block. Single-object and
 * list overloads let callers write one village or a whole batch.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.sync.MasterVillage;

import java.util.List;

@Dao
public interface MasterVillagesDao {
    /**
     * REPLACE overwrites an existing row with the same key rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MasterVillage masterVillage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MasterVillage> masterVillageList);

    @Delete
    public void delete(MasterVillage masterVillage);

    @Delete
    public void deleteAll(List<MasterVillage> masterVillageList);

    @Update
    public void update(MasterVillage masterVillagesModels);

    @Update
    public void update(List<MasterVillage> masterVillageList);

    /**
     * Returns how many rows were removed; 0 when the table is already empty.
     */
    @Query("DELETE FROM master_villages")
    public int deleteAll();

    /**
     * Emits the whole table again after every change to master_villages.
     */
    @Query("SELECT * FROM master_villages")
    public LiveData<List<MasterVillage>> getAllVillages();

    /**
     * Returns null when no village has this id.
     */
    @Query("Select * FROM master_villages where id = :id")
    public MasterVillage findById(int id);

    /**
     * Returns an empty list when no village has this masterBlockId.
     */
    @Query("SELECT * FROM master_villages where masterBlockId = :blockId")
    public List<MasterVillage> villageListByBlockId(int blockId);

}
