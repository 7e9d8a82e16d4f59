/*
 * Uploads attendance records saved on the device but not yet synced, then writes the server's copy
 * back into local storage. The constructor gathers the unsynced records once: ordinary attendance
 * rows come from the history repository, and digital-survey rows are converted to HistoryDetail
 * through Gson. When a network is present, doWork posts a "syncing" notification and starts one
 * asynchronous chain per record: upload the entry image, upload the exit image if a path exists,
 * then post the record with markAttendance. Each step persists the record through update, which
 * picks the table by attendance type. Failures clear the syncing flag and show a failure
 * notification, and a completion notification appears once the count of markAttendance responses
 * reaches the number of records.
 */
package com.selrenor.vaw.Worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.requests.WorkerNotificationRequest;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.AttendanceHistoryListRepository;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.ErrorResponse;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceSyncWorker extends Worker {

    private final String mDBName = "app_database.db";
    SharedPreferences sharedPreferences;
    RetrofitApiService retrofitApiService;
    LiveData<Resource<UploadImageFile>> liveData;
    private AttendanceHistoryListRepository attendanceHistoryListRepository;
    List<HistoryDetail> unsyncAttendances;
    Context context;
    private Data data;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Dates are written and read back in this one pattern, so the JSON round trip between
     * DigitalSurveyAttendance and HistoryDetail keeps date fields intact in both directions.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * All records to sync are read here, at construction, so rows saved after the worker is
     * created are not part of this run. The WORKER preference is set to "false" before any upload
     * starts.
     */
    public AttendanceSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.WORKER, "false");
        editor.apply();
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        AppDatabase appDatabase = getDatabase();
        attendanceHistoryListRepository = new AttendanceHistoryListRepository(retrofitApiService, appDatabase, context);
        // The repository must return a modifiable list, because the loop below appends
        // digital-survey records to it.
        unsyncAttendances = attendanceHistoryListRepository.unsyncHistoryList();
        // Digital-survey rows saved offline go too (AttendanceMarkFragment stores them unsynced and
        // enqueues only this worker), in the HistoryDetail shape the online path posts, type 2.
        for (DigitalSurveyAttendance digital : appDatabase.digitalSurveyDao().unsyncHistoryList()) {
            unsyncAttendances.add(gson.fromJson(gson.toJson(digital), HistoryDetail.class));
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // A user id that was never stored reads as 0, so analytics then records the user as "0".
        int userId = sharedPreferences.getInt(Constant.USER_ID, 0);
        mFirebaseAnalytics.setUserId(Integer.toString(userId));

    }

    /**
     * The cast fails with ClassCastException unless the application object is a BaseApplication.
     */
    public AppDatabase getDatabase() {
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        return baseApplication.getAppDatabase();
    }

    /**
     * Counts markAttendance responses across all callbacks of one run and is compared with the
     * record count. Only the onResponse path of markAttendance increments it.
     */
    int counter = 0;

    @Override
    public Result doWork() {
        // Without a connection nothing is uploaded, no notification appears and every record keeps
        // its stored state.
        if (Utility.isInternetExist(context)) {
            counter = 0;
            synchingDataNotification();
            WorkerNotificationRequest workerNotificationRequest = new WorkerNotificationRequest();
            workerNotificationRequest.setCategory("ATTENDANCE_SYNC_STARTED");
            workerNotification(workerNotificationRequest);
            // A record with the entry not synced starts with the entry upload, which chains to the
            // exit upload itself. A record whose entry is synced but whose exit is not starts with
            // the exit upload. A record with both synced starts nothing.
            for (HistoryDetail historyDetail : unsyncAttendances) {
                if (!historyDetail.getEntrySync()) {
                    uploadEntryImageFile(historyDetail.getImagePath(), historyDetail);
                } else if (!historyDetail.getExitSync()) {
                    uploadExitImageFile(historyDetail.getExitImagePath(), historyDetail);
                }
            }
        }
        // Returns as soon as the uploads are enqueued. The uploads, database updates and
        // notifications all finish later on Retrofit callbacks.
        return Result.success();
    }

    private void delete(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.delete(historyDetail);
    }

    /**
     * Type 2 records go back to the digital-survey table: they are converted to
     * DigitalSurveyAttendance with the same JSON round trip used in the constructor. All other
     * types update the ordinary history table.
     */
    private void update(HistoryDetail historyDetail) {
        if (historyDetail.getAttendanceType() == 2) {
            attendanceHistoryListRepository.updateDigitalHistory(gson.fromJson(gson.toJson(historyDetail), DigitalSurveyAttendance.class));
        } else {
            attendanceHistoryListRepository.updateHistory(historyDetail);
        }
    }

    private void uploadEntryImageFile(String picturePath, HistoryDetail historyDetail) {
        // The in-flight state and its start time are stored before the request is sent, so the
        // database shows the record as syncing while the upload runs.
        historyDetail.setSyncing(true);
        historyDetail.setSyncStartAt(new Date());
        update(historyDetail);
        File originalFile = new File(picturePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
        // The image goes in a multipart part named "file" under its own file name. Two plain-text
        // parts, "Normal" and "VAW_ATTENDANCE", travel with it.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                originalFile.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody ownerSource = RequestBody.create(MediaType.parse("text/plain"), "VAW_ATTENDANCE");
        retrofitApiService.uploadImageWithoutLiveData(file, type, ownerSource).enqueue(new Callback<UploadImageFile>() {
            @Override
            public void onResponse(Call<UploadImageFile> call, Response<UploadImageFile> response) {
                // When the body or its data is null, the record is reset as on a failed upload.
                if (response.body() != null && response.body().getData() != null) {
                    // The server returns the id as a string. Integer.parseInt throws
                    // NumberFormatException when that string is not a decimal integer.
                    historyDetail.setFileId(Integer.parseInt(response.body().getData().getId()));
                    // When an exit image exists, it is uploaded before marking, so a single
                    // markAttendance call carries both file ids.
                    if (historyDetail.getExitImagePath() != null) {
                        uploadExitImageFile(historyDetail.getExitImagePath(), historyDetail);
                    } else {
                        markAttendance(historyDetail);
                    }
                } else {
                    // Calls the failure handler directly, so an empty response resets the record
                    // the same way a network error does. The HTTP status code goes into the
                    // message.
                    onFailure(call, new Throwable("HTTP " + response.code()));
                }
            }


            @Override
            public void onFailure(Call<UploadImageFile> call, Throwable t) {
                // Clearing the flag and persisting it leaves the record unsynced, so the next run
                // picks it up again.
                historyDetail.setSyncing(false);
                update(historyDetail);
                synchingDataFailedNotification();
                WorkerNotificationRequest workerNotificationRequest = new WorkerNotificationRequest();
                workerNotificationRequest.setCategory("ATTENDANCE_SYNC_FAILED");
                workerNotification(workerNotificationRequest);

            }
        });
    }

    private void uploadExitImageFile(String exitImagePath, HistoryDetail historyDetail) {
        historyDetail.setSyncing(true);
        historyDetail.setSyncStartAt(new Date());
        update(historyDetail);
        File originalFile = new File(exitImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                originalFile.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody ownerSource = RequestBody.create(MediaType.parse("text/plain"), "VAW_ATTENDANCE");
        retrofitApiService.uploadImageWithoutLiveData(file, type, ownerSource).enqueue(new Callback<UploadImageFile>() {
            @Override
            public void onResponse(Call<UploadImageFile> call, Response<UploadImageFile> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // Reached either directly from doWork or after a successful entry upload. In
                    // both cases the record then goes to markAttendance.
                    historyDetail.setExitFileId(Integer.parseInt(response.body().getData().getId()));
                    markAttendance(historyDetail);
                } else {
                    onFailure(call, new Throwable("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<UploadImageFile> call, Throwable t) {
                historyDetail.setSyncing(false);
                update(historyDetail);
                synchingDataFailedNotification();
                WorkerNotificationRequest workerNotificationRequest = new WorkerNotificationRequest();
                workerNotificationRequest.setCategory("ATTENDANCE_SYNC_FAILED");
                workerNotification(workerNotificationRequest);
            }
        });
    }

    private void markAttendance(HistoryDetail historyDetail) {
        retrofitApiService.markAttendance(historyDetail).enqueue(new Callback<HistoryDetailResponse>() {
            @Override
            public void onResponse(Call<HistoryDetailResponse> call, Response<HistoryDetailResponse> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // The server's copy replaces the local one. The local id, gram panchayat id
                    // and attendance type are copied onto it, so update targets the same row, and
                    // type 2 still routes to the digital-survey table.
                    HistoryDetail serverHistoryDetail = response.body().getData();
                    serverHistoryDetail.setGramPanchayatId(historyDetail.getGramPanchayatId());
                    serverHistoryDetail.setId(historyDetail.getId());
                    serverHistoryDetail.setAttendanceType(historyDetail.getAttendanceType());
                    update(serverHistoryDetail);
                }
                // The count rises even when the body or its data is null, in which case no row was
                // updated.
                counter++;
                // Example: three records whose three markAttendance calls all return responses
                // give counter values 1, 2, 3, and the completion notification fires once, on the
                // third.
                if (counter == unsyncAttendances.size()) {
                    sendNotification();
                    WorkerNotificationRequest workerNotificationRequest = new WorkerNotificationRequest();
                    workerNotificationRequest.setCategory("ATTENDANCE_SYNC_COMPLETED");
                    workerNotification(workerNotificationRequest);
                }
            }

            @Override
            public void onFailure(Call<HistoryDetailResponse> call, Throwable t) {
                historyDetail.setSyncing(false);
                update(historyDetail);
                synchingDataFailedNotification();
                WorkerNotificationRequest workerNotificationRequest = new WorkerNotificationRequest();
                workerNotificationRequest.setCategory("ATTENDANCE_SYNC_FAILED");
                workerNotification(workerNotificationRequest);
            }
        });
    }

    private void workerNotification(WorkerNotificationRequest workerNotificationRequest) {

    }

    private void sendNotification() {

        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // These flags make HomeActivity start as the root of a new task, clearing any existing
        // one, when the notification is tapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("id", "id");
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. Request code 0 is
        // shared with the other two notifications.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);


        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel that already exists with the same id does not add a second one,
            // so calling this on every notification is harmless.
            NotificationChannel channel = new NotificationChannel("default", "Default", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(getApplicationContext().getString(R.string.attendance_sync))
                .setContentText(getApplicationContext().getString(R.string.synced_with_server))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);

        // The syncing, failed and completed notifications all use id 1, so each one replaces
        // whichever was shown before.
        Objects.requireNonNull(notificationManager).notify(1, builder.build());
    }


    /**
     * Same construction as sendNotification, differing only in the title and text strings. It is
     * shown at the start of a run that has a network connection.
     */
    private void synchingDataNotification() {

        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("id", "id");
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);


        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("default", "Default", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(getApplicationContext().getString(R.string.synching_data))
                .setContentText(getApplicationContext().getString(R.string.syncing_with_server))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);

        Objects.requireNonNull(notificationManager).notify(1, builder.build());
    }


    /**
     * Shown from every failure handler, so each record that fails replaces the notification again
     * under id 1.
     */
    private void synchingDataFailedNotification() {

        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("id", "id");
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);


        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("default", "Default", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default")
                .setContentTitle(getApplicationContext().getString(R.string.synching_failed))
                .setContentText(getApplicationContext().getString(R.string.synced_with_server_failed))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setAutoCancel(true);

        Objects.requireNonNull(notificationManager).notify(1, builder.build());
    }

    private void sendExceptoinData(HistoryDetail historyDetail, Exception t) {

        Bundle bundle = new Bundle();
        if (historyDetail.getPriBuilding() != null && historyDetail.getPriBuilding().getGramPanchayat() != null && historyDetail.getPriBuilding().getGramPanchayat().getName() != null) {
            bundle.putString("gp", historyDetail.getPriBuilding().getGramPanchayat().getName());
        }
        if (t.getMessage() != null) {
            bundle.putString("error", t.getMessage());
        }
        if (t.getMessage() != null) {
            bundle.putString("error_message", t.getMessage());
        }
        mFirebaseAnalytics.logEvent("worker_attendance_fail", bundle);
        Log.e("asdsad", t.getMessage());
    }

    private void sendErrorData(HistoryDetail historyDetail, ErrorResponse errorResponse) {

        Bundle bundle = new Bundle();
        if (historyDetail.getPriBuilding() != null && historyDetail.getPriBuilding().getGramPanchayat() != null && historyDetail.getPriBuilding().getGramPanchayat().getName() != null) {
            bundle.putString("gp", historyDetail.getPriBuilding().getGramPanchayat().getName());
        }
        if (errorResponse.getError() != null) {
            bundle.putString("error", errorResponse.getError());
        }
        if (errorResponse.getError_description() != null) {
            bundle.putString("error_desc", errorResponse.getError_description());
        }
        if (errorResponse.getStatus() != null) {
            bundle.putString("error_status", errorResponse.getStatus());
        }
        if (errorResponse.getMessage() != null) {
            bundle.putString("error_message", errorResponse.getMessage());
        }
        mFirebaseAnalytics.logEvent("worker_attendance_fail", bundle);
    }
}
