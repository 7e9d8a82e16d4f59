/*
 * Downloads scheme components one page at a time from the REST service and bulk-inserts each page
 * into the local database, as the sync step for SCHEME_COMPONENT_SYNC. performWork starts a
 * recursive page walk at page 1 with the last-updated mark it is given. The walk returns false
 * when any response is unsuccessful or any page fails, and performWork turns that into a retry.
 * The Retrofit service and repository are built once in the constructor and shared by every page
 * request.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;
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

public class SchemesComponentsSyncWorker extends BaseSyncWorker {

    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public SchemesComponentsSyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams, SyncAction.SCHEME_COMPONENT_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastUpdatedAt) {
        try {
            // An IOException from execute() is not caught inside the page walk, so it arrives
            // here, is logged wrapped in SyncException and ends as a retry.
            if (syncSchemesComponents(1, lastUpdatedAt)){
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

    /**
     * Example with 3 pages: page 1 inserts and recurses to page 2, which recurses to page 3. Page
     * 3 is not below 3, so it sets the last-updated value and returns true. Then page 2 and page 1
     * set theirs, so the final call carries page 1's value.
     */
    private boolean syncSchemesComponents(int page, double lastUpdatedOn) throws IOException {
        Response<Resource<Paginated<MasterSchemeComponent>>> result = retrofitApiService.getMasterSchemeComponents(
                BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, page, lastUpdatedOn
        ).execute();

        if (result.isSuccessful()) {
            try {
                ArrayList<MasterSchemeComponent> list = result.body().data.getItems();

                // inserting in the database.
                dataSyncRepository.bulkInsertSchemesComponents(list);

                if (result.body().data.getPages() > page){
                    // Rows from earlier pages stay inserted when a later page fails; the false
                    // result only asks WorkManager to retry the whole walk.
                    if (!syncSchemesComponents(page+1, lastUpdatedOn)) {
                        return false;
                    }
                }

                setLastUpdatedValue(result.body().data.getLastUpdatedAt());
                return true;

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        else return false;
    }
}
