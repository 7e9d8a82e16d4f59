package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Does nothing and always reports success, so any work chained after it runs at once.
 */
public class AllFormsDownloadWorker extends Worker {


    public AllFormsDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
