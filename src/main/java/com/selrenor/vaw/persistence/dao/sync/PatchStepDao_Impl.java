/*
 * Persists patch_step rows in a Room-managed SQLite database and reads them back as PatchStep,
 * StepLog, StepWithValue or, from the patches table, PatchWithSteps objects. The write helpers are
 * built once in the constructor and reused, and each write method wraps its statement or batch in
 * a transaction on __db. Reads bind arguments into a pooled RoomSQLiteQuery, walk the cursor and
 * copy columns into setters; single-row reads return null when nothing matches. Reads with nested
 * children run in a transaction, collect parent keys in a first cursor pass, load children through
 * the two private relationship helpers, then build results in a second pass.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepLog;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once. Read methods build a fresh query for each call, while
 * write methods reuse the adapters and shared statements. Each write method acquires and releases
 * its statement within one call, so no statement stays bound between calls and no bound value from
 * one call leaks into the next.
 */
@SuppressWarnings("unchecked")
public final class PatchStepDao_Impl implements PatchStepDao {
  /**
   * Handle used for every query, every transaction and the invalidation tracker behind
   * getPatchSteps. Writes made through it mark patch_step as changed, and that change notice is
   * what makes the LiveData from getPatchSteps recompute.
   */
  private final RoomDatabase __db;

  /**
   * Writes complete PatchStep rows with INSERT OR REPLACE. When the new row clashes with an
   * existing one on a primary key or unique constraint, SQLite deletes the old row and inserts the
   * new one instead of throwing. Both insert overloads share this adapter, so a list insert and a
   * single insert resolve conflicts the same way.
   */
  private final EntityInsertionAdapter<PatchStep> __insertionAdapterOfPatchStep;

  /**
   * Deletes by patchStepId alone. Every other field of the PatchStep handed to delete or deleteAll
   * is ignored, so an object whose other fields are out of date still removes the current row as
   * long as its id matches.
   */
  private final EntityDeletionOrUpdateAdapter<PatchStep> __deletionAdapterOfPatchStep;

  /**
   * Used only by the single-object update. UPDATE OR ABORT makes a constraint violation undo this
   * one statement and throw. Because update then never reaches setTransactionSuccessful, nothing
   * from that call is committed.
   */
  private final EntityDeletionOrUpdateAdapter<PatchStep> __updateAdapterOfPatchStep;

  /**
   * Same column mapping as the field above, but with UPDATE OR REPLACE, and used only by the list
   * update. When a row's new values clash with another row's unique key, SQLite deletes that other
   * row instead of failing. Choosing update(PatchStep) or update(List) therefore changes how
   * conflicts are resolved, not just how many rows are written.
   */
  private final EntityDeletionOrUpdateAdapter<PatchStep> __updateAdapterOfPatchStep_1;

  /**
   * Sets status and isSync on every row matching both patchId and processId. One call can change
   * several rows when more than one step shares that pair, and it changes none when the pair is
   * absent.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByPatchIdAdProcessId;

  /**
   * Removes rows by schemeTransDataAchievementId and processId. The first column is not patchId or
   * serverId, so callers must pass the value stored in schemeTransDataAchievementId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerPatchIdAndProcessId;

  /**
   * Copies one value into schemeTransDataAchievementId for every step of a patch, where the patch
   * is identified by the local patchId column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePatchServerId;

  /**
   * Clears isSync for rows found by serverId, while the next statement sets it for a row found by
   * patchStepId. The two sync markers select rows by different keys, so their arguments are not
   * interchangeable.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkUnSync;

  /**
   * Sets isSync to 1 for the single row whose patchStepId matches. This is the same key the delete
   * and update adapters use in their WHERE clauses.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  /**
   * Converts the patches table's createdAt and updatedAt, stored as longs, into Date objects
   * inside getPatchWithSteps. The patch_step timestamp columns are plain strings and never pass
   * through it.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * No SQL runs here. Each helper only stores its query text and its binding rules, and it
   * compiles its statement when it is first acquired. Building the DAO is therefore cheap, and SQL
   * errors in these statements appear only on first use.
   */
  public PatchStepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list fixes bind indices 1 to 14 in the bind method below. Adding or reordering a
    // column means changing the INSERT text and every index together; otherwise values land in the
    // wrong columns.
    this.__insertionAdapterOfPatchStep = new EntityInsertionAdapter<PatchStep>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `patch_step` (`patchStepId`,`serverId`,`patchId`,`stepId`,`processId`,`statusUpdatedAt`,`status`,`createdAt`,`updatedAt`,`message`,`formValue`,`lastSyncStatus`,`isSync`,`schemeTransDataAchievementId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStep value) {
        // Each nullable wrapper getter is tested before binding because bindLong takes an unboxed
        // long and bindString needs a non-null string. Unboxing a null Long would throw
        // NullPointerException, so a null value maps to SQL NULL instead.
        if (value.getPatchStepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getPatchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPatchId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepId());
        }
        // processId is the one numeric column bound with no null branch, so every inserted row
        // receives a number in processId.
        stmt.bindLong(5, value.getProcessId());
        if (value.getStatusUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormValue());
        }
        // lastSyncStatus is read as a public field rather than through a getter, unlike its
        // neighbours. Renaming that field or making it private breaks this binding as well as the
        // matching assignments in every reader below.
        if (value.lastSyncStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastSyncStatus);
        }
        // SQLite has no boolean type, so isSync is stored as 1 or 0. Every reader in this class
        // turns the value back with != 0, so a stored 2 written by other code would also read as
        // true.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSchemeTransDataAchievementId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSchemeTransDataAchievementId());
        }
      }
    };
    // A step whose getPatchStepId is null binds NULL. Because NULL = NULL is not true in SQL, that
    // delete removes no row and raises no error.
    this.__deletionAdapterOfPatchStep = new EntityDeletionOrUpdateAdapter<PatchStep>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `patch_step` WHERE `patchStepId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStep value) {
        if (value.getPatchStepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepId());
        }
      }
    };
    // The SET list rewrites all fourteen columns, including patchStepId, from the passed object. A
    // nullable field left null on that object therefore overwrites the stored value with NULL;
    // there is no partial update.
    this.__updateAdapterOfPatchStep = new EntityDeletionOrUpdateAdapter<PatchStep>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `patch_step` SET `patchStepId` = ?,`serverId` = ?,`patchId` = ?,`stepId` = ?,`processId` = ?,`statusUpdatedAt` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`message` = ?,`formValue` = ?,`lastSyncStatus` = ?,`isSync` = ?,`schemeTransDataAchievementId` = ? WHERE `patchStepId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStep value) {
        if (value.getPatchStepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getPatchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPatchId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepId());
        }
        stmt.bindLong(5, value.getProcessId());
        if (value.getStatusUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormValue());
        }
        if (value.lastSyncStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastSyncStatus);
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSchemeTransDataAchievementId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSchemeTransDataAchievementId());
        }
        // Index 15 feeds the WHERE clause from the same id as index 1, so a matched row keeps its
        // key. A null id matches nothing, and the update then changes no row without reporting it.
        if (value.getPatchStepId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPatchStepId());
        }
      }
    };
    // Binding is identical to the previous adapter; only the conflict clause differs. Any column
    // change must be made in the insert adapter and in both update adapters together, or the three
    // write paths store different shapes.
    this.__updateAdapterOfPatchStep_1 = new EntityDeletionOrUpdateAdapter<PatchStep>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `patch_step` SET `patchStepId` = ?,`serverId` = ?,`patchId` = ?,`stepId` = ?,`processId` = ?,`statusUpdatedAt` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`message` = ?,`formValue` = ?,`lastSyncStatus` = ?,`isSync` = ?,`schemeTransDataAchievementId` = ? WHERE `patchStepId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStep value) {
        if (value.getPatchStepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getPatchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPatchId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepId());
        }
        stmt.bindLong(5, value.getProcessId());
        if (value.getStatusUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormValue());
        }
        if (value.lastSyncStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastSyncStatus);
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSchemeTransDataAchievementId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSchemeTransDataAchievementId());
        }
        if (value.getPatchStepId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPatchStepId());
        }
      }
    };
    this.__preparedStmtOfUpdateByPatchIdAdProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update patch_step set status=?, isSync=? where patchId =? and processId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerPatchIdAndProcessId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patch_step where schemeTransDataAchievementId = ? and processId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePatchServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update patch_step set schemeTransDataAchievementId=? where patchId =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUnSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update patch_step set isSync=0 where serverId =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update patch_step set isSync=1 where patchStepId =?";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted inside one transaction. If any row throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the rows already written, so callers see either all
   * of them or none.
   */
  @Override
  public void insert(final List<PatchStep> patchSteps) {
    // Room rejects blocking DAO calls made inside a suspending coroutine transaction. This check
    // throws IllegalStateException in that case before any SQL runs, and every public method below
    // begins with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatchStep.insert(patchSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the row just written, boxed into a Long.
   * The whole write happens in its own transaction, so a thrown error leaves nothing behind.
   */
  @Override
  public Long insert(final PatchStep patchStep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPatchStep.insertAndReturnId(patchStep);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single delete in its own transaction. The affected-row count from handle is discarded, so
   * callers cannot tell whether a row actually existed.
   */
  @Override
  public void delete(final PatchStep patchStep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatchStep.handle(patchStep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each step in turn within one transaction, so a failure part way through leaves every
   * row in place. An empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void deleteAll(final List<PatchStep> patchSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatchStep.handleMultiple(patchSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the UPDATE OR ABORT adapter. The row count from handle is dropped, so an update that
   * matched no row returns normally, exactly like one that changed a row.
   */
  @Override
  public void update(final PatchStep patchStep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPatchStep.handle(patchStep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the UPDATE OR REPLACE adapter for every element inside one transaction. Later elements
   * see the effects of earlier ones, so two entries with the same id leave the values of the last
   * one.
   */
  @Override
  public void update(final List<PatchStep> patchSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPatchStep_1.handleMultiple(patchSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters arrive as status, isSync, processId, patchId, but the SQL expects patchId before
   * processId, so they are bound at indices 3 and 4 in SQL order. A caller that passes the two ids
   * in the wrong positions matches different rows without any error.
   */
  @Override
  public void updateByPatchIdAdProcessId(final String status, final boolean isSync,
      final long processId, final long patchId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and handed back in the finally block after
    // endTransaction. It is therefore released whether the update succeeds or throws, and it can
    // be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByPatchIdAdProcessId.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    final int _tmp;
    // true is stored as 1 and false as 0, which matches how every reader below decodes isSync.
    _tmp = isSync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, patchId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, processId);
    // Binding touches only the statement object, so the transaction opens just around the
    // execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByPatchIdAdProcessId.release(_stmt);
    }
  }

  /**
   * serverPatchId is compared with schemeTransDataAchievementId, not with serverId or patchId. For
   * example, arguments (42, 3) delete every step whose schemeTransDataAchievementId is 42 and
   * whose processId is 3, however many there are, all within one transaction.
   */
  @Override
  public void deleteByServerPatchIdAndProcessId(final int serverPatchId, final int processId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerPatchIdAndProcessId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverPatchId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, processId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerPatchIdAndProcessId.release(_stmt);
    }
  }

  /**
   * serverPatchId goes to the first placeholder, the SET value, and localPatchId goes to the WHERE
   * clause. A null serverPatchId writes NULL into schemeTransDataAchievementId, while a null
   * localPatchId matches no row. For example, arguments (7, 120) set the column to 120 for every
   * step whose patchId is 7.
   */
  @Override
  public void updatePatchServerId(final Long localPatchId, final Long serverPatchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePatchServerId.acquire();
    int _argIndex = 1;
    if (serverPatchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serverPatchId);
    }
    _argIndex = 2;
    if (localPatchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, localPatchId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePatchServerId.release(_stmt);
    }
  }

  /**
   * Matches on the serverId column, not on the local patchStepId used by markSynced, so callers
   * must pass the value stored in serverId. Every row with that serverId is cleared, and an
   * unknown id changes nothing.
   */
  @Override
  public void markUnSync(final int stepServerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUnSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stepServerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkUnSync.release(_stmt);
    }
  }

  /**
   * Sets isSync to 1 on the row with this patchStepId. An id with no row changes nothing and
   * raises no error. The parameter is a primitive long, so it cannot be null.
   */
  @Override
  public void markSynced(final long localStepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localStepId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  /**
   * Returns at once without querying. The query runs on a background executor when the LiveData
   * gains an active observer, and again whenever patch_step is written through this database.
   * Observers therefore always receive a full fresh list, never a delta.
   */
  @Override
  public LiveData<List<PatchStep>> getPatchSteps() {
    final String _sql = "SELECT * FROM patch_step";
    // The query object is acquired once and reused by every rerun of the callable. That is why it
    // is not released after each run but in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch. The false argument
    // means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step"}, false, new Callable<List<PatchStep>>() {
      @Override
      public List<PatchStep> call() throws Exception {
        // false asks for the cursor as it is, without copying, because a single forward pass below
        // is all this read needs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // schema mismatch fails the query instead of yielding partly filled objects.
          final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
          final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
          final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
          final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
          // The list is pre-sized from the row count so that adding rows does not regrow it. An
          // empty table yields an empty list, never null.
          final List<PatchStep> _result = new ArrayList<PatchStep>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PatchStep _item;
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            // serverId and stepId are read as Integer with getInt, whereas patchStepId and patchId
            // are read as Long with getLong. The read types follow the PatchStep setters, even
            // though every id is bound with bindLong on the way in.
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _item = new PatchStep();
            _item.setPatchStepId(_tmpPatchStepId);
            _item.setServerId(_tmpServerId);
            _item.setPatchId(_tmpPatchId);
            _item.setStepId(_tmpStepId);
            // processId is read with no isNull test, mirroring how it is bound without one.
            _item.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
            }
            _item.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _item.setFormValue(_tmpFormValue);
            // lastSyncStatus is assigned straight to the public field, matching how the insert and
            // update adapters read it.
            if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
              _item.lastSyncStatus = null;
            } else {
              _item.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any non-zero stored value decodes as true.
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
            }
            _item.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected and returns the shared query object to the
      // pool. Until then the object stays reserved for this LiveData and is not reused elsewhere.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns those ids from the given list that exist in patch_step's serverId column, one entry
   * per matching row. Ids with no row are absent, an id repeated in the input still appears once
   * per row, and an id stored on two rows appears twice.
   */
  @Override
  public List<Long> getPresentServerIds(final List<Long> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT serverId FROM patch_step where serverId IN (");
    final int _inputSize = serverIds.size();
    // Adds one placeholder per list element. For three ids the SQL ends in IN (?,?,?) and the
    // statement is acquired with three arguments. A null element binds NULL, which IN never
    // matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : serverIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Here the check runs after binding, unlike in the write methods, but still before any SQL
    // executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results come back in whatever order SQLite scans the rows, not in the order of serverIds,
      // because the query has no ORDER BY.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The lookup is on the serverId column. Only the first matching row is mapped; further matches
   * are ignored. A null argument binds NULL and always yields null.
   */
  @Override
  public PatchStep getPatchStepById(final Long serverId) {
    final String _sql = "SELECT * FROM patch_step where serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return. A
      // row whose columns are all NULL still yields a PatchStep with null fields.
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * Matches on patchId and processId and maps only the first row. When several steps share that
   * pair, the one returned depends on SQLite's scan order. A null achId binds NULL and always
   * yields null.
   */
  @Override
  public PatchStep findPatchStepByAchIdAndProcessId(final Long achId, final int processId) {
    final String _sql = "SELECT * FROM patch_step where patchId = ? and processId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, achId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, processId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * Same filter as the method above, but this one returns every match. Each match is reduced to a
   * StepLog carrying patchStepId, serverId, patchId and the isSync flag. No matches gives an empty
   * list.
   */
  @Override
  public List<StepLog> findPatchStepsByAchIdAndProcessId(final Long achId, final int processId) {
    final String _sql = "SELECT * FROM patch_step where patchId = ? and processId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, achId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, processId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the four columns StepLog needs are located; the rest of SELECT * is fetched but never
      // read.
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<StepLog> _result = new ArrayList<StepLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepLog _item;
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _item = new StepLog();
        _item.setPatchStepId(_tmpPatchStepId);
        _item.setServerId(_tmpServerId);
        _item.setPatchId(_tmpPatchId);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one StepWithValue for the first matching row, with that step's patch_step_value rows
   * attached, or null when nothing matches.
   */
  @Override
  public StepWithValue findPatchStepByAchIdAndProcessIdList(final Long achId,
      final int processId) {
    final String _sql = "SELECT * FROM patch_step where patchId = ? and processId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, achId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, processId);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the step query and the child query below reading the same database
    // state, so no write can slip in between the two reads.
    __db.beginTransaction();
    try {
      // true lets the library copy the result into memory when the cursor window cannot hold it
      // all, because this cursor is rewound and walked a second time.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
        final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
        final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
        final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
        final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
        final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
        // Maps each distinct patchStepId to the list that will receive its values. LongSparseArray
        // keeps its keys sorted and stores each key once.
        final LongSparseArray<ArrayList<PatchStepValue>> _collectionValues = new LongSparseArray<ArrayList<PatchStepValue>>();
        // The first pass only gathers keys. A row with a null patchStepId gets no entry, and a
        // repeated id reuses the list created the first time it was seen.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPatchStepId);
            if (_collectionValues.get(_key) == null) {
              _collectionValues.put(_key, new ArrayList<PatchStepValue>());
            }
          }
        }
        // Rewinds to before the first row so the second walk starts from the top again.
        _cursor.moveToPosition(-1);
        // Fills every list in the map at once, so children are loaded with one IN query, or a few
        // batches, instead of one query per step. Because the first pass saw every matching row,
        // values are loaded for all of them even though only the first row becomes the result.
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionValues);
        final StepWithValue _result;
        if(_cursor.moveToFirst()) {
          final PatchStep _tmpPatchStep;
          // The step object is set to null only when every one of its fourteen columns is NULL;
          // any single non-null column produces a PatchStep.
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfProcessId) && _cursor.isNull(_cursorIndexOfStatusUpdatedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfFormValue) && _cursor.isNull(_cursorIndexOfLastSyncStatus) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId))) {
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _tmpPatchStep = new PatchStep();
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            _tmpPatchStep.setServerId(_tmpServerId);
            _tmpPatchStep.setPatchId(_tmpPatchId);
            _tmpPatchStep.setStepId(_tmpStepId);
            _tmpPatchStep.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
              _tmpPatchStep.lastSyncStatus = null;
            } else {
              _tmpPatchStep.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _tmpPatchStep.setSync(_tmpSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          } else {
            _tmpPatchStep = null;
          }
          // Values are found through patchStepId. When that column is NULL the lookup is skipped
          // and an empty list is used, so the values list handed to StepWithValue is never null.
          ArrayList<PatchStepValue> _tmpValuesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionValues.get(_tmpKey);
          }
          ArrayList<PatchStepValue> _tmpValuesCollection_1 = _tmpValuesCollection;
          if (_tmpValuesCollection_1 == null) {
            _tmpValuesCollection_1 = new ArrayList<PatchStepValue>();
          }
          _result = new StepWithValue();
          _result.setPatchStep(_tmpPatchStep);
          _result.setValues(_tmpValuesCollection_1);
        } else {
          _result = null;
        }
        // Marking success before returning commits this read-only transaction. The finally blocks
        // then close the cursor, release the query and end the transaction, in that order.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches on patchId alone and maps the first row only. When a patch has steps for several
   * processes, which one comes back depends on scan order.
   */
  @Override
  public PatchStep findPatchStepByAchId(final Long achId) {
    final String _sql = "SELECT * FROM patch_step where patchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, achId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * Looks up by the local patchStepId, a primitive long that cannot be null. The first pass still
   * collects keys from every row, but only the first row is turned into the result.
   */
  @Override
  public StepWithValue findPatchStepById(final long localPatchStepId) {
    final String _sql = "SELECT * FROM patch_step where patchStepId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localPatchStepId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
        final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
        final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
        final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
        final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
        final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
        final LongSparseArray<ArrayList<PatchStepValue>> _collectionValues = new LongSparseArray<ArrayList<PatchStepValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPatchStepId);
            if (_collectionValues.get(_key) == null) {
              _collectionValues.put(_key, new ArrayList<PatchStepValue>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionValues);
        final StepWithValue _result;
        if(_cursor.moveToFirst()) {
          final PatchStep _tmpPatchStep;
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfProcessId) && _cursor.isNull(_cursorIndexOfStatusUpdatedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfFormValue) && _cursor.isNull(_cursorIndexOfLastSyncStatus) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId))) {
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _tmpPatchStep = new PatchStep();
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            _tmpPatchStep.setServerId(_tmpServerId);
            _tmpPatchStep.setPatchId(_tmpPatchId);
            _tmpPatchStep.setStepId(_tmpStepId);
            _tmpPatchStep.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
              _tmpPatchStep.lastSyncStatus = null;
            } else {
              _tmpPatchStep.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _tmpPatchStep.setSync(_tmpSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          } else {
            _tmpPatchStep = null;
          }
          ArrayList<PatchStepValue> _tmpValuesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionValues.get(_tmpKey);
          }
          ArrayList<PatchStepValue> _tmpValuesCollection_1 = _tmpValuesCollection;
          if (_tmpValuesCollection_1 == null) {
            _tmpValuesCollection_1 = new ArrayList<PatchStepValue>();
          }
          _result = new StepWithValue();
          _result.setPatchStep(_tmpPatchStep);
          _result.setValues(_tmpValuesCollection_1);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes whichever row SQLite yields first for SELECT * with LIMIT 1. The query has no ORDER BY,
   * so no ordering by id or time is applied. An empty table returns null.
   */
  @Override
  public PatchStep lastEntry() {
    final String _sql = "SELECT * FROM patch_step limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * Returns every patch, highest patchId first, each with all its steps, and each step with its
   * values. Three tables are read within one transaction, so the nested lists reflect a single
   * database state.
   */
  @Override
  public List<PatchWithSteps> getPatchWithSteps() {
    // Queries the patches table rather than patch_step, so the column lookups below must match
    // that table.
    final String _sql = "SELECT * FROM patches order by patchId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
        final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
        final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
        final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
        final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
        final int _cursorIndexOfMasterGroupComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterGroupComponentId");
        final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
        final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
        final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
        final int _cursorIndexOfGramPanchayatOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatOdiyaName");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfClientSubmittedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSubmittedAt");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
        final int _cursorIndexOfActiveProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeProcessId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeName");
        final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
        final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        // Keyed by patchId. The step helper fills each list with StepWithValue objects, and those
        // in turn pull their values through the value helper.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionSteps = new LongSparseArray<ArrayList<StepWithValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPatchId);
            if (_collectionSteps.get(_key) == null) {
              _collectionSteps.put(_key, new ArrayList<StepWithValue>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Loads two levels of children: steps by patchId, and then, inside that helper, values by
        // patchStepId, all within this method's transaction.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionSteps);
        // The second pass starts from the rewound position, so moveToNext visits every patch row
        // again in the same descending order.
        final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PatchWithSteps _item;
          final Patch _tmpPatch;
          // A Patch is built unless all thirty-three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOdiyaName;
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // createdAt and updatedAt are read as longs with no isNull test and handed to the
            // converter. They are the only columns in this class that pass through a type
            // converter.
            final Date _tmpCreatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
            final Date _tmpUpdatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            // Both flags decode with != 0, the same rule used for isSync on patch_step.
            final boolean _tmpIsSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_3 != 0;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _tmpPatch = new Patch();
            _tmpPatch.setPatchId(_tmpPatchId);
            _tmpPatch.setName(_tmpName);
            _tmpPatch.setOdiyaName(_tmpOdiyaName);
            _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
            _tmpPatch.setBlockId(_tmpBlockId);
            _tmpPatch.setVillageId(_tmpVillageId);
            _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
            _tmpPatch.setComponentId(_tmpComponentId);
            _tmpPatch.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            _tmpPatch.setConfigId(_tmpConfigId);
            _tmpPatch.setArea(_tmpArea);
            _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
            _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
            _tmpPatch.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            _tmpPatch.setVillageName(_tmpVillageName);
            _tmpPatch.setServerId(_tmpServerId);
            _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
            _tmpPatch.setDeletedAt(_tmpDeletedAt);
            _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
            _tmpPatch.setStatus(_tmpStatus);
            _tmpPatch.setCreatedAt(_tmpCreatedAt);
            _tmpPatch.setUpdatedAt(_tmpUpdatedAt);
            _tmpPatch.setSchemeName(_tmpSchemeName);
            _tmpPatch.setInstanceId(_tmpInstanceId);
            _tmpPatch.setIsSync(_tmpIsSync);
            _tmpPatch.setUpdated(_tmpIsUpdated);
            _tmpPatch.setImageUrl(_tmpImageUrl);
            _tmpPatch.setImageId(_tmpImageId);
            _tmpPatch.setLatitude(_tmpLatitude);
            _tmpPatch.setLongitude(_tmpLongitude);
            _tmpPatch.setImagePath(_tmpImagePath);
            _tmpPatch.setOtherData(_tmpOtherData);
            _tmpPatch.setYear(_tmpYear);
          } else {
            _tmpPatch = null;
          }
          // A patch with a null patchId, or one whose steps were not found, receives an empty list
          // rather than null.
          ArrayList<StepWithValue> _tmpStepsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepsCollection = _collectionSteps.get(_tmpKey);
          }
          ArrayList<StepWithValue> _tmpStepsCollection_1 = _tmpStepsCollection;
          if (_tmpStepsCollection_1 == null) {
            _tmpStepsCollection_1 = new ArrayList<StepWithValue>();
          }
          _item = new PatchWithSteps();
          _item.setPatch(_tmpPatch);
          _item.setSteps(_tmpStepsCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every step for one processId, each with its values, in scan order. It runs the same
   * two-pass load as the single-result variants, and an empty result is an empty list.
   */
  @Override
  public List<StepWithValue> getPatchStepsByProcessId(final int processId) {
    final String _sql = "SELECT * FROM patch_step where processId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, processId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
        final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
        final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
        final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
        final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
        final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
        final LongSparseArray<ArrayList<PatchStepValue>> _collectionValues = new LongSparseArray<ArrayList<PatchStepValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPatchStepId);
            if (_collectionValues.get(_key) == null) {
              _collectionValues.put(_key, new ArrayList<PatchStepValue>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionValues);
        // Every row becomes one StepWithValue, so the result size equals the row count.
        final List<StepWithValue> _result = new ArrayList<StepWithValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final StepWithValue _item;
          final PatchStep _tmpPatchStep;
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfProcessId) && _cursor.isNull(_cursorIndexOfStatusUpdatedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfFormValue) && _cursor.isNull(_cursorIndexOfLastSyncStatus) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId))) {
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _tmpPatchStep = new PatchStep();
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            _tmpPatchStep.setServerId(_tmpServerId);
            _tmpPatchStep.setPatchId(_tmpPatchId);
            _tmpPatchStep.setStepId(_tmpStepId);
            _tmpPatchStep.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
              _tmpPatchStep.lastSyncStatus = null;
            } else {
              _tmpPatchStep.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _tmpPatchStep.setSync(_tmpSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          } else {
            _tmpPatchStep = null;
          }
          ArrayList<PatchStepValue> _tmpValuesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionValues.get(_tmpKey);
          }
          ArrayList<PatchStepValue> _tmpValuesCollection_1 = _tmpValuesCollection;
          if (_tmpValuesCollection_1 == null) {
            _tmpValuesCollection_1 = new ArrayList<PatchStepValue>();
          }
          _item = new StepWithValue();
          _item.setPatchStep(_tmpPatchStep);
          _item.setValues(_tmpValuesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Both arguments are nullable wrappers. If either one is null it binds NULL and the method
   * returns null, because no row compares equal to NULL.
   */
  @Override
  public PatchStep getPatchStepByPatchIdAndProcess(final Long patchId, final Integer processId) {
    final String _sql = "SELECT * FROM patch_step where patchId = ? and processId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (patchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchId);
    }
    _argIndex = 2;
    if (processId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, processId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * patchId is matched against schemeTransDataAchievementId, the column that updatePatchServerId
   * writes, not against patch_step's patchId. Only the first match is returned.
   */
  @Override
  public PatchStep getPatchStepByPatchServerIdAndProcess(final Long patchId,
      final Integer processId) {
    final String _sql = "SELECT * FROM patch_step where schemeTransDataAchievementId = ? and processId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (patchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchId);
    }
    _argIndex = 2;
    if (processId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, processId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
      final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
      final PatchStep _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpPatchStepId;
        if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
          _tmpPatchStepId = null;
        } else {
          _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
        }
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result = new PatchStep();
        _result.setPatchStepId(_tmpPatchStepId);
        _result.setServerId(_tmpServerId);
        _result.setPatchId(_tmpPatchId);
        _result.setStepId(_tmpStepId);
        _result.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
        final String _tmpStatusUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
          _tmpStatusUpdatedAt = null;
        } else {
          _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
        }
        _result.setStatusUpdatedAt(_tmpStatusUpdatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
        if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
          _result.lastSyncStatus = null;
        } else {
          _result.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
        }
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final Integer _tmpSchemeTransDataAchievementId;
        if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
          _tmpSchemeTransDataAchievementId = null;
        } else {
          _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
        }
        _result.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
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
   * Returns each step that has at least one value linked to a master_farmers row with isSync 0,
   * with one result per step and all of that step's values attached.
   */
  @Override
  public List<StepWithValue> getStepsByUnSyncedFarmers() {
    // The joins link values to steps by stepMappingId and farmers to values by
    // beneficiaryMappingId. GROUP BY collapses a step with several unsynced farmers into one row.
    // The count column is selected but never read below.
    final String _sql = "select count(ps.patchStepId),ps.patchStepId,ps.* from  patch_step as ps join patch_step_value as psv on psv.stepMappingId\n=ps.patchStepId join master_farmers as mf on mf.referenceId=psv.beneficiaryMappingId where mf.isSync=0 group by ps.patchStepId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Both lookups pass the same name to the same cursor, so they return the same index. The
        // second setPatchStepId call below therefore repeats the first with the same value.
        final int _cursorIndexOfPatchStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
        final int _cursorIndexOfPatchStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
        final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
        final int _cursorIndexOfProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "processId");
        final int _cursorIndexOfStatusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
        final int _cursorIndexOfLastSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncStatus");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
        final int _cursorIndexOfSchemeTransDataAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeTransDataAchievementId");
        // Keys come from the grouped rows, so the map holds one entry per qualifying step.
        final LongSparseArray<ArrayList<PatchStepValue>> _collectionValues = new LongSparseArray<ArrayList<PatchStepValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPatchStepId);
            if (_collectionValues.get(_key) == null) {
              _collectionValues.put(_key, new ArrayList<PatchStepValue>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // The helper loads every value of each qualifying step by stepMappingId, not only the
        // values tied to unsynced farmers. The join decides which steps appear, not which values
        // they carry.
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionValues);
        final List<StepWithValue> _result = new ArrayList<StepWithValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final StepWithValue _item;
          final PatchStep _tmpPatchStep;
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(_cursorIndexOfPatchStepId_1) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfProcessId) && _cursor.isNull(_cursorIndexOfStatusUpdatedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfFormValue) && _cursor.isNull(_cursorIndexOfLastSyncStatus) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId))) {
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            final Long _tmpPatchStepId_1;
            if (_cursor.isNull(_cursorIndexOfPatchStepId_1)) {
              _tmpPatchStepId_1 = null;
            } else {
              _tmpPatchStepId_1 = _cursor.getLong(_cursorIndexOfPatchStepId_1);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _tmpPatchStep = new PatchStep();
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId_1);
            _tmpPatchStep.setServerId(_tmpServerId);
            _tmpPatchStep.setPatchId(_tmpPatchId);
            _tmpPatchStep.setStepId(_tmpStepId);
            _tmpPatchStep.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
              _tmpPatchStep.lastSyncStatus = null;
            } else {
              _tmpPatchStep.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _tmpPatchStep.setSync(_tmpSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          } else {
            _tmpPatchStep = null;
          }
          ArrayList<PatchStepValue> _tmpValuesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionValues.get(_tmpKey);
          }
          ArrayList<PatchStepValue> _tmpValuesCollection_1 = _tmpValuesCollection;
          if (_tmpValuesCollection_1 == null) {
            _tmpValuesCollection_1 = new ArrayList<PatchStepValue>();
          }
          _item = new StepWithValue();
          _item.setPatchStep(_tmpPatchStep);
          _item.setValues(_tmpValuesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists in _map with patch_step_value rows whose stepMappingId equals each list's key.
   * Callers create the lists first and read them afterwards; the method returns nothing and works
   * only by appending to those lists.
   */
  private void __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(
      final LongSparseArray<ArrayList<PatchStepValue>> _map) {
    // An empty map means no parent row had a key, so returning here skips the query entirely.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so large key sets are queried in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most the cap and recurses on each chunk. Every chunk is
      // at or under the cap, so each recursive call takes the single-query path. For example, with
      // a cap of 999 and 2,500 keys, batches of 999, 999 and 502 are queried.
      LongSparseArray<ArrayList<PatchStepValue>> _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so rows appended during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          // A fresh chunk map is started after each full batch, so keys already sent are not
          // queried twice.
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the cap,
      // _tmpIndex is zero here and no empty query is made.
      if(_tmpIndex > 0) {
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
      }
      // Returning keeps the full key set from also being queried by the code below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list, rather than SELECT *, fixes each column's position, which is why
    // the indices further down are the constants 0 to 16.
    _stringBuilder.append("SELECT `patchStepValueId`,`serverId`,`imageId`,`stepMappingId`,`stepId`,`formValue`,`createdAt`,`updatedAt`,`beneficiaryId`,`beneficiaryMappingId`,`imageUrl`,`DeletedAt`,`lat`,`lng`,`applicationId`,`applicationDump`,`isSync` FROM `patch_step_value` WHERE `stepMappingId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order; for an IN list the order has no effect on which
    // rows match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A single forward pass is enough here, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name as a guard. If it were absent, the method returns with
      // the lists left empty rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "stepMappingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These constants follow the SELECT list above. Reordering that list without changing them
      // would map values into the wrong fields.
      final int _cursorIndexOfPatchStepValueId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfImageId = 2;
      final int _cursorIndexOfStepMappingId = 3;
      final int _cursorIndexOfStepId = 4;
      final int _cursorIndexOfFormValue = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfBeneficiaryId = 8;
      final int _cursorIndexOfBeneficiaryMappingId = 9;
      final int _cursorIndexOfImageUrl = 10;
      final int _cursorIndexOfDeletedAt = 11;
      final int _cursorIndexOfLat = 12;
      final int _cursorIndexOfLng = 13;
      final int _cursorIndexOfApplicationId = 14;
      final int _cursorIndexOfApplicationDump = 15;
      final int _cursorIndexOfSync = 16;
      while (_cursor.moveToNext()) {
        // Rows with a null stepMappingId, or with a key that has no list in _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PatchStepValue> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PatchStepValue _item_1;
            final Long _tmpPatchStepValueId;
            if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
              _tmpPatchStepValueId = null;
            } else {
              _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            final Long _tmpStepMappingId;
            if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
              _tmpStepMappingId = null;
            } else {
              _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Long _tmpBeneficiaryMappingId;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
              _tmpBeneficiaryMappingId = null;
            } else {
              _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            }
            final String _tmpApplicationDump;
            if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
              _tmpApplicationDump = null;
            } else {
              _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item_1 = new PatchStepValue();
            _item_1.setPatchStepValueId(_tmpPatchStepValueId);
            _item_1.setServerId(_tmpServerId);
            // imageId and beneficiaryId are read with getInt and passed straight to their setters
            // with no isNull test, unlike the other nullable columns, which go through a null
            // branch.
            _item_1.setImageId(_cursor.getInt(_cursorIndexOfImageId));
            _item_1.setStepMappingId(_tmpStepMappingId);
            _item_1.setStepId(_tmpStepId);
            _item_1.setFormValue(_tmpFormValue);
            _item_1.setCreatedAt(_tmpCreatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            _item_1.setBeneficiaryId(_cursor.getInt(_cursorIndexOfBeneficiaryId));
            _item_1.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
            _item_1.setImageUrl(_tmpImageUrl);
            _item_1.setDeletedAt(_tmpDeletedAt);
            _item_1.setLat(_tmpLat);
            _item_1.setLng(_tmpLng);
            _item_1.setApplicationId(_tmpApplicationId);
            _item_1.setApplicationDump(_tmpApplicationDump);
            _item_1.setSync(_tmpSync);
            // Values are appended in the order the cursor returns them, because the query has no
            // ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with StepWithValue objects for the patch_step rows whose patchId
   * equals that list's key. It loads each step's values through the value helper before building
   * the wrappers, so the result is two levels deep.
   */
  private void __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(
      final LongSparseArray<ArrayList<StepWithValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so large key sets are queried in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Uses the same chunking as the value helper: at most the cap keys per recursive call, with
      // the chunks sharing list objects with _map.
      LongSparseArray<ArrayList<StepWithValue>> _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit columns fix positions 0 to 13 used below. The filter is on patchId, the key
    // collected by getPatchWithSteps.
    _stringBuilder.append("SELECT `patchStepId`,`serverId`,`patchId`,`stepId`,`processId`,`statusUpdatedAt`,`status`,`createdAt`,`updatedAt`,`message`,`formValue`,`lastSyncStatus`,`isSync`,`schemeTransDataAchievementId` FROM `patch_step` WHERE `patchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is walked twice, once for step keys and again to build the
    // wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the patchId column is missing, the method returns early and every patch keeps an empty
      // step list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "patchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPatchStepId = 0;
      final int _cursorIndexOfServerId = 1;
      final int _cursorIndexOfPatchId = 2;
      final int _cursorIndexOfStepId = 3;
      final int _cursorIndexOfProcessId = 4;
      final int _cursorIndexOfStatusUpdatedAt = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfUpdatedAt = 8;
      final int _cursorIndexOfMessage = 9;
      final int _cursorIndexOfFormValue = 10;
      final int _cursorIndexOfLastSyncStatus = 11;
      final int _cursorIndexOfSync = 12;
      final int _cursorIndexOfSchemeTransDataAchievementId = 13;
      // A second-level map from patchStepId to values, local to this batch; steps from other
      // batches get their own map.
      final LongSparseArray<ArrayList<PatchStepValue>> _collectionValues = new LongSparseArray<ArrayList<PatchStepValue>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
          if (_collectionValues.get(_tmpKey) == null) {
            _collectionValues.put(_tmpKey, new ArrayList<PatchStepValue>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // The nested load happens before the rewound cursor is walked again, so each wrapper is
      // given its complete value list.
      __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionValues);
      // In the second pass each row is attached to the list of its patchId. Rows whose patchId is
      // null, or not in _map, are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<StepWithValue> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final StepWithValue _item_1;
            final PatchStep _tmpPatchStep;
            // A step object is built unless all fourteen of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfProcessId) && _cursor.isNull(_cursorIndexOfStatusUpdatedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfFormValue) && _cursor.isNull(_cursorIndexOfLastSyncStatus) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId))) {
              final Long _tmpPatchStepId;
              if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
                _tmpPatchStepId = null;
              } else {
                _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
              }
              final Integer _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
              }
              final Long _tmpPatchId;
              if (_cursor.isNull(_cursorIndexOfPatchId)) {
                _tmpPatchId = null;
              } else {
                _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
              }
              final Integer _tmpStepId;
              if (_cursor.isNull(_cursorIndexOfStepId)) {
                _tmpStepId = null;
              } else {
                _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
              }
              _tmpPatchStep = new PatchStep();
              _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
              _tmpPatchStep.setServerId(_tmpServerId);
              _tmpPatchStep.setPatchId(_tmpPatchId);
              _tmpPatchStep.setStepId(_tmpStepId);
              _tmpPatchStep.setProcessId(_cursor.getInt(_cursorIndexOfProcessId));
              final String _tmpStatusUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
                _tmpStatusUpdatedAt = null;
              } else {
                _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
              }
              _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpPatchStep.setStatus(_tmpStatus);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpPatchStep.setMessage(_tmpMessage);
              final String _tmpFormValue;
              if (_cursor.isNull(_cursorIndexOfFormValue)) {
                _tmpFormValue = null;
              } else {
                _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
              }
              _tmpPatchStep.setFormValue(_tmpFormValue);
              if (_cursor.isNull(_cursorIndexOfLastSyncStatus)) {
                _tmpPatchStep.lastSyncStatus = null;
              } else {
                _tmpPatchStep.lastSyncStatus = _cursor.getString(_cursorIndexOfLastSyncStatus);
              }
              final boolean _tmpSync;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSync);
              _tmpSync = _tmp != 0;
              _tmpPatchStep.setSync(_tmpSync);
              final Integer _tmpSchemeTransDataAchievementId;
              if (_cursor.isNull(_cursorIndexOfSchemeTransDataAchievementId)) {
                _tmpSchemeTransDataAchievementId = null;
              } else {
                _tmpSchemeTransDataAchievementId = _cursor.getInt(_cursorIndexOfSchemeTransDataAchievementId);
              }
              _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
            } else {
              _tmpPatchStep = null;
            }
            // A step with a null patchStepId gets an empty value list, never null.
            ArrayList<PatchStepValue> _tmpValuesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPatchStepId);
              _tmpValuesCollection = _collectionValues.get(_tmpKey_2);
            }
            ArrayList<PatchStepValue> _tmpValuesCollection_1 = _tmpValuesCollection;
            if (_tmpValuesCollection_1 == null) {
              _tmpValuesCollection_1 = new ArrayList<PatchStepValue>();
            }
            _item_1 = new StepWithValue();
            _item_1.setPatchStep(_tmpPatchStep);
            _item_1.setValues(_tmpValuesCollection_1);
            // Steps are appended in cursor order, so a patch's steps have no guaranteed sequence.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no type converters to be supplied from outside; DateTypeConverter is instead created
   * directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
