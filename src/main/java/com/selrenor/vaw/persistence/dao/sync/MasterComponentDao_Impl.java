/*
 * Stores, changes and reads MasterGroupComponent rows in the masterGroupComponent table. The
 * constructor builds one insert, one update and one delete adapter around the shared RoomDatabase,
 * and each write method wraps its adapter call in a transaction that commits only when
 * setTransactionSuccessful is reached. Reads come in two kinds: getComponents and getYears return
 * LiveData that re-runs its query whenever the table changes, while getMasterComponentList runs
 * once on the calling thread. Every full-row read goes through one cursor converter, which fills
 * only the columns that are present and not NULL.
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

import com.selrenor.vaw.data.model.models.MasterGroupComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MasterComponentDao over the masterGroupComponent table (the name
 * DbMigrations gives it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterComponentDao_Impl implements MasterComponentDao {
  // Shared by all three adapters and every query, so all transactions and table-change notices for
  // this DAO pass through this one database object.
  private final RoomDatabase __db;

  // Used by both insert overloads; its ABORT conflict clause makes a key clash throw instead of
  // skipping or replacing the row.
  private final EntityInsertionAdapter<MasterGroupComponent> __insertionAdapterOfMasterGroupComponent;

  // Used by both update overloads; it matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<MasterGroupComponent> __updateAdapterOfMasterGroupComponent;

  // Used by delete and deleteAll(List); it matches rows on id alone, so every other field of the
  // passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<MasterGroupComponent> __deletionAdapterOfMasterGroupComponent;

  public MasterComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterGroupComponent = new EntityInsertionAdapter<MasterGroupComponent>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column list: id, name, odiyaName, fileUrl, groupId,
        // year. The bind method below must use the same positions, so changing a column means
        // editing this SQL and every bind index together.
        return "INSERT OR ABORT INTO `masterGroupComponent` (`id`,`name`,`odiyaName`,`fileUrl`,`groupId`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGroupComponent value) {
        // Each boxed field is checked first, so an unset value becomes SQL NULL; calling bindLong
        // on a null Integer would fail when it is unboxed.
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
        if (value.getFileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileUrl());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGroupId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
      }
    };
    // Built once and kept for the life of this DAO, like the other two adapters.
    this.__updateAdapterOfMasterGroupComponent = new EntityDeletionOrUpdateAdapter<MasterGroupComponent>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all six columns of the row whose id matches. Because the SET list also
        // includes id, the row keeps the same key unless the object's id differs from the one in
        // the WHERE, and both come from the same getter.
        return "UPDATE OR ABORT `masterGroupComponent` SET `id` = ?,`name` = ?,`odiyaName` = ?,`fileUrl` = ?,`groupId` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGroupComponent value) {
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
        if (value.getFileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileUrl());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGroupId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
        // The id is bound a second time for the WHERE clause, so a component with id 5 updates the
        // row whose id is 5. With a null id the clause becomes id = NULL, which SQL never treats
        // as true, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__deletionAdapterOfMasterGroupComponent = new EntityDeletionOrUpdateAdapter<MasterGroupComponent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `masterGroupComponent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGroupComponent value) {
        // A null id binds NULL, which matches no row, so the delete removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final MasterGroupComponent component) {
    // Throws if the caller is inside a coroutine-based Room transaction, where this blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGroupComponent.insert(component);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; because setTransactionSuccessful was not reached, the
      // insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MasterGroupComponent> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a single key conflict throws and rolls back the whole
      // list.
      __insertionAdapterOfMasterGroupComponent.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterGroupComponent component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but that count is not passed on, so an update
      // that matches no row finishes without any signal.
      __updateAdapterOfMasterGroupComponent.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterGroupComponent> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each component is updated in turn inside one transaction; an abort on any row also undoes
      // the rows updated before it.
      __updateAdapterOfMasterGroupComponent.handleMultiple(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterGroupComponent component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction even for one row, so a failure leaves the table unchanged.
      __deletionAdapterOfMasterGroupComponent.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MasterGroupComponent>> getComponents(final int groupId) {
    // The groupId filter is bound once as a long at position 1. The statement then stays with the
    // LiveData for as long as it lives.
    final String _sql = "Select * from masterGroupComponent where groupId=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    // Observes masterGroupComponent, so the callable runs again after any write to that table. The
    // false argument means each query run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"masterGroupComponent"}, false, new Callable<List<MasterGroupComponent>>() {
      @Override
      public List<MasterGroupComponent> call() throws Exception {
        // Runs each time the LiveData recomputes, off the caller's thread, and closes its cursor
        // after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, and an empty match yields an empty list rather
          // than null.
          final List<MasterGroupComponent> _result = new ArrayList<MasterGroupComponent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterGroupComponent _item = __entityCursorConverter_MasterGroupComponent(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired statement is reused on every re-run, so it is released only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public int deleteAll() {
    // Returns how many rows were deleted, for example 12 when the table held 12 components, or 0
    // on an empty table.
    final String _sql = "Delete from masterGroupComponent";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends; a close failure is swallowed so that
      // it cannot hide the result already computed.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public LiveData<List<Integer>> getYears() {
    // DISTINCT yields each year once, in no guaranteed order, and all rows whose year is NULL
    // together contribute a single null entry.
    final String _sql = "Select Distinct year from masterGroupComponent";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"masterGroupComponent"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is the only column. A NULL year becomes a null Integer rather than 0.
            final Integer _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
  public void deleteAll(final List<MasterGroupComponent> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterGroupComponent.handleMultiple(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterGroupComponent> getMasterComponentList() {
    final String _sql = "Select * from masterGroupComponent";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // This is a blocking read on the caller's thread, and the statement is released in finally
    // because no LiveData holds it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterGroupComponent> _result = new ArrayList<MasterGroupComponent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGroupComponent _item = __entityCursorConverter_MasterGroupComponent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private MasterGroupComponent __entityCursorConverter_MasterGroupComponent(Cursor cursor) {
    // getColumnIndex returns -1 for a column that the cursor lacks, so this converter also works
    // for queries that return only some of the columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(cursor, "fileUrl");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, "year");
    final MasterGroupComponent _entity = new MasterGroupComponent();
    // A missing or NULL column leaves the entity's default value in place instead of writing null
    // or 0 into it.
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfFileUrl != -1 && !cursor.isNull(_cursorIndexOfFileUrl)) {
      _entity.setFileUrl(cursor.getString(_cursorIndexOfFileUrl));
    }
    if (_cursorIndexOfGroupId != -1 && !cursor.isNull(_cursorIndexOfGroupId)) {
      _entity.setGroupId(cursor.getInt(_cursorIndexOfGroupId));
    }
    if (_cursorIndexOfYear != -1 && !cursor.isNull(_cursorIndexOfYear)) {
      _entity.setYear(cursor.getInt(_cursorIndexOfYear));
    }
    return _entity;
  }

  // Returns an empty list because every column maps directly to a String or an integer, with no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
