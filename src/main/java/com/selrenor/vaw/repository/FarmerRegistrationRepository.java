/*
 * Keeps the farmer survey on the device and sends its sections to the server. The local side wraps
 * four DAOs taken from AppDatabase: the survey record, the completion-status table, forestry rows
 * and sync positions. Each survey section has two separate writes: an upDate/update method that
 * stores the section data and a status on the farmer record, and another that stores that
 * section's status in the completion table. Neither write triggers the other, so both must be
 * called to keep the two tables in step. The sync methods post a JSON section with a bearer token
 * and report back through a LiveData that is given a single value.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.models.FarmerDataModel;
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.data.model.models.farmerdb.ForestryDetailsTable;
import com.selrenor.vaw.data.model.models.farmerdb.SyncStatusTable;
import com.selrenor.vaw.data.model.response.SyncResponse;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.CompletedDao;
import com.selrenor.vaw.persistence.dao.FarmerSurveyDao;
import com.selrenor.vaw.persistence.dao.ForestryDetailsDao;
import com.selrenor.vaw.persistence.dao.SyncStatusDao;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerRegistrationRepository
{

    /**
     * All four DAOs are fetched once in the constructor and reused for every call, so every method
     * here works against the same AppDatabase instance.
     */
    private FarmerSurveyDao farmerSurveyDao;
    /**
     * Used only by the sync methods, to obtain the Retrofit service; the DAO methods never touch
     * it.
     */
    private Context context;
    private CompletedDao completedDao;
    private ForestryDetailsDao forestryDetailsDao;
    private SyncStatusDao syncStatusDao;


    /**
     * Any Context is accepted despite the parameter name; the database must already be built
     * because its DAOs are read immediately.
     */
    public FarmerRegistrationRepository(Context application, AppDatabase appDatabase)
    {
        context = application;
        farmerSurveyDao = appDatabase.farmerSurveyDao();
        completedDao = appDatabase.completedDao();
        forestryDetailsDao = appDatabase.forestryDetailsDao();
        syncStatusDao = appDatabase.syncStatusDao();
    }

    public void insertFarmer(FarmerSurveyRegistrationTable farmerSurveyTable)
    {
        farmerSurveyDao.insert(farmerSurveyTable);
    }

    /**
     * The bank details string and status go onto the farmer record only; blnIsFromWeb is passed
     * straight to the DAO and this class gives it no meaning of its own.
     */
    public void upDateFarmerBankDetails(String aadharNumber, String bankDetails, String status, boolean blnIsFromWeb)
    {
        farmerSurveyDao.upDateFarmerBankDetails(aadharNumber, bankDetails, status, blnIsFromWeb);

    }

    /**
     * Only the farmer record changes here; the occupation entry in the completion table is written
     * separately by updateOccupationStatus.
     */
    public void updateOccupationDetails(String aadharNumber, String returnByteInFormation, String strOccupationStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.updateOccupationDetails(aadharNumber, returnByteInFormation, strOccupationStatus, blnIsFromWeb);
    }

    /**
     * The status string filters the rows, and the LiveData comes straight from the DAO, so
     * observers see whatever updates the DAO emits.
     */
    public LiveData<List<FarmerDataModel>> getAllFarmerCountDetails(String status)
    {
        return farmerSurveyDao.getAllFarmerCountDetails(status);
    }

    /**
     * Returns the whole completion row for one farmer as LiveData. The get*Status methods further
     * down read single columns synchronously instead.
     */
    public LiveData<CompletedStatusTable> getCompletedStatus(String aadharNumber)
    {
        return completedDao.getCompletedStatus(aadharNumber);
    }

    public void insertCompletedStatus(CompletedStatusTable completedStatusTable)
    {
        completedDao.insert(completedStatusTable);

    }

    public void updateBankStatus(String aadharNo, String status)
    {
        completedDao.updateBank(aadharNo, status);
    }

    public void updateOccupationStatus(String aadharNo, String status)
    {
        completedDao.updateOccupation(aadharNo, status);
    }

    /**
     * Pairs with updateCropDetailsStatus; calling only this one leaves the completion table's crop
     * status unchanged.
     */
    public void updateCropDetails(String aadharNumber, String cropProductionDetails, String strCropProductionStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.updateCropDetails(aadharNumber, cropProductionDetails, strCropProductionStatus, blnIsFromWeb);
    }

    public void updateCropDetailsStatus(String aadharNo, String status)
    {
        completedDao.updateCropDetailsStatus(aadharNo, status);
    }

    public void upDateAnimalProductionDetails(String aadharNumber, String animalProductionDetails, String strAnimalProductionStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.updateAnimalProductionDetails(aadharNumber, animalProductionDetails, strAnimalProductionStatus, blnIsFromWeb);
    }

    public void updateAnimalProductionStatus(String aadharNo, String status)
    {
        completedDao.updateAnimalProductionStatus(aadharNo, status);
    }

    public void upDateFishingAquaCultureDetails(String aadharNumber, String fisheryProductionDetails, String strFisheryProductionStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.upDateFishingAquaCultureDetails(aadharNumber, fisheryProductionDetails, strFisheryProductionStatus, blnIsFromWeb);
    }

    public void updateFishingAquaCultureStatus(String aadharNo, String status)
    {
        completedDao.updateFishingAquaCultureStatus(aadharNo, status);
    }

    public void upDateForestDetails(String aadharNumber, String forestryProductionDetails, String strForestryProductionStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.upDateForestDetails(aadharNumber, forestryProductionDetails, strForestryProductionStatus, blnIsFromWeb);
    }

    public void updateForestStatus(String aadharNo, String status)
    {
        completedDao.updateForestStatus(aadharNo, status);
    }

    /**
     * Returns a plain object rather than LiveData, so the calling thread waits for the query;
     * getFarmerData below is the observable form of the same lookup.
     */
    public FarmerSurveyRegistrationTable getFarmerDetails(String aadhaarNo)
    {
        return farmerSurveyDao.getFarmerDetails(aadhaarNo);
    }

    /**
     * Records whether the signed consent was received, together with a source status, on the
     * farmer record; upDateConsentStatus updates the completion table separately.
     */
    public void upDateConsent(String aadhaarNumber, boolean blnIsSignConsentReceived, String strFarmerSourceStatus, boolean blnIsFromWeb)
    {
        farmerSurveyDao.upDateConsent(aadhaarNumber, blnIsSignConsentReceived, strFarmerSourceStatus, blnIsFromWeb);
    }

    public List<FarmerSurveyRegistrationTable> getCompletedFarmerData(String strFarmerSourceStatus)
    {
        return farmerSurveyDao.getCompletedFarmerData(strFarmerSourceStatus);
    }

    /**
     * Lets a caller check for an existing record before insertFarmer, which does no such check
     * itself in this class.
     */
    public boolean isAadharNumExists(String aadhaarNum)
    {
        return farmerSurveyDao.isAadharNumExists(aadhaarNum);
    }

    public void insertForestryDetails(ForestryDetailsTable forestrydata)
    {
        forestryDetailsDao.insert(forestrydata);
    }

    /**
     * A farmer can have several forestry rows, so this returns a list keyed by aadharId.
     */
    public List<ForestryDetailsTable> getForestryDetails(String aadharId)
    {
        return forestryDetailsDao.getForestryDetails(aadharId);

    }

    /**
     * Both ids go to the DAO, so the delete is scoped to one forestry entry of one farmer.
     */
    public void deleteForestryRecord(String forestryId, String aadharNo)
    {
        forestryDetailsDao.deleteForestryRecord(forestryId, aadharNo);
    }

    public LiveData<FarmerSurveyRegistrationTable> getFarmerData(String aadharNumber)
    {
        return farmerSurveyDao.getFarmerData(aadharNumber);
    }

    public void upDateDemographicDetails(String aadharNumber, String demographicDetails, String status, boolean blnIsFromWeb)
    {
        farmerSurveyDao.upDateDemographicDetails(aadharNumber, demographicDetails, status, blnIsFromWeb);
    }

    public void upDateConsentStatus(String aadharNo, String status)
    {
        completedDao.upDateConsentStatus(aadharNo, status);
    }

    public LiveData<List<FarmerDataModel>> getAllFarmerCount()
    {
        return farmerSurveyDao.getAllFarmerCount();

    }

    public void updateDemographicStatus(String aadharNo, String status)
    {
        completedDao.updateDemographicStatus(aadharNo, status);
    }

    /**
     * These three getters return a single status column synchronously, blocking the caller like
     * getFarmerDetails.
     */
    public String getDemographicStatus(String aadharNo)
    {
        return completedDao.getDemographicStatus(aadharNo);
    }

    public String getBankStatus(String aadharNo)
    {
        return completedDao.getBankStatus(aadharNo);
    }

    public String getOccupationStatus(String aadharNo)
    {
        return completedDao.getOccupationStatus(aadharNo);
    }

    public void insertSyncStatus(SyncStatusTable table)
    {
        syncStatusDao.insert(table);
    }

    /**
     * Reads the stored integer position for one farmer as LiveData. upDateSyncStatus writes it,
     * and insertSyncStatus creates the row.
     */
    public LiveData<Integer> getSyncStatus(String aadharno)
    {
        return syncStatusDao.getSyncPosition(aadharno);
    }

    public void upDateSyncStatus(String aadharNo, int pos)
    {
        syncStatusDao.upDateSyncStatus(aadharNo, pos);
    }

    /**
     * Each call creates a new LiveData, enqueues the request and returns at once, before any
     * response. The LiveData stays empty until the callback fires.
     */
    public MutableLiveData<SyncResponse> syncDemography(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> demographyRes = new MutableLiveData<>();

        // getHeader supplies the bearer header. enqueue runs the request asynchronously, and
        // Retrofit on Android delivers the callbacks on the main thread, which is where setValue
        // must be called.
        RetrofitClientInstance.getRetrofitService(context).syncDemography(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                // Only a 2xx response passes its body through. Any other status sets null, the
                // same value as a network failure, so observers see one null for every kind of
                // failure.
                if (response.isSuccessful())
                    demographyRes.setValue(response.body());
                else
                    demographyRes.setValue(null);

            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                // Covers connection errors and exceptions thrown while making or reading the call.
                demographyRes.setValue(null);
            }
        });

        return demographyRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the bank details endpoint.
     */
    public MutableLiveData<SyncResponse> syncBankDetails(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> bankRes = new MutableLiveData<>();

        RetrofitClientInstance.getRetrofitService(context).syncBankDetails(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    bankRes.setValue(response.body());
                else
                    bankRes.setValue(null);

            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                bankRes.setValue(null);
            }
        });

        return bankRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the occupation endpoint.
     */
    public MutableLiveData<SyncResponse> syncOccupation(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> occupationRes = new MutableLiveData<>();
        RetrofitClientInstance.getRetrofitService(context).syncOccupation(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    occupationRes.setValue(response.body());
                else
                    occupationRes.setValue(null);
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                occupationRes.setValue(null);
            }
        });

        return occupationRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the crop production endpoint.
     */
    public MutableLiveData<SyncResponse> syncCropProduction(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> croppingRes = new MutableLiveData<>();
        RetrofitClientInstance.getRetrofitService(context).syncCropProduction(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    croppingRes.setValue(response.body());
                else
                    croppingRes.setValue(null);
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                croppingRes.setValue(null);
            }
        });

        return croppingRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the animal production endpoint.
     */
    public MutableLiveData<SyncResponse> syncAnimalProduction(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> animalRes = new MutableLiveData<>();
        RetrofitClientInstance.getRetrofitService(context).syncAnimalProduction(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    animalRes.setValue(response.body());
                else
                    animalRes.setValue(null);
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                animalRes.setValue(null);
            }
        });

        return animalRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the fishing and aquaculture
     * endpoint.
     */
    public MutableLiveData<SyncResponse> syncFishingAquaculture(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> fisheryRes = new MutableLiveData<>();
        RetrofitClientInstance.getRetrofitService(context).syncFishingAquaculture(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    fisheryRes.setValue(response.body());
                else
                    fisheryRes.setValue(null);
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                fisheryRes.setValue(null);
            }
        });

        return fisheryRes;
    }

    /**
     * Same request and result handling as syncDemography, sent to the forestry endpoint.
     */
    public MutableLiveData<SyncResponse> syncForestry(JsonObject request, String token)
    {
        MutableLiveData<SyncResponse> forestryRes = new MutableLiveData<>();
        RetrofitClientInstance.getRetrofitService(context).syncForestry(getHeader(token), request).enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {

                if (response.isSuccessful())
                    forestryRes.setValue(response.body());
                else
                    forestryRes.setValue(null);
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                forestryRes.setValue(null);
            }
        });

        return forestryRes;
    }

    /**
     * Builds a one-entry header map; a token "abc" yields Authorization: "Bearer abc". A null
     * token is concatenated as the text "Bearer null".
     */
    private HashMap getHeader(String token)
    {
        HashMap<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Authorization", "Bearer " + token);
        return mapHeader;
    }

    /**
     * Stores krushakId and applicationNo on the farmer record found by aadharNo.
     */
    public void upDateFarmerIdApplicationNo(String aadharNo, String krushakId, String applicationNo)
    {
        farmerSurveyDao.upDateFarmerIdApplicationNo(aadharNo, krushakId, applicationNo);

    }

    /**
     * Changes only the status on the farmer record; no completion-table column is touched.
     */
    public void updateStatus(String strAadharNum, String status)
    {
        farmerSurveyDao.updateStatus(strAadharNum, status);
    }


}
