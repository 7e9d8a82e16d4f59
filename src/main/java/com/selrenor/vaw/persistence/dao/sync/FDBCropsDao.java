/*
 * Declares the Room operations for the fdb_crops table. Inserts replace rows on conflict, and
 * deletes and updates take CropsDataTbl objects. Reads return all rows, rows by type, or a single
 * row by cropId.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;

import java.util.List;

@Dao
public interface FDBCropsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CropsDataTbl> crops);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CropsDataTbl crops);

    @Delete
    void delete(CropsDataTbl crops);

    @Update
    void update(CropsDataTbl crops);

    @Update
    void update(List<CropsDataTbl> crops);

    @Query("SELECT * FROM fdb_crops")
    List<CropsDataTbl> getCrops();

    /**
     * The season argument is compared with the type column, not with any column named after
     * seasons.
     */
    @Query("select * from fdb_crops where type = :season")
    List<CropsDataTbl> getCropsBySeason(int season);

    @Query("select * from fdb_crops where cropId = :id")
    CropsDataTbl getCropsById(Long id);
}
