package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.utils.DateTypeConverter;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  // One converter instance serves both queries. It turns the stored long timestamps of createdAt
  // and updatedAt into Date values.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  @Override
  public Patch getPatchById(final Long id) {
    final String _sql = "SELECT * FROM patches where patchId =?";
    // Acquires a pooled statement with one argument slot. Binding positions start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "patchId = NULL" is never true in SQL, so a null id
    // always yields no row and a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // This is a blocking read on the calling thread. The check makes Room throw if it is called
    // inside a suspending transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before the row is read. If the patches table lacks
      // any of these columns, getColumnIndexOrThrow throws, so renaming a field or column must be
      // matched here.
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
      // This name starts with a capital letter, unlike the other columns, and the string here must
      // keep matching the column as declared.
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
      // Only the first row is mapped. If no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new Patch();
        // Nullable columns are checked with isNull first, because getLong, getInt and getDouble
        // return 0 for a NULL value, and the boxed fields must stay null instead.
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
        // Id columns are read with getInt into Integer fields, so stored values outside the int
        // range do not fit these fields.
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
        // villageId is read as text, unlike the other id columns, which are read as integers.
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
        // area, latitude and longitude are read as doubles and stay null when the column is NULL.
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
        // serverId keeps NULL as null, so code can tell a row with no server id apart from one
        // whose id is 0.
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
        // createdAt is read without a NULL check, so a NULL stored value reaches convertLongToDate
        // as 0, not as null.
        final Long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
        // updatedAt follows the same rule as createdAt: a NULL column is read as 0 before
        // conversion.
        final Long _tmp_1;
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
        // The flag is stored as an integer; any non-zero value reads as true, and a NULL column
        // reads as 0 and so as false.
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.setIsSync(_tmpIsSync);
        // Same integer-to-boolean rule as isSync; the setter used here is setUpdated, not
        // setIsUpdated.
        final boolean _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Patch> getPatchByIdLive(final Long id) {
    final String _sql = "SELECT * FROM patches where patchId =?";
    // The statement is bound once, here, outside the callable, so every re-query uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getPatchById, a null id matches no row, so the LiveData then only ever emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The LiveData watches only the patches table. Writes to other tables never trigger a
    // re-query, even if they change what a Patch shows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"patches"}, false, new Callable<Patch>() {
      @Override
      public Patch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column names must match the patches table exactly, as in getPatchById; a missing
          // column throws on the first run.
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
          // An empty result emits null to observers, for example after the row is deleted.
          if (_cursor.moveToFirst()) {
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
            final Long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTypeConverter.convertLongToDate(_tmp));
            final Long _tmp_1;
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
            final boolean _tmpIsSync;
            _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _result.setIsSync(_tmpIsSync);
            final boolean _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
