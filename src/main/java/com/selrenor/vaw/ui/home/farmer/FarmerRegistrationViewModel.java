/*
 * Bridges the farmer registration screens to FarmerRegistrationRepository: almost every method
 * forwards its arguments unchanged and returns the repository's result. Records are looked up by
 * Aadhar number. Each survey section (demography, bank, occupation, crops, animals, fishery,
 * forestry) has a details update and a separate status update. syncNewFarmer starts a section
 * upload and keeps the returned LiveData in one of seven fields, which the matching
 * getSync...Response getter hands out afterwards. So syncNewFarmer must be called for a section
 * before its getter, and a later call for that section replaces the held object.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.models.FarmerDataModel;
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.data.model.models.farmerdb.ForestryDetailsTable;
import com.selrenor.vaw.data.model.models.farmerdb.SyncStatusTable;
import com.selrenor.vaw.data.model.response.SyncResponse;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.FarmerRegistrationRepository;

import java.util.List;

/**
 * Extends AndroidViewModel, so whatever factory builds it must pass the Application.
 */
public class FarmerRegistrationViewModel extends AndroidViewModel {
    /**
     * Kept only to build the repository; no method here uses it directly.
     */
    private final AppDatabase appDatabase;
    private final FarmerRegistrationRepository farmerRegistrationRepository;
    /**
     * Each field stays null until syncNewFarmer runs with its type, and is replaced, not updated,
     * on every later call of that type.
     */
    private MutableLiveData<SyncResponse> demographyRes,bankRes,occupationRes,croppingRes,animalRes,fisheryRes,forestryRes;

    public FarmerRegistrationViewModel(@NonNull Application application) {
        super(application);
        // The application context is used so the database and repository do not hold a reference
        // to any activity that outlives its screen.
        appDatabase = AppDatabase.getInstance(application.getApplicationContext());
        // The repository is created here, not injected, so every instance of this view model gets
        // its own repository over the shared database instance.
        farmerRegistrationRepository = new FarmerRegistrationRepository(application.getApplicationContext(), appDatabase);
    }

    /**
     * Forwards the whole row; how duplicates or conflicts are handled is left to the repository.
     */
    public void insertFarmerDetails(FarmerSurveyRegistrationTable farmerSurveyTable) {
        farmerRegistrationRepository.insertFarmer(farmerSurveyTable);
    }
    /**
     * blnIsFromWeb is passed through untouched; this class never branches on it.
     */
    public void updateOccupationDetails(String strAadharNumber, String occupationUpdate, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.updateOccupationDetails(strAadharNumber, occupationUpdate, strStatus, blnIsFromWeb);
    }

    public void insertCompletedStatus(CompletedStatusTable completedStatusTable) {
        farmerRegistrationRepository.insertCompletedStatus(completedStatusTable);
    }

    public void upDateFarmerBankDetails(String strAadharNumber, String strBankDetails, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.upDateFarmerBankDetails(strAadharNumber, strBankDetails, strStatus, blnIsFromWeb);
    }

    /**
     * Returns the repository's LiveData directly, so observers see its updates without this class
     * caching anything.
     */
    public LiveData<List<FarmerDataModel>> getAllFarmerCountDetails(String strLoginId) {
       return farmerRegistrationRepository.getAllFarmerCountDetails(strLoginId);
    }
    /**
     * Unlike getCompletedStatus, the details/status updates below return nothing; callers that
     * need the result observe the LiveData getters.
     */
    public LiveData<CompletedStatusTable> getCompletedStatus(String strAadharNumber) {
        return farmerRegistrationRepository.getCompletedStatus(strAadharNumber);
    }

    public void updateBankStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateBankStatus(strAadharNumber, strStatus);
    }

    public void updateOccupationStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateOccupationStatus(strAadharNumber, strStatus);
    }

    public void updateCropDetails(String strAadharNumber, String strCropDetails, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.updateCropDetails(strAadharNumber, strCropDetails, strStatus, blnIsFromWeb);
    }

    public void updateCropDetailsStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateCropDetailsStatus(strAadharNumber, strStatus);
    }

    public void upDateAnimalProductionDetails(String strAadharNumber, String strAnimalProductionDetails, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.upDateAnimalProductionDetails(strAadharNumber, strAnimalProductionDetails, strStatus, blnIsFromWeb);

    }
    public void updateAnimalProductionStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateAnimalProductionStatus(strAadharNumber, strStatus);
    }

    public void upDateFishingAquaCultureDetails(String strAadharNumber, String strFishingAquaCultureDetails, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.upDateFishingAquaCultureDetails(strAadharNumber, strFishingAquaCultureDetails, strStatus, blnIsFromWeb);
    }

    public void updateFishingAquaCultureStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateFishingAquaCultureStatus(strAadharNumber, strStatus);
    }


    public void upDateForestDetails(String strAadharNumber, String strForestDetails, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.upDateForestDetails(strAadharNumber, strForestDetails, strStatus, blnIsFromWeb);
    }

    /**
     * The second argument is forwarded as the repository's status parameter.
     */
    public void updateForestStatus(String strAadharNumber, String strForestDetails) {
        farmerRegistrationRepository.updateForestStatus(strAadharNumber, strForestDetails);
    }

    /**
     * Returns a plain object, not LiveData, so the caller gets the value as the repository returns
     * it at call time and no later changes.
     */
    public FarmerSurveyRegistrationTable getFarmerDetails(String strAadharNumber) {
        return farmerRegistrationRepository.getFarmerDetails(strAadharNumber);
    }

    public void upDateConsent(String strAadharNumber, boolean isFarmerConsentWithdrn, String status, boolean isFromWeb) {
        farmerRegistrationRepository.upDateConsent(strAadharNumber, isFarmerConsentWithdrn, status, isFromWeb);
    }

    /**
     * A synchronous list, in contrast to the LiveData count methods; the caller decides which
     * thread runs it.
     */
    public List<FarmerSurveyRegistrationTable> getCompletedFarmerData(String strLoginId) {
        return farmerRegistrationRepository.getCompletedFarmerData(strLoginId);
    }

    /**
     * The result comes wholly from the repository; this class adds no caching or normalising of
     * the number.
     */
    public boolean isAadharNumExists(String strAadharNumber) {
        return farmerRegistrationRepository.isAadharNumExists(strAadharNumber);
    }

    public void insertForestryDetails(ForestryDetailsTable forestryData) {
        farmerRegistrationRepository.insertForestryDetails(forestryData);
    }

    public List<ForestryDetailsTable> getForestryDetails(String strAadharNumber) {
        return farmerRegistrationRepository.getForestryDetails(strAadharNumber);
    }

    /**
     * Arguments go out as (case id, Aadhar number), the same order the repository method takes.
     */
    public void deleteForestryRecord(String strCaseId, String strAadharNo) {
        farmerRegistrationRepository.deleteForestryRecord(strCaseId,strAadharNo);
    }

    public LiveData<FarmerSurveyRegistrationTable> getFarmerData(String strAadharNumber) {
        return farmerRegistrationRepository.getFarmerData(strAadharNumber);
    }

    public void upDateDemographicDetails(String strAadharNumber, String demographyUpdate, String strStatus, boolean blnIsFromWeb) {
        farmerRegistrationRepository.upDateDemographicDetails(strAadharNumber, demographyUpdate, strStatus, blnIsFromWeb);
    }

    public void upDateConsentStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.upDateConsentStatus(strAadharNumber, strStatus);
    }

    /**
     * Differs from getAllFarmerCountDetails only in taking no login id; both pass the repository's
     * LiveData through.
     */
    public LiveData< List<FarmerDataModel>> getAllFarmerCount() {
       return farmerRegistrationRepository.getAllFarmerCount();
    }

    public void updateDemographicStatus(String strAadharNumber, String strStatus) {
        farmerRegistrationRepository.updateDemographicStatus(strAadharNumber, strStatus);
    }

    /**
     * The three status getters return plain Strings straight from the repository, with no default
     * when a record is missing.
     */
    public String getDemographicStatus(String strAadharNumber) {
        return farmerRegistrationRepository.getDemographicStatus(strAadharNumber);
    }

    public String getBankStatus(String strAadharNumber) {
        return farmerRegistrationRepository.getBankStatus(strAadharNumber);
    }

    public String getOccupationStatus(String strAadharNumber) {
        return farmerRegistrationRepository.getOccupationStatus(strAadharNumber);
    }

    /**
     * Passes the Aadhar number, the strKrushkId value and the application number in that order;
     * swapping the last two would store each in the other's column.
     */
    public void upDateFarmerIdApplicationNo(String strAadhar, String strKrushkId, String strApplicationNo) {
        farmerRegistrationRepository.upDateFarmerIdApplicationNo(strAadhar,strKrushkId,strApplicationNo);
    }

    public void insertSyncStatus(SyncStatusTable statusTable) {
        farmerRegistrationRepository.insertSyncStatus(statusTable);
    }

    public LiveData<Integer> getSyncStatus(String strAadharNo) {
        return farmerRegistrationRepository.getSyncStatus(strAadharNo);
    }

    /**
     * syncPos is forwarded as an int; this class does not check its range.
     */
    public void upDateSyncStatus(String strAadharNo, int syncPos) {
        farmerRegistrationRepository.upDateSyncStatus(strAadharNo,syncPos);
    }


    /**
     * type picks the section: 1 demography, 2 bank, 3 occupation, 4 cropping, 5 animal, 6 fishery,
     * 7 forestry. For example, type 2 calls syncBankDetails and stores its LiveData in bankRes,
     * which getSyncBankResponse then returns. Any other type matches no case, so no request is
     * sent and no field changes.
     */
    public void syncNewFarmer(JsonObject request, String status, int type){
        switch (type){
            case 1: demographyRes = farmerRegistrationRepository.syncDemography(request,status);
                break;
            case 2: bankRes = farmerRegistrationRepository.syncBankDetails(request,status);
                break;
            case 3: occupationRes = farmerRegistrationRepository.syncOccupation(request,status);
                    break;
            case 4: croppingRes = farmerRegistrationRepository.syncCropProduction(request,status);
                    break;
            case 5: animalRes = farmerRegistrationRepository.syncAnimalProduction(request,status);
                    break;
            case 6: fisheryRes = farmerRegistrationRepository.syncFishingAquaculture(request,status);
                    break;
            case 7: forestryRes = farmerRegistrationRepository.syncForestry(request,status);
                    break;
        }
    }

    /**
     * Returns null if syncNewFarmer has not yet run with type 1. An observer attached earlier
     * keeps watching the old object after a new sync replaces the field, so it should re-fetch
     * after each call.
     */
    public LiveData<SyncResponse> getSyncDemoResponse() {
        return demographyRes;
    }

    public LiveData<SyncResponse> getSyncBankResponse() {
        return bankRes;
    }

    public LiveData<SyncResponse> getSyncOccupationResponse() {
        return occupationRes;
    }
    /**
     * Same contract as the other sync getters: null before a type 4 call, and a new object after
     * each one.
     */
    public LiveData<SyncResponse> getSyncCroppingResponse() {
        return croppingRes;
    }
    public LiveData<SyncResponse> getSyncAnimalResponse() {
        return animalRes;
    }
    public LiveData<SyncResponse> getSyncFishingResponse() {
        return fisheryRes;
    }
    /**
     * Null until syncNewFarmer runs with type 7.
     */
    public LiveData<SyncResponse> getSyncForestryResponse() {
        return forestryRes;
    }

    /**
     * A record-wide status update, separate from the per-section status methods above.
     */
    public void updateStatus(String strAadharNumber, String status) {
        farmerRegistrationRepository.updateStatus(strAadharNumber,status);
    }
}
