/*
 * Gives the survey screens one entry point to a CCEPaddyRepository. The repository is built at
 * construction from a Retrofit service and the AppDatabase instance, both obtained with the
 * application context. Most methods forward their arguments to the repository and return its
 * result unchanged. Local lookups return plain values or lists, while network calls return
 * LiveData that the caller observes. The only other state is cceSubmitResponse. A caller must
 * first call submitPaddyCropData or submitNonPaddyCropData; getCCESubmitResponse then returns the
 * LiveData from the latest submission.
 */
package com.selrenor.vaw.ui.ccesurvey.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.cce.CCEDeleteSurveyDataResponse
import com.selrenor.vaw.data.model.models.cce.CCELocationResponse
import com.selrenor.vaw.data.model.models.cce.CCEMasterData
import com.selrenor.vaw.data.model.models.cce.CCEMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.data.model.models.cce.CCERemarkNonPaddyResponse
import com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse
import com.selrenor.vaw.data.model.models.cce.CCESubmitResponse
import com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.repository.CCEPaddyRepository

class CCEPaddyViewModel(application: Application) : AndroidViewModel(application) {

    private var retrofitApiService: RetrofitApiService? = null
    private var appDatabase: AppDatabase? = null
    private var ccePaddyRepository: CCEPaddyRepository? = null
    /**
     * Holds the result of the most recent submission. Each submit call replaces it, so an observer
     * of an earlier LiveData never sees later submissions.
     */
    private var cceSubmitResponse: MutableLiveData<CCESubmitResponse?>? = null

    /**
     * The application context is used throughout, so neither the repository nor its dependencies
     * hold a reference to an activity.
     */
    init {
        retrofitApiService = RetrofitClientInstance.getRetrofitService(application.applicationContext)
        appDatabase = AppDatabase.getInstance(application.applicationContext)
        // Both dependencies are assigned just above, so the non-null assertions only fail if
        // either factory returns null. In that case construction throws.
        ccePaddyRepository = CCEPaddyRepository(application.applicationContext, retrofitApiService!!, appDatabase!!)
    }

    fun getDistrict(): String? {
        return ccePaddyRepository?.getDistrict()
    }

    fun getDistrictID(): Int? = ccePaddyRepository?.getDistrictID()
    fun getBlockName(): String? = ccePaddyRepository?.getBlockName()
    fun getBlockID(): Int? = ccePaddyRepository?.getBlockID()
    /**
     * blockId must not be null; a null value throws before the repository is reached. The
     * repository method is named getGramPanchayats.
     */
    fun getSchemeGramPanchayats(blockId: Int?): List<CCEMasterLocationTable>? = ccePaddyRepository?.getGramPanchayats(blockId!!)
    /**
     * gpID must not be null, for the same reason as blockId above.
     */
    fun getSchemeVillages(gpID: Int?): List<CCEMasterLocationTable>? = ccePaddyRepository?.getSchemeVillages(gpID!!)
    fun saveDataToDB(ccePaddyDataTable: CCEPaddyDataTable) {
        ccePaddyRepository?.saveDataToDB(ccePaddyDataTable)
    }

    /**
     * The token may be null and is passed through as given.
     */
    fun getCCEMasterData(token: String?): LiveData<CCEMasterData?>? {
        return ccePaddyRepository?.getCCEMasterData(token)
    }

    fun saveMasterData(cceMasterDataList: ArrayList<CCEMasterDataTable>) {
        ccePaddyRepository?.saveMasterData(cceMasterDataList)
    }

    fun getCCEMasterDataCount(): Int? {
        return ccePaddyRepository?.getCCEMasterDataCount()
    }

    fun getCCECropDetails(season: Int): List<CCEMasterDataTable>? {
        return ccePaddyRepository?.getCCECropDetails(season)
    }

    /**
     * Returns LiveData for the single stored survey with this id.
     */
    fun getSurveyData(id: Int): LiveData<CCEPaddyDataTable>? {
        return ccePaddyRepository?.getSurveyData(id)
    }

    /**
     * Returns nothing. The caller must follow up with getCCESubmitResponse to observe the outcome.
     */
    fun submitPaddyCropData(request: JsonObject, token: String?) {
        cceSubmitResponse = ccePaddyRepository?.submitPaddyCropData(request, token) as MutableLiveData<CCESubmitResponse?>?
    }

    /**
     * Returns null until one of the submit methods has been called.
     */
    fun getCCESubmitResponse(): LiveData<CCESubmitResponse?>? {
        return cceSubmitResponse
    }

    /**
     * Writes to the same field as the paddy submission, so whichever submit call ran last decides
     * what getCCESubmitResponse returns.
     */
    fun submitNonPaddyCropData(request: JsonObject, token: String?) {
        cceSubmitResponse = ccePaddyRepository?.submitNonPaddyCropData(request, token)
    }

    /**
     * Records the sync flag for the survey identified by both id and cceType.
     */
    fun updatePaddySyncStatus(id: Int, cceType: String, isSync: Boolean) {
        ccePaddyRepository?.updatePaddySyncStatus(id, cceType, isSync)
    }

    fun getCCEDraftData(): LiveData<List<CCEPaddyDataTable?>?>? {
        return ccePaddyRepository?.getCCEDraftData()
    }

    fun deleteCCEMasterData() {
        ccePaddyRepository?.deleteCCEMasterData()
    }

    fun deleteCCEMasterLocationData() {
        ccePaddyRepository?.deleteCCEMasterLocationData()
    }

    /**
     * Unlike the other network calls, this returns MutableLiveData directly from the repository.
     */
    fun getCCEMasterLocation(token: String): MutableLiveData<CCELocationResponse?>? {
        return ccePaddyRepository?.getCCEMasterLocation(token)
    }

    fun insertCCEMasterLocationData(cceMasterLocationTable: CCEMasterLocationTable) {
        ccePaddyRepository?.insertCCEMasterLocationData(cceMasterLocationTable)
    }

    /**
     * Used by the remark fragment, which sends a request containing user_id and list_type.
     */
    fun getCCERemarkForPaddy(token: String, request: JsonObject): LiveData<CCERemarkPaddyResponse?>? {
        return ccePaddyRepository?.getCCERemarkForPaddy(token, request)
    }

    fun getCCERemarkForNonPaddy(token: String, request: JsonObject): LiveData<CCERemarkNonPaddyResponse?>? {
        return ccePaddyRepository?.getCCERemarkForNonPaddy(token, request)
    }

    fun getSyncedSurveyData(token: String, request: JsonObject): LiveData<CCESyncedSurveyDataResponse?>? {
        return ccePaddyRepository?.getSyncedSurveyData(token, request)
    }

    /**
     * Returns LiveData carrying the server's reply to the delete request.
     */
    fun deleteSurveyData(token: String, request: JsonObject) : LiveData<CCEDeleteSurveyDataResponse?>? {
        return ccePaddyRepository?.deleteSurveyData(token, request)
    }

    /**
     * Removes a locally stored draft by id; no network call is made here.
     */
    fun deleteDraftData(id: Int) {
        ccePaddyRepository?.deleteDraftData(id)
    }
}
