/*
 * Keeps one sync_detail row per module, holding a synced flag, a last-synced time, a global-sync
 * flag and a sync state, and answers reads and writes against it through Room. On every write,
 * SyncAction and SyncDbState values pass through the shared SyncConverters into strings, and on
 * every read they are turned back. Each write runs in its own transaction on the caller's thread.
 * Reads either run at once or return LiveData, Single or Observable wrappers that rerun the query
 * later. Fixed SQL reuses shared compiled statements, while list-argument SQL is rebuilt per call
 * with one placeholder per element.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;
import com.selrenor.vaw.utils.SyncConverters;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SyncDao on top of a single RoomDatabase and a single SyncConverters instance, which
 * every adapter, statement and query below shares; nothing here caches rows, so each call or each
 * LiveData recompute reads the table afresh.
 */
@SuppressWarnings("unchecked")
public final class SyncDao_Impl implements SyncDao {
  /**
   * Every statement, query, transaction and invalidation subscription in this class runs against
   * this database; it is fixed at construction and never replaced.
   */
  private final RoomDatabase db;

  /**
   * Writes whole SyncDetail objects with INSERT OR IGNORE, binding the five columns in the order
   * its bind method lists them.
   */
  private final EntityInsertionAdapter<SyncDetail> __insertionAdapterOfSyncDetail;

  /**
   * Rewrites every column of an existing row, locating the row by its module value, which is bound
   * as the sixth argument.
   */
  private final EntityDeletionOrUpdateAdapter<SyncDetail> __updateAdapterOfSyncDetail;

  /**
   * SharedSQLiteStatement holds one compiled statement for reuse; a caller acquires it, binds,
   * executes and must release it, or later callers compile a fresh copy instead of reusing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUnSyncAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkSelectedUnSynced;

  private final SharedSQLiteStatement __preparedStmtOfMarkSelectedSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfMarkLastUpdatedAt;

  /**
   * Field initializers run before the constructor body, so this instance already exists when the
   * anonymous adapters below capture it for their bind methods.
   */
  private final SyncConverters __syncConverters = new SyncConverters();

  /**
   * Only supplies SQL text and binding logic; no statement touches the database until one of the
   * methods below acquires or uses it.
   */
  public SyncDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSyncDetail = new EntityInsertionAdapter<SyncDetail>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint be skipped silently instead of
        // failing the batch, so inserting a module already stored leaves the existing row
        // unchanged and raises no error.
        return "INSERT OR IGNORE INTO `sync_detail` (`module`,`isSynced`,`lastSyncedAt`,`isUnderGlobalSync`,`syncState`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncDetail value) {
        // The module is stored as whatever string the converter returns; a null result is written
        // as SQL NULL rather than as text.
        final String _tmp = __syncConverters.fromSyncAction(value.getModule());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // non-zero value back into true.
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // lastSyncedAt is a nullable Double, so null becomes SQL NULL and only a present value is
        // unboxed and bound as a real number.
        if (value.getLastSyncedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLastSyncedAt());
        }
        final int _tmp_2 = value.isUnderGlobalSync() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // The sync state goes through the same converter pair that every reader uses, so a value
        // written here reads back through toSyncState.
        final String _tmp_3 = __syncConverters.fromSyncState(value.getSyncState());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfSyncDetail = new EntityDeletionOrUpdateAdapter<SyncDetail>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key. OR ABORT makes a constraint conflict throw and
        // undo this statement instead of ignoring it, unlike the insert adapter.
        return "UPDATE OR ABORT `sync_detail` SET `module` = ?,`isSynced` = ?,`lastSyncedAt` = ?,`isUnderGlobalSync` = ?,`syncState` = ? WHERE `module` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncDetail value) {
        // Binding order here must follow the SET list exactly: module 1, isSynced 2, lastSyncedAt
        // 3, isUnderGlobalSync 4, syncState 5, then the key at 6.
        final String _tmp = __syncConverters.fromSyncAction(value.getModule());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getLastSyncedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLastSyncedAt());
        }
        final int _tmp_2 = value.isUnderGlobalSync() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final String _tmp_3 = __syncConverters.fromSyncState(value.getSyncState());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // The key comes from the same module as the first binding, so the module column is
        // rewritten to its own value. If the converter yields null, WHERE module = NULL matches no
        // row and the update changes nothing.
        final String _tmp_4 = __syncConverters.fromSyncAction(value.getModule());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no filter; afterwards all list reads return empty lists and the
        // single-row reads return null until rows are inserted again.
        final String _query = "DELETE FROM sync_detail";
        return _query;
      }
    };
    this.__preparedStmtOfUnSyncAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only isSynced on all rows; lastSyncedAt, isUnderGlobalSync and syncState keep
        // their values.
        final String _query = "UPDATE sync_detail SET isSynced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSelectedUnSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-module counterpart of unSyncAll; the one placeholder takes the converted module
        // string.
        final String _query = "UPDATE sync_detail SET isSynced = 0 where module = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSelectedSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 for one module and leaves the other columns alone.
        final String _query = "UPDATE sync_detail SET isSynced = 1 where module = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new state and placeholder 2 the module, matching the SQL text
        // rather than the order of the method's parameters.
        final String _query = "UPDATE sync_detail SET syncState = ? where module = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLastUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores a new last-synced time for one module; resetLastSynced writes 0 to the same
        // column for several modules at once.
        final String _query = "UPDATE sync_detail SET lastSyncedAt = ? where module = ?";
        return _query;
      }
    };
  }

  /**
   * All elements go in one transaction, so an exception partway through leaves none of them
   * stored. Rows skipped by OR IGNORE do not count as failures, and an empty list commits an empty
   * transaction.
   */
  @Override
  public void bulkInsert(final List<SyncDetail> data) {
    // Room throws here if the call comes from within a suspending transaction, where a blocking
    // transaction on this thread is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSyncDetail.insert(data);
      // The transaction commits only if this line is reached; if insert throws, endTransaction in
      // the finally block rolls everything back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handle runs the UPDATE once for this object and its affected-row count is discarded, so
   * updating a module that has no row silently does nothing.
   */
  @Override
  public void update(final SyncDetail syncDetail) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfSyncDetail.handle(syncDetail);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released in finally, so it goes
   * back for reuse even when execution or commit throws.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows the UPDATE matched. With no WHERE clause that is every row,
   * already-unsynced ones included: four rows with one already at 0 still return 4.
   */
  @Override
  public int unSyncAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSyncAll.acquire();
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUnSyncAll.release(_stmt);
    }
  }

  /**
   * Binding happens before the transaction begins; the result is the number of rows with that
   * module, normally 0 or 1, or more if the table holds duplicates.
   */
  @Override
  public int markSelectedUnSynced(final SyncAction syncAction) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSelectedUnSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(syncAction);
    // A module that converts to null binds NULL, and module = NULL is never true in SQL, so such a
    // call changes nothing and returns 0.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfMarkSelectedUnSynced.release(_stmt);
    }
  }

  /**
   * Same flow as markSelectedUnSynced, except it writes 1; the returned count shows whether the
   * module had a row at all.
   */
  @Override
  public int markSelectedSynced(final SyncAction syncAction) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSelectedSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(syncAction);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfMarkSelectedSynced.release(_stmt);
    }
  }

  /**
   * Writes only the syncState column. Both converters run before the transaction, so a converter
   * exception leaves the database untouched and no transaction is opened.
   */
  @Override
  public int updateSyncStatus(final SyncAction syncAction, final SyncDbState syncDbState) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // Index 1 receives the state because SET comes before WHERE in the SQL, even though the method
    // takes the module first.
    final String _tmp = __syncConverters.fromSyncState(syncDbState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __syncConverters.fromSyncAction(syncAction);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  /**
   * The time is a primitive double, so it can never be bound as NULL here. Calling with 1500.0 for
   * a module sets that row's lastSyncedAt to 1500.0 and returns 1 if the row exists.
   */
  @Override
  public int markLastUpdatedAt(final double lastUpdatedAt, final SyncAction syncAction) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLastUpdatedAt.acquire();
    int _argIndex = 1;
    // The time is bound as-is with no range check; negative or zero values are stored exactly as
    // given.
    _stmt.bindDouble(_argIndex, lastUpdatedAt);
    _argIndex = 2;
    final String _tmp = __syncConverters.fromSyncAction(syncAction);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfMarkLastUpdatedAt.release(_stmt);
    }
  }

  /**
   * Returns LiveData whose query runs when it becomes active and again whenever sync_detail is
   * invalidated by a write. The false flag means each run is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<SyncDetail>> getAllSyncData() {
    final String _sql = "SELECT * FROM sync_detail";
    // The pooled query object is acquired once and kept for the life of the LiveData, because each
    // recompute binds nothing new and simply reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<List<SyncDetail>>() {
      @Override
      public List<SyncDetail> call() throws Exception {
        // Passing false for maybeCopy reads straight from the database cursor instead of copying
        // it into memory first.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the mapping does not depend on column order
          // in SELECT *; a missing column throws instead of returning wrong data.
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDetail _item;
            _item = new SyncDetail();
            final String _tmp;
            // A NULL module reaches the converter as null; what that produces is up to
            // toSyncAction.
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
            _item.setModule(_tmp_1);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any non-zero integer is read as true, so a stored 2 reads back as synced just as 1
            // does.
            _tmpIsSynced = _tmp_2 != 0;
            _item.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            // Unlike the boolean columns, lastSyncedAt keeps NULL as null instead of turning it
            // into 0.
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _item.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_3 != 0;
            _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
            _item.setSyncState(_tmpSyncState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on every run, including failed ones, frees it while the query
          // object itself stays alive for the next recompute.
          _cursor.close();
        }
      }

      // The query object cannot be released after a single run because the LiveData reruns it, so
      // it goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getAllSyncData: it queries at once on the calling thread and returns a
   * plain list that does not follow later changes.
   */
  @Override
  public List<SyncDetail> getAllData() {
    final String _sql = "SELECT * FROM sync_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after acquiring the query; if it throws, the acquired query is not released.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
      final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncDetail _item;
        _item = new SyncDetail();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModule);
        }
        final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
        _item.setModule(_tmp_1);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final Double _tmpLastSyncedAt;
        if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
          _tmpLastSyncedAt = null;
        } else {
          _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
        }
        _item.setLastSyncedAt(_tmpLastSyncedAt);
        final boolean _tmpIsUnderGlobalSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
        _tmpIsUnderGlobalSync = _tmp_3 != 0;
        _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
        final SyncDbState _tmpSyncState;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
        }
        _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query serves exactly one run, so it is released with the cursor instead of in a
      // finalizer.
      _statement.release();
    }
  }

  /**
   * Returns a plain snapshot of the rows whose isSynced is 0, mapped column by column as in
   * getAllData.
   */
  @Override
  public List<SyncDetail> getAllUnSyncActionsList() {
    // isSynced = 0 matches only rows stored as 0; a NULL isSynced would not match, though the
    // writers here always store 0 or 1.
    final String _sql = "SELECT * FROM sync_detail where isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
      final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncDetail _item;
        _item = new SyncDetail();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModule);
        }
        final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
        _item.setModule(_tmp_1);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final Double _tmpLastSyncedAt;
        if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
          _tmpLastSyncedAt = null;
        } else {
          _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
        }
        _item.setLastSyncedAt(_tmpLastSyncedAt);
        final boolean _tmpIsUnderGlobalSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
        _tmpIsUnderGlobalSync = _tmp_3 != 0;
        _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
        final SyncDbState _tmpSyncState;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
        }
        _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable version of getAllUnSyncActionsList; its list changes as markSelectedSynced and the
   * other writers flip flags, since any write to sync_detail triggers a rerun.
   */
  @Override
  public LiveData<List<SyncDetail>> getAllUnSyncActions() {
    final String _sql = "SELECT * FROM sync_detail where isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<List<SyncDetail>>() {
      @Override
      public List<SyncDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDetail _item;
            _item = new SyncDetail();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
            _item.setModule(_tmp_1);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _item.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_3 != 0;
            _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
            _item.setSyncState(_tmpSyncState);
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

  /**
   * The callable runs once per subscription on the subscribing scheduler and emits one list. The
   * list is never null, so an empty table emits an empty list rather than an error.
   */
  @Override
  public Single<List<SyncDetail>> getAllUnSyncActionsSingle() {
    final String _sql = "SELECT * FROM sync_detail where isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SyncDetail>>() {
      @Override
      public List<SyncDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDetail _item;
            _item = new SyncDetail();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
            _item.setModule(_tmp_1);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _item.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_3 != 0;
            _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
            _item.setSyncState(_tmpSyncState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, so each subscription reuses the same query object.
        _statement.release();
      }
    });
  }

  /**
   * Narrows the unsynced rows to those with isUnderGlobalSync = 1; both conditions must hold for a
   * row to appear.
   */
  @Override
  public LiveData<List<SyncDetail>> getAllUnSyncGlobalActions() {
    final String _sql = "SELECT * FROM sync_detail where isSynced = 0 and isUnderGlobalSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<List<SyncDetail>>() {
      @Override
      public List<SyncDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDetail _item;
            _item = new SyncDetail();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_1 = __syncConverters.toSyncAction(_tmp);
            _item.setModule(_tmp_1);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _item.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_3 != 0;
            _item.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_4);
            _item.setSyncState(_tmpSyncState);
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

  /**
   * Emits again after each invalidation of sync_detail. Only the module column is selected, so it
   * is read by position 0 rather than by name.
   */
  @Override
  public Observable<List<SyncAction>> getAllGlobalActions() {
    // Ignores isSynced, so global modules appear here whether or not they are synced.
    final String _sql = "SELECT module FROM sync_detail where isUnderGlobalSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{"sync_detail"}, new Callable<List<SyncAction>>() {
      @Override
      public List<SyncAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<SyncAction> _result = new ArrayList<SyncAction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncAction _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Each element is whatever toSyncAction returns for the stored string, null included,
            // so the list can hold null entries.
            _item = __syncConverters.toSyncAction(_tmp);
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

  /**
   * The module is bound once when the LiveData is created; to watch a different module, call the
   * method again.
   */
  @Override
  public LiveData<SyncDetail> getUnSyncedByModule(final SyncAction module) {
    final String _sql = "SELECT * FROM sync_detail where isSynced = 0 and module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(module);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<SyncDetail>() {
      @Override
      public SyncDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final SyncDetail _result;
          // Only the first matching row is mapped; if the table held duplicates for one module,
          // the rest would be ignored.
          if (_cursor.moveToFirst()) {
            _result = new SyncDetail();
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_2 = __syncConverters.toSyncAction(_tmp_1);
            _result.setModule(_tmp_2);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            _result.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _result.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_4 != 0;
            _result.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_5);
            _result.setSyncState(_tmpSyncState);
          } else {
            // No row, or a row that is now synced, gives null. For example, after
            // markSelectedSynced on this module, the LiveData's next recompute emits null.
            _result = null;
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

  /**
   * Runs at once on the calling thread and returns a primitive, so a missing row cannot be
   * returned as null and becomes 0.0 instead.
   */
  @Override
  public double getLastUpdatedAt(final SyncAction syncAction) {
    final String _sql = "Select lastSyncedAt from sync_detail where module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(syncAction);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final double _result;
      // An unknown module gives 0.0, the same value resetLastSynced stores, so callers cannot tell
      // a reset row from a missing one.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getUnSyncedByModule but without the isSynced filter, so the row is emitted whether or not
   * it is synced, and null only when the module has no row.
   */
  @Override
  public LiveData<SyncDetail> getByModule(final SyncAction module) {
    final String _sql = "SELECT * FROM sync_detail where module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(module);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<SyncDetail>() {
      @Override
      public SyncDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final SyncDetail _result;
          if (_cursor.moveToFirst()) {
            _result = new SyncDetail();
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_2 = __syncConverters.toSyncAction(_tmp_1);
            _result.setModule(_tmp_2);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            _result.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _result.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_4 != 0;
            _result.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_5);
            _result.setSyncState(_tmpSyncState);
          } else {
            _result = null;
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

  /**
   * Blocking single-row lookup: it returns the mapped row or null when the module has no row, and
   * does not observe later changes.
   */
  @Override
  public SyncDetail getDetailByModule(final SyncAction module) {
    final String _sql = "SELECT * FROM sync_detail where module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(module);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
      final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final SyncDetail _result;
      if (_cursor.moveToFirst()) {
        _result = new SyncDetail();
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfModule);
        }
        final SyncAction _tmp_2 = __syncConverters.toSyncAction(_tmp_1);
        _result.setModule(_tmp_2);
        final boolean _tmpIsSynced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_3 != 0;
        _result.setSynced(_tmpIsSynced);
        final Double _tmpLastSyncedAt;
        if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
          _tmpLastSyncedAt = null;
        } else {
          _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
        }
        _result.setLastSyncedAt(_tmpLastSyncedAt);
        final boolean _tmpIsUnderGlobalSync;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
        _tmpIsUnderGlobalSync = _tmp_4 != 0;
        _result.setUnderGlobalSync(_tmpIsUnderGlobalSync);
        final SyncDbState _tmpSyncState;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSyncState);
        }
        _tmpSyncState = __syncConverters.toSyncState(_tmp_5);
        _result.setSyncState(_tmpSyncState);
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
   * Lists every stored module once per subscription, synced or not; the query is not rerun after
   * later writes.
   */
  @Override
  public Single<List<SyncAction>> getAllActions() {
    final String _sql = "SELECT module FROM sync_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SyncAction>>() {
      @Override
      public List<SyncAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<SyncAction> _result = new ArrayList<SyncAction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncAction _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = __syncConverters.toSyncAction(_tmp);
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

  /**
   * Counts unsynced rows that are under global sync or whose module is the literal
   * USER_TARGET_ACHIEVEMENT_SYNC. A row that meets both conditions is counted once: two global
   * unsynced rows plus that module unsynced and not global gives 3.
   */
  @Override
  public LiveData<Integer> getUnSyncedGlobalActionCount() {
    final String _sql = "SELECT count() FROM sync_detail where (isUnderGlobalSync = 1 and isSynced = 0) or (module = 'USER_TARGET_ACHIEVEMENT_SYNC' and isSynced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns exactly one row, so in practice this branch always runs and an
          // empty match yields 0, not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  /**
   * With three actions the SQL becomes module in (?,?,?). Listing a module twice does not
   * double-count it, since each row is tested once against the whole set.
   */
  @Override
  public LiveData<Integer> getUnSyncedGlobalActionCount(final List<SyncAction> syncActions) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count() FROM sync_detail where module in (");
    final int _inputSize = syncActions.size();
    // An empty list gives module in (), which SQLite accepts and which matches nothing, so the
    // count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isSynced = 0");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, one per list element; the list is
    // read when this method is called, not when the query reruns.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound in list order starting at index 1; a null converter result binds NULL,
    // which matches no module.
    for (SyncAction _item : syncActions) {
      final String _tmp = __syncConverters.fromSyncAction(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  /**
   * Runs at once; returns null when the module has no row, and a NULL stored state is handed to
   * toSyncState as null.
   */
  @Override
  public SyncDbState getSyncStateByModule(final SyncAction module) {
    final String _sql = "SELECT syncState FROM sync_detail where module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncConverters.fromSyncAction(module);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final SyncDbState _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        _result = __syncConverters.toSyncState(_tmp_1);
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
   * Unsynced rows restricted to the given modules. For example, a list of two modules with only
   * one unsynced row returns a one-element list, and an empty list returns an empty one.
   */
  @Override
  public LiveData<List<SyncDetail>> getAllUnSyncFrom(final List<SyncAction> modules) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM sync_detail where isSynced = 0 and module in (");
    final int _inputSize = modules.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The loop variable is named _item while the row-mapping variable below is _item_1, so the two
    // do not collide in the inner class.
    for (SyncAction _item : modules) {
      final String _tmp = __syncConverters.fromSyncAction(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"sync_detail"}, false, new Callable<List<SyncDetail>>() {
      @Override
      public List<SyncDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
          final int _cursorIndexOfIsUnderGlobalSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderGlobalSync");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<SyncDetail> _result = new ArrayList<SyncDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncDetail _item_1;
            _item_1 = new SyncDetail();
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfModule);
            }
            final SyncAction _tmp_2 = __syncConverters.toSyncAction(_tmp_1);
            _item_1.setModule(_tmp_2);
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            _item_1.setSynced(_tmpIsSynced);
            final Double _tmpLastSyncedAt;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _cursor.getDouble(_cursorIndexOfLastSyncedAt);
            }
            _item_1.setLastSyncedAt(_tmpLastSyncedAt);
            final boolean _tmpIsUnderGlobalSync;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnderGlobalSync);
            _tmpIsUnderGlobalSync = _tmp_4 != 0;
            _item_1.setUnderGlobalSync(_tmpIsUnderGlobalSync);
            final SyncDbState _tmpSyncState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSyncState);
            }
            _tmpSyncState = __syncConverters.toSyncState(_tmp_5);
            _item_1.setSyncState(_tmpSyncState);
            _result.add(_item_1);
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

  /**
   * Blocking snapshot of just the module values of unsynced rows, read by position since only that
   * one column is selected.
   */
  @Override
  public List<SyncAction> getAllUnSyncOnlyActions() {
    final String _sql = "SELECT module FROM sync_detail where isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<SyncAction> _result = new ArrayList<SyncAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncAction _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _item = __syncConverters.toSyncAction(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Besides clearing isSynced, this overload sets syncState to the literal NOT_STARTED. The SQL
   * text depends on the list size, so a new statement is compiled on each call instead of using a
   * shared one.
   */
  @Override
  public int markSelectedUnSynced(final List<SyncAction> syncActions) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sync_detail SET isSynced = 0, syncState = 'NOT_STARTED' where module IN (");
    // Two modules give module IN (?,?); an empty list gives IN (), which matches nothing and
    // returns 0.
    final int _inputSize = syncActions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (SyncAction _item : syncActions) {
      final String _tmp = __syncConverters.fromSyncAction(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      // Returns how many rows matched the list, so a list naming modules that have no rows returns
      // fewer than its size.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Array form that only sets isSynced to 1 and leaves syncState as it is, unlike the list-based
   * unsync overload.
   */
  @Override
  public int markSelectedSynced(final SyncAction[] syncActions) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sync_detail SET isSynced = 1 where module IN (");
    final int _inputSize = syncActions.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (SyncAction _item : syncActions) {
      final String _tmp = __syncConverters.fromSyncAction(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets lastSyncedAt to 0, not NULL, so getLastUpdatedAt later reads 0.0 for these modules. The
   * affected-row count is discarded.
   */
  @Override
  public void resetLastSynced(final SyncAction[] syncActions) {
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE sync_detail SET lastSyncedAt = 0 where module IN (");
    final int _inputSize = syncActions.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (SyncAction _item : syncActions) {
      final String _tmp = __syncConverters.fromSyncAction(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * An empty list means no converter instance has to be supplied from outside; this class creates
   * its own SyncConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
