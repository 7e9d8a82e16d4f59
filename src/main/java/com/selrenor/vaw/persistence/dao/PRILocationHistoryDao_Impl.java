/*
 * Stores and reads location-history rows for the priLocationHistory table through Room, turning
 * each PRILocationDetail, with its nested GramPanchayat, PRIBuilding and VawLatestAttendances
 * objects, into one flat row of 26 columns and back. The constructor builds reusable insert,
 * delete-by-id and update statements plus two shared raw deletes, and every write method wraps one
 * of them in its own transaction. The single read method returns LiveData that re-runs its query
 * when the table changes and rebuilds the nested objects from the flat columns. The column order
 * in the SQL text and the bind positions in each adapter must stay in step, because the statements
 * are matched by index, not by name.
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

import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.PRILocationDetail;
import com.selrenor.vaw.data.model.models.VawLatestAttendances;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PRILocationHistoryDao on top of one RoomDatabase. All statement objects are created
 * once in the constructor and kept for the life of the instance, so each call reuses the same
 * compiled SQL and does not build it again.
 */
public final class PRILocationHistoryDao_Impl implements PRILocationHistoryDao {
    /**
     * Database that owns the transactions, the invalidation tracker and the statements below;
     * every method routes through it.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole entities with INSERT OR ABORT. Its bind method fixes the mapping of entity
     * fields to positions 1 to 26.
     */
    private final EntityInsertionAdapter<PRILocationDetail> __insertionAdapterOfPRILocationDetail;

    /**
     * Deletes an entity by its id only; no other field takes part in the match.
     */
    private final EntityDeletionOrUpdateAdapter<PRILocationDetail> __deletionAdapterOfPRILocationDetail;

    /**
     * Rewrites all 26 columns of the row whose id matches. It binds one extra parameter, position
     * 27, for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<PRILocationDetail> __updateAdapterOfPRILocationDetail;

    /**
     * Shared statement that deletes every row with a given parentId. It is acquired and released
     * around each use so callers can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteParentData;

    /**
     * Shared statement that empties the whole table in one delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    /**
     * Only wires up the adapters and statements. The SQL itself is compiled lazily, when a
     * statement is first acquired or an adapter first runs.
     */
    public PRILocationHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPRILocationDetail = new EntityInsertionAdapter<PRILocationDetail>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // does not store 0 as its id. OR ABORT makes a constraint conflict, such as an
                // existing id, fail the statement with an exception and leave existing rows alone.
                return "INSERT OR ABORT INTO `priLocationHistory` (`id`,`parentId`,`priName`,`status`,`date`,`latitude`,`longitude`,`remark`,`markedOn`,`isSync`,`gid`,`name`,`blockId`,`isAcim`,`isDss`,`odiyaName`,`pId`,`gramPanchayatId`,`verifiedBy`,`lat`,`lng`,`latestAttendanceId`,`userId`,`priBuildingId`,`enteredAt`,`exitedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PRILocationDetail value) {
                // The id is a primitive long, so it is bound without a null check. A new entity's
                // default of 0 reaches nullif above.
                stmt.bindLong(1, value.getId());
                // Each nullable string is checked first and bound as SQL NULL when null, because
                // the string bind call needs a non-null value. This pattern repeats for every
                // reference-typed column below.
                if (value.getParentId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParentId());
                }
                if (value.getPriName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPriName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLongitude());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemark());
                }
                if (value.getMarkedOn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMarkedOn());
                }
                final int _tmp;
                // The boolean is stored as an integer, 1 for true and 0 for false. The read path
                // turns any non-zero value back into true.
                _tmp = value.isSync() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                // The embedded GramPanchayat fills columns 11 to 16. Its fields are read one by
                // one, and a null object leaves all six columns NULL.
                final GramPanchayat _tmpGramPanchayat = value.gramPanchayat;
                if (_tmpGramPanchayat != null) {
                    if (_tmpGramPanchayat.getGid() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindLong(11, _tmpGramPanchayat.getGid());
                    }
                    if (_tmpGramPanchayat.getName() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpGramPanchayat.getName());
                    }
                    if (_tmpGramPanchayat.getBlockId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpGramPanchayat.getBlockId());
                    }
                    // isAcim and isDss are bound as numbers with no null check, so a present
                    // GramPanchayat always writes a value into these two columns, even 0.
                    stmt.bindLong(14, _tmpGramPanchayat.getIsAcim());
                    stmt.bindLong(15, _tmpGramPanchayat.getIsDss());
                    if (_tmpGramPanchayat.odiyaName == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpGramPanchayat.odiyaName);
                    }
                } else {
                    // A missing GramPanchayat writes six NULLs. On read, six NULLs are exactly the
                    // case that yields a null GramPanchayat again.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // The embedded PRIBuilding fills columns 17 to 21, and its nested
                // VawLatestAttendances fills 22 to 26. The two are checked for null separately, so
                // either can be absent on its own.
                final PRIBuilding _tmpPriBuilding = value.priBuilding;
                if (_tmpPriBuilding != null) {
                    if (_tmpPriBuilding.pId == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, _tmpPriBuilding.pId);
                    }
                    if (_tmpPriBuilding.gramPanchayatId == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpPriBuilding.gramPanchayatId);
                    }
                    if (_tmpPriBuilding.verifiedBy == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpPriBuilding.verifiedBy);
                    }
                    if (_tmpPriBuilding.getLat() == null) {
                        stmt.bindNull(20);
                    } else {
                        // lat and lng are stored as REAL doubles. The entity's own latitude and
                        // longitude at positions 6 and 7 are stored as strings.
                        stmt.bindDouble(20, _tmpPriBuilding.getLat());
                    }
                    if (_tmpPriBuilding.getLng() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindDouble(21, _tmpPriBuilding.getLng());
                    }
                    // The attendance object hangs off the building, not off the detail. It is only
                    // looked at when a building is present.
                    final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
                    if (_tmpVawLatestAttendances != null) {
                        if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindLong(22, _tmpVawLatestAttendances.getLatestAttendanceId());
                        }
                        if (_tmpVawLatestAttendances.getUserId() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindLong(23, _tmpVawLatestAttendances.getUserId());
                        }
                        if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindLong(24, _tmpVawLatestAttendances.getPriBuildingId());
                        }
                        if (_tmpVawLatestAttendances.getEnteredAt() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpVawLatestAttendances.getEnteredAt());
                        }
                        if (_tmpVawLatestAttendances.getExitedAt() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpVawLatestAttendances.getExitedAt());
                        }
                    } else {
                        // A building without attendance data writes NULL into the five attendance
                        // columns and keeps its own five columns.
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                    }
                } else {
                    // No building means all ten building and attendance columns are NULL. The
                    // reader still creates an empty PRIBuilding for such a row, so a null building
                    // reads back as a PRIBuilding whose fields are all null.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
            }
        };
        // Deletion matches on the primary key alone. Deleting an entity whose id matches no row
        // removes nothing and raises no error.
        this.__deletionAdapterOfPRILocationDetail = new EntityDeletionOrUpdateAdapter<PRILocationDetail>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `priLocationHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PRILocationDetail value) {
                // Only the id is bound; every other field of the passed entity is ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        // The update writes every column from the passed entity, so a field left null on the
        // object becomes NULL in the row. It does not merge with what is stored.
        this.__updateAdapterOfPRILocationDetail = new EntityDeletionOrUpdateAdapter<PRILocationDetail>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation during the update throw, and the row keeps
                // its old values.
                return "UPDATE OR ABORT `priLocationHistory` SET `id` = ?,`parentId` = ?,`priName` = ?,`status` = ?,`date` = ?,`latitude` = ?,`longitude` = ?,`remark` = ?,`markedOn` = ?,`isSync` = ?,`gid` = ?,`name` = ?,`blockId` = ?,`isAcim` = ?,`isDss` = ?,`odiyaName` = ?,`pId` = ?,`gramPanchayatId` = ?,`verifiedBy` = ?,`lat` = ?,`lng` = ?,`latestAttendanceId` = ?,`userId` = ?,`priBuildingId` = ?,`enteredAt` = ?,`exitedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PRILocationDetail value) {
                // Positions 1 to 26 follow the same order as the insert adapter. The id goes into
                // position 1 and sets the id column to the value it already matched on.
                stmt.bindLong(1, value.getId());
                if (value.getParentId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParentId());
                }
                if (value.getPriName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPriName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLongitude());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemark());
                }
                if (value.getMarkedOn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMarkedOn());
                }
                // Same boolean encoding as the insert path, 1 for true and 0 for false, so rows
                // written by either adapter read back alike.
                final int _tmp;
                _tmp = value.isSync() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                // Flattening of the GramPanchayat into positions 11 to 16, the same as on insert,
                // including six NULLs when it is absent.
                final GramPanchayat _tmpGramPanchayat = value.gramPanchayat;
                if (_tmpGramPanchayat != null) {
                    if (_tmpGramPanchayat.getGid() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindLong(11, _tmpGramPanchayat.getGid());
                    }
                    if (_tmpGramPanchayat.getName() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpGramPanchayat.getName());
                    }
                    if (_tmpGramPanchayat.getBlockId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpGramPanchayat.getBlockId());
                    }
                    stmt.bindLong(14, _tmpGramPanchayat.getIsAcim());
                    stmt.bindLong(15, _tmpGramPanchayat.getIsDss());
                    if (_tmpGramPanchayat.odiyaName == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpGramPanchayat.odiyaName);
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // Flattening of the building and attendance data into positions 17 to 26, the same
                // as on insert.
                final PRIBuilding _tmpPriBuilding = value.priBuilding;
                if (_tmpPriBuilding != null) {
                    if (_tmpPriBuilding.pId == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, _tmpPriBuilding.pId);
                    }
                    if (_tmpPriBuilding.gramPanchayatId == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpPriBuilding.gramPanchayatId);
                    }
                    if (_tmpPriBuilding.verifiedBy == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpPriBuilding.verifiedBy);
                    }
                    if (_tmpPriBuilding.getLat() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindDouble(20, _tmpPriBuilding.getLat());
                    }
                    if (_tmpPriBuilding.getLng() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindDouble(21, _tmpPriBuilding.getLng());
                    }
                    final VawLatestAttendances _tmpVawLatestAttendances = _tmpPriBuilding.getVawLatestAttendances();
                    if (_tmpVawLatestAttendances != null) {
                        if (_tmpVawLatestAttendances.getLatestAttendanceId() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindLong(22, _tmpVawLatestAttendances.getLatestAttendanceId());
                        }
                        if (_tmpVawLatestAttendances.getUserId() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindLong(23, _tmpVawLatestAttendances.getUserId());
                        }
                        if (_tmpVawLatestAttendances.getPriBuildingId() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindLong(24, _tmpVawLatestAttendances.getPriBuildingId());
                        }
                        if (_tmpVawLatestAttendances.getEnteredAt() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpVawLatestAttendances.getEnteredAt());
                        }
                        if (_tmpVawLatestAttendances.getExitedAt() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpVawLatestAttendances.getExitedAt());
                        }
                    } else {
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
                // Position 27 is the WHERE `id` = ? parameter. If the entity's id matches no row,
                // nothing is updated and no exception is thrown.
                stmt.bindLong(27, value.getId());
            }
        };
        this.__preparedStmtOfDeleteParentData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes all history rows under one parent. It does not look at the primary key.
                final String _query = "Delete FROM priLocationHistory WHERE parentId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unfiltered delete of every row in the table.
                final String _query = "DELETE FROM priLocationHistory";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction. If any row fails, for example on a duplicate
     * id with OR ABORT, the exception skips setTransactionSuccessful, and endTransaction rolls
     * back the rows already inserted in this call.
     */
    @Override
    public void bulkInsert(final List<PRILocationDetail> priLocationDetailList) {
        // Room requires this check before blocking work, so these methods cannot be called from
        // inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the insert statement once per element in list order. An empty list opens and
            // commits a transaction that changes nothing.
            __insertionAdapterOfPRILocationDetail.insert(priLocationDetailList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final PRILocationDetail priLocationDetail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPRILocationDetail.insert(priLocationDetail);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so an exception from the insert still closes the
            // transaction, which rolls back because it was not marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PRILocationDetail priLocationDetail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPRILocationDetail.handle(priLocationDetail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PRILocationDetail priLocationDetail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPRILocationDetail.handle(priLocationDetail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteParentData(final String parentId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The matching release in finally lets
        // the next caller reuse it, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParentData.acquire();
        int _argIndex = 1;
        // A null parentId binds NULL, and in SQL parentId = NULL is never true. So
        // deleteParentData(null) removes no rows, not even rows whose parentId is NULL.
        if (parentId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, parentId);
        }
        __db.beginTransaction();
        try {
            // Binding happens before the transaction starts. Only the execution itself runs inside
            // it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteParentData.release(_stmt);
        }
    }

    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<PRILocationDetail>> PRILocationDetail(final String id) {
        // markedOn is read back as text, so the DESC order is text order. For example "9" sorts
        // ahead of "10", because '9' is greater than '1'.
        final String _sql = "SELECT * FROM priLocationHistory WHERE parentId = ? order by markedOn DESC";
        // Takes a pooled query with one argument slot. The finalize below hands it back once this
        // LiveData's callable is garbage-collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and parentId = NULL matches nothing, so the LiveData then emits an
        // empty list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The invalidation tracker watches only priLocationHistory. Any write to that table
        // through this database makes the callable run again while the LiveData has an active
        // observer. The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"priLocationHistory"}, false, new Callable<List<PRILocationDetail>>() {
            @Override
            public List<PRILocationDetail> call() throws Exception {
                // Runs the bound query on each invalidation. The false argument asks for no copy
                // of the cursor, and there is no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. A column missing from
                    // the result makes this throw, and the cursor is still closed by the finally
                    // below.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfPriName = CursorUtil.getColumnIndexOrThrow(_cursor, "priName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    final int _cursorIndexOfMarkedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "markedOn");
                    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
                    final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
                    final int _cursorIndexOfIsAcim = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcim");
                    final int _cursorIndexOfIsDss = CursorUtil.getColumnIndexOrThrow(_cursor, "isDss");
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
                    // getCount sizes the list to the number of matching rows up front. With no
                    // matching rows the loop is skipped and an empty list is returned.
                    final List<PRILocationDetail> _result = new ArrayList<PRILocationDetail>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PRILocationDetail _item;
                        final GramPanchayat _tmpGramPanchayat;
                        // A GramPanchayat is created only if at least one of its six columns holds
                        // a value. For example a row written with a null GramPanchayat has all six
                        // NULL and gets null here, while a present object with isAcim 0 has a
                        // non-NULL isAcim and is rebuilt.
                        if (! (_cursor.isNull(_cursorIndexOfGid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfIsAcim) && _cursor.isNull(_cursorIndexOfIsDss) && _cursor.isNull(_cursorIndexOfOdiyaName))) {
                            _tmpGramPanchayat = new GramPanchayat();
                            final Integer _tmpGid;
                            if (_cursor.isNull(_cursorIndexOfGid)) {
                                _tmpGid = null;
                            } else {
                                // Nullable integer columns go through isNull first, so SQL NULL
                                // becomes a null Integer rather than 0.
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
                            // isAcim and isDss are read directly as ints with no null check,
                            // mirroring how they are written.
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
                        final VawLatestAttendances _tmpVawLatestAttendances;
                        // Same rule for the attendance data: it becomes null only when all five of
                        // its columns are NULL, and one non-NULL column is enough to create the
                        // object.
                        if (! (_cursor.isNull(_cursorIndexOfLatestAttendanceId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPriBuildingId) && _cursor.isNull(_cursorIndexOfEnteredAt) && _cursor.isNull(_cursorIndexOfExitedAt))) {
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
                        } else {
                            _tmpVawLatestAttendances = null;
                        }
                        // Unlike the other two nested objects, the building is always created. A
                        // row with all ten building and attendance columns NULL still yields a
                        // PRIBuilding with null fields and null attendance data.
                        final PRIBuilding _tmpPriBuilding = new PRIBuilding();
                        final Integer _tmpPId;
                        if (_cursor.isNull(_cursorIndexOfPId)) {
                            _tmpPId = null;
                        } else {
                            _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                        }
                        _tmpPriBuilding.pId = _tmpPId;
                        final Integer _tmpGramPanchayatId;
                        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                            _tmpGramPanchayatId = null;
                        } else {
                            _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                        }
                        _tmpPriBuilding.gramPanchayatId = _tmpGramPanchayatId;
                        if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
                            _tmpPriBuilding.verifiedBy = null;
                        } else {
                            _tmpPriBuilding.verifiedBy = _cursor.getString(_cursorIndexOfVerifiedBy);
                        }
                        final Double _tmpLat;
                        if (_cursor.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            // lat and lng come back as doubles, matching the bindDouble calls in
                            // both adapters.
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
                        // The attendance object, possibly null, is attached to the building, so
                        // callers reach it only through priBuilding.
                        _tmpPriBuilding.setVawLatestAttendances(_tmpVawLatestAttendances);
                        _item = new PRILocationDetail();
                        final long _tmpId;
                        // id is read as a primitive long with no null check, matching the way both
                        // adapters bind it without one.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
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
                        final boolean _tmpIsSync;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
                        // Any non-zero stored value means synced. For example a stored 1 gives
                        // true and 0 gives false.
                        _tmpIsSync = _tmp != 0;
                        _item.setSync(_tmpIsSync);
                        // Both nested objects are assigned last, after all the scalar fields are
                        // set. gramPanchayat may be null here, but priBuilding never is.
                        _item.gramPanchayat = _tmpGramPanchayat;
                        _item.priBuilding = _tmpPriBuilding;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a column lookup throws.
                    // A new cursor is opened on the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports the type converters this DAO depends on. None are needed, since every column maps
     * directly to a string, a number or a boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
