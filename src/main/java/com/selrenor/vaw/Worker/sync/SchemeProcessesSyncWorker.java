/*
 * Downloads scheme processes changed since the stored timestamp and stores them one page at a
 * time. performWork starts at page 1 and returns success or retry. syncSchemeProcesses inserts its
 * page, recurses while the server reports more pages, and then records the last-updated time on
 * the way back up. A failed page stops the chain before any timestamp is saved.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.SchemeProcess;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class SchemeProcessesSyncWorker extends BaseSyncWorker {


    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public SchemeProcessesSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.SCHEME_PROCESSES);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            // Any false from the chain of pages becomes a retry of the whole sync.
            if (syncSchemeProcesses(1, lastUpdatedUnixTimeStamp)) {
                return Result.success();
            } else {
                return Result.retry();
            }
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncSchemeProcesses(int page, double lastUpdatedSinceUnixTimeStamp) throws IOException {
        // Page size is the shared constant, and the timestamp limits the results to changed
        // processes.
        Call<Resource<Paginated<SchemeProcess>>> call = retrofitApiService.getSchemeProcesses(BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, page, lastUpdatedSinceUnixTimeStamp);
        Response<Resource<Paginated<SchemeProcess>>> response = call.execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<SchemeProcess> schemeProcesses = response.body().data.getItems();
                // The insert happens before recursion, so pages stored earlier remain after a
                // later failure.
                dataSyncRepository.bulkInsertSchemeProcesses(schemeProcesses);
                // With pages=3, page 1 calls page 2, which calls page 3. Each then writes its own
                // last-updated value as the recursion unwinds, and page 1 writes last.
                if (response.body().data.getPages() > page) {
                    if (!syncSchemeProcesses(page + 1, lastUpdatedSinceUnixTimeStamp)) {
                        return false;
                    }
                }
                // Reached only after every later page returned true.
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                // Also catches a null body or null data, which makes the run retry.
                return false;
            }
        } else {
            return false;
        }
    }

}
