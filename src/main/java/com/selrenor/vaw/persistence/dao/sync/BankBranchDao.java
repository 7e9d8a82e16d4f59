/*
 * Declares the queries over bank_branches: a bulk upsert, single-value lookups by bankId or
 * branchId, branch lookups by ifscCode or id, a distinct bank list and a full read;
 * BankBranchDao_Impl carries them out.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.Bank;
import com.selrenor.vaw.data.model.models.sync.BankBranch;

import java.util.List;

/**
 * The bank branches of the scheme masters (table bank_branches).
 */
@Dao
public interface BankBranchDao {
    /**
     * REPLACE removes a row that clashes on a unique key before writing the new one, so loading
     * the same branches again overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BankBranch> bankBranches);

    @Query("SELECT bankName FROM bank_branches WHERE bankId = :bankId LIMIT 1")
    String getBankNameForBankID(String bankId);

    @Query("SELECT branch FROM bank_branches WHERE branchId = :branchId LIMIT 1")
    String getBranchNameForBranchID(String branchId);

    /**
     * Returns 0 when no branch has this bankId, which a caller cannot tell apart from a stored
     * length of 0.
     */
    @Query("SELECT accMaxLength FROM bank_branches WHERE bankId = :bankId LIMIT 1")
    int getMaxAccLength(String bankId);

    @Query("SELECT accMinLength FROM bank_branches WHERE bankId = :bankId LIMIT 1")
    int getMinAccLength(String bankId);

    /**
     * LIMIT 1 with no ORDER BY, so when several rows share the code, which one comes back is not
     * fixed; getBranchesByIFSCCode returns them all.
     */
    @Query("SELECT * FROM bank_branches WHERE ifscCode = :ifscCode LIMIT 1")
    BankBranch getBranchByIFSCCode(String ifscCode);

    @Query("SELECT * FROM bank_branches WHERE ifscCode = :ifscCode AND bankName = :bankName LIMIT 1")
    BankBranch getBranchByIFSCCodeAndName(String ifscCode, String bankName);

    @Query("SELECT * FROM bank_branches WHERE ifscCode = :ifscCode")
    List<BankBranch> getBranchesByIFSCCode(String ifscCode);

    @Query("SELECT * FROM bank_branches WHERE id = :id")
    BankBranch findById(Long id);

    @Query("SELECT DISTINCT bankId, bankName FROM bank_branches ORDER BY bankName")
    List<Bank> allBanks();

    @Query("SELECT * FROM bank_branches")
    List<BankBranch> getAllBranches();
}
