/*
 * Reads and writes rows of the patches table through Room, mapping its 33 columns onto Patch
 * fields and back. Writes go through adapters and shared statements that the constructor sets up
 * and every call reuses, and each write call opens its own transaction. Reads come as blocking
 * calls, LiveData, a Flow and a Single. The detailed reads first collect the patch ids from the
 * cursor, then load the matching patch_step rows and their patch_step_value rows in batches of at
 * most 999 keys, and attach them as StepWithValue lists. One DateTypeConverter handles createdAt
 * and updatedAt in every Patch mapping.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.utils.DateTypeConverter;
import java.util.List;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.collection.LongSparseArray;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RxRoom;
import io.reactivex.Single;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import java.util.Collections;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;

/**
 * Room implementation of {@link PatchDao}. Sets up the statements and adapters
 * for the patches table and carries out the insert, delete and update operations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  // Database used for the blocking query and for the invalidation tracker that drives the LiveData
  // query.
  // Database that every relation query in this class runs against.
  private final RoomDatabase __db;

  // Binds all 33 Patch fields into an INSERT OR REPLACE statement and serves both insert
  // overloads. When the new row conflicts with an existing one on a key or unique constraint,
  // SQLite removes the old row and writes the new one instead of failing. Callers can therefore
  // use insert as an upsert, but the row is replaced as a whole, not merged.
  private final EntityInsertionAdapter<Patch> __insertionAdapterOfPatch;

  // Deletes by patchId alone. It serves delete and deleteAll, which ignore every other field of
  // the Patch passed in, so a Patch with stale or empty fields still removes the stored row as
  // long as its id is right.
  private final EntityDeletionOrUpdateAdapter<Patch> __deletionAdapterOfPatch;

  // Rewrites all 33 columns of the row whose patchId equals the Patch passed in. It serves both
  // update overloads, so every field the caller left null is written back as NULL. Callers should
  // load the full row, change it, and pass the whole Patch.
  private final EntityDeletionOrUpdateAdapter<Patch> __updateAdapterOfPatch;

  /**
   * A single converter instance serves the createdAt and updatedAt binds of both the insert and
   * the update adapter.
   * One converter instance is shared by every run of call() for this DAO.
   * Turns the stored long values of createdAt and updatedAt into the date type Patch expects.
   * Shared converter that turns the stored createdAt and updatedAt longs into Date values.
   * Converts the long values stored for createdAt and updatedAt into Date objects.
   * Converts the stored long timestamps of createdAt and updatedAt to dates. A single instance
   * serves every query.
   */
  // Converts the stored createdAt and updatedAt longs into the date type the Patch setters take.
  // One instance is shared by every query of this DAO.
  // One converter instance serves both queries. It turns the stored long timestamps of createdAt
  // and updatedAt into Date values.
  // Converts the stored long values of createdAt and updatedAt into the Patch date fields.
  // One converter shared by both queries; it turns the stored createdAt and updatedAt longs back
  // into dates.
  // Converts the stored long values of createdAt and updatedAt into the Patch's date fields.
  // Turns the stored long values of createdAt and updatedAt back into dates while rows are mapped.
  // Shared converter for the long-to-Date mapping of createdAt and updatedAt.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Holds one reusable compiled DELETE keyed on instanceId. Each use must call acquire and then
  // release, so that the compiled statement goes back to this holder for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInstanceId;

  // Holds the reusable soft-delete statement. It stamps DeletedAt and clears isSync for a given
  // serverId, and the row stays in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOffline;

  // Holds the reusable hard DELETE keyed on serverId. The adapter-based delete keys on patchId
  // instead, so the two remove rows by different identifiers.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires up the adapters and statement holders against the database passed in. No SQL runs
  // here: each holder compiles its query on first acquire and keeps it for later calls.
  public PatchDao_Impl(RoomDatabase __db) {
    // Every read and write below, including the relation fetches and the invalidation tracker used
    // by the LiveData queries, goes through this one database instance.
    this.__db = __db;
    // In the insertion adapter, createQuery supplies the SQL and bind copies one Patch onto its 33
    // placeholders. Both must keep the same column order.
    this.__insertionAdapterOfPatch = new EntityInsertionAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        // Column list, placeholders and bind indices must line up. Position 1 is patchId, 21 and
        // 22 are the two date columns, 25 and 26 the two flags, and 33 is year. Adding a column
        // means adding a name here, a placeholder, and a bind at the matching index, both here and
        // in the update adapter.
        return "INSERT OR REPLACE INTO `patches` (`patchId`,`name`,`odiyaName`,`gramPanchayatId`,`blockId`,`villageId`,`subSchemeId`,`componentId`,`masterGroupComponentId`,`configId`,`area`,`submittedDate`,`gramPanchayatName`,`gramPanchayatOdiyaName`,`villageName`,`serverId`,`clientSubmittedAt`,`DeletedAt`,`activeProcessId`,`status`,`createdAt`,`updatedAt`,`schemeName`,`instanceId`,`isSync`,`isUpdated`,`imageUrl`,`imageId`,`latitude`,`longitude`,`imagePath`,`otherData`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        // Each nullable wrapper field is checked before binding, so a null getter result becomes
        // SQL NULL and is never unboxed into bindLong or bindDouble. The same null-or-value
        // pattern repeats for every column except the two dates and the two flags.
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
        }
        // Text columns use bindString. Passing null to bindString is not what this code does; the
        // explicit bindNull branch covers that case.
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
        // gramPanchayatId, blockId, subSchemeId, componentId, masterGroupComponentId and configId
        // are bound as longs. All read paths bring them back with getInt into Integer fields.
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGramPanchayatId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(6);
        } else {
          // villageId is the one id column bound as text, to match its String getter. Every read
          // path uses getString for it as well, so it stays a String both ways.
          stmt.bindString(6, value.getVillageId());
        }
        if (value.getSubSchemeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubSchemeId());
        }
        if (value.getComponentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getComponentId());
        }
        if (value.getMasterGroupComponentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMasterGroupComponentId());
        }
        if (value.getConfigId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getConfigId());
        }
        // area is a Double field. A null area stores NULL rather than 0.0, so readers can tell
        // "unknown" apart from zero.
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          // area goes in with bindDouble and comes back with getDouble, so fractional values are
          // kept as they are.
          stmt.bindDouble(11, value.getArea());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          // submittedDate is stored as the String the Patch holds. No date conversion happens for
          // it, unlike createdAt and updatedAt.
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGramPanchayatName());
        }
        if (value.getGramPanchayatOdiyaName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGramPanchayatOdiyaName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        // serverId is the id the deleteById, deleteOffline and server-id lookups match on. Leaving
        // it null keeps the row out of every serverId = ? match.
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          // serverId is an Integer field bound with bindLong. Reads use getInt, so it comes back
          // as an Integer.
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientSubmittedAt());
        }
        // DeletedAt is the column getPatches filters on. Writing a non-null string here through
        // insert or update hides the row from that list just as deleteOffline does.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeletedAt());
        }
        if (value.getActiveProcessId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActiveProcessId());
        }
        // status is free text here. The adapter stores whatever string the Patch holds without
        // checking it.
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        // createdAt and updatedAt have no null branch. The converter's long result is bound
        // directly, so this adapter always calls bindLong for both columns. Reads turn the long
        // back into a Date with convertLongToDate.
        stmt.bindLong(21, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        // updatedAt is bound from the Patch as given. Nothing in this adapter sets it to the
        // current time, so callers must update it themselves if they want it to change.
        stmt.bindLong(22, __dateTypeConverter.convertDateToLong(value.getUpdatedAt()));
        if (value.getSchemeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSchemeName());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstanceId());
        }
        // The boolean flags are turned into integers before binding, because SQLite has no
        // separate boolean type.
        final int _tmp;
        // isSync is stored as 1 for true and 0 for false. The isSync = 0 and isSync = 1 filters in
        // the read queries rely on exactly these two values.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        // isUpdated follows the same 1-or-0 rule through the isUpdated() getter. Reads restore it
        // through setUpdated.
        _tmp_1 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        // imageUrl and imagePath are separate text columns. The adapter stores both as given and
        // never derives one from the other.
        if (value.getImageUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getImageId());
        }
        // latitude and longitude are nullable Doubles. A missing fix is stored as NULL, not as
        // 0.0, which would be a real coordinate.
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        // longitude uses the same double binding as latitude, at position 30.
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImagePath());
        }
        if (value.getOtherData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOtherData());
        }
        // year is the last column, at position 33. In the update adapter the WHERE key follows it
        // at position 34.
        if (value.getYear() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getYear());
        }
      }
    };
    // The deletion adapter reads only patchId from each Patch it is given.
    this.__deletionAdapterOfPatch = new EntityDeletionOrUpdateAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A null patchId makes the test patchId = NULL, which is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `patches` WHERE `patchId` = ?";
      }

      // Binds the key only. The handle call counts deleted rows, and the callers here ignore that
      // count.
      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        // A Patch that was never inserted, and so has a null id, produces a DELETE that matches no
        // row.
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
        }
      }
    };
    // The update adapter rewrites every column of the matching row, not only the ones that
    // changed.
    this.__updateAdapterOfPatch = new EntityDeletionOrUpdateAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a key or unique
        // constraint, that other row is removed instead of the update failing. The WHERE clause
        // takes a 34th placeholder.
        return "UPDATE OR REPLACE `patches` SET `patchId` = ?,`name` = ?,`odiyaName` = ?,`gramPanchayatId` = ?,`blockId` = ?,`villageId` = ?,`subSchemeId` = ?,`componentId` = ?,`masterGroupComponentId` = ?,`configId` = ?,`area` = ?,`submittedDate` = ?,`gramPanchayatName` = ?,`gramPanchayatOdiyaName` = ?,`villageName` = ?,`serverId` = ?,`clientSubmittedAt` = ?,`DeletedAt` = ?,`activeProcessId` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`schemeName` = ?,`instanceId` = ?,`isSync` = ?,`isUpdated` = ?,`imageUrl` = ?,`imageId` = ?,`latitude` = ?,`longitude` = ?,`imagePath` = ?,`otherData` = ?,`year` = ? WHERE `patchId` = ?";
      }

      // bind fills 34 slots: the 33 column values in insert order, then the key for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        // The first 33 binds mirror the insert adapter exactly, including patchId at position 1,
        // so the key column is rewritten with its own value.
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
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
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGramPanchayatId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageId());
        }
        if (value.getSubSchemeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubSchemeId());
        }
        if (value.getComponentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getComponentId());
        }
        if (value.getMasterGroupComponentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMasterGroupComponentId());
        }
        if (value.getConfigId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getConfigId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getArea());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGramPanchayatName());
        }
        if (value.getGramPanchayatOdiyaName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGramPanchayatOdiyaName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientSubmittedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeletedAt());
        }
        if (value.getActiveProcessId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActiveProcessId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        // Dates go through the same shared converter as on insert, so inserted and updated rows
        // store timestamps in one format.
        stmt.bindLong(21, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        stmt.bindLong(22, __dateTypeConverter.convertDateToLong(value.getUpdatedAt()));
        if (value.getSchemeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSchemeName());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstanceId());
        }
        // Flags are written as 1 or 0, the same as on insert.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getImageId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImagePath());
        }
        if (value.getOtherData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOtherData());
        }
        if (value.getYear() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getYear());
        }
        // Position 34 feeds the WHERE clause. A null patchId binds NULL there, and the update then
        // touches no row.
        if (value.getPatchId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPatchId());
        }
      }
    };
    // The statement holders below carry only their SQL. The calling methods bind arguments after
    // acquire.
    this.__preparedStmtOfDeleteByInstanceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard-deletes every row that shares the instanceId. If several rows share it, all of them
        // are removed.
        final String _query = "DELETE FROM patches where instanceId = ?";
        return _query;
      }
    };
    // This holder backs deleteOffline, which marks a row as deleted instead of removing it.
    this.__preparedStmtOfDeleteOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // datetime() with no arguments gives the current UTC time as text in the form YYYY-MM-DD
        // HH:MM:SS. Setting isSync to 0 puts the row back into getNotSyncPatches and
        // getUnSyncedDetailedPatches, while the new DeletedAt value hides it from getPatches.
        final String _query = "update  patches set DeletedAt=datetime(),isSync = 0   where serverId =?";
        return _query;
      }
    };
    // This holder backs deleteById, which removes rows for good.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows outright by serverId. Rows with a NULL serverId can never match.
        final String _query = "delete from patches  where serverId =?";
        return _query;
      }
    };
  }

  // Inserts every row inside one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the whole batch, so either every Patch is written or
  // none is. An empty list opens and commits an empty transaction.
  @Override
  public void insert(final List<Patch> patches) {
    // Room throws here if the call comes from inside a suspending transaction's coroutine context,
    // where blocking DAO calls are not allowed. The check runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // The transaction also makes the rows of the batch become visible together, and the
    // invalidation tracker sees one change to patches rather than one per row.
    __db.beginTransaction();
    try {
      // Binds and runs the insert once per element with the same compiled statement. The new row
      // ids are dropped, so this overload gives callers no way to learn them.
      __insertionAdapterOfPatch.insert(patches);
      // Reached only when every insert succeeded. Without this call, endTransaction would roll
      // back even a fully successful batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits if the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Returns the rowid SQLite reports for the inserted row. When OR REPLACE first removes a
  // conflicting row, the value is the rowid of the newly written row.
  @Override
  public Long insert(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is kept in a local and returned after setTransactionSuccessful. The finally block
      // still ends the transaction before the value reaches the caller.
      final Long _result = __insertionAdapterOfPatch.insertAndReturnId(patch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Closes the transaction whether the insert succeeded or threw. An exception from the insert
      // propagates after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes the one row whose patchId equals patch.getPatchId(). A Patch without an id deletes
  // nothing.
  @Override
  public void delete(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, and this method discards it. Callers cannot
      // tell whether the row existed.
      __deletionAdapterOfPatch.handle(patch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each Patch by its patchId inside one shared transaction. A failure on any element
  // rolls back the deletions already made for the earlier ones.
  @Override
  public void deleteAll(final List<Patch> patches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement for all elements and adds up the affected
      // rows. That total is discarded here.
      __deletionAdapterOfPatch.handleMultiple(patches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every Patch in one transaction, each by its own patchId. Elements whose id matches no
  // row change nothing and do not stop the rest.
  @Override
  public void update(final List<Patch> patches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element rewrites all 33 columns of its row. Passing partially filled objects erases
      // the fields they lack.
      __updateAdapterOfPatch.handleMultiple(patches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row update by patchId, in its own transaction. If the id matches nothing, the call
  // silently does nothing.
  @Override
  public void update(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed, which is 0 or 1 here, is not returned to the caller.
      __updateAdapterOfPatch.handle(patch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound before the transaction opens, and only executeUpdateDelete runs inside
  // it. The statement is released in finally after endTransaction so the next caller can reuse the
  // compiled form.
  @Override
  public void deleteByInstanceId(final String instanceId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's compiled statement, or compiles a fresh one while that
    // statement is still in use elsewhere.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInstanceId.acquire();
    int _argIndex = 1;
    // A null instanceId binds NULL. Since instanceId = NULL never matches, such a call deletes
    // nothing.
    if (instanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instanceId);
    }
    // A single statement needs no batching. The transaction still ensures the delete either
    // happens fully or is rolled back on error.
    __db.beginTransaction();
    try {
      // Deletes every row with this instanceId in one statement. The number of rows removed is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released even when the delete fails. Otherwise it stays marked as in use,
      // and later acquires compile fresh statements instead of reusing it.
      __preparedStmtOfDeleteByInstanceId.release(_stmt);
    }
  }

  // Soft-deletes by serverId: the row stays, gets a DeletedAt stamp and is flagged as not synced.
  // id is a primitive int, so it is bound directly with no null branch.
  @Override
  public void deleteOffline(final int id) {
    __db.assertNotSuspendingTransaction();
    // Shares the acquire, bind, execute and release order of deleteByInstanceId. The only
    // difference is the SQL the holder carries.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOffline.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding. An id of 0 is bound as 0 and matches only rows whose
    // serverId is 0.
    _stmt.bindLong(_argIndex, id);
    // The update runs in its own transaction, so observers of patches see the change only after
    // the commit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to its holder after the transaction ends. The order matches
      // the other statement-based deletes.
      __preparedStmtOfDeleteOffline.release(_stmt);
    }
  }

  // Removes rows for good, matching on serverId and not on patchId. No DeletedAt stamp is left
  // behind, so later reads do not show the row at all.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // id is bound as a long. Every row with that serverId is removed, whether or not it was
    // soft-deleted before.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, and this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release in finally keeps the holder reusable even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Observes every patch row that has not been soft-deleted.
   */
  @Override
  public LiveData<List<Patch>> getPatches() {
    // Only rows whose DeletedAt is NULL come back, so rows soft-deleted through deleteOffline drop
    // out of this list.
    final String _sql = "SELECT * FROM patches where DeletedAt is null";
    // Taken from Room's shared query pool with zero arguments. It is not released in a finally
    // block, because the LiveData may rerun the query many times; release happens in finalize of
    // the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the patches table. Whenever patches is written while the LiveData has active
    // observers, call() runs again and posts a fresh list. false means the query runs without a
    // wrapping transaction, on the query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<List<Patch>>() {
      @Override
      public List<Patch> call() throws Exception {
        // maybeCopy is false because this cursor is walked only once, so it never needs to be
        // copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
          // renamed column fails here instead of yielding silent nulls.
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
          // The column is spelled DeletedAt, with a capital D, both here and in the SQL above.
          // Lookups by name must match that spelling.
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
          final int _cursorIndexOfActiveProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeProcessId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The two date columns are looked up like any other. What sets them apart is how their
          // values are read below.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeName");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          // The flag columns are isSync and isUpdated. The Patch setters they feed are setIsSync
          // and setUpdated.
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // Sized to the row count up front. An empty table gives an empty list, never null.
          final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
          // Forward walk from before the first row. moveToNext returns false past the last row,
          // which ends the loop.
          while(_cursor.moveToNext()) {
            final Patch _item;
            // Builds a fresh Patch for each row. No instance is shared between emissions, so
            // observers can hold on to earlier lists.
            _item = new Patch();
            final Long _tmpPatchId;
            // getLong cannot report NULL, so isNull decides between a null field and a value.
            // Every nullable column follows this pattern.
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _item.setPatchId(_tmpPatchId);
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
            // Numeric id columns other than patchId come back as Integer through getInt. patchId
            // is the only one read as a Long.
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              // The value becomes an Integer through autoboxing before reaching the setter.
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item.setBlockId(_tmpBlockId);
            // villageId is read as text to match the bindString used on insert.
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _item.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _item.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _item.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _item.setConfigId(_tmpConfigId);
            // area is read as a Double with its own null check, so an absent area stays null.
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _item.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _item.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _item.setClientSubmittedAt(_tmpClientSubmittedAt);
            // DeletedAt is plain text, so the datetime() string written by deleteOffline lands in
            // this field unchanged. In this query it is always null because of the WHERE clause.
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _item.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            // createdAt and updatedAt skip the isNull check that every other nullable column gets.
            // The raw long goes straight into the converter, and the resulting Date goes to the
            // setter.
            final long _tmp;
            // Reads the stored long exactly as the adapters wrote it with bindLong.
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _item.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _item.setInstanceId(_tmpInstanceId);
            // Flags are rebuilt from integers. Any nonzero stored value maps to true, so 1 gives
            // true and 0 gives false.
            final boolean _tmpIsSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            // The comparison with zero is the inverse of the ternary the adapters use when
            // writing, so a flag survives a write and read unchanged.
            _tmpIsSync = _tmp_2 != 0;
            _item.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_3 != 0;
            // The isUpdated column feeds setUpdated while isSync feeds setIsSync. The setter names
            // do not follow the column names.
            _item.setUpdated(_tmpIsUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            // imageId comes back as an Integer and stays null when the column is NULL.
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
            // latitude and longitude are read as Doubles with null checks, matching the nullable
            // binding on insert.
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _item.setOtherData(_tmpOtherData);
            // year is the last mapped column. After it the row's Patch is complete and is
            // appended.
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            _result.add(_item);
          }
          // The list holds every non-deleted row in the order SQLite returned them. The query has
          // no ORDER BY, so that order is not fixed.
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws. The pooled
          // statement stays held for the next run.
          _cursor.close();
        }
      }

      // finalize runs when the callable becomes unreachable, which is after the LiveData itself is
      // gone. Only then is the pooled statement handed back, so the release time depends on
      // garbage collection.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool. Any later run of this callable would be using a
        // released statement.
        _statement.release();
      }
    });
  }

  // Loads one patch by patchId together with its steps and their values. All three reads run in
  // one transaction, so the patch, its patch_step rows and their patch_step_value rows come from
  // the same database state. Returns null when no row has the id.
  @Override
  public PatchWithSteps getDetailedPatchById(final Long id) {
    // Selects every column by name. The mapping below depends on those names, not on their
    // positions.
    final String _sql = "SELECT * FROM patches where patchId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and patchId = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // This check runs before the transaction is opened, so a call from a suspending transaction's
    // context fails before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction spans the main query and both relation queries. setTransactionSuccessful is
    // reached only after the result has been built.
    __db.beginTransaction();
    try {
      // maybeCopy is true because this cursor is walked twice, once to collect keys and once to
      // build the result. Room may copy it into memory so the second pass can still read every
      // row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The index lookups come before the key pass, so a missing column throws before any
        // relation query runs.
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
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        // Maps each distinct patchId to an empty list, which the relation fetch fills in place.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionstep = new LongSparseArray<ArrayList<StepWithValue>>();
        // First pass over the rows: it only gathers keys and maps no columns.
        while (_cursor.moveToNext()) {
          // Rows with a NULL patchId add no key. Later they get an empty steps list.
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpStepCollection = _collectionstep.get(_tmpKey);
            // Only the first sight of a key creates its list, so rows that repeat an id share one
            // list.
            if (_tmpStepCollection == null) {
              _tmpStepCollection = new ArrayList<StepWithValue>();
              _collectionstep.put(_tmpKey, _tmpStepCollection);
            }
          }
        }
        // Rewinds to before the first row so the cursor can be walked again after the relation
        // fetch.
        _cursor.moveToPosition(-1);
        // Fills every list in _collectionstep in place with StepWithValue entries from patch_step.
        // No query runs when the map is empty.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionstep);
        final PatchWithSteps _result;
        // Only the first row becomes the result. Any further matching rows are ignored.
        if (_cursor.moveToFirst()) {
          final Patch _tmpPatch;
          // The Patch is null only when all 33 columns of the row are NULL. A single non-null
          // column is enough to build one.
          if (!(_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpPatch = new Patch();
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _tmpPatch.setPatchId(_tmpPatchId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpPatch.setName(_tmpName);
            final String _tmpOdiyaName;
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            _tmpPatch.setOdiyaName(_tmpOdiyaName);
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _tmpPatch.setBlockId(_tmpBlockId);
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _tmpPatch.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _tmpPatch.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _tmpPatch.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _tmpPatch.setConfigId(_tmpConfigId);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _tmpPatch.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _tmpPatch.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _tmpPatch.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _tmpPatch.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpPatch.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatch.setStatus(_tmpStatus);
            // Dates are converted straight into the setter call here, with no named Date local,
            // and give the same result as in getPatches.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _tmpPatch.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _tmpPatch.setInstanceId(_tmpInstanceId);
            // Any nonzero isSync maps to true. This method reads the flag in one expression
            // instead of through an int local.
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _tmpPatch.setIsSync(_tmpIsSync);
            final boolean _tmpUpdated;
            _tmpUpdated = _cursor.getInt(_cursorIndexOfUpdated) != 0;
            _tmpPatch.setUpdated(_tmpUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmpPatch.setImageUrl(_tmpImageUrl);
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _tmpPatch.setImageId(_tmpImageId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _tmpPatch.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _tmpPatch.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _tmpPatch.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _tmpPatch.setOtherData(_tmpOtherData);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _tmpPatch.setYear(_tmpYear);
          } else {
            _tmpPatch = null;
          }
          // Steps are looked up by the row's patchId. A NULL patchId or an id with no patch_step
          // rows ends up as an empty list, never null.
          final ArrayList<StepWithValue> _tmpStepCollection_1;
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepCollection_1 = _collectionstep.get(_tmpKey_1);
          } else {
            _tmpStepCollection_1 = null;
          }
          // The list from the map is the same object the relation fetch filled, so the result
          // shares it rather than copying it.
          ArrayList<StepWithValue> _tmpSteps = _tmpStepCollection_1;
          if (_tmpSteps == null) {
            _tmpSteps = new ArrayList<StepWithValue>();
          }
          // The wrapper is built even when _tmpPatch is null, so a caller can receive a
          // PatchWithSteps whose patch is null but whose steps list is not.
          _result = new PatchWithSteps();
          _result.setPatch(_tmpPatch);
          _result.setSteps(_tmpSteps);
        } else {
          // If no row exists at all, null is returned instead of an empty wrapper.
          _result = null;
        }
        // Marks the read transaction successful so endTransaction commits it. A read-only
        // transaction commits without changing data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed here, before the outer finally ends the transaction. The order
        // holds on success and on failure.
        _cursor.close();
        // This blocking query owns its statement for this call only, so the statement goes back to
        // the pool at once.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor and statement are released, whether building the
      // result succeeded or threw.
      __db.endTransaction();
    }
  }

  // Returns a Flow that emits the same PatchWithSteps as getDetailedPatchById, and emits again
  // after any write to patch_step_value, patch_step or patches. Each emission runs the three reads
  // in its own transaction.
  @Override
  public Flow<PatchWithSteps> getPatchWithSteps(final Long patchId) {
    final String _sql = "SELECT * FROM patches where patchId =? ";
    // The bound statement is shared by every run of the Flow and goes back to the pool only in
    // finalize, once the callable is unreachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchId);
    }
    // true has Room run the callable on its transaction dispatcher. The three table names are the
    // ones the result depends on, and writes to any other table do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"patch_step_value","patch_step","patches"}, new Callable<PatchWithSteps>() {
      @Override
      public PatchWithSteps call() throws Exception {
        // The explicit transaction keeps the main query and the two nested relation queries
        // consistent with each other within one emission.
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is walked twice, as in getDetailedPatchById.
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
            // Collects the distinct patchIds of the result. Since the query filters on one
            // patchId, this map holds at most one key.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionpatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                ArrayList<StepWithValue> _tmpValue = _collectionpatchStep.get(_tmpKey);
                if (_tmpValue == null) {
                  _tmpValue = new ArrayList<StepWithValue>();
                  _collectionpatchStep.put(_tmpKey, _tmpValue);
                }
              }
            }
            // Rewinds so the mapping pass below starts from the first row again.
            _cursor.moveToPosition(-1);
            // Loads the steps, and through them the step values, for the collected id before any
            // row is mapped.
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionpatchStep);
            final PatchWithSteps _result;
            // An empty cursor yields null, and the Flow emits that null as a value, so collectors
            // must handle a null PatchWithSteps.
            if (_cursor.moveToFirst()) {
              final Patch _tmpPatch;
              // The Patch part becomes null only if every one of the 33 columns is NULL. The steps
              // are attached either way.
              if (!(_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
                _tmpPatch = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfPatchId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
                }
                _tmpPatch.setPatchId(_tmpPatchId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpPatch.setName(_tmpName);
                final String _tmpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpOdiyaName = null;
                } else {
                  _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
                _tmpPatch.setOdiyaName(_tmpOdiyaName);
                final Integer _tmpGramPanchayatId;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                  _tmpGramPanchayatId = null;
                } else {
                  _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                }
                _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _tmpPatch.setBlockId(_tmpBlockId);
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                  _tmpVillageId = null;
                } else {
                  _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _tmpPatch.setVillageId(_tmpVillageId);
                final Integer _tmpSubSchemeId;
                if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                  _tmpSubSchemeId = null;
                } else {
                  _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                }
                _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
                final Integer _tmpComponentId;
                if (_cursor.isNull(_cursorIndexOfComponentId)) {
                  _tmpComponentId = null;
                } else {
                  _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                }
                _tmpPatch.setComponentId(_tmpComponentId);
                final Integer _tmpMasterGroupComponentId;
                if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
                  _tmpMasterGroupComponentId = null;
                } else {
                  _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
                }
                _tmpPatch.setMasterGroupComponentId(_tmpMasterGroupComponentId);
                final Integer _tmpConfigId;
                if (_cursor.isNull(_cursorIndexOfConfigId)) {
                  _tmpConfigId = null;
                } else {
                  _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                }
                _tmpPatch.setConfigId(_tmpConfigId);
                final Double _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                }
                _tmpPatch.setArea(_tmpArea);
                final String _tmpSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                  _tmpSubmittedDate = null;
                } else {
                  _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                }
                _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
                final String _tmpGramPanchayatName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                  _tmpGramPanchayatName = null;
                } else {
                  _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                }
                _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
                final String _tmpGramPanchayatOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
                  _tmpGramPanchayatOdiyaName = null;
                } else {
                  _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
                }
                _tmpPatch.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                  _tmpVillageName = null;
                } else {
                  _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                _tmpPatch.setVillageName(_tmpVillageName);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _tmpPatch.setServerId(_tmpServerId);
                final String _tmpClientSubmittedAt;
                if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                  _tmpClientSubmittedAt = null;
                } else {
                  _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                }
                _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpPatch.setDeletedAt(_tmpDeletedAt);
                final String _tmpActiveProcessId;
                if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                  _tmpActiveProcessId = null;
                } else {
                  _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                }
                _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPatch.setStatus(_tmpStatus);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
                final String _tmpSchemeName;
                if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                  _tmpSchemeName = null;
                } else {
                  _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                }
                _tmpPatch.setSchemeName(_tmpSchemeName);
                final String _tmpInstanceId;
                if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                  _tmpInstanceId = null;
                } else {
                  _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                }
                _tmpPatch.setInstanceId(_tmpInstanceId);
                final boolean _tmpIsSync;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_2 != 0;
                _tmpPatch.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _tmpPatch.setUpdated(_tmpIsUpdated);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _tmpPatch.setImageUrl(_tmpImageUrl);
                final Integer _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                  _tmpImageId = null;
                } else {
                  _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                }
                _tmpPatch.setImageId(_tmpImageId);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _tmpPatch.setLatitude(_tmpLatitude);
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _tmpPatch.setLongitude(_tmpLongitude);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                  _tmpImagePath = null;
                } else {
                  _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _tmpPatch.setImagePath(_tmpImagePath);
                final String _tmpOtherData;
                if (_cursor.isNull(_cursorIndexOfOtherData)) {
                  _tmpOtherData = null;
                } else {
                  _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                }
                _tmpPatch.setOtherData(_tmpOtherData);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _tmpPatch.setYear(_tmpYear);
              }  else  {
                _tmpPatch = null;
              }
              final ArrayList<StepWithValue> _tmpStepsCollection;
              // The key comes from the row's patchId. For a NULL patchId the steps fall back to an
              // empty list below.
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                _tmpStepsCollection = _collectionpatchStep.get(_tmpKey_1);
              } else {
                _tmpStepsCollection = null;
              }
              ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
              if(_tmpSteps == null) {
                _tmpSteps = new ArrayList<StepWithValue>();
              }
              final PatchWithSteps _tmpObject = new PatchWithSteps();
              _tmpObject.setPatch(_tmpPatch);
              _tmpObject.setSteps(_tmpSteps);
              // The result is assigned through a temporary object. The outcome matches the direct
              // assignment used in getDetailedPatchById.
              _result = _tmpObject;
            } else {
              // No row for the id: the emission carries null.
              _result = null;
            }
            // Commits the read transaction for this emission. Each later emission opens a new one.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per emission. The statement outlives it and is released in
            // finalize.
            _cursor.close();
          }
        } finally {
          // Ends the transaction even if mapping threw. The exception then reaches the Flow's
          // collector.
          __db.endTransaction();
        }
      }

      // Hands the pooled statement back once the Flow's callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-row read by patchId with no relations, so it uses no transaction. Returns null
  // when nothing matches and runs on the calling thread.
  @Override
  public Patch getPatchById(final Long id) {
    final String _sql = "SELECT * FROM patches where patchId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Rejects the call from a suspending transaction's context before the query runs.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false because at most one row is read, in a single forward step.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final Patch _result;
      // moveToFirst returns false on an empty cursor, which leads to null rather than an empty
      // Patch.
      if (_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _result.setPatchId(_tmpPatchId);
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
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _result.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _result.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _result.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _result.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _result.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _result.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // The date longs are held in boxed Long locals here and unboxed again when passed to the
        // converter. The resulting Date is the same as in the other methods.
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _result.setInstanceId(_tmpInstanceId);
        // Any nonzero isSync value maps to true, in line with the other read paths.
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
        _result.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _result.setOtherData(_tmpOtherData);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        // No matching row gives null. Callers must check before using the result.
        _result = null;
      }
      // Returns the fully mapped Patch. The finally block below still closes the cursor and
      // releases the statement first.
      return _result;
    } finally {
      // Closing here also covers the case where a column lookup throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of getPatchById. It re-reads the row after any write to patches and posts
  // null while no row has the id. It reads only one table and so needs no transaction.
  @Override
  public LiveData<Patch> getPatchByIdLive(final Long id) {
    final String _sql = "SELECT * FROM patches where patchId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound once when the LiveData is created. Every rerun looks up the same patchId.
      _statement.bindLong(_argIndex, id);
    }
    // Reruns only for writes to patches. Step changes never trigger it, since this result has no
    // steps.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<Patch>() {
      @Override
      public Patch call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final Patch _result;
          // moveToFirst picks the first matching row. patchId is the lookup key here, and no row
          // means a posted null.
          if (_cursor.moveToFirst()) {
            _result = new Patch();
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _result.setPatchId(_tmpPatchId);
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
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _result.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _result.setBlockId(_tmpBlockId);
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _result.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _result.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _result.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _result.setConfigId(_tmpConfigId);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _result.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _result.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _result.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _result.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _result.setClientSubmittedAt(_tmpClientSubmittedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _result.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            final Long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _result.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _result.setInstanceId(_tmpInstanceId);
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _result.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
            _result.setUpdated(_tmpIsUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _result.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _result.setOtherData(_tmpOtherData);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result.setYear(_tmpYear);
          } else {
            // Posted as null to observers when the patch is absent, for example after deleteById
            // removed it.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after each run. The statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room-backed implementation of PatchDao over __db.
   */
  // Returns every row of patches, each paired with its steps. An empty table yields an empty list.
  @Override
  public List<PatchWithSteps> getDetailedPatches() {
    final String _sql = "SELECT * FROM patches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from a suspending transaction's context before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the patch query and the nested step and value queries, so all rows
    // come from one state of the database.
    __db.beginTransaction();
    try {
      // maybeCopy is true because the cursor is walked once for keys and once for mapping.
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
        // Keys are the distinct non-null patchIds of every row. When there are more than 999 keys,
        // the fetch splits them into batches.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionStep = new LongSparseArray<ArrayList<StepWithValue>>();
        // Key pass over every row of the table before any Patch is built.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpRelation = _collectionStep.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<StepWithValue>();
              _collectionStep.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Returns the cursor to before the first row for the mapping pass.
        _cursor.moveToPosition(-1);
        // One step query, split into batches when needed, serves every patch of the table, instead
        // of one query per patch.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionStep);
        // Sized to the row count. One PatchWithSteps is added per row, including rows with a NULL
        // patchId.
        final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
        // Mapping pass: it walks the rows again in the same order as the key pass.
        while(_cursor.moveToNext()) {
          final Patch _item;
          // Inverted form of the all-NULL test: a fully NULL row sets _item to null, and otherwise
          // each column is mapped.
          if (_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear)) {
            // A null Patch still gets a wrapper and a steps list below, so the list length always
            // equals the row count.
            _item = null;
          } else {
            _item = new Patch();
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _item.setPatchId(_tmpPatchId);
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
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item.setBlockId(_tmpBlockId);
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _item.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _item.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _item.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _item.setConfigId(_tmpConfigId);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _item.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _item.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _item.setClientSubmittedAt(_tmpClientSubmittedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _item.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _item.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _item.setInstanceId(_tmpInstanceId);
            final boolean _tmpIsSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            _item.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_3 != 0;
            _item.setUpdated(_tmpIsUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _item.setOtherData(_tmpOtherData);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
          }
          // _tmpKey_1 is assigned only when patchId is present, which Java accepts because it is
          // read only in that branch.
          final ArrayList<StepWithValue> _tmpStepsCollection;
          final long _tmpKey_1;
          // Looks up steps only for rows with a key. A NULL patchId skips the lookup and ends with
          // an empty list.
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepsCollection = _collectionStep.get(_tmpKey_1);
          } else {
            _tmpStepsCollection = null;
          }
          // Falls back to a new empty list, so no element of the result has a null steps list.
          final ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection == null ? new ArrayList<StepWithValue>() : _tmpStepsCollection;
          // One wrapper per row, holding this row's Patch and its step list.
          final PatchWithSteps _item_1 = new PatchWithSteps();
          _item_1.setPatch(_item);
          _item_1.setSteps(_tmpSteps);
          _result.add(_item_1);
        }
        // Marks the read transaction successful only after every row has been mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releases the statement at once, since this blocking call does not reuse it.
        _statement.release();
      }
    } finally {
      // Closes the transaction that wrapped all three reads.
      __db.endTransaction();
    }
  }

  /**
   * Room DAO for the patches table. Each query maps every column of a row onto a Patch by column
   * name, so the lookups survive column reordering but throw if a column is renamed or dropped.
   */
  // Runs on the calling thread and blocks until every matching row is read. It returns an empty
  // list, never null, when no row matches.
  @Override
  public List<Patch> getNotSyncPatches() {
    // Matches only isSync = 0 and has no DeletedAt filter, so rows soft-deleted by deleteOffline,
    // which sets isSync to 0, are included.
    final String _sql = "SELECT * FROM patches where isSync = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A plain query without a transaction, because no relation is loaded here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Holds one Patch per unsynced row. Steps are not attached here; getUnSyncedDetailedPatches
      // returns them.
      final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
      // Single forward pass, one Patch per row.
      while(_cursor.moveToNext()) {
        final Patch _item;
        _item = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _item.setPatchId(_tmpPatchId);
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
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _item.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _item.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _item.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _item.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _item.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _item.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _item.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _item.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _item.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // The date columns are read into named long locals and converted, the same as elsewhere.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmpCreatedAt));
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmpUpdatedAt));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _item.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _item.setInstanceId(_tmpInstanceId);
        // isSync is always false for rows of this query, since the filter asks for 0 and only 0
        // maps to false.
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_1 != 0;
        _item.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _item.setOtherData(_tmpOtherData);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      // The statement is released in the finally block below before the caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the first row whose instanceId matches. It posts null when none matches, and a
  // null id binds NULL and so never matches.
  @Override
  public LiveData<Patch> getPatchByInstanceId(final String id) {
    final String _sql = "SELECT * FROM patches where instanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed when the LiveData is built. Observing another instanceId needs a new call.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes patches only. Every write to that table reruns this lookup while observers are
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<Patch>() {
      @Override
      public Patch call() throws Exception {
        // Runs without a transaction, since a single table is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final Patch _result;
          // If several rows share the instanceId, only the first one SQLite returns is posted.
          // There is no ORDER BY to decide which one that is.
          if(_cursor.moveToFirst()) {
            _result = new Patch();
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _result.setPatchId(_tmpPatchId);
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
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _result.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _result.setBlockId(_tmpBlockId);
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _result.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _result.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _result.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _result.setConfigId(_tmpConfigId);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _result.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _result.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _result.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _result.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _result.setClientSubmittedAt(_tmpClientSubmittedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _result.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            // Dates are read into named longs and passed to the shared converter.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmpCreatedAt));
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmpUpdatedAt));
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _result.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _result.setInstanceId(_tmpInstanceId);
            final boolean _tmpIsSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp != 0;
            _result.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_1 != 0;
            _result.setUpdated(_tmpIsUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _result.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _result.setOtherData(_tmpOtherData);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result.setYear(_tmpYear);
          } else {
            // No row with this instanceId gives a null post.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every patch with its steps and values, rerun after writes to any of the three
  // tables. true makes Room compute it on the transaction executor, and the callable also opens
  // its own transaction around the three reads.
  @Override
  public LiveData<List<PatchWithSteps>> getDetailedPatchesLive() {
    final String _sql = "SELECT * FROM patches";
    // The statement has no arguments, so reruns need no new binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing patch_step_value and patch_step means a change to a single step value also refreshes
    // the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step_value","patch_step","patches"}, true, new Callable<List<PatchWithSteps>>() {
      @Override
      public List<PatchWithSteps> call() throws Exception {
        // Opens the transaction before the first query, so the nested relation queries see the
        // same data as the patch rows.
        __db.beginTransaction();
        try {
          // maybeCopy is true because both passes below walk this cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The local is named _cursorIndexOfUreeId but holds the patchId column. It is used
            // wherever the patch key is needed in this method.
            final int _cursorIndexOfUreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
            final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
            final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
            final int _cursorIndexOfMstId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterGroupComponentId");
            final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
            final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
            final int _cursorIndexOfGpOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatOdiyaName");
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
            final int _cursorIndexOfHouseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfHouseImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfHouseLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfHouseLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfHouseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // Map from patchId to the step list for that patch. It starts with empty lists.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchSteps = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfUreeId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfUreeId);
                ArrayList<StepWithValue> _tmpPatchStepsCollection = _collectionPatchSteps.get(_tmpKey);
                if (_tmpPatchStepsCollection == null) {
                  _tmpPatchStepsCollection = new ArrayList<StepWithValue>();
                  _collectionPatchSteps.put(_tmpKey, _tmpPatchStepsCollection);
                }
              }
            }
            // Rewinds after the key pass so the mapping pass sees every row.
            _cursor.moveToPosition(-1);
            // Fills every collected list in place with step data before the rows are mapped.
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchSteps);
            // Sized to the row count. An empty table posts an empty list.
            final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PatchWithSteps _item;
              final Patch _tmpPatch;
              // The Patch is built unless all 33 columns are NULL, the same rule as in the
              // blocking variant.
              if (! (_cursor.isNull(_cursorIndexOfUreeId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMstId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGpOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfHouseImageUrl) && _cursor.isNull(_cursorIndexOfHouseImageId) && _cursor.isNull(_cursorIndexOfHouseLatitude) && _cursor.isNull(_cursorIndexOfHouseLongitude) && _cursor.isNull(_cursorIndexOfHouseImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
                _tmpPatch = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfUreeId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfUreeId);
                }
                _tmpPatch.setPatchId(_tmpPatchId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpPatch.setName(_tmpName);
                final String _tmpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpOdiyaName = null;
                } else {
                  _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
                _tmpPatch.setOdiyaName(_tmpOdiyaName);
                final Integer _tmpGramPanchayatId;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                  _tmpGramPanchayatId = null;
                } else {
                  _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                }
                _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _tmpPatch.setBlockId(_tmpBlockId);
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                  _tmpVillageId = null;
                } else {
                  _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _tmpPatch.setVillageId(_tmpVillageId);
                final Integer _tmpSubSchemeId;
                if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                  _tmpSubSchemeId = null;
                } else {
                  _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                }
                _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
                final Integer _tmpComponentId;
                if (_cursor.isNull(_cursorIndexOfComponentId)) {
                  _tmpComponentId = null;
                } else {
                  _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                }
                _tmpPatch.setComponentId(_tmpComponentId);
                final Integer _tmpMstId;
                if (_cursor.isNull(_cursorIndexOfMstId)) {
                  _tmpMstId = null;
                } else {
                  _tmpMstId = _cursor.getInt(_cursorIndexOfMstId);
                }
                _tmpPatch.setMasterGroupComponentId(_tmpMstId);
                final Integer _tmpConfigId;
                if (_cursor.isNull(_cursorIndexOfConfigId)) {
                  _tmpConfigId = null;
                } else {
                  _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                }
                _tmpPatch.setConfigId(_tmpConfigId);
                final Double _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                }
                _tmpPatch.setArea(_tmpArea);
                final String _tmpSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                  _tmpSubmittedDate = null;
                } else {
                  _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                }
                _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
                final String _tmpGramPanchayatName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                  _tmpGramPanchayatName = null;
                } else {
                  _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                }
                _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
                final String _tmpGpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGpOdiyaName)) {
                  _tmpGpOdiyaName = null;
                } else {
                  _tmpGpOdiyaName = _cursor.getString(_cursorIndexOfGpOdiyaName);
                }
                _tmpPatch.setGramPanchayatOdiyaName(_tmpGpOdiyaName);
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                  _tmpVillageName = null;
                } else {
                  _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                _tmpPatch.setVillageName(_tmpVillageName);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _tmpPatch.setServerId(_tmpServerId);
                final String _tmpClientSubmittedAt;
                if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                  _tmpClientSubmittedAt = null;
                } else {
                  _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                }
                _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpPatch.setDeletedAt(_tmpDeletedAt);
                final String _tmpActiveProcessId;
                if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                  _tmpActiveProcessId = null;
                } else {
                  _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                }
                _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPatch.setStatus(_tmpStatus);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
                final String _tmpSchemeName;
                if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                  _tmpSchemeName = null;
                } else {
                  _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                }
                _tmpPatch.setSchemeName(_tmpSchemeName);
                final String _tmpInstanceId;
                if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                  _tmpInstanceId = null;
                } else {
                  _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                }
                _tmpPatch.setInstanceId(_tmpInstanceId);
                final boolean _tmpIsSync;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_2 != 0;
                _tmpPatch.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _tmpPatch.setUpdated(_tmpIsUpdated);
                final String _tmpHouseImageUrl;
                if (_cursor.isNull(_cursorIndexOfHouseImageUrl)) {
                  _tmpHouseImageUrl = null;
                } else {
                  _tmpHouseImageUrl = _cursor.getString(_cursorIndexOfHouseImageUrl);
                }
                _tmpPatch.setImageUrl(_tmpHouseImageUrl);
                final Integer _tmpHouseImageId;
                if (_cursor.isNull(_cursorIndexOfHouseImageId)) {
                  _tmpHouseImageId = null;
                } else {
                  _tmpHouseImageId = _cursor.getInt(_cursorIndexOfHouseImageId);
                }
                _tmpPatch.setImageId(_tmpHouseImageId);
                final Double _tmpHouseLatitude;
                if (_cursor.isNull(_cursorIndexOfHouseLatitude)) {
                  _tmpHouseLatitude = null;
                } else {
                  _tmpHouseLatitude = _cursor.getDouble(_cursorIndexOfHouseLatitude);
                }
                _tmpPatch.setLatitude(_tmpHouseLatitude);
                final Double _tmpHouseLongitude;
                if (_cursor.isNull(_cursorIndexOfHouseLongitude)) {
                  _tmpHouseLongitude = null;
                } else {
                  _tmpHouseLongitude = _cursor.getDouble(_cursorIndexOfHouseLongitude);
                }
                _tmpPatch.setLongitude(_tmpHouseLongitude);
                final String _tmpHouseImagePath;
                if (_cursor.isNull(_cursorIndexOfHouseImagePath)) {
                  _tmpHouseImagePath = null;
                } else {
                  _tmpHouseImagePath = _cursor.getString(_cursorIndexOfHouseImagePath);
                }
                _tmpPatch.setImagePath(_tmpHouseImagePath);
                final String _tmpOtherData;
                if (_cursor.isNull(_cursorIndexOfOtherData)) {
                  _tmpOtherData = null;
                } else {
                  _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                }
                _tmpPatch.setOtherData(_tmpOtherData);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _tmpPatch.setYear(_tmpYear);
              }  else  {
                // Fully NULL row: the wrapper holds a null Patch.
                _tmpPatch = null;
              }
              // Starts as null and stays null when patchId is NULL or has no entry, then falls
              // back to an empty list below.
              ArrayList<StepWithValue> _tmpPatchStepsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUreeId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUreeId);
                _tmpPatchStepsCollection_1 = _collectionPatchSteps.get(_tmpKey_1);
              }
              // Guarantees a non-null steps list in every posted wrapper.
              if (_tmpPatchStepsCollection_1 == null) {
                _tmpPatchStepsCollection_1 = new ArrayList<StepWithValue>();
              }
              _item = new PatchWithSteps();
              _item.setPatch(_tmpPatch);
              _item.setSteps(_tmpPatchStepsCollection_1);
              _result.add(_item);
            }
            // Commits the read transaction for this run only.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction even when mapping threw. The exception then surfaces through the
          // LiveData machinery instead of a posted value.
          __db.endTransaction();
        }
      }

      // Releases the pooled statement when the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single that runs the detailed read once per subscription and does not watch the tables, so a
  // later write does not re-emit. The list is never null, so the Single succeeds with an empty
  // list when the table is empty.
  @Override
  public Single<List<PatchWithSteps>> getDetailedPatchesSingle() {
    final String _sql = "SELECT * FROM patches";
    // The statement lives as long as the Single's callable, so every subscription reuses it
    // without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when a subscriber subscribes, on whatever scheduler that subscription
    // uses.
    return RxRoom.createSingle(new Callable<List<PatchWithSteps>>() {
      @Override
      public List<PatchWithSteps> call() throws Exception {
        // Wraps the three reads of one subscription in a transaction.
        __db.beginTransaction();
        try {
          // maybeCopy is true for the two-pass walk below.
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
            // Collects patch keys for the nested step fetch.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionSteps = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                ArrayList<StepWithValue> _tmpRelation = _collectionSteps.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<StepWithValue>();
                  _collectionSteps.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds for the mapping pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionSteps);
            // One PatchWithSteps per row, in cursor order.
            final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Patch _item;
              // Each column's null state is kept in its own flag, and all 33 are then ANDed. The
              // outcome matches the chained checks in the other methods.
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfPatchId);
              final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfName);
              final boolean _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfOdiyaName);
              final boolean _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfGramPanchayatId);
              final boolean _tmpIsNull_4 = _cursor.isNull(_cursorIndexOfBlockId);
              final boolean _tmpIsNull_5 = _cursor.isNull(_cursorIndexOfVillageId);
              final boolean _tmpIsNull_6 = _cursor.isNull(_cursorIndexOfSubSchemeId);
              final boolean _tmpIsNull_7 = _cursor.isNull(_cursorIndexOfComponentId);
              final boolean _tmpIsNull_8 = _cursor.isNull(_cursorIndexOfMasterGroupComponentId);
              final boolean _tmpIsNull_9 = _cursor.isNull(_cursorIndexOfConfigId);
              final boolean _tmpIsNull_10 = _cursor.isNull(_cursorIndexOfArea);
              final boolean _tmpIsNull_11 = _cursor.isNull(_cursorIndexOfSubmittedDate);
              final boolean _tmpIsNull_12 = _cursor.isNull(_cursorIndexOfGramPanchayatName);
              final boolean _tmpIsNull_13 = _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName);
              final boolean _tmpIsNull_14 = _cursor.isNull(_cursorIndexOfVillageName);
              final boolean _tmpIsNull_15 = _cursor.isNull(_cursorIndexOfServerId);
              final boolean _tmpIsNull_16 = _cursor.isNull(_cursorIndexOfClientSubmittedAt);
              final boolean _tmpIsNull_17 = _cursor.isNull(_cursorIndexOfDeletedAt);
              final boolean _tmpIsNull_18 = _cursor.isNull(_cursorIndexOfActiveProcessId);
              final boolean _tmpIsNull_19 = _cursor.isNull(_cursorIndexOfStatus);
              final boolean _tmpIsNull_20 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmpIsNull_21 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmpIsNull_22 = _cursor.isNull(_cursorIndexOfSchemeName);
              final boolean _tmpIsNull_23 = _cursor.isNull(_cursorIndexOfInstanceId);
              final boolean _tmpIsNull_24 = _cursor.isNull(_cursorIndexOfIsSync);
              final boolean _tmpIsNull_25 = _cursor.isNull(_cursorIndexOfIsUpdated);
              final boolean _tmpIsNull_26 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmpIsNull_27 = _cursor.isNull(_cursorIndexOfImageId);
              final boolean _tmpIsNull_28 = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _tmpIsNull_29 = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _tmpIsNull_30 = _cursor.isNull(_cursorIndexOfImagePath);
              final boolean _tmpIsNull_31 = _cursor.isNull(_cursorIndexOfOtherData);
              final boolean _tmpIsNull_32 = _cursor.isNull(_cursorIndexOfYear);
              // Every flag true means the whole row is NULL, and the Patch becomes null.
              if (_tmpIsNull && _tmpIsNull_1 && _tmpIsNull_2 && _tmpIsNull_3 && _tmpIsNull_4 && _tmpIsNull_5 && _tmpIsNull_6 && _tmpIsNull_7 && _tmpIsNull_8 && _tmpIsNull_9 && _tmpIsNull_10 && _tmpIsNull_11 && _tmpIsNull_12 && _tmpIsNull_13 && _tmpIsNull_14 && _tmpIsNull_15 && _tmpIsNull_16 && _tmpIsNull_17 && _tmpIsNull_18 && _tmpIsNull_19 && _tmpIsNull_20 && _tmpIsNull_21 && _tmpIsNull_22 && _tmpIsNull_23 && _tmpIsNull_24 && _tmpIsNull_25 && _tmpIsNull_26 && _tmpIsNull_27 && _tmpIsNull_28 && _tmpIsNull_29 && _tmpIsNull_30 && _tmpIsNull_31 && _tmpIsNull_32) {
                // A null Patch is still wrapped with a steps list, so the element count equals the
                // row count.
                _item = null;
              } else {
                _item = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfPatchId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
                }
                _item.setPatchId(_tmpPatchId);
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
                final Integer _tmpGramPanchayatId;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                  _tmpGramPanchayatId = null;
                } else {
                  _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                }
                _item.setGramPanchayatId(_tmpGramPanchayatId);
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _item.setBlockId(_tmpBlockId);
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                  _tmpVillageId = null;
                } else {
                  _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _item.setVillageId(_tmpVillageId);
                final Integer _tmpSubSchemeId;
                if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                  _tmpSubSchemeId = null;
                } else {
                  _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                }
                _item.setSubSchemeId(_tmpSubSchemeId);
                final Integer _tmpComponentId;
                if (_cursor.isNull(_cursorIndexOfComponentId)) {
                  _tmpComponentId = null;
                } else {
                  _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                }
                _item.setComponentId(_tmpComponentId);
                final Integer _tmpMasterGroupComponentId;
                if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
                  _tmpMasterGroupComponentId = null;
                } else {
                  _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
                }
                _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
                final Integer _tmpConfigId;
                if (_cursor.isNull(_cursorIndexOfConfigId)) {
                  _tmpConfigId = null;
                } else {
                  _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                }
                _item.setConfigId(_tmpConfigId);
                final Double _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                  _tmpSubmittedDate = null;
                } else {
                  _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                }
                _item.setSubmittedDate(_tmpSubmittedDate);
                final String _tmpGramPanchayatName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                  _tmpGramPanchayatName = null;
                } else {
                  _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                }
                _item.setGramPanchayatName(_tmpGramPanchayatName);
                final String _tmpGramPanchayatOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
                  _tmpGramPanchayatOdiyaName = null;
                } else {
                  _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
                }
                _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                  _tmpVillageName = null;
                } else {
                  _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                _item.setVillageName(_tmpVillageName);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpClientSubmittedAt;
                if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                  _tmpClientSubmittedAt = null;
                } else {
                  _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                }
                _item.setClientSubmittedAt(_tmpClientSubmittedAt);
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _item.setDeletedAt(_tmpDeletedAt);
                final String _tmpActiveProcessId;
                if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                  _tmpActiveProcessId = null;
                } else {
                  _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                }
                _item.setActiveProcessId(_tmpActiveProcessId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
                final String _tmpSchemeName;
                if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                  _tmpSchemeName = null;
                } else {
                  _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                }
                _item.setSchemeName(_tmpSchemeName);
                final String _tmpInstanceId;
                if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                  _tmpInstanceId = null;
                } else {
                  _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                }
                _item.setInstanceId(_tmpInstanceId);
                final boolean _tmpIsSync;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_2 != 0;
                _item.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _item.setUpdated(_tmpIsUpdated);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);
                final Integer _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                  _tmpImageId = null;
                } else {
                  _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                }
                _item.setImageId(_tmpImageId);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                  _tmpImagePath = null;
                } else {
                  _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _item.setImagePath(_tmpImagePath);
                final String _tmpOtherData;
                if (_cursor.isNull(_cursorIndexOfOtherData)) {
                  _tmpOtherData = null;
                } else {
                  _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                }
                _item.setOtherData(_tmpOtherData);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _item.setYear(_tmpYear);
              }
              // Not final, because the empty-list fallback below may reassign it.
              ArrayList<StepWithValue> _tmpStepsCollection;
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                _tmpStepsCollection = _collectionSteps.get(_tmpKey_1);
              } else {
                _tmpStepsCollection = null;
              }
              // A patch with no steps gets an empty list rather than null.
              if (_tmpStepsCollection == null) {
                _tmpStepsCollection = new ArrayList<StepWithValue>();
              }
              final PatchWithSteps _item_1 = new PatchWithSteps();
              _item_1.setPatch(_item);
              _item_1.setSteps(_tmpStepsCollection);
              _result.add(_item_1);
            }
            // Marks the read transaction successful before returning the list to the Single.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement once the Single's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // LiveData of patches with isSync = 0 and their steps and values, refreshed after writes to
    // any of the three tables. A row that becomes synced drops out on the next run, because the
    // filter is applied every time.
    @Override
    public LiveData<List<PatchWithSteps>> getUnSyncedDetailedPatches() {
        // Soft-deleted rows also have isSync set to 0 by deleteOffline, so they appear here.
        final String _sql = "SELECT * FROM patches where isSync = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // true runs the callable on the transaction executor. The three tables cover the patch,
        // its steps and their values.
        return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step_value","patch_step","patches"}, true, new Callable<List<PatchWithSteps>>() {
          @Override
          public List<PatchWithSteps> call() throws Exception {
             // The explicit transaction keeps the three reads of one run consistent.
             __db.beginTransaction();
             try {
               // maybeCopy is true because the cursor is walked twice.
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
                 // Collect every patch id first so all steps can be loaded in one pass
                 final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
                 // Only unsynced rows add keys, so steps are loaded just for those patches.
                 while (_cursor.moveToNext()) {
                   if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                     final long _tmpKey;
                     _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                     ArrayList<StepWithValue> _tmpPatchStepCollection = _collectionPatchStep.get(_tmpKey);
                     if (_tmpPatchStepCollection == null) {
                       _tmpPatchStepCollection = new ArrayList<StepWithValue>();
                       _collectionPatchStep.put(_tmpKey, _tmpPatchStepCollection);
                     }
                   }
                 }
                 // Rewinds for the mapping pass.
                 _cursor.moveToPosition(-1);
                 // Loads steps and, through them, step values for every collected key.
                 __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchStep);
                 // Sized to the number of unsynced rows. If none exist, an empty list is posted.
                 final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
                 while (_cursor.moveToNext()) {
                   final Patch _item;
                   // Null flags per column, combined below into the all-NULL test.
                   final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfPatchId);
                   final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfName);
                   final boolean _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfOdiyaName);
                   final boolean _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfGramPanchayatId);
                   final boolean _tmpIsNull_4 = _cursor.isNull(_cursorIndexOfBlockId);
                   final boolean _tmpIsNull_5 = _cursor.isNull(_cursorIndexOfVillageId);
                   final boolean _tmpIsNull_6 = _cursor.isNull(_cursorIndexOfSubSchemeId);
                   final boolean _tmpIsNull_7 = _cursor.isNull(_cursorIndexOfComponentId);
                   final boolean _tmpIsNull_8 = _cursor.isNull(_cursorIndexOfMasterGroupComponentId);
                   final boolean _tmpIsNull_9 = _cursor.isNull(_cursorIndexOfConfigId);
                   final boolean _tmpIsNull_10 = _cursor.isNull(_cursorIndexOfArea);
                   final boolean _tmpIsNull_11 = _cursor.isNull(_cursorIndexOfSubmittedDate);
                   final boolean _tmpIsNull_12 = _cursor.isNull(_cursorIndexOfGramPanchayatName);
                   final boolean _tmpIsNull_13 = _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName);
                   final boolean _tmpIsNull_14 = _cursor.isNull(_cursorIndexOfVillageName);
                   final boolean _tmpIsNull_15 = _cursor.isNull(_cursorIndexOfServerId);
                   final boolean _tmpIsNull_16 = _cursor.isNull(_cursorIndexOfClientSubmittedAt);
                   final boolean _tmpIsNull_17 = _cursor.isNull(_cursorIndexOfDeletedAt);
                   final boolean _tmpIsNull_18 = _cursor.isNull(_cursorIndexOfActiveProcessId);
                   final boolean _tmpIsNull_19 = _cursor.isNull(_cursorIndexOfStatus);
                   final boolean _tmpIsNull_20 = _cursor.isNull(_cursorIndexOfCreatedAt);
                   final boolean _tmpIsNull_21 = _cursor.isNull(_cursorIndexOfUpdatedAt);
                   final boolean _tmpIsNull_22 = _cursor.isNull(_cursorIndexOfSchemeName);
                   final boolean _tmpIsNull_23 = _cursor.isNull(_cursorIndexOfInstanceId);
                   final boolean _tmpIsNull_24 = _cursor.isNull(_cursorIndexOfIsSync);
                   final boolean _tmpIsNull_25 = _cursor.isNull(_cursorIndexOfIsUpdated);
                   final boolean _tmpIsNull_26 = _cursor.isNull(_cursorIndexOfImageUrl);
                   final boolean _tmpIsNull_27 = _cursor.isNull(_cursorIndexOfImageId);
                   final boolean _tmpIsNull_28 = _cursor.isNull(_cursorIndexOfLatitude);
                   final boolean _tmpIsNull_29 = _cursor.isNull(_cursorIndexOfLongitude);
                   final boolean _tmpIsNull_30 = _cursor.isNull(_cursorIndexOfImagePath);
                   final boolean _tmpIsNull_31 = _cursor.isNull(_cursorIndexOfOtherData);
                   final boolean _tmpIsNull_32 = _cursor.isNull(_cursorIndexOfYear);
                   // All 33 flags true gives a null Patch, and otherwise the row is mapped in
                   // full.
                   if (_tmpIsNull && _tmpIsNull_1 && _tmpIsNull_2 && _tmpIsNull_3 && _tmpIsNull_4 && _tmpIsNull_5 && _tmpIsNull_6 && _tmpIsNull_7 && _tmpIsNull_8 && _tmpIsNull_9 && _tmpIsNull_10 && _tmpIsNull_11 && _tmpIsNull_12 && _tmpIsNull_13 && _tmpIsNull_14 && _tmpIsNull_15 && _tmpIsNull_16 && _tmpIsNull_17 && _tmpIsNull_18 && _tmpIsNull_19 && _tmpIsNull_20 && _tmpIsNull_21 && _tmpIsNull_22 && _tmpIsNull_23 && _tmpIsNull_24 && _tmpIsNull_25 && _tmpIsNull_26 && _tmpIsNull_27 && _tmpIsNull_28 && _tmpIsNull_29 && _tmpIsNull_30 && _tmpIsNull_31 && _tmpIsNull_32) {
                     _item = null;
                   } else {
                     _item = new Patch();
                     final Long _tmpPatchId;
                     if (_cursor.isNull(_cursorIndexOfPatchId)) {
                       _tmpPatchId = null;
                     } else {
                       _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
                     }
                     _item.setPatchId(_tmpPatchId);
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
                     final Integer _tmpGramPanchayatId;
                     if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                       _tmpGramPanchayatId = null;
                     } else {
                       _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                     }
                     _item.setGramPanchayatId(_tmpGramPanchayatId);
                     final Integer _tmpBlockId;
                     if (_cursor.isNull(_cursorIndexOfBlockId)) {
                       _tmpBlockId = null;
                     } else {
                       _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                     }
                     _item.setBlockId(_tmpBlockId);
                     final String _tmpVillageId;
                     if (_cursor.isNull(_cursorIndexOfVillageId)) {
                       _tmpVillageId = null;
                     } else {
                       _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                     }
                     _item.setVillageId(_tmpVillageId);
                     final Integer _tmpSubSchemeId;
                     if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                       _tmpSubSchemeId = null;
                     } else {
                       _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                     }
                     _item.setSubSchemeId(_tmpSubSchemeId);
                     final Integer _tmpComponentId;
                     if (_cursor.isNull(_cursorIndexOfComponentId)) {
                       _tmpComponentId = null;
                     } else {
                       _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                     }
                     _item.setComponentId(_tmpComponentId);
                     final Integer _tmpMasterGroupComponentId;
                     if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
                       _tmpMasterGroupComponentId = null;
                     } else {
                       _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
                     }
                     _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
                     final Integer _tmpConfigId;
                     if (_cursor.isNull(_cursorIndexOfConfigId)) {
                       _tmpConfigId = null;
                     } else {
                       _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                     }
                     _item.setConfigId(_tmpConfigId);
                     final Double _tmpArea;
                     if (_cursor.isNull(_cursorIndexOfArea)) {
                       _tmpArea = null;
                     } else {
                       _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                     }
                     _item.setArea(_tmpArea);
                     final String _tmpSubmittedDate;
                     if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                       _tmpSubmittedDate = null;
                     } else {
                       _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                     }
                     _item.setSubmittedDate(_tmpSubmittedDate);
                     final String _tmpGramPanchayatName;
                     if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                       _tmpGramPanchayatName = null;
                     } else {
                       _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                     }
                     _item.setGramPanchayatName(_tmpGramPanchayatName);
                     final String _tmpGramPanchayatOdiyaName;
                     if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
                       _tmpGramPanchayatOdiyaName = null;
                     } else {
                       _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
                     }
                     _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
                     final String _tmpVillageName;
                     if (_cursor.isNull(_cursorIndexOfVillageName)) {
                       _tmpVillageName = null;
                     } else {
                       _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                     }
                     _item.setVillageName(_tmpVillageName);
                     final Integer _tmpServerId;
                     if (_cursor.isNull(_cursorIndexOfServerId)) {
                       _tmpServerId = null;
                     } else {
                       _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                     }
                     _item.setServerId(_tmpServerId);
                     final String _tmpClientSubmittedAt;
                     if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                       _tmpClientSubmittedAt = null;
                     } else {
                       _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                     }
                     _item.setClientSubmittedAt(_tmpClientSubmittedAt);
                     final String _tmpDeletedAt;
                     if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                       _tmpDeletedAt = null;
                     } else {
                       _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                     }
                     _item.setDeletedAt(_tmpDeletedAt);
                     final String _tmpActiveProcessId;
                     if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                       _tmpActiveProcessId = null;
                     } else {
                       _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                     }
                     _item.setActiveProcessId(_tmpActiveProcessId);
                     final String _tmpStatus;
                     if (_cursor.isNull(_cursorIndexOfStatus)) {
                       _tmpStatus = null;
                     } else {
                       _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                     }
                     _item.setStatus(_tmpStatus);
                     final long _tmp;
                     _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                     final Date _tmpCreatedAt;
                     _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
                     _item.setCreatedAt(_tmpCreatedAt);
                     final long _tmp_1;
                     _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                     final Date _tmpUpdatedAt;
                     _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
                     _item.setUpdatedAt(_tmpUpdatedAt);
                     final String _tmpSchemeName;
                     if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                       _tmpSchemeName = null;
                     } else {
                       _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                     }
                     _item.setSchemeName(_tmpSchemeName);
                     final String _tmpInstanceId;
                     if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                       _tmpInstanceId = null;
                     } else {
                       _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                     }
                     _item.setInstanceId(_tmpInstanceId);
                     final boolean _tmpIsSync;
                     final int _tmp_2;
                     _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                     _tmpIsSync = _tmp_2 != 0;
                     _item.setIsSync(_tmpIsSync);
                     final boolean _tmpIsUpdated;
                     final int _tmp_3;
                     _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                     _tmpIsUpdated = _tmp_3 != 0;
                     _item.setUpdated(_tmpIsUpdated);
                     final String _tmpImageUrl;
                     if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                       _tmpImageUrl = null;
                     } else {
                       _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                     }
                     _item.setImageUrl(_tmpImageUrl);
                     final Integer _tmpImageId;
                     if (_cursor.isNull(_cursorIndexOfImageId)) {
                       _tmpImageId = null;
                     } else {
                       _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                     }
                     _item.setImageId(_tmpImageId);
                     final Double _tmpLatitude;
                     if (_cursor.isNull(_cursorIndexOfLatitude)) {
                       _tmpLatitude = null;
                     } else {
                       _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                     }
                     _item.setLatitude(_tmpLatitude);
                     final Double _tmpLongitude;
                     if (_cursor.isNull(_cursorIndexOfLongitude)) {
                       _tmpLongitude = null;
                     } else {
                       _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                     }
                     _item.setLongitude(_tmpLongitude);
                     final String _tmpImagePath;
                     if (_cursor.isNull(_cursorIndexOfImagePath)) {
                       _tmpImagePath = null;
                     } else {
                       _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                     }
                     _item.setImagePath(_tmpImagePath);
                     final String _tmpOtherData;
                     if (_cursor.isNull(_cursorIndexOfOtherData)) {
                       _tmpOtherData = null;
                     } else {
                       _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                     }
                     _item.setOtherData(_tmpOtherData);
                     final Integer _tmpYear;
                     if (_cursor.isNull(_cursorIndexOfYear)) {
                       _tmpYear = null;
                     } else {
                       _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                     }
                     _item.setYear(_tmpYear);
                   }
                   // Steps come from the map by patchId. A NULL key gives an empty list below.
                   final ArrayList<StepWithValue> _tmpStepsCollection;
                   if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                     final long _tmpKey_1;
                     _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                     _tmpStepsCollection = _collectionPatchStep.get(_tmpKey_1);
                   } else {
                     _tmpStepsCollection = null;
                   }
                   ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
                   if (_tmpSteps == null) {
                     _tmpSteps = new ArrayList<StepWithValue>();
                   }
                   // Wraps the Patch and its steps for this row.
                   final PatchWithSteps _tmpObject = new PatchWithSteps();
                   _tmpObject.setPatch(_item);
                   _tmpObject.setSteps(_tmpSteps);
                   _result.add(_tmpObject);
                 }
                 // Commits the read transaction after every row is mapped.
                 __db.setTransactionSuccessful();
                 return _result;
               } finally {
                 _cursor.close();
               }
             } finally {
               // Ends the transaction in every case.
               __db.endTransaction();
             }
           }

           // The statement goes back to the pool when the callable is collected.
           @Override
           protected void finalize() {
           _statement.release();
          }
        });
        }

  /**
   * Room DAO implementation for the patches table. Every query acquires a pooled RoomSQLiteQuery and
   * releases it in a finally block, so a statement is never reused after it is released.
   */
  // Loads every synced patch together with its steps. Returns an empty list when no row matches,
  // never null.
  @Override
  public List<PatchWithSteps> getSyncedDetailedPatches() {
    // Matches isSync = 1 exactly. The adapters only ever write 1 or 0 for this flag.
    final String _sql = "SELECT * FROM patches where isSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // One transaction around the synced patch rows and their step and value rows.
    __db.beginTransaction();
    try {
      // maybeCopy is true for the two passes.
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
        // Keys cover only synced patches, so no steps are loaded for unsynced ones.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpPatchStepCollection = _collectionPatchStep.get(_tmpKey);
            if (_tmpPatchStepCollection == null) {
              _tmpPatchStepCollection = new ArrayList<StepWithValue>();
              _collectionPatchStep.put(_tmpKey, _tmpPatchStepCollection);
            }
          }
        }
        // Rewinds for the mapping pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchStep);
        // Sized to the synced row count. It is empty, not null, when nothing is synced.
        final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PatchWithSteps _item;
          final Patch _tmpPatch;
          // The all-NULL test is stored in one boolean and then checked below.
          final boolean _tmp = _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear);
          // A true result means every column is NULL and the Patch is left null.
          if (_tmp) {
            _tmpPatch = null;
          } else {
            _tmpPatch = new Patch();
            final Long _tmpPatchId;
            if (_cursor.isNull(_cursorIndexOfPatchId)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
            }
            _tmpPatch.setPatchId(_tmpPatchId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpPatch.setName(_tmpName);
            final String _tmpOdiyaName;
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            _tmpPatch.setOdiyaName(_tmpOdiyaName);
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _tmpPatch.setBlockId(_tmpBlockId);
            final String _tmpVillageId;
            if (_cursor.isNull(_cursorIndexOfVillageId)) {
              _tmpVillageId = null;
            } else {
              _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
            }
            _tmpPatch.setVillageId(_tmpVillageId);
            final Integer _tmpSubSchemeId;
            if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
              _tmpSubSchemeId = null;
            } else {
              _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            }
            _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            _tmpPatch.setComponentId(_tmpComponentId);
            final Integer _tmpMasterGroupComponentId;
            if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
              _tmpMasterGroupComponentId = null;
            } else {
              _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
            }
            _tmpPatch.setMasterGroupComponentId(_tmpMasterGroupComponentId);
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            _tmpPatch.setConfigId(_tmpConfigId);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _tmpPatch.setArea(_tmpArea);
            final String _tmpSubmittedDate;
            if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
              _tmpSubmittedDate = null;
            } else {
              _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
            }
            _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
            }
            _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
            final String _tmpGramPanchayatOdiyaName;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
              _tmpGramPanchayatOdiyaName = null;
            } else {
              _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
            }
            _tmpPatch.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
            final String _tmpVillageName;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _tmpVillageName = null;
            } else {
              _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
            }
            _tmpPatch.setVillageName(_tmpVillageName);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _tmpPatch.setServerId(_tmpServerId);
            final String _tmpClientSubmittedAt;
            if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
              _tmpClientSubmittedAt = null;
            } else {
              _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
            }
            _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpPatch.setDeletedAt(_tmpDeletedAt);
            final String _tmpActiveProcessId;
            if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
              _tmpActiveProcessId = null;
            } else {
              _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
            }
            _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpPatch.setStatus(_tmpStatus);
            final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
            final long _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_2));
            final String _tmpSchemeName;
            if (_cursor.isNull(_cursorIndexOfSchemeName)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
            }
            _tmpPatch.setSchemeName(_tmpSchemeName);
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _tmpPatch.setInstanceId(_tmpInstanceId);
            final boolean _tmpIsSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_3 != 0;
            _tmpPatch.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_4 != 0;
            _tmpPatch.setUpdated(_tmpIsUpdated);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmpPatch.setImageUrl(_tmpImageUrl);
            final Integer _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            }
            _tmpPatch.setImageId(_tmpImageId);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _tmpPatch.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _tmpPatch.setLongitude(_tmpLongitude);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _tmpPatch.setImagePath(_tmpImagePath);
            final String _tmpOtherData;
            if (_cursor.isNull(_cursorIndexOfOtherData)) {
              _tmpOtherData = null;
            } else {
              _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
            }
            _tmpPatch.setOtherData(_tmpOtherData);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _tmpPatch.setYear(_tmpYear);
          }
          // Looks up steps by the row's own patchId.
          final ArrayList<StepWithValue> _tmpStepsCollection;
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepsCollection = _collectionPatchStep.get(_tmpKey_1);
          } else {
            _tmpStepsCollection = null;
          }
          ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
          if (_tmpSteps == null) {
            _tmpSteps = new ArrayList<StepWithValue>();
          }
          // Builds the wrapper for this synced row.
          _item = new PatchWithSteps();
          _item.setPatch(_tmpPatch);
          _item.setSteps(_tmpSteps);
          _result.add(_item);
        }
        // Marks the read transaction successful before returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Closes the transaction after the cursor and statement are released.
      __db.endTransaction();
    }
  }

  // Returns the serverIds from the given list that exist in patches. For example ids [5, 9, 12]
  // with rows holding 5 and 12 give [5, 12]. The order is not tied to the input, since there is no
  // ORDER BY.
  @Override
  public List<Long> getPresentServerIds(final List<Long> ids) {
    // The SQL is built per call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is filled with one placeholder per element of ids.
    _stringBuilder.append("SELECT serverId FROM patches where serverId IN (");
    // A null ids list throws here. An empty list gives IN (), which SQLite accepts and which
    // matches nothing.
    final int _inputSize = ids.size();
    // For three ids this appends ?,?,? so the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. There are no other parameters.
    final int _argCount = 0 + _inputSize;
    // Acquired from the pool with room for exactly that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order starting at index 1. The third element goes to index 3.
    for (Long _item : ids) {
      // A null element binds NULL, which never matches in an IN test, so it adds nothing to the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances even for null elements, so positions stay aligned with the
      // placeholders.
      _argIndex ++;
    }
    // Rejects use from a suspending transaction's context before the query runs.
    __db.assertNotSuspendingTransaction();
    // A single-column result walked once, so maybeCopy is false.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each matching row adds one entry, so a serverId held by two rows appears twice.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is the only column selected.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      // The result holds matches only. Input ids absent from the table are simply missing from it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Patch lookup queries, which read a patch row from the database and map its
   * columns onto a Patch.
   */
  @Override
  public Patch getPatchByServerIdOrInstance(final Long id, final String instanceId) {
    // A row matches when either its serverId equals id or its instanceId equals instanceId. For id
    // 7 and instanceId "abc", a row with serverId 7 and a row with instanceId "abc" both qualify,
    // and the first one SQLite returns wins.
    final String _sql = "SELECT * FROM patches where serverId = ? or instanceId = ?";
    // Two arguments: the serverId at index 1 and the instanceId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, so only the instanceId test can match. If both arguments are null,
    // nothing matches and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The index is set explicitly to 2 for the second placeholder.
    _argIndex = 2;
    // A null instanceId likewise disables that half of the OR.
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction, since one table is read once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final Patch _result;
      // Maps the first row only. With no ORDER BY, which of several matches comes first is not
      // defined.
      if(_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _result.setPatchId(_tmpPatchId);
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
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _result.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _result.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _result.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _result.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        // serverId is read back as an Integer even though this method's argument is a Long.
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _result.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _result.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _result.setInstanceId(_tmpInstanceId);
        final boolean _tmpIsSync;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_2 != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_3 != 0;
        _result.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _result.setOtherData(_tmpOtherData);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        // Neither identifier matched any row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Patch getPatchByServerId(final Long id) {
    // Looks up a row by serverId. A row whose serverId is NULL never matches, and neither does a
    // null argument.
    final String _sql = "SELECT * FROM patches where serverId is not null and serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, serverId = NULL is never true, and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // A blocking read without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final Patch _result;
      // Takes the first matching row. If more than one row shares the serverId, the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _result.setPatchId(_tmpPatchId);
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
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _result.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _result.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _result.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _result.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        // The serverId read back equals the argument, apart from the Long to Integer change.
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _result.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _result.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _result.setInstanceId(_tmpInstanceId);
        final boolean _tmpIsSync;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_2 != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_3 != 0;
        _result.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _result.setOtherData(_tmpOtherData);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        // No row with that serverId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as the Long overload. Java picks this one for Integer arguments and widens the
  // value to long for binding.
  @Override
  public Patch getPatchByServerId(final Integer serverId) {
    final String _sql = "SELECT * FROM patches where serverId is not null and serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Integer binds NULL and returns null, the same as the Long overload.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for bindLong.
      _statement.bindLong(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final Patch _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _result.setPatchId(_tmpPatchId);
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
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _result.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _result.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _result.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _result.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _result.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _result.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmpCreatedAt));
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmpUpdatedAt));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _result.setInstanceId(_tmpInstanceId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_1 != 0;
        _result.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _result.setOtherData(_tmpOtherData);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        // Returned when no row has this serverId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllServerIds() {
    // Returns one entry per row, including soft-deleted rows, and null for each row without a
    // serverId. The list is never null.
    final String _sql = "SELECT serverId FROM patches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single-column read, walked once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the total row count of patches.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL serverId adds a null entry rather than being skipped, so the list length equals
        // the table's row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller. Because the SQL is not known here, it uses the lenient
  // converter, which skips columns the query does not return; those fields keep whatever new
  // Patch() gives them. The caller owns _internalQuery, so it is not released here.
  @Override
  public List<Patch> getPatchesFilter(final SupportSQLiteQuery _internalQuery) {
    // Rejects use from a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // No statement comes from the pool here, so nothing needs releasing.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // Empty result gives an empty list.
      final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Patch _item;
        // The converter reads whatever row the cursor is on and never moves it, so the loop stays
        // in control of iteration.
        _item = __entityCursorConverter_comSelrenorVawDataModelModelsPatch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Observes only the patches table. If the caller's query also reads other tables, writes to
  // those do not trigger a rerun. Each rerun executes the same query object again.
  @Override
  public LiveData<List<Patch>> getPatchesLiveData(final SupportSQLiteQuery _internalQuery) {
    // false means each rerun runs on the query executor without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<List<Patch>>() {
      @Override
      public List<Patch> call() throws Exception {
        // The caller's query runs as given, with whatever arguments it already carries.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Patch _item;
            // The lenient converter lets a projection that returns only some columns still produce
            // Patch objects.
            _item = __entityCursorConverter_comSelrenorVawDataModelModelsPatch(_cursor);
            _result.add(_item);
          }
          // Posted to observers in cursor order.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converter has to be supplied from outside, because this class creates its date converter
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    // Always the same empty list.
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by patch_step id, with the patch_step_value rows whose
  // stepMappingId equals that key. Lists for keys with no rows stay empty. Maps larger than
  // MAX_BIND_PARAMETER_CNT keys are split so that no single query binds more placeholders than
  // that.
  private void __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(
      final LongSparseArray<ArrayList<PatchStepValue>> _map) {
    // An empty map sends no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With 2,100 keys and a limit of 999, the loop sends batches of 999, 999 and 102. Each
      // recursive call then takes the query path below.
      LongSparseArray<ArrayList<PatchStepValue>> _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added for a batch land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, and a new inner map starts for the next keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch, such as the 102 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
      }
      // Returns after batching, so the oversized map is never queried as a whole.
      return;
    }
    // The query is built per call because the placeholder count equals the number of keys.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column positions are fixed by this list: 0 is patchStepValueId, 3 is stepMappingId, 8 is
    // beneficiaryId, and 16 is isSync. The reads below use these positions, not names.
    _stringBuilder.append("SELECT `patchStepValueId`,`serverId`,`imageId`,`stepMappingId`,`stepId`,`formValue`,`createdAt`,`updatedAt`,`beneficiaryId`,`beneficiaryMappingId`,`imageUrl`,`DeletedAt`,`lat`,`lng`,`applicationId`,`applicationDump`,`isSync` FROM `patch_step_value` WHERE `stepMappingId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, for example ?,?,? for three step ids.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Sized for exactly the number of keys in this call.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order. Each key is bound as a long.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy is false because this cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex points to stepMappingId.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "stepMappingId");
      // If stepMappingId is missing from the result, the method returns early and every list stays
      // empty. The cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each value row is routed to the list of its own step.
      while(_cursor.moveToNext()) {
        // Rows with a NULL stepMappingId belong to no step and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Finds the list of the step this value belongs to.
          final ArrayList<PatchStepValue> _tmpRelation = _map.get(_tmpKey);
          // The list is null only for a key that was not requested, and such rows are skipped.
          if (_tmpRelation != null) {
            final PatchStepValue _item_1;
            final Long _tmpPatchStepValueId;
            // Column 0 is patchStepValueId, read as a nullable Long.
            if (_cursor.isNull(0)) {
              _tmpPatchStepValueId = null;
            } else {
              _tmpPatchStepValueId = _cursor.getLong(0);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(1)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(1);
            }
            // imageId and beneficiaryId are primitive int fields, read with getInt and no null
            // branch.
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(2);
            final Long _tmpStepMappingId;
            if (_cursor.isNull(3)) {
              _tmpStepMappingId = null;
            } else {
              _tmpStepMappingId = _cursor.getLong(3);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(4)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(4);
            }
            final String _tmpFormValue;
            if (_cursor.isNull(5)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(5);
            }
            // createdAt and updatedAt of a step value stay strings. The date converter is used
            // only for the Patch columns.
            final String _tmpCreatedAt;
            if (_cursor.isNull(6)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(6);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(7)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(7);
            }
            // beneficiaryId is read from column 8 as a primitive int.
            final int _tmpBeneficiaryId;
            _tmpBeneficiaryId = _cursor.getInt(8);
            final Long _tmpBeneficiaryMappingId;
            if (_cursor.isNull(9)) {
              _tmpBeneficiaryMappingId = null;
            } else {
              _tmpBeneficiaryMappingId = _cursor.getLong(9);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(10)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(10);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(11)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(11);
            }
            // lat and lng of a step value are text here, unlike the Double coordinates of Patch.
            final String _tmpLat;
            if (_cursor.isNull(12)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(12);
            }
            final String _tmpLng;
            if (_cursor.isNull(13)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(13);
            }
            final String _tmpApplicationId;
            if (_cursor.isNull(14)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(14);
            }
            final String _tmpApplicationDump;
            if (_cursor.isNull(15)) {
              _tmpApplicationDump = null;
            } else {
              _tmpApplicationDump = _cursor.getString(15);
            }
            // isSync of a step value follows the same rule: any nonzero value is true.
            final boolean _tmpIsSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(16);
            _tmpIsSync = _tmp_1 != 0;
            // Values are gathered first and the object is built last, the reverse order of the
            // Patch mapping, with the same result.
            _item_1 = new PatchStepValue();
            _item_1.setPatchStepValueId(_tmpPatchStepValueId);
            _item_1.setServerId(_tmpServerId);
            _item_1.setImageId(_tmpImageId);
            _item_1.setStepMappingId(_tmpStepMappingId);
            _item_1.setStepId(_tmpStepId);
            _item_1.setFormValue(_tmpFormValue);
            _item_1.setCreatedAt(_tmpCreatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            _item_1.setBeneficiaryId(_tmpBeneficiaryId);
            _item_1.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
            _item_1.setImageUrl(_tmpImageUrl);
            _item_1.setDeletedAt(_tmpDeletedAt);
            _item_1.setLat(_tmpLat);
            _item_1.setLng(_tmpLng);
            _item_1.setApplicationId(_tmpApplicationId);
            _item_1.setApplicationDump(_tmpApplicationDump);
            _item_1.setSync(_tmpIsSync);
            // Appended in cursor order. There is no ORDER BY, so the order of values within a step
            // follows SQLite's scan.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return above.
      _cursor.close();
    }
  }

  /**
   * PatchDao implementation on Room. The part here loads the patch_step relation for Patch ids and
   * maps cursor rows to Patch.
   */
  // Fills the caller's lists in place: each list keyed by a patchId in _map gets one StepWithValue
  // per matching patch_step row. Keys with no rows keep their lists unchanged, and an empty map
  // issues no query.
  private void __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(
      final LongSparseArray<ArrayList<StepWithValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys.
    if (_map.size() > 999) {
      // With 2,100 patch keys the loop below sends batches of 999, 999 and 102. Each recursive
      // call fits the limit and runs the query path.
      LongSparseArray<ArrayList<StepWithValue>> _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map shares the caller's list objects, so steps found for a batch land in the
        // lists the patch queries read later.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, and a new empty inner map starts.
        if (_tmpIndex == 999) {
          __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys, fewer than 999.
      if (_tmpIndex > 0) {
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
      }
      // Returns so the full map is never queried as a whole.
      return;
    }
    // The SQL is rebuilt per call to match the key count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed column positions: 0 is patchStepId, 2 is patchId, 4 is processId, 11 is
    // lastSyncStatus, 12 is isSync and 13 is schemeTransDataAchievementId. The mapping below reads
    // by these positions.
    _stringBuilder.append("SELECT `patchStepId`,`serverId`,`patchId`,`stepId`,`processId`,`statusUpdatedAt`,`status`,`createdAt`,`updatedAt`,`message`,`formValue`,`lastSyncStatus`,`isSync`,`schemeTransDataAchievementId` FROM `patch_step` WHERE `patchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquired with exactly one argument slot per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each patchId in ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // maybeCopy is true because this cursor, like the patch cursor, is walked twice: once for step
    // ids and once to build the StepWithValue entries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Only the patchId key is looked up by name. Every other column is read by its fixed SELECT
      // position.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "patchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // patchStepId is column 0 of the SELECT and keys the value map.
      final int _cursorIndexOfPatchStepId = 0;
      // Second-level map from patch_step id to its values. The value fetcher fills it before the
      // second pass.
      final LongSparseArray<ArrayList<PatchStepValue>> _collectionpatchStepValue = new LongSparseArray<ArrayList<PatchStepValue>>();
      // First pass: collects the distinct step ids of this batch.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
          ArrayList<PatchStepValue> _tmpRelation = _collectionpatchStepValue.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<PatchStepValue>();
            _collectionpatchStepValue.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds for the mapping pass after the values have been loaded.
      _cursor.moveToPosition(-1);
      // One nested value fetch serves all steps of this batch, and it is itself split if it
      // exceeds the bind limit.
      __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionpatchStepValue);
      // Second pass: attaches each step, with its values, to its patch's list.
      while (_cursor.moveToNext()) {
        // Rows without a patchId cannot be attached to any patch and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Finds the caller's list for this patch.
        final ArrayList<StepWithValue> _tmpRelation_1 = _map.get(_tmpKey_1);
        // Steps of patches that were not requested are not added. With the IN filter every row
        // should find its list.
        if (_tmpRelation_1 != null) {
          final PatchStep _tmpPatchStep;
          // All 14 columns NULL gives a null PatchStep. It is still wrapped and added, with an
          // empty values list.
          if (_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13)) {
            _tmpPatchStep = null;
          } else {
            // A new PatchStep per row, so no object is shared between patches.
            _tmpPatchStep = new PatchStep();
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            final Integer _tmpServerId;
            if (_cursor.isNull(1)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(1);
            }
            _tmpPatchStep.setServerId(_tmpServerId);
            final Long _tmpPatchId;
            if (_cursor.isNull(2)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(2);
            }
            _tmpPatchStep.setPatchId(_tmpPatchId);
            final Integer _tmpStepId;
            if (_cursor.isNull(3)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(3);
            }
            _tmpPatchStep.setStepId(_tmpStepId);
            // processId is a primitive int read without a null check.
            final int _tmpProcessId;
            _tmpProcessId = _cursor.getInt(4);
            _tmpPatchStep.setProcessId(_tmpProcessId);
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(5)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(5);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(6)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(6);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(7)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(7);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(8)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(8);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(9)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(9);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(10)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(10);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            final String _tmpLastSyncStatus;
            if (_cursor.isNull(11)) {
              _tmpLastSyncStatus = null;
            } else {
              _tmpLastSyncStatus = _cursor.getString(11);
            }
            // lastSyncStatus is assigned to the field directly rather than through a setter.
            _tmpPatchStep.lastSyncStatus = _tmpLastSyncStatus;
            // Any nonzero isSync in patch_step maps to true.
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(12) != 0;
            _tmpPatchStep.setSync(_tmpIsSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(13)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(13);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          }
          // Values are looked up by this step's own id.
          final ArrayList<PatchStepValue> _tmpValuesCollection;
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId))) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionpatchStepValue.get(_tmpKey_2);
          } else {
            _tmpValuesCollection = null;
          }
          // Pairs the step with its values for the patch's list.
          final StepWithValue _item_1 = new StepWithValue();
          _item_1.setPatchStep(_tmpPatchStep);
          // An empty list replaces a missing one, so values is never null, even for a step with no
          // patch_step_value rows.
          _item_1.setValues(_tmpValuesCollection != null ? _tmpValuesCollection : new ArrayList<PatchStepValue>());
          // Appended in cursor order. There is no ORDER BY, so step order within a patch follows
          // SQLite's scan.
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      // Closes the step cursor on every path, including the early return.
      _cursor.close();
    }
  }

  // Maps the current cursor row to a Patch for caller-built queries. Every column is looked up by
  // name and skipped when absent, so a projection with only some columns still maps; skipped
  // fields keep what new Patch() gives them. Nothing here moves the cursor.
  private Patch __entityCursorConverter_comSelrenorVawDataModelModelsPatch(Cursor cursor) {
    // Plain Cursor.getColumnIndex returns -1 instead of throwing for a missing column, and the
    // checks below rely on that.
    final int _cursorIndexOfPatchId = cursor.getColumnIndex("patchId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfOdiyaName = cursor.getColumnIndex("odiyaName");
    final int _cursorIndexOfGramPanchayatId = cursor.getColumnIndex("gramPanchayatId");
    final int _cursorIndexOfBlockId = cursor.getColumnIndex("blockId");
    final int _cursorIndexOfVillageId = cursor.getColumnIndex("villageId");
    final int _cursorIndexOfSubSchemeId = cursor.getColumnIndex("subSchemeId");
    final int _cursorIndexOfComponentId = cursor.getColumnIndex("componentId");
    final int _cursorIndexOfMasterGroupComponentId = cursor.getColumnIndex("masterGroupComponentId");
    final int _cursorIndexOfConfigId = cursor.getColumnIndex("configId");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfSubmittedDate = cursor.getColumnIndex("submittedDate");
    final int _cursorIndexOfGramPanchayatName = cursor.getColumnIndex("gramPanchayatName");
    final int _cursorIndexOfGramPanchayatOdiyaName = cursor.getColumnIndex("gramPanchayatOdiyaName");
    final int _cursorIndexOfVillageName = cursor.getColumnIndex("villageName");
    final int _cursorIndexOfServerId = cursor.getColumnIndex("serverId");
    final int _cursorIndexOfClientSubmittedAt = cursor.getColumnIndex("clientSubmittedAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("DeletedAt");
    final int _cursorIndexOfActiveProcessId = cursor.getColumnIndex("activeProcessId");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfSchemeName = cursor.getColumnIndex("schemeName");
    final int _cursorIndexOfInstanceId = cursor.getColumnIndex("instanceId");
    final int _cursorIndexOfIsSync = cursor.getColumnIndex("isSync");
    final int _cursorIndexOfIsUpdated = cursor.getColumnIndex("isUpdated");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final int _cursorIndexOfImageId = cursor.getColumnIndex("imageId");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfImagePath = cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfOtherData = cursor.getColumnIndex("otherData");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");

    // The entity is created before any column is read, so a query that returns none of these
    // columns yields a Patch with default fields.
    final Patch _entity = new Patch();
    // Each column is guarded by its own -1 check, so a missing column changes nothing on the
    // entity.
    if (_cursorIndexOfPatchId != -1) {
      final Long _tmpPatchId;
      if (cursor.isNull(_cursorIndexOfPatchId)) {
        _tmpPatchId = null;
      } else {
        _tmpPatchId = cursor.getLong(_cursorIndexOfPatchId);
      }
      _entity.setPatchId(_tmpPatchId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfOdiyaName != -1) {
      final String _tmpOdiyaName;
      if (cursor.isNull(_cursorIndexOfOdiyaName)) {
        _tmpOdiyaName = null;
      } else {
        _tmpOdiyaName = cursor.getString(_cursorIndexOfOdiyaName);
      }
      _entity.setOdiyaName(_tmpOdiyaName);
    }
    if (_cursorIndexOfGramPanchayatId != -1) {
      final Integer _tmpGramPanchayatId;
      if (cursor.isNull(_cursorIndexOfGramPanchayatId)) {
        _tmpGramPanchayatId = null;
      } else {
        _tmpGramPanchayatId = cursor.getInt(_cursorIndexOfGramPanchayatId);
      }
      _entity.setGramPanchayatId(_tmpGramPanchayatId);
    }
    if (_cursorIndexOfBlockId != -1) {
      final Integer _tmpBlockId;
      if (cursor.isNull(_cursorIndexOfBlockId)) {
        _tmpBlockId = null;
      } else {
        _tmpBlockId = cursor.getInt(_cursorIndexOfBlockId);
      }
      _entity.setBlockId(_tmpBlockId);
    }
    if (_cursorIndexOfVillageId != -1) {
      final String _tmpVillageId;
      if (cursor.isNull(_cursorIndexOfVillageId)) {
        _tmpVillageId = null;
      } else {
        _tmpVillageId = cursor.getString(_cursorIndexOfVillageId);
      }
      _entity.setVillageId(_tmpVillageId);
    }
    if (_cursorIndexOfSubSchemeId != -1) {
      final Integer _tmpSubSchemeId;
      if (cursor.isNull(_cursorIndexOfSubSchemeId)) {
        _tmpSubSchemeId = null;
      } else {
        _tmpSubSchemeId = cursor.getInt(_cursorIndexOfSubSchemeId);
      }
      _entity.setSubSchemeId(_tmpSubSchemeId);
    }
    if (_cursorIndexOfComponentId != -1) {
      final Integer _tmpComponentId;
      if (cursor.isNull(_cursorIndexOfComponentId)) {
        _tmpComponentId = null;
      } else {
        _tmpComponentId = cursor.getInt(_cursorIndexOfComponentId);
      }
      _entity.setComponentId(_tmpComponentId);
    }
    if (_cursorIndexOfMasterGroupComponentId != -1) {
      final Integer _tmpMasterGroupComponentId;
      if (cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
        _tmpMasterGroupComponentId = null;
      } else {
        _tmpMasterGroupComponentId = cursor.getInt(_cursorIndexOfMasterGroupComponentId);
      }
      _entity.setMasterGroupComponentId(_tmpMasterGroupComponentId);
    }
    if (_cursorIndexOfConfigId != -1) {
      final Integer _tmpConfigId;
      if (cursor.isNull(_cursorIndexOfConfigId)) {
        _tmpConfigId = null;
      } else {
        _tmpConfigId = cursor.getInt(_cursorIndexOfConfigId);
      }
      _entity.setConfigId(_tmpConfigId);
    }
    if (_cursorIndexOfArea != -1) {
      final Double _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getDouble(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfSubmittedDate != -1) {
      final String _tmpSubmittedDate;
      if (cursor.isNull(_cursorIndexOfSubmittedDate)) {
        _tmpSubmittedDate = null;
      } else {
        _tmpSubmittedDate = cursor.getString(_cursorIndexOfSubmittedDate);
      }
      _entity.setSubmittedDate(_tmpSubmittedDate);
    }
    if (_cursorIndexOfGramPanchayatName != -1) {
      final String _tmpGramPanchayatName;
      if (cursor.isNull(_cursorIndexOfGramPanchayatName)) {
        _tmpGramPanchayatName = null;
      } else {
        _tmpGramPanchayatName = cursor.getString(_cursorIndexOfGramPanchayatName);
      }
      _entity.setGramPanchayatName(_tmpGramPanchayatName);
    }
    if (_cursorIndexOfGramPanchayatOdiyaName != -1) {
      final String _tmpGramPanchayatOdiyaName;
      if (cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
        _tmpGramPanchayatOdiyaName = null;
      } else {
        _tmpGramPanchayatOdiyaName = cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
      }
      _entity.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
    }
    if (_cursorIndexOfVillageName != -1) {
      final String _tmpVillageName;
      if (cursor.isNull(_cursorIndexOfVillageName)) {
        _tmpVillageName = null;
      } else {
        _tmpVillageName = cursor.getString(_cursorIndexOfVillageName);
      }
      _entity.setVillageName(_tmpVillageName);
    }
    // serverId maps as in the fixed queries when present.
    if (_cursorIndexOfServerId != -1) {
      final Integer _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getInt(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfClientSubmittedAt != -1) {
      final String _tmpClientSubmittedAt;
      if (cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
        _tmpClientSubmittedAt = null;
      } else {
        _tmpClientSubmittedAt = cursor.getString(_cursorIndexOfClientSubmittedAt);
      }
      _entity.setClientSubmittedAt(_tmpClientSubmittedAt);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final String _tmpDeletedAt;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeletedAt = null;
      } else {
        _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
      }
      _entity.setDeletedAt(_tmpDeletedAt);
    }
    if (_cursorIndexOfActiveProcessId != -1) {
      final String _tmpActiveProcessId;
      if (cursor.isNull(_cursorIndexOfActiveProcessId)) {
        _tmpActiveProcessId = null;
      } else {
        _tmpActiveProcessId = cursor.getString(_cursorIndexOfActiveProcessId);
      }
      _entity.setActiveProcessId(_tmpActiveProcessId);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    // createdAt is converted only when the column is present. When it is absent, setCreatedAt is
    // never called.
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final long _tmp;
      _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Date _tmpUpdatedAt;
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
      _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfSchemeName != -1) {
      final String _tmpSchemeName;
      if (cursor.isNull(_cursorIndexOfSchemeName)) {
        _tmpSchemeName = null;
      } else {
        _tmpSchemeName = cursor.getString(_cursorIndexOfSchemeName);
      }
      _entity.setSchemeName(_tmpSchemeName);
    }
    if (_cursorIndexOfInstanceId != -1) {
      final String _tmpInstanceId;
      if (cursor.isNull(_cursorIndexOfInstanceId)) {
        _tmpInstanceId = null;
      } else {
        _tmpInstanceId = cursor.getString(_cursorIndexOfInstanceId);
      }
      _entity.setInstanceId(_tmpInstanceId);
    }
    // Flags are set only when their column exists, again with any nonzero value read as true.
    if (_cursorIndexOfIsSync != -1) {
      final boolean _tmpIsSync;
      _tmpIsSync = cursor.getInt(_cursorIndexOfIsSync) != 0;
      _entity.setIsSync(_tmpIsSync);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      final boolean _tmpIsUpdated;
      _tmpIsUpdated = cursor.getInt(_cursorIndexOfIsUpdated) != 0;
      _entity.setUpdated(_tmpIsUpdated);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImageUrl;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      _entity.setImageUrl(_tmpImageUrl);
    }
    if (_cursorIndexOfImageId != -1) {
      final Integer _tmpImageId;
      if (cursor.isNull(_cursorIndexOfImageId)) {
        _tmpImageId = null;
      } else {
        _tmpImageId = cursor.getInt(_cursorIndexOfImageId);
      }
      _entity.setImageId(_tmpImageId);
    }
    if (_cursorIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfImagePath != -1) {
      final String _tmpImagePath;
      if (cursor.isNull(_cursorIndexOfImagePath)) {
        _tmpImagePath = null;
      } else {
        _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
      }
      _entity.setImagePath(_tmpImagePath);
    }
    if (_cursorIndexOfOtherData != -1) {
      final String _tmpOtherData;
      if (cursor.isNull(_cursorIndexOfOtherData)) {
        _tmpOtherData = null;
      } else {
        _tmpOtherData = cursor.getString(_cursorIndexOfOtherData);
      }
      _entity.setOtherData(_tmpOtherData);
    }
    if (_cursorIndexOfYear != -1) {
      final Integer _tmpYear;
      if (cursor.isNull(_cursorIndexOfYear)) {
        _tmpYear = null;
      } else {
        _tmpYear = cursor.getInt(_cursorIndexOfYear);
      }
      _entity.setYear(_tmpYear);
    }
    // Returns the entity even when no column matched, so callers never receive null from this
    // converter.
    return _entity;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so at runtime the original throwable is thrown
    // unchanged, whatever its type. The RuntimeException return type lets a call site be written
    // as a throw statement.
    throw (T) thrown;
  }
}
