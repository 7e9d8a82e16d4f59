/*
 * Maps MasterSchemeComponent objects to and from rows of the master_scheme_components table
 * through Room. The constructor builds the statement adapters for insert, delete by id, update and
 * delete-everything once, and the write methods reuse them. Each write wraps one adapter call in
 * its own transaction, so a whole list is written or none of it is. Reads run a SELECT, look up
 * the five column indexes by name and copy each column into a new object, turning SQL NULL into a
 * null field. Every call goes through the single RoomDatabase passed to the constructor.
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

import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterSchemeComponentsDao_Impl implements MasterSchemeComponentsDao {
  private final RoomDatabase __db;

  // Serves both insert overloads, so the insert SQL is defined in one place.
  private final EntityInsertionAdapter<MasterSchemeComponent> __insertionAdapterOfMasterSchemeComponent;

  private final EntityDeletionOrUpdateAdapter<MasterSchemeComponent> __deletionAdapterOfMasterSchemeComponent;

  private final EntityDeletionOrUpdateAdapter<MasterSchemeComponent> __updateAdapterOfMasterSchemeComponent;

  // Holds the parameterless DELETE used by deleteAll(); acquire and release let one compiled
  // statement be reused across calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MasterSchemeComponentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any row that conflicts on a unique or primary-key constraint and
    // then writes the new one, so inserting an object whose key already exists overwrites that row
    // instead of failing.
    this.__insertionAdapterOfMasterSchemeComponent = new EntityInsertionAdapter<MasterSchemeComponent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `master_scheme_components` (`id`,`masterComponentGroupId`,`name`,`odiyaName`,`componentGroupId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterSchemeComponent value) {
        // Positions 1 to 5 follow the column order in the INSERT text, so reordering the columns
        // there means reordering these binds; a null getter binds SQL NULL instead of calling
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMasterComponentGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterComponentGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOdiyaName());
        }
        if (value.getComponentGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComponentGroupId());
        }
      }
    };
    // Only the id is bound, so a delete matches rows by id alone and ignores the object's other
    // fields; an id that matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfMasterSchemeComponent = new EntityDeletionOrUpdateAdapter<MasterSchemeComponent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `master_scheme_components` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterSchemeComponent value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an object deletes no
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and rolls back its own changes when a constraint fails,
    // for example when the new values collide with another row's unique key.
    this.__updateAdapterOfMasterSchemeComponent = new EntityDeletionOrUpdateAdapter<MasterSchemeComponent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `master_scheme_components` SET `id` = ?,`masterComponentGroupId` = ?,`name` = ?,`odiyaName` = ?,`componentGroupId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterSchemeComponent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMasterComponentGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterComponentGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOdiyaName());
        }
        if (value.getComponentGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComponentGroupId());
        }
        // The id is bound twice from the same getter: position 1 sets the column and position 6
        // picks the row in the WHERE clause. An update therefore only rewrites the row that
        // already has this object's id and cannot move it to a different id.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_scheme_components";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MasterSchemeComponent schemeComponent) {
    // Throws when this blocking call is made inside a suspending transaction on the same database.
    __db.assertNotSuspendingTransaction();
    // The try/finally matters: if the adapter throws, endTransaction runs without the success flag
    // and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterSchemeComponent.insert(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MasterSchemeComponent> schemeComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure partway through the list leaves none of them
      // written; an empty list writes nothing.
      __insertionAdapterOfMasterSchemeComponent.insert(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterSchemeComponent schemeComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterSchemeComponent.handle(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MasterSchemeComponent> schemeComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete by id runs once per item inside this single transaction, so all of them are
      // removed or none are.
      __deletionAdapterOfMasterSchemeComponent.handleMultiple(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterSchemeComponent schemeComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error.
      __updateAdapterOfMasterSchemeComponent.handle(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterSchemeComponent> schemeComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterSchemeComponent.handleMultiple(schemeComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _result;
    __db.beginTransaction();
    try {
      // Returns the count of removed rows: 12 for a table holding 12 rows, and 0 for an empty one.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
    return _result;
  }

  @Override
  public LiveData<MasterSchemeComponent> getSchemeComponents() {
    final String _sql = "SELECT * FROM master_scheme_components";
    // The query takes no arguments. It is kept by the callable below rather than released here,
    // because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, the invalidation tracker reruns call() each time
    // master_scheme_components changes. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_scheme_components"}, false, new Callable<MasterSchemeComponent>() {
      @Override
      public MasterSchemeComponent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final int _cursorIndexOfComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentGroupId");
          final MasterSchemeComponent _result;
          // Only the first row the cursor returns is mapped, although the SELECT has no WHERE or
          // LIMIT. With an empty table, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new MasterSchemeComponent();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpMasterComponentGroupId;
            if (_cursor.isNull(_cursorIndexOfMasterComponentGroupId)) {
              _tmpMasterComponentGroupId = null;
            } else {
              _tmpMasterComponentGroupId = _cursor.getString(_cursorIndexOfMasterComponentGroupId);
            }
            _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpOdiyaName;
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            _result.setOdiyaName(_tmpOdiyaName);
            final String _tmpComponentGroupId;
            if (_cursor.isNull(_cursorIndexOfComponentGroupId)) {
              _tmpComponentGroupId = null;
            } else {
              _tmpComponentGroupId = _cursor.getString(_cursorIndexOfComponentGroupId);
            }
            _result.setComponentGroupId(_tmpComponentGroupId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is garbage collected, since every rerun
      // of the LiveData needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MasterSchemeComponent> getSchemeComponentList() {
    final String _sql = "SELECT * FROM master_scheme_components";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is built; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentGroupId");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<MasterSchemeComponent> _result = new ArrayList<MasterSchemeComponent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterSchemeComponent _item;
        _item = new MasterSchemeComponent();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMasterComponentGroupId;
        if (_cursor.isNull(_cursorIndexOfMasterComponentGroupId)) {
          _tmpMasterComponentGroupId = null;
        } else {
          _tmpMasterComponentGroupId = _cursor.getString(_cursorIndexOfMasterComponentGroupId);
        }
        _item.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpOdiyaName;
        if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
        }
        _item.setOdiyaName(_tmpOdiyaName);
        final String _tmpComponentGroupId;
        if (_cursor.isNull(_cursorIndexOfComponentGroupId)) {
          _tmpComponentGroupId = null;
        } else {
          _tmpComponentGroupId = _cursor.getString(_cursorIndexOfComponentGroupId);
        }
        _item.setComponentGroupId(_tmpComponentGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after the cursor that used it is closed.
      _statement.release();
    }
  }

  @Override
  public MasterSchemeComponent findById(final int id) {
    // The int argument is bound as a long at position 1; for example, findById(7) binds 7 into
    // `where id = ?`.
    final String _sql = "Select * FROM master_scheme_components where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentGroupId");
      final MasterSchemeComponent _result;
      // At most one object comes back: the first matching row, or null when no row has this id.
      if(_cursor.moveToFirst()) {
        _result = new MasterSchemeComponent();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMasterComponentGroupId;
        if (_cursor.isNull(_cursorIndexOfMasterComponentGroupId)) {
          _tmpMasterComponentGroupId = null;
        } else {
          _tmpMasterComponentGroupId = _cursor.getString(_cursorIndexOfMasterComponentGroupId);
        }
        _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOdiyaName;
        if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
        }
        _result.setOdiyaName(_tmpOdiyaName);
        final String _tmpComponentGroupId;
        if (_cursor.isNull(_cursorIndexOfComponentGroupId)) {
          _tmpComponentGroupId = null;
        } else {
          _tmpComponentGroupId = _cursor.getString(_cursorIndexOfComponentGroupId);
        }
        _result.setComponentGroupId(_tmpComponentGroupId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is a String that is bound and read directly, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
