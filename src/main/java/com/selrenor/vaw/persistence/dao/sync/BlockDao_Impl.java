/*
 * Writes and reads blocks rows holding a text id, name, odiyaName and an integer districtId.
 * insert upserts a list in one transaction through a REPLACE adapter, while the three reads bind
 * their int arguments directly, since primitives cannot be null, and map rows through one
 * name-based converter.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.Block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BlockDao over the blocks table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDao_Impl implements BlockDao {
  private final RoomDatabase __db;

  // Holds the compiled upsert; its placeholder order of id, name, odiyaName and districtId must
  // match the bind indices.
  private final EntityInsertionAdapter<Block> __insertionAdapterOfBlock_REPLACE;

  public BlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlock_REPLACE = new EntityInsertionAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a block that clashes on a unique key overwrite the stored one, so a
        // repeated sync does not fail.
        return "INSERT OR REPLACE INTO `blocks` (`id`,`name`,`odiyaName`,`districtId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        // The id is a string on the entity and is bound as text; any null field becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
      }
    };
  }

  @Override
  public void insert(final List<Block> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any block fails, setTransactionSuccessful is never reached and endTransaction rolls
      // back the whole list.
      __insertionAdapterOfBlock_REPLACE.insert(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Block> getBlocks() {
    // Returns every block sorted by name; an empty table gives an empty list.
    final String _sql = "SELECT * FROM blocks ORDER BY name";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Block _item = __entityCursorConverter_Block(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Block> getBlocksByDistrictId(final int districtId) {
    final String _sql = "SELECT * FROM blocks WHERE districtId = ? ORDER BY name";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // districtId is a primitive int, so no null branch is needed; passing 0 simply matches blocks
    // whose districtId is 0.
    _statement.bindLong(_argIndex, districtId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Block _item = __entityCursorConverter_Block(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Block getBlockById(final int blockId) {
    // Only the first row is mapped; with no match the result is null, which callers must check.
    final String _sql = "SELECT * FROM blocks WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blockId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Block _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Block(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Each column is looked up by name; a -1 index or a NULL value skips the setter, so a row with a
  // NULL districtId keeps the entity's default.
  private Block __entityCursorConverter_Block(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(cursor, "districtId");
    final Block _entity = new Block();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfDistrictId != -1 && !cursor.isNull(_cursorIndexOfDistrictId)) {
      _entity.setDistrictId(cursor.getInt(_cursorIndexOfDistrictId));
    }
    return _entity;
  }

  // Empty because text and int columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
