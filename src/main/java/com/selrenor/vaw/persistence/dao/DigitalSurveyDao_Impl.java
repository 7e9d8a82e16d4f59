/*
 * Stores and reads attendance records in the SQLite table DigitalHistoryList through Room. Each
 * DigitalSurveyAttendance, with its nested entry file, exit file, building and gram panchayat
 * objects, is flattened onto 33 columns. Writes go through insertion, deletion and update adapters
 * and three shared statements, all built once in the constructor. Each write runs in a transaction
 * that rolls back unless it reaches setTransactionSuccessful. Reads rebuild a fresh object graph
 * per row, passing dates through one shared AttendanceDateLongConverter and turning 0/1 integers
 * back into Booleans. The entrySync and exitSync flags decide which rows getPartialSync,
 * unsyncHistoryList and deleteSynced touch, and attendanceHistoryList re-runs its query whenever
 * the table changes.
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

import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.ExitImageFileModel;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.ImageFileModel;
import com.selrenor.vaw.data.model.models.PriModel;
import com.selrenor.vaw.utils.AttendanceDateLongConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DigitalSurveyDao on top of one RoomDatabase. Every adapter and shared statement below
 * is bound to that database, so an instance only ever serves the database it was built with. The
 * suppression silences unchecked generic warnings across the whole class.
 */
@SuppressWarnings("unchecked")
public final class DigitalSurveyDao_Impl implements DigitalSurveyDao {
  /**
   * The database every method runs against. Its transaction calls wrap each write, and its
   * invalidation tracker links those writes to the LiveData that attendanceHistoryList returns.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for all 33 columns. Both insert and bulkInsert use it; Room acquires the
   * compiled statement for each call and releases it afterwards.
   */
  private final EntityInsertionAdapter<DigitalSurveyAttendance> __insertionAdapterOfDigitalSurveyAttendance;

  /**
   * Single converter shared by both binders and all readers, so the long written for a date is
   * decoded by the same code that encoded it. enteredAt, attendOn and syncStartAt pass through it
   * with no null branch in this class.
   */
  private final AttendanceDateLongConverter __attendanceDateLongConverter = new AttendanceDateLongConverter();

  /**
   * Deletes by id alone; no other field of the passed object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DigitalSurveyAttendance> __deletionAdapterOfDigitalSurveyAttendance;

  /**
   * Rewrites every column of the row whose id equals the object's id, including the nested file,
   * building and gram panchayat columns.
   */
  private final EntityDeletionOrUpdateAdapter<DigitalSurveyAttendance> __updateAdapterOfDigitalSurveyAttendance;

  /**
   * Partial update behind the seven-argument update. It changes only the exit columns and exitSync
   * of one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Shared statement that removes rows whose entry and exit are both marked synced.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  /**
   * Shared statement that removes rows already carrying a serverId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter and shared statement once. Their SQL is compiled by Room only when a
   * statement is first acquired, so constructing the DAO does not itself query the database.
   */
  public DigitalSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the INSERT text and a binder that maps one object onto its
    // placeholders. Room reuses both for every row inserted.
    this.__insertionAdapterOfDigitalSurveyAttendance = new EntityInsertionAdapter<DigitalSurveyAttendance>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a constraint conflict aborts this statement and surfaces as an
        // exception from insert or bulkInsert. The column order here fixes the placeholder indexes
        // bind must follow: 1 is id, 23 attendanceType, 24 url, 25 exitFileUrl, and 26 to 33 the
        // building and gram panchayat columns.
        return "INSERT OR ABORT INTO `DigitalHistoryList` (`id`,`serverId`,`lat`,`lng`,`enteredAt`,`attendOn`,`exitLat`,`exitLng`,`exitedAt`,`duration`,`week`,`gramPanchayatId`,`fileId`,`exitFileId`,`entrySync`,`exitSync`,`isSyncing`,`gpName`,`status`,`imagePath`,`exitImagePath`,`syncStartAt`,`attendanceType`,`url`,`exitFileUrl`,`latitude`,`longitude`,`gid`,`name`,`blockId`,`isAcim`,`isDss`,`odiyaName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalSurveyAttendance value) {
        // Index 1 is id. A null id still binds NULL instead of being skipped, which keeps every
        // later index aligned with the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // serverId is bound as a number when present. deleteAll later keys on whether this column
        // is NULL.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        // Entry coordinates lat and lng are stored as text, not as numbers, and are read back with
        // getString.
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
        // enteredAt and attendOn go through the converter with no null check. Whatever long it
        // returns is what the column holds, so columns 5 and 6 never receive NULL from this
        // binder.
        stmt.bindLong(5, __attendanceDateLongConverter.convertDateToLong(value.getEnteredAt()));
        stmt.bindLong(6, __attendanceDateLongConverter.convertDateToLong(value.getAttendOn()));
        // Exit coordinates use their own columns, 7 and 8, which the seven-argument update can
        // later overwrite without touching the entry columns.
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
        // exitedAt, duration and week are stored as text. enteredAt, by contrast, is stored as a
        // converted long.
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
        // gramPanchayatId at 12 is a top-level column. It is separate from the gid of the nested
        // gram panchayat at 28, and the two are never synchronised here;
        // GetVawWeekDIgitalAttendanceDetailTask filters on this one.
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGramPanchayatId());
        }
        // fileId and exitFileId are plain numeric columns, independent of the url columns that
        // hold the nested file objects.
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
        // Booleans pass through a nullable Integer so three states survive. true binds 1, false
        // binds 0, null binds NULL. For example, entrySync true puts 1 at index 15.
        final Integer _tmp;
        final Boolean _tmp_1 = value.getEntrySync();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // exitSync uses the same three-state mapping at index 16. A null exitSync stores NULL,
        // which matches neither `exitSync = 0` nor `exitSync = 1` in the queries below.
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.getExitSync();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // The isSyncing column is filled from getSyncing, with the same mapping at index 17.
        final Integer _tmp_4;
        final Boolean _tmp_5 = value.getSyncing();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        // gpName, status, imagePath and exitImagePath at 18 to 21 are nullable text columns bound
        // as-is.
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
        // syncStartAt at 22 goes through the converter, and attendanceType at 23 is bound as a
        // plain number. Neither has a null branch.
        stmt.bindLong(22, __attendanceDateLongConverter.convertDateToLong(value.getSyncStartAt()));
        stmt.bindLong(23, value.getAttendanceType());
        // The entry file contributes only its url, at index 24. A null file and a file whose url
        // is null both store NULL, so the readers cannot tell the two apart and return a null file
        // for either.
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
        // The exit file's url goes to its own column, exitFileUrl at 25, so it never collides with
        // the entry url column.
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
        // The building spreads over indexes 26 to 33: its own latitude and longitude, then six
        // gram panchayat columns nested inside it. A null at any level binds NULL for every column
        // beneath that level.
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
          // Gram panchayat fields fill 28 to 33. Unlike gid and blockId, isAcim and isDss are
          // bound as numbers with no null branch while the object exists.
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
            // odiyaName is accessed as a field rather than through a getter, both here and in
            // every reader.
            if (_tmpGramPanchayat.odiyaName == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpGramPanchayat.odiyaName);
            }
          } else {
            // A building without a gram panchayat stores NULL in all six columns 28 to 33. The
            // readers use this to restore the gram panchayat as null.
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          // With no building at all, the eight columns 26 to 33 are all NULL, which the readers
          // turn back into a null priBuilding.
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
    // The deletion adapter binds only the id. Room runs it once per entity passed to handle.
    this.__deletionAdapterOfDigitalSurveyAttendance = new EntityDeletionOrUpdateAdapter<DigitalSurveyAttendance>(__db) {
      @Override
      public String createQuery() {
        // With a null id, `id = NULL` is never true in SQL, so nothing is deleted and no error is
        // raised.
        return "DELETE FROM `DigitalHistoryList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalSurveyAttendance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter binds the same 33 values as the insert binder, plus the id once more for
    // the WHERE clause.
    this.__updateAdapterOfDigitalSurveyAttendance = new EntityDeletionOrUpdateAdapter<DigitalSurveyAttendance>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT has 34 placeholders: 33 SET values in the insert's column order plus the
        // WHERE id at 34. A constraint conflict aborts the statement and throws.
        return "UPDATE OR ABORT `DigitalHistoryList` SET `id` = ?,`serverId` = ?,`lat` = ?,`lng` = ?,`enteredAt` = ?,`attendOn` = ?,`exitLat` = ?,`exitLng` = ?,`exitedAt` = ?,`duration` = ?,`week` = ?,`gramPanchayatId` = ?,`fileId` = ?,`exitFileId` = ?,`entrySync` = ?,`exitSync` = ?,`isSyncing` = ?,`gpName` = ?,`status` = ?,`imagePath` = ?,`exitImagePath` = ?,`syncStartAt` = ?,`attendanceType` = ?,`url` = ?,`exitFileUrl` = ?,`latitude` = ?,`longitude` = ?,`gid` = ?,`name` = ?,`blockId` = ?,`isAcim` = ?,`isDss` = ?,`odiyaName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalSurveyAttendance value) {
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
        // These are the same conversions as the insert binder. Any change to column order or to a
        // conversion has to be made in both binders and in all readers, or fields land in the
        // wrong columns.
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
        // The flag mapping matches the insert binder: true→1, false→0, null→NULL, at indexes 15 to
        // 17.
        final Integer _tmp;
        final Boolean _tmp_1 = value.getEntrySync();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_2;
        final Boolean _tmp_3 = value.getExitSync();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_3 ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_4;
        final Boolean _tmp_5 = value.getSyncing();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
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
        // The nested building and gram panchayat follow the same all-or-nothing NULL layout as on
        // insert, so updating an object whose building was removed clears all eight columns.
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
        // Index 34 repeats the id for the WHERE clause. With id 7, both index 1 and index 34 get
        // 7, so setting id leaves it unchanged. A null id matches no row, and the update does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
    // Shared statement for the exit-only update. Room hands out one compiled copy at a time
    // through acquire and release.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six exit values, then the id. The entry columns, flags other than
        // exitSync, and nested objects are left as they are.
        final String _query = "UPDATE DigitalHistoryList SET exitedAt = ?, exitLat = ?, exitLng = ?, exitFileId = ?, exitImagePath = ?, exitSync = ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with both flags equal to 1 match. Rows where either flag is 0 or NULL are
        // kept.
        final String _query = "DELETE FROM DigitalHistoryList where entrySync = 1 and exitSync = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a non-NULL serverId are removed; rows without a serverId remain in the
        // table.
        final String _query = "DELETE FROM DigitalHistoryList where serverId IS NOT NULL";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row aborts on a conflict, the exception
   * skips setTransactionSuccessful and endTransaction rolls back the rows already inserted, so the
   * list lands entirely or not at all. An empty list commits an empty transaction.
   */
  @Override
  public void bulkInsert(final List<DigitalSurveyAttendance> historyDetailsArray) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigitalSurveyAttendance.insert(historyDetailsArray);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful ran before it; after
      // an exception it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert with the same abort-and-rollback behaviour. A conflict throws to the caller
   * and nothing is written.
   */
  @Override
  public void insert(final DigitalSurveyAttendance historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigitalSurveyAttendance.insert(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's id. The count that handle returns is discarded, so
   * deleting an object with an unknown or null id is a silent no-op.
   */
  @Override
  public void delete(final DigitalSurveyAttendance historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigitalSurveyAttendance.handle(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the full row matching the object's id. If no row has that id, nothing changes and no
   * error is raised.
   */
  @Override
  public void update(final DigitalSurveyAttendance historyDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDigitalSurveyAttendance.handle(historyDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes exit data to one row chosen by id. Values are bound before the transaction begins, and
   * executeUpdateDelete then runs inside it. The affected-row count is ignored, so an unknown id
   * changes nothing and reports nothing.
   */
  @Override
  public void update(final String exitedAt, final String exitLat, final String exitLng,
      final Integer exitFileId, final String exitImagePath, final boolean exit_isSynced,
      final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. The
    // release in finally lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Arguments are bound by position in the SQL order: exitedAt 1, exitLat 2, exitLng 3,
    // exitFileId 4, exitImagePath 5, exitSync 6, id 7.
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
    // exit_isSynced true binds 1 and false binds 0. The parameter is a primitive, so this method
    // cannot set exitSync to NULL.
    final int _tmp = exit_isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    // id is a plain int here, while the entity's id is an Integer; both are bound as longs. For id
    // 12, the WHERE clause becomes id = 12.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is returned whether the update
      // committed or rolled back.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Deletes every row whose entry and exit are both synced, in one transaction. The deleted count
   * is ignored.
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
   * Deletes every row that has a serverId, in one transaction; rows still lacking a serverId
   * survive.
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
   * Returns the first row for a gram panchayat whose attendOn lies between startDate and endDate
   * inclusive, or null. For startDate 100 and endDate 200, attendOn values 100, 150 and 200 match
   * and 201 does not. The SQL has no ORDER BY, so when several rows match, SQLite decides which
   * comes first. Any null argument binds NULL, which makes the comparison unknown, so no row
   * matches.
   */
  @Override
  public DigitalSurveyAttendance GetVawWeekDIgitalAttendanceDetailTask(final Long startDate,
      final Long endDate, final Integer gramPanchayatId) {
    final String _sql = "SELECT * FROM DigitalHistoryList where gramPanchayatId = ? and (attendOn >= ? and attendOn <= ?)";
    // Borrows a pooled query sized for 3 arguments. The release in finally returns it to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // gramPanchayatId is bound first because it is the first placeholder in the SQL, ahead of the
    // two dates.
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
    // Checked after binding but before the query runs, so a misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before reading. If the table lacks any of these
      // 33 columns, this throws instead of returning a partially filled object.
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
      final DigitalSurveyAttendance _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final ImageFileModel _tmpFile;
        // An ImageFileModel is created only when the url column is non-NULL; otherwise the file
        // stays null.
        if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        } else {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        // The exit file follows the same rule on exitFileUrl: a NULL column gives a null exit
        // file.
        if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        } else {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        // A building is created when any of its eight columns is non-NULL. For example, a row with
        // only gid set still yields a building with null latitude and longitude that holds a gram
        // panchayat.
        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
          final GramPanchayat _tmpGramPanchayat;
          // Inside the building, the gram panchayat is created when any of its six columns is
          // non-NULL. A building with coordinates but all six columns NULL therefore gets a null
          // gram panchayat, matching what the binders write for a missing one.
          if (!(_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
            _tmpGramPanchayat = new GramPanchayat();
            final Integer _tmpGid;
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _tmpGid = null;
            } else {
              // gid and blockId keep NULL as null; isAcim and isDss below are read with getInt and
              // have no NULL check.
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
            _tmpGramPanchayat.setIsAcim(_cursor.getInt(_cursorIndexOfIsAcim));
            _tmpGramPanchayat.setIsDss(_cursor.getInt(_cursorIndexOfIsDss));
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          } else {
            _tmpGramPanchayat = null;
          }
          // The building is assembled after its gram panchayat, so the finished gram panchayat, or
          // null, can be attached at the end.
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
        } else {
          _tmpPriBuilding = null;
        }
        // The outer object is filled after its nested parts are built. file, exitFile and
        // priBuilding are attached last.
        _result = new DigitalSurveyAttendance();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id and serverId are read with getInt even though the binders write them with bindLong,
          // so values beyond int range do not survive the round trip.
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
        // enteredAt, attendOn and syncStartAt are read with getLong with no NULL check, then
        // turned back into dates by the same converter that wrote them.
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _result.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final long _tmp_1;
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
        // Flags are read as nullable Integers and mapped back: NULL→null, 0→false, anything
        // else→true. A stored 2 would therefore read as true.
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
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _result.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        // attendanceType is read with getInt and no NULL check, mirroring the binders, which
        // always bind a number for it.
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _result.setAttendanceType(_tmpAttendanceType);
        _result.setFile(_tmpFile);
        _result.setExitFile(_tmpExitFile);
        _result.setPriBuilding(_tmpPriBuilding);
      } else {
        // No matching row yields null, not an empty object, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every row, newest enteredAt first. Nothing runs at this call: Room runs
   * the Callable on its query executor when the LiveData becomes active, and again each time the
   * invalidation tracker sees a change to DigitalHistoryList, including any write made by this
   * class.
   */
  @Override
  public LiveData<List<DigitalSurveyAttendance>> attendanceHistoryList() {
    final String _sql = "SELECT * FROM DigitalHistoryList ORDER BY enteredAt desc";
    // No arguments. The same pooled query serves every refresh, so call() does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which changes invalidate the result. false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DigitalHistoryList"}, false, new Callable<List<DigitalSurveyAttendance>>() {
      @Override
      public List<DigitalSurveyAttendance> call() throws Exception {
        // Runs on every refresh. Each run builds a new list of new objects, so observers never see
        // a previous list being mutated.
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
          // The list is sized to the row count. An empty table produces an empty list, never null.
          final List<DigitalSurveyAttendance> _result = new ArrayList<DigitalSurveyAttendance>(_cursor.getCount());
          // Each row is mapped with the same rules as GetVawWeekDIgitalAttendanceDetailTask, but
          // every row is kept instead of only the first.
          while(_cursor.moveToNext()) {
            final DigitalSurveyAttendance _item;
            final ImageFileModel _tmpFile;
            // An entry file object exists only when url is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl))) {
              _tmpFile = new ImageFileModel();
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpFile.setUrl(_tmpUrl);
            } else {
              _tmpFile = null;
            }
            final ExitImageFileModel _tmpExitFile;
            // An exit file object exists only when exitFileUrl is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfUrl_1))) {
              _tmpExitFile = new ExitImageFileModel();
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpExitFile.setUrl(_tmpUrl_1);
            } else {
              _tmpExitFile = null;
            }
            final PriModel _tmpPriBuilding;
            // The building is present if any of its eight columns has a value; its gram panchayat
            // follows the six-column rule below.
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
              final GramPanchayat _tmpGramPanchayat;
              if (!(_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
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
                // isAcim and isDss are read with getInt and no NULL check.
                _tmpGramPanchayat.setIsAcim(_cursor.getInt(_cursorIndexOfIsAcim));
                _tmpGramPanchayat.setIsDss(_cursor.getInt(_cursorIndexOfIsDss));
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpGramPanchayat.odiyaName = null;
                } else {
                  _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
              } else {
                _tmpGramPanchayat = null;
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
            } else {
              _tmpPriBuilding = null;
            }
            // The outer item is built after its nested parts, then filled field by field from the
            // cached indexes.
            _item = new DigitalSurveyAttendance();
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
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
            // Dates are decoded through the shared converter, matching how the binders encoded
            // them.
            _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
            final long _tmp_1;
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
            // NULL stays null; 0 becomes false; any other number becomes true.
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
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
            _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
            final int _tmpAttendanceType;
            _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
            _item.setAttendanceType(_tmpAttendanceType);
            _item.setFile(_tmpFile);
            _item.setExitFile(_tmpExitFile);
            _item.setPriBuilding(_tmpPriBuilding);
            // Rows are appended in cursor order, which the ORDER BY sets to descending enteredAt.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query itself stays alive for the next refresh.
          _cursor.close();
        }
      }

      // Releases the shared query back to Room's pool once the Callable is garbage-collected,
      // since no single run of call() can know it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose entry is synced (1) and whose exit is not (0). A row with exitSync NULL is
   * excluded, because NULL = 0 is not true in SQL.
   */
  @Override
  public List<DigitalSurveyAttendance> getPartialSync() {
    final String _sql = "SELECT * FROM DigitalHistoryList where entrySync = 1 and exitSync = 0";
    // No arguments, so the pooled query is sized for zero bindings and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A blocking read on the calling thread, after the same suspending-transaction check as the
    // writes.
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
      // An empty result gives an empty list rather than null.
      final List<DigitalSurveyAttendance> _result = new ArrayList<DigitalSurveyAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigitalSurveyAttendance _item;
        final ImageFileModel _tmpFile;
        // The nested file, exit file and building use the same presence rules as
        // attendanceHistoryList.
        if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl))) {
          _tmpFile = new ImageFileModel();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpFile.setUrl(_tmpUrl);
        } else {
          _tmpFile = null;
        }
        final ExitImageFileModel _tmpExitFile;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfUrl_1))) {
          _tmpExitFile = new ExitImageFileModel();
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          _tmpExitFile.setUrl(_tmpUrl_1);
        } else {
          _tmpExitFile = null;
        }
        final PriModel _tmpPriBuilding;
        // A building exists when any of latitude, longitude or the six gram panchayat columns is
        // non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
          final GramPanchayat _tmpGramPanchayat;
          if (!(_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName) )) {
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
            // isAcim and isDss have no NULL check here either.
            _tmpGramPanchayat.setIsAcim(_cursor.getInt(_cursorIndexOfIsAcim));
            _tmpGramPanchayat.setIsDss(_cursor.getInt(_cursorIndexOfIsDss));
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpGramPanchayat.odiyaName = null;
            } else {
              _tmpGramPanchayat.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
          } else {
            _tmpGramPanchayat = null;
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
        } else {
          _tmpPriBuilding = null;
        }
        // Outer fields are filled the same way as in the other readers, so a row read here can be
        // passed to update without losing columns.
        _item = new DigitalSurveyAttendance();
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
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEnteredAt);
        _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_tmp));
        final long _tmp_1;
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
        // Flags decode to null, false or true; for rows in this list, entrySync reads true and
        // exitSync reads false.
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
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfSyncStartAt);
        _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_tmp_5));
        final int _tmpAttendanceType;
        _tmpAttendanceType = _cursor.getInt(_cursorIndexOfAttendanceType);
        _item.setAttendanceType(_tmpAttendanceType);
        // Nested objects are attached last, after all flat columns are set.
        _item.setFile(_tmpFile);
        _item.setExitFile(_tmpExitFile);
        _item.setPriBuilding(_tmpPriBuilding);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows where either flag is 0. Rows with both flags NULL, or with one flag 1 and the
   * other NULL, are left out, since NULL = 0 is unknown in SQL. Unlike the other readers, it
   * resolves columns by name for each row through _int and _string.
   */
  @Override
  public List<DigitalSurveyAttendance> unsyncHistoryList() {
    // Rows stored offline (AttendanceMarkFragment.saveDigitalEntry/saveDigitalExit). Every column is
    // read, so a row written back with update() keeps its file, exit file and building data.
    final String _sql = "SELECT * FROM DigitalHistoryList where entrySync = 0 or exitSync = 0";
    // Zero-argument pooled query, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result yields an empty list.
      final List<DigitalSurveyAttendance> _result = new ArrayList<DigitalSurveyAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigitalSurveyAttendance _item = new DigitalSurveyAttendance();
        // _int and _string look up the column index on every call, so each row repeats at least
        // one name lookup per column. A missing column throws on the first row.
        _item.setId(_int(_cursor, "id"));
        _item.setServerId(_int(_cursor, "serverId"));
        _item.setLat(_string(_cursor, "lat"));
        _item.setLng(_string(_cursor, "lng"));
        // The date columns are read with getLong and no NULL check, then decoded by the shared
        // converter.
        _item.setEnteredAt(__attendanceDateLongConverter.convertLongToDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "enteredAt"))));
        _item.setAttendOn(__attendanceDateLongConverter.convertLongToDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "attendOn"))));
        _item.setExitLat(_string(_cursor, "exitLat"));
        _item.setExitLng(_string(_cursor, "exitLng"));
        _item.setExitedAt(_string(_cursor, "exitedAt"));
        _item.setDuration(_string(_cursor, "duration"));
        _item.setWeek(_string(_cursor, "week"));
        _item.setGramPanchayatId(_int(_cursor, "gramPanchayatId"));
        _item.setFileId(_int(_cursor, "fileId"));
        _item.setExitFileId(_int(_cursor, "exitFileId"));
        // Each flag is fetched twice, once for the NULL test and once for the value. The mapping
        // is NULL→null, 0→false, anything else→true.
        _item.setEntrySync(_int(_cursor, "entrySync") == null ? null : _int(_cursor, "entrySync") != 0);
        _item.setExitSync(_int(_cursor, "exitSync") == null ? null : _int(_cursor, "exitSync") != 0);
        _item.setSyncing(_int(_cursor, "isSyncing") == null ? null : _int(_cursor, "isSyncing") != 0);
        _item.setGpName(_string(_cursor, "gpName"));
        _item.setStatus(_string(_cursor, "status"));
        _item.setImagePath(_string(_cursor, "imagePath"));
        _item.setExitImagePath(_string(_cursor, "exitImagePath"));
        // syncStartAt and attendanceType are read without a NULL check, as in the other readers.
        _item.setSyncStartAt(__attendanceDateLongConverter.convertLongToDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "syncStartAt"))));
        _item.setAttendanceType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType")));
        // setFile is called only when url is non-NULL; otherwise the item keeps whatever file its
        // constructor left.
        final String _tmpUrl = _string(_cursor, "url");
        if (_tmpUrl != null) {
          final ImageFileModel _tmpFile = new ImageFileModel();
          _tmpFile.setUrl(_tmpUrl);
          _item.setFile(_tmpFile);
        }
        // The exit file follows the same rule, based on exitFileUrl.
        final String _tmpUrl_1 = _string(_cursor, "exitFileUrl");
        if (_tmpUrl_1 != null) {
          final ExitImageFileModel _tmpExitFile = new ExitImageFileModel();
          _tmpExitFile.setUrl(_tmpUrl_1);
          _item.setExitFile(_tmpExitFile);
        }
        // All eight building columns are read up front, so the two presence checks below work on
        // local values.
        final String _tmpLatitude = _string(_cursor, "latitude");
        final String _tmpLongitude = _string(_cursor, "longitude");
        final Integer _tmpGid = _int(_cursor, "gid");
        final String _tmpName = _string(_cursor, "name");
        final Integer _tmpBlockId = _int(_cursor, "blockId");
        final Integer _tmpIsAcim = _int(_cursor, "isAcim");
        final Integer _tmpIsDss = _int(_cursor, "isDss");
        final String _tmpOdiyaName = _string(_cursor, "odiyaName");
        GramPanchayat _tmpGramPanchayat = null;
        // Same any-non-NULL rule as the other readers for the gram panchayat. Here a NULL isAcim
        // or isDss becomes 0 explicitly. Example: gid 5 with the other five columns NULL gives a
        // gram panchayat with gid 5, null name and blockId, 0 for both flags, and null odiyaName.
        if (_tmpGid != null || _tmpName != null || _tmpBlockId != null || _tmpIsAcim != null || _tmpIsDss != null || _tmpOdiyaName != null) {
          _tmpGramPanchayat = new GramPanchayat();
          _tmpGramPanchayat.setGid(_tmpGid);
          _tmpGramPanchayat.setName(_tmpName);
          _tmpGramPanchayat.setBlockId(_tmpBlockId);
          _tmpGramPanchayat.setIsAcim(_tmpIsAcim == null ? 0 : _tmpIsAcim);
          _tmpGramPanchayat.setIsDss(_tmpIsDss == null ? 0 : _tmpIsDss);
          _tmpGramPanchayat.odiyaName = _tmpOdiyaName;
        }
        // The building exists when it has a gram panchayat or either coordinate. This covers the
        // same cases as the eight-column check in the other readers.
        if (_tmpGramPanchayat != null || _tmpLatitude != null || _tmpLongitude != null) {
          final PriModel _tmpPriBuilding = new PriModel();
          _tmpPriBuilding.setLatitude(_tmpLatitude);
          _tmpPriBuilding.setLongitude(_tmpLongitude);
          _tmpPriBuilding.setGramPanchayat(_tmpGramPanchayat);
          _item.setPriBuilding(_tmpPriBuilding);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads a nullable integer by column name: NULL gives null, anything else goes through getInt.
   * It throws from getColumnIndexOrThrow when the cursor has no such column.
   */
  private static Integer _int(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  /**
   * Reads nullable text by column name, with the same lookup-per-call and throw-on-missing-column
   * behaviour as _int.
   */
  private static String _string(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  /**
   * Room asks each DAO for converters that must be supplied from outside. This one needs none,
   * because its converter is created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
