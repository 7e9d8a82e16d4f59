/*
 * Fetches administrative blocks changed since the given timestamp in one blocking Retrofit call,
 * stores them through DataSyncRepository.bulkBlocks and records the server's last-updated value
 * through the base worker. performWork returns success when syncBlocks returns true and asks
 * WorkManager to retry otherwise, with no broadcast on success. Request exceptions are logged by
 * performWork, wrapped in SyncException. Failures in parsing or inserting are logged inside
 * syncBlocks.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.Block;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class MasterBlocksSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    @Inject
    public MasterBlocksSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.BLOCKS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = super.getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @NonNull
    @Override
    public Result performWork(double lastUpdateTimestamp) {
        try {
            boolean isSuccess = syncBlocks(lastUpdateTimestamp);
            if (isSuccess) {
                // No API_COMPLETE broadcast is sent for blocks; success is reported only through
                // the WorkManager result.
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncBlocks(double lastUpdateTimestamp) throws IOException {
        // Passes lastUpdateTimestamp and ENTRIES_PER_HEAVY_PAGE_COUNT from
        // BasePaginatedSyncWorker, and makes one request per run. An IOException from execute()
        // goes to performWork's catch.
        Response<BasePaginationListResponse<Block>> retrofitResponse = retrofitApiService.getBlocksOffline(lastUpdateTimestamp, BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT).execute();
        if (!retrofitResponse.isSuccessful()) {
            return false;
        }
        try {
            // A null body, data object or item list throws here and is caught below, returning
            // false so the work is retried.
            ArrayList<Block> blocks = retrofitResponse.body().getData().getItems();
            dataSyncRepository.bulkBlocks(blocks);
            // Taken from the data object after bulkBlocks succeeds, so a failed insert keeps the
            // previous timestamp for the next attempt.
            setLastUpdatedValue(retrofitResponse.body().getData().getLastUpdatedAt());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            return false;
        }
        return true;
    }


}
