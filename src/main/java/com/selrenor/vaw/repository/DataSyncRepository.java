/*
 * Keeps the app's Room tables and the REST API in step for offline work. Server master data is
 * written in bulk, and server patches with their steps and step values are merged into local rows.
 * Local rows carry a sync flag, an updated flag and a client-submitted timestamp, and the merge
 * methods compare these to decide whether the server copy or the local edit is kept. Pending
 * farmer applications and beneficiary lists are pushed back through blocking execute() calls, so
 * those methods must run off the main thread. The last crop-demo submit leaves its server step and
 * Aadhaar statuses in two fields that getServerPatch reads later.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.models.Block;
import com.selrenor.vaw.data.model.models.Crop;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.SchemePermission;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.UploadImageResponse;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest;
import com.selrenor.vaw.data.model.models.beneficiary.DataWithStatu;
import com.selrenor.vaw.data.model.models.beneficiary.demo;
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;
import com.selrenor.vaw.data.model.models.farmerdb.CreateLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationRequest;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.data.model.models.sync.FarmerRelationship;
import com.selrenor.vaw.data.model.models.sync.MasterDistrict;
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;
import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;
import com.selrenor.vaw.data.model.models.sync.MasterVillage;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;
import com.selrenor.vaw.data.model.models.sync.SchemeProcess;
import com.selrenor.vaw.data.model.models.sync.TargetAchievement;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.PendingSyncModules;
import com.selrenor.vaw.data.model.models.sync.patch.StepLog;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
import com.selrenor.vaw.data.model.requests.BulkBeneficiarySubmitRequest;
import com.selrenor.vaw.logging.AppLog;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.logging.utils.BeneficiaryLogs;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.CompletedDao;
import com.selrenor.vaw.persistence.dao.EventLogDao;
import com.selrenor.vaw.persistence.dao.FarmerSurveyDao;
import com.selrenor.vaw.persistence.dao.NotificationListDao;
import com.selrenor.vaw.persistence.dao.PatchDao;
import com.selrenor.vaw.persistence.dao.SchemeLocationDao;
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
import com.selrenor.vaw.persistence.dao.sync.SchemeFormComponentDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeOdkFormsDao;
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao;
import com.selrenor.vaw.persistence.dao.sync.SchemeProcessesDao;
import com.selrenor.vaw.persistence.dao.sync.SyncDao;
import com.selrenor.vaw.persistence.dao.sync.TargetAchievementDao;
import com.selrenor.vaw.ui.patch.SchemesUtility;
import com.selrenor.vaw.utils.ImageManager;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefClass;
import com.selrenor.vaw.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the DAOs taken once from the database plus the injected API service; apart from the two
 * fields written by savePatchStepValues it keeps no state between calls.
 */
public class DataSyncRepository {

    /**
     * Used for image prefetching, local broadcasts, shared preferences and building the Retrofit
     * client for the Aadhaar lookup.
     */
    private Context context;
    /**
     * Injected service behind every blocking execute() call here; getFarmerDetailsByAadhar builds
     * its own client through RetrofitClientInstance instead.
     */
    private RetrofitApiService retrofitApiService;

    private MasterComponentDao masterComponentDao;
    private MasterSchemeDao masterSchemeDao;
    private MasterSchemeComponentsDao masterSchemeComponentsDao;
    private SchemeFormComponentDao schemeFormComponentDao;
    private MasterGramPanchayatDao masterGramPanchayatDao;
    private TargetAchievementDao targetAchievementDao;
    private MasterFarmerDao masterFarmerDao;
    private MasterVillagesDao masterVillagesDao;
    private SchemeOdkFormsDao schemeOdkFormsDao;
    private SchemeProcessesDao schemeProcessesDao;
    private MasterSchemeConfigurationsDao masterSchemeConfigurationsDao;
    private PatchStepDao patchStepDao;
    private PatchStepValueDao patchStepValueDao;
    private SchemePermissionDao schemePermissionDao;
    private PatchDao patchDao;
    private SyncDao syncDao;
    private BlockDao blockDao;
    private FarmerRelationshipsDao farmerRelationshipsDao;
    private BankBranchDao bankBranchDao;
    private BankAccountsDao bankAccountsDao;
    private LandDetailsDao landDetailsDao;
    private MasterCropsDao masterCropsDao;
    private MasterDistrictsDao masterDistrictsDao;
    private NotificationListDao notificationListDao;
    private FarmerApplicationsDao farmerApplicationsDao;
    private BankMasterAppDao bankMasterAppDao;
    private FDBCropsDao fdbCropsDao;
    private FDBLocationVillagesDao fdbLocationVillagesDao;
    private FDBLocationsInterimDao fdbLocationsInterimDao;
    private FDBLandLocationsDao fdbLandLocationsDao;
    private FarmerSurveyDao farmerSurveyDao;
    private CompletedDao completedDao;
    private SchemeLocationDao schemeLocationDao;
    private EventLogDao eventLogDao;
    /**
     * Aadhaar status rows from the latest savePatchStepValues call; it starts as an empty list, so
     * getServerPatch never hands out null for this key.
     */
    private List<DataWithStatu> dataWithStatu =new ArrayList<>();
    /**
     * Server beneficiary step from the latest savePatchStepValues call; null until that path has
     * run once.
     */
    private PatchStep serverPatchStep;

    /**
     * Each DAO getter is called once and its reference reused; the constructor only stores
     * references and makes no network call.
     */
    @Inject
    public DataSyncRepository(Context context, RetrofitApiService retrofitApiService, AppDatabase appDatabase) {
        this.context = context;
        this.retrofitApiService = retrofitApiService;

        this.masterComponentDao = appDatabase.masterComponentDao();
        this.masterSchemeDao = appDatabase.masterSchemeDao();
        this.masterSchemeComponentsDao = appDatabase.masterSchemeComponentsDao();
        this.schemeFormComponentDao = appDatabase.schemeFormComponentDao();
        this.masterGramPanchayatDao = appDatabase.masterGramPanchayatDao();
        this.targetAchievementDao = appDatabase.targetAchievementDao();
        this.masterFarmerDao = appDatabase.masterFarmerDao();
        this.masterVillagesDao = appDatabase.masterVillagesDao();
        this.schemeOdkFormsDao = appDatabase.schemeOdkFormsDao();
        this.schemeProcessesDao = appDatabase.schemeProcessesDao();
        this.masterSchemeConfigurationsDao = appDatabase.masterSchemeConfigurationsDao();
        this.patchStepDao = appDatabase.patchStepDao();
        this.patchStepValueDao = appDatabase.patchStepValueDao();
        this.schemePermissionDao = appDatabase.schemePermissionDao();
        this.patchDao = appDatabase.patchDao();
        this.syncDao = appDatabase.syncDao();
        this.blockDao = appDatabase.blockDao();
        this.farmerRelationshipsDao = appDatabase.farmerRelationshipsDao();
        this.bankBranchDao = appDatabase.bankBranchDao();
        this.bankAccountsDao = appDatabase.bankAccountsDao();
        this.landDetailsDao = appDatabase.landDetailsDao();
        this.masterCropsDao = appDatabase.masterCropsDao();
        this.masterDistrictsDao = appDatabase.masterDistrictsDao();
        this.notificationListDao = appDatabase.notificationListDao();
        this.farmerApplicationsDao = appDatabase.farmerApplicationsDao();
        this.bankMasterAppDao = appDatabase.bankMasterAppDao();
        this.fdbCropsDao = appDatabase.fdbCropsDao();
        this.fdbLocationVillagesDao = appDatabase.fdbLocationVillagesDao();
        this.fdbLocationsInterimDao = appDatabase.fdbLocationsInterimDao();
        this.fdbLandLocationsDao = appDatabase.fdbLandLocationsDao();
        this.farmerSurveyDao = appDatabase.farmerSurveyDao();
        this.completedDao = appDatabase.completedDao();
        this.schemeLocationDao = appDatabase.schemeLocationDao();
    }

    /**
     * The bulk insert methods below hand server lists straight to their DAOs; how a duplicate key
     * is resolved is left to each DAO's insert conflict strategy.
     */
    public void bulkInsertMasterComponents(List<MasterGroupComponent> masterComponents) {
        masterComponentDao.insert(masterComponents);
    }

    public void bulkInsertRelationships(List<FarmerRelationship> farmerRelationships) {
        farmerRelationshipsDao.insert(farmerRelationships);
    }

    public void bulkInsertBankBranches(List<BankBranch> bankBranches) {
        bankBranchDao.insert(bankBranches);
    }

    public void bulkInsertMasterCrops(List<Crop> crops) {
        masterCropsDao.insert(crops);
    }

    public void bulkInsertMasterDistricts(List<MasterDistrict> districts) {
        masterDistrictsDao.insert(districts);
    }

    public void bulkInsertMasterSchemes(List<MasterScheme> masterSchemePojos) {
        masterSchemeDao.insert(masterSchemePojos);
    }

    public void bulkInsertSchemesComponents(List<MasterSchemeComponent> masterSchemeComponents) {
        masterSchemeComponentsDao.insert(masterSchemeComponents);
    }

    public void bulkInsertSchemeFormComponents(List<SchemeFormComponent> schemeFormComponents) {
        schemeFormComponentDao.insert(schemeFormComponents);
    }

    public void bulkInsertGramPanchayats(List<MasterGramPanchayat> gramPanchayats) {
        masterGramPanchayatDao.insert(gramPanchayats);
    }

    public void bulkBlocks(List<Block> blocks) {
        blockDao.insert(blocks);
    }

    public void bulkInsertTargetAchievements(List<TargetAchievement> targetAchievements) {
        targetAchievementDao.insert(targetAchievements);
    }

    public void bulkInsertNotifications(List<Notification> notifications) {
        notificationListDao.bulkInsert(notifications);
    }

    /**
     * Returns whatever count the DAO's duplicate cleanup reports.
     */
    public int cleanPatchStepValues() {
        return patchStepValueDao.cleanDuplicates();
    }

    /**
     * Mirrors the server's application list: synced local rows that the server no longer sends are
     * deleted, and incoming rows are then upserted, except those whose local copy still has unsent
     * changes.
     */
    public void bulkInsertFarmerApplications(List<FarmerApplication> farmerApplications) {
        // Starts as every synced id stored locally; removing each incoming id leaves only the ids
        // the server did not send, which are the rows to delete.
        List<String> syncedIds = farmerApplicationsDao.getAllSyncedApplicationIds();
        for (FarmerApplication farmerApplication : farmerApplications) {
            syncedIds.remove(farmerApplication.getApplicationId());
        }
        // Deletes in chunks of 10. With 23 stale ids the loop issues deletes of 10 and 10, and the
        // call after the loop removes the last 3; with exactly 20, that final call receives an
        // empty list.
        List<String> idsToDelete = new ArrayList<>();
        for (String id : syncedIds) {
            idsToDelete.add(id);
            if (idsToDelete.size() == 10) {
                farmerApplicationsDao.deleteFromIds(idsToDelete);
                idsToDelete.clear();
            }
        }
        farmerApplicationsDao.deleteFromIds(idsToDelete);
        Log.i("sync_tag_fdb", "Total applications received - " + farmerApplications.size());
        // Incoming applications whose ids are still unsynced locally are removed from the caller's
        // list, so the bulk insert cannot overwrite edits not yet sent.
        List<String> unSynced = farmerApplicationsDao.unSyncedApplicationIds();
        Iterator<FarmerApplication> itr = farmerApplications.iterator();
        while (itr.hasNext()) {
            if (unSynced.contains(itr.next().getApplicationId())) {
                itr.remove();
            }
        }
        Log.i("sync_tag_fdb", "Total applications getting bulk insert/update - " + farmerApplications.size());
        farmerApplicationsDao.bulkInsert(farmerApplications);
    }

    public void bulkInsertFDBBankBranches(List<BankMasterApp> bankBranches) {
        bankMasterAppDao.insert(bankBranches);
    }

    public void bulkInsertFDBCrops(List<CropsDataTbl> cropsDataTbls) {
        fdbCropsDao.insert(cropsDataTbls);
    }

    /**
     * Throws ParseException when a clientSubmittedAt string does not match yyyy-MM-dd HH:mm:ss; by
     * then the bulk insert has already run.
     */
    public void bulkInsertMasterFarmers(List<MasterFarmer> masterFarmers) throws ParseException {
        // Locally updated farmers are merged with the stored copy instead of being bulk inserted
        List<String> updatedFarmerIds = masterFarmerDao.getUpdatedFarmers();
        List<MasterFarmer> updatedFarmer = new ArrayList<>();
        // Removal through the iterator mutates the caller's list; the removed farmers are kept in
        // updatedFarmer for the loop after the insert.
        if (updatedFarmerIds != null && updatedFarmerIds.size() > 0) {
            Iterator itr = masterFarmers.iterator();
            while (itr.hasNext()) {
                MasterFarmer farmer = (MasterFarmer) itr.next();
                if (updatedFarmerIds.contains(farmer.getId())) {
                    itr.remove();
                    updatedFarmer.add(farmer);
                }
            }
        }
        masterFarmerDao.insert(masterFarmers);
        for (MasterFarmer farmer : updatedFarmer) {
            MasterFarmer storedFarmer = masterFarmerDao.getFarmersById(farmer.getId());
            // The stored reference id goes onto the incoming farmer before update(); sync flags
            // are left as received unless the stored row is still flagged updated.
            farmer.setReferenceId(storedFarmer.getReferenceId());
            if (storedFarmer.isUpdated()) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date incomingTime = sdf.parse(farmer.getClientSubmittedAt());
                Date storedTime = sdf.parse(storedFarmer.getClientSubmittedAt());
                // The local edit wins only when the incoming timestamp is strictly earlier. With
                // stored 10:05:00 and incoming 10:00:00, the row keeps the local time and stays
                // unsynced and updated. With equal times, or with incoming 10:10:00, the server
                // copy is stored as synced.
                if (!incomingTime.after(storedTime) && !incomingTime.equals(storedTime)) {
                    farmer.setClientSubmittedAt(storedFarmer.getClientSubmittedAt());
                    farmer.setSync(false);
                    farmer.setUpdated(true);
                } else {
                    farmer.setSync(true);
                    farmer.setUpdated(false);
                }
            }
            masterFarmerDao.update(farmer);
        }
    }

    public void bulkInsertMasterVillages(List<MasterVillage> masterVillages) {
        masterVillagesDao.insert(masterVillages);
    }

    public void bulkInsertSchemeProcesses(List<SchemeProcess> schemeProcesses) {
        schemeProcessesDao.insert(schemeProcesses);
    }

    public void bulkInsertSchemeConfigurations(List<SchemeProcessConfiguration> schemeProcessConfigurations) {
        masterSchemeConfigurationsDao.insert(schemeProcessConfigurations);
    }

    public void bulkInsertFarmerDbVillages(List<LocationMasterApp> locationMasterApps) {
        fdbLocationVillagesDao.insert(locationMasterApps);
    }

    public void bulkInsertFarmerDbLocations(List<LocationMasterInterim> locationMasterInterims) {
        fdbLocationsInterimDao.insert(locationMasterInterims);
    }

    /**
     * A null list is ignored. onlyInsert selects the path that batch-inserts patches not yet
     * stored; otherwise each patch goes through the full merge with the caller's override flag.
     */
    public void bulkInsertUserPatches(List<Patch> patches, boolean isOverrideCall, boolean onlyInsert) {
        if (patches != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("LOCATION", onlyInsert ? "Insert Only" : "Complete Insert/Update Sync");
            LoggingManager.getInstance().log("PATCH_SYNC_ALGO", params);
            BeneficiaryLogs.logFlow("bulkInsertUserPatches - dataRepo - patches sync  - insert type - " + onlyInsert);
            if (onlyInsert) {
                insertUserPatchOnlyInsert(patches);
            } else {
                for (Patch patch : patches) {
                    insertUserPatch(patch, isOverrideCall);
                }
            }

        }
    }

    public void insertUserPatchOnlyInsert(List<Patch> patches) {
        // Patches whose server id is already stored are merged through insertUserPatch with
        // override true. That marks them synced unless the stored copy has a local edit with the
        // same client timestamp.
        List<Integer> patchIds = patchDao.getAllServerIds();
        List<PatchStepValue> patchStepValues = new ArrayList<>();
        for (Patch patch : patches) {
            if (patchIds.contains(patch.getServerId()))
                insertUserPatch(patch, true);
            else {
                // For a new patch, insert returns the generated local id that each step's patchId
                // must carry. Each step's generated id is then written onto its values before they
                // are queued for the single insert.
                Long patchId = patchDao.insert(patch);
                // Prefetches the remote image through ImageManager so it can be shown offline.
                if (!TextUtils.isEmpty(patch.getImageUrl())) {
                    ImageManager.loadOffline(context, patch.getImageUrl());
                }
                for (PatchStep step : patch.getSteps()) {
                    step.setPatchId(patchId);
                    Long patchStepId = patchStepDao.insert(step);
                    for (PatchStepValue stepValue : step.getValues()) {
                        stepValue.setStepMappingId(patchStepId);

                        if (!TextUtils.isEmpty(stepValue.getImageUrl())) {
                            ImageManager.loadOffline(context, stepValue.getImageUrl());
                        }
                        patchStepValues.add(stepValue);
                    }
                }
            }
        }
        // Values of all new patches are written in one insert after the loop. An exception earlier
        // leaves their patches and steps stored without values, unless the caller's transaction
        // (PatchSyncWorker's) rolls them back.
        patchStepValueDao.insert(patchStepValues);

    }

    /**
     * Inserts or updates a patch together with its steps and step values.
     */

    public void insertUserPatch(Patch patch, boolean isOverrideCall) {
        // The returned local patch id ties each step to this patch. Steps and values are merged
        // one at a time, so the sync flags already stored on existing rows are kept.
        Long patchId = insertOrUpdatePatch(patch, patchDao, isOverrideCall);
        if (patch.getSteps() != null) {
            Long stepId = null;
            for (PatchStep step : patch.getSteps()) {
                step.setPatchId(patchId);
                // The returned id is the local step id, whether the step was found or newly
                // inserted, and becomes the mapping id for that step's values.
                stepId = insertOrUpdatePatchStep(step, patchStepDao);
                if (step.getValues() != null) {
                    for (PatchStepValue value : step.getValues()) {
                        if (!TextUtils.isEmpty(value.getImageUrl())) {
                            ImageManager.loadOffline(context, value.getImageUrl());
                        }
                        value.setStepMappingId(stepId);
                        // An existing value keeps its stored step mapping id, so the id set just
                        // above only takes effect for newly inserted values.
                        insertOrUpdatePatchStepValue(value, patchStepValueDao);
                    }
                }
            }
        }
    }

    public List<MasterScheme> getSchemesFromMasterComponentId(int masterId) {
        return masterSchemeDao.getSchemeFromMasterId(masterId);
    }

    /**
     * Turns each joined patch-with-steps row into a Patch; a null result from the DAO gives an
     * empty list instead of null.
     */
    public List<Patch> getDetailedPatches() {
        List<PatchWithSteps> patchWithSteps = patchDao.getDetailedPatches();
        List<Patch> patches = new ArrayList<>();
        if (patchWithSteps != null) {
            for (PatchWithSteps patchWithSteps1 : patchWithSteps) {
                patches.add(new Patch(patchWithSteps1));
            }
        }

        return patches;
    }

    public List<PatchWithSteps> getDetailedPatchesList() {
        return patchDao.getDetailedPatches();
    }

    public long getTotalFarmerCount() {
        return masterFarmerDao.getTotalCount();
    }

    /**
     * Same conversion for farmers: each detailed row becomes a MasterFarmer, and a null result
     * from the DAO gives an empty list.
     */
    public List<MasterFarmer> getDetailedFarmers() {
        List<FarmerDetailed> farmerDetaileds = masterFarmerDao.getFarmersDetailed();
        List<MasterFarmer> farmers = new ArrayList<>();
        if (farmerDetaileds != null) {
            for (FarmerDetailed farmerDetailed : farmerDetaileds) {
                farmers.add(new MasterFarmer(farmerDetailed));
            }
        }

        return farmers;
    }

    public LiveData<List<PatchWithSteps>> getDetailedPatchesLive() {
        return patchDao.getDetailedPatchesLive();
    }

    public Single<List<PatchWithSteps>> getDetailedPatchesSingle() {
        return patchDao.getDetailedPatchesSingle();
    }

    /**
     * These sync-state writes run on AsyncTask's shared serial executor and return at once.
     * Callers get no completion signal, so a read issued straight afterwards may not see the
     * change yet.
     */
    public void setupSyncData(List<SyncDetail> syncDetails) {
        AsyncTask.execute(() -> syncDao.bulkInsert(syncDetails));
    }

    public void markSynced(SyncAction[] modules) {
        AsyncTask.execute(() -> syncDao.markSelectedSynced(modules));
    }

    public void markUnSynced(SyncAction modules) {
        AsyncTask.execute(() -> syncDao.markSelectedUnSynced(modules));
    }

    /**
     * Synchronous version of markUnSynced for callers already on a worker thread; the row is
     * written before the method returns.
     */
    public void markUnSyncedOnWorker(SyncAction modules) {
        syncDao.markSelectedUnSynced(modules);
    }

    public void resetLastSyncTimestamp(SyncAction[] modules) {
        AsyncTask.execute(() -> syncDao.resetLastSynced(modules));
    }

    /**
     * The LiveData returned by these queries comes from Room and emits again whenever the sync
     * table changes.
     */
    public LiveData<List<SyncDetail>> getAllUnSyncActions() {
        return syncDao.getAllUnSyncActions();
    }

    public LiveData<List<SyncDetail>> getAllSyncData() {
        return syncDao.getAllSyncData();
    }

    public LiveData<List<SyncDetail>> getAllUnSyncGlobalActions() {
        return syncDao.getAllUnSyncGlobalActions();
    }

    public LiveData<List<SyncDetail>> getAllUnSyncSyncDetailsFrom(List<SyncAction> modules) {
        return syncDao.getAllUnSyncFrom(modules);
    }

    /**
     * Builds the pending-upload summary from local flags alone, without any network call.
     */
    public PendingSyncModules getUnSyncData() {
        PendingSyncModules pendingSyncModules = new PendingSyncModules();

        pendingSyncModules.setUnSyncFarmerCount(masterFarmerDao.getUnSyncedFarmersCount());

        //Get Patches and related Steps not Synced
        List<Patch> patches = getDetailedPatches();
        // An unsynced patch is queued whole with its steps; individual unsynced steps are
        // collected only from patches already synced, so no step is listed twice. Example:
        // unsynced P1 with two unsynced steps adds one patch and no steps, while synced P2 with
        // one unsynced step adds only that step.
        for (Patch patch : patches) {
            if (!patch.getSync()) {
                pendingSyncModules.getPatchesToSync().add(patch);
            } else {
                if (patch.getSteps() != null) {
                    for (PatchStep step : patch.getSteps()) {
                        if (!step.getSync()) {
                            pendingSyncModules.getStepsToSync().add(step);
                        }
                    }
                }
            }
        }

        return pendingSyncModules;
    }

    /**
     * Turns the list into varargs and delegates to the other overload.
     */
    public LiveData<List<SyncDetail>> processData(List<SyncAction> modules) {
        return processData(modules.toArray(new SyncAction[modules.size()]));
    }

    /**
     * The returned LiveData stays empty until the background task finishes. It then receives every
     * pending sync detail, not only the modules passed in.
     */
    public LiveData<List<SyncDetail>> processData(SyncAction... modules) {
        MutableLiveData<List<SyncDetail>> updatedDetails = new MutableLiveData<>();
        new UpdateSyncAsyncTask(syncDao, updatedDetails).execute(modules);
        return updatedDetails;
    }

    /**
     * Applies the server's reply for one patch's beneficiary step. The local step is updated or
     * created, local values matched by beneficiary id are replaced by the server's, and the
     * inserted values get the matching farmer's reference id. Returns false only when
     * patchServerId is null.
     */
    public boolean updateBeneficiaries(PatchStep patchStep, Integer patchServerId) {
        if (patchServerId == null) {
            return false;
        }
        // The local patch is found by server id with an empty instance id. The step list is
        // fetched only for the log line; the single step drives the update.
        Patch dbPatch = patchDao.getPatchByServerIdOrInstance(patchServerId.longValue(), "");
        PatchStep dbStep = patchStepDao.findPatchStepByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        List<StepLog> dbPatchSteps = patchStepDao.findPatchStepsByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        if (dbPatchSteps != null) {
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchSteps (" + dbPatchSteps.size() + ") , steps - "
                    + Arrays.toString(dbPatchSteps.toArray()));
        }
        Long dbStepId;
        // The server step is pointed at the local patch. If a local step exists, the server step
        // takes over its id so update() overwrites that row; otherwise a new row is inserted and
        // its id is used for the values.
        patchStep.setPatchId(dbPatch.getPatchId());
        if (dbStep != null) {
            dbStepId = dbStep.getPatchStepId();
            patchStep.setPatchStepId(dbStepId);
            patchStepDao.update(patchStep);
        } else {
            dbStepId = patchStepDao.insert(patchStep);
        }
        // Local values whose beneficiary id appears among the server values are deleted and
        // dropped from the list, and are inserted again from the server copy below. With no server
        // values this loop does not run.
        List<PatchStepValue> values = patchStepValueDao.getStepValues(dbStepId);
        List<PatchStepValue> serverValues = patchStep.getValues();
        Iterator<PatchStepValue> iterator = values.iterator();
        while (serverValues != null && iterator.hasNext()) {
            PatchStepValue dbValue = iterator.next();
            for (PatchStepValue serverValue : serverValues) {
                if (dbValue.getBeneficiaryId() == serverValue.getBeneficiaryId()) {
                    patchStepValueDao.delete(dbValue);
                    iterator.remove();
                    break;
                }
            }
        }
        // What remains are local values the server did not return: an unsynced one flags the step
        // unsynced so it is sent again, and a synced one is deleted. Example: local values for
        // beneficiaries 5 (synced) and 9 (unsynced), with the server returning only 5. The row for
        // 5 is replaced, 9 is kept, and the step becomes unsynced.
        if (values.size() > 0) {
            for (PatchStepValue stepValue : values) {
                if (!stepValue.getSync()) {
                    patchStep.setSync(false);
                    patchStepDao.update(patchStep);
                } else {
                    patchStepValueDao.delete(stepValue);
                }
            }
        }
        if (serverValues != null) {
            // Announces the result through a local broadcast carrying the server patch id, the
            // number of values returned and the patch name.
            Intent iSubmit = new Intent("beneficiary_submit_via_worker");
            iSubmit.putExtra("patch_id", patchServerId);
            iSubmit.putExtra("count", serverValues.size());
            iSubmit.putExtra("patch_name", dbPatch.getName());
            LocalBroadcastManager.getInstance(context).sendBroadcast(iSubmit);
            // Each server value is inserted under the local step id. Values with a non-zero
            // beneficiary id are also keyed by that id as a string, so they can be matched against
            // MasterFarmer ids.
            Map<String, PatchStepValue> valuesToUpdate = new HashMap<>();
            for (PatchStepValue value : serverValues) {
                value.setStepMappingId(dbStepId);
                value.setPatchStepValueId(patchStepValueDao.insert(value));
                if (value.getBeneficiaryId() != 0) {
                    valuesToUpdate.put(String.valueOf(value.getBeneficiaryId()), value);
                }
            }
            List<String> idsList = new ArrayList<>(valuesToUpdate.keySet());
            // For each stored farmer found, the matching value takes the farmer's reference id as
            // its beneficiary mapping id and is updated in place.
            List<MasterFarmer> dbFarmers = getFarmersById(idsList);
            for (MasterFarmer farmer : dbFarmers) {
                PatchStepValue value = valuesToUpdate.get(farmer.getId());
                if (value != null) {
                    value.setBeneficiaryMappingId(farmer.getReferenceId());
                    updateStepValue(value);
                }
            }
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchStepsValues saved - "
                    + Arrays.toString(valuesToUpdate.values().toArray()));
        }
        return true;
    }

    public void updateStepValue(PatchStepValue value) {
        patchStepValueDao.update(value);
    }

    public void deleteStepValue(PatchStepValue value) {
        patchStepValueDao.delete(value);
    }

    public void updateStep(PatchStep step) {
        patchStepDao.update(step);
    }

    public void updatePatch(Patch patch) {
        patchDao.update(patch);
    }

    public void insertUserPermissions(SchemePermission schemePermission) {
        schemePermissionDao.insert(schemePermission);
    }

    /**
     * Returns the steps whose process id equals Farmer.PROCESS_ID, each with its values.
     */
    public List<StepWithValue> getBeneficiaryPatchSteps() {
        return patchStepDao.getPatchStepsByProcessId(Farmer.PROCESS_ID);
    }

    public List<PatchWithSteps> getAllSyncedPatches() {
        return patchDao.getSyncedDetailedPatches();
    }

    public void deleteStepValueForStepId(Long stepId) {
        patchStepValueDao.deleteByStepIdSynced(stepId);
    }

    public List<MasterFarmer> getFarmersById(List<String> validBeneficiaries) {
        return masterFarmerDao.getFarmersByIds(validBeneficiaries);
    }

    public void bulkInsertLandLocations(List<LandLocationMasterApp> landLocationMasterApps) {
        fdbLandLocationsDao.insert(landLocationMasterApps);
    }

    /**
     * serverId is unboxed, so it must not be null; every step of the local patch receives it.
     */
    public void updateStepsWithPatchServerId(Long patchId, Integer serverId) {
        patchStepDao.updatePatchServerId(patchId, serverId.longValue());
    }

    public String getBankNameForBankID(String strBankID) {
        return bankBranchDao.getBankNameForBankID(strBankID);
    }

    public String getBranchNameForBranchID(String strBranchID) {
        return bankBranchDao.getBranchNameForBranchID(strBranchID);
    }

    public void insertRegisteredFarmer(FarmerSurveyRegistrationTable farmerSurveyRegistrationTable) {
        farmerSurveyDao.insert(farmerSurveyRegistrationTable);
    }

    public void insertCompletedStatus(CompletedStatusTable completedStatusTable) {
        completedDao.insert(completedStatusTable);
    }

    /**
     * The account-number length bounds come from the branch table for the given bank id.
     */
    public int getMaxAccLength(String strBankID) {
        return bankBranchDao.getMaxAccLength(strBankID);
    }

    public int getMinAccLength(String strBankID) {
        return bankBranchDao.getMinAccLength(strBankID);
    }

    public void bulkInsertSchemeFarmerDbVillages(List<SchemeLocationTable> schemeLocationTable) {
        schemeLocationDao.insert(schemeLocationTable);
    }

    /**
     * Runs a raw query built by the caller against the survey registration table; the LiveData
     * follows later changes to that table.
     */
    public LiveData<List<FarmerSurveyRegistrationTable>> getFilteredFarmer(SimpleSQLiteQuery simpleSQLiteQuery) {
        return farmerSurveyDao.getFilteredFarmer(simpleSQLiteQuery);
    }

    /**
     * Looks up the configuration row keyed by sub-scheme, component and financial year.
     */
    public SchemeProcessConfiguration getKOStatus(int subSchemeID, int componentID, int financialYear) {
        return masterSchemeConfigurationsDao.getKOStatus(subSchemeID, componentID, financialYear);
    }

    /**
     * A patch with a local id is looked up by that id; one with no local id (null or 0) is matched
     * by server id instead. Returns the local id of the inserted or existing row.
     */
    private Long insertOrUpdatePatch(Patch patch, PatchDao patchDao, boolean isOverrideCall) {
        Patch dbPatch;
        if (patch.getPatchId() == null || patch.getPatchId() == 0L) {
            dbPatch = patchDao.getPatchByServerId(patch.getServerId() != null ? Long.valueOf(patch.getServerId()) : null);
        } else {
            dbPatch = patchDao.getPatchById(patch.getPatchId());
        }
        // A patch not found locally came from the server, so it is stored as synced.
        if (dbPatch == null) {
            patch.setIsSync(true);
            Log.i("sync_tag_patch", "Patch inserted : " + patch.getServerId());
            return patchDao.insert(patch);
        } else {
            Log.i("sync_tag_patch", "Patch updated : " + patch.getServerId());
            // For an existing patch, the override flag forces synced, otherwise the stored sync
            // flag is kept. The local id is copied so that update() hits the same row.
            patch.setIsSync(isOverrideCall || dbPatch.getSync());
            patch.setPatchId(dbPatch.getPatchId());
            // When the stored patch has local edits, the client-submitted strings decide.
            // Different strings mean the server copy replaces the edit and is stored as synced;
            // identical strings keep the row unsynced and updated. The comparison is a
            // case-insensitive text match, not a chronological one.
            if (dbPatch.isUpdated()) {
                if (!patch.getClientSubmittedAt().equalsIgnoreCase(dbPatch.getClientSubmittedAt())) {
                    patch.setIsSync(true);
                    patch.setUpdated(false);
                } else {
                    patch.setIsSync(false);
                    patch.setUpdated(true);
                }
            }
            if (!TextUtils.isEmpty(patch.getImageUrl())) {
                ImageManager.loadOffline(context, patch.getImageUrl());
            }
            patchDao.update(patch);
        }
        return dbPatch.getPatchId();
    }

    /**
     * Steps are matched first by server id, then by local patch id and process id, so a local step
     * in the same patch and process is still found when the server id does not match. A new step
     * is inserted as synced; an existing one keeps its stored sync flag and local id.
     */
    private Long insertOrUpdatePatchStep(PatchStep patchStep, PatchStepDao patchStepDao) {
        PatchStep dbStep = patchStepDao.getPatchStepById(Long.valueOf(patchStep.getServerId()));
        if (dbStep == null) {
            dbStep = patchStepDao.getPatchStepByPatchIdAndProcess(patchStep.getPatchId(), patchStep.getProcessId());
            if (dbStep == null) {
                Log.i("sync_tag_patch", "Patch step inserted : " + patchStep.getServerId());
                patchStep.setSync(true);
                return patchStepDao.insert(patchStep);
            }
        }
        Log.i("sync_tag_patch", "Patch step updated : " + patchStep.getServerId());
        patchStep.setSync(dbStep.getSync());
        patchStep.setPatchStepId(dbStep.getPatchStepId());
        patchStepDao.update(patchStep);
        return dbStep.getPatchStepId();
    }

    /**
     * Values are matched only by server id. New ones are inserted as synced; existing ones keep
     * their stored sync flag, local id and step mapping id, overriding whatever mapping id the
     * caller set.
     */
    public void insertOrUpdatePatchStepValue(PatchStepValue patchStepValue, PatchStepValueDao patchStepValueDao) {
        PatchStepValue dbStepValue = patchStepValueDao.getPatchStepValueById(Long.valueOf(patchStepValue.getServerId()));
        if (dbStepValue == null) {
            patchStepValue.setSync(true);
            patchStepValueDao.insert(patchStepValue);
            Log.i("sync_tag_patch", "Patch step value inserted : " + patchStepValue.getServerId());
        } else {
            Log.i("sync_tag_patch", "Patch step value updated : " + patchStepValue.getServerId());
            patchStepValue.setSync(dbStepValue.getSync());
            patchStepValue.setPatchStepValueId(dbStepValue.getPatchStepValueId());
            patchStepValue.setStepMappingId(dbStepValue.getStepMappingId());
            patchStepValueDao.update(patchStepValue);
        }
    }

    /**
     * Emits the global sync actions through an RxJava Observable from the DAO.
     */
    public Observable<List<SyncAction>> getGlobalSyncActions() {
        return syncDao.getAllGlobalActions();
    }

    public LiveData<SyncDetail> getUnSyncedByModule(SyncAction module) {
        return syncDao.getUnSyncedByModule(module);
    }

    public LiveData<SyncDetail> getByModule(SyncAction module) {
        return syncDao.getByModule(module);
    }

    /**
     * Marks modules unsynced off the main thread and hands the resulting list to the LiveData on
     * the main thread.
     */
    private static class UpdateSyncAsyncTask extends AsyncTask<SyncAction, Void, List<SyncDetail>> {

        private SyncDao syncDao;
        private MutableLiveData<List<SyncDetail>> liveData;


        public UpdateSyncAsyncTask(SyncDao syncDao, MutableLiveData<List<SyncDetail>> liveData) {
            this.syncDao = syncDao;
            this.liveData = liveData;
        }

        /**
         * Only requested modules that are not already pending are marked unsynced; pending ones
         * are logged and skipped. Example: a request for A and B with B already pending marks only
         * A, and the result is every pending detail, B included.
         */
        @Override
        protected List<SyncDetail> doInBackground(SyncAction... syncActions) {
            List<SyncAction> changes = syncDao.getAllUnSyncOnlyActions();
            List<SyncAction> toBeSynced = new ArrayList<>();
            for (SyncAction action : syncActions) {
                if (!changes.contains(action)) {
                    toBeSynced.add(action);
                } else {
                    AppLog.i("sync_tag_UpdateSyncAsyncTask", "Worker Not requested : " + action);
                }
            }
            syncDao.markSelectedUnSynced(toBeSynced);
            return syncDao.getAllUnSyncActionsList();
        }

        @Override
        protected void onPostExecute(List<SyncDetail> syncDetails) {
            liveData.setValue(syncDetails);
        }
    }

    public Single<List<SyncDetail>> getAllUnSyncActionsDetailsSingle() {
        return syncDao.getAllUnSyncActionsSingle();
    }

    /**
     * Creates pending farmer applications on the server, then submits this step's applications as
     * beneficiaries. Returns false when any application fails to create, when the step cannot be
     * reloaded, or when any value still holds a temporary application id.
     */
    public boolean performFarmerActions(PatchStep step, String invokedLocation) {
        Map<String, Object> params = new HashMap<>();
        params.put("LOCATION", invokedLocation);
        params.put("PATCH_STEP", step);
        LoggingManager.getInstance().logLazy("SYNC_FARMER_ACTION", params);
        // The step takes the patch's server id as its achievement id when it has none, because the
        // submit below returns false without that id.
        Patch patch = patchDao.getPatchById(step.getPatchId());
        if (patch.getServerId() != null) {
            if (step.getSchemeTransDataAchievementId() == null) {
                step.setSchemeTransDataAchievementId(patch.getServerId());
                patchStepDao.update(step);
            }
        }
        // createFarmers handles every pending application in the table, not only those attached to
        // this step.
        int failedFarmers = createFarmers("DataSyncRepository", patch);
        // The step is reloaded after createFarmers, because creating an application rewrites the
        // application ids stored in step values.
        StepWithValue stepWithValue = patchStepDao.findPatchStepById(step.getPatchStepId());
        if (stepWithValue == null) {
            return false;
        }
        PatchStep pStep = stepWithValue.getPatchStep();
        pStep.setValues(stepWithValue.getValues());
        for (PatchStepValue stepValue : pStep.getValues()) {
            // An id containing temp_app_ belongs to an application not yet created on the server,
            // so the submit is held back for a later run.
            if (stepValue.getApplicationId().contains("temp_app_")) {
                return false;
            }
        }
        // Submit is attempted only with zero failures. An empty value list goes out as a delete
        // case, via the worker and not as a log dump.
        if (failedFarmers == 0) {
            return submitFarmerApplicationsAsBeneficiaries(pStep.getValues(), pStep.getStatus(), pStep.getSchemeTransDataAchievementId(),
                    pStep.getValues().size() == 0, true, false, "performFarmerActions");
        }
        return false;
    }

    /**
     * Creates pending farmer applications on the server and returns how many could not be created.
     */
    public int createFarmers(String location, Patch patch) {
        // Each pending application is handled on its own: a failure adds one to the count and
        // moves on, and any exception is caught and counted the same way, so one bad row does not
        // stop the loop.
        List<FarmerApplication> farmerApplications;
        int failureCount = 0;
        farmerApplications = farmerApplicationsDao.getFarmerApplicationToCreate();
        for (FarmerApplication application : farmerApplications) {
            try {
                Integer locationId = application.getAddressApp().getLocationId();
                // Without a location id there is nothing to send, so the application counts as
                // failed.
                if (locationId == null) {
                    failureCount += 1;
                    continue;
                }
                // The village row is loaded on demand when the address was read without it.
                if (application.getAddressApp().getLocationMasterApp() == null) {
                    LocationMasterApp loc = fdbLocationVillagesDao.getLocationMasterById(locationId);
                    application.getAddressApp().setLocationMasterApp(loc);
                }
                // A village created on the device has to exist on the server first. It is created
                // remotely, the local row is replaced by the server's, and the application is
                // updated to point at the new id before the farmer request is built. Failure to
                // create the village counts as a failed application.
                if ((!application.getAddressApp().getLocationMasterApp().isSync() && (Utility.isLocationMasterAppLocal(application.getAddressApp().getLocationMasterApp())))) {
                    AddressApp addressApp = application.getAddressApp();
                    Integer oldLocationInterimId = addressApp.getLocationId();
                    LocationMasterApp newLocationMasterApp = createLocationMasterApp(addressApp);
                    if (newLocationMasterApp == null) {
                        failureCount += 1;
                        continue;
                    } else if (oldLocationInterimId == null) {
                        updateOffline(newLocationMasterApp);
                    } else {
                        deleteLocationMasterApp(oldLocationInterimId);
                        insert(newLocationMasterApp);
                    }
                    addressApp.setLocationId(newLocationMasterApp.getId());
                    addressApp.setLocationMasterApp(newLocationMasterApp);
                    application.setAddressApp(addressApp);
                    updateFarmerApplication(application);
                }
                CreateFarmerRequest createFarmerRequest = new CreateFarmerRequest(application.getName(),
                        application.getRelativeName(), application.getAadhaar(), application.getFarmerId(),
                        application.getAddressApp().getLocationId(), application.getAddressApp().getLocationInterimId(),
                        application.getAddressApp().getLocationMasterApp(), null, false);
                // Blocking call; only a successful HTTP response counts as created, and any other
                // code adds to the failure count.
                Response<Resource<FarmerApplication>> responseDetails = retrofitApiService.createFarmerApplicationSync(createFarmerRequest).execute();
                if (responseDetails.isSuccessful()) {
                    FarmerApplication farmerApplication = responseDetails.body().data;

                    Map<String, Object> params = new HashMap<>();
                    params.put("LOCATION", location);
                    params.put("FARMER_APPLICATION", farmerApplication);
                    LoggingManager.getInstance().logLazy("SYNC_FARMER_IN_DB", params);

                    // The local application row is replaced by the server's. Step values that
                    // referenced the old application id are pointed at the new one and given a
                    // fresh JSON summary of the application.
                    farmerApplicationsDao.delete(application);
                    farmerApplicationsDao.insert(farmerApplication);
                    List<PatchStepValue> stepValues = patchStepValueDao.getStepValuesByApplicationId(application.getApplicationId());
                    for (PatchStepValue value : stepValues) {
                        value.setApplicationId(farmerApplication.getApplicationId());
                        // Setting the new id and sync flag on the local application object makes
                        // the summary stored in each value describe the synced record.
                        application.setApplicationId(farmerApplication.getApplicationId());
                        application.setSync(true);
                        String farmerApplicationSummary = new Gson().toJson(SchemesUtility.getFarmerAppSummary(application));
                        value.setApplicationDump(farmerApplicationSummary);
                        patchStepValueDao.update(value);
                    }
                } else {
                    failureCount += 1;
                }
            } catch (Exception e) {
                failureCount += 1;
                e.printStackTrace();
            }
        }
        return failureCount;
    }

    /**
     * Creates a village on the server from the address's village name and interim id. A
     * non-success response, a body that parses to null or any exception yields null, which
     * createFarmers counts as a failure.
     */
    private LocationMasterApp createLocationMasterApp(AddressApp addressApp) {
        VillageRequest locationInsertRequest = new VillageRequest(addressApp.getLocationMasterApp().getVillage(),
                addressApp.getLocationMasterApp().getLocationMasterInterimId());
        try {
            Response<ResponseBody> response = createLocationMaster(locationInsertRequest).execute();
            if (response.isSuccessful()) {
                String locationDumpString = response.body().string();
                CreateLocationMasterResponse createLocationMasterResponse = new Gson().fromJson(locationDumpString, CreateLocationMasterResponse.class);
                if (createLocationMasterResponse != null) {
                    return createLocationMasterResponse.getLocationMasterApp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Refreshes each unsynced farmer from the server, by instance id or by farmer id when the
     * instance id is empty. Returns how many farmers still hold local edits newer than the
     * server's; failed responses and exceptions are only printed, not counted.
     */
    public int updateFarmers(String location) {
        int failureCount = 0;
        List<MasterFarmer> farmers = masterFarmerDao.getUnSyncedFarmers();
        for (MasterFarmer farmer : farmers) {
            try {
                if (farmer.getInstanceId() != null || farmer.getId() != null) {
                    Response<Resource<MasterFarmer>> serverResponse = retrofitApiService
                            .getSyncFarmer(!TextUtils.isEmpty(farmer.getInstanceId()) ? farmer.getInstanceId() : farmer.getId())
                            .execute();
                    if (serverResponse.isSuccessful()) {

                        Map<String, Object> params = new HashMap<>();
                        params.put("LOCATION", location);

                        // The server copy carries the local reference id into update(). Its sync
                        // flags are rewritten only when the local farmer has edits; otherwise the
                        // server's flags are stored as received.
                        if (serverResponse.body() != null && serverResponse.body().data != null) {
                            MasterFarmer udpatedFarmerFromServer = serverResponse.body().data;
                            udpatedFarmerFromServer.setReferenceId(farmer.getReferenceId());
                            params.put("IS_UPDATED", farmer.isUpdated());
                            if (farmer.isUpdated()) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date serverTime = sdf.parse(udpatedFarmerFromServer.getClientSubmittedAt());
                                Date localTime = sdf.parse(farmer.getClientSubmittedAt());
                                // Same rule as bulkInsertMasterFarmers: only a server time
                                // strictly before the local one keeps the local edit, which is
                                // counted; an equal or later server time stores the server copy as
                                // synced.
                                if (!serverTime.after(localTime) && !serverTime.equals(localTime)) {
                                    failureCount += 1;
                                    udpatedFarmerFromServer.setClientSubmittedAt(farmer.getClientSubmittedAt());
                                    udpatedFarmerFromServer.setSync(false);
                                    udpatedFarmerFromServer.setUpdated(true);
                                } else {
                                    udpatedFarmerFromServer.setSync(true);
                                    udpatedFarmerFromServer.setUpdated(false);
                                    params.put("IS_UPDATED_SUCCESSFUL", true);
                                }
                            }
                            params.put("MASTER_FARMER", udpatedFarmerFromServer);
                            masterFarmerDao.update(udpatedFarmerFromServer);
                        }
                        LoggingManager.getInstance().logLazy("SYNC_FARMER_IN_DB", params);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return failureCount;
    }

    /**
     * Submits a patch's beneficiaries by farmer id. Returns true only when the worker finds every
     * value already synced, or when updateBeneficiaries applies the server reply; the dump path
     * and every early exit return false.
     */
    boolean updateFarmerData(List<MasterFarmer> beneficiaries,
                             String stepStatus, Integer patchServerId,
                             boolean isDeleteCase, boolean isViaWorker, boolean dumpingData,
                             String invokedLocation) {
        List<String> farmerIds = new ArrayList<>();
        // Beneficiaries without an id are skipped; an empty id list goes ahead only for a delete
        // case.
        for (MasterFarmer beneficiary : beneficiaries) {
            if (!TextUtils.isEmpty(beneficiary.getId())) {
                farmerIds.add(beneficiary.getId());
            }
        }
        if (farmerIds.size() == 0 && !isDeleteCase) {
            return false;
        }
        BeneficiaryLogs.logFlow("updateFarmerData - dataRepo - farmerList - " + Arrays.toString(beneficiaries.toArray())
                + " , viaWorker - " + isViaWorker +
                ", location - " + invokedLocation + ", beneList - " + Arrays.toString(farmerIds.toArray()));
        BulkBeneficiarySubmitRequest bulkBeneficiarySubmitRequest = new BulkBeneficiarySubmitRequest();
        bulkBeneficiarySubmitRequest.setViaSync(isViaWorker);
        // Step status SAVED, in any case, sends a Save; any other status sends a Submit.
        if ("SAVED".equalsIgnoreCase(stepStatus)) {
            bulkBeneficiarySubmitRequest.setType("Save");
        } else {
            bulkBeneficiarySubmitRequest.setType("Submit");
        }
        if (patchServerId == null) {
            return false;
        }

        try {
            // The step is looked up by patch server id and process id 6, and its stored values are
            // attached to the request whether or not they are synced.
            PatchStep dbStep = patchStepDao.getPatchStepByPatchServerIdAndProcess(patchServerId.longValue(), 6);
            List<PatchStepValue> dbStepValues = null;
            if (dbStep != null) {
                dbStepValues = patchStepValueDao.getStepValues(dbStep.getPatchStepId());
                bulkBeneficiarySubmitRequest.setPatchStepValues(dbStepValues);
            }

            // dbStepValues is null when no such step exists, which skips the checks below and
            // sends the request without stored values.
            if (dbStepValues != null) {
                boolean allSynced = true;
                // A value with beneficiary id 0 is filled from the farmer sharing its mapping
                // reference id; a farmer id that is not numeric leaves the value unchanged. Any
                // unsynced value clears allSynced.
                for (PatchStepValue stepValue : dbStepValues) {
                    for (MasterFarmer farmer : beneficiaries) {
                        if (farmer.getReferenceId().equals(stepValue.getBeneficiaryMappingId())) {
                            if (stepValue.getBeneficiaryId() == 0) {
                                try {
                                    stepValue.setBeneficiaryId(Integer.parseInt(farmer.getId()));
                                    patchStepValueDao.update(stepValue);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (!stepValue.getSync()) {
                        allSynced = false;
                    }
                }
                // On the worker path nothing is sent when every value is already synced, and a
                // mismatch between stored values and beneficiary ids aborts. Example: 3 stored
                // values against 2 ids returns false.
                if (isViaWorker) {
                    if (allSynced) return true;
                    else if (dbStepValues.size() != farmerIds.size()) {
                        BeneficiaryLogs.logFlow("updateFarmerData - dataRepo - size invalid - farmerList - " + Arrays.toString(beneficiaries.toArray())
                                + " , viaWorker - " + isViaWorker +
                                ", location - " + invokedLocation + ", beneList - " + Arrays.toString(farmerIds.toArray())
                                + " , stepValues - " + Arrays.toString(dbStepValues.toArray())
                        );
                        return false;
                    }
                }
            }
            Map<String, Object> params = new HashMap<>();
            params.put("LOCATION", invokedLocation);
            if (dbStep != null) {
                params.put("PATCH_STEP", dbStep);
            }
            if (dbStepValues != null) {
                params.put("PATCH_STEP_VALUES", dbStepValues);
            }
            params.put("BENEFICIARIES_IDS", farmerIds);
            LoggingManager.getInstance().logLazy("SAVE_SUBMIT_BENEFICIARIES", params);
            // With dumpingData the same request goes to the log endpoint and the reply is ignored,
            // so the method still ends with false.
            if (dumpingData) {
                retrofitApiService.beneficiaryLog(bulkBeneficiarySubmitRequest, patchServerId).execute();
            } else {
                // Only a successful response is applied locally; its data is the updated
                // beneficiary step.
                Response<Resource<PatchStep>> submitResponse = retrofitApiService.syncBeneficiariesData(bulkBeneficiarySubmitRequest, patchServerId).execute();
                if (submitResponse.isSuccessful()) {
                    return updateBeneficiaries(submitResponse.body().data, patchServerId);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Submits the step's values by farmer application. Each value needs a summary, or a JSON dump
     * of one, that has an application id; a single value lacking either returns false before
     * anything is sent.
     */
    boolean submitFarmerApplicationsAsBeneficiaries(List<PatchStepValue> applications,
                                                    String stepStatus, Integer patchServerId,
                                                    boolean isDeleteCase, boolean isViaWorker, boolean dumpingData,
                                                    String invokedLocation) {
        List<FarmerApplicationRequest> farmerApplicationRequests = new ArrayList<>();
        for (PatchStepValue stepValue : applications) {
            if (stepValue.getFarmerApplicationSummary() == null && TextUtils.isEmpty(stepValue.getApplicationDump())) {
                return false;
            }
            if (stepValue.getFarmerApplicationSummary() == null && !TextUtils.isEmpty(stepValue.getApplicationDump())) {
                // The summary is rebuilt from the stored JSON dump when only the dump is present.
                stepValue.setFarmerApplicationSummary(new Gson().fromJson(stepValue.getApplicationDump(), FarmerApplicationSummary.class));
            }
            if (stepValue.getFarmerApplicationSummary() != null && !TextUtils.isEmpty(stepValue.getFarmerApplicationSummary().getApplicationId())) {
                farmerApplicationRequests.add(new FarmerApplicationRequest(
                        stepValue.getFarmerApplicationSummary().getApplicationId(),
                        stepValue.getFarmerApplicationSummary()));
            } else {
                return false;
            }
        }
        // An empty request is sent only for a delete case.
        if (farmerApplicationRequests.size() == 0 && !isDeleteCase) {
            return false;
        }
        BeneficiaryLogs.logFlow("updateFarmerData - dataRepo - patchStepValues - " + Arrays.toString(applications.toArray())
                + " , viaWorker - " + isViaWorker +
                ", location - " + invokedLocation + ", beneList - " + Arrays.toString(farmerApplicationRequests.toArray()));
        BulkBeneficiarySubmitRequest bulkBeneficiarySubmitRequest = new BulkBeneficiarySubmitRequest();
        bulkBeneficiarySubmitRequest.setViaSync(isViaWorker);
        bulkBeneficiarySubmitRequest.setBeneficiaries(farmerApplicationRequests);
        if ("SAVED".equalsIgnoreCase(stepStatus)) {
            bulkBeneficiarySubmitRequest.setType("Save");
        } else {
            bulkBeneficiarySubmitRequest.setType("Submit");
        }
        if (patchServerId == null) {
            return false;
        }

        try {
            List<PatchStepValue> dbStepValues = null;
            // As in updateFarmerData, the stored values of the step with process id 6 travel with
            // the request.
            PatchStep dbStep = patchStepDao.getPatchStepByPatchServerIdAndProcess(patchServerId.longValue(), 6);
            if (dbStep != null) {
                dbStepValues = patchStepValueDao.getStepValues(dbStep.getPatchStepId());
                bulkBeneficiarySubmitRequest.setPatchStepValues(dbStepValues);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("LOCATION", invokedLocation);
            if (dbStep != null) {
                params.put("PATCH_STEP", dbStep);
            }
            if (dbStepValues != null) {
                params.put("PATCH_STEP_VALUES", dbStepValues);
            }
            params.put("BENEFICIARIES_IDS", farmerApplicationRequests);
            LoggingManager.getInstance().logLazy("SAVE_SUBMIT_BENEFICIARIES", params);
            if (dumpingData) {
                retrofitApiService.beneficiaryLog(bulkBeneficiarySubmitRequest, patchServerId).execute();
            } else {
                // A crop demo id of 1 submits through submitBeneficiary, which also returns the Aadhaar status
                SharedPrefClass prefClass = new SharedPrefClass(context);
                if(prefClass.getInt("crop_demo_id") == 1){
                    Response<demo> submitResponse = retrofitApiService.submitBeneficiary(bulkBeneficiarySubmitRequest, patchServerId).execute();
                    if (submitResponse.isSuccessful()) {
                        // The Aadhaar statuses and the step come back as separate parts of the
                        // body; savePatchStepValues stores both for getServerPatch.
                        List<DataWithStatu> aadhar_status = submitResponse.body().getData().getDataWithStatus();
                        PatchStep patchStep = submitResponse.body().getData().getDataWithoutStatus();
                        return  savePatchStepValues(patchStep,patchServerId,aadhar_status);
                    }
                }else {
                    // Any other crop demo id uses the background submit endpoint and
                    // savePatchStepValues2, which records no Aadhaar status and sets no
                    // beneficiary mapping ids.
                    Response<Resource<PatchStep>> submitResponse = retrofitApiService.submitFarmerApplicationsBackground(bulkBeneficiarySubmitRequest, patchServerId).execute();
                    if (submitResponse.isSuccessful()) {
                        return savePatchStepValues2(submitResponse.body().data, patchServerId);

                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Applies a server step whose values are keyed by application id. The local patch is found by
     * the step's achievement id, the local beneficiary step is updated or created, and stored
     * values are reconciled with the server's. patchServerId serves only the null guard and the
     * broadcast.
     */
    private boolean savePatchStepValues2(PatchStep updatedPatchStep, Integer patchServerId) {
        if (patchServerId == null) {
            return false;
        }
        Patch dbPatch = patchDao.getPatchByServerId(updatedPatchStep.getSchemeTransDataAchievementId());
        PatchStep dbStep = patchStepDao.findPatchStepByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        List<StepLog> dbPatchSteps = patchStepDao.findPatchStepsByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        if (dbPatchSteps != null) {
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchSteps (" + dbPatchSteps.size() + ") , steps - "
                    + Arrays.toString(dbPatchSteps.toArray()));
        }
        Long dbStepId;
        updatedPatchStep.setPatchId(dbPatch.getPatchId());
        // As in updateBeneficiaries, an existing local step lends its id to the server step;
        // otherwise the server step is inserted as a new row.
        if (dbStep != null) {
            dbStepId = dbStep.getPatchStepId();
            updatedPatchStep.setPatchStepId(dbStepId);
            patchStepDao.update(updatedPatchStep);
        } else {
            dbStepId = patchStepDao.insert(updatedPatchStep);
        }
        List<PatchStepValue> values = patchStepValueDao.getStepValues(dbStepId);
        List<PatchStepValue> serverValues = updatedPatchStep.getValues();
        Iterator<PatchStepValue> iterator = values.iterator();

        // Local values the server returned are dropped; they are inserted again below
        while (iterator.hasNext()) {
            PatchStepValue dbValue = iterator.next();
            for (PatchStepValue serverValue : serverValues) {
                if (TextUtils.equals(dbValue.getApplicationId(), serverValue.getApplicationId())) {
                    patchStepValueDao.delete(dbValue);
                    iterator.remove();
                    break;
                }
            }
        }
        // Leftover local values the server did not return: unsynced ones keep the step unsynced
        // for a retry, and synced ones are deleted. Example: local A and B synced, C unsynced,
        // server returns A and D. A is replaced, B deleted, C kept with the step unsynced, then A
        // and D are inserted.
        if (values.size() > 0) {
            for (PatchStepValue stepValue : values) {
                if (!stepValue.getSync()) {
                    updatedPatchStep.setSync(false);
                    patchStepDao.update(updatedPatchStep);
                } else {
                    patchStepValueDao.delete(stepValue);
                }
            }
        }
        // Broadcasts the result as updateBeneficiaries does, then inserts each server value under
        // the local step; here valuesToUpdate only feeds the log line.
        if (serverValues != null) {
            Intent iSubmit = new Intent("beneficiary_submit_via_worker");
            iSubmit.putExtra("patch_id", patchServerId);
            iSubmit.putExtra("count", serverValues.size());
            iSubmit.putExtra("patch_name", dbPatch.getName());
            LocalBroadcastManager.getInstance(context).sendBroadcast(iSubmit);
            Map<String, PatchStepValue> valuesToUpdate = new HashMap<>();
            for (PatchStepValue value : serverValues) {
                value.setStepMappingId(dbStepId);
                value.setPatchStepValueId(patchStepValueDao.insert(value));

                if (!TextUtils.isEmpty(value.getApplicationId())) {
                    valuesToUpdate.put(value.getApplicationId(), value);
                }
            }
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchStepsValues saved - "
                    + Arrays.toString(valuesToUpdate.values().toArray())
            );
        }
        return true;
    }

    /**
     * Same reconciliation as savePatchStepValues2, but the server step and the Aadhaar status list
     * are also kept in fields for getServerPatch, and matched farmers fill in the beneficiary
     * mapping ids.
     */
    private boolean savePatchStepValues(PatchStep updatedPatchStep, Integer patchServerId, List<DataWithStatu> dataWithStatus) {
        if (patchServerId == null) {
            return false;
        }
        Patch dbPatch = patchDao.getPatchByServerId(updatedPatchStep.getSchemeTransDataAchievementId());
        PatchStep dbStep = patchStepDao.findPatchStepByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        List<StepLog> dbPatchSteps = patchStepDao.findPatchStepsByAchIdAndProcessId(dbPatch.getPatchId(), Farmer.PROCESS_ID);
        if (dbPatchSteps != null) {
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchSteps (" + dbPatchSteps.size() + ") , steps - "
                    + Arrays.toString(dbPatchSteps.toArray()));
        }
        Long dbStepId;
        updatedPatchStep.setPatchId(dbPatch.getPatchId());
        if (dbStep != null) {
            dbStepId = dbStep.getPatchStepId();
            updatedPatchStep.setPatchStepId(dbStepId);
            patchStepDao.update(updatedPatchStep);
        } else {
            dbStepId = patchStepDao.insert(updatedPatchStep);
        }
        List<PatchStepValue> values = patchStepValueDao.getStepValues(dbStepId);
        List<PatchStepValue> serverValues = updatedPatchStep.getValues();
        Iterator<PatchStepValue> iterator = values.iterator();

        // Local values the server returned are dropped; they are inserted again below
        while (serverValues != null && iterator.hasNext()) {
            PatchStepValue dbValue = iterator.next();
            for (PatchStepValue serverValue : serverValues) {
                if (TextUtils.equals(dbValue.getApplicationId(), serverValue.getApplicationId())) {
                    patchStepValueDao.delete(dbValue);
                    iterator.remove();
                    break;
                }
            }
        }
        if (values.size() > 0) {
            for (PatchStepValue stepValue : values) {
                if (!stepValue.getSync()) {
                    updatedPatchStep.setSync(false);
                    patchStepDao.update(updatedPatchStep);
                } else {
                    patchStepValueDao.delete(stepValue);
                }
            }
        }
        if (serverValues != null) {
            Intent iSubmit = new Intent("beneficiary_submit_via_worker");
            iSubmit.putExtra("patch_id", patchServerId);
            iSubmit.putExtra("count", serverValues.size());
            iSubmit.putExtra("patch_name", dbPatch.getName());
            LocalBroadcastManager.getInstance(context).sendBroadcast(iSubmit);
            Map<String, PatchStepValue> valuesToUpdate = new HashMap<>();
            for (PatchStepValue value : serverValues) {
                value.setStepMappingId(dbStepId);
                value.setPatchStepValueId(patchStepValueDao.insert(value));
                if (!TextUtils.isEmpty(value.getApplicationId())) {
                    valuesToUpdate.put(value.getApplicationId(), value);
                }
            }

            // The keys passed to getFarmersById are application ids, so a value gets a farmer's
            // reference id only when that farmer's id equals its application id.
            List<String> idsList = new ArrayList<>(valuesToUpdate.keySet());
            List<MasterFarmer> dbFarmers = getFarmersById(idsList);
            for (MasterFarmer farmer : dbFarmers) {
                PatchStepValue value = valuesToUpdate.get(farmer.getId());
                if (value != null) {
                    value.setBeneficiaryMappingId(farmer.getReferenceId());
                    updateStepValue(value);
                }
            }
            BeneficiaryLogs.logFlow("updateBeneficiaries - dataRepo - patchStepsValues saved - "
                    + Arrays.toString(valuesToUpdate.values().toArray())
            );
        }
        // The fields are set only after the database work, so the early return for a null
        // patchServerId leaves the previous result in place.
        this.serverPatchStep=updatedPatchStep;
        this.dataWithStatu=dataWithStatus;
        return true;
    }

    /**
     * Returns the last saved server step under patch and the status list under aadhar_status;
     * before any crop-demo submit, the step is null and the list empty.
     */
    public HashMap<Object,Object> getServerPatch(){
        HashMap<Object,Object> hashMap = new HashMap<>();
        hashMap.put("patch",serverPatchStep);
        hashMap.put("aadhar_status",dataWithStatu);
        return hashMap;
    }

    /**
     * Uploads one file as the multipart part named file, with type Normal and category
     * TRANSACTIONAL_DATA sent as plain-text parts. Returns the response data, or null on a
     * non-success code or an IOException; the call blocks.
     */
    public UploadImageResponse uploadImage(String absolutePath) {
        File file = new File(absolutePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody imageCategory = RequestBody.create(MediaType.parse("text/plain"), "TRANSACTIONAL_DATA");
        try {
            final Response<UploadImageFile> imageUpdateResponse = retrofitApiService.uploadImageWithoutLiveData(body, imageType, imageCategory).execute();
            if (imageUpdateResponse.isSuccessful()) {
                UploadImageFile responseResource = imageUpdateResponse.body();
                return responseResource.getData();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes by the patch's server id, not its local id.
     */
    public void deletePatch(Patch patch) {
        patchDao.deleteById(patch.getServerId());
    }

    public void updateSyncDetail(SyncDetail details) {
        AsyncTask.execute(() -> syncDao.update(details));
    }

    /**
     * Returns the call without running it; createLocationMasterApp executes it synchronously.
     */
    public Call<ResponseBody> createLocationMaster(VillageRequest locationMasterInserRequest) {
        return retrofitApiService.createVillageAsync(locationMasterInserRequest);
    }

    /**
     * These village row helpers are what createFarmers uses to swap a device-created village for
     * the server's.
     */
    public void insert(LocationMasterApp newLocationMasterApp) {
        fdbLocationVillagesDao.insert(newLocationMasterApp);
    }

    public void deleteLocationMasterApp(int id) {
        fdbLocationVillagesDao.deleteById(id);
    }

    public void updateOffline(LocationMasterApp newLocationMasterApp) {
        fdbLocationVillagesDao.update(newLocationMasterApp);
    }

    public void updateFarmerApplication(FarmerApplication farmerApplication) {
        farmerApplicationsDao.update(farmerApplication);
    }

    /**
     * Loads the step with its values and attaches the values to the step, so callers receive one
     * object.
     */
    public PatchStep getStepById(Long stepId) {
        StepWithValue stepWithValue = patchStepDao.findPatchStepById(stepId);
        stepWithValue.getPatchStep().setValues(stepWithValue.getValues());
        return stepWithValue.getPatchStep();
    }

    public Patch getPatchById(Long patchId) {
        return patchDao.getPatchById(patchId);
    }

    public Patch getPatchByServerId(Long serverPatchId) {
        return patchDao.getPatchByServerId(serverPatchId);
    }

    /**
     * Same for the beneficiary step of a local patch, chosen by Farmer.PROCESS_ID.
     */
    public PatchStep getBeneficiaryStepByPatchId(Long patchId) {
        StepWithValue stepWithValue = patchStepDao.findPatchStepByAchIdAndProcessIdList(patchId, Farmer.PROCESS_ID);
        stepWithValue.getPatchStep().setValues(stepWithValue.getValues());
        return stepWithValue.getPatchStep();
    }

    public String getDistrictNameFromLandLocations(String strDistrictID) {
        return fdbLandLocationsDao.getDistrictNameFromLandLocations(strDistrictID);
    }

    public String getVillageNameFromLandLocations(String strVillageID) {
        return fdbLandLocationsDao.getVillageNameFromLandLocations(strVillageID);
    }

    public String getRICircleName(int vchRevenueCircleID) {
        return fdbLandLocationsDao.getRICircleName(vchRevenueCircleID);
    }

    public String getTahsilName(int vchTahsilID) {
        return fdbLandLocationsDao.getTahsilName(vchTahsilID);
    }

    public String getDistrictNameFromFarmerApp(String strDistrictID) {
        return farmerApplicationsDao.getDistrictNameFromFarmerApp(strDistrictID);
    }

    public String getBlockNameFromFarmerApp(String strBlockID) {
        return farmerApplicationsDao.getBlockNameFromFarmerApp(strBlockID);
    }

    public String getGPNameFromFarmerApp(String strGPID) {
        return farmerApplicationsDao.getGPNameFromFarmerApp(strGPID);
    }

    public String getVillageNameFromFarmerApp(String strVillageID) {
        return farmerApplicationsDao.getVillageNameFromFarmerApp(strVillageID);
    }

    public long getTotalRegisteredFarmerCount() {
        return farmerSurveyDao.getTotalRegisteredFarmerCount();
    }

    /**
     * Clears the whole survey registration table.
     */
    public void deleteAllFarmer() {
        farmerSurveyDao.deleteAllFarmer();
    }

    /**
     * The count arrives through an RxJava Single, so the query runs when it is subscribed.
     */
    public Single<Long> getTotalUnSyncedFarmerCount() {
        return farmerSurveyDao.getTotalUnSyncedFarmerCount();
    }

    public void insertLocation(LocationMasterInterim locationMasterInterim) {
        fdbLocationsInterimDao.insert(locationMasterInterim);
    }

    /**
     * Asynchronous Aadhaar lookup sent with a bearer header. The LiveData receives the body on
     * success and null on an error code or a failure, so observers cannot tell those cases apart.
     */
    public LiveData<CropDemonstrationSearchResult> getFarmerDetailsByAadhar(String token, JsonObject request) {
        MutableLiveData<CropDemonstrationSearchResult> cropdemonstrationfarmer = new MutableLiveData<>();

        RetrofitClientInstance.getRetrofitService(context).getFarmerDetailsByAadhar(getHeader(token), request)
                .enqueue(new Callback<CropDemonstrationSearchResult>() {
                    // Retrofit on Android delivers this callback on the main thread, which
                    // setValue requires.
                    @Override
                    public void onResponse(Call<CropDemonstrationSearchResult> call, Response<CropDemonstrationSearchResult> response) {
                        if (response.isSuccessful())
                            cropdemonstrationfarmer.setValue(response.body());
                        else cropdemonstrationfarmer.setValue(null);

                    }

                    @Override
                    public void onFailure(Call<CropDemonstrationSearchResult> call, Throwable t) {
                        cropdemonstrationfarmer.setValue(null);
                    }
                });

        return cropdemonstrationfarmer;
    }

    /**
     * Builds the Authorization header as Bearer followed by the token.
     */
    private HashMap<String, String> getHeader(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + token);
        return map;
    }

}
