/*
 * Implements SchemePermissionDao against a RoomDatabase. The constructor builds one INSERT OR
 * REPLACE adapter that insert reuses, and deleteAll runs a one-off DELETE. Both reads run the same
 * LIMIT 1 select and map the row through the shared cursor converter. Writes run inside a
 * transaction that commits only if setTransactionSuccessful was reached. getSchemePermission hands
 * the query to the invalidation tracker so it reruns whenever scheme_permission changes, while
 * schemePermissionDetails runs it once on the calling thread.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.SchemePermission;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SchemePermissionDao over the scheme_permission table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemePermissionDao_Impl implements SchemePermissionDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and its binding, and every call to insert goes through it.
  private final EntityInsertionAdapter<SchemePermission> __insertionAdapterOfSchemePermission_REPLACE;

  public SchemePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemePermission_REPLACE = new EntityInsertionAdapter<SchemePermission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scheme_permission` (`isFeeder`,`isApprover`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemePermission value) {
        // Booleans are stored as 1 or 0, and the converter reads any nonzero value back as true.
        stmt.bindLong(1, value.isFeeder() ? 1 : 0);
        stmt.bindLong(2, value.isApprover() ? 1 : 0);
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final SchemePermission schemePermission) {
    // Room throws here if this is called inside a suspending transaction. The explicit transaction
    // then makes a failed insert roll back, because endTransaction commits only after
    // setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemePermission_REPLACE.insert(schemePermission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM scheme_permission";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // The statement is closed only after the transaction has ended, and an IOException from
        // close is dropped so it does not replace the delete's outcome.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public LiveData<SchemePermission> getSchemePermission() {
    final String _sql = "SELECT * FROM scheme_permission LIMIT 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The tracker watches scheme_permission and reruns the Callable on Room's query executor after
    // each change; false means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheme_permission"}, false, new Callable<SchemePermission>() {
      @Override
      public SchemePermission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SchemePermission _result;
          // An empty table yields null rather than an empty entity.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SchemePermission(_cursor);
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
        // The LiveData can rerun the query many times, so the pooled statement is returned only
        // when the Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public SchemePermission schemePermissionDetails() {
    final String _sql = "SELECT * FROM scheme_permission LIMIT 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SchemePermission _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SchemePermission(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query runs once, so the statement goes back to the pool as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  // Looks up each column by name. An index of -1 means the result has no such column, and that
  // field keeps the value new SchemePermission() gave it.
  private SchemePermission __entityCursorConverter_SchemePermission(Cursor cursor) {
    final int _cursorIndexOfIsFeeder = CursorUtil.getColumnIndex(cursor, "isFeeder");
    final int _cursorIndexOfIsApprover = CursorUtil.getColumnIndex(cursor, "isApprover");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final SchemePermission _entity = new SchemePermission();
    if (_cursorIndexOfIsFeeder != -1) {
      _entity.setFeeder(cursor.getInt(_cursorIndexOfIsFeeder) != 0);
    }
    if (_cursorIndexOfIsApprover != -1) {
      _entity.setApprover(cursor.getInt(_cursorIndexOfIsApprover) != 0);
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
