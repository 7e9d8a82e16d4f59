/*
 * Stores and reads PatchStepValue rows in the SQLite table patch_step_value through Room,
 * implementing PatchStepValueDao. The constructor prepares the writes once: entity adapters that
 * bind the seventeen entity columns for insert, update and delete, and shared statements for the
 * fixed-SQL deletes and the soft delete. Each write method checks it is not inside a suspending
 * transaction, opens a transaction, runs its statement and marks success, so an exception before
 * that point rolls the whole call back. Shared statements are acquired before the transaction and
 * released in the finally block after it ends. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery, copy each cursor row into a new object column by column, and close the cursor
 * and release the query in finally; the LiveData read instead keeps its query until its Callable
 * is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.StepValueLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and a set of prepared writers built from it in the constructor. Every
 * public method works through __db, so all reads and writes of patch_step_value made here go
 * through the same database and its invalidation tracker, which is what lets the LiveData returned
 * by getPatchStepValues refresh after writes made by the other methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchStepValueDao_Impl implements PatchStepValueDao {
  // The database every statement, query and transaction in this class runs against; it is set once
  // in the constructor and used by all adapters and methods.
  private final RoomDatabase __db;

  // Writer behind both insert overloads; its SQL is INSERT OR REPLACE, so inserting an object
  // whose key or unique columns already exist overwrites that row instead of failing.
  private final EntityInsertionAdapter<PatchStepValue> __insertionAdapterOfPatchStepValue;

  // Writer behind delete and deleteAll; it removes rows by patchStepValueId only, ignoring every
  // other field of the object passed in.
  private final EntityDeletionOrUpdateAdapter<PatchStepValue> __deletionAdapterOfPatchStepValue;

  // Writer behind update of a single object; it uses UPDATE OR ABORT, so a constraint conflict
  // throws and the call rolls back.
  private final EntityDeletionOrUpdateAdapter<PatchStepValue> __updateAdapterOfPatchStepValue;

  // Writer behind update of a list; it uses UPDATE OR REPLACE, so a constraint conflict removes
  // the conflicting row instead of throwing, a different outcome from the single-object update.
  private final EntityDeletionOrUpdateAdapter<PatchStepValue> __updateAdapterOfPatchStepValue_1;

  // Prepared soft delete used by deleteById: it marks the row with a DeletedAt time and clears
  // isSync rather than removing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Prepared hard delete of every row with a given stepMappingId, used by deleteByStepMappingIds.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStepMappingIds;

  // Prepared hard delete shared by both deleteByStepId overloads; its SQL filters on
  // stepMappingId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStepId;

  // Prepared hard delete of rows with a given stepMappingId whose isSync is 1, used by
  // deleteByStepIdSynced.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStepIdSynced;

  // Prepared hard delete of one row by its local patchStepValueId, used by deleteByIdNotSyncImage.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdNotSyncImage;

  // Prepared parameterless delete used by cleanDuplicates to drop rows whose serverId is repeated.
  private final SharedSQLiteStatement __preparedStmtOfCleanDuplicates;

  // Prepared hard delete of every row carrying a given serverId, used by deleteByServerId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Builds every adapter and shared statement against the given database up front; none of them
  // compiles SQL here, they only supply their query text for when a method first uses them.
  public PatchStepValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatchStepValue = new EntityInsertionAdapter<PatchStepValue>(__db) {
      @Override
      public String createQuery() {
        // When the new row collides with an existing row on a primary-key or unique constraint,
        // SQLite deletes the old row and inserts this one, so saving the same object twice
        // overwrites rather than throws. The seventeen column names pair by position with bind
        // indexes 1 to 17 below; a column added or moved here must be bound at the matching index.
        return "INSERT OR REPLACE INTO `patch_step_value` (`patchStepValueId`,`serverId`,`imageId`,`stepMappingId`,`stepId`,`formValue`,`createdAt`,`updatedAt`,`beneficiaryId`,`beneficiaryMappingId`,`imageUrl`,`DeletedAt`,`lat`,`lng`,`applicationId`,`applicationDump`,`isSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStepValue value) {
        // Each nullable field is checked before binding because unboxing a null Long or Integer
        // into bindLong would throw NullPointerException; a null is written as SQL NULL instead.
        // The same check-then-bind pattern repeats for every wrapper and String column.
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepValueId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        // imageId is bound with no null check, so it is always written as a number; the readers
        // likewise fill it with getInt and never produce null for it.
        stmt.bindLong(3, value.getImageId());
        if (value.getStepMappingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepMappingId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStepId());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormValue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // beneficiaryId, like imageId, is bound with no null check, while the next field,
        // beneficiaryMappingId, may be written as NULL.
        stmt.bindLong(9, value.getBeneficiaryId());
        if (value.getBeneficiaryMappingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBeneficiaryMappingId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedAt());
        }
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLng());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApplicationId());
        }
        if (value.getApplicationDump() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApplicationDump());
        }
        final int _tmp;
        // The boolean sync flag is stored as 1 for true and 0 for false; the readers turn any
        // nonzero value back into true, so a column holding 2 would also read as synced.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfPatchStepValue = new EntityDeletionOrUpdateAdapter<PatchStepValue>(__db) {
      @Override
      public String createQuery() {
        // Matches only on patchStepValueId; a null id binds NULL, and since NULL = NULL is not
        // true in SQL, such an object deletes no row.
        return "DELETE FROM `patch_step_value` WHERE `patchStepValueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStepValue value) {
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepValueId());
        }
      }
    };
    this.__updateAdapterOfPatchStepValue = new EntityDeletionOrUpdateAdapter<PatchStepValue>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation undoes this statement and throws, which then
        // rolls back the surrounding transaction in update. Parameters 1 to 17 set every column,
        // the key included, and parameter 18 in WHERE repeats that same key, so the key value
        // itself never changes.
        return "UPDATE OR ABORT `patch_step_value` SET `patchStepValueId` = ?,`serverId` = ?,`imageId` = ?,`stepMappingId` = ?,`stepId` = ?,`formValue` = ?,`createdAt` = ?,`updatedAt` = ?,`beneficiaryId` = ?,`beneficiaryMappingId` = ?,`imageUrl` = ?,`DeletedAt` = ?,`lat` = ?,`lng` = ?,`applicationId` = ?,`applicationDump` = ?,`isSync` = ? WHERE `patchStepValueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStepValue value) {
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepValueId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        stmt.bindLong(3, value.getImageId());
        if (value.getStepMappingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepMappingId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStepId());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormValue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        stmt.bindLong(9, value.getBeneficiaryId());
        if (value.getBeneficiaryMappingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBeneficiaryMappingId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedAt());
        }
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLng());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApplicationId());
        }
        if (value.getApplicationDump() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApplicationDump());
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Index 18 feeds the WHERE clause with the same id bound at index 1; a null id therefore
        // matches no row and the update silently does nothing.
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPatchStepValueId());
        }
      }
    };
    this.__updateAdapterOfPatchStepValue_1 = new EntityDeletionOrUpdateAdapter<PatchStepValue>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values break a unique constraint, SQLite deletes the other
        // conflicting row and completes the update instead of aborting. Binding order is identical
        // to the adapter above, with the id repeated at index 18 for WHERE.
        return "UPDATE OR REPLACE `patch_step_value` SET `patchStepValueId` = ?,`serverId` = ?,`imageId` = ?,`stepMappingId` = ?,`stepId` = ?,`formValue` = ?,`createdAt` = ?,`updatedAt` = ?,`beneficiaryId` = ?,`beneficiaryMappingId` = ?,`imageUrl` = ?,`DeletedAt` = ?,`lat` = ?,`lng` = ?,`applicationId` = ?,`applicationDump` = ?,`isSync` = ? WHERE `patchStepValueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatchStepValue value) {
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchStepValueId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        stmt.bindLong(3, value.getImageId());
        if (value.getStepMappingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStepMappingId());
        }
        if (value.getStepId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStepId());
        }
        if (value.getFormValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormValue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        stmt.bindLong(9, value.getBeneficiaryId());
        if (value.getBeneficiaryMappingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBeneficiaryMappingId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedAt());
        }
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLng());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApplicationId());
        }
        if (value.getApplicationDump() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApplicationDump());
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getPatchStepValueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPatchStepValueId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays in the table, DeletedAt becomes SQLite's datetime(), the
        // current UTC time as text in the form YYYY-MM-DD HH:MM:SS, and isSync becomes 0, so the
        // row reads back as not synced with a deletion time set.
        final String _query = "update  patch_step_value set DeletedAt=datetime(),isSync = 0   where patchStepValueId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStepMappingIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows outright, matching stepMappingId against the bound value; a NULL argument
        // matches no row.
        final String _query = "Delete from patch_step_value where stepMappingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStepId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on stepMappingId, not stepId, which makes it the same condition as the statement
        // above; both deleteByStepId overloads bind their argument here.
        final String _query = "delete from patch_step_value  where stepMappingId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStepIdSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows for this stepMappingId that are flagged synced. For example, with
        // three rows under mapping 8 whose isSync values are 1, 0 and 1, the two synced rows go
        // and the unsynced one stays.
        final String _query = "delete from patch_step_value  where stepMappingId =? and isSync = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdNotSyncImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A hard delete by local key, unlike the soft delete used by deleteById, which keeps the
        // row and only marks it.
        final String _query = "Delete FROM patch_step_value WHERE patchStepValueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanDuplicates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a row only when its serverId appears on more than one row and its
        // beneficiaryMappingId is NULL. Example: rows with serverId 5 and mapping NULL, serverId 5
        // and mapping 3, serverId 7 and mapping NULL; only the first is deleted, since 7 is unique
        // and the second has a mapping. COUNT(serverId) skips NULLs, so rows with a NULL serverId
        // never qualify.
        final String _query = "DELETE FROM patch_step_value WHERE serverId IN (SELECT serverId FROM patch_step_value GROUP BY serverId HAVING COUNT(serverId)>1) and beneficiaryMappingId is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying the given serverId, however many there are; a NULL argument
        // matches none.
        final String _query = "Delete FROM patch_step_value WHERE serverId = ? ";
        return _query;
      }
    };
  }

  // Inserts every object in one transaction; if any row throws, endTransaction runs without
  // setTransactionSuccessful and all rows from this call are rolled back. An empty list just opens
  // and commits an empty transaction.
  @Override
  public void insert(final List<PatchStepValue> patchStepValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT OR REPLACE statement once per element, reusing
      // one compiled statement across the loop.
      __insertionAdapterOfPatchStepValue.insert(patchStepValues);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed; whether it commits or
      // rolls back depends only on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts one object and returns the row id SQLite reports for it; the value is captured inside
  // the transaction and returned only after the finally block commits.
  @Override
  public long insert(final PatchStepValue patchStepValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE the returned id belongs to the newly written row, which may have
      // replaced an older one with the same key.
      final long _result = __insertionAdapterOfPatchStepValue.insertAndReturnId(patchStepValue);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose patchStepValueId matches the object's; the count of removed rows is not
  // returned, so a missing row goes unnoticed.
  @Override
  public void delete(final PatchStepValue patchStepValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatchStepValue.handle(patchStepValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed object by its patchStepValueId inside one transaction, so a failure part
  // way rolls back deletions already made in this call.
  @Override
  public void deleteAll(final List<PatchStepValue> patchStepValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatchStepValue.handleMultiple(patchStepValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by patchStepValueId with OR ABORT semantics: a constraint conflict throws out
  // of this method after rolling back.
  @Override
  public void update(final PatchStepValue patchStepValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this single object; the number of rows changed is discarded.
      __updateAdapterOfPatchStepValue.handle(patchStepValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a list of rows by patchStepValueId with OR REPLACE semantics, all in one transaction;
  // unlike the single-object overload, a unique conflict deletes the other row instead of
  // throwing.
  @Override
  public void update(final List<PatchStepValue> patchSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element through the _1 adapter, so the
      // conflict rule here differs from update of one object.
      __updateAdapterOfPatchStepValue_1.handleMultiple(patchSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name this keeps the row: it stamps DeletedAt and sets isSync to 0 for the row with
  // this local id. For a permanent removal by local id, deleteByIdNotSyncImage runs a real DELETE.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller holds it;
    // it must go back through release in the finally block, which here happens after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int argument is widened to long for binding; binding happens before the transaction
    // opens, so only the execution is inside it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a caller cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Hard-deletes all rows for the mapping id; a null argument binds NULL and removes nothing.
  @Override
  public void deleteByStepMappingIds(final Long stepMappingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStepMappingIds.acquire();
    int _argIndex = 1;
    if (stepMappingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, stepMappingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStepMappingIds.release(_stmt);
    }
  }

  // Returns how many rows were removed; for example, if three rows have stepMappingId 12,
  // deleteByStepId(12) deletes all three and returns 3. The filter is on stepMappingId even though
  // the parameter is named for a step id.
  @Override
  public int deleteByStepId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStepId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count is read inside the transaction and returned once the finally block has committed
      // and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStepId.release(_stmt);
    }
  }

  // Same SQL as the int overload, taking a nullable Long and returning nothing; null binds NULL
  // and so deletes no row.
  @Override
  public void deleteByStepId(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStepId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStepId.release(_stmt);
    }
  }

  // Removes only synced rows for the mapping id, keeping rows still marked isSync = 0; null
  // removes nothing.
  @Override
  public void deleteByStepIdSynced(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStepIdSynced.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStepIdSynced.release(_stmt);
    }
  }

  // A permanent delete of the single row with this local patchStepValueId, without the DeletedAt
  // stamp that deleteById writes.
  @Override
  public void deleteByIdNotSyncImage(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdNotSyncImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdNotSyncImage.release(_stmt);
    }
  }

  // Runs the duplicate cleanup and returns the number of rows removed, 0 when no serverId is
  // repeated among rows lacking a beneficiaryMappingId.
  @Override
  public int cleanDuplicates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanDuplicates.acquire();
    __db.beginTransaction();
    try {
      // The statement takes no parameters, so nothing is bound between acquire and execution.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanDuplicates.release(_stmt);
    }
  }

  // Removes every row with this serverId and returns how many went; null binds NULL, matches
  // nothing and returns 0.
  @Override
  public int deleteByServerId(final Integer serverPatchStepValueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    if (serverPatchStepValueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serverPatchStepValueId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Returns an observable list of every row in the table; the query runs off the calling thread
  // when the LiveData is active and runs again after any write to patch_step_value through this
  // database.
  @Override
  public LiveData<List<PatchStepValue>> getPatchStepValues() {
    final String _sql = "SELECT * FROM patch_step_value";
    // The query has no parameters, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch; false means call()
    // runs without wrapping the read in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step_value"}, false, new Callable<List<PatchStepValue>>() {
      @Override
      public List<PatchStepValue> call() throws Exception {
        // The cursor is opened without a cancellation signal and without copying rows into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; getColumnIndexOrThrow throws if a named column is absent from the
          // result.
          final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
          final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
          final int _cursorIndexOfBeneficiaryMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMappingId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
          final int _cursorIndexOfApplicationDump = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDump");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          // The list is sized to the cursor's row count up front, and each loop pass appends one
          // newly built object.
          final List<PatchStepValue> _result = new ArrayList<PatchStepValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PatchStepValue _item;
            _item = new PatchStepValue();
            final Long _tmpPatchStepValueId;
            // Nullable columns are tested with isNull before reading, so a NULL column reaches the
            // object as null; the same test repeats for every wrapper and String field below.
            if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
              _tmpPatchStepValueId = null;
            } else {
              _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
            }
            _item.setPatchStepValueId(_tmpPatchStepValueId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final int _tmpImageId;
            // imageId has no isNull test and is always passed to the setter as a primitive int.
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final Long _tmpStepMappingId;
            if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
              _tmpStepMappingId = null;
            } else {
              _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
            }
            _item.setStepMappingId(_tmpStepMappingId);
            final Integer _tmpStepId;
            if (_cursor.isNull(_cursorIndexOfStepId)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
            }
            _item.setStepId(_tmpStepId);
            final String _tmpFormValue;
            if (_cursor.isNull(_cursorIndexOfFormValue)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
            }
            _item.setFormValue(_tmpFormValue);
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
            final int _tmpBeneficiaryId;
            // beneficiaryId, like imageId, is read without an isNull test straight into an int.
            _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
            _item.setBeneficiaryId(_tmpBeneficiaryId);
            final Long _tmpBeneficiaryMappingId;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
              _tmpBeneficiaryMappingId = null;
            } else {
              _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
            }
            _item.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _item.setLng(_tmpLng);
            final String _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            }
            _item.setApplicationId(_tmpApplicationId);
            final String _tmpApplicationDump;
            if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
              _tmpApplicationDump = null;
            } else {
              _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
            }
            _item.setApplicationDump(_tmpApplicationDump);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any nonzero stored value becomes true: 1 reads as synced, 0 as not synced.
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, because the
        // LiveData can run call() many times and each run reuses the same bound statement.
        _statement.release();
      }
    });
  }

  // Synchronous read of every row whose stepMappingId equals the argument, in the order SQLite
  // returns them; a null argument binds NULL and gives an empty list. It blocks the calling thread
  // until the cursor is fully read.
  @Override
  public List<PatchStepValue> getStepValues(final Long stepMappingId) {
    final String _sql = "SELECT * FROM patch_step_value where stepMappingId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stepMappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stepMappingId);
    }
    // The suspending-transaction check comes after binding but before the query runs, so a misuse
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfBeneficiaryMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMappingId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicationDump = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDump");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // The result list starts sized to the row count; no matches give an empty list.
      final List<PatchStepValue> _result = new ArrayList<PatchStepValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatchStepValue _item;
        _item = new PatchStepValue();
        final Long _tmpPatchStepValueId;
        if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
          _tmpPatchStepValueId = null;
        } else {
          _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
        }
        _item.setPatchStepValueId(_tmpPatchStepValueId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final Long _tmpStepMappingId;
        if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
          _tmpStepMappingId = null;
        } else {
          _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
        }
        _item.setStepMappingId(_tmpStepMappingId);
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _item.setStepId(_tmpStepId);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _item.setFormValue(_tmpFormValue);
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
        final int _tmpBeneficiaryId;
        _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        _item.setBeneficiaryId(_tmpBeneficiaryId);
        final Long _tmpBeneficiaryMappingId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
          _tmpBeneficiaryMappingId = null;
        } else {
          _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
        }
        _item.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpApplicationId;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _tmpApplicationId = null;
        } else {
          _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
        }
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationDump;
        if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
          _tmpApplicationDump = null;
        } else {
          _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
        }
        _item.setApplicationDump(_tmpApplicationDump);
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
      // Releasing returns the query to Room's pool after the cursor is closed; the statement must
      // not be used after this point.
      _statement.release();
    }
  }

  // Runs the same query as getStepValues but fills lightweight StepValueLog objects with just the
  // local id, serverId, stepMappingId and sync flag; the other columns are fetched by SELECT * and
  // ignored.
  @Override
  public List<StepValueLog> getStepValueLogs(final Long stepMappingId) {
    final String _sql = "SELECT * FROM patch_step_value where stepMappingId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stepMappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stepMappingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only four column indexes are looked up, so this method throws only if one of these four
      // columns is missing.
      final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // Each matching row becomes one StepValueLog; a null or unmatched mapping id yields an empty
      // list.
      final List<StepValueLog> _result = new ArrayList<StepValueLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepValueLog _item;
        _item = new StepValueLog();
        final Long _tmpPatchStepValueId;
        if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
          _tmpPatchStepValueId = null;
        } else {
          _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
        }
        _item.setPatchStepValueId(_tmpPatchStepValueId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpStepMappingId;
        if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
          _tmpStepMappingId = null;
        } else {
          _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
        }
        _item.setStepMappingId(_tmpStepMappingId);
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

  // Reports which of the given server ids already exist in the table. The SQL is assembled per
  // call with one placeholder per input id, so the statement is not shared. Example: [10, 20, 30]
  // builds IN (?,?,?), binds 10, 20, 30 at indexes 1 to 3, and if only rows with 10 and 30 exist,
  // returns 10 and 30. A null list throws NullPointerException at size().
  @Override
  public List<Long> getPresentServerIds(final List<Long> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list must be built as text because its length depends on the input; the values
    // themselves still go in as bound parameters, not spliced into the SQL.
    _stringBuilder.append("SELECT serverId FROM patch_step_value where serverId IN (");
    final int _inputSize = serverIds.size();
    // appendPlaceholders writes one question mark per id, comma-separated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the input size because the IN list holds the only parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : serverIds) {
      // A null id is bound as NULL, which IN never matches, so it contributes nothing to the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances once per element, keeping each id on its own placeholder in list order.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Result rows come from the table, not the input: an id listed twice appears once per
      // matching row, and a serverId stored on two rows appears twice.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Only serverId is selected, so every value is read from column 0.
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

  // Looks up a row by serverId, although the parameter is named patchStepValueId; for a lookup by
  // local key, getPatchStepValueByLocalId matches patchStepValueId. Returns null when nothing
  // matches or the argument is null.
  @Override
  public PatchStepValue getPatchStepValueById(final Long patchStepValueId) {
    // The SQL compares against serverId; the Long argument is bound as a long even though the
    // readers treat serverId as an Integer.
    final String _sql = "SELECT * FROM patch_step_value where serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patchStepValueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchStepValueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfBeneficiaryMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMappingId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicationDump = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDump");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final PatchStepValue _result;
      // Only the first cursor row is used; if several rows share the serverId, which one comes
      // back depends on SQLite's row order, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new PatchStepValue();
        final Long _tmpPatchStepValueId;
        if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
          _tmpPatchStepValueId = null;
        } else {
          _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
        }
        _result.setPatchStepValueId(_tmpPatchStepValueId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _result.setImageId(_tmpImageId);
        final Long _tmpStepMappingId;
        if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
          _tmpStepMappingId = null;
        } else {
          _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
        }
        _result.setStepMappingId(_tmpStepMappingId);
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result.setStepId(_tmpStepId);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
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
        final int _tmpBeneficiaryId;
        _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        _result.setBeneficiaryId(_tmpBeneficiaryId);
        final Long _tmpBeneficiaryMappingId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
          _tmpBeneficiaryMappingId = null;
        } else {
          _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
        }
        _result.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpApplicationId;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _tmpApplicationId = null;
        } else {
          _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
        }
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationDump;
        if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
          _tmpApplicationDump = null;
        } else {
          _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
        }
        _result.setApplicationDump(_tmpApplicationDump);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
      } else {
        // No matching row gives null rather than an empty object, so callers must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by its local patchStepValueId and returns the first match or null; a null
  // argument binds NULL and always returns null.
  @Override
  public PatchStepValue getPatchStepValueByLocalId(final Long patchStepValueId) {
    final String _sql = "SELECT * FROM patch_step_value where patchStepValueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patchStepValueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchStepValueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfBeneficiaryMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMappingId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicationDump = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDump");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final PatchStepValue _result;
      // A single row is mapped when present; the cursor is not advanced past the first row.
      if(_cursor.moveToFirst()) {
        _result = new PatchStepValue();
        final Long _tmpPatchStepValueId;
        if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
          _tmpPatchStepValueId = null;
        } else {
          _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
        }
        _result.setPatchStepValueId(_tmpPatchStepValueId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _result.setImageId(_tmpImageId);
        final Long _tmpStepMappingId;
        if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
          _tmpStepMappingId = null;
        } else {
          _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
        }
        _result.setStepMappingId(_tmpStepMappingId);
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _result.setStepId(_tmpStepId);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _result.setFormValue(_tmpFormValue);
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
        final int _tmpBeneficiaryId;
        _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        _result.setBeneficiaryId(_tmpBeneficiaryId);
        final Long _tmpBeneficiaryMappingId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
          _tmpBeneficiaryMappingId = null;
        } else {
          _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
        }
        _result.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpApplicationId;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _tmpApplicationId = null;
        } else {
          _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
        }
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationDump;
        if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
          _tmpApplicationDump = null;
        } else {
          _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
        }
        _result.setApplicationDump(_tmpApplicationDump);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose applicationId text equals the argument, compared as a string; a null
  // argument binds NULL and yields an empty list.
  @Override
  public List<PatchStepValue> getStepValuesByApplicationId(final String applicationId) {
    final String _sql = "Select * from patch_step_value where applicationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // applicationId is bound with bindString, unlike the numeric keys in the other lookups.
    if (applicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applicationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatchStepValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchStepValueId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfStepMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepMappingId");
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
      final int _cursorIndexOfFormValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formValue");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfBeneficiaryMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMappingId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicationDump = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDump");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<PatchStepValue> _result = new ArrayList<PatchStepValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatchStepValue _item;
        _item = new PatchStepValue();
        final Long _tmpPatchStepValueId;
        if (_cursor.isNull(_cursorIndexOfPatchStepValueId)) {
          _tmpPatchStepValueId = null;
        } else {
          _tmpPatchStepValueId = _cursor.getLong(_cursorIndexOfPatchStepValueId);
        }
        _item.setPatchStepValueId(_tmpPatchStepValueId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final Long _tmpStepMappingId;
        if (_cursor.isNull(_cursorIndexOfStepMappingId)) {
          _tmpStepMappingId = null;
        } else {
          _tmpStepMappingId = _cursor.getLong(_cursorIndexOfStepMappingId);
        }
        _item.setStepMappingId(_tmpStepMappingId);
        final Integer _tmpStepId;
        if (_cursor.isNull(_cursorIndexOfStepId)) {
          _tmpStepId = null;
        } else {
          _tmpStepId = _cursor.getInt(_cursorIndexOfStepId);
        }
        _item.setStepId(_tmpStepId);
        final String _tmpFormValue;
        if (_cursor.isNull(_cursorIndexOfFormValue)) {
          _tmpFormValue = null;
        } else {
          _tmpFormValue = _cursor.getString(_cursorIndexOfFormValue);
        }
        _item.setFormValue(_tmpFormValue);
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
        final int _tmpBeneficiaryId;
        _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        _item.setBeneficiaryId(_tmpBeneficiaryId);
        final Long _tmpBeneficiaryMappingId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryMappingId)) {
          _tmpBeneficiaryMappingId = null;
        } else {
          _tmpBeneficiaryMappingId = _cursor.getLong(_cursorIndexOfBeneficiaryMappingId);
        }
        _item.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpApplicationId;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _tmpApplicationId = null;
        } else {
          _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
        }
        _item.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationDump;
        if (_cursor.isNull(_cursorIndexOfApplicationDump)) {
          _tmpApplicationDump = null;
        } else {
          _tmpApplicationDump = _cursor.getString(_cursorIndexOfApplicationDump);
        }
        _item.setApplicationDump(_tmpApplicationDump);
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

  // Returns an empty list, declaring that no type converters are needed: every column maps to a
  // primitive, a boxed number, a boolean stored as an integer, or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
