/*
 * Room access to farmer_forestry_details: single-row insert, update and delete, a per-farmer list,
 * and deletes either by farmer and application number or of the whole table.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.ForestryDetailsTable;

import java.util.List;

@Dao
public interface ForestryDetailsDao {

    @Insert
    void insert(ForestryDetailsTable forestryDetailsTable);

    @Query("SELECT * from farmer_forestry_details where farmer_id = :farmerId")
    List<ForestryDetailsTable> getForestryDetails(String farmerId);

    /**
     * Only rows matching both values are removed, and a NULL argument matches none.
     */
    @Query("DELETE from farmer_forestry_details where farmer_id=:farmerId and application_no=:applicationNo")
    void deleteForestryRecord(String farmerId,String applicationNo);

    @Update
    void update(ForestryDetailsTable forestryDetailsTable);

    @Delete
    void delete(ForestryDetailsTable forestryDetailsTable);

    @Query("DELETE from farmer_forestry_details")
    void deleteAllFarmerOccupation();

}
