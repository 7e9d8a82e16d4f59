package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every patch together with its steps as PatchWithSteps, loading the steps in one batch
 * rather than querying once per patch.
 */
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  /**
   * Shared converter that turns the stored createdAt and updatedAt longs into Date values.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Emits one list with an entry for every row in patches. An empty table gives an empty list,
   * never null.
   */
  @Override
  public Single<List<PatchWithSteps>> getDetailedPatchesSingle() {
    // No WHERE clause, so every row in patches is returned, including rows with deletedAt set.
    final String _sql = "SELECT * FROM patches";
    // The statement is acquired with zero bind arguments, matching the parameterless SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs once per subscription, so each subscriber re-reads the table instead of
    // sharing one result.
    return RxRoom.createSingle(new Callable<List<PatchWithSteps>>() {
      @Override
      public List<PatchWithSteps> call() throws Exception {
        // The patch rows and the step fetch run in one transaction, so the steps match the patches
        // read in the same call. A write from elsewhere cannot land between the two passes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name once, before any row is read. A column missing from
            // the patches table throws here rather than during mapping.
            final int _cursorIndexOfPatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
            final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
            final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
            final int _cursorIndexOfMasterGroupComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterGroupComponentId");
            final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
            final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
            final int _cursorIndexOfGramPanchayatOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatOdiyaName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfClientSubmittedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSubmittedAt");
            // This lookup uses the name DeletedAt with a capital D, as the code spells it. Keep it
            // that way when changing the column.
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedAt");
            final int _cursorIndexOfActiveProcessId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeProcessId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeName");
            final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
            final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // Maps each patchId to its step list. The first pass only creates empty lists for the
            // keys, so the relation fetch can load steps for all patches at once.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionSteps = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL patchId get no map entry. Their steps are filled in as an empty
              // list later.
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                ArrayList<StepWithValue> _tmpRelation = _collectionSteps.get(_tmpKey);
                // A repeated patchId reuses the existing list, so rows sharing an id end up
                // sharing one step list.
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<StepWithValue>();
                  _collectionSteps.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // The first pass leaves the cursor after the last row, so it must be rewound to before
            // the first row. Without this the second loop reads nothing and the result is always
            // empty.
            _cursor.moveToPosition(-1);
            // Fills the lists already stored in the map in place, for every collected patchId in
            // one batch. It must run after the first pass has registered every key and before the
            // second pass reads the lists back.
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionSteps);
            // Capacity is the row count, since exactly one PatchWithSteps is added per cursor row.
            final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Patch _item;
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfPatchId);
              final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfName);
              final boolean _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfOdiyaName);
              final boolean _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfGramPanchayatId);
              final boolean _tmpIsNull_4 = _cursor.isNull(_cursorIndexOfBlockId);
              final boolean _tmpIsNull_5 = _cursor.isNull(_cursorIndexOfVillageId);
              final boolean _tmpIsNull_6 = _cursor.isNull(_cursorIndexOfSubSchemeId);
              final boolean _tmpIsNull_7 = _cursor.isNull(_cursorIndexOfComponentId);
              final boolean _tmpIsNull_8 = _cursor.isNull(_cursorIndexOfMasterGroupComponentId);
              final boolean _tmpIsNull_9 = _cursor.isNull(_cursorIndexOfConfigId);
              final boolean _tmpIsNull_10 = _cursor.isNull(_cursorIndexOfArea);
              final boolean _tmpIsNull_11 = _cursor.isNull(_cursorIndexOfSubmittedDate);
              final boolean _tmpIsNull_12 = _cursor.isNull(_cursorIndexOfGramPanchayatName);
              final boolean _tmpIsNull_13 = _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName);
              final boolean _tmpIsNull_14 = _cursor.isNull(_cursorIndexOfVillageName);
              final boolean _tmpIsNull_15 = _cursor.isNull(_cursorIndexOfServerId);
              final boolean _tmpIsNull_16 = _cursor.isNull(_cursorIndexOfClientSubmittedAt);
              final boolean _tmpIsNull_17 = _cursor.isNull(_cursorIndexOfDeletedAt);
              final boolean _tmpIsNull_18 = _cursor.isNull(_cursorIndexOfActiveProcessId);
              final boolean _tmpIsNull_19 = _cursor.isNull(_cursorIndexOfStatus);
              final boolean _tmpIsNull_20 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmpIsNull_21 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmpIsNull_22 = _cursor.isNull(_cursorIndexOfSchemeName);
              final boolean _tmpIsNull_23 = _cursor.isNull(_cursorIndexOfInstanceId);
              final boolean _tmpIsNull_24 = _cursor.isNull(_cursorIndexOfIsSync);
              final boolean _tmpIsNull_25 = _cursor.isNull(_cursorIndexOfIsUpdated);
              final boolean _tmpIsNull_26 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmpIsNull_27 = _cursor.isNull(_cursorIndexOfImageId);
              final boolean _tmpIsNull_28 = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _tmpIsNull_29 = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _tmpIsNull_30 = _cursor.isNull(_cursorIndexOfImagePath);
              final boolean _tmpIsNull_31 = _cursor.isNull(_cursorIndexOfOtherData);
              final boolean _tmpIsNull_32 = _cursor.isNull(_cursorIndexOfYear);
              // The Patch is left null only when every one of the 33 columns is NULL. A single
              // non-null column, even just year, yields a Patch with the other fields null.
              if (_tmpIsNull && _tmpIsNull_1 && _tmpIsNull_2 && _tmpIsNull_3 && _tmpIsNull_4 && _tmpIsNull_5 && _tmpIsNull_6 && _tmpIsNull_7 && _tmpIsNull_8 && _tmpIsNull_9 && _tmpIsNull_10 && _tmpIsNull_11 && _tmpIsNull_12 && _tmpIsNull_13 && _tmpIsNull_14 && _tmpIsNull_15 && _tmpIsNull_16 && _tmpIsNull_17 && _tmpIsNull_18 && _tmpIsNull_19 && _tmpIsNull_20 && _tmpIsNull_21 && _tmpIsNull_22 && _tmpIsNull_23 && _tmpIsNull_24 && _tmpIsNull_25 && _tmpIsNull_26 && _tmpIsNull_27 && _tmpIsNull_28 && _tmpIsNull_29 && _tmpIsNull_30 && _tmpIsNull_31 && _tmpIsNull_32) {
                // The row is still added below as a PatchWithSteps whose patch is null, not
                // skipped.
                _item = null;
              } else {
                _item = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfPatchId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
                }
                _item.setPatchId(_tmpPatchId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpOdiyaName = null;
                } else {
                  _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
                _item.setOdiyaName(_tmpOdiyaName);
                final Integer _tmpGramPanchayatId;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                  _tmpGramPanchayatId = null;
                } else {
                  _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                }
                _item.setGramPanchayatId(_tmpGramPanchayatId);
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _item.setBlockId(_tmpBlockId);
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                  _tmpVillageId = null;
                } else {
                  _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _item.setVillageId(_tmpVillageId);
                final Integer _tmpSubSchemeId;
                if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                  _tmpSubSchemeId = null;
                } else {
                  _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                }
                _item.setSubSchemeId(_tmpSubSchemeId);
                final Integer _tmpComponentId;
                if (_cursor.isNull(_cursorIndexOfComponentId)) {
                  _tmpComponentId = null;
                } else {
                  _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                }
                _item.setComponentId(_tmpComponentId);
                final Integer _tmpMasterGroupComponentId;
                if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
                  _tmpMasterGroupComponentId = null;
                } else {
                  _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
                }
                _item.setMasterGroupComponentId(_tmpMasterGroupComponentId);
                final Integer _tmpConfigId;
                if (_cursor.isNull(_cursorIndexOfConfigId)) {
                  _tmpConfigId = null;
                } else {
                  _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                }
                _item.setConfigId(_tmpConfigId);
                final Double _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                  _tmpSubmittedDate = null;
                } else {
                  _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                }
                _item.setSubmittedDate(_tmpSubmittedDate);
                final String _tmpGramPanchayatName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                  _tmpGramPanchayatName = null;
                } else {
                  _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                }
                _item.setGramPanchayatName(_tmpGramPanchayatName);
                final String _tmpGramPanchayatOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
                  _tmpGramPanchayatOdiyaName = null;
                } else {
                  _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
                }
                _item.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                  _tmpVillageName = null;
                } else {
                  _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                _item.setVillageName(_tmpVillageName);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpClientSubmittedAt;
                if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                  _tmpClientSubmittedAt = null;
                } else {
                  _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                }
                _item.setClientSubmittedAt(_tmpClientSubmittedAt);
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _item.setDeletedAt(_tmpDeletedAt);
                final String _tmpActiveProcessId;
                if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                  _tmpActiveProcessId = null;
                } else {
                  _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                }
                _item.setActiveProcessId(_tmpActiveProcessId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                // createdAt is read with no NULL check, unlike most fields. The converter always
                // receives whatever getLong returns for this column.
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                // updatedAt is read the same way as createdAt, with no NULL check before
                // conversion.
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
                final String _tmpSchemeName;
                if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                  _tmpSchemeName = null;
                } else {
                  _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                }
                _item.setSchemeName(_tmpSchemeName);
                final String _tmpInstanceId;
                if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                  _tmpInstanceId = null;
                } else {
                  _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                }
                _item.setInstanceId(_tmpInstanceId);
                final boolean _tmpIsSync;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                // Any nonzero stored value counts as true. For example 1 or 2 gives true and 0
                // gives false.
                _tmpIsSync = _tmp_2 != 0;
                _item.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                // isUpdated follows the same nonzero rule as isSync.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _item.setUpdated(_tmpIsUpdated);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);
                final Integer _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                  _tmpImageId = null;
                } else {
                  _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                }
                _item.setImageId(_tmpImageId);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                  _tmpImagePath = null;
                } else {
                  _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _item.setImagePath(_tmpImagePath);
                final String _tmpOtherData;
                if (_cursor.isNull(_cursorIndexOfOtherData)) {
                  _tmpOtherData = null;
                } else {
                  _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                }
                _item.setOtherData(_tmpOtherData);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _item.setYear(_tmpYear);
              }
              ArrayList<StepWithValue> _tmpStepsCollection;
              // patchId is read again here because the Patch may be null, and the lookup must not
              // depend on it.
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                _tmpStepsCollection = _collectionSteps.get(_tmpKey_1);
              } else {
                _tmpStepsCollection = null;
              }
              // Steps are never null in the result. A NULL patchId, or a key with no list, gets a
              // fresh empty list.
              if (_tmpStepsCollection == null) {
                _tmpStepsCollection = new ArrayList<StepWithValue>();
              }
              final PatchWithSteps _item_1 = new PatchWithSteps();
              _item_1.setPatch(_item);
              _item_1.setSteps(_tmpStepsCollection);
              _result.add(_item_1);
            }
            // The success mark is set only after every row has been mapped. An exception anywhere
            // above skips it, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before the transaction ends in the outer
            // one, whether mapping succeeds or throws.
            _cursor.close();
          }
        } finally {
          // Runs on both success and failure, so the transaction opened above is always ended on
          // this thread.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released back to the pool only when this Callable is finalized. Every
        // subscription therefore reuses the same statement until then.
        _statement.release();
      }
    });
  }

}
