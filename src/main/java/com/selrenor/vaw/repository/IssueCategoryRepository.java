/*
 * Caches issue categories in the local database and refreshes them from the API through a
 * NetworkBoundResource. The server is asked whenever the device is online, and a non-empty reply
 * replaces the cached table. The delete and insert run as two AsyncTasks on the shared serial
 * executor, so the delete always finishes before the insert starts. Observers read the list from
 * the DAO's LiveData.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Category;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.CategoryPaginationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.IssueCategoryDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class IssueCategoryRepository
{
    RetrofitApiService retrofitApiService;
    Context context;
    AppDatabase appDatabase;


    private IssueCategoryDao issueCategoryDao;
    private LiveData<Resource<List<Category>>> gpLists;

    /**
     * Only the DAO is taken from the database; it is the sole path this class uses to reach stored
     * categories.
     */
    public IssueCategoryRepository(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context)
    {
        this.issueCategoryDao = appDatabase.issueCategoryDao();
        this.context = context;
        this.retrofitApiService = retrofitApiService;
    }

    /**
     * Runs on a background AsyncTask and returns before the rows are written.
     */
    public void bulkInsert(List<Category> categoryModels)
    {
        new BulkInsertCategoryListAsyncTask(issueCategoryDao).execute(categoryModels);
    }


    public void deleteAll()
    {
        new DeleteAllCategoryListAsyncTask(issueCategoryDao).execute();
    }

    /**
     * A new resource per call: load from the DAO, ask shouldFetch, then call categoryList() and
     * save.
     */
    public LiveData<Resource<List<Category>>> getCategoryList()
    {
        return new NetworkBoundResource<List<Category>, CategoryPaginationListResponse>(AppExecutors.getInstance())
        {
            @Override
            protected void saveCallResult(@NonNull CategoryPaginationListResponse res)
            {
                // An empty server list leaves the cache alone. For example, 5 cached categories
                // and a reply with no data keep all 5 rows.
                if (!res.getData().isEmpty())
                {
                    // Queued before the insert; the serial AsyncTask executor guarantees the old
                    // rows are gone before the new ones are added.
                    deleteAll();
                    bulkInsert(res.getData());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Category> data)
            {
                // Ignores what is cached. Online always fetches, offline always shows the stored
                // rows, even when there are none.
                return Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<Category>> loadFromDb()
            {
                return issueCategoryDao.categoryList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CategoryPaginationListResponse>> createCall()
            {
                return retrofitApiService.categoryList();
            }
        }.asLiveData();
    }

    /**
     * Static so the task holds only the DAO and not the repository instance.
     */
    private static class DeleteAllCategoryListAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private IssueCategoryDao issueCategoryDao;

        public DeleteAllCategoryListAsyncTask(IssueCategoryDao issueCategoryDao)
        {
            this.issueCategoryDao = issueCategoryDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            issueCategoryDao.deleteAll();
            return null;
        }
    }

    private static class BulkInsertCategoryListAsyncTask extends AsyncTask<List<Category>, Void, Void>
    {
        private IssueCategoryDao issueCategoryDao;

        public BulkInsertCategoryListAsyncTask(IssueCategoryDao issueCategoryDao)
        {
            this.issueCategoryDao = issueCategoryDao;
        }

        @Override
        protected Void doInBackground(List<Category>... categoryLists)
        {
            // The whole list is the first and only argument, written in one DAO call.
            issueCategoryDao.bulkInsert(categoryLists[0]);
            return null;
        }
    }
}
