/*
 * Implements FDBCropsDao on a RoomDatabase. The constructor builds one insert, one delete and one
 * update statement adapter, and each one binds CropsDataTbl getters to positional parameters.
 * Every write method checks that it is not inside a suspending transaction, opens a transaction,
 * runs its adapter and then marks success, so an exception part way through rolls the whole call
 * back. Every read method acquires a pooled query, binds its arguments, walks the cursor and
 * copies each column into a new CropsDataTbl. It then closes the cursor and releases the query in
 * a finally block.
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

import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FDBCropsDao_Impl implements FDBCropsDao {
  // Every adapter and method runs its statements against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CropsDataTbl> __insertionAdapterOfCropsDataTbl;

  private final EntityDeletionOrUpdateAdapter<CropsDataTbl> __deletionAdapterOfCropsDataTbl;

  private final EntityDeletionOrUpdateAdapter<CropsDataTbl> __updateAdapterOfCropsDataTbl;

  public FDBCropsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes a stored row that clashes on a uniqueness constraint and writes
    // the new one in its place. For example, inserting id 5 twice leaves one row holding the
    // second values. Parameters 1 to 4 follow the column order id, name, cropId, type.
    this.__insertionAdapterOfCropsDataTbl = new EntityInsertionAdapter<CropsDataTbl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fdb_crops` (`id`,`name`,`cropId`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropsDataTbl value) {
        // Each getter is tested for null first because bindLong and bindString take plain values,
        // and unboxing a null Integer would throw. A null field is stored as SQL NULL instead.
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
        if (value.getCropId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCropId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
      }
    };
    // Deletes by id only, and the object's other fields are ignored. A null id binds NULL, and id
    // = NULL matches no row, so nothing is deleted.
    this.__deletionAdapterOfCropsDataTbl = new EntityDeletionOrUpdateAdapter<CropsDataTbl>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fdb_crops` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropsDataTbl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Parameters 1 and 5 both come from getId, so an update rewrites the row with that id but can
    // never move it to a new id. OR ABORT makes a constraint violation fail the statement with an
    // exception.
    this.__updateAdapterOfCropsDataTbl = new EntityDeletionOrUpdateAdapter<CropsDataTbl>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fdb_crops` SET `id` = ?,`name` = ?,`cropId` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropsDataTbl value) {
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
        if (value.getCropId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCropId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
  // never reached and endTransaction rolls back the rows already inserted.
  @Override
  public void insert(final List<CropsDataTbl> crops) {
    // Fails fast when a suspending Room transaction is in progress, because this blocking call
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropsDataTbl.insert(crops);
      // Reached only after the adapter returns. endTransaction then commits, or it rolls back if
      // an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CropsDataTbl crops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropsDataTbl.insert(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CropsDataTbl crops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete once for this object, and a missing row is not an error.
      __deletionAdapterOfCropsDataTbl.handle(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CropsDataTbl crops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCropsDataTbl.handle(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CropsDataTbl> crops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update for each element inside this same transaction. A failure on
      // any element undoes the earlier ones too.
      __updateAdapterOfCropsDataTbl.handleMultiple(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CropsDataTbl> getCrops() {
    final String _sql = "SELECT * FROM fdb_crops";
    // The second argument is the number of bind parameters, which is zero here. The pooled query
    // must be given back, and the finally block does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count in advance. An empty table gives an empty list, never null.
      final List<CropsDataTbl> _result = new ArrayList<CropsDataTbl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropsDataTbl _item;
        _item = new CropsDataTbl();
        final Integer _tmpId;
        // isNull is tested first because getInt returns a primitive and cannot express NULL.
        // Without this test a NULL id would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCropId(_tmpCropId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the query always
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CropsDataTbl> getCropsBySeason(final int season) {
    // season is bound as a long to the single parameter. Rows whose type is NULL never match.
    final String _sql = "select * from fdb_crops where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<CropsDataTbl> _result = new ArrayList<CropsDataTbl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropsDataTbl _item;
        _item = new CropsDataTbl();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCropId(_tmpCropId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CropsDataTbl getCropsById(final Long id) {
    // Matches on cropId, not on the id column that the delete and update statements key on.
    final String _sql = "select * from fdb_crops where cropId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and cropId = NULL matches nothing, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final CropsDataTbl _result;
      // Only the first row is mapped, and any further rows with the same cropId are ignored. With
      // no ORDER BY, the query does not fix which row comes first. With no rows the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new CropsDataTbl();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
        }
        _result.setCropId(_tmpCropId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
