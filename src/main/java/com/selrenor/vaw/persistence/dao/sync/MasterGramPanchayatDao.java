/*
 * Declares Room queries over the master_gf table. Inserts ignore conflicts, lookups go by id or
 * block_id, and one query joins master_blocks on block_id.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;

import java.util.List;

@Dao
public interface MasterGramPanchayatDao {

    @Query("SELECT * FROM master_gf")
    List<MasterGramPanchayat> getGramPanchayats();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<MasterGramPanchayat> gramPanchayat);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MasterGramPanchayat gramPanchayat);

    @Delete
    void delete(MasterGramPanchayat gramPanchayat);

    @Update
    void update(List<MasterGramPanchayat> gramPanchayat);

    @Update
    void update(MasterGramPanchayat gramPanchayat);

    @Query("SELECT * FROM master_gf where block_id = :blockId")
    List<MasterGramPanchayat> gramPanchayatListByBlockId(int blockId);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM master_gf where id = :id")
    MasterGramPanchayat findById(int id);

    /**
     * The inner join keeps only rows whose block_id matches an id in master_blocks, so rows
     * pointing to an absent block are dropped.
     */
    @Query("SELECT * FROM master_gf INNER JOIN master_blocks " +
            "   on master_gf.block_id = master_blocks.id")
    List<MasterGramPanchayat> getUserSpecificGramPanchayat();

    @Delete
    void deleteAll(List<MasterGramPanchayat> gramPanchayats);

    /**
     * Clears the table and returns the number of rows removed.
     */
    @Query("DELETE FROM master_gf")
    int deleteAll();
}
