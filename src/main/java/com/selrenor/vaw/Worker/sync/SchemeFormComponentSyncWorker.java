/*
 * Downloads scheme form components changed since the stored timestamp and stores them one page at
 * a time. performWork starts at page 1 and returns success or retry. syncSchemeForms inserts its
 * page, recurses while the server reports more pages, and saves the last-updated time only after
 * every later page has succeeded. A failing page leaves the timestamp unchanged, so the next run
 * repeats the same range.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;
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

public class SchemeFormComponentSyncWorker extends BaseSyncWorker {


    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public SchemeFormComponentSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.SCHEME_FORM_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            // Always starts from page 1; each deeper page is reached by recursion.
            if (syncSchemeForms(1, lastUpdatedUnixTimeStamp)) {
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

    private boolean syncSchemeForms(int page, double lastUpdatedSinceUnixTimeStamp) throws IOException {
        // The stored timestamp limits results to components changed since the last sync; page size
        // is the shared constant.
        Call<Resource<Paginated<SchemeFormComponent>>> call = retrofitApiService.getFormComponents(BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, page, lastUpdatedSinceUnixTimeStamp);
        Response<Resource<Paginated<SchemeFormComponent>>> response = call.execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<SchemeFormComponent> formComponents = response.body().data.getItems();
                // Stored before the next page is requested, so a later failure does not undo this
                // page.
                dataSyncRepository.bulkInsertSchemeFormComponents(formComponents);
                // For example, pages=2 on page 1 recurses once; page 2 sees 2 > 2 is false and
                // stops.
                if (response.body().data.getPages() > page) {
                    if (!syncSchemeForms(page + 1, lastUpdatedSinceUnixTimeStamp)) {
                        // Returning here skips setLastUpdatedValue on every level above the
                        // failing page.
                        return false;
                    }
                }
                // Update the latest timestamp after syncing.
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                // Covers a null body, null data, and insert failures.
                return false;
            }
        } else {
            return false;
        }
    }

}
