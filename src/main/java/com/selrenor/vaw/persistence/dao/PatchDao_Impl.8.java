package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  // Converts the stored long values of createdAt and updatedAt into the Patch's date fields.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();
  private final RoomDatabase __db;

  @Override
  public LiveData<List<PatchWithSteps>> getDetailedPatchesLive() {
    // Has no ORDER BY, so the list follows whatever row order SQLite returns.
    final String _sql = "SELECT * FROM patches";
    // Takes no bind arguments. This one statement is reused every time the LiveData refreshes, so
    // it is not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable whenever patches, patch_step or patch_step_value changes, since a step
    // or value edit alters the nested result. Leaving a table out of this list would leave
    // observers stale.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step_value","patch_step","patches"}, true, new Callable<List<PatchWithSteps>>() {
      @Override
      public List<PatchWithSteps> call() throws Exception {
        // Reads patches and their steps inside one transaction so both queries see the same data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Fails with an exception if the patches table lacks any of these columns, so a
            // renamed column breaks this query at its first read.
            final int _cursorIndexOfUreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "patchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "odiyaName");
            final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatId");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfSubSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subSchemeId");
            final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
            final int _cursorIndexOfMstId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterGroupComponentId");
            final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
            final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatName");
            final int _cursorIndexOfGpOdiyaName = CursorUtil.getColumnIndexOrThrow(_cursor, "gramPanchayatOdiyaName");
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
            final int _cursorIndexOfHouseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfHouseImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfHouseLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfHouseLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfHouseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfOtherData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherData");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // Maps each patchId to its list of steps. The first pass only collects keys with empty
            // lists, so steps can be fetched for all patches together rather than once per row.
            final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchSteps = new LongSparseArray<ArrayList<StepWithValue>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL patchId get no entry here, so they end up with an empty step list
              // below.
              if (!_cursor.isNull(_cursorIndexOfUreeId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfUreeId);
                ArrayList<StepWithValue> _tmpPatchStepsCollection = _collectionPatchSteps.get(_tmpKey);
                // Rows sharing a patchId share one list, so a duplicate id does not create a
                // second entry.
                if (_tmpPatchStepsCollection == null) {
                  _tmpPatchStepsCollection = new ArrayList<StepWithValue>();
                  _collectionPatchSteps.put(_tmpKey, _tmpPatchStepsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            // Without it the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Gets the map built in the first pass, whose lists the second pass attaches to rows.
            // It must run after every key is collected and before any PatchWithSteps is built.
            __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchSteps);
            // Sized to the row count, since exactly one PatchWithSteps is added per row.
            final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PatchWithSteps _item;
              final Patch _tmpPatch;
              // A Patch is left null only when every column of the row is NULL. A single non-null
              // column yields a Patch, and a PatchWithSteps is added to the result either way.
              if (! (_cursor.isNull(_cursorIndexOfUreeId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMstId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGpOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfHouseImageUrl) && _cursor.isNull(_cursorIndexOfHouseImageId) && _cursor.isNull(_cursorIndexOfHouseLatitude) && _cursor.isNull(_cursorIndexOfHouseLongitude) && _cursor.isNull(_cursorIndexOfHouseImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear))) {
                _tmpPatch = new Patch();
                final Long _tmpPatchId;
                if (_cursor.isNull(_cursorIndexOfUreeId)) {
                  _tmpPatchId = null;
                } else {
                  _tmpPatchId = _cursor.getLong(_cursorIndexOfUreeId);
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
                final Integer _tmpMstId;
                if (_cursor.isNull(_cursorIndexOfMstId)) {
                  _tmpMstId = null;
                } else {
                  _tmpMstId = _cursor.getInt(_cursorIndexOfMstId);
                }
                _tmpPatch.setMasterGroupComponentId(_tmpMstId);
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
                final String _tmpGpOdiyaName;
                if (_cursor.isNull(_cursorIndexOfGpOdiyaName)) {
                  _tmpGpOdiyaName = null;
                } else {
                  _tmpGpOdiyaName = _cursor.getString(_cursorIndexOfGpOdiyaName);
                }
                _tmpPatch.setGramPanchayatOdiyaName(_tmpGpOdiyaName);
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
                final long _tmp;
                // createdAt is read without a NULL check. On an Android cursor a NULL reads as 0,
                // so the converter then receives 0.
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
                final long _tmp_1;
                // updatedAt follows the same rule as createdAt: a NULL reads as 0 before
                // conversion.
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
                final boolean _tmpIsSync;
                final int _tmp_2;
                // The flag is stored as an integer, and any nonzero value means true. A NULL reads
                // as 0 and so gives false.
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_2 != 0;
                _tmpPatch.setIsSync(_tmpIsSync);
                final boolean _tmpIsUpdated;
                final int _tmp_3;
                // Same integer-to-boolean rule as isSync: 0 or NULL gives false, anything else
                // gives true.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
                _tmpIsUpdated = _tmp_3 != 0;
                _tmpPatch.setUpdated(_tmpIsUpdated);
                final String _tmpHouseImageUrl;
                if (_cursor.isNull(_cursorIndexOfHouseImageUrl)) {
                  _tmpHouseImageUrl = null;
                } else {
                  _tmpHouseImageUrl = _cursor.getString(_cursorIndexOfHouseImageUrl);
                }
                _tmpPatch.setImageUrl(_tmpHouseImageUrl);
                final Integer _tmpHouseImageId;
                if (_cursor.isNull(_cursorIndexOfHouseImageId)) {
                  _tmpHouseImageId = null;
                } else {
                  _tmpHouseImageId = _cursor.getInt(_cursorIndexOfHouseImageId);
                }
                _tmpPatch.setImageId(_tmpHouseImageId);
                final Double _tmpHouseLatitude;
                if (_cursor.isNull(_cursorIndexOfHouseLatitude)) {
                  _tmpHouseLatitude = null;
                } else {
                  _tmpHouseLatitude = _cursor.getDouble(_cursorIndexOfHouseLatitude);
                }
                _tmpPatch.setLatitude(_tmpHouseLatitude);
                final Double _tmpHouseLongitude;
                if (_cursor.isNull(_cursorIndexOfHouseLongitude)) {
                  _tmpHouseLongitude = null;
                } else {
                  _tmpHouseLongitude = _cursor.getDouble(_cursorIndexOfHouseLongitude);
                }
                _tmpPatch.setLongitude(_tmpHouseLongitude);
                final String _tmpHouseImagePath;
                if (_cursor.isNull(_cursorIndexOfHouseImagePath)) {
                  _tmpHouseImagePath = null;
                } else {
                  _tmpHouseImagePath = _cursor.getString(_cursorIndexOfHouseImagePath);
                }
                _tmpPatch.setImagePath(_tmpHouseImagePath);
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
              // The steps list handed to PatchWithSteps is never null. It is empty when patchId is
              // NULL or has no entry in the map.
              ArrayList<StepWithValue> _tmpPatchStepsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUreeId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUreeId);
                _tmpPatchStepsCollection_1 = _collectionPatchSteps.get(_tmpKey_1);
              }
              if (_tmpPatchStepsCollection_1 == null) {
                _tmpPatchStepsCollection_1 = new ArrayList<StepWithValue>();
              }
              _item = new PatchWithSteps();
              _item.setPatch(_tmpPatch);
              _item.setSteps(_tmpPatchStepsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every row is built. An exception thrown earlier skips
            // this, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor on every path before the transaction ends in the outer finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
