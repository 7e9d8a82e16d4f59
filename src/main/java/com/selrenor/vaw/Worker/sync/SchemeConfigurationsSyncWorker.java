/*
 * Downloads scheme process configurations changed since the stored timestamp, one page at a time,
 * and stores each page. performWork starts at page 1 and maps the result to success or retry.
 * syncSchemeConfigurations inserts its page, recurses to the next page while the server reports
 * more pages, and sets the last-updated value only as the recursion unwinds. As a result, the
 * timestamp is never saved if any page fails.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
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

public class SchemeConfigurationsSyncWorker extends BaseSyncWorker {


    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public SchemeConfigurationsSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.SCHEME_CONFIGURATIONS);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            if (syncSchemeConfigurations(1, lastUpdatedUnixTimeStamp)) {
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
     * Returns true only when this page and every later page were fetched and stored.
     */
    private boolean syncSchemeConfigurations(int page, double lastUpdatedSinceUnixTimeStamp) throws IOException {
        Call<Resource<Paginated<SchemeProcessConfiguration>>> call =
                retrofitApiService.getMasterSchemeConfigurations(BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT, page, lastUpdatedSinceUnixTimeStamp);
        Response<Resource<Paginated<SchemeProcessConfiguration>>> response = call.execute();
        if (response.isSuccessful()) {
            try {
                ArrayList<SchemeProcessConfiguration> processConfigurations = response.body().data.getItems();
                // Each page is stored before recursing, so earlier pages stay in the database if a
                // later page fails.
                dataSyncRepository.bulkInsertSchemeConfigurations(processConfigurations);
                // With 3 pages, calls run for pages 1, 2 and 3. Page 3 sets the timestamp first,
                // then pages 2 and 1 set it from their own responses, so page 1's value is written
                // last.
                if (response.body().data.getPages() > page) {
                    if (!syncSchemeConfigurations(page + 1, lastUpdatedSinceUnixTimeStamp)) {
                        // A failure deeper down skips setting the timestamp, so the next run
                        // refetches from the old one.
                        return false;
                    }
                }
                // Update the latest timestamp after syncing.
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                // A null body or null data throws inside the try and also ends here as false.
                return false;
            }
        } else {
            return false;
        }
    }

}
