/*
 * Stores and reads three kinds of rows in a Room-managed SQLite database: crop master rows, seed
 * rows and farm survey rows. The constructor builds every adapter and shared statement once and
 * binds each one to the same RoomDatabase in __db. Each write method first checks that it is not
 * being called from inside a suspending transaction. It then runs its statement between
 * beginTransaction and endTransaction, and commits only when setTransactionSuccessful is reached.
 * Each read method acquires a pooled query and binds its arguments. It then copies each cursor row
 * into a new entity object, and closes the cursor and releases the query in finally.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable;
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable;
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the CCEFarmMasterDao methods against the three tables. Its only state is the final
 * fields set in the constructor, so an instance does not change after it is built and every call
 * goes straight to the database.
 */
public final class CCEFarmMasterDao_Impl implements CCEFarmMasterDao {
  /**
   * Database shared by every adapter and statement below. All transactions, assertions and cursor
   * queries in this class go through it, so the adapters must be built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes crop master rows with INSERT OR REPLACE. A row whose key already exists is overwritten
   * rather than rejected, so inserting the same id twice leaves one row holding the later values.
   */
  private final EntityInsertionAdapter<CCEFarmMasterDataTable> __insertionAdapterOfCCEFarmMasterDataTable;

  /**
   * Writes seed rows with INSERT OR REPLACE. As with crop master rows, a key conflict overwrites
   * the old row instead of throwing.
   */
  private final EntityInsertionAdapter<CCESeedDataTable> __insertionAdapterOfCCESeedDataTable;

  /**
   * Writes survey rows with INSERT OR ABORT. Unlike the two adapters above, a key conflict throws,
   * so a survey row with an existing id is never silently replaced.
   */
  private final EntityInsertionAdapter<CCEFarmSurveyDataTable> __insertionAdapterOfCCEFarmSurveyDataTable;

  /**
   * Deletes a crop master row by matching its id only. The other fields of the passed object play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CCEFarmMasterDataTable> __deletionAdapterOfCCEFarmMasterDataTable;

  /**
   * Updates a crop master row located by its id. All seven columns are overwritten with the passed
   * object's values.
   */
  private final EntityDeletionOrUpdateAdapter<CCEFarmMasterDataTable> __updateAdapterOfCCEFarmMasterDataTable;

  /**
   * Reusable compiled DELETE for the whole seed table. Callers must acquire it before use and
   * release it afterwards so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeedData;

  /**
   * Reusable compiled DELETE for the whole crop master table. It follows the same acquire and
   * release rule as the seed statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCCEMasterData;

  /**
   * Reusable compiled DELETE of survey rows by recordID. Its single parameter is rebound on every
   * call before execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCCEFarmSurveyById;

  /**
   * Only builds the adapters and statement holders here. Each SQL text is returned by createQuery
   * when Room first prepares that statement.
   */
  public CCEFarmMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCEFarmMasterDataTable = new EntityInsertionAdapter<CCEFarmMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0. For example, id 0 becomes NULL and id 7
        // stays 7, so new objects left at id 0 are not all written under the same key 0.
        return "INSERT OR REPLACE INTO `cce_farm_master_data_table` (`id`,`cropID`,`cropName`,`unit`,`unitID`,`season`,`cropType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterDataTable value) {
        // Parameter positions must follow the column list in the INSERT text. Moving a column in
        // one without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCropID());
        // String fields that may be null are bound as SQL NULL explicitly. This is needed because
        // bindString does not accept a null value.
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitID());
        }
        // season and cropType are bound directly with no null branch, unlike the string columns
        // around them.
        stmt.bindLong(6, value.getSeason());
        stmt.bindLong(7, value.getCropType());
      }
    };
    this.__insertionAdapterOfCCESeedDataTable = new EntityInsertionAdapter<CCESeedDataTable>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule for the id: a seed object with id 0 is written with a NULL id.
        return "INSERT OR REPLACE INTO `cce_seed_data_table` (`id`,`seedID`,`seedName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCESeedDataTable value) {
        // Positions 1 to 3 follow the order id, seedID, seedName in the INSERT text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeedID());
        if (value.getSeedName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeedName());
        }
      }
    };
    this.__insertionAdapterOfCCEFarmSurveyDataTable = new EntityInsertionAdapter<CCEFarmSurveyDataTable>(__db) {
      @Override
      public String createQuery() {
        // Lists 45 columns and has 45 placeholders, with nullif on the first one for the id.
        // Adding a column means changing the column list, the placeholders and the bind method
        // together, or the counts stop matching.
        return "INSERT OR ABORT INTO `cce_farm_survey_data_table` (`id`,`recordID`,`districtId`,`districtName`,`blockId`,`blockName`,`gpId`,`gpName`,`villageId`,`villageName`,`farmID`,`farmName`,`seasonId`,`seasonName`,`cropTypeId`,`cropTypeName`,`cropId`,`cropName`,`variety`,`areaGrownInHa`,`seedId`,`seedName`,`areaOfCCEPlotInHa`,`dateOfCCE`,`cceAreaPhoto`,`cceAreaPhotoLatitutue`,`cceAreaPhotoLongitude`,`cceProcedurePhoto`,`cceProcedurePhotoLatitutue`,`cceProcedurePhotoLongitude`,`cceWeighingPhoto`,`cceWeighingPhotoLatitutue`,`cceWeighingPhotoLongitude`,`cceYieldReportPhoto`,`cceYieldReportPhotoLatitutue`,`cceYieldReportPhotoLongitude`,`dryWeight`,`farmSurveyCode`,`greenWeight`,`stageStatusCode`,`totalYeild`,`userId`,`draftStatus`,`khataNum`,`plotNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmSurveyDataTable value) {
        // Parameter n is bound to the n-th column of the INSERT list. For example, position 11 is
        // farmID and position 43 is draftStatus.
        stmt.bindLong(1, value.getId());
        // recordID is the key that deleteCCEFarmSurveyById and getCCEFarmSurveyDataCount match on,
        // so a null here makes the row unreachable by those methods.
        if (value.getRecordID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordID());
        }
        // Boxed Integer ids keep null as SQL NULL. Non-null values are widened to long by
        // bindLong, so districtId 12 is stored as the integer 12.
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getBlockName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlockName());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVillageName());
        }
        if (value.getFarmID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFarmID());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFarmName());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSeasonId());
        }
        if (value.getSeasonName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSeasonName());
        }
        if (value.getCropTypeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCropTypeId());
        }
        if (value.getCropTypeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCropTypeName());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCropId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCropName());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVariety());
        }
        // Area values are bound as strings, so whatever text the object holds is stored as given,
        // with no numeric conversion here.
        if (value.getAreaGrownInHa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAreaGrownInHa());
        }
        if (value.getSeedId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSeedId());
        }
        if (value.getSeedName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeedName());
        }
        if (value.getAreaOfCCEPlotInHa() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAreaOfCCEPlotInHa());
        }
        if (value.getDateOfCCE() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateOfCCE());
        }
        if (value.getCceAreaPhoto() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCceAreaPhoto());
        }
        // Photo coordinates are also bound as strings, one latitude and one longitude column per
        // photo.
        if (value.getCceAreaPhotoLatitutue() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCceAreaPhotoLatitutue());
        }
        if (value.getCceAreaPhotoLongitude() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCceAreaPhotoLongitude());
        }
        if (value.getCceProcedurePhoto() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCceProcedurePhoto());
        }
        if (value.getCceProcedurePhotoLatitutue() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCceProcedurePhotoLatitutue());
        }
        if (value.getCceProcedurePhotoLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCceProcedurePhotoLongitude());
        }
        if (value.getCceWeighingPhoto() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCceWeighingPhoto());
        }
        if (value.getCceWeighingPhotoLatitutue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCceWeighingPhotoLatitutue());
        }
        if (value.getCceWeighingPhotoLongitude() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCceWeighingPhotoLongitude());
        }
        if (value.getCceYieldReportPhoto() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCceYieldReportPhoto());
        }
        if (value.getCceYieldReportPhotoLatitutue() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCceYieldReportPhotoLatitutue());
        }
        if (value.getCceYieldReportPhotoLongitude() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCceYieldReportPhotoLongitude());
        }
        // Weights and yield are strings like the areas, while stageStatusCode just below is the
        // only boxed Integer in this group.
        if (value.getDryWeight() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDryWeight());
        }
        if (value.getFarmSurveyCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFarmSurveyCode());
        }
        if (value.getGreenWeight() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGreenWeight());
        }
        if (value.getStageStatusCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getStageStatusCode());
        }
        if (value.getTotalYeild() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTotalYeild());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getUserId());
        }
        // draftStatus is bound without a null branch, unlike its neighbours, so it is read back
        // with getInt rather than an isNull check.
        stmt.bindLong(43, value.getDraftStatus());
        if (value.getKhataNum() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getKhataNum());
        }
        if (value.getPlotNum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPlotNum());
        }
      }
    };
    this.__deletionAdapterOfCCEFarmMasterDataTable = new EntityDeletionOrUpdateAdapter<CCEFarmMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        // Room's handle binds one object at a time into this statement. It returns the number of
        // rows removed, which delete below does not use.
        return "DELETE FROM `cce_farm_master_data_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterDataTable value) {
        // Only the id is bound, so two objects with the same id and different crop data delete the
        // same row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCCEFarmMasterDataTable = new EntityDeletionOrUpdateAdapter<CCEFarmMasterDataTable>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw instead of being ignored. The id
        // appears twice: once as the new value being SET and once in the WHERE clause.
        return "UPDATE OR ABORT `cce_farm_master_data_table` SET `id` = ?,`cropID` = ?,`cropName` = ?,`unit` = ?,`unitID` = ?,`season` = ?,`cropType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCEFarmMasterDataTable value) {
        // Positions 1 to 7 set the new column values in the same order as the SET list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getUnitID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitID());
        }
        stmt.bindLong(6, value.getSeason());
        stmt.bindLong(7, value.getCropType());
        // Position 8 picks the row to update. Since it is bound from the same getId as position 1,
        // the key of the row never changes. If no row has that id, nothing is updated and no error
        // is raised.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSeedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every seed row.
        final String _query = "DELETE FROM cce_seed_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCCEMasterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every crop master row.
        final String _query = "DELETE FROM cce_farm_master_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCCEFarmSurveyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the given recordID is removed, not only the first one found.
        final String _query = "DELETE FROM cce_farm_survey_data_table WHERE recordID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one crop master row inside its own transaction.
   */
  @Override
  public void insert(final CCEFarmMasterDataTable cceFarmMasterDataTable) {
    // Room's check that this blocking call is not made from inside a suspending transaction on a
    // thread that does not own it.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write commit only when setTransactionSuccessful is reached. If
    // insert throws, endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEFarmMasterDataTable.insert(cceFarmMasterDataTable);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run even on failure, or the database would stay inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so an exception on any element rolls back every
   * element of that call. An empty list commits nothing. Duplicate ids in the list leave only the
   * last one, because of REPLACE.
   */
  @Override
  public void insert(final List<CCEFarmMasterDataTable> cceFarmMasterDataTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEFarmMasterDataTable.insert(cceFarmMasterDataTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a list of seed rows in one transaction. Despite the parameter name, the
   * elements are seed objects, and the same all-or-nothing rule as the list insert above applies.
   */
  @Override
  public void insertSeed(final List<CCESeedDataTable> cceFarmMasterDataTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCESeedDataTable.insert(cceFarmMasterDataTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one survey row. Because the adapter uses OR ABORT, an existing id makes insert throw,
   * setTransactionSuccessful is skipped, and the exception leaves this method after the rollback.
   */
  @Override
  public void insertSurveyData(final CCEFarmSurveyDataTable cceFarmSurveyDataTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCEFarmSurveyDataTable.insert(cceFarmSurveyDataTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals table's id. A missing id removes nothing and raises no error.
   */
  @Override
  public void delete(final CCEFarmMasterDataTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCEFarmMasterDataTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with table's id using all of table's fields. If no row matches, nothing
   * changes.
   */
  @Override
  public void update(final CCEFarmMasterDataTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCCEFarmMasterDataTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the seed table in one transaction.
   */
  @Override
  public void deleteSeedData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts, and it must be given back in
    // every path, including failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeedData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the compiled statement
      // returns to its holder even when the delete throws.
      __preparedStmtOfDeleteSeedData.release(_stmt);
    }
  }

  /**
   * Clears the crop master table. It uses the same acquire, transaction and release order as
   * deleteSeedData.
   */
  @Override
  public void deleteCCEMasterData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCCEMasterData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCCEMasterData.release(_stmt);
    }
  }

  /**
   * Deletes all survey rows whose recordID equals the argument, in one transaction.
   */
  @Override
  public void deleteCCEFarmSurveyById(final String recordID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCCEFarmSurveyById.acquire();
    // A null argument binds NULL. Because recordID = NULL is never true in SQL, a null argument
    // deletes no rows.
    if (recordID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, recordID);
    }
    // Binding happens before the transaction begins. Only the execution itself is inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCCEFarmSurveyById.release(_stmt);
    }
  }

  /**
   * Returns the number of crop master rows. For an empty table the count query still yields one
   * row holding 0, so the result is 0 rather than null.
   */
  @Override
  public Integer getCCEMasterDataCount() {
    final String _sql = "SELECT count() FROM cce_farm_master_data_table";
    // Takes a pooled query object with room for 0 bind arguments. It is handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and the null argument
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // A null result is only produced if the cursor has no first row or its first column is NULL.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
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
      // The cursor is closed before the query object is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns crop master rows for one season, grouped by cropName. Each distinct cropName gives one
   * item, so season 1 rows (Rice, id 1), (Rice, id 2), (Wheat, id 3) produce two items. Which Rice
   * row supplies the other columns is chosen by SQLite. Rows with a NULL cropName are grouped into
   * one item.
   */
  @Override
  public List<CCEFarmMasterDataTable> getCCECropDetails(final int season) {
    final String _sql = "SELECT * From cce_farm_master_data_table WHERE season=? group by cropName";
    // Pooled query sized for one bind argument, the season bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns in
      // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfCropType = CursorUtil.getColumnIndexOrThrow(_cursor, "cropType");
      // getCount is used only as the list's starting capacity.
      final List<CCEFarmMasterDataTable> _result = new ArrayList<CCEFarmMasterDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCEFarmMasterDataTable _item;
        _item = new CCEFarmMasterDataTable();
        final int _tmpId;
        // id, cropID, season and cropType are read with getInt without an isNull check, matching
        // the primitive values bound on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCropID;
        _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
        _item.setCropID(_tmpCropID);
        final String _tmpCropName;
        // Nullable text columns check isNull first, so a SQL NULL becomes a Java null rather than
        // being read as text.
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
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
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _item.setSeason(_tmpSeason);
        final int _tmpCropType;
        _tmpCropType = _cursor.getInt(_cursorIndexOfCropType);
        _item.setCropType(_tmpCropType);
        // Each cursor row becomes a new object, so changing a returned item does not touch the
        // database until it is passed to update.
        _result.add(_item);
      }
      // When no row matches, this is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getCCECropDetails, but filtered on cropType instead of season. It still
   * returns one item per distinct cropName.
   */
  @Override
  public List<CCEFarmMasterDataTable> getCCECropDetailsByCropType(final int cropType) {
    // Only the WHERE column differs from the season query. The GROUP BY on cropName gives the same
    // one-row-per-name result.
    final String _sql = "SELECT * From cce_farm_master_data_table WHERE cropType=? group by cropName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cropType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "cropID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "unitID");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfCropType = CursorUtil.getColumnIndexOrThrow(_cursor, "cropType");
      final List<CCEFarmMasterDataTable> _result = new ArrayList<CCEFarmMasterDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCEFarmMasterDataTable _item;
        _item = new CCEFarmMasterDataTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _item.setSeason(_tmpSeason);
        final int _tmpCropType;
        _tmpCropType = _cursor.getInt(_cursorIndexOfCropType);
        _item.setCropType(_tmpCropType);
        // Items are added in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite returns for the grouping.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every seed row. Because the query has no ORDER BY, callers should not rely on the
   * order of the list.
   */
  @Override
  public List<CCESeedDataTable> getCCESeedList() {
    final String _sql = "SELECT * From cce_seed_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seed rows have three columns, and each is looked up by name once before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "seedID");
      final int _cursorIndexOfSeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "seedName");
      final List<CCESeedDataTable> _result = new ArrayList<CCESeedDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCESeedDataTable _item;
        _item = new CCESeedDataTable();
        final int _tmpId;
        // id and seedID are read as plain ints, and only seedName is checked for NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSeedID;
        _tmpSeedID = _cursor.getInt(_cursorIndexOfSeedID);
        _item.setSeedID(_tmpSeedID);
        final String _tmpSeedName;
        if (_cursor.isNull(_cursorIndexOfSeedName)) {
          _tmpSeedName = null;
        } else {
          _tmpSeedName = _cursor.getString(_cursorIndexOfSeedName);
        }
        _item.setSeedName(_tmpSeedName);
        _result.add(_item);
      }
      // Empty list when the seed table is empty, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts survey rows whose recordID equals the argument. A null argument binds NULL, which
   * matches nothing, so the count is 0.
   */
  @Override
  public Integer getCCEFarmSurveyDataCount(final String recordID) {
    final String _sql = "SELECT count() FROM cce_farm_survey_data_table where recordID=?";
    // Pooled query sized for one bind argument, the recordID at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // As in getCCEMasterDataCount, count() returns one row, so no matches gives 0 rather than
      // null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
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
      _statement.release();
    }
  }

  /**
   * Returns every survey row sorted by recordID ascending. In SQLite's ordering, rows with a NULL
   * recordID come first.
   */
  @Override
  public List<CCEFarmSurveyDataTable> getCCEFarmSurveyList() {
    final String _sql = "SELECT * From cce_farm_survey_data_table ORDER BY recordID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 45 column positions are resolved by name once, so the loop below only does indexed
      // reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordID = CursorUtil.getColumnIndexOrThrow(_cursor, "recordID");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfFarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmID");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
      final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
      final int _cursorIndexOfCropTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeName");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
      final int _cursorIndexOfAreaGrownInHa = CursorUtil.getColumnIndexOrThrow(_cursor, "areaGrownInHa");
      final int _cursorIndexOfSeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "seedId");
      final int _cursorIndexOfSeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "seedName");
      final int _cursorIndexOfAreaOfCCEPlotInHa = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOfCCEPlotInHa");
      final int _cursorIndexOfDateOfCCE = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCCE");
      final int _cursorIndexOfCceAreaPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaPhoto");
      final int _cursorIndexOfCceAreaPhotoLatitutue = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaPhotoLatitutue");
      final int _cursorIndexOfCceAreaPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cceAreaPhotoLongitude");
      final int _cursorIndexOfCceProcedurePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cceProcedurePhoto");
      final int _cursorIndexOfCceProcedurePhotoLatitutue = CursorUtil.getColumnIndexOrThrow(_cursor, "cceProcedurePhotoLatitutue");
      final int _cursorIndexOfCceProcedurePhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cceProcedurePhotoLongitude");
      final int _cursorIndexOfCceWeighingPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cceWeighingPhoto");
      final int _cursorIndexOfCceWeighingPhotoLatitutue = CursorUtil.getColumnIndexOrThrow(_cursor, "cceWeighingPhotoLatitutue");
      final int _cursorIndexOfCceWeighingPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cceWeighingPhotoLongitude");
      final int _cursorIndexOfCceYieldReportPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cceYieldReportPhoto");
      final int _cursorIndexOfCceYieldReportPhotoLatitutue = CursorUtil.getColumnIndexOrThrow(_cursor, "cceYieldReportPhotoLatitutue");
      final int _cursorIndexOfCceYieldReportPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cceYieldReportPhotoLongitude");
      final int _cursorIndexOfDryWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "dryWeight");
      final int _cursorIndexOfFarmSurveyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmSurveyCode");
      final int _cursorIndexOfGreenWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "greenWeight");
      final int _cursorIndexOfStageStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stageStatusCode");
      final int _cursorIndexOfTotalYeild = CursorUtil.getColumnIndexOrThrow(_cursor, "totalYeild");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
      final int _cursorIndexOfKhataNum = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNum");
      final int _cursorIndexOfPlotNum = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNum");
      // The list grows one item per cursor row, with getCount only setting the starting capacity.
      final List<CCEFarmSurveyDataTable> _result = new ArrayList<CCEFarmSurveyDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCEFarmSurveyDataTable _item;
        _item = new CCEFarmSurveyDataTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // recordID is read back as text, the same way it is bound on insert.
        final String _tmpRecordID;
        if (_cursor.isNull(_cursorIndexOfRecordID)) {
          _tmpRecordID = null;
        } else {
          _tmpRecordID = _cursor.getString(_cursorIndexOfRecordID);
        }
        _item.setRecordID(_tmpRecordID);
        // Integer columns keep SQL NULL as a Java null instead of reading it as 0, matching the
        // boxed Integer getters used on insert.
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
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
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
        final Integer _tmpFarmID;
        if (_cursor.isNull(_cursorIndexOfFarmID)) {
          _tmpFarmID = null;
        } else {
          _tmpFarmID = _cursor.getInt(_cursorIndexOfFarmID);
        }
        _item.setFarmID(_tmpFarmID);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        _item.setFarmName(_tmpFarmName);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        _item.setSeasonName(_tmpSeasonName);
        final Integer _tmpCropTypeId;
        if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
          _tmpCropTypeId = null;
        } else {
          _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
        }
        _item.setCropTypeId(_tmpCropTypeId);
        final String _tmpCropTypeName;
        if (_cursor.isNull(_cursorIndexOfCropTypeName)) {
          _tmpCropTypeName = null;
        } else {
          _tmpCropTypeName = _cursor.getString(_cursorIndexOfCropTypeName);
        }
        _item.setCropTypeName(_tmpCropTypeName);
        final Integer _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
        }
        _item.setCropId(_tmpCropId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpVariety;
        if (_cursor.isNull(_cursorIndexOfVariety)) {
          _tmpVariety = null;
        } else {
          _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
        }
        _item.setVariety(_tmpVariety);
        // Areas, the date, photos, coordinates, weights and yield are all read back as strings, as
        // they were bound.
        final String _tmpAreaGrownInHa;
        if (_cursor.isNull(_cursorIndexOfAreaGrownInHa)) {
          _tmpAreaGrownInHa = null;
        } else {
          _tmpAreaGrownInHa = _cursor.getString(_cursorIndexOfAreaGrownInHa);
        }
        _item.setAreaGrownInHa(_tmpAreaGrownInHa);
        final Integer _tmpSeedId;
        if (_cursor.isNull(_cursorIndexOfSeedId)) {
          _tmpSeedId = null;
        } else {
          _tmpSeedId = _cursor.getInt(_cursorIndexOfSeedId);
        }
        _item.setSeedId(_tmpSeedId);
        final String _tmpSeedName;
        if (_cursor.isNull(_cursorIndexOfSeedName)) {
          _tmpSeedName = null;
        } else {
          _tmpSeedName = _cursor.getString(_cursorIndexOfSeedName);
        }
        _item.setSeedName(_tmpSeedName);
        final String _tmpAreaOfCCEPlotInHa;
        if (_cursor.isNull(_cursorIndexOfAreaOfCCEPlotInHa)) {
          _tmpAreaOfCCEPlotInHa = null;
        } else {
          _tmpAreaOfCCEPlotInHa = _cursor.getString(_cursorIndexOfAreaOfCCEPlotInHa);
        }
        _item.setAreaOfCCEPlotInHa(_tmpAreaOfCCEPlotInHa);
        final String _tmpDateOfCCE;
        if (_cursor.isNull(_cursorIndexOfDateOfCCE)) {
          _tmpDateOfCCE = null;
        } else {
          _tmpDateOfCCE = _cursor.getString(_cursorIndexOfDateOfCCE);
        }
        _item.setDateOfCCE(_tmpDateOfCCE);
        final String _tmpCceAreaPhoto;
        if (_cursor.isNull(_cursorIndexOfCceAreaPhoto)) {
          _tmpCceAreaPhoto = null;
        } else {
          _tmpCceAreaPhoto = _cursor.getString(_cursorIndexOfCceAreaPhoto);
        }
        _item.setCceAreaPhoto(_tmpCceAreaPhoto);
        final String _tmpCceAreaPhotoLatitutue;
        if (_cursor.isNull(_cursorIndexOfCceAreaPhotoLatitutue)) {
          _tmpCceAreaPhotoLatitutue = null;
        } else {
          _tmpCceAreaPhotoLatitutue = _cursor.getString(_cursorIndexOfCceAreaPhotoLatitutue);
        }
        _item.setCceAreaPhotoLatitutue(_tmpCceAreaPhotoLatitutue);
        final String _tmpCceAreaPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfCceAreaPhotoLongitude)) {
          _tmpCceAreaPhotoLongitude = null;
        } else {
          _tmpCceAreaPhotoLongitude = _cursor.getString(_cursorIndexOfCceAreaPhotoLongitude);
        }
        _item.setCceAreaPhotoLongitude(_tmpCceAreaPhotoLongitude);
        final String _tmpCceProcedurePhoto;
        if (_cursor.isNull(_cursorIndexOfCceProcedurePhoto)) {
          _tmpCceProcedurePhoto = null;
        } else {
          _tmpCceProcedurePhoto = _cursor.getString(_cursorIndexOfCceProcedurePhoto);
        }
        _item.setCceProcedurePhoto(_tmpCceProcedurePhoto);
        final String _tmpCceProcedurePhotoLatitutue;
        if (_cursor.isNull(_cursorIndexOfCceProcedurePhotoLatitutue)) {
          _tmpCceProcedurePhotoLatitutue = null;
        } else {
          _tmpCceProcedurePhotoLatitutue = _cursor.getString(_cursorIndexOfCceProcedurePhotoLatitutue);
        }
        _item.setCceProcedurePhotoLatitutue(_tmpCceProcedurePhotoLatitutue);
        final String _tmpCceProcedurePhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfCceProcedurePhotoLongitude)) {
          _tmpCceProcedurePhotoLongitude = null;
        } else {
          _tmpCceProcedurePhotoLongitude = _cursor.getString(_cursorIndexOfCceProcedurePhotoLongitude);
        }
        _item.setCceProcedurePhotoLongitude(_tmpCceProcedurePhotoLongitude);
        final String _tmpCceWeighingPhoto;
        if (_cursor.isNull(_cursorIndexOfCceWeighingPhoto)) {
          _tmpCceWeighingPhoto = null;
        } else {
          _tmpCceWeighingPhoto = _cursor.getString(_cursorIndexOfCceWeighingPhoto);
        }
        _item.setCceWeighingPhoto(_tmpCceWeighingPhoto);
        final String _tmpCceWeighingPhotoLatitutue;
        if (_cursor.isNull(_cursorIndexOfCceWeighingPhotoLatitutue)) {
          _tmpCceWeighingPhotoLatitutue = null;
        } else {
          _tmpCceWeighingPhotoLatitutue = _cursor.getString(_cursorIndexOfCceWeighingPhotoLatitutue);
        }
        _item.setCceWeighingPhotoLatitutue(_tmpCceWeighingPhotoLatitutue);
        final String _tmpCceWeighingPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfCceWeighingPhotoLongitude)) {
          _tmpCceWeighingPhotoLongitude = null;
        } else {
          _tmpCceWeighingPhotoLongitude = _cursor.getString(_cursorIndexOfCceWeighingPhotoLongitude);
        }
        _item.setCceWeighingPhotoLongitude(_tmpCceWeighingPhotoLongitude);
        final String _tmpCceYieldReportPhoto;
        if (_cursor.isNull(_cursorIndexOfCceYieldReportPhoto)) {
          _tmpCceYieldReportPhoto = null;
        } else {
          _tmpCceYieldReportPhoto = _cursor.getString(_cursorIndexOfCceYieldReportPhoto);
        }
        _item.setCceYieldReportPhoto(_tmpCceYieldReportPhoto);
        final String _tmpCceYieldReportPhotoLatitutue;
        if (_cursor.isNull(_cursorIndexOfCceYieldReportPhotoLatitutue)) {
          _tmpCceYieldReportPhotoLatitutue = null;
        } else {
          _tmpCceYieldReportPhotoLatitutue = _cursor.getString(_cursorIndexOfCceYieldReportPhotoLatitutue);
        }
        _item.setCceYieldReportPhotoLatitutue(_tmpCceYieldReportPhotoLatitutue);
        final String _tmpCceYieldReportPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfCceYieldReportPhotoLongitude)) {
          _tmpCceYieldReportPhotoLongitude = null;
        } else {
          _tmpCceYieldReportPhotoLongitude = _cursor.getString(_cursorIndexOfCceYieldReportPhotoLongitude);
        }
        _item.setCceYieldReportPhotoLongitude(_tmpCceYieldReportPhotoLongitude);
        final String _tmpDryWeight;
        if (_cursor.isNull(_cursorIndexOfDryWeight)) {
          _tmpDryWeight = null;
        } else {
          _tmpDryWeight = _cursor.getString(_cursorIndexOfDryWeight);
        }
        _item.setDryWeight(_tmpDryWeight);
        final String _tmpFarmSurveyCode;
        if (_cursor.isNull(_cursorIndexOfFarmSurveyCode)) {
          _tmpFarmSurveyCode = null;
        } else {
          _tmpFarmSurveyCode = _cursor.getString(_cursorIndexOfFarmSurveyCode);
        }
        _item.setFarmSurveyCode(_tmpFarmSurveyCode);
        final String _tmpGreenWeight;
        if (_cursor.isNull(_cursorIndexOfGreenWeight)) {
          _tmpGreenWeight = null;
        } else {
          _tmpGreenWeight = _cursor.getString(_cursorIndexOfGreenWeight);
        }
        _item.setGreenWeight(_tmpGreenWeight);
        // stageStatusCode is a boxed Integer, so a NULL column gives a null status.
        final Integer _tmpStageStatusCode;
        if (_cursor.isNull(_cursorIndexOfStageStatusCode)) {
          _tmpStageStatusCode = null;
        } else {
          _tmpStageStatusCode = _cursor.getInt(_cursorIndexOfStageStatusCode);
        }
        _item.setStageStatusCode(_tmpStageStatusCode);
        final String _tmpTotalYeild;
        if (_cursor.isNull(_cursorIndexOfTotalYeild)) {
          _tmpTotalYeild = null;
        } else {
          _tmpTotalYeild = _cursor.getString(_cursorIndexOfTotalYeild);
        }
        _item.setTotalYeild(_tmpTotalYeild);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        // draftStatus is read without an isNull check, the same way it is bound without one.
        final int _tmpDraftStatus;
        _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus);
        _item.setDraftStatus(_tmpDraftStatus);
        final String _tmpKhataNum;
        if (_cursor.isNull(_cursorIndexOfKhataNum)) {
          _tmpKhataNum = null;
        } else {
          _tmpKhataNum = _cursor.getString(_cursorIndexOfKhataNum);
        }
        _item.setKhataNum(_tmpKhataNum);
        final String _tmpPlotNum;
        if (_cursor.isNull(_cursorIndexOfPlotNum)) {
          _tmpPlotNum = null;
        } else {
          _tmpPlotNum = _cursor.getString(_cursorIndexOfPlotNum);
        }
        _item.setPlotNum(_tmpPlotNum);
        // The object is added only after all 45 fields are set, so every returned item is fully
        // populated from its row.
        _result.add(_item);
      }
      // Empty list when the survey table has no rows, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column in this class is bound and read as a plain int,
   * long or string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
