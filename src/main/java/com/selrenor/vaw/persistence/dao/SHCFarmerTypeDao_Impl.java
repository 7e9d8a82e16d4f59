/*
 * Stores and reads shc_farmer_type_master rows, each a text id paired with a text value. Both
 * insert overloads send SHCFarmerTypeMaster objects through one INSERT OR ABORT adapter inside a
 * transaction. getSHCFarmerType reads every row back through setters, and deleteData empties the
 * table. All calls run synchronously on the caller's thread.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHCFarmerTypeDao over shc_farmer_type_master (the table DbMigrations creates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCFarmerTypeDao_Impl implements SHCFarmerTypeDao {
  private final RoomDatabase __db;

  // On a key or unique clash this aborts and throws rather than overwriting. Both columns are
  // bound as text or as SQL NULL.
  private final EntityInsertionAdapter<SHCFarmerTypeMaster> __insertionAdapterOfSHCFarmerTypeMaster;

  public SHCFarmerTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCFarmerTypeMaster = new EntityInsertionAdapter<SHCFarmerTypeMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shc_farmer_type_master` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCFarmerTypeMaster value) {
        // id is text here, so a null id is stored as SQL NULL instead of failing in bindString.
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
  public void insert(final SHCFarmerTypeMaster shcFarmerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single row is committed only if the insert returns without throwing.
      __insertionAdapterOfSHCFarmerTypeMaster.insert(shcFarmerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCFarmerTypeMaster> shcFarmerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so one clash throws and none of the list is kept.
      __insertionAdapterOfSHCFarmerTypeMaster.insert(shcFarmerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    final String _sql = "Delete from shc_farmer_type_master";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // In this method the statement is closed before endTransaction is called. An IOException
      // from close is ignored and does not stop the transaction from ending.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
      __db.endTransaction();
    }
  }

  @Override
  public List<SHCFarmerTypeMaster> getSHCFarmerType() {
    final String _sql = "select * from shc_farmer_type_master";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list. The cursor and pooled query are released in finally
      // whether or not conversion throws.
      final List<SHCFarmerTypeMaster> _result = new ArrayList<SHCFarmerTypeMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCFarmerTypeMaster _item = __entityCursorConverter_SHCFarmerTypeMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A missing or NULL column leaves that field as the no-argument constructor set it.
  private SHCFarmerTypeMaster __entityCursorConverter_SHCFarmerTypeMaster(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final SHCFarmerTypeMaster _entity = new SHCFarmerTypeMaster();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfValue != -1 && !cursor.isNull(_cursorIndexOfValue)) {
      _entity.setValue(cursor.getString(_cursorIndexOfValue));
    }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
