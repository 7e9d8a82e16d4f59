/*
 * Stores SchemeFormComponent rows in the scheme_form_components table through Room, and reads
 * joined views of them as Crop and SchemeComponent objects. The constructor builds four reusable
 * statement holders: insert-or-replace, delete by id, update by id, and delete all. Each write
 * method drives one of them inside its own transaction, so a batch either commits whole or rolls
 * back. Reads map cursor columns onto model setters, turning SQL NULL into Java null for the
 * nullable fields. Two reads return LiveData, which Room's invalidation tracker re-runs when any
 * listed table changes; the rest run synchronously on the caller's thread.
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

import com.selrenor.vaw.data.model.models.Crop;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeFormComponentDao_Impl implements SchemeFormComponentDao {
  // Database that owns the connection and the transactions; every adapter and statement below is
  // bound to it and runs through it.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so inserting a component whose id already exists overwrites that whole
  // row instead of failing with a constraint error.
  private final EntityInsertionAdapter<SchemeFormComponent> __insertionAdapterOfSchemeFormComponent;

  // Deletes by id only; every other field of the passed object is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<SchemeFormComponent> __deletionAdapterOfSchemeFormComponent;

  // Updates the row whose id matches; UPDATE OR ABORT makes a constraint violation abort the
  // statement and throw rather than skip the row.
  private final EntityDeletionOrUpdateAdapter<SchemeFormComponent> __updateAdapterOfSchemeFormComponent;

  // Shared statement for the unconditional table wipe; acquire and release let repeated calls
  // reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SchemeFormComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeFormComponent = new EntityInsertionAdapter<SchemeFormComponent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scheme_form_components` (`id`,`componentId`,`schemeFormId`,`subSchemeId`,`deletedAt`,`createdAt`,`updatedAt`,`displayOrder`,`schemeCropId`,`unit`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeFormComponent value) {
        // Parameter positions must match the column order in createQuery. The four id-like fields
        // are primitives and are bound directly; the fields after them may be null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComponentId());
        stmt.bindLong(3, value.getSchemeFormId());
        stmt.bindLong(4, value.getSubSchemeId());
        // A nullable string is bound as SQL NULL rather than being passed to bindString as null.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // displayOrder is a primitive, so it is always bound as a number and never stored as NULL.
        stmt.bindLong(8, value.getDisplayOrder());
        if (value.getSchemeCropId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSchemeCropId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnit());
        }
        // year is an Integer: null becomes SQL NULL, and any other value is widened to long, so 5
        // binds as 5L.
        if (value.getYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getYear());
        }
      }
    };
    this.__deletionAdapterOfSchemeFormComponent = new EntityDeletionOrUpdateAdapter<SchemeFormComponent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scheme_form_components` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeFormComponent value) {
        // Only the id is bound, so the delete removes whatever row has that id, whatever the other
        // fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSchemeFormComponent = new EntityDeletionOrUpdateAdapter<SchemeFormComponent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scheme_form_components` SET `id` = ?,`componentId` = ?,`schemeFormId` = ?,`subSchemeId` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`displayOrder` = ?,`schemeCropId` = ?,`unit` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeFormComponent value) {
        // Positions 1 to 11 rewrite every column, including id itself, in the same order as the
        // insert adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComponentId());
        stmt.bindLong(3, value.getSchemeFormId());
        stmt.bindLong(4, value.getSubSchemeId());
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        stmt.bindLong(8, value.getDisplayOrder());
        if (value.getSchemeCropId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSchemeCropId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnit());
        }
        if (value.getYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getYear());
        }
        // Position 12 feeds the WHERE clause, so the row is found by the object's current id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM scheme_form_components";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SchemeFormComponent> components) {
    // Fails fast if called inside a suspending transaction, because this method blocks and opens
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so an exception on any element rolls back the rows
      // inserted before it.
      __insertionAdapterOfSchemeFormComponent.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception skips
      // that call and the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SchemeFormComponent component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeFormComponent.insert(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SchemeFormComponent schemeFormComponent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count from handle is dropped, so deleting a component that is not in the
      // table is a silent no-op.
      __deletionAdapterOfSchemeFormComponent.handle(schemeFormComponent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<SchemeFormComponent> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by id within the same transaction; an empty list changes nothing.
      __deletionAdapterOfSchemeFormComponent.handleMultiple(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SchemeFormComponent component) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A component whose id matches no row is skipped silently, because the UPDATE then affects
      // zero rows.
      __updateAdapterOfSchemeFormComponent.handle(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SchemeFormComponent> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so one failing element undoes the updates before it.
      __updateAdapterOfSchemeFormComponent.handleMultiple(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows removed, so an empty table returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SchemeFormComponent>> getSchemeFormComponents() {
    final String _sql = "SELECT * FROM scheme_form_components";
    // The query takes no bind arguments. It stays alive as long as the LiveData and is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() whenever scheme_form_components is invalidated. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheme_form_components"}, false, new Callable<List<SchemeFormComponent>>() {
      @Override
      public List<SchemeFormComponent> call() throws Exception {
        // Each run opens a fresh cursor but reuses the same _statement object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name because the query uses SELECT *; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSchemeFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeFormId");
          final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfSchemeCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCropId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // The list is pre-sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<SchemeFormComponent> _result = new ArrayList<SchemeFormComponent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchemeFormComponent _item;
            _item = new SchemeFormComponent();
            final int _tmpId;
            // Primitive int columns are read without a null check, so a NULL stored there becomes
            // 0 on the object.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpComponentId;
            _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            _item.setComponentId(_tmpComponentId);
            final int _tmpSchemeFormId;
            _tmpSchemeFormId = _cursor.getInt(_cursorIndexOfSchemeFormId);
            _item.setSchemeFormId(_tmpSchemeFormId);
            final int _tmpSubSchemeId;
            _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
            _item.setSubSchemeId(_tmpSubSchemeId);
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
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.setDisplayOrder(_tmpDisplayOrder);
            final String _tmpSchemeCropId;
            if (_cursor.isNull(_cursorIndexOfSchemeCropId)) {
              _tmpSchemeCropId = null;
            } else {
              _tmpSchemeCropId = _cursor.getString(_cursorIndexOfSchemeCropId);
            }
            _item.setSchemeCropId(_tmpSchemeCropId);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            // Unlike the int fields, year stays null when the column is NULL, which preserves the
            // difference between "no year" and 0.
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
          // Only the cursor is closed here; the statement must survive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage-collected, which is the only place
        // this LiveData's statement is released.
        _statement.release();
      }
    });
  }

  @Override
  public List<SchemeFormComponent> getSchemeFormComponentList() {
    final String _sql = "SELECT * FROM scheme_form_components";
    // Blocking counterpart of getSchemeFormComponents, with the same column mapping; it returns a
    // one-time snapshot instead of observable data.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfSchemeFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeFormId");
      final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfSchemeCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCropId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<SchemeFormComponent> _result = new ArrayList<SchemeFormComponent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeFormComponent _item;
        _item = new SchemeFormComponent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpComponentId;
        _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        _item.setComponentId(_tmpComponentId);
        final int _tmpSchemeFormId;
        _tmpSchemeFormId = _cursor.getInt(_cursorIndexOfSchemeFormId);
        _item.setSchemeFormId(_tmpSchemeFormId);
        final int _tmpSubSchemeId;
        _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        _item.setSubSchemeId(_tmpSubSchemeId);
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
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpSchemeCropId;
        if (_cursor.isNull(_cursorIndexOfSchemeCropId)) {
          _tmpSchemeCropId = null;
        } else {
          _tmpSchemeCropId = _cursor.getString(_cursorIndexOfSchemeCropId);
        }
        _item.setSchemeCropId(_tmpSchemeCropId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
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
      // Unlike the LiveData version, the statement is released right after its single use.
      _statement.release();
    }
  }

  @Override
  public List<Crop> getSchemeComponentCrops(final int componentId, final Long schemeId) {
    // The inner join on master_crops drops any component whose schemeCropId is NULL or matches no
    // crop id. Bind parameter 2 filters sfc.subSchemeId with the value passed as schemeId.
    final String _sql = "SELECT mc.id,mc.name,sfc.componentId as componentId FROM scheme_form_components as sfc join master_crops as mc on mc.id=sfc.schemeCropId where sfc.componentId=? and sfc.subSchemeId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, componentId);
    _argIndex = 2;
    // A null schemeId binds NULL, and sfc.subSchemeId=NULL is never true in SQL, so the result
    // list is then empty.
    if (schemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schemeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 2, in the SELECT order id, name, componentId, so the
      // projection and these indices must change together.
      final List<Crop> _result = new ArrayList<Crop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Crop _item;
        _item = new Crop();
        final Integer _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final int _tmpComponentId;
        // componentId is read as a primitive, and it always equals the bound componentId filter.
        _tmpComponentId = _cursor.getInt(2);
        _item.setComponentId(_tmpComponentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SchemeComponent>> getAllSchemeFromMasterID(final int masterComponentId,
      final int subSchemeId, final int year) {
    // target_achievements is joined on subSchemeId, componentId and year, and only rows with
    // target>0 are kept. One SchemeComponent comes out per matching target row, so a component
    // with targets in three gram panchayats appears three times.
    final String _sql = "SELECT sfc.unit as unit , sfc.componentId  as id , msc.name,msc.odiyaName, msc.masterComponentGroupId, ta.achievement as achievement, ta.target as target, ms.id as schemeId,ms.odiyaName as schemeOdiyaName, ms.name as schemeName, mgp.id as gpId, mgp.name as gramPanchayatName FROM scheme_form_components sfc join master_scheme_components as msc on msc.id=sfc.componentId join target_achievements as ta on ta.subSchemeId= sfc.subSchemeId and ta.componentId=sfc.componentId and sfc.year = ta.year join master_schemes as ms on ms.id =sfc.subSchemeId join master_gram_panchayat as mgp on mgp.id= ta.gramPanchayatId where msc.masterComponentGroupId=? and sfc.subSchemeId=?  and ta.target>0 and sfc.year =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The arguments are bound once, so every LiveData re-run uses these same three values.
    _statement.bindLong(_argIndex, masterComponentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subSchemeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // All five joined tables are listed, so a change to any of them refreshes observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scheme_form_components","master_scheme_components","target_achievements","master_schemes","master_gram_panchayat"}, false, new Callable<List<SchemeComponent>>() {
      @Override
      public List<SchemeComponent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SchemeComponent> _result = new ArrayList<SchemeComponent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchemeComponent _item;
            _item = new SchemeComponent();
            final String _tmpUnit;
            // Columns are read by position 0 to 11 in SELECT order, and every one is mapped as a
            // string, including the numeric ids, target and achievement.
            if (_cursor.isNull(0)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(0);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(1);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            _item.setName(_tmpName);
            final String _tmpOdiyaName;
            if (_cursor.isNull(3)) {
              _tmpOdiyaName = null;
            } else {
              _tmpOdiyaName = _cursor.getString(3);
            }
            _item.setOdiyaName(_tmpOdiyaName);
            final String _tmpMasterComponentGroupId;
            if (_cursor.isNull(4)) {
              _tmpMasterComponentGroupId = null;
            } else {
              _tmpMasterComponentGroupId = _cursor.getString(4);
            }
            _item.setMasterComponentGroupId(_tmpMasterComponentGroupId);
            final String _tmpAchievement;
            if (_cursor.isNull(5)) {
              _tmpAchievement = null;
            } else {
              _tmpAchievement = _cursor.getString(5);
            }
            _item.setAchievement(_tmpAchievement);
            final String _tmpTarget;
            if (_cursor.isNull(6)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(6);
            }
            _item.setTarget(_tmpTarget);
            final String _tmpSchemeId;
            if (_cursor.isNull(7)) {
              _tmpSchemeId = null;
            } else {
              _tmpSchemeId = _cursor.getString(7);
            }
            _item.setSchemeId(_tmpSchemeId);
            final String _tmpSchemeOdiyaName;
            if (_cursor.isNull(8)) {
              _tmpSchemeOdiyaName = null;
            } else {
              _tmpSchemeOdiyaName = _cursor.getString(8);
            }
            _item.setSchemeOdiyaName(_tmpSchemeOdiyaName);
            final String _tmpSchemeName;
            if (_cursor.isNull(9)) {
              _tmpSchemeName = null;
            } else {
              _tmpSchemeName = _cursor.getString(9);
            }
            _item.setSchemeName(_tmpSchemeName);
            final String _tmpGpId;
            if (_cursor.isNull(10)) {
              _tmpGpId = null;
            } else {
              _tmpGpId = _cursor.getString(10);
            }
            _item.setGpId(_tmpGpId);
            final String _tmpGramPanchayatName;
            if (_cursor.isNull(11)) {
              _tmpGramPanchayatName = null;
            } else {
              _tmpGramPanchayatName = _cursor.getString(11);
            }
            _item.setGramPanchayatName(_tmpGramPanchayatName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query when the Callable is garbage-collected, as in
        // getSchemeFormComponents.
        _statement.release();
      }
    });
  }

  @Override
  public SchemeComponent getSchemeFromPatch(final int subSchemeId, final int gramPanchayatId,
      final int componentId) {
    // Uses the same projection as getAllSchemeFromMasterID, but has no year condition between sfc
    // and ta, and filters by gram panchayat and component instead of component group.
    final String _sql = "SELECT sfc.unit as unit , sfc.componentId  as id , msc.name,msc.odiyaName, msc.masterComponentGroupId, ta.achievement as achievement, ta.target as target, ms.id as schemeId,ms.odiyaName as schemeOdiyaName, ms.name as schemeName, mgp.id as gpId, mgp.name as gramPanchayatName FROM scheme_form_components sfc join master_scheme_components as msc on msc.id=sfc.componentId join target_achievements as ta on ta.subSchemeId= sfc.subSchemeId and ta.componentId=sfc.componentId join master_schemes as ms on ms.id =sfc.subSchemeId join master_gram_panchayat as mgp on mgp.id= ta.gramPanchayatId where sfc.subSchemeId=? and ta.gramPanchayatId=? and ta.target>0 and sfc.componentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSchemeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gramPanchayatId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, componentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SchemeComponent _result;
      // Only the first row is mapped; when several target rows match, for example one per year,
      // the others are ignored and which one comes first is not fixed by an ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new SchemeComponent();
        final String _tmpUnit;
        if (_cursor.isNull(0)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(0);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(1);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        _result.setName(_tmpName);
        final String _tmpOdiyaName;
        if (_cursor.isNull(3)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(3);
        }
        _result.setOdiyaName(_tmpOdiyaName);
        final String _tmpMasterComponentGroupId;
        if (_cursor.isNull(4)) {
          _tmpMasterComponentGroupId = null;
        } else {
          _tmpMasterComponentGroupId = _cursor.getString(4);
        }
        _result.setMasterComponentGroupId(_tmpMasterComponentGroupId);
        final String _tmpAchievement;
        if (_cursor.isNull(5)) {
          _tmpAchievement = null;
        } else {
          _tmpAchievement = _cursor.getString(5);
        }
        _result.setAchievement(_tmpAchievement);
        final String _tmpTarget;
        if (_cursor.isNull(6)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(6);
        }
        _result.setTarget(_tmpTarget);
        final String _tmpSchemeId;
        if (_cursor.isNull(7)) {
          _tmpSchemeId = null;
        } else {
          _tmpSchemeId = _cursor.getString(7);
        }
        _result.setSchemeId(_tmpSchemeId);
        final String _tmpSchemeOdiyaName;
        if (_cursor.isNull(8)) {
          _tmpSchemeOdiyaName = null;
        } else {
          _tmpSchemeOdiyaName = _cursor.getString(8);
        }
        _result.setSchemeOdiyaName(_tmpSchemeOdiyaName);
        final String _tmpSchemeName;
        if (_cursor.isNull(9)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(9);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpGpId;
        if (_cursor.isNull(10)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(10);
        }
        _result.setGpId(_tmpGpId);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(11)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(11);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
      } else {
        // No matching row yields null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field mapped here is a primitive, boxed number or string, so no
  // TypeConverters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
