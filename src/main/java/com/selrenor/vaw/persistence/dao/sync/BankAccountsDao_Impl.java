/*
 * Implements BankAccountsDao with Room for the bank_accounts table, mapping each FarmerBankAccount
 * to its fourteen columns and back. The constructor prepares an insert adapter that replaces on
 * conflict, delete and update adapters keyed on referenceId, and one shared DELETE for a farmer's
 * accounts. Each write runs in its own transaction, which rolls back if the call throws.
 * getAllBankAccounts runs a one-shot query and copies every row into a new list. Binders fill
 * parameters by position, so their order must follow the column lists in the SQL strings, while
 * the reader looks columns up by name.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BankAccountsDao_Impl implements BankAccountsDao {
  /**
   * Database on which all statements and transactions run.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmerBankAccount> __insertionAdapterOfFarmerBankAccount;

  private final EntityDeletionOrUpdateAdapter<FarmerBankAccount> __deletionAdapterOfFarmerBankAccount;

  private final EntityDeletionOrUpdateAdapter<FarmerBankAccount> __updateAdapterOfFarmerBankAccount;

  /**
   * Compiled once and reused by deleteByFarmerRefId through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFarmerRefId;

  public BankAccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerBankAccount = new EntityInsertionAdapter<FarmerBankAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with an existing key, here referenceId as the delete and
        // update statements show, overwrites the old row instead of failing. The fourteen
        // placeholders map in order to the bind calls below.
        return "INSERT OR REPLACE INTO `bank_accounts` (`referenceId`,`farmerReferenceId`,`id`,`farmerId`,`bankBranchId`,`natureOfAccount`,`accountHolderName`,`accountNumber`,`deletedAt`,`createdAt`,`updatedAt`,`bankId`,`branchName`,`ifscCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankAccount value) {
        // Each nullable field is bound as SQL NULL when absent, so every position is always
        // filled.
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getFarmerReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmerReferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmerId());
        }
        // bankBranchId is bound as a plain number, with no null check.
        stmt.bindLong(5, value.getBankBranchId());
        if (value.getNatureOfAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNatureOfAccount());
        }
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountHolderName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumber());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        // bankId is written with bindLong here but read back with getInt in getAllBankAccounts.
        if (value.getBankId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBankId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBranchName());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIfscCode());
        }
      }
    };
    this.__deletionAdapterOfFarmerBankAccount = new EntityDeletionOrUpdateAdapter<FarmerBankAccount>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on referenceId only. A null referenceId binds NULL, which equals
        // nothing in SQL, so no row is removed.
        return "DELETE FROM `bank_accounts` WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankAccount value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
      }
    };
    this.__updateAdapterOfFarmerBankAccount = new EntityDeletionOrUpdateAdapter<FarmerBankAccount>(__db) {
      @Override
      public String createQuery() {
        // All fourteen columns are rewritten, including referenceId itself, for the row whose
        // referenceId equals parameter 15. OR ABORT makes a conflict throw instead of replacing.
        return "UPDATE OR ABORT `bank_accounts` SET `referenceId` = ?,`farmerReferenceId` = ?,`id` = ?,`farmerId` = ?,`bankBranchId` = ?,`natureOfAccount` = ?,`accountHolderName` = ?,`accountNumber` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`bankId` = ?,`branchName` = ?,`ifscCode` = ? WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankAccount value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getFarmerReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmerReferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmerId());
        }
        stmt.bindLong(5, value.getBankBranchId());
        if (value.getNatureOfAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNatureOfAccount());
        }
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountHolderName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumber());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBankId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBranchName());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIfscCode());
        }
        // Parameter 15 repeats referenceId as the WHERE selector, so the SET and WHERE values
        // agree and the row keeps its key.
        if (value.getReferenceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReferenceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByFarmerRefId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every account of one farmer in a single statement: farmerReferenceId 7 deletes
        // all rows carrying 7, whatever their referenceId.
        final String _query = "DELETE from bank_accounts where farmerReferenceId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FarmerBankAccount> farmerBankAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception partway leaves none of its
      // rows inserted.
      __insertionAdapterOfFarmerBankAccount.insert(farmerBankAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FarmerBankAccount farmerBankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of the list insert, with the same replace-on-conflict rule.
      __insertionAdapterOfFarmerBankAccount.insert(farmerBankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerBankAccount farmerBankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here; a missing row is not an
      // error.
      __deletionAdapterOfFarmerBankAccount.handle(farmerBankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmerBankAccount farmerBankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerBankAccount.handle(farmerBankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<FarmerBankAccount> farmerBankAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction. An ABORT
      // on the second of three elements rolls back the first as well.
      __updateAdapterOfFarmerBankAccount.handleMultiple(farmerBankAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFarmerRefId(final Long farmerReferenceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally after the transaction ends,
    // so it goes back even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFarmerRefId.acquire();
    int _argIndex = 1;
    // A null id binds NULL. `farmerReferenceId = NULL` is never true, so the call deletes nothing.
    if (farmerReferenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, farmerReferenceId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFarmerRefId.release(_stmt);
    }
  }

  @Override
  public List<FarmerBankAccount> getAllBankAccounts() {
    final String _sql = "SELECT * FROM bank_accounts";
    // Runs once, synchronously; the query object is released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the calling thread and refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, and a missing
      // column throws at once.
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfFarmerReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerReferenceId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfBankBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankBranchId");
      final int _cursorIndexOfNatureOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "natureOfAccount");
      final int _cursorIndexOfAccountHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolderName");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
      // An empty table gives an empty list, never null.
      final List<FarmerBankAccount> _result = new ArrayList<FarmerBankAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerBankAccount _item;
        _item = new FarmerBankAccount();
        final Long _tmpReferenceId;
        // Each nullable column is checked with isNull first, so a NULL stays null in the boxed
        // field instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getLong(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final Long _tmpFarmerReferenceId;
        if (_cursor.isNull(_cursorIndexOfFarmerReferenceId)) {
          _tmpFarmerReferenceId = null;
        } else {
          _tmpFarmerReferenceId = _cursor.getLong(_cursorIndexOfFarmerReferenceId);
        }
        _item.setFarmerReferenceId(_tmpFarmerReferenceId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _item.setFarmerId(_tmpFarmerId);
        // bankBranchId is read with getInt and no isNull check, matching how it is bound on write.
        _item.setBankBranchId(_cursor.getInt(_cursorIndexOfBankBranchId));
        final String _tmpNatureOfAccount;
        if (_cursor.isNull(_cursorIndexOfNatureOfAccount)) {
          _tmpNatureOfAccount = null;
        } else {
          _tmpNatureOfAccount = _cursor.getString(_cursorIndexOfNatureOfAccount);
        }
        _item.setNatureOfAccount(_tmpNatureOfAccount);
        final String _tmpAccountHolderName;
        if (_cursor.isNull(_cursorIndexOfAccountHolderName)) {
          _tmpAccountHolderName = null;
        } else {
          _tmpAccountHolderName = _cursor.getString(_cursorIndexOfAccountHolderName);
        }
        _item.setAccountHolderName(_tmpAccountHolderName);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          // bankId is read as an int into an Integer, although the write side binds it with
          // bindLong.
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because no later re-run needs the statement, unlike the LiveData queries.
      _statement.release();
    }
  }

  /**
   * No extra type converters are listed, since every field here is a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
