/*
 * Keeps two cached data sets in step with the server: a paged list of VAW performance entries, and
 * a single report card for a given month and year. Each getter builds a NetworkBoundResource in
 * which loadFromDb supplies the local LiveData, createCall issues the Retrofit request and
 * saveCallResult rewrites the matching table. A fetch runs whenever the device is online. Every
 * DAO write is handed to a small static AsyncTask; these tasks share AsyncTask's default serial
 * executor, so a delete queued before an insert finishes first.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.ReportCard;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.VawPerformaceResponsePagination;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.PerformanceVAWDao;
import com.selrenor.vaw.persistence.dao.ReportCardDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PerformanceVAWRepository {
    /**
     * Holds the LiveData most recently returned by the list's loadFromDb and is replaced each time
     * that callback runs.
     */
    LiveData<List<VawPerformanceModel>> list;
    private RetrofitApiService retrofitApiService;
    private PerformanceVAWDao performanceVAWDao;
    private Context context;
    private String token;
    private ReportCardDao reportCardDao;
    /**
     * Set to the newest result of getVawPerformanceModelList. Each call builds a new resource and
     * overwrites this field, so it tracks only the latest request.
     */
    LiveData<Resource<List<VawPerformanceModel>>> vawPerformanceModelList;

    /**
     * Both DAOs come from the same AppDatabase instance, so performance rows and report cards are
     * stored in one database.
     */
    public PerformanceVAWRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        performanceVAWDao = appDatabase.performanceVAWDao();
        this.retrofitApiService = retrofitApiService;
        this.context = context;
        reportCardDao = appDatabase.reportCardDao();
    }

    public void insert(VawPerformanceModel vawPerformanceModel) {
        new InsertPerformanceVAWAsyncTask(performanceVAWDao).execute(vawPerformanceModel);
    }

    public void update(VawPerformanceModel vawPerformanceModel) {
        // Like every write here, the call returns before the row is changed and gives no result
        // back to the caller.
        new UpdatePerformanceVAWAsyncTask(performanceVAWDao).execute(vawPerformanceModel);
    }

    public void bulkInsert(ArrayList<VawPerformanceModel> vawPerformanceModel) {
        new BulkInsertPerformanceVAWAsyncTask(performanceVAWDao).execute(vawPerformanceModel);
    }

    public void delete(VawPerformanceModel vawPerformanceModel) {
        new DeletePerformanceVAWAsyncTask(performanceVAWDao).execute(vawPerformanceModel);
    }

    public void deleteAll() {
        new DeleteAllPerformanceVAWAsyncTask(performanceVAWDao).execute();
    }

    /**
     * Clears the report card table; getReportCard calls this before it stores a freshly fetched
     * card.
     */
    public void deleteAllReportCard() {
        new DeleteReportCardAsyncTask(reportCardDao).execute();
    }

    public void insertReportCard(ReportCard reportCard) {
        new InsertReportCardAsyncTask(reportCardDao).execute(reportCard);
    }

    /**
     * pageNo and perPage reach only the server request, and the cached list is loaded unfiltered.
     * A fetch that returns items replaces the whole table, so requesting page 2 after page 1
     * leaves only page 2's rows, not both pages.
     */
    public LiveData<Resource<List<VawPerformanceModel>>> getVawPerformanceModelList(long pageNo, long perPage) {
        vawPerformanceModelList = new NetworkBoundResource<List<VawPerformanceModel>, VawPerformaceResponsePagination>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull VawPerformaceResponsePagination item) {
                // A null items list keeps the old rows; any non-null list, even an empty one,
                // replaces them. deleteAll and bulkInsert are queued in that order on the serial
                // executor, so the insert never runs before the table is cleared.
                if (item.getData().getItems() != null) {
                    deleteAll();
                    bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<VawPerformanceModel> data) {
                // Only connectivity is checked, not the cached data. Online, each call refreshes
                // from the server; offline, observers get just the stored list.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<VawPerformanceModel>> loadFromDb() {
                // The query's LiveData is also kept in the list field, so that field points at the
                // source feeding the most recent resource.
                list = performanceVAWDao.VawPerformanceModel();
                return list;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VawPerformaceResponsePagination>> createCall() {
                return retrofitApiService.getVawPerformances(pageNo, perPage);
            }
        }.asLiveData();

        return vawPerformanceModelList;
    }

    /**
     * month and year go only to the server call, and the cached card is read without them. Offline
     * callers therefore receive whichever card was stored last, whatever period they asked for.
     */
    public LiveData<Resource<ReportCard>> getReportCard(int month, int year) {
        return new NetworkBoundResource<ReportCard, BaseDataResponse<ReportCard>>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull BaseDataResponse<ReportCard> item) {
                // The table is cleared before the null check, so a response whose data is null
                // removes the stored card and leaves nothing in its place.
                deleteAllReportCard();
                if (item.getData() != null) {
                    insertReportCard(item.getData());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable ReportCard data) {
                // Only connectivity is checked here, as in the list resource: online, every
                // request refetches the card.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<ReportCard> loadFromDb() {
                return reportCardDao.performances();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseDataResponse<ReportCard>>> createCall() {
                return retrofitApiService.getReportCard(month, year);
            }
        }.asLiveData();

    }

    private static class UpdatePerformanceVAWAsyncTask extends AsyncTask<VawPerformanceModel, Void, Void> {
        private PerformanceVAWDao performanceVAWDao;

        public UpdatePerformanceVAWAsyncTask(PerformanceVAWDao performanceVAWDao) {
            this.performanceVAWDao = performanceVAWDao;
        }

        @Override
        protected Void doInBackground(VawPerformanceModel... vawPerformanceModels) {
            performanceVAWDao.update(vawPerformanceModels[0]);
            return null;
        }
    }

    /**
     * Like the other tasks, this one writes only the first card passed to execute.
     */
    private static class InsertReportCardAsyncTask extends AsyncTask<ReportCard, Void, Void> {
        private ReportCardDao reportCardDao;

        public InsertReportCardAsyncTask(ReportCardDao dao) {
            this.reportCardDao = dao;
        }

        @Override
        protected Void doInBackground(ReportCard... reportCards) {
            reportCardDao.insert(reportCards[0]);
            return null;
        }
    }

    private static class InsertPerformanceVAWAsyncTask extends AsyncTask<VawPerformanceModel, Void, Void> {
        private PerformanceVAWDao performanceVAWDao;

        public InsertPerformanceVAWAsyncTask(PerformanceVAWDao performanceVAWDao) {
            this.performanceVAWDao = performanceVAWDao;
        }

        @Override
        protected Void doInBackground(VawPerformanceModel... vawPerformanceModels) {
            performanceVAWDao.insert(vawPerformanceModels[0]);
            return null;
        }
    }

    private static class DeleteReportCardAsyncTask extends AsyncTask<Void, Void, Void> {
        ReportCardDao reportCardDao;

        public DeleteReportCardAsyncTask(ReportCardDao reportCardDao) {
            this.reportCardDao = reportCardDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            reportCardDao.deleteAll();
            return null;
        }
    }

    private static class DeletePerformanceVAWAsyncTask extends AsyncTask<VawPerformanceModel, Void, Void> {
        private PerformanceVAWDao performanceVAWDao;

        public DeletePerformanceVAWAsyncTask(PerformanceVAWDao performanceVAWDao) {
            this.performanceVAWDao = performanceVAWDao;
        }

        @Override
        protected Void doInBackground(VawPerformanceModel... vawPerformanceModels) {
            performanceVAWDao.delete(vawPerformanceModels[0]);
            return null;
        }
    }

    private static class DeleteAllPerformanceVAWAsyncTask extends AsyncTask<Void, Void, Void> {
        private PerformanceVAWDao performanceVAWDao;

        public DeleteAllPerformanceVAWAsyncTask(PerformanceVAWDao performanceVAWDao) {
            this.performanceVAWDao = performanceVAWDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            performanceVAWDao.deleteAll();
            return null;
        }
    }

    /**
     * The type parameter is a whole ArrayList, so execute(list) passes the list through as
     * performances[0], and the DAO writes all of it in one call.
     */
    private static class BulkInsertPerformanceVAWAsyncTask extends AsyncTask<ArrayList<VawPerformanceModel>, Void, Void> {
        private PerformanceVAWDao performanceVAWDao;

        public BulkInsertPerformanceVAWAsyncTask(PerformanceVAWDao performanceVAWDao) {
            this.performanceVAWDao = performanceVAWDao;
        }

        @Override
        protected Void doInBackground(ArrayList<VawPerformanceModel>... performances) {
            performanceVAWDao.bulkInsert(performances[0]);
            return null;
        }
    }
}
