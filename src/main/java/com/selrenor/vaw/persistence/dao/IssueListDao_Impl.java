/*
 * Stores Issue objects in the issues table through Room and turns rows back into Issue objects.
 * The constructor builds three reusable statement adapters: insert and bulkInsert use INSERT OR
 * REPLACE keyed on id, delete matches on id, and update rewrites every column of the row with the
 * same id. Each write runs inside its own transaction on __db. category, subCategory and
 * assignedTo are stored as Gson JSON text, and createdAt is stored as epoch milliseconds.
 * __entityCursorConverter_Issue reverses both conversions when issues() reads rows.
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
import com.selrenor.vaw.data.model.models.Assign;
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.models.SubCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of IssueListDao over the issues table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IssueListDao_Impl implements IssueListDao {
  // Shared by every adapter, statement and transaction in this class. All reads and writes go
  // through this one database.
  private final RoomDatabase __db;

  // Because this adapter uses REPLACE, inserting an Issue whose id already has a row overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<Issue> __insertionAdapterOfIssue_REPLACE;

  private final EntityDeletionOrUpdateAdapter<Issue> __deletionAdapterOfIssue;

  private final EntityDeletionOrUpdateAdapter<Issue> __updateAdapterOfIssue;

  public IssueListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIssue_REPLACE = new EntityInsertionAdapter<Issue>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by bind below in the same order as the column list, so
        // adding a column means changing both places together.
        return "INSERT OR REPLACE INTO `issues` (`id`,`category`,`subCategory`,`description`,`status`,`createdAt`,`assignedTo`,`odiyaName`,`odiyaSubCategoryName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Issue value) {
        // id has no null branch and is always bound as a number. The other columns bind NULL when
        // their getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          // The Category object is written as Gson JSON text. The converter reads it back with
          // TypeToken<Category>, so the JSON shape must stay compatible with that class.
          stmt.bindString(2, new Gson().toJson(value.getCategory()));
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, new Gson().toJson(value.getSubCategory()));
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          // The Date is stored as its getTime() milliseconds. For example, a Date 1500 ms after
          // the epoch is stored as 1500 and read back with new Date(1500). This numeric column is
          // what issues() sorts on.
          stmt.bindLong(6, value.getCreatedAt().getTime());
        }
        if (value.getAssignedTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, new Gson().toJson(value.getAssignedTo()));
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdiyaName());
        }
        if (value.getOdiyaSubCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdiyaSubCategoryName());
        }
      }
    };
    // Only the id of the passed Issue is bound, so its other fields do not affect which row is
    // deleted.
    this.__deletionAdapterOfIssue = new EntityDeletionOrUpdateAdapter<Issue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `issues` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Issue value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // With OR ABORT, a constraint violation aborts this statement, and the exception leaves the
    // surrounding transaction in update() uncommitted.
    this.__updateAdapterOfIssue = new EntityDeletionOrUpdateAdapter<Issue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `issues` SET `id` = ?,`category` = ?,`subCategory` = ?,`description` = ?,`status` = ?,`createdAt` = ?,`assignedTo` = ?,`odiyaName` = ?,`odiyaSubCategoryName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Issue value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, new Gson().toJson(value.getCategory()));
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, new Gson().toJson(value.getSubCategory()));
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt().getTime());
        }
        if (value.getAssignedTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, new Gson().toJson(value.getAssignedTo()));
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdiyaName());
        }
        if (value.getOdiyaSubCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdiyaSubCategoryName());
        }
        // The tenth placeholder repeats the id from the first one, so update never moves a row to
        // another key. An Issue with no stored row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final Issue issue) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. An
    // exception from the adapter therefore rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIssue_REPLACE.insert(issue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bulkInsert(final List<Issue> issueList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or, on an
      // exception, none is. An empty list writes nothing.
      __insertionAdapterOfIssue_REPLACE.insert(issueList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Issue issue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is ignored here. Deleting an Issue whose
      // id has no row does nothing.
      __deletionAdapterOfIssue.handle(issue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Issue issue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIssue.handle(issue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Removes every row. The statement is compiled on each call and closed in finally, and an
    // IOException from close is swallowed.
    final String _sql = "DELETE FROM issues";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public LiveData<List<Issue>> issues() {
    // Rows come back newest first by the millisecond createdAt value. Rows with NULL createdAt
    // sort after all others under SQLite's DESC ordering.
    final String _sql = "SELECT * FROM issues ORDER BY createdAt DESC";
    final int _argCount = 0;
    // The pooled query is not released after each run, because the LiveData reruns it on every
    // invalidation. It is released in the callable's finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Listing issues makes the invalidation tracker rerun call() after any write to that table.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"issues"}, false, new Callable<List<Issue>>() {
      @Override
      public List<Issue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<Issue> _result = new ArrayList<Issue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Issue _item = __entityCursorConverter_Issue(_cursor);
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

  // Each column index is looked up by name. An index of -1 means the cursor lacks that column, and
  // the field keeps the value new Issue() gave it. A NULL column is also skipped, so nullable
  // fields stay unset rather than being set to null.
  private Issue __entityCursorConverter_Issue(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(cursor, "subCategory");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndex(cursor, "assignedTo");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfOdiyaSubCategoryName = CursorUtil.getColumnIndex(cursor, "odiyaSubCategoryName");
    final Issue _entity = new Issue();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfCategory != -1 && !cursor.isNull(_cursorIndexOfCategory)) {
      // The anonymous TypeToken subclass supplies Category as the target type for Gson.
      _entity.setCategory(new Gson().fromJson(cursor.getString(_cursorIndexOfCategory), new TypeToken<Category>() {
      }.getType()));
    }
    if (_cursorIndexOfSubCategory != -1 && !cursor.isNull(_cursorIndexOfSubCategory)) {
      _entity.setSubCategory(new Gson().fromJson(cursor.getString(_cursorIndexOfSubCategory), new TypeToken<SubCategory>() {
      }.getType()));
    }
    if (_cursorIndexOfDescription != -1 && !cursor.isNull(_cursorIndexOfDescription)) {
      _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
    }
    if (_cursorIndexOfStatus != -1 && !cursor.isNull(_cursorIndexOfStatus)) {
      _entity.setStatus(cursor.getString(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1 && !cursor.isNull(_cursorIndexOfCreatedAt)) {
      _entity.setCreatedAt(new Date(cursor.getLong(_cursorIndexOfCreatedAt)));
    }
    if (_cursorIndexOfAssignedTo != -1 && !cursor.isNull(_cursorIndexOfAssignedTo)) {
      _entity.setAssignedTo(new Gson().fromJson(cursor.getString(_cursorIndexOfAssignedTo), new TypeToken<Assign>() {
      }.getType()));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfOdiyaSubCategoryName != -1 && !cursor.isNull(_cursorIndexOfOdiyaSubCategoryName)) {
      _entity.setOdiyaSubCategoryName(cursor.getString(_cursorIndexOfOdiyaSubCategoryName));
    }
    return _entity;
  }

  // Returns an empty list because every column conversion here is done inline, so no Room type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
