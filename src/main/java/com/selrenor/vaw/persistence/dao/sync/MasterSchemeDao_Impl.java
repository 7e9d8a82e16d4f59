/*
 * Stores and reads MasterScheme rows in the master_schemes table through Room's RoomDatabase. The
 * constructor builds four reusable statements (insert, delete by id, update by id and delete every
 * row), and each write method runs one of them inside its own transaction. Reads either run at
 * once and map the cursor into MasterScheme objects, or return LiveData that reruns the same query
 * whenever one of the listed tables changes. The two join queries link schemes to component groups
 * through scheme_form_components and master_scheme_components.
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

import com.selrenor.vaw.data.model.models.MasterScheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterSchemeDao_Impl implements MasterSchemeDao {
  // Database that owns every transaction, query and invalidation tracker used below; all other
  // fields are built from it in the constructor.
  private final RoomDatabase __db;

  // Each adapter and the shared statement below compiles its SQL once and hands the same compiled
  // statement to later calls.
  private final EntityInsertionAdapter<MasterScheme> __insertionAdapterOfMasterScheme;

  private final EntityDeletionOrUpdateAdapter<MasterScheme> __deletionAdapterOfMasterScheme;

  private final EntityDeletionOrUpdateAdapter<MasterScheme> __updateAdapterOfMasterScheme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MasterSchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterScheme = new EntityInsertionAdapter<MasterScheme>(__db) {
      @Override
      public String createQuery() {
        // nullif binds NULL instead of an id of 0, so an unsaved object with id 0 is not written
        // under key 0; with OR REPLACE, inserting id 7 when row 7 exists replaces that row.
        return "INSERT OR REPLACE INTO `master_schemes` (`id`,`schemeId`,`name`,`odiyaName`,`masterComponentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterScheme value) {
        // Positions 1 to 5 follow the column list in the INSERT; the three text fields bind NULL
        // when the getter returns null, since a null cannot go through bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSchemeId());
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
        if (value.getMasterComponentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterComponentId());
        }
      }
    };
    this.__deletionAdapterOfMasterScheme = new EntityDeletionOrUpdateAdapter<MasterScheme>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the object passed in have no
        // effect on what is deleted.
        return "DELETE FROM `master_schemes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterScheme value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMasterScheme = new EntityDeletionOrUpdateAdapter<MasterScheme>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement when a constraint fails; the id is bound twice, once as a
        // new value and once in the WHERE clause.
        return "UPDATE OR ABORT `master_schemes` SET `id` = ?,`schemeId` = ?,`name` = ?,`odiyaName` = ?,`masterComponentId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterScheme value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSchemeId());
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
        if (value.getMasterComponentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterComponentId());
        }
        // Parameter 6 is the WHERE id; an object whose id matches no row changes nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in master_schemes is removed.
        final String _query = "DELETE FROM master_schemes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MasterScheme schemeMaster) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterScheme.insert(schemeMaster);
      // If the adapter throws, this line is skipped and endTransaction in finally rolls the insert
      // back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MasterScheme> schemeMasterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfMasterScheme.insert(schemeMasterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterScheme schemeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterScheme.handle(schemeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<MasterScheme> schemeMasterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list commit together or not at all; objects whose id matches no row are
      // passed over without error.
      __deletionAdapterOfMasterScheme.handleMultiple(schemeMasterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterScheme schemeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterScheme.handle(schemeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterScheme> schemeMasterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, as with the batch insert and delete.
      __updateAdapterOfMasterScheme.handleMultiple(schemeMasterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Yields only the first row of the table, or null when it is empty, and emits again after any
  // change to master_schemes.
  @Override
  public LiveData<MasterScheme> getSchemes() {
    final String _sql = "SELECT * FROM master_schemes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the Callable runs on each invalidation,
    // so the statement is not released here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_schemes"}, false, new Callable<MasterScheme>() {
      @Override
      public MasterScheme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so this mapping does not depend on the order in
          // which SELECT * returns columns, and throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final int _cursorIndexOfMasterComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentId");
          final MasterScheme _result;
          if(_cursor.moveToFirst()) {
            _result = new MasterScheme();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
            final String _tmpName;
            // Each text column is checked for NULL first so a missing value stays null on the
            // object.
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
            final String _tmpMasterComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterComponentId)) {
              _tmpMasterComponentId = null;
            } else {
              _tmpMasterComponentId = _cursor.getString(_cursorIndexOfMasterComponentId);
            }
            _result.setMasterComponentId(_tmpMasterComponentId);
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
        // The query object must outlive every rerun of the Callable, so it is given back only when
        // the Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<MasterScheme> getSchemesList() {
    final String _sql = "SELECT * FROM master_schemes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfMasterComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentId");
      // The cursor's row count is used only as the starting capacity of the list.
      final List<MasterScheme> _result = new ArrayList<MasterScheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterScheme _item;
        _item = new MasterScheme();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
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
        final String _tmpMasterComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterComponentId)) {
          _tmpMasterComponentId = null;
        } else {
          _tmpMasterComponentId = _cursor.getString(_cursorIndexOfMasterComponentId);
        }
        _item.setMasterComponentId(_tmpMasterComponentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is used once here and can be released as soon
      // as the cursor closes.
      _statement.release();
    }
  }

  @Override
  public MasterScheme findById(final int id) {
    final String _sql = "Select * FROM master_schemes where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfMasterComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentId");
      final MasterScheme _result;
      if(_cursor.moveToFirst()) {
        _result = new MasterScheme();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSchemeId(_cursor.getInt(_cursorIndexOfSchemeId));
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
        final String _tmpMasterComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterComponentId)) {
          _tmpMasterComponentId = null;
        } else {
          _tmpMasterComponentId = _cursor.getString(_cursorIndexOfMasterComponentId);
        }
        _result.setMasterComponentId(_tmpMasterComponentId);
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
  public List<MasterScheme> getSchemeFromMasterId(final int masterComponentId) {
    // GROUP BY ms.id gives one row per scheme even when several form components link to it;
    // masterComponentId is not selected, so it is never set on the results.
    final String _sql = "SELECT ms.id, ms.name, ms.odiyaName, ms.schemeId FROM master_schemes ms INNER JOIN scheme_form_components sfc ON (ms.id = sfc.subSchemeId) INNER JOIN master_scheme_components msc ON (msc.id = sfc.componentId) AND msc.masterComponentGroupId = ? GROUP BY ms.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterComponentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterScheme> _result = new ArrayList<MasterScheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterScheme _item;
        _item = new MasterScheme();
        final int _tmpId;
        // Columns are read by fixed position in the SELECT order: 0 id, 1 name, 2 odiyaName, 3
        // schemeId; reordering the SELECT requires changing these indexes.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmpOdiyaName;
        if (_cursor.isNull(2)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(2);
        }
        _item.setOdiyaName(_tmpOdiyaName);
        final int _tmpSchemeId;
        _tmpSchemeId = _cursor.getInt(3);
        _item.setSchemeId(_tmpSchemeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MasterScheme>> getSchemeFromMasterIdLiveData(final int masterComponentId,
      final int year) {
    // Adds two filters to the previous join: a deletedAt that is null or any value other than '0',
    // and a matching year.
    final String _sql = "SELECT ms.id, ms.name,ms.schemeId,ms.odiyaName "
            + " FROM master_schemes ms INNER JOIN scheme_form_components sfc ON (ms.id = sfc.subSchemeId) INNER JOIN master_scheme_components msc ON (msc.id = sfc.componentId) AND msc.masterComponentGroupId = ? where (sfc.deletedAt is null OR sfc.deletedAt != '0') and sfc.year = ? GROUP BY ms.id";
    // Two parameters, bound in the order the placeholders appear: the group id first, then the
    // year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterComponentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // Lists all three joined tables, so a change to a scheme, a form component or a scheme
    // component reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_schemes","scheme_form_components","master_scheme_components"}, false, new Callable<List<MasterScheme>>() {
      @Override
      public List<MasterScheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MasterScheme> _result = new ArrayList<MasterScheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterScheme _item;
            _item = new MasterScheme();
            final int _tmpId;
            // Positions differ from the earlier join query: here 0 id, 1 name, 2 schemeId, 3
            // odiyaName, following this SELECT.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final int _tmpSchemeId;
            _tmpSchemeId = _cursor.getInt(2);
            _item.setSchemeId(_tmpSchemeId);
            final String _tmpOdiyaName;
            if (_cursor.isNull(3)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(3);
            }
            _item.setOdiyaName(_tmpOdiyaName);

            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since every invalidation reruns it with
        // the same bound arguments.
        _statement.release();
      }
    });
  }

  // MasterScheme needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
