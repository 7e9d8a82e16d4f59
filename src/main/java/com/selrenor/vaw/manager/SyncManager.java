/*
 * Turns sync actions into WorkManager jobs. It asks DataSyncRepository for SyncDetail records as
 * LiveData, can filter them with a SyncModifier, and sorts them into named buckets (master,
 * config, form, farmer, default). Each bucket is enqueued as a unique chain of one-time work that
 * replaces any unfinished chain with the same name. It also schedules a daily reminder worker,
 * starts a monitor worker when forms sync, and relays each record's sync state to
 * SyncStatusBroadcaster. initialize seeds the sync data and starts that state listener.
 */
package com.selrenor.vaw.manager;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.selrenor.vaw.Worker.sync.SyncMonitorWorker;
import com.selrenor.vaw.Worker.sync.SyncReminderWorker;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.ui.sync.SyncUiHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncManager {

	/**
	 * Built in the constructor instead of being injected; every method here goes through this one
	 * repository.
	 */
	private DataSyncRepository syncRepository;

	@Inject
	public SyncManager(Context context, RetrofitApiService apiService, AppDatabase appDatabase) {
		this.syncRepository = new DataSyncRepository(context, apiService, appDatabase);
	}

	public void initialize() {
		// Seeding comes first so the listener below observes the initialized records.
		syncRepository.setupSyncData(SyncWorkerHelper.setupInitializeData());
		startListening();
	}

	public void scheduleCompleteSync(Context context) {
		LiveData<List<SyncDetail>> liveData = syncRepository.processData(SyncAction.values());
		// observeForever has no lifecycle and is never removed, so each later emission schedules
		// the work again. A null modifier means no filtering.
		liveData.observeForever(requests -> createAndProcessRequests(context, requests, null));
	}

	public void scheduleSync(Context context, SyncAction action, SyncModifier modifier) {
		List<SyncAction> list = new ArrayList<>();
		list.add(action);
		scheduleSync(context, list, modifier);
	}

	/**
	 * Schedule a sync process for the provided list of items
	 * @param context Application context
	 * @param actions List of all actions that needs to be synced
	 * */
	public void scheduleSync(Context context, List<SyncAction> actions, @Nullable SyncModifier modifier) {
		LiveData<List<SyncDetail>> liveData = syncRepository.processData(actions);
		// The observer passes the modifier on; the filter step removes entries from the emitted
		// list itself.
		liveData.observeForever(requests -> createAndProcessRequests(context, requests, modifier));
	}

	public void createAndProcessRequests(Context context, List<SyncDetail> allRequests, @Nullable SyncModifier modifier) {

		// A null modifier, or the NONE policy, leaves every request in place.
		if(modifier != null && modifier.getSyncPolicy() != SyncPolicy.NONE) {
			processSyncModifier(allRequests, modifier);
		}

		Map<String, List<SyncDetail>> optimizedWorkers = optimizeWorkers(allRequests);
		for (String taskKey : optimizedWorkers.keySet()) {
			// The monitor check runs on the list after filtering, so a filtered-out ALL_FORMS_SYNC
			// does not start the monitor. Every bucket gets the same flag.
			syncMultiple(context, taskKey, SyncWorkerHelper.getWorkRequests(SyncWorkerHelper.getWorkers(optimizedWorkers.get(taskKey)), modifier), isHavingWorker(allRequests, SyncAction.ALL_FORMS_SYNC));
		}
	}

	/**
	 * Provides a way to perform Global sync.
	 * */
	public void scheduleGlobalSync(Context context) {
		List<SyncAction> defGlobalSyncList = SyncWorkerHelper.getGlobalSyncList();
		SyncModifier policy = new SyncModifier();
		// DEFINITIVE with the same list as holder actions keeps only the global actions among the
		// records returned.
		policy.setSyncPolicy(SyncPolicy.DEFINITIVE);
		policy.setPolicyHolderActions(defGlobalSyncList);
		scheduleSync(context, defGlobalSyncList, policy);
	}

	public void scheduleLocationSync(Context context) {
		List<SyncAction> defLocationList = SyncWorkerHelper.getLocationSyncList();
		SyncModifier policy = new SyncModifier();
		policy.setSyncPolicy(SyncPolicy.DEFINITIVE);
		policy.setPolicyHolderActions(defLocationList);
		scheduleSync(context, defLocationList, policy);
	}

	/**
	 * Process and execute the provided work requests with the help of Work Manager
	 * @param context Application Context
	 * @param taskKey The name of the current task, used as the unique work name
	 * @param workRequests Work requests to enqueue
	 * */
	private void syncMultiple(Context context, String taskKey, List<OneTimeWorkRequest> workRequests, boolean shouldStartMonitor) {
		if (workRequests != null && workRequests.size() != 0) {
			// REPLACE cancels any unfinished chain with the same name, so a new form_actions batch
			// replaces a pending one.
			WorkManager.getInstance(context)
					.beginUniqueWork(taskKey, ExistingWorkPolicy.REPLACE, workRequests)
					.enqueue();

			if(shouldStartMonitor) {
				startMonitor(context);
			}
		} else {
			// An empty or null list only logs an error; nothing is enqueued and the monitor is not
			// started.
			Log.e("SyncException", "Cannot start worker for a null or empty list of workers. Please check that the list of worker is not empty");
		}
	}

	private Map<String, List<SyncDetail>> optimizeWorkers(List<SyncDetail> requests) {
		List<OneTimeWorkRequest> optimizedList = new ArrayList<>();
		Map<String, List<SyncDetail>> actions = new HashMap<>();
		List<SyncAction> masterSyncList = SyncWorkerHelper.getMasterSyncList();
		List<SyncAction> configurationsSyncList = SyncWorkerHelper.getConfigurationsSyncList();
		List<SyncAction> formList = SyncWorkerHelper.getFormSyncList();
		List<SyncAction> farmerDbList = SyncWorkerHelper.getFarmerDbSyncList();

		// The lists are checked in order and the first match wins; an action that is in both the
		// master and config lists goes to master_actions.
		for(SyncDetail request: requests) {
            if(masterSyncList.contains(request.getModule())){
				List<SyncDetail> data = actions.get("master_actions");
				if(data == null){
					data = new ArrayList<>();
				}
				data.add(request);
				actions.put("master_actions", data);
			} else if(configurationsSyncList.contains(request.getModule())){
				List<SyncDetail> data = actions.get("config_actions");
				if(data == null){
					data = new ArrayList<>();
				}
				data.add(request);
				actions.put("config_actions", data);
            } else if(formList.contains(request.getModule())){
				List<SyncDetail> data = actions.get("form_actions");
				if(data == null){
					data = new ArrayList<>();
				}
				data.add(request);
				actions.put("form_actions", data);
			} else if(farmerDbList.contains(request.getModule())){
				List<SyncDetail> data = actions.get("farmer_actions");
				if(data == null){
					data = new ArrayList<>();
				}
				if(farmerDbList == null) {
					farmerDbList = new ArrayList<>();
				}
				data.add(request);
				actions.put("farmer_actions", data);
            } else {
                List<SyncDetail> data = actions.get("default_actions");
                if(data == null){
                    data = new ArrayList<>();
                }
                data.add(request);
                actions.put("default_actions", data);
            }
		}
		// Only buckets that received at least one request appear as keys.
		return actions;
	}

	public void schedulePeriodicSync(Context context) {
		Log.i("sync_tag_periodic", "Sync Reminder setup (SyncManager)");
		// Cancelling by tag and by unique name first means KEEP finds no running reminder, so the
		// new request is enqueued in its place.
		WorkManager.getInstance(context).cancelAllWorkByTag("SYNC_REMINDER_WORKER");
		// Runs once every 24 hours within a 5-minute flex window.
		PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SyncReminderWorker.class, 24, TimeUnit.HOURS,5, TimeUnit.MINUTES).addTag("SYNC_REMINDER_WORKER").build();
		WorkManager.getInstance(context).cancelUniqueWork("SYNC_REMINDER_WORKER");
		WorkManager.getInstance(context).enqueueUniquePeriodicWork("SYNC_REMINDER_WORKER", ExistingPeriodicWorkPolicy.KEEP, request);
	}

	public void startMonitor(Context context) {
		Log.i("sync_tag_monitor", "Sync Monitor setup (SyncManager)");
		// Starting the monitor also cancels the daily reminder worker.
		WorkManager.getInstance(context).cancelAllWorkByTag("SYNC_REMINDER_WORKER");
		OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(SyncMonitorWorker.class).addTag("sync_monitor");
		WorkManager.getInstance(context).cancelUniqueWork("SYNC_REMINDER_WORKER");
		WorkManager.getInstance(context).beginUniqueWork("sync_monitor", ExistingWorkPolicy.REPLACE, request.build())
				.enqueue().getState().observeForever(operationState -> {
			Log.i("sync_tag_monitor_state", operationState.toString());
		});
	}

	public void syncPending(Context context) {
		// The query runs on the io scheduler and the work is enqueued on the main thread.
		syncRepository.getAllUnSyncActionsDetailsSingle()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(data -> {
					// The fixed name pending_actions makes each call replace the previous pending
					// batch.
					syncMultiple(context, "pending_actions", SyncWorkerHelper.getWorkRequests(SyncWorkerHelper.getWorkers(data), null), isHavingWorker(data, SyncAction.ALL_FORMS_SYNC));
				});
	}

	public void scheduleTester(Context context) {
		// Enqueues every sync action under test_task and always starts the monitor.
		syncMultiple(context, "test_task", SyncWorkerHelper.getWorkRequests(SyncWorkerHelper.getAllSyncList(), null), true);
	}

	public void sanitizeAllPendingSync() {
		// Resets the last sync timestamp for every action.
		syncRepository.resetLastSyncTimestamp(SyncAction.values());
	}

	private void startListening() {
		LiveData<List<SyncDetail>> data = syncRepository.getAllSyncData();
		// Each emission broadcasts a state for every record, then reports overall completion only
		// if all records are COMPLETED. An empty list leaves isAllComplete true, so completion is
		// broadcast.
		data.observeForever(syncDetails -> {

			SyncStateEventAction action;
			boolean isAllComplete = true;
			for (SyncDetail detail : syncDetails) {
				if (detail.getSyncState() != SyncDbState.COMPLETED) {
					isAllComplete = false;
				}

				switch (detail.getSyncState()) {
					case IN_PROGRESS:
						action = SyncStateEventAction.SYNC_IN_PROGRESS;
						break;
					case COMPLETED:
						action = SyncStateEventAction.SYNC_COMPLETE;
						break;
					case NOT_STARTED:
					default:
						action = SyncStateEventAction.SYNC_NOT_STARTED;
						break;
				}

				SyncStatusBroadcaster.getInstance().setSyncUpdate(detail, action);
			}

			if (isAllComplete) {
				SyncStatusBroadcaster.getInstance().setSyncComplete();
			}
		});
	}

	//DEFINITIVE -> keeps only the requests whose module is in the policy holder actions
	//EXCEPTION  -> removes the requests whose module is in the policy holder actions
	private void processSyncModifier(List<SyncDetail> allRequests, SyncModifier modifier) {
		List<SyncAction> actionList = modifier.getPolicyHolderActions();
		// The iterator's remove avoids ConcurrentModificationException, but the list passed in
		// must support removal.
		Iterator<SyncDetail> iterator = allRequests.iterator();
		while (iterator.hasNext()) {
			SyncDetail request = iterator.next();
			switch (modifier.getSyncPolicy()) {
				case DEFINITIVE:
					if (!actionList.contains(request.getModule())) {
						iterator.remove();
					}
					break;
				case EXCEPTION:
					if (actionList.contains(request.getModule())) {
						iterator.remove();
					}
					break;
				case NONE:
				default:
					break;
			}
		}
	}

	private void reInitializeModule(SyncAction action) {
		// Stores a fresh record for the action in the NOT_STARTED state, so it will be synced
		// again.
		SyncDetail detail = new SyncDetail(action, false, 0.0, false);
		detail.setSyncState(SyncDbState.NOT_STARTED);
		syncRepository.updateSyncDetail(detail);
	}

	public MutableLiveData<Boolean> isSyncPending(LifecycleOwner lifecycleOwner) {
		// Returned at once; the value is set later on the main thread when both queries finish.
		MutableLiveData<Boolean> isPending = new MutableLiveData<>();

		try {
			// An AtomicBoolean lets the lambda change a captured local.
			AtomicBoolean hasUnsyncedFarmers = new AtomicBoolean(false);
			syncRepository.getTotalUnSyncedFarmerCount().subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(count -> {
						// Set when unsynced farmers exist; the result is true if either this or
						// unsynced patch items is. The patch query starts once this count is in.
						if(count > 0){
							hasUnsyncedFarmers.set(true);
						}

			syncRepository.getDetailedPatchesSingle().subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(detailedPatches -> {
						List<Patch> patchList = new ArrayList<>();
						for (PatchWithSteps patch : detailedPatches) {
							patchList.add(new Patch(patch));
						}
						// For example, with no unsynced patch items and 3 unsynced farmers, the
						// result is true.
						isPending.setValue(SyncUiHelper.getUnSyncedItemCount(patchList) > 0 || hasUnsyncedFarmers.get());
					});
					});
		} catch (Exception e) {
			FirebaseManager.getInstance().logException(e);
			e.printStackTrace();
		}
		return isPending;
	}

	private boolean isHavingWorker(List<SyncDetail> allRequests, SyncAction syncAction) {
		for (SyncDetail detail : allRequests) {
			// The == check is enough here because SyncAction values are enum constants.
			if (detail.getModule() == syncAction) {
				return true;
			}
		}
		return false;
	}

	private boolean isHavingWorker(SyncDetail syncDetail, SyncAction syncAction) {
		return syncDetail.getModule() == syncAction;
	}
}
