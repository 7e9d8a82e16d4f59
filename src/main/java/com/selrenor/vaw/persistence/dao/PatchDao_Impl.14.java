package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Date;

/**
 * PatchDao implementation on Room. The part here loads the patch_step relation for Patch ids and
 * maps cursor rows to Patch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  // Shared converter for the long-to-Date mapping of createdAt and updatedAt.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Database that every relation query in this class runs against.
  private final RoomDatabase __db;

  // Fills the caller's lists in place: each list keyed by a patchId in _map gets one StepWithValue
  // per matching patch_step row. Keys with no rows keep their lists unchanged, and an empty map
  // issues no query.
  private void __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(
      final LongSparseArray<ArrayList<StepWithValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys.
    if (_map.size() > 999) {
      // Batches reuse the caller's list objects as values, so rows found for a batch land in the
      // lists of _map. For example, 2500 keys run as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<StepWithValue>> _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
          // A fresh map is needed for each batch because the previous one was handed to the
          // recursive call.
          _tmpInnerMap = new LongSparseArray<ArrayList<StepWithValue>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; without it the trailing keys, 502 in the example above,
      // would get no rows.
      if (_tmpIndex > 0) {
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `patchStepId`,`serverId`,`patchId`,`stepId`,`processId`,`statusUpdatedAt`,`status`,`createdAt`,`updatedAt`,`message`,`formValue`,`lastSyncStatus`,`isSync`,`schemeTransDataAchievementId` FROM `patch_step` WHERE `patchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key. Binding starts at index 1 because SQLite parameters are 1-based.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "patchId");
      // Without a patchId column rows cannot be matched to keys, so every list is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // patchStepId sits at index 0 and indices 1 to 13 follow the column order of the SELECT
      // above, so any change to that column list must be matched in every fixed index below.
      final int _cursorIndexOfPatchStepId = 0;
      final LongSparseArray<ArrayList<PatchStepValue>> _collectionpatchStepValue = new LongSparseArray<ArrayList<PatchStepValue>>();
      // First pass collects each distinct non-null patchStepId with an empty list, so duplicate
      // ids share one list and the nested fetch gets every key at once.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPatchStepId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchStepId);
          ArrayList<PatchStepValue> _tmpRelation = _collectionpatchStepValue.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<PatchStepValue>();
            _collectionpatchStepValue.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds to before the first row so the second loop's first moveToNext lands on row 0;
      // without it the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // Fills every PatchStepValue list gathered above with one batched query, rather than one
      // query per step, before the StepWithValue objects are built from the same rows.
      __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_collectionpatchStepValue);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<StepWithValue> _tmpRelation_1 = _map.get(_tmpKey_1);
        // Rows whose patchId is not one of the requested keys are skipped.
        if (_tmpRelation_1 != null) {
          final PatchStep _tmpPatchStep;
          // A row that is NULL in all 14 columns yields a null PatchStep. A StepWithValue is still
          // added for it, with an empty values list.
          if (_cursor.isNull(_cursorIndexOfPatchStepId) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13)) {
            _tmpPatchStep = null;
          } else {
            _tmpPatchStep = new PatchStep();
            final Long _tmpPatchStepId;
            if (_cursor.isNull(_cursorIndexOfPatchStepId)) {
              _tmpPatchStepId = null;
            } else {
              _tmpPatchStepId = _cursor.getLong(_cursorIndexOfPatchStepId);
            }
            _tmpPatchStep.setPatchStepId(_tmpPatchStepId);
            final Integer _tmpServerId;
            if (_cursor.isNull(1)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(1);
            }
            _tmpPatchStep.setServerId(_tmpServerId);
            final Long _tmpPatchId;
            if (_cursor.isNull(2)) {
              _tmpPatchId = null;
            } else {
              _tmpPatchId = _cursor.getLong(2);
            }
            _tmpPatchStep.setPatchId(_tmpPatchId);
            final Integer _tmpStepId;
            if (_cursor.isNull(3)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(3);
            }
            _tmpPatchStep.setStepId(_tmpStepId);
            // processId and isSync are read with no null check, unlike the nullable columns around
            // them.
            final int _tmpProcessId;
            _tmpProcessId = _cursor.getInt(4);
            _tmpPatchStep.setProcessId(_tmpProcessId);
            final String _tmpStatusUpdatedAt;
            if (_cursor.isNull(5)) {
              _tmpStatusUpdatedAt = null;
            } else {
              _tmpStatusUpdatedAt = _cursor.getString(5);
            }
            _tmpPatchStep.setStatusUpdatedAt(_tmpStatusUpdatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(6)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(6);
            }
            _tmpPatchStep.setStatus(_tmpStatus);
            final String _tmpCreatedAt;
            if (_cursor.isNull(7)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(7);
            }
            _tmpPatchStep.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(8)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(8);
            }
            _tmpPatchStep.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpMessage;
            if (_cursor.isNull(9)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(9);
            }
            _tmpPatchStep.setMessage(_tmpMessage);
            final String _tmpFormValue;
            if (_cursor.isNull(10)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(10);
            }
            _tmpPatchStep.setFormValue(_tmpFormValue);
            final String _tmpLastSyncStatus;
            if (_cursor.isNull(11)) {
              _tmpLastSyncStatus = null;
            } else {
              _tmpLastSyncStatus = _cursor.getString(11);
            }
            _tmpPatchStep.lastSyncStatus = _tmpLastSyncStatus;
            final boolean _tmpIsSync;
            // Any non-zero integer maps to true, for example 2, and 0 maps to false.
            _tmpIsSync = _cursor.getInt(12) != 0;
            _tmpPatchStep.setSync(_tmpIsSync);
            final Integer _tmpSchemeTransDataAchievementId;
            if (_cursor.isNull(13)) {
              _tmpSchemeTransDataAchievementId = null;
            } else {
              _tmpSchemeTransDataAchievementId = _cursor.getInt(13);
            }
            _tmpPatchStep.setSchemeTransDataAchievementId(_tmpSchemeTransDataAchievementId);
          }
          final ArrayList<PatchStepValue> _tmpValuesCollection;
          // A step with a NULL id has no key in the values map, so it falls back to the empty list
          // below.
          if (!(_cursor.isNull(_cursorIndexOfPatchStepId))) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPatchStepId);
            _tmpValuesCollection = _collectionpatchStepValue.get(_tmpKey_2);
          } else {
            _tmpValuesCollection = null;
          }
          final StepWithValue _item_1 = new StepWithValue();
          _item_1.setPatchStep(_tmpPatchStep);
          // The values list is never null: a step with no stored values gets a new empty list.
          _item_1.setValues(_tmpValuesCollection != null ? _tmpValuesCollection : new ArrayList<PatchStepValue>());
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds a Patch from the current cursor row by looking columns up by name. A column the cursor
  // lacks leaves that field at whatever new Patch() sets; a column that is present but NULL sets
  // the nullable fields to null.
  private Patch __entityCursorConverter_comSelrenorVawDataModelModelsPatch(Cursor cursor) {
    final int _cursorIndexOfPatchId = cursor.getColumnIndex("patchId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfOdiyaName = cursor.getColumnIndex("odiyaName");
    final int _cursorIndexOfGramPanchayatId = cursor.getColumnIndex("gramPanchayatId");
    final int _cursorIndexOfBlockId = cursor.getColumnIndex("blockId");
    final int _cursorIndexOfVillageId = cursor.getColumnIndex("villageId");
    final int _cursorIndexOfSubSchemeId = cursor.getColumnIndex("subSchemeId");
    final int _cursorIndexOfComponentId = cursor.getColumnIndex("componentId");
    final int _cursorIndexOfMasterGroupComponentId = cursor.getColumnIndex("masterGroupComponentId");
    final int _cursorIndexOfConfigId = cursor.getColumnIndex("configId");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfSubmittedDate = cursor.getColumnIndex("submittedDate");
    final int _cursorIndexOfGramPanchayatName = cursor.getColumnIndex("gramPanchayatName");
    final int _cursorIndexOfGramPanchayatOdiyaName = cursor.getColumnIndex("gramPanchayatOdiyaName");
    final int _cursorIndexOfVillageName = cursor.getColumnIndex("villageName");
    final int _cursorIndexOfServerId = cursor.getColumnIndex("serverId");
    final int _cursorIndexOfClientSubmittedAt = cursor.getColumnIndex("clientSubmittedAt");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("DeletedAt");
    final int _cursorIndexOfActiveProcessId = cursor.getColumnIndex("activeProcessId");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfSchemeName = cursor.getColumnIndex("schemeName");
    final int _cursorIndexOfInstanceId = cursor.getColumnIndex("instanceId");
    final int _cursorIndexOfIsSync = cursor.getColumnIndex("isSync");
    final int _cursorIndexOfIsUpdated = cursor.getColumnIndex("isUpdated");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final int _cursorIndexOfImageId = cursor.getColumnIndex("imageId");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfImagePath = cursor.getColumnIndex("imagePath");
    final int _cursorIndexOfOtherData = cursor.getColumnIndex("otherData");
    final int _cursorIndexOfYear = cursor.getColumnIndex("year");

    final Patch _entity = new Patch();
    if (_cursorIndexOfPatchId != -1) {
      final Long _tmpPatchId;
      if (cursor.isNull(_cursorIndexOfPatchId)) {
        _tmpPatchId = null;
      } else {
        _tmpPatchId = cursor.getLong(_cursorIndexOfPatchId);
      }
      _entity.setPatchId(_tmpPatchId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfOdiyaName != -1) {
      final String _tmpOdiyaName;
      if (cursor.isNull(_cursorIndexOfOdiyaName)) {
        _tmpOdiyaName = null;
      } else {
        _tmpOdiyaName = cursor.getString(_cursorIndexOfOdiyaName);
      }
      _entity.setOdiyaName(_tmpOdiyaName);
    }
    if (_cursorIndexOfGramPanchayatId != -1) {
      final Integer _tmpGramPanchayatId;
      if (cursor.isNull(_cursorIndexOfGramPanchayatId)) {
        _tmpGramPanchayatId = null;
      } else {
        _tmpGramPanchayatId = cursor.getInt(_cursorIndexOfGramPanchayatId);
      }
      _entity.setGramPanchayatId(_tmpGramPanchayatId);
    }
    if (_cursorIndexOfBlockId != -1) {
      final Integer _tmpBlockId;
      if (cursor.isNull(_cursorIndexOfBlockId)) {
        _tmpBlockId = null;
      } else {
        _tmpBlockId = cursor.getInt(_cursorIndexOfBlockId);
      }
      _entity.setBlockId(_tmpBlockId);
    }
    if (_cursorIndexOfVillageId != -1) {
      final String _tmpVillageId;
      if (cursor.isNull(_cursorIndexOfVillageId)) {
        _tmpVillageId = null;
      } else {
        _tmpVillageId = cursor.getString(_cursorIndexOfVillageId);
      }
      _entity.setVillageId(_tmpVillageId);
    }
    if (_cursorIndexOfSubSchemeId != -1) {
      final Integer _tmpSubSchemeId;
      if (cursor.isNull(_cursorIndexOfSubSchemeId)) {
        _tmpSubSchemeId = null;
      } else {
        _tmpSubSchemeId = cursor.getInt(_cursorIndexOfSubSchemeId);
      }
      _entity.setSubSchemeId(_tmpSubSchemeId);
    }
    if (_cursorIndexOfComponentId != -1) {
      final Integer _tmpComponentId;
      if (cursor.isNull(_cursorIndexOfComponentId)) {
        _tmpComponentId = null;
      } else {
        _tmpComponentId = cursor.getInt(_cursorIndexOfComponentId);
      }
      _entity.setComponentId(_tmpComponentId);
    }
    if (_cursorIndexOfMasterGroupComponentId != -1) {
      final Integer _tmpMasterGroupComponentId;
      if (cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
        _tmpMasterGroupComponentId = null;
      } else {
        _tmpMasterGroupComponentId = cursor.getInt(_cursorIndexOfMasterGroupComponentId);
      }
      _entity.setMasterGroupComponentId(_tmpMasterGroupComponentId);
    }
    if (_cursorIndexOfConfigId != -1) {
      final Integer _tmpConfigId;
      if (cursor.isNull(_cursorIndexOfConfigId)) {
        _tmpConfigId = null;
      } else {
        _tmpConfigId = cursor.getInt(_cursorIndexOfConfigId);
      }
      _entity.setConfigId(_tmpConfigId);
    }
    if (_cursorIndexOfArea != -1) {
      final Double _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getDouble(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfSubmittedDate != -1) {
      final String _tmpSubmittedDate;
      if (cursor.isNull(_cursorIndexOfSubmittedDate)) {
        _tmpSubmittedDate = null;
      } else {
        _tmpSubmittedDate = cursor.getString(_cursorIndexOfSubmittedDate);
      }
      _entity.setSubmittedDate(_tmpSubmittedDate);
    }
    if (_cursorIndexOfGramPanchayatName != -1) {
      final String _tmpGramPanchayatName;
      if (cursor.isNull(_cursorIndexOfGramPanchayatName)) {
        _tmpGramPanchayatName = null;
      } else {
        _tmpGramPanchayatName = cursor.getString(_cursorIndexOfGramPanchayatName);
      }
      _entity.setGramPanchayatName(_tmpGramPanchayatName);
    }
    if (_cursorIndexOfGramPanchayatOdiyaName != -1) {
      final String _tmpGramPanchayatOdiyaName;
      if (cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
        _tmpGramPanchayatOdiyaName = null;
      } else {
        _tmpGramPanchayatOdiyaName = cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
      }
      _entity.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
    }
    if (_cursorIndexOfVillageName != -1) {
      final String _tmpVillageName;
      if (cursor.isNull(_cursorIndexOfVillageName)) {
        _tmpVillageName = null;
      } else {
        _tmpVillageName = cursor.getString(_cursorIndexOfVillageName);
      }
      _entity.setVillageName(_tmpVillageName);
    }
    if (_cursorIndexOfServerId != -1) {
      final Integer _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getInt(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfClientSubmittedAt != -1) {
      final String _tmpClientSubmittedAt;
      if (cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
        _tmpClientSubmittedAt = null;
      } else {
        _tmpClientSubmittedAt = cursor.getString(_cursorIndexOfClientSubmittedAt);
      }
      _entity.setClientSubmittedAt(_tmpClientSubmittedAt);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final String _tmpDeletedAt;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeletedAt = null;
      } else {
        _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
      }
      _entity.setDeletedAt(_tmpDeletedAt);
    }
    if (_cursorIndexOfActiveProcessId != -1) {
      final String _tmpActiveProcessId;
      if (cursor.isNull(_cursorIndexOfActiveProcessId)) {
        _tmpActiveProcessId = null;
      } else {
        _tmpActiveProcessId = cursor.getString(_cursorIndexOfActiveProcessId);
      }
      _entity.setActiveProcessId(_tmpActiveProcessId);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    // Dates are stored as longs and turned into Date by the shared DateTypeConverter. There is no
    // null check here, so a NULL column is still read as a number and passed to the converter.
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final long _tmp;
      _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Date _tmpUpdatedAt;
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
      _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfSchemeName != -1) {
      final String _tmpSchemeName;
      if (cursor.isNull(_cursorIndexOfSchemeName)) {
        _tmpSchemeName = null;
      } else {
        _tmpSchemeName = cursor.getString(_cursorIndexOfSchemeName);
      }
      _entity.setSchemeName(_tmpSchemeName);
    }
    if (_cursorIndexOfInstanceId != -1) {
      final String _tmpInstanceId;
      if (cursor.isNull(_cursorIndexOfInstanceId)) {
        _tmpInstanceId = null;
      } else {
        _tmpInstanceId = cursor.getString(_cursorIndexOfInstanceId);
      }
      _entity.setInstanceId(_tmpInstanceId);
    }
    // isSync and isUpdated are stored as integers: any non-zero value reads as true.
    if (_cursorIndexOfIsSync != -1) {
      final boolean _tmpIsSync;
      _tmpIsSync = cursor.getInt(_cursorIndexOfIsSync) != 0;
      _entity.setIsSync(_tmpIsSync);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      final boolean _tmpIsUpdated;
      _tmpIsUpdated = cursor.getInt(_cursorIndexOfIsUpdated) != 0;
      _entity.setUpdated(_tmpIsUpdated);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImageUrl;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      _entity.setImageUrl(_tmpImageUrl);
    }
    if (_cursorIndexOfImageId != -1) {
      final Integer _tmpImageId;
      if (cursor.isNull(_cursorIndexOfImageId)) {
        _tmpImageId = null;
      } else {
        _tmpImageId = cursor.getInt(_cursorIndexOfImageId);
      }
      _entity.setImageId(_tmpImageId);
    }
    if (_cursorIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfImagePath != -1) {
      final String _tmpImagePath;
      if (cursor.isNull(_cursorIndexOfImagePath)) {
        _tmpImagePath = null;
      } else {
        _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
      }
      _entity.setImagePath(_tmpImagePath);
    }
    if (_cursorIndexOfOtherData != -1) {
      final String _tmpOtherData;
      if (cursor.isNull(_cursorIndexOfOtherData)) {
        _tmpOtherData = null;
      } else {
        _tmpOtherData = cursor.getString(_cursorIndexOfOtherData);
      }
      _entity.setOtherData(_tmpOtherData);
    }
    if (_cursorIndexOfYear != -1) {
      final Integer _tmpYear;
      if (cursor.isNull(_cursorIndexOfYear)) {
        _tmpYear = null;
      } else {
        _tmpYear = cursor.getInt(_cursorIndexOfYear);
      }
      _entity.setYear(_tmpYear);
    }
    return _entity;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast is never checked, so any Throwable passes through unchanged. The
    // RuntimeException return type lets callers write `throw rethrow$(e)`, so the compiler treats
    // that path as ending there.
    throw (T) thrown;
  }
}
