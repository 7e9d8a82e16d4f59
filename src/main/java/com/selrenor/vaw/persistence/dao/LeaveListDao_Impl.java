/*
 * Stores Leave records in the leaveList table and reads them back through Room. An insertion
 * adapter and an update adapter flatten each Leave, with its optional GramPanchayat and Assign,
 * into one row of fourteen columns, and dates go through DateTypeConverter as longs. A shared
 * DELETE statement clears the table. Each write runs in its own transaction on the RoomDatabase,
 * and leaves() returns LiveData that re-runs the SELECT whenever the invalidation tracker reports
 * a change to leaveList, rebuilding the nested objects from the flat columns.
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

import com.selrenor.vaw.data.model.models.Assign;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.Leave;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaveListDao_Impl implements LeaveListDao {
  // The database that every adapter, statement and query here runs against; writes begin and end
  // their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Leave> __insertionAdapterOfLeave;

  // One converter serves both the bind path and the read path, so a date written with
  // convertDateToLong is read back with convertLongToDate.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Binds a whole Leave and matches the row to change by its id, so it can only affect a row that
  // already holds that id.
  private final EntityDeletionOrUpdateAdapter<Leave> __updateAdapterOfLeave;

  // Caches one compiled DELETE; callers must pair acquire with release so that the statement
  // returns to the cache.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LeaveListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeave = new EntityInsertionAdapter<Leave>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing the row;
        // inside bulkInsert the exception skips setTransactionSuccessful, so the whole batch rolls
        // back.
        return "INSERT OR ABORT INTO `leaveList` (`id`,`gramPanchayatId`,`status`,`userId`,`createdAt`,`startDate`,`endDate`,`gid`,`name`,`blockId`,`isAcim`,`isDss`,`odiyaName`,`assignName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leave value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGramPanchayatId());
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        stmt.bindLong(6, __dateTypeConverter.convertDateToLong(value.getStartDate()));
        stmt.bindLong(7, __dateTypeConverter.convertDateToLong(value.getEndDate()));
        // GramPanchayat fills columns 8 to 13; when it is absent, all six are bound null, which
        // the reader in leaves() takes to mean "no GramPanchayat".
        final GramPanchayat _tmpGramPanchayat = value.getGramPanchayat();
        if (_tmpGramPanchayat != null) {
          if (_tmpGramPanchayat.getGid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpGramPanchayat.getGid());
          }
          if (_tmpGramPanchayat.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGramPanchayat.getName());
          }
          if (_tmpGramPanchayat.getBlockId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpGramPanchayat.getBlockId());
          }
          // isAcim and isDss are bound with no null check, so a present GramPanchayat always
          // writes non-null values to columns 11 and 12, and reading the row back always rebuilds
          // the object.
          stmt.bindLong(11, _tmpGramPanchayat.getIsAcim());
          stmt.bindLong(12, _tmpGramPanchayat.getIsDss());
          if (_tmpGramPanchayat.odiyaName == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGramPanchayat.odiyaName);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Only assignName is kept from Assign, so an Assign whose name is null is stored exactly
        // like a missing Assign and comes back as null assignedTo.
        final Assign _tmpAssignedTo = value.getAssignedTo();
        if (_tmpAssignedTo != null) {
          if (_tmpAssignedTo.getAssignName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAssignedTo.getAssignName());
          }
        } else {
          stmt.bindNull(14);
        }
      }
    };
    this.__updateAdapterOfLeave = new EntityDeletionOrUpdateAdapter<Leave>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included; positions 1 and 15 both receive getId(), so the
        // id itself never changes.
        return "UPDATE OR ABORT `leaveList` SET `id` = ?,`gramPanchayatId` = ?,`status` = ?,`userId` = ?,`createdAt` = ?,`startDate` = ?,`endDate` = ?,`gid` = ?,`name` = ?,`blockId` = ?,`isAcim` = ?,`isDss` = ?,`odiyaName` = ?,`assignName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leave value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGramPanchayatId());
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        stmt.bindLong(6, __dateTypeConverter.convertDateToLong(value.getStartDate()));
        stmt.bindLong(7, __dateTypeConverter.convertDateToLong(value.getEndDate()));
        final GramPanchayat _tmpGramPanchayat = value.getGramPanchayat();
        if (_tmpGramPanchayat != null) {
          if (_tmpGramPanchayat.getGid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpGramPanchayat.getGid());
          }
          if (_tmpGramPanchayat.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGramPanchayat.getName());
          }
          if (_tmpGramPanchayat.getBlockId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpGramPanchayat.getBlockId());
          }
          stmt.bindLong(11, _tmpGramPanchayat.getIsAcim());
          stmt.bindLong(12, _tmpGramPanchayat.getIsDss());
          if (_tmpGramPanchayat.odiyaName == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGramPanchayat.odiyaName);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Assign _tmpAssignedTo = value.getAssignedTo();
        if (_tmpAssignedTo != null) {
          if (_tmpAssignedTo.getAssignName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAssignedTo.getAssignName());
          }
        } else {
          stmt.bindNull(14);
        }
        // Position 15 feeds the WHERE clause and selects the row to overwrite.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in leaveList is removed.
        final String _query = "DELETE FROM leaveList";
        return _query;
      }
    };
  }

  @Override
  public void bulkInsert(final List<Leave> leaves) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeave.insert(leaves);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Leave leave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeave.handle(leave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Leave>> leaves() {
    final String _sql = "SELECT * FROM leaveList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"leaveList"}, false, new Callable<List<Leave>>() {
      @Override
      public List<Leave> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name on each run, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
          final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final int _cursorIndexOfAssignName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignName");
          // The list is presized to the cursor's row count; an empty table gives an empty list,
          // not null.
          final List<Leave> _result = new ArrayList<Leave>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Leave _item;
            final GramPanchayat _tmpGramPanchayat;
            // GramPanchayat is rebuilt only if at least one of its six columns is non-null. A row
            // with gid, name and blockId null but isAcim 0 still yields an object, because 0 is
            // not NULL.
            if (! (_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
              _tmpGramPanchayat = new GramPanchayat();
              final Integer _tmpGid;
              if (_cursor.isNull(_cursorIndexOfGid)) {
                _tmpGid = null;
              } else {
                _tmpGid = _cursor.getInt(_cursorIndexOfGid);
              }
              _tmpGramPanchayat.setGid(_tmpGid);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpGramPanchayat.setName(_tmpName);
              final Integer _tmpBlockId;
              if (_cursor.isNull(_cursorIndexOfBlockId)) {
                _tmpBlockId = null;
              } else {
                _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
              }
              _tmpGramPanchayat.setBlockId(_tmpBlockId);
              final int _tmpIsAcim;
              _tmpIsAcim = _cursor.getInt(_cursorIndexOfIsAcim);
              _tmpGramPanchayat.setIsAcim(_tmpIsAcim);
              final int _tmpIsDss;
              _tmpIsDss = _cursor.getInt(_cursorIndexOfIsDss);
              _tmpGramPanchayat.setIsDss(_tmpIsDss);
              final String _tmpOdiyaName;
              if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                _tmpOdiyaName = null;
              } else {
                _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
              }
              _tmpGramPanchayat.odiyaName = _tmpOdiyaName;
            } else {
              _tmpGramPanchayat = null;
            }
            final Assign _tmpAssignedTo;
            // Assign is created only when assignName is non-null, so the inner null check below
            // never yields null.
            if (_cursor.isNull(_cursorIndexOfAssignName)) {
              _tmpAssignedTo = null;
            } else {
              _tmpAssignedTo = new Assign();
              final String _tmpAssignName;
              if (_cursor.isNull(_cursorIndexOfAssignName)) {
                _tmpAssignName = null;
              } else {
                _tmpAssignName = _cursor.getString(_cursorIndexOfAssignName);
              }
              _tmpAssignedTo.setAssignName(_tmpAssignName);
            }
            _item = new Leave();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpGramPanchayatId;
            _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final long _tmp;
            // The three date columns are read as longs and turned back into dates by the same
            // converter that wrote them.
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            _item.setStartDate(__dateTypeConverter.convertLongToDate(_tmp_1));
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEndDate(__dateTypeConverter.convertLongToDate(_tmp_2));
            // The nested objects are attached last, after all the scalar fields are set.
            _item.setGramPanchayat(_tmpGramPanchayat);
            _item.setAssignedTo(_tmpAssignedTo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, because DateTypeConverter is instantiated directly in this class rather than supplied
  // by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
