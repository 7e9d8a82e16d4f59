package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;

/**
 * Reads a patch row together with its step list in one call, backed by the RoomDatabase passed in
 * as __db.
 */
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;


  /**
   * Turns the stored long values of createdAt and updatedAt into the date type Patch expects.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  @Override
  public PatchWithSteps getDetailedPatchById(final Long id) {
    final String _sql = "SELECT * FROM patches where patchId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "patchId = NULL" matches no row, so a null id always yields a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // This must not run inside a suspending transaction. The transaction below keeps the patch
    // query and the step lookup on the same snapshot of the data.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag is passed because the cursor is walked more than once: a key pass, then the
      // read of the first row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the table lacks that column. Renaming a column in the schema
        // breaks this method, not just the field mapping.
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
        // The column is named isUpdated but feeds setUpdated.
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        // Keys are patchIds; each value is the step list filled in for that patch.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionstep = new LongSparseArray<ArrayList<StepWithValue>>();
        // This first pass only gathers keys. Rows with a null patchId get no entry, and a repeated
        // patchId reuses the list already stored.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpStepCollection = _collectionstep.get(_tmpKey);
            if (_tmpStepCollection == null) {
              _tmpStepCollection = new ArrayList<StepWithValue>();
              _collectionstep.put(_tmpKey, _tmpStepCollection);
            }
          }
        }
        // Resets the cursor position after the key pass.
        _cursor.moveToPosition(-1);
        // Fills the lists in _collectionstep in place, so it must run before they are read at the
        // step lookup below. Keys with no matching steps keep an empty list.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionstep);
        final PatchWithSteps _result;
        // Only the first row is turned into a result; any further rows are ignored.
        if (_cursor.moveToFirst()) {
          final Patch _tmpPatch;
          // The Patch is left null only when every column of the row is NULL. One non-null column
          // is enough to build it.
          if (!(_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpPatch = new Patch();
            final Long _tmpPatchId;
            // Nullable columns are checked first so that NULL becomes null. Reading them directly
            // would give 0 or 0.0 instead.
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
            // createdAt is not null-checked. A NULL here is read as 0 and passed to the converter
            // as that number.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            // updatedAt follows the same rule: a NULL is read as 0 before conversion.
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
            // Stored as an integer: any non-zero value is true, and 0 or NULL is false. For
            // example, 2 reads as true.
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _tmpPatch.setIsSync(_tmpIsSync);
            final boolean _tmpUpdated;
            // The same integer-to-boolean rule applies to isUpdated.
            _tmpUpdated = _cursor.getInt(_cursorIndexOfUpdated) != 0;
            _tmpPatch.setUpdated(_tmpUpdated);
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
          } else {
            _tmpPatch = null;
          }
          final ArrayList<StepWithValue> _tmpStepCollection_1;
          // The steps are looked up with the same patchId key used in the first pass, so a row
          // with a null patchId finds nothing here.
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepCollection_1 = _collectionstep.get(_tmpKey_1);
          } else {
            _tmpStepCollection_1 = null;
          }
          ArrayList<StepWithValue> _tmpSteps = _tmpStepCollection_1;
          // Falls back to an empty list, so callers of a non-null result never see null steps.
          if (_tmpSteps == null) {
            _tmpSteps = new ArrayList<StepWithValue>();
          }
          // The result is built even when _tmpPatch is null, as long as a row exists.
          _result = new PatchWithSteps();
          _result.setPatch(_tmpPatch);
          _result.setSteps(_tmpSteps);
        } else {
          _result = null;
        }
        // Marks the transaction successful only after the result is fully built. If anything above
        // throws, endTransaction rolls back instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every path, before the transaction
        // ends in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
