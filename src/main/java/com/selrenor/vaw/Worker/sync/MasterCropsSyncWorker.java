/*
 * Syncs master crops changed since the last-synced value by fetching pages recursively from page 1
 * and bulk-inserting each page through DataSyncRepository. Each page stores the server's
 * last-updated time only after every later page has succeeded. Any failure turns into a retry
 * result.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.Crop;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

public class MasterCropsSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    public MasterCropsSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.MASTER_CROP_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastSynced) {
        try {
            // Starts at page 1; page numbering is 1-based, as the comparison with getPages below
            // relies on.
            if (syncCrops(1, lastSynced))
                return Result.success();

            return Result.retry();
        } catch (Exception e) {
            // Only exceptions escaping syncCrops, such as an IOException from execute, are wrapped
            // in SyncException; failures caught inside syncCrops just return false.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncCrops(int pageNumber, double lastSynced) throws IOException {
        // Note the argument order for this endpoint: lastSynced comes first, then page size, then
        // page number.
        Response<Resource<Paginated<Crop>>> response =
                retrofitApiService.getSchemeCrops(lastSynced, BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, pageNumber).execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<Crop> items = response.body().data.getItems();
                dataSyncRepository.bulkInsertMasterCrops(items);
                // Recurses while more pages exist. For example, with pages=3 the calls go 1→2→3,
                // and page 3 stops because 3 > 3 is false. A false from any deeper page propagates
                // up unchanged.
                if (response.body().data.getPages() > pageNumber) {
                    if (!syncCrops(pageNumber + 1, lastSynced)) return false;
                }
                // Reached on the way back up the recursion. With three pages, page 3 writes its
                // timestamp first and page 1 writes last. If page 3 fails, no timestamp is
                // written, but pages 1 and 2 are already inserted.
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        return false;
    }

}
