/*
 * Implements CCEMasterDao over Room for cce_master_data_table. Writes go through insert, update
 * and delete adapters that the constructor builds once, and reads map cursor rows by hand into
 * CCEMasterDataTable objects. Every write runs in its own transaction, which commits only when the
 * statement completes without throwing. Every method first asserts it is not inside a suspending
 * transaction. Each read borrows a RoomSQLiteQuery from Room's pool and, in a finally block,
 * closes the cursor and releases the query.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.cce.CCEMasterDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CCEMasterDao_Impl implements CCEMasterDao {
  /**
   * Every statement runs against this database, and its transaction calls bracket each write.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CCEMasterDataTable> __insertionAdapterOfCCEMasterDataTable;

  private final EntityDeletionOrUpdateAdapter<CCEMasterDataTable> __deletionAdapterOfCCEMasterDataTable;

  private final EntityDeletionOrUpdateAdapter<CCEMasterDataTable> __updateAdapterOfCCEMasterDataTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCCEMasterData;

  public CCEMasterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCCEMasterDataTable = new EntityInsertionAdapter<CCEMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id, and INSERT OR
        // REPLACE overwrites a row with a clashing key instead of failing. For example, id 0
        // inserts a new row while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `cce_master_data_table` (`id`,`cropID`,`cropName`,`unit`,`unitID`,`season`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterDataTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCropID());
        // Nullable string fields bind SQL NULL explicitly; the int fields are primitives and
        // always bind a number.
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitID());
        }
        stmt.bindLong(6, value.getSeason());
      }
    };
    // Deletes by primary key only; the other fields of the passed object are ignored.
    this.__deletionAdapterOfCCEMasterDataTable = new EntityDeletionOrUpdateAdapter<CCEMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cce_master_data_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterDataTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCCEMasterDataTable = new EntityDeletionOrUpdateAdapter<CCEMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint clash. The id is bound both as the
        // new value and in WHERE, so the row keeps its key.
        return "UPDATE OR ABORT `cce_master_data_table` SET `id` = ?,`cropID` = ?,`cropName` = ?,`unit` = ?,`unitID` = ?,`season` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterDataTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitID());
        }
        stmt.bindLong(6, value.getSeason());
        // Parameter 7 is the WHERE id, so an object whose id matches no row changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    // Calls share this one statement, so deleteCCEMasterData acquires it and must release it so
    // that later calls can reuse it.
    this.__preparedStmtOfDeleteCCEMasterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cce_master_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CCEMasterDataTable cceMasterDataTable) {
    // setTransactionSuccessful is reached only if the adapter did not throw, so endTransaction
    // commits on success and rolls back otherwise.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCCEMasterDataTable.insert(cceMasterDataTable);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CCEMasterDataTable> cceMasterDataTable) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCCEMasterDataTable.insert(cceMasterDataTable);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final CCEMasterDataTable table) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCCEMasterDataTable.handle(table);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final CCEMasterDataTable table) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCCEMasterDataTable.handle(table);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteCCEMasterData() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCCEMasterData.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteCCEMasterData.release(_stmt);
    }
  }

  @Override
  public Integer getCCEMasterDataCount() {
    // A count without GROUP BY yields one row even for an empty table, so the result is then 0;
    // the null branches cover only a missing or NULL first column.
    final String _sql = "SELECT count() FROM cce_master_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public List<CCEMasterDataTable> getCCECropDetails(final int season) {
    // GROUP BY cropName keeps one row per distinct crop name in the season, and SQLite takes the
    // other columns from one row of each group. Rows with a NULL cropName form a single group.
    final String _sql = "SELECT * From cce_master_data_table WHERE season=? group by cropName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      // The list is sized from the cursor's row count, so an empty result gives an empty list,
      // never null.
      final List<CCEMasterDataTable> _result = new ArrayList<CCEMasterDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCEMasterDataTable _item;
        _item = new CCEMasterDataTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCropID;
        _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
        _item.setCropID(_tmpCropID);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _item.setUnitID(_tmpUnitID);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _item.setSeason(_tmpSeason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no TypeConverter classes, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
