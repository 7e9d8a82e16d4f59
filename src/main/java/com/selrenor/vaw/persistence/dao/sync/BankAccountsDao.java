/*
 * Declares Room operations on the bank_accounts table for FarmerBankAccount rows: replacing
 * inserts, key-matched delete and updates, a bulk delete by farmer reference, and a full read.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;

import java.util.List;

@Dao
public interface BankAccountsDao {
    /**
     * REPLACE: an insert that collides on a key removes the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FarmerBankAccount> farmerBankAccounts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FarmerBankAccount farmerBankAccount);

    @Delete
    void delete(FarmerBankAccount farmerBankAccount);

    /**
     * ABORT: a conflicting update throws, and its transaction rolls back.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FarmerBankAccount farmerBankAccount);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<FarmerBankAccount> farmerBankAccounts);

    /**
     * A null argument deletes nothing, because `= NULL` never matches.
     */
    @Query("DELETE from bank_accounts where farmerReferenceId = :farmerReferenceId")
    void deleteByFarmerRefId(Long farmerReferenceId);

    @Query("SELECT * FROM bank_accounts")
    List<FarmerBankAccount> getAllBankAccounts();
}
