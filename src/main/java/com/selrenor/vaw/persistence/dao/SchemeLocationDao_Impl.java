/*
 * Maps rows of the SQLite table farmer_scheme_location_table to SchemeLocationTable objects and
 * back, through Room's helper classes. The constructor builds three statement adapters, for
 * insert, delete and update, and each write method runs one of them inside its own transaction on
 * the shared RoomDatabase. Each read method follows the same steps: it acquires a pooled
 * RoomSQLiteQuery, binds any arguments, opens a Cursor, copies the columns into objects or
 * scalars, and then closes the cursor and releases the query in a finally block. All twelve
 * columns are held as nullable Integer, String or Boolean values, so a SQL NULL reaches callers as
 * a Java null.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SchemeLocationDao for one entity type, and every method it holds works on the single
 * table named in its SQL strings. Instances hold no mutable state of their own apart from the
 * database handle and the adapters built in the constructor. Any thread-safety therefore rests on
 * RoomDatabase and on the adapters' internal statement reuse.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeLocationDao_Impl implements SchemeLocationDao {
  // Database handle shared by every method here. It opens the transactions for the writes and the
  // cursors for the reads, and the three adapters are also bound to it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement once and reuses it for each entity passed to either
  // insert overload.
  private final EntityInsertionAdapter<SchemeLocationTable> __insertionAdapterOfSchemeLocationTable;

  // Deletes rows by id only; no other column of the passed entity takes part in the match.
  private final EntityDeletionOrUpdateAdapter<SchemeLocationTable> __deletionAdapterOfSchemeLocationTable;

  // Rewrites all twelve columns of the row whose id matches, which is why its bind method fills
  // thirteen placeholders rather than twelve.
  private final EntityDeletionOrUpdateAdapter<SchemeLocationTable> __updateAdapterOfSchemeLocationTable;

  // Takes the database from its caller and builds all three adapters here. Every adapter compiles
  // its SQL against this handle, so it must be the database that owns
  // farmer_scheme_location_table.
  public SchemeLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserting an object whose key already exists replaces the old row instead of failing. Any
    // code that relies on duplicate inserts raising an error will see a silent overwrite instead.
    this.__insertionAdapterOfSchemeLocationTable = new EntityInsertionAdapter<SchemeLocationTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: 1 is id and 12
        // is isUserSpecific. Adding or reordering a column means changing this string and every
        // bind index together.
        return "INSERT OR REPLACE INTO `farmer_scheme_location_table` (`id`,`blockUlb`,`blockUlbCode`,`district`,`districtCode`,`gpWard`,`gpWardCode`,`village`,`villageCode`,`locationMasterInterimID`,`isFDBVillage`,`isUserSpecific`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twelve placeholders from one entity. Each nullable getter is checked first
      // because bindLong and bindString take primitive or non-null values, and a null Integer
      // would throw on unboxing.
      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeLocationTable value) {
        // A null id is bound as SQL NULL rather than 0. What the table then stores depends on its
        // column definition, which this code does not decide.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Text columns use bindString and numeric code columns use bindLong. The Integer codes
        // widen to long, so a code of 1234 is bound as 1234L.
        if (value.getBlockUlb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockUlb());
        }
        // The same null-or-value pattern repeats for districtCode, gpWardCode, villageCode and
        // locationMasterInterimID. Each of them keeps NULL distinct from 0 in storage.
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGpWardCode());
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
        // locationMasterInterimID is the value that getLocationID later reads back. Storing NULL
        // here makes that lookup fall through to its 0 default.
        if (value.getLocationMasterInterimID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLocationMasterInterimID());
        }
        // SQLite has no boolean type, so the three-state Boolean becomes an Integer first: TRUE
        // gives 1, FALSE gives 0, and null gives NULL. The read path reverses this mapping.
        final Integer _tmp;
        _tmp = value.isFDBVillage() == null ? null : (value.isFDBVillage() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // isUserSpecific uses the same encoding. getGramPanchayatsByBlockIdUserSpecific filters on
        // the stored value 1, so only a TRUE here makes a row visible to that query.
        final Integer _tmp_1;
        _tmp_1 = value.isUserSpecific() == null ? null : (value.isUserSpecific() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    // Uses only the primary-key column in its WHERE clause. A stale or partly filled entity still
    // deletes the stored row, as long as its id matches.
    this.__deletionAdapterOfSchemeLocationTable = new EntityDeletionOrUpdateAdapter<SchemeLocationTable>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement deletes nothing and raises no error.
        return "DELETE FROM `farmer_scheme_location_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeLocationTable value) {
        // With a null id, the statement compares id = NULL, which is never true in SQL. The delete
        // therefore removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // OR ABORT means a constraint violation stops this statement and undoes only its own changes.
    // The exception then travels up to update(), which skips marking the transaction successful.
    this.__updateAdapterOfSchemeLocationTable = new EntityDeletionOrUpdateAdapter<SchemeLocationTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 set the columns in the same order as the insert. Placeholder 13 is
        // the WHERE key, so the SET list and the key are bound from the same object.
        return "UPDATE OR ABORT `farmer_scheme_location_table` SET `id` = ?,`blockUlb` = ?,`blockUlbCode` = ?,`district` = ?,`districtCode` = ?,`gpWard` = ?,`gpWardCode` = ?,`village` = ?,`villageCode` = ?,`locationMasterInterimID` = ?,`isFDBVillage` = ?,`isUserSpecific` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeLocationTable value) {
        // Binds the same twelve values, in the same order and with the same null handling, as the
        // insertion adapter. The two bind methods must be changed together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBlockUlb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockUlb());
        }
        if (value.getBlockUlbCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockUlbCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictCode());
        }
        if (value.getGpWard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpWard());
        }
        if (value.getGpWardCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGpWardCode());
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
        if (value.getLocationMasterInterimID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLocationMasterInterimID());
        }
        // Uses the same Boolean-to-1/0/NULL encoding as the insert, so an updated row reads back
        // the same way as an inserted one.
        final Integer _tmp;
        _tmp = value.isFDBVillage() == null ? null : (value.isFDBVillage() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isUserSpecific() == null ? null : (value.isUserSpecific() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // Placeholder 13 repeats the id from placeholder 1, so the row is found by its current id
        // and keeps it. To change a row's id, the row has to be deleted and inserted again
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  // Writes the whole list in one transaction. If the third of five rows throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
  @Override
  public void insert(final List<SchemeLocationTable> schemeLocations) {
    // Room throws here if a blocking DAO call is made from inside a suspending transaction. The
    // check comes before beginTransaction so that no transaction is left open.
    __db.assertNotSuspendingTransaction();
    // Starts the transaction that endTransaction in the finally block below will close, whichever
    // way the insert ends.
    __db.beginTransaction();
    try {
      // Runs the compiled insert once per element. An empty list binds nothing and commits an
      // empty transaction.
      __insertionAdapterOfSchemeLocationTable.insert(schemeLocations);
      // Marks the transaction for commit. Only a normal return from the insert reaches this line,
      // so a failure leaves the transaction marked for rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. Because it sits
      // in finally, an exception cannot leave the transaction open.
      __db.endTransaction();
    }
  }

  // Single-entity form of the insert, with the same begin, mark-successful and end sequence around
  // one execution of the statement.
  @Override
  public void insert(final SchemeLocationTable schemeLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeLocationTable.insert(schemeLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching table.getId() inside its own transaction. A failure rolls it back
  // before the exception reaches the caller.
  @Override
  public void delete(final SchemeLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and this method ignores it. Callers cannot
      // tell whether any row was actually deleted.
      __deletionAdapterOfSchemeLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the same id, inside a transaction. As with delete, the
  // affected-row count is discarded, so updating a missing id is silent.
  @Override
  public void update(final SchemeLocationTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement. A constraint failure throws here, which skips the next
      // line and leads to a rollback.
      __updateAdapterOfSchemeLocationTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a new object, in whatever order SQLite yields them, since the query has
  // no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<SchemeLocationTable> geSchemetLocations() {
    final String _sql = "SELECT * FROM farmer_scheme_location_table";
    // Takes a query object from Room's shared pool, sized for zero arguments. It must be handed
    // back with release() in the finally block so that the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the false flag tells DBUtil not to copy the cursor
    // into memory first. Rows are therefore read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws here, before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // getCount sizes the list up front; an empty result gives a list of capacity zero.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once it is past the last one, so
      // the body runs exactly once per row.
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
        final Integer _tmpId;
        // isNull is checked before getInt because getInt returns a primitive int and cannot
        // express NULL. Without the check, a NULL id would not come back as null.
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        // The stored integer is read first and then turned into a Boolean: NULL becomes null, 0
        // becomes FALSE, and any other value becomes TRUE. For example, a stored 2 reads back as
        // TRUE.
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run in finally. The
      // pooled query is returned even if building an object throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one name for each distinct village under the given gpWardCode. The Integer parameter
  // allows null, but a null code matches no row and gives an empty list.
  @Override
  public List<String> getSchemeVillagesByGP(final Integer code) {
    // GROUP BY village collapses rows that share a village name into one entry. A name recorded
    // under two village codes in the same GP therefore appears only once.
    final String _sql = "select village from farmer_scheme_location_table where gpWardCode = ? group by village";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, and gpWardCode = NULL is never true. The query then
    // returns no rows rather than the rows whose gpWardCode is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so the value is read at index 0 and no lookup by name is
      // needed.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A row grouped under a NULL village name yields a null list entry, not an empty string.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one full row for each distinct village in the given GP. The primitive int parameter
  // cannot be null, so the argument is bound directly.
  @Override
  public List<SchemeLocationTable> getSchemeVillages(final int gpCode) {
    // With SELECT * and GROUP BY village, SQLite fills the other columns from one row of each
    // group, and the query does not say which. If a village appears twice with different
    // villageCode values, only one of them comes back.
    final String _sql = "select * from farmer_scheme_location_table where gpWardCode = ? group by village";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong widens the int, so a gpCode of 57 is bound as 57L.
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // Row mapping from here to the return is the same as in geSchemetLocations; a schema change
      // must be applied to each copy of it.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        // Same Boolean decoding as in geSchemetLocations: NULL gives null, 0 gives FALSE, and any
        // other value gives TRUE.
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct blockUlbCode across the whole table, with no filter. Rows
  // whose blockUlbCode is NULL form a single group of their own.
  @Override
  public List<SchemeLocationTable> getSchemeSchemeGPList() {
    // The grouping key is blockUlbCode here, so the other columns of each returned object, gpWard
    // and village included, come from one row of that block.
    final String _sql = "select * from farmer_scheme_location_table group by blockUlbCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // Capacity equals the number of groups rather than the number of rows in the table.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getGramPanchayatsByBlockId, but it also keeps only rows whose isUserSpecific is stored as
  // 1. Rows holding 0 or NULL are excluded.
  @Override
  public List<SchemeLocationTable> getGramPanchayatsByBlockIdUserSpecific(final int blockCode) {
    // The filter applies before the grouping. A GP whose only rows have isUserSpecific 0 drops out
    // entirely, while a GP with at least one flagged row appears once.
    final String _sql = "select * from farmer_scheme_location_table where blockUlbCode = ? and isUserSpecific = 1 group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The block code is bound to the single placeholder. This query has no second placeholder,
    // because the constant 1 is written into the SQL text.
    _statement.bindLong(_argIndex, blockCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // List capacity comes from the cursor's row count, which here is the number of GP groups
      // left after the filter.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        // For rows in this result, isUserSpecific decodes to TRUE, because the WHERE clause
        // admitted only stored 1 values.
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct gpWardCode within the given block. A block code with no rows
  // gives an empty list.
  @Override
  public List<SchemeLocationTable> getGramPanchayatsByBlockId(final int blockCode) {
    // Each object carries one row's village and villageCode, picked by SQLite from inside the GP
    // group. Only the GP and block fields describe the group as a whole.
    final String _sql = "select * from farmer_scheme_location_table where blockUlbCode = ? group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blockCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // The same twelve-column mapping as in the other list queries follows. The index names above
      // tie each setter to its column.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct blockUlbCode inside the given districtCode. This is the
  // district-filtered form of getSchemeSchemeGPList's grouping.
  @Override
  public List<SchemeLocationTable> getSchemeBlocks(final int districtCode) {
    // GROUP BY blockUlbCode collapses all GPs and villages of a block into one returned object.
    final String _sql = "select * from farmer_scheme_location_table where districtCode = ? group by blockUlbCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // An unknown district code gives zero groups, so the method returns an empty list rather
      // than null.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the district column of whichever row the cursor yields first. With no ORDER BY, and
  // with rows from more than one district, which name comes back is not fixed.
  @Override
  public String getDistrict() {
    // Selects the column from every row, but only the first is read. The rest are left in the
    // cursor until it is closed.
    final String _sql = "select district from farmer_scheme_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty table, which leads to the null result in the else
      // branch.
      if(_cursor.moveToFirst()) {
        // A first row whose district is NULL also gives null, so callers cannot tell an empty
        // table from a NULL value.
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

  // Returns the districtCode of the first row as a boxed Integer. An empty table or a NULL value
  // both give null.
  @Override
  public Integer getDistrictID() {
    final String _sql = "select districtCode from farmer_scheme_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // The NULL check lets a missing code come back as null instead of 0, unlike getBlockID
        // below.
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

  // Returns blockUlb from the first row the cursor yields, or null when the table is empty or that
  // value is NULL.
  @Override
  public String getBlockName() {
    final String _sql = "select blockUlb from farmer_scheme_location_table";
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

  // Returns a primitive int, so the empty-table case has to fall back to a number rather than
  // null.
  @Override
  public int getBlockID() {
    final String _sql = "select blockUlbCode from farmer_scheme_location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Unlike the Integer-returning lookups, there is no isNull check here. The value comes
        // straight from getInt.
        _result = _cursor.getInt(0);
      } else {
        // An empty table yields 0. Callers comparing against 0 are therefore also matching the
        // no-rows case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and row mapping as getGramPanchayatsByBlockId, so both return the same list
  // for a given block code.
  @Override
  public List<SchemeLocationTable> getGramPanchayats(final int blockCode) {
    final String _sql = "select * from farmer_scheme_location_table where blockUlbCode = ? group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The block code is bound as a long to the only placeholder.
    _statement.bindLong(_argIndex, blockCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // Capacity is the number of GP groups in the block.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct gpWardCode across every block and district, with no filter
  // applied.
  @Override
  public List<SchemeLocationTable> getGPList() {
    // Two GPs in different blocks that share a gpWardCode merge into one group, because the
    // grouping ignores blockUlbCode.
    final String _sql = "select * from farmer_scheme_location_table group by gpWardCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // An empty table produces an empty list here as well.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and mapping as getSchemeVillages, so both return one full row for each
  // village name in the GP.
  @Override
  public List<SchemeLocationTable> getVillageList(final int gpCode) {
    final String _sql = "select * from farmer_scheme_location_table where gpWardCode = ? group by village";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gpCode is a primitive int, so no null branch is needed.
    _statement.bindLong(_argIndex, gpCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // The row mapping below follows the twelve index lookups above, in the same order.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for each distinct district name. The grouping uses the district text rather
  // than districtCode.
  @Override
  public List<SchemeLocationTable> getSchemeDistrictList() {
    // Two district codes stored under the same name merge into one entry. One code stored under
    // two spellings gives two entries.
    final String _sql = "select * from farmer_scheme_location_table group by district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockUlb = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlb");
      final int _cursorIndexOfBlockUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockUlbCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfGpWard = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWard");
      final int _cursorIndexOfGpWardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpWardCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfLocationMasterInterimID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterInterimID");
      final int _cursorIndexOfIsFDBVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFDBVillage");
      final int _cursorIndexOfIsUserSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSpecific");
      // Capacity is the number of distinct district names, plus one group if any row has a NULL
      // district.
      final List<SchemeLocationTable> _result = new ArrayList<SchemeLocationTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeLocationTable _item;
        _item = new SchemeLocationTable();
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
        final Integer _tmpLocationMasterInterimID;
        if (_cursor.isNull(_cursorIndexOfLocationMasterInterimID)) {
          _tmpLocationMasterInterimID = null;
        } else {
          _tmpLocationMasterInterimID = _cursor.getInt(_cursorIndexOfLocationMasterInterimID);
        }
        _item.setLocationMasterInterimID(_tmpLocationMasterInterimID);
        final Boolean _tmpIsFDBVillage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFDBVillage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFDBVillage);
        }
        _tmpIsFDBVillage = _tmp == null ? null : _tmp != 0;
        _item.setFDBVillage(_tmpIsFDBVillage);
        final Boolean _tmpIsUserSpecific;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUserSpecific)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSpecific);
        }
        _tmpIsUserSpecific = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setUserSpecific(_tmpIsUserSpecific);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up locationMasterInterimID for an exact district, block, GP and village combination. If
  // nothing matches, it returns 0.
  @Override
  public int getLocationID(final Integer selectedDistrictID, final Integer selectedBlockID,
      final Integer selectedGPID, final Integer selectedVillageID) {
    // All four conditions must hold at once. With no ORDER BY, if several rows match, the first
    // one the cursor yields decides the result.
    final String _sql = "select locationMasterInterimID from farmer_scheme_location_table where districtCode=? and blockUlbCode=? and gpWardCode=? and villageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds NULL, and a comparison such as districtCode=NULL is never true. Any
    // null among the four IDs therefore leads to the 0 result.
    if (selectedDistrictID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedDistrictID);
    }
    // Each argument has its own fixed index, from 1 to 4, matching the order of the placeholders
    // in the SQL.
    _argIndex = 2;
    if (selectedBlockID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedBlockID);
    }
    _argIndex = 3;
    if (selectedGPID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedGPID);
    }
    _argIndex = 4;
    if (selectedVillageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedVillageID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read, and its single selected column sits at index 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A 0 result covers both "no match" and any case where a null ID was passed. This method
        // does not separate them.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to Integer, String or Boolean, so
  // this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
