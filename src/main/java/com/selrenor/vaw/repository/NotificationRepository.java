/*
 * Serves notifications per category from a local table that NetworkBoundResource refreshes from
 * the API. It also passes two calls straight to the API without caching: the showcase list and
 * posting remarks. For a category fetch, the save step tags each returned item with the requested
 * category, clears that category when page 1 arrives and queues a bulk insert; reads use an offset
 * query. Writes run as static AsyncTasks, each making one DAO call, on AsyncTask's default serial
 * executor, so a delete queued before an insert completes first.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.NotificationListResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.NotificationListDao;
import com.selrenor.vaw.ui.notifications.RemarksRequest;
import com.selrenor.vaw.ui.showCourseNotification.ShowcaseNotificationListResponse;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class NotificationRepository {
    private NotificationListDao notificationListDao;
    private Context context;
    private RetrofitApiService retrofitApiService;

    public NotificationRepository(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        this.notificationListDao = appDatabase.notificationListDao();
        this.context = context;
        this.retrofitApiService = retrofitApiService;
    }

    public void insert(Notification notification) {
        new InsertNotificationAsyncTask(notificationListDao).execute(notification);
    }

    public void bulkInsert(ArrayList<Notification> notifications) {
        new BulkInsertNotificationAsyncTask(notificationListDao).execute(notifications);
    }

    public void deleteAll() {
        new DeleteAllNotificationAsyncTask(notificationListDao).execute();
    }


    /**
     * In getNotificationList this is queued before bulkInsert, so the category's old rows are gone
     * before the new page is written.
     */
    public void deleteAllNotificationsForCategory(String catId) {
        new DeleteAllNotificationForCategoryAsyncTask(notificationListDao).execute(catId);
    }

    /**
     * Each nested task is static and holds only the DAO, not the repository or its context. Its
     * doInBackground reads just the first argument passed to execute.
     */
    private static class DeleteAllNotificationAsyncTask extends AsyncTask<Void, Void, Void> {
        private NotificationListDao notificationListDao;

        DeleteAllNotificationAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            notificationListDao.deleteAll();
            return null;
        }
    }


    private static class UpdateNotificationAsyncTask extends AsyncTask<Notification, Void, Void> {
        private NotificationListDao notificationListDao;

        public UpdateNotificationAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(Notification... notification) {
            notificationListDao.update(notification[0]);
            return null;
        }
    }

    private static class InsertNotificationAsyncTask extends AsyncTask<Notification, Void, Void> {
        private NotificationListDao notificationListDao;

        InsertNotificationAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(Notification... notification) {
            notificationListDao.insert(notification[0]);
            return null;
        }
    }

    private static class DeleteNotificationAsyncTask extends AsyncTask<Notification, Void, Void> {
        private NotificationListDao notificationListDao;

        public DeleteNotificationAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(Notification... notification) {
            notificationListDao.delete(notification[0]);
            return null;
        }
    }

    /**
     * The category travels as the execute argument and is read as category[0].
     */
    private static class DeleteAllNotificationForCategoryAsyncTask extends AsyncTask<String, Void, Void> {
        private NotificationListDao notificationListDao;

        DeleteAllNotificationForCategoryAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(String... category) {
            notificationListDao.deleteAllNotificationsForCategory(category[0]);
            return null;
        }
    }

    private static class BulkInsertNotificationAsyncTask extends AsyncTask<ArrayList<Notification>, Void, Void> {
        private NotificationListDao notificationListDao;

        BulkInsertNotificationAsyncTask(NotificationListDao notificationListDao) {
            this.notificationListDao = notificationListDao;
        }

        @Override
        protected Void doInBackground(ArrayList<Notification>... lists) {
            notificationListDao.bulkInsert(lists[0]);
            return null;
        }
    }

    /**
     * Only page 1 clears the category. Later pages are appended to what earlier pages stored, so
     * the table grows as pages arrive and the offset read in loadFromDb can reach deeper pages.
     */
    public LiveData<Resource<List<Notification>>> getNotificationList(String category, int page, int perPage) {
        return new NetworkBoundResource<List<Notification>, NotificationListResponse>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull NotificationListResponse item) {
                // A null item list skips the save entirely and leaves the stored rows as they
                // were. getData() itself is dereferenced without a check.
                if (item.getData().getItems() != null) {
                    if (page == 1)
                        deleteAllNotificationsForCategory(category);
                    for (Notification notification : item.getData().getItems()) {
                        // Every item gets the requested category written onto it before saving, so
                        // each stored row carries the category it was fetched under.
                        notification.setNotificationType(category);
                        Log.v("Notification Save", notification.getId() + notification.getCategory());
                    }
                    bulkInsert(item.getData().getItems());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Notification> data) {
                // Fetches on every call while the device is online, whatever is already cached.
                return Utility.checkInternetConnectivity(context);
            }

            // Example: page 3 with perPage 10 gives offset (3 - 1) * 10 = 20, so the category's
            // rows 21 to 30 are read. Page 1 gives offset 0.
            @NonNull
            @Override
            protected LiveData<List<Notification>> loadFromDb() {
                // Page numbers start at 1; the DAO takes a row offset and a limit
                return notificationListDao.categoryWiseNotificationsList(category, ((page - 1) * perPage), perPage);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<NotificationListResponse>> createCall() {
                return retrofitApiService.notificationsList(category, page, perPage);
            }
        }.asLiveData();
    }

    /**
     * This overload ignores page and perPage and reads the whole table directly, with no network
     * call and no Resource wrapper.
     */
    public LiveData<List<Notification>> getNotificationList(int page, int perPage) {

        return notificationListDao.notificationsList();
    }


    /**
     * Only createCall is supplied, so the showcase list comes straight from the API and nothing is
     * stored locally.
     */
    public LiveData<Resource<ShowcaseNotificationListResponse>> getShowcaseNotificationList(int page, int perPage) {
        return new NetworkBoundResourceWithoutRoom<ShowcaseNotificationListResponse>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ShowcaseNotificationListResponse>> createCall() {
                return retrofitApiService.showcaseNotificationsList(page, perPage);
            }

        }.asLiveData();
    }

    /**
     * Posts the remarks for the given id. The response comes back as a Resource and is not stored.
     */
    public LiveData<Resource<BaseResponse>> sendRemarksDetails(int id,RemarksRequest remarksRequest) {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.remarkDetailApi(id,remarksRequest);
            }
        }.asLiveData();
    }

}
