/*
 * Keeps land location rows and answers the lookups built on them through Room. The constructor
 * builds three adapters that turn a LandLocationMasterApp into bound statement values:
 * insert-or-replace, delete by id, and update by id. The write methods run those adapters inside a
 * transaction. Most reads return DISTINCT code and name pairs, narrowed by a parent code where one
 * is given. Every cursor row goes through one converter, which fills only the columns the query
 * selected. Each read closes its cursor and releases its pooled query in a finally block.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FDBLandLocationsDao over fdb_land_location_master_app, the table
 * DbMigrations creates (district, tehsil, revenueCircle and village with their codes). The two
 * name lookups answer from that table by code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FDBLandLocationsDao_Impl implements FDBLandLocationsDao {
  // Database that every adapter and query in this class runs against; the adapters bind to it at
  // construction, so an instance serves only this database.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling: a new row that clashes with a stored one on a
  // key replaces it whole instead of failing the statement.
  private final EntityInsertionAdapter<LandLocationMasterApp> __insertionAdapterOfLandLocationMasterApp_REPLACE;

  // Delete adapter whose statement matches on id alone; no other field of the passed object is
  // read.
  private final EntityDeletionOrUpdateAdapter<LandLocationMasterApp> __deletionAdapterOfLandLocationMasterApp;

  // Update adapter that rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<LandLocationMasterApp> __updateAdapterOfLandLocationMasterApp;

  public FDBLandLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nth bind call below fills the nth column named in this column list. A new field needs a
    // column here and a bind at the same position, in both this adapter and the update adapter.
    this.__insertionAdapterOfLandLocationMasterApp_REPLACE = new EntityInsertionAdapter<LandLocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fdb_land_location_master_app` (`usedFor`,`district`,`districtCode`,`tehsil`,`tehsilCode`,`revenueCircle`,`revenueCircleCode`,`village`,`villageCode`,`id`,`updatedBy`,`updatedOn`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandLocationMasterApp value) {
        // usedFor is the only value bound with no null branch, so it is always written as a
        // number; every other field turns a Java null into SQL NULL.
        stmt.bindLong(1, value.getUsedFor());
        // This null test is the pattern for each nullable column: null binds SQL NULL, anything
        // else binds the value with the matching type.
        if (value.getDistrict() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictCode());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTehsil());
        }
        if (value.getTehsilCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTehsilCode());
        }
        if (value.getRevenueCircle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRevenueCircle());
        }
        if (value.getRevenueCircleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRevenueCircleCode());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVillageCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedOn());
        }
        // Coordinates go in through bindDouble. A missing coordinate stays NULL rather than 0.0,
        // so a row with no position is not confused with one at latitude 0.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfLandLocationMasterApp = new EntityDeletionOrUpdateAdapter<LandLocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. The other columns of the passed object do not affect which row goes.
        return "DELETE FROM `fdb_land_location_master_app` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandLocationMasterApp value) {
        // With a null id the WHERE clause compares id = NULL, which SQL never treats as true, so
        // no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLandLocationMasterApp = new EntityDeletionOrUpdateAdapter<LandLocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an exception, which ends
        // the caller's transaction without success. Positions 10 and 15 both take getId, so this
        // adapter never changes a row's id.
        return "UPDATE OR ABORT `fdb_land_location_master_app` SET `usedFor` = ?,`district` = ?,`districtCode` = ?,`tehsil` = ?,`tehsilCode` = ?,`revenueCircle` = ?,`revenueCircleCode` = ?,`village` = ?,`villageCode` = ?,`id` = ?,`updatedBy` = ?,`updatedOn` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandLocationMasterApp value) {
        // Positions 1 to 14 follow the SET list in the same order as the insert columns; only
        // position 15 differs and feeds the WHERE clause.
        stmt.bindLong(1, value.getUsedFor());
        if (value.getDistrict() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictCode());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTehsil());
        }
        if (value.getTehsilCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTehsilCode());
        }
        if (value.getRevenueCircle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRevenueCircle());
        }
        if (value.getRevenueCircleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRevenueCircleCode());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVillageCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedOn());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
        // Position 15 selects the row to update. A null id matches nothing, and an id not stored
        // updates nothing; no row is inserted in either case.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LandLocationMasterApp data) {
    // Room raises an error here if the caller is inside a suspending transaction, because this
    // blocking method opens its own transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful is reached. If the adapter throws, that
    // call is skipped and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLandLocationMasterApp_REPLACE.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LandLocationMasterApp> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element keeps none of
      // them. An empty list commits an empty transaction.
      __insertionAdapterOfLandLocationMasterApp_REPLACE.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LandLocationMasterApp data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is dropped here, so deleting a
      // row that is not stored passes silently.
      __deletionAdapterOfLandLocationMasterApp.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LandLocationMasterApp data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table leaves the table unchanged and raises no error.
      __updateAdapterOfLandLocationMasterApp.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<LandLocationMasterApp> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id within one transaction; a failure on one rolls back
      // the earlier ones in the same call.
      __updateAdapterOfLandLocationMasterApp.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    // Has no WHERE clause and empties the whole table.
    final String _sql = "delete from fdb_land_location_master_app";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on every call, and the finally block below closes it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // close is declared to throw IOException; a failure here is ignored because the delete has
        // already been committed or rolled back.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public List<LandLocationMasterApp> getDistricts() {
    // DISTINCT works on the code and name pair. For example, ten village rows under district code
    // 5 named "A" give one item with districtCode 5 and district "A". The same code stored with
    // two spellings gives two items.
    final String _sql = "SELECT distinct districtCode, district FROM fdb_land_location_master_app";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count. An empty table yields an empty list, not null.
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only districtCode and district are selected, so only those two fields are set on each
        // item; the rest keep the defaults of a new LandLocationMasterApp.
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getLocations() {
    // Runs the same SQL as getDistricts and returns the same distinct district pairs.
    final String _sql = "SELECT distinct districtCode, district FROM fdb_land_location_master_app";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getTehsilByDistrictId(final int districtCode) {
    // Returns one item for each distinct district code, tehsil code and tehsil name under the
    // given district. Each item carries just those three fields.
    final String _sql = "SELECT distinct districtCode, tehsilCode, tehsil  FROM fdb_land_location_master_app WHERE districtCode = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int argument is bound as a long in the one placeholder; nothing after it reads the
    // incremented index.
    _statement.bindLong(_argIndex, districtCode);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getRCircleByTehsilId(final int tehsilId) {
    // The filter is on tehsilCode alone, so the same tehsil code under two districts yields the
    // revenue circles of both. getRCircleByTehsilAndDistrict adds the district filter.
    final String _sql = "SELECT distinct revenueCircleCode, revenueCircle FROM fdb_land_location_master_app WHERE tehsilCode = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tehsilId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getTehsil() {
    // The columns are qualified with the table name; with only one table in FROM, this reads the
    // same as plain column names.
    final String _sql = "SELECT distinct fdb_land_location_master_app.tehsilCode, fdb_land_location_master_app.tehsil FROM fdb_land_location_master_app";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getLandLocationsMaster(final int rcCode, final int tehsilId, final int districtId) {
    // SELECT * lets the converter fill every field. The binds follow the placeholder order:
    // revenue circle code, then tehsil code, then district code.
    final String _sql = "SELECT * FROM fdb_land_location_master_app WHERE revenueCircleCode=? AND tehsilCode=? AND districtCode=?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rcCode);
    _argIndex++;
    _statement.bindLong(_argIndex, tehsilId);
    _argIndex++;
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandLocationMasterApp> getLandLocationsMasterByRCircle(final int riCircleCode) {
    // Returns the distinct code and name pairs for one revenue circle code. This is usually a
    // single item, unless the same code is stored with different names.
    final String _sql = "SELECT distinct revenueCircleCode, revenueCircle FROM fdb_land_location_master_app WHERE revenueCircleCode=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, riCircleCode);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getRICircleName(final int riCircleCode) {
    // There is no ORDER BY or LIMIT, so moveToFirst takes whichever matching row SQLite returns
    // first. The result is null when no row matches or that row's name is NULL.
    final String _sql = "SELECT revenueCircle FROM fdb_land_location_master_app WHERE revenueCircleCode=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, riCircleCode);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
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
  public String getTahsilName(final int tehsilCode) {
    // Reads the name the same way as getRICircleName, but for a tehsil code: the first matching
    // row, or null.
    final String _sql = "SELECT tehsil FROM fdb_land_location_master_app WHERE tehsilCode=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tehsilCode);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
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
  public LandLocationMasterApp getLandLocationMasterByRCircle(final int riCircleCode) {
    // Returns the first full row for the code, or null. With no ORDER BY, which row comes first
    // when several match is left to SQLite.
    final String _sql = "SELECT * FROM fdb_land_location_master_app WHERE revenueCircleCode=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, riCircleCode);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LandLocationMasterApp _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LandLocationMasterApp(_cursor);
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
  public LandLocationMasterApp getLandLocationMasterById(final int id) {
    // Looks up by id and returns null when no row has that id.
    final String _sql = "SELECT * FROM fdb_land_location_master_app WHERE id=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LandLocationMasterApp _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LandLocationMasterApp(_cursor);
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
  public List<LandLocationMasterApp> getRCircleByTehsilAndDistrict(final int tehsilId, final int districtId) {
    // Sorting on LOWER makes the order ignore case. For example, "alpha" comes before "Beta"; a
    // plain ascending sort would put "Beta" first, since uppercase letters compare lower.
    final String _sql = "SELECT distinct revenueCircleCode, revenueCircle FROM fdb_land_location_master_app WHERE tehsilCode=? AND districtCode=? ORDER BY LOWER(revenueCircle) ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The binds follow the placeholder order: tehsil code first, then district code.
    _statement.bindLong(_argIndex, tehsilId);
    _argIndex++;
    _statement.bindLong(_argIndex, districtId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LandLocationMasterApp> _result = new ArrayList<LandLocationMasterApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LandLocationMasterApp _item = __entityCursorConverter_LandLocationMasterApp(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLocationCount() {
    // count(*) returns exactly one row, even on an empty table, so the 0 fallback below matters
    // only if the cursor were empty.
    final String _sql = "select count(*) from fdb_land_location_master_app";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public String getDistrictNameFromLandLocations(final String districtCode) {
    // The code comes in as a String. A null code binds NULL, which matches no row, so the method
    // returns null; otherwise it returns the first matching name.
    final String _sql = "SELECT district FROM fdb_land_location_master_app WHERE districtCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (districtCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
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
  public String getVillageNameFromLandLocations(final String villageCode) {
    // Same lookup as getDistrictNameFromLandLocations, but for the village name by village code.
    final String _sql = "SELECT village FROM fdb_land_location_master_app WHERE villageCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (villageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, villageCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // CursorUtil.getColumnIndex returns -1 for a column the query did not select. Each field is set
  // only when its column is present and not NULL, so the narrow projections above leave the other
  // fields at their constructor defaults.
  private LandLocationMasterApp __entityCursorConverter_LandLocationMasterApp(Cursor cursor) {
    // The fourteen column indexes are looked up again for every row, because each call works only
    // from the cursor it is given.
    final int _cursorIndexOfUsedFor = CursorUtil.getColumnIndex(cursor, "usedFor");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(cursor, "district");
    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndex(cursor, "districtCode");
    final int _cursorIndexOfTehsil = CursorUtil.getColumnIndex(cursor, "tehsil");
    final int _cursorIndexOfTehsilCode = CursorUtil.getColumnIndex(cursor, "tehsilCode");
    final int _cursorIndexOfRevenueCircle = CursorUtil.getColumnIndex(cursor, "revenueCircle");
    final int _cursorIndexOfRevenueCircleCode = CursorUtil.getColumnIndex(cursor, "revenueCircleCode");
    final int _cursorIndexOfVillage = CursorUtil.getColumnIndex(cursor, "village");
    final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndex(cursor, "villageCode");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(cursor, "updatedOn");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final LandLocationMasterApp _entity = new LandLocationMasterApp();
    // Like its unconditional bind on insert, usedFor is read whenever the column is present, with
    // no NULL check.
    if (_cursorIndexOfUsedFor != -1) {
      _entity.setUsedFor(cursor.getInt(_cursorIndexOfUsedFor));
    }
    if (_cursorIndexOfDistrict != -1 && !cursor.isNull(_cursorIndexOfDistrict)) {
      _entity.setDistrict(cursor.getString(_cursorIndexOfDistrict));
    }
    // Codes are read with getInt, matching the bindLong used when writing them.
    if (_cursorIndexOfDistrictCode != -1 && !cursor.isNull(_cursorIndexOfDistrictCode)) {
      _entity.setDistrictCode(cursor.getInt(_cursorIndexOfDistrictCode));
    }
    if (_cursorIndexOfTehsil != -1 && !cursor.isNull(_cursorIndexOfTehsil)) {
      _entity.setTehsil(cursor.getString(_cursorIndexOfTehsil));
    }
    if (_cursorIndexOfTehsilCode != -1 && !cursor.isNull(_cursorIndexOfTehsilCode)) {
      _entity.setTehsilCode(cursor.getInt(_cursorIndexOfTehsilCode));
    }
    if (_cursorIndexOfRevenueCircle != -1 && !cursor.isNull(_cursorIndexOfRevenueCircle)) {
      _entity.setRevenueCircle(cursor.getString(_cursorIndexOfRevenueCircle));
    }
    if (_cursorIndexOfRevenueCircleCode != -1 && !cursor.isNull(_cursorIndexOfRevenueCircleCode)) {
      _entity.setRevenueCircleCode(cursor.getInt(_cursorIndexOfRevenueCircleCode));
    }
    if (_cursorIndexOfVillage != -1 && !cursor.isNull(_cursorIndexOfVillage)) {
      _entity.setVillage(cursor.getString(_cursorIndexOfVillage));
    }
    if (_cursorIndexOfVillageCode != -1 && !cursor.isNull(_cursorIndexOfVillageCode)) {
      _entity.setVillageCode(cursor.getInt(_cursorIndexOfVillageCode));
    }
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfUpdatedBy != -1 && !cursor.isNull(_cursorIndexOfUpdatedBy)) {
      _entity.setUpdatedBy(cursor.getString(_cursorIndexOfUpdatedBy));
    }
    if (_cursorIndexOfUpdatedOn != -1 && !cursor.isNull(_cursorIndexOfUpdatedOn)) {
      _entity.setUpdatedOn(cursor.getString(_cursorIndexOfUpdatedOn));
    }
    if (_cursorIndexOfLatitude != -1 && !cursor.isNull(_cursorIndexOfLatitude)) {
      // Coordinates are read back with getDouble; a NULL leaves the field unset instead of 0.0.
      _entity.setLatitude(cursor.getDouble(_cursorIndexOfLatitude));
    }
    if (_cursorIndexOfLongitude != -1 && !cursor.isNull(_cursorIndexOfLongitude)) {
      _entity.setLongitude(cursor.getDouble(_cursorIndexOfLongitude));
    }
    return _entity;
  }

  // Lists no type converters, because every column here maps straight to a string, a number or a
  // double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
