/*
 * Stores and reads LocationMasterInterim rows in the SQLite table fdb_location_master_interim
 * through Room. The constructor builds three statement adapters that turn an entity into bound
 * parameters: one for insert-or-replace, one for delete by lm_id, and one for update by lm_id.
 * Each write method calls its adapter inside a transaction on the shared RoomDatabase. Each read
 * method runs a fixed SELECT, some filtered by a bound code and some collapsed with GROUP BY, and
 * copies the row's columns into new objects, turning 0/1 into booleans and SQL NULL into Java
 * null. Every DAO method first asserts it is not running under a suspending transaction, and every
 * read closes its cursor and releases its pooled statement before returning.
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

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FDBLocationsInterimDao over a single RoomDatabase. Its fields are final and set once
 * in the constructor, so any locking or transaction behavior comes from the database object passed
 * in, not from this class.
 */
public final class FDBLocationsInterimDao_Impl implements FDBLocationsInterimDao {
  /**
   * The database every method runs on. Its beginTransaction, setTransactionSuccessful and
   * endTransaction calls give the write methods all-or-nothing behavior. Its
   * assertNotSuspendingTransaction guard is checked early in each DAO method.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads. It prepares the INSERT OR REPLACE text from createQuery and
   * calls bind once per entity. The single and list forms therefore write the same seventeen
   * columns in the same order.
   */
  private final EntityInsertionAdapter<LocationMasterInterim> __insertionAdapterOfLocationMasterInterim;

  /**
   * Used only by delete(LocationMasterInterim). It binds nothing but the id, so the other fields
   * of the entity passed in have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LocationMasterInterim> __deletionAdapterOfLocationMasterInterim;

  /**
   * Used by both update overloads. Its SQL rewrites every column of the row whose lm_id matches
   * the entity's id, so a partly filled entity overwrites stored values with its nulls and
   * defaults.
   */
  private final EntityDeletionOrUpdateAdapter<LocationMasterInterim> __updateAdapterOfLocationMasterInterim;

  /**
   * Builds the three adapters against the given database. The anonymous classes only supply SQL
   * text and binding code, which the adapters use later when an insert, delete or update method
   * calls them.
   */
  public FDBLocationsInterimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationMasterInterim = new EntityInsertionAdapter<LocationMasterInterim>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with a uniqueness constraint of the table
        // is deleted and the new row is written, rather than the insert failing. The seventeen
        // placeholders match the column list by position, and bind below must follow that exact
        // order.
        return "INSERT OR REPLACE INTO `fdb_location_master_interim` (`isGalleryAllowed`,`isUserSpecific`,`isImageRequired`,`lm_id`,`blockUlb`,`blockUlbCode`,`district`,`districtCode`,`gpWard`,`gpWardCode`,`pincode`,`policeStation`,`policeStationCode`,`updatedBy`,`updatedOn`,`village`,`villageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterInterim value) {
        final int _tmp;
        // Booleans have no SQL storage type here, so true is stored as 1 and false as 0. The
        // readers below turn any nonzero value back into true, and the user-specific queries
        // filter on the literal 1 written here.
        _tmp = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        // getId() returns a boxed value that may be null. A null binds SQL NULL rather than 0, so
        // an entity without an id is written with NULL in lm_id instead of colliding with a real
        // id of 0.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // Every nullable field goes through the same check. Strings use bindString, the codes use
        // bindLong, and null uses bindNull. Skipping the check for an Integer field would unbox
        // null and throw NullPointerException partway through binding.
        if (value.getBlockUlb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlockUlb());
        }
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(6);
        } else {
          // The code is an Integer widened to long by bindLong. For example, 1234 is stored as the
          // integer 1234, and the read methods bring it back with getInt.
          stmt.bindLong(6, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGpWardCode());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(11);
        } else {
          // pincode is bound as a number like the other codes. For example, 560001 is stored as
          // the integer 560001 and read back through getInt, not as text.
          stmt.bindLong(11, value.getPincode());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPoliceStation());
        }
        if (value.getPoliceStationCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPoliceStationCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(15);
        } else {
          // updatedOn is stored as the text the entity holds. No date parsing or conversion
          // happens on the way in or out, which is why getRequiredConverters reports no
          // converters.
          stmt.bindString(15, value.getUpdatedOn());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(17);
        } else {
          // villageCode fills slot 17, the last "?" of the VALUES list. Adding a column means
          // adding both a placeholder and a bind call with the next index.
          stmt.bindLong(17, value.getVillageCode());
        }
      }
    };
    // Builds the delete adapter. Its statement has a single placeholder, the row key.
    this.__deletionAdapterOfLocationMasterInterim = new EntityDeletionOrUpdateAdapter<LocationMasterInterim>(__db) {
      @Override
      public String createQuery() {
        // Deletes by lm_id alone. An entity only needs its id set to remove its row, and the rest
        // of its fields are ignored.
        return "DELETE FROM `fdb_location_master_interim` WHERE `lm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterInterim value) {
        // With a null id the clause becomes lm_id = NULL. In SQL that is never true, so nothing is
        // deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Builds the update adapter. It binds all seventeen columns and then the key again for the
    // WHERE clause, eighteen values in total.
    this.__updateAdapterOfLocationMasterInterim = new EntityDeletionOrUpdateAdapter<LocationMasterInterim>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own change if a constraint fails. The
        // exception then leaves the wrapping transaction before setTransactionSuccessful, so the
        // whole call rolls back. lm_id appears both in SET and in WHERE.
        return "UPDATE OR ABORT `fdb_location_master_interim` SET `isGalleryAllowed` = ?,`isUserSpecific` = ?,`isImageRequired` = ?,`lm_id` = ?,`blockUlb` = ?,`blockUlbCode` = ?,`district` = ?,`districtCode` = ?,`gpWard` = ?,`gpWardCode` = ?,`pincode` = ?,`policeStation` = ?,`policeStationCode` = ?,`updatedBy` = ?,`updatedOn` = ?,`village` = ?,`villageCode` = ? WHERE `lm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterInterim value) {
        // Slots 1 to 17 follow the same order and null rules as the insert bind. The two bind
        // methods must be changed together when a column is added or reordered.
        final int _tmp;
        _tmp = value.isGalleryAllowed() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUserSpecific() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isImageRequired() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        // Slot 4 writes lm_id back in the SET list. Because it gets the same getId() value as the
        // WHERE key in slot 18, an update keeps the row at its id and never moves it to another
        // one.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getBlockUlb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlockUlb());
        }
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGpWardCode());
        }
        // As in the insert, a null pincode writes SQL NULL, so an update can clear a stored
        // pincode when the entity carries no value.
        if (value.getPincode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPincode());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPoliceStation());
        }
        if (value.getPoliceStationCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPoliceStationCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedOn());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVillageCode());
        }
        // Slot 18 is the WHERE key. An entity whose id is null matches no row, since lm_id = NULL
        // is never true, so the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any row throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back the rows already written, so the table gets all of
   * the list or none of it. An empty list just opens and commits an empty transaction.
   */
  @Override
  public void insert(final List<LocationMasterInterim> locations) {
    // Room rejects this blocking call, with IllegalStateException, when the current context
    // inherits a suspending transaction. It does so before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationMasterInterim.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when insert throws.
      // Without the earlier success mark it rolls back instead of committing.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one entity. With INSERT OR REPLACE, a second call whose row
   * conflicts on a unique key replaces the first row rather than adding a second one.
   */
  @Override
  public void insert(final LocationMasterInterim location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationMasterInterim.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose lm_id equals the entity's id. The row count returned by handle is
   * discarded, so a caller cannot tell whether a row was actually deleted or was already absent.
   */
  @Override
  public void delete(final LocationMasterInterim location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationMasterInterim.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all seventeen columns of the row matching the entity's id. A missing row is not
   * created, and the zero count is discarded, so an update of an unknown id passes silently.
   */
  @Override
  public void update(final LocationMasterInterim location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationMasterInterim.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once for each element inside this one transaction. A constraint
   * failure on any element throws and rolls back the elements updated before it. An empty list
   * commits without touching the table.
   */
  @Override
  public void update(final List<LocationMasterInterim> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationMasterInterim.handleMultiple(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of the table as one entity per row. The order is whatever SQLite scans,
   * since there is no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<LocationMasterInterim> getLocations() {
    final String _sql = "SELECT * FROM fdb_location_master_interim";
    // The statement comes from Room's shared pool, requested with an argument count of 0 because
    // this SQL has no placeholders. It must be released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The cursor stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * still maps
      // correctly whatever order the table's columns are in. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      // getCount sizes the list up front, so an n-row result fills it without the backing array
      // having to grow.
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        // The flag is read with getInt and compared with 0. A stored 1 and any other nonzero
        // value, say 2, both give true, and a NULL, which getInt reports as 0, gives false.
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
        final Integer _tmpId;
        // Nullable columns are tested with isNull first because getInt returns 0 for SQL NULL.
        // Without the check a missing id would come back as 0 and look like a real key.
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
          // Text columns keep the same null rule. A NULL becomes a Java null rather than an empty
          // string, so callers must check before using the name.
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
        // The entity is added only after all seventeen setters have run. A throw partway through a
        // row leaves the list without that row, and the list is not returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when a
      // column lookup or a setter throws. The returned list holds plain objects with no tie to the
      // cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collapses the table to one row per distinct districtCode. For example, rows with codes 5, 5
   * and 7 give two entities. The other columns of each entity come from one row of that group
   * chosen by SQLite. Rows whose districtCode is NULL form a single group of their own.
   */
  @Override
  public List<LocationMasterInterim> getDistricts() {
    // There is no ORDER BY, so the order of districts is whatever SQLite's grouping produces. Any
    // fixed order is up to the caller to apply.
    final String _sql = "select * from fdb_location_master_interim group by districtCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      // The capacity here equals the number of groups, not the number of table rows, because the
      // cursor already holds the collapsed result.
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Filters to one district, then keeps one row per blockUlbCode. For districtId 7 with rows
   * holding block codes 10, 10 and 12, it returns two entities. A code that matches nothing
   * returns an empty list, and rows with a NULL districtCode never match.
   */
  @Override
  public List<LocationMasterInterim> getBlocksByDistrictId(final int districtId) {
    final String _sql = "select * from fdb_location_master_interim where districtCode = ? group by blockUlbCode";
    // The pool entry is sized for one argument, matching the single "?" in the SQL. Adding a
    // filter means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int at position 1 as a 64-bit integer. This matches how bind writes district
    // codes, so the equality compares numbers.
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      // Each entity keeps its full district and block fields, but its GP and village fields come
      // from one of the matching rows of that block.
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Uses the same grouping as the district-filtered form but across all districts. Rows in two
   * districts that share a blockUlbCode therefore come back as a single entity.
   */
  @Override
  public List<LocationMasterInterim> getBlocks() {
    // With no WHERE clause, every row takes part in the grouping, including rows whose
    // blockUlbCode is NULL. Those rows collapse into one entity together.
    final String _sql = "select * from fdb_location_master_interim group by blockUlbCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Filters by blockUlbCode and keeps one row per gpWardCode. For block 10 with rows for GP 3 (two
   * villages) and GP 4 (one village), it returns two entities. The village fields of each entity
   * belong to one of that GP's rows.
   */
  @Override
  public List<LocationMasterInterim> getGramPanchayatsByBlockId(final int blockId) {
    final String _sql = "select * from fdb_location_master_interim where blockUlbCode = ? group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // blockId is bound at position 1 as a number, matching the integer blockUlbCode values written
    // by bind.
    _statement.bindLong(_argIndex, blockId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Like getGramPanchayatsByBlockId, but only over rows whose isUserSpecific equals 1. The filter
   * runs before grouping, so a GP with one user-specific village out of five still appears once,
   * carrying that one village's row.
   */
  @Override
  public List<LocationMasterInterim> getGramPanchayatsByBlockIdUserSpecific(final int blockId) {
    // The literal 1 is the value the insert and update binds write for a true flag, so only rows
    // stored through this class as user-specific match.
    final String _sql = "select * from fdb_location_master_interim where blockUlbCode = ? and isUserSpecific = 1 group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blockId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Returns the first row whose gpWardCode matches, or null when none does. When several villages
   * share the GP, which one comes first is up to SQLite because there is no ORDER BY.
   * getVillageInterimByGpCode runs the same SQL and returns all of them.
   */
  @Override
  public LocationMasterInterim getLocationMasterInterimByGp(final int gpCode) {
    final String _sql = "select * from fdb_location_master_interim where gpWardCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      // There is no list here. At most one entity is built, from the cursor's first row, and later
      // rows are never read.
      final LocationMasterInterim _result;
      // moveToFirst is false on an empty result, which leads to the null branch below. Callers
      // must expect null instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _result.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _result.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _result.setImageRequired(_tmpIsImageRequired);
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
        // A miss gives null, not a blank entity, so no default flags or codes are invented for an
        // unknown GP.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row with the given lm_id and returns null if there is none. Only the first
   * matching row is read. Since the parameter is a primitive int, a NULL lm_id can never be looked
   * up this way.
   */
  @Override
  public LocationMasterInterim getLocationMasterInterimById(final int id) {
    final String _sql = "select * from fdb_location_master_interim where lm_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a number at position 1, matching how getId() values are stored by the
    // insert bind.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      final LocationMasterInterim _result;
      if(_cursor.moveToFirst()) {
        _result = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _result.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _result.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _result.setImageRequired(_tmpIsImageRequired);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps one row per gpWardCode across the whole table, with no block or district filter. The
   * block and district fields of each entity are those of the row SQLite picked for that GP.
   */
  @Override
  public List<LocationMasterInterim> getGramPanchayats() {
    // All matching rows are grouped with no ordering, so the list order depends on SQLite. Rows
    // with a NULL gpWardCode yield one entity between them.
    final String _sql = "select * from fdb_location_master_interim group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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

  /**
   * Returns one lm_id for each gpWardCode that has user-specific rows, taken from one of that GP's
   * matching rows. For example, GP 3 with user-specific ids 40 and 41 contributes a single id, 40
   * or 41.
   */
  @Override
  public List<Integer> getFarmerDbSpecificInterimIds() {
    // Only lm_id is selected, so the result has a single column. It is read by position 0 with no
    // name lookup.
    final String _sql = "select lm_id from fdb_location_master_interim where isUserSpecific = 1 group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the number of groups, one per user-specific GP. No user-specific
      // rows gives an empty list.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL lm_id is kept as a null entry rather than 0, so callers iterating the list must
        // allow null elements.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose gpWardCode matches, one entity per stored row, in SQLite's order. A GP
   * with three village rows yields three entities, and an unknown code yields an empty list.
   */
  @Override
  public List<LocationMasterInterim> getVillageInterimByGpCode(final int gpCode) {
    final String _sql = "select * from fdb_location_master_interim where gpWardCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsGalleryAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryAllowed");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      final int _cursorIndexOfIsImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageRequired");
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
      // Unlike getLocationMasterInterimByGp, the loop reads every matching row, so each village of
      // the GP keeps its own village and code fields.
      final List<LocationMasterInterim> _result = new ArrayList<LocationMasterInterim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterInterim _item;
        _item = new LocationMasterInterim();
        final boolean _tmpIsGalleryAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGalleryAllowed);
        _tmpIsGalleryAllowed = _tmp != 0;
        _item.setGalleryAllowed(_tmpIsGalleryAllowed);
        final boolean _tmpIsUserSpecific;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        _tmpIsUserSpecific = _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        final boolean _tmpIsImageRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageRequired);
        _tmpIsImageRequired = _tmp_2 != 0;
        _item.setImageRequired(_tmpIsImageRequired);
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
      // As in the other reads, the cursor is closed and the statement released even if building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes the mapping needs. Every column binds as an integer, a
   * boolean stored as an integer, or a string, so none are needed and an empty immutable list is
   * returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
