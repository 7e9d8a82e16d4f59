/*
 * Syncs master villages changed since the last-synced value by recursively fetching pages from
 * page 1 while more pages remain, bulk-inserting each page through DataSyncRepository. Timestamps
 * are stored as the recursion unwinds, and only after all later pages succeed. Any failure makes
 * the work retry.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.MasterVillage;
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

public class MasterVillagesSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    public MasterVillagesSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.VILLAGES_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastSynced) {
        try {
            // Page numbering starts at 1, which the comparison with getPages below depends on.
            if (syncMasterVillages(1, lastSynced))
                return Result.success();

            return Result.retry();
        } catch (Exception e) {
            // Only exceptions escaping syncMasterVillages, such as a network IOException, are
            // wrapped in SyncException here.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncMasterVillages(int pageNumber, double lastSynced) throws IOException {
        // The argument order here is page size, page number, then lastSynced, which differs from
        // the crop endpoint.
        Response<Resource<Paginated<MasterVillage>>> response =
                retrofitApiService.getMasterVillages(BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, pageNumber, lastSynced).execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<MasterVillage> items = response.body().data.getItems();
                dataSyncRepository.bulkInsertMasterVillages(items);
                // For example, with pages=2 page 1 requests page 2, and page 2 stops because 2 > 2
                // is false. A false from page 2 stops page 1 before it stores its timestamp.
                if (response.body().data.getPages() > pageNumber) {
                    if (!syncMasterVillages(pageNumber + 1, lastSynced)) {
                        return false;
                    }
                }
                // Page 1 writes last, so its timestamp is the final stored value after a full run.
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Failures here, including a null body on a 2xx response, are logged without the
                // SyncException wrapper and reported as false.
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        return false;
    }

}
