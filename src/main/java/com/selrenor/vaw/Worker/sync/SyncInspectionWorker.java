/*
 * Runs three database reads through DataSyncRepository on the application database: schemes for
 * master component 1, detailed patches and detailed farmers. The results are not kept, and the
 * worker reports success once the three calls return.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

public class SyncInspectionWorker extends Worker {

    private Context context;
    private final String mDBName = "app_database.db";
    private final DataSyncRepository dataSyncRepository;



    public SyncInspectionWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
        this.context = context;
        // The Retrofit service argument is null; this worker makes no network calls of its own.
        dataSyncRepository = new DataSyncRepository(context, null, getDatabase());
    }

    @Override
    public Result doWork() {

        dataSyncRepository.getSchemesFromMasterComponentId(1);

        dataSyncRepository.getDetailedPatches();

        dataSyncRepository.getDetailedFarmers();

        return Result.success();
    }


    public AppDatabase getDatabase() {
        // Casts the application context to BaseApplication to reach its AppDatabase; any other
        // Application class would throw ClassCastException.
        return ((BaseApplication) getApplicationContext()).getAppDatabase();
    }
}
