/*
 * Connects survey UI code, the REST API and the local database for CCE farm surveys. Network reads
 * and the survey upload are enqueued asynchronously. Each returns a new MutableLiveData at once,
 * which later gets the response body, or null on an HTTP error, a transport failure or an empty
 * body. Database methods pass straight through to two DAOs taken from AppDatabase at construction.
 * Downloaded master, seed and location data are stored with the save and insert methods and
 * cleared with the delete methods. Offline surveys are stored, listed, counted and deleted by
 * record ID.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import android.content.Context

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
import com.selrenor.vaw.persistence.dao.CCEFarmMasterDao
import com.selrenor.vaw.persistence.dao.CCEFarmMasterLocationDao

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no cache of its own: every method goes to a DAO or builds a fresh Retrofit call, so no
 * LiveData or result is shared between callers. The HTTP calls get their service from
 * RetrofitClientInstance.getRetrofitService(context) on each request.
 */
class CCEFarmSurveyRepository(
    private var context: Context,
    private var retrofitApiService: RetrofitApiService,
    private var appDatabase: AppDatabase
) {

    /**
     * Both DAOs are fetched once, when the repository is built. Every accessor below uses ?. on
     * them, so a null DAO makes reads return null and writes do nothing, instead of throwing.
     */
    private var cceFarmMasterDao: CCEFarmMasterDao? = appDatabase.cceFarmMasterDao()
    private var cceFarmLocationDao: CCEFarmMasterLocationDao? = appDatabase.cceFarmMasterLocationDao()

    /**
     * These four lookups take no key; which row they read is decided by the DAO queries.
     */
    fun getDistrict(): String?= cceFarmLocationDao?.getDistrict()
    fun getDistrictID(): Int?= cceFarmLocationDao?.getDistrictID()
    fun getBlockName(): String?= cceFarmLocationDao?.getBlockName()
    fun getBlockID(): Int?= cceFarmLocationDao?.getBlockID()

    /**
     * A block code gives gram panchayats here; the gpID of one of them is then the key for both
     * getSchemeVillages and getFarms.
     */
    fun getGramPanchayats(blockCode: Int): List<CCEFarmMasterLocationTable>?
            = cceFarmLocationDao?.getGramPanchayats(blockCode)

    fun getSchemeVillages(gpID: Int): List<CCEFarmMasterLocationTable>?
            = cceFarmLocationDao?.getSchemeVillages(gpID)

    fun getFarms(gpID: Int): List<CCEFarmMasterLocationTable>?
            = cceFarmLocationDao?.getFarms(gpID)

    /**
     * Returns null rather than 0 when the DAO is null, so a caller comparing the count with 0 has
     * to handle both cases.
     */
    fun getMasterLocationCount(): Int?= cceFarmLocationDao?.getMasterLocationCount()

    fun getSeed(): List<CCESeedDataTable>?= cceFarmMasterDao?.getCCESeedList()

    /**
     * Precondition: token is non-null. token!! throws a NullPointerException out of this method
     * before any request is sent, since nothing here catches it. The callbacks write with
     * setValue, which needs the main thread; Retrofit on Android runs enqueue callbacks there by
     * default.
     */
    fun getCCEMasterData(token: String?): MutableLiveData<CCEMasterData> {
        val result = MutableLiveData<CCEMasterData>()

        val cceMasterCall = RetrofitClientInstance.getRetrofitService(context).getCCEFarmMaster(getHeader(token!!))
        cceMasterCall.enqueue(object : Callback<CCEMasterData> {
            override fun onResponse(
                call: Call<CCEMasterData>,
                response: Response<CCEMasterData>
            ) {
                // An unsuccessful HTTP status and a successful response with no body both yield
                // null, so observers can't tell either apart from a transport failure in
                // onFailure.
                if (response.isSuccessful)
                    result.value = response.body()
                else
                    result.value = null
            }

            override fun onFailure(call: Call<CCEMasterData>, t: Throwable) {
                result.value = null
            }
        })

        return result
    }

    /**
     * Follows the same pattern as getCCEMasterData: a new LiveData per call, null for any kind of
     * failure, and a token that must not be null.
     */
    fun getCCEFarmSurveyList(token: String?): MutableLiveData<CCEFarmSurveyResponse> {
        val resultData = MutableLiveData<CCEFarmSurveyResponse>()
        val surveyListCall = RetrofitClientInstance.getRetrofitService(context).getCCEFarmSurveyList(getHeader(token!!))
        surveyListCall.enqueue(object : Callback<CCEFarmSurveyResponse> {
            override fun onResponse(
                call: Call<CCEFarmSurveyResponse>,
                response: Response<CCEFarmSurveyResponse>
            ) {
                if (response.isSuccessful)
                    resultData.value = response.body()
                else
                    resultData.value = null
            }

            override fun onFailure(call: Call<CCEFarmSurveyResponse>, t: Throwable) {
                resultData.value = null
            }
        })
        return resultData
    }

    /**
     * Uploads one survey as a single multipart request: up to four photo parts, plus one
     * text/plain part for each field.
     */
    fun submitCCEFarmSurvey(token: String?, farmSurveyData: FarmSurveyData): MutableLiveData<CCEFarmSurveySubmitResponse> {
        val resultData = MutableLiveData<CCEFarmSurveySubmitResponse>()
        // Any exception thrown while building the parts or the call, including the one from
        // token!!, is caught below. In that case the returned LiveData is given null, so
        // observers still fire.
        try {
            var cceAreaPhoto: MultipartBody.Part? = null
            var cceProcedurePhoto: MultipartBody.Part? = null
            var cceWeighingPhoto: MultipartBody.Part? = null
            var cceYieldReportPhoto: MultipartBody.Part? = null

            // A photo path that is null or empty gives a null part. For example, a survey with
            // only cceAreaPhoto set passes three null photo parts.
            if (farmSurveyData.cceAreaPhoto != null && farmSurveyData.cceAreaPhoto!!.isNotEmpty())
                cceAreaPhoto = getMultipartImg(farmSurveyData.cceAreaPhoto!!, "cceAreaPhoto")

            if (farmSurveyData.cceProcedurePhoto != null && farmSurveyData.cceProcedurePhoto!!.isNotEmpty())
                cceProcedurePhoto = getMultipartImg(farmSurveyData.cceProcedurePhoto!!, "cceProcedurePhoto")

            if (farmSurveyData.cceWeighingPhoto != null && farmSurveyData.cceWeighingPhoto!!.isNotEmpty())
                cceWeighingPhoto = getMultipartImg(farmSurveyData.cceWeighingPhoto!!, "cceWeighingPhoto")

            if (farmSurveyData.cceYieldReportPhoto != null && farmSurveyData.cceYieldReportPhoto!!.isNotEmpty())
                cceYieldReportPhoto = getMultipartImg(farmSurveyData.cceYieldReportPhoto!!, "cceYieldReportPhoto")

            // Fields are copied into local vals first, so farmSurveyCode can be null-checked and
            // then used as a String in the call below.
            val farmSurveyCode = farmSurveyData.farmSurveyCode
            val districtId = farmSurveyData.districtId
            val blockId = farmSurveyData.blockId
            val gpId = farmSurveyData.gpId
            val farmID = farmSurveyData.farmID
            val villageId = farmSurveyData.villageId
            val seasonId = farmSurveyData.seasonId
            val cropId = farmSurveyData.cropId
            val variety = farmSurveyData.variety
            val areaGrownInHa = farmSurveyData.areaGrownInHa
            val seedId = farmSurveyData.seedId
            val khataNo = farmSurveyData.khataNo
            val plotNo = farmSurveyData.plotNo
            val areaOfCCEPlotInHa = farmSurveyData.areaOfCCEPlotInHa
            val dateOfCCE = farmSurveyData.dateOfCCE
            val cceAreaPhotoLatitutue = farmSurveyData.cceAreaPhotoLatitutue
            val cceAreaPhotoLongitude = farmSurveyData.cceAreaPhotoLongitude
            val cceProcedurePhotoLatitutue = farmSurveyData.cceProcedurePhotoLatitutue
            val cceProcedurePhotoLongitude = farmSurveyData.cceProcedurePhotoLongitude
            val cceWeighingPhotoLatitutue = farmSurveyData.cceWeighingPhotoLatitutue
            val cceWeighingPhotoLongitude = farmSurveyData.cceWeighingPhotoLongitude
            val cceYieldReportPhotoLatitutue = farmSurveyData.cceYieldReportPhotoLatitutue
            val cceYieldReportPhotoLongitude = farmSurveyData.cceYieldReportPhotoLongitude
            // The weights and the yield are typed Any? and are only turned into text through the
            // string templates below.
            val greenWeight: Any? = farmSurveyData.greenWeight
            val dryWeight: Any? = farmSurveyData.dryWeight
            val totalYeild: Any? = farmSurveyData.totalYeild
            val stageStatusCode = farmSurveyData.stageStatusCode
            val cropType = farmSurveyData.cropType

            // Only farmSurveyCode becomes a null part when it is absent. Every other field goes
            // through a string template, so a null value is sent as the text "null"; a null seedId
            // sends null, and a Double 0.5 sends "0.5". The argument order must match the
            // parameter order of submitFarmSurveyData, where stageStatusCode comes before the
            // coordinates.
            val cceSubmitFarmSurveyCall = RetrofitClientInstance.getRetrofitService(context).submitFarmSurveyData(
                getHeader(token!!),
                cceAreaPhoto,
                cceProcedurePhoto,
                cceWeighingPhoto,
                cceYieldReportPhoto,
                if (farmSurveyCode != null) farmSurveyCode.toRequestBody("text/plain".toMediaType()) else null,
                "$districtId".toRequestBody("text/plain".toMediaType()),
                "$blockId".toRequestBody("text/plain".toMediaType()),
                "$gpId".toRequestBody("text/plain".toMediaType()),
                "$farmID".toRequestBody("text/plain".toMediaType()),
                "$villageId".toRequestBody("text/plain".toMediaType()),
                "$seasonId".toRequestBody("text/plain".toMediaType()),
                "$cropId".toRequestBody("text/plain".toMediaType()),
                "$variety".toRequestBody("text/plain".toMediaType()),
                "$areaGrownInHa".toRequestBody("text/plain".toMediaType()),
                "$seedId".toRequestBody("text/plain".toMediaType()),
                "$khataNo".toRequestBody("text/plain".toMediaType()),
                "$plotNo".toRequestBody("text/plain".toMediaType()),
                "$areaOfCCEPlotInHa".toRequestBody("text/plain".toMediaType()),
                "$dateOfCCE".toRequestBody("text/plain".toMediaType()),
                "$stageStatusCode".toRequestBody("text/plain".toMediaType()),
                "$cceAreaPhotoLatitutue".toRequestBody("text/plain".toMediaType()),
                "$cceAreaPhotoLongitude".toRequestBody("text/plain".toMediaType()),
                "$cceProcedurePhotoLatitutue".toRequestBody("text/plain".toMediaType()),
                "$cceProcedurePhotoLongitude".toRequestBody("text/plain".toMediaType()),
                "$cceWeighingPhotoLatitutue".toRequestBody("text/plain".toMediaType()),
                "$cceWeighingPhotoLongitude".toRequestBody("text/plain".toMediaType()),
                "$cceYieldReportPhotoLatitutue".toRequestBody("text/plain".toMediaType()),
                "$cceYieldReportPhotoLongitude".toRequestBody("text/plain".toMediaType()),
                "$greenWeight".toRequestBody("text/plain".toMediaType()),
                "$dryWeight".toRequestBody("text/plain".toMediaType()),
                "$totalYeild".toRequestBody("text/plain".toMediaType()),
                "$cropType".toRequestBody("text/plain".toMediaType())
            )
            // The callback sets the value with setValue on the main thread. The catch block below
            // uses postValue instead, which may be called from any thread and delivers the value
            // later.
            cceSubmitFarmSurveyCall.enqueue(object : Callback<CCEFarmSurveySubmitResponse> {
                override fun onResponse(
                    call: Call<CCEFarmSurveySubmitResponse>,
                    response: Response<CCEFarmSurveySubmitResponse>
                ) {
                    if (response.isSuccessful)
                        resultData.setValue(response.body())
                    else
                        resultData.value = null
                }

                override fun onFailure(call: Call<CCEFarmSurveySubmitResponse>, t: Throwable) {
                    resultData.value = null
                }
            })
        } catch (e: Exception) {
            // The stack trace is printed, and resultData is given null.
            e.printStackTrace()
            resultData.postValue(null)
        }
        // Returned at once. On the exception path, the posted null may still be pending when the
        // caller starts observing; LiveData hands an observer the latest value once it becomes
        // active.
        return resultData
    }

    /**
     * Builds the only header sent, in a fresh map for each request. For example, token "abc"
     * becomes Authorization: Bearer abc.
     */
    private fun getHeader(token: String): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Authorization"] = "Bearer $token"
        return header
    }

    /**
     * strKey is the form field name, and file.name is the last path segment; for example,
     * /x/y/p1.jpg is sent as p1.jpg under cceAreaPhoto. The file is not checked for existence
     * here, and asRequestBody reads it only when the request body is written.
     */
    private fun getMultipartImg(strFilePath: String, strKey: String): MultipartBody.Part {
        val file = File(strFilePath)

        // Create RequestBody instance from file
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(
            strKey,
            file.name,
            requestFile
        )
    }

    /**
     * Writes the whole list in one DAO insert; how rows that already exist are handled is decided
     * by the DAO.
     */
    fun saveMasterData(cceMasterDataList: ArrayList<CCEFarmMasterDataTable>) {
        cceFarmMasterDao?.insert(cceMasterDataList)
    }

    fun saveSeedData(cceSeedDataList: ArrayList<CCESeedDataTable>) {
        cceFarmMasterDao?.insertSeed(cceSeedDataList)
    }

    fun getCCEMasterDataCount(): Int?= cceFarmMasterDao?.getCCEMasterDataCount()

    fun getCCECropDetails(season: Int): List<CCEFarmMasterDataTable>?
            = cceFarmMasterDao?.getCCECropDetails(season)

    fun getCCECropDetailsByCropType(season: Int): List<CCEFarmMasterDataTable>?
            = cceFarmMasterDao?.getCCECropDetailsByCropType(season)

    /**
     * Master, seed and location data are cleared by three separate methods, and none clears the
     * others, so clearing all downloaded data takes all three calls.
     */
    fun deleteCCEMasterData() {
        cceFarmMasterDao?.deleteCCEMasterData()
    }

    fun deleteCCESeedData() {
        cceFarmMasterDao?.deleteSeedData()
    }

    fun deleteCCEMasterLocationData() {
        cceFarmLocationDao?.deleteData()
    }

    /**
     * Unlike the other fetches, token is non-null in the signature, so a null token is rejected at
     * compile time rather than by !!.
     */
    fun getCCEMasterLocation(token: String): MutableLiveData<CCEFarmLocationResponse> {
        val result = MutableLiveData<CCEFarmLocationResponse>()

        val cceMasterCall = RetrofitClientInstance.getRetrofitService(context).getCCEFarmMasterLocation(getHeader(token))
        cceMasterCall.enqueue(object : Callback<CCEFarmLocationResponse> {
            override fun onResponse(
                call: Call<CCEFarmLocationResponse>,
                response: Response<CCEFarmLocationResponse>
            ) {
                if (response.isSuccessful)
                    result.value = response.body()
                else
                    result.value = null
            }

            override fun onFailure(call: Call<CCEFarmLocationResponse>, t: Throwable) {
                result.value = null
            }
        })

        return result
    }

    /**
     * Inserts one location row per call, unlike the list inserts used for master and seed data.
     */
    fun insertCCEMasterLocationData(cceMasterLocationTable: CCEFarmMasterLocationTable) {
        cceFarmLocationDao?.insert(cceMasterLocationTable)
    }

    /**
     * Offline surveys are stored through cceFarmMasterDao, not the location DAO, so they follow
     * its null-DAO behavior.
     */
    fun saveSurveyData(cceFarmSurveyDataTable: CCEFarmSurveyDataTable) {
        cceFarmMasterDao?.insertSurveyData(cceFarmSurveyDataTable)
    }

    fun getSurveyListOffline(): List<CCEFarmSurveyDataTable>?
            = cceFarmMasterDao?.getCCEFarmSurveyList()

    /**
     * deleteSurveyData and getCCEFarmSurveyDataCount take the same String recordID key, so the
     * count can be used to check whether a record is still stored.
     */
    fun deleteSurveyData(recordID: String) {
        cceFarmMasterDao?.deleteCCEFarmSurveyById(recordID)
    }

    fun getCCEFarmSurveyDataCount(recordID: String): Int?
            = cceFarmMasterDao?.getCCEFarmSurveyDataCount(recordID)

}
