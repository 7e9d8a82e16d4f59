/*
 * Maps `CCEFarmMasterLocationTable` entities to and from rows of `cce_farm_master_location_table`
 * with Room, and answers the lookups that the location pickers use. Writes go through adapters
 * built once in the constructor, and each write runs inside its own transaction on the shared
 * `RoomDatabase`. Reads build a pooled `RoomSQLiteQuery`, run it through `DBUtil`, and copy each
 * cursor row into a new entity or a single value. Every method blocks the calling thread. Each one
 * asserts that no suspending transaction is open on that thread before touching the database.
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

import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO with 17 columns in one fixed order: the insert binding, the update binding
 * and the cursor reads all follow that same order. Adding or renaming a column means changing all
 * three places plus the SQL strings.
 */
@SuppressWarnings("unchecked")
public final class CCEFarmMasterLocationDao_Impl implements CCEFarmMasterLocationDao {
  /**
   * Owns nothing. It is only the handle through which all statements, transactions and queries of
   * this DAO run, and every adapter below is tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it for every row. This is what lets the list overload of
   * `insert` write many rows without re-parsing SQL.
   */
  private final EntityInsertionAdapter<CCEFarmMasterLocationTable> __insertionAdapterOfCCEFarmMasterLocationTable;

  /**
   * Matches rows only by `id`. The other fields of the passed entity play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<CCEFarmMasterLocationTable> __deletionAdapterOfCCEFarmMasterLocationTable;

  /**
   * Rewrites every column of the row whose `id` matches the entity's `id`.
   */
  private final EntityDeletionOrUpdateAdapter<CCEFarmMasterLocationTable> __updateAdapterOfCCEFarmMasterLocationTable;

  /**
   * Holds the parameterless DELETE that `deleteData` borrows and hands back. Only one caller at a
   * time gets the cached statement object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Only prepares the adapters and the shared statement. No SQL runs until the first DAO method is
   * called.
   */
  public CCEFarmMasterLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCEFarmMasterLocationTable = new EntityInsertionAdapter<CCEFarmMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL. As a result, an entity whose id was left at 0
        // is not written under key 0, while an id such as 7 is kept as 7. With OR REPLACE, a row
        // that conflicts with an existing one on a unique key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `cce_farm_master_location_table` (`id`,`district`,`districtCode`,`blockCode`,`blockName`,`gpWard`,`gpWardCode`,`villageCode`,`villageID`,`villageName`,`farmCode`,`farmID`,`farmName`,`isImageRequired`,`isGalleryAllowed`,`isUserSpecific`,`offlineStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterLocationTable value) {
        // Placeholder numbers follow the column list above: 1 is `id` and 17 is `offlineStatus`.
        // Shifting any index would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text columns go through `bindNull`, because `bindString` on Android rejects a
        // null value.
        if (value.getDistrict() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict());
        }
        // The int codes are widened to long for `bindLong`. Every int fits, so no value changes.
        stmt.bindLong(3, value.getDistrictCode());
        stmt.bindLong(4, value.getBlockCode());
        if (value.getBlockName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlockName());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpWard());
        }
        stmt.bindLong(7, value.getGpWardCode());
        stmt.bindLong(8, value.getVillageCode());
        stmt.bindLong(9, value.getVillageID());
        if (value.getVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVillageName());
        }
        stmt.bindLong(11, value.getFarmCode());
        stmt.bindLong(12, value.getFarmID());
        if (value.getFarmName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmName());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths turn
        // any nonzero value back into true.
        _tmp = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // `offlineStatus` is written as a plain number with no mapping, so whatever int the entity
        // holds is stored as is.
        stmt.bindLong(17, value.getOfflineStatus());
      }
    };
    this.__deletionAdapterOfCCEFarmMasterLocationTable = new EntityDeletionOrUpdateAdapter<CCEFarmMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose `id` matches no row changes nothing and raises no error.
        return "DELETE FROM `cce_farm_master_location_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterLocationTable value) {
        // Only the primary key is bound, so one placeholder is enough.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCCEFarmMasterLocationTable = new EntityDeletionOrUpdateAdapter<CCEFarmMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, leaving the row as
        // it was. `id` appears in both SET and WHERE.
        return "UPDATE OR ABORT `cce_farm_master_location_table` SET `id` = ?,`district` = ?,`districtCode` = ?,`blockCode` = ?,`blockName` = ?,`gpWard` = ?,`gpWardCode` = ?,`villageCode` = ?,`villageID` = ?,`villageName` = ?,`farmCode` = ?,`farmID` = ?,`farmName` = ?,`isImageRequired` = ?,`isGalleryAllowed` = ?,`isUserSpecific` = ?,`offlineStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterLocationTable value) {
        // Placeholders 1 to 17 repeat the insert binding exactly, except that `id` is bound
        // directly here. The `nullif` mapping is not applied.
        stmt.bindLong(1, value.getId());
        if (value.getDistrict() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict());
        }
        stmt.bindLong(3, value.getDistrictCode());
        stmt.bindLong(4, value.getBlockCode());
        if (value.getBlockName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlockName());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpWard());
        }
        stmt.bindLong(7, value.getGpWardCode());
        stmt.bindLong(8, value.getVillageCode());
        stmt.bindLong(9, value.getVillageID());
        if (value.getVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVillageName());
        }
        stmt.bindLong(11, value.getFarmCode());
        stmt.bindLong(12, value.getFarmID());
        if (value.getFarmName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmName());
        }
        final int _tmp;
        _tmp = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getOfflineStatus());
        // Placeholder 18 feeds the WHERE clause with the same id as placeholder 1, so the key
        // itself never changes. An entity with id 0 updates the row keyed 0, or no row if none
        // exists.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table. `getMasterLocationCount` afterwards
        // returns 0.
        final String _query = "DELETE FROM cce_farm_master_location_table";
        return _query;
      }
    };
  }

  /**
   * Runs the upsert inside a transaction on the calling thread. An exception from the adapter
   * skips `setTransactionSuccessful`, and `endTransaction` then rolls the write back.
   */
  @Override
  public void insert(final CCEFarmMasterLocationTable cceFarmMasterLocationTable) {
    // Room throws here if a coroutine-suspending transaction is active on this thread. Calling
    // this blocking method from inside one would otherwise risk a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEFarmMasterLocationTable.insert(cceFarmMasterLocationTable);
      // Must come after the last write and before `endTransaction`. Without it, the finally block
      // would roll back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CCEFarmMasterLocationTable> cceFarmMasterLocationTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEFarmMasterLocationTable.insert(cceFarmMasterLocationTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CCEFarmMasterLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the entity and runs the DELETE. The affected-row count it returns is
      // discarded here.
      __deletionAdapterOfCCEFarmMasterLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CCEFarmMasterLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is not passed back to the caller.
      __updateAdapterOfCCEFarmMasterLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends. This keeps the
    // cached statement out of other callers' hands while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens in the finally block, so the statement goes back for reuse even when
      // the DELETE throws.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public int getMasterLocationCount() {
    // `count()` always yields exactly one row, so the else branch below only guards against a
    // cursor with no rows.
    final String _sql = "SELECT count() FROM cce_farm_master_location_table";
    // The second argument is the number of placeholders, 0 here. It sizes the pooled query's
    // binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` means the cursor is not wrapped for cancellation, and `null` passes no cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0, the count. For a table holding 42 rows this returns 42.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the query object back to Room's pool. Using `_statement` after this point is not
      // allowed.
      _statement.release();
    }
  }

  @Override
  public List<CCEFarmMasterLocationTable> getSchemeVillages(final int gpCode) {
    // GROUP BY `villageName` gives one row per distinct name within the ward. The other columns
    // come from a row of that group chosen by SQLite. All rows whose name is NULL fall into a
    // single group.
    final String _sql = "select * from cce_farm_master_location_table where gpWardCode = ? group by villageName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int ward code is bound to the one placeholder at index 1. Placeholder indexes start at
    // 1, not 0.
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. `getColumnIndexOrThrow` fails fast
      // if the table lacks a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfFarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmID");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      // Sizes the list from the row count so it does not have to grow while filling.
      final List<CCEFarmMasterLocationTable> _result = new ArrayList<CCEFarmMasterLocationTable>(_cursor.getCount());
      // `moveToNext` starts before the first row, so every row, including the first, is visited
      // once.
      while(_cursor.moveToNext()) {
        final CCEFarmMasterLocationTable _item;
        _item = new CCEFarmMasterLocationTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict;
        // Text columns are checked with `isNull` first, so a stored NULL reaches the entity as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpBlockCode;
        _tmpBlockCode = _cursor.getInt(_cursorIndexOfBlockCode);
        _item.setBlockCode(_tmpBlockCode);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _item.setGpWard(_tmpGpWard);
        final int _tmpGpWardCode;
        _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        _item.setGpWardCode(_tmpGpWardCode);
        final int _tmpVillageCode;
        _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        _item.setVillageCode(_tmpVillageCode);
        final int _tmpVillageID;
        _tmpVillageID = _cursor.getInt(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final int _tmpFarmCode;
        _tmpFarmCode = _cursor.getInt(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final int _tmpFarmID;
        _tmpFarmID = _cursor.getInt(_cursorIndexOfFarmID);
        _item.setFarmID(_tmpFarmID);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        _item.setFarmName(_tmpFarmName);
        final boolean _tmpIsImageRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageRequired);
        // Any nonzero stored value counts as true. For example, 1 and 2 both become true, and only
        // 0 becomes false.
        _tmpIsImageRequired = _tmp != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final boolean _tmpIsGalleryAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp_1 != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_2 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _item.setOfflineStatus(_tmpOfflineStatus);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row matches the ward code.
      return _result;
    } finally {
      // Closing in the finally block frees the cursor even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CCEFarmMasterLocationTable> getFarms(final int gpCode) {
    // Same mapping as `getSchemeVillages`, but grouped by `farmName`. The result has one entity
    // per distinct farm name in the ward, and the remaining fields come from one row of that
    // group.
    final String _sql = "select * from cce_farm_master_location_table where gpWardCode = ? group by farmName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `gpCode` is used only as a filter value. It never becomes part of the SQL text.
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfFarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmID");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      final List<CCEFarmMasterLocationTable> _result = new ArrayList<CCEFarmMasterLocationTable>(_cursor.getCount());
      // Each row yields a fresh entity. The returned objects are not linked to the database, so
      // changing them alters nothing until `update` or `insert` is called.
      while(_cursor.moveToNext()) {
        final CCEFarmMasterLocationTable _item;
        _item = new CCEFarmMasterLocationTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpBlockCode;
        _tmpBlockCode = _cursor.getInt(_cursorIndexOfBlockCode);
        _item.setBlockCode(_tmpBlockCode);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _item.setGpWard(_tmpGpWard);
        final int _tmpGpWardCode;
        _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        _item.setGpWardCode(_tmpGpWardCode);
        final int _tmpVillageCode;
        _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        _item.setVillageCode(_tmpVillageCode);
        final int _tmpVillageID;
        _tmpVillageID = _cursor.getInt(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final int _tmpFarmCode;
        _tmpFarmCode = _cursor.getInt(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final int _tmpFarmID;
        _tmpFarmID = _cursor.getInt(_cursorIndexOfFarmID);
        _item.setFarmID(_tmpFarmID);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        _item.setFarmName(_tmpFarmName);
        final boolean _tmpIsImageRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final boolean _tmpIsGalleryAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp_1 != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_2 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _item.setOfflineStatus(_tmpOfflineStatus);
        _result.add(_item);
      }
      // The list order follows the grouping as SQLite returns it. The query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDistrict() {
    // Has no WHERE clause and reads only the first row returned. Which row comes first is not
    // fixed by any ORDER BY.
    final String _sql = "select district from cce_farm_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Yields null in two cases: the table is empty, or the first row's `district` is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
  public Integer getDistrictID() {
    // Returns a boxed `Integer`, so an empty table gives null instead of 0. Callers must unbox
    // with care.
    final String _sql = "select districtCode from cce_farm_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // A NULL in the first row's column also gives null here, so callers cannot tell this case
        // from an empty table.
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
  public String getBlockName() {
    // Reads only the first returned row. It gives null for an empty table or a NULL name, just
    // like `getDistrict`.
    final String _sql = "select blockName from cce_farm_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
  public int getBlockID() {
    // Unlike `getDistrictID`, this returns a primitive. An empty table yields 0, which cannot be
    // told apart from a stored code of 0.
    final String _sql = "select blockCode from cce_farm_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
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
  public List<CCEFarmMasterLocationTable> getGramPanchayats(final int blockCode) {
    // GROUP BY `gpWardCode` gives one entity per ward within the given block. The ward name and
    // other fields come from one row of that ward's group.
    final String _sql = "select * from cce_farm_master_location_table where blockCode = ? group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `blockCode` is bound at placeholder index 1, the only parameter of this query.
    _statement.bindLong(_argIndex, blockCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfFarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmID");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      // Starts empty. A block code with no rows returns this empty list unchanged.
      final List<CCEFarmMasterLocationTable> _result = new ArrayList<CCEFarmMasterLocationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCEFarmMasterLocationTable _item;
        _item = new CCEFarmMasterLocationTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpBlockCode;
        _tmpBlockCode = _cursor.getInt(_cursorIndexOfBlockCode);
        _item.setBlockCode(_tmpBlockCode);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _item.setGpWard(_tmpGpWard);
        final int _tmpGpWardCode;
        _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        _item.setGpWardCode(_tmpGpWardCode);
        final int _tmpVillageCode;
        _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        _item.setVillageCode(_tmpVillageCode);
        final int _tmpVillageID;
        _tmpVillageID = _cursor.getInt(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final int _tmpFarmCode;
        _tmpFarmCode = _cursor.getInt(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final int _tmpFarmID;
        _tmpFarmID = _cursor.getInt(_cursorIndexOfFarmID);
        _item.setFarmID(_tmpFarmID);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        _item.setFarmName(_tmpFarmName);
        final boolean _tmpIsImageRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final boolean _tmpIsGalleryAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp_1 != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_2 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _item.setOfflineStatus(_tmpOfflineStatus);
        // Each entity is added as soon as its 17 fields are set. A failure partway through
        // discards the whole list, because the exception leaves the method.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed. Every column maps straight to an int, boolean or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
