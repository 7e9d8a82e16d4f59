/*
 * Stores and reads shc_crop_master rows, each holding a crop id, English and Odia type and name
 * text, and four whole-number nutrient values. Both insert overloads share one insertion adapter,
 * whose INSERT OR ABORT statement binds a SHCCropMasterTable's getters by position. getSHCCropType
 * rebuilds objects through the no-argument constructor and setters. A row clashing on a key makes
 * insert throw, so reloading the table needs deleteData to run before the inserts. Every method
 * runs synchronously on the calling thread.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHCCropMasterDao over shc_crop_master (the table DbMigrations creates).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHCCropMasterDao_Impl implements SHCCropMasterDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR ABORT. A row that breaks a primary key or unique constraint
  // aborts the statement and throws instead of replacing the stored row.
  private final EntityInsertionAdapter<SHCCropMasterTable> __insertionAdapterOfSHCCropMasterTable;

  public SHCCropMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHCCropMasterTable = new EntityInsertionAdapter<SHCCropMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shc_crop_master` (`cropID`,`cropTypeEnglish`,`cropTypeOdia`,`cropNameEnglish`,`cropNameOdia`,`nutrientN`,`nutrientP2O5`,`nutrientK2O`,`nutrientS`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHCCropMasterTable value) {
        // Positions 1 to 9 match the column list in createQuery. The four nutrient ints are
        // widened to long by bindLong.
        stmt.bindLong(1, value.getCropID());
        // Each text column is checked for null because bindString rejects null. A null value is
        // stored as SQL NULL instead.
        if (value.getCropTypeEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropTypeEnglish());
        }
        if (value.getCropTypeOdia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropTypeOdia());
        }
        if (value.getCropNameEnglish() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropNameEnglish());
        }
        if (value.getCropNameOdia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCropNameOdia());
        }
        stmt.bindLong(6, value.getNutrientN());
        stmt.bindLong(7, value.getNutrientP2O5());
        stmt.bindLong(8, value.getNutrientK2O());
        stmt.bindLong(9, value.getNutrientS());
      }
    };
  }

  @Override
  public List<SHCCropMasterTable> getSHCCropType() {
    final String _sql = "select * from shc_crop_master";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front. An empty table returns an empty list, never
      // null.
      final List<SHCCropMasterTable> _result = new ArrayList<SHCCropMasterTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHCCropMasterTable _item = __entityCursorConverter_SHCCropMasterTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even when conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final SHCCropMasterTable shcCropMasterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one row per transaction; a key clash throws and rolls that row back.
      __insertionAdapterOfSHCCropMasterTable.insert(shcCropMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SHCCropMasterTable> shcCropMasterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction. If the third of three rows clashes on a key, the
      // exception skips setTransactionSuccessful and the first two rows are rolled back too.
      __insertionAdapterOfSHCCropMasterTable.insert(shcCropMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    final String _sql = "Delete from shc_crop_master";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    // The DELETE is compiled before the transaction opens and closed only after it ends.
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

  // Column indexes are looked up by name on each call, so the result does not depend on the order
  // of columns in the table.
  private SHCCropMasterTable __entityCursorConverter_SHCCropMasterTable(Cursor cursor) {
    final int _cursorIndexOfCropID = CursorUtil.getColumnIndex(cursor, "cropID");
    final int _cursorIndexOfCropTypeEnglish = CursorUtil.getColumnIndex(cursor, "cropTypeEnglish");
    final int _cursorIndexOfCropTypeOdia = CursorUtil.getColumnIndex(cursor, "cropTypeOdia");
    final int _cursorIndexOfCropNameEnglish = CursorUtil.getColumnIndex(cursor, "cropNameEnglish");
    final int _cursorIndexOfCropNameOdia = CursorUtil.getColumnIndex(cursor, "cropNameOdia");
    final int _cursorIndexOfNutrientN = CursorUtil.getColumnIndex(cursor, "nutrientN");
    final int _cursorIndexOfNutrientP2O5 = CursorUtil.getColumnIndex(cursor, "nutrientP2O5");
    final int _cursorIndexOfNutrientK2O = CursorUtil.getColumnIndex(cursor, "nutrientK2O");
    final int _cursorIndexOfNutrientS = CursorUtil.getColumnIndex(cursor, "nutrientS");
    final SHCCropMasterTable _entity = new SHCCropMasterTable();
    // Int columns are set whenever the column exists, with no NULL check. A missing column leaves
    // the value from the no-argument constructor.
    if (_cursorIndexOfCropID != -1) {
      _entity.setCropID(cursor.getInt(_cursorIndexOfCropID));
    }
    // Text columns are set only when present and non-NULL. A NULL cropTypeEnglish keeps whatever
    // the constructor gave that field.
    if (_cursorIndexOfCropTypeEnglish != -1 && !cursor.isNull(_cursorIndexOfCropTypeEnglish)) {
      _entity.setCropTypeEnglish(cursor.getString(_cursorIndexOfCropTypeEnglish));
    }
    if (_cursorIndexOfCropTypeOdia != -1 && !cursor.isNull(_cursorIndexOfCropTypeOdia)) {
      _entity.setCropTypeOdia(cursor.getString(_cursorIndexOfCropTypeOdia));
    }
    if (_cursorIndexOfCropNameEnglish != -1 && !cursor.isNull(_cursorIndexOfCropNameEnglish)) {
      _entity.setCropNameEnglish(cursor.getString(_cursorIndexOfCropNameEnglish));
    }
    if (_cursorIndexOfCropNameOdia != -1 && !cursor.isNull(_cursorIndexOfCropNameOdia)) {
      _entity.setCropNameOdia(cursor.getString(_cursorIndexOfCropNameOdia));
    }
    if (_cursorIndexOfNutrientN != -1) {
      _entity.setNutrientN(cursor.getInt(_cursorIndexOfNutrientN));
    }
    if (_cursorIndexOfNutrientP2O5 != -1) {
      _entity.setNutrientP2O5(cursor.getInt(_cursorIndexOfNutrientP2O5));
    }
    if (_cursorIndexOfNutrientK2O != -1) {
      _entity.setNutrientK2O(cursor.getInt(_cursorIndexOfNutrientK2O));
    }
    if (_cursorIndexOfNutrientS != -1) {
      _entity.setNutrientS(cursor.getInt(_cursorIndexOfNutrientS));
    }
    return _entity;
  }

  // No type converters are needed, because every column here is text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
