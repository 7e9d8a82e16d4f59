/*
 * Declares a bulk upsert and three reads over blocks; both list queries sort by name, and
 * getBlockById returns null when no block has the id. The district filter takes a primitive int
 * id.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.Block;

import java.util.List;

/**
 * The blocks of the scheme masters (table blocks).
 */
@Dao
public interface BlockDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Block> blocks);

    @Query("SELECT * FROM blocks ORDER BY name")
    List<Block> getBlocks();

    @Query("SELECT * FROM blocks WHERE districtId = :districtId ORDER BY name")
    List<Block> getBlocksByDistrictId(int districtId);

    @Query("SELECT * FROM blocks WHERE id = :blockId")
    Block getBlockById(int blockId);
}
