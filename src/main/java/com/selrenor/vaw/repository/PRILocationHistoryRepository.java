/*
 * Caches location-history entries per parent id and serves them as LiveData through
 * NetworkBoundResource, fetching from the API whenever the device is online. A non-empty response
 * replaces only the requested parent's rows. Each item is stamped with that parent id so the
 * per-parent query in loadFromDb finds it, the parent's old rows are deleted and the new list is
 * bulk inserted. Writes run in static AsyncTasks queued on AsyncTask's default serial executor, so
 * the delete finishes before the insert starts.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.PRILocationDetail;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.PRILocationPaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.PRILocationHistoryDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PRILocationHistoryRepository {

    Context context;
    RetrofitApiService retrofitApiService;
    /**
     * A fresh list is built on each save instead of clearing this one. A list already handed to a
     * queued insert is therefore never changed by a later save.
     */
    ArrayList<PRILocationDetail> priLocationDetailList = new ArrayList<>();
    AppDatabase appDatabase;
    private PRILocationHistoryDao priLocationHistoryDao;

    public PRILocationHistoryRepository(Context context, AppDatabase appDatabase, RetrofitApiService retrofitApiService) {
        this.appDatabase = appDatabase;
        this.retrofitApiService = retrofitApiService;
        this.context = context;
        this.priLocationHistoryDao = appDatabase.priLocationHistoryDao();
    }

    /**
     * Runs the per-parent DAO query on a background thread. Its return value is not kept, so
     * nothing reaches the caller.
     */
    public void getData(String id) {
        new PRILocationHistoryListAsyncTask(priLocationHistoryDao).execute(id);
    }

    public void insert(PRILocationDetail priLocationDetail) {
        new InsertPRILocationHistoryListAsyncTask(priLocationHistoryDao).execute(priLocationDetail);
    }

    public void bulkInsert(ArrayList<PRILocationDetail> priLocationDetail) {
        new BulkInsertPRILocationHistoryListAsyncTask(priLocationHistoryDao).execute(priLocationDetail);
    }

    public void update(PRILocationDetail priLocationDetail) {
        new UpdatePRILocationHistoryListAsyncTask(priLocationHistoryDao).execute(priLocationDetail);
    }

    public void delete(PRILocationDetail priLocationDetail) {
        new DeletePRILocationHistoryListAsyncTask(priLocationHistoryDao).execute(priLocationDetail);
    }

    /**
     * Clears every parent's rows through nukeTable, whereas deleteWhereParentId removes only one
     * parent's rows.
     */
    public void deleteAll() {
        new DeleteAllPRILocationHistoryListAsyncTask(priLocationHistoryDao).execute();
    }

    /**
     * The parent id goes in through the task's constructor instead of execute, so the task is
     * started with no arguments.
     */
    public void deleteWhereParentId(String priId) {
        new DeletePRILocationHistoryByIDAsyncTask(priLocationHistoryDao, priId).execute();
    }

    /**
     * Example: fetching for parent A after parent B deletes and rewrites only A's rows. B's rows
     * stay cached and come back when B is read again.
     */
    public LiveData<Resource<List<PRILocationDetail>>> getPriLocationDetailsList(String priId) {
        return new NetworkBoundResource<List<PRILocationDetail>, PRILocationPaginationListResponse>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull PRILocationPaginationListResponse item) {
                // An empty response leaves this parent's old rows in place. getItems() is
                // dereferenced without a check and must not be null.
                if (!item.getData().getItems().isEmpty()) {
                    // This delete is queued before the bulk insert, and the serial executor
                    // removes the old rows before the new ones arrive, so the new rows are not
                    // wiped.
                    deleteWhereParentId(priId);
                    priLocationDetailList = new ArrayList<>();
                    for (PRILocationDetail locationDetail : item.getData().getItems()) {
                        // Each item is stamped with the requested id whatever the response
                        // carried, so the saved rows match the loadFromDb query.
                        locationDetail.setParentId(priId);
                        priLocationDetailList.add(locationDetail);
                    }
                    bulkInsert(priLocationDetailList);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<PRILocationDetail> data) {
                // Fetches every time the device is online, regardless of cached rows.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<PRILocationDetail>> loadFromDb() {
                return priLocationHistoryDao.PRILocationDetail(priId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PRILocationPaginationListResponse>> createCall() {
                // Only the parent id is sent; no paging arguments go with the request.
                return retrofitApiService.priLocationHistoryList(priId);
            }
        }.asLiveData();
    }


    /**
     * Each task is static and keeps only the DAO. Its doInBackground reads just the first argument
     * passed to execute.
     */
    private static class UpdatePRILocationHistoryListAsyncTask extends AsyncTask<PRILocationDetail, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public UpdatePRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(PRILocationDetail... priLocationDetails) {
            priLocationHistoryDao.update(priLocationDetails[0]);
            return null;
        }
    }

    private static class PRILocationHistoryListAsyncTask extends AsyncTask<String, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public PRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(String... priId) {
            priLocationHistoryDao.PRILocationDetail(priId[0]);
            return null;
        }
    }

    private static class InsertPRILocationHistoryListAsyncTask extends AsyncTask<PRILocationDetail, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public InsertPRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(PRILocationDetail... priLocationDetails) {
            priLocationHistoryDao.insert(priLocationDetails[0]);
            return null;
        }
    }

    private static class DeletePRILocationHistoryListAsyncTask extends AsyncTask<PRILocationDetail, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public DeletePRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(PRILocationDetail... priLocationDetails) {
            priLocationHistoryDao.delete(priLocationDetails[0]);
            return null;
        }
    }

    private static class DeleteAllPRILocationHistoryListAsyncTask extends AsyncTask<Void, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public DeleteAllPRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            priLocationHistoryDao.nukeTable();
            return null;
        }
    }

    /**
     * Unlike the other tasks, this one holds the parent id in a field set by its constructor.
     */
    private static class DeletePRILocationHistoryByIDAsyncTask extends AsyncTask<Void, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;
        private String parentId;

        public DeletePRILocationHistoryByIDAsyncTask(PRILocationHistoryDao priLocationHistoryDao, String parentId) {
            this.priLocationHistoryDao = priLocationHistoryDao;
            this.parentId = parentId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            priLocationHistoryDao.deleteParentData(parentId);
            return null;
        }
    }

    private static class BulkInsertPRILocationHistoryListAsyncTask extends AsyncTask<ArrayList<PRILocationDetail>, Void, Void> {
        private PRILocationHistoryDao priLocationHistoryDao;

        public BulkInsertPRILocationHistoryListAsyncTask(PRILocationHistoryDao priLocationHistoryDao) {
            this.priLocationHistoryDao = priLocationHistoryDao;
        }

        @Override
        protected Void doInBackground(ArrayList<PRILocationDetail>... arrayLists) {
            priLocationHistoryDao.bulkInsert(arrayLists[0]);
            return null;
        }
    }
}
