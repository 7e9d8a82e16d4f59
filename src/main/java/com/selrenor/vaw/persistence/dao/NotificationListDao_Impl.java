/*
 * Stores Notification objects in the Notification table. A row is identified by the pair id and
 * notificationType: update and delete both match on that pair using IS comparisons. Writes go
 * through three adapters built in the constructor, each run in its own transaction. Plain deletes
 * compile a statement per call and close it through __closeStatement. The data field is kept as
 * Gson JSON, while createdAt is stored as text. Reads come from three LiveData queries that rerun
 * when the table changes, plus one synchronous count query. All reads share
 * __entityCursorConverter_Notification.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NotificationListDao over the Notification table. A row is keyed by its id
 * and the list (notificationType) it was fetched for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationListDao_Impl implements NotificationListDao {
  // Shared by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // REPLACE means a conflicting insert overwrites the stored row instead of throwing. bulkInsert
  // and insert both use this adapter.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification_REPLACE;

  // Used by update(). Its WHERE clause matches on both id and notificationType.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Used by delete(). It matches on the same id and notificationType pair as the update adapter.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  public NotificationListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification_REPLACE = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are bound by bind below in column-list order.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`userId`,`category`,`notificationType`,`type`,`createdAt`,`url`,`sourceId`,`data`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationType());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          // createdAt is bound as a string, so ORDER BY createdAt in the queries below compares
          // text, not dates. For example, "9" sorts after "10" in DESC order, so stored values
          // need a fixed-width format to sort by time.
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceId());
        }
        if (value.getData() == null) {
          stmt.bindNull(9);
        } else {
          // The NotificationDataModel object is stored as Gson JSON text. The converter reads it
          // back into the same type.
          stmt.bindString(9, new Gson().toJson(value.getData()));
        }
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses IS rather than =, so a null notificationType matches a row whose
        // notificationType is NULL. With =, such a row could never be matched.
        return "UPDATE OR ABORT `Notification` SET `id` = ?,`userId` = ?,`category` = ?,`notificationType` = ?,`type` = ?,`createdAt` = ?,`url` = ?,`sourceId` = ?,`data` = ? WHERE `id` IS ? AND `notificationType` IS ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationType());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceId());
        }
        if (value.getData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, new Gson().toJson(value.getData()));
        }
        // Placeholders 10 and 11 repeat id and notificationType from the same object. As a result,
        // the SET never moves a row to a different key, and only the other columns actually
        // change.
        stmt.bindLong(10, value.getId());
        if (value.getNotificationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotificationType());
        }
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Matches on the same id and notificationType pair as update. IS lets a null
        // notificationType delete a row whose column is NULL.
        return "DELETE FROM `Notification` WHERE `id` IS ? AND `notificationType` IS ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
      }
    };
  }

  @Override
  public LiveData<List<Notification>> notificationsList() {
    // Returns the whole table, newest first by the text value of createdAt.
    final String _sql = "SELECT * FROM Notification ORDER BY createdAt DESC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The LiveData reruns call() whenever the Notification table is invalidated by a write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item = __entityCursorConverter_Notification(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because each
        // invalidation reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getNotifications(final int offset, final int limit) {
    // The SQL takes LIMIT before OFFSET, so limit is bound first even though the method takes
    // offset first. For example, offset 20 and limit 10 returns the 21st through 30th newest rows.
    final String _sql = "SELECT * FROM Notification ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item = __entityCursorConverter_Notification(_cursor);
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

  @Override
  public LiveData<List<Notification>> categoryWiseNotificationsList(final String category, final int offset, final int limit) {
    // The category argument is compared against the notificationType column. A null category binds
    // NULL, and = NULL is never true in SQL, so the list comes back empty.
    final String _sql = "SELECT * FROM Notification WHERE notificationType = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    // Bound in SQL placeholder order: the filter value, then limit, then offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item = __entityCursorConverter_Notification(_cursor);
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

  @Override
  public int isNotificationExists(final int id, final String category) {
    // Unlike the paged query above, this compares the category column. It returns the number of
    // matching rows, with 0 meaning no such row. A null category always gives 0 because = NULL is
    // never true.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE id = ? AND category = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    // Runs synchronously on the calling thread and returns a plain int, so callers get no change
    // notifications.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after this single use, because no LiveData holds on to the query.
      _statement.release();
    }
  }

  @Override
  public void bulkInsert(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failure part way through stores none of the
      // rows.
      __insertionAdapterOfNotification_REPLACE.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification_REPLACE.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is ignored. A Notification with no matching id and
      // notificationType pair changes nothing.
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Clears every row for every notificationType.
    final String _sql = "DELETE FROM Notification";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closed after the transaction ends, whether it committed or rolled back.
      __closeStatement(_stmt);
    }
  }

  @Override
  public void deleteAllNotificationsForCategory(final String category) {
    // The category argument filters on the notificationType column. A null argument binds NULL,
    // which matches no rows under =, so nothing is deleted.
    final String _sql = "DELETE FROM Notification WHERE notificationType = ?";
    final int _argCount = 1;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Closes a compiled statement and swallows the IOException that close declares, so cleanup
  // cannot hide an earlier exception from the try block.
  private static void __closeStatement(SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
    }
  }

  // Builds one Notification from the cursor's current row. Columns missing from the cursor (index
  // -1) or holding NULL leave the field at its default. id has no NULL check.
  private Notification __entityCursorConverter_Notification(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndex(cursor, "notificationType");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfSourceId = CursorUtil.getColumnIndex(cursor, "sourceId");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final Notification _entity = new Notification();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfUserId != -1 && !cursor.isNull(_cursorIndexOfUserId)) {
      _entity.setUserId(cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfCategory != -1 && !cursor.isNull(_cursorIndexOfCategory)) {
      _entity.setCategory(cursor.getString(_cursorIndexOfCategory));
    }
    if (_cursorIndexOfNotificationType != -1 && !cursor.isNull(_cursorIndexOfNotificationType)) {
      _entity.setNotificationType(cursor.getString(_cursorIndexOfNotificationType));
    }
    if (_cursorIndexOfType != -1 && !cursor.isNull(_cursorIndexOfType)) {
      _entity.setType(cursor.getString(_cursorIndexOfType));
    }
    if (_cursorIndexOfCreatedAt != -1 && !cursor.isNull(_cursorIndexOfCreatedAt)) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUrl != -1 && !cursor.isNull(_cursorIndexOfUrl)) {
      _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
    }
    if (_cursorIndexOfSourceId != -1 && !cursor.isNull(_cursorIndexOfSourceId)) {
      _entity.setSourceId(cursor.getString(_cursorIndexOfSourceId));
    }
    if (_cursorIndexOfData != -1 && !cursor.isNull(_cursorIndexOfData)) {
      // The data JSON is parsed back into a NotificationDataModel, the type captured by the
      // anonymous TypeToken.
      _entity.setData(new Gson().fromJson(cursor.getString(_cursorIndexOfData), new TypeToken<NotificationDataModel>() {
      }.getType()));
    }
    return _entity;
  }

  // Returns an empty list because conversions are written inline, so no Room converter classes are
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
