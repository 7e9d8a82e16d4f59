/*
 * Reads, inserts and clears rows of shc_irrigation_master, each holding a text id and a text
 * value. Every write runs in its own transaction on the shared RoomDatabase, and reads map each
 * cursor row to an SHCIrrigationMaster through one private converter. The insertion adapter built
 * in the constructor holds the INSERT statement and its binding, so both insert overloads follow
 * the same conflict rule.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHCIrrigationDao over shc_irrigation_master (the table DbMigrations creates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCIrrigationDao_Impl implements SHCIrrigationDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by both insert methods; it compiles the statement from
  // createQuery and calls bind once for each entity.
  private final EntityInsertionAdapter<SHCIrrigationMaster> __insertionAdapterOfSHCIrrigationMaster;

  public SHCIrrigationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCIrrigationMaster = new EntityInsertionAdapter<SHCIrrigationMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, so the insert method never reaches
        // setTransactionSuccessful and endTransaction rolls the whole call back.
        return "INSERT OR ABORT INTO `shc_irrigation_master` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCIrrigationMaster value) {
        // A null id or value is stored as SQL NULL rather than skipped, so positions 1 and 2
        // always line up with the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public List<SHCIrrigationMaster> getIrrigationDetails() {
    final String _sql = "SELECT * FROM shc_irrigation_master";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Throws when called from inside a suspending transaction, because this blocking read would
    // not take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<SHCIrrigationMaster> _result = new ArrayList<SHCIrrigationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCIrrigationMaster _item = __entityCursorConverter_SHCIrrigationMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final SHCIrrigationMaster shcIrrigationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHCIrrigationMaster.insert(shcIrrigationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCIrrigationMaster> shcIrrigationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHCIrrigationMaster.insert(shcIrrigationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    final String _sql = "Delete from shc_irrigation_master";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    // The statement is compiled before the transaction opens and closed only after endTransaction;
    // an IOException from close is ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Finds columns by name, so any projection of this table can be mapped; a column that is missing
  // (index -1) or NULL leaves that field as the no-argument constructor set it.
  private SHCIrrigationMaster __entityCursorConverter_SHCIrrigationMaster(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final SHCIrrigationMaster _entity = new SHCIrrigationMaster();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfValue != -1 && !cursor.isNull(_cursorIndexOfValue)) {
      _entity.setValue(cursor.getString(_cursorIndexOfValue));
    }
    return _entity;
  }

  // Empty because both columns are plain text and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
