/*
 * Exposes the CCE farm survey repository to screens. The constructor builds the network service
 * and the database instance from the application context and hands both to one repository. Every
 * method and property after that forwards to that repository. Location, seed, crop and offline
 * survey reads return plain lists. Master data, the survey list, submission and the location
 * download come back as LiveData that callers observe. The only method that is not a straight
 * pass-through hands a location response to the activity's own save extension.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrenor.vaw.data.model.models.cce.CCEFarmLocationResponse
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyResponse
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveySubmitResponse
import com.selrenor.vaw.data.model.models.cce.CCEMasterData
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.home.cce_farm_survey.saveCCELocationMasterData as saveCCELocationRows

class CCEFarmSurveyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Declared nullable but assigned once in init, so a null from the safe calls below comes from
     * the repository method itself rather than from a missing repository.
     */
    private var cceFarmSurveyRepository: CCEFarmSurveyRepository?
    private var retrofitApiService : RetrofitApiService?
    private var appDatabase : AppDatabase?


    init {
        retrofitApiService = RetrofitClientInstance.getRetrofitService(application.applicationContext)
        appDatabase = AppDatabase.getInstance(application.applicationContext)
        // The !! asserts that both lookups returned a value; if either is null, constructing the
        // ViewModel throws a NullPointerException.
        cceFarmSurveyRepository =  CCEFarmSurveyRepository(application.applicationContext, retrofitApiService!!, appDatabase!!)

    }

    /**
     * This is a getter, not a stored value: each read of district, districtID, blockName or
     * blockID calls the repository again, so nothing is cached here.
     */
    val district: String?
        get() = cceFarmSurveyRepository?.getDistrict()
    val districtID:Int?
        get() = cceFarmSurveyRepository?.getDistrictID()
    val blockName:String?
        get() = cceFarmSurveyRepository?.getBlockName()
    val blockID:Int?
        get() = cceFarmSurveyRepository?.getBlockID()

    /**
     * blockId must be non-null, because the !! throws a NullPointerException before the repository
     * is reached if a screen passes null.
     */
    fun getSchemeGramPanchayats( blockId:Int?): List<CCEFarmMasterLocationTable>? {
        return cceFarmSurveyRepository?.getGramPanchayats(blockId!!)

    }
    /**
     * As with blockId above, a null gpID crashes at the !! instead of returning null.
     */
    fun getSchemeVillages( gpID:Int?): List<CCEFarmMasterLocationTable>? {
        return cceFarmSurveyRepository?.getSchemeVillages(gpID!!)

    }
    /**
     * Farms are looked up by the same gpID parameter as villages, and a null value fails the same
     * way.
     */
    fun getFarms( gpID:Int?): List<CCEFarmMasterLocationTable>? {
        return cceFarmSurveyRepository?.getFarms(gpID!!)

    }
    fun getSeed(): List<CCESeedDataTable>? {
        return cceFarmSurveyRepository?.getSeed()

    }
    val masterLocationCount:Int?
        get() = cceFarmSurveyRepository?.getMasterLocationCount()
    /**
     * The token is passed through unchecked, even when null, and the returned LiveData must be
     * observed to receive the master data.
     */
    fun getCCEMasterData(token :String?): LiveData<CCEMasterData>? {
        return cceFarmSurveyRepository?.getCCEMasterData(token)

    }
    fun getCCEFarmSurveyList(token :String?):LiveData<CCEFarmSurveyResponse>?  {
        return cceFarmSurveyRepository?.getCCEFarmSurveyList(token)

    }
    fun submitCCEFarmSurvey(token :String?, farmSurveyData : FarmSurveyData):LiveData<CCEFarmSurveySubmitResponse>?  {
        return cceFarmSurveyRepository?.submitCCEFarmSurvey(token, farmSurveyData)

    }

    fun saveMasterData(cceMasterDataList: ArrayList<CCEFarmMasterDataTable>) {
        cceFarmSurveyRepository?.saveMasterData(cceMasterDataList)
    }
    fun saveSeedData(cceSeedDataList: ArrayList<CCESeedDataTable>) {
        cceFarmSurveyRepository?.saveSeedData(cceSeedDataList)
    }
    val cCEMasterDataCount: Int?
        get() = cceFarmSurveyRepository?.getCCEMasterDataCount()
    fun getCCECropDetails(season : Int): List<CCEFarmMasterDataTable>? {
        return cceFarmSurveyRepository?.getCCECropDetails(season)
    }
    fun getCCECropDetailsByCropType(cropType : Int): List<CCEFarmMasterDataTable>? {
        return cceFarmSurveyRepository?.getCCECropDetailsByCropType(cropType)
    }
    fun deleteCCEMasterData() {
        cceFarmSurveyRepository?.deleteCCEMasterData()
    }
    fun deleteCCESeedData() {
        cceFarmSurveyRepository?.deleteCCESeedData()
    }
    fun deleteCCEMasterLocationData() {
        cceFarmSurveyRepository?.deleteCCEMasterLocationData()
    }
    /**
     * Unlike the other network calls, this one requires a non-null token and returns the
     * repository's MutableLiveData as it is.
     */
    fun getCCEMasterLocation(token :String):MutableLiveData<CCEFarmLocationResponse>?  {
        return cceFarmSurveyRepository?.getCCEMasterLocation(token)

    }
    fun insertCCEMasterLocationData(cceMasterLocationTable : CCEFarmMasterLocationTable) {
        cceFarmSurveyRepository?.insertCCEMasterLocationData(cceMasterLocationTable)
    }
    fun saveSurveyData(cceFarmSurveyDataTable : CCEFarmSurveyDataTable) {
        cceFarmSurveyRepository?.saveSurveyData(cceFarmSurveyDataTable)
    }
    val surveyListOffline: List<CCEFarmSurveyDataTable>?
        get() = cceFarmSurveyRepository?.getSurveyListOffline()

    fun deleteSurveyData(recordID: String) {
        cceFarmSurveyRepository?.deleteSurveyData(recordID)

    }
    /**
     * Returns the repository's count for one recordID, or null passed through from the repository.
     */
    fun getCCEFarmSurveyDataCount(recordID: String): Int? {
        return cceFarmSurveyRepository?.getCCEFarmSurveyDataCount(recordID)

    }

    /**
     * Runs the screen's location-master save (the extension in
     * CCEFarmSurveyActivitySaveCCELocationMasterData.kt) from the caller's background coroutine.
     */
    suspend fun saveCCELocationMasterDataInBackground(dataModel: CCEFarmLocationResponse, activity: CCEFarmSurveyActivity) {
        // No dispatcher switch happens here: the extension runs in whatever coroutine context the
        // caller supplies, with the given activity as its receiver.
        activity.saveCCELocationRows(dataModel)
    }
}
