/*
 * Stores and reads SchemeOdkForm rows, each with an id, a name and a list of form keys, on a
 * RoomDatabase. The key list is held as JSON text: the adapters serialize it with Gson on every
 * write, and the shared cursor converter parses it back into a List<String> on every read. Writes
 * run through three constructor-built adapters, each call in its own transaction. Reads are a
 * lookup by id, two blocking lists, and a LiveData list that refreshes when scheme_odk_forms
 * changes.
 */
package com.selrenor.vaw.persistence.dao.sync;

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
import com.selrenor.vaw.data.model.models.sync.SchemeOdkForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SchemeOdkFormsDao over the scheme_odk_forms table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeOdkFormsDao_Impl implements SchemeOdkFormsDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so writing a form whose id is already stored replaces the whole row,
  // including its key list.
  private final EntityInsertionAdapter<SchemeOdkForm> __insertionAdapterOfSchemeOdkForm_REPLACE;

  private final EntityDeletionOrUpdateAdapter<SchemeOdkForm> __deletionAdapterOfSchemeOdkForm;

  private final EntityDeletionOrUpdateAdapter<SchemeOdkForm> __updateAdapterOfSchemeOdkForm;

  public SchemeOdkFormsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeOdkForm_REPLACE = new EntityInsertionAdapter<SchemeOdkForm>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scheme_odk_forms` (`id`,`name`,`formKeys`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeOdkForm value) {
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
        if (value.getFormKeys() == null) {
          stmt.bindNull(3);
        } else {
          // A new Gson instance turns the key list into JSON text; a list holding a and b is
          // stored as ["a","b"]. An empty list becomes [] and a null list becomes SQL NULL, so the
          // two stay distinct when read back.
          stmt.bindString(3, new Gson().toJson(value.getFormKeys()));
        }
      }
    };
    this.__deletionAdapterOfSchemeOdkForm = new EntityDeletionOrUpdateAdapter<SchemeOdkForm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scheme_odk_forms` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeOdkForm value) {
        // A null id binds NULL, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSchemeOdkForm = new EntityDeletionOrUpdateAdapter<SchemeOdkForm>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scheme_odk_forms` SET `id` = ?,`name` = ?,`formKeys` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeOdkForm value) {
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
        if (value.getFormKeys() == null) {
          stmt.bindNull(3);
        } else {
          // Must serialize exactly as the insert adapter does, because one converter reads rows
          // written by both.
          stmt.bindString(3, new Gson().toJson(value.getFormKeys()));
        }
        // Parameter 4 repeats the id for the WHERE clause; a null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final SchemeOdkForm schemeOdkForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeOdkForm_REPLACE.insert(schemeOdkForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SchemeOdkForm> schemeOdkForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeOdkForm_REPLACE.insert(schemeOdkForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SchemeOdkForm schemeOdkForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSchemeOdkForm.handle(schemeOdkForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<SchemeOdkForm> schemeOdkForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are deleted in one transaction, so an exception rolls back the earlier
      // deletions as well.
      __deletionAdapterOfSchemeOdkForm.handleMultiple(schemeOdkForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    final String _sql = "DELETE FROM scheme_odk_forms";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, and an IOException from close is
      // ignored.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void update(final SchemeOdkForm schemeOdkForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSchemeOdkForm.handle(schemeOdkForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SchemeOdkForm> schemeOdkForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSchemeOdkForm.handleMultiple(schemeOdkForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SchemeOdkForm find(final int odkId) {
    final String _sql = "SELECT * FROM scheme_odk_forms WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, odkId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SchemeOdkForm _result;
      // Returns the first row with that id, or null when none matches.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SchemeOdkForm(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SchemeOdkForm>> getAllOdkForms() {
    final String _sql = "SELECT * FROM scheme_odk_forms";
    final int _argCount = 0;
    // Acquired once and reused by each recomputation, so the query is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // While the LiveData is observed, Room's query executor rebuilds the list each time
    // scheme_odk_forms is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheme_odk_forms"}, false, new Callable<List<SchemeOdkForm>>() {
      @Override
      public List<SchemeOdkForm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SchemeOdkForm> _result = new ArrayList<SchemeOdkForm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SchemeOdkForm _item = __entityCursorConverter_SchemeOdkForm(_cursor);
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
  public List<SchemeOdkForm> getAllOdkFormsList() {
    // getAllOdkFormsList and allOdkFormList run the same query and build the list the same way, so
    // they return the same rows.
    final String _sql = "SELECT * FROM scheme_odk_forms";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SchemeOdkForm> _result = new ArrayList<SchemeOdkForm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeOdkForm _item = __entityCursorConverter_SchemeOdkForm(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchemeOdkForm> allOdkFormList() {
    final String _sql = "SELECT * FROM scheme_odk_forms";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SchemeOdkForm> _result = new ArrayList<SchemeOdkForm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeOdkForm _item = __entityCursorConverter_SchemeOdkForm(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private SchemeOdkForm __entityCursorConverter_SchemeOdkForm(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFormKeys = CursorUtil.getColumnIndex(cursor, "formKeys");
    final SchemeOdkForm _entity = new SchemeOdkForm();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    // Parses the stored JSON back through a TypeToken, which carries the List<String> element type
    // to Gson. Text that is not valid JSON makes Gson throw and ends the read. A NULL column skips
    // parsing and leaves formKeys as the new SchemeOdkForm had it.
    if (_cursorIndexOfFormKeys != -1 && !cursor.isNull(_cursorIndexOfFormKeys)) {
      _entity.setFormKeys(new Gson().fromJson(cursor.getString(_cursorIndexOfFormKeys), new TypeToken<List<String>>() {
      }.getType()));
    }
    return _entity;
  }

  // Empty, because the JSON conversion of formKeys is done inline in the adapters and the
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
