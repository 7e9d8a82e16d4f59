/*
 * Syncs the user's target achievements for USER_TARGET_ACHIEVEMENT_SYNC, page by page, and
 * bulk-inserts each page through DataSyncRepository. performWork starts the recursive walk at page
 * 1 with the last-updated mark it receives, and maps true to success and false or an exception to
 * retry. This walk stops on equality with the reported page count rather than on a greater-than
 * test. An empty result, with a page count of 0, ends without touching the last-updated value.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.TargetAchievement;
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

public class TargetAchievementsSyncWorker extends BaseSyncWorker {

    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public TargetAchievementsSyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams, SyncAction.USER_TARGET_ACHIEVEMENT_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @Override
    public Result performWork(double lastUpdatedAt) {
        try {
            if (syncTargetAchievementsSchemes(1, lastUpdatedAt)){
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

    private boolean syncTargetAchievementsSchemes(int page, double lastUpdatedOn) throws IOException {
        // Requests use ENTRIES_PER_MEDIUM_PAGE_COUNT, not the page size the scheme workers use.
        Response<Resource<Paginated<TargetAchievement>>> result = retrofitApiService.getTargetAchievements(
                BasePaginatedSyncWorker.ENTRIES_PER_MEDIUM_PAGE_COUNT, page, lastUpdatedOn
        ).execute();

        if (result.isSuccessful()) {
            try {
                ArrayList<TargetAchievement> list = result.body().data.getItems();

                // inserting in the database.
                dataSyncRepository.bulkInsertTargetAchievements(list);

                // Returning here skips setLastUpdatedValue, so a sync that reports no pages leaves
                // the stored mark as it was.
                if (result.body().data.getPages() == 0){
                    return true;
                } else {
                    // Recursion continues until page equals the reported count. With 2 pages, page
                    // 1 recurses to page 2, page 2 sets the mark and returns, and then page 1 sets
                    // its own mark last.
                    if (result.body().data.getPages() != page){
                        // A false result from any deeper page travels back up unchanged, and no
                        // shallower page sets the mark.
                        if (!syncTargetAchievementsSchemes(page+1, lastUpdatedOn)){
                            return false;
                        }
                    }

                    setLastUpdatedValue(result.body().data.getLastUpdatedAt());
                    return true;
                }

            } catch (Exception e) {
                // Runtime failures after a successful status, such as a null body, end here and
                // are reported as false, which performWork turns into a retry.
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        else return false;
    }
}
