/*
 * Declares the app's single Room database: a lazily built instance shared across the process, plus
 * one abstract accessor per data-access object, which Room implements when it builds the database.
 * Callers get the database through getInstance and then call an accessor to reach that DAO's
 * queries. The static instance is the shared state, guarded by the class lock. The build options
 * favour convenience over keeping data: a schema change with no migration wipes the local tables,
 * and queries may run on the main thread.
 */
package com.selrenor.vaw.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao;
import com.selrenor.vaw.persistence.dao.AttendanceRequestDao;
import com.selrenor.vaw.persistence.dao.CCECropPaddyDao;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterDao;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterLocationDao;
import com.selrenor.vaw.persistence.dao.CCEMasterDao;
import com.selrenor.vaw.persistence.dao.CCEMasterLocationDao;
import com.selrenor.vaw.persistence.dao.CompletedDao;
import com.selrenor.vaw.persistence.dao.DigitalSurveyDao;
import com.selrenor.vaw.persistence.dao.EventLogDao;
import com.selrenor.vaw.persistence.dao.FarmerSurveyDao;
import com.selrenor.vaw.persistence.dao.ForestryDetailsDao;
import com.selrenor.vaw.persistence.dao.GramPanchayatListDao;
import com.selrenor.vaw.persistence.dao.IssueCategoryDao;
import com.selrenor.vaw.persistence.dao.IssueListDao;
import com.selrenor.vaw.persistence.dao.LeaveListDao;
import com.selrenor.vaw.persistence.dao.NotificationListDao;
import com.selrenor.vaw.persistence.dao.PRIHistoryListDao;
import com.selrenor.vaw.persistence.dao.PRILocationHistoryDao;
import com.selrenor.vaw.persistence.dao.PatchDao;
import com.selrenor.vaw.persistence.dao.PerformanceDao;
import com.selrenor.vaw.persistence.dao.PerformanceVAWDao;
import com.selrenor.vaw.persistence.dao.ReportCardDao;
import com.selrenor.vaw.persistence.dao.SHCCropDetailsDao;
import com.selrenor.vaw.persistence.dao.SHCCropMasterDao;
import com.selrenor.vaw.persistence.dao.SHCDraftDataDao;
import com.selrenor.vaw.persistence.dao.SHCFarmerTypeDao;
import com.selrenor.vaw.persistence.dao.SHCFinancialYearDao;
import com.selrenor.vaw.persistence.dao.SHCGPMasterDao;
import com.selrenor.vaw.persistence.dao.SHCIrrigationDao;
import com.selrenor.vaw.persistence.dao.SHCLandTypeDao;
import com.selrenor.vaw.persistence.dao.SHCSampleCollectionDao;
import com.selrenor.vaw.persistence.dao.SHCSoilColorDao;
import com.selrenor.vaw.persistence.dao.SHCSoilTypeDao;
import com.selrenor.vaw.persistence.dao.SchemeLocationDao;
import com.selrenor.vaw.persistence.dao.SyncStatusDao;
import com.selrenor.vaw.persistence.dao.VAWAttendanceDatesDao;
import com.selrenor.vaw.persistence.dao.sync.BankAccountsDao;
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao;
import com.selrenor.vaw.persistence.dao.sync.BankMasterAppDao;
import com.selrenor.vaw.persistence.dao.sync.BlockDao;
import com.selrenor.vaw.persistence.dao.sync.FDBCropsDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLandLocationsDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationVillagesDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationsInterimDao;
import com.selrenor.vaw.persistence.dao.sync.FarmerApplicationsDao;
import com.selrenor.vaw.persistence.dao.sync.FarmerRelationshipsDao;
import com.selrenor.vaw.persistence.dao.sync.LandDetailsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterComponentDao;
import com.selrenor.vaw.persistence.dao.sync.MasterCropsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterDistrictsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterFarmerDao;
import com.selrenor.vaw.persistence.dao.sync.MasterGramPanchayatDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeComponentsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeConfigurationsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeDao;
import com.selrenor.vaw.persistence.dao.sync.MasterVillagesDao;
import com.selrenor.vaw.persistence.dao.sync.PatchStepDao;
import com.selrenor.vaw.persistence.dao.sync.PatchStepValueDao;
import com.selrenor.vaw.persistence.dao.sync.RawDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeFormComponentDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeOdkFormsDao;
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeProcessesDao;
import com.selrenor.vaw.persistence.dao.sync.SyncDao;
import com.selrenor.vaw.persistence.dao.sync.TargetAchievementDao;

/**
 * Abstract so that Room can supply the concrete subclass; code gets an instance through
 * getInstance rather than constructing one.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static int version = 60;
    /**
     * Name of the file Room opens in the app's databases directory; changing it makes the app
     * start on a new, empty file instead of migrating the old one.
     */
    private static final String DATABASE_NAME = "app_database.db";
    /**
     * Cached singleton; it stays null until the first getInstance call and is not reset anywhere
     * in this class.
     */
    private static AppDatabase instance;

    /**
     * synchronized makes the null check and the build one atomic step, so two threads calling at
     * once cannot both build a database. Only the first caller's Context is used; later calls
     * return the cached instance and ignore their argument.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application Context keeps this process-lifetime object from holding on to an
            // Activity or Service. fallbackToDestructiveMigration makes Room drop and recreate
            // every table when the stored version differs and no Migration covers the step, so
            // unsynced local rows are lost. allowMainThreadQueries stops Room from throwing
            // IllegalStateException on UI-thread queries. AUTOMATIC lets Room pick write-ahead
            // logging where the device supports it. enableMultiInstanceInvalidation sends
            // table-change notifications to other instances open on the same file, such as one in
            // another process.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .setJournalMode(JournalMode.AUTOMATIC)
                    .enableMultiInstanceInvalidation()
                    .build();
        }

        // Returns the same object to every caller for the life of the process.
        return instance;
    }

    /**
     * Room implements each accessor; callers reach a DAO through the shared instance, for example
     * getInstance(ctx).attendanceRequestDao(), and its queries run against this one database file.
     */
    public abstract AttendanceRequestDao attendanceRequestDao();

    public abstract AttendanceHistoryListDao attendanceHistoryListDao();

    public abstract ReportCardDao reportCardDao();

    public abstract PerformanceDao performanceDao();

    public abstract PatchDao patchDao();

    public abstract CompletedDao completedDao();

    public abstract PatchStepDao patchStepDao();

    public abstract PatchStepValueDao patchStepValueDao();

    public abstract IssueCategoryDao issueCategoryDao();

    public abstract NotificationListDao notificationListDao();

    public abstract PerformanceVAWDao performanceVAWDao();

    public abstract LeaveListDao leaveListDao();

    public abstract IssueListDao issueListDao();

    public abstract GramPanchayatListDao gramPanchayatListDao();

    public abstract FarmerSurveyDao farmerSurveyDao();

    public abstract ForestryDetailsDao forestryDetailsDao();

    public abstract CCEFarmMasterDao cceFarmMasterDao();

    public abstract CCEFarmMasterLocationDao cceFarmMasterLocationDao();

    public abstract CCECropPaddyDao cceCropPaddyDao();

    public abstract CCEMasterDao cceMasterDao();

    public abstract CCEMasterLocationDao cceMasterLocationDao();

    public abstract SchemeLocationDao schemeLocationDao();

    public abstract VAWAttendanceDatesDao vawAttendanceDatesDao();

    public abstract PRIHistoryListDao priHistoryListDao();

    public abstract PRILocationHistoryDao priLocationHistoryDao();

    public abstract EventLogDao eventLogDao();

    public abstract DigitalSurveyDao digitalSurveyDao();

    public abstract SyncDao syncDao();

    public abstract SyncStatusDao syncStatusDao();

    public abstract MasterGramPanchayatDao masterGramPanchayatDao();

    public abstract MasterVillagesDao masterVillagesDao();

    public abstract MasterDistrictsDao masterDistrictsDao();

    public abstract BlockDao blockDao();

    public abstract TargetAchievementDao targetAchievementDao();

    public abstract MasterCropsDao masterCropsDao();

    public abstract LandDetailsDao landDetailsDao();

    public abstract FarmerRelationshipsDao farmerRelationshipsDao();

    public abstract MasterFarmerDao masterFarmerDao();

    public abstract MasterSchemeDao masterSchemeDao();

    public abstract SchemePermissionDao schemePermissionDao();

    public abstract MasterComponentDao masterComponentDao();

    public abstract SchemeProcessesDao schemeProcessesDao();

    public abstract SchemeFormComponentDao schemeFormComponentDao();

    public abstract SchemeOdkFormsDao schemeOdkFormsDao();

    public abstract MasterSchemeComponentsDao masterSchemeComponentsDao();

    public abstract MasterSchemeConfigurationsDao masterSchemeConfigurationsDao();

    public abstract BankAccountsDao bankAccountsDao();

    public abstract BankBranchDao bankBranchDao();

    public abstract BankMasterAppDao bankMasterAppDao();

    public abstract FarmerApplicationsDao farmerApplicationsDao();

    public abstract FDBLocationsInterimDao fdbLocationsInterimDao();

    public abstract FDBCropsDao fdbCropsDao();

    public abstract FDBLandLocationsDao fdbLandLocationsDao();

    public abstract FDBLocationVillagesDao fdbLocationVillagesDao();

    public abstract RawDao rawDao();

    /* SHC Abstract methods */
    public abstract SHCCropMasterDao shcCropMasterDao();

    /**
     * Like shcCropMasterDao above, this and the remaining SHC accessors use the same single
     * database file, so the destructive fallback clears their tables along with all the others.
     */
    public abstract SHCCropDetailsDao shcCropDetailsDao();

    public abstract SHCLandTypeDao shcLandTypeDao();

    public abstract SHCSoilTypeDao shcSoilTypeDao();

    public abstract SHCSoilColorDao shcSoilColorDao();

    public abstract SHCIrrigationDao shcIrrigationDao();

    public abstract SHCFinancialYearDao shcFinancialYearDao();

    public abstract SHCSampleCollectionDao shcSampleCollectionDao();

    public abstract SHCFarmerTypeDao shcFarmerTypeDao();

    public abstract SHCDraftDataDao shcDraftDataDao();

    /**
     * Spelled shcgpMasterDao, with the whole prefix in lower case, and callers must use this exact
     * name.
     */
    public abstract SHCGPMasterDao shcgpMasterDao();

}
