/*
 * Downloads the crop list, copies each entry into a CropsDataTbl row, bulk-inserts the rows into
 * the local database and then records the server's last-updated value. performWork runs the sync,
 * and when it returns true it broadcasts API_COMPLETE and succeeds. Otherwise it asks WorkManager
 * to retry. IOExceptions from the blocking request are logged by performWork, wrapped in
 * SyncException. Errors while reading or storing the response are logged inside syncCrops.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.models.farmerdb.CropsData;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;
import com.selrenor.vaw.data.model.models.farmerdb.FDCropsResponse;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FarmerDbCropsSyncWorker extends BaseSyncWorker {

    private final AppDatabase appDatabase;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private Context context;

    @Inject
    public FarmerDbCropsSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_CROPS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = super.getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @NonNull
    @Override
    public Result performWork(double lastUpdateTimestamp) {
        try {
            boolean isSuccess = syncCrops(lastUpdateTimestamp);
            if (isSuccess) {
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncCrops(double lastUpdateTimestamp) throws IOException {
        // The request sends no timestamp or page arguments, unlike the relationship and block
        // workers. execute() blocks, and an IOException propagates to performWork.
        Response<FDCropsResponse> retrofitResponse = retrofitApiService.getFDCrops().execute();
        // A non-2xx status returns false, and performWork turns it into a retry without logging.
        if (!retrofitResponse.isSuccessful()) {
            return false;
        }
        try {
            // A null body, data object or crop list throws here and is caught below, returning
            // false. An empty list inserts nothing and still returns true.
            List<CropsData> cropsData = retrofitResponse.body().getData().getCropsData();
            List<CropsDataTbl> cropsList = new ArrayList<>();
            // Copies id into cropId, plus name and type, index by index. For example, three crops
            // yield three rows in the same order.
            for (int i = 0; i < cropsData.size(); i++) {
                CropsDataTbl crops = new CropsDataTbl();
                crops.setCropId(cropsData.get(i).getId());
                crops.setName(cropsData.get(i).getName());
                crops.setType(cropsData.get(i).getType());
                cropsList.add(crops);
            }
            dataSyncRepository.bulkInsertFDBCrops(cropsList);
            // This value comes from the top-level response rather than from the data object. It is
            // set only after the insert succeeds, so a failed insert leaves the previous value in
            // place.
            setLastUpdatedValue(retrofitResponse.body().getLastUpdatedAt());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
            return false;
        }
        return true;
    }
}
