package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PatchDao_Impl implements PatchDao {
  /**
   * Converts the stored long timestamps of createdAt and updatedAt to dates. A single instance
   * serves every query.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();
  private final RoomDatabase __db;

  @Override
  public Patch getPatchByServerId(final Integer serverId) {
    // The explicit not-null test, together with SQL's rule that NULL = NULL is not true, means a
    // null serverId never matches anything. In that case the method returns null rather than a row
    // that has no serverId.
    final String _sql = "SELECT * FROM patches where serverId is not null and serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    // Room rejects this blocking call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so a schema that lacks any of
      // these columns fails here before any row is read.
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
      final Patch _result;
      // Only the first matching row is mapped. If several rows share a serverId, the rest are
      // ignored, and when no row matches the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        if (_cursor.isNull(_cursorIndexOfPatchId)) {
          _tmpPatchId = null;
        } else {
          _tmpPatchId = _cursor.getLong(_cursorIndexOfPatchId);
        }
        _result.setPatchId(_tmpPatchId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOdiyaName;
        if (_cursor.isNull(_cursorIndexOfOdiyaName)) {
          _tmpOdiyaName = null;
        } else {
          _tmpOdiyaName = _cursor.getString(_cursorIndexOfOdiyaName);
        }
        _result.setOdiyaName(_tmpOdiyaName);
        final Integer _tmpGramPanchayatId;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatId)) {
          _tmpGramPanchayatId = null;
        } else {
          _tmpGramPanchayatId = _cursor.getInt(_cursorIndexOfGramPanchayatId);
        }
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _result.setBlockId(_tmpBlockId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpSubSchemeId;
        if (_cursor.isNull(_cursorIndexOfSubSchemeId)) {
          _tmpSubSchemeId = null;
        } else {
          _tmpSubSchemeId = _cursor.getInt(_cursorIndexOfSubSchemeId);
        }
        _result.setSubSchemeId(_tmpSubSchemeId);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final Integer _tmpMasterGroupComponentId;
        if (_cursor.isNull(_cursorIndexOfMasterGroupComponentId)) {
          _tmpMasterGroupComponentId = null;
        } else {
          _tmpMasterGroupComponentId = _cursor.getInt(_cursorIndexOfMasterGroupComponentId);
        }
        _result.setMasterGroupComponentId(_tmpMasterGroupComponentId);
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        _result.setConfigId(_tmpConfigId);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpSubmittedDate = null;
        } else {
          _tmpSubmittedDate = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _result.setSubmittedDate(_tmpSubmittedDate);
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        _result.setGramPanchayatName(_tmpGramPanchayatName);
        final String _tmpGramPanchayatOdiyaName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName)) {
          _tmpGramPanchayatOdiyaName = null;
        } else {
          _tmpGramPanchayatOdiyaName = _cursor.getString(_cursorIndexOfGramPanchayatOdiyaName);
        }
        _result.setGramPanchayatOdiyaName(_tmpGramPanchayatOdiyaName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpClientSubmittedAt;
        if (_cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
          _tmpClientSubmittedAt = null;
        } else {
          _tmpClientSubmittedAt = _cursor.getString(_cursorIndexOfClientSubmittedAt);
        }
        _result.setClientSubmittedAt(_tmpClientSubmittedAt);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpActiveProcessId;
        if (_cursor.isNull(_cursorIndexOfActiveProcessId)) {
          _tmpActiveProcessId = null;
        } else {
          _tmpActiveProcessId = _cursor.getString(_cursorIndexOfActiveProcessId);
        }
        _result.setActiveProcessId(_tmpActiveProcessId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        // createdAt and updatedAt are read as primitive longs with no null check, so a NULL column
        // reaches the converter as 0.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmpCreatedAt));
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmpUpdatedAt));
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _result.setInstanceId(_tmpInstanceId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Booleans are stored as integers: 1 gives true, while 0 or NULL (read as 0) gives false.
        _tmpIsSync = _tmp != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_1 != 0;
        _result.setUpdated(_tmpIsUpdated);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Integer _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpOtherData;
        if (_cursor.isNull(_cursorIndexOfOtherData)) {
          _tmpOtherData = null;
        } else {
          _tmpOtherData = _cursor.getString(_cursorIndexOfOtherData);
        }
        _result.setOtherData(_tmpOtherData);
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
      // Release returns the statement to Room's shared pool, so it happens only after the cursor
      // over it is closed, and the statement is not used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllServerIds() {
    // Rows with a NULL serverId appear as null entries, so the list has one entry per row and may
    // hold nulls and duplicates.
    final String _sql = "SELECT serverId FROM patches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Patch> getPatchesFilter(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Patch _item;
        _item = __entityCursorConverter_comSelrenorVawDataModelModelsPatch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Patch>> getPatchesLiveData(final SupportSQLiteQuery _internalQuery) {
    // The query re-runs whenever Room's invalidation tracker reports a write to patches. Writes to
    // other tables named in the raw query do not trigger a refresh. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<List<Patch>>() {
      @Override
      public List<Patch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Patch _item;
            _item = __entityCursorConverter_comSelrenorVawDataModelModelsPatch(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list, because the date converter is created directly as a field instead of
   * being supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the patch_step_value rows whose stepMappingId equals that list's
   * key. An empty map runs no query at all.
   */
  private void __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(
      final LongSparseArray<ArrayList<PatchStepValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // SQLite limits how many parameters one statement can bind, so a larger map is split into
      // batches of MAX_BIND_PARAMETER_CNT keys, and each batch recurses. With a limit of 999, 2100
      // keys run as batches of 999, 999 and 102.
      LongSparseArray<ArrayList<PatchStepValue>> _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so rows added while a batch runs land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PatchStepValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This sends the last partial batch. When the key count is an exact multiple of the limit,
      // nothing is left over and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshippatchStepValueAscomSelrenorVawDataModelModelsSyncPatchPatchStepValue(_tmpInnerMap);
      }
      // Every key was handled by the batches, so the single-query path below must not run again.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `patchStepValueId`,`serverId`,`imageId`,`stepMappingId`,`stepId`,`formValue`,`createdAt`,`updatedAt`,`beneficiaryId`,`beneficiaryMappingId`,`imageUrl`,`DeletedAt`,`lat`,`lng`,`applicationId`,`applicationDump`,`isSync` FROM `patch_step_value` WHERE `stepMappingId` IN (");
    final int _inputSize = _map.size();
    // One placeholder is added per key, so three keys give "IN (?,?,?)". No other arguments are
    // bound, so the argument count equals the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex points to stepMappingId.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "stepMappingId");
      // Without a stepMappingId column no row can be matched to a key, so the lists are left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows whose stepMappingId is NULL, or not among the requested keys, are skipped. Matching
        // rows are appended, so any items already in a list are kept.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PatchStepValue> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PatchStepValue _item_1;
            final Long _tmpPatchStepValueId;
            // Columns are read by position, so these indexes must follow the order of the SELECT
            // list above.
            if (_cursor.isNull(0)) {
              _tmpPatchStepValueId = null;
            } else {
              _tmpPatchStepValueId = _cursor.getLong(0);
            }
            final Integer _tmpServerId;
            if (_cursor.isNull(1)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getInt(1);
            }
            final int _tmpImageId;
            // imageId is read as a primitive int with no null check, so a NULL column becomes 0.
            _tmpImageId = _cursor.getInt(2);
            final Long _tmpStepMappingId;
            if (_cursor.isNull(3)) {
              _tmpStepMappingId = null;
            } else {
              _tmpStepMappingId = _cursor.getLong(3);
            }
            final Integer _tmpStepId;
            if (_cursor.isNull(4)) {
              _tmpStepId = null;
            } else {
              _tmpStepId = _cursor.getInt(4);
            }
            final String _tmpFormValue;
            if (_cursor.isNull(5)) {
              _tmpFormValue = null;
            } else {
              _tmpFormValue = _cursor.getString(5);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(6)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(6);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(7)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(7);
            }
            final int _tmpBeneficiaryId;
            // beneficiaryId is read as a primitive int with no null check, so a NULL column
            // becomes 0.
            _tmpBeneficiaryId = _cursor.getInt(8);
            final Long _tmpBeneficiaryMappingId;
            if (_cursor.isNull(9)) {
              _tmpBeneficiaryMappingId = null;
            } else {
              _tmpBeneficiaryMappingId = _cursor.getLong(9);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(10)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(10);
            }
            final String _tmpDeletedAt;
            if (_cursor.isNull(11)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(11);
            }
            final String _tmpLat;
            if (_cursor.isNull(12)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(12);
            }
            final String _tmpLng;
            if (_cursor.isNull(13)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(13);
            }
            final String _tmpApplicationId;
            if (_cursor.isNull(14)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(14);
            }
            final String _tmpApplicationDump;
            if (_cursor.isNull(15)) {
              _tmpApplicationDump = null;
            } else {
              _tmpApplicationDump = _cursor.getString(15);
            }
            final boolean _tmpIsSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(16);
            // Any nonzero integer counts as synced. NULL reads as 0, so it counts as false.
            _tmpIsSync = _tmp_1 != 0;
            _item_1 = new PatchStepValue();
            _item_1.setPatchStepValueId(_tmpPatchStepValueId);
            _item_1.setServerId(_tmpServerId);
            _item_1.setImageId(_tmpImageId);
            _item_1.setStepMappingId(_tmpStepMappingId);
            _item_1.setStepId(_tmpStepId);
            _item_1.setFormValue(_tmpFormValue);
            _item_1.setCreatedAt(_tmpCreatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            _item_1.setBeneficiaryId(_tmpBeneficiaryId);
            _item_1.setBeneficiaryMappingId(_tmpBeneficiaryMappingId);
            _item_1.setImageUrl(_tmpImageUrl);
            _item_1.setDeletedAt(_tmpDeletedAt);
            _item_1.setLat(_tmpLat);
            _item_1.setLng(_tmpLng);
            _item_1.setApplicationId(_tmpApplicationId);
            _item_1.setApplicationDump(_tmpApplicationDump);
            _item_1.setSync(_tmpIsSync);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
