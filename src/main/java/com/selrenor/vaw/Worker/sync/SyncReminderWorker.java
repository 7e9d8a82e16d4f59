/*
 * Periodic work that hands scheduling of the global sync to SyncManager on the main thread. doWork
 * logs a start message and reads the first tag of the work request. It then posts a block to the
 * main looper that logs an initiate event, builds a SyncManager from the application context, the
 * Retrofit service and the app database, and calls scheduleGlobalSync. Success is returned without
 * waiting for that block.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;

/*********
 * A periodic worker that schedules the global sync.
 */
public class SyncReminderWorker extends Worker {

    /**
     * Built once in the constructor and captured by the block posted to the main thread.
     */
    private final RetrofitApiService retrofitApiService;

    public SyncReminderWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
    }

    @Override
    public Result doWork() {

        Log.i("sync_tag_periodic", "Sync Reminder started" +
                " " +
                "(SyncReminderWorker)" + "   ");
            String tag = "";
            // Only the first tag is taken; the loop breaks after one iteration.
            for (String tagValue: getTags()) {
                tag = tagValue;
                break;
            }

            try {
                // The block runs later on the main thread. The surrounding catch covers only the
                // post call itself, not work done inside the block.
                new Handler(Looper.getMainLooper()).post(() -> {
                    LoggingManager.getInstance().log("WORKER_PERIODIC_INITIATE", null);
                    SyncManager syncManager = new SyncManager(
                            getApplicationContext(),
                            retrofitApiService,
                            ((BaseApplication) getApplicationContext()).getAppDatabase()
                    );
                    syncManager.scheduleGlobalSync(getApplicationContext());
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            return Result.success();
    }


    private void sendNotification(String tag) {
    }

}
