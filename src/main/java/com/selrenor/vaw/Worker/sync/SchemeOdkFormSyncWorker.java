/*
 * Sync step for the ODK forms action that reports success without any network or database work. It
 * still builds the Retrofit service and repository in the same way as the other sync workers.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;

public class SchemeOdkFormSyncWorker extends BaseSyncWorker {


    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    /**
     * Registers under ODK_FORMS_SYNC with the base class, as the other workers do under their own
     * actions.
     */
    public SchemeOdkFormSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.ODK_FORMS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            // Returns success straight away, so this step never asks WorkManager to retry.
            return Result.success();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

}
