/*
 * Maps ReportCard objects to and from the report_card table. insert binds each property to a
 * positional parameter and turns the components list into one string with
 * ScoreComponentTypeConverter; the cursor converter turns that string back into a list when rows
 * are read. performances() returns a LiveData that reruns its query whenever report_card is
 * invalidated, so its observers get a new value after insert or deleteAll on the same
 * RoomDatabase. Every write runs inside a transaction opened on that shared database.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.ReportCard;
import com.selrenor.vaw.data.model.models.ScoreComponent;
import com.selrenor.vaw.utils.ScoreComponentTypeConverter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ReportCardDao over the report_card table. ReportCard is read
 * through its constructor, since its properties cannot be set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportCardDao_Impl implements ReportCardDao {
  private final RoomDatabase __db;

  // Binds and runs INSERT OR REPLACE. When a row clashes on a primary key or unique column, SQLite
  // deletes the old row and writes the new one instead of throwing.
  private final EntityInsertionAdapter<ReportCard> __insertionAdapterOfReportCard_REPLACE;

  public ReportCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportCard_REPLACE = new EntityInsertionAdapter<ReportCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report_card` (`id`,`userScore`,`totalScore`,`percentage`,`components`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportCard value) {
        // Positions 1 to 5 follow the column order in the INSERT text above. Reordering one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getUserScore());
        stmt.bindLong(3, value.getTotalScore());
        stmt.bindDouble(4, value.getPercentage());
        // A null list is stored as SQL NULL, and the cursor converter reads it back as a null
        // list, not an empty one.
        if (value.getComponents() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, ScoreComponentTypeConverter.fromProcessList(value.getComponents()));
        }
      }
    };
  }

  @Override
  public void insert(final ReportCard reportCard) {
    // Throws if called while a coroutine-based suspending transaction is open, so this blocking
    // write cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfReportCard_REPLACE.insert(reportCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM report_card";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Removes every row, so performances() observers next receive null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closing comes after the transaction has committed or rolled back, so an IOException from
      // close is dropped without affecting the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public LiveData<ReportCard> performances() {
    final String _sql = "SELECT * FROM report_card LIMIT 1";
    final int _argCount = 0;
    // The query is acquired once and reused on every rerun of the callable. For that reason it is
    // released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The table list tells the invalidation tracker which writes trigger a rerun. Passing false
    // runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_card"}, false, new Callable<ReportCard>() {
      @Override
      public ReportCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ReportCard _result;
          // Only the first row is converted. An empty table yields null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ReportCard(_cursor);
          } else {
            _result = null;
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

  // Columns are looked up by name, so a missing column (index -1) or a NULL value leaves the
  // default: 0 for id and totalScore, 0.0 for the two doubles and null for components. For
  // example, a row whose percentage is NULL gives a ReportCard with percentage 0.0.
  private ReportCard __entityCursorConverter_ReportCard(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserScore = CursorUtil.getColumnIndex(cursor, "userScore");
    final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndex(cursor, "totalScore");
    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndex(cursor, "percentage");
    final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(cursor, "components");
    long _tmpId = 0;
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    double _tmpUserScore = 0;
    if (_cursorIndexOfUserScore != -1 && !cursor.isNull(_cursorIndexOfUserScore)) {
      _tmpUserScore = cursor.getDouble(_cursorIndexOfUserScore);
    }
    int _tmpTotalScore = 0;
    if (_cursorIndexOfTotalScore != -1 && !cursor.isNull(_cursorIndexOfTotalScore)) {
      _tmpTotalScore = cursor.getInt(_cursorIndexOfTotalScore);
    }
    double _tmpPercentage = 0;
    if (_cursorIndexOfPercentage != -1 && !cursor.isNull(_cursorIndexOfPercentage)) {
      _tmpPercentage = cursor.getDouble(_cursorIndexOfPercentage);
    }
    List<ScoreComponent> _tmpComponents = null;
    if (_cursorIndexOfComponents != -1 && !cursor.isNull(_cursorIndexOfComponents)) {
      _tmpComponents = ScoreComponentTypeConverter.fromProcessString(cursor.getString(_cursorIndexOfComponents));
    }
    final ReportCard _entity = new ReportCard(_tmpId, _tmpUserScore, _tmpTotalScore, _tmpPercentage, _tmpComponents);
    return _entity;
  }

  // The list is empty because the converter is called statically here, not handed to Room as a
  // converter instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
