/*
 * Defines the Room schema migrations for the app's local SQLite database, between schema versions
 * 37 and 60. Each public Migration constant pairs a start and end version with one private step
 * method, or with several step methods called in version order. Each step runs raw SQL through
 * SupportSQLiteDatabase.execSQL to add columns, create tables, or rebuild tables by copying rows.
 * Several steps also queue a data sync on the main thread, built from
 * SyncWorkerHelper.getMasterSyncList, so server data refills tables the step just created or
 * emptied. Each step catches its own exceptions, so a failing statement skips the rest of that
 * step without aborting the upgrade.
 */
package com.selrenor.vaw.persistence;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncWorkerHelper;

import java.util.ArrayList;
import java.util.List;

import static com.selrenor.vaw.manager.SyncAction.*;

/**
 * Every member is static and there is no instance state. The public constants are Room Migration
 * objects whose constructor arguments are the start and end schema versions Room matches against
 * the installed database. The private methods hold the SQL each version step runs.
 */
public class DbMigrations {


    /**
     * Jumps from 37 straight to 40 by calling the three single-version steps in ascending order.
     * Each step assumes the schema the previous one left: migrateTo38 drops schemes and rebuilds
     * target_achievements before migrateTo39 creates event_logs and extends bank_accounts. The end
     * state has to equal running MIGRATION_37_38, MIGRATION_38_39 and MIGRATION_39_40 one after
     * another.
     */
    public static final Migration MIGRATION_37_40 = new Migration(37, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo38(database);
            migrateTo39(database);
            migrateTo40(database);
        }
    };

    /**
     * Single step from 37 to 38. It shares migrateTo38 with MIGRATION_37_40, so a change to that
     * method changes both upgrade paths.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo38(database);
        }
    };

    /**
     * Single step from 38 to 39 through migrateTo39, which MIGRATION_37_40 and MIGRATION_38_40
     * also call.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo39(database);
        }
    };

    /**
     * Covers 38 to 40 by running migrateTo39 and then migrateTo40. The order follows the version
     * numbers, so the result matches the two single steps run in sequence.
     */
    public static final Migration MIGRATION_38_40 = new Migration(38, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo39(database);
            migrateTo40(database);
        }
    };

    /**
     * Single step from 39 to 40. migrateTo40 only adds nullable columns to master_farmers, so it
     * relies on nothing from earlier steps beyond that table existing.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo40(database);
        }
    };

    /**
     * Starts at version 41 and runs migrateTo42 alone.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo42(database);
        }
    };

    /**
     * Runs migrateTo43, a single ALTER that adds isGalleryAllowed to fdb_location_master_interim.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo43(database);
        }
    };

    /**
     * Covers 42 to 44 by calling migrateTo43 and then migrateTo44. migrateTo44 adds the other two
     * flag columns to fdb_location_master_interim, so after both steps that table has
     * isGalleryAllowed, isUserSpecific and isImageRequired.
     */
    public static final Migration MIGRATION_42_44 = new Migration(42, 44) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo43(database);
            migrateTo44(database);
        }
    };

    /**
     * Single step from 43 to 44. Besides adding columns, it empties master_farmers and queues a
     * sync; see migrateTo44.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo44(database);
        }
    };
    /**
     * Single step from 44 to 45 through migrateTo45, which adds year columns and rebuilds
     * target_achievements with year in its key.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo45(database);
        }
    };
    /**
     * Covers 43 to 45 with migrateTo44 followed by migrateTo45. The master_farmers wipe and both
     * sync requests happen within one upgrade.
     */
    public static final Migration MIGRATION_43_45 = new Migration(43, 45) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo44(database);
            migrateTo45(database);
        }
    };

    /**
     * Single step from 45 to 46. It adds the fishery and livestock columns to farmer_applications
     * and queues a sync.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo46(database);
        }
    };

    /**
     * Single step from 46 to 47. migrateTo47 adds farmerSource to farmer_applications and queues a
     * sync of the farmer data modules.
     */
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo47(database);
        }
    };
    /**
     * Covers 45 to 47 by running migrateTo46 then migrateTo47. Each posts its own request to the
     * same main looper, so two scheduleSync calls run there in that order.
     */
    public static final Migration MIGRATION_45_47 = new Migration(45, 47) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo46(database);
            migrateTo47(database);
        }
    };

    /**
     * Goes from 47 directly to 49 with one method rather than chaining two steps. migrateTo47_49
     * holds every statement of migrateTo48_49 plus three ALTERs on vawPerformance, category and
     * issues.
     */
    public static final Migration MIGRATION_47_49 = new Migration(47, 49) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo47_49(database);
        }
    };

    /**
     * Single step from 48 to 49 through migrateTo48_49.
     */
    public static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo48_49(database);
        }
    };

    /**
     * Single step from 49 to 50. It creates farmer_scheme_location_table and queues the scheme
     * village sync.
     */
    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo49_50(database);
        }
    };

    /**
     * Single step from 50 to 51. It adds two columns to the registration table and queues a sync
     * that includes registered farmer data.
     */
    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo50_51(database);
        }
    };

    /**
     * Single step from 51 to 52, creating the three cce tables in their first form.
     */
    public static final Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo51_52(database);
        }
    };

    /**
     * Single step from 52 to 53. It extends cce_paddy_data_table and recreates
     * cce_master_data_table.
     */
    public static final Migration MIGRATION_52_53 = new Migration(52, 53) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo52_53(database);
        }
    };

    /**
     * Covers 51 to 53 with a dedicated method. That method creates the cce tables directly in
     * their version 53 shape instead of running the 52 and 53 steps in turn.
     */
    public static final Migration MIGRATION_51_53 = new Migration(51, 53) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo51_53(database);
        }
    };

    /**
     * Single step from 53 to 54, adding fatherName to farmer_survey_registration_table.
     */
    public static final Migration MIGRATION_53_54 = new Migration(53, 54) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo53_54(database);
        }
    };

    /**
     * Runs the 52 to 53 and the 53 to 54 steps in one go, so it is the migration from 52 to 54.
     */
    public static final Migration MIGRATION_52_54 = new Migration(52, 54) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo52_54(database);
        }
    };

    public static final Migration MIGRATION_53_56 = new Migration(53, 54) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo53_56(database);
        }
    };



    /**
     * Single step from 54 to 55. It adds attendanceType to attendanceHistoryList and creates
     * DigitalHistoryList.
     */
    public static final Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo54_55(database);
        }
    };

    /**
     * Single step from 55 to 56. It calls migrateTo56, which creates the eleven shc_ tables.
     */
    public static final Migration MIGRATION_55_56 = new Migration(55, 56) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo56(database);
        }
    };

    /**
     * Single step from 56 to 57. migrateTo57 extends shc_draft_data and shc_sample_details and
     * rebuilds shc_crop_details.
     */
    public static final Migration MIGRATION_56_57 = new Migration(56, 57) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo57(database);
        }
    };


    /**
     * Single step from 57 to 58, creating the farm master, farm location and seed tables for cce.
     */
    public static final Migration MIGRATION_57_58 = new Migration(57, 58) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo58(database);
        }
    };


    /**
     * Single step from 58 to 59, creating cce_farm_survey_data_table.
     */
    public static final Migration MIGRATION_58_59 = new Migration(58, 59) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo59(database);
        }
    };

    /**
     * Single step from 59 to 60, adding naturalFarming to the shc draft and sample tables.
     */
    public static final Migration MIGRATION_59_60 = new Migration(59, 60) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migrateTo60(database);
        }
    };


    /**
     * Adds the farmerSource column, then builds the sync list on the calling thread and hands it
     * to syncModules, which posts the scheduling to the main thread. If the ALTER throws, for
     * example because the column already exists, the sync request is skipped as well, since both
     * sit in one try block.
     */
    private static void migrateTo47(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN farmerSource TEXT");
            // Copies the master list into a new ArrayList, so the four add calls below extend only
            // this copy and not the list getMasterSyncList returned.
            List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
            syncActions.add(FARMER_APPLICATIONS_SYNC);
            syncActions.add(FARMER_DB_LOCATIONS_SYNC);
            syncActions.add(FARMER_DB_LAND_LOCATIONS_SYNC);
            syncActions.add(FARMER_DB_VILLAGES_SYNC);
            syncModules(syncActions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds five farmer database tables from scratch, adds three columns, creates four
     * registration tables if absent, then posts a sync request. DROP TABLE IF EXISTS followed by
     * CREATE TABLE discards any rows the old tables held. The posted sync is what refills bank
     * branches, bank accounts, crops and both location masters.
     */
    private static void migrateTo47_49(SupportSQLiteDatabase database) {
        try {
            // Dropping first lets the CREATE without IF NOT EXISTS succeed whether or not an older
            // bank_branches table is present. In the new table, id is the primary key and
            // accMaxLength and accMinLength are NOT NULL with no default.
            database.execSQL("DROP TABLE IF EXISTS bank_branches");
            database.execSQL("CREATE TABLE bank_branches (" +
                    "bankName TEXT, " +
                    "id INTEGER NOT NULL, " +
                    "accMaxLength INTEGER NOT NULL, " +
                    "accMinLength INTEGER NOT NULL, " +
                    "bankId INTEGER, " +
                    "branch TEXT, " +
                    "branchId INTEGER, " +
                    "ifscCode TEXT, " +
                    "createdAt TEXT, " +
                    "updatedAt TEXT, " +
                    "address TEXT, " +
                    "contact TEXT, " +
                    "city TEXT, "+
                    "district TEXT, " +
                    "state TEXT, " +
                    "isAcimSpecific INTEGER, " +
                    "PRIMARY KEY(id))");
            database.execSQL("DROP TABLE IF EXISTS bank_accounts");
            // referenceId is an AUTOINCREMENT key for local rows, while the id column is nullable.
            // The unique index created next stops two rows from sharing a non-null id; SQLite
            // still allows several rows with a NULL id.
            database.execSQL("CREATE TABLE bank_accounts (" +
                    "referenceId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "farmerReferenceId INTEGER, " +
                    "id INTEGER, " +
                    "farmerId INTEGER, " +
                    "bankBranchId INTEGER NOT NULL, " +
                    "natureOfAccount TEXT, " +
                    "accountHolderName TEXT, " +
                    "accountNumber TEXT, " +
                    "deletedAt TEXT, " +
                    "createdAt TEXT, " +
                    "updatedAt TEXT, " +
                    "bankId INTEGER, "+
                    "branchName TEXT, "+
                    "ifscCode TEXT)");
            // Dropping bank_accounts above also removed any index on it, so this recreates the
            // unique index on id. The name follows Room's index_table_column naming.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_bank_accounts_id ON bank_accounts (id)");
            database.execSQL("DROP TABLE IF EXISTS fdb_crops");
            database.execSQL("CREATE TABLE fdb_crops (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "cropId INTEGER, " +
                    "name TEXT, " +
                    "type INTEGER)");
            // lm_id is the primary key. The three flag columns are NOT NULL with no default, so
            // every insert into this table has to supply them.
            database.execSQL("DROP TABLE IF EXISTS fdb_location_master_interim");
            database.execSQL("CREATE TABLE fdb_location_master_interim (" +
                    "isGalleryAllowed INTEGER NOT NULL, " +
                    "isUserSpecific INTEGER NOT NULL, " +
                    "isImageRequired INTEGER NOT NULL, " +
                    "lm_id INTEGER NOT NULL, " +
                    "blockUlb TEXT, "+
                    "blockUlbCode INTEGER, "+
                    "district TEXT, "+
                    "districtCode INTEGER, "+
                    "gpWard TEXT, "+
                    "gpWardCode INTEGER, "+
                    "pincode INTEGER, "+
                    "policeStation TEXT, "+
                    "policeStationCode INTEGER, "+
                    "updatedBy TEXT, "+
                    "updatedOn TEXT, "+
                    "village TEXT, "+
                    "villageCode INTEGER, " +
                    "PRIMARY KEY(lm_id))");
            // Keyed by id, with latitude and longitude stored as REAL and usedFor as a required
            // INTEGER.
            database.execSQL("DROP TABLE IF EXISTS fdb_land_location_master_app");
            database.execSQL("CREATE TABLE fdb_land_location_master_app (" +
                    "usedFor INTEGER NOT NULL, " +
                    "revenueCircle TEXT, " +
                    "revenueCircleCode INTEGER, "+
                    "district TEXT, "+
                    "districtCode INTEGER, "+
                    "tehsil TEXT, "+
                    "tehsilCode INTEGER, "+
                    "id INTEGER, "+
                    "updatedBy TEXT, "+
                    "updatedOn TEXT, "+
                    "village TEXT, "+
                    "villageCode INTEGER, "+
                    "latitude REAL, "+
                    "longitude REAL, "+
                    "PRIMARY KEY(id))");
            // Unlike the rebuilt tables above, these three tables keep their rows and only gain a
            // nullable TEXT column. If any of these ALTERs throws, for instance on an existing
            // column, control jumps to the outer catch. Every statement after it is then skipped,
            // including the posted sync.
            database.execSQL("ALTER TABLE vawPerformance ADD  COLUMN " + "vawGramPanchayats TEXT");
            database.execSQL("ALTER TABLE category ADD COLUMN " + "issueSubCategories TEXT ");
            database.execSQL("ALTER TABLE issues ADD COLUMN " + "issueSubCategories TEXT");

            // table registration data

            database.execSQL("CREATE TABLE IF NOT EXISTS farmer_survey_registration_table (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "aadharNo TEXT, " +
                    "applicationNum TEXT, " +
                    "krushakID TEXT, " +
                    "inspectionStatus TEXT, " +
                    "farmerName TEXT, " +
                    "dateofRegd TEXT, " +
                    "demography TEXT, " +
                    "bankDetails TEXT, "+
                    "occupation TEXT, "+
                    "cropDetails TEXT, "+
                    "animalProduction TEXT, "+
                    "fishingAquaCultureDetails TEXT, "+
                    "forestDetails TEXT, "+
                    "concent INTEGER NOT NULL, "+
                    "status TEXT, "+
                    "isFromWeb INTEGER NOT NULL)");

            // complete status data

            database.execSQL("CREATE TABLE IF NOT EXISTS  completed_status_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadharNo TEXT, "+
                    "demography TEXT, "+
                    "bank TEXT, "+
                    "occupation TEXT, "+
                    "cropDetails TEXT, "+
                    "animalProduction TEXT, "+
                    "fishingAquaCulture TEXT, "+
                    "forest TEXT, "+
                    "consent TEXT)");

            // forestry details table

            database.execSQL("CREATE TABLE IF NOT EXISTS  forestry_details_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadhar TEXT, "+
                    "strForestryID TEXT, "+
                    "strSelectedForestID TEXT, "+
                    "strTypeOfForest TEXT, "+
                    "strDistrict TEXT, "+
                    "strDistrictID TEXT, "+
                    "strBlock TEXT, "+
                    "strBlockID TEXT, "+
                    "strGP TEXT, "+
                    "strGPID TEXT, "+
                    "strVillage TEXT, "+
                    "strVillageID TEXT, "+
                    "strCaseNo TEXT, "+
                    "strAcre TEXT, "+
                    "strKharifCrops TEXT, "+
                    "strRabiCrops TEXT, "+
                    "strZaidCrops TEXT, "+
                    "blnIsAccessToIrrigation INTEGER NOT NULL, " +
                    "strTypeOfIrrigation TEXT, "+
                    "strForestProduce TEXT)");

            // sync status list for sent registration of farmers

            database.execSQL("CREATE TABLE IF NOT EXISTS farmer_sync_status_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadharNo TEXT, "+
                    "statusPosition INTEGER NOT NULL)");


            // The runnable runs later on the main looper and is not part of the migration's SQL
            // work. The list is built inside the runnable, so getMasterSyncList is read on the
            // main thread at that later time, not during migrate.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Nine actions are appended to a copy of the master list. They are applications,
                // both bank branch actions, crops, villages, both location masters, registered
                // farmer data and constants.
                List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
                syncActions.add(FARMER_APPLICATIONS_SYNC);
                syncActions.add(BANK_BRANCH_SYNC);
                syncActions.add(FARMER_DB_BANK_BRANCHES_SYNC);
                syncActions.add(FARMER_DB_CROPS_SYNC);
                syncActions.add(FARMER_DB_VILLAGES_SYNC);
                syncActions.add(FARMER_DB_LOCATIONS_SYNC);
                syncActions.add(FARMER_DB_LAND_LOCATIONS_SYNC);
                syncActions.add(REGISTERED_FARMER_DATA);
                syncActions.add(FARMER_DB_CONSTANTS);
                // This inner try catches scheduling failures on the main thread. The outer catch
                // cannot see them, because migrate has already returned by the time the runnable
                // runs.
                try {
                    BaseApplication.getApplication().getSyncManager()
                            .scheduleSync(BaseApplication.getApplication(),syncActions,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            // Catches only failures raised while the SQL runs. Statements that ran before the
            // failure stay applied, and the sync is never posted because the post comes after
            // them.
            e.printStackTrace();
        }
    }

    /**
     * Performs the same table rebuilds, registration tables and sync request as migrateTo47_49,
     * without the ALTERs on vawPerformance, category and issues. A database reaching 49 by either
     * route must end with the same schema, so a change to a shared table definition belongs in
     * both methods.
     */
    private static void migrateTo48_49(SupportSQLiteDatabase database) {
        try {
            // As in migrateTo47_49, drop-then-create empties bank_branches and the other rebuilt
            // tables; the sync posted below is what refills them.
            database.execSQL("DROP TABLE IF EXISTS bank_branches");
            database.execSQL("CREATE TABLE bank_branches (" +
                    "bankName TEXT, " +
                    "id INTEGER NOT NULL, " +
                    "accMaxLength INTEGER NOT NULL, " +
                    "accMinLength INTEGER NOT NULL, " +
                    "bankId INTEGER, " +
                    "branch TEXT, " +
                    "branchId INTEGER, " +
                    "ifscCode TEXT, " +
                    "createdAt TEXT, " +
                    "updatedAt TEXT, " +
                    "address TEXT, " +
                    "contact TEXT, " +
                    "city TEXT, "+
                    "district TEXT, " +
                    "state TEXT, " +
                    "isAcimSpecific INTEGER, " +
                    "PRIMARY KEY(id))");
            database.execSQL("DROP TABLE IF EXISTS bank_accounts");
            database.execSQL("CREATE TABLE bank_accounts (" +
                    "referenceId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "farmerReferenceId INTEGER, " +
                    "id INTEGER, " +
                    "farmerId INTEGER, " +
                    "bankBranchId INTEGER NOT NULL, " +
                    "natureOfAccount TEXT, " +
                    "accountHolderName TEXT, " +
                    "accountNumber TEXT, " +
                    "deletedAt TEXT, " +
                    "createdAt TEXT, " +
                    "updatedAt TEXT, " +
                    "bankId INTEGER, "+
                    "branchName TEXT, "+
                    "ifscCode TEXT)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_bank_accounts_id ON bank_accounts (id)");
            database.execSQL("DROP TABLE IF EXISTS fdb_crops");
            database.execSQL("CREATE TABLE fdb_crops (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "cropId INTEGER, " +
                    "name TEXT, " +
                    "type INTEGER)");
            database.execSQL("DROP TABLE IF EXISTS fdb_location_master_interim");
            database.execSQL("CREATE TABLE fdb_location_master_interim (" +
                    "isGalleryAllowed INTEGER NOT NULL, " +
                    "isUserSpecific INTEGER NOT NULL, " +
                    "isImageRequired INTEGER NOT NULL, " +
                    "lm_id INTEGER NOT NULL, " +
                    "blockUlb TEXT, "+
                    "blockUlbCode INTEGER, "+
                    "district TEXT, "+
                    "districtCode INTEGER, "+
                    "gpWard TEXT, "+
                    "gpWardCode INTEGER, "+
                    "pincode INTEGER, "+
                    "policeStation TEXT, "+
                    "policeStationCode INTEGER, "+
                    "updatedBy TEXT, "+
                    "updatedOn TEXT, "+
                    "village TEXT, "+
                    "villageCode INTEGER, " +
                    "PRIMARY KEY(lm_id))");
            database.execSQL("DROP TABLE IF EXISTS fdb_land_location_master_app");
            database.execSQL("CREATE TABLE fdb_land_location_master_app (" +
                    "usedFor INTEGER NOT NULL, " +
                    "revenueCircle TEXT, " +
                    "revenueCircleCode INTEGER, "+
                    "district TEXT, "+
                    "districtCode INTEGER, "+
                    "tehsil TEXT, "+
                    "tehsilCode INTEGER, "+
                    "id INTEGER, "+
                    "updatedBy TEXT, "+
                    "updatedOn TEXT, "+
                    "village TEXT, "+
                    "villageCode INTEGER, "+
                    "latitude REAL, "+
                    "longitude REAL, "+
                    "PRIMARY KEY(id))");

            // table registration data

            database.execSQL("CREATE TABLE IF NOT EXISTS farmer_survey_registration_table (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "aadharNo TEXT, " +
                    "applicationNum TEXT, " +
                    "krushakID TEXT, " +
                    "inspectionStatus TEXT, " +
                    "farmerName TEXT, " +
                    "dateofRegd TEXT, " +
                    "demography TEXT, " +
                    "bankDetails TEXT, "+
                    "occupation TEXT, "+
                    "cropDetails TEXT, "+
                    "animalProduction TEXT, "+
                    "fishingAquaCultureDetails TEXT, "+
                    "forestDetails TEXT, "+
                    "concent INTEGER NOT NULL, "+
                    "status TEXT, "+
                    "isFromWeb INTEGER NOT NULL)");

            // complete status data

            database.execSQL("CREATE TABLE IF NOT EXISTS  completed_status_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadharNo TEXT, "+
                    "demography TEXT, "+
                    "bank TEXT, "+
                    "occupation TEXT, "+
                    "cropDetails TEXT, "+
                    "animalProduction TEXT, "+
                    "fishingAquaCulture TEXT, "+
                    "forest TEXT, "+
                    "consent TEXT)");

            // forestry details table

            database.execSQL("CREATE TABLE IF NOT EXISTS  forestry_details_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadhar TEXT, "+
                    "strForestryID TEXT, "+
                    "strSelectedForestID TEXT, "+
                    "strTypeOfForest TEXT, "+
                    "strDistrict TEXT, "+
                    "strDistrictID TEXT, "+
                    "strBlock TEXT, "+
                    "strBlockID TEXT, "+
                    "strGP TEXT, "+
                    "strGPID TEXT, "+
                    "strVillage TEXT, "+
                    "strVillageID TEXT, "+
                    "strCaseNo TEXT, "+
                    "strAcre TEXT, "+
                    "strKharifCrops TEXT, "+
                    "strRabiCrops TEXT, "+
                    "strZaidCrops TEXT, "+
                    "blnIsAccessToIrrigation INTEGER NOT NULL, " +
                    "strTypeOfIrrigation TEXT, "+
                    "strForestProduce TEXT)");

            // sync status list for sent registration of farmers

            database.execSQL("CREATE TABLE IF NOT EXISTS farmer_sync_status_table ("+
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "+
                    "aadharNo TEXT, "+
                    "statusPosition INTEGER NOT NULL)");

            // Posts the same nine-action sync request as migrateTo47_49. The inner try covers
            // exceptions thrown later on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
                syncActions.add(FARMER_APPLICATIONS_SYNC);
                syncActions.add(BANK_BRANCH_SYNC);
                syncActions.add(FARMER_DB_BANK_BRANCHES_SYNC);
                syncActions.add(FARMER_DB_CROPS_SYNC);
                syncActions.add(FARMER_DB_VILLAGES_SYNC);
                syncActions.add(FARMER_DB_LOCATIONS_SYNC);
                syncActions.add(FARMER_DB_LAND_LOCATIONS_SYNC);
                syncActions.add(REGISTERED_FARMER_DATA);
                syncActions.add(FARMER_DB_CONSTANTS);
                try {
                    BaseApplication.getApplication().getSyncManager()
                            .scheduleSync(BaseApplication.getApplication(),syncActions,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the farmer scheme location table, then posts a sync of FARMER_SCHEME_VILLAGES_SYNC
     * added to the master list.
     */
    private static void migrateTo49_50(SupportSQLiteDatabase database) {
        try {
            // This is a plain CREATE TABLE without IF NOT EXISTS. If the table already exists,
            // execSQL throws and the catch at the end prints the error. The Handler post after
            // this statement is then never reached, so no scheme village sync is queued.
            database.execSQL("CREATE TABLE farmer_scheme_location_table (" +
                    "id INTEGER, " +
                    "blockUlb TEXT, " +
                    "blockUlbCode INTEGER, " +
                    "district TEXT, " +
                    "districtCode INTEGER, " +
                    "gpWard TEXT, " +
                    "gpWardCode INTEGER, " +
                    "village TEXT, " +
                    "villageCode INTEGER, " +
                    "locationMasterInterimID INTEGER, " +
                    "isFDBVillage INTEGER, " +
                    "isUserSpecific INTEGER, " +
                    "PRIMARY KEY(id))");
            // Runs later on the main thread. Only one action is appended to the copied master
            // list.
            new Handler(Looper.getMainLooper()).post(() -> {
                List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
                syncActions.add(FARMER_SCHEME_VILLAGES_SYNC);
                try {
                    BaseApplication.getApplication().getSyncManager().scheduleSync(BaseApplication.getApplication(),syncActions,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds isOffLineFarmer and schemeData to the registration table, then queues a sync that adds
     * REGISTERED_FARMER_DATA to the master list.
     */
    private static void migrateTo50_51(SupportSQLiteDatabase database) {
        try {
            // SQLite refuses to add a NOT NULL column without a default. DEFAULT '0' is what lets
            // this ALTER succeed on a table that already has rows, and each existing row takes
            // that default as its isOffLineFarmer value.
            database.execSQL("ALTER TABLE farmer_survey_registration_table ADD COLUMN isOffLineFarmer INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE farmer_survey_registration_table ADD COLUMN schemeData TEXT");
            // Posted only if both ALTERs succeeded, since a throw from either jumps past this line
            // to the catch.
            new Handler(Looper.getMainLooper()).post(() -> {
                List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
                syncActions.add(REGISTERED_FARMER_DATA);
                try {
                    BaseApplication.getApplication().getSyncManager().scheduleSync(BaseApplication.getApplication(), syncActions, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the three cce tables in their first shape. Every column except the AUTOINCREMENT id
     * is NOT NULL and none has a default, so code inserting rows must supply each value.
     */
    private static void migrateTo51_52(SupportSQLiteDatabase database) {
        try {
            database.execSQL("CREATE TABLE `cce_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`season` INTEGER NOT NULL)");

            // Village locations for cce. offlineStatus and the three is* flags are plain INTEGER
            // columns with no CHECK limiting their values.
            database.execSQL("CREATE TABLE `cce_master_location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`district` TEXT NOT NULL, " +
                    "`districtCode` INTEGER NOT NULL, " +
                    "`blockCode` INTEGER NOT NULL, " +
                    "`blockName` TEXT NOT NULL, " +
                    "`gpWard` TEXT NOT NULL, " +
                    "`gpWardCode` INTEGER NOT NULL, " +
                    "`villageCode` INTEGER NOT NULL, " +
                    "`villageID` INTEGER NOT NULL, " +
                    "`villageName` TEXT NOT NULL, " +
                    "`isImageRequired` INTEGER NOT NULL, " +
                    "`isGalleryAllowed` INTEGER NOT NULL, " +
                    "`isUserSpecific` INTEGER NOT NULL, " +
                    "`offlineStatus` INTEGER NOT NULL)");

            // cce_paddy_data_table starts with thirty-five columns; migrateTo52_53 later appends
            // six more.
            database.execSQL("CREATE TABLE `cce_paddy_data_table` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`CCE_type` TEXT NOT NULL, " +
                    "`districtid` INTEGER NOT NULL, " +
                    "`districtName` TEXT NOT NULL, " +
                    "`blockID` INTEGER NOT NULL, " +
                    "`blockName` TEXT NOT NULL, " +
                    "`gpID` INTEGER NOT NULL, " +
                    "`gpName` TEXT NOT NULL, " +
                    "`cceVillageId` INTEGER NOT NULL, " +
                    "`cceVillageName` TEXT NOT NULL, " +
                    "`seasonID` INTEGER NOT NULL, " +
                    "`seasonName` TEXT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`dateOfCce` TEXT NOT NULL, " +
                    "`plotTypeId` INTEGER NOT NULL, " +
                    "`plotTypeName` TEXT NOT NULL, " +
                    "`plotCategoryId` INTEGER NOT NULL, " +
                    "`plotCategoryName` TEXT NOT NULL, " +
                    "`plotNumber` TEXT NOT NULL, " +
                    "`cceAreaImage` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`insuranceObserveSuccess` INTEGER NOT NULL, " +
                    "`insuranceNotObservedReason` INTEGER NOT NULL, " +
                    "`cceConducteSuccess` INTEGER NOT NULL, " +
                    "`notConductedReason` TEXT NOT NULL, " +
                    "`grainWeight` TEXT NOT NULL, " +
                    "`form8FilledSuccess` INTEGER NOT NULL, " +
                    "`form8NotFilledReason` TEXT NOT NULL, " +
                    "`coObserverSignatureTaken` INTEGER NOT NULL, " +
                    "`signatureNotTakenReason` TEXT NOT NULL, " +
                    "`dataUploadedToAppSuccess` INTEGER NOT NULL, " +
                    "`dataNotUploadedReason` TEXT NOT NULL, " +
                    "`status` INTEGER NOT NULL)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brings cce_paddy_data_table from 35 to 41 columns in place and recreates
     * cce_master_data_table with a unitID column.
     */
    private static void migrateTo52_53(SupportSQLiteDatabase database) {
        try {
            // Each new NOT NULL column carries a default because SQLite rejects adding a NOT NULL
            // column without one. Existing paddy records get the empty default in the five TEXT
            // columns and 0 in isSync.
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN dateOfCceForWeb TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN notConductedReasonIDs TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN unit TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN unitID TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN dataNotUploadedReasonID TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN isSync INTEGER NOT NULL DEFAULT '0'");

            // The master table is dropped rather than altered, so its rows are discarded. No sync
            // is posted in this step to refill it.
            database.execSQL("DROP TABLE IF EXISTS cce_master_data_table");
            database.execSQL("CREATE TABLE `cce_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`unitID` TEXT NOT NULL, " +
                    "`season` INTEGER NOT NULL)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when the database is at 51 and Room takes this direct route. It creates all three cce
     * tables already in the shape that migrateTo51_52 followed by migrateTo52_53 would produce.
     */
    private static void migrateTo51_53(SupportSQLiteDatabase database) {
        try {

            // Created with unitID from the start, the same column list as the recreated table in
            // migrateTo52_53.
            database.execSQL("CREATE TABLE `cce_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`unitID` TEXT NOT NULL, " +
                    "`season` INTEGER NOT NULL)");

            database.execSQL("CREATE TABLE `cce_master_location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`district` TEXT NOT NULL, " +
                    "`districtCode` INTEGER NOT NULL, " +
                    "`blockCode` INTEGER NOT NULL, " +
                    "`blockName` TEXT NOT NULL, " +
                    "`gpWard` TEXT NOT NULL, " +
                    "`gpWardCode` INTEGER NOT NULL, " +
                    "`villageCode` INTEGER NOT NULL, " +
                    "`villageID` INTEGER NOT NULL, " +
                    "`villageName` TEXT NOT NULL, " +
                    "`isImageRequired` INTEGER NOT NULL, " +
                    "`isGalleryAllowed` INTEGER NOT NULL, " +
                    "`isUserSpecific` INTEGER NOT NULL, " +
                    "`offlineStatus` INTEGER NOT NULL)");

            // The last six columns are the ones migrateTo52_53 appends with ALTER TABLE, listed in
            // the same order, so both routes to 53 end with 41 columns in one sequence.
            database.execSQL("CREATE TABLE `cce_paddy_data_table` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`CCE_type` TEXT NOT NULL, " +
                    "`districtid` INTEGER NOT NULL, " +
                    "`districtName` TEXT NOT NULL, " +
                    "`blockID` INTEGER NOT NULL, " +
                    "`blockName` TEXT NOT NULL, " +
                    "`gpID` INTEGER NOT NULL, " +
                    "`gpName` TEXT NOT NULL, " +
                    "`cceVillageId` INTEGER NOT NULL, " +
                    "`cceVillageName` TEXT NOT NULL, " +
                    "`seasonID` INTEGER NOT NULL, " +
                    "`seasonName` TEXT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`dateOfCce` TEXT NOT NULL, " +
                    "`plotTypeId` INTEGER NOT NULL, " +
                    "`plotTypeName` TEXT NOT NULL, " +
                    "`plotCategoryId` INTEGER NOT NULL, " +
                    "`plotCategoryName` TEXT NOT NULL, " +
                    "`plotNumber` TEXT NOT NULL, " +
                    "`cceAreaImage` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`insuranceObserveSuccess` INTEGER NOT NULL, " +
                    "`insuranceNotObservedReason` INTEGER NOT NULL, " +
                    "`cceConducteSuccess` INTEGER NOT NULL, " +
                    "`notConductedReason` TEXT NOT NULL, " +
                    "`grainWeight` TEXT NOT NULL, " +
                    "`form8FilledSuccess` INTEGER NOT NULL, " +
                    "`form8NotFilledReason` TEXT NOT NULL, " +
                    "`coObserverSignatureTaken` INTEGER NOT NULL, " +
                    "`signatureNotTakenReason` TEXT NOT NULL, " +
                    "`dataUploadedToAppSuccess` INTEGER NOT NULL, " +
                    "`dataNotUploadedReason` TEXT NOT NULL, " +
                    "`status` INTEGER NOT NULL, " +
                    "`dateOfCceForWeb` TEXT NOT NULL, " +
                    "`notConductedReasonIDs` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`unitID` TEXT NOT NULL, " +
                    "`dataNotUploadedReasonID` TEXT NOT NULL, " +
                    "`isSync` INTEGER NOT NULL)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a nullable fatherName column; existing registration rows read it as NULL.
     */
    private static void migrateTo53_54(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE farmer_survey_registration_table ADD COLUMN fatherName TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inlines the statements of migrateTo52_53 and migrateTo53_54 in that order inside a single
     * try block instead of calling the two methods. As a result, a failure in the cce part also
     * skips the fatherName column. Calling the two methods would run the second even if the first
     * had failed.
     */
    private static void migrateTo52_54(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN dateOfCceForWeb TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN notConductedReasonIDs TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN unit TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN unitID TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN dataNotUploadedReasonID TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE cce_paddy_data_table ADD COLUMN isSync INTEGER NOT NULL DEFAULT '0'");

            database.execSQL("DROP TABLE IF EXISTS cce_master_data_table");
            database.execSQL("CREATE TABLE `cce_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`unitID` TEXT NOT NULL, " +
                    "`season` INTEGER NOT NULL)");

            // Same statement as migrateTo53_54; it runs last, after the cce table work above.
            database.execSQL("ALTER TABLE farmer_survey_registration_table ADD COLUMN fatherName TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds a single ALTER that adds fatherName to farmer_survey_registration_table, the same
     * statement as migrateTo53_54.
     */
    private static void migrateTo53_56(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE farmer_survey_registration_table ADD COLUMN fatherName TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds attendanceType to the existing attendance history and creates DigitalHistoryList, which
     * declares that column in its own definition.
     */
    private static void migrateTo54_55(SupportSQLiteDatabase database) {
        try {
            // Existing attendance rows receive 1 through the default, which SQLite requires for a
            // NOT NULL column added to a table that has data. DigitalHistoryList declares a
            // default of 2 instead. So rows inserted without an explicit value carry different
            // attendanceType values in the two tables.
            database.execSQL("ALTER TABLE attendanceHistoryList ADD COLUMN attendanceType INTEGER NOT NULL DEFAULT '1'");

            // Every column here is nullable except attendanceType, and id is an AUTOINCREMENT key.
            database.execSQL("CREATE TABLE `DigitalHistoryList` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`serverId` INTEGER, " +
                    "`lat` TEXT, " +
                    "`lng` TEXT, " +
                    "`enteredAt` INTEGER, " +
                    "`attendOn` INTEGER, " +
                    "`exitLat` TEXT, " +
                    "`exitLng` TEXT, " +
                    "`exitedAt` TEXT, " +
                    "`duration` TEXT, " +
                    "`week` TEXT, " +
                    "`gramPanchayatId` INTEGER, " +
                    "`fileId` INTEGER, " +
                    "`exitFileId` INTEGER, " +
                    "`entrySync` INTEGER, " +
                    "`exitSync` INTEGER, " +
                    "`isSyncing` INTEGER, " +
                    "`gpName` TEXT, " +
                    "`status` TEXT, " +
                    "`imagePath` TEXT, " +
                    "`exitImagePath` TEXT, " +
                    "`syncStartAt` INTEGER, " +
                    "`attendanceType` INTEGER NOT NULL DEFAULT '2', " +
                    "`url` TEXT, " +
                    "`exitFileUrl` TEXT, " +
                    "`latitude` TEXT, " +
                    "`longitude` TEXT, " +
                    "`gid` INTEGER, " +
                    "`name` TEXT, " +
                    "`blockId` INTEGER, " +
                    "`isAcim` INTEGER, " +
                    "`isDss` INTEGER, " +
                    "`odiyaName` TEXT" +
                    ")");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Creates eleven shc tables in one try block: crop details, crop master, draft data, seven
     * lookup masters and sample details. A failure on one CREATE leaves the tables made before it
     * in place and skips the rest.
     */
    private static void migrateTo56(SupportSQLiteDatabase database) {
        try {
            // shc_crop_details starts with the crop, soil, usergpid, image and coordinate columns
            // that migrateTo57 later removes by rebuilding the table.
            database.execSQL("CREATE TABLE `shc_crop_details` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`gpCode` TEXT, " +
                    "`gpLgdCode` TEXT, " +
                    "`gpName` TEXT, " +
                    "`aadhaarNo` TEXT, " +
                    "`fyear` TEXT, " +
                    "`applicationNum` TEXT, " +
                    "`farmerName` TEXT, " +
                    "`fatherName` TEXT, " +
                    "`mob` TEXT, " +
                    "`genderId` TEXT, " +
                    "`genderVal` TEXT, " +
                    "`categoryID` TEXT, " +
                    "`categoryVal` TEXT, " +
                    "`districtId` TEXT, " +
                    "`districtVal` TEXT, " +
                    "`blockID` TEXT, " +
                    "`blockVal` TEXT, " +
                    "`gpID` TEXT, " +
                    "`gpVal` TEXT, " +
                    "`villageID` TEXT, " +
                    "`villageVal` TEXT, " +
                    "`address` TEXT, " +
                    "`bhulekhDistrictId` INTEGER, " +
                    "`bhulekhDistrictName` TEXT, " +
                    "`bhulekhTahsilId` INTEGER, " +
                    "`bhulekhTahilName` TEXT, " +
                    "`bhulekhRevenueId` INTEGER, " +
                    "`bhulekhRevenueName` TEXT, " +
                    "`bhulekhVillageId` INTEGER, " +
                    "`bhulekhVillageName` TEXT, " +
                    "`khataNo` TEXT, " +
                    "`plotNo` TEXT, " +
                    "`plotarea` REAL, " +
                    "`accessIrrigationId` INTEGER, " +
                    "`accessIrrigationName` TEXT, " +
                    "`landtypeId` INTEGER, " +
                    "`landType` TEXT, " +
                    "`areaundercultivation` REAL, " +
                    "`crop1` TEXT, " +
                    "`crop1Name` TEXT, " +
                    "`crop2` TEXT, " +
                    "`crop2Name` TEXT, " +
                    "`soilType` TEXT, " +
                    "`soiltypeName` TEXT, " +
                    "`soilcolourId` TEXT, " +
                    "`soilcolourName` TEXT, " +
                    "`collectiondate` TEXT, " +
                    "`usergpid` TEXT, " +
                    "`plotimage` TEXT, " +
                    "`latitude` TEXT, " +
                    "`longitude` TEXT, " +
                    "`draftstatus` TEXT)");


            // The crop master is keyed on cropID rather than an AUTOINCREMENT id. It holds English
            // and Odia text plus four nutrient values, all NOT NULL.
            database.execSQL("CREATE TABLE `shc_crop_master`" +
                    " (`cropID` INTEGER NOT NULL, " +
                    "`cropTypeEnglish` TEXT NOT NULL, " +
                    "`cropTypeOdia` TEXT NOT NULL, " +
                    "`cropNameEnglish` TEXT NOT NULL, " +
                    "`cropNameOdia` TEXT NOT NULL, " +
                    "`nutrientN` INTEGER NOT NULL, " +
                    "`nutrientP2O5` INTEGER NOT NULL, " +
                    "`nutrientK2O` INTEGER NOT NULL, " +
                    "`nutrientS` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`cropID`))");

            // Every column of the draft table is nullable apart from id. Identifiers such as
            // fyear, genderId and districtId are INTEGER here, while shc_crop_details stores the
            // same kinds of values as TEXT.
            database.execSQL("CREATE TABLE `shc_draft_data` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`aadhaarNo` TEXT, " +
                    "`accessIrrigationId` INTEGER, " +
                    "`accessIrrigationName` TEXT, " +
                    "`address` TEXT, " +
                    "`applicationNo` TEXT, " +
                    "`areaundercultivation` REAL, " +
                    "`bhulekhDistrictId` INTEGER, " +
                    "`bhulekhDistrictName` TEXT, " +
                    "`bhulekhRevenueId` INTEGER, " +
                    "`bhulekhRevenueName` TEXT, " +
                    "`bhulekhTahilName` TEXT, " +
                    "`bhulekhTahsilId` INTEGER, " +
                    "`bhulekhVillageId` INTEGER, " +
                    "`bhulekhVillageName` TEXT, " +
                    "`blockId` INTEGER, " +
                    "`blockName` TEXT, " +
                     "`categoryId` INTEGER, " +
                    "`categoryValue` TEXT, " +
                    "`collectiondate` TEXT, " +
                    "`crop1` TEXT, " +
                    "`crop1Name` TEXT, " +
                    "`crop2` TEXT, " +
                    "`crop2Name` TEXT, " +
                    "`districtId` INTEGER, " +
                    "`districtName` TEXT, " +
                    "`draftstatus` TEXT, " +
                    "`farmerName` TEXT, " +
                    "`farmerType` TEXT, " +
                    "`farmertypeValue` TEXT, " +
                    "`fatherName` TEXT, " +
                    "`fyear` INTEGER, " +
                    "`genderId` INTEGER, " +
                    "`genderValue` TEXT, " +
                    "`gpId` INTEGER, " +
                    "`gpName` TEXT, " +
                    "`khataNo` TEXT, " +
                    "`landType` TEXT, " +
                    "`landtypeId` INTEGER, " +
                    "`latitude` TEXT, " +
                    "`longitude` TEXT, " +
                    "`mobileNo` TEXT, " +
                    "`plotNo` TEXT, " +
                    "`plotarea` REAL, " +
                    "`plotimage` TEXT, " +
                    "`soilType` TEXT, " +
                    "`soilcolourId` TEXT, " +
                    "`soilcolourName` TEXT, " +
                    "`soiltypeName` TEXT, " +
                    "`usergpid` TEXT, " +
                    "`villageId` INTEGER, " +
                    "`villageName` TEXT, " +
                    "`recordId` TEXT)");

            // Each lookup master is a small two-column table keyed on its first column.
            // shc_financial_year_master is keyed on the INTEGER value and carries fyear as TEXT.
            database.execSQL("CREATE TABLE `shc_farmer_type_master`" + " (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE `shc_financial_year_master`" + " (`value` INTEGER NOT NULL, `fyear` TEXT NOT NULL, PRIMARY KEY(`value`))");

            database.execSQL("CREATE TABLE `shc_gp_master`" + " (`gpCode` TEXT NOT NULL, `gpName` TEXT NOT NULL, `permission` INTEGER NOT NULL, PRIMARY KEY(`gpCode`))");

            database.execSQL("CREATE TABLE `shc_irrigation_master`" + " (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE `shc_land_type_master`" + " (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE `shc_soil_color_master`" + " (`id` INTEGER NOT NULL, `soilColourEnglish` TEXT NOT NULL, `soilColourOdia` TEXT NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE `shc_soil_type_master` " +
                    "(`id` INTEGER NOT NULL, `soilTypeEnglish` TEXT NOT NULL, " +
                    "`soilTypeOdia` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))");

            // The sample details table starts with location and khata columns only. migrateTo57
            // appends the crop, soil, image, coordinate and farmer type columns to it.
            database.execSQL("CREATE TABLE `shc_sample_details` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`gpCode` TEXT, " +
                    "`gpLgdCode` TEXT, " +
                    "`gpName` TEXT, " +
                    "`aadhaarNo` TEXT, " +
                    "`sampleCode` TEXT, " +
                    "`bhulekhDistrictId` INTEGER, " +
                    "`bhulekhDistrictName` TEXT, " +
                    "`bhulekhTahsilId` INTEGER, " +
                    "`bhulekhTahilName` TEXT, " +
                    "`bhulekhRevenueId` INTEGER, " +
                    "`bhulekhRevenueName` TEXT, " +
                    "`bhulekhVillageId` INTEGER, " +
                    "`bhulekhVillageName` TEXT, " +
                    "`khataNo` TEXT, " +
                    "`plotNo` TEXT, " +
                    "`draftStatus` INTEGER, " +
                    "`nextCollectionDate` TEXT)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds onlineDraft to shc_draft_data, adds crop, soil, image, coordinate and farmer type
     * columns to shc_sample_details, then rebuilds shc_crop_details without its crop, soil,
     * usergpid, image and coordinate columns. Values held in those dropped columns are discarded,
     * not copied into shc_sample_details.
     */
    private static void migrateTo57(SupportSQLiteDatabase database) {
        try {
            // Nullable with no default, so existing drafts read onlineDraft as NULL.
            database.execSQL("ALTER TABLE shc_draft_data ADD COLUMN onlineDraft INTEGER");

            // On shc_sample_details, crop1, crop2, soilType and soilcolourId are INTEGER, whereas
            // shc_crop_details declared them as TEXT. The new columns start as NULL for every
            // existing sample row.
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN crop1 INTEGER");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN crop2 INTEGER");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN crop1Name TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN crop2Name TEXT");

            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN soilType INTEGER");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN soiltypeName TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN soilcolourId INTEGER");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN soilcolourName TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN plotimage TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN latitude TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN longitude TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN farmerType TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN farmerTypeVal TEXT");

            // SQLite cannot drop columns, so the crop table is rebuilt through a backup copy
            database.execSQL("CREATE TABLE `shc_crop_details_backup` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`gpCode` TEXT, " +
                    "`gpLgdCode` TEXT, " +
                    "`gpName` TEXT, " +
                    "`aadhaarNo` TEXT, " +
                    "`fyear` TEXT, " +
                    "`applicationNum` TEXT, " +
                    "`farmerName` TEXT, " +
                    "`fatherName` TEXT, " +
                    "`mob` TEXT, " +
                    "`genderId` TEXT, " +
                    "`genderVal` TEXT, " +
                    "`categoryID` TEXT, " +
                    "`categoryVal` TEXT, " +
                    "`districtId` TEXT, " +
                    "`districtVal` TEXT, " +
                    "`blockID` TEXT, " +
                    "`blockVal` TEXT, " +
                    "`gpID` TEXT, " +
                    "`gpVal` TEXT, " +
                    "`villageID` TEXT, " +
                    "`villageVal` TEXT, " +
                    "`address` TEXT, " +
                    "`bhulekhDistrictId` INTEGER, " +
                    "`bhulekhDistrictName` TEXT, " +
                    "`bhulekhTahsilId` INTEGER, " +
                    "`bhulekhTahilName` TEXT, " +
                    "`bhulekhRevenueId` INTEGER, " +
                    "`bhulekhRevenueName` TEXT, " +
                    "`bhulekhVillageId` INTEGER, " +
                    "`bhulekhVillageName` TEXT, " +
                    "`khataNo` TEXT, " +
                    "`plotNo` TEXT, " +
                    "`plotarea` REAL, " +
                    "`accessIrrigationId` INTEGER, " +
                    "`accessIrrigationName` TEXT, " +
                    "`landtypeId` INTEGER, " +
                    "`landType` TEXT, " +
                    "`areaundercultivation` REAL, " +
                    "`collectiondate` TEXT, " +
                    "`draftstatus` TEXT)");


            // INSERT without a column list fills the backup by position. The SELECT therefore
            // names the forty-one kept columns in exactly the backup's declared order. The twelve
            // dropped columns, crop1 through soilcolourName plus usergpid, plotimage, latitude and
            // longitude, are left behind.
            database.execSQL("INSERT INTO shc_crop_details_backup"
                    + " SELECT id , gpCode, gpLgdCode, gpName, aadhaarNo, fyear, applicationNum , farmerName, fatherName, mob, genderId , genderVal, categoryID, categoryVal, districtId, districtVal, blockID, blockVal, gpID " +
                    ", gpVal , villageID , villageVal , address , bhulekhDistrictId, bhulekhDistrictName, bhulekhTahsilId, bhulekhTahilName, bhulekhRevenueId, bhulekhRevenueName" +
                    ", bhulekhVillageId, bhulekhVillageName, khataNo, plotNo, plotarea, accessIrrigationId, accessIrrigationName, landtypeId, landType, areaundercultivation,collectiondate,draftstatus FROM shc_crop_details");

            // From here until the copy back completes, the rows exist only in
            // shc_crop_details_backup. A failure in between leaves them there.
            database.execSQL("DROP TABLE shc_crop_details");

            // Recreated with the same forty-one columns as the backup, so the copy back lines up
            // column for column.
            database.execSQL("CREATE TABLE `shc_crop_details`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`gpCode` TEXT, " +
                    "`gpLgdCode` TEXT, " +
                    "`gpName` TEXT, " +
                    "`aadhaarNo` TEXT, " +
                    "`fyear` TEXT, " +
                    "`applicationNum` TEXT, " +
                    "`farmerName` TEXT, " +
                    "`fatherName` TEXT, " +
                    "`mob` TEXT, " +
                    "`genderId` TEXT, " +
                    "`genderVal` TEXT, " +
                    "`categoryID` TEXT, " +
                    "`categoryVal` TEXT, " +
                    "`districtId` TEXT, " +
                    "`districtVal` TEXT, " +
                    "`blockID` TEXT, " +
                    "`blockVal` TEXT, " +
                    "`gpID` TEXT, " +
                    "`gpVal` TEXT, " +
                    "`villageID` TEXT, " +
                    "`villageVal` TEXT, " +
                    "`address` TEXT, " +
                    "`bhulekhDistrictId` INTEGER, " +
                    "`bhulekhDistrictName` TEXT, " +
                    "`bhulekhTahsilId` INTEGER, " +
                    "`bhulekhTahilName` TEXT, " +
                    "`bhulekhRevenueId` INTEGER, " +
                    "`bhulekhRevenueName` TEXT, " +
                    "`bhulekhVillageId` INTEGER, " +
                    "`bhulekhVillageName` TEXT, " +
                    "`khataNo` TEXT, " +
                    "`plotNo` TEXT, " +
                    "`plotarea` REAL, " +
                    "`accessIrrigationId` INTEGER, " +
                    "`accessIrrigationName` TEXT, " +
                    "`landtypeId` INTEGER, " +
                    "`landType` TEXT, " +
                    "`areaundercultivation` REAL, " +
                    "`collectiondate` TEXT, " +
                    "`draftstatus` TEXT)");

            // Copies every row back with its explicit id, so each row keeps the id it had before
            // the rebuild.
            database.execSQL("INSERT INTO shc_crop_details"
                    + " SELECT id , gpCode, gpLgdCode, gpName, aadhaarNo, fyear, applicationNum , farmerName, fatherName, mob, genderId , genderVal, categoryID, categoryVal, districtId, districtVal, blockID, blockVal, gpID " +
                    ", gpVal , villageID , villageVal , address , bhulekhDistrictId, bhulekhDistrictName, bhulekhTahsilId, bhulekhTahilName, bhulekhRevenueId, bhulekhRevenueName" +
                    ", bhulekhVillageId, bhulekhVillageName, khataNo, plotNo, plotarea, accessIrrigationId, accessIrrigationName, landtypeId, landType, areaundercultivation,collectiondate,draftstatus FROM shc_crop_details_backup");


            // Removes the temporary table once the copy back has succeeded. An exception on any
            // earlier statement skips this line and leaves shc_crop_details_backup in the
            // database.
            database.execSQL("DROP TABLE shc_crop_details_backup");



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the farm variants of the cce master tables and a seed table. All three are new, so
     * no existing rows are touched, and no sync is queued.
     */
    private static void migrateTo58(SupportSQLiteDatabase database) {
        try {

            // Matches cce_master_data_table column for column and adds cropType as a required
            // INTEGER.
            database.execSQL("CREATE TABLE `cce_farm_master_data_table` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`cropID` INTEGER NOT NULL, " +
                    "`cropName` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, " +
                    "`unitID` TEXT NOT NULL, " +
                    "`season` INTEGER NOT NULL, " +
                    "`cropType` INTEGER NOT NULL)");

            // Same layout as cce_master_location_table, with farmCode, farmID and farmName
            // inserted after the village columns, all NOT NULL.
            database.execSQL("CREATE TABLE `cce_farm_master_location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`district` TEXT NOT NULL, " +
                    "`districtCode` INTEGER NOT NULL, " +
                    "`blockCode` INTEGER NOT NULL, " +
                    "`blockName` TEXT NOT NULL, " +
                    "`gpWard` TEXT NOT NULL, " +
                    "`gpWardCode` INTEGER NOT NULL, " +
                    "`villageCode` INTEGER NOT NULL, " +
                    "`villageID` INTEGER NOT NULL, " +
                    "`villageName` TEXT NOT NULL, " +
                    "`farmCode` INTEGER NOT NULL, " +
                    "`farmID` INTEGER NOT NULL, " +
                    "`farmName` TEXT NOT NULL, " +
                    "`isImageRequired` INTEGER NOT NULL, " +
                    "`isGalleryAllowed` INTEGER NOT NULL, " +
                    "`isUserSpecific` INTEGER NOT NULL, " +
                    "`offlineStatus` INTEGER NOT NULL)");

            // A two-column seed lookup with an AUTOINCREMENT id, separate from seedID.
            database.execSQL("CREATE TABLE `cce_seed_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`seedID` INTEGER NOT NULL, " +
                    "`seedName` TEXT NOT NULL)");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates the farm survey table. Besides id, recordID, draftStatus, khataNum and plotNum are
     * the only NOT NULL columns, and none has a default, so every insert has to give them values.
     */
    private static void migrateTo59(SupportSQLiteDatabase database) {
        try {

            // Each of the four photos has its own latitude and longitude columns, stored as TEXT
            // next to the photo column they belong to.
            database.execSQL("CREATE TABLE `cce_farm_survey_data_table` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`recordID` TEXT NOT NULL, " +
                    "`districtId` INTEGER, " +
                    "`districtName` TEXT, " +
                    "`blockId` INTEGER, " +
                    "`blockName` TEXT, " +
                    "`gpId` INTEGER, " +
                    "`gpName` TEXT, " +
                    "`villageId` INTEGER, " +
                    "`villageName` TEXT, " +
                    "`farmID` INTEGER, " +
                    "`farmName` TEXT, " +
                    "`seasonId` INTEGER, " +
                    "`seasonName` TEXT, " +
                    "`cropTypeId` INTEGER, " +
                    "`cropTypeName` TEXT, " +
                    "`cropId` INTEGER, " +
                    "`cropName` TEXT, " +
                    "`variety` TEXT, " +
                    "`areaGrownInHa` TEXT, " +
                    "`seedId` INTEGER, " +
                    "`seedName` TEXT, " +
                    "`areaOfCCEPlotInHa` TEXT, " +
                    "`dateOfCCE` TEXT, " +
                    "`cceAreaPhoto` TEXT, " +
                    "`cceAreaPhotoLatitutue` TEXT, " +
                    "`cceAreaPhotoLongitude` TEXT, " +
                    "`cceProcedurePhoto` TEXT, " +
                    "`cceProcedurePhotoLatitutue` TEXT, " +
                    "`cceProcedurePhotoLongitude` TEXT, " +
                    "`cceWeighingPhoto` TEXT, " +
                    "`cceWeighingPhotoLatitutue` TEXT, " +
                    "`cceWeighingPhotoLongitude` TEXT, " +
                    "`cceYieldReportPhoto` TEXT, " +
                    "`cceYieldReportPhotoLatitutue` TEXT, " +
                    "`cceYieldReportPhotoLongitude` TEXT, " +
                    "`dryWeight` TEXT, " +
                    "`farmSurveyCode` TEXT, " +
                    "`greenWeight` TEXT, " +
                    "`stageStatusCode` INTEGER, " +
                    "`totalYeild` TEXT, " +
                    "`userId` INTEGER, " +
                    "`draftStatus` INTEGER NOT NULL, " +
                    "`khataNum` TEXT NOT NULL, " +
                    "`plotNum` TEXT NOT NULL)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds a nullable naturalFarming TEXT column to both shc_draft_data and shc_sample_details.
     */
    private static void migrateTo60(SupportSQLiteDatabase database) {
        try {

            // The two statements share one try block. A failure on shc_draft_data also skips
            // shc_sample_details, while a failure on the second statement leaves the first column
            // in place.
            database.execSQL("ALTER TABLE shc_draft_data ADD COLUMN naturalFarming TEXT");
            database.execSQL("ALTER TABLE shc_sample_details ADD COLUMN naturalFarming TEXT");

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }



    /**
     * Adds isGalleryAllowed as NOT NULL with DEFAULT '0'. Existing location rows get 0, and the
     * default is what makes the ALTER legal on a table holding rows.
     */
    private static void migrateTo43(SupportSQLiteDatabase database) {

        try {
            database.execSQL("ALTER TABLE fdb_location_master_interim ADD COLUMN isGalleryAllowed INTEGER NOT NULL DEFAULT '0'");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds columns to farmer_applications, patch_step_value and fdb_location_master_interim,
     * empties master_farmers, and posts a sync of five farmer data actions. The post comes after
     * every statement, so any SQL failure means no sync. If the failure comes after the DELETE,
     * master_farmers is also left empty.
     */
    private static void migrateTo44(SupportSQLiteDatabase database) {
        try {
            // newApplication is nullable, but its DEFAULT still gives every existing application
            // row the value 0.
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN newApplication INTEGER DEFAULT '0'");

            database.execSQL("ALTER TABLE patch_step_value ADD COLUMN applicationId TEXT");
            database.execSQL("ALTER TABLE patch_step_value ADD COLUMN applicationDump TEXT");

            // Deletes every row of master_farmers, since there is no WHERE clause; the table and
            // its columns stay.
            database.execSQL("DELETE FROM master_farmers");

            // Both flags are NOT NULL with DEFAULT '0', so each existing location row reads 0 for
            // isUserSpecific and isImageRequired.
            database.execSQL("ALTER TABLE fdb_location_master_interim ADD COLUMN isUserSpecific INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE fdb_location_master_interim ADD COLUMN isImageRequired INTEGER NOT NULL DEFAULT '0'");

            // The list is built inside the runnable after migrate has returned. The inner try
            // covers scheduling failures that occur on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
                syncActions.add(FARMER_APPLICATIONS_SYNC);
                syncActions.add(FARMER_DB_VILLAGES_SYNC);
                syncActions.add(FARMER_DB_LOCATIONS_SYNC);
                syncActions.add(FARMER_DB_CROPS_SYNC);
                syncActions.add(FARMER_DB_CONSTANTS);
                try {
                    BaseApplication.getApplication().getSyncManager()
                            .scheduleSync(BaseApplication.getApplication(),syncActions,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a year column to three scheme tables and rebuilds target_achievements so that year
     * becomes part of its primary key. Existing rows are stamped with 2020 throughout.
     */
    private static void migrateTo45(SupportSQLiteDatabase database) {
        try {
            // Existing rows in scheme_form_components, scheme_configurations and patches read year
            // as 2020 through the default; the column stays nullable.
            database.execSQL("ALTER TABLE scheme_form_components ADD COLUMN year INTEGER DEFAULT 2020");
            database.execSQL("ALTER TABLE scheme_configurations ADD COLUMN year INTEGER DEFAULT 2020");
            database.execSQL("ALTER TABLE patches ADD COLUMN year INTEGER DEFAULT 2020");
            // SQLite cannot change a primary key in place, so the key (subSchemeId, componentId,
            // gramPanchayatId, year) goes on a new table. That table is filled, then swapped in by
            // dropping the old one and renaming. The key columns are NOT NULL, so a source row
            // with a null in any of them makes the copy below fail.
            database.execSQL("CREATE TABLE target_achievements_1 (achievement REAL, subSchemeId INTEGER NOT NULL DEFAULT null, componentId INTEGER NOT NULL DEFAULT null, gramPanchayatId INTEGER NOT NULL DEFAULT null , target REAL, year INTEGER NOT NULL DEFAULT 2020, PRIMARY KEY(subSchemeId,componentId,gramPanchayatId, year), CONSTRAINT unique_contraint UNIQUE (subSchemeId,componentId,gramPanchayatId, year))");
            // The index is created under the _1 table name. ALTER TABLE RENAME keeps index names,
            // so after the rename below it still carries target_achievements_1 in its name.
            database.execSQL("create unique index index_target_achievements_1_subSchemeId_componentId_gramPanchayatId_year\n" +
                    "  on target_achievements_1 (subSchemeId, componentId, gramPanchayatId, year);");
            // Copies every old row with year fixed at 2020. Example: an old row with subSchemeId
            // 4, componentId 7 and gramPanchayatId 12 becomes key (4, 7, 12, 2020). Old rows were
            // already unique on the three columns, so adding the same year to each keeps the
            // four-column key unique.
            database.execSQL("INSERT INTO target_achievements_1 (achievement, subSchemeId, componentId, gramPanchayatId, target, year) " +
                    "SELECT achievement, subSchemeId, componentId, gramPanchayatId, target, 2020" +
                    "  FROM target_achievements");
            // Dropping before renaming frees the target_achievements name. If the INSERT above
            // failed, control has already left for the catch and the old table is not dropped.
            database.execSQL("DROP TABLE target_achievements");
            database.execSQL("ALTER TABLE target_achievements_1 " +
                    "RENAME TO target_achievements");
            // Here the sync list is built on the migration thread, unlike the steps that build it
            // inside a posted runnable. syncModules posts only the scheduling call.
            List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
            syncActions.add(MASTER_COMPONENT_SYNC);
            syncActions.add(SCHEME_FORM_SYNC);
            syncActions.add(SCHEME_CONFIGURATIONS);
            syncModules(syncActions);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds fifteen nullable columns to farmer_applications for fishery, livestock and farming
     * details, then requests a sync through syncModules.
     */
    private static void migrateTo46(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN marineDailyCatch INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN freshwater_fishery_annual_production INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN isBrackishChillika INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN freshWaterDailyCatch INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN brackishDailyCatch INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN brackish_fishery_annual_production INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN isLivestockFarmer INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN integratedFarming INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN isFisheryFarmer INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN fishery_id INTEGER");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN waterBodyType TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN typeOfLabourer TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN fishery_application_id TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN farmingPractices TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN activityDenialReasons TEXT");
            // Appends the same four farmer data actions as migrateTo47 to a copy of the master
            // list. When MIGRATION_45_47 runs both methods, two requests with this list reach the
            // main thread.
            List<SyncAction> syncActions = new ArrayList<>(SyncWorkerHelper.getMasterSyncList());
            syncActions.add(FARMER_APPLICATIONS_SYNC);
            syncActions.add(FARMER_DB_LOCATIONS_SYNC);
            syncActions.add(FARMER_DB_LAND_LOCATIONS_SYNC);
            syncActions.add(FARMER_DB_VILLAGES_SYNC);
            syncModules(syncActions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nullable image and coordinate columns to patches, two columns to farmer_applications,
     * and a NOT NULL sync flag to fdb_location_master_app.
     */
    private static void migrateTo42(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE patches ADD COLUMN imageId INTEGER");
            database.execSQL("ALTER TABLE patches ADD COLUMN latitude REAL");
            database.execSQL("ALTER TABLE patches ADD COLUMN longitude REAL");
            database.execSQL("ALTER TABLE patches ADD COLUMN imagePath TEXT");
            database.execSQL("ALTER TABLE patches ADD COLUMN otherData TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN tempVillage TEXT");
            database.execSQL("ALTER TABLE farmer_applications ADD COLUMN is_sync_location INTEGER");
            // Existing rows of fdb_location_master_app get is_sync_location 1 from the default.
            // The same-named column on farmer_applications is nullable and starts as NULL.
            database.execSQL("ALTER TABLE fdb_location_master_app ADD COLUMN is_sync_location INTEGER NOT NULL DEFAULT '1'");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds thirteen nullable bank and land columns to master_farmers. No rows are copied or
     * changed, so existing farmers read NULL in each.
     */
    private static void migrateTo40(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN bankBranchId INTEGER");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN natureOfAccount TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN accountHolderName TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN accountNumber TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN bankId INTEGER");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN ifscCode TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN branchName TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN pattaName TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN relation TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN landholdingSize TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN landholdingShare TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN landType TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN ownLand TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extends Notification, master_farmers and bank_accounts with nullable columns and creates the
     * event_logs table.
     */
    private static void migrateTo39(SupportSQLiteDatabase database) {
        try {

            database.execSQL("ALTER TABLE Notification ADD COLUMN workers TEXT");
            database.execSQL("ALTER TABLE Notification ADD COLUMN jsonBody TEXT");

            // This is a plain CREATE TABLE, so an existing event_logs makes execSQL throw. The
            // remaining ALTERs on master_farmers and bank_accounts are then skipped.
            database.execSQL("CREATE TABLE event_logs " +
                    "(" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "date TEXT, " +
                    "event TEXT , " +
                    "attributes TEXT, " +
                    "timestamp INTEGER" +
                    ")");

            database.execSQL("ALTER TABLE master_farmers ADD COLUMN vchBeneficiaryProgramme TEXT");

            // The same three columns are part of the bank_accounts definition that migrateTo47_49
            // and migrateTo48_49 recreate, so both routes produce them.
            database.execSQL("ALTER TABLE bank_accounts ADD COLUMN bankId INTEGER");
            database.execSQL("ALTER TABLE bank_accounts ADD COLUMN ifscCode TEXT");
            database.execSQL("ALTER TABLE bank_accounts ADD COLUMN branchName TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds odiyaName and other columns across many tables, drops schemes, and rebuilds
     * target_achievements with a three-column primary key. As in the other steps, the statements
     * after a failing one are skipped.
     */
    private static void migrateTo38(SupportSQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE masterGroupComponent  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE master_schemes  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE master_scheme_components  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE patches ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE patches ADD COLUMN DeletedAt TEXT");
            database.execSQL("ALTER TABLE patches ADD COLUMN gramPanchayatOdiyaName TEXT");
            database.execSQL("ALTER TABLE master_gram_panchayat ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE blocks ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE master_villages ADD COLUMN odiyaName TEXT");
            // NOT NULL with DEFAULT '0', so every existing farmer row gets isUpdated 0 and the
            // ALTER is allowed on a populated table.
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN isUpdated INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN instanceId TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN clientSubmittedAt TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN farmerType TEXT");
            database.execSQL("ALTER TABLE master_farmers ADD COLUMN figName TEXT");
            // Only category gets a NOT NULL odiyaName, with the default filling existing category
            // rows. The other odiyaName columns added here are nullable.
            database.execSQL("ALTER TABLE category  ADD COLUMN odiyaName TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE gramPanchayat  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE priHistory  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE leaveList  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE priLocationHistory  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE attendanceHistoryList  ADD COLUMN odiyaName TEXT");
            // DROP TABLE without IF EXISTS: if schemes is absent, the statement throws. Every
            // statement after it, including the target_achievements rebuild, is then skipped.
            database.execSQL("DROP TABLE schemes");
            database.execSQL("ALTER TABLE Performance  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE issues  ADD COLUMN odiyaName TEXT");
            database.execSQL("ALTER TABLE issues  ADD COLUMN odiyaSubCategoryName TEXT");
            database.execSQL("ALTER TABLE land_details  ADD COLUMN ownLand TEXT");
            // componentId is NOT NULL with DEFAULT 0, so existing crop rows get 0.
            database.execSQL("ALTER TABLE master_crops  ADD COLUMN componentId INTEGER  NOT NULL DEFAULT 0");

            // Same swap pattern as migrateTo45 but with a three-column key. migrateTo45 later
            // rebuilds this table again to add year to the key.
            database.execSQL("CREATE TABLE target_achievements_1 (achievement REAL, subSchemeId INTEGER NOT NULL DEFAULT null, componentId INTEGER NOT NULL DEFAULT null, gramPanchayatId INTEGER NOT NULL DEFAULT null, target REAL, PRIMARY KEY(subSchemeId,componentId,gramPanchayatId), CONSTRAINT unique_contraint UNIQUE (subSchemeId,componentId,gramPanchayatId))");
            database.execSQL("create unique index index_target_achievements_1_subSchemeId_componentId_gramPanchayatId\n" +
                    "  on target_achievements_1 (subSchemeId, componentId, gramPanchayatId);");
            // Suppose existing rows share a (subSchemeId, componentId, gramPanchayatId) triple, or
            // have a null in one of them. The INSERT then violates the new key and throws. The
            // catch leaves both target_achievements and target_achievements_1 in the database.
            database.execSQL("INSERT INTO target_achievements_1 (achievement, subSchemeId, componentId, gramPanchayatId, target) " +
                    "SELECT achievement, subSchemeId, componentId, gramPanchayatId, target" +
                    " FROM target_achievements");
            database.execSQL("DROP TABLE target_achievements");
            // Renamed after the drop so the rebuilt table takes the original name. The index
            // created above keeps its _1-based name.
            database.execSQL("ALTER TABLE target_achievements_1 " +
                    "RENAME TO target_achievements");

        } catch (Exception e) {
            // Every other step prints the stack trace; this catch instead sends the exception to
            // FirebaseManager.logException, wrapped in MigrationException.
            FirebaseManager.getInstance().logException(new MigrationException(e));
        }
    }

    /**
     * Posts a scheduleSync call for the given list to the main thread and returns at once. The
     * lambda captures the caller's list by reference, so changes made to it after this call are
     * seen when the runnable runs.
     */
    private static void syncModules(List<SyncAction> syncActions) {
        // Handler.post queues the runnable on the main looper rather than running it inline, so
        // the migration thread does not wait for scheduling.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Failures thrown by scheduleSync are caught here on the main thread. The
                // migration's own catch blocks are no longer on the stack when this runs.
                BaseApplication.getApplication().getSyncManager().scheduleSync(BaseApplication.getApplication(), syncActions, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
