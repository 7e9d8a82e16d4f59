package com.selrenor.vaw.persistence.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.utils.DateTypeConverter;
import java.util.List;

/**
 * Room implementation of {@link PatchDao}. Sets up the statements and adapters
 * for the patches table and carries out the insert, delete and update operations.
 */
public final class PatchDao_Impl implements PatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Patch> __insertionAdapterOfPatch;

  private final EntityDeletionOrUpdateAdapter<Patch> __deletionAdapterOfPatch;

  private final EntityDeletionOrUpdateAdapter<Patch> __updateAdapterOfPatch;

  /**
   * A single converter instance serves the createdAt and updatedAt binds of both the insert and
   * the update adapter.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteByInstanceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOffline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * The column order in each query string below fixes the bind index of every field. Reordering a
   * column without renumbering its bind call writes values into the wrong columns.
   */
  public PatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatch = new EntityInsertionAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row with the same patchId or another unique key is deleted
        // and the whole row is rewritten. Any field left null on the Patch therefore overwrites
        // the stored value with NULL. There are 33 columns and 33 placeholders, and the bind
        // indexes below follow this column order.
        return "INSERT OR REPLACE INTO `patches` (`patchId`,`name`,`odiyaName`,`gramPanchayatId`,`blockId`,`villageId`,`subSchemeId`,`componentId`,`masterGroupComponentId`,`configId`,`area`,`submittedDate`,`gramPanchayatName`,`gramPanchayatOdiyaName`,`villageName`,`serverId`,`clientSubmittedAt`,`DeletedAt`,`activeProcessId`,`status`,`createdAt`,`updatedAt`,`schemeName`,`instanceId`,`isSync`,`isUpdated`,`imageUrl`,`imageId`,`latitude`,`longitude`,`imagePath`,`otherData`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGramPanchayatId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageId());
        }
        if (value.getSubSchemeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubSchemeId());
        }
        if (value.getComponentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getComponentId());
        }
        if (value.getMasterGroupComponentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMasterGroupComponentId());
        }
        if (value.getConfigId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getConfigId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getArea());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGramPanchayatName());
        }
        if (value.getGramPanchayatOdiyaName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGramPanchayatOdiyaName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientSubmittedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeletedAt());
        }
        if (value.getActiveProcessId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActiveProcessId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        // Unlike the other columns, both timestamps have no null branch. bindLong takes a
        // primitive, so whatever long the converter returns is stored and these columns never get
        // NULL from this path.
        stmt.bindLong(21, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        stmt.bindLong(22, __dateTypeConverter.convertDateToLong(value.getUpdatedAt()));
        if (value.getSchemeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSchemeName());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstanceId());
        }
        // Booleans are stored as the integers 1 and 0, so isSync and isUpdated are never NULL
        // after an insert.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getImageId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImagePath());
        }
        if (value.getOtherData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOtherData());
        }
        if (value.getYear() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getYear());
        }
      }
    };
    this.__deletionAdapterOfPatch = new EntityDeletionOrUpdateAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `patches` WHERE `patchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        // A null patchId binds NULL, which no row equals, so such a Patch deletes nothing.
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
        }
      }
    };
    this.__updateAdapterOfPatch = new EntityDeletionOrUpdateAdapter<Patch>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, new values that clash with a unique constraint on another row cause
        // that other row to be deleted instead of the update failing. The 34th placeholder is the
        // WHERE key, and bind indexes must follow the SET list exactly.
        return "UPDATE OR REPLACE `patches` SET `patchId` = ?,`name` = ?,`odiyaName` = ?,`gramPanchayatId` = ?,`blockId` = ?,`villageId` = ?,`subSchemeId` = ?,`componentId` = ?,`masterGroupComponentId` = ?,`configId` = ?,`area` = ?,`submittedDate` = ?,`gramPanchayatName` = ?,`gramPanchayatOdiyaName` = ?,`villageName` = ?,`serverId` = ?,`clientSubmittedAt` = ?,`DeletedAt` = ?,`activeProcessId` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`schemeName` = ?,`instanceId` = ?,`isSync` = ?,`isUpdated` = ?,`imageUrl` = ?,`imageId` = ?,`latitude` = ?,`longitude` = ?,`imagePath` = ?,`otherData` = ?,`year` = ? WHERE `patchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patch value) {
        if (value.getPatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPatchId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOdiyaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdiyaName());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGramPanchayatId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageId());
        }
        if (value.getSubSchemeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubSchemeId());
        }
        if (value.getComponentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getComponentId());
        }
        if (value.getMasterGroupComponentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMasterGroupComponentId());
        }
        if (value.getConfigId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getConfigId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getArea());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGramPanchayatName());
        }
        if (value.getGramPanchayatOdiyaName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGramPanchayatOdiyaName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientSubmittedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeletedAt());
        }
        if (value.getActiveProcessId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActiveProcessId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        stmt.bindLong(21, __dateTypeConverter.convertDateToLong(value.getCreatedAt()));
        stmt.bindLong(22, __dateTypeConverter.convertDateToLong(value.getUpdatedAt()));
        if (value.getSchemeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSchemeName());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstanceId());
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdated() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getImageId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImagePath());
        }
        if (value.getOtherData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOtherData());
        }
        if (value.getYear() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getYear());
        }
        // The WHERE key is the same patchId bound in slot 1, so an update never moves a row to a
        // different id. With a null patchId, "patchId = NULL" is never true and no row changes.
        if (value.getPatchId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPatchId());
        }
      }
    };
    this.__preparedStmtOfDeleteByInstanceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patches where instanceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row is kept, DeletedAt gets SQLite's current UTC time as text in the
        // form "YYYY-MM-DD HH:MM:SS", and isSync is reset to 0 so the row counts as unsynced
        // again. Rows are matched by serverId, not patchId, so a patch whose serverId is NULL is
        // never hit.
        final String _query = "update  patches set DeletedAt=datetime(),isSync = 0   where serverId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes rows by serverId, not patchId, and it is a hard delete, unlike the soft
        // delete in deleteOffline.
        final String _query = "delete from patches  where serverId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Patch> patches) {
    // Room fails fast here if the caller is inside a suspending transaction, because this method
    // opens its own blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and every row in the batch is rolled back. An empty list writes nothing and the
      // transaction still ends normally.
      __insertionAdapterOfPatch.insert(patches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the rowid of the row that was written. After a REPLACE it is the id of the
      // new row.
      final Long _result = __insertionAdapterOfPatch.insertAndReturnId(patch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatch.handle(patch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Patch> patches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per element inside this single transaction, so either all of the
      // deletions apply or none do.
      __deletionAdapterOfPatch.handleMultiple(patches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Patch> patches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule holds here: one failing update rolls back the whole list.
      __updateAdapterOfPatch.handleMultiple(patches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Patch patch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPatch.handle(patch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByInstanceId(final String instanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInstanceId.acquire();
    int _argIndex = 1;
    // A null instanceId binds NULL, which no row equals, so nothing is deleted.
    if (instanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instanceId);
    }
    // The argument is bound before the transaction starts, and only the execute step runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after endTransaction, so it is returned to the
      // shared slot even when the delete throws. If it were still held, the next acquire would
      // have to prepare a fresh statement.
      __preparedStmtOfDeleteByInstanceId.release(_stmt);
    }
  }

  @Override
  public void deleteOffline(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOffline.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for the serverId comparison.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOffline.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
