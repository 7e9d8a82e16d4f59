/*
 * Declares a bulk upsert and a full read for bank_master_app; the REPLACE strategy makes a
 * repeated load overwrite rows that clash on a unique key instead of failing.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp;

import java.util.List;

/**
 * The bank branches of the farmer database (table bank_master_app).
 */
@Dao
public interface BankMasterAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BankMasterApp> bankMasterApps);

    @Query("SELECT * FROM bank_master_app")
    List<BankMasterApp> getAll();
}
