/*
 * Runs one sync action around a subclass's performWork. doWork marks the action as in progress in
 * the sync table, passes the action's stored last-updated time to performWork, then records
 * COMPLETED or NOT_STARTED from the result. Subclasses save new timestamps through
 * setLastUpdatedValue and can trigger beneficiary mapping once the paired module has synced.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.di.AndroidWorkerInjection;
import com.selrenor.vaw.logging.LoggingHelper;
import com.selrenor.vaw.manager.MappingHelper;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Inject;

public abstract class BaseSyncWorker extends Worker {

    @Inject
    SyncManager syncManager;

    private final SyncAction syncAction;
    private final AppDatabase appDatabase;

    public BaseSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, SyncAction syncAction) {
        super(context, workerParams);
        // Fills in the injected syncManager before any other setup.
        AndroidWorkerInjection.inject(this);
        this.syncAction = syncAction;
        this.appDatabase = getDatabase();
    }

    @NonNull
    public abstract Result performWork(double lastSyncedAt);

    @NonNull
    @Override
    public Result doWork() {

        // A missing database fails the work without touching the sync table or calling
        // performWork.
        if (appDatabase == null) {
            // No database available, so mark failure
            return Result.failure();
        }
        LoggingHelper.logWorkerStarted(syncAction);
        appDatabase.syncDao().updateSyncStatus(syncAction, SyncDbState.IN_PROGRESS);
        Result result = performWork(appDatabase.syncDao().getLastUpdatedAt(syncAction));
        LoggingHelper.logWorkerResult(syncAction, result);
        // Only a Success result, with or without output data, passes this class check; retry and
        // failure both reset the action to NOT_STARTED.
        if (result.getClass() == Result.success().getClass()) {
            appDatabase.syncDao().markSelectedSynced(syncAction);
            appDatabase.syncDao().updateSyncStatus(syncAction, SyncDbState.COMPLETED);
        } else {
            appDatabase.syncDao().updateSyncStatus(syncAction, SyncDbState.NOT_STARTED);
        }
        // USER_PATCH_SYNC always reports success to WorkManager, so it is never retried and work
        // chained after it still runs, even when the table holds NOT_STARTED.
        if (syncAction == SyncAction.USER_PATCH_SYNC) {
            return Result.success();
        } else {
            return result;
        }
    }

    /**
     * Checks the other module's state: when called from the farmers side it requires
     * MASTER_PATCH_SYNC to be synced, otherwise FARMERS_SYNC, and only then runs the mapping.
     */
    public void mapBeneficiariesIfApplicable(DataSyncRepository dataSyncRepository, RetrofitApiService retrofitApiService, boolean isFromFarmers) {
        if (appDatabase.syncDao().getDetailByModule(isFromFarmers ? SyncAction.MASTER_PATCH_SYNC : SyncAction.FARMERS_SYNC).isSynced()) {
            // Sync is completed
            // Try beneficiary mapping
            MappingHelper.mapBeneficiaries(dataSyncRepository, retrofitApiService, MappingHelper.INITIALIZATION);
        }
    }

    public AppDatabase getDatabase() {
        return ((BaseApplication) getApplicationContext()).getAppDatabase();
    }

    public void setLastUpdatedValue(double lastUpdatedAt) {
        appDatabase.syncDao().markLastUpdatedAt(lastUpdatedAt, syncAction);
    }

    /** Closes a stream left open by a failed unzip; null and a failing close are ignored. */
    static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
