/*
 * Room DAO for master_group_component rows mapped to MasterGroupComponent. Inserts and updates use
 * ABORT, so a constraint conflict throws instead of overwriting. The LiveData queries for a
 * group's components and for distinct years deliver results to observers and refresh when the
 * table changes. getMasterComponentList reads synchronously on the calling thread.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.MasterGroupComponent;

import java.util.List;

@Dao
public interface MasterComponentDao {
    /**
     * ABORT makes a conflicting insert throw rather than replace the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MasterGroupComponent component);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<MasterGroupComponent> components);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(MasterGroupComponent component);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<MasterGroupComponent> components);

    @Delete
    void delete(MasterGroupComponent component);

    @Query("Select * from master_group_component where groupId=:groupId")
    LiveData<List<MasterGroupComponent>> getComponents(int groupId);

    /**
     * Returns the number of rows removed, which is 0 on an empty table.
     */
    @Query("Delete from master_group_component")
    int deleteAll();

    @Query("Select Distinct year from master_group_component")
    LiveData<List<Integer>> getYears();

    @Delete
    void deleteAll(List<MasterGroupComponent> components);

    @Query("Select * from master_group_component")
    List<MasterGroupComponent> getMasterComponentList();
}
