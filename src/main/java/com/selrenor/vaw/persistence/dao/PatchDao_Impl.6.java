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
import java.util.List;

/**
 * Room-backed implementation of PatchDao over __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  // Converts the stored long values of createdAt and updatedAt into the Patch date fields.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final RoomDatabase __db;

  // Returns every row of patches, each paired with its steps. An empty table yields an empty list.
  @Override
  public List<PatchWithSteps> getDetailedPatches() {
    final String _sql = "SELECT * FROM patches";
    // The query has no bind arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The patch query and the step lookup run in one transaction, so both read the same state of
    // the database. Otherwise a write between them could pair patches with steps from a different
    // moment.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are resolved once, by name, before any row is read. If a listed column
        // is missing from the patches table, the lookup throws, and nothing is returned.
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
        // First pass over the rows. It builds one empty list per distinct non-null patchId before
        // any Patch is built. Rows sharing a patchId share one list, and rows with a NULL patchId
        // get no entry.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionStep = new LongSparseArray<ArrayList<StepWithValue>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpRelation = _collectionStep.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<StepWithValue>();
              _collectionStep.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the mapping loop below starts again at row one.
        // Without it, the second while loop would find the cursor already exhausted and return an
        // empty list.
        _cursor.moveToPosition(-1);
        // Called with the keyed lists before mapping begins. Those same list instances are
        // attached to the results below, so whatever this call puts in them is what each
        // PatchWithSteps ends up holding.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionStep);
        // The list is sized to the row count: one PatchWithSteps per row, including all-NULL rows.
        final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Patch _item;
          // A row is mapped to a null Patch only when every column is NULL. Such a row still
          // yields a PatchWithSteps wrapper, with a null patch and an empty step list.
          if (_cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear)) {
            _item = null;
          } else {
            _item = new Patch();
            // patchId is read as a long and boxed, so a NULL column becomes a null id rather than
            // zero.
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
            // villageId is read as text, unlike the integer ids around it. Its column and setter
            // carry a String.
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
            // createdAt has no isNull check. Whatever getLong returns for a NULL column is passed
            // to the converter as is.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            // updatedAt is read the same way as createdAt, with no separate handling for NULL.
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
            // The flag is stored as an integer. Any non-zero value is read as true, and only zero
            // is read as false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            _item.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_3;
            // isUpdated is stored and read the same way as isSync.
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
          final ArrayList<StepWithValue> _tmpStepsCollection;
          final long _tmpKey_1;
          // The key is read again for each row so the row can be matched to the list filled during
          // the first pass.
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepsCollection = _collectionStep.get(_tmpKey_1);
          } else {
            _tmpStepsCollection = null;
          }
          // The steps are never null. A row with a NULL patchId, or a key that has no list, gets a
          // fresh empty list.
          final ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection == null ? new ArrayList<StepWithValue>() : _tmpStepsCollection;
          final PatchWithSteps _item_1 = new PatchWithSteps();
          _item_1.setPatch(_item);
          _item_1.setSteps(_tmpSteps);
          _result.add(_item_1);
        }
        // Marking success before returning lets endTransaction commit. If an exception skips this
        // line, the outer finally ends the transaction without that mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
