/*
 * Fetches gram panchayat master records in one blocking Retrofit call, bulk-inserts them through
 * DataSyncRepository and stores the response's last-updated value through the base worker.
 * performWork maps a true result to success and anything else to a WorkManager retry. It logs only
 * the exceptions that escape syncMasterGramPanchayat, such as an IOException from the request.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;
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

import retrofit2.Response;

public class GramPanchayatSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    public GramPanchayatSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.GRAM_PANCHAYAT_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        // Kept as a local, not a field, because only the repository uses the database after
        // construction.
        AppDatabase appDatabase = super.getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @NonNull
    @Override
    public Result performWork(double lastUpdateTimestamp) {
        try {
            int page = 1;
            // sync gram panchayat data.
            boolean isSuccess = syncMasterGramPanchayat(page, lastUpdateTimestamp);
            if (isSuccess) {
                return Result.success();
            } else {
                return Result.retry();
            }
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }


    private boolean syncMasterGramPanchayat(int pageNumber, double lastUpdateTimestamp) throws IOException {
        // execute() blocks the worker thread; a network failure throws IOException to performWork,
        // which logs it wrapped in SyncException and retries.
        Response<Resource<Paginated<MasterGramPanchayat>>> retrofitResponse = retrofitApiService.getMasterGramPanchayat(null, null, null).execute();
        // Any status outside 200 to 299 ends the method with false and no logging.
        if (!retrofitResponse.isSuccessful()) {
            return false;
        }
        // The body is read before the try. If it is null, the first dereference inside the try
        // throws and the method returns false.
        Resource<Paginated<MasterGramPanchayat>> syncResponse = retrofitResponse.body();
        try {
            ArrayList<MasterGramPanchayat> masterGramPanchayats = syncResponse.data.getItems();
            dataSyncRepository.bulkInsertGramPanchayats(masterGramPanchayats);
            // Stored only after the insert completes, so a failed insert leaves the previous value
            // unchanged.
            setLastUpdatedValue(syncResponse.data.getLastUpdatedAt());
        } catch (Exception e) {
            // Errors here are printed but not passed to FirebaseManager; the false result becomes
            // Result.retry() in performWork.
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
