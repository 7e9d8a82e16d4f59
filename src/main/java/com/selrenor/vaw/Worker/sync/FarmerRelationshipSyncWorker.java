/*
 * Fetches farmer relationships changed since the given timestamp in one blocking Retrofit call,
 * bulk-inserts them through DataSyncRepository and stores the response's last-updated value
 * through the base worker. performWork maps a true result to success and anything else to a
 * WorkManager retry. Unlike the farmer-db workers, it sends no broadcast on success. Exceptions
 * from the request reach performWork and are logged wrapped in SyncException. Failures while
 * reading or storing the response are logged in syncFarmerRelationships.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.BasePaginationListResponse;
import com.selrenor.vaw.data.model.models.sync.FarmerRelationship;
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

public class FarmerRelationshipSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    @Inject
    public FarmerRelationshipSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_RELATIONSHIP_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = super.getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @NonNull
    @Override
    public Result performWork(double lastUpdateTimestamp) {
        try {
            boolean isSuccess = syncFarmerRelationships(lastUpdateTimestamp);
            if (isSuccess) {
                // Success sends no broadcast; callers learn of it only through the WorkManager
                // result.
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncFarmerRelationships(double lastUpdateTimestamp) throws IOException {
        // The request carries lastUpdateTimestamp and ENTRIES_PER_HEAVY_PAGE_COUNT from
        // BasePaginatedSyncWorker, and exactly one request is made per run. An IOException from
        // execute() propagates to performWork.
        Response<BasePaginationListResponse<FarmerRelationship>> retrofitResponse = retrofitApiService.getRelationships(lastUpdateTimestamp, BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT).execute();
        if (!retrofitResponse.isSuccessful()) {
            return false;
        }
        try {
            // A null body, data object or item list throws here and is caught below as a false
            // result.
            ArrayList<FarmerRelationship> relationships = retrofitResponse.body().getData().getItems();
            dataSyncRepository.bulkInsertRelationships(relationships);
            // Read from the data object, not the top-level body. It is set after the insert, so an
            // insert failure keeps the old timestamp and the retry asks for the same changes
            // again.
            setLastUpdatedValue(retrofitResponse.body().getData().getLastUpdatedAt());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            return false;
        }
        return true;
    }
}
