/*
 * Writes soil-type rows, each with an integer id and English and Odia labels, to
 * shc_soil_type_master through Room and reads them back. The insert overloads both delegate to one
 * insertion adapter; its INSERT OR REPLACE overwrites a row that conflicts on a key instead of
 * failing. deleteData clears the table with a statement borrowed from a pool. getSHCSoilType
 * copies each row into a new SHCSoilTypeMatser. Every method first asserts it is not inside a
 * suspending transaction, and each write commits only after its statement succeeds.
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

import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCSoilTypeDao_Impl implements SHCSoilTypeDao {
  // Room database behind every statement and transaction of this class.
  private final RoomDatabase __db;

  // Prepared once and reused by both insert methods.
  private final EntityInsertionAdapter<SHCSoilTypeMatser> __insertionAdapterOfSHCSoilTypeMatser;

  // Pooled DELETE used by deleteData; it must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public SHCSoilTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCSoilTypeMatser = new EntityInsertionAdapter<SHCSoilTypeMatser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shc_soil_type_master` (`id`,`soilTypeEnglish`,`soilTypeOdia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCSoilTypeMatser value) {
        // A primitive id is always bound as a number, never NULL; an id of 0 is written as 0.
        stmt.bindLong(1, value.getId());
        // The label columns are nullable, so each null is written as SQL NULL.
        if (value.getSoilTypeEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilTypeEnglish());
        }
        if (value.getSoilTypeOdia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoilTypeOdia());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_soil_type_master";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SHCSoilTypeMatser shcSoilTypeMatser) {
    // Throws if a suspending transaction is active, keeping this blocking write out of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is overwritten.
      __insertionAdapterOfSHCSoilTypeMatser.insert(shcSoilTypeMatser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCSoilTypeMatser> shcSoilTypeMatser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: one failure rolls back every element.
      __insertionAdapterOfSHCSoilTypeMatser.insert(shcSoilTypeMatser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so the whole table is emptied.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<SHCSoilTypeMatser> getSHCSoilType() {
    final String _sql = "select * FROM shc_soil_type_master";
    // Zero arguments; the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name throw if select * does not return the expected column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSoilTypeEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeEnglish");
      final int _cursorIndexOfSoilTypeOdia = CursorUtil.getColumnIndexOrThrow(_cursor, "soilTypeOdia");
      // An empty table yields an empty list, never null.
      final List<SHCSoilTypeMatser> _result = new ArrayList<SHCSoilTypeMatser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCSoilTypeMatser _item;
        _item = new SHCSoilTypeMatser();
        final int _tmpId;
        // The id is read straight as an int, matching the primitive id field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSoilTypeEnglish;
        // A NULL label is passed on as null.
        if (_cursor.isNull(_cursorIndexOfSoilTypeEnglish)) {
          _tmpSoilTypeEnglish = null;
        } else {
          _tmpSoilTypeEnglish = _cursor.getString(_cursorIndexOfSoilTypeEnglish);
        }
        _item.setSoilTypeEnglish(_tmpSoilTypeEnglish);
        final String _tmpSoilTypeOdia;
        if (_cursor.isNull(_cursorIndexOfSoilTypeOdia)) {
          _tmpSoilTypeOdia = null;
        } else {
          _tmpSoilTypeOdia = _cursor.getString(_cursorIndexOfSoilTypeOdia);
        }
        _item.setSoilTypeOdia(_tmpSoilTypeOdia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters, since every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
