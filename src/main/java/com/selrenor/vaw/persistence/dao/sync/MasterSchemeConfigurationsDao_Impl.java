/*
 * Stores and reads SchemeProcessConfiguration rows in the scheme_configurations table through a
 * Room database. The constructor defines reusable statement holders for insert-or-replace, delete
 * by id, update by id and whole-table delete. Each write method runs one of these holders inside a
 * transaction on the shared database. Reads run a SELECT through a pooled RoomSQLiteQuery and copy
 * each cursor row into a new entity, turning the keys and processes text back into objects with
 * ResponseTypeConverters and isOrdered from an integer into a boolean. Write binding and read
 * copying mirror each other column for column, so any column change must touch the SQL strings,
 * both bind methods and every reader.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
import com.selrenor.vaw.utils.ResponseTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state: the database and the four statement holders are all assigned once in
 * the constructor and shared by every method below.
 */
public final class MasterSchemeConfigurationsDao_Impl implements MasterSchemeConfigurationsDao {
  /**
   * Every transaction and query in this class goes through this one instance, and each adapter was
   * built against it, so they all act on the same connection pool and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; the holder reuses one compiled statement, so the bind method
   * below must set all thirteen placeholders on every call.
   */
  private final EntityInsertionAdapter<SchemeProcessConfiguration> __insertionAdapterOfSchemeProcessConfiguration;

  /**
   * Matches rows only by the entity's id, so every other field of the entity passed in is ignored
   * when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<SchemeProcessConfiguration> __deletionAdapterOfSchemeProcessConfiguration;

  /**
   * Rewrites every column of the row whose id matches the entity, so a stale entity overwrites
   * newer values already stored in that row.
   */
  private final EntityDeletionOrUpdateAdapter<SchemeProcessConfiguration> __updateAdapterOfSchemeProcessConfiguration;

  /**
   * Used only by the no-argument deleteAll, which acquires it and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only SQL text and bind logic are defined here; nothing touches the database until a method
   * runs a statement.
   */
  public MasterSchemeConfigurationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeProcessConfiguration = new EntityInsertionAdapter<SchemeProcessConfiguration>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key or unique column is removed before the new
        // row is written, so saving an entity whose id already exists replaces that row instead of
        // failing. Placeholders 1 to 13 follow the column list in order.
        return "INSERT OR REPLACE INTO `scheme_configurations` (`id`,`subSchemeId`,`masterComponentGroupId`,`componentId`,`formId`,`formAchKey`,`deletedAt`,`createdAt`,`updatedAt`,`keys`,`processes`,`isOrdered`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeProcessConfiguration value) {
        // The five int fields are bound directly with no null case. The id is written exactly as
        // given, so an entity holding id 0 is stored under 0 rather than receiving a new value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubSchemeId());
        stmt.bindLong(3, value.getMasterComponentGroupId());
        stmt.bindLong(4, value.getComponentId());
        stmt.bindLong(5, value.getFormId());
        // Nullable text fields are never passed to bindString as null; a null field is stored as
        // SQL NULL, and the readers turn it back into null.
        if (value.getFormAchKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormAchKey());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final String _tmp;
        // The keys list is stored as a single text column in the form produced by
        // ResponseTypeConverters.fromList. If that call returns null, the column is stored as
        // NULL.
        _tmp = ResponseTypeConverters.fromList(value.getKeys());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        // The process list is stored the same way through fromProcessList, and fromProcessString
        // must be able to read that text back.
        _tmp_1 = ResponseTypeConverters.fromProcessList(value.getProcesses());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // non-zero value as true.
        _tmp_2 = value.isOrdered() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // year is an Integer, so null is stored as NULL rather than 0. getKOStatus, which matches
        // on year, can never return such a row.
        if (value.getYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYear());
        }
      }
    };
    this.__deletionAdapterOfSchemeProcessConfiguration = new EntityDeletionOrUpdateAdapter<SchemeProcessConfiguration>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose id has no row removes nothing and raises no error.
        return "DELETE FROM `scheme_configurations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeProcessConfiguration value) {
        // Only placeholder 1 exists, so the id is the sole value this adapter reads from the
        // entity.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSchemeProcessConfiguration = new EntityDeletionOrUpdateAdapter<SchemeProcessConfiguration>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which rolls back
        // the surrounding transaction. If no row has the id in placeholder 14, nothing changes
        // and, unlike insert, no row is created.
        return "UPDATE OR ABORT `scheme_configurations` SET `id` = ?,`subSchemeId` = ?,`masterComponentGroupId` = ?,`componentId` = ?,`formId` = ?,`formAchKey` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`keys` = ?,`processes` = ?,`isOrdered` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeProcessConfiguration value) {
        // Positions 1 to 13 must stay in step with the SET list above and with the insert bind,
        // which uses the same order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubSchemeId());
        stmt.bindLong(3, value.getMasterComponentGroupId());
        stmt.bindLong(4, value.getComponentId());
        stmt.bindLong(5, value.getFormId());
        if (value.getFormAchKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormAchKey());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = ResponseTypeConverters.fromList(value.getKeys());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.fromProcessList(value.getProcesses());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isOrdered() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYear());
        }
        // Placeholder 14 feeds the WHERE clause. It is the same id as placeholder 1, so the row's
        // id is set to the value it already has.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM scheme_configurations";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, with the adapter executing the statement once
   * per element. If the second of three elements throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the first, so the list is stored all or nothing.
   */
  @Override
  public void insert(final List<SchemeProcessConfiguration> schemeProcessConfigurations) {
    // Each blocking method in this class starts with this Room check before it opens a transaction
    // or runs a query.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeProcessConfiguration.insert(schemeProcessConfigurations);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so an exception thrown during the write still closes the
      // transaction. Without it, the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same begin, mark-successful and end sequence as the list version, so a failure leaves
   * the table as it was.
   */
  @Override
  public void insert(final SchemeProcessConfiguration schemeProcessConfiguration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeProcessConfiguration.insert(schemeProcessConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SchemeProcessConfiguration schemeProcessConfiguration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is dropped, so a caller cannot
      // tell whether any row matched.
      __deletionAdapterOfSchemeProcessConfiguration.handle(schemeProcessConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by its id inside one transaction. If the list holds the same id twice,
   * the second delete matches nothing and is not an error.
   */
  @Override
  public void deleteAll(final List<SchemeProcessConfiguration> schemeProcessConfigurations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception while deleting one element undoes the deletes already made for earlier
      // elements.
      __deletionAdapterOfSchemeProcessConfiguration.handleMultiple(schemeProcessConfigurations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SchemeProcessConfiguration schemeProcessConfiguration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too, so updating an entity whose id is absent is a
      // silent no-op.
      __updateAdapterOfSchemeProcessConfiguration.handle(schemeProcessConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SchemeProcessConfiguration> schemeProcessConfigurations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates commit together or none do. If two elements share an id, the later one's
      // values are the ones left in the row.
      __updateAdapterOfSchemeProcessConfiguration.handleMultiple(schemeProcessConfigurations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: for example, 0 on an empty table, or 5 if five rows were
   * present.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. It returns to its holder even when the delete throws, and each acquire is
    // paired with exactly one release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE changed, and that count becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The returned LiveData re-runs the SELECT whenever Room's invalidation tracker sees a write to
   * scheme_configurations, including writes made through this class, so observers receive the full
   * refreshed list each time.
   */
  @Override
  public LiveData<List<SchemeProcessConfiguration>> getAllSchemeConfigurations() {
    final String _sql = "SELECT * FROM scheme_configurations";
    // This query object belongs to the LiveData and is reused for every re-run, so it is released
    // in finalize rather than after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table's changes trigger a reload. The false
    // flag runs the callable without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheme_configurations"}, false, new Callable<List<SchemeProcessConfiguration>>() {
      @Override
      public List<SchemeProcessConfiguration> call() throws Exception {
        // The false argument leaves the cursor uncopied, and null means no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order that SELECT *
          // returns does not matter. getColumnIndexOrThrow throws if a named column is absent from
          // the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
          final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfFormAchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "formAchKey");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
          final int _cursorIndexOfProcesses = CursorUtil.getColumnIndexOrThrow(_cursor, "processes");
          final int _cursorIndexOfIsOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrdered");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // The row count only presizes the list. An empty table yields an empty list, not null.
          final List<SchemeProcessConfiguration> _result = new ArrayList<SchemeProcessConfiguration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchemeProcessConfiguration _item;
            _item = new SchemeProcessConfiguration();
            final int _tmpId;
            // The int columns are read without an isNull check, unlike the text and year columns
            // below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSubSchemeId;
            _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            _item.setSubSchemeId(_tmpSubSchemeId);
            final int _tmpMasterComponentGroupId;
            _tmpMasterComponentGroupId = _cursor.getInt(_cursorIndexOfMasterComponentGroupId);
            _item.setMasterComponentGroupId(_tmpMasterComponentGroupId);
            final int _tmpComponentId;
            _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            _item.setComponentId(_tmpComponentId);
            final int _tmpFormId;
            _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
            _item.setFormId(_tmpFormId);
            final String _tmpFormAchKey;
            // Each nullable text column is checked with isNull first, so a NULL comes back as null
            // in the entity.
            if (_cursor.isNull(_cursorIndexOfFormAchKey)) {
              _tmpFormAchKey = null;
            } else {
              _tmpFormAchKey = _cursor.getString(_cursorIndexOfFormAchKey);
            }
            _item.setFormAchKey(_tmpFormAchKey);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfKeys)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfKeys);
            }
            // The stored keys text, or null, is handed to ResponseTypeConverters.fromString. What
            // the entity receives for a NULL column depends on that converter.
            _item.setKeys(ResponseTypeConverters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProcesses)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProcesses);
            }
            _item.setProcesses(ResponseTypeConverters.fromProcessString(_tmp_1));
            final boolean _tmpIsOrdered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrdered);
            // Any non-zero value reads as true. A stored 2 therefore loads as true and is written
            // back as 1 on the next save.
            _tmpIsOrdered = _tmp_2 != 0;
            _item.setOrdered(_tmpIsOrdered);
            final Integer _tmpYear;
            // A NULL year stays null instead of becoming 0, which keeps it distinct from a real
            // year value of 0.
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the pooled query stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here returns the query object to Room's pool only when the callable is
        // garbage-collected, because the LiveData may run it many times before then.
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of the LiveData read, with the same column mapping. It returns a snapshot
   * list that does not update later, and an empty list when the table has no rows.
   */
  @Override
  public List<SchemeProcessConfiguration> getAllSchemeConfigurationList() {
    final String _sql = "SELECT * FROM scheme_configurations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData path, this query runs on the calling thread and returns only after every
    // row has been copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfFormAchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "formAchKey");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfProcesses = CursorUtil.getColumnIndexOrThrow(_cursor, "processes");
      final int _cursorIndexOfIsOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrdered");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<SchemeProcessConfiguration> _result = new ArrayList<SchemeProcessConfiguration>(_cursor.getCount());
      // Each row produces a new entity, so the list never shares objects between rows.
      while(_cursor.moveToNext()) {
        final SchemeProcessConfiguration _item;
        _item = new SchemeProcessConfiguration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _item.setSubSchemeId(_tmpSubSchemeId);
        final int _tmpMasterComponentGroupId;
        _tmpMasterComponentGroupId = _cursor.getInt(_cursorIndexOfMasterComponentGroupId);
        _item.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _item.setComponentId(_tmpComponentId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpFormAchKey;
        if (_cursor.isNull(_cursorIndexOfFormAchKey)) {
          _tmpFormAchKey = null;
        } else {
          _tmpFormAchKey = _cursor.getString(_cursorIndexOfFormAchKey);
        }
        _item.setFormAchKey(_tmpFormAchKey);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeys);
        }
        _item.setKeys(ResponseTypeConverters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcesses)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcesses);
        }
        _item.setProcesses(ResponseTypeConverters.fromProcessString(_tmp_1));
        final boolean _tmpIsOrdered;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrdered);
        _tmpIsOrdered = _tmp_2 != 0;
        _item.setOrdered(_tmpIsOrdered);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Returns the first row whose subSchemeId and componentId both match, or null if none does. The
   * SQL has no ORDER BY, so if two rows share, say, subSchemeId 4 and componentId 9, the query
   * does not fix which one is returned.
   */
  @Override
  public SchemeProcessConfiguration getSchemeConfigBySubSchemeIdAndComponentId(final int subSchemeId,
      final int componentId) {
    final String _sql = "Select * from scheme_configurations where subSchemeId=? and componentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the ? marks in the SQL: subSchemeId
    // first, then componentId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSchemeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, componentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfFormAchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "formAchKey");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfProcesses = CursorUtil.getColumnIndexOrThrow(_cursor, "processes");
      final int _cursorIndexOfIsOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrdered");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final SchemeProcessConfiguration _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null. Any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SchemeProcessConfiguration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _result.setSubSchemeId(_tmpSubSchemeId);
        final int _tmpMasterComponentGroupId;
        _tmpMasterComponentGroupId = _cursor.getInt(_cursorIndexOfMasterComponentGroupId);
        _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _result.setComponentId(_tmpComponentId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpFormAchKey;
        if (_cursor.isNull(_cursorIndexOfFormAchKey)) {
          _tmpFormAchKey = null;
        } else {
          _tmpFormAchKey = _cursor.getString(_cursorIndexOfFormAchKey);
        }
        _result.setFormAchKey(_tmpFormAchKey);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeys);
        }
        _result.setKeys(ResponseTypeConverters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcesses)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcesses);
        }
        _result.setProcesses(ResponseTypeConverters.fromProcessString(_tmp_1));
        final boolean _tmpIsOrdered;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrdered);
        _tmpIsOrdered = _tmp_2 != 0;
        _result.setOrdered(_tmpIsOrdered);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by id and returns null when no row has that id. Callers must check for
   * null before using the result.
   */
  @Override
  public SchemeProcessConfiguration findById(final int id) {
    final String _sql = "SELECT * FROM scheme_configurations where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. Every int value fits, so no value changes.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfFormAchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "formAchKey");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfProcesses = CursorUtil.getColumnIndexOrThrow(_cursor, "processes");
      final int _cursorIndexOfIsOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrdered");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final SchemeProcessConfiguration _result;
      // The same per-column copy as the other readers, applied to the first and only expected row.
      if(_cursor.moveToFirst()) {
        _result = new SchemeProcessConfiguration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _result.setSubSchemeId(_tmpSubSchemeId);
        final int _tmpMasterComponentGroupId;
        _tmpMasterComponentGroupId = _cursor.getInt(_cursorIndexOfMasterComponentGroupId);
        _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _result.setComponentId(_tmpComponentId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpFormAchKey;
        if (_cursor.isNull(_cursorIndexOfFormAchKey)) {
          _tmpFormAchKey = null;
        } else {
          _tmpFormAchKey = _cursor.getString(_cursorIndexOfFormAchKey);
        }
        _result.setFormAchKey(_tmpFormAchKey);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeys);
        }
        _result.setKeys(ResponseTypeConverters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcesses)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcesses);
        }
        _result.setProcesses(ResponseTypeConverters.fromProcessString(_tmp_1));
        final boolean _tmpIsOrdered;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrdered);
        _tmpIsOrdered = _tmp_2 != 0;
        _result.setOrdered(_tmpIsOrdered);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on subSchemeId, componentId and year together and returns the first matching row, or
   * null. A row whose year is NULL never matches, because NULL = 3 is not true in SQL, even when
   * the other two ids match.
   */
  @Override
  public SchemeProcessConfiguration getKOStatus(final int subSchemeID, final int componentID,
      final int financialYear) {
    final String _sql = "SELECT * FROM scheme_configurations where subSchemeId=? and componentId=? and year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSchemeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, componentID);
    _argIndex = 3;
    // financialYear is compared against the year column, the same column that the insert and
    // update bind methods fill from getYear.
    _statement.bindLong(_argIndex, financialYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfMasterComponentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterComponentGroupId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfFormAchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "formAchKey");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "keys");
      final int _cursorIndexOfProcesses = CursorUtil.getColumnIndexOrThrow(_cursor, "processes");
      final int _cursorIndexOfIsOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrdered");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final SchemeProcessConfiguration _result;
      // As in the two-argument lookup, there is no ORDER BY, so the query does not fix which row
      // is returned when several rows match.
      if(_cursor.moveToFirst()) {
        _result = new SchemeProcessConfiguration();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _result.setSubSchemeId(_tmpSubSchemeId);
        final int _tmpMasterComponentGroupId;
        _tmpMasterComponentGroupId = _cursor.getInt(_cursorIndexOfMasterComponentGroupId);
        _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _result.setComponentId(_tmpComponentId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpFormAchKey;
        if (_cursor.isNull(_cursorIndexOfFormAchKey)) {
          _tmpFormAchKey = null;
        } else {
          _tmpFormAchKey = _cursor.getString(_cursorIndexOfFormAchKey);
        }
        _result.setFormAchKey(_tmpFormAchKey);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeys)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeys);
        }
        _result.setKeys(ResponseTypeConverters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcesses)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcesses);
        }
        _result.setProcesses(ResponseTypeConverters.fromProcessString(_tmp_1));
        final boolean _tmpIsOrdered;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrdered);
        _tmpIsOrdered = _tmp_2 != 0;
        _result.setOrdered(_tmpIsOrdered);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances are declared for this class. The conversions
   * above are direct static calls on ResponseTypeConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
