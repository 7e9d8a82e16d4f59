/*
 * Stores and reads per-section progress for rows of completed_status_table, keyed by aadharNo.
 * Each row holds one text status for each of eight sections: demography, bank, occupation, crop
 * details, animal production, fishing/aquaculture, forest and consent. The constructor builds
 * adapters for whole-row insert, delete and update, plus one reusable shared statement for
 * clearing the table and one for each single-column write. Every write runs inside a
 * begin/setTransactionSuccessful/end transaction, and each shared statement is returned to its
 * pool in finally. Two reads return LiveData that re-runs whenever the table changes; the other
 * reads query once on the calling thread.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All adapters, statements and queries in this class go through the one database held in __db, and
 * no results are cached, so every read goes back to SQLite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompletedDao_Impl implements CompletedDao {
  // Supplies the transactions, query helpers and invalidation tracker that every method below
  // uses; each adapter and shared statement is bound to it in the constructor.
  private final RoomDatabase __db;

  // Whole-row insert used by insert(); an id of 0 is turned into NULL by the SQL so that SQLite
  // assigns the key.
  private final EntityInsertionAdapter<CompletedStatusTable> __insertionAdapterOfCompletedStatusTable;

  // Whole-row delete used by delete(); it matches only on id.
  private final EntityDeletionOrUpdateAdapter<CompletedStatusTable> __deletionAdapterOfCompletedStatusTable;

  // Whole-row update used by update(); it rewrites all ten columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<CompletedStatusTable> __updateAdapterOfCompletedStatusTable;

  // Clears the whole table; used by deleteStatus().
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

  // This and the seven statements below each set one section column for the rows matching an
  // aadharNo. Keeping them as fields lets the same compiled statement be reused across calls
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBank;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOccupation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropDetailsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimalProductionStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFishingAquaCultureStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateForestStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpDateConsentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDemographicStatus;

  // Only creates the adapters and statements; createQuery just returns SQL text, so no table is
  // touched here.
  public CompletedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedStatusTable = new EntityInsertionAdapter<CompletedStatusTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the next rowid. For example, id
        // 0 gets a fresh key while id 5 is stored as 5. OR ABORT makes a duplicate id fail with a
        // constraint error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `completed_status_table` (`id`,`aadharNo`,`demography`,`bank`,`occupation`,`cropDetails`,`animalProduction`,`fishingAquaCulture`,`forest`,`consent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedStatusTable value) {
        // Placeholder numbers follow the INSERT column order: 1 is id and 2 to 10 are the nine
        // text columns. A null getter result is bound as SQL NULL because bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.getAadharNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadharNo());
        }
        if (value.getDemography() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemography());
        }
        if (value.getBank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBank());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOccupation());
        }
        if (value.getCropDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropDetails());
        }
        if (value.getAnimalProduction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnimalProduction());
        }
        if (value.getFishingAquaCulture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFishingAquaCulture());
        }
        if (value.getForest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForest());
        }
        if (value.getConsent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConsent());
        }
      }
    };
    this.__deletionAdapterOfCompletedStatusTable = new EntityDeletionOrUpdateAdapter<CompletedStatusTable>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so the other fields of the passed object have no effect
        // on which row is removed.
        return "DELETE FROM `completed_status_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedStatusTable value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCompletedStatusTable = new EntityDeletionOrUpdateAdapter<CompletedStatusTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 sets id and placeholder 11 finds the row, and both come from value.id, so
        // the key never changes. If no row has that id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `completed_status_table` SET `id` = ?,`aadharNo` = ?,`demography` = ?,`bank` = ?,`occupation` = ?,`cropDetails` = ?,`animalProduction` = ?,`fishingAquaCulture` = ?,`forest` = ?,`consent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedStatusTable value) {
        // Bind order mirrors the insert adapter for placeholders 1 to 10; the extra WHERE
        // placeholder is bound last.
        stmt.bindLong(1, value.id);
        if (value.getAadharNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadharNo());
        }
        if (value.getDemography() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemography());
        }
        if (value.getBank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBank());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOccupation());
        }
        if (value.getCropDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropDetails());
        }
        if (value.getAnimalProduction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnimalProduction());
        }
        if (value.getFishingAquaCulture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFishingAquaCulture());
        }
        if (value.getForest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForest());
        }
        if (value.getConsent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConsent());
        }
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows for every aadharNo are removed, not just one person's.
        final String _query = "DELETE FROM completed_status_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on aadharNo rather than id, so every row with that aadharNo is changed. An
        // unknown aadharNo changes nothing and does not create a row.
        final String _query = "UPDATE completed_status_table SET bank =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOccupation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET occupation =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropDetailsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET cropDetails =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnimalProductionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET animalProduction =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFishingAquaCultureStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET fishingAquaCulture =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateForestStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET forest =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateConsentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET consent =? WHERE aadharNo =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDemographicStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE completed_status_table SET demography =? WHERE aadharNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompletedStatusTable table) {
    // Throws if this thread is inside a suspending transaction, because a blocking DAO call must
    // not run within one.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. setTransactionSuccessful is reached only if insert
    // did not throw, so a failure such as a duplicate id rolls back in endTransaction and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompletedStatusTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompletedStatusTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an object whose id matches no row removes
      // nothing.
      __deletionAdapterOfCompletedStatusTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompletedStatusTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all columns plus the WHERE id; committed only if it does not throw.
      __updateAdapterOfCompletedStatusTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStatus() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is released in finally, after endTransaction, so the
    // next caller can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatus.release(_stmt);
    }
  }

  @Override
  public void updateBank(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBank.acquire();
    // Placeholder 1 is the new value (SET bank =?) and placeholder 2 is the key (WHERE aadharNo
    // =?). So status is bound first even though aadhar is the first parameter.
    int _argIndex = 1;
    // A null status stores SQL NULL in bank, which the completed count treats as not completed.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null aadhar binds NULL to aadharNo =?. That comparison is never true in SQL, so no row is
    // updated.
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBank.release(_stmt);
    }
  }

  @Override
  public void updateOccupation(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    // Same bind order and transaction steps as updateBank, but writes the occupation column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOccupation.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOccupation.release(_stmt);
    }
  }

  @Override
  public void updateCropDetailsStatus(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the cropDetails column for the given aadhar, binding the status first and the aadhar
    // second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDetailsStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropDetailsStatus.release(_stmt);
    }
  }

  @Override
  public void updateAnimalProductionStatus(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the animalProduction column; the status goes to placeholder 1 and the aadhar to
    // placeholder 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimalProductionStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnimalProductionStatus.release(_stmt);
    }
  }

  @Override
  public void updateFishingAquaCultureStatus(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the fishingAquaCulture column; as in the other single-column updates, a missing row
    // is not created.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFishingAquaCultureStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFishingAquaCultureStatus.release(_stmt);
    }
  }

  @Override
  public void updateForestStatus(final String aadhar, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the forest column for all rows with the given aadhar.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateForestStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateForestStatus.release(_stmt);
    }
  }

  @Override
  public void upDateConsentStatus(final String strAadharNumber, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the consent column. strAadharNumber is still bound to placeholder 2, after the
    // status.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateConsentStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (strAadharNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strAadharNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateConsentStatus.release(_stmt);
    }
  }

  @Override
  public void updateDemographicStatus(final String aadharNumber, final String status) {
    __db.assertNotSuspendingTransaction();
    // Writes the demography column. It is the value that getDemographicStatus reads back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDemographicStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (aadharNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadharNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDemographicStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<CompletedStatusTable> getCompletedStatus(final String aadhar) {
    // Columns are looked up by name further down, so the column order of SELECT * does not matter.
    final String _sql = "SELECT * FROM completed_status_table WHERE aadharNo =?";
    // The pooled query is acquired with one argument slot. It is not released after the first run,
    // because the LiveData re-runs this same bound query each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aadhar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhar);
    }
    // Any write to completed_status_table, including writes for another aadharNo, makes Room
    // re-run call() off the main thread. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"completed_status_table"}, false, new Callable<CompletedStatusTable>() {
      @Override
      public CompletedStatusTable call() throws Exception {
        // The two extra arguments ask for no in-memory copy of the cursor (false) and no
        // cancellation signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks a named column, so a schema missing
          // any of these ten columns fails here rather than returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
          final int _cursorIndexOfDemography = CursorUtil.getColumnIndexOrThrow(_cursor, "demography");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfCropDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetails");
          final int _cursorIndexOfAnimalProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "animalProduction");
          final int _cursorIndexOfFishingAquaCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "fishingAquaCulture");
          final int _cursorIndexOfForest = CursorUtil.getColumnIndexOrThrow(_cursor, "forest");
          final int _cursorIndexOfConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "consent");
          final CompletedStatusTable _result;
          // Only the first row is read, so extra rows sharing the aadharNo are ignored. With no
          // match, the LiveData emits null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new CompletedStatusTable();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAadharNo;
            // Each text column is checked with isNull so that a NULL cell reaches its setter as
            // Java null.
            if (_cursor.isNull(_cursorIndexOfAadharNo)) {
              _tmpAadharNo = null;
            } else {
              _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
            }
            _result.setAadharNo(_tmpAadharNo);
            final String _tmpDemography;
            if (_cursor.isNull(_cursorIndexOfDemography)) {
              _tmpDemography = null;
            } else {
              _tmpDemography = _cursor.getString(_cursorIndexOfDemography);
            }
            _result.setDemography(_tmpDemography);
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            _result.setBank(_tmpBank);
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            _result.setOccupation(_tmpOccupation);
            final String _tmpCropDetails;
            if (_cursor.isNull(_cursorIndexOfCropDetails)) {
              _tmpCropDetails = null;
            } else {
              _tmpCropDetails = _cursor.getString(_cursorIndexOfCropDetails);
            }
            _result.setCropDetails(_tmpCropDetails);
            final String _tmpAnimalProduction;
            if (_cursor.isNull(_cursorIndexOfAnimalProduction)) {
              _tmpAnimalProduction = null;
            } else {
              _tmpAnimalProduction = _cursor.getString(_cursorIndexOfAnimalProduction);
            }
            _result.setAnimalProduction(_tmpAnimalProduction);
            final String _tmpFishingAquaCulture;
            if (_cursor.isNull(_cursorIndexOfFishingAquaCulture)) {
              _tmpFishingAquaCulture = null;
            } else {
              _tmpFishingAquaCulture = _cursor.getString(_cursorIndexOfFishingAquaCulture);
            }
            _result.setFishingAquaCulture(_tmpFishingAquaCulture);
            final String _tmpForest;
            if (_cursor.isNull(_cursorIndexOfForest)) {
              _tmpForest = null;
            } else {
              _tmpForest = _cursor.getString(_cursorIndexOfForest);
            }
            _result.setForest(_tmpForest);
            final String _tmpConsent;
            if (_cursor.isNull(_cursorIndexOfConsent)) {
              _tmpConsent = null;
            } else {
              _tmpConsent = _cursor.getString(_cursorIndexOfConsent);
            }
            _result.setConsent(_tmpConsent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the pooled query only when the callable is finalized keeps its bound aadharNo
        // available for every re-run of call().
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCompletedCount(final String aadharNo) {
    // Adds 1 for each of the eight section columns whose value equals 'Completed' and 0 otherwise,
    // NULL included, giving a total from 0 to 8. For example, demography and bank 'Completed' with
    // the rest NULL gives 2. id and aadharNo are not counted.
    final String _sql = "SELECT (CASE WHEN demography = 'Completed' THEN  1 ELSE  0 END )+\n(CASE WHEN cropDetails = 'Completed' THEN  1 ELSE  0 END )+  \n(CASE WHEN bank = 'Completed' THEN  1 ELSE  0 END )+ \n(CASE WHEN occupation = 'Completed' THEN  1 ELSE  0 END )+ \n(CASE WHEN consent = 'Completed' THEN  1 ELSE  0 END ) + \n(CASE WHEN animalProduction = 'Completed' THEN  1 ELSE  0 END ) + \n(CASE WHEN fishingAquaCulture = 'Completed' THEN  1 ELSE  0 END ) + \n(CASE WHEN forest = 'Completed' THEN  1 ELSE  0 END ) AS totalVerified FROM completed_status_table WHERE aadharNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aadharNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadharNo);
    }
    // Re-evaluated on every change to the table, so observers see the count move as the update
    // methods above run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"completed_status_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No row for the aadharNo yields null rather than 0, so an observer must handle a null
          // Integer.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // For a found row, each CASE gives 0 or 1, so the sum is not NULL. The isNull branch
            // only covers the general cursor case.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public String getDemographicStatus(final String strAadharNumber) {
    // A one-off blocking read on the calling thread. Room refuses it on the main thread unless the
    // database was built to allow main-thread queries.
    final String _sql = "select demography from completed_status_table WHERE aadharNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strAadharNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strAadharNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row matches and when the stored demography is NULL, so callers
      // cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, unlike the LiveData queries, because this statement runs only
      // once.
      _statement.release();
    }
  }

  @Override
  public String getBankStatus(final String strAadharNumber) {
    // Same shape as getDemographicStatus but reads the bank column. A missing row and a NULL bank
    // both give null.
    final String _sql = "select bank from completed_status_table WHERE aadharNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strAadharNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strAadharNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getOccupationStatus(final String strAadharNumber) {
    // Reads the occupation column once. With several rows for the aadharNo, the first one returned
    // wins.
    final String _sql = "select occupation from completed_status_table WHERE aadharNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strAadharNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strAadharNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String or to the int id, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
