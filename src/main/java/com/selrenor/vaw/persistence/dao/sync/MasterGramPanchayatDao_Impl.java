/*
 * Stores and reads gram panchayat rows on a RoomDatabase. The constructor builds three reusable
 * statement adapters: insert-or-ignore, delete by id and update by id. Every write method wraps
 * its adapter call in its own transaction, which is committed only if the call returns without
 * throwing. The read methods bind their arguments into a pooled query, turn each cursor row into a
 * MasterGramPanchayat through one shared converter, then close the cursor and return the query to
 * the pool. All methods run synchronously on the calling thread.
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

import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MasterGramPanchayatDao. The gram panchayats are kept in
 * master_gram_panchayat (the table DbMigrations and SchemeFormComponentDao_Impl use) and the
 * user's blocks in blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterGramPanchayatDao_Impl implements MasterGramPanchayatDao {
  // Database that every adapter and query runs against, and the source of the transaction opened
  // around each write.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a unique or primary-key constraint is dropped
  // silently and the stored row keeps its old values; insert therefore never refreshes a panchayat
  // that is already present.
  private final EntityInsertionAdapter<MasterGramPanchayat> __insertionAdapterOfMasterGramPanchayat_IGNORE;

  // Deletes by id alone; the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<MasterGramPanchayat> __deletionAdapterOfMasterGramPanchayat;

  private final EntityDeletionOrUpdateAdapter<MasterGramPanchayat> __updateAdapterOfMasterGramPanchayat;

  public MasterGramPanchayatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterGramPanchayat_IGNORE = new EntityInsertionAdapter<MasterGramPanchayat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `master_gram_panchayat` (`id`,`name`,`odiyaName`,`blockId`) VALUES (?,?,?,?)";
      }

      // Binds the four fields in column order; each null boxed field becomes SQL NULL rather than
      // being unboxed, which would throw a NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGramPanchayat value) {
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
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
      }
    };
    this.__deletionAdapterOfMasterGramPanchayat = new EntityDeletionOrUpdateAdapter<MasterGramPanchayat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `master_gram_panchayat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGramPanchayat value) {
        // A null id binds NULL, and id = NULL matches no row in SQL, so such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMasterGramPanchayat = new EntityDeletionOrUpdateAdapter<MasterGramPanchayat>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint failure throw out of the statement, so the caller's
        // transaction is never marked successful and is rolled back.
        return "UPDATE OR ABORT `master_gram_panchayat` SET `id` = ?,`name` = ?,`odiyaName` = ?,`blockId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGramPanchayat value) {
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
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
        // The id is bound again as parameter 5 for the WHERE clause, so the row is found by its
        // current id and its id column is rewritten to the same value; with a null id nothing
        // matches.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public List<MasterGramPanchayat> getGramPanchayats() {
    final String _sql = "SELECT * FROM master_gram_panchayat";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Room's guard, applied before this blocking read, against running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only sizes the list; an empty table gives an empty list, never null.
      final List<MasterGramPanchayat> _result = new ArrayList<MasterGramPanchayat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGramPanchayat _item = __entityCursorConverter_MasterGramPanchayat(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<MasterGramPanchayat> gramPanchayat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception partway rolls back the rows
      // already inserted; rows skipped by IGNORE do not count as failures.
      __insertionAdapterOfMasterGramPanchayat_IGNORE.insert(gramPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MasterGramPanchayat gramPanchayat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGramPanchayat_IGNORE.insert(gramPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterGramPanchayat gramPanchayat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a panchayat that is not stored fails
      // silently.
      __deletionAdapterOfMasterGramPanchayat.handle(gramPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterGramPanchayat> gramPanchayat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this transaction; the total count
      // it returns is dropped.
      __updateAdapterOfMasterGramPanchayat.handleMultiple(gramPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterGramPanchayat gramPanchayat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterGramPanchayat.handle(gramPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterGramPanchayat> gramPanchayatListByBlockId(final int blockId) {
    final String _sql = "SELECT * FROM master_gram_panchayat where blockId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int blockId is widened to long for binding; a panchayat whose blockId is NULL never
    // matches.
    _statement.bindLong(_argIndex, blockId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterGramPanchayat> _result = new ArrayList<MasterGramPanchayat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGramPanchayat _item = __entityCursorConverter_MasterGramPanchayat(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterGramPanchayat findById(final int id) {
    final String _sql = "SELECT * FROM master_gram_panchayat where id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MasterGramPanchayat _result;
      // Only the first matching row is used; no match returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MasterGramPanchayat(_cursor);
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
  public List<MasterGramPanchayat> getUserSpecificGramPanchayat() {
    // The inner join keeps a panchayat once for each blocks row whose id equals its blockId. A
    // panchayat with no matching block, or with a NULL blockId, is left out, and it would repeat
    // if several blocks rows shared that id. For example, panchayats with blockId 3 and 7, and
    // blocks holding only id 3, return just the first.
    final String _sql = "SELECT master_gram_panchayat.* FROM master_gram_panchayat INNER JOIN blocks    on master_gram_panchayat.blockId = blocks.id";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterGramPanchayat> _result = new ArrayList<MasterGramPanchayat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGramPanchayat _item = __entityCursorConverter_MasterGramPanchayat(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final List<MasterGramPanchayat> gramPanchayats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by id in one transaction; an exception rolls back the earlier
      // deletions too.
      __deletionAdapterOfMasterGramPanchayat.handleMultiple(gramPanchayats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    final String _sql = "DELETE FROM master_gram_panchayat";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows the DELETE removed, and that number is
      // returned after the commit; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The compiled statement is closed after the transaction ends, and an IOException from
      // closing is ignored so it cannot replace the result.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Looks each column up by name, so any column order works, including the joined query's. A
  // column missing from the cursor (-1) or holding NULL leaves that field as the no-argument
  // constructor set it.
  private MasterGramPanchayat __entityCursorConverter_MasterGramPanchayat(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndex(cursor, "odiyaName");
    final int _cursorIndexOfBlockId = CursorUtil.getColumnIndex(cursor, "blockId");
    final MasterGramPanchayat _entity = new MasterGramPanchayat();
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfOdiyaName != -1 && !cursor.isNull(_cursorIndexOfOdiyaName)) {
      _entity.setOdiyaName(cursor.getString(_cursorIndexOfOdiyaName));
    }
    if (_cursorIndexOfBlockId != -1 && !cursor.isNull(_cursorIndexOfBlockId)) {
      _entity.setBlockId(cursor.getInt(_cursorIndexOfBlockId));
    }
    return _entity;
  }

  // Empty, because every column maps to a plain integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
