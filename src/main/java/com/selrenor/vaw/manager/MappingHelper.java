/*
 * Links stored patch step values to local farmer records. For each farmer-process step it looks up
 * the local farmers whose server ids match the values' beneficiary ids, then writes each found
 * farmer's reference id into the matching value. Server ids with no local farmer are gathered
 * across all patches and fetched from the API as one page. The fetched farmers are bulk inserted,
 * and the mapping reruns with step + 1. MappingStateManager is set in progress before a fetch and
 * set completed when the method returns.
 */
package com.selrenor.vaw.manager;

import com.selrenor.vaw.Worker.sync.BasePaginatedSyncWorker;
import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;
import com.selrenor.vaw.data.model.requests.FarmersRequest;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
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

public class MappingHelper {

	public static Integer INITIALIZATION = 1;

	/**
	 * step counts the retry rounds. The method returns false only when it runs with step equal to
	 * 5; an empty patch list, a failed fetch or a finished mapping all return true.
	 */
	public static boolean mapBeneficiaries(DataSyncRepository dbService, RetrofitApiService apiService, int step) {
		List<PatchWithSteps> patchList = dbService.getDetailedPatchesList();
		Set<Integer> beneficiaryIds = new HashSet<>();
		if (patchList != null && patchList.size() != 0) {
			for (PatchWithSteps patchWithSteps : patchList) {
				if (patchWithSteps.getSteps() != null) {
					for (StepWithValue stepWithValue : patchWithSteps.getSteps()) {
						if (stepWithValue.getPatchStep().getProcessId() == Farmer.PROCESS_ID.intValue() && stepWithValue.getValues() != null) {
							Map<String, PatchStepValue> records = new HashMap<>();
							List<Integer> ids = new ArrayList<>();
							for (PatchStepValue value : stepWithValue.getValues()) {
								// A beneficiary id of 0 is skipped, so those values are never
								// looked up or fetched.
								if (value.getBeneficiaryId() != 0) {
									// Keys are String ids, so they can be matched against
									// farmer.getId() later; a repeated id keeps only its last
									// value.
									records.put(String.valueOf(value.getBeneficiaryId()), value);
									//Add beneficiary id into temp list to perform removal of found farmer
									ids.add(value.getBeneficiaryId());
								}
							}
							List<MasterFarmer> farmerList = dbService.getFarmersById(new ArrayList<>(records.keySet()));
							try {

								// Compares the found farmers with the distinct ids requested. For
								// example, if ids 7 and 9 are requested and only farmer 9 is
								// stored, the sizes are 1 and 2, 9 is removed from ids, and 7 is
								// queued for fetching.
								if (farmerList != null && farmerList.size() != records.keySet().size()) {


									for (MasterFarmer farmer : farmerList) {
										if(farmer.getId() != null){
											try{
												// Boxing to Integer selects List.remove(Object); a
												// bare int would remove by index instead. An id that
												// is not numeric prints a stack trace and stays in
												// the list.
												ids.remove(Integer.valueOf(Integer.parseInt(farmer.getId())));
											}catch (Exception e){
												e.printStackTrace();
											}
										}
									}
									beneficiaryIds.addAll(ids);

									long totalFarmerCount = dbService.getTotalFarmerCount();

									Map<String, Object> logData = new HashMap<>();
									logData.put("LOCATION", "BeneficiaryMappingWorker");
									logData.put("SERVER_BENEFICIARY_IDS", records.keySet());
									logData.put("FARMERS_IN_DB", farmerList);
									logData.put("PATCH_STEP", stepWithValue.getPatchStep());
									logData.put("TOTAL_COUNT", totalFarmerCount);
									LoggingManager.getInstance().log("SYNC_MAPPING_MISMATCH", logData);
								}
							}catch (Exception e){
								e.printStackTrace();
							}

							for (MasterFarmer farmer : farmerList) {
								// The lookup uses the same String form as the record keys; a
								// farmer with no matching value is left untouched.
								PatchStepValue value = records.get(farmer.getId());
								if(value != null) {
									value.setBeneficiaryMappingId(farmer.getReferenceId());
									dbService.updateStepValue(value);
								}
							}
						}
					}
				}
			}
		} else {
			// With no patches there is nothing to map, so the method records an end time and
			// reports success.
			MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());
			return true;
		}

		// Stop retrying after five rounds of fetching missing farmers
		if(step == 5){
			// This check runs before any fetch, so at step 5 only farmers that are already stored
			// get mapped.
			MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());
			return false;
		}

		if (beneficiaryIds.size() > 0) {
			// Records the start timestamp that isSaturationReached later compares with the end
			// timestamp.
			MappingStateManager.getInstance().setMapped(false, Calendar.getInstance().getTimeInMillis());

			FarmersRequest farmersRequest = new FarmersRequest();
			farmersRequest.setPage(1);
			farmersRequest.setPerpage(BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT);
			farmersRequest.setFarmerIds(beneficiaryIds);

			try {
				Response<Resource<Paginated<MasterFarmer>>> response = apiService.getFarmersByIds(farmersRequest).execute();
				if (response.isSuccessful()) {
					dbService.bulkInsertMasterFarmers(response.body().data.getItems());

					// The recursive result is ignored; after it returns, this call still marks
					// mapping complete and returns true.
					mapBeneficiaries(dbService, apiService, step+1);
				}
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseManager.getInstance().logException(new SyncException(e));
			}
		}
		MappingStateManager.getInstance().setMapped(true, Calendar.getInstance().getTimeInMillis());
		return true;
	}
}
