/*
 * Holds the page sizes shared by the sync workers; BankBranchesSyncWorker, for one, asks for
 * ENTRIES_PER_HEAVY_PAGE_COUNT, 5000, entries per request.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class BasePaginatedSyncWorker<T> extends Worker {

    private int currentPage = 1;

    public BasePaginatedSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static int ENTRIES_PER_PAGE_COUNT = 500;
    public static int ENTRIES_PER_HEAVY_PAGE_COUNT = 5000;
    public static int ENTRIES_PER_MEDIUM_PAGE_COUNT = 1000;
    public static int ENTRIES_PER_LOW_PAGE_COUNT = 60;
}
