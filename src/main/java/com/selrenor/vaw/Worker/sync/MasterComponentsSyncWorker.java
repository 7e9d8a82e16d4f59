/*
 * Pulls master group components changed since the given last-synced value from the server in a
 * single request and bulk-inserts them into the local database through DataSyncRepository.
 * performWork delegates to syncMasterComponents. A stored batch leads to setLastUpdatedValue with
 * the server's last-updated time and a success result. Every failure path ends in a retry result.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class MasterComponentsSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private final AppDatabase appDatabase;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    @Inject
    public MasterComponentsSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.MASTER_COMPONENT_SYNC);
        this.context = context;
        // The client and repository are built eagerly here, so they exist before performWork runs;
        // the repository shares the base worker's database.
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @Override
    public ListenableWorker.Result performWork(double lastSynced) {
        try {
            if (syncMasterComponents(lastSynced))
                return ListenableWorker.Result.success();

            // A false result means either a non-2xx status or a failed read or insert; both become
            // retry rather than failure, leaving rescheduling to WorkManager.
            return ListenableWorker.Result.retry();
        } catch (Exception e) {
            // Exceptions reaching here, such as an IOException from the blocking network call, are
            // wrapped in SyncException before logging, while failures caught inside
            // syncMasterComponents are logged unwrapped.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return ListenableWorker.Result.retry();
        }
    }

    private boolean syncMasterComponents(double lastSynced) throws IOException {
        // One blocking request with ENTRIES_PER_PAGE_COUNT as the page size and no page number;
        // unlike the crop, district and village workers, no further pages are followed.
        Response<Resource<Paginated<MasterGroupComponent>>> response = retrofitApiService.getMasterComponentsSync(BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, lastSynced).execute();
        if (response.isSuccessful()) {
            try {
                // A null body or null data on a 2xx response throws here and is turned into false
                // by the catch below instead of escaping to performWork.
                ArrayList<MasterGroupComponent> items = response.body().data.getItems();
                dataSyncRepository.bulkInsertMasterComponents(items);
                // The timestamp is written only after the insert returns, so a failed insert
                // leaves the stored value untouched.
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
