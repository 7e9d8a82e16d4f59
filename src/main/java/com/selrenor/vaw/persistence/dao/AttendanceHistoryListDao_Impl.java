/*
 * Stores, changes and reads attendance records (HistoryDetail) in the single SQLite table
 * attendanceHistoryList through Room. Each record is flattened into 33 columns: its own fields,
 * the url of an entry image object and of an exit image object, and the latitude, longitude and
 * nested panchayat object of a building object. Insert and full update write all 33 columns in one
 * fixed order, and every read method rebuilds the nested objects from those same columns. The
 * three date fields go through one shared AttendanceDateLongConverter, stored as numbers and
 * turned back into dates on reading. Writes each run in their own transaction; reads either return
 * at once or return LiveData that queries again whenever the table changes, and the entrySync and
 * exitSync flags decide which rows several queries and deletes touch.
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

import com.selrenor.vaw.data.model.models.ExitImageFileModel;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.ImageFileModel;
import com.selrenor.vaw.data.model.models.PriModel;
import com.selrenor.vaw.utils.AttendanceDateLongConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AttendanceHistoryListDao over one RoomDatabase. The constructor builds every adapter
 * and shared statement once, and all methods reuse them. Read methods build their queries per
 * call. A HistoryDetail moves into the table through the bind methods of the adapters, and out of
 * it through the cursor-mapping blocks, which rebuild the ImageFileModel, ExitImageFileModel,
 * PriModel and GramPanchayat parts from flat columns. Anyone adding a field to HistoryDetail has
 * to change the INSERT and UPDATE column lists, both bind methods and every one of the eight
 * mapping blocks together, because all of them depend on the same column names.
 */
public final class AttendanceHistoryListDao_Impl implements AttendanceHistoryListDao {
  /**
   * The database behind every adapter, shared statement and query here. Each write method calls
   * beginTransaction and endTransaction on it, and each LiveData query registers with its
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and, for each HistoryDetail handed to it, fills the 33 placeholders
   * through bind. Both insert and bulkInsert go through this one adapter, so the two methods store
   * records in exactly the same layout.
   */
  private final EntityInsertionAdapter<HistoryDetail> __insertionAdapterOfHistoryDetail;

  /**
   * A single converter instance shared by the write binding and all read methods. enteredAt,
   * attendOn and syncStartAt go in through convertDateToLong and come back through
   * convertLongToDate. A date only reads back equal to what was written when the second method
   * undoes the first.
   */
  private final AttendanceDateLongConverter __attendanceDateLongConverter = new AttendanceDateLongConverter();

  /**
   * Deletes by key only: its bind sets just the id placeholder, so no other field of the
   * HistoryDetail passed to delete has any effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryDetail> __deletionAdapterOfHistoryDetail;

  /**
   * Rewrites all 33 columns of the row whose id matches the record's id. It backs
   * update(HistoryDetail), as opposed to the narrower exit-only update further down.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryDetail> __updateAdapterOfHistoryDetail;

  /**
   * Holds the compiled SQL for update(String, ...). Parameters are bound fresh on every call
   * between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Statement for deleteSynced. It takes no parameters, so nothing is bound between acquire and
   * execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  /**
   * Statement for deleteAll. It takes no parameters and is executed as it stands.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only hands SQL strings to the adapters and shared statements; no statement runs against the
   * database while the DAO is being built. The same RoomDatabase goes to every part so that their
   * writes take part in the transactions that the public methods open on __db.
   */
  public AttendanceHistoryListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one HistoryDetail into the INSERT below. Placeholder n must receive the value for the
    // nth column of the column list, so the bind order and the list must stay in step.
    this.__insertionAdapterOfHistoryDetail = new EntityInsertionAdapter<HistoryDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers: id is 1, enteredAt 5, entrySync 15,
        // syncStartAt 22, attendanceType 23, url 24, exitFileUrl 25, latitude 26 and odiyaName 33.
        // OR ABORT makes a constraint failure cancel just this statement and throw. That exception
        // then reaches the transaction opened by insert or bulkInsert.
        return "INSERT OR ABORT INTO `attendanceHistoryList` (`id`,`serverId`,`lat`,`lng`,`enteredAt`,`attendOn`,`exitLat`,`exitLng`,`exitedAt`,`duration`,`week`,`gramPanchayatId`,`fileId`,`exitFileId`,`entrySync`,`exitSync`,`isSyncing`,`gpName`,`status`,`imagePath`,`exitImagePath`,`syncStartAt`,`attendanceType`,`url`,`exitFileUrl`,`latitude`,`longitude`,`gid`,`name`,`blockId`,`isAcim`,`isDss`,`odiyaName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryDetail value) {
        // Nullable boxed fields are tested before binding, so a null becomes SQL NULL instead of
        // failing when it would be unboxed for bindLong. The same pattern repeats for serverId,
        // gramPanchayatId, fileId and exitFileId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        // The two dates are converted and bound with no null branch, unlike the optional columns
        // around them. Each row therefore gets a numeric enteredAt and attendOn from whatever the
        // converter returns. The range query in getVawWeekAttendance compares those numbers
        // against its start and end values.
        stmt.bindLong(5, __attendanceDateLongConverter.convertDateToLong(value.getEnteredAt()));
        stmt.bindLong(6, __attendanceDateLongConverter.convertDateToLong(value.getAttendOn()));
        if (value.getExitLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExitLat());
        }
        if (value.getExitLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExitLng());
        }
        if (value.getExitedAt() == null) {
          stmt.bindNull(9);
        } else {
          // exitedAt is stored as text as it stands, not through the date converter. Any ordering
          // or comparison on it would be by string, unlike enteredAt and attendOn.
          stmt.bindString(9, value.getExitedAt());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeek());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGramPanchayatId());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFileId());
        }
        if (value.getExitFileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getExitFileId());
        }
        // Stores the nullable entrySync Boolean in three states: null gives NULL, true gives 1 and
        // false gives 0. For example, a fresh entry with getEntrySync() returning false puts 0 in
        // column 15, which the unsynced queries then match with entrySync =0. A null flag gives
        // NULL, which none of the =0 or =1 filters match.
        final Integer _tmp;
        if (value.getEntrySync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEntrySync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // exitSync follows the same three-state mapping into column 16. deleteSynced and
        // getPartialSync read this column alongside entrySync.
        final Integer _tmp_1;
        if (value.getExitSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getExitSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // getSyncing goes to the isSyncing column (17) with the same null, 1 or 0 mapping. No
        // query in this DAO filters on it; it is only carried through writes and reads.
        final Integer _tmp_2;
        if (value.getSyncing() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSyncing() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getGpName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGpName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagePath());
        }
        if (value.getExitImagePath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExitImagePath());
        }
        // syncStartAt goes through the same converter as the entry dates and, like them, has no
        // null branch.
        stmt.bindLong(22, __attendanceDateLongConverter.convertDateToLong(value.getSyncStartAt()));
        // attendanceType is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(23, value.getAttendanceType());
        // Only the url of the entry image object is stored, in column 24. A null object and an
        // object with a null url both produce NULL there. On reading, a NULL url yields a null
        // ImageFileModel, so an object whose url was null comes back as no object at all.
        final ImageFileModel _tmpFile = value.getFile();
        if (_tmpFile != null) {
          if (_tmpFile.getUrl() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpFile.getUrl());
          }
        } else {
          stmt.bindNull(24);
        }
        // Same handling for the exit image object, stored in the exitFileUrl column (25). Reading
        // gives an ExitImageFileModel only when that column is not NULL.
        final ExitImageFileModel _tmpExitFile = value.getExitFile();
        if (_tmpExitFile != null) {
          if (_tmpExitFile.getUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpExitFile.getUrl());
          }
        } else {
          stmt.bindNull(25);
        }
        // The building object fills columns 26 and 27 from its own coordinates and columns 28 to
        // 33 from its nested panchayat object. When any level is missing, the branches below fill
        // the matching columns with NULL, so all 33 placeholders are bound on every path.
        final PriModel _tmpPriBuilding = value.getPriBuilding();
        if (_tmpPriBuilding != null) {
          if (_tmpPriBuilding.getLatitude() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPriBuilding.getLatitude());
          }
          if (_tmpPriBuilding.getLongitude() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPriBuilding.getLongitude());
          }
          // Nested panchayat fields: gid, name and blockId go to 28–30, the two int flags to 31–32
          // and odiyaName to 33.
          final GramPanchayat _tmpGramPanchayat = _tmpPriBuilding.getGramPanchayat();
          if (_tmpGramPanchayat != null) {
            if (_tmpGramPanchayat.getGid() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmpGramPanchayat.getGid());
            }
            if (_tmpGramPanchayat.getName() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpGramPanchayat.getName());
            }
            if (_tmpGramPanchayat.getBlockId() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpGramPanchayat.getBlockId());
            }
            // isAcim and isDss are read from primitive int getters and bound directly. When a
            // panchayat object is present they are never NULL, which keeps the read side's
            // all-NULL test false for such rows.
            stmt.bindLong(31, _tmpGramPanchayat.getIsAcim());
            stmt.bindLong(32, _tmpGramPanchayat.getIsDss());
            // odiyaName is read from the field itself rather than through a getter, the only
            // embedded value handled that way. The read side sets it the same way.
            if (_tmpGramPanchayat.odiyaName == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpGramPanchayat.odiyaName);
            }
          } else {
            // With a building but no panchayat, columns 28–33 become NULL. If the building's
            // latitude or longitude is set, the read side returns a building whose panchayat is
            // null.
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          // With no building, all eight embedded columns become NULL. Round-trip example: a
          // building with null latitude, null longitude and null panchayat also writes eight
          // NULLs, so it reads back as a null building, not an empty one.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Binds only the key for the DELETE. The remaining fields of the HistoryDetail are ignored.
    this.__deletionAdapterOfHistoryDetail = new EntityDeletionOrUpdateAdapter<HistoryDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `attendanceHistoryList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryDetail value) {
        // A record with a null id binds NULL, and id = NULL is never true in SQL. Deleting such a
        // record therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds a HistoryDetail into the full-row UPDATE. Placeholders 1–33 follow the insert
    // adapter's order, and placeholder 34 is the WHERE key.
    this.__updateAdapterOfHistoryDetail = new EntityDeletionOrUpdateAdapter<HistoryDetail>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including the embedded ones. An update whose building or
        // image object is null therefore clears those columns to NULL in the stored row; they are
        // not kept.
        return "UPDATE OR ABORT `attendanceHistoryList` SET `id` = ?,`serverId` = ?,`lat` = ?,`lng` = ?,`enteredAt` = ?,`attendOn` = ?,`exitLat` = ?,`exitLng` = ?,`exitedAt` = ?,`duration` = ?,`week` = ?,`gramPanchayatId` = ?,`fileId` = ?,`exitFileId` = ?,`entrySync` = ?,`exitSync` = ?,`isSyncing` = ?,`gpName` = ?,`status` = ?,`imagePath` = ?,`exitImagePath` = ?,`syncStartAt` = ?,`attendanceType` = ?,`url` = ?,`exitFileUrl` = ?,`latitude` = ?,`longitude` = ?,`gid` = ?,`name` = ?,`blockId` = ?,`isAcim` = ?,`isDss` = ?,`odiyaName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryDetail value) {
        // Positions 1 to 33 repeat the insertion binding value for value. A change to one bind
        // method has to be copied into the other, or an insert and an update of the same record
        // would store different rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        stmt.bindLong(5, __attendanceDateLongConverter.convertDateToLong(value.getEnteredAt()));
        stmt.bindLong(6, __attendanceDateLongConverter.convertDateToLong(value.getAttendOn()));
        if (value.getExitLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExitLat());
        }
        if (value.getExitLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExitLng());
        }
        if (value.getExitedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExitedAt());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeek());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGramPanchayatId());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFileId());
        }
        if (value.getExitFileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getExitFileId());
        }
        final Integer _tmp;
        if (value.getEntrySync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEntrySync() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_1;
        if (value.getExitSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getExitSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getSyncing() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSyncing() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getGpName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGpName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagePath());
        }
        if (value.getExitImagePath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExitImagePath());
        }
        stmt.bindLong(22, __attendanceDateLongConverter.convertDateToLong(value.getSyncStartAt()));
        stmt.bindLong(23, value.getAttendanceType());
        final ImageFileModel _tmpFile = value.getFile();
        if (_tmpFile != null) {
          if (_tmpFile.getUrl() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpFile.getUrl());
          }
        } else {
          stmt.bindNull(24);
        }
        final ExitImageFileModel _tmpExitFile = value.getExitFile();
        if (_tmpExitFile != null) {
          if (_tmpExitFile.getUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpExitFile.getUrl());
          }
        } else {
          stmt.bindNull(25);
        }
        final PriModel _tmpPriBuilding = value.getPriBuilding();
        if (_tmpPriBuilding != null) {
          if (_tmpPriBuilding.getLatitude() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPriBuilding.getLatitude());
          }
          if (_tmpPriBuilding.getLongitude() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPriBuilding.getLongitude());
          }
          final GramPanchayat _tmpGramPanchayat = _tmpPriBuilding.getGramPanchayat();
          if (_tmpGramPanchayat != null) {
            if (_tmpGramPanchayat.getGid() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmpGramPanchayat.getGid());
            }
            if (_tmpGramPanchayat.getName() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpGramPanchayat.getName());
            }
            if (_tmpGramPanchayat.getBlockId() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpGramPanchayat.getBlockId());
            }
            stmt.bindLong(31, _tmpGramPanchayat.getIsAcim());
            stmt.bindLong(32, _tmpGramPanchayat.getIsDss());
            if (_tmpGramPanchayat.odiyaName == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpGramPanchayat.odiyaName);
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Position 34 is the WHERE key and comes from the same getId as position 1. The SET
        // therefore writes the id the row already has; for id 7 the statement sets id = 7 WHERE id
        // = 7. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
    // Narrow update used by update(String, ...): it touches only the exit columns and the exit
    // sync flag of one row and leaves entry data, images and embedded columns as they are.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is exitedAt 1, exitLat 2, exitLng 3, exitFileId 4, exitImagePath 5,
        // exitSync 6 and id 7. The method below binds in exactly that order.
        final String _query = "UPDATE attendanceHistoryList SET exitedAt = ?, exitLat = ?, exitLng = ?, exitFileId = ?, exitImagePath = ?, exitSync = ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose two flags are both 1. A row with entrySync 1 and exitSync 0 or
        // NULL stays, so a record waiting for its exit sync survives this cleanup.
        final String _query = "DELETE FROM attendanceHistoryList where entrySync = 1 and exitSync = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method's name, this removes only rows that have a serverId. A row saved
        // locally with serverId NULL stays; for example, rows with serverId 12, 15 and NULL leave
        // just the NULL one behind.
        final String _query = "DELETE FROM attendanceHistoryList where serverId IS NOT NULL";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any record makes the OR ABORT insert throw,
   * setTransactionSuccessful is skipped and endTransaction rolls back the records of the list
   * already inserted in that call. An empty list runs no insert and commits an empty transaction.
   */
  @Override
  public void bulkInsert(final List<HistoryDetail> historyDetailsArray) {
    // Room's guard against running this blocking call inside a coroutine-based transaction from
    // another thread; it throws instead of letting the call run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryDetail.insert(historyDetailsArray);
      // Marking success is the last step inside try. Any exception above jumps straight to
      // finally, leaving the transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, and rolls back
      // otherwise. The finally block makes sure the transaction is closed on both paths.
      __db.endTransaction();
    }
  }

  /**
   * Single-record version of bulkInsert, with the same adapter, the same OR ABORT behaviour and
   * the same transaction pattern.
   */
  @Override
  public void insert(final HistoryDetail historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryDetail.insert(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside its own transaction. handle returns the number of rows affected, but it
   * is discarded here, so deleting a record whose id is absent or null passes without notice.
   */
  @Override
  public void delete(final HistoryDetail historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryDetail.handle(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row rewrite through the update adapter. As with delete, the count of rows changed is
   * discarded, so an id with no stored row is a silent no-op.
   */
  @Override
  public void update(final HistoryDetail historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryDetail.handle(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Records the exit of an existing row: it sets the exit time, coordinates, image id and path and
   * the exit sync flag of the row with this id. All other columns, including entrySync, keep their
   * values. exit_isSynced is a primitive boolean, so exitSync becomes 0 or 1 here, never NULL.
   */
  @Override
  public void update(final String exitedAt, final String exitLat, final String exitLng,
      final Integer exitFileId, final String exitImagePath, final boolean exit_isSynced,
      final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement for this call. It must be given back through
    // release, which the finally block below does, so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Each nullable argument is bound to NULL or to its value at the index that matches the SQL's
    // placeholder order. Passing null for exitedAt, for example, clears that column rather than
    // keeping its old value.
    int _argIndex = 1;
    if (exitedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitedAt);
    }
    _argIndex = 2;
    if (exitLat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitLat);
    }
    _argIndex = 3;
    if (exitLng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitLng);
    }
    _argIndex = 4;
    if (exitFileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, exitFileId);
    }
    _argIndex = 5;
    if (exitImagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exitImagePath);
    }
    _argIndex = 6;
    // The boolean becomes 1 for true and 0 for false. That matches the encoding the adapters use,
    // so deleteSynced and getPartialSync read the flag set here the same way.
    final int _tmp = exit_isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    // The int id can never be null here, so the WHERE clause always compares against a number. An
    // id with no stored row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction opens; only the execution itself is wrapped in it,
    // with the same commit-or-roll-back pattern as the adapter-based writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it goes back to the
      // shared slot even when the update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Purges rows whose entry and exit have both been synced (both flags 1), in one transaction.
   * Rows with either flag 0 or NULL are left in place.
   */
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

  /**
   * Runs the serverId IS NOT NULL delete in its own transaction. Rows never given a serverId are
   * kept.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns every stored record, newest first, as a list built immediately on the calling thread.
   * With no rows it returns an empty list, not null. Every record is rebuilt column by column,
   * embedded objects included.
   */
  @Override
  public List<HistoryDetail> attendanceOfflineList() {
    // Sorts on the number the converter stored for enteredAt, largest first. Stored values 100,
    // 300 and 200 come back in the order 300, 200, 100.
    final String _sql = "SELECT * FROM attendanceHistoryList ORDER BY enteredAt desc";
    // A pooled query object sized for zero arguments; it has to be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The cursor stays open until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up once by name before the row loop, and the lookup
      // throws if the table lacks a column. Any rename in the table therefore fails here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The exitFileUrl column feeds the exit image object; its index variable carries the suffix
      // _1 because url is already taken by the entry image object.
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      // The list is presized to the cursor's row count, so adding the mapped rows does not make it
      // grow.
      final List<HistoryDetail> _result = new ArrayList<HistoryDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryDetail _item;
        final ImageFileModel _tmpFile;
        // An ImageFileModel is created only when the url column is non-NULL, so a NULL url gives
        // the record a null image object, not an empty one.
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        // Same rule for the exit image object: a NULL exitFileUrl leaves the record's exit file
        // null.
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        // The building object is null only when all eight of its columns are NULL. Example:
        // latitude "20.1" with every other column NULL is enough to create a PriModel, and that
        // PriModel's panchayat is then null because of the next test.
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          // The panchayat object is null only when all six of its columns are NULL. One non-NULL
          // value, such as a gid of 5, is enough to build it, and the other five fields then take
          // their NULL-mapped values.
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
            _tmpGramPanchayat = null;
          } else {
            _tmpGramPanchayat = new GramPanchayat();
            final Integer _tmpGid;
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _tmpGid = null;
            } else {
              // Integer columns are read with getInt and boxed only after the isNull test, so NULL
              // becomes a null Integer, not 0.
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
            // isAcim and isDss have no isNull check and are read straight into primitive ints,
            // matching the primitive setters the panchayat object offers.
            _tmpIsAcim = _cursor.getInt(_cursorIndexOfIsAcim);
            _tmpGramPanchayat.setIsAcim(_tmpIsAcim);
            final int _tmpIsDss;
            _tmpIsDss = _cursor.getInt(_cursorIndexOfIsDss);
            _tmpGramPanchayat.setIsDss(_tmpIsDss);
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          // The building is created after the panchayat so it can receive the finished panchayat
          // through setGramPanchayat below.
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        // Scalar columns are copied into a new HistoryDetail; the embedded objects built above are
        // attached at the end of the row.
        _item = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        // The stored date numbers are read with getLong, without an isNull test, and converted
        // back to the model's date type.
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _item.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _item.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _item.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _item.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _item.setExitFileId(_tmpExitFileId);
        // Decodes the flag in three states: NULL gives null, 0 gives false and any other number
        // gives true. A stored 1 and a stored 2 both read as true.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _item.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _item.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _item.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _item.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _item.setAttendanceType(_tmpAttendanceType);
        // The embedded objects are attached last; each one is null where its columns were all
        // NULL.
        _item.setFile(_tmpFile);
        _item.setExitFile(_tmpExitFile);
        _item.setPriBuilding(_tmpPriBuilding);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a
      // missing-column exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as attendanceOfflineList, but as LiveData: Room runs the mapping below whenever the
   * LiveData is active, and again after each change to attendanceHistoryList. Observers receive a
   * new list every time. Unlike the direct version, this method does not touch the database
   * itself.
   */
  @Override
  public LiveData<List<HistoryDetail>> attendanceHistoryList() {
    final String _sql = "SELECT * FROM attendanceHistoryList ORDER BY enteredAt desc";
    // The query object is acquired once, outside the callable, and reused by every re-run; it has
    // no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only attendanceHistoryList means any write through this DAO, including insert,
    // updates and deletes, makes the list load again. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendanceHistoryList"}, false, new Callable<List<HistoryDetail>>() {
      @Override
      public List<HistoryDetail> call() throws Exception {
        // Runs off the caller's thread on each evaluation, which is why this method skips the
        // assertNotSuspendingTransaction call the direct queries make.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
          final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
          final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
          final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
          final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
          final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          // Each run builds a fresh list sized to the current row count, so observers never share
          // a list with an earlier emission.
          final List<HistoryDetail> _result = new ArrayList<HistoryDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryDetail _item;
            final ImageFileModel _tmpFile;
            if (! (_cursor.isNull(_cursorIndexOfUrl))) {
              _tmpFile = new ImageFileModel();
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpFile.setUrl(_tmpUrl);
            }  else  {
              _tmpFile = null;
            }
            final ExitImageFileModel _tmpExitFile;
            if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
              _tmpExitFile = new ExitImageFileModel();
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpExitFile.setUrl(_tmpUrl_1);
            }  else  {
              _tmpExitFile = null;
            }
            final PriModel _tmpPriBuilding;
            // The same all-NULL test as the direct queries decides whether a building object
            // exists. Both views of the table therefore agree on which records carry one.
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
              _tmpPriBuilding = null;
            } else {
              final GramPanchayat _tmpGramPanchayat;
              if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpGramPanchayat.odiyaName = null;
                } else {
                  _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
              }
              _tmpPriBuilding = new PriModel();
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
              }
              _tmpPriBuilding.setLatitude(_tmpLatitude);
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
              }
              _tmpPriBuilding.setLongitude(_tmpLongitude);
              _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
            }
            _item = new HistoryDetail();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _item.setLng(_tmpLng);
            final Long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
            _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
            final Long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
            _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _item.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _item.setExitLng(_tmpExitLng);
            final String _tmpExitedAt;
            if (_cursor.isNull(_cursorIndexOfExitedAt)) {
              _tmpExitedAt = null;
            } else {
              _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
            }
            _item.setExitedAt(_tmpExitedAt);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            _item.setWeek(_tmpWeek);
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            }
            _item.setFileId(_tmpFileId);
            final Integer _tmpExitFileId;
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _tmpExitFileId = null;
            } else {
              _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
            }
            _item.setExitFileId(_tmpExitFileId);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntrySync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
            }
            final Boolean _tmpEntrySync;
            if(_tmp_2 == null) {
              _tmpEntrySync = null;
            } else {
              _tmpEntrySync = _tmp_2 != 0;
            }
            _item.setEntrySync(_tmpEntrySync);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
            }
            final Boolean _tmpExitSync;
            if(_tmp_3 == null) {
              _tmpExitSync = null;
            } else {
              _tmpExitSync = _tmp_3 != 0;
            }
            _item.setExitSync(_tmpExitSync);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncing)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
            }
            final Boolean _tmpSyncing;
            if(_tmp_4 == null) {
              _tmpSyncing = null;
            } else {
              _tmpSyncing = _tmp_4 != 0;
            }
            _item.setSyncing(_tmpSyncing);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _item.setGpName(_tmpGpName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _item.setExitImagePath(_tmpExitImagePath);
            final Long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
            _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
            final int _tmpAttendanceType;
            _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
            _item.setAttendanceType(_tmpAttendanceType);
            _item.setFile(_tmpFile);
            _item.setExitFile(_tmpExitFile);
            _item.setPriBuilding(_tmpPriBuilding);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's new value; an empty table delivers an empty
          // list.
          return _result;
        } finally {
          // Only the cursor is closed here, not the query object. That object has to outlive this
          // run because the LiveData may call this method again.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when the garbage collector finalizes this
      // Callable, which happens once the LiveData itself is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every record with an entry or exit still unsynced. It is emitted again whenever
   * the table changes, for instance after update(String, ...) flips exitSync to 1 and the row
   * drops out of the list.
   */
  @Override
  public LiveData<List<HistoryDetail>> unsycedAttendances() {
    // A row matches when either flag is exactly 0. With entrySync 1 and exitSync 0 it matches;
    // with 1 and NULL it does not, because NULL = 0 is not true in SQL. No ORDER BY is given, so
    // the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM attendanceHistoryList where entrySync =0 or exitSync =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as attendanceHistoryList, so both LiveData lists refresh after the
    // same writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendanceHistoryList"}, false, new Callable<List<HistoryDetail>>() {
      @Override
      public List<HistoryDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
          final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
          final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
          final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
          final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
          final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final List<HistoryDetail> _result = new ArrayList<HistoryDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryDetail _item;
            final ImageFileModel _tmpFile;
            // Image objects are rebuilt under the same url-not-NULL rule as the other queries.
            if (! (_cursor.isNull(_cursorIndexOfUrl))) {
              _tmpFile = new ImageFileModel();
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpFile.setUrl(_tmpUrl);
            }  else  {
              _tmpFile = null;
            }
            final ExitImageFileModel _tmpExitFile;
            if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
              _tmpExitFile = new ExitImageFileModel();
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpExitFile.setUrl(_tmpUrl_1);
            }  else  {
              _tmpExitFile = null;
            }
            final PriModel _tmpPriBuilding;
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
              _tmpPriBuilding = null;
            } else {
              final GramPanchayat _tmpGramPanchayat;
              // Example of the nested test: latitude NULL, longitude NULL, and only name set to
              // "X" still builds a building, whose panchayat has name "X" and null gid and
              // blockId.
              if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpGramPanchayat.odiyaName = null;
                } else {
                  _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
              }
              _tmpPriBuilding = new PriModel();
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
              }
              _tmpPriBuilding.setLatitude(_tmpLatitude);
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
              }
              _tmpPriBuilding.setLongitude(_tmpLongitude);
              _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
            }
            _item = new HistoryDetail();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _item.setLng(_tmpLng);
            final Long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
            _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
            final Long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
            _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _item.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _item.setExitLng(_tmpExitLng);
            final String _tmpExitedAt;
            if (_cursor.isNull(_cursorIndexOfExitedAt)) {
              _tmpExitedAt = null;
            } else {
              _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
            }
            _item.setExitedAt(_tmpExitedAt);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            _item.setWeek(_tmpWeek);
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _item.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            }
            _item.setFileId(_tmpFileId);
            final Integer _tmpExitFileId;
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _tmpExitFileId = null;
            } else {
              _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
            }
            _item.setExitFileId(_tmpExitFileId);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntrySync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
            }
            final Boolean _tmpEntrySync;
            if(_tmp_2 == null) {
              _tmpEntrySync = null;
            } else {
              _tmpEntrySync = _tmp_2 != 0;
            }
            _item.setEntrySync(_tmpEntrySync);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
            }
            final Boolean _tmpExitSync;
            if(_tmp_3 == null) {
              _tmpExitSync = null;
            } else {
              _tmpExitSync = _tmp_3 != 0;
            }
            _item.setExitSync(_tmpExitSync);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncing)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
            }
            final Boolean _tmpSyncing;
            if(_tmp_4 == null) {
              _tmpSyncing = null;
            } else {
              _tmpSyncing = _tmp_4 != 0;
            }
            _item.setSyncing(_tmpSyncing);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _item.setGpName(_tmpGpName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _item.setExitImagePath(_tmpExitImagePath);
            final Long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
            _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
            final int _tmpAttendanceType;
            _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
            _item.setAttendanceType(_tmpAttendanceType);
            _item.setFile(_tmpFile);
            _item.setExitFile(_tmpExitFile);
            _item.setPriBuilding(_tmpPriBuilding);
            _result.add(_item);
          }
          // Delivered to observers as the current unsynced set; no rows gives an empty list.
          return _result;
        } finally {
          // The cursor closes after every run; the query object stays for the next one.
          _cursor.close();
        }
      }

      // Releases the reused query object when the Callable is collected, as in
      // attendanceHistoryList.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Direct-call version of unsycedAttendances with the same filter, returning the list at once on
   * the calling thread.
   */
  @Override
  public List<HistoryDetail> unsyncHistoryList() {
    // Matches rows with entrySync or exitSync equal to 0. Rows whose flags are NULL are left out,
    // as in the LiveData version.
    final String _sql = "SELECT * FROM attendanceHistoryList where entrySync =0 or exitSync =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the query object is acquired and before the query runs; if it throws, the
    // acquired query object is not released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      // Sized to the number of unsynced rows; zero matches give an empty list, never null.
      final List<HistoryDetail> _result = new ArrayList<HistoryDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryDetail _item;
        final ImageFileModel _tmpFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        _item = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _item.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _item.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _item.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _item.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _item.setExitFileId(_tmpExitFileId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _item.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _item.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _item.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _item.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _item.setAttendanceType(_tmpAttendanceType);
        _item.setFile(_tmpFile);
        _item.setExitFile(_tmpExitFile);
        _item.setPriBuilding(_tmpPriBuilding);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are freed here; with no LiveData involved, nothing
      // needs the query object after this call.
      _statement.release();
    }
  }

  /**
   * LiveData of one record for a given panchayat whose attendOn lies in a range of stored date
   * numbers. Arguments are bound once when the LiveData is created, so later emissions rerun the
   * same filter with the same values.
   */
  @Override
  public LiveData<HistoryDetail> getVawWeekAttendance(final Long startDate, final Long endDate,
      final Integer gramPanchayatId) {
    // Both bounds are inclusive: startDate 100 and endDate 200 match stored attendOn values 100,
    // 150 and 200 but not 201. The comparison is on the stored numbers, so the caller's values
    // must be on the same scale the converter writes.
    final String _sql = "SELECT * FROM attendanceHistoryList where gramPanchayatId = ? and (attendOn >= ? and attendOn <= ?)";
    // The query object holds three argument slots, filled in the order panchayat id, start, end to
    // match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null panchayat id binds NULL, and gramPanchayatId = NULL matches no row, so the LiveData
    // then delivers null. A null start or end behaves the same way.
    if (gramPanchayatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, gramPanchayatId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // Single-object LiveData; it re-evaluates on any change to attendanceHistoryList, including
    // changes to rows outside this range.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendanceHistoryList"}, false, new Callable<HistoryDetail>() {
      @Override
      public HistoryDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
          final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
          final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
          final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
          final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
          final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
          final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
          final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
          final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
          final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
          final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
          final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
          final HistoryDetail _result;
          // Only the first matching row is mapped. With no ORDER BY, which one comes first when
          // several rows match is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final ImageFileModel _tmpFile;
            if (! (_cursor.isNull(_cursorIndexOfUrl))) {
              _tmpFile = new ImageFileModel();
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpFile.setUrl(_tmpUrl);
            }  else  {
              _tmpFile = null;
            }
            final ExitImageFileModel _tmpExitFile;
            if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
              _tmpExitFile = new ExitImageFileModel();
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpExitFile.setUrl(_tmpUrl_1);
            }  else  {
              _tmpExitFile = null;
            }
            final PriModel _tmpPriBuilding;
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
              _tmpPriBuilding = null;
            } else {
              final GramPanchayat _tmpGramPanchayat;
              if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpGramPanchayat.odiyaName = null;
                } else {
                  _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
              }
              _tmpPriBuilding = new PriModel();
              final String _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
              }
              _tmpPriBuilding.setLatitude(_tmpLatitude);
              final String _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
              }
              _tmpPriBuilding.setLongitude(_tmpLongitude);
              _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
            }
            _result = new HistoryDetail();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _result.setLng(_tmpLng);
            final Long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
            _result.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
            final Long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
            _result.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
            final String _tmpExitLat;
            if (_cursor.isNull(_cursorIndexOfExitLat)) {
              _tmpExitLat = null;
            } else {
              _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
            }
            _result.setExitLat(_tmpExitLat);
            final String _tmpExitLng;
            if (_cursor.isNull(_cursorIndexOfExitLng)) {
              _tmpExitLng = null;
            } else {
              _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
            }
            _result.setExitLng(_tmpExitLng);
            final String _tmpExitedAt;
            if (_cursor.isNull(_cursorIndexOfExitedAt)) {
              _tmpExitedAt = null;
            } else {
              _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
            }
            _result.setExitedAt(_tmpExitedAt);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _result.setDuration(_tmpDuration);
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            _result.setWeek(_tmpWeek);
            final Integer _tmpGramPanchayatId;
            if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
              _tmpGramPanchayatId = null;
            } else {
              _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
            }
            _result.setGramPanchayatId(_tmpGramPanchayatId);
            final Integer _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            }
            _result.setFileId(_tmpFileId);
            final Integer _tmpExitFileId;
            if (_cursor.isNull(_cursorIndexOfExitFileId)) {
              _tmpExitFileId = null;
            } else {
              _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
            }
            _result.setExitFileId(_tmpExitFileId);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntrySync)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
            }
            final Boolean _tmpEntrySync;
            if(_tmp_2 == null) {
              _tmpEntrySync = null;
            } else {
              _tmpEntrySync = _tmp_2 != 0;
            }
            _result.setEntrySync(_tmpEntrySync);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitSync)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
            }
            final Boolean _tmpExitSync;
            if(_tmp_3 == null) {
              _tmpExitSync = null;
            } else {
              _tmpExitSync = _tmp_3 != 0;
            }
            _result.setExitSync(_tmpExitSync);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncing)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
            }
            final Boolean _tmpSyncing;
            if(_tmp_4 == null) {
              _tmpSyncing = null;
            } else {
              _tmpSyncing = _tmp_4 != 0;
            }
            _result.setSyncing(_tmpSyncing);
            final String _tmpGpName;
            if (_cursor.isNull(_cursorIndexOfGpName)) {
              _tmpGpName = null;
            } else {
              _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
            }
            _result.setGpName(_tmpGpName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _result.setImagePath(_tmpImagePath);
            final String _tmpExitImagePath;
            if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
              _tmpExitImagePath = null;
            } else {
              _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
            }
            _result.setExitImagePath(_tmpExitImagePath);
            final Long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
            _result.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
            final int _tmpAttendanceType;
            _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
            _result.setAttendanceType(_tmpAttendanceType);
            _result.setFile(_tmpFile);
            _result.setExitFile(_tmpExitFile);
            _result.setPriBuilding(_tmpPriBuilding);
          } else {
            // No matching row gives null, which observers receive as the LiveData's value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the list queries, the bound query object lives until the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Same filter and argument binding as getVawWeekAttendance, but runs at once on the calling
   * thread and returns the first match or null.
   */
  @Override
  public HistoryDetail getVawWeekAttendanceDetail(final Long startDate, final Long endDate,
      final Integer gramPanchayatId) {
    final String _sql = "SELECT * FROM attendanceHistoryList where gramPanchayatId = ? and (attendOn >= ? and attendOn <= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gramPanchayatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, gramPanchayatId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // Runs after binding; the guard throws before any query is issued if called from inside a
    // coroutine transaction on the wrong thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final HistoryDetail _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final ImageFileModel _tmpFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        _result = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _result.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _result.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _result.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _result.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _result.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _result.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _result.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _result.setExitFileId(_tmpExitFileId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _result.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _result.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _result.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _result.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _result.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _result.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _result.setAttendanceType(_tmpAttendanceType);
        _result.setFile(_tmpFile);
        _result.setExitFile(_tmpExitFile);
        _result.setPriBuilding(_tmpPriBuilding);
      } else {
        // No row in range for that panchayat gives null; callers have to handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object are both freed, so this method keeps no database resources after
      // returning.
      _statement.release();
    }
  }

  /**
   * Returns one stored record or null when the table is empty. With no WHERE or ORDER BY, the
   * record returned is whichever row SQLite yields first.
   */
  @Override
  public HistoryDetail getVawAttendance() {
    // LIMIT 1 caps the cursor at one row, so the mapping below runs at most once.
    final String _sql = "SELECT * FROM attendanceHistoryList LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final HistoryDetail _result;
      // The single row, if any, goes through the full mapping, embedded objects included.
      if(_cursor.moveToFirst()) {
        final ImageFileModel _tmpFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        _result = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _result.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _result.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _result.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _result.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _result.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _result.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _result.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _result.setExitFileId(_tmpExitFileId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _result.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _result.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _result.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _result.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _result.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _result.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _result.setAttendanceType(_tmpAttendanceType);
        _result.setFile(_tmpFile);
        _result.setExitFile(_tmpExitFile);
        _result.setPriBuilding(_tmpPriBuilding);
      } else {
        // An empty table yields null here rather than an empty record.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by its int id and returns it fully rebuilt, or null when no row has that
   * id.
   */
  @Override
  public HistoryDetail getDetails(final int id) {
    // The limit is one row; since the lookup is by id, this only matters if the id column allowed
    // duplicates.
    final String _sql = "SELECT * FROM attendanceHistoryList where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive int is bound as a number, so this lookup never compares against NULL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final HistoryDetail _result;
      // A hit maps the row into a new HistoryDetail; no further rows are read.
      if(_cursor.moveToFirst()) {
        final ImageFileModel _tmpFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        _result = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _result.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _result.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _result.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _result.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _result.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _result.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _result.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _result.setExitFileId(_tmpExitFileId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _result.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _result.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _result.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _result.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _result.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _result.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _result.setAttendanceType(_tmpAttendanceType);
        _result.setFile(_tmpFile);
        _result.setExitFile(_tmpExitFile);
        _result.setPriBuilding(_tmpPriBuilding);
      } else {
        // An id with no stored row returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns records whose entry is synced but whose exit is not, meaning entrySync is exactly 1
   * and exitSync exactly 0. This gives the set whose exit still has to be sent.
   */
  @Override
  public List<HistoryDetail> getPartialSync() {
    // NULL flags never match either test, so a row with entrySync 1 and exitSync NULL is excluded.
    // With no ORDER BY, rows come back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM attendanceHistoryList where entrySync = 1 and exitSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEnteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt");
      final int _cursorIndexOfAttendOn = CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn");
      final int _cursorIndexOfExitLat = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLat");
      final int _cursorIndexOfExitLng = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLng");
      final int _cursorIndexOfExitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exitedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfExitFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileId");
      final int _cursorIndexOfEntrySync = CursorUtil.getColumnIndexOrThrow(_cursor, "entrySync");
      final int _cursorIndexOfExitSync = CursorUtil.getColumnIndexOrThrow(_cursor, "exitSync");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncing");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfExitImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exitImagePath");
      final int _cursorIndexOfSyncStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exitFileUrl");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
      final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      // Sized to the number of partially synced rows; none gives an empty list.
      final List<HistoryDetail> _result = new ArrayList<HistoryDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryDetail _item;
        final ImageFileModel _tmpFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        }  else  {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        }  else  {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
          _tmpPriBuilding = null;
        } else {
          final GramPanchayat _tmpGramPanchayat;
          if ((_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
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
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          }
          _tmpPriBuilding = new PriModel();
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
        }
        _item = new HistoryDetail();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfAttendOn);
        _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_tmp_1));
        final String _tmpExitLat;
        if (_cursor.isNull(_cursorIndexOfExitLat)) {
          _tmpExitLat = null;
        } else {
          _tmpExitLat = _cursor.getString(_cursorIndexOfExitLat);
        }
        _item.setExitLat(_tmpExitLat);
        final String _tmpExitLng;
        if (_cursor.isNull(_cursorIndexOfExitLng)) {
          _tmpExitLng = null;
        } else {
          _tmpExitLng = _cursor.getString(_cursorIndexOfExitLng);
        }
        _item.setExitLng(_tmpExitLng);
        final String _tmpExitedAt;
        if (_cursor.isNull(_cursorIndexOfExitedAt)) {
          _tmpExitedAt = null;
        } else {
          _tmpExitedAt = _cursor.getString(_cursorIndexOfExitedAt);
        }
        _item.setExitedAt(_tmpExitedAt);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _item.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final Integer _tmpExitFileId;
        if (_cursor.isNull(_cursorIndexOfExitFileId)) {
          _tmpExitFileId = null;
        } else {
          _tmpExitFileId = _cursor.getInt(_cursorIndexOfExitFileId);
        }
        _item.setExitFileId(_tmpExitFileId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntrySync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEntrySync);
        }
        final Boolean _tmpEntrySync;
        if(_tmp_2 == null) {
          _tmpEntrySync = null;
        } else {
          _tmpEntrySync = _tmp_2 != 0;
        }
        _item.setEntrySync(_tmpEntrySync);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExitSync);
        }
        final Boolean _tmpExitSync;
        if(_tmp_3 == null) {
          _tmpExitSync = null;
        } else {
          _tmpExitSync = _tmp_3 != 0;
        }
        _item.setExitSync(_tmpExitSync);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSyncing);
        }
        final Boolean _tmpSyncing;
        if(_tmp_4 == null) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _tmp_4 != 0;
        }
        _item.setSyncing(_tmpSyncing);
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpExitImagePath;
        if (_cursor.isNull(_cursorIndexOfExitImagePath)) {
          _tmpExitImagePath = null;
        } else {
          _tmpExitImagePath = _cursor.getString(_cursorIndexOfExitImagePath);
        }
        _item.setExitImagePath(_tmpExitImagePath);
        final Long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _item.setAttendanceType(_tmpAttendanceType);
        _item.setFile(_tmpFile);
        _item.setExitFile(_tmpExitFile);
        _item.setPriBuilding(_tmpPriBuilding);
        _result.add(_item);
      }
      // The list holds fully rebuilt records, embedded objects included, so callers can read exit
      // and entry data directly.
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the pooled query is released, as in every direct query here.
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters supplied through Room's converter lookup: the
   * date converter is created directly in the field above. The list returned is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
