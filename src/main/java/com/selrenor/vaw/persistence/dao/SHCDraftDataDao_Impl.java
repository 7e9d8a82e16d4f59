/*
 * Stores and reads draft rows of the shc_draft_data table through a Room database, mapping each
 * row to and from a SHCDraftDataTable entity. The constructor creates one insert adapter and three
 * reusable delete statements, all tied to the single RoomDatabase field; no SQL runs until a
 * method is called. Writes follow one pattern: take a statement, bind its arguments, run it inside
 * a database transaction, then end the transaction and hand the statement back. The insert path
 * binds 55 entity fields by position, and the one query reads the same 55 columns back by name, so
 * the column list, the bind indices and the cursor reads must stay in step. Every acquired
 * statement or query object is released in a finally block, so a failed call still returns it for
 * reuse.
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

import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SHCDraftDataDao with hand-written SQL against shc_draft_data. The class is final, and
 * it holds no state beyond the database and the objects built once in the constructor. The
 * suppression silences unchecked and deprecation warnings raised by the Room helper calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCDraftDataDao_Impl implements SHCDraftDataDao {
  // Database that owns every statement in this class and the transactions each write opens; all
  // methods go through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement text and the binding logic, and runs the insert for one
  // entity or a whole list.
  private final EntityInsertionAdapter<SHCDraftDataTable> __insertionAdapterOfSHCDraftDataTable;

  // Reusable statement that empties the whole table; deleteData takes it and gives it back on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Reusable statement that deletes by the onlineDraft column; it has one integer placeholder,
  // which deleteOnlineDraftData fills on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlineDraftData;

  // Reusable statement that deletes by recordId; it has one text placeholder, which
  // deleteDraftRecord fills or leaves NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraftRecord;

  // Only wires objects to the given database; the SQL strings are supplied here and are run only
  // when a DAO method is called.
  public SHCDraftDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCDraftDataTable = new EntityInsertionAdapter<SHCDraftDataTable>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind index of every field in bind below: id is 1, aadhaarNo
        // is 2, and so on up to onlineDraft at 55. nullif(?, 0) stores an id of 0 as NULL, so an
        // entity whose id was left at 0 gets a key assigned by SQLite, provided id is the table's
        // integer primary key. OR REPLACE means a row that clashes on a key or unique column is
        // replaced instead of failing. For example, inserting id 7 when row 7 exists overwrites
        // it.
        return "INSERT OR REPLACE INTO `shc_draft_data` (`id`,`aadhaarNo`,`accessIrrigationId`,`accessIrrigationName`,`address`,`applicationNo`,`areaundercultivation`,`bhulekhDistrictId`,`bhulekhDistrictName`,`bhulekhRevenueId`,`bhulekhRevenueName`,`bhulekhTahilName`,`bhulekhTahsilId`,`bhulekhVillageId`,`bhulekhVillageName`,`blockId`,`blockName`,`categoryId`,`categoryValue`,`collectiondate`,`crop1`,`crop1Name`,`crop2`,`crop2Name`,`districtId`,`districtName`,`draftstatus`,`farmerName`,`farmerType`,`farmertypeValue`,`fatherName`,`fyear`,`genderId`,`genderValue`,`gpId`,`gpName`,`khataNo`,`landType`,`landtypeId`,`latitude`,`longitude`,`mobileNo`,`plotNo`,`plotarea`,`plotimage`,`soilType`,`soilcolourId`,`soilcolourName`,`soiltypeName`,`usergpid`,`villageId`,`villageName`,`recordId`,`naturalFarming`,`onlineDraft`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCDraftDataTable value) {
        // id is a primitive int, so it is never NULL here; the nullif in the SQL is what turns 0
        // into NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same shape: bind NULL when the getter returns null,
        // otherwise bind the typed value at the index matching its column position. Adding or
        // reordering a column means shifting every later index in step with the column list.
        if (value.getAadhaarNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadhaarNo());
        }
        if (value.getAccessIrrigationId() == null) {
          stmt.bindNull(3);
        } else {
          // Integer fields such as accessIrrigationId are widened to long for bindLong; the query
          // below narrows them back with getInt.
          stmt.bindLong(3, value.getAccessIrrigationId());
        }
        if (value.getAccessIrrigationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccessIrrigationName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getApplicationNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplicationNo());
        }
        if (value.getAreaundercultivation() == null) {
          stmt.bindNull(7);
        } else {
          // Double fields such as areaundercultivation go through bindDouble and are read back
          // with getDouble, so null and 0.0 stay distinct.
          stmt.bindDouble(7, value.getAreaundercultivation());
        }
        if (value.getBhulekhDistrictId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBhulekhDistrictId());
        }
        if (value.getBhulekhDistrictName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBhulekhDistrictName());
        }
        if (value.getBhulekhRevenueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBhulekhRevenueId());
        }
        if (value.getBhulekhRevenueName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBhulekhRevenueName());
        }
        if (value.getBhulekhTahilName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBhulekhTahilName());
        }
        if (value.getBhulekhTahsilId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBhulekhTahsilId());
        }
        if (value.getBhulekhVillageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBhulekhVillageId());
        }
        if (value.getBhulekhVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBhulekhVillageName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBlockId());
        }
        if (value.getBlockName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBlockName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCategoryId());
        }
        if (value.getCategoryValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCategoryValue());
        }
        if (value.getCollectiondate() == null) {
          stmt.bindNull(20);
        } else {
          // collectiondate is a String and is stored as text, so any date comparison in SQL would
          // compare characters, not dates.
          stmt.bindString(20, value.getCollectiondate());
        }
        if (value.getCrop1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrop1());
        }
        if (value.getCrop1Name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCrop1Name());
        }
        if (value.getCrop2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCrop2());
        }
        if (value.getCrop2Name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop2Name());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistrictName());
        }
        if (value.getDraftstatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDraftstatus());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFarmerName());
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFarmerType());
        }
        if (value.getFarmertypeValue() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFarmertypeValue());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFatherName());
        }
        if (value.getFyear() == null) {
          stmt.bindNull(32);
        } else {
          // fyear is bound as a number; getSHCOfflineDraft filters on this value together with
          // draftstatus.
          stmt.bindLong(32, value.getFyear());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getGenderId());
        }
        if (value.getGenderValue() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGenderValue());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getGpName());
        }
        if (value.getKhataNo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getKhataNo());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLandType());
        }
        if (value.getLandtypeId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLandtypeId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(40);
        } else {
          // Latitude and longitude are stored as strings, not as real numbers, so ordering or
          // range tests on them in SQL would be text-based.
          stmt.bindString(40, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLongitude());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMobileNo());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPlotNo());
        }
        if (value.getPlotarea() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getPlotarea());
        }
        if (value.getPlotimage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPlotimage());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSoilType());
        }
        if (value.getSoilcolourId() == null) {
          stmt.bindNull(47);
        } else {
          // Unlike the other id-style fields, soilcolourId is a String and is bound as text.
          stmt.bindString(47, value.getSoilcolourId());
        }
        if (value.getSoilcolourName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSoilcolourName());
        }
        if (value.getSoiltypeName() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSoiltypeName());
        }
        if (value.getUsergpid() == null) {
          stmt.bindNull(50);
        } else {
          // usergpid is also text, while gpId at index 35 is numeric; the two are separate
          // columns.
          stmt.bindString(50, value.getUsergpid());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVillageName());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(53);
        } else {
          // recordId is the value deleteDraftRecord matches on when removing one draft.
          stmt.bindString(53, value.getRecordId());
        }
        if (value.getNaturalFarming() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNaturalFarming());
        }
        if (value.getOnlineDraft() == null) {
          stmt.bindNull(55);
        } else {
          // onlineDraft is an Integer bound as long; deleteOnlineDraftData deletes rows by
          // matching this number exactly.
          stmt.bindLong(55, value.getOnlineDraft());
        }
      }
    };
    // Deletes every row in shc_draft_data with no filter. On an empty table it changes nothing.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_draft_data";
        return _query;
      }
    };
    // Deletes only rows whose onlineDraft equals the bound number. Rows with a NULL onlineDraft
    // never match, so they survive any call.
    this.__preparedStmtOfDeleteOnlineDraftData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_draft_data where onlineDraft=?";
        return _query;
      }
    };
    // Deletes rows whose recordId equals the bound text. If more than one row shares a recordId,
    // all of them are removed.
    this.__preparedStmtOfDeleteDraftRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shc_draft_data where recordId=?";
        return _query;
      }
    };
  }

  // Writes one entity inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final SHCDraftDataTable shcDraftData) {
    // Room's guard that stops this blocking method from being called while a suspending
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHCDraftDataTable.insert(shcDraftData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every row is stored or, if any insert
  // throws, none are. An empty list inserts nothing and the transaction still commits. Duplicate
  // keys within the list follow OR REPLACE, so the later entity wins.
  @Override
  public void insert(final List<SHCDraftDataTable> shcDraftData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHCDraftDataTable.insert(shcDraftData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released after it ends. The release
    // sits in finally, so the statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction; releasing earlier would let another caller take
      // the statement while this one may still be tied to the open transaction.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteOnlineDraftData(final int onlineDraft) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlineDraftData.acquire();
    int _argIndex = 1;
    // The placeholder is bound before beginTransaction, so a binding failure leaves no transaction
    // open. The int is widened to long for binding.
    _stmt.bindLong(_argIndex, onlineDraft);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlineDraftData.release(_stmt);
    }
  }

  @Override
  public void deleteDraftRecord(final String recordID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraftRecord.acquire();
    int _argIndex = 1;
    // A null recordID binds NULL, and recordId = NULL is never true in SQL, so a null argument
    // deletes no rows.
    if (recordID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDraftRecord.release(_stmt);
    }
  }

  @Override
  public List<SHCDraftDataTable> getSHCOfflineDraft(final String status, final int fyear) {
    final String _sql = "Select * from shc_draft_data where draftstatus=? and fyear=?";
    // Takes a query object sized for two arguments; it is released in the finally block below once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Index 2 is the fyear placeholder, matching the second ? in the SQL; the int is widened to
    // long.
    _argIndex = 2;
    _statement.bindLong(_argIndex, fyear);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, so it cannot be cancelled midway; the cursor
    // must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, and throw if a column is
      // missing. This keeps each row read cheap and ties the mapping to column names rather than
      // to positions in SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfAccessIrrigationId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationId");
      final int _cursorIndexOfAccessIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "accessIrrigationName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfApplicationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNo");
      final int _cursorIndexOfAreaundercultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "areaundercultivation");
      final int _cursorIndexOfBhulekhDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictId");
      final int _cursorIndexOfBhulekhDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhDistrictName");
      final int _cursorIndexOfBhulekhRevenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueId");
      final int _cursorIndexOfBhulekhRevenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhRevenueName");
      final int _cursorIndexOfBhulekhTahilName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahilName");
      final int _cursorIndexOfBhulekhTahsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhTahsilId");
      final int _cursorIndexOfBhulekhVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageId");
      final int _cursorIndexOfBhulekhVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "bhulekhVillageName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryValue");
      final int _cursorIndexOfCollectiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectiondate");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Name");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDraftstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftstatus");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerType");
      final int _cursorIndexOfFarmertypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "farmertypeValue");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfGenderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "genderValue");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNo");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfLandtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "landtypeId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfPlotarea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotarea");
      final int _cursorIndexOfPlotimage = CursorUtil.getColumnIndexOrThrow(_cursor, "plotimage");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSoilcolourId = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourId");
      final int _cursorIndexOfSoilcolourName = CursorUtil.getColumnIndexOrThrow(_cursor, "soilcolourName");
      final int _cursorIndexOfSoiltypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "soiltypeName");
      final int _cursorIndexOfUsergpid = CursorUtil.getColumnIndexOrThrow(_cursor, "usergpid");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfNaturalFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalFarming");
      final int _cursorIndexOfOnlineDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineDraft");
      // The list is pre-sized to the cursor's row count, so adding rows does not grow the backing
      // array.
      final List<SHCDraftDataTable> _result = new ArrayList<SHCDraftDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SHCDraftDataTable _item;
        _item = new SHCDraftDataTable();
        // id is read straight into a primitive int with no null check, matching the primitive
        // setter.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAadhaarNo;
        // Each nullable column is tested with isNull before reading. getInt or getDouble alone
        // could not return null, so without this check a NULL column would reach the entity as 0
        // rather than null.
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaarNo = null;
        } else {
          _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item.setAadhaarNo(_tmpAadhaarNo);
        final Integer _tmpAccessIrrigationId;
        if (_cursor.isNull(_cursorIndexOfAccessIrrigationId)) {
          _tmpAccessIrrigationId = null;
        } else {
          // Integer columns are read with getInt and boxed, the reverse of the bindLong widening
          // on insert.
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
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpApplicationNo;
        if (_cursor.isNull(_cursorIndexOfApplicationNo)) {
          _tmpApplicationNo = null;
        } else {
          _tmpApplicationNo = _cursor.getString(_cursorIndexOfApplicationNo);
        }
        _item.setApplicationNo(_tmpApplicationNo);
        final Double _tmpAreaundercultivation;
        if (_cursor.isNull(_cursorIndexOfAreaundercultivation)) {
          _tmpAreaundercultivation = null;
        } else {
          // Double columns are read with getDouble, matching the bindDouble used on insert.
          _tmpAreaundercultivation = _cursor.getDouble(_cursorIndexOfAreaundercultivation);
        }
        _item.setAreaundercultivation(_tmpAreaundercultivation);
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
        final String _tmpBhulekhTahilName;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahilName)) {
          _tmpBhulekhTahilName = null;
        } else {
          _tmpBhulekhTahilName = _cursor.getString(_cursorIndexOfBhulekhTahilName);
        }
        _item.setBhulekhTahilName(_tmpBhulekhTahilName);
        final Integer _tmpBhulekhTahsilId;
        if (_cursor.isNull(_cursorIndexOfBhulekhTahsilId)) {
          _tmpBhulekhTahsilId = null;
        } else {
          _tmpBhulekhTahsilId = _cursor.getInt(_cursorIndexOfBhulekhTahsilId);
        }
        _item.setBhulekhTahsilId(_tmpBhulekhTahsilId);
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
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _item.setBlockId(_tmpBlockId);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryValue;
        if (_cursor.isNull(_cursorIndexOfCategoryValue)) {
          _tmpCategoryValue = null;
        } else {
          _tmpCategoryValue = _cursor.getString(_cursorIndexOfCategoryValue);
        }
        _item.setCategoryValue(_tmpCategoryValue);
        final String _tmpCollectiondate;
        if (_cursor.isNull(_cursorIndexOfCollectiondate)) {
          _tmpCollectiondate = null;
        } else {
          _tmpCollectiondate = _cursor.getString(_cursorIndexOfCollectiondate);
        }
        _item.setCollectiondate(_tmpCollectiondate);
        final String _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _item.setCrop1(_tmpCrop1);
        final String _tmpCrop1Name;
        if (_cursor.isNull(_cursorIndexOfCrop1Name)) {
          _tmpCrop1Name = null;
        } else {
          _tmpCrop1Name = _cursor.getString(_cursorIndexOfCrop1Name);
        }
        _item.setCrop1Name(_tmpCrop1Name);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _item.setCrop2(_tmpCrop2);
        final String _tmpCrop2Name;
        if (_cursor.isNull(_cursorIndexOfCrop2Name)) {
          _tmpCrop2Name = null;
        } else {
          _tmpCrop2Name = _cursor.getString(_cursorIndexOfCrop2Name);
        }
        _item.setCrop2Name(_tmpCrop2Name);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpDraftstatus;
        if (_cursor.isNull(_cursorIndexOfDraftstatus)) {
          _tmpDraftstatus = null;
        } else {
          // Because the WHERE clause requires draftstatus to equal the bound status, each row
          // returned here carries that same status text.
          _tmpDraftstatus = _cursor.getString(_cursorIndexOfDraftstatus);
        }
        _item.setDraftstatus(_tmpDraftstatus);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerType;
        if (_cursor.isNull(_cursorIndexOfFarmerType)) {
          _tmpFarmerType = null;
        } else {
          _tmpFarmerType = _cursor.getString(_cursorIndexOfFarmerType);
        }
        _item.setFarmerType(_tmpFarmerType);
        final String _tmpFarmertypeValue;
        if (_cursor.isNull(_cursorIndexOfFarmertypeValue)) {
          _tmpFarmertypeValue = null;
        } else {
          _tmpFarmertypeValue = _cursor.getString(_cursorIndexOfFarmertypeValue);
        }
        _item.setFarmertypeValue(_tmpFarmertypeValue);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final Integer _tmpFyear;
        if (_cursor.isNull(_cursorIndexOfFyear)) {
          _tmpFyear = null;
        } else {
          // Rows reaching this point have passed fyear = ?, so fyear is never NULL here and equals
          // the requested year; the null branch is kept for the shared mapping shape.
          _tmpFyear = _cursor.getInt(_cursorIndexOfFyear);
        }
        _item.setFyear(_tmpFyear);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderValue;
        if (_cursor.isNull(_cursorIndexOfGenderValue)) {
          _tmpGenderValue = null;
        } else {
          _tmpGenderValue = _cursor.getString(_cursorIndexOfGenderValue);
        }
        _item.setGenderValue(_tmpGenderValue);
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpKhataNo;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhataNo = null;
        } else {
          _tmpKhataNo = _cursor.getString(_cursorIndexOfKhataNo);
        }
        _item.setKhataNo(_tmpKhataNo);
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        _item.setLandType(_tmpLandType);
        final Integer _tmpLandtypeId;
        if (_cursor.isNull(_cursorIndexOfLandtypeId)) {
          _tmpLandtypeId = null;
        } else {
          _tmpLandtypeId = _cursor.getInt(_cursorIndexOfLandtypeId);
        }
        _item.setLandtypeId(_tmpLandtypeId);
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
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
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
        final String _tmpPlotimage;
        if (_cursor.isNull(_cursorIndexOfPlotimage)) {
          _tmpPlotimage = null;
        } else {
          _tmpPlotimage = _cursor.getString(_cursorIndexOfPlotimage);
        }
        _item.setPlotimage(_tmpPlotimage);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _item.setSoilType(_tmpSoilType);
        final String _tmpSoilcolourId;
        if (_cursor.isNull(_cursorIndexOfSoilcolourId)) {
          _tmpSoilcolourId = null;
        } else {
          // soilcolourId is read as a String, matching how it was bound on insert.
          _tmpSoilcolourId = _cursor.getString(_cursorIndexOfSoilcolourId);
        }
        _item.setSoilcolourId(_tmpSoilcolourId);
        final String _tmpSoilcolourName;
        if (_cursor.isNull(_cursorIndexOfSoilcolourName)) {
          _tmpSoilcolourName = null;
        } else {
          _tmpSoilcolourName = _cursor.getString(_cursorIndexOfSoilcolourName);
        }
        _item.setSoilcolourName(_tmpSoilcolourName);
        final String _tmpSoiltypeName;
        if (_cursor.isNull(_cursorIndexOfSoiltypeName)) {
          _tmpSoiltypeName = null;
        } else {
          _tmpSoiltypeName = _cursor.getString(_cursorIndexOfSoiltypeName);
        }
        _item.setSoiltypeName(_tmpSoiltypeName);
        final String _tmpUsergpid;
        if (_cursor.isNull(_cursorIndexOfUsergpid)) {
          _tmpUsergpid = null;
        } else {
          _tmpUsergpid = _cursor.getString(_cursorIndexOfUsergpid);
        }
        _item.setUsergpid(_tmpUsergpid);
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          // villageId is numeric in both directions, read with getInt, while villageName at the
          // next column is text.
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        final String _tmpNaturalFarming;
        if (_cursor.isNull(_cursorIndexOfNaturalFarming)) {
          _tmpNaturalFarming = null;
        } else {
          _tmpNaturalFarming = _cursor.getString(_cursorIndexOfNaturalFarming);
        }
        _item.setNaturalFarming(_tmpNaturalFarming);
        final Integer _tmpOnlineDraft;
        if (_cursor.isNull(_cursorIndexOfOnlineDraft)) {
          _tmpOnlineDraft = null;
        } else {
          // onlineDraft comes back as a boxed Integer, so a NULL stored on insert stays null
          // rather than becoming 0.
          _tmpOnlineDraft = _cursor.getInt(_cursorIndexOfOnlineDraft);
        }
        _item.setOnlineDraft(_tmpOnlineDraft);
        // Each fully populated entity is appended in the order the cursor yields rows.
        _result.add(_item);
      }
      // The list is returned before the finally block runs, and the caller owns it; the cursor is
      // not referenced by any returned entity.
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to its pool whether mapping
      // succeeded or threw. Releasing the statement before closing the cursor is avoided by this
      // order.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; every field is bound and read with the plain
  // long, double and string calls shown above.
  public static List<Class<?>> getRequiredConverters() {
    // An empty list tells Room that no converter classes have to be supplied for this DAO.
    return Collections.emptyList();
  }
}
