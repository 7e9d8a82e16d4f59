/*
 * Implements LandDetailsDao on a Room database by pairing each write method with a reusable
 * statement adapter over the land_details table and running every write in its own transaction.
 * The constructor builds four statement holders: an insert-or-replace adapter, a delete adapter
 * keyed on referenceId, an update adapter keyed on referenceId, and a shared statement that
 * deletes by farmerReferenceId. These holders are reused by every later call. Writes bind each
 * FarmerLandDetail field to a numbered placeholder, binding SQL NULL for null values.
 * getAllLandDetails reads the table back through a cursor into new objects and keeps nulls intact.
 * Every call runs synchronously on the calling thread.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LandDetailsDao_Impl implements LandDetailsDao {
  // Database handle whose transaction calls bracket every write here and whose query path serves
  // getAllLandDetails; each adapter below is bound to it at construction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so when a new row breaks a uniqueness constraint of land_details, the
  // old row is removed and the new one takes its place instead of the insert failing.
  private final EntityInsertionAdapter<FarmerLandDetail> __insertionAdapterOfFarmerLandDetail;

  // Deletes by referenceId only; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<FarmerLandDetail> __deletionAdapterOfFarmerLandDetail;

  // Rewrites all sixteen columns of the row whose referenceId matches the object's, and aborts on
  // a constraint violation.
  private final EntityDeletionOrUpdateAdapter<FarmerLandDetail> __updateAdapterOfFarmerLandDetail;

  // One compiled delete statement shared across calls; it is acquired before binding and released
  // after use so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFarmerRefId;

  // Builds the statement holders once per DAO instance; all of them share __db and are reused by
  // every later call.
  public LandDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerLandDetail = new EntityInsertionAdapter<FarmerLandDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used by bind below: slot 1
        // is referenceId and slot 16 is ownLand. Reordering one without the other would store
        // values in the wrong columns.
        return "INSERT OR REPLACE INTO `land_details` (`referenceId`,`farmerReferenceId`,`id`,`khataNumber`,`farmerId`,`plotNumber`,`pattaName`,`relation`,`landholdingSize`,`landholdingShare`,`landType`,`ownsLand`,`deletedAt`,`createdAt`,`updatedAt`,`ownLand`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetail value) {
        // Each nullable field is tested before binding because the typed bind calls take plain
        // values, so a null field becomes SQL NULL instead. For example, referenceId 7 with
        // khataNumber null binds 7 to slot 1 and NULL to slot 4.
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getFarmerReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmerReferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getKhataNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKhataNumber());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFarmerId());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlotNumber());
        }
        if (value.getPattaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPattaName());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRelation());
        }
        if (value.getLandholdingSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandholdingSize());
        }
        if (value.getLandholdingShare() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandholdingShare());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandType());
        }
        // ownsLand is bound as an integer, while ownLand at slot 16 is bound as text.
        if (value.getOwnsLand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOwnsLand());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getOwnLand() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwnLand());
        }
      }
    };
    this.__deletionAdapterOfFarmerLandDetail = new EntityDeletionOrUpdateAdapter<FarmerLandDetail>(__db) {
      @Override
      public String createQuery() {
        // A null referenceId binds NULL, and since NULL = NULL is not true in SQL, no row is
        // deleted in that case.
        return "DELETE FROM `land_details` WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetail value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
      }
    };
    this.__updateAdapterOfFarmerLandDetail = new EntityDeletionOrUpdateAdapter<FarmerLandDetail>(__db) {
      @Override
      public String createQuery() {
        // referenceId appears both in SET and in WHERE, so the row keeps its key. With OR ABORT, a
        // constraint violation throws; the calling method then ends its transaction without
        // marking it successful, which rolls it back.
        return "UPDATE OR ABORT `land_details` SET `referenceId` = ?,`farmerReferenceId` = ?,`id` = ?,`khataNumber` = ?,`farmerId` = ?,`plotNumber` = ?,`pattaName` = ?,`relation` = ?,`landholdingSize` = ?,`landholdingShare` = ?,`landType` = ?,`ownsLand` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`ownLand` = ? WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetail value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getFarmerReferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmerReferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getKhataNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKhataNumber());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFarmerId());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlotNumber());
        }
        if (value.getPattaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPattaName());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRelation());
        }
        if (value.getLandholdingSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandholdingSize());
        }
        if (value.getLandholdingShare() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandholdingShare());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandType());
        }
        if (value.getOwnsLand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOwnsLand());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getOwnLand() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwnLand());
        }
        // Slot 17 feeds the WHERE clause with the same referenceId bound to slot 1. With
        // referenceId 7 the statement becomes SET referenceId = 7, ... WHERE referenceId = 7. A
        // null referenceId matches no row, so nothing is updated.
        if (value.getReferenceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getReferenceId());
        }
      }
    };
    this.__preparedStmtOfDeleteByFarmerRefId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The farmerReferenceId placeholder is bound per call in deleteByFarmerRefId.
        String _query = "DELETE from land_details where farmerReferenceId = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful and every row of this call is rolled back. An empty list writes
  // nothing and commits an empty transaction.
  @Override
  public void insert(final List<FarmerLandDetail> farmerLandDetails) {
    // Room's guard that fails when called from a coroutine context inherited from a suspending
    // transaction without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerLandDetail.insert(farmerLandDetails);
      // Success must be marked after the last write and before endTransaction; without it,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern for a single row; a conflicting existing row is replaced because the
  // adapter uses INSERT OR REPLACE.
  @Override
  public void insert(final FarmerLandDetail farmerLandDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerLandDetail.insert(farmerLandDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose referenceId equals the object's. A missing row is not an error: the
  // statement simply affects zero rows.
  @Override
  public void delete(final FarmerLandDetail farmerLandDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerLandDetail.handle(farmerLandDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by referenceId. If no row has that key, nothing changes and no error is raised, so
  // update cannot stand in for insert.
  @Override
  public void update(final FarmerLandDetail farmerLandDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerLandDetail.handle(farmerLandDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are updated in one transaction, so an abort on any element also rolls back the
  // earlier elements of the same call.
  @Override
  public void update(final List<FarmerLandDetail> farmerLandDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerLandDetail.handleMultiple(farmerLandDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every land row of one farmer reference in a single statement; a null argument binds
  // NULL and therefore deletes nothing.
  @Override
  public void deleteByFarmerRefId(final Long farmerReferenceId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared statement. Binding happens before the transaction begins, and
    // the release in the finally block returns the statement even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFarmerRefId.acquire();
    if (farmerReferenceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, farmerReferenceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFarmerRefId.release(_stmt);
    }
  }

  // Reads every row of land_details with no filter or ORDER BY, so row order is whatever SQLite
  // yields. An empty table gives an empty list, never null.
  @Override
  public List<FarmerLandDetail> getAllLandDetails() {
    final String _sql = "SELECT * FROM land_details";
    // The query takes zero bound arguments; the pooled query object is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
    // signal, so the cursor reads rows as the loop advances and must stay open until the loop
    // ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // the table's column order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfFarmerReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerReferenceId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKhataNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "khataNumber");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfPlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNumber");
      final int _cursorIndexOfPattaName = CursorUtil.getColumnIndexOrThrow(_cursor, "pattaName");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfLandholdingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landholdingSize");
      final int _cursorIndexOfLandholdingShare = CursorUtil.getColumnIndexOrThrow(_cursor, "landholdingShare");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfOwnsLand = CursorUtil.getColumnIndexOrThrow(_cursor, "ownsLand");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfOwnLand = CursorUtil.getColumnIndexOrThrow(_cursor, "ownLand");
      // The list is presized to the row count the cursor reports before iteration starts.
      final List<FarmerLandDetail> _result = new ArrayList<FarmerLandDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerLandDetail _item;
        _item = new FarmerLandDetail();
        final Long _tmpReferenceId;
        // Each column is null-checked first because Cursor.getLong may return 0 for NULL, which
        // would turn an absent referenceId into 0.
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getLong(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final Long _tmpFarmerReferenceId;
        if (_cursor.isNull(_cursorIndexOfFarmerReferenceId)) {
          _tmpFarmerReferenceId = null;
        } else {
          _tmpFarmerReferenceId = _cursor.getLong(_cursorIndexOfFarmerReferenceId);
        }
        _item.setFarmerReferenceId(_tmpFarmerReferenceId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKhataNumber;
        if (_cursor.isNull(_cursorIndexOfKhataNumber)) {
          _tmpKhataNumber = null;
        } else {
          _tmpKhataNumber = _cursor.getString(_cursorIndexOfKhataNumber);
        }
        _item.setKhataNumber(_tmpKhataNumber);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _item.setFarmerId(_tmpFarmerId);
        final String _tmpPlotNumber;
        if (_cursor.isNull(_cursorIndexOfPlotNumber)) {
          _tmpPlotNumber = null;
        } else {
          _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
        }
        _item.setPlotNumber(_tmpPlotNumber);
        final String _tmpPattaName;
        if (_cursor.isNull(_cursorIndexOfPattaName)) {
          _tmpPattaName = null;
        } else {
          _tmpPattaName = _cursor.getString(_cursorIndexOfPattaName);
        }
        _item.setPattaName(_tmpPattaName);
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        final String _tmpLandholdingSize;
        if (_cursor.isNull(_cursorIndexOfLandholdingSize)) {
          _tmpLandholdingSize = null;
        } else {
          _tmpLandholdingSize = _cursor.getString(_cursorIndexOfLandholdingSize);
        }
        _item.setLandholdingSize(_tmpLandholdingSize);
        final String _tmpLandholdingShare;
        if (_cursor.isNull(_cursorIndexOfLandholdingShare)) {
          _tmpLandholdingShare = null;
        } else {
          _tmpLandholdingShare = _cursor.getString(_cursorIndexOfLandholdingShare);
        }
        _item.setLandholdingShare(_tmpLandholdingShare);
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        _item.setLandType(_tmpLandType);
        final Long _tmpOwnsLand;
        if (_cursor.isNull(_cursorIndexOfOwnsLand)) {
          _tmpOwnsLand = null;
        } else {
          _tmpOwnsLand = _cursor.getLong(_cursorIndexOfOwnsLand);
        }
        _item.setOwnsLand(_tmpOwnsLand);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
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
        final String _tmpOwnLand;
        if (_cursor.isNull(_cursorIndexOfOwnLand)) {
          _tmpOwnLand = null;
        } else {
          _tmpOwnLand = _cursor.getString(_cursorIndexOfOwnLand);
        }
        _item.setOwnLand(_tmpOwnLand);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both steps run even if a
      // column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every field is read and written directly as
  // INTEGER or TEXT.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }
}
