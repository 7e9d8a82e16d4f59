/*
 * Persists soil-colour rows, each with a numeric id and English and Odia names, in
 * shc_soil_color_master through Room, and reads them back. A single insertion adapter serves both
 * insert overloads with INSERT OR REPLACE, so a row that clashes on a key is overwritten rather
 * than rejected. deleteData empties the table with a pooled statement. getSHCSoilColor turns every
 * row into a fresh SHCSoilColorMaster. Every method refuses to run inside a suspending
 * transaction, and each write opens its own transaction, which commits only after the statement
 * succeeds.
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

import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCSoilColorDao_Impl implements SHCSoilColorDao {
  // Shared Room database used for every query and transaction in this class.
  private final RoomDatabase __db;

  // Holds the compiled insert SQL and the bind logic used by both insert overloads.
  private final EntityInsertionAdapter<SHCSoilColorMaster> __insertionAdapterOfSHCSoilColorMaster;

  // Reusable DELETE statement, taken from the pool and given back around each deleteData call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public SHCSoilColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCSoilColorMaster = new EntityInsertionAdapter<SHCSoilColorMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shc_soil_color_master` (`id`,`soilColourEnglish`,`soilColourOdia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCSoilColorMaster value) {
        // The id is a primitive number bound with bindLong, so it is never NULL; an id of 0 is
        // stored as 0.
        stmt.bindLong(1, value.getId());
        // The two name columns may be null, and each is bound as SQL NULL in that case.
        if (value.getSoilColourEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSoilColourEnglish());
        }
        if (value.getSoilColourOdia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoilColourOdia());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_soil_color_master";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SHCSoilColorMaster shcSoilColorMaster) {
    // Throws when called inside a suspending transaction, since this blocking write would bypass
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose key already exists is replaced, not rejected.
      __insertionAdapterOfSHCSoilColorMaster.insert(shcSoilColorMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCSoilColorMaster> shcSoilColorMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element rolls back all of them.
      __insertionAdapterOfSHCSoilColorMaster.insert(shcSoilColorMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, so it is returned to the pool even when the delete
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; there is no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<SHCSoilColorMaster> getSHCSoilColor() {
    final String _sql = "select * FROM shc_soil_color_master";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name and throw if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSoilColourEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "soilColourEnglish");
      final int _cursorIndexOfSoilColourOdia = CursorUtil.getColumnIndexOrThrow(_cursor, "soilColourOdia");
      // An empty table returns an empty list rather than null.
      final List<SHCSoilColorMaster> _result = new ArrayList<SHCSoilColorMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCSoilColorMaster _item;
        _item = new SHCSoilColorMaster();
        final int _tmpId;
        // The id is read as an int with no null check, matching the primitive id bound on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSoilColourEnglish;
        // NULL names are kept as null instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfSoilColourEnglish)) {
          _tmpSoilColourEnglish = null;
        } else {
          _tmpSoilColourEnglish = _cursor.getString(_cursorIndexOfSoilColourEnglish);
        }
        _item.setSoilColourEnglish(_tmpSoilColourEnglish);
        final String _tmpSoilColourOdia;
        if (_cursor.isNull(_cursorIndexOfSoilColourOdia)) {
          _tmpSoilColourOdia = null;
        } else {
          _tmpSoilColourOdia = _cursor.getString(_cursorIndexOfSoilColourOdia);
        }
        _item.setSoilColourOdia(_tmpSoilColourOdia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor and the pooled query are always freed.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the int and String columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
