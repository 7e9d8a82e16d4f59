/*
 * Maps Category objects to and from rows of the category table through Room. Three statement
 * adapters are built once in the constructor and share the one database: insert-or-replace, delete
 * by categoryId, and full-row update. Each write method wraps its call in a transaction, which
 * commits only if setTransactionSuccessful runs before endTransaction. The sub-category list is
 * stored as a Gson JSON string and read back as an ArrayList of SubCategory by the cursor
 * converter. categoryList returns LiveData that reruns its query whenever the category table is
 * invalidated.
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
import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.models.SubCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of IssueCategoryDao over the category table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IssueCategoryDao_Impl implements IssueCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_REPLACE;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public IssueCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory_REPLACE = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a Category whose categoryId already exists removes the old
        // row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `category` (`categoryId`,`name`,`odiyaName`,`issueSubCategories`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Placeholders are bound by 1-based position in column order, and a null field is bound as
        // SQL NULL rather than passed to bindString.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getIssueSubCategories() == null) {
          stmt.bindNull(4);
        } else {
          // Each call serializes with a fresh Gson, so a two-item list becomes a JSON array string
          // of two objects; __entityCursorConverter_Category parses that string back when reading.
          stmt.bindString(4, new Gson().toJson(value.getIssueSubCategories()));
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `category` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation makes the statement throw, so endTransaction runs
        // without success having been set and the change is rolled back.
        return "UPDATE OR ABORT `category` SET `categoryId` = ?,`name` = ?,`odiyaName` = ?,`issueSubCategories` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getIssueSubCategories() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, new Gson().toJson(value.getIssueSubCategories()));
        }
        // Placeholder 5 is the WHERE key, and the same id is bound to both SET and WHERE, so an
        // update never moves a row to a different categoryId.
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // The finally block ends the transaction whether or not the insert threw, so a failed insert
    // is rolled back rather than committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory_REPLACE.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bulkInsert(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure partway rolls back the entire
      // batch; an empty list commits with no rows written.
      __insertionAdapterOfCategory_REPLACE.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete matches on the bound categoryId only, so a Category with no matching row
      // changes nothing.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM category";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Removes every row; categoryList observers are refreshed through invalidation tracking once
      // this transaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Close errors are swallowed so they cannot replace an exception thrown by the delete
        // itself.
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public LiveData<List<Category>> categoryList() {
    final String _sql = "SELECT * FROM category";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The false flag runs the query outside a transaction. The Callable reruns on each
    // invalidation of "category" and builds a fresh list, presized from the cursor count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item = __entityCursorConverter_Category(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is reused on every rerun, so it is released back to the pool only when
      // the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private Category __entityCursorConverter_Category(Cursor cursor) {
    // getColumnIndex gives -1 for an absent column. Each field is set only when its column exists
    // and is non-null, so missing or NULL columns leave the Category's defaults in place.
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfIssueSubCategories = CursorUtil.getColumnIndex(cursor, "issueSubCategories");
    final Category _entity = new Category();
    if (_cursorIndexOfCategoryId != -1 && !cursor.isNull(_cursorIndexOfCategoryId)) {
      _entity.setCategoryId(cursor.getString(_cursorIndexOfCategoryId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfIssueSubCategories != -1 && !cursor.isNull(_cursorIndexOfIssueSubCategories)) {
      // The TypeToken keeps the generic type ArrayList<SubCategory>, so Gson builds SubCategory
      // elements instead of untyped maps.
      _entity.setIssueSubCategories(new Gson().fromJson(cursor.getString(_cursorIndexOfIssueSubCategories), new TypeToken<ArrayList<SubCategory>>() {
      }.getType()));
    }
    return _entity;
  }

  // The list is empty because the sub-category JSON conversion is done inline with Gson, not
  // through a declared converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
