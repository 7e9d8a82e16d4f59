/*
 * Maps MarkAttendanceRequest objects to rows of the attendances table through Room. It offers
 * insert, delete and full-row update, a narrower update of only the exit columns, three observable
 * list queries and one blocking lookup by id. The constructor builds one statement holder per
 * write path, and each binds the object's fields to numbered placeholders in a fixed column order
 * that every read path mirrors when it turns cursor rows back into objects. Each write runs inside
 * its own transaction, and the observable queries all watch the attendances table, so a write made
 * here makes active observers re-query.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.requests.MarkAttendanceRequest;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO over one RoomDatabase; the adapters and the shared exit statement are created
 * once per instance and reused by every call.
 */
public final class AttendanceRequestDao_Impl implements AttendanceRequestDao {
  /**
   * Database handle on which every method opens transactions and cursors; it also supplies the
   * invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole object as a new row; its placeholder order (id first, exitedAt last) must stay
   * in step with the column list in its query and with the order used by the update adapter.
   */
  private final EntityInsertionAdapter<MarkAttendanceRequest> __insertionAdapterOfMarkAttendanceRequest;

  /**
   * Removes a row matched only by id, so every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MarkAttendanceRequest> __deletionAdapterOfMarkAttendanceRequest;

  /**
   * Rewrites every column of the row whose id matches the object's id; when no row matches,
   * nothing changes and no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter<MarkAttendanceRequest> __updateAdapterOfMarkAttendanceRequest;

  /**
   * Single converter instance used in both directions: attendOn and exitedAt are stored as longs
   * from convertDateToLong and rebuilt with convertLongToDate, so the two methods must stay
   * inverse for stored dates to round-trip.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Reusable statement for the exit-only update; it is acquired and released around each use so
   * the compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __updateStatement;

  /**
   * Only builds the statement holders; none of them touches the database until a write method uses
   * it.
   */
  public AttendanceRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkAttendanceRequest = new EntityInsertionAdapter<MarkAttendanceRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so an object still holding the default
        // id does not write 0 as its key and leaves the key to the table's own rules; INSERT OR
        // ABORT makes a conflicting row throw instead of being replaced or skipped.
        return "INSERT OR ABORT INTO `attendances` (`id`,`gramPanchayatId`,`lat`,`lng`,`status`,`latestAttendanceId`,`exitLat`,`exitLng`,`imagePath`,`exitImagePath`,`gramPanchayatName`,`fileId`,`exitFileId`,`isSynced`,`exit_isSynced`,`attendOn`,`exitedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceRequest value) {
        // Placeholder 1 feeds the nullif above, so the id is bound as-is even when it is 0.
        stmt.bindLong(1, value.getId());
        // Nullable fields are bound as SQL NULL when null; bindLong takes a primitive, and
        // unboxing a null Integer would throw.
        if (value.gramPanchayatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.gramPanchayatId);
        }
        if (value.lat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lng);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Bound without a null check, unlike the reference fields around it.
        stmt.bindLong(6, value.getLatestAttendanceId());
        if (value.getExitLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExitLat());
        }
        if (value.getExitLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExitLng());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
        if (value.getExitImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExitImagePath());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGramPanchayatName());
        }
        if (value.fileId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fileId);
        }
        if (value.exitFileId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.exitFileId);
        }
        // Booleans are stored as 1 for true and 0 for false; the unsynced queries below compare
        // against 0, so this encoding is what picks rows for syncing.
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExit_isSynced() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // Both dates go through the converter with no null check here, so whatever
        // convertDateToLong returns for these fields is what the row stores.
        stmt.bindLong(16, __dateTypeConverter.convertDateToLong(value.getAttendOn()));
        stmt.bindLong(17, __dateTypeConverter.convertDateToLong(value.getExitedAt()));
      }
    };
    // Built once and reused; handle binds the object's id and executes the delete.
    this.__deletionAdapterOfMarkAttendanceRequest = new EntityDeletionOrUpdateAdapter<MarkAttendanceRequest>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so deleting an object whose id is not in the table changes
        // nothing and does not throw.
        return "DELETE FROM `attendances` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceRequest value) {
        // The object's id locates the row; all other fields may hold any value.
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update(MarkAttendanceRequest); the row to change is picked by the object's own id.
    this.__updateAdapterOfMarkAttendanceRequest = new EntityDeletionOrUpdateAdapter<MarkAttendanceRequest>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 repeat the insert's column order and placeholder 18 is the WHERE
        // key; both are bound from getId(), so the key never changes, and UPDATE OR ABORT makes a
        // constraint failure throw rather than be ignored.
        return "UPDATE OR ABORT `attendances` SET `id` = ?,`gramPanchayatId` = ?,`lat` = ?,`lng` = ?,`status` = ?,`latestAttendanceId` = ?,`exitLat` = ?,`exitLng` = ?,`imagePath` = ?,`exitImagePath` = ?,`gramPanchayatName` = ?,`fileId` = ?,`exitFileId` = ?,`isSynced` = ?,`exit_isSynced` = ?,`attendOn` = ?,`exitedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceRequest value) {
        // Bindings 1 to 17 must match the insert adapter slot for slot; a field added there needs
        // the same slot here.
        stmt.bindLong(1, value.getId());
        if (value.gramPanchayatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.gramPanchayatId);
        }
        if (value.lat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lng);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        stmt.bindLong(6, value.getLatestAttendanceId());
        if (value.getExitLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExitLat());
        }
        if (value.getExitLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExitLng());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
        if (value.getExitImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExitImagePath());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGramPanchayatName());
        }
        if (value.fileId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fileId);
        }
        if (value.exitFileId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.exitFileId);
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExit_isSynced() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, __dateTypeConverter.convertDateToLong(value.getAttendOn()));
        stmt.bindLong(17, __dateTypeConverter.convertDateToLong(value.getExitedAt()));
        // The eighteenth placeholder supplies the WHERE id: for an object with id 5, slots 1 and
        // 18 both get 5, giving SET id = 5 ... WHERE id = 5.
        stmt.bindLong(18, value.getId());
      }
    };
    // Holds the SQL for update(long, ...); unlike the adapters it has no bind method, so the
    // calling method binds each argument by index.
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the six exit columns, leaving entry data such as lat, lng, imagePath and
        // isSynced as they were; the placeholder order here fixes the binding order in the exit
        // update method.
        final String _query = "UPDATE attendances SET exitedAt = ?, exitLat = ?, exitLng = ?, exitFileId = ?, exitImagePath = ?, exit_isSynced = ?  WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MarkAttendanceRequest attendanceRequest) {
    // Throws if the caller is inside a suspending transaction, so this blocking write cannot run
    // there.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally rolls the change back.
    __db.beginTransaction();
    try {
      // Because of INSERT OR ABORT, this throws on a constraint conflict, and the exception leaves
      // this method after the rollback.
      __insertionAdapterOfMarkAttendanceRequest.insert(attendanceRequest);
      __db.setTransactionSuccessful();
    } finally {
      // Reached on success and on failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MarkAttendanceRequest attendanceRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that is already gone is not an error; the delete simply affects nothing.
      __deletionAdapterOfMarkAttendanceRequest.handle(attendanceRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MarkAttendanceRequest attendanceRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces every column at once, so fields left null on the passed object overwrite stored
      // values with NULL.
      __updateAdapterOfMarkAttendanceRequest.handle(attendanceRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates only the exit data of one row, for callers that have an id but not a whole object;
   * exitedAt arrives here already as a long, unlike the Date used by the full update.
   */
  @Override
  public void update(final long exitedAt, final String exitLat, final String exitLng,
      final String exitFileId, final String exitImagePath, final boolean exit_isSynced,
      final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; the release in the finally below lets later
    // callers reuse it instead of compiling another.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    // Argument indexes follow the placeholder order of the query: exitedAt, exitLat, exitLng,
    // exitFileId, exitImagePath, exit_isSynced, then id.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exitedAt);
    _argIndex = 2;
    // A null string becomes SQL NULL, so passing null for an exit field clears that column.
    if (exitLat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitLat);
    }
    _argIndex = 3;
    if (exitLng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitLng);
    }
    _argIndex = 4;
    if (exitFileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitFileId);
    }
    _argIndex = 5;
    if (exitImagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitImagePath);
    }
    _argIndex = 6;
    final int _tmp;
    // true is stored as 1 and false as 0, the same encoding the insert uses and the unsynced
    // queries test.
    _tmp = exit_isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    // The int id widens to long for binding; when no row has this id, the table stays unchanged
    // and no error is raised.
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      // The changed-row count it returns is discarded, so callers cannot tell from this method
      // whether the id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally, so the statement is returned even when
      // the update throws.
      __updateStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MarkAttendanceRequest>> attendances() {
    // Selects every row with no filter or ordering, so the list comes back in whatever order
    // SQLite yields.
    final String _sql = "SELECT * FROM attendances";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever the invalidation tracker reports a change to the
    // attendances table; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendances"}, false, new Callable<List<MarkAttendanceRequest>>() {
      @Override
      public List<MarkAttendanceRequest> call() throws Exception {
        // Runs each time the LiveData refreshes, on Room's background executor rather than the
        // caller's thread; the cursor is closed in the finally after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so a result lacking any of these
          // columns throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfExitIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_isSynced");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<MarkAttendanceRequest> _result = new ArrayList<MarkAttendanceRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarkAttendanceRequest _item;
            _item = new MarkAttendanceRequest();
            final int _tmpId;
            // id is read as an int, so a stored key beyond the int range would not fit.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Nullable columns are tested with isNull first, since a plain getInt cannot signal
            // absence; a NULL gramPanchayatId stays null on the object.
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _item.gramPanchayatId = null;
            } else {
              _item.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _item.lat = null;
            } else {
              _item.lat = _cursor.getString(_cursorIndexOfLat);
            }
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _item.lng = null;
            } else {
              _item.lng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final int _tmpLatestAttendanceId;
            _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
            _item.setLatestAttendanceId(_tmpLatestAttendanceId);
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _item.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _item.setExitLng(_tmpExitLng);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _item.setExitImagePath(_tmpExitImagePath);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _item.fileId = null;
            } else {
              _item.fileId = _cursor.getString(_cursorIndexOfFileId);
            }
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _item.exitFileId = null;
            } else {
              _item.exitFileId = _cursor.getString(_cursorIndexOfExitFileId);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            // Any nonzero stored value reads as true and 0 reads as false, matching the 1/0
            // written by the binders.
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpExit_isSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfExitIsSynced);
            _tmpExit_isSynced = _tmp_1 != 0;
            _item.setExit_isSynced(_tmpExit_isSynced);
            final long _tmp_2;
            // Dates are read as longs without a null check and passed to convertLongToDate, the
            // inverse of the conversion used when binding.
            _tmp_2 = _cursor.getLong(_cursorIndexOfAttendOn);
            _item.setAttendOn(__dateTypeConverter.convertLongToDate(_tmp_2));
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfExitedAt);
            _item.setExitedAt(__dateTypeConverter.convertLongToDate(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in the finally frees the cursor even if mapping a row throws partway.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is kept for the LiveData's whole life and released only when this
        // callable is finalized, because each refresh re-runs the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MarkAttendanceRequest>> unsycedAttendances() {
    // Returns rows whose entry is unsynced, plus rows whose exit has been recorded (exitLat not
    // NULL) but not synced. For example, isSynced 1, exitLat set, exit_isSynced 0 is included,
    // while isSynced 1, exitLat NULL, exit_isSynced 0 is not.
    final String _sql = "SELECT * FROM attendances where isSynced =0 or (exitLat IS NOT NULL and exit_isSynced =0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table, so marking a row synced through either update method makes it drop
    // out of this list on the next refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendances"}, false, new Callable<List<MarkAttendanceRequest>>() {
      @Override
      public List<MarkAttendanceRequest> call() throws Exception {
        // The row mapping below matches attendances() column for column; only the WHERE clause
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfExitIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_isSynced");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final List<MarkAttendanceRequest> _result = new ArrayList<MarkAttendanceRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarkAttendanceRequest _item;
            _item = new MarkAttendanceRequest();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _item.gramPanchayatId = null;
            } else {
              _item.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _item.lat = null;
            } else {
              _item.lat = _cursor.getString(_cursorIndexOfLat);
            }
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _item.lng = null;
            } else {
              _item.lng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final int _tmpLatestAttendanceId;
            _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
            _item.setLatestAttendanceId(_tmpLatestAttendanceId);
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _item.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _item.setExitLng(_tmpExitLng);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _item.setExitImagePath(_tmpExitImagePath);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _item.fileId = null;
            } else {
              _item.fileId = _cursor.getString(_cursorIndexOfFileId);
            }
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _item.exitFileId = null;
            } else {
              _item.exitFileId = _cursor.getString(_cursorIndexOfExitFileId);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpExit_isSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfExitIsSynced);
            _tmpExit_isSynced = _tmp_1 != 0;
            _item.setExit_isSynced(_tmpExit_isSynced);
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfAttendOn);
            _item.setAttendOn(__dateTypeConverter.convertLongToDate(_tmp_2));
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfExitedAt);
            _item.setExitedAt(__dateTypeConverter.convertLongToDate(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MarkAttendanceRequest>> unsycedExitAttendances() {
    // Filters only on exit_isSynced, with no test of exitLat, so a row whose exit has not been
    // recorded yet but has exit_isSynced 0 is returned too.
    final String _sql = "SELECT * FROM attendances where exit_isSynced =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other two lists, it re-queries on any attendances change and yields an empty list
    // when no row matches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendances"}, false, new Callable<List<MarkAttendanceRequest>>() {
      @Override
      public List<MarkAttendanceRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfExitIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_isSynced");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final List<MarkAttendanceRequest> _result = new ArrayList<MarkAttendanceRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarkAttendanceRequest _item;
            _item = new MarkAttendanceRequest();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _item.gramPanchayatId = null;
            } else {
              _item.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _item.lat = null;
            } else {
              _item.lat = _cursor.getString(_cursorIndexOfLat);
            }
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _item.lng = null;
            } else {
              _item.lng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final int _tmpLatestAttendanceId;
            _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
            _item.setLatestAttendanceId(_tmpLatestAttendanceId);
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _item.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _item.setExitLng(_tmpExitLng);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _item.setExitImagePath(_tmpExitImagePath);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _item.fileId = null;
            } else {
              _item.fileId = _cursor.getString(_cursorIndexOfFileId);
            }
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _item.exitFileId = null;
            } else {
              _item.exitFileId = _cursor.getString(_cursorIndexOfExitFileId);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpExit_isSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfExitIsSynced);
            _tmpExit_isSynced = _tmp_1 != 0;
            _item.setExit_isSynced(_tmpExit_isSynced);
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfAttendOn);
            _item.setAttendOn(__dateTypeConverter.convertLongToDate(_tmp_2));
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfExitedAt);
            _item.setExitedAt(__dateTypeConverter.convertLongToDate(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MarkAttendanceRequest getDetails(final int id) {
    // limit 1 caps the result at one row; if several rows shared an id, the query does not fix
    // which one comes back.
    final String _sql = "SELECT * FROM attendances where id = ? limit 1";
    // One placeholder, filled with the id on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData queries, this runs on the caller's thread and blocks until the row is
    // read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfExitIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_isSynced");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final MarkAttendanceRequest _result;
      // Only the first row is mapped, field by field in the same way as the list queries.
      if(_cursor.moveToFirst()) {
        _result = new MarkAttendanceRequest();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _result.gramPanchayatId = null;
        } else {
          _result.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _result.lat = null;
        } else {
          _result.lat = _cursor.getString(_cursorIndexOfLat);
        }
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _result.lng = null;
        } else {
          _result.lng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final int _tmpLatestAttendanceId;
        _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
        _result.setLatestAttendanceId(_tmpLatestAttendanceId);
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _result.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _result.setExitLng(_tmpExitLng);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _result.setExitImagePath(_tmpExitImagePath);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _result.fileId = null;
        } else {
          _result.fileId = _cursor.getString(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _result.exitFileId = null;
        } else {
          _result.exitFileId = _cursor.getString(_cursorIndexOfExitFileId);
        }
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _result.setSynced(_tmpSynced);
        final boolean _tmpExit_isSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfExitIsSynced);
        _tmpExit_isSynced = _tmp_1 != 0;
        _result.setExit_isSynced(_tmpExit_isSynced);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfAttendOn);
        _result.setAttendOn(__dateTypeConverter.convertLongToDate(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfExitedAt);
        _result.setExitedAt(__dateTypeConverter.convertLongToDate(_tmp_3));
      } else {
        // An unknown id gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the acquired query are freed here, since nothing keeps the statement
      // once this call returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the only converter used here, DateTypeConverter, is constructed in the
   * field above rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
