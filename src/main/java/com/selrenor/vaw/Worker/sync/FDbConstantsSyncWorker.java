/*
 * Downloads a block of constants from the server as raw text and stores it unchanged in
 * SharedPreferences under the key "fdb_constants". performWork calls syncData, and only when the
 * text has been committed does it broadcast API_COMPLETE locally with data_downloaded=true and
 * status 1, then report success. A failed or empty response, a failed commit, or any exception
 * makes WorkManager retry the work, and exceptions are also logged.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.Interface.CroppingLandListInterface;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.FarmerApplicationsRepository;
import com.selrenor.vaw.utils.SharedPrefs;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FDbConstantsSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private Context context;
    private RetrofitApiService retrofitApiService;
    private final SharedPreferences sharedPreferences;
    SharedPrefs sharedPrefs;
    private FarmerApplicationsRepository farmerApplicationsRepository;
    CroppingLandListInterface croppingLandListInterface;

    @Inject
    public FDbConstantsSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_CONSTANTS);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = getDatabase();
        farmerApplicationsRepository = new FarmerApplicationsRepository(
                context,
                retrofitApiService,
                appDatabase);
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        sharedPrefs = new SharedPrefs(sharedPreferences);
    }

    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            // The broadcast is sent only after the write is committed, so any receiver that reads
            // the preferences finds the new text already stored.
            if (syncData(lastSyncedAt)) {
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            } else return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncData(double lastSyncedAt) throws IOException {
        // execute() runs the request synchronously on the worker's thread; a network failure
        // throws IOException, which performWork catches and turns into a retry.
        Response<ResponseBody> response = retrofitApiService.getFDBConstants().execute();
        if (response.isSuccessful()) {
            try {
                if (response.body() != null) {
                    String data = response.body().string();
                    // commit() writes synchronously and returns whether the write reached storage,
                    // and that value becomes the sync result, so a failed write leads to a retry
                    // rather than a success.
                    boolean isCommitted= sharedPreferences.edit().putString("fdb_constants",data).commit();
                    return isCommitted;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
            }
        }
        return false;
    }
}
