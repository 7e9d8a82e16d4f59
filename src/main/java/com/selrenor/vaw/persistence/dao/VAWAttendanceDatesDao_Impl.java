/*
 * Implements VAWAttendanceDatesDao with Room for the vawAttendanceDates table, whose rows hold a
 * vid and an attendanceDate stored as a long. The constructor builds one reusable adapter or
 * shared statement for each kind of write. Each write method wraps its adapter call in a
 * transaction that commits only if setTransactionSuccessful is reached, so a thrown error rolls
 * the write back. The two reads return LiveData whose query re-runs whenever the table is
 * invalidated. They map each row back to a VAWAttendanceDates, turning the stored long into a date
 * through the shared converter.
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

import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.utils.AttendanceDateLongConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VAWAttendanceDatesDao_Impl implements VAWAttendanceDatesDao {
    /**
     * Database that every adapter and query runs against; all transactions begin and end on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VAWAttendanceDates> __insertionAdapterOfVAWAttendanceDates;

    private final EntityDeletionOrUpdateAdapter<VAWAttendanceDates> __deletionAdapterOfVAWAttendanceDates;

    private final EntityDeletionOrUpdateAdapter<VAWAttendanceDates> __updateAdapterOfVAWAttendanceDates;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance shared by the insert and update binders and both read mappers, so
     * dates are written through convertDateToLong and read through convertLongToDate on the same
     * object.
     */
    private final AttendanceDateLongConverter __attendanceDateLongConverter = new AttendanceDateLongConverter();

    public VAWAttendanceDatesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVAWAttendanceDates = new EntityInsertionAdapter<VAWAttendanceDates>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: if the new row clashes with an existing key, the statement throws
                // instead of overwriting, and the enclosing transaction rolls back.
                return "INSERT OR ABORT INTO `vawAttendanceDates` (`vid`,`attendanceDate`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VAWAttendanceDates value) {
                // A null vid is bound as SQL NULL, so parameter 1 is always filled.
                if (value.vid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.vid);
                }
                // The converter's result is bound as a plain long with no null branch, unlike vid.
                stmt.bindLong(2, __attendanceDateLongConverter.convertDateToLong(value.getAttendanceDate()));
            }
        };
        this.__deletionAdapterOfVAWAttendanceDates = new EntityDeletionOrUpdateAdapter<VAWAttendanceDates>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by vid alone; a null vid binds NULL, and `vid = NULL` is never
                // true in SQL, so nothing is deleted.
                return "DELETE FROM `vawAttendanceDates` WHERE `vid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VAWAttendanceDates value) {
                if (value.vid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.vid);
                }
            }
        };
        this.__updateAdapterOfVAWAttendanceDates = new EntityDeletionOrUpdateAdapter<VAWAttendanceDates>(__db) {
            @Override
            public String createQuery() {
                // vid appears both in SET (parameter 1) and in WHERE (parameter 3), and both take
                // the same value, so only attendanceDate of the matching row actually changes.
                return "UPDATE OR ABORT `vawAttendanceDates` SET `vid` = ?,`attendanceDate` = ? WHERE `vid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VAWAttendanceDates value) {
                if (value.vid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.vid);
                }
                stmt.bindLong(2, __attendanceDateLongConverter.convertDateToLong(value.getAttendanceDate()));
                // Parameter 3 repeats vid as the row selector; a null vid matches no row, so the
                // update touches nothing.
                if (value.vid == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.vid);
                }
            }
        };
        // One compiled DELETE is shared across calls: acquire hands it out and release returns it,
        // so each acquire needs a matching release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM vawAttendanceDates";
                return _query;
            }
        };
    }

    @Override
    public void bulkInsert(final List<VAWAttendanceDates> vawAttendanceDateArray) {
        // Refuses to run inside a suspending transaction, because this method opens its own
        // blocking one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction. If the third of five rows aborts on a key
            // conflict, setTransactionSuccessful is skipped and endTransaction rolls back the
            // first two as well.
            __insertionAdapterOfVAWAttendanceDates.insert(vawAttendanceDateArray);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final VAWAttendanceDates vawAttendanceDates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-row form of bulkInsert, with the same abort-on-conflict rollback.
            __insertionAdapterOfVAWAttendanceDates.insert(vawAttendanceDates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final VAWAttendanceDates vawAttendanceDates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds vid and runs the DELETE; finding no matching row is not an error.
            __deletionAdapterOfVAWAttendanceDates.handle(vawAttendanceDates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final VAWAttendanceDates vawAttendanceDates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVAWAttendanceDates.handle(vawAttendanceDates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it is returned even if the delete throws.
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
    public LiveData<List<VAWAttendanceDates>> vawAttendanceDates() {
        // Ordered by vid, so observers receive rows in ascending vid order.
        final String _sql = "SELECT * FROM vawAttendanceDates order by vid";
        // The query has no parameters, hence the argument count of 0. The query object lives as
        // long as the LiveData and is released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only vawAttendanceDates: any write to that table through this database
        // invalidates it and re-runs call(). The false flag runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"vawAttendanceDates"}, false, new Callable<List<VAWAttendanceDates>>() {
            @Override
            public List<VAWAttendanceDates> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
                    // getCount sizes the list up front; an empty table yields an empty list, not
                    // null.
                    final List<VAWAttendanceDates> _result = new ArrayList<VAWAttendanceDates>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VAWAttendanceDates _item;
                        _item = new VAWAttendanceDates();
                        // A NULL vid stays null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfVid)) {
                            _item.vid = null;
                        } else {
                            _item.vid = _cursor.getInt(_cursorIndexOfVid);
                        }
                        final long _tmp;
                        // The stored long is handed to convertLongToDate with no null check.
                        _tmp = _cursor.getLong(_cursorIndexOfAttendanceDate);
                        _item.setAttendanceDate(__attendanceDateLongConverter.convertLongToDate(_tmp));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when the callable is garbage-collected, because
                // call() may run again on every invalidation and needs the bound statement each
                // time.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<VAWAttendanceDates> getWeekAttendanceDate(final long startDate, final long endDate) {
        // Both bounds are inclusive: with startDate 100 and endDate 200, stored values 100 through
        // 200 match. The bounds are compared against the long form written by convertDateToLong.
        final String _sql = "SELECT * FROM vawAttendanceDates where attendanceDate >= ? and attendanceDate <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound once here, so every re-run of call() reuses the same range.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        return __db.getInvalidationTracker().createLiveData(new String[]{"vawAttendanceDates"}, false, new Callable<VAWAttendanceDates>() {
            @Override
            public VAWAttendanceDates call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
                    final VAWAttendanceDates _result;
                    // Only the first row is mapped. The query has no ORDER BY, so SQLite decides
                    // which of several rows in range comes first.
                    if (_cursor.moveToFirst()) {
                        _result = new VAWAttendanceDates();
                        if (_cursor.isNull(_cursorIndexOfVid)) {
                            _result.vid = null;
                        } else {
                            _result.vid = _cursor.getInt(_cursorIndexOfVid);
                        }
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfAttendanceDate);
                        _result.setAttendanceDate(__attendanceDateLongConverter.convertLongToDate(_tmp));
                    } else {
                        // An empty range yields null, so observers receive a null value.
                        _result = null;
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

    /**
     * Reports no extra converters; this class creates its own AttendanceDateLongConverter instance
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
