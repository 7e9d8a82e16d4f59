/*
 * Maps sync actions to WorkManager worker classes, defines the fixed groups of actions and workers
 * that make up each kind of sync, and turns worker classes into network-constrained one-time work
 * requests. A caller picks a list of actions or SyncDetail entries, converts it to worker classes
 * through getWorkerClass or getWorkers, then passes the classes to getWorkRequests, optionally
 * with a SyncModifier whose id reaches only the worker matching its action. Each list method
 * builds a new ArrayList on every call, so callers may modify the result. setupInitializeData
 * builds the starting SyncDetail records for every action.
 */
package com.selrenor.vaw.manager;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;

import com.selrenor.vaw.Worker.sync.AllFormsDownloadWorker;
import com.selrenor.vaw.Worker.sync.BankBranchesSyncWorker;
import com.selrenor.vaw.Worker.sync.BeneficiaryMappingWorker;
import com.selrenor.vaw.Worker.sync.FDBLandLocationSyncWorker;
import com.selrenor.vaw.Worker.sync.FDBLocationSyncWorker;
import com.selrenor.vaw.Worker.sync.FDBVillagesSyncWorker;
import com.selrenor.vaw.Worker.sync.FDbConstantsSyncWorker;
import com.selrenor.vaw.Worker.sync.FarmerApplicationActionSyncWorker;
import com.selrenor.vaw.Worker.sync.FarmerApplicationSyncWorker;
import com.selrenor.vaw.Worker.sync.FarmerDbBankBranchesSyncWorker;
import com.selrenor.vaw.Worker.sync.FarmerDbCropsSyncWorker;
import com.selrenor.vaw.Worker.sync.FarmerRelationshipSyncWorker;
import com.selrenor.vaw.Worker.sync.GramPanchayatSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterBlocksSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterComponentsSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterCropsSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterDistrictsSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterFarmersSyncWorker;
import com.selrenor.vaw.Worker.sync.MasterVillagesSyncWorker;
import com.selrenor.vaw.Worker.sync.NotificationsSyncWorker;
import com.selrenor.vaw.Worker.sync.PatchSyncWorker;
import com.selrenor.vaw.Worker.sync.RegisteredFarmerSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemeConfigurationsSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemeFormComponentSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemeOdkFormSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemeProcessesSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemeVillageSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemesComponentsSyncWorker;
import com.selrenor.vaw.Worker.sync.SchemesSyncWorker;
import com.selrenor.vaw.Worker.sync.TargetAchievementsSyncWorker;
import com.selrenor.vaw.Worker.sync.UserPatchSyncWorker;
import com.selrenor.vaw.Worker.sync.UserPermissionsSyncWorker;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.repository.DataSyncRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class SyncWorkerHelper {

    /**
     * Returns null for actions that have no case here. A null action
     * throws NullPointerException from the switch.
     */
    public static Class<? extends Worker> getWorkerClass(SyncAction syncAction) {

        // Each case returns a different worker class, so a class maps back to at most one action;
        // getWorkRequests compares classes this way to find the one worker that receives a
        // modifier's id.
        switch (syncAction) {

            case MASTER_COMPONENT_SYNC:
                return MasterComponentsSyncWorker.class;

            case MASTER_SCHEME_SYNC:
                return SchemesSyncWorker.class;

            case SCHEME_FORM_SYNC:
                return SchemeFormComponentSyncWorker.class;

            case SCHEME_COMPONENT_SYNC:
                return SchemesComponentsSyncWorker.class;

            case FARMERS_SYNC:
                return MasterFarmersSyncWorker.class;

            case VILLAGES_SYNC:
                return MasterVillagesSyncWorker.class;

            case GRAM_PANCHAYAT_SYNC:
                return GramPanchayatSyncWorker.class;

            case SCHEME_CONFIGURATIONS:
                return SchemeConfigurationsSyncWorker.class;

            case SCHEME_PROCESSES:
                return SchemeProcessesSyncWorker.class;

            case USER_PERMISSIONS:
                return UserPermissionsSyncWorker.class;

            case BLOCKS_SYNC:
                return MasterBlocksSyncWorker.class;

            case BANK_BRANCH_SYNC:
                return BankBranchesSyncWorker.class;

            case FARMER_RELATIONSHIP_SYNC:
                return FarmerRelationshipSyncWorker.class;

            case MASTER_CROP_SYNC:
                return MasterCropsSyncWorker.class;

            case MASTER_DISTRICTS:
                return MasterDistrictsSyncWorker.class;

            case NOTIFICATIONS_SYNC:
                return NotificationsSyncWorker.class;

            case FARMER_DB_CONSTANTS:
                return FDbConstantsSyncWorker.class;

            case USER_PATCH_SYNC:
                return UserPatchSyncWorker.class;

            case USER_TARGET_ACHIEVEMENT_SYNC:
                return TargetAchievementsSyncWorker.class;

            case MASTER_PATCH_SYNC:
                return PatchSyncWorker.class;

            case FARMER_APPLICATIONS_SYNC:
                return FarmerApplicationSyncWorker.class;

            case FARMER_DB_BANK_BRANCHES_SYNC:
                return FarmerDbBankBranchesSyncWorker.class;

            case FARMER_DB_CROPS_SYNC:
                return FarmerDbCropsSyncWorker.class;

            case USER_FARMER_APPLICATION_SYNC:
                return FarmerApplicationActionSyncWorker.class;

            case FARMER_DB_VILLAGES_SYNC:
                return FDBVillagesSyncWorker.class;

            case FARMER_DB_LOCATIONS_SYNC:
                return FDBLocationSyncWorker.class;

            case FARMER_DB_LAND_LOCATIONS_SYNC:
                return FDBLandLocationSyncWorker.class;

            case REGISTERED_FARMER_DATA:
                return RegisteredFarmerSyncWorker.class;

            case FARMER_SCHEME_VILLAGES_SYNC:
                return SchemeVillageSyncWorker.class;

            case ODK_FORMS_SYNC:
                return SchemeOdkFormSyncWorker.class;

            case ALL_FORMS_SYNC:
                return AllFormsDownloadWorker.class;

            // A null here becomes a null entry in the result of getWorkers, which getWorkRequests
            // then drops instead of failing.
            default:
                return null;
        }
    }

    /**
     * Its 17 classes are exactly the workers getWorkerClass gives for the 17 actions of
     * getGlobalSyncList, though the order differs in places: processes before configurations,
     * patch after permissions, crops before districts. getAllSyncList appends the user data
     * workers to this list.
     */
    public static List<Class<? extends Worker>> getMasterWorkersSyncList() {

        List<Class<? extends Worker>> workers = new ArrayList<>();
        workers.add(MasterComponentsSyncWorker.class);
        workers.add(SchemesSyncWorker.class);
        workers.add(SchemeFormComponentSyncWorker.class);
        workers.add(SchemesComponentsSyncWorker.class);
        workers.add(MasterFarmersSyncWorker.class);
        workers.add(MasterVillagesSyncWorker.class);
        workers.add(GramPanchayatSyncWorker.class);
        workers.add(SchemeProcessesSyncWorker.class);
        workers.add(SchemeConfigurationsSyncWorker.class);
        workers.add(UserPermissionsSyncWorker.class);
        workers.add(PatchSyncWorker.class);

        workers.add(MasterBlocksSyncWorker.class);
        workers.add(FarmerRelationshipSyncWorker.class);
        workers.add(BankBranchesSyncWorker.class);
        workers.add(MasterCropsSyncWorker.class);
        workers.add(MasterDistrictsSyncWorker.class);

        workers.add(NotificationsSyncWorker.class);

        return workers;
    }

    /**
     * Seventeen actions; getWorkerClass maps them one for one onto the classes of
     * getMasterWorkersSyncList.
     */
    public static List<SyncAction> getGlobalSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.MASTER_COMPONENT_SYNC);
        syncActions.add(SyncAction.MASTER_SCHEME_SYNC);
        syncActions.add(SyncAction.SCHEME_FORM_SYNC);
        syncActions.add(SyncAction.SCHEME_COMPONENT_SYNC);
        syncActions.add(SyncAction.FARMERS_SYNC);
        syncActions.add(SyncAction.VILLAGES_SYNC);
        syncActions.add(SyncAction.GRAM_PANCHAYAT_SYNC);
        syncActions.add(SyncAction.SCHEME_CONFIGURATIONS);
        syncActions.add(SyncAction.SCHEME_PROCESSES);
        syncActions.add(SyncAction.MASTER_PATCH_SYNC);
        syncActions.add(SyncAction.USER_PERMISSIONS);

        syncActions.add(SyncAction.BLOCKS_SYNC);
        syncActions.add(SyncAction.FARMER_RELATIONSHIP_SYNC);
        syncActions.add(SyncAction.BANK_BRANCH_SYNC);
        syncActions.add(SyncAction.MASTER_DISTRICTS);
        syncActions.add(SyncAction.MASTER_CROP_SYNC);

        syncActions.add(SyncAction.NOTIFICATIONS_SYNC);

        return syncActions;
    }

    /**
     * Both actions also appear in getFarmerDbSyncList, there in the opposite order.
     */
    public static List<SyncAction> getLocationSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.FARMER_DB_LOCATIONS_SYNC);
        syncActions.add(SyncAction.FARMER_DB_VILLAGES_SYNC);

        return syncActions;
    }

    /**
     * Fourteen actions: getGlobalSyncList without FARMERS_SYNC, SCHEME_CONFIGURATIONS and
     * SCHEME_PROCESSES, the rest kept in the same order. The two scheme actions appear in
     * getConfigurationsSyncList.
     */
    public static List<SyncAction> getMasterSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.MASTER_COMPONENT_SYNC);
        syncActions.add(SyncAction.MASTER_SCHEME_SYNC);
        syncActions.add(SyncAction.SCHEME_FORM_SYNC);
        syncActions.add(SyncAction.SCHEME_COMPONENT_SYNC);
        syncActions.add(SyncAction.VILLAGES_SYNC);
        syncActions.add(SyncAction.GRAM_PANCHAYAT_SYNC);
        syncActions.add(SyncAction.MASTER_PATCH_SYNC);
        syncActions.add(SyncAction.USER_PERMISSIONS);

        syncActions.add(SyncAction.BLOCKS_SYNC);
        syncActions.add(SyncAction.FARMER_RELATIONSHIP_SYNC);
        syncActions.add(SyncAction.BANK_BRANCH_SYNC);
        syncActions.add(SyncAction.MASTER_DISTRICTS);
        syncActions.add(SyncAction.MASTER_CROP_SYNC);

        syncActions.add(SyncAction.NOTIFICATIONS_SYNC);

        return syncActions;
    }

    /**
     * Adds USER_TARGET_ACHIEVEMENT_SYNC, one of the actions setupInitializeData gives its own
     * initial flags.
     */
    public static List<SyncAction> getConfigurationsSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.SCHEME_CONFIGURATIONS);
        syncActions.add(SyncAction.SCHEME_PROCESSES);

        syncActions.add(SyncAction.USER_TARGET_ACHIEVEMENT_SYNC);
        return syncActions;
    }

    /**
     * Nine actions; it holds both entries of getLocationSyncList, villages before locations here,
     * plus land locations, constants, registered farmer data and scheme villages.
     */
    public static List<SyncAction> getFarmerDbSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.FARMER_APPLICATIONS_SYNC);
        syncActions.add(SyncAction.FARMER_DB_BANK_BRANCHES_SYNC);
        syncActions.add(SyncAction.FARMER_DB_CROPS_SYNC);
        syncActions.add(SyncAction.FARMER_DB_VILLAGES_SYNC);
        syncActions.add(SyncAction.FARMER_DB_LOCATIONS_SYNC);

        syncActions.add(SyncAction.FARMER_DB_LAND_LOCATIONS_SYNC);

        syncActions.add(SyncAction.FARMER_DB_CONSTANTS);
        syncActions.add(SyncAction.REGISTERED_FARMER_DATA);
        syncActions.add(SyncAction.FARMER_SCHEME_VILLAGES_SYNC);

        return syncActions;
    }


    /**
     * The form sync: ALL_FORMS_SYNC, run by AllFormsDownloadWorker.
     */
    public static List<SyncAction> getFormSyncList() {

        List<SyncAction> syncActions = new ArrayList<>();

        syncActions.add(SyncAction.ALL_FORMS_SYNC);

        return syncActions;
    }

    /**
     * BeneficiaryMappingWorker has no case in getWorkerClass, so no SyncAction reaches it;
     * getProcessorWorkRequest wraps this list.
     */
    public static List<Class<? extends Worker>> getProcessorWorkerList() {

        List<Class<? extends Worker>> workers = new ArrayList<>();
        workers.add(BeneficiaryMappingWorker.class);

        return workers;
    }

    /**
     * Workers for USER_TARGET_ACHIEVEMENT_SYNC and USER_PATCH_SYNC, two of the actions
     * setupInitializeData treats separately.
     */
    public static List<Class<? extends Worker>> getUserDataSyncList() {

        List<Class<? extends Worker>> workers = new ArrayList<>();
        workers.add(TargetAchievementsSyncWorker.class);
        workers.add(UserPatchSyncWorker.class);

        return workers;
    }

    public static List<Class<? extends Worker>> getAllSyncList() {

        // getMasterWorkersSyncList returns a new list on each call, so appending here changes no
        // other caller's list; the result holds 17 plus 2, that is 19 classes.
        List<Class<? extends Worker>> workers = getMasterWorkersSyncList();
        workers.addAll(getUserDataSyncList());
        return workers;
    }

    public static List<SyncDetail> setupInitializeData() {
        /*
         * One entry per sync action; user patch, user target achievement and
         * form syncs get their own initial flags
         * */
        List<SyncDetail> initialSyncList = new ArrayList<>();
        // Iterates in enum declaration order, so the result has one entry per SyncAction constant,
        // in that order.
        for (SyncAction syncAction : SyncAction.values()) {
            if (syncAction == SyncAction.USER_PATCH_SYNC || syncAction == SyncAction.USER_TARGET_ACHIEVEMENT_SYNC || syncAction == SyncAction.ALL_FORMS_SYNC) {
                // The second argument is true only for USER_PATCH_SYNC, false for the other two;
                // all three get false as the last argument, where every other action gets true,
                // and the third argument is always 0.
                initialSyncList.add(new SyncDetail(syncAction, (syncAction == SyncAction.USER_PATCH_SYNC), 0, false));
            } else {
                initialSyncList.add(new SyncDetail(syncAction, false, 0, true));
            }
        }

        return initialSyncList;
    }

    /*
     * Get global sync actions from the repository
     * */
    public static List<SyncAction> getGlobalSyncActions(DataSyncRepository dataSyncRepository) {

        // Blocks the calling thread until the repository's observable completes;
        // Single.fromObservable signals an error if it emits no item or more than one, and
        // blockingGet rethrows it, so do not call this on the main thread.
        return Single.fromObservable(dataSyncRepository.getGlobalSyncActions()).blockingGet();
    }

    /*
     * Get all sync workers based on sync list
     * */
    public static List<Class<? extends Worker>> getWorkers(List<SyncDetail> syncList) {

        // The output keeps the size and order of syncList, for example modules MASTER_SCHEME_SYNC,
        // VILLAGES_SYNC and ALL_FORMS_SYNC give SchemesSyncWorker, MasterVillagesSyncWorker and
        // AllFormsDownloadWorker. An action without a case yields a null entry, which
        // getWorkRequests skips; a null syncList throws NullPointerException at size().
        List<Class<? extends Worker>> workers = new ArrayList<>(syncList.size());
        for (SyncDetail detail : syncList) {
            workers.add(SyncWorkerHelper.getWorkerClass(detail.getModule()));
        }

        return workers;
    }

    public static List<OneTimeWorkRequest> getProcessorWorkRequest() {

        List<Class<? extends Worker>> workers = getProcessorWorkerList();
        // A null modifier means no request receives input data.
        SyncModifier syncModifier = null;
        return getWorkRequests(workers, syncModifier);
    }

    public static List<OneTimeWorkRequest> getWorkRequests(List<Class<? extends Worker>> workers, SyncModifier syncModifier) {

        // One Constraints object is shared by all requests, so each runs only while a network
        // connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Requests are only built here, not enqueued.
        List<OneTimeWorkRequest> workRequests = new ArrayList<>();
        for (Class<? extends Worker> worker : workers) {
            // Skips the null entries getWorkers produces for actions without a worker, so the
            // result may be shorter than the input list.
            if (worker == null) {
                continue;
            }
            // Tagged with the worker's simple class name, so every request for the same worker
            // class shares one tag that WorkManager can query or cancel by.
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest
                    .Builder(worker)
                    .setConstraints(constraints)
                    .addTag(worker.getSimpleName());

            // Only the worker of the modifier's sync action receives the id as input
            if (syncModifier != null && syncModifier.getSyncAction() != null) {
                // Compares class identity: with action MASTER_SCHEME_SYNC and id 42, only the
                // SchemesSyncWorker request gets input "data" = 42. If the list holds that class
                // twice, both requests get it.
                if (worker == getWorkerClass(syncModifier.getSyncAction())) {
                    // getId() is unboxed for putLong, so a null id with a matching worker throws
                    // NullPointerException.
                    Data data = new Data.Builder().putLong("data", syncModifier.getId()).build();
                    builder.setInputData(data);
                }
            }

            workRequests.add(builder.build());
        }

        return workRequests;
    }
}
