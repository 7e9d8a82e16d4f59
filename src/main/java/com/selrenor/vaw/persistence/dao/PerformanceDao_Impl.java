/*
 * Stores and reads Performance records in one SQLite table through the shared RoomDatabase. Each
 * record's PRIBuilding, and that building's VawLatestAttendances, are flattened into the columns
 * pId through exitedAt rather than kept in separate tables. The constructor builds the reusable
 * insert, delete, update and delete-all statements. Each write method runs one of them in its own
 * transaction on __db, and first checks that the caller is not inside a suspending transaction.
 * performances() returns LiveData that re-runs an ordered SELECT whenever the Performance table is
 * invalidated. Nested objects are rebuilt only when at least one of their columns holds a value.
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

import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.data.model.models.VawLatestAttendances;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceDao_Impl implements PerformanceDao {
  // The database shared by every adapter and method here. All transactions, statements and
  // invalidation tracking in this class go through it.
  private final RoomDatabase __db;

  // Writes a full Performance row, including the flattened building and attendance columns. It
  // serves both insert and bulkInsert.
  private final EntityInsertionAdapter<Performance> __insertionAdapterOfPerformance;

  // Deletes by id only; the other fields of the passed object play no part in matching.
  private final EntityDeletionOrUpdateAdapter<Performance> __deletionAdapterOfPerformance;

  // Overwrites all eighteen columns of the row whose id matches the passed object's id.
  private final EntityDeletionOrUpdateAdapter<Performance> __updateAdapterOfPerformance;

  // One pooled statement reused by every deleteAll call. Each acquire must be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; nothing is read from or written to the database until a DAO
  // method runs.
  public PerformanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerformance = new EntityInsertionAdapter<Performance>(__db) {
      @Override
      public String createQuery() {
        // The bind method below fills positions 1 to 18 in exactly this column order. If a column
        // is added or reordered here, every bind index after it must shift too, or values land in
        // the wrong columns. With OR ABORT, a constraint clash such as a duplicate id throws and
        // undoes the current statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Performance` (`id`,`name`,`blockId`,`totalAttendance`,`attendanceCount`,`percentage`,`averageTimeInMin`,`odiyaName`,`pId`,`gramPanchayatId`,`verifiedBy`,`lat`,`lng`,`latestAttendanceId`,`userId`,`priBuildingId`,`enteredAt`,`exitedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Performance value) {
        // The getters return boxed values that may be null. Each one is checked first because
        // passing a null Integer to bindLong would unbox it and throw NullPointerException;
        // bindNull stores SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockId());
        }
        if (value.getTotalAttendance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalAttendance());
        }
        if (value.getAttendanceCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAttendanceCount());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPercentage());
        }
        if (value.getAverageTimeInMin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAverageTimeInMin());
        }
        // odiyaName is read as a field directly rather than through a getter, unlike the columns
        // above it.
        if (value.odiyaName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.odiyaName);
        }

        // The embedded building supplies columns 9 to 13 and, through its attendance object,
        // columns 14 to 18. A null building therefore writes NULL to all ten of them.
        PRIBuilding pRIBuilding = value.getPriBuilding();
        if (pRIBuilding != null) {
          if (pRIBuilding.pId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, pRIBuilding.pId);
          }
          if (pRIBuilding.gramPanchayatId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, pRIBuilding.gramPanchayatId);
          }
          if (pRIBuilding.verifiedBy == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, pRIBuilding.verifiedBy);
          }
          if (pRIBuilding.getLat() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, pRIBuilding.getLat());
          }
          if (pRIBuilding.getLng() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, pRIBuilding.getLng());
          }

          // The attendance object sits one level deeper. When it is null, only columns 14 to 18
          // become NULL, and columns 9 to 13 keep the building's own values.
          VawLatestAttendances vawLatestAttendances = pRIBuilding.getVawLatestAttendances();
          if (vawLatestAttendances != null) {
            if (vawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindLong(14, vawLatestAttendances.getLatestAttendanceId());
            }
            if (vawLatestAttendances.getUserId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, vawLatestAttendances.getUserId());
            }
            if (vawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, vawLatestAttendances.getPriBuildingId());
            }
            if (vawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, vawLatestAttendances.getEnteredAt());
            }
            if (vawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, vawLatestAttendances.getExitedAt());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          // With no building, all ten flattened columns are NULL. On reading such a row back,
          // performances() sets the building to null rather than returning an empty object.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfPerformance = new EntityDeletionOrUpdateAdapter<Performance>(__db) {
      @Override
      public String createQuery() {
        // If the passed object's id is null, the bound NULL makes `id` = NULL unknown in SQL, so
        // no row is deleted and no error is raised.
        return "DELETE FROM `Performance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Performance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPerformance = new EntityDeletionOrUpdateAdapter<Performance>(__db) {
      @Override
      public String createQuery() {
        // There are nineteen placeholders: positions 1 to 18 set the columns, and position 19
        // selects the row. SET `id` = ? writes back the same id that the WHERE clause matched, so
        // the key stays unchanged.
        return "UPDATE OR ABORT `Performance` SET `id` = ?,`name` = ?,`blockId` = ?,`totalAttendance` = ?,`attendanceCount` = ?,`percentage` = ?,`averageTimeInMin` = ?,`odiyaName` = ?,`pId` = ?,`gramPanchayatId` = ?,`verifiedBy` = ?,`lat` = ?,`lng` = ?,`latestAttendanceId` = ?,`userId` = ?,`priBuildingId` = ?,`enteredAt` = ?,`exitedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Performance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockId());
        }
        if (value.getTotalAttendance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalAttendance());
        }
        if (value.getAttendanceCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAttendanceCount());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPercentage());
        }
        if (value.getAverageTimeInMin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAverageTimeInMin());
        }
        if (value.odiyaName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.odiyaName);
        }

        // The nesting and null rules for columns 9 to 18 are the same as in the insert binding
        // above.
        PRIBuilding pRIBuilding = value.getPriBuilding();
        if (pRIBuilding != null) {
          if (pRIBuilding.pId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, pRIBuilding.pId);
          }
          if (pRIBuilding.gramPanchayatId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, pRIBuilding.gramPanchayatId);
          }
          if (pRIBuilding.verifiedBy == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, pRIBuilding.verifiedBy);
          }
          if (pRIBuilding.getLat() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, pRIBuilding.getLat());
          }
          if (pRIBuilding.getLng() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, pRIBuilding.getLng());
          }

          VawLatestAttendances vawLatestAttendances = pRIBuilding.getVawLatestAttendances();
          if (vawLatestAttendances != null) {
            if (vawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindLong(14, vawLatestAttendances.getLatestAttendanceId());
            }
            if (vawLatestAttendances.getUserId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, vawLatestAttendances.getUserId());
            }
            if (vawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, vawLatestAttendances.getPriBuildingId());
            }
            if (vawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, vawLatestAttendances.getEnteredAt());
            }
            if (vawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, vawLatestAttendances.getExitedAt());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Position 19 binds the id again for the WHERE clause. A null id matches nothing, so the
        // update quietly affects zero rows.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no parameters, so one compiled statement can be shared across
        // all calls.
        final String _query = "DELETE FROM Performance";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction. If any element fails, for example on a
  // duplicate id under OR ABORT, the exception skips setTransactionSuccessful and endTransaction
  // rolls back every row from this call. An empty list commits an empty transaction.
  @Override
  public void bulkInsert(final List<Performance> performanceArray) {
    // Throws if called from inside a suspending transaction, where a blocking transaction on this
    // thread could conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerformance.insert(performanceArray);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. It commits only if setTransactionSuccessful was
      // reached and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts a single record in its own transaction, using the same OR ABORT statement as
  // bulkInsert.
  @Override
  public void insert(final Performance performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerformance.insert(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Performance performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but that count is dropped. Deleting a record
      // that is not stored is not distinguished from a real delete.
      __deletionAdapterOfPerformance.handle(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Performance performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so updating a record whose id is
      // absent does nothing silently.
      __updateAdapterOfPerformance.handle(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens, so the finally block can always
    // release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the delete throws. Skipping this would keep the
      // pooled statement marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Rows come back in ascending id order. The LiveData refreshes itself when this class's own
  // writes, or any other write the tracker sees, invalidate the Performance table.
  @Override
  public LiveData<List<Performance>> performances() {
    final String _sql = "SELECT * FROM Performance order by id";
    // Acquired once with zero arguments and reused for every recomputation of the LiveData. It is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks the query as not needing a transaction. The Callable runs again
    // after each invalidation of the listed table and produces a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Performance"}, false, new Callable<List<Performance>>() {
      @Override
      public List<Performance> call() throws Exception {
        // The cursor is not copied into memory first and has no cancellation signal. It is closed
        // in the finally block, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. A
          // column missing from the table throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
          final int _cursorIndexOfTotalAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttendance");
          final int _cursorIndexOfAttendanceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCount");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfAverageTimeInMin = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTimeInMin");
          final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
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
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Performance> _result = new ArrayList<Performance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Performance _item;
            final PRIBuilding _tmpPriBuilding;
            // A building is created unless all ten flattened columns are NULL. For example, a row
            // with only lat set still gets a building, with that lat and every other field null,
            // while its attendance object stays null.
            if (! (_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfVerifiedBy) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt))) {
              final VawLatestAttendances _tmpVawLatestAttendances;
              // The attendance object is rebuilt only when at least one of its five columns is
              // non-NULL, mirroring how the insert binding writes it.
              if (! (_cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt))) {
                _tmpVawLatestAttendances = new VawLatestAttendances();
                final Integer _tmpLatestAttendanceId;
                // SQL NULL stays null instead of becoming 0, because getInt would return 0 for a
                // NULL column.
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
              } else {
                _tmpVawLatestAttendances = null;
              }
              // The attendance object is built first so it can be attached to the building in one
              // step at the end.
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
              // getDouble would turn NULL into 0.0, so the null check keeps the difference between
              // a missing coordinate and a zero one.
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
            } else {
              _tmpPriBuilding = null;
            }
            // Scalar fields are read the same way: each column is checked for NULL and then boxed,
            // so a zero in the table stays distinct from an absent value.
            _item = new Performance();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item.setBlockId(_tmpBlockId);
            final Integer _tmpTotalAttendance;
            if (_cursor.isNull(_cursorIndexOfTotalAttendance)) {
              _tmpTotalAttendance = null;
            } else {
              _tmpTotalAttendance = _cursor.getInt(_cursorIndexOfTotalAttendance);
            }
            _item.setTotalAttendance(_tmpTotalAttendance);
            final Integer _tmpAttendanceCount;
            if (_cursor.isNull(_cursorIndexOfAttendanceCount)) {
              _tmpAttendanceCount = null;
            } else {
              _tmpAttendanceCount = _cursor.getInt(_cursorIndexOfAttendanceCount);
            }
            _item.setAttendanceCount(_tmpAttendanceCount);
            final Double _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              // percentage is the only REAL column among the top-level fields; the rest are
              // integers or text.
              _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            }
            _item.setPercentage(_tmpPercentage);
            final Integer _tmpAverageTimeInMin;
            if (_cursor.isNull(_cursorIndexOfAverageTimeInMin)) {
              _tmpAverageTimeInMin = null;
            } else {
              _tmpAverageTimeInMin = _cursor.getInt(_cursorIndexOfAverageTimeInMin);
            }
            _item.setAverageTimeInMin(_tmpAverageTimeInMin);
            final String _tmpOdiyaName;
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            // Set as a field directly, matching how the insert and update bindings read it.
            _item.odiyaName = _tmpOdiyaName;
            // May be null when all flattened building columns were NULL in this row.
            _item.setPriBuilding(_tmpPriBuilding);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to its pool once the Callable is garbage-collected, so
        // repeated refreshes do not each acquire a new one.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an Integer, Double or
    // String.
    return Collections.emptyList();
  }
}
