/*
 * Persists PRIDetail records in the priHistory table of a Room database and reads them back. Each
 * record's PRIBuilding, the VawLatestAttendances nested inside it, and its GramPanchayat are
 * flattened into columns of a single row. Writes go through three entity adapters (insert, delete
 * by id, update by id) and three shared delete statements, and every write runs inside its own
 * transaction opened and ended on the shared RoomDatabase. Three readers run SELECT * queries and
 * rebuild the nested objects column by column: two return a list directly, and one returns
 * LiveData that re-runs whenever priHistory changes. Acquired statements and cursors are handed
 * back in finally blocks, except in the LiveData query, whose statement lives as long as its
 * callable.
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

import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.VawLatestAttendances;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the PRIHistoryListDao operations over the single RoomDatabase passed to the
 * constructor. Its fields are final references created there, so the data itself lives in the
 * database and in the pooled statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PRIHistoryListDao_Impl implements PRIHistoryListDao {
  // Database that supplies transactions, the invalidation tracker and cursors; every adapter and
  // shared statement below is created against it.
  private final RoomDatabase __db;

  // Binds all 25 priHistory columns from a PRIDetail for an INSERT; insert and bulkInsert both use
  // it.
  private final EntityInsertionAdapter<PRIDetail> __insertionAdapterOfPRIDetail;

  // Deletes one row matched only by the PRIDetail id; the other fields of the passed object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<PRIDetail> __deletionAdapterOfPRIDetail;

  // Rewrites all 25 columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<PRIDetail> __updateAdapterOfPRIDetail;

  // Reusable DELETE keyed on the pId column, acquired and released on each call of deletePRIById.
  private final SharedSQLiteStatement __preparedStmtOfDeletePRIById;

  // Reusable statement that empties priHistory.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes rows whose isSync equals 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  // Only builds the adapters and statements with their SQL text; nothing is executed against the
  // database until a DAO method is called.
  public PRIHistoryListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPRIDetail = new EntityInsertionAdapter<PRIDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes used below: 1 is id, 2 to 9 are the
        // PRIDetail's own fields, 10 to 19 are the building and its attendance, and 20 to 25 are
        // the gram panchayat. nullif(?, 0) sends an id of 0 as NULL, which lets SQLite assign the
        // key when id is the table's integer primary key. INSERT OR ABORT makes a constraint
        // conflict, such as a duplicate id, throw an exception.
        return "INSERT OR ABORT INTO `priHistory` (`id`,`priName`,`status`,`date`,`latitude`,`longitude`,`remark`,`markedOn`,`isSync`,`pId`,`gramPanchayatId`,`verifiedBy`,`lat`,`lng`,`latestAttendanceId`,`userId`,`priBuildingId`,`enteredAt`,`exitedAt`,`gid`,`name`,`blockId`,`isAcim`,`isDss`,`odiyaName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PRIDetail value) {
        // id is a primitive long, so it is always bound. An id of 5 is inserted as 5, while an id
        // of 0 becomes NULL through nullif.
        stmt.bindLong(1, value.getId());
        // Each nullable String column gets an explicit NULL instead of being skipped. The
        // statement object is reused for every row of a bulk insert, and an index left unbound
        // would keep the previous row's value.
        if (value.getPriName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPriName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getMarkedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarkedOn());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; deleteSynced and unsyncPRIList match on exactly these
        // two values.
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // PRIBuilding has no table of its own here. Its fields occupy columns 10 to 14, and its
        // VawLatestAttendances occupies columns 15 to 19.
        final PRIBuilding _tmpPriBuilding = value.getPriBuilding();
        if (_tmpPriBuilding != null) {
          // pId and gramPanchayatId are boxed, so null maps to SQL NULL and a number is unboxed
          // into bindLong.
          if (_tmpPriBuilding.pId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPriBuilding.pId);
          }
          if (_tmpPriBuilding.gramPanchayatId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPriBuilding.gramPanchayatId);
          }
          if (_tmpPriBuilding.verifiedBy == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPriBuilding.verifiedBy);
          }
          // lat and lng are bound as REAL values, unlike latitude and longitude at indexes 5 and
          // 6, which PRIDetail holds as strings.
          if (_tmpPriBuilding.getLat() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpPriBuilding.getLat());
          }
          if (_tmpPriBuilding.getLng() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpPriBuilding.getLng());
          }
          // The attendance hangs off the building, so it is reached only when the building is
          // non-null.
          final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
          if (_tmpVawLatestAttendances != null) {
            if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, _tmpVawLatestAttendances.getLatestAttendanceId());
            }
            if (_tmpVawLatestAttendances.getUserId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpVawLatestAttendances.getUserId());
            }
            if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpVawLatestAttendances.getPriBuildingId());
            }
            if (_tmpVawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpVawLatestAttendances.getEnteredAt());
            }
            if (_tmpVawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpVawLatestAttendances.getExitedAt());
            }
          } else {
            // A missing attendance writes NULL into all five of its columns, and the readers turn
            // an all-NULL set back into a null VawLatestAttendances.
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // A null building fills indexes 10 to 19 with NULL. On read a PRIBuilding is always
          // created, so such a record comes back with a non-null building whose fields are null
          // and whose attendance is null.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // gramPanchayat is read as a field rather than through a getter, and it maps to columns 20
        // to 25.
        final GramPanchayat _tmpGramPanchayat = value.gramPanchayat;
        if (_tmpGramPanchayat != null) {
          if (_tmpGramPanchayat.getGid() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpGramPanchayat.getGid());
          }
          if (_tmpGramPanchayat.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGramPanchayat.getName());
          }
          if (_tmpGramPanchayat.getBlockId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpGramPanchayat.getBlockId());
          }
          // isAcim and isDss are primitive ints, bound as numbers whenever the gram panchayat
          // exists. A non-null GramPanchayat therefore never produces six NULL columns, and it
          // always reads back as an object.
          stmt.bindLong(23, _tmpGramPanchayat.getIsAcim());
          stmt.bindLong(24, _tmpGramPanchayat.getIsDss());
          if (_tmpGramPanchayat.odiyaName == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGramPanchayat.odiyaName);
          }
        } else {
          // A null gram panchayat writes six NULLs, which the readers recognise as a null
          // GramPanchayat.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Used by delete. Only the primary key is bound, so an object whose id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfPRIDetail = new EntityDeletionOrUpdateAdapter<PRIDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `priHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PRIDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update. The binding mirrors the insert adapter for indexes 1 to 25 and adds index 26
    // for the WHERE clause.
    this.__updateAdapterOfPRIDetail = new EntityDeletionOrUpdateAdapter<PRIDetail>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, with the same value at indexes 1 and 26, so the row keeps
        // its key. OR ABORT makes a constraint failure throw and leaves the row unchanged.
        return "UPDATE OR ABORT `priHistory` SET `id` = ?,`priName` = ?,`status` = ?,`date` = ?,`latitude` = ?,`longitude` = ?,`remark` = ?,`markedOn` = ?,`isSync` = ?,`pId` = ?,`gramPanchayatId` = ?,`verifiedBy` = ?,`lat` = ?,`lng` = ?,`latestAttendanceId` = ?,`userId` = ?,`priBuildingId` = ?,`enteredAt` = ?,`exitedAt` = ?,`gid` = ?,`name` = ?,`blockId` = ?,`isAcim` = ?,`isDss` = ?,`odiyaName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PRIDetail value) {
        // Indexes 1 to 25 follow the same column order as the INSERT, so both statements store a
        // PRIDetail identically; a change to one binding has to be made in both.
        stmt.bindLong(1, value.getId());
        if (value.getPriName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPriName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getMarkedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarkedOn());
        }
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final PRIBuilding _tmpPriBuilding = value.getPriBuilding();
        if (_tmpPriBuilding != null) {
          if (_tmpPriBuilding.pId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPriBuilding.pId);
          }
          if (_tmpPriBuilding.gramPanchayatId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPriBuilding.gramPanchayatId);
          }
          if (_tmpPriBuilding.verifiedBy == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPriBuilding.verifiedBy);
          }
          if (_tmpPriBuilding.getLat() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpPriBuilding.getLat());
          }
          if (_tmpPriBuilding.getLng() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpPriBuilding.getLng());
          }
          final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
          if (_tmpVawLatestAttendances != null) {
            if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, _tmpVawLatestAttendances.getLatestAttendanceId());
            }
            if (_tmpVawLatestAttendances.getUserId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpVawLatestAttendances.getUserId());
            }
            if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpVawLatestAttendances.getPriBuildingId());
            }
            if (_tmpVawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpVawLatestAttendances.getEnteredAt());
            }
            if (_tmpVawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpVawLatestAttendances.getExitedAt());
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final GramPanchayat _tmpGramPanchayat = value.gramPanchayat;
        if (_tmpGramPanchayat != null) {
          if (_tmpGramPanchayat.getGid() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpGramPanchayat.getGid());
          }
          if (_tmpGramPanchayat.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGramPanchayat.getName());
          }
          if (_tmpGramPanchayat.getBlockId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpGramPanchayat.getBlockId());
          }
          stmt.bindLong(23, _tmpGramPanchayat.getIsAcim());
          stmt.bindLong(24, _tmpGramPanchayat.getIsDss());
          if (_tmpGramPanchayat.odiyaName == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGramPanchayat.odiyaName);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The WHERE key reuses the object's id. If no row has that id, the UPDATE changes zero
        // rows and raises nothing.
        stmt.bindLong(26, value.getId());
      }
    };
    // Matches the building column pId, not the row id, so one call can remove several history rows
    // that share a building.
    this.__preparedStmtOfDeletePRIById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM priHistory WHERE pId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priHistory";
        return _query;
      }
    };
    // Matches exactly 1, the value written for a true isSync flag.
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priHistory where isSync = 1";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, for example on a duplicate id,
  // the exception skips setTransactionSuccessful, and endTransaction rolls back the rows already
  // inserted. An empty list commits an empty transaction.
  @Override
  public void bulkInsert(final List<PRIDetail> priDetailsArray) {
    // Throws if the calling thread is inside a suspending Room transaction, so these blocking
    // calls are not mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPRIDetail.insert(priDetailsArray);
      // Marking success before endTransaction is what commits; reaching finally without it rolls
      // the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as bulkInsert for a single object; a conflict throws and
  // nothing is stored.
  @Override
  public void insert(final PRIDetail priDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPRIDetail.insert(priDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id alone inside a transaction; the number of rows removed is not returned.
  @Override
  public void delete(final PRIDetail priDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE, and the count it returns is dropped.
      __deletionAdapterOfPRIDetail.handle(priDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row. Columns become NULL wherever the object's values
  // or nested objects are null.
  @Override
  public void update(final PRIDetail priDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 26 arguments and executes; zero matched rows is not an error.
      __updateAdapterOfPRIDetail.handle(priDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows whose pId equals id. A null id binds NULL, and pId = NULL is never true in
  // SQL, so nothing is deleted.
  @Override
  public void deletePRIById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally returns it, so the
    // next call can reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePRIById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens; only execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned whether the delete committed
      // or threw.
      __preparedStmtOfDeletePRIById.release(_stmt);
    }
  }

  // Empties the table in one transaction. Active observers of priHistoryList then receive an empty
  // list once the tracker sees the change.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so the table is left as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes only rows stored with isSync 1. Rows still at 0, which unsyncPRIList returns, are
  // kept.
  @Override
  public void deleteSynced() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSynced.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSynced.release(_stmt);
    }
  }

  // Runs the query synchronously on the calling thread and returns a new list, empty rather than
  // null when the table has no rows.
  @Override
  public List<PRIDetail> priHistoryOflfineList() {
    // markedOn values are stored as strings, so DESC sorts by text comparison: "9" comes before
    // "10", and values sort chronologically only if they are fixed-width with the most significant
    // part first. Rows with NULL markedOn come last, because SQLite ranks NULL below every other
    // value.
    final String _sql = "SELECT * FROM priHistory order by markedOn DESC";
    // 0 is the number of bind arguments. The pooled query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, so the column order of SELECT * does
      // not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPriName = CursorUtil.getColumnIndexOrThrow(_cursor, "priName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMarkedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOn");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPriBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "priBuildingId");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      // The capacity is presized to the row count reported by the cursor.
      final List<PRIDetail> _result = new ArrayList<PRIDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VawLatestAttendances _tmpVawLatestAttendances;
        // A VawLatestAttendances is created only if at least one of its five columns is non-NULL.
        // For example, a row with only exitedAt set yields an object whose other four fields are
        // null.
        if (_cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpVawLatestAttendances = null;
        } else {
          _tmpVawLatestAttendances = new VawLatestAttendances();
          final Integer _tmpLatestAttendanceId;
          if (_cursor.isNull(_cursorIndexOfLatestAttendanceId)) {
            _tmpLatestAttendanceId = null;
          } else {
            // getInt is reached only after the isNull check, so a NULL stays null instead of
            // becoming 0.
            _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
          }
          _tmpVawLatestAttendances.setLatestAttendanceId(_tmpLatestAttendanceId);
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          _tmpVawLatestAttendances.setUserId(_tmpUserId);
          final Integer _tmpPriBuildingId;
          if (_cursor.isNull(_cursorIndexOfPriBuildingId)) {
            _tmpPriBuildingId = null;
          } else {
            _tmpPriBuildingId = _cursor.getInt(_cursorIndexOfPriBuildingId);
          }
          _tmpVawLatestAttendances.setPriBuildingId(_tmpPriBuildingId);
          final String _tmpEnteredAt;
          if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
            _tmpEnteredAt = null;
          } else {
            _tmpEnteredAt = _cursor.getString(_cursorIndexOfEnteredAt);
          }
          _tmpVawLatestAttendances.setEnteredAt(_tmpEnteredAt);
          final String _tmpExitedAt;
          if (_cursor.isNull(_cursorIndexOfExitedAt)) {
            _tmpExitedAt = null;
          } else {
            _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
          }
          _tmpVawLatestAttendances.setExitedAt(_tmpExitedAt);
        }
        final PRIBuilding _tmpPriBuilding;
        // The building is always created, even when columns 10 to 19 are all NULL, so the value
        // passed to setPriBuilding is never null here.
        _tmpPriBuilding = new PRIBuilding();
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPriBuilding.pId = null;
        } else {
          // pId is held as a boxed Integer, so a building written as null keeps a null pId after
          // the round trip.
          _tmpPriBuilding.pId = _cursor.getInt(_cursorIndexOfPId);
        }
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpPriBuilding.gramPanchayatId = null;
        } else {
          _tmpPriBuilding.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
          _tmpPriBuilding.verifiedBy = null;
        } else {
          _tmpPriBuilding.verifiedBy = _cursor.getString(_cursorIndexOfVerifiedBy);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        // lat and lng use getDouble, matching the bindDouble used when writing.
        _tmpPriBuilding.setLat(_tmpLat);
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        _tmpPriBuilding.setLng(_tmpLng);
        // The attendance, possibly null, is attached to the building rather than to PRIDetail.
        _tmpPriBuilding.setVawLatestAttendances(_tmpVawLatestAttendances);
        final GramPanchayat _tmpGramPanchayat;
        // Unlike the building, a GramPanchayat becomes null when all six of its columns are NULL,
        // which is what a null gramPanchayat writes.
        if (_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpGramPanchayat = null;
        } else {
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
          // isAcim and isDss are read without an isNull check, and Cursor.getInt returns 0 for
          // NULL. A row with gid 7 and NULL isAcim therefore yields isAcim 0.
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
        }
        final PRIDetail _item;
        _item = new PRIDetail();
        final long _tmpId;
        // id is read as a primitive long with no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPriName;
        if (_cursor.isNull(_cursorIndexOfPriName)) {
          _tmpPriName = null;
        } else {
          _tmpPriName = _cursor.getString(_cursorIndexOfPriName);
        }
        _item.setPriName(_tmpPriName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpMarkedOn;
        if (_cursor.isNull(_cursorIndexOfMarkedOn)) {
          _tmpMarkedOn = null;
        } else {
          _tmpMarkedOn = _cursor.getString(_cursorIndexOfMarkedOn);
        }
        _item.setMarkedOn(_tmpMarkedOn);
        final boolean _tmpSync;
        final int _tmp;
        // Any nonzero value counts as synced, whereas deleteSynced matches only exactly 1.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        _item.setPriBuilding(_tmpPriBuilding);
        _item.gramPanchayat = _tmpGramPanchayat;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData whose value is recomputed each time a write invalidates priHistory while the
  // LiveData has active observers. The query runs on Room's query executor, not on the caller's
  // thread.
  @Override
  public LiveData<List<PRIDetail>> priHistoryList() {
    final String _sql = "SELECT * FROM priHistory order by markedOn DESC";
    // Acquired once and reused by every recomputation, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches, and false means each
    // computation is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priHistory"}, false, new Callable<List<PRIDetail>>() {
      @Override
      public List<PRIDetail> call() throws Exception {
        // Each recomputation opens a new cursor and builds a new list from scratch, using the same
        // mapping as priHistoryOflfineList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPriName = CursorUtil.getColumnIndexOrThrow(_cursor, "priName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfMarkedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOn");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPriBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "priBuildingId");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
          final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final List<PRIDetail> _result = new ArrayList<PRIDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VawLatestAttendances _tmpVawLatestAttendances;
            // The same null rule applies as in the other readers: an all-NULL attendance set
            // yields null.
            if (_cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt)) {
              _tmpVawLatestAttendances = null;
            } else {
              _tmpVawLatestAttendances = new VawLatestAttendances();
              final Integer _tmpLatestAttendanceId;
              if (_cursor.isNull(_cursorIndexOfLatestAttendanceId)) {
                _tmpLatestAttendanceId = null;
              } else {
                _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
              }
              _tmpVawLatestAttendances.setLatestAttendanceId(_tmpLatestAttendanceId);
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              }
              _tmpVawLatestAttendances.setUserId(_tmpUserId);
              final Integer _tmpPriBuildingId;
              if (_cursor.isNull(_cursorIndexOfPriBuildingId)) {
                _tmpPriBuildingId = null;
              } else {
                _tmpPriBuildingId = _cursor.getInt(_cursorIndexOfPriBuildingId);
              }
              _tmpVawLatestAttendances.setPriBuildingId(_tmpPriBuildingId);
              final String _tmpEnteredAt;
              if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
                _tmpEnteredAt = null;
              } else {
                _tmpEnteredAt = _cursor.getString(_cursorIndexOfEnteredAt);
              }
              _tmpVawLatestAttendances.setEnteredAt(_tmpEnteredAt);
              final String _tmpExitedAt;
              if (_cursor.isNull(_cursorIndexOfExitedAt)) {
                _tmpExitedAt = null;
              } else {
                _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
              }
              _tmpVawLatestAttendances.setExitedAt(_tmpExitedAt);
            }
            final PRIBuilding _tmpPriBuilding;
            _tmpPriBuilding = new PRIBuilding();
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPriBuilding.pId = null;
            } else {
              _tmpPriBuilding.pId = _cursor.getInt(_cursorIndexOfPId);
            }
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpPriBuilding.gramPanchayatId = null;
            } else {
              _tmpPriBuilding.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
              _tmpPriBuilding.verifiedBy = null;
            } else {
              _tmpPriBuilding.verifiedBy = _cursor.getString(_cursorIndexOfVerifiedBy);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _tmpPriBuilding.setLat(_tmpLat);
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            _tmpPriBuilding.setLng(_tmpLng);
            _tmpPriBuilding.setVawLatestAttendances(_tmpVawLatestAttendances);
            final GramPanchayat _tmpGramPanchayat;
            // isAcim and isDss are part of the all-NULL test, so a stored GramPanchayat with
            // numeric flags is never dropped.
            if (_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat = null;
            } else {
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
            }
            final PRIDetail _item;
            _item = new PRIDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPriName;
            if (_cursor.isNull(_cursorIndexOfPriName)) {
              _tmpPriName = null;
            } else {
              _tmpPriName = _cursor.getString(_cursorIndexOfPriName);
            }
            _item.setPriName(_tmpPriName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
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
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            final String _tmpMarkedOn;
            if (_cursor.isNull(_cursorIndexOfMarkedOn)) {
              _tmpMarkedOn = null;
            } else {
              _tmpMarkedOn = _cursor.getString(_cursorIndexOfMarkedOn);
            }
            _item.setMarkedOn(_tmpMarkedOn);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            _item.setPriBuilding(_tmpPriBuilding);
            _item.gramPanchayat = _tmpGramPanchayat;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the shared statement must survive for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, after the
      // LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows whose isSync is exactly 0, read synchronously, or an empty list if none
  // remain unsynced.
  @Override
  public List<PRIDetail> unsyncPRIList() {
    // There is no ORDER BY, so the query does not define the order of the returned list.
    final String _sql = "SELECT * FROM priHistory where isSync = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPriName = CursorUtil.getColumnIndexOrThrow(_cursor, "priName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMarkedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOn");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLatestAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestAttendanceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPriBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "priBuildingId");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final List<PRIDetail> _result = new ArrayList<PRIDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VawLatestAttendances _tmpVawLatestAttendances;
        // A row with all five attendance columns NULL gets a null attendance, as in the other
        // readers.
        if (_cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpVawLatestAttendances = null;
        } else {
          _tmpVawLatestAttendances = new VawLatestAttendances();
          final Integer _tmpLatestAttendanceId;
          if (_cursor.isNull(_cursorIndexOfLatestAttendanceId)) {
            _tmpLatestAttendanceId = null;
          } else {
            _tmpLatestAttendanceId = _cursor.getInt(_cursorIndexOfLatestAttendanceId);
          }
          _tmpVawLatestAttendances.setLatestAttendanceId(_tmpLatestAttendanceId);
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          _tmpVawLatestAttendances.setUserId(_tmpUserId);
          final Integer _tmpPriBuildingId;
          if (_cursor.isNull(_cursorIndexOfPriBuildingId)) {
            _tmpPriBuildingId = null;
          } else {
            _tmpPriBuildingId = _cursor.getInt(_cursorIndexOfPriBuildingId);
          }
          _tmpVawLatestAttendances.setPriBuildingId(_tmpPriBuildingId);
          final String _tmpEnteredAt;
          if (_cursor.isNull(_cursorIndexOfEnteredAt)) {
            _tmpEnteredAt = null;
          } else {
            _tmpEnteredAt = _cursor.getString(_cursorIndexOfEnteredAt);
          }
          _tmpVawLatestAttendances.setEnteredAt(_tmpEnteredAt);
          final String _tmpExitedAt;
          if (_cursor.isNull(_cursorIndexOfExitedAt)) {
            _tmpExitedAt = null;
          } else {
            _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
          }
          _tmpVawLatestAttendances.setExitedAt(_tmpExitedAt);
        }
        final PRIBuilding _tmpPriBuilding;
        _tmpPriBuilding = new PRIBuilding();
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPriBuilding.pId = null;
        } else {
          _tmpPriBuilding.pId = _cursor.getInt(_cursorIndexOfPId);
        }
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpPriBuilding.gramPanchayatId = null;
        } else {
          _tmpPriBuilding.gramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
          _tmpPriBuilding.verifiedBy = null;
        } else {
          _tmpPriBuilding.verifiedBy = _cursor.getString(_cursorIndexOfVerifiedBy);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _tmpPriBuilding.setLat(_tmpLat);
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        _tmpPriBuilding.setLng(_tmpLng);
        _tmpPriBuilding.setVawLatestAttendances(_tmpVawLatestAttendances);
        final GramPanchayat _tmpGramPanchayat;
        if (_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpGramPanchayat = null;
        } else {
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
          // A NULL isAcim or isDss reads as 0 here as well, through getInt.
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
        }
        final PRIDetail _item;
        _item = new PRIDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPriName;
        if (_cursor.isNull(_cursorIndexOfPriName)) {
          _tmpPriName = null;
        } else {
          _tmpPriName = _cursor.getString(_cursorIndexOfPriName);
        }
        _item.setPriName(_tmpPriName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpMarkedOn;
        if (_cursor.isNull(_cursorIndexOfMarkedOn)) {
          _tmpMarkedOn = null;
        } else {
          _tmpMarkedOn = _cursor.getString(_cursorIndexOfMarkedOn);
        }
        _item.setMarkedOn(_tmpMarkedOn);
        final boolean _tmpSync;
        final int _tmp;
        // isSync is 0 for every row this query selects, so each item comes back with sync set to
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        _item.setPriBuilding(_tmpPriBuilding);
        _item.gramPanchayat = _tmpGramPanchayat;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released in finally, as in the other synchronous reader.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps directly to a String, number or boolean, and
  // no type converter instance is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
