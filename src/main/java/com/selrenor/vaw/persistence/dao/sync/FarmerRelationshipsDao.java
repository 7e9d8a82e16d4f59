/*
 * Declares Room access to the relationships table of FarmerRelationship name and value pairs. It
 * provides replace-on-conflict inserts, entity deletes and updates, and one read of all rows.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.sync.FarmerRelationship;

import java.util.List;

@Dao
public interface FarmerRelationshipsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FarmerRelationship> farmerRelationships);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FarmerRelationship farmerRelationship);

    @Delete
    void delete(FarmerRelationship farmerRelationship);

    @Update
    void update(FarmerRelationship farmerRelationship);

    @Update
    void update(List<FarmerRelationship> farmerRelationships);


    /**
     * With no ORDER BY, the query does not fix the order of the rows.
     */
    @Query("SELECT * FROM relationships")
    List<FarmerRelationship> getAllRelationships();
}
