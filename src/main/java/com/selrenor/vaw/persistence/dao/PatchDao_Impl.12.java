package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.utils.DateTypeConverter;

/**
 * Patch lookup queries, which read a patch row from the database and map its
 * columns onto a Patch.
 */
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Returns the first patch whose serverId equals id or whose instanceId equals instanceId, or
   * null when no row matches. A match on either column is enough. If one row matches the serverId
   * and another matches the instanceId, nothing in the query decides which one is returned.
   */
  @Override
  public Patch getPatchByServerIdOrInstance(final Long id, final String instanceId) {
    // There is no ORDER BY and only the first row is read, so with several matches the chosen row
    // depends on SQLite's scan order. A NULL bound to either placeholder makes that comparison
    // never true, so a null argument simply drops its half of the OR.
    final String _sql = "SELECT * FROM patches where serverId = ? or instanceId = ?";
    // The argument count given here must equal the number of placeholders in the SQL. The
    // statement is pooled and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders: first serverId, then
    // instanceId.
    int _argIndex = 1;
    // A null id binds SQL NULL. "serverId = NULL" is never true, so only the instanceId condition
    // can match. If both arguments are null, no row matches and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    // A null instanceId binds SQL NULL, which leaves only the serverId comparison able to match.
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    // This query blocks the calling thread. The check makes Room reject the call when it is made
    // inside a suspending transaction, instead of letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it stays tied to the database until it
    // is closed. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so SELECT * is free to return columns in any
      // order. A column missing from the patches table throws here, before any row is read.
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
      // The column name starts with a capital letter and must match the stored column name exactly
      // as written.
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
      // An empty result leaves the cursor with no first row, and the method then returns null
      // rather than an empty Patch. Any rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Patch();
        final Long _tmpPatchId;
        // Nullable columns are checked with isNull before reading. Otherwise the primitive getters
        // would turn SQL NULL into 0, or 0.0 for doubles, and the setter would receive that value
        // instead of null.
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
        // createdAt and updatedAt are read without an isNull check. A NULL in either column
        // therefore reaches the converter as 0, not as null.
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The stored long is turned into a date by the converter. Any change to how dates are
        // written must keep this column readable by convertLongToDate.
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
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
        // isSync and isUpdated are stored as integers. Any nonzero value reads as true, and 0
        // reads as false; a NULL also reads as 0 and so becomes false.
        final boolean _tmpIsSync;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_2 != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_3 != 0;
        // The isUpdated column is passed to setUpdated, not to a setter named after the column.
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
        // No matching row gives a null result. Callers must handle null on both the no-match path
        // and the all-null-arguments path.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when a column lookup or a
      // setter throws. Skipping either step would leak the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first patch whose serverId equals id, or null when there is none. A null id never
   * matches, so it always yields null.
   */
  @Override
  public Patch getPatchByServerId(final Long id) {
    // "serverId is not null" is implied by "serverId = ?", because a NULL column never compares
    // equal. A NULL bound to the placeholder likewise matches no row. Without an ORDER BY,
    // duplicate serverIds make the returned row unspecified.
    final String _sql = "SELECT * FROM patches where serverId is not null and serverId = ?";
    // Only one placeholder is used here, so exactly one argument is acquired and bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which no row can equal, so the query returns no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // As in the lookup above, this blocking read is rejected when it runs inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is resolved by name before any row is read. A missing column throws even when
      // the result is empty.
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
      // Only the first matching row is mapped. An empty result returns null.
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
        // As above, a NULL createdAt or updatedAt is read as 0 and passed to the converter.
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTypeConverter.convertLongToDate(_tmp_1));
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
        // Nonzero means true, and NULL reads as 0 and therefore false.
        final boolean _tmpIsSync;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_2 != 0;
        _result.setIsSync(_tmpIsSync);
        final boolean _tmpIsUpdated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_3 != 0;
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
      // Close and release run on every exit path, including exceptions thrown while mapping the
      // row.
      _cursor.close();
      _statement.release();
    }
  }
}
