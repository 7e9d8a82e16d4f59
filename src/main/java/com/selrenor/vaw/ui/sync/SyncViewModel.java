/*
 * Builds and keeps the list of sync status cards for the sync screen. It also keeps a flag for
 * "nothing left to sync" and a String LiveData that a report task fills. The constructor creates
 * three repositories over the same database and registers one forever-observer per card category,
 * except FARMERS_SYNC. Each emission becomes a SyncUiModel through SyncUiHelper and is merged into
 * syncUiModels by updateData or dropped by deleteData; pushData then sorts the list and
 * republishes it. Every registration goes through observe, which records a removal Runnable, so
 * onCleared can detach them all.
 */
package com.selrenor.vaw.ui.sync;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;
import com.selrenor.vaw.manager.SyncStatusBroadcaster;
import com.selrenor.vaw.manager.SyncWorkerHelper;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.repository.FarmerApplicationsRepository;
import com.selrenor.vaw.repository.SchemesRepository;
import com.selrenor.vaw.tasks.SaveReportToFileTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SyncViewModel extends ViewModel {

    private AppDatabase appDatabase;
    private SchemesRepository schemesRepository;
    private DataSyncRepository dataSyncRepository;
    private final FarmerApplicationsRepository farmerApplicationsRepository;
    /**
     * Holds true when the list of unsynced global actions is empty and false otherwise.
     */
    private MutableLiveData<Boolean> syncAllStateLiveData;
    private MutableLiveData<List<SyncUiModel>> syncUiModelLiveData;
    private MutableLiveData<SyncUiModel> syncModelLiveData;
    private MutableLiveData<String> shareReportLiveData;
    /**
     * Holds at most one model per category, because updateData removes any existing model of the
     * same category before inserting. The same list instance is published on every push.
     */
    private List<SyncUiModel> syncUiModels = new ArrayList<>();
    /**
     * A value of -1 means the total has not been captured yet. The first non-empty patch emission
     * fixes the total, and later emissions reuse it, so the card keeps the starting count and not
     * the count still remaining.
     */
    private int totalUnSyncedActions = -1;
    /**
     * Holds the first count emitted for unsynced farmer applications. If that first count is 0,
     * every later emission deletes the card, whatever the count has become.
     */
    private int totalUnSyncedFarmersActions = -1;
    /**
     * Holds one entry per observer that is still attached, so that onCleared can detach every
     * forever-observer.
     */
    private final List<Runnable> observerRemovals = new ArrayList<>();
    /**
     * Points to the current inner observer on the application count, so it can be replaced when
     * the module state changes.
     */
    private Runnable farmerApplicationsCountRemoval;
    /**
     * Points to the current inner observer on the detailed patches, so it can be replaced when the
     * patch module state changes.
     */
    private Runnable patchesObserverRemoval;

    @Inject
    public SyncViewModel(RetrofitApiService retrofitApiService, Context context, AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
        this.schemesRepository = new SchemesRepository(retrofitApiService, context, appDatabase);
        this.dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
        this.farmerApplicationsRepository = new FarmerApplicationsRepository(context, retrofitApiService, appDatabase);
        syncAllStateLiveData = new MutableLiveData<>();
        syncUiModelLiveData = new MutableLiveData<>();
        syncModelLiveData = new MutableLiveData<>();
        shareReportLiveData = new MutableLiveData<>();

        // syncModelLiveData is observed first, so patch models that SyncUiHelper.getUiModels
        // publishes there reach updateData.
        startListeningModels();
        calculateUi(context);

    }

    private void startListeningModels() {
        // The patch card models arrive on this channel, because getPatchesToUpdate hands
        // syncModelLiveData to SyncUiHelper.getUiModels.
        observe(syncModelLiveData, this::updateData);
    }

    /**
     * observeForever keeps the observer active without a lifecycle owner, so it must be removed
     * explicitly. The returned Runnable lets a caller drop a single observer early.
     */
    private <T> Runnable observe(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(observer);
        Runnable removal = () -> liveData.removeObserver(observer);
        observerRemovals.add(removal);
        return removal;
    }

    private void calculateUi(Context context) {
        Resources resources = context.getResources();
        // The localized resources of the application take priority over the plain context
        // resources for card text.
        if (context instanceof BaseApplication) {
            resources = ((BaseApplication) context).getLocalizedResources();
        }

        SyncScreenActionCategory[] categorys = SyncScreenActionCategory.values();
        ArrayList<SyncScreenActionCategory> list = new ArrayList<>(Arrays.asList(categorys));
        //remove farmers sync
        list.remove(SyncScreenActionCategory.FARMERS_SYNC);
        // Because FARMERS_SYNC is removed from the list above, processFarmersSync is never reached
        // from here.
        for (SyncScreenActionCategory screenActionCategory : list) {
            processCard(screenActionCategory, resources);
        }

        //trigger this if there are no sync pending.
        observe(dataSyncRepository.getAllUnSyncGlobalActions(), syncDetailsList -> {
            syncAllStateLiveData.setValue(syncDetailsList.size() == 0);
        });
    }

    /**
     * Sends each category to its own handler. Each handler registers a long-lived observer that
     * keeps producing cards.
     */
    private void processCard(SyncScreenActionCategory screenActionCategory, Resources resources) {
        switch (screenActionCategory) {
            case MASTER_SYNC: {
                processMasterSync(resources);
                break;
            }
            case CONFIGURATIONS_SYNC: {
                processConfigurationsSync(resources);
                break;
            }
            case PATCH_SYNC: {
                processUserPatchSync(resources);
                break;
            }
            case FARMERS_SYNC: {
                processFarmersSync(resources);
                break;
            }
            case FARMERS_APPLICATIONS_SYNC: {
                processFarmerApplicationsSync(resources);
                break;
            }
            case FARMERS_APPLICATION_ACTION_SYNC: {
                processFarmerApplicationActionSync(resources);
                break;
            }
        }
    }


    private void processFarmerApplicationActionSync(Resources resources) {
        observe(dataSyncRepository.getByModule(SyncAction.USER_FARMER_APPLICATION_SYNC), syncDetail -> {
            // The card shows only while the module record exists and is not yet synced. A missing
            // or synced record removes the card.
            if (syncDetail != null && !syncDetail.isSynced()) {
                getFarmerApplicationsToSync(syncDetail.getSyncState(), resources);
            } else {
                deleteData(SyncScreenActionCategory.FARMERS_APPLICATION_ACTION_SYNC);
            }
        });
    }

    private void processFarmerApplicationsSync(Resources resources) {
        List<SyncAction> farmerDbSyncList = SyncWorkerHelper.getFarmerDbSyncList();
        // One generic card summarizes every unsynced detail among the farmer database actions. It
        // is rebuilt on each change.
        observe(dataSyncRepository.getAllUnSyncSyncDetailsFrom(farmerDbSyncList), unSyncItems -> {
            updateData(SyncUiHelper.getGenericCard(resources, unSyncItems, farmerDbSyncList,
                    SyncScreenActionCategory.FARMERS_APPLICATIONS_SYNC, resources.getString(R.string.farmers_database)));
        });
    }

    private void processUserPatchSync(Resources resources) {
        observe(dataSyncRepository.getByModule(SyncAction.USER_PATCH_SYNC), syncDetail -> {
            // Unlike the application-action card, this one is kept whenever the record exists,
            // even once it is synced. Only a missing record removes it.
            if (syncDetail != null) {
                getPatchesToUpdate(syncDetail.getSyncState(), resources);
            } else {
                deleteData(SyncScreenActionCategory.PATCH_SYNC);
            }
        });
    }

    private void processMasterSync(Resources resources) {
        List<SyncAction> masterSyncList = SyncWorkerHelper.getMasterSyncList();
        observe(dataSyncRepository.getAllUnSyncSyncDetailsFrom(masterSyncList), unSyncItems -> {
            // SyncUiHelper.getMasterCards turns the unsynced master actions into the single model
            // for this category.
            updateData(SyncUiHelper.getMasterCards(resources, unSyncItems, masterSyncList));
        });
    }


    private void processConfigurationsSync(Resources resources) {
        List<SyncAction> configurationsSyncList = SyncWorkerHelper.getConfigurationsSyncList();
        observe(dataSyncRepository.getAllUnSyncSyncDetailsFrom(configurationsSyncList), unSyncItems -> {
            updateData(SyncUiHelper.getGenericCard(resources, unSyncItems, configurationsSyncList,
                    SyncScreenActionCategory.CONFIGURATIONS_SYNC, resources.getString(R.string.configs)));
        });
    }

    private void processFarmersSync(Resources resources) {
        observe(dataSyncRepository.getByModule(SyncAction.FARMERS_SYNC), syncDetail -> {
            // A null record leaves any existing farmers card unchanged.
            if (syncDetail != null) {
                updateData(SyncUiHelper.getFarmersCard(syncDetail.getSyncState(), resources));
            }
        });
    }

    private void getFarmerApplicationsToSync(SyncDbState applicationGlobalState, Resources resources) {
        // Detaching the previous count observer stops observers from stacking on each state
        // change. Removing it from observerRemovals keeps that list from growing.
        if (farmerApplicationsCountRemoval != null) {
            farmerApplicationsCountRemoval.run();
            observerRemovals.remove(farmerApplicationsCountRemoval);
        }
        farmerApplicationsCountRemoval = observe(farmerApplicationsRepository.getUnSyncedApplicationsCount(), unsynced -> {

            // For example, a first count of 5 sets the total to 5, and a later count of 3 leaves
            // it at 5. After the first value, the card is built only from applicationGlobalState.
            if (totalUnSyncedFarmersActions == -1) {
                totalUnSyncedFarmersActions = unsynced;
            }
            if (totalUnSyncedFarmersActions == 0) {
                deleteData(SyncScreenActionCategory.FARMERS_APPLICATION_ACTION_SYNC);
                return;
            }

            updateData(SyncUiHelper.getFarmersActionCard(applicationGlobalState, resources));
        });
    }

    private void getPatchesToUpdate(SyncDbState patchGlobalState, Resources resources) {

        if (patchesObserverRemoval != null) {
            patchesObserverRemoval.run();
            observerRemovals.remove(patchesObserverRemoval);
        }
        patchesObserverRemoval = observe(dataSyncRepository.getDetailedPatchesLive(), patchesList -> {
            // An empty patch list is ignored, so any existing patch card stays as it is.
            if (patchesList.size() != 0) {
                List<Patch> patches = new ArrayList<>();
                for (PatchWithSteps patchesWithStep : patchesList) {
                    patches.add(new Patch(patchesWithStep));
                }

                // The total is computed once from the first non-empty list. Later lists refresh
                // the models but not the total.
                if (totalUnSyncedActions == -1) {
                    totalUnSyncedActions = SyncUiHelper.getUnSyncedItemCount(patches);
                }
                if (totalUnSyncedActions == 0) {
                    deleteData(SyncScreenActionCategory.PATCH_SYNC);
                    return;
                }

                // The models come back through syncModelLiveData into updateData, not through a
                // return value.
                SyncUiHelper.getUiModels(patches, patchGlobalState, totalUnSyncedActions, syncModelLiveData, resources);
            }
        });
    }

    public void observerSyncStatus() {
        // Each call registers one more forever-observer. All of them are detached in onCleared.
        observe(SyncStatusBroadcaster.getInstance().getSyncUpdates(), schemeSyncStateEvent -> {
            SyncAction action = schemeSyncStateEvent.getSyncAction();
            // ALL_SYNC_COMPLETE carries no action.
            if (action == null) return;
            switch (action) {
                case FARMERS_SYNC:
                    break;
            }
        });
    }

    /**
     * Replaces the model of the same category, keeping its position. For example, updating the
     * config card in [master, config] removes it at index 1 and inserts the new one at 1. A
     * category that is not yet present goes to index 0. A null model is ignored without a push.
     */
    public void updateData(SyncUiModel syncUiModel) {

        if (syncUiModel == null) {
            return;
        }

        int index = 0;
        for (Iterator<SyncUiModel> iterator = syncUiModels.iterator(); iterator.hasNext(); ) {
            SyncUiModel model = iterator.next();
            if (model.getSyncScreenActionCategory() == syncUiModel.getSyncScreenActionCategory()) {
                // indexOf runs before the removal, so index is the model's position in the list
                // before the change.
                index = syncUiModels.indexOf(model);
                iterator.remove();
            }
        }
        syncUiModels.add(index, syncUiModel);
        pushData();

    }

    /**
     * Removes every model of the given category. It republishes even when nothing matched.
     */
    public void deleteData(SyncScreenActionCategory syncScreenActionCategory) {
        for (Iterator<SyncUiModel> iterator = syncUiModels.iterator(); iterator.hasNext(); ) {
            SyncUiModel model = iterator.next();
            if (model.getSyncScreenActionCategory() == syncScreenActionCategory) {
                iterator.remove();
                if (syncScreenActionCategory == SyncScreenActionCategory.PATCH_SYNC) {
                }
            }
        }
        pushData();
    }

    public void pushData() {
        // Sorts in ascending sortingTimestamp order. Collections.sort is stable, so models with
        // equal timestamps keep the order that updateData gave them.
        Collections.sort(syncUiModels, (model, model1) -> Long.compare(model.getSortingTimestamp(), model1.getSortingTimestamp()));
        syncUiModelLiveData.setValue(syncUiModels);
    }

    public void reportData() {
        // The task receives the database and shareReportLiveData. Its result reaches observers of
        // getShareReportLiveData.
        new SaveReportToFileTask(appDatabase, shareReportLiveData).execute();
    }

    @Override
    protected void onCleared() {
        // Detaches every forever-observer registered through observe. Otherwise the repository
        // LiveData would keep referencing this ViewModel after it is cleared.
        for (Runnable removal : observerRemovals) {
            removal.run();
        }
        observerRemovals.clear();
        super.onCleared();
    }

    /**
     * Returns the mutable LiveData itself, so callers can also set values on it.
     */
    public MutableLiveData<List<SyncUiModel>> getSyncUiModel() {
        return syncUiModelLiveData;
    }

    public MutableLiveData<Boolean> getSyncAllStateLiveData() {
        return syncAllStateLiveData;
    }

    public MutableLiveData<String> getShareReportLiveData() {
        return shareReportLiveData;
    }
}
