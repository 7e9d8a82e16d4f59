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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads patches together with their steps and exposes them as LiveData that refreshes whenever the
 * underlying tables change.
 */
public final class PatchDao_Impl implements PatchDao {
    private final RoomDatabase __db;

    /**
     * Converts the long values stored for createdAt and updatedAt into Date objects.
     */
    private final DateTypeConverter __dateTypeConverter=new DateTypeConverter();

    /**
     * Returns every patch not yet synced, each paired with its steps. The result is an empty list
     * when no such patch exists, never null.
     */
    @Override
    public LiveData<List<PatchWithSteps>> getUnSyncedDetailedPatches() {
        // Only rows whose isSync flag is stored as 0 are returned. The boolean is kept as an
        // integer column.
        final String _sql = "SELECT * FROM patches where isSync = 0";
        // The query has no bind arguments, so the statement is acquired with zero of them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs this query whenever any of the three listed tables changes. A
        // change to steps or step values alone therefore also refreshes the list, not only changes
        // to patches.
        return __db.getInvalidationTracker().createLiveData(new String[]{"patch_step_value","patch_step","patches"}, true, new Callable<List<PatchWithSteps>>() {
          @Override
          public List<PatchWithSteps> call() throws Exception {
             // Patches and their steps are read inside one transaction, so both passes and the
             // relationship fetch see the same state of the database.
             __db.beginTransaction();
             try {
               final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
               try {
                 // Each column index is resolved by name and throws if the column is missing. A
                 // mismatch between the Patch table and this mapping fails loudly here rather than
                 // reading the wrong column.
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
                 // Collect every patch id first so all steps can be loaded in one pass
                 final LongSparseArray<ArrayList<StepWithValue>> _collectionPatchStep = new LongSparseArray<ArrayList<StepWithValue>>();
                 while (_cursor.moveToNext()) {
                   // Rows with a null patch id are skipped here, so they never get a key and later
                   // end up with an empty step list.
                   if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                     final long _tmpKey;
                     _tmpKey = _cursor.getLong(_cursorIndexOfPatchId);
                     ArrayList<StepWithValue> _tmpPatchStepCollection = _collectionPatchStep.get(_tmpKey);
                     // Several rows with the same patch id share one list, so their steps are
                     // fetched only once.
                     if (_tmpPatchStepCollection == null) {
                       _tmpPatchStepCollection = new ArrayList<StepWithValue>();
                       _collectionPatchStep.put(_tmpKey, _tmpPatchStepCollection);
                     }
                   }
                 }
                 // Rewinds to before the first row so the second pass below starts again at row 0.
                 // Without it the cursor is already past the last row and the result would always
                 // be empty.
                 _cursor.moveToPosition(-1);
                 // Fills each list in the map in place with the steps for that patch id. The same
                 // list objects are handed to each PatchWithSteps below, so they must be filled
                 // before the method returns.
                 __fetchRelationshippatchStepAscomSelrenorVawDataModelModelsSyncPatchStepWithValue(_collectionPatchStep);
                 // The result is sized to the row count because every row, including an all-null
                 // one, adds exactly one entry.
                 final List<PatchWithSteps> _result = new ArrayList<PatchWithSteps>(_cursor.getCount());
                 while (_cursor.moveToNext()) {
                   final Patch _item;
                   final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfPatchId);
                   final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfName);
                   final boolean _tmpIsNull_2 = _cursor.isNull(_cursorIndexOfOdiyaName);
                   final boolean _tmpIsNull_3 = _cursor.isNull(_cursorIndexOfGramPanchayatId);
                   final boolean _tmpIsNull_4 = _cursor.isNull(_cursorIndexOfBlockId);
                   final boolean _tmpIsNull_5 = _cursor.isNull(_cursorIndexOfVillageId);
                   final boolean _tmpIsNull_6 = _cursor.isNull(_cursorIndexOfSubSchemeId);
                   final boolean _tmpIsNull_7 = _cursor.isNull(_cursorIndexOfComponentId);
                   final boolean _tmpIsNull_8 = _cursor.isNull(_cursorIndexOfMasterGroupComponentId);
                   final boolean _tmpIsNull_9 = _cursor.isNull(_cursorIndexOfConfigId);
                   final boolean _tmpIsNull_10 = _cursor.isNull(_cursorIndexOfArea);
                   final boolean _tmpIsNull_11 = _cursor.isNull(_cursorIndexOfSubmittedDate);
                   final boolean _tmpIsNull_12 = _cursor.isNull(_cursorIndexOfGramPanchayatName);
                   final boolean _tmpIsNull_13 = _cursor.isNull(_cursorIndexOfGramPanchayatOdiyaName);
                   final boolean _tmpIsNull_14 = _cursor.isNull(_cursorIndexOfVillageName);
                   final boolean _tmpIsNull_15 = _cursor.isNull(_cursorIndexOfServerId);
                   final boolean _tmpIsNull_16 = _cursor.isNull(_cursorIndexOfClientSubmittedAt);
                   final boolean _tmpIsNull_17 = _cursor.isNull(_cursorIndexOfDeletedAt);
                   final boolean _tmpIsNull_18 = _cursor.isNull(_cursorIndexOfActiveProcessId);
                   final boolean _tmpIsNull_19 = _cursor.isNull(_cursorIndexOfStatus);
                   final boolean _tmpIsNull_20 = _cursor.isNull(_cursorIndexOfCreatedAt);
                   final boolean _tmpIsNull_21 = _cursor.isNull(_cursorIndexOfUpdatedAt);
                   final boolean _tmpIsNull_22 = _cursor.isNull(_cursorIndexOfSchemeName);
                   final boolean _tmpIsNull_23 = _cursor.isNull(_cursorIndexOfInstanceId);
                   final boolean _tmpIsNull_24 = _cursor.isNull(_cursorIndexOfIsSync);
                   final boolean _tmpIsNull_25 = _cursor.isNull(_cursorIndexOfIsUpdated);
                   final boolean _tmpIsNull_26 = _cursor.isNull(_cursorIndexOfImageUrl);
                   final boolean _tmpIsNull_27 = _cursor.isNull(_cursorIndexOfImageId);
                   final boolean _tmpIsNull_28 = _cursor.isNull(_cursorIndexOfLatitude);
                   final boolean _tmpIsNull_29 = _cursor.isNull(_cursorIndexOfLongitude);
                   final boolean _tmpIsNull_30 = _cursor.isNull(_cursorIndexOfImagePath);
                   final boolean _tmpIsNull_31 = _cursor.isNull(_cursorIndexOfOtherData);
                   final boolean _tmpIsNull_32 = _cursor.isNull(_cursorIndexOfYear);
                   // A patch is left null only when all 33 columns of the row are null. Such a row
                   // still adds a PatchWithSteps with a null patch and an empty step list, so
                   // callers must handle a null patch.
                   if (_tmpIsNull && _tmpIsNull_1 && _tmpIsNull_2 && _tmpIsNull_3 && _tmpIsNull_4 && _tmpIsNull_5 && _tmpIsNull_6 && _tmpIsNull_7 && _tmpIsNull_8 && _tmpIsNull_9 && _tmpIsNull_10 && _tmpIsNull_11 && _tmpIsNull_12 && _tmpIsNull_13 && _tmpIsNull_14 && _tmpIsNull_15 && _tmpIsNull_16 && _tmpIsNull_17 && _tmpIsNull_18 && _tmpIsNull_19 && _tmpIsNull_20 && _tmpIsNull_21 && _tmpIsNull_22 && _tmpIsNull_23 && _tmpIsNull_24 && _tmpIsNull_25 && _tmpIsNull_26 && _tmpIsNull_27 && _tmpIsNull_28 && _tmpIsNull_29 && _tmpIsNull_30 && _tmpIsNull_31 && _tmpIsNull_32) {
                     _item = null;
                   } else {
                     _item = new Patch();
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
                     // Unlike the nullable columns, createdAt and updatedAt are read with no null
                     // check. A NULL in these columns is therefore never passed on as a null Date;
                     // the converter always receives a long.
                     final long _tmp;
                     _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                     final Date _tmpCreatedAt;
                     _tmpCreatedAt = __dateTypeConverter.convertLongToDate(_tmp);
                     _item.setCreatedAt(_tmpCreatedAt);
                     final long _tmp_1;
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
                     _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
                     // Booleans are stored as integers: any nonzero value reads as true, and 0
                     // reads as false.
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
                   }
                   final ArrayList<StepWithValue> _tmpStepsCollection;
                   // Steps are looked up by the same patch id used as the key in the first pass. A
                   // row with a null patch id was never put in the map, so it gets no steps.
                   if (!_cursor.isNull(_cursorIndexOfPatchId)) {
                     final long _tmpKey_1;
                     _tmpKey_1 = _cursor.getLong(_cursorIndexOfPatchId);
                     _tmpStepsCollection = _collectionPatchStep.get(_tmpKey_1);
                   } else {
                     _tmpStepsCollection = null;
                   }
                   ArrayList<StepWithValue> _tmpSteps = _tmpStepsCollection;
                   // Every result carries a non-null steps list. A patch with no matching steps
                   // gets an empty list instead of null.
                   if (_tmpSteps == null) {
                     _tmpSteps = new ArrayList<StepWithValue>();
                   }
                   final PatchWithSteps _tmpObject = new PatchWithSteps();
                   _tmpObject.setPatch(_item);
                   _tmpObject.setSteps(_tmpSteps);
                   _result.add(_tmpObject);
                 }
                 // Marks the transaction successful so endTransaction commits instead of rolling
                 // back. No data is written here, so this only affects how the transaction ends.
                 __db.setTransactionSuccessful();
                 return _result;
               } finally {
                 // The cursor is closed before the transaction ends, including when mapping a row
                 // throws.
                 _cursor.close();
               }
             } finally {
               // Always ends the transaction, even when the query or the mapping throws. Without
               // this the database would stay locked in the transaction.
               __db.endTransaction();
             }
           }

           // The statement is reused every time the LiveData re-runs the query, so it cannot be
           // released after each call. It is returned to the pool only when this callable is
           // finalized.
           @Override
           protected void finalize() {
           _statement.release();
          }
        });
        }

}
