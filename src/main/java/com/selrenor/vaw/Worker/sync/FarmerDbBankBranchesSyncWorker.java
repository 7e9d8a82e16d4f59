/*
 * Downloads the bank branch list in one blocking Retrofit call and bulk-inserts it into the local
 * database through DataSyncRepository. The base worker calls performWork, which runs syncBranches
 * and turns its boolean into a WorkManager result. On success it also sends an in-process
 * API_COMPLETE broadcast. Network exceptions escape syncBranches and are logged by performWork,
 * wrapped in SyncException. Failures after a response arrives are logged inside syncBranches. Both
 * paths end in Result.retry().
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class FarmerDbBankBranchesSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    @Inject
    public FarmerDbBankBranchesSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_BANK_BRANCHES_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        // getDatabase is read only after the super call has set up the base worker; the repository
        // below is the only user of this database.
        appDatabase = super.getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @NonNull
    @Override
    public Result performWork(double lastUpdateTimestamp) {
        try {
            boolean isSuccess = syncBranches(lastUpdateTimestamp);
            if (isSuccess) {
                // Sent only after the insert has succeeded; receivers get status 1 and
                // data_downloaded true.
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            }
            // A false result is not logged here; retry lets WorkManager run the worker again under
            // its backoff policy.
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncBranches(double lastUpdateTimestamp) throws IOException {
        // execute() blocks the worker thread; an IOException from a network failure is not caught
        // in this method and reaches the outer catch in performWork.
        Response<Resource<Paginated<BankBranch>>> retrofitResponse = retrofitApiService.getFDMBankBranches().execute();
        // Any status outside 200 to 299 returns false without reading the body.
        if (!retrofitResponse.isSuccessful()) {
            return false;
        }
        try {
            // A null body or data field throws here and is caught below, so the method returns
            // false instead of failing the worker.
            ArrayList<BankBranch> branches = retrofitResponse.body().data.getItems();
            dataSyncRepository.bulkInsertBankBranches(branches);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            return false;
        }
        return true;
    }
}
