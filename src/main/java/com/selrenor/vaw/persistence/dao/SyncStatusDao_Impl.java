/*
 * Implements SyncStatusDao over Room for farmer_sync_status_table, whose rows hold an id, an
 * aadharNo and a statusPosition. Insert, delete and update each use an adapter built once in the
 * constructor and run inside their own transaction. upDateSyncStatus instead binds a pooled UPDATE
 * keyed on aadharNo. getSyncPosition returns LiveData from the invalidation tracker, which reruns
 * its query after each write to the table, so changes made through the other methods reach
 * observers.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.SyncStatusTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncStatusDao_Impl implements SyncStatusDao {
  // Database shared by every adapter, pooled statement and LiveData query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncStatusTable> __insertionAdapterOfSyncStatusTable;

  // Removes rows by id alone; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<SyncStatusTable> __deletionAdapterOfSyncStatusTable;

  // Rewrites all columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SyncStatusTable> __updateAdapterOfSyncStatusTable;

  // Pooled UPDATE for upDateSyncStatus, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpDateSyncStatus;

  public SyncStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncStatusTable = new EntityInsertionAdapter<SyncStatusTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite can choose the key when id is the
        // integer primary key. An id of 5 is inserted as 5, and OR ABORT throws if a row with 5
        // already exists.
        return "INSERT OR ABORT INTO `farmer_sync_status_table` (`id`,`aadharNo`,`statusPosition`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncStatusTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getAadharNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadharNo());
        }
        stmt.bindLong(3, value.getStatusPosition());
      }
    };
    this.__deletionAdapterOfSyncStatusTable = new EntityDeletionOrUpdateAdapter<SyncStatusTable>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `farmer_sync_status_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncStatusTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncStatusTable = new EntityDeletionOrUpdateAdapter<SyncStatusTable>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as a new value and once in the WHERE clause; under OR ABORT a
        // constraint conflict throws.
        return "UPDATE OR ABORT `farmer_sync_status_table` SET `id` = ?,`aadharNo` = ?,`statusPosition` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncStatusTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getAadharNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadharNo());
        }
        stmt.bindLong(3, value.getStatusPosition());
        // Parameter 4 is the WHERE id; binding the same id as parameter 1 leaves the key
        // unchanged.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfUpDateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE farmer_sync_status_table SET statusPosition=?  WHERE aadharNo=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SyncStatusTable syncStatusTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncStatusTable.insert(syncStatusTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SyncStatusTable syncStatusTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete for this one entity inside the transaction opened above.
      __deletionAdapterOfSyncStatusTable.handle(syncStatusTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SyncStatusTable syncStatusTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncStatusTable.handle(syncStatusTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateSyncStatus(final String aadharNo, final int statusPosition) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateSyncStatus.acquire();
    int _argIndex = 1;
    // Placeholders follow the SQL text: statusPosition is the first and aadharNo the second, the
    // reverse of the method's parameter order.
    _stmt.bindLong(_argIndex, statusPosition);
    _argIndex = 2;
    // In SQL, aadharNo=NULL is never true, so a null aadharNo updates no rows.
    if (aadharNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadharNo);
    }
    // Binding happens before the transaction; only the execution needs to be inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateSyncStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getSyncPosition(final String aadharNo) {
    final String _sql = "SELECT statusPosition FROM farmer_sync_status_table WHERE aadharNo=?";
    // One argument, for the aadharNo placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aadharNo matches no row, so the LiveData emits null.
    if (aadharNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadharNo);
    }
    // Watches only this table; false means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_sync_status_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on first observation and after each invalidation, reusing the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row is read. With no ORDER BY, several rows for one aadharNo give
          // whichever position SQLite returns first, and no row gives null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is statusPosition, the only column selected.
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
        // The query is released when this callable is finalized, not after each run, because every
        // rerun needs it.
        _statement.release();
      }
    });
  }

  // No converters, since all columns are plain numbers or Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
