package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.utils.DateTypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every run of call() for this DAO.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Observes every patch row that has not been soft-deleted.
   */
  @Override
  public LiveData<List<Patch>> getPatches() {
    // Soft-deleted rows stay in the table and are hidden only by this filter. A row leaves the
    // observed list as soon as DeletedAt holds any non-null value.
    final String _sql = "SELECT * FROM patches where DeletedAt is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is registered against the patches table, so any insert, update or delete there
    // re-runs call() and delivers a fresh list to active observers. That includes setting
    // DeletedAt on a row. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<List<Patch>>() {
      @Override
      public List<Patch> call() throws Exception {
        // The cursor is not copied into a window (false) and has no cancellation signal (null).
        // The finally block below is the only place it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, not once per row. Each lookup throws
          // IllegalArgumentException if the result lacks that column, so a table missing any
          // column this mapping expects fails on the first load.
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
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<Patch> _result = new ArrayList<Patch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Patch _item;
            _item = new Patch();
            // Nullable columns are checked with isNull first so that NULL stays null in the
            // wrapper types. Without the check, getLong, getInt and getDouble would turn it into 0
            // or 0.0.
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
            final long _tmp;
            // createdAt is read without a null check, so a NULL column reaches the converter as 0
            // rather than null. Rows need a stored value here for the resulting Date to mean
            // anything.
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmp_1;
            // Same as createdAt: a NULL updatedAt is passed to the converter as 0.
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTypeConverter.convertLongToDate(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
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
            // Booleans are stored as integers. Any nonzero value maps to true, and 0 or a NULL
            // column maps to false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            _item.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            final int _tmp_3;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column read or setter throws, so a failed mapping
          // does not leak it.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because the
      // same statement is re-run on every invalidation for as long as the LiveData lives.
      // Releasing it any earlier would leave later re-queries using a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
