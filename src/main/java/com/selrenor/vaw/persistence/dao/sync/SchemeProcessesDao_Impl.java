/*
 * Implements SchemeProcessesDao against a RoomDatabase. insert writes a whole list through one
 * reused INSERT OR REPLACE adapter inside a single transaction. allProcessesList reads every row
 * once and maps each one through the shared cursor converter. Nullable fields are written as SQL
 * NULL and are read back only when the column is present and not NULL.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.SchemeProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SchemeProcessesDao over the scheme_processes table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeProcessesDao_Impl implements SchemeProcessesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchemeProcess> __insertionAdapterOfSchemeProcess_REPLACE;

  public SchemeProcessesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeProcess_REPLACE = new EntityInsertionAdapter<SchemeProcess>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scheme_processes` (`id`,`name`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeProcess value) {
        // Each field is checked for null and bound on its own, so a null id, name or type is
        // written as SQL NULL instead of being unboxed or passed to bindString.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(final List<SchemeProcess> schemeProcesses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction: if any row fails, none of the list is kept, and an empty
      // list commits no rows.
      __insertionAdapterOfSchemeProcess_REPLACE.insert(schemeProcesses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SchemeProcess> allProcessesList() {
    final String _sql = "SELECT * FROM scheme_processes";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, and no rows gives an empty list, never
      // null.
      final List<SchemeProcess> _result = new ArrayList<SchemeProcess>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SchemeProcess _item = __entityCursorConverter_SchemeProcess(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private SchemeProcess __entityCursorConverter_SchemeProcess(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final SchemeProcess _entity = new SchemeProcess();
    // A missing column (-1) or a NULL value leaves the field at its constructor default, so a NULL
    // id is not read as 0 by getInt.
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfType != -1 && !cursor.isNull(_cursorIndexOfType)) {
      _entity.setType(cursor.getString(_cursorIndexOfType));
    }
    return _entity;
  }

  // No type converters are needed, since each column is bound as an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
