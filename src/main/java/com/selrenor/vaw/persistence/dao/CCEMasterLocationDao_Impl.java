/*
 * Stores and reads location rows in cce_master_location_table through a RoomDatabase handed to the
 * constructor. The constructor builds four statement helpers on that database: insert, delete by
 * id, update by id, and clear-all. Each write method runs its helper inside a transaction that is
 * marked successful only after the helper returns. Each read method runs SQL through DBUtil.query
 * and either takes one value from the first row or turns every row into a CCEMasterLocationTable.
 * Every statement and cursor is released in a finally block, so a failing query still returns its
 * resources.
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

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CCEMasterLocationDao_Impl implements CCEMasterLocationDao {
  // Shared database that every helper below is bound to; each method checks that the caller is not
  // inside a suspending transaction before touching it.
  private final RoomDatabase __db;

  // Writes whole entities. Because the SQL is INSERT OR REPLACE, inserting a row whose key already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<CCEMasterLocationTable> __insertionAdapterOfCCEMasterLocationTable;

  private final EntityDeletionOrUpdateAdapter<CCEMasterLocationTable> __deletionAdapterOfCCEMasterLocationTable;

  private final EntityDeletionOrUpdateAdapter<CCEMasterLocationTable> __updateAdapterOfCCEMasterLocationTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public CCEMasterLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCEMasterLocationTable = new EntityInsertionAdapter<CCEMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL, which leaves the key for the database to
        // assign. Any other id is written as given. For example, id 0 lets the database choose the
        // key, while id 5 replaces the existing row 5 if there is one.
        return "INSERT OR REPLACE INTO `cce_master_location_table` (`id`,`district`,`districtCode`,`blockCode`,`blockName`,`gpWard`,`gpWardCode`,`villageCode`,`villageID`,`villageName`,`isImageRequired`,`isGalleryAllowed`,`isUserSpecific`,`offlineStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterLocationTable value) {
        // Bind positions must follow the column order in the INSERT text, 1 for id through 14 for
        // offlineStatus; reordering either side shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        // A null string field is bound as SQL NULL and is never passed to bindString; the readers
        // below restore it as null through an isNull check.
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
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers map any nonzero value back to true.
        _tmp = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getOfflineStatus());
      }
    };
    // Deletion matches on id alone, so the other fields of the passed entity have no effect on
    // which row is removed.
    this.__deletionAdapterOfCCEMasterLocationTable = new EntityDeletionOrUpdateAdapter<CCEMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cce_master_location_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterLocationTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCCEMasterLocationTable = new EntityDeletionOrUpdateAdapter<CCEMasterLocationTable>(__db) {
      @Override
      public String createQuery() {
        // The 14 SET values are followed by a 15th placeholder for the WHERE key. OR ABORT makes a
        // constraint violation fail only this statement, and the failure then propagates out of
        // update().
        return "UPDATE OR ABORT `cce_master_location_table` SET `id` = ?,`district` = ?,`districtCode` = ?,`blockCode` = ?,`blockName` = ?,`gpWard` = ?,`gpWardCode` = ?,`villageCode` = ?,`villageID` = ?,`villageName` = ?,`isImageRequired` = ?,`isGalleryAllowed` = ?,`isUserSpecific` = ?,`offlineStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEMasterLocationTable value) {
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
        final int _tmp;
        _tmp = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getOfflineStatus());
        // The WHERE key comes from the same getId() as the SET id, so the row is found by the
        // entity's current id and its key is rewritten to that same value.
        stmt.bindLong(15, value.getId());
      }
    };
    // Clear-all statement that is compiled once and then borrowed and returned through acquire and
    // release on each deleteData call.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM cce_master_location_table";
        return _query;
      }
    };
  }

  // setTransactionSuccessful runs only after the insert returns. If the insert throws,
  // endTransaction in the finally block rolls back instead of committing.
  @Override
  public void insert(final CCEMasterLocationTable cceMasterLocationTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEMasterLocationTable.insert(cceMasterLocationTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any element leaves none of the
  // list committed.
  @Override
  public void insert(final List<CCEMasterLocationTable> cceMasterLocationTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEMasterLocationTable.insert(cceMasterLocationTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The number of deleted rows returned by handle is discarded, so deleting an entity whose id is
  // not in the table completes silently.
  @Override
  public void delete(final CCEMasterLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCEMasterLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the affected-row count is discarded, so callers cannot tell whether a row with
  // that id existed.
  @Override
  public void update(final CCEMasterLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCCEMasterLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released after endTransaction in the
  // finally block, so it goes back to the helper even when execution throws.
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // count() yields exactly one row, even on an empty table, so the fallback to 0 when moveToFirst
  // fails is reached only if no row comes back.
  @Override
  public int getLocationCount() {
    final String _sql = "SELECT count() FROM cce_master_location_table";
    // The second argument is the number of bind arguments, 0 here; the pooled query object is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil.query not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns the rows whose gpWardCode equals gpCode, collapsed by GROUP BY to one row per distinct
  // villageName. Non-grouped columns come from one row of each group. For example, ids 3 and 7
  // both named "A" give a single item with either id. All rows with a NULL villageName fall into
  // one group.
  @Override
  public List<CCEMasterLocationTable> getSchemeVillages(final int gpCode) {
    final String _sql = "select * from cce_master_location_table where gpWardCode = ? group by villageName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds gpCode to the single placeholder at index 1.
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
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
      final int _cursorIndexOfImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
      final int _cursorIndexOfGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      // The list is presized to the cursor's row count; an empty result returns an empty list,
      // never null.
      final List<CCEMasterLocationTable> _result = new ArrayList<CCEMasterLocationTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final CCEMasterLocationTable _item;
        _item = new CCEMasterLocationTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict;
        // Only the four text columns go through isNull; the numeric columns are read directly with
        // getInt.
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
        final boolean _tmpIsImageRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImageRequired);
        // Reverses the 1/0 encoding used by the insert and update bindings: any nonzero stored
        // value is read as true.
        _tmpIsImageRequired = _tmp != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final boolean _tmpIsGalleryAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGalleryAllowed);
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
        // Each row yields a fresh entity, so items in the returned list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // With no WHERE or ORDER BY, the result is the district of whichever row SQLite returns first.
  // It is null both for an empty table and for a NULL district, and callers cannot tell these
  // cases apart.
  @Override
  public String getDistrict() {
    final String _sql = "select district from cce_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Uses a boxed Integer so that an empty table or a NULL districtCode returns null instead of a
  // number.
  @Override
  public Integer getDistrictID() {
    final String _sql = "select districtCode from cce_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  // Follows the same first-row rule as getDistrict, returning null for an empty table or a NULL
  // blockName.
  @Override
  public String getBlockName() {
    final String _sql = "select blockName from cce_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Returns a primitive int, so an empty table yields 0, unlike getDistrictID, which yields null
  // in that case.
  @Override
  public int getBlockID() {
    final String _sql = "select blockCode from cce_master_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns the rows whose blockCode equals blockCode, with one row per distinct gpWardCode. The
  // village and row columns in each item come from one row of that ward's group.
  @Override
  public List<CCEMasterLocationTable> getGramPanchayats(final int blockCode) {
    final String _sql = "select * from cce_master_location_table where blockCode = ? group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds blockCode to the only placeholder, at index 1.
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
      final int _cursorIndexOfImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
      final int _cursorIndexOfGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      final List<CCEMasterLocationTable> _result = new ArrayList<CCEMasterLocationTable>(_cursor.getCount());
      // Maps columns exactly as getSchemeVillages does, so any column change must be made in both
      // loops.
      while(_cursor.moveToNext()) {
        final CCEMasterLocationTable _item;
        _item = new CCEMasterLocationTable();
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
        final boolean _tmpIsImageRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImageRequired);
        _tmpIsImageRequired = _tmp != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final boolean _tmpIsGalleryAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGalleryAllowed);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int, boolean or String field
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
