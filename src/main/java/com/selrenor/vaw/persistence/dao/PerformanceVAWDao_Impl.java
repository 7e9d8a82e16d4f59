/*
 * Stores VawPerformanceModel rows in the vawPerformance table, keyed on vawId. The constructor
 * builds adapters for replace-on-conflict insert, delete by vawId and full-row update by vawId,
 * and each write method wraps its adapter call in a transaction. Two fields are kept as Gson JSON
 * text: vawGramPanchayats, a list of GPList, and gpsInString, a list of strings. Numeric counters
 * are bound directly. Reads come in two forms over the same unordered query: LiveData that reruns
 * after table changes, and a one-shot list built on the calling thread. Both forms share
 * __entityCursorConverter_VawPerformanceModel.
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
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PerformanceVAWDao over the vawPerformance table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceVAWDao_Impl implements PerformanceVAWDao {
  // The database shared by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // REPLACE makes an insert with an existing vawId overwrite the stored row.
  private final EntityInsertionAdapter<VawPerformanceModel> __insertionAdapterOfVawPerformanceModel_REPLACE;

  private final EntityDeletionOrUpdateAdapter<VawPerformanceModel> __deletionAdapterOfVawPerformanceModel;

  private final EntityDeletionOrUpdateAdapter<VawPerformanceModel> __updateAdapterOfVawPerformanceModel;

  public PerformanceVAWDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVawPerformanceModel_REPLACE = new EntityInsertionAdapter<VawPerformanceModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and placeholders, bound in this order by bind below.
        return "INSERT OR REPLACE INTO `vawPerformance` (`vawId`,`name`,`username`,`phoneNumber`,`email`,`totalAttendance`,`attendanceCount`,`vawGramPanchayatsCount`,`vawGramPanchayats`,`gps`,`percentage`,`averageTimeInMin`,`gpsInString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VawPerformanceModel value) {
        // vawId has no null branch, so it is always written as a number.
        stmt.bindLong(1, value.getVawId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // These three counters are bound as numbers with no null branch. The converter reads them
        // back with getInt and no NULL check.
        stmt.bindLong(6, value.getTotalAttendance());
        stmt.bindLong(7, value.getAttendanceCount());
        stmt.bindLong(8, value.getVawGramPanchayatsCount());
        if (value.getVawGramPanchayats() == null) {
          stmt.bindNull(9);
        } else {
          // The panchayat list is written as JSON. The converter reads it back as
          // ArrayList<GPList>, so the JSON must match GPList's fields.
          stmt.bindString(9, new Gson().toJson(value.getVawGramPanchayats()));
        }
        if (value.getGps() == null) {
          stmt.bindNull(10);
        } else {
          // gps is kept as plain text, while gpsInString below is serialized as JSON.
          stmt.bindString(10, value.getGps());
        }
        stmt.bindLong(11, value.getPercentage());
        stmt.bindLong(12, value.getAverageTimeInMin());
        if (value.getGpsInString() == null) {
          stmt.bindNull(13);
        } else {
          // gpsInString goes through Gson, so a list holding "a" and "b" is stored as the JSON
          // array ["a","b"].
          stmt.bindString(13, new Gson().toJson(value.getGpsInString()));
        }
      }
    };
    this.__deletionAdapterOfVawPerformanceModel = new EntityDeletionOrUpdateAdapter<VawPerformanceModel>(__db) {
      @Override
      public String createQuery() {
        // Only vawId is bound, so the model's other fields do not affect which row is deleted.
        return "DELETE FROM `vawPerformance` WHERE `vawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VawPerformanceModel value) {
        stmt.bindLong(1, value.getVawId());
      }
    };
    this.__updateAdapterOfVawPerformanceModel = new EntityDeletionOrUpdateAdapter<VawPerformanceModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, and update()'s transaction
        // is left uncommitted.
        return "UPDATE OR ABORT `vawPerformance` SET `vawId` = ?,`name` = ?,`username` = ?,`phoneNumber` = ?,`email` = ?,`totalAttendance` = ?,`attendanceCount` = ?,`vawGramPanchayatsCount` = ?,`vawGramPanchayats` = ?,`gps` = ?,`percentage` = ?,`averageTimeInMin` = ?,`gpsInString` = ? WHERE `vawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VawPerformanceModel value) {
        stmt.bindLong(1, value.getVawId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        stmt.bindLong(6, value.getTotalAttendance());
        stmt.bindLong(7, value.getAttendanceCount());
        stmt.bindLong(8, value.getVawGramPanchayatsCount());
        if (value.getVawGramPanchayats() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, new Gson().toJson(value.getVawGramPanchayats()));
        }
        if (value.getGps() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGps());
        }
        stmt.bindLong(11, value.getPercentage());
        stmt.bindLong(12, value.getAverageTimeInMin());
        if (value.getGpsInString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, new Gson().toJson(value.getGpsInString()));
        }
        // The fourteenth placeholder is the WHERE value. It repeats vawId from placeholder 1, so
        // an update keeps the row on its key and a model with no stored row changes nothing.
        stmt.bindLong(14, value.getVawId());
      }
    };
  }

  @Override
  public void bulkInsert(final List<VawPerformanceModel> performances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in a single transaction, so either the whole list is stored or none
      // of it is.
      __insertionAdapterOfVawPerformanceModel_REPLACE.insert(performances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VawPerformanceModel performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVawPerformanceModel_REPLACE.insert(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VawPerformanceModel performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. A model whose vawId has no row leaves the table
      // unchanged.
      __deletionAdapterOfVawPerformanceModel.handle(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VawPerformanceModel performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVawPerformanceModel.handle(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Removes every performance row. The compiled statement is closed in finally, and an
    // IOException from close is ignored.
    final String _sql = "DELETE FROM vawPerformance";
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
  public LiveData<List<VawPerformanceModel>> VawPerformanceModel() {
    // No ORDER BY, so row order is whatever SQLite returns and is not guaranteed stable.
    final String _sql = "SELECT * FROM vawPerformance";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The LiveData reruns the query after any write to vawPerformance and releases the pooled
    // query only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vawPerformance"}, false, new Callable<List<VawPerformanceModel>>() {
      @Override
      public List<VawPerformanceModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VawPerformanceModel> _result = new ArrayList<VawPerformanceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VawPerformanceModel _item = __entityCursorConverter_VawPerformanceModel(_cursor);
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
  public List<VawPerformanceModel> VawPerformanceModelOffline() {
    // Same query as the LiveData version, but it runs once on the calling thread and returns a
    // plain list.
    final String _sql = "SELECT * FROM vawPerformance";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count. An empty table yields an empty list.
      final List<VawPerformanceModel> _result = new ArrayList<VawPerformanceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VawPerformanceModel _item = __entityCursorConverter_VawPerformanceModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after this single read, since nothing will rerun it.
      _statement.release();
    }
  }

  // Fills one model from the current row by column name. A missing column (index -1) leaves the
  // field at its default. NULL is checked only for the text and JSON fields, not for the int
  // fields.
  private VawPerformanceModel __entityCursorConverter_VawPerformanceModel(Cursor cursor) {
    final int _cursorIndexOfVawId = CursorUtil.getColumnIndex(cursor, "vawId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "phoneNumber");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfTotalAttendance = CursorUtil.getColumnIndex(cursor, "totalAttendance");
    final int _cursorIndexOfAttendanceCount = CursorUtil.getColumnIndex(cursor, "attendanceCount");
    final int _cursorIndexOfVawGramPanchayatsCount = CursorUtil.getColumnIndex(cursor, "vawGramPanchayatsCount");
    final int _cursorIndexOfVawGramPanchayats = CursorUtil.getColumnIndex(cursor, "vawGramPanchayats");
    final int _cursorIndexOfGps = CursorUtil.getColumnIndex(cursor, "gps");
    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndex(cursor, "percentage");
    final int _cursorIndexOfAverageTimeInMin = CursorUtil.getColumnIndex(cursor, "averageTimeInMin");
    final int _cursorIndexOfGpsInString = CursorUtil.getColumnIndex(cursor, "gpsInString");
    final VawPerformanceModel _entity = new VawPerformanceModel();
    if (_cursorIndexOfVawId != -1) {
      _entity.setVawId(cursor.getInt(_cursorIndexOfVawId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfUsername != -1 && !cursor.isNull(_cursorIndexOfUsername)) {
      _entity.setUsername(cursor.getString(_cursorIndexOfUsername));
    }
    if (_cursorIndexOfPhoneNumber != -1 && !cursor.isNull(_cursorIndexOfPhoneNumber)) {
      _entity.setPhoneNumber(cursor.getString(_cursorIndexOfPhoneNumber));
    }
    if (_cursorIndexOfEmail != -1 && !cursor.isNull(_cursorIndexOfEmail)) {
      _entity.setEmail(cursor.getString(_cursorIndexOfEmail));
    }
    if (_cursorIndexOfTotalAttendance != -1) {
      _entity.setTotalAttendance(cursor.getInt(_cursorIndexOfTotalAttendance));
    }
    if (_cursorIndexOfAttendanceCount != -1) {
      _entity.setAttendanceCount(cursor.getInt(_cursorIndexOfAttendanceCount));
    }
    if (_cursorIndexOfVawGramPanchayatsCount != -1) {
      _entity.setVawGramPanchayatsCount(cursor.getInt(_cursorIndexOfVawGramPanchayatsCount));
    }
    if (_cursorIndexOfVawGramPanchayats != -1 && !cursor.isNull(_cursorIndexOfVawGramPanchayats)) {
      // The TypeToken keeps the generic element type, so Gson builds GPList objects instead of
      // generic maps.
      _entity.setVawGramPanchayats(new Gson().fromJson(cursor.getString(_cursorIndexOfVawGramPanchayats), new TypeToken<ArrayList<GPList>>() {
      }.getType()));
    }
    if (_cursorIndexOfGps != -1 && !cursor.isNull(_cursorIndexOfGps)) {
      _entity.setGps(cursor.getString(_cursorIndexOfGps));
    }
    if (_cursorIndexOfPercentage != -1) {
      _entity.setPercentage(cursor.getInt(_cursorIndexOfPercentage));
    }
    if (_cursorIndexOfAverageTimeInMin != -1) {
      _entity.setAverageTimeInMin(cursor.getInt(_cursorIndexOfAverageTimeInMin));
    }
    if (_cursorIndexOfGpsInString != -1 && !cursor.isNull(_cursorIndexOfGpsInString)) {
      // Parsed with TypeToken<ArrayList<String>>, which reverses the Gson serialization used in
      // bind.
      _entity.setGpsInString(new Gson().fromJson(cursor.getString(_cursorIndexOfGpsInString), new TypeToken<ArrayList<String>>() {
      }.getType()));
    }
    return _entity;
  }

  // Returns an empty list, since all JSON and type conversions happen inline and no Room converter
  // classes are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
