/*
 * Keeps the shc_crop_details table in step with SHCCropDetailsTable objects, each row carrying 41
 * columns, through Room on the single RoomDatabase handed to the constructor. Writes use three
 * statements built once in the constructor: an insert-or-replace adapter shared by both insert
 * overloads, a statement that empties the table, and an update of draftstatus and collectiondate
 * selected by applicationNum. Each write runs inside its own transaction. Reads take a pooled
 * RoomSQLiteQuery, bind any filter values in placeholder order, walk the cursor once and copy
 * every column into a fresh object, keeping SQL NULL as Java null for object-typed fields. Every
 * DAO method blocks the calling thread and releases its cursor or pooled statement in a finally
 * block, so an exception does not leak them.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect on behavior at
 * run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCCropDetailsDao_Impl implements SHCCropDetailsDao {
  // The database every method here runs against; transactions are begun and ended on it, and the
  // shared statements below are compiled against it.
  private final RoomDatabase db;

  // Built once and reused by both insert overloads; it supplies the SQL text and the per-field
  // binding that turns one SHCCropDetailsTable into one row.
  private final EntityInsertionAdapter<SHCCropDetailsTable> __insertionAdapterOfSHCCropDetailsTable;

  // Holds one reusable compiled statement for deleteData; callers must acquire it before use and
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Reusable compiled UPDATE used only by updateFarmerCropDetails; like the delete statement, it
  // is handed out by acquire and must be returned with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerCropDetails;

  // Stores the database and builds the three statement holders; none of them runs SQL here, so
  // constructing the DAO does not touch the table.
  public SHCCropDetailsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Room's EntityInsertionAdapter compiles createQuery once and, for each entity passed to
    // insert, calls bind below and then executes the statement; the list form repeats this for
    // each element on the same compiled statement.
    this.__insertionAdapterOfSHCCropDetailsTable = new EntityInsertionAdapter<SHCCropDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // deletes the old row and takes its place instead of failing. nullif(?, 0) turns an id of
        // 0 into NULL before it is stored, while any other id is written unchanged; the column
        // list order fixes the numbers used in bind.
        return "INSERT OR REPLACE INTO `shc_crop_details` (`id`,`gpCode`,`gpLgdCode`,`gpName`,`aadhaarNo`,`fyear`,`applicationNum`,`farmerName`,`fatherName`,`mob`,`genderId`,`genderVal`,`categoryID`,`categoryVal`,`districtId`,`districtVal`,`blockID`,`blockVal`,`gpID`,`gpVal`,`villageID`,`villageVal`,`address`,`bhulekhDistrictId`,`bhulekhDistrictName`,`bhulekhTahsilId`,`bhulekhTahilName`,`bhulekhRevenueId`,`bhulekhRevenueName`,`bhulekhVillageId`,`bhulekhVillageName`,`khataNo`,`plotNo`,`plotarea`,`accessIrrigationId`,`accessIrrigationName`,`landtypeId`,`landType`,`areaundercultivation`,`draftstatus`,`collectiondate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCCropDetailsTable value) {
        // The id is bound with no null check, because the getter's value is passed straight to
        // bindLong. Traced through the nullif above: an id of 0 reaches the table as NULL, while
        // an id of 12 is stored as 12 and replaces any row it clashes with.
        stmt.bindLong(1, value.getId());
        // Each String field follows the same pattern: null binds SQL NULL, anything else binds the
        // text. The index must equal the field's position in the column list of createQuery, so
        // moving a column in one place without the other silently writes values into the wrong
        // columns.
        if (value.getGpCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGpCode());
        }
        if (value.getGpLgdCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGpLgdCode());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGpName());
        }
        if (value.getAadhaarNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAadhaarNo());
        }
        if (value.getFyear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFyear());
        }
        if (value.getApplicationNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApplicationNum());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFatherName());
        }
        if (value.getMob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMob());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenderId());
        }
        if (value.getGenderVal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenderVal());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryID());
        }
        if (value.getCategoryVal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryVal());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictId());
        }
        if (value.getDistrictVal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrictVal());
        }
        if (value.getBlockID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBlockID());
        }
        if (value.getBlockVal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBlockVal());
        }
        if (value.getGpID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGpID());
        }
        if (value.getGpVal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGpVal());
        }
        if (value.getVillageID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVillageID());
        }
        if (value.getVillageVal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVillageVal());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddress());
        }
        // Integer-typed fields are tested for null before bindLong, because bindLong takes a
        // primitive long and unboxing a null Integer would throw a NullPointerException partway
        // through binding.
        if (value.getBhulekhDistrictId() == null) {
          stmt.bindNull(24);
        } else {
          // The Integer value is widened to long for binding; SQLite stores it as an integer, and
          // reading it back with getInt in the query methods returns the same value for anything
          // that fits in an int.
          stmt.bindLong(24, value.getBhulekhDistrictId());
        }
        if (value.getBhulekhDistrictName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBhulekhDistrictName());
        }
        if (value.getBhulekhTahsilId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBhulekhTahsilId());
        }
        if (value.getBhulekhTahilName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBhulekhTahilName());
        }
        if (value.getBhulekhRevenueId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getBhulekhRevenueId());
        }
        if (value.getBhulekhRevenueName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBhulekhRevenueName());
        }
        if (value.getBhulekhVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getBhulekhVillageId());
        }
        if (value.getBhulekhVillageName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBhulekhVillageName());
        }
        if (value.getKhataNo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKhataNo());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlotNo());
        }
        // plotarea is a Double field, bound with bindDouble after the same null guard, so a
        // missing area stays NULL rather than being stored as 0.0.
        if (value.getPlotarea() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getPlotarea());
        }
        if (value.getAccessIrrigationId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getAccessIrrigationId());
        }
        if (value.getAccessIrrigationName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAccessIrrigationName());
        }
        // landtypeId follows the same null-then-bindLong rule as the other Integer identifiers,
        // keeping NULL distinct from a stored 0.
        if (value.getLandtypeId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getLandtypeId());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLandType());
        }
        // areaundercultivation is the second floating-point column; the null guard keeps an
        // unknown area NULL instead of a misleading 0.0.
        if (value.getAreaundercultivation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getAreaundercultivation());
        }
        // draftstatus and collectiondate, bound at positions 40 and 41, are the two columns that
        // updateFarmerCropDetails later rewrites in place without reinserting the row.
        if (value.getDraftstatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDraftstatus());
        }
        if (value.getCollectiondate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCollectiondate());
        }
      }
    };
    // Statement that empties the table; compiled lazily and reused across deleteData calls through
    // acquire and release.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in shc_crop_details is removed, whatever its draftstatus
        // or applicationNum.
        final String _query = "DELETE FROM shc_crop_details";
        return _query;
      }
    };
    // Statement behind updateFarmerCropDetails; its three placeholders are filled in the order
    // they appear in the SQL, not in the method's parameter order.
    this.__preparedStmtOfUpdateFarmerCropDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is draftstatus, 2 is collectiondate and 3 is the applicationNum filter.
        // Every row whose applicationNum matches is updated, so duplicate application numbers are
        // all changed together.
        final String _query = "UPDATE shc_crop_details SET draftstatus=?, collectiondate=?  WHERE applicationNum=?";
        return _query;
      }
    };
  }

  // Writes one object as one row inside its own transaction, so the insert either commits fully or
  // leaves the table unchanged.
  @Override
  public void insert(final SHCCropDetailsTable shcCropDetailsTable) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of letting the write run outside that transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Binds every field through the adapter's bind and executes the INSERT OR REPLACE; any
      // SQLite error propagates out and skips the success mark below.
      this.__insertionAdapterOfSHCCropDetailsTable.insert(shcCropDetailsTable);
      // Marks the transaction for commit; if the insert threw, this line is never reached and
      // endTransaction rolls the work back.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded, ending the transaction and either committing or
      // rolling back depending on whether the success mark was set.
      this.db.endTransaction();
    }
  }

  // Inserts a whole list under one transaction, so a failure on any element rolls back the rows
  // already written for earlier elements. An empty list commits a transaction that changes
  // nothing.
  @Override
  public void insert(final List<SHCCropDetailsTable> shcCropDetailsTable) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter walks the list in order, reusing one compiled statement. Because of OR
      // REPLACE, a later element that clashes with an earlier one in the same list overwrites it.
      this.__insertionAdapterOfSHCCropDetailsTable.insert(shcCropDetailsTable);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Clears the whole table in one transaction; the number of rows removed is not returned to the
  // caller.
  @Override
  public void deleteData() {
    this.db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It is acquired before the transaction starts and released
    // only in the finally block, so it is always handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteData.acquire();
    this.db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is discarded here; on an already empty table it
      // simply deletes nothing.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Returns the statement to its holder after the transaction has ended; skipping this would
      // make the next deleteData compile a fresh statement instead of reusing this one.
      this.__preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Sets draftstatus and collectiondate on every row with the given application number. Note that
  // the first parameter, applicationNo, is bound last, as placeholder 3.
  @Override
  public void updateFarmerCropDetails(final String applicationNo, final String draftStatus,
      final String currentDate) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFarmerCropDetails.acquire();
    // Placeholders are numbered from 1, matching SQLite's binding rule; index 1 is the draftstatus
    // value in the SET clause.
    int _argIndex = 1;
    // A null draftStatus writes SQL NULL into the column rather than skipping it, so passing null
    // clears the stored status.
    if (draftStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, draftStatus);
    }
    _argIndex = 2;
    // The same null handling applies to currentDate: null clears collectiondate on the matched
    // rows.
    if (currentDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDate);
    }
    _argIndex = 3;
    // If applicationNo is null, the WHERE clause becomes applicationNum = NULL, which SQL never
    // treats as true, so the update changes no rows and reports no error.
    if (applicationNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, applicationNo);
    }
    // The statement is fully bound before the transaction begins, so only the execution itself
    // happens inside it.
    this.db.beginTransaction();
    try {
      // Executes the UPDATE; the number of rows changed is discarded, so a caller cannot tell a
      // missing application number from a successful update.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Hands the statement back after endTransaction, in the same finally block, so an exception
      // during execution still releases it.
      this.__preparedStmtOfUpdateFarmerCropDetails.release(_stmt);
    }
  }

  // Reads every row of the table into a new list, with no filter. It never returns null: an empty
  // table gives an empty list.
  @Override
  public List<SHCCropDetailsTable> getSHCCropDetails() {
    // The query has no ORDER BY, so the order of the returned list is whatever SQLite yields, and
    // callers should not depend on it.
    final String _sql = "select * FROM shc_crop_details";
    // Borrows a query object from Room's pool sized for 0 bound arguments; it is returned to the
    // pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite returns it rather than an in-memory copy, and null means
    // no cancellation signal, so the read runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if a column is absent from the result, so a table lacking any
      // of the 41 columns fails here before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfApplicationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNum");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMob = CursorUtil.getColumnIndexOrThrow(_cursor, "mob");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfGenderVal = CursorUtil.getColumnIndexOrThrow(_cursor, "genderVal");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfCategoryVal = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryVal");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictVal = CursorUtil.getColumnIndexOrThrow(_cursor, "districtVal");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockVal = CursorUtil.getColumnIndexOrThrow(_cursor, "blockVal");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfGpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "gpVal");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageVal = CursorUtil.getColumnIndexOrThrow(_cursor, "villageVal");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBhulekhDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictId");
      final int _cursorIndexOfBhulekhDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictName");
      final int _cursorIndexOfBhulekhTahsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahsilId");
      final int _cursorIndexOfBhulekhTahilName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahilName");
      final int _cursorIndexOfBhulekhRevenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueId");
      final int _cursorIndexOfBhulekhRevenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueName");
      final int _cursorIndexOfBhulekhVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageId");
      final int _cursorIndexOfBhulekhVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageName");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfPlotarea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotarea");
      final int _cursorIndexOfAccessIrrigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationId");
      final int _cursorIndexOfAccessIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationName");
      final int _cursorIndexOfLandtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "landtypeId");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfAreaundercultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "areaundercultivation");
      final int _cursorIndexOfDraftstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftstatus");
      final int _cursorIndexOfCollectiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiondate");
      // Presized to the cursor's row count so that adding each mapped object does not need to
      // regrow the backing array.
      final List<SHCCropDetailsTable> _result = new ArrayList<SHCCropDetailsTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and signals the end.
      // With zero rows the loop body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final SHCCropDetailsTable _item;
        // A fresh object per row; each column is then copied in through its setter, so a field not
        // set here keeps whatever default the constructor gives it.
        _item = new SHCCropDetailsTable();
        final int _tmpId;
        // id is the only column read without an isNull test, going straight into a primitive int
        // before setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGpCode;
        // Text columns are tested with isNull first so that a SQL NULL becomes a Java null in the
        // object; otherwise getString supplies the stored text.
        if (_cursor.isNull(_cursorIndexOfGpCode)) {
          _tmpGpCode = null;
        } else {
          _tmpGpCode = _cursor.getString(_cursorIndexOfGpCode);
        }
        _item.setGpCode(_tmpGpCode);
        final String _tmpGpLgdCode;
        if (_cursor.isNull(_cursorIndexOfGpLgdCode)) {
          _tmpGpLgdCode = null;
        } else {
          _tmpGpLgdCode = _cursor.getString(_cursorIndexOfGpLgdCode);
        }
        _item.setGpLgdCode(_tmpGpLgdCode);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpAadhaarNo;
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaarNo = null;
        } else {
          _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item.setAadhaarNo(_tmpAadhaarNo);
        final String _tmpFyear;
        if (_cursor.isNull(_cursorIndexOfFyear)) {
          _tmpFyear = null;
        } else {
          _tmpFyear = _cursor.getString(_cursorIndexOfFyear);
        }
        _item.setFyear(_tmpFyear);
        final String _tmpApplicationNum;
        if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
          _tmpApplicationNum = null;
        } else {
          _tmpApplicationNum = _cursor.getString(_cursorIndexOfApplicationNum);
        }
        _item.setApplicationNum(_tmpApplicationNum);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMob;
        if (_cursor.isNull(_cursorIndexOfMob)) {
          _tmpMob = null;
        } else {
          _tmpMob = _cursor.getString(_cursorIndexOfMob);
        }
        _item.setMob(_tmpMob);
        final String _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderVal;
        if (_cursor.isNull(_cursorIndexOfGenderVal)) {
          _tmpGenderVal = null;
        } else {
          _tmpGenderVal = _cursor.getString(_cursorIndexOfGenderVal);
        }
        _item.setGenderVal(_tmpGenderVal);
        final String _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryVal;
        if (_cursor.isNull(_cursorIndexOfCategoryVal)) {
          _tmpCategoryVal = null;
        } else {
          _tmpCategoryVal = _cursor.getString(_cursorIndexOfCategoryVal);
        }
        _item.setCategoryVal(_tmpCategoryVal);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictVal;
        if (_cursor.isNull(_cursorIndexOfDistrictVal)) {
          _tmpDistrictVal = null;
        } else {
          _tmpDistrictVal = _cursor.getString(_cursorIndexOfDistrictVal);
        }
        _item.setDistrictVal(_tmpDistrictVal);
        final String _tmpBlockID;
        if (_cursor.isNull(_cursorIndexOfBlockID)) {
          _tmpBlockID = null;
        } else {
          _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
        }
        _item.setBlockID(_tmpBlockID);
        final String _tmpBlockVal;
        if (_cursor.isNull(_cursorIndexOfBlockVal)) {
          _tmpBlockVal = null;
        } else {
          _tmpBlockVal = _cursor.getString(_cursorIndexOfBlockVal);
        }
        _item.setBlockVal(_tmpBlockVal);
        final String _tmpGpID;
        if (_cursor.isNull(_cursorIndexOfGpID)) {
          _tmpGpID = null;
        } else {
          _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
        }
        _item.setGpID(_tmpGpID);
        final String _tmpGpVal;
        if (_cursor.isNull(_cursorIndexOfGpVal)) {
          _tmpGpVal = null;
        } else {
          _tmpGpVal = _cursor.getString(_cursorIndexOfGpVal);
        }
        _item.setGpVal(_tmpGpVal);
        final String _tmpVillageID;
        if (_cursor.isNull(_cursorIndexOfVillageID)) {
          _tmpVillageID = null;
        } else {
          _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        }
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageVal;
        if (_cursor.isNull(_cursorIndexOfVillageVal)) {
          _tmpVillageVal = null;
        } else {
          _tmpVillageVal = _cursor.getString(_cursorIndexOfVillageVal);
        }
        _item.setVillageVal(_tmpVillageVal);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        // For the Integer-typed columns, the isNull test is what keeps NULL distinct from a stored
        // 0, since getInt returns a primitive and cannot express a missing value.
        final Integer _tmpBhulekhDistrictId;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictId)) {
          _tmpBhulekhDistrictId = null;
        } else {
          // getInt's primitive result is autoboxed into the Integer local; values written earlier
          // through bindLong from an Integer round-trip unchanged.
          _tmpBhulekhDistrictId = _cursor.getInt(_cursorIndexOfBhulekhDistrictId);
        }
        _item.setBhulekhDistrictId(_tmpBhulekhDistrictId);
        final String _tmpBhulekhDistrictName;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictName)) {
          _tmpBhulekhDistrictName = null;
        } else {
          _tmpBhulekhDistrictName = _cursor.getString(_cursorIndexOfBhulekhDistrictName);
        }
        _item.setBhulekhDistrictName(_tmpBhulekhDistrictName);
        final Integer _tmpBhulekhTahsilId;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahsilId)) {
          _tmpBhulekhTahsilId = null;
        } else {
          _tmpBhulekhTahsilId = _cursor.getInt(_cursorIndexOfBhulekhTahsilId);
        }
        _item.setBhulekhTahsilId(_tmpBhulekhTahsilId);
        final String _tmpBhulekhTahilName;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahilName)) {
          _tmpBhulekhTahilName = null;
        } else {
          _tmpBhulekhTahilName = _cursor.getString(_cursorIndexOfBhulekhTahilName);
        }
        _item.setBhulekhTahilName(_tmpBhulekhTahilName);
        final Integer _tmpBhulekhRevenueId;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueId)) {
          _tmpBhulekhRevenueId = null;
        } else {
          _tmpBhulekhRevenueId = _cursor.getInt(_cursorIndexOfBhulekhRevenueId);
        }
        _item.setBhulekhRevenueId(_tmpBhulekhRevenueId);
        final String _tmpBhulekhRevenueName;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueName)) {
          _tmpBhulekhRevenueName = null;
        } else {
          _tmpBhulekhRevenueName = _cursor.getString(_cursorIndexOfBhulekhRevenueName);
        }
        _item.setBhulekhRevenueName(_tmpBhulekhRevenueName);
        final Integer _tmpBhulekhVillageId;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageId)) {
          _tmpBhulekhVillageId = null;
        } else {
          _tmpBhulekhVillageId = _cursor.getInt(_cursorIndexOfBhulekhVillageId);
        }
        _item.setBhulekhVillageId(_tmpBhulekhVillageId);
        final String _tmpBhulekhVillageName;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageName)) {
          _tmpBhulekhVillageName = null;
        } else {
          _tmpBhulekhVillageName = _cursor.getString(_cursorIndexOfBhulekhVillageName);
        }
        _item.setBhulekhVillageName(_tmpBhulekhVillageName);
        final String _tmpKhataNo;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhataNo = null;
        } else {
          _tmpKhataNo = _cursor.getString(_cursorIndexOfKhataNo);
        }
        _item.setKhataNo(_tmpKhataNo);
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        _item.setPlotNo(_tmpPlotNo);
        // plotarea is read as a Double with the same NULL guard, mirroring the null-aware
        // bindDouble used on insert.
        final Double _tmpPlotarea;
        if (_cursor.isNull(_cursorIndexOfPlotarea)) {
          _tmpPlotarea = null;
        } else {
          _tmpPlotarea = _cursor.getDouble(_cursorIndexOfPlotarea);
        }
        _item.setPlotarea(_tmpPlotarea);
        final Integer _tmpAccessIrrigationId;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationId)) {
          _tmpAccessIrrigationId = null;
        } else {
          _tmpAccessIrrigationId = _cursor.getInt(_cursorIndexOfAccessIrrigationId);
        }
        _item.setAccessIrrigationId(_tmpAccessIrrigationId);
        final String _tmpAccessIrrigationName;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationName)) {
          _tmpAccessIrrigationName = null;
        } else {
          _tmpAccessIrrigationName = _cursor.getString(_cursorIndexOfAccessIrrigationName);
        }
        _item.setAccessIrrigationName(_tmpAccessIrrigationName);
        final Integer _tmpLandtypeId;
        if (_cursor.isNull(_cursorIndexOfLandtypeId)) {
          _tmpLandtypeId = null;
        } else {
          _tmpLandtypeId = _cursor.getInt(_cursorIndexOfLandtypeId);
        }
        _item.setLandtypeId(_tmpLandtypeId);
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        _item.setLandType(_tmpLandType);
        final Double _tmpAreaundercultivation;
        if (_cursor.isNull(_cursorIndexOfAreaundercultivation)) {
          _tmpAreaundercultivation = null;
        } else {
          _tmpAreaundercultivation = _cursor.getDouble(_cursorIndexOfAreaundercultivation);
        }
        _item.setAreaundercultivation(_tmpAreaundercultivation);
        // draftstatus and collectiondate come back as whatever insert or updateFarmerCropDetails
        // last wrote, including NULL if a null status or date was passed to the update.
        final String _tmpDraftstatus;
        if (_cursor.isNull(_cursorIndexOfDraftstatus)) {
          _tmpDraftstatus = null;
        } else {
          _tmpDraftstatus = _cursor.getString(_cursorIndexOfDraftstatus);
        }
        _item.setDraftstatus(_tmpDraftstatus);
        final String _tmpCollectiondate;
        if (_cursor.isNull(_cursorIndexOfCollectiondate)) {
          _tmpCollectiondate = null;
        } else {
          _tmpCollectiondate = _cursor.getString(_cursorIndexOfCollectiondate);
        }
        _item.setCollectiondate(_tmpCollectiondate);
        // Only fully populated objects are added; if any getter above throws, the finally block
        // still closes the cursor and no partial list is returned.
        _result.add(_item);
      }
      // The list is returned while the cursor is still open; the finally block then closes it,
      // which is safe because every value has already been copied out.
      return _result;
    } finally {
      // Closing the cursor frees its native resources; this runs on every path, including
      // exceptions thrown while mapping a row.
      _cursor.close();
      // Returns the query object to Room's pool for reuse; it is released after the cursor is
      // closed because the cursor was produced from it.
      _statement.release();
    }
  }

  // Returns the rows that match all nine given values at once; the caller decides what an empty or
  // non-empty result means. Any null argument makes its equality false, so a single null yields an
  // empty list.
  @Override
  public List<SHCCropDetailsTable> checkFarmerEligibilityOffline(final Integer selectedGPID,
      final String aadhaarNum, final Integer selectedDistrictId, final Integer selectedTehsilId,
      final Integer selectedRevenueCircleId, final Integer selectedVillageId,
      final String khataNum, final String plotNum, final Integer selectedFinancialYear) {
    // All nine conditions are joined with AND, so a row must match every one; the space before =
    // in bhulekhRevenueId =? has no effect on the SQL.
    final String _sql = "select * FROM shc_crop_details where gpCode=? and aadhaarNo=? and bhulekhDistrictId=? and bhulekhTahsilId=? and bhulekhRevenueId =? and bhulekhVillageId=? and khataNo=? and plotNo=? and fyear=?";
    // The pooled query is sized for exactly 9 arguments, which must equal the number of ? in the
    // SQL; binding indices run from 1 to 9 in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // selectedGPID fills the gpCode placeholder. A null binds SQL NULL, and gpCode = NULL is never
    // true, so no rows match.
    if (selectedGPID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedGPID);
    }
    _argIndex = 2;
    // aadhaarNum is compared as text in position 2; the match is exact, so stored values with
    // different spacing or padding would not match.
    if (aadhaarNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaarNum);
    }
    _argIndex = 3;
    // Positions 3 through 6 take the four bhulekh identifiers in the same district, tahsil,
    // revenue, village order in which they appear in the WHERE clause.
    if (selectedDistrictId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedDistrictId);
    }
    _argIndex = 4;
    if (selectedTehsilId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedTehsilId);
    }
    _argIndex = 5;
    if (selectedRevenueCircleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedRevenueCircleId);
    }
    _argIndex = 6;
    if (selectedVillageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedVillageId);
    }
    _argIndex = 7;
    // khataNum and plotNum, positions 7 and 8, are text comparisons. For example, with plotNum
    // "12" and khataNum null, the khataNo condition fails and the result is empty even if plot 12
    // exists.
    if (khataNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, khataNum);
    }
    _argIndex = 8;
    if (plotNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotNum);
    }
    _argIndex = 9;
    // The last placeholder, 9, carries selectedFinancialYear into the fyear condition; like the
    // others, a null value makes the whole query match nothing.
    if (selectedFinancialYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedFinancialYear);
    }
    // The guard runs only after binding, since binding touches only the in-memory query object and
    // not the database.
    this.db.assertNotSuspendingTransaction();
    // Runs the bound query on this thread and returns a cursor over the matching rows, which may
    // be none.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // From here the mapping is the same as in getSHCCropDetails: every column is resolved by
      // name, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfApplicationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNum");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMob = CursorUtil.getColumnIndexOrThrow(_cursor, "mob");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfGenderVal = CursorUtil.getColumnIndexOrThrow(_cursor, "genderVal");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfCategoryVal = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryVal");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictVal = CursorUtil.getColumnIndexOrThrow(_cursor, "districtVal");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockVal = CursorUtil.getColumnIndexOrThrow(_cursor, "blockVal");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfGpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "gpVal");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageVal = CursorUtil.getColumnIndexOrThrow(_cursor, "villageVal");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBhulekhDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictId");
      final int _cursorIndexOfBhulekhDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictName");
      final int _cursorIndexOfBhulekhTahsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahsilId");
      final int _cursorIndexOfBhulekhTahilName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahilName");
      final int _cursorIndexOfBhulekhRevenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueId");
      final int _cursorIndexOfBhulekhRevenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueName");
      final int _cursorIndexOfBhulekhVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageId");
      final int _cursorIndexOfBhulekhVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageName");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfPlotarea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotarea");
      final int _cursorIndexOfAccessIrrigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationId");
      final int _cursorIndexOfAccessIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationName");
      final int _cursorIndexOfLandtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "landtypeId");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfAreaundercultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "areaundercultivation");
      final int _cursorIndexOfDraftstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftstatus");
      final int _cursorIndexOfCollectiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiondate");
      // Presized from the count of matched rows, which is often small here because nine conditions
      // must all hold.
      final List<SHCCropDetailsTable> _result = new ArrayList<SHCCropDetailsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCCropDetailsTable _item;
        _item = new SHCCropDetailsTable();
        final int _tmpId;
        // id again goes straight into a primitive with no null test, while every other column
        // below is guarded with isNull.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGpCode;
        if (_cursor.isNull(_cursorIndexOfGpCode)) {
          _tmpGpCode = null;
        } else {
          _tmpGpCode = _cursor.getString(_cursorIndexOfGpCode);
        }
        _item.setGpCode(_tmpGpCode);
        final String _tmpGpLgdCode;
        if (_cursor.isNull(_cursorIndexOfGpLgdCode)) {
          _tmpGpLgdCode = null;
        } else {
          _tmpGpLgdCode = _cursor.getString(_cursorIndexOfGpLgdCode);
        }
        _item.setGpLgdCode(_tmpGpLgdCode);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpAadhaarNo;
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaarNo = null;
        } else {
          _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item.setAadhaarNo(_tmpAadhaarNo);
        final String _tmpFyear;
        if (_cursor.isNull(_cursorIndexOfFyear)) {
          _tmpFyear = null;
        } else {
          _tmpFyear = _cursor.getString(_cursorIndexOfFyear);
        }
        _item.setFyear(_tmpFyear);
        final String _tmpApplicationNum;
        if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
          _tmpApplicationNum = null;
        } else {
          _tmpApplicationNum = _cursor.getString(_cursorIndexOfApplicationNum);
        }
        _item.setApplicationNum(_tmpApplicationNum);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMob;
        if (_cursor.isNull(_cursorIndexOfMob)) {
          _tmpMob = null;
        } else {
          _tmpMob = _cursor.getString(_cursorIndexOfMob);
        }
        _item.setMob(_tmpMob);
        final String _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderVal;
        if (_cursor.isNull(_cursorIndexOfGenderVal)) {
          _tmpGenderVal = null;
        } else {
          _tmpGenderVal = _cursor.getString(_cursorIndexOfGenderVal);
        }
        _item.setGenderVal(_tmpGenderVal);
        final String _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryVal;
        if (_cursor.isNull(_cursorIndexOfCategoryVal)) {
          _tmpCategoryVal = null;
        } else {
          _tmpCategoryVal = _cursor.getString(_cursorIndexOfCategoryVal);
        }
        _item.setCategoryVal(_tmpCategoryVal);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictVal;
        if (_cursor.isNull(_cursorIndexOfDistrictVal)) {
          _tmpDistrictVal = null;
        } else {
          _tmpDistrictVal = _cursor.getString(_cursorIndexOfDistrictVal);
        }
        _item.setDistrictVal(_tmpDistrictVal);
        final String _tmpBlockID;
        if (_cursor.isNull(_cursorIndexOfBlockID)) {
          _tmpBlockID = null;
        } else {
          _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
        }
        _item.setBlockID(_tmpBlockID);
        final String _tmpBlockVal;
        if (_cursor.isNull(_cursorIndexOfBlockVal)) {
          _tmpBlockVal = null;
        } else {
          _tmpBlockVal = _cursor.getString(_cursorIndexOfBlockVal);
        }
        _item.setBlockVal(_tmpBlockVal);
        final String _tmpGpID;
        if (_cursor.isNull(_cursorIndexOfGpID)) {
          _tmpGpID = null;
        } else {
          _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
        }
        _item.setGpID(_tmpGpID);
        final String _tmpGpVal;
        if (_cursor.isNull(_cursorIndexOfGpVal)) {
          _tmpGpVal = null;
        } else {
          _tmpGpVal = _cursor.getString(_cursorIndexOfGpVal);
        }
        _item.setGpVal(_tmpGpVal);
        final String _tmpVillageID;
        if (_cursor.isNull(_cursorIndexOfVillageID)) {
          _tmpVillageID = null;
        } else {
          _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        }
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageVal;
        if (_cursor.isNull(_cursorIndexOfVillageVal)) {
          _tmpVillageVal = null;
        } else {
          _tmpVillageVal = _cursor.getString(_cursorIndexOfVillageVal);
        }
        _item.setVillageVal(_tmpVillageVal);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        // The bhulekh identifier columns read back here are the same ones used as filters, so in a
        // returned row they equal the bound arguments.
        final Integer _tmpBhulekhDistrictId;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictId)) {
          _tmpBhulekhDistrictId = null;
        } else {
          _tmpBhulekhDistrictId = _cursor.getInt(_cursorIndexOfBhulekhDistrictId);
        }
        _item.setBhulekhDistrictId(_tmpBhulekhDistrictId);
        final String _tmpBhulekhDistrictName;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictName)) {
          _tmpBhulekhDistrictName = null;
        } else {
          _tmpBhulekhDistrictName = _cursor.getString(_cursorIndexOfBhulekhDistrictName);
        }
        _item.setBhulekhDistrictName(_tmpBhulekhDistrictName);
        final Integer _tmpBhulekhTahsilId;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahsilId)) {
          _tmpBhulekhTahsilId = null;
        } else {
          _tmpBhulekhTahsilId = _cursor.getInt(_cursorIndexOfBhulekhTahsilId);
        }
        _item.setBhulekhTahsilId(_tmpBhulekhTahsilId);
        final String _tmpBhulekhTahilName;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahilName)) {
          _tmpBhulekhTahilName = null;
        } else {
          _tmpBhulekhTahilName = _cursor.getString(_cursorIndexOfBhulekhTahilName);
        }
        _item.setBhulekhTahilName(_tmpBhulekhTahilName);
        final Integer _tmpBhulekhRevenueId;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueId)) {
          _tmpBhulekhRevenueId = null;
        } else {
          _tmpBhulekhRevenueId = _cursor.getInt(_cursorIndexOfBhulekhRevenueId);
        }
        _item.setBhulekhRevenueId(_tmpBhulekhRevenueId);
        final String _tmpBhulekhRevenueName;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueName)) {
          _tmpBhulekhRevenueName = null;
        } else {
          _tmpBhulekhRevenueName = _cursor.getString(_cursorIndexOfBhulekhRevenueName);
        }
        _item.setBhulekhRevenueName(_tmpBhulekhRevenueName);
        final Integer _tmpBhulekhVillageId;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageId)) {
          _tmpBhulekhVillageId = null;
        } else {
          _tmpBhulekhVillageId = _cursor.getInt(_cursorIndexOfBhulekhVillageId);
        }
        _item.setBhulekhVillageId(_tmpBhulekhVillageId);
        final String _tmpBhulekhVillageName;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageName)) {
          _tmpBhulekhVillageName = null;
        } else {
          _tmpBhulekhVillageName = _cursor.getString(_cursorIndexOfBhulekhVillageName);
        }
        _item.setBhulekhVillageName(_tmpBhulekhVillageName);
        final String _tmpKhataNo;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhataNo = null;
        } else {
          _tmpKhataNo = _cursor.getString(_cursorIndexOfKhataNo);
        }
        _item.setKhataNo(_tmpKhataNo);
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        _item.setPlotNo(_tmpPlotNo);
        final Double _tmpPlotarea;
        if (_cursor.isNull(_cursorIndexOfPlotarea)) {
          _tmpPlotarea = null;
        } else {
          _tmpPlotarea = _cursor.getDouble(_cursorIndexOfPlotarea);
        }
        _item.setPlotarea(_tmpPlotarea);
        final Integer _tmpAccessIrrigationId;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationId)) {
          _tmpAccessIrrigationId = null;
        } else {
          _tmpAccessIrrigationId = _cursor.getInt(_cursorIndexOfAccessIrrigationId);
        }
        _item.setAccessIrrigationId(_tmpAccessIrrigationId);
        final String _tmpAccessIrrigationName;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationName)) {
          _tmpAccessIrrigationName = null;
        } else {
          _tmpAccessIrrigationName = _cursor.getString(_cursorIndexOfAccessIrrigationName);
        }
        _item.setAccessIrrigationName(_tmpAccessIrrigationName);
        final Integer _tmpLandtypeId;
        if (_cursor.isNull(_cursorIndexOfLandtypeId)) {
          _tmpLandtypeId = null;
        } else {
          _tmpLandtypeId = _cursor.getInt(_cursorIndexOfLandtypeId);
        }
        _item.setLandtypeId(_tmpLandtypeId);
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        _item.setLandType(_tmpLandType);
        final Double _tmpAreaundercultivation;
        if (_cursor.isNull(_cursorIndexOfAreaundercultivation)) {
          _tmpAreaundercultivation = null;
        } else {
          _tmpAreaundercultivation = _cursor.getDouble(_cursorIndexOfAreaundercultivation);
        }
        _item.setAreaundercultivation(_tmpAreaundercultivation);
        final String _tmpDraftstatus;
        if (_cursor.isNull(_cursorIndexOfDraftstatus)) {
          _tmpDraftstatus = null;
        } else {
          _tmpDraftstatus = _cursor.getString(_cursorIndexOfDraftstatus);
        }
        _item.setDraftstatus(_tmpDraftstatus);
        final String _tmpCollectiondate;
        if (_cursor.isNull(_cursorIndexOfCollectiondate)) {
          _tmpCollectiondate = null;
        } else {
          _tmpCollectiondate = _cursor.getString(_cursorIndexOfCollectiondate);
        }
        _item.setCollectiondate(_tmpCollectiondate);
        // Every matching row is kept, so if duplicate rows share all nine values, the caller
        // receives each of them.
        _result.add(_item);
      }
      // An empty list, never null, when no row satisfies all nine conditions.
      return _result;
    } finally {
      // Cursor and pooled query are freed in the same order as in the other read methods, on both
      // normal and exceptional exits.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by farmer and land record alone. Unlike checkFarmerEligibilityOffline it takes
  // no gpCode or fyear filter, so rows from different years for the same plot all come back.
  @Override
  public List<SHCCropDetailsTable> getSampleDraftDetails(final String aadhaarNum,
      final Integer bhulekhDistrictId, final Integer bhulekhTahsilId,
      final Integer bhulekhRevenueId, final Integer bhulekhVillageId, final String khataNo,
      final String plotNo) {
    // Seven conditions joined with AND; any null argument turns its condition into a comparison
    // with NULL and empties the result.
    final String _sql = "select * FROM shc_crop_details where aadhaarNo=? and bhulekhDistrictId=? and bhulekhTahsilId=? and bhulekhRevenueId =? and bhulekhVillageId=? and khataNo=? and plotNo=?";
    // Sized for 7 arguments to match the seven ? placeholders; the bind calls below fill indices 1
    // to 7 in WHERE-clause order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // aadhaarNum is the first filter here, placeholder 1, whereas in checkFarmerEligibilityOffline
    // it is placeholder 2 after gpCode.
    if (aadhaarNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaarNum);
    }
    _argIndex = 2;
    // The four bhulekh identifiers take placeholders 2 to 5 and are bound as integers through
    // bindLong after a null check.
    if (bhulekhDistrictId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bhulekhDistrictId);
    }
    _argIndex = 3;
    if (bhulekhTahsilId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bhulekhTahsilId);
    }
    _argIndex = 4;
    if (bhulekhRevenueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bhulekhRevenueId);
    }
    _argIndex = 5;
    if (bhulekhVillageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bhulekhVillageId);
    }
    _argIndex = 6;
    // khataNo and plotNo close the filter as exact text matches in positions 6 and 7.
    if (khataNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, khataNo);
    }
    _argIndex = 7;
    if (plotNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotNo);
    }
    // Same blocking-call guard as the other methods; it runs once the arguments are bound and
    // before the query executes.
    this.db.assertNotSuspendingTransaction();
    // Executes the seven-condition query without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are resolved once per call; because the query is select *, they follow
      // the table's own column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfApplicationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNum");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMob = CursorUtil.getColumnIndexOrThrow(_cursor, "mob");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfGenderVal = CursorUtil.getColumnIndexOrThrow(_cursor, "genderVal");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfCategoryVal = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryVal");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictVal = CursorUtil.getColumnIndexOrThrow(_cursor, "districtVal");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockVal = CursorUtil.getColumnIndexOrThrow(_cursor, "blockVal");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfGpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "gpVal");
      final int _cursorIndexOfVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "villageID");
      final int _cursorIndexOfVillageVal = CursorUtil.getColumnIndexOrThrow(_cursor, "villageVal");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBhulekhDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictId");
      final int _cursorIndexOfBhulekhDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictName");
      final int _cursorIndexOfBhulekhTahsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahsilId");
      final int _cursorIndexOfBhulekhTahilName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahilName");
      final int _cursorIndexOfBhulekhRevenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueId");
      final int _cursorIndexOfBhulekhRevenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueName");
      final int _cursorIndexOfBhulekhVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageId");
      final int _cursorIndexOfBhulekhVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageName");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfPlotarea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotarea");
      final int _cursorIndexOfAccessIrrigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationId");
      final int _cursorIndexOfAccessIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationName");
      final int _cursorIndexOfLandtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "landtypeId");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfAreaundercultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "areaundercultivation");
      final int _cursorIndexOfDraftstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftstatus");
      final int _cursorIndexOfCollectiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiondate");
      // Presized to the number of matching rows, which can exceed one when the same plot has rows
      // for several years.
      final List<SHCCropDetailsTable> _result = new ArrayList<SHCCropDetailsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCCropDetailsTable _item;
        _item = new SHCCropDetailsTable();
        final int _tmpId;
        // The row id is copied unguarded, so callers can tell apart rows that share every filter
        // value.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGpCode;
        if (_cursor.isNull(_cursorIndexOfGpCode)) {
          _tmpGpCode = null;
        } else {
          _tmpGpCode = _cursor.getString(_cursorIndexOfGpCode);
        }
        _item.setGpCode(_tmpGpCode);
        final String _tmpGpLgdCode;
        if (_cursor.isNull(_cursorIndexOfGpLgdCode)) {
          _tmpGpLgdCode = null;
        } else {
          _tmpGpLgdCode = _cursor.getString(_cursorIndexOfGpLgdCode);
        }
        _item.setGpLgdCode(_tmpGpLgdCode);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpAadhaarNo;
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaarNo = null;
        } else {
          _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item.setAadhaarNo(_tmpAadhaarNo);
        final String _tmpFyear;
        if (_cursor.isNull(_cursorIndexOfFyear)) {
          _tmpFyear = null;
        } else {
          _tmpFyear = _cursor.getString(_cursorIndexOfFyear);
        }
        _item.setFyear(_tmpFyear);
        final String _tmpApplicationNum;
        if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
          _tmpApplicationNum = null;
        } else {
          _tmpApplicationNum = _cursor.getString(_cursorIndexOfApplicationNum);
        }
        _item.setApplicationNum(_tmpApplicationNum);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMob;
        if (_cursor.isNull(_cursorIndexOfMob)) {
          _tmpMob = null;
        } else {
          _tmpMob = _cursor.getString(_cursorIndexOfMob);
        }
        _item.setMob(_tmpMob);
        final String _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderVal;
        if (_cursor.isNull(_cursorIndexOfGenderVal)) {
          _tmpGenderVal = null;
        } else {
          _tmpGenderVal = _cursor.getString(_cursorIndexOfGenderVal);
        }
        _item.setGenderVal(_tmpGenderVal);
        final String _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryVal;
        if (_cursor.isNull(_cursorIndexOfCategoryVal)) {
          _tmpCategoryVal = null;
        } else {
          _tmpCategoryVal = _cursor.getString(_cursorIndexOfCategoryVal);
        }
        _item.setCategoryVal(_tmpCategoryVal);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictVal;
        if (_cursor.isNull(_cursorIndexOfDistrictVal)) {
          _tmpDistrictVal = null;
        } else {
          _tmpDistrictVal = _cursor.getString(_cursorIndexOfDistrictVal);
        }
        _item.setDistrictVal(_tmpDistrictVal);
        final String _tmpBlockID;
        if (_cursor.isNull(_cursorIndexOfBlockID)) {
          _tmpBlockID = null;
        } else {
          _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
        }
        _item.setBlockID(_tmpBlockID);
        final String _tmpBlockVal;
        if (_cursor.isNull(_cursorIndexOfBlockVal)) {
          _tmpBlockVal = null;
        } else {
          _tmpBlockVal = _cursor.getString(_cursorIndexOfBlockVal);
        }
        _item.setBlockVal(_tmpBlockVal);
        final String _tmpGpID;
        if (_cursor.isNull(_cursorIndexOfGpID)) {
          _tmpGpID = null;
        } else {
          _tmpGpID = _cursor.getString(_cursorIndexOfGpID);
        }
        _item.setGpID(_tmpGpID);
        final String _tmpGpVal;
        if (_cursor.isNull(_cursorIndexOfGpVal)) {
          _tmpGpVal = null;
        } else {
          _tmpGpVal = _cursor.getString(_cursorIndexOfGpVal);
        }
        _item.setGpVal(_tmpGpVal);
        final String _tmpVillageID;
        if (_cursor.isNull(_cursorIndexOfVillageID)) {
          _tmpVillageID = null;
        } else {
          _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        }
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageVal;
        if (_cursor.isNull(_cursorIndexOfVillageVal)) {
          _tmpVillageVal = null;
        } else {
          _tmpVillageVal = _cursor.getString(_cursorIndexOfVillageVal);
        }
        _item.setVillageVal(_tmpVillageVal);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Integer _tmpBhulekhDistrictId;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictId)) {
          _tmpBhulekhDistrictId = null;
        } else {
          _tmpBhulekhDistrictId = _cursor.getInt(_cursorIndexOfBhulekhDistrictId);
        }
        _item.setBhulekhDistrictId(_tmpBhulekhDistrictId);
        final String _tmpBhulekhDistrictName;
        if (_cursor.isNull(_cursorIndexOfBhulekhDistrictName)) {
          _tmpBhulekhDistrictName = null;
        } else {
          _tmpBhulekhDistrictName = _cursor.getString(_cursorIndexOfBhulekhDistrictName);
        }
        _item.setBhulekhDistrictName(_tmpBhulekhDistrictName);
        final Integer _tmpBhulekhTahsilId;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahsilId)) {
          _tmpBhulekhTahsilId = null;
        } else {
          _tmpBhulekhTahsilId = _cursor.getInt(_cursorIndexOfBhulekhTahsilId);
        }
        _item.setBhulekhTahsilId(_tmpBhulekhTahsilId);
        final String _tmpBhulekhTahilName;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahilName)) {
          _tmpBhulekhTahilName = null;
        } else {
          _tmpBhulekhTahilName = _cursor.getString(_cursorIndexOfBhulekhTahilName);
        }
        _item.setBhulekhTahilName(_tmpBhulekhTahilName);
        final Integer _tmpBhulekhRevenueId;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueId)) {
          _tmpBhulekhRevenueId = null;
        } else {
          _tmpBhulekhRevenueId = _cursor.getInt(_cursorIndexOfBhulekhRevenueId);
        }
        _item.setBhulekhRevenueId(_tmpBhulekhRevenueId);
        final String _tmpBhulekhRevenueName;
        if (_cursor.isNull(_cursorIndexOfBhulekhRevenueName)) {
          _tmpBhulekhRevenueName = null;
        } else {
          _tmpBhulekhRevenueName = _cursor.getString(_cursorIndexOfBhulekhRevenueName);
        }
        _item.setBhulekhRevenueName(_tmpBhulekhRevenueName);
        final Integer _tmpBhulekhVillageId;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageId)) {
          _tmpBhulekhVillageId = null;
        } else {
          _tmpBhulekhVillageId = _cursor.getInt(_cursorIndexOfBhulekhVillageId);
        }
        _item.setBhulekhVillageId(_tmpBhulekhVillageId);
        final String _tmpBhulekhVillageName;
        if (_cursor.isNull(_cursorIndexOfBhulekhVillageName)) {
          _tmpBhulekhVillageName = null;
        } else {
          _tmpBhulekhVillageName = _cursor.getString(_cursorIndexOfBhulekhVillageName);
        }
        _item.setBhulekhVillageName(_tmpBhulekhVillageName);
        final String _tmpKhataNo;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhataNo = null;
        } else {
          _tmpKhataNo = _cursor.getString(_cursorIndexOfKhataNo);
        }
        _item.setKhataNo(_tmpKhataNo);
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        _item.setPlotNo(_tmpPlotNo);
        final Double _tmpPlotarea;
        if (_cursor.isNull(_cursorIndexOfPlotarea)) {
          _tmpPlotarea = null;
        } else {
          _tmpPlotarea = _cursor.getDouble(_cursorIndexOfPlotarea);
        }
        _item.setPlotarea(_tmpPlotarea);
        final Integer _tmpAccessIrrigationId;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationId)) {
          _tmpAccessIrrigationId = null;
        } else {
          _tmpAccessIrrigationId = _cursor.getInt(_cursorIndexOfAccessIrrigationId);
        }
        _item.setAccessIrrigationId(_tmpAccessIrrigationId);
        final String _tmpAccessIrrigationName;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationName)) {
          _tmpAccessIrrigationName = null;
        } else {
          _tmpAccessIrrigationName = _cursor.getString(_cursorIndexOfAccessIrrigationName);
        }
        _item.setAccessIrrigationName(_tmpAccessIrrigationName);
        final Integer _tmpLandtypeId;
        if (_cursor.isNull(_cursorIndexOfLandtypeId)) {
          _tmpLandtypeId = null;
        } else {
          _tmpLandtypeId = _cursor.getInt(_cursorIndexOfLandtypeId);
        }
        _item.setLandtypeId(_tmpLandtypeId);
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        _item.setLandType(_tmpLandType);
        final Double _tmpAreaundercultivation;
        if (_cursor.isNull(_cursorIndexOfAreaundercultivation)) {
          _tmpAreaundercultivation = null;
        } else {
          _tmpAreaundercultivation = _cursor.getDouble(_cursorIndexOfAreaundercultivation);
        }
        _item.setAreaundercultivation(_tmpAreaundercultivation);
        // draftstatus is read as stored, so a caller can see whether an earlier
        // updateFarmerCropDetails call changed it for this plot.
        final String _tmpDraftstatus;
        if (_cursor.isNull(_cursorIndexOfDraftstatus)) {
          _tmpDraftstatus = null;
        } else {
          _tmpDraftstatus = _cursor.getString(_cursorIndexOfDraftstatus);
        }
        _item.setDraftstatus(_tmpDraftstatus);
        final String _tmpCollectiondate;
        if (_cursor.isNull(_cursorIndexOfCollectiondate)) {
          _tmpCollectiondate = null;
        } else {
          _tmpCollectiondate = _cursor.getString(_cursorIndexOfCollectiondate);
        }
        _item.setCollectiondate(_tmpCollectiondate);
        // Each mapped object is appended in cursor order, which is unspecified because the query
        // has no ORDER BY.
        _result.add(_item);
      }
      // Returns an empty list rather than null when no row matches.
      return _result;
    } finally {
      // Always runs, closing the cursor even if mapping a row threw part of the way through.
      _cursor.close();
      // Releases the pooled seven-argument query so a later call can borrow it instead of
      // allocating a new one.
      _statement.release();
    }
  }

  // Static, and does not touch the database. It reports that this DAO needs no type converter
  // classes, as an empty list from Collections.emptyList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
