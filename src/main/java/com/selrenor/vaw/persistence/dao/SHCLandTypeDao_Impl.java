/*
 * Stores and reads land-type rows, each an id and a value, in the shc_land_type_master table
 * through Room. Both insert overloads share one insertion adapter whose INSERT OR REPLACE
 * overwrites any row that conflicts on a key. deleteData reuses a pooled DELETE statement to empty
 * the table. getLandTypeDetails maps every row back into a new SHCLandTypeMaster. Each write runs
 * in its own transaction on the shared RoomDatabase, and every method first checks it is not
 * inside a suspending transaction.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCLandTypeDao_Impl implements SHCLandTypeDao {
  // Database that all statements and transactions here run against; set once by the constructor.
  private final RoomDatabase __db;

  // Built once and shared by both insert overloads, so the SQL is compiled and bound in a single
  // place.
  private final EntityInsertionAdapter<SHCLandTypeMaster> __insertionAdapterOfSHCLandTypeMaster;

  // Pooled delete statement: it must be acquired before use and released afterwards so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public SHCLandTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCLandTypeMaster = new EntityInsertionAdapter<SHCLandTypeMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shc_land_type_master` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCLandTypeMaster value) {
        // Both columns are nullable strings, so a null is bound as SQL NULL instead of going
        // through bindString.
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
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_land_type_master";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SHCLandTypeMaster shcLandTypeMaster) {
    // Throws if called while a suspending transaction is open, so this blocking call cannot run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHCLandTypeMaster.insert(shcLandTypeMaster);
      // Only this call commits; if the insert throws, endTransaction in finally rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCLandTypeMaster> shcLandTypeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part-way leaves none of it
      // stored; an empty list writes nothing.
      __insertionAdapterOfSHCLandTypeMaster.insert(shcLandTypeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns to the
    // pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // The SQL has no WHERE clause, so every row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<SHCLandTypeMaster> getLandTypeDetails() {
    final String _sql = "select * FROM shc_land_type_master";
    // No bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and cannot be cancelled, because no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping holds whatever order select * returns; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<SHCLandTypeMaster> _result = new ArrayList<SHCLandTypeMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCLandTypeMaster _item;
        _item = new SHCLandTypeMaster();
        final String _tmpId;
        // A NULL column stays null on the entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns map to plain Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
