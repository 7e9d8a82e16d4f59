/*
 * Caches a filtered, paged issue list in a local table and serves it as LiveData through
 * NetworkBoundResource. getIssueList supplies four hooks: the DAO query that feeds observers, a
 * connectivity check that decides whether to call the API, the Retrofit call that carries the
 * filters and paging, and a save step that clears the table and inserts the response items. Writes
 * run as small static AsyncTasks, each making one DAO call off the main thread.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.Issue;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.IssuePaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.IssueListDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class IssueListRepository {

    Context context;
    RetrofitApiService retrofitApiService;
    private IssueListDao issueListDao;
    private LiveData<Resource<List<GPList>>> gpLists;
    AppDatabase appDatabase;

    /**
     * Only the DAO, context and API service are set here. The DAO is taken once and shared by
     * every task and query below.
     */
    public IssueListRepository(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        this.issueListDao = appDatabase.issueListDao();
        this.context = context;
        this.retrofitApiService = retrofitApiService;
    }

    public void insert(Issue issue) {
    }

    /**
     * Queues the insert on AsyncTask's default executor, which runs tasks one at a time in
     * submission order. An insert queued after deleteAll therefore runs only once the delete has
     * finished. The call returns before any row is written.
     */
    public void bulkInsert(List<Issue> issues) {
        new BulkInsertIssueListAsyncTask(issueListDao).execute(issues);
    }

    public void deleteAll() {
        new DeleteAllIssueListAsyncTask(issueListDao).execute();
    }

    /**
     * The filter and paging arguments reach only the network call. loadFromDb passes no arguments
     * to the DAO, so observers get every stored issue.
     */
    public LiveData<Resource<List<Issue>>> getIssueList(String fromDate, String toDate,
                                                           String ticketId, String status,
                                                           String categoryId, long page, long perPage) {
        return new NetworkBoundResource<List<Issue>, IssuePaginationListResponse>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull IssuePaginationListResponse item) {
                // This deletes every cached issue, not only the rows matching the filters or the
                // page, so the table holds just the last response, empty or not. getItems() is
                // dereferenced without a check, so it must not be null.
                deleteAll();
                if (!item.getData().getItems().isEmpty()) {
                    bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Issue> data) {
                // The cached data is not consulted. Whenever the connectivity check passes, a new
                // request is made even if rows already exist.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<Issue>> loadFromDb() {
                return issueListDao.issues();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<IssuePaginationListResponse>> createCall() {
                return retrofitApiService.issueList(fromDate,toDate,ticketId,status,categoryId,page,perPage);
            }
        }.asLiveData();
    }

    /**
     * The task is static, so it holds just the DAO and no reference to the repository or its
     * context.
     */
    private static class DeleteAllIssueListAsyncTask extends AsyncTask<Void, Void, Void> {
        private IssueListDao issueListDao;

        public DeleteAllIssueListAsyncTask(IssueListDao issueListDao) {
            this.issueListDao = issueListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            issueListDao.deleteAll();
            return null;
        }
    }

    private static class BulkInsertIssueListAsyncTask extends AsyncTask<List<Issue>, Void, Void> {
        private IssueListDao issueListDao;

        public BulkInsertIssueListAsyncTask(IssueListDao issueListDao) {
            this.issueListDao = issueListDao;
        }

        @Override
        protected Void doInBackground(List<Issue>... lists) {
            // Only the first argument to execute is used; bulkInsert always passes exactly one
            // list.
            issueListDao.bulkInsert(lists[0]);
            return null;
        }
    }

}
