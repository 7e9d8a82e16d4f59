/*
 * Stores and reads LocationMasterApp records in the SQLite table fdb_location_master_app through
 * Room, mapping sixteen columns one-to-one onto entity properties. Writes go through three entity
 * adapters and one shared statement. The adapters do insert-or-replace, delete by lm_id and update
 * by lm_id; the shared statement deletes by lm_id. Each write runs in its own transaction, which
 * commits only if the statement returns without throwing. Reads borrow a pooled query and run it
 * on the caller's thread. They find columns by name and copy each row into a new entity, turning
 * SQL NULL into Java null for every boxed property. Each query and write method blocks the caller
 * and first asserts it is not running on a context inherited from a suspending transaction.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FDBLocationVillagesDao over one RoomDatabase. The adapters and the shared delete
 * statement are built once in the constructor and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FDBLocationVillagesDao_Impl implements FDBLocationVillagesDao {
  // Database that every adapter, statement and query in this class is bound to; all transactions
  // here begin and end on it.
  private final RoomDatabase __db;

  // Writes one entity or a list with the INSERT OR REPLACE statement below. A row that collides
  // with an existing key or unique constraint is removed and the new values take its place,
  // instead of the insert failing.
  private final EntityInsertionAdapter<LocationMasterApp> __insertionAdapterOfLocationMasterApp;

  // Removes a row by comparing the entity's id with lm_id; every other property of the entity is
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<LocationMasterApp> __deletionAdapterOfLocationMasterApp;

  // Rewrites all sixteen columns of the row whose lm_id equals the entity's id. Under OR ABORT a
  // constraint violation throws and cancels the statement instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<LocationMasterApp> __updateAdapterOfLocationMasterApp;

  // Compiled DELETE kept for deleteById, so repeated calls reuse one prepared statement instead of
  // compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public FDBLocationVillagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationMasterApp = new EntityInsertionAdapter<LocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the parameter indexes used in bind: is_sync_location
        // is 1, lm_id is 3 and villageCode is 16. Adding or moving a column means renumbering
        // every bind call after it.
        return "INSERT OR REPLACE INTO `fdb_location_master_app` (`is_sync_location`,`locationMasterInterimId`,`lm_id`,`blockUlb`,`blockUlbCode`,`district`,`districtCode`,`gpWard`,`gpWardCode`,`pincode`,`policeStation`,`policeStationCode`,`updatedBy`,`updatedOn`,`village`,`villageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterApp value) {
        final int _tmp;
        // SQLite has no boolean type, so isSync is stored as an integer: true binds 1 and false
        // binds 0. The readers below turn any nonzero value back into true.
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Each boxed property is checked for null first. SQL NULL is stored instead of unboxing a
        // null Integer, which would throw NullPointerException.
        if (value.getLocationMasterInterimId() == null) {
          stmt.bindNull(2);
        } else {
          // bindLong widens the Integer to long; an interim id of 7, for example, is bound as 7L.
          stmt.bindLong(2, value.getLocationMasterInterimId());
        }
        // Parameter 3 is lm_id, the same column delete and update match on. A null id is written
        // as NULL here.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getBlockUlb() == null) {
          stmt.bindNull(4);
        } else {
          // Text properties are bound as strings; the null check above means bindString only ever
          // receives a non-null value.
          stmt.bindString(4, value.getBlockUlb());
        }
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGpWardCode());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(10);
        } else {
          // Pincode is kept as an integer column, so it is stored and read back as a number rather
          // than as text.
          stmt.bindLong(10, value.getPincode());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPoliceStation());
        }
        if (value.getPoliceStationCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPoliceStationCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(14);
        } else {
          // updatedOn is stored as whatever text the entity holds; no parsing or formatting
          // happens on the way in or out.
          stmt.bindString(14, value.getUpdatedOn());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVillageCode());
        }
      }
    };
    this.__deletionAdapterOfLocationMasterApp = new EntityDeletionOrUpdateAdapter<LocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        // Only lm_id is compared, so two entity objects with the same id delete the same row.
        return "DELETE FROM `fdb_location_master_app` WHERE `lm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterApp value) {
        // With a null id the clause becomes lm_id = NULL, which SQL never treats as true. The
        // delete then removes nothing and does not throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocationMasterApp = new EntityDeletionOrUpdateAdapter<LocationMasterApp>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 16 set every column in the same order as the insert, and parameter 17 is
        // the WHERE key. Both lm_id slots are filled from getId(), so this statement never moves a
        // row to a different key.
        return "UPDATE OR ABORT `fdb_location_master_app` SET `is_sync_location` = ?,`locationMasterInterimId` = ?,`lm_id` = ?,`blockUlb` = ?,`blockUlbCode` = ?,`district` = ?,`districtCode` = ?,`gpWard` = ?,`gpWardCode` = ?,`pincode` = ?,`policeStation` = ?,`policeStationCode` = ?,`updatedBy` = ?,`updatedOn` = ?,`village` = ?,`villageCode` = ? WHERE `lm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterApp value) {
        final int _tmp;
        // Same 1/0 encoding of isSync as the insert binder. The two binders have to stay in step,
        // or updated rows would read back differently from inserted ones.
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getLocationMasterInterimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocationMasterInterimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getBlockUlb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlockUlb());
        }
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGpWardCode());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPincode());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPoliceStation());
        }
        if (value.getPoliceStationCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPoliceStationCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedOn());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVillageCode());
        }
        // Binds the WHERE key. For an entity whose id is 42, parameters 3 and 17 are both 42,
        // giving SET lm_id = 42 ... WHERE lm_id = 42. A null id matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but is keyed by a plain int, so callers can
        // delete without building an entity.
        final String _query = "DELETE FROM fdb_location_master_app where lm_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any row fails, the rows already written in this
  // call are rolled back too. An empty list runs no statement and commits an empty transaction.
  @Override
  public void insert(final List<LocationMasterApp> locationMasters) {
    // Throws IllegalStateException when this blocking call runs on a context inherited from a
    // suspending Room transaction while this thread is outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationMasterApp.insert(locationMasters);
      // Marks the work for commit. It is reached only when the insert returned normally, so an
      // exception skips it and endTransaction rolls the changes back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and closes the transaction opened above. It commits if
      // setTransactionSuccessful ran and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts a single entity. An existing row with the same key is replaced rather than rejected,
  // so this call also overwrites stored values.
  @Override
  public void insert(final LocationMasterApp locationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationMasterApp.insert(locationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose lm_id matches the entity's id. A missing row or a null id is not an
  // error, and the deleted-row count from handle is discarded.
  @Override
  public void delete(final LocationMasterApp locationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and runs it once inside the transaction
      // opened above.
      __deletionAdapterOfLocationMasterApp.handle(locationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one existing row; unlike insert, a row that is not already stored is not created. A
  // constraint violation throws from handle and the transaction is rolled back.
  @Override
  public void update(final LocationMasterApp locationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationMasterApp.handle(locationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in the list inside one transaction, so a failure on any of them also
  // undoes the updates already made in this call. The affected-row total is discarded.
  @Override
  public void update(final List<LocationMasterApp> crops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationMasterApp.handleMultiple(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by lm_id without loading the entity first. Unlike delete(LocationMasterApp), the id is
  // a primitive here and so can never be null.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with release, which the finally
    // block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is widened to long and bound before the transaction begins; the binding stays on the
    // statement until it is released.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded; it is 0 when no row has that
      // lm_id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for the next deleteById call, on both the normal and the failing
      // path.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Loads every row of the table into a new list. The query has no ORDER BY, so the order is
  // whatever SQLite returns. An empty table gives an empty list, never null.
  @Override
  public List<LocationMasterApp> getLocationMasters() {
    final String _sql = "SELECT * FROM fdb_location_master_app";
    // Borrows a pooled query object with zero bind arguments; release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread. false means the cursor is not copied
    // into memory first, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so SELECT * works whatever the column
      // order in the table. A missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_location");
      final int _cursorIndexOfLocationMasterInterimId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lm_id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfPoliceStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStationCode");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      // Sized from the row count so the list does not have to grow while rows are added.
      final List<LocationMasterApp> _result = new ArrayList<LocationMasterApp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterApp _item;
        _item = new LocationMasterApp();
        final boolean _tmpSync;
        final int _tmp;
        // is_sync_location is read without a null check. A NULL there reads as 0 and becomes
        // false, and any nonzero value, such as 1 or 2, becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final Integer _tmpLocationMasterInterimId;
        // isNull has to be checked before getInt, because getInt returns 0 for NULL and would turn
        // an absent interim id into a real 0.
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimId)) {
          _tmpLocationMasterInterimId = null;
        } else {
          _tmpLocationMasterInterimId = _cursor.getInt(_cursorIndexOfLocationMasterInterimId);
        }
        _item.setLocationMasterInterimId(_tmpLocationMasterInterimId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBlockUlb;
        // Text columns get the same null check, so a NULL blockUlb comes back as null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfBlockUlb)) {
          _tmpBlockUlb = null;
        } else {
          _tmpBlockUlb = _cursor.getString(_cursorIndexOfBlockUlb);
        }
        _item.setBlockUlb(_tmpBlockUlb);
        final Integer _tmpBlockUlbCode;
        if (_cursor.isNull(_cursorIndexOfBlockUlbCode)) {
          _tmpBlockUlbCode = null;
        } else {
          _tmpBlockUlbCode = _cursor.getInt(_cursorIndexOfBlockUlbCode);
        }
        _item.setBlockUlbCode(_tmpBlockUlbCode);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final Integer _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        }
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _item.setGpWard(_tmpGpWard);
        final Integer _tmpGpWardCode;
        if (_cursor.isNull(_cursorIndexOfGpWardCode)) {
          _tmpGpWardCode = null;
        } else {
          _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        }
        _item.setGpWardCode(_tmpGpWardCode);
        final Integer _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        }
        _item.setPincode(_tmpPincode);
        final String _tmpPoliceStation;
        if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
          _tmpPoliceStation = null;
        } else {
          _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        }
        _item.setPoliceStation(_tmpPoliceStation);
        final Integer _tmpPoliceStationCode;
        if (_cursor.isNull(_cursorIndexOfPoliceStationCode)) {
          _tmpPoliceStationCode = null;
        } else {
          _tmpPoliceStationCode = _cursor.getInt(_cursorIndexOfPoliceStationCode);
        }
        _item.setPoliceStationCode(_tmpPoliceStationCode);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final Integer _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        }
        _item.setVillageCode(_tmpVillageCode);
        // Each row produces a fresh entity, so no instance is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose villageCode equals code, or null when none matches. If several
  // rows share the code only one is returned, and which one is not fixed because the query has no
  // ORDER BY.
  @Override
  public LocationMasterApp getLocationMasterByCode(final Integer code) {
    final String _sql = "select * from fdb_location_master_app where villageCode = ?";
    // Reserves one bind slot, for the villageCode placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. villageCode = NULL is never true in SQL, so the lookup finds
    // nothing and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Same synchronous, uncopied, non-cancellable query as getLocationMasters, now with the bound
    // code.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_location");
      final int _cursorIndexOfLocationMasterInterimId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lm_id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfPoliceStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStationCode");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final LocationMasterApp _result;
      // moveToFirst is false on an empty result, which leads to the null return below; any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new LocationMasterApp();
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        // Decoded the same way as in getLocationMasters: nonzero means synced, and NULL or 0 means
        // not synced.
        _result.setSync(_tmpSync);
        final Integer _tmpLocationMasterInterimId;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimId)) {
          _tmpLocationMasterInterimId = null;
        } else {
          _tmpLocationMasterInterimId = _cursor.getInt(_cursorIndexOfLocationMasterInterimId);
        }
        _result.setLocationMasterInterimId(_tmpLocationMasterInterimId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBlockUlb;
        if (_cursor.isNull(_cursorIndexOfBlockUlb)) {
          _tmpBlockUlb = null;
        } else {
          _tmpBlockUlb = _cursor.getString(_cursorIndexOfBlockUlb);
        }
        _result.setBlockUlb(_tmpBlockUlb);
        final Integer _tmpBlockUlbCode;
        if (_cursor.isNull(_cursorIndexOfBlockUlbCode)) {
          _tmpBlockUlbCode = null;
        } else {
          _tmpBlockUlbCode = _cursor.getInt(_cursorIndexOfBlockUlbCode);
        }
        _result.setBlockUlbCode(_tmpBlockUlbCode);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final Integer _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _result.setGpWard(_tmpGpWard);
        final Integer _tmpGpWardCode;
        if (_cursor.isNull(_cursorIndexOfGpWardCode)) {
          _tmpGpWardCode = null;
        } else {
          _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        }
        _result.setGpWardCode(_tmpGpWardCode);
        final Integer _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        }
        _result.setPincode(_tmpPincode);
        final String _tmpPoliceStation;
        if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
          _tmpPoliceStation = null;
        } else {
          _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        }
        _result.setPoliceStation(_tmpPoliceStation);
        final Integer _tmpPoliceStationCode;
        if (_cursor.isNull(_cursorIndexOfPoliceStationCode)) {
          _tmpPoliceStationCode = null;
        } else {
          _tmpPoliceStationCode = _cursor.getInt(_cursorIndexOfPoliceStationCode);
        }
        _result.setPoliceStationCode(_tmpPoliceStationCode);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final Integer _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
      } else {
        // No match yields null rather than an empty entity, so callers have to check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose gpWardCode equals code. A null code matches none and yields an empty
  // list, not null.
  @Override
  public List<LocationMasterApp> getLocationMasterByGpCode(final Integer code) {
    // Several rows can share a gpWardCode, so the result is built with the same row loop as
    // getLocationMasters instead of a single-row read.
    final String _sql = "select * from fdb_location_master_app where gpWardCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the cursor and pooled query are released in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_location");
      final int _cursorIndexOfLocationMasterInterimId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lm_id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfPoliceStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStationCode");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      // Holds one entity per matching row; with no match the loop never runs and the list stays
      // empty.
      final List<LocationMasterApp> _result = new ArrayList<LocationMasterApp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterApp _item;
        _item = new LocationMasterApp();
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final Integer _tmpLocationMasterInterimId;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimId)) {
          _tmpLocationMasterInterimId = null;
        } else {
          _tmpLocationMasterInterimId = _cursor.getInt(_cursorIndexOfLocationMasterInterimId);
        }
        _item.setLocationMasterInterimId(_tmpLocationMasterInterimId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBlockUlb;
        if (_cursor.isNull(_cursorIndexOfBlockUlb)) {
          _tmpBlockUlb = null;
        } else {
          _tmpBlockUlb = _cursor.getString(_cursorIndexOfBlockUlb);
        }
        _item.setBlockUlb(_tmpBlockUlb);
        final Integer _tmpBlockUlbCode;
        if (_cursor.isNull(_cursorIndexOfBlockUlbCode)) {
          _tmpBlockUlbCode = null;
        } else {
          _tmpBlockUlbCode = _cursor.getInt(_cursorIndexOfBlockUlbCode);
        }
        _item.setBlockUlbCode(_tmpBlockUlbCode);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final Integer _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        }
        _item.setDistrictCode(_tmpDistrictCode);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _item.setGpWard(_tmpGpWard);
        final Integer _tmpGpWardCode;
        if (_cursor.isNull(_cursorIndexOfGpWardCode)) {
          _tmpGpWardCode = null;
        } else {
          _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        }
        _item.setGpWardCode(_tmpGpWardCode);
        final Integer _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        }
        _item.setPincode(_tmpPincode);
        final String _tmpPoliceStation;
        if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
          _tmpPoliceStation = null;
        } else {
          _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        }
        _item.setPoliceStation(_tmpPoliceStation);
        final Integer _tmpPoliceStationCode;
        if (_cursor.isNull(_cursorIndexOfPoliceStationCode)) {
          _tmpPoliceStationCode = null;
        } else {
          _tmpPoliceStationCode = _cursor.getInt(_cursorIndexOfPoliceStationCode);
        }
        _item.setPoliceStationCode(_tmpPoliceStationCode);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final Integer _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        }
        _item.setVillageCode(_tmpVillageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row with the given lm_id. Returns null when no row has it, and also when
  // locationId is null, since lm_id = NULL matches nothing.
  @Override
  public LocationMasterApp getLocationMasterById(final Integer locationId) {
    final String _sql = "select * from fdb_location_master_app where lm_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The boxed id is widened to long for binding; a locationId of 42 is bound as 42L.
      _statement.bindLong(_argIndex, locationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_location");
      final int _cursorIndexOfLocationMasterInterimId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lm_id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfPoliceStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStationCode");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final LocationMasterApp _result;
      // Only the first row is converted; any further matches with the same lm_id are skipped.
      if(_cursor.moveToFirst()) {
        _result = new LocationMasterApp();
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpLocationMasterInterimId;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimId)) {
          _tmpLocationMasterInterimId = null;
        } else {
          _tmpLocationMasterInterimId = _cursor.getInt(_cursorIndexOfLocationMasterInterimId);
        }
        _result.setLocationMasterInterimId(_tmpLocationMasterInterimId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBlockUlb;
        if (_cursor.isNull(_cursorIndexOfBlockUlb)) {
          _tmpBlockUlb = null;
        } else {
          _tmpBlockUlb = _cursor.getString(_cursorIndexOfBlockUlb);
        }
        _result.setBlockUlb(_tmpBlockUlb);
        final Integer _tmpBlockUlbCode;
        if (_cursor.isNull(_cursorIndexOfBlockUlbCode)) {
          _tmpBlockUlbCode = null;
        } else {
          _tmpBlockUlbCode = _cursor.getInt(_cursorIndexOfBlockUlbCode);
        }
        _result.setBlockUlbCode(_tmpBlockUlbCode);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final Integer _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpGpWard;
        if (_cursor.isNull(_cursorIndexOfGpWard)) {
          _tmpGpWard = null;
        } else {
          _tmpGpWard = _cursor.getString(_cursorIndexOfGpWard);
        }
        _result.setGpWard(_tmpGpWard);
        final Integer _tmpGpWardCode;
        if (_cursor.isNull(_cursorIndexOfGpWardCode)) {
          _tmpGpWardCode = null;
        } else {
          _tmpGpWardCode = _cursor.getInt(_cursorIndexOfGpWardCode);
        }
        _result.setGpWardCode(_tmpGpWardCode);
        final Integer _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        }
        _result.setPincode(_tmpPincode);
        final String _tmpPoliceStation;
        if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
          _tmpPoliceStation = null;
        } else {
          _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        }
        _result.setPoliceStation(_tmpPoliceStation);
        final Integer _tmpPoliceStationCode;
        if (_cursor.isNull(_cursorIndexOfPoliceStationCode)) {
          _tmpPoliceStationCode = null;
        } else {
          _tmpPoliceStationCode = _cursor.getInt(_cursorIndexOfPoliceStationCode);
        }
        _result.setPoliceStationCode(_tmpPoliceStationCode);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(_tmpUpdatedOn);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final Integer _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getInt(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
      } else {
        // No row for this id gives null, the same contract as getLocationMasterByCode.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs. The list is empty because every property is bound
  // and read with the statement's and cursor's own long, int and string methods, with the boolean
  // handled inline as 1/0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
