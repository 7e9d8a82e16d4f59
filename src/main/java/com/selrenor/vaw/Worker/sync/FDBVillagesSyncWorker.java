/*
 * Downloads the farmer-database village master in one API call and bulk inserts it through
 * DataSyncRepository. performWork runs syncVillages; true sends the local API_COMPLETE broadcast
 * with data_downloaded true and status 1 and succeeds, while false or any exception, including an
 * IOException from the call, is logged and gives a retry.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.models.farmerdb.FDVillagesResponse;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class FDBVillagesSyncWorker extends BaseSyncWorker {
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public FDBVillagesSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_VILLAGES_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);

        dataSyncRepository = new DataSyncRepository(
                context,
                retrofitApiService,
                getDatabase());
    }

    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            // The request made by syncVillages takes no arguments, so every run fetches the full
            // village list whatever page and lastSyncedAt hold.
            if (syncVillages(1, lastSyncedAt)) {
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));

            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncVillages(int page, double lastSyncedAt) throws IOException {
        Response<FDVillagesResponse> response =
                retrofitApiService.getFDVillages().execute();

        // An unsuccessful HTTP status skips the insert and returns false.
        if (response.isSuccessful()) {
            try {
                // A missing body or data field throws here and is caught, so an unusable response
                // is logged and returns false.
                List<LocationMasterApp> villagesMaster = response.body().getData().getVillagesMaster();

                dataSyncRepository.bulkInsertFarmerDbVillages(villagesMaster);

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
            }
        }
        return false;
    }
}
