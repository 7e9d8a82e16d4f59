/*
 * Maps ForestryDetailsTable objects to rows of forestry_details_table and back on top of Room. The
 * constructor builds one adapter or shared statement per write operation; each holds its SQL text,
 * and the adapters also hold a bind routine that copies entity fields into numbered parameters.
 * Every write method first checks that it is not inside a suspending transaction. It then runs its
 * single statement between begin, mark-successful and end calls, so a thrown exception leaves the
 * transaction unmarked and the change is rolled back. The one read, getForestryDetails, selects
 * rows by aadhar and builds a new entity from each cursor row.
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

import com.selrenor.vaw.data.model.models.farmerdb.ForestryDetailsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for forestry_details_table, tied to one RoomDatabase and holding its statements so they
 * can be reused across calls.
 */
public final class ForestryDetailsDao_Impl implements ForestryDetailsDao {
   /**
    * Database that every adapter and statement below is bound to; all public methods run their SQL
    * through it.
    */
   private final RoomDatabase __db;
   /**
    * Insert adapter whose SQL column list and bind routine must name the same 21 columns in the
    * same order.
    */
   private final EntityInsertionAdapter<ForestryDetailsTable> __insertionAdapterOfForestryDetailsTable;
   private final EntityDeletionOrUpdateAdapter<ForestryDetailsTable> __deletionAdapterOfForestryDetailsTable;
   /**
    * Rewrites every column of the row whose id matches the given entity.
    */
   private final EntityDeletionOrUpdateAdapter<ForestryDetailsTable> __updateAdapterOfForestryDetailsTable;
   /**
    * Parameterless reusable statement that empties forestry_details_table.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllFarmerOccupation;
   /**
    * Reusable statement that deletes rows whose strForestryID and aadhar both equal its two
    * parameters.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteForestryRecord;

   /**
    * Builds the adapters and statements shared by the methods below; each one supplies its SQL
    * through createQuery.
    */
   public ForestryDetailsDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfForestryDetailsTable = new EntityInsertionAdapter<ForestryDetailsTable>(__db) {
         public String createQuery() {
            // OR ABORT makes a constraint clash, such as a duplicate key, fail this statement with
            // an exception instead of replacing or skipping the row. nullif(?, 0) turns an id of 0
            // into NULL. With an integer primary key, SQLite then picks the key itself, usually
            // the largest existing key plus one, e.g. 5 when the largest is 4.
            return "INSERT OR ABORT INTO `forestry_details_table` (`id`,`aadhar`,`strForestryID`,`strSelectedForestID`,`strTypeOfForest`,`strDistrict`,`strDistrictID`,`strBlock`,`strBlockID`,`strGP`,`strGPID`,`strVillage`,`strVillageID`,`strCaseNo`,`strAcre`,`strKharifCrops`,`strRabiCrops`,`strZaidCrops`,`blnIsAccessToIrrigation`,`strTypeOfIrrigation`,`strForestProduce`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Parameter numbers follow the column list above: 1 is id, 2 is aadhar, and so on up to
         // 21, which is strForestProduce. Any reordering there must be mirrored here. Each null
         // String binds as NULL, because bindString rejects null.
         public void bind(SupportSQLiteStatement stmt, ForestryDetailsTable value) {
            // The id is bound as given; the nullif in the SQL, not this code, turns 0 into NULL.
            stmt.bindLong(1, (long)value.id);
            if (value.getAadhar() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getAadhar());
            }

            if (value.getStrForestryID() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getStrForestryID());
            }

            if (value.getStrSelectedForestID() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getStrSelectedForestID());
            }

            if (value.getStrTypeOfForest() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getStrTypeOfForest());
            }

            if (value.getStrDistrict() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getStrDistrict());
            }

            if (value.getStrDistrictID() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getStrDistrictID());
            }

            if (value.getStrBlock() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getStrBlock());
            }

            if (value.getStrBlockID() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getStrBlockID());
            }

            if (value.getStrGP() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getStrGP());
            }

            if (value.getStrGPID() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getStrGPID());
            }

            if (value.getStrVillage() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getStrVillage());
            }

            if (value.getStrVillageID() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getStrVillageID());
            }

            if (value.getStrCaseNo() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getStrCaseNo());
            }

            if (value.getStrAcre() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getStrAcre());
            }

            if (value.getStrKharifCrops() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getStrKharifCrops());
            }

            if (value.getStrRabiCrops() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getStrRabiCrops());
            }

            if (value.getStrZaidCrops() == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindString(18, value.getStrZaidCrops());
            }

            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            stmt.bindLong(19, (long)(value.isBlnIsAccessToIrrigation() ? 1 : 0));
            if (value.getStrTypeOfIrrigation() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.getStrTypeOfIrrigation());
            }

            if (value.getStrForestProduce() == null) {
               stmt.bindNull(21);
            } else {
               stmt.bindString(21, value.getStrForestProduce());
            }

         }
      };
      this.__deletionAdapterOfForestryDetailsTable = new EntityDeletionOrUpdateAdapter<ForestryDetailsTable>(__db) {
         public String createQuery() {
            // Only the id takes part, so the entity's other fields do not matter. An id with no
            // matching row deletes nothing and raises no error.
            return "DELETE FROM `forestry_details_table` WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, ForestryDetailsTable value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      this.__updateAdapterOfForestryDetailsTable = new EntityDeletionOrUpdateAdapter<ForestryDetailsTable>(__db) {
         public String createQuery() {
            // The id appears both in SET and in WHERE. Binding the same value to parameters 1 and
            // 22 keeps the key unchanged, e.g. an entity with id 7 rewrites row 7 in place. If no
            // row has that id, zero rows change and no error is raised.
            return "UPDATE OR ABORT `forestry_details_table` SET `id` = ?,`aadhar` = ?,`strForestryID` = ?,`strSelectedForestID` = ?,`strTypeOfForest` = ?,`strDistrict` = ?,`strDistrictID` = ?,`strBlock` = ?,`strBlockID` = ?,`strGP` = ?,`strGPID` = ?,`strVillage` = ?,`strVillageID` = ?,`strCaseNo` = ?,`strAcre` = ?,`strKharifCrops` = ?,`strRabiCrops` = ?,`strZaidCrops` = ?,`blnIsAccessToIrrigation` = ?,`strTypeOfIrrigation` = ?,`strForestProduce` = ? WHERE `id` = ?";
         }

         // Parameters 1 to 21 repeat the insert bind order, and parameter 22 is added for the
         // WHERE clause.
         public void bind(SupportSQLiteStatement stmt, ForestryDetailsTable value) {
            // Same value as parameter 22 below, so the SET leaves the key as it was.
            stmt.bindLong(1, (long)value.id);
            if (value.getAadhar() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getAadhar());
            }

            if (value.getStrForestryID() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getStrForestryID());
            }

            if (value.getStrSelectedForestID() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getStrSelectedForestID());
            }

            if (value.getStrTypeOfForest() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getStrTypeOfForest());
            }

            if (value.getStrDistrict() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getStrDistrict());
            }

            if (value.getStrDistrictID() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getStrDistrictID());
            }

            if (value.getStrBlock() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getStrBlock());
            }

            if (value.getStrBlockID() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getStrBlockID());
            }

            if (value.getStrGP() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getStrGP());
            }

            if (value.getStrGPID() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getStrGPID());
            }

            if (value.getStrVillage() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getStrVillage());
            }

            if (value.getStrVillageID() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getStrVillageID());
            }

            if (value.getStrCaseNo() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getStrCaseNo());
            }

            if (value.getStrAcre() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getStrAcre());
            }

            if (value.getStrKharifCrops() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getStrKharifCrops());
            }

            if (value.getStrRabiCrops() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getStrRabiCrops());
            }

            if (value.getStrZaidCrops() == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindString(18, value.getStrZaidCrops());
            }

            // Stored as 1 or 0, matching the insert encoding.
            stmt.bindLong(19, (long)(value.isBlnIsAccessToIrrigation() ? 1 : 0));
            if (value.getStrTypeOfIrrigation() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.getStrTypeOfIrrigation());
            }

            if (value.getStrForestProduce() == null) {
               stmt.bindNull(21);
            } else {
               stmt.bindString(21, value.getStrForestProduce());
            }

            // The WHERE key uses the raw id, so an entity with id 0 only matches a row whose
            // stored id is 0.
            stmt.bindLong(22, (long)value.id);
         }
      };
      // Has no parameters, so the cached statement can be reused without any binding.
      this.__preparedStmtOfDeleteAllFarmerOccupation = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // No WHERE clause: every row in the table is removed, whatever its aadhar.
            return "DELETE FROM forestry_details_table";
         }
      };
      this.__preparedStmtOfDeleteForestryRecord = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Both conditions must hold. Only the record with this forestry ID under this aadhar
            // is removed; a row with the same strForestryID under another aadhar stays.
            return "DELETE from forestry_details_table where forestry_details_table.strForestryID=? and forestry_details_table.aadhar=?";
         }
      };
   }

   /**
    * Inserts one row in its own transaction. If the adapter throws, for example on an OR ABORT
    * conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back before
    * the exception reaches the caller.
    */
   public void insert(final ForestryDetailsTable table) {
      // Fails fast when called from within a suspending transaction, which blocking methods like
      // this one must not join.
      this.__db.assertNotSuspendingTransaction();
      // Wraps the single statement so it commits or rolls back as a unit.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfForestryDetailsTable.insert(table);
         // Must come after the work succeeds; without it, endTransaction discards the change.
         this.__db.setTransactionSuccessful();
      } finally {
         // Placed in finally so the transaction is closed on every path: it commits if marked
         // successful and rolls back otherwise.
         this.__db.endTransaction();
      }

   }

   /**
    * Deletes the row whose id matches the entity, using the same transaction pattern as insert.
    */
   public void delete(final ForestryDetailsTable table) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle binds the entity's id and runs the DELETE. Its returned row count is discarded,
         // so the caller cannot tell whether a row existed.
         this.__deletionAdapterOfForestryDetailsTable.handle(table);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void update(final ForestryDetailsTable table) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle returns the number of rows changed, which is ignored here; 0 means no row had
         // this id.
         this.__updateAdapterOfForestryDetailsTable.handle(table);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Empties forestry_details_table. The shared statement is acquired before the transaction and
    * handed back in finally after endTransaction, so it is returned even when the delete throws.
    */
   public void deleteAllFarmerOccupation() {
      this.__db.assertNotSuspendingTransaction();
      // acquire hands out the cached compiled statement when it is free, so every acquire must be
      // matched by a release.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllFarmerOccupation.acquire();
      this.__db.beginTransaction();

      try {
         // Deletes all rows; the count it returns is not used.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Returning the statement lets the next call reuse it instead of compiling the SQL again.
         this.__preparedStmtOfDeleteAllFarmerOccupation.release(_stmt);
      }

   }

   /**
    * Arguments are bound before the transaction begins, since binding does not touch stored data.
    */
   public void deleteForestryRecord(final String strForestryID, final String strAadhar) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteForestryRecord.acquire();
      // A null argument binds SQL NULL, and = against NULL is never true. So
      // deleteForestryRecord(null, x) removes no rows rather than failing.
      if (strForestryID == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, strForestryID);
      }

      if (strAadhar == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, strAadhar);
      }

      // Only the execution runs inside the transaction.
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Hands the statement back for reuse after the transaction has ended, even on failure.
         this.__preparedStmtOfDeleteForestryRecord.release(_stmt);
      }

   }

   /**
    * Returns every row whose aadhar equals the argument, as new entities in cursor order. An
    * unknown or null aadhar gives an empty list, never null. Unlike the writes, this query runs
    * without an explicit transaction.
    */
   public List<ForestryDetailsTable> getForestryDetails(final String strAadharNumber) {
      // Pooled query object sized for one argument; the finally block returns it to the pool
      // through release.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM forestry_details_table where forestry_details_table.aadhar=?", 1);
      // Binding NULL makes the WHERE read aadhar = NULL, which matches nothing and yields an empty
      // list.
      if (strAadharNumber == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, strAadharNumber);
      }

      this.__db.assertNotSuspendingTransaction();
      // Runs the SELECT and returns a cursor over the matching rows; the finally block closes it.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<ForestryDetailsTable> _result;
      try {
         // Column positions are looked up once by name, before the loop rather than per row. A
         // missing column throws IllegalArgumentException, so the entity's columns and the table
         // must agree.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar");
         int _cursorIndexOfStrForestryID = CursorUtil.getColumnIndexOrThrow(_cursor, "strForestryID");
         int _cursorIndexOfStrSelectedForestID = CursorUtil.getColumnIndexOrThrow(_cursor, "strSelectedForestID");
         int _cursorIndexOfStrTypeOfForest = CursorUtil.getColumnIndexOrThrow(_cursor, "strTypeOfForest");
         int _cursorIndexOfStrDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "strDistrict");
         int _cursorIndexOfStrDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "strDistrictID");
         int _cursorIndexOfStrBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "strBlock");
         int _cursorIndexOfStrBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "strBlockID");
         int _cursorIndexOfStrGP = CursorUtil.getColumnIndexOrThrow(_cursor, "strGP");
         int _cursorIndexOfStrGPID = CursorUtil.getColumnIndexOrThrow(_cursor, "strGPID");
         int _cursorIndexOfStrVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "strVillage");
         int _cursorIndexOfStrVillageID = CursorUtil.getColumnIndexOrThrow(_cursor, "strVillageID");
         int _cursorIndexOfStrCaseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strCaseNo");
         int _cursorIndexOfStrAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "strAcre");
         int _cursorIndexOfStrKharifCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "strKharifCrops");
         int _cursorIndexOfStrRabiCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "strRabiCrops");
         int _cursorIndexOfStrZaidCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "strZaidCrops");
         int _cursorIndexOfBlnIsAccessToIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "blnIsAccessToIrrigation");
         int _cursorIndexOfStrTypeOfIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "strTypeOfIrrigation");
         int _cursorIndexOfStrForestProduce = CursorUtil.getColumnIndexOrThrow(_cursor, "strForestProduce");
         // Presized to the row count, e.g. 3 matching rows give capacity 3, so adding never has to
         // grow the list.
         _result = new ArrayList<>(_cursor.getCount());

         // moveToNext starts before the first row and returns false after the last, so an empty
         // result skips the loop.
         while(_cursor.moveToNext()) {
            // A fresh entity per row, filled through setters except for id, which is assigned
            // directly to the field.
            ForestryDetailsTable _item = new ForestryDetailsTable();
            // Read without an isNull check, unlike the String columns that follow.
            int _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            String _tmpAadhar;
            // isNull is checked first so a NULL column becomes a null field. The same pattern
            // repeats for each String column below.
            if (_cursor.isNull(_cursorIndexOfAadhar)) {
               _tmpAadhar = null;
            } else {
               _tmpAadhar = _cursor.getString(_cursorIndexOfAadhar);
            }

            _item.setAadhar(_tmpAadhar);
            String _tmpStrForestryID;
            if (_cursor.isNull(_cursorIndexOfStrForestryID)) {
               _tmpStrForestryID = null;
            } else {
               _tmpStrForestryID = _cursor.getString(_cursorIndexOfStrForestryID);
            }

            _item.setStrForestryID(_tmpStrForestryID);
            String _tmpStrSelectedForestID;
            if (_cursor.isNull(_cursorIndexOfStrSelectedForestID)) {
               _tmpStrSelectedForestID = null;
            } else {
               _tmpStrSelectedForestID = _cursor.getString(_cursorIndexOfStrSelectedForestID);
            }

            _item.setStrSelectedForestID(_tmpStrSelectedForestID);
            String _tmpStrTypeOfForest;
            if (_cursor.isNull(_cursorIndexOfStrTypeOfForest)) {
               _tmpStrTypeOfForest = null;
            } else {
               _tmpStrTypeOfForest = _cursor.getString(_cursorIndexOfStrTypeOfForest);
            }

            _item.setStrTypeOfForest(_tmpStrTypeOfForest);
            String _tmpStrDistrict;
            if (_cursor.isNull(_cursorIndexOfStrDistrict)) {
               _tmpStrDistrict = null;
            } else {
               _tmpStrDistrict = _cursor.getString(_cursorIndexOfStrDistrict);
            }

            _item.setStrDistrict(_tmpStrDistrict);
            String _tmpStrDistrictID;
            if (_cursor.isNull(_cursorIndexOfStrDistrictID)) {
               _tmpStrDistrictID = null;
            } else {
               _tmpStrDistrictID = _cursor.getString(_cursorIndexOfStrDistrictID);
            }

            _item.setStrDistrictID(_tmpStrDistrictID);
            String _tmpStrBlock;
            if (_cursor.isNull(_cursorIndexOfStrBlock)) {
               _tmpStrBlock = null;
            } else {
               _tmpStrBlock = _cursor.getString(_cursorIndexOfStrBlock);
            }

            _item.setStrBlock(_tmpStrBlock);
            String _tmpStrBlockID;
            if (_cursor.isNull(_cursorIndexOfStrBlockID)) {
               _tmpStrBlockID = null;
            } else {
               _tmpStrBlockID = _cursor.getString(_cursorIndexOfStrBlockID);
            }

            _item.setStrBlockID(_tmpStrBlockID);
            String _tmpStrGP;
            if (_cursor.isNull(_cursorIndexOfStrGP)) {
               _tmpStrGP = null;
            } else {
               _tmpStrGP = _cursor.getString(_cursorIndexOfStrGP);
            }

            _item.setStrGP(_tmpStrGP);
            String _tmpStrGPID;
            if (_cursor.isNull(_cursorIndexOfStrGPID)) {
               _tmpStrGPID = null;
            } else {
               _tmpStrGPID = _cursor.getString(_cursorIndexOfStrGPID);
            }

            _item.setStrGPID(_tmpStrGPID);
            String _tmpStrVillage;
            if (_cursor.isNull(_cursorIndexOfStrVillage)) {
               _tmpStrVillage = null;
            } else {
               _tmpStrVillage = _cursor.getString(_cursorIndexOfStrVillage);
            }

            _item.setStrVillage(_tmpStrVillage);
            String _tmpStrVillageID;
            if (_cursor.isNull(_cursorIndexOfStrVillageID)) {
               _tmpStrVillageID = null;
            } else {
               _tmpStrVillageID = _cursor.getString(_cursorIndexOfStrVillageID);
            }

            _item.setStrVillageID(_tmpStrVillageID);
            String _tmpStrCaseNo;
            if (_cursor.isNull(_cursorIndexOfStrCaseNo)) {
               _tmpStrCaseNo = null;
            } else {
               _tmpStrCaseNo = _cursor.getString(_cursorIndexOfStrCaseNo);
            }

            _item.setStrCaseNo(_tmpStrCaseNo);
            String _tmpStrAcre;
            if (_cursor.isNull(_cursorIndexOfStrAcre)) {
               _tmpStrAcre = null;
            } else {
               _tmpStrAcre = _cursor.getString(_cursorIndexOfStrAcre);
            }

            _item.setStrAcre(_tmpStrAcre);
            String _tmpStrKharifCrops;
            if (_cursor.isNull(_cursorIndexOfStrKharifCrops)) {
               _tmpStrKharifCrops = null;
            } else {
               _tmpStrKharifCrops = _cursor.getString(_cursorIndexOfStrKharifCrops);
            }

            _item.setStrKharifCrops(_tmpStrKharifCrops);
            String _tmpStrRabiCrops;
            if (_cursor.isNull(_cursorIndexOfStrRabiCrops)) {
               _tmpStrRabiCrops = null;
            } else {
               _tmpStrRabiCrops = _cursor.getString(_cursorIndexOfStrRabiCrops);
            }

            _item.setStrRabiCrops(_tmpStrRabiCrops);
            String _tmpStrZaidCrops;
            if (_cursor.isNull(_cursorIndexOfStrZaidCrops)) {
               _tmpStrZaidCrops = null;
            } else {
               _tmpStrZaidCrops = _cursor.getString(_cursorIndexOfStrZaidCrops);
            }

            _item.setStrZaidCrops(_tmpStrZaidCrops);
            // Reverses the 1/0 encoding used by insert and update: 0 reads as false and any other
            // number as true.
            boolean _tmpBlnIsAccessToIrrigation = _cursor.getInt(_cursorIndexOfBlnIsAccessToIrrigation) != 0;
            _item.setBlnIsAccessToIrrigation(_tmpBlnIsAccessToIrrigation);
            String _tmpStrTypeOfIrrigation;
            if (_cursor.isNull(_cursorIndexOfStrTypeOfIrrigation)) {
               _tmpStrTypeOfIrrigation = null;
            } else {
               _tmpStrTypeOfIrrigation = _cursor.getString(_cursorIndexOfStrTypeOfIrrigation);
            }

            _item.setStrTypeOfIrrigation(_tmpStrTypeOfIrrigation);
            String _tmpStrForestProduce;
            if (_cursor.isNull(_cursorIndexOfStrForestProduce)) {
               _tmpStrForestProduce = null;
            } else {
               _tmpStrForestProduce = _cursor.getString(_cursorIndexOfStrForestProduce);
            }

            _item.setStrForestProduce(_tmpStrForestProduce);
            _result.add(_item);
         }
      } finally {
         // Closes the cursor and returns the query object to the pool even if mapping throws; in
         // that case no list is returned.
         _cursor.close();
         _statement.release();
      }

      // Reached only once the loop has finished; holds zero or more entities.
      return _result;
   }

   /**
    * Empty because every column maps to a String, int or boolean field, none of which needs a type
    * converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
