/*
 * Implements EventLogDao on a Room database for the event_logs table. Each write path binds an
 * EventLog's fields into a cached statement and runs it inside a transaction, and the single read
 * path turns every row back into an EventLog. The constructor builds three entity adapters
 * (insert, delete by id, update by id) and two shared statements (delete all, delete by timestamp)
 * on the same database, and each public method borrows one of them. Dates pass through
 * ResponseTypeConverters as strings on the way in and out, while id and timestamp are bound as
 * integers. Each instance method first checks that it is not running inside a suspending
 * transaction.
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

import com.selrenor.vaw.data.model.models.logging.EventLog;
import com.selrenor.vaw.utils.ResponseTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventLogDao_Impl implements EventLogDao {
  // Shared by every adapter and statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventLog> __insertionAdapterOfEventLog;

  private final EntityDeletionOrUpdateAdapter<EventLog> __deletionAdapterOfEventLog;

  private final EntityDeletionOrUpdateAdapter<EventLog> __updateAdapterOfEventLog;

  // Compiled once and reused between calls, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public EventLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventLog = new EntityInsertionAdapter<EventLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with an existing id is replaced by the new one.
        return "INSERT OR REPLACE INTO `event_logs` (`id`,`date`,`event`,`attributes`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLog value) {
        // Bind positions must match the ? order in the query: 1 id, 2 date, 3 event, 4 attributes,
        // 5 timestamp. A null Long is bound as SQL NULL instead of being unboxed, which would
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The Date is stored as the string the converter returns, and a null result is written as
        // NULL.
        final String _tmp = ResponseTypeConverters.getStringType(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfEventLog = new EntityDeletionOrUpdateAdapter<EventLog>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true, so such an entity deletes nothing.
        return "DELETE FROM `event_logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLog value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEventLog = new EntityDeletionOrUpdateAdapter<EventLog>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 rewrites it and position 6 selects the row, so the row
        // keeps its id. OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `event_logs` SET `id` = ?,`date` = ?,`event` = ?,`attributes` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLog value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = ResponseTypeConverters.getStringType(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimestamp());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_logs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // timestamp < NULL is never true, so a null cutoff deletes nothing, and rows whose
        // timestamp is NULL are never removed here.
        final String _query = "DELETE FROM event_logs where timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public void bulkInsert(final List<EventLog> eventLogs) {
    // The transaction makes the whole list atomic: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLog.insert(eventLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EventLog eventLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLog.insert(eventLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventLog eventLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once, and an entity with no matching id changes nothing and does
      // not throw.
      __deletionAdapterOfEventLog.handle(eventLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EventLog> eventLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted inside one transaction, so a failure part way leaves none of them
      // removed.
      __deletionAdapterOfEventLog.handleMultiple(eventLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventLog eventLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventLog.handle(eventLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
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
  public void deleteBefore(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    // Binding happens on the acquired statement before the transaction starts.
    if (timestamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public List<EventLog> getAllLogs() {
    // Ascending timestamp puts the oldest first: stored timestamps 300, 100 and NULL come back as
    // NULL, 100, 300, because SQLite sorts NULL lowest.
    final String _sql = "SELECT * FROM event_logs ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the loop does not depend on the table's
      // column order, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = ResponseTypeConverters.getDateType(_tmp);
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        // The constructor takes no id, so the id is set afterwards from the row.
        final EventLog _item = new EventLog(_tmpEvent,_tmpAttributes,_tmpDate,_tmpTimestamp);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released even when mapping throws, and the query object goes back
      // to RoomSQLiteQuery's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converter classes, since ResponseTypeConverters is called statically above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
