/*
 * Pushes the PRI marks that the local database still holds as unsynced to the server, one request
 * per row. The constructor reads that list once, so the set sent in a run is fixed when the worker
 * is built. doWork checks for a connection, shows a progress notice and enqueues a request for
 * each row. Each callback either deletes its row or clears its sync flag and shows a failure
 * notice, while counter tallies deletions so that the success notice appears only when every row
 * in the list was accepted. All three notices share id 1, so each newer one replaces the one
 * before it.
 */
package com.selrenor.vaw.Worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.ErrorResponse;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads each locally stored PRI mark that is not yet synced to the server. It deletes a row once
 * the server accepts it and shows progress, success or failure notifications.
 */
public class PRISyncWorker extends Worker {

    Context context;
    SharedPreferences sharedPreferences;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Count of rows deleted after a successful response in the current run; doWork resets it, and
     * the callbacks compare it with unsyncPRI.size() to decide when to show the success notice.
     */
    int counter = 0;

    RetrofitApiService retrofitApiService;
    private PriHistoryListRepository priHistoryListRepository;
    LiveData<Resource<UploadImageFile>> liveData;
    /**
     * Snapshot of the unsynced rows taken in the constructor; doWork and the callbacks both read
     * it, and deleting a row from the database does not remove it from this list.
     */
    List<PRIDetail> unsyncPRI;
    private final String mDBName = "app_database.db";
    private Data data;

    public PRISyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // Each time a worker is built, "false" is written under Constant.PRI_WORKER before any
        // upload starts, whatever value was stored before.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PRI_WORKER, "false");
        editor.apply();
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        AppDatabase db = getDatabase();
        priHistoryListRepository = new PriHistoryListRepository(retrofitApiService, db, context);
        // Read only once here, so rows saved after this point wait for a later run of the worker.
        unsyncPRI = priHistoryListRepository.unsyncPRIList();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // With no stored user id the default 0 is used, so analytics receives the user id "0".
        int userId = sharedPreferences.getInt(Constant.USER_ID, 0);
        mFirebaseAnalytics.setUserId(Integer.toString(userId));
    }

    public AppDatabase getDatabase() {
        return ((BaseApplication)getApplicationContext()).getAppDatabase();
    }

    @NonNull
    @Override
    public Result doWork() {
        // Without a connection nothing is sent and WorkManager is asked to retry, so every row is
        // kept for the next attempt.
        if (Utility.isInternetExist(context)) {
            counter = 0;
            // An empty list shows no progress notice and enqueues nothing, yet the run still
            // reports success.
            if (!unsyncPRI.isEmpty()) {
                synchingDataNotification();
            }
            // enqueue returns at once, so this loop only starts the requests; success is returned
            // while responses may still be pending, and the deletions and notices happen later in
            // the callbacks.
            for (PRIDetail data: unsyncPRI) {
                markPRi(data);
            }
            return Result.success();
        }
        return Result.retry();
    }

    /**
     * Removes the row once the server has accepted it, so it is not sent again.
     */
    private void delete(PRIDetail priDetail) {
        priHistoryListRepository.delete(priDetail);
    }

    /**
     * Saves the row after a callback has set its sync flag to false.
     */
    private void update(PRIDetail priDetail) {
        priHistoryListRepository.update(priDetail);
    }

    /**
     * Builds the request body from the row's stored latitude and longitude strings and sends it
     * with the building's pId. A null or non-numeric coordinate makes Double.parseDouble throw
     * before the request is made, which ends doWork's loop and leaves that row and all later rows
     * unsent.
     */
    private void markPRi(PRIDetail priDetail) {
        PRIBuilding priBuilding = new PRIBuilding();
        priBuilding.setLat(Double.parseDouble(priDetail.getLatitude()));
        priBuilding.setLng(Double.parseDouble(priDetail.getLongitude()));
        retrofitApiService.markPriWorker(priDetail.getPriBuilding().pId, priBuilding)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Only a successful HTTP response removes the local row. An error status
                        // keeps it, as a transport failure in onFailure does.
                        if (!response.isSuccessful()) {
                            priDetail.setSync(false);
                            update(priDetail);
                            synchingDataFailedNotification();
                            return;
                        }
                        delete(priDetail);
                        counter++;
                        // Example: with three rows where two are accepted and one fails, counter
                        // stops at 2 and never equals 3, so the last notice shown is the failure
                        // notice.
                        if (counter == unsyncPRI.size()) {
                            sendNotification();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        priDetail.setSync(false);
                        update(priDetail);
                        synchingDataFailedNotification();
                    }
                });
    }

    /**
     * Shows the all-synced notice; tapping it opens HomeActivity in a new task that clears the old
     * one. Because it uses id 1, it replaces the progress notice posted by doWork.
     */
    private void sendNotification() {
        Intent notifyIntent = new Intent(getApplicationContext(), HomeActivity.class);
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notifyIntent.putExtra("id", "id");
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default";
        // Notification channels exist only from API 26 on; creating the same "default" channel
        // again does not add a second one, so each notice can make this call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(getApplicationContext().getString(R.string.pri_sync))
                .setContentText(getApplicationContext().getString(R.string.synced_with_server))
                .setContentIntent(notifyPendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);
        Objects.requireNonNull(notificationManager).notify(1, notification.build());
    }

    /**
     * Posts the in-progress notice before any request goes out; it is built like the success
     * notice and differs only in its title and text.
     */
    private void synchingDataNotification() {
        Intent notifyIntent = new Intent(getApplicationContext(), HomeActivity.class);
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notifyIntent.putExtra("id", "id");
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(getApplicationContext().getString(R.string.synching_data))
                .setContentText(getApplicationContext().getString(R.string.syncing_with_server))
                .setContentIntent(notifyPendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);
        Objects.requireNonNull(notificationManager).notify(1, notification.build());
    }

    /**
     * Called once for each rejected or failed row, so with several failures the same id-1 notice
     * is posted again for each one.
     */
    private void synchingDataFailedNotification() {
        Intent notifyIntent = new Intent(getApplicationContext(), HomeActivity.class);
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notifyIntent.putExtra("id", "id");
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(getApplicationContext().getString(R.string.synching_failed))
                .setContentText(getApplicationContext().getString(R.string.synced_with_server_failed))
                .setContentIntent(notifyPendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);
        Objects.requireNonNull(notificationManager).notify(1, notification.build());
    }

    /**
     * Logs a worker_attendance_fail analytics event for an exception. The gram panchayat name is
     * added only when the whole chain leading to it is non-null, and the exception message is
     * stored under both error and error_message.
     */
    private void sendExceptoinData(HistoryDetail historyDetail, Exception exception) {
        Bundle params = new Bundle();
        if (historyDetail.getPriBuilding() != null && historyDetail.getPriBuilding().getGramPanchayat() != null && historyDetail.getPriBuilding().getGramPanchayat().getName() != null) {
            params.putString("gp", historyDetail.getPriBuilding().getGramPanchayat().getName());
        }
        if (exception.getMessage() != null) {
            params.putString("error", exception.getMessage());
        }
        if (exception.getMessage() != null) {
            params.putString("error_message", exception.getMessage());
        }

        mFirebaseAnalytics.logEvent("worker_attendance_fail", params);
        Log.e("asdsad", exception.getMessage());
    }

    /**
     * Logs the same event name as sendExceptoinData, but from a server error body; each of its
     * four fields is added only when it is non-null, so the bundle may hold nothing but gp.
     */
    private void sendErrorData(HistoryDetail historyDetail, ErrorResponse errorResponse) {
        Bundle params = new Bundle();
        if (historyDetail.getPriBuilding() != null && historyDetail.getPriBuilding().getGramPanchayat() != null && historyDetail.getPriBuilding().getGramPanchayat().getName() != null) {
            params.putString("gp", historyDetail.getPriBuilding().getGramPanchayat().getName());
        }
        if (errorResponse.getError() != null) {
            params.putString("error", errorResponse.getError());
        }
        if (errorResponse.getError_description() != null) {
            params.putString("error_desc", errorResponse.getError_description());
        }
        if (errorResponse.getStatus() != null) {
            params.putString("error_status", errorResponse.getStatus());
        }
        if (errorResponse.getMessage() != null) {
            params.putString("error_message", errorResponse.getMessage());
        }

        mFirebaseAnalytics.logEvent("worker_attendance_fail", params);
    }

}
