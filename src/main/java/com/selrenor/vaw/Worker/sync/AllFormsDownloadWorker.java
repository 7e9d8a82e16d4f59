package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.manager.SyncAction;

/**
 * Registered as ALL_FORMS_SYNC. Downloads nothing and always reports success, so the sync table
 * marks the forms sync completed and any work chained after it runs at once.
 */
public class AllFormsDownloadWorker extends BaseSyncWorker {


    public AllFormsDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.ALL_FORMS_SYNC);
    }

    @NonNull
    @Override
    public Result performWork(double lastSyncedAt) {
        return Result.success();
    }
}
