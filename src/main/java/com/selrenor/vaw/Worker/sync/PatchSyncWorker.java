/*
 * Syncs patches from the server into the local database page by page, then stores the server's
 * last-updated time and maps beneficiaries. performWork reads a preference that picks the approved
 * or unapproved endpoint, then calls syncPatches. syncPatches loops through syncPatchesByPage, and
 * each response resets totalPages and lastUpdatedAt. On success the worker returns a flag in its
 * output data and clears the "first_time_patch_sync" preference. The constructor read that
 * preference and passes it to every bulk insert. If any page fails, the run returns retry and the
 * timestamp is not advanced.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PatchSyncWorker extends BaseSyncWorker {

    private final RetrofitApiService retrofitApiService;

    private final DataSyncRepository dataSyncRepository;

    private final SharedPreferences sharedPreferences;

    /**
     * Starts at 1 so the loop fetches page 1; after that, each response replaces it with the
     * server's page count.
     */
    private int totalPages = 1;
    /**
     * Holds the value from the most recent page and is stored only after every page has succeeded.
     */
    private double lastUpdatedAt;
    /**
     * Read once when the worker is constructed; clearing the preference on success affects only
     * later worker instances.
     */
    private boolean firstTimePatchSync;
    private boolean useUnapprovedApi;

    public PatchSyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.MASTER_PATCH_SYNC);
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        firstTimePatchSync = sharedPreferences.getBoolean("first_time_patch_sync", true);
    }



    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        // Read on each run, so a change to the preference takes effect on the next run.
        useUnapprovedApi = sharedPreferences.getBoolean(Constant.USE_UNAPPROVED_PATCHES_API, false);
        Long startTime = getInputData().getLong("data", -1);
        try {
            Result result;
            if (syncPatches(lastUpdatedUnixTimeStamp)) {
                result = Result.success(createOutputData());
            } else {
                result = Result.retry();
            }
            // Compares runtime classes, so any success, with or without output data, matches; a
            // retry does not match.
            if (result.getClass() == Result.success().getClass()) {
                // apply() writes the preference asynchronously.
                sharedPreferences.edit().putBoolean("first_time_patch_sync", false).apply();
            }
            return result;
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }


    private boolean syncPatches(double lastUpdateUnixTimeStamp) throws IOException {
        Integer pageNo = 1;
        // If the server reports 3 pages, page 1 returns 2 and the loop fetches pages 2 and 3; page
        // 3 returns 4, which ends the loop. If the server reports 0 pages, the loop ends after
        // page 1.
        while (pageNo <= totalPages) {
            pageNo = syncPatchesByPage(pageNo, lastUpdateUnixTimeStamp);
            // Null means a non-2xx response or an exception. Earlier pages stay inserted, but the
            // timestamp is not advanced, so the next run asks again from the old timestamp.
            if (pageNo == null) {
                return false;
            }
        }
        // Update the latest timestamp after syncing.
        setLastUpdatedValue(lastUpdatedAt);
        // Mapping value to beneficiaries if some values has been newly added for patch
        mapBeneficiariesIfApplicable(dataSyncRepository, retrofitApiService, false);
        return true;
    }


    private Integer syncPatchesByPage(int pageNo, double lastUpdateUnixTimeStamp) throws IOException {
        Call<Resource<Paginated<Patch>>> call;
        if (useUnapprovedApi) {
            // Both endpoints use the smaller page-size constant and the same paging arguments.
            call = retrofitApiService.getAllPatchesUnApproved(BasePaginatedSyncWorker.ENTRIES_PER_LOW_PAGE_COUNT, pageNo, lastUpdateUnixTimeStamp);
        } else {
            call = retrofitApiService.getAllPatches(BasePaginatedSyncWorker.ENTRIES_PER_LOW_PAGE_COUNT, pageNo, lastUpdateUnixTimeStamp);
        }
        Response<Resource<Paginated<Patch>>> response = call.execute();
        if (response.isSuccessful()) {
            try {
                Log.i("sync_tag_patch_worker", "page " + pageNo + " response success");
                // totalPages is updated before the items are stored, so a response that changes
                // the page count changes how far the loop runs.
                totalPages = response.body().data.getPages();
                lastUpdatedAt = response.body().data.getLastUpdatedAt();
                List<Patch> patchList = response.body().data.getItems();
                Log.i("sync_tag_patch_worker", "page " + pageNo + " response list count " + patchList.size());
                // One transaction per page: a run that REPLACE superseded keeps running (a Worker is
                // not interrupted), and its check-then-insert must not interleave with the new run's.
                getDatabase().runInTransaction(() -> dataSyncRepository.bulkInsertUserPatches(patchList, false, firstTimePatchSync));
                Log.i("sync_tag_patch_worker", "page " + pageNo + " after bulk insert");
                return pageNo + 1;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
            }
        }
        // Null signals failure to syncPatches.
        return null;
    }


    private Data createOutputData() {
        // A success carries one boolean set to true under "process_step_value_beneficiaries".
        return new Data.Builder().putBoolean("process_step_value_beneficiaries", true).build();
    }

}
