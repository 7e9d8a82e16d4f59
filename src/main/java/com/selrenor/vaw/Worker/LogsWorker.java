/*
 * Sends event logs stored on the device to the server and deletes them locally once the server
 * accepts them. doWork reads every stored log, splits the logs into batches of 500 and calls
 * pushLogsToServer synchronously for each batch. It combines the results into one flag that picks
 * the toast posted on the main thread. Each request carries device info, the Firebase installation
 * id and messaging token (awaited in a blocking call), and the stored username.
 */
package com.selrenor.vaw.Worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.logging.EventLog;
import com.selrenor.vaw.data.model.requests.LogRequest;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.RequestHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Response;

public class LogsWorker extends Worker {

    private final String username;
    private final RetrofitApiService retrofitApiService;
    /**
     * Field initializers run after the super constructor call, so the application context is
     * already available here.
     */
    private final AppDatabase appDatabase = getDatabase();

    public LogsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        username = sharedPreferences.getString(Constant.USERNAME, "");
    }

    @NonNull
    @Override
    public Result doWork() {

        List<EventLog> logToUpload = appDatabase.eventLogDao().getAllLogs();
        // A null list ends the run without a toast. An empty list skips the loop, leaves allBatchesPushed true,
        // and shows "Logs Uploaded".
        if (logToUpload == null)
            return Result.success();

        // Upload in batches of 500 logs
        int totalLogs = logToUpload.size();
        List<EventLog> eachLogs = new ArrayList<>();
        boolean allBatchesPushed = true;
        // The index starts at 1 so that logIndex % 500 marks the end of each full batch. Example:
        // 1203 logs are pushed as batches of 500, 500 and 203, the last one triggered by logIndex
        // == totalLogs.
        for (int logIndex = 1; logIndex <= totalLogs; logIndex++) {
            eachLogs.add(logToUpload.get(logIndex - 1));
            if (logIndex % 500 == 0 || logIndex == totalLogs) {
                // The compound &= always evaluates the call, so later batches are still pushed
                // after one fails. A failed batch stays in the database.
                allBatchesPushed &= pushLogsToServer(eachLogs);
                // Clearing is safe because pushLogsToServer has already finished with the list,
                // including the delete, when it returns.
                eachLogs.clear();
            }
        }

        // Copied into a local variable that is never reassigned, so the lambda below can capture
        // it.
        boolean logsPushedToServer = allBatchesPushed;
        (new Handler(Looper.getMainLooper())).post(() -> {
            if (logsPushedToServer) {
                Toast.makeText(getApplicationContext(), "Logs Uploaded", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Logs Upload Failed", Toast.LENGTH_LONG).show();
            }
        });
        // Reports success even when a batch failed, so WorkManager does not retry this run. Logs
        // that were not sent remain in storage for a later run.
        return Result.success();
    }

    public AppDatabase getDatabase() {
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        return baseApplication.getAppDatabase();
    }

    public boolean pushLogsToServer(List<EventLog> logs) {
        LogRequest logRequest = new LogRequest();
        logRequest.setEventLogs(logs);

        logRequest.setDeviceInfoRequest(RequestHelper.getDeviceInfo(getApplicationContext()));
        // These tasks are awaited on the worker thread before posting. A failed task leaves its
        // field unset.
        Task<String> id = FirebaseInstallations.getInstance().getId();
        try {
            logRequest.setFcmId(Tasks.await(id));
        } catch (ExecutionException | InterruptedException e) {
        }

        Task<String> token = FirebaseMessaging.getInstance().getToken();
        try {
            logRequest.setFcmToken(Tasks.await(token));
        } catch (ExecutionException | InterruptedException e) {
        }
        logRequest.setUsername(username);
        try {
            // execute blocks on the worker thread. A non-2xx response or an IOException returns
            // false and keeps the batch stored.
            Response<?> response = retrofitApiService.postLogs(logRequest).execute();
            if (response.isSuccessful()) {
                // Deletes only the logs in this batch, and only after the server has accepted
                // them.
                appDatabase.eventLogDao().delete(logs);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


}
