package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access implementation of PatchDao that maps rows of the patches table, together with
 * their steps, into PatchWithSteps objects.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class PatchDao_Impl implements PatchDao {

  // Converts the stored createdAt and updatedAt longs into the date type the Patch setters take.
  // One instance is shared by every query of this DAO.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flow<PatchWithSteps> getPatchWithSteps(final Long patchId) {
    final String _sql = "SELECT * FROM patches where patchId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since "patchId = NULL" matches no row in SQL, the flow then emits
    // null.
    if (patchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, patchId);
    }
    // The flow runs this query again whenever any of these three tables changes. The steps and
    // their values are watched as well as patches, so edits to a step alone still emit a fresh
    // result. The flag true makes each run happen inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"patch_step_value","patch_step","patches"}, new Callable<PatchWithSteps>() {
      @Override
      public PatchWithSteps call() throws Exception {
        // The patch rows and the step lookup done by the helper below are read in one transaction,
        // so they see the same state of the tables.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once for keys and once for mapping, so it must allow
          // moving back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is missing from the SELECT * result. A renamed or
            // dropped column in patches fails here, before any row is read.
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
            // First pass over the cursor: each distinct non-null patchId becomes a key with an
            // empty list. Repeated ids share one list, and rows with a NULL patchId add no key.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionpatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                ArrayList<StepWithValue> _tmpValue = _collectionpatchStep.get(_tmpKey);
                if (_tmpValue == null) {
                  _tmpValue = new ArrayList<StepWithValue>();
                  _collectionpatchStep.put(_tmpKey, _tmpValue);
                }
              }
            }
            // Rewinds to before the first row so the cursor can be walked again after the key
            // pass.
            _cursor.moveToPosition(-1);
            // This is passed the map of patch keys built above. The step lists read back further
            // down come from this map after the call, so the call must stay after the key pass and
            // before any row is mapped.
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionpatchStep);
            final PatchWithSteps _result;
            // Only the first row is mapped. If more than one row matched, the rest are ignored
            // apart from the keys they added above.
            if (_cursor.moveToFirst()) {
              final Patch _tmpPatch;
              // The Patch is left null only when every column of the row is NULL. One non-null
              // column is enough to build an object, with the other fields set to null.
              if (!(_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
                _tmpPatch = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfPatchId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
                }
                _tmpPatch.setPatchId(_tmpPatchId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpPatch.setName(_tmpName);
                final String _tmpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
                  _tmpOdiyaName = null;
                } else {
                  _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
                }
                _tmpPatch.setOdiyaName(_tmpOdiyaName);
                final Integer _tmpGramPanchayatId;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
                  _tmpGramPanchayatId = null;
                } else {
                  _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
                }
                _tmpPatch.setGramPanchayatId(_tmpGramPanchayatId);
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _tmpPatch.setBlockId(_tmpBlockId);
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                  _tmpVillageId = null;
                } else {
                  _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _tmpPatch.setVillageId(_tmpVillageId);
                final Integer _tmpSubSchemeId;
                if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
                  _tmpSubSchemeId = null;
                } else {
                  _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
                }
                _tmpPatch.setSubSchemeId(_tmpSubSchemeId);
                final Integer _tmpComponentId;
                if (_cursor.isNull(_cursorIndexOfComponentId)) {
                  _tmpComponentId = null;
                } else {
                  _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
                }
                _tmpPatch.setComponentId(_tmpComponentId);
                final Integer _tmpMasterGroupComponentId;
                if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
                  _tmpMasterGroupComponentId = null;
                } else {
                  _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
                }
                _tmpPatch.setMasterGroupComponentId(_tmpMasterGroupComponentId);
                final Integer _tmpConfigId;
                if (_cursor.isNull(_cursorIndexOfConfigId)) {
                  _tmpConfigId = null;
                } else {
                  _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
                }
                _tmpPatch.setConfigId(_tmpConfigId);
                final Double _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                  _tmpArea = null;
                } else {
                  _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
                }
                _tmpPatch.setArea(_tmpArea);
                final String _tmpSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
                  _tmpSubmittedDate = null;
                } else {
                  _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
                }
                _tmpPatch.setSubmittedDate(_tmpSubmittedDate);
                final String _tmpGramPanchayatName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
                  _tmpGramPanchayatName = null;
                } else {
                  _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
                }
                _tmpPatch.setGramPanchayatName(_tmpGramPanchayatName);
                final String _tmpGramPanchayatOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
                  _tmpGramPanchayatOdiyaName = null;
                } else {
                  _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
                }
                _tmpPatch.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                  _tmpVillageName = null;
                } else {
                  _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                _tmpPatch.setVillageName(_tmpVillageName);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                  _tmpServerId = null;
                } else {
                  _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _tmpPatch.setServerId(_tmpServerId);
                final String _tmpClientSubmittedAt;
                if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
                  _tmpClientSubmittedAt = null;
                } else {
                  _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
                }
                _tmpPatch.setClientSubmittedAt(_tmpClientSubmittedAt);
                final String _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpPatch.setDeletedAt(_tmpDeletedAt);
                final String _tmpActiveProcessId;
                if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
                  _tmpActiveProcessId = null;
                } else {
                  _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
                }
                _tmpPatch.setActiveProcessId(_tmpActiveProcessId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPatch.setStatus(_tmpStatus);
                // createdAt and updatedAt are read as primitive longs with no null check. A NULL
                // column reads back as 0 from a SQLite cursor and is handed to the converter as
                // that 0.
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
                final String _tmpSchemeName;
                if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                  _tmpSchemeName = null;
                } else {
                  _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                }
                _tmpPatch.setSchemeName(_tmpSchemeName);
                final String _tmpInstanceId;
                if (_cursor.isNull(_cursorIndexOfInstanceId)) {
                  _tmpInstanceId = null;
                } else {
                  _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
                }
                _tmpPatch.setInstanceId(_tmpInstanceId);
                // Any non-zero integer maps to true. Zero or NULL maps to false.
                final boolean _tmpIsSync;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_2 != 0;
                _tmpPatch.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _tmpPatch.setUpdated(_tmpIsUpdated);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _tmpPatch.setImageUrl(_tmpImageUrl);
                final Integer _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                  _tmpImageId = null;
                } else {
                  _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                }
                _tmpPatch.setImageId(_tmpImageId);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _tmpPatch.setLatitude(_tmpLatitude);
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _tmpPatch.setLongitude(_tmpLongitude);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                  _tmpImagePath = null;
                } else {
                  _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _tmpPatch.setImagePath(_tmpImagePath);
                final String _tmpOtherData;
                if (_cursor.isNull(_cursorIndexOfOtherData)) {
                  _tmpOtherData = null;
                } else {
                  _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
                }
                _tmpPatch.setOtherData(_tmpOtherData);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _tmpPatch.setYear(_tmpYear);
              }  else  {
                _tmpPatch = null;
              }
              final ArrayList<StepWithValue> _tmpStepsCollection;
              // A row with a NULL patchId has no entry in the map, so no lookup is made for it.
              if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                _tmpStepsCollection = _collectionpatchStep.get(_tmpKey_1);
              } else {
                _tmpStepsCollection = null;
              }
              ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
              // The steps list is never null in the result. It is empty when the patch has no key
              // or nothing was stored under its key.
              if(_tmpSteps == null) {
                _tmpSteps = new ArrayList<StepWithValue>();
              }
              final PatchWithSteps _tmpObject = new PatchWithSteps();
              _tmpObject.setPatch(_tmpPatch);
              _tmpObject.setSteps(_tmpSteps);
              _result = _tmpObject;
            } else {
              // No matching row gives a null result rather than an empty PatchWithSteps.
              _result = null;
            }
            // The transaction is marked successful only after the whole result is built. An
            // exception before this line means endTransaction ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired once and reused by every re-run of the flow. It goes back to
        // the pool only when this callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
