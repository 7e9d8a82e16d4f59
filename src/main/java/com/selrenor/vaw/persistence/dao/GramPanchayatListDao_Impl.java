/*
 * Stores and reads gram panchayat rows in the gramPanchayat table, flattening each GPList, its
 * nested PRIBuilding and that building's VawLatestAttendances into one fourteen-column row. The
 * constructor prepares three statement adapters and one shared delete-all statement that hold the
 * SQL text and parameter binding. Each write method runs its adapter call inside a database
 * transaction, so a statement that throws leaves the table unchanged. gpList reads rows back in
 * name order and rebuilds the nested objects from the flat columns, inside LiveData that re-runs
 * whenever gramPanchayat changes. Columns 1-14 must keep the same order in the insert SQL, the
 * update SQL and every bind method.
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

import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.VawLatestAttendances;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GramPanchayatListDao_Impl implements GramPanchayatListDao {
  /**
   * Database that every adapter and statement below is bound to; the transactions and the LiveData
   * invalidation tracker both come from it.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR ABORT, so a row whose gid already exists makes the insert throw instead of
   * replacing the stored row.
   */
  private final EntityInsertionAdapter<GPList> __insertionAdapterOfGPList;

  /**
   * Deletes by gid alone; every other field of the passed GPList is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GPList> __deletionAdapterOfGPList;

  /**
   * Rewrites all fourteen columns of the row matched by the object's current gid.
   */
  private final EntityDeletionOrUpdateAdapter<GPList> __updateAdapterOfGPList;

  /**
   * Reusable statement that empties the table; each acquire must be paired with a release, as
   * deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares SQL text and binding logic; no statement runs until a DAO method is called.
   */
  public GramPanchayatListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfGPList = new EntityInsertionAdapter<GPList>(__db) {
      @Override
      public String createQuery() {
        // Parameters 5-9 are the PRIBuilding columns and 10-14 are its VawLatestAttendances
        // columns; bind below fills them in this same order.
        return "INSERT OR ABORT INTO `gramPanchayat` (`gid`,`name`,`blockId`,`odiyaName`,`pId`,`gramPanchayatId`,`verifiedBy`,`lat`,`lng`,`latestAttendanceId`,`userId`,`priBuildingId`,`enteredAt`,`exitedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GPList value) {
        // Each nullable field becomes either bindNull or a typed bind, and boxed Integer and
        // Double values are unboxed only after the null check.
        if (value.gid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.gid);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.blockId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.blockId);
        }
        if (value.odiyaName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.odiyaName);
        }
        // A null building binds NULL to all ten columns 5-14, so the stored row equals that of a
        // building whose fields are all null; gpList reads either back as a null priBuilding.
        final PRIBuilding _tmpPriBuilding = value.priBuilding;
        if (_tmpPriBuilding != null) {
          if (_tmpPriBuilding.pId == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpPriBuilding.pId);
          }
          if (_tmpPriBuilding.gramPanchayatId == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpPriBuilding.gramPanchayatId);
          }
          if (_tmpPriBuilding.verifiedBy == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPriBuilding.verifiedBy);
          }
          if (_tmpPriBuilding.getLat() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpPriBuilding.getLat());
          }
          if (_tmpPriBuilding.getLng() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpPriBuilding.getLng());
          }
          final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
          // A missing attendance nulls only columns 10-14, and the building's own columns 5-9 keep
          // their values.
          if (_tmpVawLatestAttendances != null) {
            if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindLong(10, _tmpVawLatestAttendances.getLatestAttendanceId());
            }
            if (_tmpVawLatestAttendances.getUserId() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindLong(11, _tmpVawLatestAttendances.getUserId());
            }
            if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpVawLatestAttendances.getPriBuildingId());
            }
            if (_tmpVawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVawLatestAttendances.getEnteredAt());
            }
            if (_tmpVawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVawLatestAttendances.getExitedAt());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfGPList = new EntityDeletionOrUpdateAdapter<GPList>(__db) {
      @Override
      public String createQuery() {
        // With a null gid the parameter is NULL, and gid = NULL is never true in SQL, so nothing
        // is deleted.
        return "DELETE FROM `gramPanchayat` WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GPList value) {
        if (value.gid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.gid);
        }
      }
    };
    this.__updateAdapterOfGPList = new EntityDeletionOrUpdateAdapter<GPList>(__db) {
      @Override
      public String createQuery() {
        // Parameter 15 is the WHERE key. Parameter 1 gets the same gid, so an update cannot move a
        // row to a new key.
        return "UPDATE OR ABORT `gramPanchayat` SET `gid` = ?,`name` = ?,`blockId` = ?,`odiyaName` = ?,`pId` = ?,`gramPanchayatId` = ?,`verifiedBy` = ?,`lat` = ?,`lng` = ?,`latestAttendanceId` = ?,`userId` = ?,`priBuildingId` = ?,`enteredAt` = ?,`exitedAt` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GPList value) {
        if (value.gid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.gid);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.blockId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.blockId);
        }
        if (value.odiyaName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.odiyaName);
        }
        final PRIBuilding _tmpPriBuilding = value.priBuilding;
        if (_tmpPriBuilding != null) {
          if (_tmpPriBuilding.pId == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpPriBuilding.pId);
          }
          if (_tmpPriBuilding.gramPanchayatId == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpPriBuilding.gramPanchayatId);
          }
          if (_tmpPriBuilding.verifiedBy == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPriBuilding.verifiedBy);
          }
          if (_tmpPriBuilding.getLat() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpPriBuilding.getLat());
          }
          if (_tmpPriBuilding.getLng() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpPriBuilding.getLng());
          }
          final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
          if (_tmpVawLatestAttendances != null) {
            if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindLong(10, _tmpVawLatestAttendances.getLatestAttendanceId());
            }
            if (_tmpVawLatestAttendances.getUserId() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindLong(11, _tmpVawLatestAttendances.getUserId());
            }
            if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpVawLatestAttendances.getPriBuildingId());
            }
            if (_tmpVawLatestAttendances.getEnteredAt() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVawLatestAttendances.getEnteredAt());
            }
            if (_tmpVawLatestAttendances.getExitedAt() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVawLatestAttendances.getExitedAt());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The WHERE key takes value.gid again after the fourteen SET values; a null gid matches no
        // row, so nothing changes.
        if (value.gid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.gid);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of gramPanchayat is removed.
        final String _query = "DELETE FROM gramPanchayat";
        return _query;
      }
    };
  }

  @Override
  public void bulkInsert(final List<GPList> gpListArray) {
    // Inserts the whole list in one transaction. If any element's gid clashes, the abort exception
    // skips setTransactionSuccessful, and endTransaction rolls back the rows already inserted from
    // this list. An empty list commits an empty transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      __insertionAdapterOfGPList.insert(gpListArray);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final GPList gpList) {
    // Same transaction pattern as bulkInsert for a single row; a duplicate gid throws and nothing
    // is written.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      __insertionAdapterOfGPList.insert(gpList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final GPList gpList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle binds the gid and runs the DELETE; a GPList with no matching row is not an error.
      __deletionAdapterOfGPList.handle(gpList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final GPList gpList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // A gid with no matching row updates nothing and does not throw.
      __updateAdapterOfGPList.handle(gpList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GPList>> gpList() {
    // Rows are sorted by name; in SQLite's ascending order, rows with a NULL name come first.
    final String _sql = "SELECT * FROM gramPanchayat order by name";
    // The query takes no arguments, hence 0. The same RoomSQLiteQuery serves every re-run of the
    // callable and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() whenever a write invalidates gramPanchayat; false means the read
    // is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"gramPanchayat"}, false, new Callable<List<GPList>>() {
      @Override
      public List<GPList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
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
          final List<GPList> _result = new ArrayList<GPList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PRIBuilding _tmpPriBuilding;
            // A PRIBuilding is created unless all ten of its flattened columns are NULL. For
            // example, a row with lat 20.3 and every other building column NULL gives a building
            // with only lat set and a null attendance.
            if (_cursor.isNull(_cursorIndexOfPId) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfVerifiedBy) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt)) {
              _tmpPriBuilding = null;
            } else {
              final VawLatestAttendances _tmpVawLatestAttendances;
              // The nested attendance follows the same rule over its five columns 10-14,
              // independently of the building's own columns 5-9.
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
            }
            final GPList _item;
            // Top-level fields are read whether or not the building came out null.
            _item = new GPList();
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _item.gid = null;
            } else {
              _item.gid = _cursor.getInt(_cursorIndexOfGid);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _item.blockId = null;
            } else {
              _item.blockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
              _item.odiyaName = null;
            } else {
              _item.odiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
            }
            _item.priBuilding = _tmpPriBuilding;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so no run leaves a cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, because it must
        // stay usable for every refresh of the LiveData.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed, since every column maps straight to a String,
   * Integer or Double field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
