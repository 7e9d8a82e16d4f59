/*
 * Stores and reads paddy crop-cutting survey rows in the SQLite table cce_paddy_data_table through
 * Room, implementing the CCECropPaddyDao contract. The constructor prepares five reusable write
 * statements. insert, update and delete bind a whole CCEPaddyDataTable field by field into three
 * of them, and the other two change one row's isSync flag or remove a row by id. Each write runs
 * in its own transaction, and ending that transaction lets Room's invalidation tracker rerun the
 * three LiveData queries, which all watch this same table. One further query loads the whole table
 * synchronously on the calling thread.
 */
package com.selrenor.vaw.persistence.dao;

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

import com.selrenor.vaw.data.model.models.cce.CCEDataModel;
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The annotation silences unchecked and deprecation warnings for the whole class, so new code
 * added anywhere in it will not surface such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CCECropPaddyDao_Impl implements CCECropPaddyDao {
  // Database that every statement, query and transaction in this class runs against. It is
  // supplied once through the constructor and captured by each statement holder below, so all of
  // them share its connection and invalidation tracker.
  private final RoomDatabase __db;

  // Prepared INSERT for a complete CCEPaddyDataTable. It is compiled on first use and then reused
  // across insert calls, so its column list and its bind order must stay in step with the table's
  // columns.
  private final EntityInsertionAdapter<CCEPaddyDataTable> __insertionAdapterOfCCEPaddyDataTable;

  // Prepared DELETE keyed only on id. The other fields of the entity passed to delete play no part
  // in choosing the row.
  private final EntityDeletionOrUpdateAdapter<CCEPaddyDataTable> __deletionAdapterOfCCEPaddyDataTable;

  // Prepared full-row UPDATE keyed on id. It writes all 41 columns from the entity, so a null
  // String becomes NULL in the row and each numeric field replaces the stored value with whatever
  // the object holds, even if the caller only meant to change one field.
  private final EntityDeletionOrUpdateAdapter<CCEPaddyDataTable> __updateAdapterOfCCEPaddyDataTable;

  // Shared statement that sets isSync for one row matched by both id and CCE_type. The order in
  // which it must be bound is shown in updatePaddySyncStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaddySyncStatus;

  // Shared statement that removes one row by id alone. deleteDraftData uses it, and unlike delete
  // it needs no entity object, only the key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraftData;

  // Only builds the statement holders. No SQL is compiled or run here, because each holder
  // compiles its query the first time it is used. Every field captures the RoomDatabase passed in,
  // so it must be the database that owns cce_paddy_data_table.
  public CCECropPaddyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL and bind fills the placeholders from one
    // entity, and Room calls bind once for each entity it inserts.
    this.__insertionAdapterOfCCEPaddyDataTable = new EntityInsertionAdapter<CCEPaddyDataTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n matches the nth column in this list, 41 in total, and bind must use the
        // same numbering. nullif(?, 0) turns an id of 0 into NULL: binding 0 stores NULL in the
        // key column and leaves the value to the table's key rule, while binding 7 inserts 7 as
        // given. OR ABORT makes a duplicate key or any other constraint failure throw and back out
        // this statement.
        return "INSERT OR ABORT INTO `cce_paddy_data_table` (`id`,`CCE_type`,`districtid`,`districtName`,`blockID`,`blockName`,`gpID`,`gpName`,`cceVillageId`,`cceVillageName`,`seasonID`,`seasonName`,`cropID`,`cropName`,`dateOfCce`,`plotTypeId`,`plotTypeName`,`plotCategoryId`,`plotCategoryName`,`plotNumber`,`cceAreaImage`,`latitude`,`longitude`,`insuranceObserveSuccess`,`insuranceNotObservedReason`,`cceConducteSuccess`,`notConductedReason`,`grainWeight`,`form8FilledSuccess`,`form8NotFilledReason`,`coObserverSignatureTaken`,`signatureNotTakenReason`,`dataUploadedToAppSuccess`,`dataNotUploadedReason`,`status`,`dateOfCceForWeb`,`notConductedReasonIDs`,`unit`,`unitID`,`dataNotUploadedReasonID`,`isSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEPaddyDataTable value) {
        // The id is bound raw. The nullif in the SQL, not this line, decides whether 0 becomes
        // NULL.
        stmt.bindLong(1, value.getId());
        // Each String field follows this pattern: null binds SQL NULL, because bindString does not
        // accept a null value. The numeric fields have no such branch and are bound directly with
        // bindLong.
        if (value.getCCE_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCCE_type());
        }
        // Numeric ids such as districtid, blockID, gpID and cceVillageId are bound next to their
        // matching names, which are bound as text. The id and the name are stored independently,
        // and nothing here checks that a name belongs to its id.
        stmt.bindLong(3, value.getDistrictid());
        if (value.getDistrictName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictName());
        }
        stmt.bindLong(5, value.getBlockID());
        if (value.getBlockName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlockName());
        }
        stmt.bindLong(7, value.getGpID());
        if (value.getGpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpName());
        }
        stmt.bindLong(9, value.getCceVillageId());
        if (value.getCceVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCceVillageName());
        }
        stmt.bindLong(11, value.getSeasonID());
        if (value.getSeasonName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeasonName());
        }
        stmt.bindLong(13, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCropName());
        }
        // dateOfCce is stored as text exactly as the entity holds it. No date parsing or
        // formatting happens when it is written or read.
        if (value.getDateOfCce() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfCce());
        }
        stmt.bindLong(16, value.getPlotTypeId());
        if (value.getPlotTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlotTypeName());
        }
        stmt.bindLong(18, value.getPlotCategoryId());
        if (value.getPlotCategoryName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlotCategoryName());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlotNumber());
        }
        if (value.getCceAreaImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCceAreaImage());
        }
        // Latitude and longitude are stored as strings, so the table keeps whatever formatting the
        // entity carries and applies no numeric or range check.
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitude());
        }
        // insuranceNotObservedReason is bound as a number here, unlike the other reason fields,
        // which are Strings bound at placeholders 27, 30, 32 and 34. A change to its type must be
        // matched in both bind methods and in every reader below.
        stmt.bindLong(24, value.getInsuranceObserveSuccess());
        stmt.bindLong(25, value.getInsuranceNotObservedReason());
        stmt.bindLong(26, value.getCceConducteSuccess());
        if (value.getNotConductedReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotConductedReason());
        }
        // grainWeight is held as text, so any arithmetic on it must parse the string after it is
        // read back.
        if (value.getGrainWeight() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGrainWeight());
        }
        stmt.bindLong(29, value.getForm8FilledSuccess());
        if (value.getForm8NotFilledReason() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getForm8NotFilledReason());
        }
        stmt.bindLong(31, value.getCoObserverSignatureTaken());
        if (value.getSignatureNotTakenReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSignatureNotTakenReason());
        }
        stmt.bindLong(33, value.getDataUploadedToAppSuccess());
        if (value.getDataNotUploadedReason() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDataNotUploadedReason());
        }
        // status is stored as a plain number with no check on its value. The queries below return
        // it to callers without filtering on it.
        stmt.bindLong(35, value.getStatus());
        if (value.getDateOfCceForWeb() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateOfCceForWeb());
        }
        // notConductedReasonIDs, unitID and dataNotUploadedReasonID are kept as text, unlike the
        // numeric ids earlier in the row. They are stored exactly as the strings the entity holds.
        if (value.getNotConductedReasonIDs() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNotConductedReasonIDs());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnitID());
        }
        if (value.getDataNotUploadedReasonID() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDataNotUploadedReasonID());
        }
        // SQLite has no boolean type, so true binds 1 and false binds 0. The readers below map any
        // nonzero value back to true.
        final int _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(41, _tmp);
      }
    };
    // Delete adapter. handle binds the entity's id and runs the DELETE. If no row has that id,
    // nothing is removed and no error is raised.
    this.__deletionAdapterOfCCEPaddyDataTable = new EntityDeletionOrUpdateAdapter<CCEPaddyDataTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cce_paddy_data_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEPaddyDataTable value) {
        // Only the key is bound, so two entity objects that share an id delete the same row
        // whatever their other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Placeholders 1 to 41 follow the same column order and null rules as the
    // insert adapter, and placeholder 42 binds the id again for the WHERE clause.
    this.__updateAdapterOfCCEPaddyDataTable = new EntityDeletionOrUpdateAdapter<CCEPaddyDataTable>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? writes back the value bound at 1, which is the same id bound at 42 to find
        // the row, so the key is kept. For id 12 the statement reads SET id = 12 ... WHERE id =
        // 12. There is no nullif here, so an entity with id 0 matches only a row whose id is 0. OR
        // ABORT throws on a constraint failure.
        return "UPDATE OR ABORT `cce_paddy_data_table` SET `id` = ?,`CCE_type` = ?,`districtid` = ?,`districtName` = ?,`blockID` = ?,`blockName` = ?,`gpID` = ?,`gpName` = ?,`cceVillageId` = ?,`cceVillageName` = ?,`seasonID` = ?,`seasonName` = ?,`cropID` = ?,`cropName` = ?,`dateOfCce` = ?,`plotTypeId` = ?,`plotTypeName` = ?,`plotCategoryId` = ?,`plotCategoryName` = ?,`plotNumber` = ?,`cceAreaImage` = ?,`latitude` = ?,`longitude` = ?,`insuranceObserveSuccess` = ?,`insuranceNotObservedReason` = ?,`cceConducteSuccess` = ?,`notConductedReason` = ?,`grainWeight` = ?,`form8FilledSuccess` = ?,`form8NotFilledReason` = ?,`coObserverSignatureTaken` = ?,`signatureNotTakenReason` = ?,`dataUploadedToAppSuccess` = ?,`dataNotUploadedReason` = ?,`status` = ?,`dateOfCceForWeb` = ?,`notConductedReasonIDs` = ?,`unit` = ?,`unitID` = ?,`dataNotUploadedReasonID` = ?,`isSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEPaddyDataTable value) {
        // Uses the same numbering as the insert bind. A change to one bind method must be mirrored
        // in the other, or columns will receive each other's values.
        stmt.bindLong(1, value.getId());
        if (value.getCCE_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCCE_type());
        }
        stmt.bindLong(3, value.getDistrictid());
        if (value.getDistrictName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictName());
        }
        stmt.bindLong(5, value.getBlockID());
        if (value.getBlockName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlockName());
        }
        stmt.bindLong(7, value.getGpID());
        if (value.getGpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpName());
        }
        stmt.bindLong(9, value.getCceVillageId());
        if (value.getCceVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCceVillageName());
        }
        stmt.bindLong(11, value.getSeasonID());
        if (value.getSeasonName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeasonName());
        }
        stmt.bindLong(13, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCropName());
        }
        if (value.getDateOfCce() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfCce());
        }
        stmt.bindLong(16, value.getPlotTypeId());
        if (value.getPlotTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlotTypeName());
        }
        stmt.bindLong(18, value.getPlotCategoryId());
        if (value.getPlotCategoryName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlotCategoryName());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlotNumber());
        }
        if (value.getCceAreaImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCceAreaImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitude());
        }
        stmt.bindLong(24, value.getInsuranceObserveSuccess());
        stmt.bindLong(25, value.getInsuranceNotObservedReason());
        stmt.bindLong(26, value.getCceConducteSuccess());
        if (value.getNotConductedReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotConductedReason());
        }
        if (value.getGrainWeight() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGrainWeight());
        }
        stmt.bindLong(29, value.getForm8FilledSuccess());
        if (value.getForm8NotFilledReason() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getForm8NotFilledReason());
        }
        stmt.bindLong(31, value.getCoObserverSignatureTaken());
        if (value.getSignatureNotTakenReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSignatureNotTakenReason());
        }
        stmt.bindLong(33, value.getDataUploadedToAppSuccess());
        if (value.getDataNotUploadedReason() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDataNotUploadedReason());
        }
        stmt.bindLong(35, value.getStatus());
        if (value.getDateOfCceForWeb() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateOfCceForWeb());
        }
        if (value.getNotConductedReasonIDs() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNotConductedReasonIDs());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnitID());
        }
        if (value.getDataNotUploadedReasonID() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDataNotUploadedReasonID());
        }
        // isSync is encoded as 1 or 0 here too, so a full update can also mark a row as unsynced
        // again.
        final int _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(41, _tmp);
        // Placeholder 42 carries the WHERE id. If it were left unbound, SQLite would treat it as
        // NULL and the update would match no row.
        stmt.bindLong(42, value.getId());
      }
    };
    // Holder for the sync-flag update. Its query is compiled on the first acquire and then reused
    // whenever no other caller is holding it.
    this.__preparedStmtOfUpdatePaddySyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders, in order, are isSync, id and CCE_type. A row must match both id
        // and type, so a row with the same id but another type is left unchanged.
        final String _query = "UPDATE cce_paddy_data_table SET isSync=?  WHERE id=? AND CCE_type=?";
        return _query;
      }
    };
    // Holder for the id-only delete that deleteDraftData uses.
    this.__preparedStmtOfDeleteDraftData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Unlike the sync update it does not check CCE_type, so a row with
        // that id is removed whatever its type.
        final String _query = "Delete from cce_paddy_data_table where id=?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. A constraint failure throws from the adapter,
  // skips setTransactionSuccessful and so rolls the insert back. The method returns nothing, so
  // the key chosen for an id of 0 is not reported to the caller; a caller that needs it must read
  // the row back.
  @Override
  public void insert(final CCEPaddyDataTable ccePaddyDataTable) {
    // Room check that throws if this blocking call is made while a suspending transaction holds
    // the database from another coroutine context.
    __db.assertNotSuspendingTransaction();
    // All write methods here use the same transaction pattern. They begin the transaction, run the
    // statement, mark it successful only if nothing threw, and end it in finally. The database
    // then commits on success and rolls back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEPaddyDataTable.insert(ccePaddyDataTable);
      // This line is reached only if the adapter did not throw. It is what turns the
      // endTransaction that follows into a commit.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction is also the point where Room refreshes its invalidation tracker.
      // That refresh is what makes the LiveData queries in this class rerun after the write.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals table.getId(). A missing row is not an error, and the number
  // of rows removed is not reported.
  @Override
  public void delete(final CCEPaddyDataTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCEPaddyDataTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals table.getId(). If no row has that id,
  // nothing changes and no insert is attempted, so this method cannot create rows.
  @Override
  public void update(final CCEPaddyDataTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 42 parameters from the entity and runs the UPDATE once.
      __updateAdapterOfCCEPaddyDataTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isSync for the row identified by id and cceType, without loading or rewriting the rest of
  // the row. A null cceType binds NULL, and since CCE_type = NULL is never true in SQL, no row is
  // updated in that case. The count of updated rows is discarded, so a miss goes unnoticed.
  @Override
  public void updatePaddySyncStatus(final int id, final String cceType, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if another call is holding it.
    // Each acquire must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaddySyncStatus.acquire();
    // Arguments are bound before the transaction begins. The indexes follow the placeholder order
    // isSync, id, CCE_type.
    int _argIndex = 1;
    // Uses the same boolean encoding as the entity binders: true is stored as 1 and false as 0.
    final int _tmp = isSync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (cceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cceType);
    }
    // The single statement is still wrapped in a transaction so that ending it refreshes Room's
    // invalidation tracker and the observed LiveData queries see the new flag.
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The number of changed rows is returned but ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, once this call has finished with it.
      // If it were never released, the shared instance would stay marked busy and every later call
      // would compile a new statement.
      __preparedStmtOfUpdatePaddySyncStatus.release(_stmt);
    }
  }

  // Removes the row with this id in its own transaction, whatever its CCE_type or isSync value. A
  // missing id changes nothing and raises no error.
  @Override
  public void deleteDraftData(final int id) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire and release pairing as updatePaddySyncStatus. The release sits in
    // finally, so an exception from the delete does not leave the statement held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraftData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of removed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDraftData.release(_stmt);
    }
  }

  // Reads the whole table once, on the calling thread, and returns a new list holding one fully
  // populated entity per row. An empty table gives an empty list, not null. There is no ORDER BY,
  // so the row order is whatever SQLite returns.
  @Override
  public List<CCEPaddyDataTable> getCCEPaddyData() {
    final String _sql = "SELECT * FROM cce_paddy_data_table";
    // Takes a pooled query object with zero arguments. The release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. The false flag skips copying the cursor into memory, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because the query uses SELECT *, so the mapping does not
      // depend on column order. A missing column makes getColumnIndexOrThrow throw instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCCEType = CursorUtil.getColumnIndexOrThrow(_cursor, "CCE_type");
      final int _cursorIndexOfDistrictid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfCceVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageId");
      final int _cursorIndexOfCceVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageName");
      final int _cursorIndexOfSeasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonID");
      final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfDateOfCce = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCce");
      final int _cursorIndexOfPlotTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeId");
      final int _cursorIndexOfPlotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeName");
      final int _cursorIndexOfPlotCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryId");
      final int _cursorIndexOfPlotCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryName");
      final int _cursorIndexOfPlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNumber");
      final int _cursorIndexOfCceAreaImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfInsuranceObserveSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceObserveSuccess");
      final int _cursorIndexOfInsuranceNotObservedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceNotObservedReason");
      final int _cursorIndexOfCceConducteSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "cceConducteSuccess");
      final int _cursorIndexOfNotConductedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReason");
      final int _cursorIndexOfGrainWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "grainWeight");
      final int _cursorIndexOfForm8FilledSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "form8FilledSuccess");
      final int _cursorIndexOfForm8NotFilledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "form8NotFilledReason");
      final int _cursorIndexOfCoObserverSignatureTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "coObserverSignatureTaken");
      final int _cursorIndexOfSignatureNotTakenReason = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureNotTakenReason");
      final int _cursorIndexOfDataUploadedToAppSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUploadedToAppSuccess");
      final int _cursorIndexOfDataNotUploadedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReason");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateOfCceForWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCceForWeb");
      final int _cursorIndexOfNotConductedReasonIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReasonIDs");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
      final int _cursorIndexOfDataNotUploadedReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReasonID");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // The initial capacity is set to the row count so the list does not have to grow while it is
      // filled.
      final List<CCEPaddyDataTable> _result = new ArrayList<CCEPaddyDataTable>(_cursor.getCount());
      // Each pass builds one entity from the current row. moveToNext returns false after the last
      // row, which ends the loop.
      while(_cursor.moveToNext()) {
        final CCEPaddyDataTable _item;
        _item = new CCEPaddyDataTable();
        final int _tmpId;
        // Numeric columns are read without an isNull check, unlike the String columns, which map a
        // stored NULL back to null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCCE_type;
        // String columns check isNull first, so a stored NULL comes back as a null field.
        if (_cursor.isNull(_cursorIndexOfCCEType)) {
          _tmpCCE_type = null;
        } else {
          _tmpCCE_type = _cursor.getString(_cursorIndexOfCCEType);
        }
        _item.setCCE_type(_tmpCCE_type);
        final int _tmpDistrictid;
        _tmpDistrictid = _cursor.getInt(_cursorIndexOfDistrictid);
        _item.setDistrictid(_tmpDistrictid);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final int _tmpGpID;
        _tmpGpID = _cursor.getInt(_cursorIndexOfGpID);
        _item.setGpID(_tmpGpID);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final int _tmpCceVillageId;
        _tmpCceVillageId = _cursor.getInt(_cursorIndexOfCceVillageId);
        _item.setCceVillageId(_tmpCceVillageId);
        final String _tmpCceVillageName;
        if (_cursor.isNull(_cursorIndexOfCceVillageName)) {
          _tmpCceVillageName = null;
        } else {
          _tmpCceVillageName = _cursor.getString(_cursorIndexOfCceVillageName);
        }
        _item.setCceVillageName(_tmpCceVillageName);
        final int _tmpSeasonID;
        _tmpSeasonID = _cursor.getInt(_cursorIndexOfSeasonID);
        _item.setSeasonID(_tmpSeasonID);
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        _item.setSeasonName(_tmpSeasonName);
        final int _tmpCropID;
        _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
        _item.setCropID(_tmpCropID);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpDateOfCce;
        if (_cursor.isNull(_cursorIndexOfDateOfCce)) {
          _tmpDateOfCce = null;
        } else {
          _tmpDateOfCce = _cursor.getString(_cursorIndexOfDateOfCce);
        }
        _item.setDateOfCce(_tmpDateOfCce);
        final int _tmpPlotTypeId;
        _tmpPlotTypeId = _cursor.getInt(_cursorIndexOfPlotTypeId);
        _item.setPlotTypeId(_tmpPlotTypeId);
        final String _tmpPlotTypeName;
        if (_cursor.isNull(_cursorIndexOfPlotTypeName)) {
          _tmpPlotTypeName = null;
        } else {
          _tmpPlotTypeName = _cursor.getString(_cursorIndexOfPlotTypeName);
        }
        _item.setPlotTypeName(_tmpPlotTypeName);
        final int _tmpPlotCategoryId;
        _tmpPlotCategoryId = _cursor.getInt(_cursorIndexOfPlotCategoryId);
        _item.setPlotCategoryId(_tmpPlotCategoryId);
        final String _tmpPlotCategoryName;
        if (_cursor.isNull(_cursorIndexOfPlotCategoryName)) {
          _tmpPlotCategoryName = null;
        } else {
          _tmpPlotCategoryName = _cursor.getString(_cursorIndexOfPlotCategoryName);
        }
        _item.setPlotCategoryName(_tmpPlotCategoryName);
        final String _tmpPlotNumber;
        if (_cursor.isNull(_cursorIndexOfPlotNumber)) {
          _tmpPlotNumber = null;
        } else {
          _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
        }
        _item.setPlotNumber(_tmpPlotNumber);
        final String _tmpCceAreaImage;
        if (_cursor.isNull(_cursorIndexOfCceAreaImage)) {
          _tmpCceAreaImage = null;
        } else {
          _tmpCceAreaImage = _cursor.getString(_cursorIndexOfCceAreaImage);
        }
        _item.setCceAreaImage(_tmpCceAreaImage);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final int _tmpInsuranceObserveSuccess;
        _tmpInsuranceObserveSuccess = _cursor.getInt(_cursorIndexOfInsuranceObserveSuccess);
        _item.setInsuranceObserveSuccess(_tmpInsuranceObserveSuccess);
        final int _tmpInsuranceNotObservedReason;
        _tmpInsuranceNotObservedReason = _cursor.getInt(_cursorIndexOfInsuranceNotObservedReason);
        _item.setInsuranceNotObservedReason(_tmpInsuranceNotObservedReason);
        final int _tmpCceConducteSuccess;
        _tmpCceConducteSuccess = _cursor.getInt(_cursorIndexOfCceConducteSuccess);
        _item.setCceConducteSuccess(_tmpCceConducteSuccess);
        final String _tmpNotConductedReason;
        if (_cursor.isNull(_cursorIndexOfNotConductedReason)) {
          _tmpNotConductedReason = null;
        } else {
          _tmpNotConductedReason = _cursor.getString(_cursorIndexOfNotConductedReason);
        }
        _item.setNotConductedReason(_tmpNotConductedReason);
        final String _tmpGrainWeight;
        if (_cursor.isNull(_cursorIndexOfGrainWeight)) {
          _tmpGrainWeight = null;
        } else {
          _tmpGrainWeight = _cursor.getString(_cursorIndexOfGrainWeight);
        }
        _item.setGrainWeight(_tmpGrainWeight);
        final int _tmpForm8FilledSuccess;
        _tmpForm8FilledSuccess = _cursor.getInt(_cursorIndexOfForm8FilledSuccess);
        _item.setForm8FilledSuccess(_tmpForm8FilledSuccess);
        final String _tmpForm8NotFilledReason;
        if (_cursor.isNull(_cursorIndexOfForm8NotFilledReason)) {
          _tmpForm8NotFilledReason = null;
        } else {
          _tmpForm8NotFilledReason = _cursor.getString(_cursorIndexOfForm8NotFilledReason);
        }
        _item.setForm8NotFilledReason(_tmpForm8NotFilledReason);
        final int _tmpCoObserverSignatureTaken;
        _tmpCoObserverSignatureTaken = _cursor.getInt(_cursorIndexOfCoObserverSignatureTaken);
        _item.setCoObserverSignatureTaken(_tmpCoObserverSignatureTaken);
        final String _tmpSignatureNotTakenReason;
        if (_cursor.isNull(_cursorIndexOfSignatureNotTakenReason)) {
          _tmpSignatureNotTakenReason = null;
        } else {
          _tmpSignatureNotTakenReason = _cursor.getString(_cursorIndexOfSignatureNotTakenReason);
        }
        _item.setSignatureNotTakenReason(_tmpSignatureNotTakenReason);
        final int _tmpDataUploadedToAppSuccess;
        _tmpDataUploadedToAppSuccess = _cursor.getInt(_cursorIndexOfDataUploadedToAppSuccess);
        _item.setDataUploadedToAppSuccess(_tmpDataUploadedToAppSuccess);
        final String _tmpDataNotUploadedReason;
        if (_cursor.isNull(_cursorIndexOfDataNotUploadedReason)) {
          _tmpDataNotUploadedReason = null;
        } else {
          _tmpDataNotUploadedReason = _cursor.getString(_cursorIndexOfDataNotUploadedReason);
        }
        _item.setDataNotUploadedReason(_tmpDataNotUploadedReason);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpDateOfCceForWeb;
        if (_cursor.isNull(_cursorIndexOfDateOfCceForWeb)) {
          _tmpDateOfCceForWeb = null;
        } else {
          _tmpDateOfCceForWeb = _cursor.getString(_cursorIndexOfDateOfCceForWeb);
        }
        _item.setDateOfCceForWeb(_tmpDateOfCceForWeb);
        final String _tmpNotConductedReasonIDs;
        if (_cursor.isNull(_cursorIndexOfNotConductedReasonIDs)) {
          _tmpNotConductedReasonIDs = null;
        } else {
          _tmpNotConductedReasonIDs = _cursor.getString(_cursorIndexOfNotConductedReasonIDs);
        }
        _item.setNotConductedReasonIDs(_tmpNotConductedReasonIDs);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpUnitID;
        if (_cursor.isNull(_cursorIndexOfUnitID)) {
          _tmpUnitID = null;
        } else {
          _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
        }
        _item.setUnitID(_tmpUnitID);
        final String _tmpDataNotUploadedReasonID;
        if (_cursor.isNull(_cursorIndexOfDataNotUploadedReasonID)) {
          _tmpDataNotUploadedReasonID = null;
        } else {
          _tmpDataNotUploadedReasonID = _cursor.getString(_cursorIndexOfDataNotUploadedReasonID);
        }
        _item.setDataNotUploadedReasonID(_tmpDataNotUploadedReasonID);
        // isSync is decoded as nonzero meaning true. A stored 1 gives true and 0 gives false, and
        // any other nonzero value would also read as true.
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setSync(_tmpIsSync);
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller. The cursor is already closed by
      // the time the caller receives it.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData list of summary models for each row whose CCE_type equals strCCEType,
  // whatever its status or isSync value. It is recomputed whenever cce_paddy_data_table is
  // invalidated. A null strCCEType binds NULL, and because CCE_type = NULL is never true, the
  // result is an empty list.
  @Override
  public LiveData<List<CCEDataModel>> getCompletedPaddyData(final String strCCEType) {
    // Only 13 columns are selected, in a fixed order that the hard-coded indexes below depend on.
    // Adding, removing or reordering a column here requires changing those indexes to match.
    final String _sql = "SELECT id, districtName, blockName, gpName, cceVillageName, seasonName, cropName, dateOfCce, plotTypeName, plotCategoryName, plotNumber, isSync, status FROM cce_paddy_data_table where CCE_type=?";
    // The query object is bound once here and reused by each recomputation of the LiveData, so it
    // is not released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strCCEType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strCCEType);
    }
    // The callable reruns on each invalidation of the listed table while the LiveData is being
    // observed. The false flag tells Room the query does not need to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cce_paddy_data_table"}, false, new Callable<List<CCEDataModel>>() {
      @Override
      public List<CCEDataModel> call() throws Exception {
        // Each run opens a new cursor on the same bound query. The cursor is closed in finally,
        // but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions come straight from the SELECT list, with id at 0, isSync at 11 and status at
          // 12, so no lookup by name is needed.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfDistrictName = 1;
          final int _cursorIndexOfBlockName = 2;
          final int _cursorIndexOfGpName = 3;
          final int _cursorIndexOfCceVillageName = 4;
          final int _cursorIndexOfSeasonName = 5;
          final int _cursorIndexOfCropName = 6;
          final int _cursorIndexOfDateOfCce = 7;
          final int _cursorIndexOfPlotTypeName = 8;
          final int _cursorIndexOfPlotCategoryName = 9;
          final int _cursorIndexOfPlotNumber = 10;
          final int _cursorIndexOfIsSync = 11;
          final int _cursorIndexOfStatus = 12;
          // A new list is built on each run, so observers receive a fresh list after every change
          // rather than an old list changed in place.
          final List<CCEDataModel> _result = new ArrayList<CCEDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CCEDataModel _item;
            // CCEDataModel receives only the 13 selected values. Any other fields it has are not
            // set by this query.
            _item = new CCEDataModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _item.setDistrictName(_tmpDistrictName);
            final String _tmpBlockName;
            if (_cursor.isNull(_cursorIndexOfBlockName)) {
              _tmpBlockName = null;
            } else {
              _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
            }
            _item.setBlockName(_tmpBlockName);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _item.setGpName(_tmpGpName);
            final String _tmpCceVillageName;
            if (_cursor.isNull(_cursorIndexOfCceVillageName)) {
              _tmpCceVillageName = null;
            } else {
              _tmpCceVillageName = _cursor.getString(_cursorIndexOfCceVillageName);
            }
            _item.setCceVillageName(_tmpCceVillageName);
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            _item.setSeasonName(_tmpSeasonName);
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            _item.setCropName(_tmpCropName);
            final String _tmpDateOfCce;
            if (_cursor.isNull(_cursorIndexOfDateOfCce)) {
              _tmpDateOfCce = null;
            } else {
              _tmpDateOfCce = _cursor.getString(_cursorIndexOfDateOfCce);
            }
            _item.setDateOfCce(_tmpDateOfCce);
            final String _tmpPlotTypeName;
            if (_cursor.isNull(_cursorIndexOfPlotTypeName)) {
              _tmpPlotTypeName = null;
            } else {
              _tmpPlotTypeName = _cursor.getString(_cursorIndexOfPlotTypeName);
            }
            _item.setPlotTypeName(_tmpPlotTypeName);
            final String _tmpPlotCategoryName;
            if (_cursor.isNull(_cursorIndexOfPlotCategoryName)) {
              _tmpPlotCategoryName = null;
            } else {
              _tmpPlotCategoryName = _cursor.getString(_cursorIndexOfPlotCategoryName);
            }
            _item.setPlotCategoryName(_tmpPlotCategoryName);
            final String _tmpPlotNumber;
            if (_cursor.isNull(_cursorIndexOfPlotNumber)) {
              _tmpPlotNumber = null;
            } else {
              _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
            }
            _item.setPlotNumber(_tmpPlotNumber);
            // isSync is decoded the same way as in getCCEPaddyData, with any nonzero value read as
            // true.
            final boolean _tmpIsSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp != 0;
            _item.setSync(_tmpIsSync);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement stays open for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The shared query object goes back to Room's pool only when this callable is garbage
      // collected, because the LiveData may run it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData holding the fully mapped row with this id, or null when no row has that id.
  // It updates whenever the table changes, so after the row is deleted it emits null.
  @Override
  public LiveData<CCEPaddyDataTable> getSurveyData(final int id) {
    // The id is bound once, when the LiveData is created. To watch a different row, the caller
    // must call this method again.
    final String _sql = "SELECT * FROM cce_paddy_data_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The whole table is observed, so a write to any row, not only this id, makes the query rerun
    // and emit again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cce_paddy_data_table"}, false, new Callable<CCEPaddyDataTable>() {
      @Override
      public CCEPaddyDataTable call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, as in getCCEPaddyData, because SELECT * leaves their
          // order to the table definition.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCCEType = CursorUtil.getColumnIndexOrThrow(_cursor, "CCE_type");
          final int _cursorIndexOfDistrictid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
          final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
          final int _cursorIndexOfCceVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageId");
          final int _cursorIndexOfCceVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageName");
          final int _cursorIndexOfSeasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonID");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfDateOfCce = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCce");
          final int _cursorIndexOfPlotTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeId");
          final int _cursorIndexOfPlotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeName");
          final int _cursorIndexOfPlotCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryId");
          final int _cursorIndexOfPlotCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryName");
          final int _cursorIndexOfPlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNumber");
          final int _cursorIndexOfCceAreaImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaImage");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfInsuranceObserveSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceObserveSuccess");
          final int _cursorIndexOfInsuranceNotObservedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceNotObservedReason");
          final int _cursorIndexOfCceConducteSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "cceConducteSuccess");
          final int _cursorIndexOfNotConductedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReason");
          final int _cursorIndexOfGrainWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "grainWeight");
          final int _cursorIndexOfForm8FilledSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "form8FilledSuccess");
          final int _cursorIndexOfForm8NotFilledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "form8NotFilledReason");
          final int _cursorIndexOfCoObserverSignatureTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "coObserverSignatureTaken");
          final int _cursorIndexOfSignatureNotTakenReason = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureNotTakenReason");
          final int _cursorIndexOfDataUploadedToAppSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUploadedToAppSuccess");
          final int _cursorIndexOfDataNotUploadedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReason");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateOfCceForWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCceForWeb");
          final int _cursorIndexOfNotConductedReasonIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReasonIDs");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfDataNotUploadedReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReasonID");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final CCEPaddyDataTable _result;
          // Only the first row is mapped. moveToFirst returns false on an empty result, which
          // leads to the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new CCEPaddyDataTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCCE_type;
            if (_cursor.isNull(_cursorIndexOfCCEType)) {
              _tmpCCE_type = null;
            } else {
              _tmpCCE_type = _cursor.getString(_cursorIndexOfCCEType);
            }
            _result.setCCE_type(_tmpCCE_type);
            final int _tmpDistrictid;
            _tmpDistrictid = _cursor.getInt(_cursorIndexOfDistrictid);
            _result.setDistrictid(_tmpDistrictid);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _result.setDistrictName(_tmpDistrictName);
            final int _tmpBlockID;
            _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
            _result.setBlockID(_tmpBlockID);
            final String _tmpBlockName;
            if (_cursor.isNull(_cursorIndexOfBlockName)) {
              _tmpBlockName = null;
            } else {
              _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
            }
            _result.setBlockName(_tmpBlockName);
            final int _tmpGpID;
            _tmpGpID = _cursor.getInt(_cursorIndexOfGpID);
            _result.setGpID(_tmpGpID);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _result.setGpName(_tmpGpName);
            final int _tmpCceVillageId;
            _tmpCceVillageId = _cursor.getInt(_cursorIndexOfCceVillageId);
            _result.setCceVillageId(_tmpCceVillageId);
            final String _tmpCceVillageName;
            if (_cursor.isNull(_cursorIndexOfCceVillageName)) {
              _tmpCceVillageName = null;
            } else {
              _tmpCceVillageName = _cursor.getString(_cursorIndexOfCceVillageName);
            }
            _result.setCceVillageName(_tmpCceVillageName);
            final int _tmpSeasonID;
            _tmpSeasonID = _cursor.getInt(_cursorIndexOfSeasonID);
            _result.setSeasonID(_tmpSeasonID);
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            _result.setSeasonName(_tmpSeasonName);
            final int _tmpCropID;
            _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
            _result.setCropID(_tmpCropID);
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            _result.setCropName(_tmpCropName);
            final String _tmpDateOfCce;
            if (_cursor.isNull(_cursorIndexOfDateOfCce)) {
              _tmpDateOfCce = null;
            } else {
              _tmpDateOfCce = _cursor.getString(_cursorIndexOfDateOfCce);
            }
            _result.setDateOfCce(_tmpDateOfCce);
            final int _tmpPlotTypeId;
            _tmpPlotTypeId = _cursor.getInt(_cursorIndexOfPlotTypeId);
            _result.setPlotTypeId(_tmpPlotTypeId);
            final String _tmpPlotTypeName;
            if (_cursor.isNull(_cursorIndexOfPlotTypeName)) {
              _tmpPlotTypeName = null;
            } else {
              _tmpPlotTypeName = _cursor.getString(_cursorIndexOfPlotTypeName);
            }
            _result.setPlotTypeName(_tmpPlotTypeName);
            final int _tmpPlotCategoryId;
            _tmpPlotCategoryId = _cursor.getInt(_cursorIndexOfPlotCategoryId);
            _result.setPlotCategoryId(_tmpPlotCategoryId);
            final String _tmpPlotCategoryName;
            if (_cursor.isNull(_cursorIndexOfPlotCategoryName)) {
              _tmpPlotCategoryName = null;
            } else {
              _tmpPlotCategoryName = _cursor.getString(_cursorIndexOfPlotCategoryName);
            }
            _result.setPlotCategoryName(_tmpPlotCategoryName);
            final String _tmpPlotNumber;
            if (_cursor.isNull(_cursorIndexOfPlotNumber)) {
              _tmpPlotNumber = null;
            } else {
              _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
            }
            _result.setPlotNumber(_tmpPlotNumber);
            final String _tmpCceAreaImage;
            if (_cursor.isNull(_cursorIndexOfCceAreaImage)) {
              _tmpCceAreaImage = null;
            } else {
              _tmpCceAreaImage = _cursor.getString(_cursorIndexOfCceAreaImage);
            }
            _result.setCceAreaImage(_tmpCceAreaImage);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final int _tmpInsuranceObserveSuccess;
            _tmpInsuranceObserveSuccess = _cursor.getInt(_cursorIndexOfInsuranceObserveSuccess);
            _result.setInsuranceObserveSuccess(_tmpInsuranceObserveSuccess);
            final int _tmpInsuranceNotObservedReason;
            _tmpInsuranceNotObservedReason = _cursor.getInt(_cursorIndexOfInsuranceNotObservedReason);
            _result.setInsuranceNotObservedReason(_tmpInsuranceNotObservedReason);
            final int _tmpCceConducteSuccess;
            _tmpCceConducteSuccess = _cursor.getInt(_cursorIndexOfCceConducteSuccess);
            _result.setCceConducteSuccess(_tmpCceConducteSuccess);
            final String _tmpNotConductedReason;
            if (_cursor.isNull(_cursorIndexOfNotConductedReason)) {
              _tmpNotConductedReason = null;
            } else {
              _tmpNotConductedReason = _cursor.getString(_cursorIndexOfNotConductedReason);
            }
            _result.setNotConductedReason(_tmpNotConductedReason);
            final String _tmpGrainWeight;
            if (_cursor.isNull(_cursorIndexOfGrainWeight)) {
              _tmpGrainWeight = null;
            } else {
              _tmpGrainWeight = _cursor.getString(_cursorIndexOfGrainWeight);
            }
            _result.setGrainWeight(_tmpGrainWeight);
            final int _tmpForm8FilledSuccess;
            _tmpForm8FilledSuccess = _cursor.getInt(_cursorIndexOfForm8FilledSuccess);
            _result.setForm8FilledSuccess(_tmpForm8FilledSuccess);
            final String _tmpForm8NotFilledReason;
            if (_cursor.isNull(_cursorIndexOfForm8NotFilledReason)) {
              _tmpForm8NotFilledReason = null;
            } else {
              _tmpForm8NotFilledReason = _cursor.getString(_cursorIndexOfForm8NotFilledReason);
            }
            _result.setForm8NotFilledReason(_tmpForm8NotFilledReason);
            final int _tmpCoObserverSignatureTaken;
            _tmpCoObserverSignatureTaken = _cursor.getInt(_cursorIndexOfCoObserverSignatureTaken);
            _result.setCoObserverSignatureTaken(_tmpCoObserverSignatureTaken);
            final String _tmpSignatureNotTakenReason;
            if (_cursor.isNull(_cursorIndexOfSignatureNotTakenReason)) {
              _tmpSignatureNotTakenReason = null;
            } else {
              _tmpSignatureNotTakenReason = _cursor.getString(_cursorIndexOfSignatureNotTakenReason);
            }
            _result.setSignatureNotTakenReason(_tmpSignatureNotTakenReason);
            final int _tmpDataUploadedToAppSuccess;
            _tmpDataUploadedToAppSuccess = _cursor.getInt(_cursorIndexOfDataUploadedToAppSuccess);
            _result.setDataUploadedToAppSuccess(_tmpDataUploadedToAppSuccess);
            final String _tmpDataNotUploadedReason;
            if (_cursor.isNull(_cursorIndexOfDataNotUploadedReason)) {
              _tmpDataNotUploadedReason = null;
            } else {
              _tmpDataNotUploadedReason = _cursor.getString(_cursorIndexOfDataNotUploadedReason);
            }
            _result.setDataNotUploadedReason(_tmpDataNotUploadedReason);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpDateOfCceForWeb;
            if (_cursor.isNull(_cursorIndexOfDateOfCceForWeb)) {
              _tmpDateOfCceForWeb = null;
            } else {
              _tmpDateOfCceForWeb = _cursor.getString(_cursorIndexOfDateOfCceForWeb);
            }
            _result.setDateOfCceForWeb(_tmpDateOfCceForWeb);
            final String _tmpNotConductedReasonIDs;
            if (_cursor.isNull(_cursorIndexOfNotConductedReasonIDs)) {
              _tmpNotConductedReasonIDs = null;
            } else {
              _tmpNotConductedReasonIDs = _cursor.getString(_cursorIndexOfNotConductedReasonIDs);
            }
            _result.setNotConductedReasonIDs(_tmpNotConductedReasonIDs);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _result.setUnit(_tmpUnit);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _result.setUnitID(_tmpUnitID);
            final String _tmpDataNotUploadedReasonID;
            if (_cursor.isNull(_cursorIndexOfDataNotUploadedReasonID)) {
              _tmpDataNotUploadedReasonID = null;
            } else {
              _tmpDataNotUploadedReasonID = _cursor.getString(_cursorIndexOfDataNotUploadedReasonID);
            }
            _result.setDataNotUploadedReasonID(_tmpDataNotUploadedReasonID);
            final boolean _tmpIsSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp != 0;
            _result.setSync(_tmpIsSync);
          } else {
            // With no matching row the LiveData emits null, so observers must handle a null value,
            // for example after deleteDraftData removes the row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Uses the same deferred release as getCompletedPaddyData. The bound id stays on the
      // statement for every rerun until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of every row whose isSync is 0, of any CCE_type, fully mapped. It
  // refreshes on each change to the table. For example, after updatePaddySyncStatus(id, type,
  // true) commits, that row is stored with isSync 1 and drops out of the next emission.
  @Override
  public LiveData<List<CCEPaddyDataTable>> getCCEDraftData() {
    // isSync=0 matches only rows stored as 0 by the boolean encoding. A NULL isSync would not
    // match, because NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM cce_paddy_data_table where isSync=0";
    // The query has no arguments, so the statement needs no binding before the LiveData runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cce_paddy_data_table"}, false, new Callable<List<CCEPaddyDataTable>>() {
      @Override
      public List<CCEPaddyDataTable> call() throws Exception {
        // A new cursor is opened on each invalidation. It is closed in finally, and the pooled
        // statement is kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved again on every run, because each run reads from a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCCEType = CursorUtil.getColumnIndexOrThrow(_cursor, "CCE_type");
          final int _cursorIndexOfDistrictid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
          final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
          final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
          final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
          final int _cursorIndexOfCceVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageId");
          final int _cursorIndexOfCceVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cceVillageName");
          final int _cursorIndexOfSeasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonID");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfDateOfCce = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCce");
          final int _cursorIndexOfPlotTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeId");
          final int _cursorIndexOfPlotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotTypeName");
          final int _cursorIndexOfPlotCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryId");
          final int _cursorIndexOfPlotCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCategoryName");
          final int _cursorIndexOfPlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNumber");
          final int _cursorIndexOfCceAreaImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaImage");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfInsuranceObserveSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceObserveSuccess");
          final int _cursorIndexOfInsuranceNotObservedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceNotObservedReason");
          final int _cursorIndexOfCceConducteSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "cceConducteSuccess");
          final int _cursorIndexOfNotConductedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReason");
          final int _cursorIndexOfGrainWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "grainWeight");
          final int _cursorIndexOfForm8FilledSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "form8FilledSuccess");
          final int _cursorIndexOfForm8NotFilledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "form8NotFilledReason");
          final int _cursorIndexOfCoObserverSignatureTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "coObserverSignatureTaken");
          final int _cursorIndexOfSignatureNotTakenReason = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureNotTakenReason");
          final int _cursorIndexOfDataUploadedToAppSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUploadedToAppSuccess");
          final int _cursorIndexOfDataNotUploadedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReason");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateOfCceForWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCceForWeb");
          final int _cursorIndexOfNotConductedReasonIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "notConductedReasonIDs");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
          final int _cursorIndexOfDataNotUploadedReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotUploadedReasonID");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          // The list is sized to the result count. An empty result yields an empty list, not null.
          final List<CCEPaddyDataTable> _result = new ArrayList<CCEPaddyDataTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CCEPaddyDataTable _item;
            _item = new CCEPaddyDataTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCCE_type;
            if (_cursor.isNull(_cursorIndexOfCCEType)) {
              _tmpCCE_type = null;
            } else {
              _tmpCCE_type = _cursor.getString(_cursorIndexOfCCEType);
            }
            _item.setCCE_type(_tmpCCE_type);
            final int _tmpDistrictid;
            _tmpDistrictid = _cursor.getInt(_cursorIndexOfDistrictid);
            _item.setDistrictid(_tmpDistrictid);
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            _item.setDistrictName(_tmpDistrictName);
            final int _tmpBlockID;
            _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
            _item.setBlockID(_tmpBlockID);
            final String _tmpBlockName;
            if (_cursor.isNull(_cursorIndexOfBlockName)) {
              _tmpBlockName = null;
            } else {
              _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
            }
            _item.setBlockName(_tmpBlockName);
            final int _tmpGpID;
            _tmpGpID = _cursor.getInt(_cursorIndexOfGpID);
            _item.setGpID(_tmpGpID);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _item.setGpName(_tmpGpName);
            final int _tmpCceVillageId;
            _tmpCceVillageId = _cursor.getInt(_cursorIndexOfCceVillageId);
            _item.setCceVillageId(_tmpCceVillageId);
            final String _tmpCceVillageName;
            if (_cursor.isNull(_cursorIndexOfCceVillageName)) {
              _tmpCceVillageName = null;
            } else {
              _tmpCceVillageName = _cursor.getString(_cursorIndexOfCceVillageName);
            }
            _item.setCceVillageName(_tmpCceVillageName);
            final int _tmpSeasonID;
            _tmpSeasonID = _cursor.getInt(_cursorIndexOfSeasonID);
            _item.setSeasonID(_tmpSeasonID);
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            _item.setSeasonName(_tmpSeasonName);
            final int _tmpCropID;
            _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
            _item.setCropID(_tmpCropID);
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            _item.setCropName(_tmpCropName);
            final String _tmpDateOfCce;
            if (_cursor.isNull(_cursorIndexOfDateOfCce)) {
              _tmpDateOfCce = null;
            } else {
              _tmpDateOfCce = _cursor.getString(_cursorIndexOfDateOfCce);
            }
            _item.setDateOfCce(_tmpDateOfCce);
            final int _tmpPlotTypeId;
            _tmpPlotTypeId = _cursor.getInt(_cursorIndexOfPlotTypeId);
            _item.setPlotTypeId(_tmpPlotTypeId);
            final String _tmpPlotTypeName;
            if (_cursor.isNull(_cursorIndexOfPlotTypeName)) {
              _tmpPlotTypeName = null;
            } else {
              _tmpPlotTypeName = _cursor.getString(_cursorIndexOfPlotTypeName);
            }
            _item.setPlotTypeName(_tmpPlotTypeName);
            final int _tmpPlotCategoryId;
            _tmpPlotCategoryId = _cursor.getInt(_cursorIndexOfPlotCategoryId);
            _item.setPlotCategoryId(_tmpPlotCategoryId);
            final String _tmpPlotCategoryName;
            if (_cursor.isNull(_cursorIndexOfPlotCategoryName)) {
              _tmpPlotCategoryName = null;
            } else {
              _tmpPlotCategoryName = _cursor.getString(_cursorIndexOfPlotCategoryName);
            }
            _item.setPlotCategoryName(_tmpPlotCategoryName);
            final String _tmpPlotNumber;
            if (_cursor.isNull(_cursorIndexOfPlotNumber)) {
              _tmpPlotNumber = null;
            } else {
              _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
            }
            _item.setPlotNumber(_tmpPlotNumber);
            final String _tmpCceAreaImage;
            if (_cursor.isNull(_cursorIndexOfCceAreaImage)) {
              _tmpCceAreaImage = null;
            } else {
              _tmpCceAreaImage = _cursor.getString(_cursorIndexOfCceAreaImage);
            }
            _item.setCceAreaImage(_tmpCceAreaImage);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final int _tmpInsuranceObserveSuccess;
            _tmpInsuranceObserveSuccess = _cursor.getInt(_cursorIndexOfInsuranceObserveSuccess);
            _item.setInsuranceObserveSuccess(_tmpInsuranceObserveSuccess);
            final int _tmpInsuranceNotObservedReason;
            _tmpInsuranceNotObservedReason = _cursor.getInt(_cursorIndexOfInsuranceNotObservedReason);
            _item.setInsuranceNotObservedReason(_tmpInsuranceNotObservedReason);
            final int _tmpCceConducteSuccess;
            _tmpCceConducteSuccess = _cursor.getInt(_cursorIndexOfCceConducteSuccess);
            _item.setCceConducteSuccess(_tmpCceConducteSuccess);
            final String _tmpNotConductedReason;
            if (_cursor.isNull(_cursorIndexOfNotConductedReason)) {
              _tmpNotConductedReason = null;
            } else {
              _tmpNotConductedReason = _cursor.getString(_cursorIndexOfNotConductedReason);
            }
            _item.setNotConductedReason(_tmpNotConductedReason);
            final String _tmpGrainWeight;
            if (_cursor.isNull(_cursorIndexOfGrainWeight)) {
              _tmpGrainWeight = null;
            } else {
              _tmpGrainWeight = _cursor.getString(_cursorIndexOfGrainWeight);
            }
            _item.setGrainWeight(_tmpGrainWeight);
            final int _tmpForm8FilledSuccess;
            _tmpForm8FilledSuccess = _cursor.getInt(_cursorIndexOfForm8FilledSuccess);
            _item.setForm8FilledSuccess(_tmpForm8FilledSuccess);
            final String _tmpForm8NotFilledReason;
            if (_cursor.isNull(_cursorIndexOfForm8NotFilledReason)) {
              _tmpForm8NotFilledReason = null;
            } else {
              _tmpForm8NotFilledReason = _cursor.getString(_cursorIndexOfForm8NotFilledReason);
            }
            _item.setForm8NotFilledReason(_tmpForm8NotFilledReason);
            final int _tmpCoObserverSignatureTaken;
            _tmpCoObserverSignatureTaken = _cursor.getInt(_cursorIndexOfCoObserverSignatureTaken);
            _item.setCoObserverSignatureTaken(_tmpCoObserverSignatureTaken);
            final String _tmpSignatureNotTakenReason;
            if (_cursor.isNull(_cursorIndexOfSignatureNotTakenReason)) {
              _tmpSignatureNotTakenReason = null;
            } else {
              _tmpSignatureNotTakenReason = _cursor.getString(_cursorIndexOfSignatureNotTakenReason);
            }
            _item.setSignatureNotTakenReason(_tmpSignatureNotTakenReason);
            final int _tmpDataUploadedToAppSuccess;
            _tmpDataUploadedToAppSuccess = _cursor.getInt(_cursorIndexOfDataUploadedToAppSuccess);
            _item.setDataUploadedToAppSuccess(_tmpDataUploadedToAppSuccess);
            final String _tmpDataNotUploadedReason;
            if (_cursor.isNull(_cursorIndexOfDataNotUploadedReason)) {
              _tmpDataNotUploadedReason = null;
            } else {
              _tmpDataNotUploadedReason = _cursor.getString(_cursorIndexOfDataNotUploadedReason);
            }
            _item.setDataNotUploadedReason(_tmpDataNotUploadedReason);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpDateOfCceForWeb;
            if (_cursor.isNull(_cursorIndexOfDateOfCceForWeb)) {
              _tmpDateOfCceForWeb = null;
            } else {
              _tmpDateOfCceForWeb = _cursor.getString(_cursorIndexOfDateOfCceForWeb);
            }
            _item.setDateOfCceForWeb(_tmpDateOfCceForWeb);
            final String _tmpNotConductedReasonIDs;
            if (_cursor.isNull(_cursorIndexOfNotConductedReasonIDs)) {
              _tmpNotConductedReasonIDs = null;
            } else {
              _tmpNotConductedReasonIDs = _cursor.getString(_cursorIndexOfNotConductedReasonIDs);
            }
            _item.setNotConductedReasonIDs(_tmpNotConductedReasonIDs);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpUnitID;
            if (_cursor.isNull(_cursorIndexOfUnitID)) {
              _tmpUnitID = null;
            } else {
              _tmpUnitID = _cursor.getString(_cursorIndexOfUnitID);
            }
            _item.setUnitID(_tmpUnitID);
            final String _tmpDataNotUploadedReasonID;
            if (_cursor.isNull(_cursorIndexOfDataNotUploadedReasonID)) {
              _tmpDataNotUploadedReasonID = null;
            } else {
              _tmpDataNotUploadedReasonID = _cursor.getString(_cursorIndexOfDataNotUploadedReasonID);
            }
            _item.setDataNotUploadedReasonID(_tmpDataNotUploadedReasonID);
            final boolean _tmpIsSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp != 0;
            _item.setSync(_tmpIsSync);
            _result.add(_item);
          }
          // The list is created fresh on each run, so a reference kept from an earlier emission
          // does not reflect later changes.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument query once the callable is collected, as the other LiveData
      // queries do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, because every column maps to a numeric, String or
  // boolean field that the bind and read code handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
