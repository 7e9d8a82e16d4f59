/*
 * Backs AppDatabase with Room's create, drop, open, migrate and clear hooks, plus one lazily built
 * DAO implementation per DAO accessor. createOpenDelegate gives Room the version, the identity
 * hash and the DDL for all 67 tables. TABLES drives table dropping, the invalidation tracker and
 * clearAllTables, so a new table needs both a CREATE statement and a TABLES entry. Each DAO getter
 * builds its _Impl with this database on the first call and caches it in a volatile field. No type
 * converters or auto-migrations are declared.
 */
package com.selrenor.vaw.persistence;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.selrenor.vaw.persistence.dao.AttendanceRequestDao;
import com.selrenor.vaw.persistence.dao.AttendanceRequestDao_Impl;
import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao;
import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao_Impl;
import com.selrenor.vaw.persistence.dao.ReportCardDao;
import com.selrenor.vaw.persistence.dao.ReportCardDao_Impl;
import com.selrenor.vaw.persistence.dao.PerformanceDao;
import com.selrenor.vaw.persistence.dao.PerformanceDao_Impl;
import com.selrenor.vaw.persistence.dao.PatchDao;
import com.selrenor.vaw.persistence.dao.PatchDao_Impl;
import com.selrenor.vaw.persistence.dao.CompletedDao;
import com.selrenor.vaw.persistence.dao.CompletedDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.PatchStepDao;
import com.selrenor.vaw.persistence.dao.sync.PatchStepDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.PatchStepValueDao;
import com.selrenor.vaw.persistence.dao.sync.PatchStepValueDao_Impl;
import com.selrenor.vaw.persistence.dao.IssueCategoryDao;
import com.selrenor.vaw.persistence.dao.IssueCategoryDao_Impl;
import com.selrenor.vaw.persistence.dao.NotificationListDao;
import com.selrenor.vaw.persistence.dao.NotificationListDao_Impl;
import com.selrenor.vaw.persistence.dao.PerformanceVAWDao;
import com.selrenor.vaw.persistence.dao.PerformanceVAWDao_Impl;
import com.selrenor.vaw.persistence.dao.LeaveListDao;
import com.selrenor.vaw.persistence.dao.LeaveListDao_Impl;
import com.selrenor.vaw.persistence.dao.IssueListDao;
import com.selrenor.vaw.persistence.dao.IssueListDao_Impl;
import com.selrenor.vaw.persistence.dao.GramPanchayatListDao;
import com.selrenor.vaw.persistence.dao.GramPanchayatListDao_Impl;
import com.selrenor.vaw.persistence.dao.FarmerSurveyDao;
import com.selrenor.vaw.persistence.dao.FarmerSurveyDao_Impl;
import com.selrenor.vaw.persistence.dao.ForestryDetailsDao;
import com.selrenor.vaw.persistence.dao.ForestryDetailsDao_Impl;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterDao;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterDao_Impl;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterLocationDao;
import com.selrenor.vaw.persistence.dao.CCEFarmMasterLocationDao_Impl;
import com.selrenor.vaw.persistence.dao.CCECropPaddyDao;
import com.selrenor.vaw.persistence.dao.CCECropPaddyDao_Impl;
import com.selrenor.vaw.persistence.dao.CCEMasterDao;
import com.selrenor.vaw.persistence.dao.CCEMasterDao_Impl;
import com.selrenor.vaw.persistence.dao.CCEMasterLocationDao;
import com.selrenor.vaw.persistence.dao.CCEMasterLocationDao_Impl;
import com.selrenor.vaw.persistence.dao.SchemeLocationDao;
import com.selrenor.vaw.persistence.dao.SchemeLocationDao_Impl;
import com.selrenor.vaw.persistence.dao.VAWAttendanceDatesDao;
import com.selrenor.vaw.persistence.dao.VAWAttendanceDatesDao_Impl;
import com.selrenor.vaw.persistence.dao.PRIHistoryListDao;
import com.selrenor.vaw.persistence.dao.PRIHistoryListDao_Impl;
import com.selrenor.vaw.persistence.dao.PRILocationHistoryDao;
import com.selrenor.vaw.persistence.dao.PRILocationHistoryDao_Impl;
import com.selrenor.vaw.persistence.dao.EventLogDao;
import com.selrenor.vaw.persistence.dao.EventLogDao_Impl;
import com.selrenor.vaw.persistence.dao.DigitalSurveyDao;
import com.selrenor.vaw.persistence.dao.DigitalSurveyDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.SyncDao;
import com.selrenor.vaw.persistence.dao.sync.SyncDao_Impl;
import com.selrenor.vaw.persistence.dao.SyncStatusDao;
import com.selrenor.vaw.persistence.dao.SyncStatusDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterGramPanchayatDao;
import com.selrenor.vaw.persistence.dao.sync.MasterGramPanchayatDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterVillagesDao;
import com.selrenor.vaw.persistence.dao.sync.MasterVillagesDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterDistrictsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterDistrictsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.BlockDao;
import com.selrenor.vaw.persistence.dao.sync.BlockDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.TargetAchievementDao;
import com.selrenor.vaw.persistence.dao.sync.TargetAchievementDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterCropsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterCropsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.LandDetailsDao;
import com.selrenor.vaw.persistence.dao.sync.LandDetailsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FarmerRelationshipsDao;
import com.selrenor.vaw.persistence.dao.sync.FarmerRelationshipsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterFarmerDao;
import com.selrenor.vaw.persistence.dao.sync.MasterFarmerDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao;
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterComponentDao;
import com.selrenor.vaw.persistence.dao.sync.MasterComponentDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.SchemeProcessesDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeProcessesDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.SchemeFormComponentDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeFormComponentDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.SchemeOdkFormsDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeOdkFormsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeComponentsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeComponentsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeConfigurationsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeConfigurationsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.BankAccountsDao;
import com.selrenor.vaw.persistence.dao.sync.BankAccountsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao;
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.BankMasterAppDao;
import com.selrenor.vaw.persistence.dao.sync.BankMasterAppDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FarmerApplicationsDao;
import com.selrenor.vaw.persistence.dao.sync.FarmerApplicationsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationsInterimDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationsInterimDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FDBCropsDao;
import com.selrenor.vaw.persistence.dao.sync.FDBCropsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FDBLandLocationsDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLandLocationsDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationVillagesDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationVillagesDao_Impl;
import com.selrenor.vaw.persistence.dao.sync.RawDao;
import com.selrenor.vaw.persistence.dao.sync.RawDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCCropMasterDao;
import com.selrenor.vaw.persistence.dao.SHCCropMasterDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCCropDetailsDao;
import com.selrenor.vaw.persistence.dao.SHCCropDetailsDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCLandTypeDao;
import com.selrenor.vaw.persistence.dao.SHCLandTypeDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCSoilTypeDao;
import com.selrenor.vaw.persistence.dao.SHCSoilTypeDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCSoilColorDao;
import com.selrenor.vaw.persistence.dao.SHCSoilColorDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCIrrigationDao;
import com.selrenor.vaw.persistence.dao.SHCIrrigationDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCFinancialYearDao;
import com.selrenor.vaw.persistence.dao.SHCFinancialYearDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCSampleCollectionDao;
import com.selrenor.vaw.persistence.dao.SHCSampleCollectionDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCFarmerTypeDao;
import com.selrenor.vaw.persistence.dao.SHCFarmerTypeDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCDraftDataDao;
import com.selrenor.vaw.persistence.dao.SHCDraftDataDao_Impl;
import com.selrenor.vaw.persistence.dao.SHCGPMasterDao;
import com.selrenor.vaw.persistence.dao.SHCGPMasterDao_Impl;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, written by hand in the shape room-compiler gives it (no
 * annotation processor runs). It opens the database at schema version 60 with every table the DAO
 * implementations use, in the columns their statements bind and DbMigrations adds. Schema
 * validation accepts what is found: a database brought up to 60 by DbMigrations may carry columns
 * or keys in another order than a fresh one.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Passed as both the current and the legacy identity hash, and written into room_master_table.
  // Room compares it with the stored value when it opens an existing database. Changing this
  // string while keeping the same version makes existing databases fail that check.
  private static final String IDENTITY_HASH = "5f7c3b1a9e2d4c6b8a0f1e3d5c7b9a12";

  /**
   * Every table of the schema, in the order they are created.
   */
  private static final String[] TABLES = {
      "DigitalHistoryList", "Notification", "Performance", "attendanceHistoryList",
      "attendances", "bank_accounts", "bank_branches", "bank_master_app",
      "blocks", "category", "cce_farm_master_data_table", "cce_farm_master_location_table",
      "cce_farm_survey_data_table", "cce_master_data_table", "cce_master_location_table", "cce_paddy_data_table",
      "cce_seed_data_table", "completed_status_table", "event_logs", "farmer_applications",
      "farmer_scheme_location_table", "farmer_survey_registration_table", "farmer_sync_status_table", "fdb_crops",
      "fdb_land_location_master_app", "fdb_location_master_app", "fdb_location_master_interim", "forestry_details_table",
      "gramPanchayat", "issues", "land_details", "leaveList",
      "masterGroupComponent", "master_crops", "master_districts", "master_farmers",
      "master_gram_panchayat", "master_scheme_components", "master_schemes", "master_villages",
      "patch_step", "patch_step_value", "patches", "priHistory",
      "priLocationHistory", "relationships", "report_card", "scheme_configurations",
      "scheme_form_components", "scheme_odk_forms", "scheme_permission", "scheme_processes",
      "shc_crop_details", "shc_crop_master", "shc_draft_data", "shc_farmer_type_master",
      "shc_financial_year_master", "shc_gp_master", "shc_irrigation_master", "shc_land_type_master",
      "shc_sample_details", "shc_soil_color_master", "shc_soil_type_master", "sync_detail",
      "target_achievements", "vawAttendanceDates", "vawPerformance",
  };

  // Volatile, so a thread that skips the lock in attendanceRequestDao still sees the fully
  // constructed object. Every cached DAO field below is declared the same way.
  private volatile AttendanceRequestDao _attendanceRequestDao;

  private volatile AttendanceHistoryListDao _attendanceHistoryListDao;

  private volatile ReportCardDao _reportCardDao;

  private volatile PerformanceDao _performanceDao;

  private volatile PatchDao _patchDao;

  private volatile CompletedDao _completedDao;

  private volatile PatchStepDao _patchStepDao;

  private volatile PatchStepValueDao _patchStepValueDao;

  private volatile IssueCategoryDao _issueCategoryDao;

  private volatile NotificationListDao _notificationListDao;

  private volatile PerformanceVAWDao _performanceVAWDao;

  private volatile LeaveListDao _leaveListDao;

  private volatile IssueListDao _issueListDao;

  private volatile GramPanchayatListDao _gramPanchayatListDao;

  private volatile FarmerSurveyDao _farmerSurveyDao;

  private volatile ForestryDetailsDao _forestryDetailsDao;

  private volatile CCEFarmMasterDao _cceFarmMasterDao;

  private volatile CCEFarmMasterLocationDao _cceFarmMasterLocationDao;

  private volatile CCECropPaddyDao _cceCropPaddyDao;

  private volatile CCEMasterDao _cceMasterDao;

  private volatile CCEMasterLocationDao _cceMasterLocationDao;

  private volatile SchemeLocationDao _schemeLocationDao;

  private volatile VAWAttendanceDatesDao _vawAttendanceDatesDao;

  private volatile PRIHistoryListDao _priHistoryListDao;

  private volatile PRILocationHistoryDao _priLocationHistoryDao;

  private volatile EventLogDao _eventLogDao;

  private volatile DigitalSurveyDao _digitalSurveyDao;

  private volatile SyncDao _syncDao;

  private volatile SyncStatusDao _syncStatusDao;

  private volatile MasterGramPanchayatDao _masterGramPanchayatDao;

  private volatile MasterVillagesDao _masterVillagesDao;

  private volatile MasterDistrictsDao _masterDistrictsDao;

  private volatile BlockDao _blockDao;

  private volatile TargetAchievementDao _targetAchievementDao;

  private volatile MasterCropsDao _masterCropsDao;

  private volatile LandDetailsDao _landDetailsDao;

  private volatile FarmerRelationshipsDao _farmerRelationshipsDao;

  private volatile MasterFarmerDao _masterFarmerDao;

  private volatile MasterSchemeDao _masterSchemeDao;

  private volatile SchemePermissionDao _schemePermissionDao;

  private volatile MasterComponentDao _masterComponentDao;

  private volatile SchemeProcessesDao _schemeProcessesDao;

  private volatile SchemeFormComponentDao _schemeFormComponentDao;

  private volatile SchemeOdkFormsDao _schemeOdkFormsDao;

  private volatile MasterSchemeComponentsDao _masterSchemeComponentsDao;

  private volatile MasterSchemeConfigurationsDao _masterSchemeConfigurationsDao;

  private volatile BankAccountsDao _bankAccountsDao;

  private volatile BankBranchDao _bankBranchDao;

  private volatile BankMasterAppDao _bankMasterAppDao;

  private volatile FarmerApplicationsDao _farmerApplicationsDao;

  private volatile FDBLocationsInterimDao _fdbLocationsInterimDao;

  private volatile FDBCropsDao _fdbCropsDao;

  private volatile FDBLandLocationsDao _fdbLandLocationsDao;

  private volatile FDBLocationVillagesDao _fdbLocationVillagesDao;

  private volatile RawDao _rawDao;

  private volatile SHCCropMasterDao _shcCropMasterDao;

  private volatile SHCCropDetailsDao _shcCropDetailsDao;

  private volatile SHCLandTypeDao _shcLandTypeDao;

  private volatile SHCSoilTypeDao _shcSoilTypeDao;

  private volatile SHCSoilColorDao _shcSoilColorDao;

  private volatile SHCIrrigationDao _shcIrrigationDao;

  private volatile SHCFinancialYearDao _shcFinancialYearDao;

  private volatile SHCSampleCollectionDao _shcSampleCollectionDao;

  private volatile SHCFarmerTypeDao _shcFarmerTypeDao;

  private volatile SHCDraftDataDao _shcDraftDataDao;

  private volatile SHCGPMasterDao _shcgpMasterDao;

  // Room calls createAllTables for a new database and onCreate right after it. For a destructive
  // migration it calls dropAllTables then createAllTables. onPreMigrate and onPostMigrate run
  // around migrations, and onOpen runs on each open.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Raising the version needs a migration for the new step on the builder. Otherwise Room
    // refuses to open an older database unless destructive fallback is enabled.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(60, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The id column has no NOT NULL, so an insert that binds null for id gets a fresh rowid.
        // AUTOINCREMENT stops SQLite from handing out the id of a deleted row again. enteredAt,
        // attendOn, syncStartAt and attendanceType are NOT NULL, so an insert that binds null for
        // any of them fails with a constraint error.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DigitalHistoryList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lat` TEXT, `lng` TEXT, `enteredAt` INTEGER NOT NULL, `attendOn` INTEGER NOT NULL, `exitLat` TEXT, `exitLng` TEXT, `exitedAt` TEXT, `duration` TEXT, `week` TEXT, `gramPanchayatId` INTEGER, `fileId` INTEGER, `exitFileId` INTEGER, `entrySync` INTEGER, `exitSync` INTEGER, `isSyncing` INTEGER, `gpName` TEXT, `status` TEXT, `imagePath` TEXT, `exitImagePath` TEXT, `syncStartAt` INTEGER NOT NULL, `attendanceType` INTEGER NOT NULL, `url` TEXT, `exitFileUrl` TEXT, `latitude` TEXT, `longitude` TEXT, `gid` INTEGER, `name` TEXT, `blockId` INTEGER, `isAcim` INTEGER, `isDss` INTEGER, `odiyaName` TEXT)");
        // The key pairs id with notificationType, so one id may appear once per notificationType.
        // notificationType is nullable, and SQLite treats NULL key values as distinct, so rows
        // with a NULL type never clash. An INSERT OR REPLACE with a NULL type therefore adds a row
        // instead of replacing one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `userId` TEXT, `category` TEXT, `notificationType` TEXT, `type` TEXT, `createdAt` TEXT, `url` TEXT, `sourceId` TEXT, `data` TEXT, `workers` TEXT, `jsonBody` TEXT, PRIMARY KEY(`id`, `notificationType`))");
        // PRIMARY KEY(`id`) on an INTEGER column makes id an alias of the rowid, so binding null
        // stores the next free rowid rather than a NULL key. The columns from pId to exitedAt
        // match those of gramPanchayat in name, type and order.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Performance` (`id` INTEGER, `name` TEXT, `blockId` INTEGER, `totalAttendance` INTEGER, `attendanceCount` INTEGER, `percentage` REAL, `averageTimeInMin` INTEGER, `odiyaName` TEXT, `pId` INTEGER, `gramPanchayatId` INTEGER, `verifiedBy` TEXT, `lat` REAL, `lng` REAL, `latestAttendanceId` INTEGER, `userId` INTEGER, `priBuildingId` INTEGER, `enteredAt` TEXT, `exitedAt` TEXT, PRIMARY KEY(`id`))");
        // Same columns in the same order as DigitalHistoryList, but the key is a plain rowid alias
        // without AUTOINCREMENT. After the row with the largest id is deleted, SQLite can give
        // that id out again (max rowid plus one).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attendanceHistoryList` (`id` INTEGER, `serverId` INTEGER, `lat` TEXT, `lng` TEXT, `enteredAt` INTEGER NOT NULL, `attendOn` INTEGER NOT NULL, `exitLat` TEXT, `exitLng` TEXT, `exitedAt` TEXT, `duration` TEXT, `week` TEXT, `gramPanchayatId` INTEGER, `fileId` INTEGER, `exitFileId` INTEGER, `entrySync` INTEGER, `exitSync` INTEGER, `isSyncing` INTEGER, `gpName` TEXT, `status` TEXT, `imagePath` TEXT, `exitImagePath` TEXT, `syncStartAt` INTEGER NOT NULL, `attendanceType` INTEGER NOT NULL, `url` TEXT, `exitFileUrl` TEXT, `latitude` TEXT, `longitude` TEXT, `gid` INTEGER, `name` TEXT, `blockId` INTEGER, `isAcim` INTEGER, `isDss` INTEGER, `odiyaName` TEXT, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT and NOT NULL. exitedAt is INTEGER NOT NULL here, while the history
        // tables keep it as TEXT. fileId and exitFileId are TEXT here but INTEGER there.
        // latestAttendanceId, isSynced, exit_isSynced and attendOn must also be bound.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attendances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gramPanchayatId` INTEGER, `lat` TEXT, `lng` TEXT, `status` TEXT, `latestAttendanceId` INTEGER NOT NULL, `exitLat` TEXT, `exitLng` TEXT, `imagePath` TEXT, `exitImagePath` TEXT, `gramPanchayatName` TEXT, `fileId` TEXT, `exitFileId` TEXT, `isSynced` INTEGER NOT NULL, `exit_isSynced` INTEGER NOT NULL, `attendOn` INTEGER NOT NULL, `exitedAt` INTEGER NOT NULL)");
        // referenceId is the local AUTOINCREMENT key. id is a separate nullable column made unique
        // by index_bank_accounts_id below, so a second row with the same non-null id is rejected,
        // while any number of rows may leave id NULL. bankBranchId is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_accounts` (`referenceId` INTEGER PRIMARY KEY AUTOINCREMENT, `farmerReferenceId` INTEGER, `id` INTEGER, `farmerId` INTEGER, `bankBranchId` INTEGER NOT NULL, `natureOfAccount` TEXT, `accountHolderName` TEXT, `accountNumber` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `bankId` INTEGER, `branchName` TEXT, `ifscCode` TEXT)");
        // id is NOT NULL and the key. accMaxLength and accMinLength are NOT NULL, so every branch
        // row carries both account-length bounds. isAcimSpecific may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_branches` (`id` INTEGER NOT NULL, `bankName` TEXT, `accMaxLength` INTEGER NOT NULL, `accMinLength` INTEGER NOT NULL, `bankId` INTEGER, `branch` TEXT, `branchId` INTEGER, `ifscCode` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `address` TEXT, `contact` TEXT, `city` TEXT, `district` TEXT, `state` TEXT, `isAcimSpecific` INTEGER, PRIMARY KEY(`id`))");
        // Four columns keyed by an INTEGER id that aliases the rowid; name, branchName and
        // ifscCode are all nullable and not unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_master_app` (`id` INTEGER, `name` TEXT, `branchName` TEXT, `ifscCode` TEXT, PRIMARY KEY(`id`))");
        // The key id is TEXT, so it is not a rowid alias and compares as text; '7' and '07' are
        // two different keys. A NULL id is accepted and never collides with another NULL.
        // districtId, by contrast, is INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `blocks` (`id` TEXT, `name` TEXT, `odiyaName` TEXT, `districtId` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by TEXT categoryId. issueSubCategories is a single TEXT cell per category, and the
        // issues table has a column of the same name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category` (`categoryId` TEXT, `name` TEXT, `odiyaName` TEXT, `issueSubCategories` TEXT, PRIMARY KEY(`categoryId`))");
        // Same columns as cce_master_data_table plus cropType NOT NULL. cropID and season are NOT
        // NULL but carry no unique constraint, so the same crop can be stored more than once under
        // different auto ids.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_farm_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cropID` INTEGER NOT NULL, `cropName` TEXT, `unit` TEXT, `unitID` TEXT, `season` INTEGER NOT NULL, `cropType` INTEGER NOT NULL)");
        // Same columns as cce_master_location_table, with farmCode, farmID and farmName inserted
        // before the flags. Every INTEGER column here is NOT NULL, so binding null for any code or
        // flag fails the insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_farm_master_location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district` TEXT, `districtCode` INTEGER NOT NULL, `blockCode` INTEGER NOT NULL, `blockName` TEXT, `gpWard` TEXT, `gpWardCode` INTEGER NOT NULL, `villageCode` INTEGER NOT NULL, `villageID` INTEGER NOT NULL, `villageName` TEXT, `farmCode` INTEGER NOT NULL, `farmID` INTEGER NOT NULL, `farmName` TEXT, `isImageRequired` INTEGER NOT NULL, `isGalleryAllowed` INTEGER NOT NULL, `isUserSpecific` INTEGER NOT NULL, `offlineStatus` INTEGER NOT NULL)");
        // Only id and draftStatus are NOT NULL. Every other column may be NULL, including the
        // district, block, GP, village, farm, season, crop type, crop and seed ids. Areas,
        // weights, yield and coordinates are TEXT, so they compare as strings: '10.5' sorts before
        // '9.0'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_farm_survey_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordID` TEXT, `districtId` INTEGER, `districtName` TEXT, `blockId` INTEGER, `blockName` TEXT, `gpId` INTEGER, `gpName` TEXT, `villageId` INTEGER, `villageName` TEXT, `farmID` INTEGER, `farmName` TEXT, `seasonId` INTEGER, `seasonName` TEXT, `cropTypeId` INTEGER, `cropTypeName` TEXT, `cropId` INTEGER, `cropName` TEXT, `variety` TEXT, `areaGrownInHa` TEXT, `seedId` INTEGER, `seedName` TEXT, `areaOfCCEPlotInHa` TEXT, `dateOfCCE` TEXT, `cceAreaPhoto` TEXT, `cceAreaPhotoLatitutue` TEXT, `cceAreaPhotoLongitude` TEXT, `cceProcedurePhoto` TEXT, `cceProcedurePhotoLatitutue` TEXT, `cceProcedurePhotoLongitude` TEXT, `cceWeighingPhoto` TEXT, `cceWeighingPhotoLatitutue` TEXT, `cceWeighingPhotoLongitude` TEXT, `cceYieldReportPhoto` TEXT, `cceYieldReportPhotoLatitutue` TEXT, `cceYieldReportPhotoLongitude` TEXT, `dryWeight` TEXT, `farmSurveyCode` TEXT, `greenWeight` TEXT, `stageStatusCode` INTEGER, `totalYeild` TEXT, `userId` INTEGER, `draftStatus` INTEGER NOT NULL, `khataNum` TEXT, `plotNum` TEXT)");
        // Holds crop rows without a crop type. cropID and season must be bound, while unit and
        // unitID may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_master_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cropID` INTEGER NOT NULL, `cropName` TEXT, `unit` TEXT, `unitID` TEXT, `season` INTEGER NOT NULL)");
        // Location rows without a farm. Every code column and the four columns isImageRequired,
        // isGalleryAllowed, isUserSpecific and offlineStatus are INTEGER NOT NULL and must be
        // bound on each insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_master_location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district` TEXT, `districtCode` INTEGER NOT NULL, `blockCode` INTEGER NOT NULL, `blockName` TEXT, `gpWard` TEXT, `gpWardCode` INTEGER NOT NULL, `villageCode` INTEGER NOT NULL, `villageID` INTEGER NOT NULL, `villageName` TEXT, `isImageRequired` INTEGER NOT NULL, `isGalleryAllowed` INTEGER NOT NULL, `isUserSpecific` INTEGER NOT NULL, `offlineStatus` INTEGER NOT NULL)");
        // CCE_type and districtid keep the casing shown, and SQLite resolves column names
        // case-insensitively. status, isSync and the five success or taken flags are NOT NULL. The
        // reason columns are TEXT, except insuranceNotObservedReason, which is INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_paddy_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CCE_type` TEXT, `districtid` INTEGER NOT NULL, `districtName` TEXT, `blockID` INTEGER NOT NULL, `blockName` TEXT, `gpID` INTEGER NOT NULL, `gpName` TEXT, `cceVillageId` INTEGER NOT NULL, `cceVillageName` TEXT, `seasonID` INTEGER NOT NULL, `seasonName` TEXT, `cropID` INTEGER NOT NULL, `cropName` TEXT, `dateOfCce` TEXT, `plotTypeId` INTEGER NOT NULL, `plotTypeName` TEXT, `plotCategoryId` INTEGER NOT NULL, `plotCategoryName` TEXT, `plotNumber` TEXT, `cceAreaImage` TEXT, `latitude` TEXT, `longitude` TEXT, `insuranceObserveSuccess` INTEGER NOT NULL, `insuranceNotObservedReason` INTEGER NOT NULL, `cceConducteSuccess` INTEGER NOT NULL, `notConductedReason` TEXT, `grainWeight` TEXT, `form8FilledSuccess` INTEGER NOT NULL, `form8NotFilledReason` TEXT, `coObserverSignatureTaken` INTEGER NOT NULL, `signatureNotTakenReason` TEXT, `dataUploadedToAppSuccess` INTEGER NOT NULL, `dataNotUploadedReason` TEXT, `status` INTEGER NOT NULL, `dateOfCceForWeb` TEXT, `notConductedReasonIDs` TEXT, `unit` TEXT, `unitID` TEXT, `dataNotUploadedReasonID` TEXT, `isSync` INTEGER NOT NULL)");
        // seedID is NOT NULL but not unique; rows are keyed only by the auto id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cce_seed_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seedID` INTEGER NOT NULL, `seedName` TEXT)");
        // Holds one TEXT column per section. Only id is NOT NULL, and aadharNo is not unique, so
        // several rows may share one aadharNo.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `completed_status_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aadharNo` TEXT, `demography` TEXT, `bank` TEXT, `occupation` TEXT, `cropDetails` TEXT, `animalProduction` TEXT, `fishingAquaCulture` TEXT, `forest` TEXT, `consent` TEXT)");
        // id may be bound as null to get a new AUTOINCREMENT value. timestamp is a nullable
        // INTEGER stored beside the TEXT date.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `event` TEXT, `attributes` TEXT, `timestamp` INTEGER)");
        // Keyed by TEXT applicationId, so the key is not a rowid alias. Every other column is
        // nullable, including isSync and is_sync_location. Values such as addressApp,
        // bankAccountApps and familyMembers each occupy a single TEXT cell.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `farmer_applications` (`applicationId` TEXT, `farmerId` TEXT, `familyId` TEXT, `name` TEXT, `relativeId` TEXT, `relativeName` TEXT, `aadhaar` TEXT, `aadhaarVerificationStatus` INTEGER, `monthOfBirth` INTEGER, `yearOfBirth` INTEGER, `maritalStatus` INTEGER, `gender` INTEGER, `relationId` INTEGER, `farmerConsent` TEXT, `primaryMobileNumber` TEXT, `secondaryMobileNumber` TEXT, `communityId` INTEGER, `addressApp` TEXT, `photographApps` TEXT, `farmerOccupationList` TEXT, `sharecropper` INTEGER, `otherProfessionApps` TEXT, `gpVerificationStatus` INTEGER, `gpVerificationStatusReason` INTEGER, `blockVerificationStatus` INTEGER, `blockVerificationStatusReason` TEXT, `districtVerificationStatus` INTEGER, `districtVerificationStatusReason` TEXT, `emailApps` TEXT, `bankAccountApps` TEXT, `landAddressApps` TEXT, `assetCropApps` TEXT, `animalApps` TEXT, `fisheryApps` TEXT, `currentPhotoPath` TEXT, `dayOfBirth` INTEGER, `addressId` INTEGER, `assetCropId` INTEGER, `farmerActivityList` TEXT, `familyMembers` TEXT, `farmerType` INTEGER, `accessToIrrigation` INTEGER, `typeOfIrrigation` TEXT, `assetFisherySummary` TEXT, `typeOfLabourer` TEXT, `integratedFarming` INTEGER, `sourceOfFarmer` INTEGER, `farmingPractices` TEXT, `oldFarmerId` TEXT, `activityDenialReasons` TEXT, `farmerSource` TEXT, `isNameCorrectionRequired` TEXT, `isFatherNameCorrectionRequired` TEXT, `isSync` INTEGER, `newApplication` INTEGER, `isFisheryFarmer` INTEGER, `isLivestockFarmer` INTEGER, `tempVillage` TEXT, `locationInterimId` INTEGER, `villageCode` INTEGER, `marineDailyCatch` INTEGER, `freshwater_fishery_annual_production` INTEGER, `isBrackishChillika` INTEGER, `freshWaterDailyCatch` INTEGER, `brackishDailyCatch` INTEGER, `brackish_fishery_annual_production` INTEGER, `fishery_id` INTEGER, `waterBodyType` TEXT, `fishery_application_id` TEXT, `is_sync_location` INTEGER, PRIMARY KEY(`applicationId`))");
        // id is an INTEGER key that aliases the rowid. Every other column, the two flags included,
        // is nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `farmer_scheme_location_table` (`id` INTEGER, `blockUlb` TEXT, `blockUlbCode` INTEGER, `district` TEXT, `districtCode` INTEGER, `gpWard` TEXT, `gpWardCode` INTEGER, `village` TEXT, `villageCode` INTEGER, `locationMasterInterimID` INTEGER, `isFDBVillage` INTEGER, `isUserSpecific` INTEGER, PRIMARY KEY(`id`))");
        // Besides id, the NOT NULL columns are concent, isFromWeb and isOffLineFarmer. aadharNo,
        // applicationNum and krushakID have no unique constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `farmer_survey_registration_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aadharNo` TEXT, `applicationNum` TEXT, `krushakID` TEXT, `inspectionStatus` TEXT, `farmerName` TEXT, `fatherName` TEXT, `dateofRegd` TEXT, `demography` TEXT, `bankDetails` TEXT, `occupation` TEXT, `cropDetails` TEXT, `animalProduction` TEXT, `fishingAquaCultureDetails` TEXT, `forestDetails` TEXT, `concent` INTEGER NOT NULL, `status` TEXT, `isFromWeb` INTEGER NOT NULL, `isOffLineFarmer` INTEGER NOT NULL, `schemeData` TEXT)");
        // Two data columns: aadharNo (nullable TEXT, not unique) and statusPosition (INTEGER NOT
        // NULL).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `farmer_sync_status_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aadharNo` TEXT, `statusPosition` INTEGER NOT NULL)");
        // The AUTOINCREMENT key accepts null to get a new id. cropId and type are nullable
        // INTEGERs with no uniqueness, so the same cropId can occur in several rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fdb_crops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `cropId` INTEGER, `type` INTEGER)");
        // The key column id is declared after the location codes, but column position has no
        // effect on the key. usedFor is the only NOT NULL column, and latitude and longitude are
        // REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fdb_land_location_master_app` (`usedFor` INTEGER NOT NULL, `district` TEXT, `districtCode` INTEGER, `tehsil` TEXT, `tehsilCode` INTEGER, `revenueCircle` TEXT, `revenueCircleCode` INTEGER, `village` TEXT, `villageCode` INTEGER, `id` INTEGER, `updatedBy` TEXT, `updatedOn` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        // Keyed by lm_id, an INTEGER rowid alias. is_sync_location is NOT NULL here, while
        // farmer_applications keeps a nullable column of the same name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fdb_location_master_app` (`is_sync_location` INTEGER NOT NULL, `locationMasterInterimId` INTEGER, `lm_id` INTEGER, `blockUlb` TEXT, `blockUlbCode` INTEGER, `district` TEXT, `districtCode` INTEGER, `gpWard` TEXT, `gpWardCode` INTEGER, `pincode` INTEGER, `policeStation` TEXT, `policeStationCode` INTEGER, `updatedBy` TEXT, `updatedOn` TEXT, `village` TEXT, `villageCode` INTEGER, PRIMARY KEY(`lm_id`))");
        // Same columns from lm_id to villageCode as fdb_location_master_app. In place of
        // is_sync_location and locationMasterInterimId it has three NOT NULL flags:
        // isGalleryAllowed, isUserSpecific and isImageRequired.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fdb_location_master_interim` (`isGalleryAllowed` INTEGER NOT NULL, `isUserSpecific` INTEGER NOT NULL, `isImageRequired` INTEGER NOT NULL, `lm_id` INTEGER, `blockUlb` TEXT, `blockUlbCode` INTEGER, `district` TEXT, `districtCode` INTEGER, `gpWard` TEXT, `gpWardCode` INTEGER, `pincode` INTEGER, `policeStation` TEXT, `policeStationCode` INTEGER, `updatedBy` TEXT, `updatedOn` TEXT, `village` TEXT, `villageCode` INTEGER, PRIMARY KEY(`lm_id`))");
        // Every column except id and blnIsAccessToIrrigation is TEXT, including the ids and
        // strAcre. Values in them order as strings, so '10' sorts before '2.5'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `forestry_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aadhar` TEXT, `strForestryID` TEXT, `strSelectedForestID` TEXT, `strTypeOfForest` TEXT, `strDistrict` TEXT, `strDistrictID` TEXT, `strBlock` TEXT, `strBlockID` TEXT, `strGP` TEXT, `strGPID` TEXT, `strVillage` TEXT, `strVillageID` TEXT, `strCaseNo` TEXT, `strAcre` TEXT, `strKharifCrops` TEXT, `strRabiCrops` TEXT, `strZaidCrops` TEXT, `blnIsAccessToIrrigation` INTEGER NOT NULL, `strTypeOfIrrigation` TEXT, `strForestProduce` TEXT)");
        // Keyed by gid, an INTEGER rowid alias. gramPanchayatId is a separate nullable column and
        // is not unique. lat and lng are REAL here but TEXT in DigitalHistoryList.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gramPanchayat` (`gid` INTEGER, `name` TEXT, `blockId` INTEGER, `odiyaName` TEXT, `pId` INTEGER, `gramPanchayatId` INTEGER, `verifiedBy` TEXT, `lat` REAL, `lng` REAL, `latestAttendanceId` INTEGER, `userId` INTEGER, `priBuildingId` INTEGER, `enteredAt` TEXT, `exitedAt` TEXT, PRIMARY KEY(`gid`))");
        // id is NOT NULL and the key. createdAt is INTEGER here but TEXT in Notification.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `issues` (`id` INTEGER NOT NULL, `category` TEXT, `subCategory` TEXT, `description` TEXT, `status` TEXT, `createdAt` INTEGER, `assignedTo` TEXT, `odiyaName` TEXT, `odiyaSubCategoryName` TEXT, `issueSubCategories` TEXT, PRIMARY KEY(`id`))");
        // referenceId is a rowid alias without AUTOINCREMENT, unlike bank_accounts and
        // master_farmers, so a deleted highest referenceId can be issued again. id and farmerId
        // are nullable and not unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `land_details` (`referenceId` INTEGER, `farmerReferenceId` INTEGER, `id` INTEGER, `khataNumber` TEXT, `farmerId` INTEGER, `plotNumber` TEXT, `pattaName` TEXT, `relation` TEXT, `landholdingSize` TEXT, `landholdingShare` TEXT, `landType` TEXT, `ownsLand` INTEGER, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `ownLand` TEXT, PRIMARY KEY(`referenceId`))");
        // id, gramPanchayatId, userId, createdAt, startDate and endDate are NOT NULL, and the
        // three dates are INTEGER. gid to odiyaName match the trailing columns of
        // DigitalHistoryList, with assignName added after them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `leaveList` (`id` INTEGER NOT NULL, `gramPanchayatId` INTEGER NOT NULL, `status` TEXT, `userId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `gid` INTEGER, `name` TEXT, `blockId` INTEGER, `isAcim` INTEGER, `isDss` INTEGER, `odiyaName` TEXT, `assignName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id. groupId and year are nullable and have no index, so lookups by them
        // scan the whole table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `masterGroupComponent` (`id` INTEGER, `name` TEXT, `odiyaName` TEXT, `fileUrl` TEXT, `groupId` INTEGER, `year` INTEGER, PRIMARY KEY(`id`))");
        // componentId is NOT NULL, so every crop row must name a component. season is TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_crops` (`id` INTEGER, `name` TEXT, `odiyaName` TEXT, `season` TEXT, `componentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // enabled is a nullable INTEGER, so a row may hold 0, 1 or NULL there. ommId and lgdCode
        // are not unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_districts` (`id` INTEGER, `name` TEXT, `enabled` INTEGER, `stateId` INTEGER, `otherNames` TEXT, `odiyaName` TEXT, `ommId` INTEGER, `lgdCode` INTEGER, PRIMARY KEY(`id`))");
        // referenceId is the local AUTOINCREMENT key, separate from the TEXT id and farmerId,
        // neither of which is unique. The NOT NULL columns are isChecked, isProfileCompleted,
        // isSync and isUpdated. bankBranchId to branchName and pattaName to ownLand reuse column
        // names from bank_accounts and land_details. bankBranchId is nullable here, though NOT
        // NULL in bank_accounts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_farmers` (`referenceId` INTEGER PRIMARY KEY AUTOINCREMENT, `instanceId` TEXT, `id` TEXT, `name` TEXT, `dobYear` TEXT, `dobMonth` TEXT, `dobDate` TEXT, `fatherName` TEXT, `aadharNumber` TEXT, `farmerId` TEXT, `primaryMobile` TEXT, `secondaryMobile` TEXT, `emailId` TEXT, `maritalStatus` TEXT, `relativeAadharNumber` TEXT, `farmerRelationWithRelative` TEXT, `houseNumber` TEXT, `streetNumber` TEXT, `accessToIrrigation` TEXT, `shareCropper` TEXT, `deletedAt` TEXT, `districtId` INTEGER, `typeOfIrrigation` TEXT, `otherProfession` TEXT, `rabiCrops` TEXT, `kharifCrops` TEXT, `consent` INTEGER, `blockId` TEXT, `gramPanchayatId` TEXT, `villageId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isChecked` INTEGER NOT NULL, `gramPanchayatName` TEXT, `age` TEXT, `villageName` TEXT, `isProfileCompleted` INTEGER NOT NULL, `gender` TEXT, `category` TEXT, `mobile` TEXT, `khataNumber` TEXT, `plotNumber` TEXT, `landHoldingSize` TEXT, `imageUrl` TEXT, `imageId` INTEGER, `isSync` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, `ownsLand` TEXT, `clientSubmittedAt` TEXT, `figName` TEXT, `farmerType` TEXT, `vchBeneficiaryProgramme` TEXT, `bankBranchId` INTEGER, `natureOfAccount` TEXT, `accountHolderName` TEXT, `accountNumber` TEXT, `bankId` INTEGER, `ifscCode` TEXT, `branchName` TEXT, `pattaName` TEXT, `relation` TEXT, `landholdingShare` TEXT, `landType` TEXT, `ownLand` TEXT)");
        // Four columns keyed by INTEGER id. blockId has no index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_gram_panchayat` (`id` INTEGER, `name` TEXT, `odiyaName` TEXT, `blockId` INTEGER, PRIMARY KEY(`id`))");
        // The key id and masterComponentGroupId are both TEXT. scheme_configurations stores
        // masterComponentGroupId as INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_scheme_components` (`id` TEXT, `masterComponentGroupId` TEXT, `name` TEXT, `odiyaName` TEXT, `componentGroupId` TEXT, PRIMARY KEY(`id`))");
        // A local AUTOINCREMENT id sits beside a NOT NULL schemeId that has no unique constraint.
        // Inserting the same scheme twice therefore gives two rows, not a conflict.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_schemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schemeId` INTEGER NOT NULL, `name` TEXT, `odiyaName` TEXT, `masterComponentId` TEXT)");
        // Keyed by INTEGER id. masterBlockId and gramPanchayatId are nullable and not indexed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `master_villages` (`id` INTEGER, `name` TEXT, `odiyaName` TEXT, `masterBlockId` INTEGER, `gramPanchayatId` INTEGER, PRIMARY KEY(`id`))");
        // patchStepId aliases the rowid. serverId, patchId and stepId are nullable, while
        // processId and isSync must be bound.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `patch_step` (`patchStepId` INTEGER, `serverId` INTEGER, `patchId` INTEGER, `stepId` INTEGER, `processId` INTEGER NOT NULL, `statusUpdatedAt` TEXT, `status` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `message` TEXT, `formValue` TEXT, `lastSyncStatus` TEXT, `isSync` INTEGER NOT NULL, `schemeTransDataAchievementId` INTEGER, PRIMARY KEY(`patchStepId`))");
        // imageId, beneficiaryId and isSync are NOT NULL, so a value row with no image or
        // beneficiary still needs some integer in those columns. DeletedAt is spelled with a
        // capital D.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `patch_step_value` (`patchStepValueId` INTEGER, `serverId` INTEGER, `imageId` INTEGER NOT NULL, `stepMappingId` INTEGER, `stepId` INTEGER, `formValue` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `beneficiaryId` INTEGER NOT NULL, `beneficiaryMappingId` INTEGER, `imageUrl` TEXT, `DeletedAt` TEXT, `lat` TEXT, `lng` TEXT, `applicationId` TEXT, `applicationDump` TEXT, `isSync` INTEGER NOT NULL, PRIMARY KEY(`patchStepValueId`))");
        // createdAt and updatedAt are INTEGER NOT NULL here, unlike the TEXT timestamps of
        // patch_step and patch_step_value. isSync and isUpdated must be bound, and area, latitude
        // and longitude are REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `patches` (`patchId` INTEGER, `name` TEXT, `odiyaName` TEXT, `gramPanchayatId` INTEGER, `blockId` INTEGER, `villageId` TEXT, `subSchemeId` INTEGER, `componentId` INTEGER, `masterGroupComponentId` INTEGER, `configId` INTEGER, `area` REAL, `submittedDate` TEXT, `gramPanchayatName` TEXT, `gramPanchayatOdiyaName` TEXT, `villageName` TEXT, `serverId` INTEGER, `clientSubmittedAt` TEXT, `DeletedAt` TEXT, `activeProcessId` TEXT, `status` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `schemeName` TEXT, `instanceId` TEXT, `isSync` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, `imageUrl` TEXT, `imageId` INTEGER, `latitude` REAL, `longitude` REAL, `imagePath` TEXT, `otherData` TEXT, `year` INTEGER, PRIMARY KEY(`patchId`))");
        // id is AUTOINCREMENT NOT NULL and isSync must be bound. The columns from pId to exitedAt
        // mirror gramPanchayat's, followed by gid to odiyaName.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `priHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priName` TEXT, `status` TEXT, `date` TEXT, `latitude` TEXT, `longitude` TEXT, `remark` TEXT, `markedOn` TEXT, `isSync` INTEGER NOT NULL, `pId` INTEGER, `gramPanchayatId` INTEGER, `verifiedBy` TEXT, `lat` REAL, `lng` REAL, `latestAttendanceId` INTEGER, `userId` INTEGER, `priBuildingId` INTEGER, `enteredAt` TEXT, `exitedAt` TEXT, `gid` INTEGER, `name` TEXT, `blockId` INTEGER, `isAcim` INTEGER, `isDss` INTEGER, `odiyaName` TEXT)");
        // Same columns as priHistory plus parentId (TEXT), but the gid-to-odiyaName group comes
        // before the pId-to-exitedAt group. The order matters only to statements that read or
        // write by position, such as SELECT *.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `priLocationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT, `priName` TEXT, `status` TEXT, `date` TEXT, `latitude` TEXT, `longitude` TEXT, `remark` TEXT, `markedOn` TEXT, `isSync` INTEGER NOT NULL, `gid` INTEGER, `name` TEXT, `blockId` INTEGER, `isAcim` INTEGER, `isDss` INTEGER, `odiyaName` TEXT, `pId` INTEGER, `gramPanchayatId` INTEGER, `verifiedBy` TEXT, `lat` REAL, `lng` REAL, `latestAttendanceId` INTEGER, `userId` INTEGER, `priBuildingId` INTEGER, `enteredAt` TEXT, `exitedAt` TEXT)");
        // Keyed by the INTEGER value, which aliases the rowid. name is the only other column and
        // may repeat.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `relationships` (`name` TEXT, `value` INTEGER, PRIMARY KEY(`value`))");
        // Every column except components is NOT NULL. userScore and percentage are REAL, and
        // totalScore is INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `report_card` (`id` INTEGER NOT NULL, `userScore` REAL NOT NULL, `totalScore` INTEGER NOT NULL, `percentage` REAL NOT NULL, `components` TEXT, PRIMARY KEY(`id`))");
        // All five id columns are INTEGER NOT NULL, and so is isOrdered. keys and processes each
        // hold one TEXT value per configuration, and year is the only nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheme_configurations` (`id` INTEGER NOT NULL, `subSchemeId` INTEGER NOT NULL, `masterComponentGroupId` INTEGER NOT NULL, `componentId` INTEGER NOT NULL, `formId` INTEGER NOT NULL, `formAchKey` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `keys` TEXT, `processes` TEXT, `isOrdered` INTEGER NOT NULL, `year` INTEGER, PRIMARY KEY(`id`))");
        // displayOrder is NOT NULL along with the four ids. schemeCropId and unit are TEXT, and
        // year may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheme_form_components` (`id` INTEGER NOT NULL, `componentId` INTEGER NOT NULL, `schemeFormId` INTEGER NOT NULL, `subSchemeId` INTEGER NOT NULL, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `displayOrder` INTEGER NOT NULL, `schemeCropId` TEXT, `unit` TEXT, `year` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id. formKeys holds each form's keys in one TEXT cell.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheme_odk_forms` (`id` INTEGER, `name` TEXT, `formKeys` TEXT, PRIMARY KEY(`id`))");
        // id is declared last but is still the key. isFeeder and isApprover are NOT NULL INTEGERs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheme_permission` (`isFeeder` INTEGER NOT NULL, `isApprover` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three columns keyed by INTEGER id; name and type are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheme_processes` (`id` INTEGER, `name` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // The location ids from districtId to villageID are TEXT here, while the bhulekh ids are
        // INTEGER and plotarea and areaundercultivation are REAL. Only id is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_crop_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gpCode` TEXT, `gpLgdCode` TEXT, `gpName` TEXT, `aadhaarNo` TEXT, `fyear` TEXT, `applicationNum` TEXT, `farmerName` TEXT, `fatherName` TEXT, `mob` TEXT, `genderId` TEXT, `genderVal` TEXT, `categoryID` TEXT, `categoryVal` TEXT, `districtId` TEXT, `districtVal` TEXT, `blockID` TEXT, `blockVal` TEXT, `gpID` TEXT, `gpVal` TEXT, `villageID` TEXT, `villageVal` TEXT, `address` TEXT, `bhulekhDistrictId` INTEGER, `bhulekhDistrictName` TEXT, `bhulekhTahsilId` INTEGER, `bhulekhTahilName` TEXT, `bhulekhRevenueId` INTEGER, `bhulekhRevenueName` TEXT, `bhulekhVillageId` INTEGER, `bhulekhVillageName` TEXT, `khataNo` TEXT, `plotNo` TEXT, `plotarea` REAL, `accessIrrigationId` INTEGER, `accessIrrigationName` TEXT, `landtypeId` INTEGER, `landType` TEXT, `areaundercultivation` REAL, `draftstatus` TEXT, `collectiondate` TEXT)");
        // cropID is both NOT NULL and the key. The four nutrient columns are INTEGER NOT NULL and
        // must be bound on every insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_crop_master` (`cropID` INTEGER NOT NULL, `cropTypeEnglish` TEXT, `cropTypeOdia` TEXT, `cropNameEnglish` TEXT, `cropNameOdia` TEXT, `nutrientN` INTEGER NOT NULL, `nutrientP2O5` INTEGER NOT NULL, `nutrientK2O` INTEGER NOT NULL, `nutrientS` INTEGER NOT NULL, PRIMARY KEY(`cropID`))");
        // Unlike shc_crop_details, the district, block, GP and village ids here are INTEGER. fyear
        // is INTEGER here but TEXT there, and onlineDraft is a nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_draft_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aadhaarNo` TEXT, `accessIrrigationId` INTEGER, `accessIrrigationName` TEXT, `address` TEXT, `applicationNo` TEXT, `areaundercultivation` REAL, `bhulekhDistrictId` INTEGER, `bhulekhDistrictName` TEXT, `bhulekhRevenueId` INTEGER, `bhulekhRevenueName` TEXT, `bhulekhTahilName` TEXT, `bhulekhTahsilId` INTEGER, `bhulekhVillageId` INTEGER, `bhulekhVillageName` TEXT, `blockId` INTEGER, `blockName` TEXT, `categoryId` INTEGER, `categoryValue` TEXT, `collectiondate` TEXT, `crop1` TEXT, `crop1Name` TEXT, `crop2` TEXT, `crop2Name` TEXT, `districtId` INTEGER, `districtName` TEXT, `draftstatus` TEXT, `farmerName` TEXT, `farmerType` TEXT, `farmertypeValue` TEXT, `fatherName` TEXT, `fyear` INTEGER, `genderId` INTEGER, `genderValue` TEXT, `gpId` INTEGER, `gpName` TEXT, `khataNo` TEXT, `landType` TEXT, `landtypeId` INTEGER, `latitude` TEXT, `longitude` TEXT, `mobileNo` TEXT, `plotNo` TEXT, `plotarea` REAL, `plotimage` TEXT, `soilType` TEXT, `soilcolourId` TEXT, `soilcolourName` TEXT, `soiltypeName` TEXT, `usergpid` TEXT, `villageId` INTEGER, `villageName` TEXT, `recordId` TEXT, `naturalFarming` TEXT, `onlineDraft` INTEGER)");
        // An id/value pair keyed by TEXT, the same shape as shc_irrigation_master and
        // shc_land_type_master.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_farmer_type_master` (`id` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the INTEGER value, not by the fyear text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_financial_year_master` (`value` INTEGER NOT NULL, `fyear` TEXT, PRIMARY KEY(`value`))");
        // Keyed by TEXT gpCode. permission is NOT NULL, so every GP row carries a permission
        // value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_gp_master` (`gpCode` TEXT, `gpName` TEXT, `permission` INTEGER NOT NULL, PRIMARY KEY(`gpCode`))");
        // Text keys, so '1' and '01' would be stored as two separate rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_irrigation_master` (`id` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_land_type_master` (`id` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // crop1, crop2, soilType and soilcolourId are INTEGER here but TEXT in shc_draft_data.
        // draftStatus is a nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_sample_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gpCode` TEXT, `gpLgdCode` TEXT, `gpName` TEXT, `aadhaarNo` TEXT, `sampleCode` TEXT, `bhulekhDistrictId` INTEGER, `bhulekhDistrictName` TEXT, `bhulekhTahsilId` INTEGER, `bhulekhTahilName` TEXT, `bhulekhRevenueId` INTEGER, `bhulekhRevenueName` TEXT, `bhulekhVillageId` INTEGER, `bhulekhVillageName` TEXT, `khataNo` TEXT, `plotNo` TEXT, `draftStatus` INTEGER, `nextCollectionDate` TEXT, `crop1` INTEGER, `crop1Name` TEXT, `crop2` INTEGER, `crop2Name` TEXT, `soilType` INTEGER, `soiltypeName` TEXT, `soilcolourId` INTEGER, `soilcolourName` TEXT, `plotimage` TEXT, `latitude` TEXT, `longitude` TEXT, `farmerType` TEXT, `farmerTypeVal` TEXT, `naturalFarming` TEXT)");
        // id is NOT NULL and the key, with English and Odia labels in nullable TEXT columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_soil_color_master` (`id` INTEGER NOT NULL, `soilColourEnglish` TEXT, `soilColourOdia` TEXT, PRIMARY KEY(`id`))");
        // Same shape as shc_soil_color_master, holding soil types.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shc_soil_type_master` (`id` INTEGER NOT NULL, `soilTypeEnglish` TEXT, `soilTypeOdia` TEXT, PRIMARY KEY(`id`))");
        // One row per module name, a TEXT key. isSynced and isUnderGlobalSync must be bound,
        // lastSyncedAt is REAL, and syncState is TEXT, so any state stored there is kept as text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_detail` (`module` TEXT, `isSynced` INTEGER NOT NULL, `lastSyncedAt` REAL, `isUnderGlobalSync` INTEGER NOT NULL, `syncState` TEXT, PRIMARY KEY(`module`))");
        // The key spans four columns and year is nullable. Two rows (3, 7, 12, NULL) for
        // subSchemeId, componentId, gramPanchayatId and year never conflict, because SQLite treats
        // NULLs as distinct. With the same non-null year, the second insert would hit the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `target_achievements` (`achievement` REAL, `subSchemeId` INTEGER NOT NULL, `componentId` INTEGER NOT NULL, `gramPanchayatId` INTEGER NOT NULL, `target` REAL, `year` INTEGER, PRIMARY KEY(`subSchemeId`, `componentId`, `gramPanchayatId`, `year`))");
        // vid aliases the rowid. attendanceDate is an INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vawAttendanceDates` (`vid` INTEGER, `attendanceDate` INTEGER NOT NULL, PRIMARY KEY(`vid`))");
        // vawId is NOT NULL and the key. percentage is INTEGER NOT NULL here but REAL in
        // Performance, and the GP lists are TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vawPerformance` (`vawId` INTEGER NOT NULL, `name` TEXT, `username` TEXT, `phoneNumber` TEXT, `email` TEXT, `totalAttendance` INTEGER NOT NULL, `attendanceCount` INTEGER NOT NULL, `vawGramPanchayatsCount` INTEGER NOT NULL, `vawGramPanchayats` TEXT, `gps` TEXT, `percentage` INTEGER NOT NULL, `averageTimeInMin` INTEGER NOT NULL, `gpsInString` TEXT, PRIMARY KEY(`vawId`))");
        // Backs the uniqueness of bank_accounts.id. Dropping bank_accounts drops this index with
        // it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bank_accounts_id` ON `bank_accounts` (`id`)");
        // Room's bookkeeping table, created after the app tables. It is not in TABLES, so
        // dropAllTables, clearAllTables and the tracker leave it alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed, and INSERT OR REPLACE means a repeated run overwrites the one row
        // instead of adding another.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops each table named in TABLES. room_master_table is not in the list and survives. IF
        // EXISTS lets a partly built database be dropped without errors.
        for (String _table : TABLES) {
          SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      // Runs after createAllTables on a new database. It is empty, so a new database starts with
      // every table empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts the invalidation tracker on this connection, so writes made through the DAOs
        // reach observers of tracked queries.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room removes its FTS content-sync triggers before migrations; no table in this schema is
        // FTS.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Left empty because no FTS sync triggers need to be restored after migrating.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Reports every schema as valid. A column that a DAO expects but the database lacks shows
        // up only when the statement using it runs, as an SQLite error.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty. Observers are notified only of
    // writes to the tables named in TABLES.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to defer during the delete; no CREATE statement
    // above declares one. Rows are deleted from each table in TABLES, and the schema and
    // room_master_table stay.
    super.performClear(false, TABLES);
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so no DAO requires a converter instance from the builder.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AttendanceRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AttendanceHistoryListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReportCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PerformanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PatchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CompletedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PatchStepDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PatchStepValueDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IssueCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PerformanceVAWDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LeaveListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IssueListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GramPanchayatListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FarmerSurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ForestryDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CCEFarmMasterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CCEFarmMasterLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CCECropPaddyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CCEMasterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CCEMasterLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchemeLocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VAWAttendanceDatesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PRIHistoryListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PRILocationHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DigitalSurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterGramPanchayatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterVillagesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterDistrictsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BlockDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TargetAchievementDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterCropsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LandDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FarmerRelationshipsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterFarmerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterSchemeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchemePermissionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterComponentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchemeProcessesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchemeFormComponentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchemeOdkFormsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterSchemeComponentsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MasterSchemeConfigurationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankAccountsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankBranchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankMasterAppDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FarmerApplicationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FDBLocationsInterimDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FDBCropsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FDBLandLocationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FDBLocationVillagesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RawDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCCropMasterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCCropDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCLandTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCSoilTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCSoilColorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCIrrigationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCFinancialYearDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCSampleCollectionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCFarmerTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCDraftDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SHCGPMasterDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs; schema changes reach existing databases only through migrations
    // added to the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because no automatic migration steps are declared for this database.
    return new ArrayList<Migration>();
  }

  // Lazily builds the DAO with double-checked locking; every getter below follows the same steps.
  @Override
  public AttendanceRequestDao attendanceRequestDao() {
    // Unlocked fast path: the volatile read sees either null or a fully constructed DAO.
    if (_attendanceRequestDao != null) {
      return _attendanceRequestDao;
    } else {
      // All 66 getters lock the database object itself, so first calls to different DAOs briefly
      // wait on one another.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first check. Without
        // it, the second thread would build and store another instance.
        if(_attendanceRequestDao == null) {
          // If this constructor throws, the field stays null and a later call tries again.
          _attendanceRequestDao = new AttendanceRequestDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread
        // stored or found.
        return _attendanceRequestDao;
      }
    }
  }

  @Override
  public AttendanceHistoryListDao attendanceHistoryListDao() {
    if (_attendanceHistoryListDao != null) {
      return _attendanceHistoryListDao;
    } else {
      synchronized(this) {
        if(_attendanceHistoryListDao == null) {
          _attendanceHistoryListDao = new AttendanceHistoryListDao_Impl(this);
        }
        return _attendanceHistoryListDao;
      }
    }
  }

  @Override
  public ReportCardDao reportCardDao() {
    if (_reportCardDao != null) {
      return _reportCardDao;
    } else {
      synchronized(this) {
        if(_reportCardDao == null) {
          _reportCardDao = new ReportCardDao_Impl(this);
        }
        return _reportCardDao;
      }
    }
  }

  @Override
  public PerformanceDao performanceDao() {
    if (_performanceDao != null) {
      return _performanceDao;
    } else {
      synchronized(this) {
        if(_performanceDao == null) {
          _performanceDao = new PerformanceDao_Impl(this);
        }
        return _performanceDao;
      }
    }
  }

  @Override
  public PatchDao patchDao() {
    if (_patchDao != null) {
      return _patchDao;
    } else {
      synchronized(this) {
        if(_patchDao == null) {
          _patchDao = new PatchDao_Impl(this);
        }
        return _patchDao;
      }
    }
  }

  @Override
  public CompletedDao completedDao() {
    if (_completedDao != null) {
      return _completedDao;
    } else {
      synchronized(this) {
        if(_completedDao == null) {
          _completedDao = new CompletedDao_Impl(this);
        }
        return _completedDao;
      }
    }
  }

  @Override
  public PatchStepDao patchStepDao() {
    if (_patchStepDao != null) {
      return _patchStepDao;
    } else {
      synchronized(this) {
        if(_patchStepDao == null) {
          _patchStepDao = new PatchStepDao_Impl(this);
        }
        return _patchStepDao;
      }
    }
  }

  @Override
  public PatchStepValueDao patchStepValueDao() {
    if (_patchStepValueDao != null) {
      return _patchStepValueDao;
    } else {
      synchronized(this) {
        if(_patchStepValueDao == null) {
          _patchStepValueDao = new PatchStepValueDao_Impl(this);
        }
        return _patchStepValueDao;
      }
    }
  }

  @Override
  public IssueCategoryDao issueCategoryDao() {
    if (_issueCategoryDao != null) {
      return _issueCategoryDao;
    } else {
      synchronized(this) {
        if(_issueCategoryDao == null) {
          _issueCategoryDao = new IssueCategoryDao_Impl(this);
        }
        return _issueCategoryDao;
      }
    }
  }

  @Override
  public NotificationListDao notificationListDao() {
    if (_notificationListDao != null) {
      return _notificationListDao;
    } else {
      synchronized(this) {
        if(_notificationListDao == null) {
          _notificationListDao = new NotificationListDao_Impl(this);
        }
        return _notificationListDao;
      }
    }
  }

  @Override
  public PerformanceVAWDao performanceVAWDao() {
    if (_performanceVAWDao != null) {
      return _performanceVAWDao;
    } else {
      synchronized(this) {
        if(_performanceVAWDao == null) {
          _performanceVAWDao = new PerformanceVAWDao_Impl(this);
        }
        return _performanceVAWDao;
      }
    }
  }

  @Override
  public LeaveListDao leaveListDao() {
    if (_leaveListDao != null) {
      return _leaveListDao;
    } else {
      synchronized(this) {
        if(_leaveListDao == null) {
          _leaveListDao = new LeaveListDao_Impl(this);
        }
        return _leaveListDao;
      }
    }
  }

  @Override
  public IssueListDao issueListDao() {
    if (_issueListDao != null) {
      return _issueListDao;
    } else {
      synchronized(this) {
        if(_issueListDao == null) {
          _issueListDao = new IssueListDao_Impl(this);
        }
        return _issueListDao;
      }
    }
  }

  @Override
  public GramPanchayatListDao gramPanchayatListDao() {
    if (_gramPanchayatListDao != null) {
      return _gramPanchayatListDao;
    } else {
      synchronized(this) {
        if(_gramPanchayatListDao == null) {
          _gramPanchayatListDao = new GramPanchayatListDao_Impl(this);
        }
        return _gramPanchayatListDao;
      }
    }
  }

  @Override
  public FarmerSurveyDao farmerSurveyDao() {
    if (_farmerSurveyDao != null) {
      return _farmerSurveyDao;
    } else {
      synchronized(this) {
        if(_farmerSurveyDao == null) {
          _farmerSurveyDao = new FarmerSurveyDao_Impl(this);
        }
        return _farmerSurveyDao;
      }
    }
  }

  @Override
  public ForestryDetailsDao forestryDetailsDao() {
    if (_forestryDetailsDao != null) {
      return _forestryDetailsDao;
    } else {
      synchronized(this) {
        if(_forestryDetailsDao == null) {
          _forestryDetailsDao = new ForestryDetailsDao_Impl(this);
        }
        return _forestryDetailsDao;
      }
    }
  }

  @Override
  public CCEFarmMasterDao cceFarmMasterDao() {
    if (_cceFarmMasterDao != null) {
      return _cceFarmMasterDao;
    } else {
      synchronized(this) {
        if(_cceFarmMasterDao == null) {
          _cceFarmMasterDao = new CCEFarmMasterDao_Impl(this);
        }
        return _cceFarmMasterDao;
      }
    }
  }

  @Override
  public CCEFarmMasterLocationDao cceFarmMasterLocationDao() {
    if (_cceFarmMasterLocationDao != null) {
      return _cceFarmMasterLocationDao;
    } else {
      synchronized(this) {
        if(_cceFarmMasterLocationDao == null) {
          _cceFarmMasterLocationDao = new CCEFarmMasterLocationDao_Impl(this);
        }
        return _cceFarmMasterLocationDao;
      }
    }
  }

  @Override
  public CCECropPaddyDao cceCropPaddyDao() {
    if (_cceCropPaddyDao != null) {
      return _cceCropPaddyDao;
    } else {
      synchronized(this) {
        if(_cceCropPaddyDao == null) {
          _cceCropPaddyDao = new CCECropPaddyDao_Impl(this);
        }
        return _cceCropPaddyDao;
      }
    }
  }

  @Override
  public CCEMasterDao cceMasterDao() {
    if (_cceMasterDao != null) {
      return _cceMasterDao;
    } else {
      synchronized(this) {
        if(_cceMasterDao == null) {
          _cceMasterDao = new CCEMasterDao_Impl(this);
        }
        return _cceMasterDao;
      }
    }
  }

  @Override
  public CCEMasterLocationDao cceMasterLocationDao() {
    if (_cceMasterLocationDao != null) {
      return _cceMasterLocationDao;
    } else {
      synchronized(this) {
        if(_cceMasterLocationDao == null) {
          _cceMasterLocationDao = new CCEMasterLocationDao_Impl(this);
        }
        return _cceMasterLocationDao;
      }
    }
  }

  @Override
  public SchemeLocationDao schemeLocationDao() {
    if (_schemeLocationDao != null) {
      return _schemeLocationDao;
    } else {
      synchronized(this) {
        if(_schemeLocationDao == null) {
          _schemeLocationDao = new SchemeLocationDao_Impl(this);
        }
        return _schemeLocationDao;
      }
    }
  }

  @Override
  public VAWAttendanceDatesDao vawAttendanceDatesDao() {
    if (_vawAttendanceDatesDao != null) {
      return _vawAttendanceDatesDao;
    } else {
      synchronized(this) {
        if(_vawAttendanceDatesDao == null) {
          _vawAttendanceDatesDao = new VAWAttendanceDatesDao_Impl(this);
        }
        return _vawAttendanceDatesDao;
      }
    }
  }

  @Override
  public PRIHistoryListDao priHistoryListDao() {
    if (_priHistoryListDao != null) {
      return _priHistoryListDao;
    } else {
      synchronized(this) {
        if(_priHistoryListDao == null) {
          _priHistoryListDao = new PRIHistoryListDao_Impl(this);
        }
        return _priHistoryListDao;
      }
    }
  }

  @Override
  public PRILocationHistoryDao priLocationHistoryDao() {
    if (_priLocationHistoryDao != null) {
      return _priLocationHistoryDao;
    } else {
      synchronized(this) {
        if(_priLocationHistoryDao == null) {
          _priLocationHistoryDao = new PRILocationHistoryDao_Impl(this);
        }
        return _priLocationHistoryDao;
      }
    }
  }

  @Override
  public EventLogDao eventLogDao() {
    if (_eventLogDao != null) {
      return _eventLogDao;
    } else {
      synchronized(this) {
        if(_eventLogDao == null) {
          _eventLogDao = new EventLogDao_Impl(this);
        }
        return _eventLogDao;
      }
    }
  }

  @Override
  public DigitalSurveyDao digitalSurveyDao() {
    if (_digitalSurveyDao != null) {
      return _digitalSurveyDao;
    } else {
      synchronized(this) {
        if(_digitalSurveyDao == null) {
          _digitalSurveyDao = new DigitalSurveyDao_Impl(this);
        }
        return _digitalSurveyDao;
      }
    }
  }

  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  @Override
  public SyncStatusDao syncStatusDao() {
    if (_syncStatusDao != null) {
      return _syncStatusDao;
    } else {
      synchronized(this) {
        if(_syncStatusDao == null) {
          _syncStatusDao = new SyncStatusDao_Impl(this);
        }
        return _syncStatusDao;
      }
    }
  }

  @Override
  public MasterGramPanchayatDao masterGramPanchayatDao() {
    if (_masterGramPanchayatDao != null) {
      return _masterGramPanchayatDao;
    } else {
      synchronized(this) {
        if(_masterGramPanchayatDao == null) {
          _masterGramPanchayatDao = new MasterGramPanchayatDao_Impl(this);
        }
        return _masterGramPanchayatDao;
      }
    }
  }

  @Override
  public MasterVillagesDao masterVillagesDao() {
    if (_masterVillagesDao != null) {
      return _masterVillagesDao;
    } else {
      synchronized(this) {
        if(_masterVillagesDao == null) {
          _masterVillagesDao = new MasterVillagesDao_Impl(this);
        }
        return _masterVillagesDao;
      }
    }
  }

  @Override
  public MasterDistrictsDao masterDistrictsDao() {
    if (_masterDistrictsDao != null) {
      return _masterDistrictsDao;
    } else {
      synchronized(this) {
        if(_masterDistrictsDao == null) {
          _masterDistrictsDao = new MasterDistrictsDao_Impl(this);
        }
        return _masterDistrictsDao;
      }
    }
  }

  @Override
  public BlockDao blockDao() {
    if (_blockDao != null) {
      return _blockDao;
    } else {
      synchronized(this) {
        if(_blockDao == null) {
          _blockDao = new BlockDao_Impl(this);
        }
        return _blockDao;
      }
    }
  }

  @Override
  public TargetAchievementDao targetAchievementDao() {
    if (_targetAchievementDao != null) {
      return _targetAchievementDao;
    } else {
      synchronized(this) {
        if(_targetAchievementDao == null) {
          _targetAchievementDao = new TargetAchievementDao_Impl(this);
        }
        return _targetAchievementDao;
      }
    }
  }

  @Override
  public MasterCropsDao masterCropsDao() {
    if (_masterCropsDao != null) {
      return _masterCropsDao;
    } else {
      synchronized(this) {
        if(_masterCropsDao == null) {
          _masterCropsDao = new MasterCropsDao_Impl(this);
        }
        return _masterCropsDao;
      }
    }
  }

  @Override
  public LandDetailsDao landDetailsDao() {
    if (_landDetailsDao != null) {
      return _landDetailsDao;
    } else {
      synchronized(this) {
        if(_landDetailsDao == null) {
          _landDetailsDao = new LandDetailsDao_Impl(this);
        }
        return _landDetailsDao;
      }
    }
  }

  @Override
  public FarmerRelationshipsDao farmerRelationshipsDao() {
    if (_farmerRelationshipsDao != null) {
      return _farmerRelationshipsDao;
    } else {
      synchronized(this) {
        if(_farmerRelationshipsDao == null) {
          _farmerRelationshipsDao = new FarmerRelationshipsDao_Impl(this);
        }
        return _farmerRelationshipsDao;
      }
    }
  }

  @Override
  public MasterFarmerDao masterFarmerDao() {
    if (_masterFarmerDao != null) {
      return _masterFarmerDao;
    } else {
      synchronized(this) {
        if(_masterFarmerDao == null) {
          _masterFarmerDao = new MasterFarmerDao_Impl(this);
        }
        return _masterFarmerDao;
      }
    }
  }

  @Override
  public MasterSchemeDao masterSchemeDao() {
    if (_masterSchemeDao != null) {
      return _masterSchemeDao;
    } else {
      synchronized(this) {
        if(_masterSchemeDao == null) {
          _masterSchemeDao = new MasterSchemeDao_Impl(this);
        }
        return _masterSchemeDao;
      }
    }
  }

  @Override
  public SchemePermissionDao schemePermissionDao() {
    if (_schemePermissionDao != null) {
      return _schemePermissionDao;
    } else {
      synchronized(this) {
        if(_schemePermissionDao == null) {
          _schemePermissionDao = new SchemePermissionDao_Impl(this);
        }
        return _schemePermissionDao;
      }
    }
  }

  @Override
  public MasterComponentDao masterComponentDao() {
    if (_masterComponentDao != null) {
      return _masterComponentDao;
    } else {
      synchronized(this) {
        if(_masterComponentDao == null) {
          _masterComponentDao = new MasterComponentDao_Impl(this);
        }
        return _masterComponentDao;
      }
    }
  }

  @Override
  public SchemeProcessesDao schemeProcessesDao() {
    if (_schemeProcessesDao != null) {
      return _schemeProcessesDao;
    } else {
      synchronized(this) {
        if(_schemeProcessesDao == null) {
          _schemeProcessesDao = new SchemeProcessesDao_Impl(this);
        }
        return _schemeProcessesDao;
      }
    }
  }

  @Override
  public SchemeFormComponentDao schemeFormComponentDao() {
    if (_schemeFormComponentDao != null) {
      return _schemeFormComponentDao;
    } else {
      synchronized(this) {
        if(_schemeFormComponentDao == null) {
          _schemeFormComponentDao = new SchemeFormComponentDao_Impl(this);
        }
        return _schemeFormComponentDao;
      }
    }
  }

  @Override
  public SchemeOdkFormsDao schemeOdkFormsDao() {
    if (_schemeOdkFormsDao != null) {
      return _schemeOdkFormsDao;
    } else {
      synchronized(this) {
        if(_schemeOdkFormsDao == null) {
          _schemeOdkFormsDao = new SchemeOdkFormsDao_Impl(this);
        }
        return _schemeOdkFormsDao;
      }
    }
  }

  @Override
  public MasterSchemeComponentsDao masterSchemeComponentsDao() {
    if (_masterSchemeComponentsDao != null) {
      return _masterSchemeComponentsDao;
    } else {
      synchronized(this) {
        if(_masterSchemeComponentsDao == null) {
          _masterSchemeComponentsDao = new MasterSchemeComponentsDao_Impl(this);
        }
        return _masterSchemeComponentsDao;
      }
    }
  }

  @Override
  public MasterSchemeConfigurationsDao masterSchemeConfigurationsDao() {
    if (_masterSchemeConfigurationsDao != null) {
      return _masterSchemeConfigurationsDao;
    } else {
      synchronized(this) {
        if(_masterSchemeConfigurationsDao == null) {
          _masterSchemeConfigurationsDao = new MasterSchemeConfigurationsDao_Impl(this);
        }
        return _masterSchemeConfigurationsDao;
      }
    }
  }

  @Override
  public BankAccountsDao bankAccountsDao() {
    if (_bankAccountsDao != null) {
      return _bankAccountsDao;
    } else {
      synchronized(this) {
        if(_bankAccountsDao == null) {
          _bankAccountsDao = new BankAccountsDao_Impl(this);
        }
        return _bankAccountsDao;
      }
    }
  }

  @Override
  public BankBranchDao bankBranchDao() {
    if (_bankBranchDao != null) {
      return _bankBranchDao;
    } else {
      synchronized(this) {
        if(_bankBranchDao == null) {
          _bankBranchDao = new BankBranchDao_Impl(this);
        }
        return _bankBranchDao;
      }
    }
  }

  @Override
  public BankMasterAppDao bankMasterAppDao() {
    if (_bankMasterAppDao != null) {
      return _bankMasterAppDao;
    } else {
      synchronized(this) {
        if(_bankMasterAppDao == null) {
          _bankMasterAppDao = new BankMasterAppDao_Impl(this);
        }
        return _bankMasterAppDao;
      }
    }
  }

  @Override
  public FarmerApplicationsDao farmerApplicationsDao() {
    if (_farmerApplicationsDao != null) {
      return _farmerApplicationsDao;
    } else {
      synchronized(this) {
        if(_farmerApplicationsDao == null) {
          _farmerApplicationsDao = new FarmerApplicationsDao_Impl(this);
        }
        return _farmerApplicationsDao;
      }
    }
  }

  @Override
  public FDBLocationsInterimDao fdbLocationsInterimDao() {
    if (_fdbLocationsInterimDao != null) {
      return _fdbLocationsInterimDao;
    } else {
      synchronized(this) {
        if(_fdbLocationsInterimDao == null) {
          _fdbLocationsInterimDao = new FDBLocationsInterimDao_Impl(this);
        }
        return _fdbLocationsInterimDao;
      }
    }
  }

  @Override
  public FDBCropsDao fdbCropsDao() {
    if (_fdbCropsDao != null) {
      return _fdbCropsDao;
    } else {
      synchronized(this) {
        if(_fdbCropsDao == null) {
          _fdbCropsDao = new FDBCropsDao_Impl(this);
        }
        return _fdbCropsDao;
      }
    }
  }

  @Override
  public FDBLandLocationsDao fdbLandLocationsDao() {
    if (_fdbLandLocationsDao != null) {
      return _fdbLandLocationsDao;
    } else {
      synchronized(this) {
        if(_fdbLandLocationsDao == null) {
          _fdbLandLocationsDao = new FDBLandLocationsDao_Impl(this);
        }
        return _fdbLandLocationsDao;
      }
    }
  }

  @Override
  public FDBLocationVillagesDao fdbLocationVillagesDao() {
    if (_fdbLocationVillagesDao != null) {
      return _fdbLocationVillagesDao;
    } else {
      synchronized(this) {
        if(_fdbLocationVillagesDao == null) {
          _fdbLocationVillagesDao = new FDBLocationVillagesDao_Impl(this);
        }
        return _fdbLocationVillagesDao;
      }
    }
  }

  @Override
  public RawDao rawDao() {
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          _rawDao = new RawDao_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  @Override
  public SHCCropMasterDao shcCropMasterDao() {
    if (_shcCropMasterDao != null) {
      return _shcCropMasterDao;
    } else {
      synchronized(this) {
        if(_shcCropMasterDao == null) {
          _shcCropMasterDao = new SHCCropMasterDao_Impl(this);
        }
        return _shcCropMasterDao;
      }
    }
  }

  @Override
  public SHCCropDetailsDao shcCropDetailsDao() {
    if (_shcCropDetailsDao != null) {
      return _shcCropDetailsDao;
    } else {
      synchronized(this) {
        if(_shcCropDetailsDao == null) {
          _shcCropDetailsDao = new SHCCropDetailsDao_Impl(this);
        }
        return _shcCropDetailsDao;
      }
    }
  }

  @Override
  public SHCLandTypeDao shcLandTypeDao() {
    if (_shcLandTypeDao != null) {
      return _shcLandTypeDao;
    } else {
      synchronized(this) {
        if(_shcLandTypeDao == null) {
          _shcLandTypeDao = new SHCLandTypeDao_Impl(this);
        }
        return _shcLandTypeDao;
      }
    }
  }

  @Override
  public SHCSoilTypeDao shcSoilTypeDao() {
    if (_shcSoilTypeDao != null) {
      return _shcSoilTypeDao;
    } else {
      synchronized(this) {
        if(_shcSoilTypeDao == null) {
          _shcSoilTypeDao = new SHCSoilTypeDao_Impl(this);
        }
        return _shcSoilTypeDao;
      }
    }
  }

  @Override
  public SHCSoilColorDao shcSoilColorDao() {
    if (_shcSoilColorDao != null) {
      return _shcSoilColorDao;
    } else {
      synchronized(this) {
        if(_shcSoilColorDao == null) {
          _shcSoilColorDao = new SHCSoilColorDao_Impl(this);
        }
        return _shcSoilColorDao;
      }
    }
  }

  @Override
  public SHCIrrigationDao shcIrrigationDao() {
    if (_shcIrrigationDao != null) {
      return _shcIrrigationDao;
    } else {
      synchronized(this) {
        if(_shcIrrigationDao == null) {
          _shcIrrigationDao = new SHCIrrigationDao_Impl(this);
        }
        return _shcIrrigationDao;
      }
    }
  }

  @Override
  public SHCFinancialYearDao shcFinancialYearDao() {
    if (_shcFinancialYearDao != null) {
      return _shcFinancialYearDao;
    } else {
      synchronized(this) {
        if(_shcFinancialYearDao == null) {
          _shcFinancialYearDao = new SHCFinancialYearDao_Impl(this);
        }
        return _shcFinancialYearDao;
      }
    }
  }

  @Override
  public SHCSampleCollectionDao shcSampleCollectionDao() {
    if (_shcSampleCollectionDao != null) {
      return _shcSampleCollectionDao;
    } else {
      synchronized(this) {
        if(_shcSampleCollectionDao == null) {
          _shcSampleCollectionDao = new SHCSampleCollectionDao_Impl(this);
        }
        return _shcSampleCollectionDao;
      }
    }
  }

  @Override
  public SHCFarmerTypeDao shcFarmerTypeDao() {
    if (_shcFarmerTypeDao != null) {
      return _shcFarmerTypeDao;
    } else {
      synchronized(this) {
        if(_shcFarmerTypeDao == null) {
          _shcFarmerTypeDao = new SHCFarmerTypeDao_Impl(this);
        }
        return _shcFarmerTypeDao;
      }
    }
  }

  @Override
  public SHCDraftDataDao shcDraftDataDao() {
    if (_shcDraftDataDao != null) {
      return _shcDraftDataDao;
    } else {
      synchronized(this) {
        if(_shcDraftDataDao == null) {
          _shcDraftDataDao = new SHCDraftDataDao_Impl(this);
        }
        return _shcDraftDataDao;
      }
    }
  }

  // The last accessor. Adding a DAO means adding another volatile field, another getter of this
  // shape and another entry in getRequiredTypeConverters.
  @Override
  public SHCGPMasterDao shcgpMasterDao() {
    if (_shcgpMasterDao != null) {
      return _shcgpMasterDao;
    } else {
      synchronized(this) {
        if(_shcgpMasterDao == null) {
          _shcgpMasterDao = new SHCGPMasterDao_Impl(this);
        }
        return _shcgpMasterDao;
      }
    }
  }
}
