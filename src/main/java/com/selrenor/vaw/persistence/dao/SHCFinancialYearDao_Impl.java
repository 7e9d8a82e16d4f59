/*
 * Stores and reads shc_financial_year_master rows, each an int value with its fyear text. Inserts
 * of one object or a list go through one INSERT OR ABORT adapter inside a transaction.
 * getSHCFinancialYear returns every row as a SHCFinancialYearMaster built with setters, and
 * deleteData clears the table. All of these run on the calling thread.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHCFinancialYearDao over shc_financial_year_master (the table DbMigrations
 * creates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCFinancialYearDao_Impl implements SHCFinancialYearDao {
  private final RoomDatabase __db;

  // Binds value to position 1 and fyear to position 2, as in the column list. A clash on a key or
  // unique column throws instead of replacing.
  private final EntityInsertionAdapter<SHCFinancialYearMaster> __insertionAdapterOfSHCFinancialYearMaster;

  public SHCFinancialYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCFinancialYearMaster = new EntityInsertionAdapter<SHCFinancialYearMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shc_financial_year_master` (`value`,`fyear`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCFinancialYearMaster value) {
        // value needs no null check because it is an int, bound as a long.
        stmt.bindLong(1, value.getValue());
        if (value.getFyear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFyear());
        }
      }
    };
  }

  @Override
  public void insert(final SHCFinancialYearMaster shcFinancialYearMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful and nothing is
      // written.
      __insertionAdapterOfSHCFinancialYearMaster.insert(shcFinancialYearMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCFinancialYearMaster> shcFinancialYearMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in a single transaction, so an exception on any row rolls back the
      // rows already inserted from it.
      __insertionAdapterOfSHCFinancialYearMaster.insert(shcFinancialYearMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    final String _sql = "Delete from shc_financial_year_master";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The delete commits or rolls back before its statement is closed, and any IOException from
      // close is discarded.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public List<SHCFinancialYearMaster> getSHCFinancialYear() {
    final String _sql = "select * from shc_financial_year_master";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no ORDER BY, rows arrive in whatever order SQLite scans them. An empty table gives an
      // empty list.
      final List<SHCFinancialYearMaster> _result = new ArrayList<SHCFinancialYearMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCFinancialYearMaster _item = __entityCursorConverter_SHCFinancialYearMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private SHCFinancialYearMaster __entityCursorConverter_SHCFinancialYearMaster(Cursor cursor) {
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfFyear = CursorUtil.getColumnIndex(cursor, "fyear");
    final SHCFinancialYearMaster _entity = new SHCFinancialYearMaster();
    // value is read whenever its column exists, with no NULL check. fyear is read only when
    // present and non-NULL.
    if (_cursorIndexOfValue != -1) {
      _entity.setValue(cursor.getInt(_cursorIndexOfValue));
    }
    if (_cursorIndexOfFyear != -1 && !cursor.isNull(_cursorIndexOfFyear)) {
      _entity.setFyear(cursor.getString(_cursorIndexOfFyear));
    }
    return _entity;
  }

  // The list is empty because both columns map straight to int and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
