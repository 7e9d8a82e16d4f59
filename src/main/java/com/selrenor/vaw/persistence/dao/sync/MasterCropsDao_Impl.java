/*
 * Writes Crop lists to master_crops with INSERT OR REPLACE and reads them back by season or by id
 * through blocking cursor queries. The constructor builds one insertion adapter, and both reads
 * share a converter that copies the columns that are present and not NULL into a new Crop.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.Crop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MasterCropsDao over the master_crops table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterCropsDao_Impl implements MasterCropsDao {
  private final RoomDatabase __db;

  // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique key and then
  // inserts the new one, so re-inserting a crop that has an existing id overwrites that crop
  // instead of throwing.
  private final EntityInsertionAdapter<Crop> __insertionAdapterOfCrop_REPLACE;

  public MasterCropsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrop_REPLACE = new EntityInsertionAdapter<Crop>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow this column order, and the bind method below uses positions
        // 1 to 5 to match.
        return "INSERT OR REPLACE INTO `master_crops` (`id`,`name`,`odiyaName`,`season`,`componentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Crop value) {
        // Boxed fields are checked for null so that an unset value is stored as SQL NULL.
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
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeason());
        }
        // componentId is bound without a null check, so this adapter always stores a number in
        // that column.
        stmt.bindLong(5, value.getComponentId());
      }
    };
  }

  @Override
  public void insert(final List<Crop> crops) {
    __db.assertNotSuspendingTransaction();
    // All crops go into one transaction, so a failure on any row rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrop_REPLACE.insert(crops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Crop> getCropsBySeason(final String season) {
    final String _sql = "SELECT * FROM master_crops WHERE season = ? ORDER BY name";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null season binds NULL, and season = NULL matches no row, so the method returns an empty
    // list.
    if (season == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, season);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back sorted by name, because the SQL sorts them that way; the list is never
      // null.
      final List<Crop> _result = new ArrayList<Crop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Crop _item = __entityCursorConverter_Crop(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs as a blocking read on the caller's thread. The statement is acquired for this call only
  // and is released in finally.
  @Override
  public Crop getCropsById(final Long id) {
    final String _sql = "SELECT * FROM master_crops WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Crop _result;
      // Only the first matching row is read. When no row matches, the method returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Crop(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Crop __entityCursorConverter_Crop(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfSeason = CursorUtil.getColumnIndex(cursor, "season");
    final int _cursorIndexOfComponentId = CursorUtil.getColumnIndex(cursor, "componentId");
    final Crop _entity = new Crop();
    // An absent or NULL column leaves the Crop's default value in place.
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfSeason != -1 && !cursor.isNull(_cursorIndexOfSeason)) {
      _entity.setSeason(cursor.getString(_cursorIndexOfSeason));
    }
    // componentId skips the isNull test, which matches the unconditional bind above; only a column
    // that is absent from the cursor skips the assignment.
    if (_cursorIndexOfComponentId != -1) {
      _entity.setComponentId(cursor.getInt(_cursorIndexOfComponentId));
    }
    return _entity;
  }

  // Returns an empty list because these columns need no Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
