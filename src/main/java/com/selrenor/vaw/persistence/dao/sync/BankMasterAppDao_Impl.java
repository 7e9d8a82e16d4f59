/*
 * Writes and reads bank_master_app rows, each with an optional numeric id and three text fields:
 * name, branchName and ifscCode. insert sends the whole list through one REPLACE adapter inside a
 * single transaction, and getAll maps every row through a name-based converter.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BankMasterAppDao over the bank_master_app table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankMasterAppDao_Impl implements BankMasterAppDao {
  private final RoomDatabase __db;

  // Built once in the constructor; its four placeholders line up with bind indices 1 to 4.
  private final EntityInsertionAdapter<BankMasterApp> __insertionAdapterOfBankMasterApp_REPLACE;

  public BankMasterAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankMasterApp_REPLACE = new EntityInsertionAdapter<BankMasterApp>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a unique-key conflict into a delete of the stored row followed by the
        // insert, rather than an error.
        return "INSERT OR REPLACE INTO `bank_master_app` (`id`,`name`,`branchName`,`ifscCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankMasterApp value) {
        // Each field is bound as SQL NULL when absent, keeping the four positions fixed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchName());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIfscCode());
        }
      }
    };
  }

  @Override
  public void insert(final List<BankMasterApp> bankMasterApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction: a failure on any row rolls back the entire list, and an
      // empty list changes nothing.
      __insertionAdapterOfBankMasterApp_REPLACE.insert(bankMasterApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BankMasterApp> getAll() {
    final String _sql = "SELECT * FROM bank_master_app";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    // Reads the whole table with no ordering; the list is sized from getCount, and an empty table
    // gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BankMasterApp> _result = new ArrayList<BankMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankMasterApp _item = __entityCursorConverter_BankMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run in finally, so the pooled query is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are located by name; a missing or NULL column skips its setter and leaves that field
  // as the constructor set it.
  private BankMasterApp __entityCursorConverter_BankMasterApp(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndex(cursor, "branchName");
    final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndex(cursor, "ifscCode");
    final BankMasterApp _entity = new BankMasterApp();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfBranchName != -1 && !cursor.isNull(_cursorIndexOfBranchName)) {
      _entity.setBranchName(cursor.getString(_cursorIndexOfBranchName));
    }
    if (_cursorIndexOfIfscCode != -1 && !cursor.isNull(_cursorIndexOfIfscCode)) {
      _entity.setIfscCode(cursor.getString(_cursorIndexOfIfscCode));
    }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
