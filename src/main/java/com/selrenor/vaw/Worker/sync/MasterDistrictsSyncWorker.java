/*
 * Syncs master districts changed since the last-synced value page by page, starting at page 1 and
 * recursing until the reported page count is reached. Each page is bulk-inserted through
 * DataSyncRepository before the next is requested. Timestamps are written as the recursion
 * unwinds, and any failure makes the work retry.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.MasterDistrict;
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

public class MasterDistrictsSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    public MasterDistrictsSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.MASTER_DISTRICTS);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastSynced) {
        try {
            // Page numbering starts at 1, matching the comparison with getPages below.
            boolean result = syncDistricts(1, lastSynced);
            if (result)
                return ListenableWorker.Result.success();

            return ListenableWorker.Result.retry();
        } catch (Exception e) {
            // Only exceptions escaping syncDistricts, such as an IOException from the blocking
            // request, reach here and are wrapped in SyncException before logging.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return ListenableWorker.Result.retry();
        }
    }

    private boolean syncDistricts(int pageNumber, double lastSynced) throws IOException {
        Response<Resource<Paginated<MasterDistrict>>> response =
                retrofitApiService.getMasterDistricts(lastSynced, BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, pageNumber, true).execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<MasterDistrict> items = response.body().data.getItems();
                dataSyncRepository.bulkInsertMasterDistricts(items);
                // With pages=0 (an empty result), no further page is requested and the single
                // response's timestamp is stored.
                if(response.body().data.getPages() > 0){
                    // Stops only when pageNumber equals pages. For example, pages=3 fetches pages
                    // 1, 2 and 3, then page 3 stops.
                    if (response.body().data.getPages() != pageNumber) {
                        if (!syncDistricts(pageNumber + 1, lastSynced)) {
                            return false;
                        }
                    }
                }
                // This runs after all deeper pages succeed, so page 1's timestamp is the last one
                // written. A failure on a later page returns false before any earlier page stores
                // its timestamp.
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
