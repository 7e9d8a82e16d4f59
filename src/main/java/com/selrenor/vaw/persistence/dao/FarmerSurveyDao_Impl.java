/*
 * Stores and reads farmer survey registration rows in the farmer_survey_registration_table table
 * of the RoomDatabase passed to the constructor. The constructor prepares the write statements
 * once. Whole-row insert, update and delete go through entity adapters that bind all twenty
 * columns. The per-section updates go through shared statements keyed by aadharNo, and most of
 * them also set status and isFromWeb. Reads either run at once and return an entity, list, count
 * or flag, or are wrapped in LiveData or an RxJava Single that run the query later and again on
 * change. Each blocking write wraps its statement in a transaction, and each shared statement it
 * acquires is released in a finally block.
 */
package com.selrenor.vaw.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrenor.vaw.data.model.models.FarmerDataModel;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FarmerSurveyDao over a single RoomDatabase. An instance holds only prepared statement
 * helpers and no row data, so all state about farmers lives in the table itself.
 */
@SuppressWarnings("unchecked")
public final class FarmerSurveyDao_Impl implements FarmerSurveyDao {
    /**
     * Database that every adapter, shared statement and query below is bound to. The begin,
     * mark-successful and end transaction calls in each write method are made on this object.
     */
    private final RoomDatabase __db;

    /**
     * Adapter for single-row inserts. Its INSERT OR ABORT makes a key or constraint conflict throw
     * out of insert instead of overwriting the stored row.
     */
    private final EntityInsertionAdapter<FarmerSurveyRegistrationTable> __insertionAdapterOfFarmerSurveyRegistrationTable;

    /**
     * Second insert adapter, used only for list inserts. Its INSERT OR REPLACE overwrites a row
     * whose unique key conflicts, so re-inserting a list that contains already stored ids replaces
     * those rows rather than failing.
     */
    private final EntityInsertionAdapter<FarmerSurveyRegistrationTable> __insertionAdapterOfFarmerSurveyRegistrationTable_1;

    /**
     * Deletes by id alone. Only getId() of the passed entity matters; all its other fields are
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter<FarmerSurveyRegistrationTable> __deletionAdapterOfFarmerSurveyRegistrationTable;

    /**
     * Update adapter that rewrites all twenty columns of the row whose id matches the passed
     * entity.
     */
    private final EntityDeletionOrUpdateAdapter<FarmerSurveyRegistrationTable> __updateAdapterOfFarmerSurveyRegistrationTable;

    /**
     * Shared statement that empties the whole table; only deleteAllFarmer uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFarmer;

    /**
     * This field and the section statements after it each hold one parameterised UPDATE keyed by
     * aadharNo. Each is compiled once and lent out by acquire, so every method using one must hand
     * it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpDateFarmerBankDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpdateOccupationDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCropDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAnimalProductionDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpDateFishingAquaCultureDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpDateForestDetails;

    private final SharedSQLiteStatement __preparedStmtOfUpDateConsent;

    private final SharedSQLiteStatement __preparedStmtOfUpDateDemographicDetails;

    /**
     * Statement that writes krushakID and applicationNum for an aadharNo, leaving the sync-related
     * columns alone.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpDateFarmerIdApplicationNo;

    /**
     * Statement that changes only the status column for an aadharNo.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Builds every adapter and shared statement up front against the given database. Each
     * createQuery supplies the SQL text and each bind maps entity getters to numbered
     * placeholders, so a column list and its bind indexes must always be changed together.
     */
    public FarmerSurveyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFarmerSurveyRegistrationTable = new EntityInsertionAdapter<FarmerSurveyRegistrationTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. An entity with id 0 is therefore
                // written with a NULL id, which for an integer primary key lets SQLite pick the
                // next rowid. An id of 7 is written as 7. OR ABORT makes a conflicting row throw
                // out of insert.
                return "INSERT OR ABORT INTO `farmer_survey_registration_table` (`id`,`aadharNo`,`applicationNum`,`krushakID`,`inspectionStatus`,`farmerName`,`fatherName`,`dateofRegd`,`demography`,`bankDetails`,`occupation`,`cropDetails`,`animalProduction`,`fishingAquaCultureDetails`,`forestDetails`,`concent`,`status`,`isFromWeb`,`isOffLineFarmer`,`schemeData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             FarmerSurveyRegistrationTable value) {
                // Placeholder numbers follow the column list in the INSERT text: 1 is id, 2 is
                // aadharNo, and so on up to 20 for schemeData. Reordering columns in the query
                // without renumbering these binds would store values in the wrong columns.
                stmt.bindLong(1, value.getId());
                // Each nullable string field is bound as SQL NULL when it is absent, rather than
                // being passed to bindString. A null aadharNo therefore ends up as a NULL column
                // value.
                if (value.getAadharNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAadharNo());
                }
                if (value.getApplicationNum() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApplicationNum());
                }
                if (value.getKrushakID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKrushakID());
                }
                if (value.getInspectionStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInspectionStatus());
                }
                if (value.getFarmerName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFarmerName());
                }
                if (value.getFatherName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFatherName());
                }
                if (value.getDateofRegd() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDateofRegd());
                }
                if (value.getDemography() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDemography());
                }
                if (value.getBankDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBankDetails());
                }
                if (value.getOccupation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOccupation());
                }
                if (value.getCropDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCropDetails());
                }
                if (value.getAnimalProduction() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnimalProduction());
                }
                if (value.getFishingAquaCultureDetails() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFishingAquaCultureDetails());
                }
                if (value.getForestDetails() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getForestDetails());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. The readers
                // below treat any non-zero stored value as true.
                final int _tmp;
                _tmp = value.isConcent() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStatus());
                }
                final int _tmp_1;
                _tmp_1 = value.isFromWeb() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isOffLineFarmer() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);
                if (value.getSchemeData() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSchemeData());
                }
            }
        };
        // List-insert adapter. It differs from the one above only in the conflict clause of its
        // SQL.
        this.__insertionAdapterOfFarmerSurveyRegistrationTable_1 = new EntityInsertionAdapter<FarmerSurveyRegistrationTable>(__db) {
            @Override
            public String createQuery() {
                // Same column list and nullif id handling as the single-row adapter, but with OR
                // REPLACE. When an incoming row conflicts on a unique key, SQLite deletes the
                // existing row and inserts the new one, so a list holding id 7 overwrites stored
                // row 7 with all twenty new values.
                return "INSERT OR REPLACE INTO `farmer_survey_registration_table` (`id`,`aadharNo`,`applicationNum`,`krushakID`,`inspectionStatus`,`farmerName`,`fatherName`,`dateofRegd`,`demography`,`bankDetails`,`occupation`,`cropDetails`,`animalProduction`,`fishingAquaCultureDetails`,`forestDetails`,`concent`,`status`,`isFromWeb`,`isOffLineFarmer`,`schemeData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             FarmerSurveyRegistrationTable value) {
                // Binds are identical to the ABORT adapter. Any column added to one of the two
                // insert adapters must also be added to the other and to the update adapter, or
                // the three will write different shapes of row.
                stmt.bindLong(1, value.getId());
                if (value.getAadharNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAadharNo());
                }
                if (value.getApplicationNum() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApplicationNum());
                }
                if (value.getKrushakID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKrushakID());
                }
                if (value.getInspectionStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInspectionStatus());
                }
                if (value.getFarmerName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFarmerName());
                }
                if (value.getFatherName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFatherName());
                }
                if (value.getDateofRegd() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDateofRegd());
                }
                if (value.getDemography() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDemography());
                }
                if (value.getBankDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBankDetails());
                }
                if (value.getOccupation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOccupation());
                }
                if (value.getCropDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCropDetails());
                }
                if (value.getAnimalProduction() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnimalProduction());
                }
                if (value.getFishingAquaCultureDetails() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFishingAquaCultureDetails());
                }
                if (value.getForestDetails() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getForestDetails());
                }
                final int _tmp;
                _tmp = value.isConcent() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStatus());
                }
                final int _tmp_1;
                _tmp_1 = value.isFromWeb() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isOffLineFarmer() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);
                if (value.getSchemeData() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSchemeData());
                }
            }
        };
        // Adapter used by delete, built on the same base class as the update adapter because both
        // locate the row by id.
        this.__deletionAdapterOfFarmerSurveyRegistrationTable = new EntityDeletionOrUpdateAdapter<FarmerSurveyRegistrationTable>(__db) {
            @Override
            public String createQuery() {
                // Only the id is used to find the row. An entity whose id matches no row deletes
                // nothing and raises no error.
                return "DELETE FROM `farmer_survey_registration_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             FarmerSurveyRegistrationTable value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Adapter used by update; it binds the full entity plus its id a second time.
        this.__updateAdapterOfFarmerSurveyRegistrationTable = new EntityDeletionOrUpdateAdapter<FarmerSurveyRegistrationTable>(__db) {
            @Override
            public String createQuery() {
                // The statement has twenty SET placeholders plus one in the WHERE clause. The row
                // is found by its current id, and every column, id included, is overwritten. OR
                // ABORT makes a constraint conflict throw.
                return "UPDATE OR ABORT `farmer_survey_registration_table` SET `id` = ?,`aadharNo` = ?,`applicationNum` = ?,`krushakID` = ?,`inspectionStatus` = ?,`farmerName` = ?,`fatherName` = ?,`dateofRegd` = ?,`demography` = ?,`bankDetails` = ?,`occupation` = ?,`cropDetails` = ?,`animalProduction` = ?,`fishingAquaCultureDetails` = ?,`forestDetails` = ?,`concent` = ?,`status` = ?,`isFromWeb` = ?,`isOffLineFarmer` = ?,`schemeData` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             FarmerSurveyRegistrationTable value) {
                // Placeholder 1 sets id, and placeholder 21 binds the same id again for the WHERE
                // clause.
                stmt.bindLong(1, value.getId());
                if (value.getAadharNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAadharNo());
                }
                if (value.getApplicationNum() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApplicationNum());
                }
                if (value.getKrushakID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKrushakID());
                }
                if (value.getInspectionStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInspectionStatus());
                }
                if (value.getFarmerName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFarmerName());
                }
                if (value.getFatherName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFatherName());
                }
                if (value.getDateofRegd() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDateofRegd());
                }
                if (value.getDemography() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDemography());
                }
                if (value.getBankDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBankDetails());
                }
                if (value.getOccupation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOccupation());
                }
                if (value.getCropDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCropDetails());
                }
                if (value.getAnimalProduction() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnimalProduction());
                }
                if (value.getFishingAquaCultureDetails() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFishingAquaCultureDetails());
                }
                if (value.getForestDetails() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getForestDetails());
                }
                final int _tmp;
                _tmp = value.isConcent() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStatus());
                }
                final int _tmp_1;
                _tmp_1 = value.isFromWeb() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isOffLineFarmer() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);
                if (value.getSchemeData() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSchemeData());
                }
                // Index 21 is the WHERE id. Because it equals the value at placeholder 1, an
                // update never moves a row to a different id. An id with no stored row updates
                // nothing.
                stmt.bindLong(21, value.getId());
            }
        };
        // Shared statement with no parameters, used by deleteAllFarmer.
        this.__preparedStmtOfDeleteAllFarmer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed regardless of status or
                // aadharNo.
                final String _query = "DELETE FROM farmer_survey_registration_table";
                return _query;
            }
        };
        // First of the section updates. Each one has four placeholders in the order: section
        // value, status, isFromWeb flag, aadharNo key.
        this.__preparedStmtOfUpDateFarmerBankDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes bankDetails together with status and isFromWeb on every row whose
                // aadharNo matches. The occupation, crop, animal, fishing, forest and demography
                // statements that follow have the same layout with a different first column.
                final String _query = "UPDATE farmer_survey_registration_table SET bankDetails=? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOccupationDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE farmer_survey_registration_table SET occupation=? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCropDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE farmer_survey_registration_table SET cropDetails =? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAnimalProductionDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE farmer_survey_registration_table SET animalProduction=? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpDateFishingAquaCultureDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same layout as the other section updates. The extra space after isFromWeb= does
                // not change the SQL.
                final String _query = "UPDATE farmer_survey_registration_table SET fishingAquaCultureDetails=? ,status=?, isFromWeb= ? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpDateForestDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE farmer_survey_registration_table SET forestDetails=? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpDateConsent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Here the first placeholder is the integer concent column rather than a text
                // section, so upDateConsent binds 1 or 0 into it.
                final String _query = "UPDATE farmer_survey_registration_table SET concent=? ,status=?, isFromWeb=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpDateDemographicDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same four-placeholder layout, writing the demography column.
                final String _query = "UPDATE farmer_survey_registration_table SET demography=? ,status=?, isFromWeb=? WHERE aadharNo=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpDateFarmerIdApplicationNo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the section updates, this one leaves status and isFromWeb untouched and
                // has only three placeholders, with the aadharNo key last.
                final String _query = "UPDATE farmer_survey_registration_table SET krushakID=? ,applicationNum=? WHERE aadharNo=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes status alone. The section columns and isFromWeb keep their stored
                // values.
                final String _query = "UPDATE farmer_survey_registration_table SET status=? WHERE aadharNo=?";
                return _query;
            }
        };
    }

    /**
     * Inserts one row through the ABORT adapter inside a transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back before the exception
     * leaves the method.
     */
    @Override
    public void insert(final FarmerSurveyRegistrationTable farmerDataModel) {
        // Throws if called while a suspending Room transaction is active, so this blocking write
        // is never mixed into one. The same check opens every blocking method here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFarmerSurveyRegistrationTable.insert(farmerDataModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list through the REPLACE adapter in one transaction. If any row fails,
     * none of the list is kept, because endTransaction runs without setTransactionSuccessful. An
     * empty list commits a transaction that writes nothing.
     */
    @Override
    public void insert(final List<FarmerSurveyRegistrationTable> farmerDataList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This adapter overwrites conflicting rows, unlike the one used by the single-row
            // insert above. So a list and a single entity with the same stored id behave
            // differently: the list replaces the row, the single insert throws.
            __insertionAdapterOfFarmerSurveyRegistrationTable_1.insert(farmerDataList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals farmer.getId(). The deleted-row count returned by handle is
     * dropped, so deleting an entity that was never stored is silent.
     */
    @Override
    public void delete(final FarmerSurveyRegistrationTable farmer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfFarmerSurveyRegistrationTable.handle(farmer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites all columns of the row with the entity's id. As with delete, the affected-row
     * count is discarded, so updating an unsaved entity, for example one with id 0, changes
     * nothing and reports nothing.
     */
    @Override
    public void update(final FarmerSurveyRegistrationTable farmer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFarmerSurveyRegistrationTable.handle(farmer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table inside a transaction.
     */
    @Override
    public void deleteAllFarmer() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after
        // endTransaction in the finally block. It is therefore handed back even when
        // executeUpdateDelete throws; every shared-statement method below keeps this order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFarmer.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllFarmer.release(_stmt);
        }
    }

    /**
     * Updates bankDetails, status and isFromWeb for each row with the given aadharNo. The method
     * takes the aadhar number first, but it binds last as placeholder 4, because the WHERE clause
     * follows the SET list. A null aadhar number binds NULL, and since aadharNo = NULL is never
     * true in SQL, no row changes.
     */
    @Override
    public void upDateFarmerBankDetails(final String strAadharNo,
                                        final String strBankDetails, final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmerBankDetails.acquire();
        int _argIndex = 1;
        // A null details string clears the column to NULL rather than leaving the old value in
        // place.
        if (strBankDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strBankDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        // The flag is stored as 1 for true and 0 for false, matching what the insert adapters
        // write.
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNo);
        }
        // The transaction starts only after all four values are bound, so binding never runs
        // inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateFarmerBankDetails.release(_stmt);
        }
    }

    /**
     * Same steps as upDateFarmerBankDetails, but writing the occupation column. Every row sharing
     * the aadharNo is updated, and finding no match is not an error.
     */
    @Override
    public void updateOccupationDetails(final String strAadharNo,
                                        final String strOccupationDetails, final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOccupationDetails.acquire();
        int _argIndex = 1;
        if (strOccupationDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strOccupationDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNo);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateOccupationDetails.release(_stmt);
        }
    }

    /**
     * Writes cropDetails, status and isFromWeb for the matching aadharNo. The SQL parameter order
     * is detail, status, flag, key, which is why strAadharNO binds at index 4 although it is the
     * first argument.
     */
    @Override
    public void updateCropDetails(final String strAadharNO, final String strCropDetails,
                                  final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDetails.acquire();
        int _argIndex = 1;
        if (strCropDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strCropDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNO == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNO);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCropDetails.release(_stmt);
        }
    }

    /**
     * Same bind-then-execute sequence as the other section updates, targeting the animalProduction
     * column. A null detail string writes NULL.
     */
    @Override
    public void updateAnimalProductionDetails(final String strAadharNO,
                                              final String strAnimalProductionDetails, final String status,
                                              final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimalProductionDetails.acquire();
        int _argIndex = 1;
        if (strAnimalProductionDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAnimalProductionDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNO == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNO);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAnimalProductionDetails.release(_stmt);
        }
    }

    /**
     * Writes fishingAquaCultureDetails, status and isFromWeb for the matching aadharNo. Zero
     * matched rows leaves the table unchanged without error.
     */
    @Override
    public void upDateFishingAquaCultureDetails(final String strAadharNO,
                                                final String strFishingAquaCultureDetails, final String status,
                                                final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFishingAquaCultureDetails.acquire();
        int _argIndex = 1;
        if (strFishingAquaCultureDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strFishingAquaCultureDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNO == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNO);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateFishingAquaCultureDetails.release(_stmt);
        }
    }

    /**
     * Writes forestDetails, status and isFromWeb for the matching aadharNo, with the key bound
     * last as in the other section updates.
     */
    @Override
    public void upDateForestDetails(final String strAadharNO, final String strForestDetails,
                                    final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateForestDetails.acquire();
        int _argIndex = 1;
        if (strForestDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strForestDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadharNO == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNO);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateForestDetails.release(_stmt);
        }
    }

    /**
     * Sets the concent flag rather than a text section. isFarmerConsentDeclared true binds 1 and
     * false binds 0, so unlike the string sections this column cannot be set to NULL through this
     * method.
     */
    @Override
    public void upDateConsent(final String strAadhar, final boolean isFarmerConsentDeclared,
                              final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateConsent.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isFarmerConsentDeclared ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        // A second integer holds the isFromWeb flag, because the first one already carries the
        // consent value.
        final int _tmp_1;
        _tmp_1 = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        if (strAadhar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadhar);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateConsent.release(_stmt);
        }
    }

    /**
     * Writes the demography column together with status and isFromWeb for every row with the given
     * aadharNo.
     */
    @Override
    public void upDateDemographicDetails(final String strAadhar,
                                         final String strDemographicDetails, final String status, final boolean blnIsFromWeb) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateDemographicDetails.acquire();
        int _argIndex = 1;
        if (strDemographicDetails == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strDemographicDetails);
        }
        _argIndex = 2;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
        final int _tmp;
        _tmp = blnIsFromWeb ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (strAadhar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadhar);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateDemographicDetails.release(_stmt);
        }
    }

    /**
     * Stores krushakID and applicationNum for the matching aadharNo, binding them at 1 and 2 and
     * the key at 3. Status and isFromWeb are not touched, so the row stays in whatever
     * status-filtered list it was already in.
     */
    @Override
    public void upDateFarmerIdApplicationNo(final String strAadharNo,
                                            final String strKrushakId, final String strApplicationNo) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmerIdApplicationNo.acquire();
        int _argIndex = 1;
        if (strKrushakId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strKrushakId);
        }
        _argIndex = 2;
        if (strApplicationNo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strApplicationNo);
        }
        _argIndex = 3;
        if (strAadharNo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, strAadharNo);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpDateFarmerIdApplicationNo.release(_stmt);
        }
    }

    /**
     * Sets status alone for the matching aadharNo. Passing null writes NULL, which then removes
     * the row from every status filter below, including the 'In progress' or 'Completed' lists and
     * counts.
     */
    @Override
    public void updateStatus(final String strAadharNumber, final String status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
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
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    /**
     * Returns the first row whose aadharNo matches, or null when none does. It selects sixteen
     * named columns and reads them by position, so inspectionStatus, farmerName, fatherName and
     * dateofRegd are never read and keep whatever a new FarmerSurveyRegistrationTable starts with.
     */
    @Override
    public FarmerSurveyRegistrationTable getFarmerDetails(final String strAadhar) {
        final String _sql = "SELECT farmer_survey_registration_table.id, farmer_survey_registration_table.aadharNo,farmer_survey_registration_table.applicationNum,farmer_survey_registration_table.krushakID,farmer_survey_registration_table.demography,farmer_survey_registration_table.bankDetails,farmer_survey_registration_table.occupation,farmer_survey_registration_table.concent,farmer_survey_registration_table.status,farmer_survey_registration_table.cropDetails,farmer_survey_registration_table.animalProduction,farmer_survey_registration_table.fishingAquaCultureDetails,farmer_survey_registration_table.forestDetails,farmer_survey_registration_table.isFromWeb, farmer_survey_registration_table.isOffLineFarmer, farmer_survey_registration_table.schemeData FROM farmer_survey_registration_table where farmer_survey_registration_table.aadharNo=?";
        // The 1 is the number of bind arguments the query expects. The acquired query object is
        // given back with release in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (strAadhar == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strAadhar);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions follow this SELECT list, not the table's column order: concent is 7 and
            // status is 8 here, whereas the insert column list puts concent after forestDetails.
            // Any change to the SELECT text means renumbering these constants.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAadharNo = 1;
            final int _cursorIndexOfApplicationNum = 2;
            final int _cursorIndexOfKrushakID = 3;
            final int _cursorIndexOfDemography = 4;
            final int _cursorIndexOfBankDetails = 5;
            final int _cursorIndexOfOccupation = 6;
            final int _cursorIndexOfConcent = 7;
            final int _cursorIndexOfStatus = 8;
            final int _cursorIndexOfCropDetails = 9;
            final int _cursorIndexOfAnimalProduction = 10;
            final int _cursorIndexOfFishingAquaCultureDetails = 11;
            final int _cursorIndexOfForestDetails = 12;
            final int _cursorIndexOfIsFromWeb = 13;
            final int _cursorIndexOfIsOffLineFarmer = 14;
            final int _cursorIndexOfSchemeData = 15;
            final FarmerSurveyRegistrationTable _result;
            // Only the first matching row is read. If several rows share the aadharNo, the rest
            // are ignored, and which row comes first is left to SQLite because the query has no
            // ORDER BY.
            if(_cursor.moveToFirst()) {
                _result = new FarmerSurveyRegistrationTable();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfAadharNo)) {
                    _result.setAadharNo(null);
                } else {
                    _result.setAadharNo(_cursor.getString(_cursorIndexOfAadharNo));
                }
                if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
                    _result.setApplicationNum(null);
                } else {
                    _result.setApplicationNum(_cursor.getString(_cursorIndexOfApplicationNum));
                }
                if (_cursor.isNull(_cursorIndexOfKrushakID)) {
                    _result.setKrushakID(null);
                } else {
                    _result.setKrushakID(_cursor.getString(_cursorIndexOfKrushakID));
                }
                if (_cursor.isNull(_cursorIndexOfDemography)) {
                    _result.setDemography(null);
                } else {
                    _result.setDemography(_cursor.getString(_cursorIndexOfDemography));
                }
                if (_cursor.isNull(_cursorIndexOfBankDetails)) {
                    _result.setBankDetails(null);
                } else {
                    _result.setBankDetails(_cursor.getString(_cursorIndexOfBankDetails));
                }
                if (_cursor.isNull(_cursorIndexOfOccupation)) {
                    _result.setOccupation(null);
                } else {
                    _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
                }
                // Any non-zero stored value, for example 1, becomes true, and 0 becomes false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfConcent);
                _result.setConcent(_tmp != 0);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.setStatus(null);
                } else {
                    _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                }
                if (_cursor.isNull(_cursorIndexOfCropDetails)) {
                    _result.setCropDetails(null);
                } else {
                    _result.setCropDetails(_cursor.getString(_cursorIndexOfCropDetails));
                }
                if (_cursor.isNull(_cursorIndexOfAnimalProduction)) {
                    _result.setAnimalProduction(null);
                } else {
                    _result.setAnimalProduction(_cursor.getString(_cursorIndexOfAnimalProduction));
                }
                if (_cursor.isNull(_cursorIndexOfFishingAquaCultureDetails)) {
                    _result.setFishingAquaCultureDetails(null);
                } else {
                    _result.setFishingAquaCultureDetails(_cursor.getString(_cursorIndexOfFishingAquaCultureDetails));
                }
                if (_cursor.isNull(_cursorIndexOfForestDetails)) {
                    _result.setForestDetails(null);
                } else {
                    _result.setForestDetails(_cursor.getString(_cursorIndexOfForestDetails));
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromWeb);
                _result.setFromWeb(_tmp_1 != 0);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOffLineFarmer);
                _result.setOffLineFarmer(_tmp_2 != 0);
                if (_cursor.isNull(_cursorIndexOfSchemeData)) {
                    _result.setSchemeData(null);
                } else {
                    _result.setSchemeData(_cursor.getString(_cursorIndexOfSchemeData));
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen on both the return path and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData listing aadharNo, farmerName, dateofRegd and status for the rows with the
     * given status. The query is bound once here. The Callable below runs again each time Room's
     * invalidation tracker reports a change to farmer_survey_registration_table while the LiveData
     * is observed.
     */
    @Override
    public LiveData<List<FarmerDataModel>> getAllFarmerCountDetails(final String status) {
        final String _sql = "SELECT aadharNo,farmerName,dateofRegd,status FROM farmer_survey_registration_table WHERE status=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        // The false argument means each re-run of the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_survey_registration_table"}, false, new Callable<List<FarmerDataModel>>() {
            @Override
            public List<FarmerDataModel> call() throws Exception {
                // This runs on every refresh. The cursor is closed after each run, but the bound
                // statement is kept so that the next refresh can reuse it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Field1 to Field4 are the four SELECT columns in order: aadharNo, farmerName,
                    // dateofRegd and status.
                    final int _cursorIndexOfField1 = 0;
                    final int _cursorIndexOfField2 = 1;
                    final int _cursorIndexOfField3 = 2;
                    final int _cursorIndexOfField4 = 3;
                    // getCount() presizes the list. With no matching rows the loop never runs, and
                    // an empty list, not null, is delivered.
                    final List<FarmerDataModel> _result = new ArrayList<FarmerDataModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerDataModel _item;
                        final String _tmpField1;
                        if (_cursor.isNull(_cursorIndexOfField1)) {
                            _tmpField1 = null;
                        } else {
                            _tmpField1 = _cursor.getString(_cursorIndexOfField1);
                        }
                        final String _tmpField2;
                        if (_cursor.isNull(_cursorIndexOfField2)) {
                            _tmpField2 = null;
                        } else {
                            _tmpField2 = _cursor.getString(_cursorIndexOfField2);
                        }
                        final String _tmpField3;
                        if (_cursor.isNull(_cursorIndexOfField3)) {
                            _tmpField3 = null;
                        } else {
                            _tmpField3 = _cursor.getString(_cursorIndexOfField3);
                        }
                        final String _tmpField4;
                        if (_cursor.isNull(_cursorIndexOfField4)) {
                            _tmpField4 = null;
                        } else {
                            _tmpField4 = _cursor.getString(_cursorIndexOfField4);
                        }
                        // Constructor arguments are positional, so they must follow the SELECT
                        // order; swapping columns in the query would swap the model's values.
                        _item = new FarmerDataModel(_tmpField1,_tmpField2,_tmpField3,_tmpField4);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query stays alive as long as the Callable does, because every refresh
            // reuses it. It is released only when the Callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every row with the given aadharNo whose status equals the literal 'Completed'; a row
     * with status 'In progress' and the same aadharNo is left out. The result is an empty list,
     * never null, when nothing matches.
     */
    @Override
    public List<FarmerSurveyRegistrationTable> getCompletedFarmerData(final String strAadhar) {
        final String _sql = "SELECT * FROM farmer_survey_registration_table where farmer_survey_registration_table.status='Completed' and farmer_survey_registration_table.aadharNo=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (strAadhar == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strAadhar);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * columns are located by name, and getColumnIndexOrThrow throws if one is
            // missing. This reader therefore fails at once when the table lacks any of the twenty
            // expected columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
            final int _cursorIndexOfApplicationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNum");
            final int _cursorIndexOfKrushakID = CursorUtil.getColumnIndexOrThrow(_cursor, "krushakID");
            final int _cursorIndexOfInspectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatus");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
            final int _cursorIndexOfDateofRegd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateofRegd");
            final int _cursorIndexOfDemography = CursorUtil.getColumnIndexOrThrow(_cursor, "demography");
            final int _cursorIndexOfBankDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "bankDetails");
            final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
            final int _cursorIndexOfCropDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetails");
            final int _cursorIndexOfAnimalProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "animalProduction");
            final int _cursorIndexOfFishingAquaCultureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "fishingAquaCultureDetails");
            final int _cursorIndexOfForestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "forestDetails");
            final int _cursorIndexOfConcent = CursorUtil.getColumnIndexOrThrow(_cursor, "concent");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsFromWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromWeb");
            final int _cursorIndexOfIsOffLineFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffLineFarmer");
            final int _cursorIndexOfSchemeData = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeData");
            // The list is sized to the row count before it is filled.
            final List<FarmerSurveyRegistrationTable> _result = new ArrayList<FarmerSurveyRegistrationTable>(_cursor.getCount());
            // Each row becomes a fresh entity with all twenty fields set, unlike getFarmerDetails,
            // which skips four of them.
            while(_cursor.moveToNext()) {
                final FarmerSurveyRegistrationTable _item;
                _item = new FarmerSurveyRegistrationTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpAadharNo;
                if (_cursor.isNull(_cursorIndexOfAadharNo)) {
                    _tmpAadharNo = null;
                } else {
                    _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
                }
                _item.setAadharNo(_tmpAadharNo);
                final String _tmpApplicationNum;
                if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
                    _tmpApplicationNum = null;
                } else {
                    _tmpApplicationNum = _cursor.getString(_cursorIndexOfApplicationNum);
                }
                _item.setApplicationNum(_tmpApplicationNum);
                final String _tmpKrushakID;
                if (_cursor.isNull(_cursorIndexOfKrushakID)) {
                    _tmpKrushakID = null;
                } else {
                    _tmpKrushakID = _cursor.getString(_cursorIndexOfKrushakID);
                }
                _item.setKrushakID(_tmpKrushakID);
                final String _tmpInspectionStatus;
                if (_cursor.isNull(_cursorIndexOfInspectionStatus)) {
                    _tmpInspectionStatus = null;
                } else {
                    _tmpInspectionStatus = _cursor.getString(_cursorIndexOfInspectionStatus);
                }
                _item.setInspectionStatus(_tmpInspectionStatus);
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                _item.setFarmerName(_tmpFarmerName);
                final String _tmpFatherName;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFatherName = null;
                } else {
                    _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                }
                _item.setFatherName(_tmpFatherName);
                final String _tmpDateofRegd;
                if (_cursor.isNull(_cursorIndexOfDateofRegd)) {
                    _tmpDateofRegd = null;
                } else {
                    _tmpDateofRegd = _cursor.getString(_cursorIndexOfDateofRegd);
                }
                _item.setDateofRegd(_tmpDateofRegd);
                final String _tmpDemography;
                if (_cursor.isNull(_cursorIndexOfDemography)) {
                    _tmpDemography = null;
                } else {
                    _tmpDemography = _cursor.getString(_cursorIndexOfDemography);
                }
                _item.setDemography(_tmpDemography);
                final String _tmpBankDetails;
                if (_cursor.isNull(_cursorIndexOfBankDetails)) {
                    _tmpBankDetails = null;
                } else {
                    _tmpBankDetails = _cursor.getString(_cursorIndexOfBankDetails);
                }
                _item.setBankDetails(_tmpBankDetails);
                final String _tmpOccupation;
                if (_cursor.isNull(_cursorIndexOfOccupation)) {
                    _tmpOccupation = null;
                } else {
                    _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
                }
                _item.setOccupation(_tmpOccupation);
                final String _tmpCropDetails;
                if (_cursor.isNull(_cursorIndexOfCropDetails)) {
                    _tmpCropDetails = null;
                } else {
                    _tmpCropDetails = _cursor.getString(_cursorIndexOfCropDetails);
                }
                _item.setCropDetails(_tmpCropDetails);
                final String _tmpAnimalProduction;
                if (_cursor.isNull(_cursorIndexOfAnimalProduction)) {
                    _tmpAnimalProduction = null;
                } else {
                    _tmpAnimalProduction = _cursor.getString(_cursorIndexOfAnimalProduction);
                }
                _item.setAnimalProduction(_tmpAnimalProduction);
                final String _tmpFishingAquaCultureDetails;
                if (_cursor.isNull(_cursorIndexOfFishingAquaCultureDetails)) {
                    _tmpFishingAquaCultureDetails = null;
                } else {
                    _tmpFishingAquaCultureDetails = _cursor.getString(_cursorIndexOfFishingAquaCultureDetails);
                }
                _item.setFishingAquaCultureDetails(_tmpFishingAquaCultureDetails);
                final String _tmpForestDetails;
                if (_cursor.isNull(_cursorIndexOfForestDetails)) {
                    _tmpForestDetails = null;
                } else {
                    _tmpForestDetails = _cursor.getString(_cursorIndexOfForestDetails);
                }
                _item.setForestDetails(_tmpForestDetails);
                // The three boolean columns are read as integers and compared with 0, the reverse
                // of the 1/0 binding done on insert.
                final int _tmpConcent;
                _tmpConcent = _cursor.getInt(_cursorIndexOfConcent);
                _item.setConcent(_tmpConcent != 0);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final int _tmpIsFromWeb;
                _tmpIsFromWeb = _cursor.getInt(_cursorIndexOfIsFromWeb);
                _item.setFromWeb(_tmpIsFromWeb != 0);
                final int _tmpIsOffLineFarmer;
                _tmpIsOffLineFarmer = _cursor.getInt(_cursorIndexOfIsOffLineFarmer);
                _item.setOffLineFarmer(_tmpIsOffLineFarmer != 0);
                final String _tmpSchemeData;
                if (_cursor.isNull(_cursorIndexOfSchemeData)) {
                    _tmpSchemeData = null;
                } else {
                    _tmpSchemeData = _cursor.getString(_cursorIndexOfSchemeData);
                }
                _item.setSchemeData(_tmpSchemeData);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts non-null aadharNo values equal to the argument and returns whether that count is
     * non-zero: 0 gives false, and 1 or 2 both give true. A null argument compares with NULL,
     * matches nothing and gives false.
     */
    @Override
    public boolean isAadharNumExists(final String strAadhar) {
        final String _sql = "SELECT COUNT(farmer_survey_registration_table.aadharNo) FROM farmer_survey_registration_table where farmer_survey_registration_table.aadharNo=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (strAadhar == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strAadhar);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // COUNT always yields one row, so the false fallback only covers a cursor that returns
            // no rows.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData form of a full-row lookup by aadharNo. Each time the table changes, the Callable
     * re-reads the first matching row and emits it, or emits null when no row has that aadharNo,
     * so observers must handle null.
     */
    @Override
    public LiveData<FarmerSurveyRegistrationTable> getFarmerData(final String aadharNo) {
        final String _sql = "SELECT * FROM farmer_survey_registration_table WHERE aadharNo=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (aadharNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aadharNo);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_survey_registration_table"}, false, new Callable<FarmerSurveyRegistrationTable>() {
            @Override
            public FarmerSurveyRegistrationTable call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on every refresh, because the cursor
                    // comes from SELECT *.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
                    final int _cursorIndexOfApplicationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNum");
                    final int _cursorIndexOfKrushakID = CursorUtil.getColumnIndexOrThrow(_cursor, "krushakID");
                    final int _cursorIndexOfInspectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatus");
                    final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
                    final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
                    final int _cursorIndexOfDateofRegd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateofRegd");
                    final int _cursorIndexOfDemography = CursorUtil.getColumnIndexOrThrow(_cursor, "demography");
                    final int _cursorIndexOfBankDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "bankDetails");
                    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
                    final int _cursorIndexOfCropDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetails");
                    final int _cursorIndexOfAnimalProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "animalProduction");
                    final int _cursorIndexOfFishingAquaCultureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "fishingAquaCultureDetails");
                    final int _cursorIndexOfForestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "forestDetails");
                    final int _cursorIndexOfConcent = CursorUtil.getColumnIndexOrThrow(_cursor, "concent");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfIsFromWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromWeb");
                    final int _cursorIndexOfIsOffLineFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffLineFarmer");
                    final int _cursorIndexOfSchemeData = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeData");
                    final FarmerSurveyRegistrationTable _result;
                    // Only the first row is mapped; further rows with the same aadharNo are not
                    // reported.
                    if(_cursor.moveToFirst()) {
                        _result = new FarmerSurveyRegistrationTable();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpAadharNo;
                        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
                            _tmpAadharNo = null;
                        } else {
                            _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
                        }
                        _result.setAadharNo(_tmpAadharNo);
                        final String _tmpApplicationNum;
                        if (_cursor.isNull(_cursorIndexOfApplicationNum)) {
                            _tmpApplicationNum = null;
                        } else {
                            _tmpApplicationNum = _cursor.getString(_cursorIndexOfApplicationNum);
                        }
                        _result.setApplicationNum(_tmpApplicationNum);
                        final String _tmpKrushakID;
                        if (_cursor.isNull(_cursorIndexOfKrushakID)) {
                            _tmpKrushakID = null;
                        } else {
                            _tmpKrushakID = _cursor.getString(_cursorIndexOfKrushakID);
                        }
                        _result.setKrushakID(_tmpKrushakID);
                        final String _tmpInspectionStatus;
                        if (_cursor.isNull(_cursorIndexOfInspectionStatus)) {
                            _tmpInspectionStatus = null;
                        } else {
                            _tmpInspectionStatus = _cursor.getString(_cursorIndexOfInspectionStatus);
                        }
                        _result.setInspectionStatus(_tmpInspectionStatus);
                        final String _tmpFarmerName;
                        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                            _tmpFarmerName = null;
                        } else {
                            _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                        }
                        _result.setFarmerName(_tmpFarmerName);
                        final String _tmpFatherName;
                        if (_cursor.isNull(_cursorIndexOfFatherName)) {
                            _tmpFatherName = null;
                        } else {
                            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                        }
                        _result.setFatherName(_tmpFatherName);
                        final String _tmpDateofRegd;
                        if (_cursor.isNull(_cursorIndexOfDateofRegd)) {
                            _tmpDateofRegd = null;
                        } else {
                            _tmpDateofRegd = _cursor.getString(_cursorIndexOfDateofRegd);
                        }
                        _result.setDateofRegd(_tmpDateofRegd);
                        final String _tmpDemography;
                        if (_cursor.isNull(_cursorIndexOfDemography)) {
                            _tmpDemography = null;
                        } else {
                            _tmpDemography = _cursor.getString(_cursorIndexOfDemography);
                        }
                        _result.setDemography(_tmpDemography);
                        final String _tmpBankDetails;
                        if (_cursor.isNull(_cursorIndexOfBankDetails)) {
                            _tmpBankDetails = null;
                        } else {
                            _tmpBankDetails = _cursor.getString(_cursorIndexOfBankDetails);
                        }
                        _result.setBankDetails(_tmpBankDetails);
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
                        final String _tmpFishingAquaCultureDetails;
                        if (_cursor.isNull(_cursorIndexOfFishingAquaCultureDetails)) {
                            _tmpFishingAquaCultureDetails = null;
                        } else {
                            _tmpFishingAquaCultureDetails = _cursor.getString(_cursorIndexOfFishingAquaCultureDetails);
                        }
                        _result.setFishingAquaCultureDetails(_tmpFishingAquaCultureDetails);
                        final String _tmpForestDetails;
                        if (_cursor.isNull(_cursorIndexOfForestDetails)) {
                            _tmpForestDetails = null;
                        } else {
                            _tmpForestDetails = _cursor.getString(_cursorIndexOfForestDetails);
                        }
                        _result.setForestDetails(_tmpForestDetails);
                        final int _tmpConcent;
                        _tmpConcent = _cursor.getInt(_cursorIndexOfConcent);
                        _result.setConcent(_tmpConcent != 0);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final int _tmpIsFromWeb;
                        _tmpIsFromWeb = _cursor.getInt(_cursorIndexOfIsFromWeb);
                        _result.setFromWeb(_tmpIsFromWeb != 0);
                        final int _tmpIsOffLineFarmer;
                        _tmpIsOffLineFarmer = _cursor.getInt(_cursorIndexOfIsOffLineFarmer);
                        _result.setOffLineFarmer(_tmpIsOffLineFarmer != 0);
                        final String _tmpSchemeData;
                        if (_cursor.isNull(_cursorIndexOfSchemeData)) {
                            _tmpSchemeData = null;
                        } else {
                            _tmpSchemeData = _cursor.getString(_cursorIndexOfSchemeData);
                        }
                        _result.setSchemeData(_tmpSchemeData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query bound at the start of getFarmerData is released only when this Callable is
            // collected, not after each refresh.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of summary rows for the two status values 'In progress' and 'Completed';
     * rows with any other status, or with NULL, are excluded. It delivers the matching rows, not a
     * number, so a caller wanting a count takes the list size.
     */
    @Override
    public LiveData<List<FarmerDataModel>> getAllFarmerCount() {
        final String _sql = "SELECT aadharNo,farmerName,dateofRegd,status FROM farmer_survey_registration_table WHERE status='In progress' OR status='Completed'";
        // There are zero bind arguments, since both status values are literals in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_survey_registration_table"}, false, new Callable<List<FarmerDataModel>>() {
            @Override
            public List<FarmerDataModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The positions match the SELECT order aadharNo, farmerName, dateofRegd,
                    // status, which FarmerDataModel receives in that order below.
                    final int _cursorIndexOfField1 = 0;
                    final int _cursorIndexOfField2 = 1;
                    final int _cursorIndexOfField3 = 2;
                    final int _cursorIndexOfField4 = 3;
                    final List<FarmerDataModel> _result = new ArrayList<FarmerDataModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerDataModel _item;
                        final String _tmpField1;
                        if (_cursor.isNull(_cursorIndexOfField1)) {
                            _tmpField1 = null;
                        } else {
                            _tmpField1 = _cursor.getString(_cursorIndexOfField1);
                        }
                        final String _tmpField2;
                        if (_cursor.isNull(_cursorIndexOfField2)) {
                            _tmpField2 = null;
                        } else {
                            _tmpField2 = _cursor.getString(_cursorIndexOfField2);
                        }
                        final String _tmpField3;
                        if (_cursor.isNull(_cursorIndexOfField3)) {
                            _tmpField3 = null;
                        } else {
                            _tmpField3 = _cursor.getString(_cursorIndexOfField3);
                        }
                        final String _tmpField4;
                        if (_cursor.isNull(_cursorIndexOfField4)) {
                            _tmpField4 = null;
                        } else {
                            _tmpField4 = _cursor.getString(_cursorIndexOfField4);
                        }
                        _item = new FarmerDataModel(_tmpField1,_tmpField2,_tmpField3,_tmpField4);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the argument-free query once the Callable is collected, in the same way as
            // the other LiveData readers.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts every row whatever its status and returns the number at once on the calling thread.
     * An empty table gives 0.
     */
    @Override
    public long getTotalRegisteredFarmerCount() {
        final String _sql = "SELECT count() FROM farmer_survey_registration_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // Fallback for a cursor with no rows. An aggregate count normally returns exactly
                // one row, so this branch only guards against that.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows whose status is 'In progress' or 'Completed' and returns the count as an RxJava
     * Single. The query runs when the Single is subscribed, not when this method is called. For
     * example, three 'In progress' rows and two 'Completed' rows give 5.
     */
    @Override
    public Single<Long> getTotalUnSyncedFarmerCount() {
        final String _sql = "SELECT count() FROM farmer_survey_registration_table WHERE status='In progress' OR status='Completed'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    if(_cursor.moveToFirst()) {
                        final Long _tmp;
                        // A NULL count or a missing row leaves _result null. That case is turned
                        // into an EmptyResultSetException, so the Single signals an error instead
                        // of emitting null, which a Single cannot carry.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when the Callable is collected, so repeated subscriptions
            // to the same Single reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs a caller-built query and maps each result row to an entity through the name-based
     * converter below. Only farmer_survey_registration_table is watched for changes, so if the
     * query also reads other tables, changes there do not trigger a refresh.
     */
    @Override
    public LiveData<List<FarmerSurveyRegistrationTable>> getFilteredFarmer(
            final SimpleSQLiteQuery simpleSQLiteQuery) {
        // The query is used as given, with whatever arguments it already carries. Nothing is bound
        // here, and no finalize is needed because there is no pooled RoomSQLiteQuery to release.
        final SupportSQLiteQuery _internalQuery = simpleSQLiteQuery;
        return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_survey_registration_table"}, false, new Callable<List<FarmerSurveyRegistrationTable>>() {
            @Override
            public List<FarmerSurveyRegistrationTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final List<FarmerSurveyRegistrationTable> _result = new ArrayList<FarmerSurveyRegistrationTable>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerSurveyRegistrationTable _item;
                        // Missing columns are allowed. A query selecting only aadharNo and status
                        // yields entities with just those two fields set.
                        _item = __entityCursorConverter_comSelrenorVawDataModelModelsFarmerdbFarmerSurveyRegistrationTable(_cursor);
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
     * Returns an empty list, so no type converters are needed: every column is a string, an
     * integer id or a boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps the cursor's current row to an entity by column name, for queries whose column set is
     * not known in advance. The name lookups are repeated for every row the caller passes in.
     */
    private FarmerSurveyRegistrationTable __entityCursorConverter_comSelrenorVawDataModelModelsFarmerdbFarmerSurveyRegistrationTable(
            Cursor cursor) {
        // getColumnIndex returns -1 when the cursor has no such column, and each block below
        // checks for that before reading.
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfAadharNo = cursor.getColumnIndex("aadharNo");
        final int _cursorIndexOfApplicationNum = cursor.getColumnIndex("applicationNum");
        final int _cursorIndexOfKrushakID = cursor.getColumnIndex("krushakID");
        final int _cursorIndexOfInspectionStatus = cursor.getColumnIndex("inspectionStatus");
        final int _cursorIndexOfFarmerName = cursor.getColumnIndex("farmerName");
        final int _cursorIndexOfFatherName = cursor.getColumnIndex("fatherName");
        final int _cursorIndexOfDateofRegd = cursor.getColumnIndex("dateofRegd");
        final int _cursorIndexOfDemography = cursor.getColumnIndex("demography");
        final int _cursorIndexOfBankDetails = cursor.getColumnIndex("bankDetails");
        final int _cursorIndexOfOccupation = cursor.getColumnIndex("occupation");
        final int _cursorIndexOfCropDetails = cursor.getColumnIndex("cropDetails");
        final int _cursorIndexOfAnimalProduction = cursor.getColumnIndex("animalProduction");
        final int _cursorIndexOfFishingAquaCultureDetails = cursor.getColumnIndex("fishingAquaCultureDetails");
        final int _cursorIndexOfForestDetails = cursor.getColumnIndex("forestDetails");
        final int _cursorIndexOfConcent = cursor.getColumnIndex("concent");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfIsFromWeb = cursor.getColumnIndex("isFromWeb");
        final int _cursorIndexOfIsOffLineFarmer = cursor.getColumnIndex("isOffLineFarmer");
        final int _cursorIndexOfSchemeData = cursor.getColumnIndex("schemeData");

        final FarmerSurveyRegistrationTable _entity = new FarmerSurveyRegistrationTable();
        // A column absent from the cursor leaves the field at the entity's own initial value
        // instead of throwing, unlike the getColumnIndexOrThrow readers above.
        if (_cursorIndexOfId != -1) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            _entity.setId(_tmpId);
        }
        if (_cursorIndexOfAadharNo != -1) {
            final String _tmpAadharNo;
            if (cursor.isNull(_cursorIndexOfAadharNo)) {
                _tmpAadharNo = null;
            } else {
                _tmpAadharNo = cursor.getString(_cursorIndexOfAadharNo);
            }
            _entity.setAadharNo(_tmpAadharNo);
        }
        if (_cursorIndexOfApplicationNum != -1) {
            final String _tmpApplicationNum;
            if (cursor.isNull(_cursorIndexOfApplicationNum)) {
                _tmpApplicationNum = null;
            } else {
                _tmpApplicationNum = cursor.getString(_cursorIndexOfApplicationNum);
            }
            _entity.setApplicationNum(_tmpApplicationNum);
        }
        if (_cursorIndexOfKrushakID != -1) {
            final String _tmpKrushakID;
            if (cursor.isNull(_cursorIndexOfKrushakID)) {
                _tmpKrushakID = null;
            } else {
                _tmpKrushakID = cursor.getString(_cursorIndexOfKrushakID);
            }
            _entity.setKrushakID(_tmpKrushakID);
        }
        if (_cursorIndexOfInspectionStatus != -1) {
            final String _tmpInspectionStatus;
            if (cursor.isNull(_cursorIndexOfInspectionStatus)) {
                _tmpInspectionStatus = null;
            } else {
                _tmpInspectionStatus = cursor.getString(_cursorIndexOfInspectionStatus);
            }
            _entity.setInspectionStatus(_tmpInspectionStatus);
        }
        if (_cursorIndexOfFarmerName != -1) {
            final String _tmpFarmerName;
            if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
            } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
            }
            _entity.setFarmerName(_tmpFarmerName);
        }
        if (_cursorIndexOfFatherName != -1) {
            final String _tmpFatherName;
            if (cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
            } else {
                _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
            }
            _entity.setFatherName(_tmpFatherName);
        }
        if (_cursorIndexOfDateofRegd != -1) {
            final String _tmpDateofRegd;
            if (cursor.isNull(_cursorIndexOfDateofRegd)) {
                _tmpDateofRegd = null;
            } else {
                _tmpDateofRegd = cursor.getString(_cursorIndexOfDateofRegd);
            }
            _entity.setDateofRegd(_tmpDateofRegd);
        }
        if (_cursorIndexOfDemography != -1) {
            final String _tmpDemography;
            if (cursor.isNull(_cursorIndexOfDemography)) {
                _tmpDemography = null;
            } else {
                _tmpDemography = cursor.getString(_cursorIndexOfDemography);
            }
            _entity.setDemography(_tmpDemography);
        }
        if (_cursorIndexOfBankDetails != -1) {
            final String _tmpBankDetails;
            if (cursor.isNull(_cursorIndexOfBankDetails)) {
                _tmpBankDetails = null;
            } else {
                _tmpBankDetails = cursor.getString(_cursorIndexOfBankDetails);
            }
            _entity.setBankDetails(_tmpBankDetails);
        }
        if (_cursorIndexOfOccupation != -1) {
            final String _tmpOccupation;
            if (cursor.isNull(_cursorIndexOfOccupation)) {
                _tmpOccupation = null;
            } else {
                _tmpOccupation = cursor.getString(_cursorIndexOfOccupation);
            }
            _entity.setOccupation(_tmpOccupation);
        }
        if (_cursorIndexOfCropDetails != -1) {
            final String _tmpCropDetails;
            if (cursor.isNull(_cursorIndexOfCropDetails)) {
                _tmpCropDetails = null;
            } else {
                _tmpCropDetails = cursor.getString(_cursorIndexOfCropDetails);
            }
            _entity.setCropDetails(_tmpCropDetails);
        }
        if (_cursorIndexOfAnimalProduction != -1) {
            final String _tmpAnimalProduction;
            if (cursor.isNull(_cursorIndexOfAnimalProduction)) {
                _tmpAnimalProduction = null;
            } else {
                _tmpAnimalProduction = cursor.getString(_cursorIndexOfAnimalProduction);
            }
            _entity.setAnimalProduction(_tmpAnimalProduction);
        }
        if (_cursorIndexOfFishingAquaCultureDetails != -1) {
            final String _tmpFishingAquaCultureDetails;
            if (cursor.isNull(_cursorIndexOfFishingAquaCultureDetails)) {
                _tmpFishingAquaCultureDetails = null;
            } else {
                _tmpFishingAquaCultureDetails = cursor.getString(_cursorIndexOfFishingAquaCultureDetails);
            }
            _entity.setFishingAquaCultureDetails(_tmpFishingAquaCultureDetails);
        }
        if (_cursorIndexOfForestDetails != -1) {
            final String _tmpForestDetails;
            if (cursor.isNull(_cursorIndexOfForestDetails)) {
                _tmpForestDetails = null;
            } else {
                _tmpForestDetails = cursor.getString(_cursorIndexOfForestDetails);
            }
            _entity.setForestDetails(_tmpForestDetails);
        }
        // concent, isFromWeb and isOffLineFarmer are read as integers and turned into booleans by
        // comparing them with 0.
        if (_cursorIndexOfConcent != -1) {
            final int _tmpConcent;
            _tmpConcent = cursor.getInt(_cursorIndexOfConcent);
            _entity.setConcent(_tmpConcent != 0);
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
        if (_cursorIndexOfIsFromWeb != -1) {
            final int _tmpIsFromWeb;
            _tmpIsFromWeb = cursor.getInt(_cursorIndexOfIsFromWeb);
            _entity.setFromWeb(_tmpIsFromWeb != 0);
        }
        if (_cursorIndexOfIsOffLineFarmer != -1) {
            final int _tmpIsOffLineFarmer;
            _tmpIsOffLineFarmer = cursor.getInt(_cursorIndexOfIsOffLineFarmer);
            _entity.setOffLineFarmer(_tmpIsOffLineFarmer != 0);
        }
        if (_cursorIndexOfSchemeData != -1) {
            final String _tmpSchemeData;
            if (cursor.isNull(_cursorIndexOfSchemeData)) {
                _tmpSchemeData = null;
            } else {
                _tmpSchemeData = cursor.getString(_cursorIndexOfSchemeData);
            }
            _entity.setSchemeData(_tmpSchemeData);
        }
        // The entity is returned even when no column matched; in that case every field keeps its
        // initial value.
        return _entity;
    }
}
