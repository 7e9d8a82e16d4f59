package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the patches table. Every query acquires a pooled RoomSQLiteQuery and
 * releases it in a finally block, so a statement is never reused after it is released.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  // Turns the stored long values of createdAt and updatedAt back into dates while rows are mapped.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final RoomDatabase __db;

  // Loads every synced patch together with its steps. Returns an empty list when no row matches,
  // never null.
  @Override
  public List<PatchWithSteps> getSyncedDetailedPatches() {
    // Matches isSync = 1 exactly. A row holding 2 is left out here, even though the mapping below
    // would read it as true.
    final String _sql = "SELECT * FROM patches where isSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The patch rows and their related steps are read by separate queries. The transaction makes
    // both reads see the same database state.
    __db.beginTransaction();
    try {
      // This cursor is walked twice, once to collect keys and once to build results, so it has to
      // support rewinding.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        // Maps each patchId to the list its steps will go into. A patchId repeated across rows
        // shares one list.
        final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
        while (_cursor.moveToNext()) {
          // A row with a null patchId gets no map entry, so it has nothing to attach steps to.
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
            ArrayList<StepWithValue> _tmpPatchStepCollection = _collectionPatchStep.get(_tmpKey);
            if (_tmpPatchStepCollection == null) {
              _tmpPatchStepCollection = new ArrayList<StepWithValue>();
              _collectionPatchStep.put(_tmpKey, _tmpPatchStepCollection);
            }
          }
        }
        // Rewinds to before the first row so the next moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Runs after the key pass and before the mapping pass. The mapping pass reads its step
        // lists from this same map.
        __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchStep);
        // Sized from the row count, because the loop adds exactly one item per row.
        final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PatchWithSteps _item;
          final Patch _tmpPatch;
          // The Patch is null only when every column of the row is null. One non-null column, such
          // as patchId, is enough to build it.
          final boolean _tmp = _cursor.isNull(_cursorIndexOfPatchId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOdiyaName) && _cursor.isNull(_cursorIndexOfGramPanchayatId) && _cursor.isNull(_cursorIndexOfBlockId) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfSubSchemeId) && _cursor.isNull(_cursorIndexOfComponentId) && _cursor.isNull(_cursorIndexOfMasterGroupComponentId) && _cursor.isNull(_cursorIndexOfConfigId) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfSubmittedDate) && _cursor.isNull(_cursorIndexOfGramPanchayatName) && _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfClientSubmittedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfActiveProcessId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfSchemeName) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfIsUpdated) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfOtherData) && _cursor.isNull(_cursorIndexOfYear);
          if (_tmp) {
            _tmpPatch = null;
          } else {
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
            // createdAt and updatedAt are read with no null check. The raw long always goes to the
            // converter.
            final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpPatch.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
            final long _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpPatch.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_2));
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
            // Any nonzero value reads as true. For example 1 and 2 both give true and only 0 gives
            // false. isUpdated below follows the same rule.
            _tmpIsSync = _tmp_3 != 0;
            _tmpPatch.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_4 != 0;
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
          }
          // The same patchId key is used here as in the first pass, so a row picks up the list
          // filled for its id.
          final ArrayList<StepWithValue> _tmpStepsCollection;
          if (!_cursor.isNull(_cursorIndexOfPatchId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
            _tmpStepsCollection = _collectionPatchStep.get(_tmpKey_1);
          } else {
            _tmpStepsCollection = null;
          }
          ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
          // A null patchId or a missing map entry gives an empty list, so steps are never null.
          if (_tmpSteps == null) {
            _tmpSteps = new ArrayList<StepWithValue>();
          }
          _item = new PatchWithSteps();
          _item.setPatch(_tmpPatch);
          _item.setSteps(_tmpSteps);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. An exception before this point makes
        // endTransaction roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends in the outer
        // finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the serverId of each patch row whose serverId appears in ids. Rows come back in no
  // defined order, since the query has no ORDER BY. A repeated id in ids does not repeat a row,
  // but two rows with the same serverId both appear.
  @Override
  public List<Long> getPresentServerIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT serverId FROM patches where serverId IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per element. For example 3 ids give "IN (?,?,?)" with _argCount 3.
    // An empty list gives "IN ()", which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of placeholders, or binding past the end fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as NULL. NULL never equals a value under IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room check that this blocking query is not run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passes false because this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is the only column selected.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
