/*
 * Stores and reads MasterDistrict rows in the master_districts table through Room. The constructor
 * builds three statement adapters once, for insert-or-replace, delete by id and update by id, and
 * each one binds a MasterDistrict's fields to numbered SQL parameters. Each write method runs its
 * adapter inside one database transaction. Both read methods run an unfiltered SELECT and copy
 * columns into a new MasterDistrict by column name, with SQL NULL becoming a null field. The
 * enabled flag is written as 1 or 0 and read back with any non-zero value meaning true.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.MasterDistrict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDistrictsDao_Impl implements MasterDistrictsDao {
  // Single database handle shared by all three adapters and both queries; every transaction and
  // cursor below goes through it.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so inserting a district whose id already exists replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<MasterDistrict> __insertionAdapterOfMasterDistrict;

  // Matches rows on id alone, so every other field of the passed object is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<MasterDistrict> __deletionAdapterOfMasterDistrict;

  // Its statement uses UPDATE OR ABORT, so a constraint violation throws and, since
  // setTransactionSuccessful is then skipped, the enclosing transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<MasterDistrict> __updateAdapterOfMasterDistrict;

  public MasterDistrictsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterDistrict = new EntityInsertionAdapter<MasterDistrict>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the 1-based parameter positions that bind must
        // follow, so reordering one requires reordering the other.
        return "INSERT OR REPLACE INTO `master_districts` (`id`,`name`,`enabled`,`stateId`,`otherNames`,`odiyaName`,`ommId`,`lgdCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterDistrict value) {
        // Each field is bound at its column's position, and a null field is bound as SQL NULL
        // rather than skipped, so the parameter count stays at eight.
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
        // The Boolean is turned into an Integer before binding: true binds 1, false binds 0, and
        // null binds NULL, so three states survive the round trip.
        final Integer _tmp;
        if (value.getEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getStateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStateId());
        }
        if (value.getOtherNames() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherNames());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOdiyaName());
        }
        if (value.getOmmId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOmmId());
        }
        if (value.getLgdCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLgdCode());
        }
      }
    };
    this.__deletionAdapterOfMasterDistrict = new EntityDeletionOrUpdateAdapter<MasterDistrict>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `master_districts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterDistrict value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a delete removes no
        // row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMasterDistrict = new EntityDeletionOrUpdateAdapter<MasterDistrict>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 carry the new values and parameter 9 is the WHERE key; both come from
        // the same getId(), so this adapter can never move a row to a different id.
        return "UPDATE OR ABORT `master_districts` SET `id` = ?,`name` = ?,`enabled` = ?,`stateId` = ?,`otherNames` = ?,`odiyaName` = ?,`ommId` = ?,`lgdCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterDistrict value) {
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
        final Integer _tmp;
        if (value.getEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getStateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStateId());
        }
        if (value.getOtherNames() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherNames());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOdiyaName());
        }
        if (value.getOmmId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOmmId());
        }
        if (value.getLgdCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLgdCode());
        }
        // Position 9 repeats the id for the WHERE clause; a null id matches no row, so the update
        // silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  // Writes the whole list in one transaction: if any row throws, endTransaction runs without the
  // success mark and none of the list is kept.
  @Override
  public void insert(final List<MasterDistrict> masterDistricts) {
    // Throws if called from inside a suspending transaction, where this blocking transaction could
    // run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterDistrict.insert(masterDistricts);
      // The success mark is set only after the adapter returns; endTransaction in finally commits
      // when it is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MasterDistrict masterDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterDistrict.insert(masterDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the object's id; a district that is not stored leaves the table unchanged.
  @Override
  public void delete(final MasterDistrict masterDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterDistrict.handle(masterDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An object whose id matches no stored row updates nothing and does not throw.
  @Override
  public void update(final MasterDistrict masterDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterDistrict.handle(masterDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterDistrict> masterDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the update statement to each element in turn, all inside the one
      // transaction opened above.
      __updateAdapterOfMasterDistrict.handleMultiple(masterDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterDistrict> getDistricts() {
    // The statement has no ORDER BY, so the row order is whatever SQLite returns and callers must
    // not rely on it.
    final String _sql = "SELECT * FROM master_districts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal, so it must be closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name before the loop; getColumnIndexOrThrow throws if the
      // result lacks a column, e.g. after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfOtherNames = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNames");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfOmmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ommId");
      final int _cursorIndexOfLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgdCode");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<MasterDistrict> _result = new ArrayList<MasterDistrict>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterDistrict _item;
        _item = new MasterDistrict();
        final Long _tmpId;
        // Each column is tested with isNull first because getLong and getInt cannot report NULL,
        // which would otherwise turn a missing id into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Boolean _tmpEnabled;
        final Integer _tmp;
        // The stored integer maps back as NULL to null, 0 to false and any other value, e.g. 2, to
        // true.
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_tmp == null) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _tmp != 0;
        }
        _item.setEnabled(_tmpEnabled);
        final Long _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        }
        _item.setStateId(_tmpStateId);
        final String _tmpOtherNames;
        if (_cursor.isNull(_cursorIndexOfOtherNames)) {
          _tmpOtherNames = null;
        } else {
          _tmpOtherNames = _cursor.getString(_cursorIndexOfOtherNames);
        }
        _item.setOtherNames(_tmpOtherNames);
        final String _tmpOdiyaName;
        if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
        }
        _item.setOdiyaName(_tmpOdiyaName);
        final Long _tmpOmmId;
        if (_cursor.isNull(_cursorIndexOfOmmId)) {
          _tmpOmmId = null;
        } else {
          _tmpOmmId = _cursor.getLong(_cursorIndexOfOmmId);
        }
        _item.setOmmId(_tmpOmmId);
        final Integer _tmpLgdCode;
        if (_cursor.isNull(_cursorIndexOfLgdCode)) {
          _tmpLgdCode = null;
        } else {
          _tmpLgdCode = _cursor.getInt(_cursorIndexOfLgdCode);
        }
        _item.setLgdCode(_tmpLgdCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, so neither leaks
      // on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterDistrict first() {
    // The query has no LIMIT or ORDER BY, so only the row the cursor reaches first is mapped and
    // which district that is is unspecified.
    final String _sql = "Select * from master_districts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfOtherNames = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNames");
      final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
      final int _cursorIndexOfOmmId = CursorUtil.getColumnIndexOrThrow(_cursor, "ommId");
      final int _cursorIndexOfLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lgdCode");
      final MasterDistrict _result;
      // moveToFirst returns false on an empty table, so the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new MasterDistrict();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Boolean _tmpEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        }
        if (_tmp == null) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _tmp != 0;
        }
        _result.setEnabled(_tmpEnabled);
        final Long _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        }
        _result.setStateId(_tmpStateId);
        final String _tmpOtherNames;
        if (_cursor.isNull(_cursorIndexOfOtherNames)) {
          _tmpOtherNames = null;
        } else {
          _tmpOtherNames = _cursor.getString(_cursorIndexOfOtherNames);
        }
        _result.setOtherNames(_tmpOtherNames);
        final String _tmpOdiyaName;
        if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
        }
        _result.setOdiyaName(_tmpOdiyaName);
        final Long _tmpOmmId;
        if (_cursor.isNull(_cursorIndexOfOmmId)) {
          _tmpOmmId = null;
        } else {
          _tmpOmmId = _cursor.getLong(_cursorIndexOfOmmId);
        }
        _result.setOmmId(_tmpOmmId);
        final Integer _tmpLgdCode;
        if (_cursor.isNull(_cursorIndexOfLgdCode)) {
          _tmpLgdCode = null;
        } else {
          _tmpLgdCode = _cursor.getInt(_cursorIndexOfLgdCode);
        }
        _result.setLgdCode(_tmpLgdCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, because each field maps to a plain column type and
  // the Boolean conversion is written inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
