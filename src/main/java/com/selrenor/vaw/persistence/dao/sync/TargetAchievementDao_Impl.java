/*
 * Stores and reads TargetAchievement rows in the target_achievements table through Room. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement, all over one database. Each write method runs its adapter or statement
 * inside a transaction that commits only if no exception escapes before setTransactionSuccessful.
 * Both read paths map every column by name into a new TargetAchievement and keep NULL achievement,
 * target and year as null. getTargetAchievements returns LiveData that re-runs its query when the
 * table is invalidated, while getTargetAchievement queries once on the calling thread.
 */
package com.selrenor.vaw.persistence.dao.sync;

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

import com.selrenor.vaw.data.model.models.sync.TargetAchievement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetAchievementDao_Impl implements TargetAchievementDao {
  // Database that every adapter and query runs against; each write opens and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts with an existing one on a uniqueness
  // constraint replaces it instead of failing the insert.
  private final EntityInsertionAdapter<TargetAchievement> __insertionAdapterOfTargetAchievement;

  // Finds the rows to delete by subSchemeId, componentId, gramPanchayatId and year, all read from
  // the passed entity.
  private final EntityDeletionOrUpdateAdapter<TargetAchievement> __deletionAdapterOfTargetAchievement;

  // Rewrites all six columns of the row matched by the same four columns; OR ABORT makes a
  // constraint conflict fail the statement.
  private final EntityDeletionOrUpdateAdapter<TargetAchievement> __updateAdapterOfTargetAchievement;

  // Holds one compiled statement that deleteAll acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TargetAchievementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetAchievement = new EntityInsertionAdapter<TargetAchievement>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below: achievement is 1, the three ids
        // are 2 to 4, target is 5 and year is 6.
        return "INSERT OR REPLACE INTO `target_achievements` (`achievement`,`subSchemeId`,`componentId`,`gramPanchayatId`,`target`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetAchievement value) {
        // Boxed Double and Integer values may be null and are bound as SQL NULL; the int ids are
        // bound directly.
        if (value.getAchievement() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getAchievement());
        }
        stmt.bindLong(2, value.getSubSchemeId());
        stmt.bindLong(3, value.getComponentId());
        stmt.bindLong(4, value.getGramPanchayatId());
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTarget());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
      }
    };
    this.__deletionAdapterOfTargetAchievement = new EntityDeletionOrUpdateAdapter<TargetAchievement>(__db) {
      @Override
      public String createQuery() {
        // In SQL, `year` = NULL is never true, so an entity whose year is null binds NULL at index
        // 4 and deletes no row.
        return "DELETE FROM `target_achievements` WHERE `subSchemeId` = ? AND `componentId` = ? AND `gramPanchayatId` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetAchievement value) {
        stmt.bindLong(1, value.getSubSchemeId());
        stmt.bindLong(2, value.getComponentId());
        stmt.bindLong(3, value.getGramPanchayatId());
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
      }
    };
    this.__updateAdapterOfTargetAchievement = new EntityDeletionOrUpdateAdapter<TargetAchievement>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 6 carry the new values and 7 to 10 the WHERE key; both halves are read from
        // the same entity.
        return "UPDATE OR ABORT `target_achievements` SET `achievement` = ?,`subSchemeId` = ?,`componentId` = ?,`gramPanchayatId` = ?,`target` = ?,`year` = ? WHERE `subSchemeId` = ? AND `componentId` = ? AND `gramPanchayatId` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetAchievement value) {
        if (value.getAchievement() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getAchievement());
        }
        stmt.bindLong(2, value.getSubSchemeId());
        stmt.bindLong(3, value.getComponentId());
        stmt.bindLong(4, value.getGramPanchayatId());
        if (value.getTarget() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTarget());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
        // The key is taken from the entity's current values, so the update can only change a row
        // that already has those values; it cannot move a row to a different key.
        stmt.bindLong(7, value.getSubSchemeId());
        stmt.bindLong(8, value.getComponentId());
        stmt.bindLong(9, value.getGramPanchayatId());
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getYear());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM target_achievements";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<TargetAchievement> targetAchievements) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if the second of three rows throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetAchievement.insert(targetAchievements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TargetAchievement targetAchievement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetAchievement.insert(targetAchievement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TargetAchievement targetAchievement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method discards it.
      __deletionAdapterOfTargetAchievement.handle(targetAchievement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TargetAchievement> targetAchievements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its four-column key; all of the deletes commit or roll back
      // together.
      __deletionAdapterOfTargetAchievement.handleMultiple(targetAchievements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TargetAchievement targetAchievement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTargetAchievement.handle(targetAchievement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TargetAchievement> targetAchievements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn in one transaction, so a failure aborts the whole batch.
      __updateAdapterOfTargetAchievement.handleMultiple(targetAchievements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Row count removed, for example 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TargetAchievement>> getTargetAchievements() {
    final String _sql = "SELECT * FROM target_achievements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes should re-run the callable; false
    // means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"target_achievements"}, false, new Callable<List<TargetAchievement>>() {
      @Override
      public List<TargetAchievement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement");
          final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // Preallocated to the cursor's row count, so the list never needs to grow.
          final List<TargetAchievement> _result = new ArrayList<TargetAchievement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TargetAchievement _item;
            _item = new TargetAchievement();
            final Double _tmpAchievement;
            // The isNull check keeps NULL apart from 0.0, because getDouble on a NULL column
            // returns 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfAchievement)) {
              _tmpAchievement = null;
            } else {
              _tmpAchievement = _cursor.getDouble(_cursorIndexOfAchievement);
            }
            _item.setAchievement(_tmpAchievement);
            final int _tmpSubSchemeId;
            // The ids are read with getInt and no null check.
            _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            _item.setSubSchemeId(_tmpSubSchemeId);
            final int _tmpComponentId;
            _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            _item.setComponentId(_tmpComponentId);
            final int _tmpGramPanchayatId;
            _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final Double _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query only when the callable is finalized, because the LiveData may run the
        // same statement many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public TargetAchievement getTargetAchievement(final int subSchemeId, final int componentId,
      final int gramPanchayatId) {
    // year is not part of the filter, so ids stored for several years can match more than one row.
    final String _sql = "SELECT * FROM target_achievements where subSchemeId =? and componentId = ? and gramPanchayatId = ?";
    // Three arguments, bound at 1-based indexes 1 to 3 in the same order as the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSchemeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, componentId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gramPanchayatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final TargetAchievement _result;
      // Only the first returned row is used. With no ORDER BY, if rows exist for two years with
      // the same three ids, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new TargetAchievement();
        final Double _tmpAchievement;
        if (_cursor.isNull(_cursorIndexOfAchievement)) {
          _tmpAchievement = null;
        } else {
          _tmpAchievement = _cursor.getDouble(_cursorIndexOfAchievement);
        }
        _result.setAchievement(_tmpAchievement);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _result.setSubSchemeId(_tmpSubSchemeId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _result.setComponentId(_tmpComponentId);
        final int _tmpGramPanchayatId;
        _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Double _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
        }
        _result.setTarget(_tmpTarget);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        // A missing row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the acquired query are both released in finally, even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a primitive or boxed number.
    return Collections.emptyList();
  }
}
