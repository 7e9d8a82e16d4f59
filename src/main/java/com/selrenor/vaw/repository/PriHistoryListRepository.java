/*
 * Caches the PRI history list in the local database and refreshes it from the server.
 * getPriHistoryList pairs the DAO query with the history request through NetworkBoundResource.
 * When the device is online it fetches, and a non-null item list replaces the rows that the DAO's
 * deleteSynced removes with the fetched items; rows that deleteSynced leaves in place stay next to
 * the new ones. Each write method queues one DAO call on a static AsyncTask, while unsyncPRIList
 * queries directly on the caller's thread.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.PRIListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.PRIHistoryListDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PriHistoryListRepository {
    AppDatabase appDatabase;
    PRIHistoryListDao priHistoryListDao;
    SharedPrefs mSharedPrefs;
    Context context;
    RetrofitApiService retrofitApiService;

    public PriHistoryListRepository(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        this.priHistoryListDao = priHistoryListDao;
        this.retrofitApiService = retrofitApiService;
        this.appDatabase = appDatabase;
        this.context = context;
        // The DAO is taken from the database here, and every later read and write in this class
        // goes through it.
        priHistoryListDao = this.appDatabase.priHistoryListDao();
    }

    /**
     * Returns the PRI history stored in the local database.
     */
    public LiveData<List<PRIDetail>> getPriHistoryFromDb() {
        // Reads only the cache and starts no network request, unlike getPriHistoryList.
        return priHistoryListDao.priHistoryList();
    }

    public LiveData<Resource<List<PRIDetail>>> getPriHistoryList() {

        return new NetworkBoundResource<List<PRIDetail>, PRIListResponse>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull PRIListResponse item) {
                // A null items list keeps the cache untouched. Otherwise deleteSynced and
                // bulkInsert are queued in that order on AsyncTask's serial executor, so the
                // insert starts only after the delete has finished. Observers can briefly see the
                // list without the removed rows.
                if (item.getData().getItems() != null) {
                    deleteSynced();
                    bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<PRIDetail> data) {
                // Only connectivity is checked, not the cached data. Online, every call refetches
                // the list; offline, only the stored rows are delivered.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<PRIDetail>> loadFromDb() {
                return priHistoryListDao.priHistoryList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PRIListResponse>> createCall() {
                // The request carries no paging or filter arguments, so each fetch asks for
                // whatever full list the server returns.
                return retrofitApiService.priHistoryList();
            }
        }.asLiveData();

    }

    public void insert(PRIDetail priDetail) {
        new InsertPriHistoryAsyncTask(priHistoryListDao).execute(priDetail);
    }

    public void bulkInsert(ArrayList<PRIDetail> priDetailList) {
        new PriHistoryListRepository.BulkInsertPriHistoryAsyncTask(priHistoryListDao).execute(priDetailList);
    }

    public void update(PRIDetail priDetail) {
        new UpdatePriHistoryAsyncTask(priHistoryListDao).execute(priDetail);
    }

    /**
     * Deletes through the DAO's deletePRIById, for a caller that holds only the id string and not
     * the PRIDetail object.
     */
    public void deleteById(String id) {
        new DeletePriByIdHistoryAsyncTask(priHistoryListDao).execute(id);
    }

    public void delete(PRIDetail priDetail) {
        new DeletePriHistoryAsyncTask(priHistoryListDao).execute(priDetail);
    }

    /**
     * This is the clean-up step getPriHistoryList runs before it inserts fetched items.
     */
    public void deleteSynced() {
        new DeleteSyncedPriHistoryAsyncTask(priHistoryListDao).execute();
    }

    /**
     * Unlike deleteSynced, this empties the whole history table.
     */
    public void deleteAll() {
        new DeleteAllPriHistoryAsyncTask(priHistoryListDao).execute();
    }

    /**
     * Runs the DAO query on the calling thread and returns a plain List rather than LiveData. The
     * result is a one-time snapshot that does not update when the table changes, unlike every
     * other method here, which queues its work on an AsyncTask.
     */
    public List<PRIDetail> unsyncPRIList() {
        return priHistoryListDao.unsyncPRIList();
    }


    private static class InsertPriHistoryAsyncTask extends AsyncTask<PRIDetail, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public InsertPriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(PRIDetail... priDetails) {
            priHistoryListDao.insert(priDetails[0]);
            return null;
        }
    }

    private static class BulkInsertPriHistoryAsyncTask extends AsyncTask<ArrayList<PRIDetail>, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public BulkInsertPriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(ArrayList<PRIDetail>... priDetails) {
            priHistoryListDao.bulkInsert(priDetails[0]);
            return null;
        }
    }

    private static class UpdatePriHistoryAsyncTask extends AsyncTask<PRIDetail, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public UpdatePriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(PRIDetail... priDetails) {
            priHistoryListDao.update(priDetails[0]);
            return null;
        }
    }

    /**
     * The parameter type is String, so execute(id) delivers the id as priId[0]; any further ids
     * are ignored.
     */
    private static class DeletePriByIdHistoryAsyncTask extends AsyncTask<String, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public DeletePriByIdHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(String... priId) {
            priHistoryListDao.deletePRIById(priId[0]);
            return null;
        }
    }


    private static class DeletePriHistoryAsyncTask extends AsyncTask<PRIDetail, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public DeletePriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(PRIDetail... priDetails) {
            priHistoryListDao.delete(priDetails[0]);
            return null;
        }
    }

    private static class DeleteSyncedPriHistoryAsyncTask extends AsyncTask<Void, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public DeleteSyncedPriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            priHistoryListDao.deleteSynced();
            return null;
        }
    }

    private static class DeleteAllPriHistoryAsyncTask extends AsyncTask<Void, Void, Void> {
        private PRIHistoryListDao priHistoryListDao;

        public DeleteAllPriHistoryAsyncTask(PRIHistoryListDao priHistoryListDao) {
            this.priHistoryListDao = priHistoryListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            priHistoryListDao.deleteAll();
            return null;
        }
    }
}
