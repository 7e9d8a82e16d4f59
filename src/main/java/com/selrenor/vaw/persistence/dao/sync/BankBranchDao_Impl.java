/*
 * Runs every BankBranchDao query against bank_branches on the shared RoomDatabase. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments from index 1, checks that no suspending
 * transaction is open, runs the query, and maps rows either by column position for single-value
 * lookups or through one of two name-based converters, closing the cursor and releasing the query
 * in a finally block. The one write goes through a REPLACE insertion adapter inside its own
 * transaction. Single-row lookups give null, or 0 for the two int lookups, when nothing matches.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.Bank;
import com.selrenor.vaw.data.model.models.sync.BankBranch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BankBranchDao over the bank_branches table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankBranchDao_Impl implements BankBranchDao {
  private final RoomDatabase __db;

  // Holds the upsert statement built in the constructor; its 16 placeholders must stay in the same
  // order as the column list and the bind indices below.
  private final EntityInsertionAdapter<BankBranch> __insertionAdapterOfBankBranch_REPLACE;

  public BankBranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankBranch_REPLACE = new EntityInsertionAdapter<BankBranch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a unique or primary key and writes
        // the new one, so a repeated sync overwrites rather than throws.
        return "INSERT OR REPLACE INTO `bank_branches` (`id`,`bankName`,`accMaxLength`,`accMinLength`,`bankId`,`branch`,`branchId`,`ifscCode`,`createdAt`,`updatedAt`,`address`,`contact`,`city`,`district`,`state`,`isAcimSpecific`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankBranch value) {
        // id, accMaxLength and accMinLength are bound without a null check, while every other
        // field falls back to SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getBankName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankName());
        }
        stmt.bindLong(3, value.getAccMaxLength());
        stmt.bindLong(4, value.getAccMinLength());
        if (value.getBankId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBankId());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranch());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBranchId());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIfscCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContact());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getIsAcimSpecific() == null) {
          stmt.bindNull(16);
        } else {
          // The Boolean is stored as 1 for true and 0 for false, and a null Boolean becomes SQL
          // NULL, so the column has three states.
          stmt.bindLong(16, value.getIsAcimSpecific() ? 1 : 0);
        }
      }
    };
  }

  @Override
  public void insert(final List<BankBranch> bankBranches) {
    // Every blocking read and write here starts with this check, which throws when the call is
    // made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; an exception on any row skips
      // setTransactionSuccessful, so endTransaction rolls back every row of the call. An empty
      // list writes nothing.
      __insertionAdapterOfBankBranch_REPLACE.insert(bankBranches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getBankNameForBankID(final String bankId) {
    // LIMIT 1 with no ORDER BY: when several branches share a bankId, which matching row supplies
    // bankName is not fixed.
    final String _sql = "SELECT bankName FROM bank_branches WHERE bankId = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are 1-based; _argIndex starts at 1 and steps once per bound argument.
    int _argIndex = 1;
    // A null bankId is bound as NULL, and since bankId = NULL is never true in SQL, the lookup
    // then always returns null.
    if (bankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Read by position 0 because the query selects one column; a matching row whose bankName
        // is NULL yields null, the same as no row at all.
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBranchNameForBranchID(final String branchId) {
    final String _sql = "SELECT branch FROM bank_branches WHERE branchId = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Null when no branch has this branchId or its branch text is NULL.
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxAccLength(final String bankId) {
    final String _sql = "SELECT accMaxLength FROM bank_branches WHERE bankId = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (bankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // No matching row gives 0, so an unknown or null bankId looks the same as a stored length of
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMinAccLength(final String bankId) {
    final String _sql = "SELECT accMinLength FROM bank_branches WHERE bankId = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (bankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // As in getMaxAccLength, 0 here also covers no matching row, including a null bankId.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BankBranch getBranchByIFSCCode(final String ifscCode) {
    final String _sql = "SELECT * FROM bank_branches WHERE ifscCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ifscCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ifscCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BankBranch _result;
      // Only the first row is mapped; with no ORDER BY the choice among branches sharing an
      // ifscCode is not fixed.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_BankBranch(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BankBranch getBranchByIFSCCodeAndName(final String ifscCode, final String bankName) {
    // Both conditions must hold, and a null for either argument makes the comparison fail, so the
    // result is null.
    final String _sql = "SELECT * FROM bank_branches WHERE ifscCode = ? AND bankName = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ifscCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ifscCode);
    }
    _argIndex++;
    if (bankName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankName);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BankBranch _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_BankBranch(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankBranch> getBranchesByIFSCCode(final String ifscCode) {
    final String _sql = "SELECT * FROM bank_branches WHERE ifscCode = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ifscCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ifscCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list, not null, comes back when no branch carries the code.
      final List<BankBranch> _result = new ArrayList<BankBranch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankBranch _item = __entityCursorConverter_BankBranch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BankBranch findById(final Long id) {
    // There is no LIMIT, but moveToFirst maps only the first row; a null id binds NULL and so
    // always yields null.
    final String _sql = "SELECT * FROM bank_branches WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BankBranch _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_BankBranch(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Bank> allBanks() {
    // DISTINCT applies to the pair, so one bankId stored with two different bankName spellings
    // gives two Bank entries; results are ordered by bankName.
    final String _sql = "SELECT DISTINCT bankId, bankName FROM bank_branches ORDER BY bankName";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Mapped with the Bank converter, which reads only bankId and bankName.
        final Bank _item = __entityCursorConverter_Bank(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankBranch> getAllBranches() {
    final String _sql = "SELECT * FROM bank_branches";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BankBranch> _result = new ArrayList<BankBranch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankBranch _item = __entityCursorConverter_BankBranch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // bankId is read as text here though the insert binds it as a long; the cursor returns the
  // integer's decimal form, so a stored 12 becomes "12".
  private Bank __entityCursorConverter_Bank(Cursor cursor) {
    final int _cursorIndexOfBankId = CursorUtil.getColumnIndex(cursor, "bankId");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "bankName");
    final Bank _entity = new Bank();
    if (_cursorIndexOfBankId != -1 && !cursor.isNull(_cursorIndexOfBankId)) {
      _entity.setBankId(cursor.getString(_cursorIndexOfBankId));
    }
    if (_cursorIndexOfBankName != -1 && !cursor.isNull(_cursorIndexOfBankName)) {
      _entity.setBankName(cursor.getString(_cursorIndexOfBankName));
    }
    return _entity;
  }

  // Column indexes are found by name, so the same converter serves every SELECT * query; a missing
  // column (index -1) leaves its field at the constructor default.
  private BankBranch __entityCursorConverter_BankBranch(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "bankName");
    final int _cursorIndexOfAccMaxLength = CursorUtil.getColumnIndex(cursor, "accMaxLength");
    final int _cursorIndexOfAccMinLength = CursorUtil.getColumnIndex(cursor, "accMinLength");
    final int _cursorIndexOfBankId = CursorUtil.getColumnIndex(cursor, "bankId");
    final int _cursorIndexOfBranch = CursorUtil.getColumnIndex(cursor, "branch");
    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndex(cursor, "branchId");
    final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndex(cursor, "ifscCode");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfContact = CursorUtil.getColumnIndex(cursor, "contact");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(cursor, "district");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfIsAcimSpecific = CursorUtil.getColumnIndex(cursor, "isAcimSpecific");
    final BankBranch _entity = new BankBranch();
    // id, accMaxLength and accMinLength are read without an isNull check, matching how the adapter
    // binds them without one.
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfBankName != -1 && !cursor.isNull(_cursorIndexOfBankName)) {
      _entity.setBankName(cursor.getString(_cursorIndexOfBankName));
    }
    if (_cursorIndexOfAccMaxLength != -1) {
      _entity.setAccMaxLength(cursor.getInt(_cursorIndexOfAccMaxLength));
    }
    if (_cursorIndexOfAccMinLength != -1) {
      _entity.setAccMinLength(cursor.getInt(_cursorIndexOfAccMinLength));
    }
    if (_cursorIndexOfBankId != -1 && !cursor.isNull(_cursorIndexOfBankId)) {
      _entity.setBankId(cursor.getInt(_cursorIndexOfBankId));
    }
    if (_cursorIndexOfBranch != -1 && !cursor.isNull(_cursorIndexOfBranch)) {
      _entity.setBranch(cursor.getString(_cursorIndexOfBranch));
    }
    if (_cursorIndexOfBranchId != -1 && !cursor.isNull(_cursorIndexOfBranchId)) {
      _entity.setBranchId(cursor.getInt(_cursorIndexOfBranchId));
    }
    if (_cursorIndexOfIfscCode != -1 && !cursor.isNull(_cursorIndexOfIfscCode)) {
      _entity.setIfscCode(cursor.getString(_cursorIndexOfIfscCode));
    }
    if (_cursorIndexOfCreatedAt != -1 && !cursor.isNull(_cursorIndexOfCreatedAt)) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1 && !cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _entity.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfAddress != -1 && !cursor.isNull(_cursorIndexOfAddress)) {
      _entity.setAddress(cursor.getString(_cursorIndexOfAddress));
    }
    if (_cursorIndexOfContact != -1 && !cursor.isNull(_cursorIndexOfContact)) {
      _entity.setContact(cursor.getString(_cursorIndexOfContact));
    }
    if (_cursorIndexOfCity != -1 && !cursor.isNull(_cursorIndexOfCity)) {
      _entity.setCity(cursor.getString(_cursorIndexOfCity));
    }
    if (_cursorIndexOfDistrict != -1 && !cursor.isNull(_cursorIndexOfDistrict)) {
      _entity.setDistrict(cursor.getString(_cursorIndexOfDistrict));
    }
    if (_cursorIndexOfState != -1 && !cursor.isNull(_cursorIndexOfState)) {
      _entity.setState(cursor.getString(_cursorIndexOfState));
    }
    if (_cursorIndexOfIsAcimSpecific != -1 && !cursor.isNull(_cursorIndexOfIsAcimSpecific)) {
      // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and NULL skips the
      // setter.
      _entity.setIsAcimSpecific(cursor.getInt(_cursorIndexOfIsAcimSpecific) != 0);
    }
    return _entity;
  }

  // Empty because the boolean and numeric columns are mapped inline, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
