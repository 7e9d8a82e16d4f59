/*
 * Watches the all-forms sync and resets it when it seems stuck. It reads from shared preferences
 * the time the forms worker last started. Within two minutes of that time it only asks to be
 * retried. After two minutes it checks the ALL_FORMS_SYNC row: if that sync is not in progress,
 * the monitor finishes with success; otherwise it resets the row to NOT_STARTED and unsynced, then
 * retries to keep watching.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;
import com.selrenor.vaw.persistence.AppDatabase;

import java.util.Calendar;

public class SyncMonitorWorker extends Worker {

    private final Context context;
    private final AppDatabase appDatabase;

    public SyncMonitorWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
        this.context = context;
        this.appDatabase = getDatabase();
    }

    @Override
    public Result doWork() {
        Log.i("sync_tag_monitor", "started");

        SharedPreferences sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // A missing key defaults to 0, so the gap exceeds two minutes and the sync row is checked
        // at once.
        long savedTimestamp = sharedPreferences.getLong("forms_worker_last_start_timestamp", 0);
        long currentTimestamp = Calendar.getInstance().getTimeInMillis();

        // Example: saved 1,000,000 ms and now 1,150,000 ms gives a gap of 150,000 ms, which is
        // above 120,000 ms, so the row is inspected.
        if ((currentTimestamp - savedTimestamp) > (2 * 60 * 1000 /*(2 min)*/)){
            SyncDetail syncDetail = appDatabase.syncDao().getDetailByModule(SyncAction.ALL_FORMS_SYNC);
            if (syncDetail.getSyncState() != SyncDbState.IN_PROGRESS){
                return Result.success();
            } else {
                syncDetail.setSyncState(SyncDbState.NOT_STARTED);
                syncDetail.setSynced(false);
                appDatabase.syncDao().update(syncDetail);
                Log.i("sync_tag_monitor", "status changed");
            }
        }

        // Retry is returned both inside the two-minute window and after a reset, so the monitor
        // keeps running until it finds the sync not in progress.
        return Result.retry();
    }

    public AppDatabase getDatabase() {
        return ((BaseApplication) getApplicationContext()).getAppDatabase();
    }

}
