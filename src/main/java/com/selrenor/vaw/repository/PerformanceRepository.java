/*
 * Keeps a local table of performance records in step with a paged server list and exposes it as
 * LiveData. getPerformanceList wires the NetworkBoundResource callbacks together: loadFromDb
 * supplies the cached rows, createCall issues the Retrofit request whenever the device is online,
 * and saveCallResult replaces the table with a delete-all followed by a bulk insert when the
 * response carries a non-null item list. Each write goes to a small static AsyncTask, which moves
 * the DAO call off the calling thread and uses only the first argument it receives.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.PerformancePaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.PerformanceDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PerformanceRepository {
    private PerformanceDao performanceDao;
    private Context context;
    private String token;
    private RetrofitApiService retrofitApiService;
    private LiveData<List<Performance>> performanceList;

    public PerformanceRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        performanceDao = appDatabase.performanceDao();
        performanceList = performanceDao.performances();
        this.context = context;
        this.retrofitApiService = retrofitApiService;
        // The token is read from shared preferences once, when the repository is built, so a value
        // saved afterwards is not seen by this instance.
        this.token = sharedPrefs.getStringValue(Constant.TOKEN, "");
    }

    public void insert(Performance performance) {
        // Returns at once and the insert runs later on an AsyncTask worker, so callers get no
        // completion signal and no error back.
        new InsertPerformanceAsyncTask(performanceDao).execute(performance);
    }

    public void bulkInsert(ArrayList<Performance> performances) {
        new BulkInsertPerformanceAsyncTask(performanceDao).execute(performances);
    }

    public void update(Performance performance) {
    }

    public void delete(Performance performance) {
    }

    public void deleteAll() {
        // Queued on AsyncTask's default serial executor, so a bulkInsert issued right after it
        // starts only once this delete has finished.
        new DeleteAllPerformanceAsyncTask(performanceDao).execute();
    }


    /**
     * year, month, week, pageNo and perPage shape only the server request. The local query takes
     * no arguments, so the rows shown are whatever the last successful fetch stored, whatever
     * filter was asked for.
     */
    public LiveData<Resource<List<Performance>>> getPerformanceList(String year, String month, String week, long pageNo, long perPage) {
        return new NetworkBoundResource<List<Performance>, PerformancePaginationListResponse>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull PerformancePaginationListResponse item) {
                // A null item list leaves the cached rows as they are, while an empty list clears
                // the table and inserts nothing. The delete and the insert are two separate tasks,
                // so observers of the table can briefly receive an empty list between them.
                if (item.getData().getItems() != null) {
                    deleteAll();
                    bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Performance> data) {
                // The decision depends only on connectivity, not on the cached data. When online,
                // every call goes to the server; when offline, the database result is all that is
                // delivered.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<Performance>> loadFromDb() {
                return performanceDao.performances();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PerformancePaginationListResponse>> createCall() {
                return retrofitApiService.performanceList(year, month, week, pageNo, perPage);
            }
        }.asLiveData();
    }

    /**
     * The static nested tasks hold only the DAO, so a pending task keeps no reference to the
     * repository or its Context.
     */
    private static class UpdatePerformanceAsyncTask extends AsyncTask<Performance, Void, Void> {
        private PerformanceDao performanceDao;

        public UpdatePerformanceAsyncTask(PerformanceDao performanceDao) {
            this.performanceDao = performanceDao;
        }

        @Override
        protected Void doInBackground(Performance... performances) {
            performanceDao.update(performances[0]);
            return null;
        }
    }

    private static class InsertPerformanceAsyncTask extends AsyncTask<Performance, Void, Void> {
        private PerformanceDao performanceDao;

        public InsertPerformanceAsyncTask(PerformanceDao performanceDao) {
            this.performanceDao = performanceDao;
        }

        @Override
        protected Void doInBackground(Performance... performances) {
            performanceDao.insert(performances[0]);
            return null;
        }
    }

    private static class DeletePerformanceAsyncTask extends AsyncTask<Performance, Void, Void> {
        private PerformanceDao performanceDao;

        public DeletePerformanceAsyncTask(PerformanceDao performanceDao) {
            this.performanceDao = performanceDao;
        }

        @Override
        protected Void doInBackground(Performance... performances) {
            performanceDao.delete(performances[0]);
            return null;
        }
    }

    private static class DeleteAllPerformanceAsyncTask extends AsyncTask<Void, Void, Void> {
        private PerformanceDao performanceDao;

        public DeleteAllPerformanceAsyncTask(PerformanceDao performanceDao) {
            this.performanceDao = performanceDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            performanceDao.deleteAll();
            return null;
        }
    }

    private static class BulkInsertPerformanceAsyncTask extends AsyncTask<ArrayList<Performance>, Void, Void> {
        private PerformanceDao performanceDao;

        public BulkInsertPerformanceAsyncTask(PerformanceDao performanceDao) {
            this.performanceDao = performanceDao;
        }

        @Override
        protected Void doInBackground(ArrayList<Performance>... performances) {
            // Only the first list passed to execute is written; any further lists are ignored.
            performanceDao.bulkInsert(performances[0]);
            return null;
        }
    }
}
