/*
 * Stores and reads shc_gp_master rows, each a text gpCode and gpName plus an int permission. A
 * single object or a list is written through one INSERT OR ABORT adapter inside a transaction.
 * getSHCGP returns all rows rebuilt through setters, and deleteData removes them all. Every method
 * blocks the calling thread.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHCGPMasterDao over shc_gp_master (the table DbMigrations creates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCGPMasterDao_Impl implements SHCGPMasterDao {
  private final RoomDatabase __db;

  // Holds the compiled insert. A clash on a key or unique column aborts and throws rather than
  // overwriting the existing row.
  private final EntityInsertionAdapter<SHCGPMasterTable> __insertionAdapterOfSHCGPMasterTable;

  public SHCGPMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCGPMasterTable = new EntityInsertionAdapter<SHCGPMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shc_gp_master` (`gpCode`,`gpName`,`permission`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCGPMasterTable value) {
        // gpCode and gpName are stored as SQL NULL when null. permission is an int and is bound
        // directly.
        if (value.getGpCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGpCode());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGpName());
        }
        stmt.bindLong(3, value.getPermission());
      }
    };
  }

  @Override
  public List<SHCGPMasterTable> getSHCGP() {
    final String _sql = "select * from shc_gp_master";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal. The query has no ORDER BY, so rows come back in the order
    // SQLite returns them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SHCGPMasterTable> _result = new ArrayList<SHCGPMasterTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCGPMasterTable _item = __entityCursorConverter_SHCGPMasterTable(_cursor);
        _result.add(_item);
      }
      // An empty table returns an empty list, so callers need not handle null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final SHCGPMasterTable shcgpMasterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if this one insert returns normally; otherwise endTransaction rolls it back.
      __insertionAdapterOfSHCGPMasterTable.insert(shcgpMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCGPMasterTable> shcgpMasterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row throws, none from this call is saved.
      __insertionAdapterOfSHCGPMasterTable.insert(shcgpMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    final String _sql = "Delete from shc_gp_master";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is closed, and failures from close are ignored.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Indexes are found by column name. A missing column, or a NULL in a text column, leaves the
  // field at its no-argument constructor value.
  private SHCGPMasterTable __entityCursorConverter_SHCGPMasterTable(Cursor cursor) {
    final int _cursorIndexOfGpCode = CursorUtil.getColumnIndex(cursor, "gpCode");
    final int _cursorIndexOfGpName = CursorUtil.getColumnIndex(cursor, "gpName");
    final int _cursorIndexOfPermission = CursorUtil.getColumnIndex(cursor, "permission");
    final SHCGPMasterTable _entity = new SHCGPMasterTable();
    if (_cursorIndexOfGpCode != -1 && !cursor.isNull(_cursorIndexOfGpCode)) {
      _entity.setGpCode(cursor.getString(_cursorIndexOfGpCode));
    }
    if (_cursorIndexOfGpName != -1 && !cursor.isNull(_cursorIndexOfGpName)) {
      _entity.setGpName(cursor.getString(_cursorIndexOfGpName));
    }
    // permission is read without a NULL check, unlike the two text columns.
    if (_cursorIndexOfPermission != -1) {
      _entity.setPermission(cursor.getInt(_cursorIndexOfPermission));
    }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
