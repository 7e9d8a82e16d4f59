/*
 * Links locally stored patch step values to farmer records by setting each value's beneficiary
 * mapping id to the reference id of the matching local farmer. doWork runs mapBeneficiaries, which
 * scans every farmer-process step, maps the values whose farmers are already stored locally and
 * collects the ids that are not. Those ids are fetched from the server in one request and bulk
 * inserted, and then the whole pass runs again recursively, counted by mappingRetries up to five.
 * MappingStateManager is set to unmapped while a fetch is pending and back to mapped on every
 * exit, and step values are cleaned up once mapping ends.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.data.model.requests.FarmersRequest;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.MappingStateManager;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

public class BeneficiaryMappingWorker extends Worker {
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    /**
     * Counts the recursive fetch-and-remap passes made by this instance; mapBeneficiaries stops
     * recursing once it reaches 5.
     */
    private int mappingRetries = 0;

    public BeneficiaryMappingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, ((BaseApplication) getApplicationContext()).getAppDatabase());
    }

    @NonNull
    @Override
    public Result doWork() {
        Map<String, Object> actionBundle = new HashMap<>();
        actionBundle.put("MODULE", "BENEFICIARY_MAPPING");
        LoggingManager.getInstance().logLazy("WORKER_STARTED", actionBundle);

        getInputData().getBoolean("process_step_value_beneficiaries", false);

        try {
            // True gives success; false, including the stop after five passes, asks WorkManager to
            // run the whole mapping again later.
            if (mapBeneficiaries()) {
                return Result.success();
            }
            return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));

            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean mapBeneficiaries() {
        List<PatchWithSteps> detailedPatchesList = dataSyncRepository.getDetailedPatchesList();
        Set<Integer> idsToSync = new HashSet<>();

        // With no patches there is nothing to map, so the state is marked mapped and the run
        // counts as done.
        if (detailedPatchesList == null || detailedPatchesList.size() == 0) {
            MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());
            return true;
        }

        for (PatchWithSteps patchWithSteps : detailedPatchesList) {
            if (patchWithSteps.getSteps() == null) {
                continue;
            }

            for (StepWithValue step : patchWithSteps.getSteps()) {
                // Only steps of the farmer process carry beneficiary values; steps of other
                // processes and steps without values are skipped.
                if (step.getPatchStep().getProcessId() != Farmer.PROCESS_ID
                        || step.getValues() == null) {
                    continue;
                }

                Map<String, PatchStepValue> beneficiaryValueHashMap = new HashMap<>();
                List<Integer> beneficiaryIds = new ArrayList<>();

                for (PatchStepValue value : step.getValues()) {
                    if (value.getBeneficiaryId() != 0) {
                        beneficiaryValueHashMap.put(String.valueOf(value.getBeneficiaryId()), value);
                        beneficiaryIds.add(value.getBeneficiaryId());
                    }
                }

                Set keys = beneficiaryValueHashMap.keySet();

                List<MasterFarmer> farmers = dataSyncRepository.getFarmersById(new ArrayList(keys));

                try {
                    // A size difference means some requested ids have no local farmer. Example:
                    // with keys {7, 9} and only farmer 7 found, removing 7 leaves [9] in
                    // beneficiaryIds, so 9 is queued in idsToSync and the mismatch is logged with
                    // the step and the local farmer count.
                    if (farmers != null && farmers.size() != keys.size()) {
                        // Whatever is left in beneficiaryIds is missing locally and must be fetched
                        for (MasterFarmer farmer : farmers) {
                            if (farmer.getId() != null) {
                                try {
                                    // Farmer ids are strings; a non-numeric id fails to parse, is
                                    // printed, and removes nothing from the list.
                                    beneficiaryIds.remove(Integer.valueOf(Integer.parseInt(farmer.getId())));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        idsToSync.addAll(beneficiaryIds);
                        long totalFarmerCount = dataSyncRepository.getTotalFarmerCount();
                        Map<String, Object> simpleCustomInfo = new HashMap<>();
                        simpleCustomInfo.put("LOCATION", "BeneficiaryMappingWorker");
                        simpleCustomInfo.put("SERVER_BENEFICIARY_IDS", keys);
                        simpleCustomInfo.put("FARMERS_IN_DB", farmers);
                        simpleCustomInfo.put("PATCH_STEP", step.getPatchStep());
                        simpleCustomInfo.put("TOTAL_COUNT", totalFarmerCount);
                        LoggingManager.getInstance().log("SYNC_MAPPING_MISMATCH", simpleCustomInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Farmers found locally are mapped even when others are missing: the value is
                // found through the farmer's string id, given the farmer's reference id and saved
                // through the repository.
                for (MasterFarmer farmer : farmers) {
                    PatchStepValue value = beneficiaryValueHashMap.get(farmer.getId());
                    if (value != null) {
                        value.setBeneficiaryMappingId(farmer.getReferenceId());
                        dataSyncRepository.updateStepValue(value);
                    }
                }
            }
        }

        // After five fetch passes the state is marked mapped and false is returned, so doWork ends
        // in a retry instead of recursing further. The check runs after the mapping loop, so the
        // fifth pass still maps whatever is stored locally.
        if (mappingRetries == 5) {
            MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());
            return false;
        }

        boolean nestedMapped = true;
        if (idsToSync.size() > 0) {
            // Marks the state unmapped while the missing farmers are fetched.
            MappingStateManager.getInstance().setMapped(false, Calendar.getInstance().getTimeInMillis());
            FarmersRequest request = new FarmersRequest();
            request.setPage(1);
            // Only page 1 is requested, holding ENTRIES_PER_HEAVY_PAGE_COUNT entries; ids still
            // missing after the insert show up again in the next pass and are requested then.
            request.setPerpage(BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT);
            request.setFarmerIds(idsToSync);

            try {
                Response<Resource<Paginated<MasterFarmer>>> response =
                        retrofitApiService.getFarmersByIds(request).execute();
                // An unsuccessful response, or a failure caught below, leaves nestedMapped true,
                // so this pass still returns true.
                if (response.isSuccessful()) {
                    List<MasterFarmer> items =
                            response.body().data.getItems();
                    dataSyncRepository.bulkInsertMasterFarmers(items);

                    // The counter is raised before recursing so that the nested call sees the new
                    // pass count; the nested pass rescans every patch, not only the fetched ids.
                    mappingRetries++;

                    // IMPROVE: The method is being called multiple times
                    nestedMapped = mapBeneficiaries();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(new SyncException(e));

            }

        }

        // Every path that passes the retry limit ends here, so the state finishes as mapped
        // whether or not the fetch succeeded.
        MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());

        // Cleans patch step values through the repository and logs the count only when at least
        // one row was deleted.
        int deleted = dataSyncRepository.cleanPatchStepValues();
        if (deleted > 0) {
            Map<String, Object> simpleCustomInfo = new HashMap<>(2);
            simpleCustomInfo.put("Table", "Patch Step Values");
            simpleCustomInfo.put("DELETED_ITEM_COUNT", deleted);
            LoggingManager.getInstance().log("TABLE_CLEANUP", simpleCustomInfo);
        }

        // The deepest pass decides the result: a nested stop at five passes returns false, and
        // every enclosing level passes that false on through nestedMapped.
        return nestedMapped;
    }
}
