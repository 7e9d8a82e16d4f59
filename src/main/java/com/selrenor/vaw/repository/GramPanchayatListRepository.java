/*
 * Keeps the gram panchayat list in the local database and refreshes it from the API. getGpLists
 * uses a NetworkBoundResource that reads the cached rows, decides whether to call the server, and
 * on a result clears the table and stores the returned items. Every database write runs in its own
 * small static AsyncTask. execute() runs these tasks one after another on AsyncTask's shared
 * serial background thread, so writes finish in the order they are issued.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.GPListResponse;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.GramPanchayatListDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class GramPanchayatListRepository
{
    private GramPanchayatListDao gramPanchayatListDao;
    private LiveData<Resource<List<GPList>>> gpLists;


    RetrofitApiService retrofitApiService;
    Context context;
    AppDatabase appDatabase;
    String token;


    /**
     * Only the DAO is derived from the database here; it is fetched once and shared by every task
     * this class starts.
     */
    public GramPanchayatListRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context)
    {
        this.appDatabase = appDatabase;
        this.context = context;
        this.retrofitApiService = retrofitApiService;

        gramPanchayatListDao = appDatabase.gramPanchayatListDao();
    }

    /**
     * These write methods return at once; the actual DAO call happens later on the AsyncTask
     * background thread.
     */
    public void insert(GPList gpList)
    {
        new InsertGramPanchayatListAsyncTask(gramPanchayatListDao).execute(gpList);
    }

    public void bulkInsert(List<GPList> gpList)
    {
        new BulkInsertGramPanchayatListAsyncTask(gramPanchayatListDao).execute(gpList);
    }

    public void update(GPList gpList)
    {
        new UpdateGramPanchayatListAsyncTask(gramPanchayatListDao).execute(gpList);
    }

    public void delete(GPList gpList)
    {
        new DeleteGramPanchayatListAsyncTask(gramPanchayatListDao).execute(gpList);
    }

    public void deleteAll()
    {
        new DeleteAllGramPanchayatListAsyncTask(gramPanchayatListDao).execute();
    }


    /**
     * Each call builds a fresh resource, so each caller gets its own load, fetch and save cycle.
     */
    public LiveData<Resource<List<GPList>>> getGpLists()
    {
        return new NetworkBoundResource<List<GPList>, GPListResponse>(AppExecutors.getInstance())
        {
            @Override
            protected void saveCallResult(@NonNull GPListResponse gpListResponse)
            {
                // The delete is queued before the insert and the serial executor keeps that order,
                // so the table ends with exactly the server's items. For example, 12 cached rows
                // and a reply of 8 items leave 8 rows.
                deleteAll();
                bulkInsert(gpListResponse.getData().getItems());

            }

            @Override
            protected boolean shouldFetch(@Nullable List<GPList> data)
            {

                // Fetches when the cache is null or empty, or when the device is online. With 10
                // cached rows and no connection it returns false and only the cache is shown. With
                // an empty cache it returns true even when offline.
                return data == null || (data.isEmpty()) || Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<GPList>> loadFromDb()
            {
                // The DAO's LiveData is the source of what observers see, both before and after a
                // fetch.
                return gramPanchayatListDao.gpList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GPListResponse>> createCall()
            {
                return retrofitApiService.getGPList();
            }
        }.asLiveData();
    }


    /**
     * Static nested tasks hold only the DAO, not the repository. Each task uses only the first
     * argument, gpLists[0], and ignores any extra ones.
     */
    private static class UpdateGramPanchayatListAsyncTask extends AsyncTask<GPList, Void, Void>
    {
        private GramPanchayatListDao gramPanchayatListDao;


        public UpdateGramPanchayatListAsyncTask(GramPanchayatListDao gramPanchayatListDao)
        {
            this.gramPanchayatListDao = gramPanchayatListDao;
        }

        @Override
        protected Void doInBackground(GPList... gpLists)
        {
            gramPanchayatListDao.update(gpLists[0]);
            return null;
        }
    }

    private static class InsertGramPanchayatListAsyncTask extends AsyncTask<GPList, Void, Void>
    {
        private GramPanchayatListDao gramPanchayatListDao;

        public InsertGramPanchayatListAsyncTask(GramPanchayatListDao gramPanchayatListDao)
        {
            this.gramPanchayatListDao = gramPanchayatListDao;
        }

        @Override
        protected Void doInBackground(GPList... gpLists)
        {
            gramPanchayatListDao.insert(gpLists[0]);
            return null;
        }
    }

    private static class DeleteGramPanchayatListAsyncTask extends AsyncTask<GPList, Void, Void>
    {
        private GramPanchayatListDao gramPanchayatListDao;

        public DeleteGramPanchayatListAsyncTask(GramPanchayatListDao gramPanchayatListDao)
        {
            this.gramPanchayatListDao = gramPanchayatListDao;
        }

        @Override
        protected Void doInBackground(GPList... gpLists)
        {
            gramPanchayatListDao.delete(gpLists[0]);
            return null;
        }
    }

    private static class DeleteAllGramPanchayatListAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private GramPanchayatListDao gramPanchayatListDao;

        public DeleteAllGramPanchayatListAsyncTask(GramPanchayatListDao gramPanchayatListDao)
        {
            this.gramPanchayatListDao = gramPanchayatListDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            gramPanchayatListDao.deleteAll();
            return null;
        }
    }

    /**
     * The whole list travels as one argument and is handed to the DAO in a single bulkInsert call.
     */
    private static class BulkInsertGramPanchayatListAsyncTask extends AsyncTask<List<GPList>, Void, Void>
    {
        private GramPanchayatListDao gramPanchayatListDao;

        public BulkInsertGramPanchayatListAsyncTask(GramPanchayatListDao gramPanchayatListDao)
        {
            this.gramPanchayatListDao = gramPanchayatListDao;
        }

        @Override
        protected Void doInBackground(List<GPList>... gpLists)
        {
            gramPanchayatListDao.bulkInsert(gpLists[0]);
            return null;
        }
    }
}
