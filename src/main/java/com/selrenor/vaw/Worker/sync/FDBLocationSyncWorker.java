/*
 * Fetches the farmer-database location master and its village list in one API call and stores the
 * locations, filling in village names and codes where a village matches. performWork runs
 * syncLocations; on true it sends the local API_COMPLETE broadcast and succeeds, while false or
 * any exception gives a retry. When villages are present, each village is attached to the first
 * location with the same GP ward code and ward name, and that location is inserted. When there are
 * none, every location is bulk inserted unchanged.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.models.farmerdb.FDLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;
import com.selrenor.vaw.data.model.models.farmerdb.VillageMasterInterim;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class FDBLocationSyncWorker extends BaseSyncWorker {
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public FDBLocationSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.FARMER_DB_LOCATIONS_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);

        dataSyncRepository = new DataSyncRepository(
                context,
                retrofitApiService,
                getDatabase());
    }

    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            if (syncLocations(1, lastSyncedAt)) {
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

    private boolean syncLocations(int page, double lastSyncedAt) throws IOException {
        Response<FDLocationMasterResponse> response =
                retrofitApiService.getFDLocationMaster().execute();

        if (response.isSuccessful()) {
            try {
                // A missing body, data object or list throws inside this try and ends in false,
                // which performWork turns into a retry.
                List<LocationMasterInterim> locationMasterInterims = response.body().getData().getLocationMasterInterims();
                List<VillageMasterInterim> villageMasterInterims = response.body().getData().getVillageMasterInterims();

                if (villageMasterInterims.size() > 0) {
                    /* Attach each village to the first location with the same GP ward */
                    for (int j = 0; j < villageMasterInterims.size(); j++) {
                        for (int i = 0; i < locationMasterInterims.size(); i++) {
                            // A village matches a location only when both the ward code and the
                            // ward name agree.
                            if (villageMasterInterims.get(j).getGpWardCode() == locationMasterInterims.get(i).getGpWardCode() && villageMasterInterims.get(j).getGpWardName().equals(locationMasterInterims.get(i).getGpWard())) {
                                // The location object itself is changed and inserted, so when two
                                // villages match the same location it is inserted once per
                                // village, each time with that village's name and code. Locations
                                // that no village matches are not stored in this branch.
                                LocationMasterInterim matchedLocation = locationMasterInterims.get(i);

                                matchedLocation.setVillage(villageMasterInterims.get(j).getVch_village());
                                matchedLocation.setVillageCode(villageMasterInterims.get(j).getIntVillageCode());

                                dataSyncRepository.insertLocation(matchedLocation);

                                // Stops at the first match, so each village is attached to at most
                                // one location.
                                break;
                            }
                        }
                    }
                } else {
					/* No village data: store the locations as they are */
                    dataSyncRepository.bulkInsertFarmerDbLocations(locationMasterInterims);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
            }
        }
        return false;
    }
}
