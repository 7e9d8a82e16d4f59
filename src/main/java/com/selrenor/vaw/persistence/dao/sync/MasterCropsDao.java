/*
 * Declares Room queries on master_crops: a batch insert that replaces rows on a key conflict, a
 * season lookup sorted by name, and a single-row lookup by id.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.Crop;

import java.util.List;

/**
 * The crops of the scheme masters (table master_crops).
 */
@Dao
public interface MasterCropsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Crop> crops);

    @Query("SELECT * FROM master_crops WHERE season = :season ORDER BY name")
    List<Crop> getCropsBySeason(String season);

    @Query("SELECT * FROM master_crops WHERE id = :id")
    Crop getCropsById(Long id);
}
