/*
 * Fetches the whole scheme village list in one request and copies each entry into a
 * SchemeLocationTable row. All rows are then bulk-inserted, and a local "API_COMPLETE" broadcast
 * is sent. There is no paging loop and no last-updated value is stored. Any failure makes
 * performWork return retry without sending the broadcast.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.models.farmerdb.FDSchemeVillageResponse;
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SchemeVillageSyncWorker extends BaseSyncWorker {


    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public SchemeVillageSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_SCHEME_VILLAGES_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            if (syncSchemeVillages(1, lastUpdatedUnixTimeStamp)) {
                // Sent only after a successful insert; it carries data_downloaded=true and
                // status=1.
                Intent intent = new Intent("API_COMPLETE");
                intent.putExtra("data_downloaded", true);
                intent.putExtra("status", 1);
                // LocalBroadcastManager delivers only to receivers in this app's process, and it
                // does so before the worker returns success.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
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

    private boolean syncSchemeVillages(int page, double lastUpdatedSinceUnixTimeStamp) throws IOException {
        // The request has no page or timestamp arguments, so each run downloads the full list.
        Call<FDSchemeVillageResponse> call = retrofitApiService.getSchemeVillages();
        Response<FDSchemeVillageResponse> response = call.execute();
        if (response.isSuccessful()) {
            try {
                // A null body or null data throws here and ends in the catch as false. An empty
                // list still returns true and triggers the broadcast.
                List<SchemeLocationMasterApp> schemeLocationMasterAppList = response.body().getData().getLocationMasterApp();

                ArrayList<SchemeLocationTable> schemeLocationList = new ArrayList<>();
                // Copies the API model field by field into the table entity; a field missing from
                // this list is not stored.
                for(SchemeLocationMasterApp schemeLocationMasterApp : schemeLocationMasterAppList) {
                    SchemeLocationTable schemeLocationTable = new SchemeLocationTable();
                    schemeLocationTable.setId(schemeLocationMasterApp.getId());
                    schemeLocationTable.setBlockUlb(schemeLocationMasterApp.getBlockUlb());
                    schemeLocationTable.setBlockUlbCode(schemeLocationMasterApp.getBlockUlbCode());
                    schemeLocationTable.setDistrict(schemeLocationMasterApp.getDistrict());
                    schemeLocationTable.setDistrictCode(schemeLocationMasterApp.getDistrictCode());
                    schemeLocationTable.setGpWard(schemeLocationMasterApp.getGpWard());
                    schemeLocationTable.setGpWardCode(schemeLocationMasterApp.getGpWardCode());
                    schemeLocationTable.setVillage(schemeLocationMasterApp.getVillage());
                    schemeLocationTable.setVillageCode(schemeLocationMasterApp.getVillageCode());
                    schemeLocationTable.setLocationMasterInterimID(schemeLocationMasterApp.getLocationMasterInterimId());
                    // Both flags are copied through the API model's is-getters.
                    schemeLocationTable.setFDBVillage(schemeLocationMasterApp.isFarmerDbVillage());
                    schemeLocationTable.setUserSpecific(schemeLocationMasterApp.isUserSpecific());
                    schemeLocationList.add(schemeLocationTable);
 
                }
                // A single bulk insert covers the whole list.
                dataSyncRepository.bulkInsertSchemeFarmerDbVillages(schemeLocationList);


                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                return false;
            }
        } else {
            return false;
        }
    }

}
