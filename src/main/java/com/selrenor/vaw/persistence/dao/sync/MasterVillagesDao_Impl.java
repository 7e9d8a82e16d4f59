/*
 * Stores and reads village rows, each holding a masterBlockId and a gramPanchayatId, on a
 * RoomDatabase. Writes go through three adapters built once in the constructor: insert-or-replace,
 * delete by id and update by id. Each call is wrapped in its own transaction that commits only if
 * nothing throws. Reads share one cursor converter. getAllVillages returns a LiveData that re-runs
 * its query whenever master_villages changes, while findById and villageListByBlockId run once on
 * the calling thread.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.MasterVillage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MasterVillagesDao over the master_villages table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterVillagesDao_Impl implements MasterVillagesDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE: a new row that clashes with a stored one on a unique or primary-key
  // constraint removes the old row first. Insert therefore both adds villages and fully overwrites
  // stored ones, and a field left null in the object becomes NULL in the table.
  private final EntityInsertionAdapter<MasterVillage> __insertionAdapterOfMasterVillage_REPLACE;

  private final EntityDeletionOrUpdateAdapter<MasterVillage> __deletionAdapterOfMasterVillage;

  private final EntityDeletionOrUpdateAdapter<MasterVillage> __updateAdapterOfMasterVillage;

  public MasterVillagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterVillage_REPLACE = new EntityInsertionAdapter<MasterVillage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `master_villages` (`id`,`name`,`odiyaName`,`masterBlockId`,`gramPanchayatId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterVillage value) {
        // Binds the five fields in column order, turning each null boxed value into SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getMasterBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMasterBlockId());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGramPanchayatId());
        }
      }
    };
    this.__deletionAdapterOfMasterVillage = new EntityDeletionOrUpdateAdapter<MasterVillage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `master_villages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterVillage value) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMasterVillage = new EntityDeletionOrUpdateAdapter<MasterVillage>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 repeats the id for the WHERE clause; a constraint failure in the SET part
        // aborts with an exception, and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `master_villages` SET `id` = ?,`name` = ?,`odiyaName` = ?,`masterBlockId` = ?,`gramPanchayatId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterVillage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getMasterBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMasterBlockId());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGramPanchayatId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final MasterVillage masterVillage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterVillage_REPLACE.insert(masterVillage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MasterVillage> masterVillageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element undoes the rows written
      // before it.
      __insertionAdapterOfMasterVillage_REPLACE.insert(masterVillageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterVillage masterVillage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterVillage.handle(masterVillage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MasterVillage> masterVillageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterVillage.handleMultiple(masterVillageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterVillage masterVillagesModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterVillage.handle(masterVillagesModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterVillage> masterVillageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterVillage.handleMultiple(masterVillageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    final String _sql = "DELETE FROM master_villages";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Closing happens after the transaction ends, and an IOException from close is swallowed.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public LiveData<List<MasterVillage>> getAllVillages() {
    final String _sql = "SELECT * FROM master_villages";
    final int _argCount = 0;
    // The query is acquired once and reused by every re-run of call(), so it is released only when
    // the callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Watches master_villages alone, outside a transaction; while the LiveData is observed, Room's
    // query executor recomputes the list each time that table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_villages"}, false, new Callable<List<MasterVillage>>() {
      @Override
      public List<MasterVillage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MasterVillage> _result = new ArrayList<MasterVillage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterVillage _item = __entityCursorConverter_MasterVillage(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the statement must stay usable for the
          // next one.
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
  public MasterVillage findById(final int id) {
    final String _sql = "Select * FROM master_villages where id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MasterVillage _result;
      // Returns the first village with that id, or null when there is none.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MasterVillage(_cursor);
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
  public List<MasterVillage> villageListByBlockId(final int blockId) {
    // Filters on masterBlockId only, so gramPanchayatId plays no part and villages with a NULL
    // masterBlockId never match.
    final String _sql = "SELECT * FROM master_villages where masterBlockId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blockId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterVillage> _result = new ArrayList<MasterVillage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterVillage _item = __entityCursorConverter_MasterVillage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds columns by name; a missing column (-1) or a NULL value leaves that field as the new
  // MasterVillage had it.
  private MasterVillage __entityCursorConverter_MasterVillage(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfMasterBlockId = CursorUtil.getColumnIndex(cursor, "masterBlockId");
    final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndex(cursor, "gramPanchayatId");
    final MasterVillage _entity = new MasterVillage();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfMasterBlockId != -1 && !cursor.isNull(_cursorIndexOfMasterBlockId)) {
      _entity.setMasterBlockId(cursor.getInt(_cursorIndexOfMasterBlockId));
    }
    if (_cursorIndexOfGramPanchayatId != -1 && !cursor.isNull(_cursorIndexOfGramPanchayatId)) {
      _entity.setGramPanchayatId(cursor.getInt(_cursorIndexOfGramPanchayatId));
    }
    return _entity;
  }

  // Empty, because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
