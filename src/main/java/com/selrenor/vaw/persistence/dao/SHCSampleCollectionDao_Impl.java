/*
 * Stores and reads SHCSampleCollectionDetails records in the SQLite table shc_sample_details
 * through Room, mapping 32 columns to the entity's getters on write and to its setters on read.
 * The constructor builds three reusable statements on the shared RoomDatabase: an INSERT OR
 * REPLACE adapter, a delete of the whole table, and an update of draft status and next collection
 * date keyed on seven columns. Each write method runs its statement inside a transaction that
 * commits only when execution returns normally. Each read method binds its arguments into a pooled
 * query, copies cursor rows into new entity objects, and closes the cursor and releases the query
 * in a finally block. The three readers share the same row-mapping code and differ only in their
 * WHERE clause and arguments.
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

import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SHCSampleCollectionDao on top of one RoomDatabase. Every public operation calls
 * db.assertNotSuspendingTransaction first, so these blocking calls throw if they are made from
 * inside a suspending Room transaction. The statement objects held in the fields are built once in
 * the constructor and reused by later calls.
 */
@SuppressWarnings("unchecked")
public final class SHCSampleCollectionDao_Impl implements SHCSampleCollectionDao {
  /**
   * The database all statements and queries run against. It also owns the transactions that the
   * write methods open and close.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the 32-column INSERT OR REPLACE statement used by both insert overloads. The
   * column order in its query must match the bind indexes 1 to 32 in its bind method.
   */
  private final EntityInsertionAdapter<SHCSampleCollectionDetails> insertionAdapter;

  /**
   * Reusable statement that removes every row of shc_sample_details. It is acquired and released
   * around each deleteData call.
   */
  private final SharedSQLiteStatement deleteDataStatement;

  /**
   * Reusable UPDATE statement with nine placeholders: the two new values come first, then the
   * seven match keys. updateSHCSampleDeatils binds it and then releases it.
   */
  private final SharedSQLiteStatement updateStatement;

  /**
   * Only stores the database and creates the statement holders. The SQL text itself is produced
   * later, when each holder asks createQuery for it.
   */
  public SHCSampleCollectionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SHCSampleCollectionDetails>(db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are in the same order, and bind fills them by
        // position. Adding, removing or reordering a column therefore means changing both this
        // string and the matching bind index. nullif(?, 0) writes NULL whenever the bound id is 0
        // and keeps any other id, so an id of 7 is stored as 7 and an id of 0 is stored as NULL.
        // Under OR REPLACE, a row that breaks a uniqueness constraint is deleted before the new
        // row is written.
        return "INSERT OR REPLACE INTO `shc_sample_details` (`id`,`gpCode`,`gpLgdCode`,`gpName`,`aadhaarNo`,`sampleCode`,`bhulekhDistrictId`,`bhulekhDistrictName`,`bhulekhTahsilId`,`bhulekhTahilName`,`bhulekhRevenueId`,`bhulekhRevenueName`,`bhulekhVillageId`,`bhulekhVillageName`,`khataNo`,`plotNo`,`draftStatus`,`nextCollectionDate`,`crop1`,`crop1Name`,`crop2`,`crop2Name`,`soilType`,`soiltypeName`,`soilcolourId`,`soilcolourName`,`plotimage`,`latitude`,`longitude`,`farmerType`,`farmerTypeVal`,`naturalFarming`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCSampleCollectionDetails value) {
        // The id is bound with no null test, unlike every other column. An id of 0 is then turned
        // into NULL by the nullif in the query.
        stmt.bindLong(1, value.getId());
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
        if (value.getSampleCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleCode());
        }
        // Numeric ID columns such as this one are boxed Integers. The null test comes before the
        // unboxing in bindLong, so an absent ID stores NULL instead of throwing.
        if (value.getBhulekhDistrictId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBhulekhDistrictId());
        }
        if (value.getBhulekhDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBhulekhDistrictName());
        }
        if (value.getBhulekhTahsilId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBhulekhTahsilId());
        }
        if (value.getBhulekhTahilName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBhulekhTahilName());
        }
        if (value.getBhulekhRevenueId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBhulekhRevenueId());
        }
        if (value.getBhulekhRevenueName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBhulekhRevenueName());
        }
        if (value.getBhulekhVillageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBhulekhVillageId());
        }
        if (value.getBhulekhVillageName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBhulekhVillageName());
        }
        if (value.getKhataNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKhataNo());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlotNo());
        }
        // draftStatus is written as an integer here. getSHCDraftSampleDetails later filters on the
        // same integer value.
        if (value.getDraftStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDraftStatus());
        }
        // nextCollectionDate is stored as plain text exactly as the caller supplies it. No date
        // parsing or formatting happens on this path.
        if (value.getNextCollectionDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNextCollectionDate());
        }
        if (value.getCrop1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCrop1());
        }
        if (value.getCrop1Name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrop1Name());
        }
        if (value.getCrop2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCrop2());
        }
        if (value.getCrop2Name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCrop2Name());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSoilType());
        }
        if (value.getSoiltypeName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSoiltypeName());
        }
        if (value.getSoilcolourId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSoilcolourId());
        }
        if (value.getSoilcolourName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSoilcolourName());
        }
        if (value.getPlotimage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlotimage());
        }
        // Latitude and longitude are stored as text, not as numbers, so values come back as the
        // same strings that went in.
        if (value.getLatitude() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLongitude());
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFarmerType());
        }
        if (value.getFarmerTypeVal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFarmerTypeVal());
        }
        // Index 32 is the last placeholder. It must stay equal to the number of columns listed in
        // the INSERT query.
        if (value.getNaturalFarming() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNaturalFarming());
        }
      }
    };
    // Has no WHERE clause, so executing it empties the whole table.
    this.deleteDataStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_sample_details";
        return _query;
      }
    };
    // Placeholder order is draftstatus, nextCollectionDate, aadhaarNo, district, tahsil, revenue,
    // village, khataNo, plotNo. This order differs from the parameter order of
    // updateSHCSampleDeatils, which binds by these positions. SQLite matches column names without
    // regard to case, so draftstatus here names the same column as draftStatus in the INSERT.
    this.updateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shc_sample_details SET draftstatus=?, nextCollectionDate=?  WHERE aadhaarNo=? and bhulekhDistrictId=? and bhulekhTahsilId=? and bhulekhRevenueId =? and bhulekhVillageId=? and khataNo=? and plotNo=?";
        return _query;
      }
    };
  }

  /**
   * Writes one record in its own transaction. Because of OR REPLACE, a record that clashes with an
   * existing row on a uniqueness constraint replaces that row instead of failing.
   */
  @Override
  public void insert(final SHCSampleCollectionDetails shcSampleCollectionDetails) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity through bind, executes the
      // insert and releases the statement.
      insertionAdapter.insert(shcSampleCollectionDetails);
      // Marking the transaction successful before endTransaction is what makes it commit. If
      // insert throws, this line is skipped and endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and failure.
      // Leaving it open would keep the database locked for other writers.
      db.endTransaction();
    }
  }

  /**
   * Inserts the whole list under one transaction, so either every row is written or, when any
   * row's insert throws, none is. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<SHCSampleCollectionDetails> shcSampleCollectionDetails) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for all rows, rebinding it for each element in
      // list order. A later element that clashes with an earlier one replaces it.
      insertionAdapter.insert(shcSampleCollectionDetails);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Clears shc_sample_details inside a transaction. Any rows that later reads would have returned
   * are gone after a successful call.
   */
  @Override
  public void deleteData() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally so the
    // shared holder can hand it out again on the next call.
    final SupportSQLiteStatement _stmt = deleteDataStatement.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded. Calling this on
      // an already empty table succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction, so the statement stays reserved until the transaction
      // has finished.
      deleteDataStatement.release(_stmt);
    }
  }

  /**
   * Sets draft status and next collection date on rows whose seven key columns all equal the
   * arguments. The parameters arrive in a different order from the SQL placeholders: draftstatus
   * and nextCollectionDate go to indexes 1 and 2, the keys to 3 through 9. For example, aadhaarNo
   * is bound at 3 and plotNo at 9.
   */
  @Override
  public void updateSHCSampleDeatils(final String aadhaarNo, final Integer bhulekhDistrictId,
      final Integer bhulekhTahsilId, final Integer bhulekhRevenueId, final Integer bhulekhVillageId,
      final String khataNo, final String plotNo, final String draftstatus,
      final String nextCollectionDate) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired and filled before the transaction begins. Binding therefore does
    // not depend on transaction state.
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    // draftstatus arrives as a String but targets the column that the insert path fills with
    // integers. The database's column affinity decides how the text is stored.
    if (draftstatus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, draftstatus);
    }
    if (nextCollectionDate == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, nextCollectionDate);
    }
    // A null key binds SQL NULL, and a comparison such as aadhaarNo = NULL is never true in SQL.
    // So any null key argument makes the update match no rows.
    if (aadhaarNo == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, aadhaarNo);
    }
    // The four location IDs are boxed Integers. Each is unboxed into bindLong only after its null
    // test.
    if (bhulekhDistrictId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, bhulekhDistrictId);
    }
    if (bhulekhTahsilId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindLong(5, bhulekhTahsilId);
    }
    if (bhulekhRevenueId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindLong(6, bhulekhRevenueId);
    }
    if (bhulekhVillageId == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindLong(7, bhulekhVillageId);
    }
    if (khataNo == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, khataNo);
    }
    if (plotNo == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, plotNo);
    }
    // Only the execution runs inside the transaction. It commits when executeUpdateDelete returns
    // without throwing.
    db.beginTransaction();
    try {
      // The number of updated rows is discarded, so finding no matching row is not reported to the
      // caller. Several matching rows are all updated alike.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Returns the statement to its holder after the transaction has ended, whether or not the
      // update threw.
      updateStatement.release(_stmt);
    }
  }

  /**
   * Returns every row of shc_sample_details as a new list of entities. An empty table yields an
   * empty list, not null.
   */
  @Override
  public List<SHCSampleCollectionDetails> getSHCSampleDetails() {
    final String _sql = "select * FROM shc_sample_details";
    // Takes a query object from Room's pool with zero argument slots, because this SQL has no
    // placeholders. It is handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it into memory first.
    // The null argument supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and reused for every row. A missing
      // column name makes getColumnIndexOrThrow throw, which also sends control to the finally
      // block.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfSampleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleCode");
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
      final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
      final int _cursorIndexOfNextCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCollectionDate");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Name");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Name");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSoiltypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "soiltypeName");
      final int _cursorIndexOfSoilcolourId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourId");
      final int _cursorIndexOfSoilcolourName = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourName");
      final int _cursorIndexOfPlotimage = CursorUtil.getColumnIndexOrThrow(_cursor, "plotimage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerType");
      final int _cursorIndexOfFarmerTypeVal = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerTypeVal");
      final int _cursorIndexOfNaturalFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalFarming");
      // The list is presized to the cursor's row count, so adding one entity per row does not
      // trigger regrowth.
      final List<SHCSampleCollectionDetails> _result = new ArrayList<SHCSampleCollectionDetails>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext moves onto row one. The
      // loop stops when it returns false; with no rows the body never runs.
      while(_cursor.moveToNext()) {
        final SHCSampleCollectionDetails _item;
        _item = new SHCSampleCollectionDetails();
        final int _tmpId;
        // The id is read as a primitive int with no null test. Every other column is tested for
        // NULL before being read.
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
        final String _tmpSampleCode;
        if (_cursor.isNull(_cursorIndexOfSampleCode)) {
          _tmpSampleCode = null;
        } else {
          _tmpSampleCode = _cursor.getString(_cursorIndexOfSampleCode);
        }
        _item.setSampleCode(_tmpSampleCode);
        // NULL numeric columns are tested first and kept as null. Reading them with getInt alone
        // would silently turn a NULL into 0.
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
        // The null-preserving read lets callers tell a stored draftStatus of 0 apart from a status
        // that was never set.
        final Integer _tmpDraftStatus;
        if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
          _tmpDraftStatus = null;
        } else {
          _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus);
        }
        _item.setDraftStatus(_tmpDraftStatus);
        final String _tmpNextCollectionDate;
        if (_cursor.isNull(_cursorIndexOfNextCollectionDate)) {
          _tmpNextCollectionDate = null;
        } else {
          _tmpNextCollectionDate = _cursor.getString(_cursorIndexOfNextCollectionDate);
        }
        _item.setNextCollectionDate(_tmpNextCollectionDate);
        final Integer _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getInt(_cursorIndexOfCrop1);
        }
        _item.setCrop1(_tmpCrop1);
        final String _tmpCrop1Name;
        if (_cursor.isNull(_cursorIndexOfCrop1Name)) {
          _tmpCrop1Name = null;
        } else {
          _tmpCrop1Name = _cursor.getString(_cursorIndexOfCrop1Name);
        }
        _item.setCrop1Name(_tmpCrop1Name);
        final Integer _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getInt(_cursorIndexOfCrop2);
        }
        _item.setCrop2(_tmpCrop2);
        final String _tmpCrop2Name;
        if (_cursor.isNull(_cursorIndexOfCrop2Name)) {
          _tmpCrop2Name = null;
        } else {
          _tmpCrop2Name = _cursor.getString(_cursorIndexOfCrop2Name);
        }
        _item.setCrop2Name(_tmpCrop2Name);
        final Integer _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getInt(_cursorIndexOfSoilType);
        }
        _item.setSoilType(_tmpSoilType);
        final String _tmpSoiltypeName;
        if (_cursor.isNull(_cursorIndexOfSoiltypeName)) {
          _tmpSoiltypeName = null;
        } else {
          _tmpSoiltypeName = _cursor.getString(_cursorIndexOfSoiltypeName);
        }
        _item.setSoiltypeName(_tmpSoiltypeName);
        final Integer _tmpSoilcolourId;
        if (_cursor.isNull(_cursorIndexOfSoilcolourId)) {
          _tmpSoilcolourId = null;
        } else {
          _tmpSoilcolourId = _cursor.getInt(_cursorIndexOfSoilcolourId);
        }
        _item.setSoilcolourId(_tmpSoilcolourId);
        final String _tmpSoilcolourName;
        if (_cursor.isNull(_cursorIndexOfSoilcolourName)) {
          _tmpSoilcolourName = null;
        } else {
          _tmpSoilcolourName = _cursor.getString(_cursorIndexOfSoilcolourName);
        }
        _item.setSoilcolourName(_tmpSoilcolourName);
        final String _tmpPlotimage;
        if (_cursor.isNull(_cursorIndexOfPlotimage)) {
          _tmpPlotimage = null;
        } else {
          _tmpPlotimage = _cursor.getString(_cursorIndexOfPlotimage);
        }
        _item.setPlotimage(_tmpPlotimage);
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
        final String _tmpFarmerType;
        if (_cursor.isNull(_cursorIndexOfFarmerType)) {
          _tmpFarmerType = null;
        } else {
          _tmpFarmerType = _cursor.getString(_cursorIndexOfFarmerType);
        }
        _item.setFarmerType(_tmpFarmerType);
        final String _tmpFarmerTypeVal;
        if (_cursor.isNull(_cursorIndexOfFarmerTypeVal)) {
          _tmpFarmerTypeVal = null;
        } else {
          _tmpFarmerTypeVal = _cursor.getString(_cursorIndexOfFarmerTypeVal);
        }
        _item.setFarmerTypeVal(_tmpFarmerTypeVal);
        final String _tmpNaturalFarming;
        if (_cursor.isNull(_cursorIndexOfNaturalFarming)) {
          _tmpNaturalFarming = null;
        } else {
          _tmpNaturalFarming = _cursor.getString(_cursorIndexOfNaturalFarming);
        }
        _item.setNaturalFarming(_tmpNaturalFarming);
        // Each row becomes its own new entity object. Changing one returned item does not affect
        // the others or the database.
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produces, because the query has no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally. A throw during
      // mapping therefore still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose draftStatus equals the argument, mapped column for column exactly as in
   * getSHCSampleDetails. For example, passing 1 returns only rows inserted with draftStatus 1.
   * Rows whose draftStatus is NULL never match, because comparing NULL to a number is not true.
   */
  @Override
  public List<SHCSampleCollectionDetails> getSHCDraftSampleDetails(final int draftStatus) {
    final String _sql = "select * FROM shc_sample_details where draftStatus=?";
    // One argument slot is reserved for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive int parameter cannot be null, so it is bound directly with bindLong and no
    // null branch is needed.
    _statement.bindLong(_argIndex, draftStatus);
    db.assertNotSuspendingTransaction();
    // The query runs only after its argument is bound. The lookup against the shared database
    // happens here.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfSampleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleCode");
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
      // Within this method's results, the draftStatus read back equals the filter argument.
      final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
      final int _cursorIndexOfNextCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCollectionDate");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Name");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Name");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSoiltypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "soiltypeName");
      final int _cursorIndexOfSoilcolourId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourId");
      final int _cursorIndexOfSoilcolourName = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourName");
      final int _cursorIndexOfPlotimage = CursorUtil.getColumnIndexOrThrow(_cursor, "plotimage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerType");
      final int _cursorIndexOfFarmerTypeVal = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerTypeVal");
      final int _cursorIndexOfNaturalFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalFarming");
      // Capacity equals the number of matching rows, which may be zero.
      final List<SHCSampleCollectionDetails> _result = new ArrayList<SHCSampleCollectionDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCSampleCollectionDetails _item;
        _item = new SHCSampleCollectionDetails();
        final int _tmpId;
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
        final String _tmpSampleCode;
        if (_cursor.isNull(_cursorIndexOfSampleCode)) {
          _tmpSampleCode = null;
        } else {
          _tmpSampleCode = _cursor.getString(_cursorIndexOfSampleCode);
        }
        _item.setSampleCode(_tmpSampleCode);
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
        final Integer _tmpDraftStatus;
        if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
          _tmpDraftStatus = null;
        } else {
          _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus);
        }
        _item.setDraftStatus(_tmpDraftStatus);
        final String _tmpNextCollectionDate;
        if (_cursor.isNull(_cursorIndexOfNextCollectionDate)) {
          _tmpNextCollectionDate = null;
        } else {
          _tmpNextCollectionDate = _cursor.getString(_cursorIndexOfNextCollectionDate);
        }
        _item.setNextCollectionDate(_tmpNextCollectionDate);
        final Integer _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getInt(_cursorIndexOfCrop1);
        }
        _item.setCrop1(_tmpCrop1);
        final String _tmpCrop1Name;
        if (_cursor.isNull(_cursorIndexOfCrop1Name)) {
          _tmpCrop1Name = null;
        } else {
          _tmpCrop1Name = _cursor.getString(_cursorIndexOfCrop1Name);
        }
        _item.setCrop1Name(_tmpCrop1Name);
        final Integer _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getInt(_cursorIndexOfCrop2);
        }
        _item.setCrop2(_tmpCrop2);
        final String _tmpCrop2Name;
        if (_cursor.isNull(_cursorIndexOfCrop2Name)) {
          _tmpCrop2Name = null;
        } else {
          _tmpCrop2Name = _cursor.getString(_cursorIndexOfCrop2Name);
        }
        _item.setCrop2Name(_tmpCrop2Name);
        final Integer _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getInt(_cursorIndexOfSoilType);
        }
        _item.setSoilType(_tmpSoilType);
        final String _tmpSoiltypeName;
        if (_cursor.isNull(_cursorIndexOfSoiltypeName)) {
          _tmpSoiltypeName = null;
        } else {
          _tmpSoiltypeName = _cursor.getString(_cursorIndexOfSoiltypeName);
        }
        _item.setSoiltypeName(_tmpSoiltypeName);
        final Integer _tmpSoilcolourId;
        if (_cursor.isNull(_cursorIndexOfSoilcolourId)) {
          _tmpSoilcolourId = null;
        } else {
          _tmpSoilcolourId = _cursor.getInt(_cursorIndexOfSoilcolourId);
        }
        _item.setSoilcolourId(_tmpSoilcolourId);
        final String _tmpSoilcolourName;
        if (_cursor.isNull(_cursorIndexOfSoilcolourName)) {
          _tmpSoilcolourName = null;
        } else {
          _tmpSoilcolourName = _cursor.getString(_cursorIndexOfSoilcolourName);
        }
        _item.setSoilcolourName(_tmpSoilcolourName);
        final String _tmpPlotimage;
        if (_cursor.isNull(_cursorIndexOfPlotimage)) {
          _tmpPlotimage = null;
        } else {
          _tmpPlotimage = _cursor.getString(_cursorIndexOfPlotimage);
        }
        _item.setPlotimage(_tmpPlotimage);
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
        final String _tmpFarmerType;
        if (_cursor.isNull(_cursorIndexOfFarmerType)) {
          _tmpFarmerType = null;
        } else {
          _tmpFarmerType = _cursor.getString(_cursorIndexOfFarmerType);
        }
        _item.setFarmerType(_tmpFarmerType);
        final String _tmpFarmerTypeVal;
        if (_cursor.isNull(_cursorIndexOfFarmerTypeVal)) {
          _tmpFarmerTypeVal = null;
        } else {
          _tmpFarmerTypeVal = _cursor.getString(_cursorIndexOfFarmerTypeVal);
        }
        _item.setFarmerTypeVal(_tmpFarmerTypeVal);
        final String _tmpNaturalFarming;
        if (_cursor.isNull(_cursorIndexOfNaturalFarming)) {
          _tmpNaturalFarming = null;
        } else {
          _tmpNaturalFarming = _cursor.getString(_cursorIndexOfNaturalFarming);
        }
        _item.setNaturalFarming(_tmpNaturalFarming);
        _result.add(_item);
      }
      // An empty list means no row has the requested draft status.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, in the same order as the
      // other readers.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose seven key columns all equal the arguments. These are the same keys the
   * update method matches on, so this can report which rows such an update would change. The
   * returned list is empty when nothing matches.
   */
  @Override
  public List<SHCSampleCollectionDetails> checkSampleCollectionStatus(final String aadhaarNum,
      final Integer selectedDistrictId, final Integer selectedTehsilId,
      final Integer selectedRevenueCircleId, final Integer selectedVillageId, final String khataNum,
      final String plotNum) {
    final String _sql = "select * FROM shc_sample_details where aadhaarNo=? and bhulekhDistrictId=? and bhulekhTahsilId=? and bhulekhRevenueId =? and bhulekhVillageId=? and khataNo=? and plotNo=?";
    // Seven argument slots, matching the seven placeholders in the WHERE clause. Each slot is
    // filled in the same order the columns appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // _argIndex is set to each position in turn, so the argument order must follow the column
    // order in the SQL string above.
    int _argIndex = 1;
    // A null argument binds NULL, and the equality test then matches no row. Any null key
    // therefore yields an empty list.
    if (aadhaarNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaarNum);
    }
    _argIndex = 2;
    // District, tehsil, revenue-circle and village IDs are boxed Integers. Each is tested for null
    // before bindLong unboxes it.
    if (selectedDistrictId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedDistrictId);
    }
    _argIndex = 3;
    if (selectedTehsilId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedTehsilId);
    }
    _argIndex = 4;
    if (selectedRevenueCircleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedRevenueCircleId);
    }
    _argIndex = 5;
    if (selectedVillageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedVillageId);
    }
    _argIndex = 6;
    // khataNum and plotNum are bound as text. They match only when the stored khataNo and plotNo
    // hold exactly the same strings.
    if (khataNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, khataNum);
    }
    _argIndex = 7;
    if (plotNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotNum);
    }
    // The check for a suspending transaction runs after binding and before the query touches the
    // database.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpCode");
      final int _cursorIndexOfGpLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpLgdCode");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfSampleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleCode");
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
      final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
      final int _cursorIndexOfNextCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCollectionDate");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Name");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Name");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSoiltypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "soiltypeName");
      final int _cursorIndexOfSoilcolourId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourId");
      final int _cursorIndexOfSoilcolourName = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourName");
      final int _cursorIndexOfPlotimage = CursorUtil.getColumnIndexOrThrow(_cursor, "plotimage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerType");
      final int _cursorIndexOfFarmerTypeVal = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerTypeVal");
      final int _cursorIndexOfNaturalFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalFarming");
      // The row-to-entity mapping below repeats the one in the other two readers. A change to the
      // table's columns has to be applied to all three copies.
      final List<SHCSampleCollectionDetails> _result = new ArrayList<SHCSampleCollectionDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCSampleCollectionDetails _item;
        _item = new SHCSampleCollectionDetails();
        final int _tmpId;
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
        final String _tmpSampleCode;
        if (_cursor.isNull(_cursorIndexOfSampleCode)) {
          _tmpSampleCode = null;
        } else {
          _tmpSampleCode = _cursor.getString(_cursorIndexOfSampleCode);
        }
        _item.setSampleCode(_tmpSampleCode);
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
        final Integer _tmpDraftStatus;
        if (_cursor.isNull(_cursorIndexOfDraftStatus)) {
          _tmpDraftStatus = null;
        } else {
          _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus);
        }
        _item.setDraftStatus(_tmpDraftStatus);
        final String _tmpNextCollectionDate;
        if (_cursor.isNull(_cursorIndexOfNextCollectionDate)) {
          _tmpNextCollectionDate = null;
        } else {
          _tmpNextCollectionDate = _cursor.getString(_cursorIndexOfNextCollectionDate);
        }
        _item.setNextCollectionDate(_tmpNextCollectionDate);
        final Integer _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getInt(_cursorIndexOfCrop1);
        }
        _item.setCrop1(_tmpCrop1);
        final String _tmpCrop1Name;
        if (_cursor.isNull(_cursorIndexOfCrop1Name)) {
          _tmpCrop1Name = null;
        } else {
          _tmpCrop1Name = _cursor.getString(_cursorIndexOfCrop1Name);
        }
        _item.setCrop1Name(_tmpCrop1Name);
        final Integer _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getInt(_cursorIndexOfCrop2);
        }
        _item.setCrop2(_tmpCrop2);
        final String _tmpCrop2Name;
        if (_cursor.isNull(_cursorIndexOfCrop2Name)) {
          _tmpCrop2Name = null;
        } else {
          _tmpCrop2Name = _cursor.getString(_cursorIndexOfCrop2Name);
        }
        _item.setCrop2Name(_tmpCrop2Name);
        final Integer _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getInt(_cursorIndexOfSoilType);
        }
        _item.setSoilType(_tmpSoilType);
        final String _tmpSoiltypeName;
        if (_cursor.isNull(_cursorIndexOfSoiltypeName)) {
          _tmpSoiltypeName = null;
        } else {
          _tmpSoiltypeName = _cursor.getString(_cursorIndexOfSoiltypeName);
        }
        _item.setSoiltypeName(_tmpSoiltypeName);
        final Integer _tmpSoilcolourId;
        if (_cursor.isNull(_cursorIndexOfSoilcolourId)) {
          _tmpSoilcolourId = null;
        } else {
          _tmpSoilcolourId = _cursor.getInt(_cursorIndexOfSoilcolourId);
        }
        _item.setSoilcolourId(_tmpSoilcolourId);
        final String _tmpSoilcolourName;
        if (_cursor.isNull(_cursorIndexOfSoilcolourName)) {
          _tmpSoilcolourName = null;
        } else {
          _tmpSoilcolourName = _cursor.getString(_cursorIndexOfSoilcolourName);
        }
        _item.setSoilcolourName(_tmpSoilcolourName);
        final String _tmpPlotimage;
        if (_cursor.isNull(_cursorIndexOfPlotimage)) {
          _tmpPlotimage = null;
        } else {
          _tmpPlotimage = _cursor.getString(_cursorIndexOfPlotimage);
        }
        _item.setPlotimage(_tmpPlotimage);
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
        final String _tmpFarmerType;
        if (_cursor.isNull(_cursorIndexOfFarmerType)) {
          _tmpFarmerType = null;
        } else {
          _tmpFarmerType = _cursor.getString(_cursorIndexOfFarmerType);
        }
        _item.setFarmerType(_tmpFarmerType);
        final String _tmpFarmerTypeVal;
        if (_cursor.isNull(_cursorIndexOfFarmerTypeVal)) {
          _tmpFarmerTypeVal = null;
        } else {
          _tmpFarmerTypeVal = _cursor.getString(_cursorIndexOfFarmerTypeVal);
        }
        _item.setFarmerTypeVal(_tmpFarmerTypeVal);
        final String _tmpNaturalFarming;
        if (_cursor.isNull(_cursorIndexOfNaturalFarming)) {
          _tmpNaturalFarming = null;
        } else {
          _tmpNaturalFarming = _cursor.getString(_cursorIndexOfNaturalFarming);
        }
        _item.setNaturalFarming(_tmpNaturalFarming);
        _result.add(_item);
      }
      // The caller gets a new list on every call. An empty list signals that no record with these
      // keys is stored.
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the query object back to Room's pool for later reuse.
      _statement.release();
    }
  }

  /**
   * Reports no type converter classes, since every column here maps directly to an int, Integer or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
