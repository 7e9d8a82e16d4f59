/*
 * Keeps a local copy of the leave list and serves it as LiveData through NetworkBoundResource,
 * fetching a page from the API whenever the device reports connectivity. A non-empty response
 * replaces the whole table with a queued delete followed by a queued bulk insert. Both writes are
 * static AsyncTasks making one DAO call each, and AsyncTask's default serial executor keeps them
 * in that order.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Leave;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.LeavePaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.LeaveListDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class LeaveListRepository {
    Context context;
    RetrofitApiService retrofitApiService;
    LiveData<List<Leave>> leaves;

    AppDatabase appDatabase;
    LeaveListDao leaveListDao;

    public LeaveListRepository(Context context, RetrofitApiService retrofitApiService, AppDatabase appDatabase) {
        this.leaveListDao = appDatabase.leaveListDao();
        this.appDatabase = appDatabase;
        this.context = context;
        this.retrofitApiService = retrofitApiService;
    }

    public void bulkInsert(List<Leave> leaves) {
        new BulkInsertLeaveListAsyncTask(leaveListDao).execute(leaves);
    }

    public void deleteAll() {
        new DeleteAllLeaveListAsyncTask(leaveListDao).execute();
    }

    /**
     * page and perPage go only to the API, while loadFromDb reads every stored leave. Each
     * non-empty page wipes the table first, so fetching page 2 after page 1 leaves only page 2's
     * rows cached.
     */
    public LiveData<Resource<List<Leave>>> getLeaves(long page, long perPage) {
        return new NetworkBoundResource<List<Leave>, LeavePaginationListResponse>(AppExecutors.getInstance()) {

            @Override
            protected void saveCallResult(@NonNull LeavePaginationListResponse item) {
                // An empty page keeps the existing rows instead of clearing them, so the last
                // non-empty response stays visible. getItems() is dereferenced without a check and
                // must not be null.
                if (!item.getData().getItems().isEmpty()) {
                    deleteAll();
                  bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Leave> data) {
                // The data argument is not consulted, so a fetch happens whenever the device is
                // online, whatever is already cached.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<Leave>> loadFromDb() {
                return leaveListDao.leaves();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LeavePaginationListResponse>> createCall() {
                return retrofitApiService.leaveList(page, perPage);
            }
        }.asLiveData();
    }

    /**
     * The task is static, so it keeps only the DAO and no link to the repository or its context.
     */
    private static class DeleteAllLeaveListAsyncTask extends AsyncTask<Void, Void, Void> {
        private LeaveListDao leaveListDao;

        public DeleteAllLeaveListAsyncTask(LeaveListDao leaveListDao) {
            this.leaveListDao = leaveListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            leaveListDao.deleteAll();
            return null;
        }
    }

    private static class BulkInsertLeaveListAsyncTask extends AsyncTask<List<Leave>, Void, Void> {
        private LeaveListDao leaveListDao;

        public BulkInsertLeaveListAsyncTask(LeaveListDao leaveListDao) {
            this.leaveListDao = leaveListDao;
        }

        @Override
        protected Void doInBackground(List<Leave>... leaves) {
            // Only the first argument is used; bulkInsert passes a single list.
            leaveListDao.bulkInsert(leaves[0]);
            return null;
        }
    }
}
