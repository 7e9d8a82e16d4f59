/*
 * Syncs master schemes for MASTER_SCHEME_SYNC by fetching them page by page with
 * ENTRIES_PER_PAGE_COUNT entries per request and bulk-inserting each page through
 * DataSyncRepository. performWork begins at page 1 with the last-updated mark it receives. Each
 * page recurses into the next while the reported page count is higher. Success needs every page to
 * succeed; anything else becomes a retry.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.MasterScheme;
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

public class SchemesSyncWorker extends BaseSyncWorker {

    private Context context;
    private final String mDBName = "app_database.db";
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;


    public SchemesSyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams, SyncAction.MASTER_SCHEME_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        // The repository reuses the same Retrofit service and the database from the base worker,
        // so network and storage calls share one set of objects.
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastUpdatedAt) {
        try {
            if (syncMasterSchemes(1, lastUpdatedAt)){
                return Result.success();
            } else {
                return Result.retry();
            }

        } catch (Exception e) {
            // Exceptions thrown out of syncMasterSchemes, mainly network IOExceptions from
            // execute(), are wrapped in SyncException before logging.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncMasterSchemes(int page, double lastUpdatedOn) throws IOException {
        Response<Resource<Paginated<MasterScheme>>> result = retrofitApiService.getMasterSchemes(
                BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, page, lastUpdatedOn
        ).execute();

        if (result.isSuccessful()) {
            try {
                // A null body here throws inside the try, so it is logged and returns false
                // instead of escaping to performWork.
                ArrayList<MasterScheme> list = result.body().data.getItems();

                // inserting in the database.
                dataSyncRepository.bulkInsertMasterSchemes(list);

                // For 2 pages: page 1 recurses to page 2. Page 2 stops because 2 > 2 is false. The
                // last-updated value is set by page 2 and then by page 1, in that order.
                if (result.body().data.getPages() > page){
                    if (!syncMasterSchemes(page+1, lastUpdatedOn)) {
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
