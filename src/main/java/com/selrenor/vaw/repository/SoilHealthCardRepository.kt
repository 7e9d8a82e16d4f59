/*
 * Serves the soil health card screens as one data source that mixes asynchronous Retrofit calls
 * with synchronous Room DAO access. Each network method raises the shared loading flag, enqueues a
 * call with a bearer header, and publishes the body, or null on an HTTP error or failure, into its
 * own LiveData, which callers read through the paired getter. Master lists, crop details, sample
 * collections and drafts are stored and queried offline through DAOs that are fetched from the
 * database once, at construction. Land location lookups walk the district, tehsil, revenue circle
 * and village hierarchy, and each query is keyed by the codes of the levels above it.
 */
package com.selrenor.vaw.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.farmerdb.FDLandLocationMasterResponse
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCDownloadReportResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerDetailsResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCOnlineDraftDeleteResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCReportResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCRevertSampleResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSubmitResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.persistence.dao.SHCCropDetailsDao
import com.selrenor.vaw.persistence.dao.SHCCropMasterDao
import com.selrenor.vaw.persistence.dao.SHCDraftDataDao
import com.selrenor.vaw.persistence.dao.SHCFarmerTypeDao
import com.selrenor.vaw.persistence.dao.SHCFinancialYearDao
import com.selrenor.vaw.persistence.dao.SHCGPMasterDao
import com.selrenor.vaw.persistence.dao.SHCIrrigationDao
import com.selrenor.vaw.persistence.dao.SHCLandTypeDao
import com.selrenor.vaw.persistence.dao.SHCSampleCollectionDao
import com.selrenor.vaw.persistence.dao.SHCSoilColorDao
import com.selrenor.vaw.persistence.dao.SHCSoilTypeDao
import com.selrenor.vaw.persistence.dao.sync.FDBLandLocationsDao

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
 * The context is handed to RetrofitClientInstance on every network call to get the service. The
 * database is read in init, where each DAO is fetched once and kept in a field.
 */
class SoilHealthCardRepository(
        private var context: Context,
        private var retrofitApiService: RetrofitApiService,
        appDatabase: AppDatabase
) {

    /**
     * One flag shared by every network method except getSHCReport. Each sets it to true before
     * enqueuing and to false in both callbacks. When two requests overlap, the first to finish
     * sets it to false while the other is still pending.
     */
    private val blnIsLoading = MutableLiveData<Boolean>()
    /**
     * Each response holder keeps only the latest result of its request. Null is stored on a
     * non-2xx status or a failure, and Retrofit also yields a null body for a successful response
     * without content, so observers cannot tell these cases apart by value alone.
     */
    private val shcFarmerDetailsResponse = MutableLiveData<SHCFarmerDetailsResponse?>()
    private val shcFarmerTypeResponse = MutableLiveData<SHCFarmerTypeResponse?>()
    private val shcCropTypeResponse = MutableLiveData<SHCCropTypeResponse?>()
    private val shcSoilTypeResponse = MutableLiveData<SHCSoilTypeResponse?>()
    private val shcReportResponse = MutableLiveData<SHCReportResponse?>()
    private val shcReportDownloadResponse = MutableLiveData<SHCDownloadReportResponse?>()
    private val shcSubmitResponse = MutableLiveData<SHCSubmitResponse?>()
    private val shcFinancialYearResponse = MutableLiveData<SHCFinancialYearResponse?>()
    private val shcLandTypeResponse = MutableLiveData<SHCLandTypeResponse?>()
    private val shcSoilColorResponse = MutableLiveData<SHCSoilColorResponse?>()
    private val shcIrrigationResponse = MutableLiveData<SHCIrrigationResponse?>()
    private val shcMasterDataResponse = MutableLiveData<SHCMasterDataResponse?>()
    private val shcFarmerMasterDataResponse = MutableLiveData<SHCFarmerMasterResponse?>()
    private val shcOnlineDraftDeleteResponse = MutableLiveData<SHCOnlineDraftDeleteResponse?>()
    private val shcdraftResponse = MutableLiveData<SHCDraftResponse?>()
    private val shcRevertResponse = MutableLiveData<SHCRevertSampleResponse?>()
    private val bhulekhLandLocationResponse = MutableLiveData<FDLandLocationMasterResponse?>()
    /**
     * This field and the DAO fields below are nullable vars, but init assigns every one of them
     * from the non-null constructor database. The save and delete methods still test each DAO for
     * null, while the query methods dereference them with !!.
     */
    private var appDatabase: AppDatabase?
    private var shcCropMasterDao: SHCCropMasterDao? = null
    private var shcFarmerTypeDao: SHCFarmerTypeDao? = null
    private var shcFinancialYearDao: SHCFinancialYearDao? = null
    private var shcIrrigationDao: SHCIrrigationDao? = null
    private var shcLandTypeDao: SHCLandTypeDao? = null
    private var shcSoilColorDao: SHCSoilColorDao? = null
    private var shcSoilTypeDao: SHCSoilTypeDao? = null
    private var shcGPDao: SHCGPMasterDao? = null
    private var shcDraftDao: SHCDraftDataDao? = null
    private var shcCropDetailsDao: SHCCropDetailsDao? = null
    private var shcSampleCollectionDao: SHCSampleCollectionDao? = null
    /**
     * The land-location lookups further down fetch this DAO from appDatabase on each call instead
     * of reading this field.
     */
    private var fdbLandLocationsDao: FDBLandLocationsDao? = null

    /**
     * Returns the mutable holder, so any caller can write the loading state; getLoadingStatus
     * hands out the same object typed as read-only LiveData.
     */
    fun getBlnIsLoading(): MutableLiveData<Boolean> = blnIsLoading

    /**
     * The get...Response accessors return the same MutableLiveData objects that later getters such
     * as getFarmerDetails and getSHCFarmerTypeDetails return, so observing either one sees the
     * same updates.
     */
    fun getShcFarmerDetailsResponse(): MutableLiveData<SHCFarmerDetailsResponse?> = shcFarmerDetailsResponse

    fun getShcFarmerTypeResponse(): MutableLiveData<SHCFarmerTypeResponse?> = shcFarmerTypeResponse

    fun getShcCropTypeResponse(): MutableLiveData<SHCCropTypeResponse?> = shcCropTypeResponse

    fun getShcSoilTypeResponse(): MutableLiveData<SHCSoilTypeResponse?> = shcSoilTypeResponse

    fun getShcReportResponse(): MutableLiveData<SHCReportResponse?> = shcReportResponse

    fun getShcReportDownloadResponse(): MutableLiveData<SHCDownloadReportResponse?> = shcReportDownloadResponse

    fun getShcSubmitResponse(): MutableLiveData<SHCSubmitResponse?> = shcSubmitResponse

    fun getShcFinancialYearResponse(): MutableLiveData<SHCFinancialYearResponse?> = shcFinancialYearResponse

    fun getShcLandTypeResponse(): MutableLiveData<SHCLandTypeResponse?> = shcLandTypeResponse

    fun getShcSoilColorResponse(): MutableLiveData<SHCSoilColorResponse?> = shcSoilColorResponse

    fun getShcIrrigationResponse(): MutableLiveData<SHCIrrigationResponse?> = shcIrrigationResponse

    fun getShcMasterDataResponse(): MutableLiveData<SHCMasterDataResponse?> = shcMasterDataResponse

    fun getShcFarmerMasterDataResponse(): MutableLiveData<SHCFarmerMasterResponse?> = shcFarmerMasterDataResponse

    fun getShcOnlineDraftDeleteResponse(): MutableLiveData<SHCOnlineDraftDeleteResponse?> = shcOnlineDraftDeleteResponse

    fun getShcdraftResponse(): MutableLiveData<SHCDraftResponse?> = shcdraftResponse

    fun getShcRevertResponse(): MutableLiveData<SHCRevertSampleResponse?> = shcRevertResponse

    fun getBhulekhLandLocationResponse(): MutableLiveData<FDLandLocationMasterResponse?> = bhulekhLandLocationResponse


    /**
     * Kotlin runs property initializers and init blocks in the order they appear. The DAO fields
     * are declared above with = null, so this block must stay below them; if it were moved above,
     * those initializers would run afterwards and reset every DAO to null.
     */
    init {
        this.appDatabase = appDatabase

        shcCropMasterDao = appDatabase.shcCropMasterDao()
        shcFarmerTypeDao = appDatabase.shcFarmerTypeDao()
        shcFinancialYearDao = appDatabase.shcFinancialYearDao()
        shcIrrigationDao = appDatabase.shcIrrigationDao()
        shcLandTypeDao = appDatabase.shcLandTypeDao()
        shcSoilColorDao = appDatabase.shcSoilColorDao()
        shcSoilTypeDao = appDatabase.shcSoilTypeDao()
        shcGPDao = appDatabase.shcgpMasterDao()
        shcDraftDao = appDatabase.shcDraftDataDao()
        shcCropDetailsDao = appDatabase.shcCropDetailsDao()
        shcSampleCollectionDao = appDatabase.shcSampleCollectionDao()

        fdbLandLocationsDao = appDatabase.fdbLandLocationsDao()
    }

    /**
     * Builds a fresh single-entry header map for each request. For example, token "abc" gives
     * Authorization: "Bearer abc". Callers pass a non-null token, and most unwrap a nullable one
     * with !! first.
     */
    private fun getHeader(token: String): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map["Authorization"] = "Bearer $token"
        return map
    }

    /**
     * MultiPart Request body for file image
     */
    private fun getMultipartImg(strFilePath: String?, strKey: String): MultipartBody.Part? {
        // A null or empty path still yields a part under strKey, sent as a plain form field whose
        // text value is "null" rather than as a file.
        return if (strFilePath.isNullOrEmpty()) {
            MultipartBody.Part.createFormData(strKey, "null")
        } else {
            val file = File(strFilePath)
            // asRequestBody does not read the file here; OkHttp streams it when the request is
            // written. A path that cannot be read therefore fails during the call and reaches
            // onFailure, not this method.
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(
                    name = strKey,
                    filename = file.name,
                    body = requestBody

            )
        }
    }

    /**
     * Read-only view of the shared loading flag, the same object that getBlnIsLoading returns.
     */
    fun getLoadingStatus(): LiveData<Boolean> {
        return blnIsLoading
    }

    /**
     * The four land lookups run synchronously on the calling thread and return whatever the DAO
     * query returns. The !! cannot fail in practice, because init always sets appDatabase. The top
     * level needs no key, and each lower level is filtered by the codes of its parents.
     */
    fun getLandDistricts(): List<LandLocationMasterApp> = appDatabase?.fdbLandLocationsDao()!!.getDistricts()

    /**
     * Returns the tehsils of one district, selected by the district code obtained from
     * getLandDistricts.
     */
    fun getTehsils(districtCode: Int): List<LandLocationMasterApp> = appDatabase?.fdbLandLocationsDao()!!.getTehsilByDistrictId(districtCode)

    /**
     * Parameters run from child to parent. For revenue circles in tehsil 12 of district 5, the
     * call is getRevenueCircle(12, 5).
     */
    fun getRevenueCircle(tehsilCode: Int, districtId: Int): List<LandLocationMasterApp> = appDatabase?.fdbLandLocationsDao()!!.getRCircleByTehsilAndDistrict(tehsilCode, districtId)

    /**
     * Villages are keyed by all three parent codes, child first. For revenue circle 3 in tehsil 12
     * of district 5, the call is getLandVillages(3, 12, 5).
     */
    fun getLandVillages(rcCode: Int, tehsilCode: Int, districtId: Int): List<LandLocationMasterApp> = appDatabase?.fdbLandLocationsDao()!!.getLandLocationsMaster(rcCode, tehsilCode, districtId)


    /**
     * This method is used to search SHC farmer details
     */
    fun searchFarmerEligibility(jsonObject: JsonObject, token: String?) {
        // The flag is set before the request is built. A null token makes the !! below throw, so
        // the request is never enqueued.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        // The JsonObject is sent as the request body exactly as the caller built it; no fields are
        // added or checked here.
        val call = apiService.searchSHCFarmerDetails(getHeader(token!!), jsonObject)
        call.enqueue(object : Callback<SHCFarmerDetailsResponse> {
            override fun onResponse(call: Call<SHCFarmerDetailsResponse>, response: Response<SHCFarmerDetailsResponse>) {
                // Both branches clear the loading flag. The result holder receives the parsed body
                // on a 2xx status and null otherwise, so observers must handle null as "no
                // result".
                if (response.isSuccessful) {
                    shcFarmerDetailsResponse.value = response.body()
                    blnIsLoading.value = false
                } else {
                    shcFarmerDetailsResponse.value = null
                    blnIsLoading.value = false
                }
            }

            // Retrofit calls onFailure for network errors and for exceptions while building the
            // request or parsing the response. This path looks the same to observers as an HTTP
            // error.
            override fun onFailure(call: Call<SHCFarmerDetailsResponse>, t: Throwable) {
                shcFarmerDetailsResponse.value = null
                blnIsLoading.value = false
            }

        })
    }

    /**
     * This method is used to get a SHC farmer details
     */
    fun getFarmerDetails() = shcFarmerDetailsResponse

    /**
     * This method is used to get a SHC farmer type
     */
    fun getFarmerType(token: String?) {
        // Same pattern as searchFarmerEligibility. Here the flag is cleared before the result is
        // set, so a loading observer fires before the type observer.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSHCFarmerType(getHeader(token!!))
        call.enqueue(object : Callback<SHCFarmerTypeResponse> {
            override fun onResponse(call: Call<SHCFarmerTypeResponse>, response: Response<SHCFarmerTypeResponse>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcFarmerTypeResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcFarmerTypeResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCFarmerTypeResponse>, t: Throwable) {
                blnIsLoading.value = false
                shcFarmerTypeResponse.value = null
            }

        })
    }

    /**
     * Returns the mutable holder filled by getFarmerType, the same object as
     * getShcFarmerTypeResponse.
     */
    fun getSHCFarmerTypeDetails() = shcFarmerTypeResponse


    /**
     * This method is used to get Crop type list
     */
    fun getCropType(token: String?) {
        // Fetches the crop type list with the same flag and result handling as getFarmerType.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSHCCropType(getHeader(token!!))
        call.enqueue(object : Callback<SHCCropTypeResponse?> {
            override fun onResponse(call: Call<SHCCropTypeResponse?>, response: Response<SHCCropTypeResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcCropTypeResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcCropTypeResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCCropTypeResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcCropTypeResponse.value = null
            }

        })
    }

    /**
     * Returns the mutable holder filled by getCropType.
     */
    fun getSHCCropTypeDetails() = shcCropTypeResponse


    /**
     * This method is used to get Soil type list
     */
    fun getSoilType(token: String?) {
        // Fetches the soil type list with the same flag and result handling as getFarmerType.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSHCSoilType(getHeader(token!!))
        call.enqueue(object : Callback<SHCSoilTypeResponse?> {
            override fun onResponse(call: Call<SHCSoilTypeResponse?>, response: Response<SHCSoilTypeResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcSoilTypeResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcSoilTypeResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCSoilTypeResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcSoilTypeResponse.value = null
            }

        })
    }

    /**
     * Returns the mutable holder filled by getSoilType.
     */
    fun getSHCSoilTypeDetails() = shcSoilTypeResponse

    /**
     * This method is used to get Soil Health Card report
     */
    fun getSHCReport(
            token: String?,
            currentPage: Int,
            perPage: Int,
            year: String,
            month: String,
            sampleID: String
    ) {
        // This request never touches blnIsLoading, so a screen that needs a progress indicator for
        // the report list has to track it itself.
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        // The values go into the parts page, perpage, year, month and sampleCode, by position.
        // Each is sent as a text/plain part. Reordering these arguments changes what the server
        // reads.
        val call = apiService.getSHCReport(
                getHeader(token!!),
                currentPage.toString().toRequestBody("text/plain".toMediaType()),
                perPage.toString().toRequestBody("text/plain".toMediaType()),
                year.toString().toRequestBody("text/plain".toMediaType()),
                month.toString().toRequestBody("text/plain".toMediaType()),
                sampleID.toString().toRequestBody("text/plain".toMediaType())

        )
        // The report holder receives the body on a 2xx status and null otherwise. Each page
        // request replaces the previous value instead of adding to it.
        call.enqueue(object : Callback<SHCReportResponse?> {
            override fun onResponse(call: Call<SHCReportResponse?>, response: Response<SHCReportResponse?>) {
                if (response.isSuccessful) {
                    shcReportResponse.value = response.body()

                } else {
                    shcReportResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCReportResponse?>, t: Throwable) {
                shcReportResponse.value = null
            }

        })
    }

    /**
     * Read-only view of the holder that getSHCReport fills.
     */
    fun getSHCReportDetails(): LiveData<SHCReportResponse?> {
        return shcReportResponse
    }


    /**
     * This method is used to Download Soil Health Card report
     */
    fun getReportDownloadURL(
            token: String?,
            id: Int
    ) {
        // The report id travels as a text/plain part; for example, id 42 is sent as the text "42".
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getReportDownloadURL(
                getHeader(token!!),
                id.toString().toRequestBody("text/plain".toMediaType())
        )
        call.enqueue(object : Callback<SHCDownloadReportResponse?> {
            override fun onResponse(call: Call<SHCDownloadReportResponse?>, response: Response<SHCDownloadReportResponse?>) {
                // The loading flag is cleared first, whatever the outcome, and then the holder
                // gets the body or null.
                blnIsLoading.value = false
                if (response.isSuccessful) {
                    shcReportDownloadResponse.value = response.body()

                } else {
                    shcReportDownloadResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCDownloadReportResponse?>, t: Throwable) {
                shcReportDownloadResponse.value = null
                blnIsLoading.value = false
            }

        })
    }

    /**
     * Read-only view of the holder that getReportDownloadURL fills.
     */
    fun getSHCReportURLDetails(): LiveData<SHCDownloadReportResponse?> {
        return shcReportDownloadResponse
    }


    /**
     * This method is used to submit SHC Sample collection data
     */
    fun submitSampleCollectionData(
            shcSubmitRequest: SHCFarmerData,
            selectedFarmerTypeID: String?,
            selectedSoilTypeID: Int?,
            mCurrentPhotoPath: String,
            latitude: Double,
            longitude: Double,
            selectedCrops: ArrayList<String>,
            draftStatus: String,
            token: String?) {

        // Sets the loading flag before anything else, including the !! checks in the request
        // building below.
        blnIsLoading.value = true
        // Reduces the crop list to two text values, using an empty string where a crop is missing.
        // For example, ["12"] gives "12" and "", ["12", "7", "9"] gives "12" and "7" and drops
        // "9", and an empty list leaves both as "".
        var selectedCropID1 = ""
        var selectedCropID2 = ""
        if (selectedCrops.size > 0) {
            if (selectedCrops[0] != null) {
                if (selectedCrops[0].isNotEmpty()) {
                    selectedCropID1 = selectedCrops[0]
                } else {
                    selectedCropID1 = ""
                }
            } else {
                selectedCropID1 = ""
            }

            // The size check must come first, so that a list with a single crop never indexes
            // position 1.
            if (selectedCrops.size > 1 && selectedCrops[1] != null) {
                if (selectedCrops[1].isNotEmpty()) {
                    selectedCropID2 = selectedCrops[1]
                } else {
                    selectedCropID2 = ""
                }
            } else {
                selectedCropID2 = ""
            }
        }

        // The photo part stays null when there is no path, and Retrofit leaves a null part out of
        // the multipart body. This check also means the "null" text fallback in getMultipartImg is
        // never reached from here.
        var multiPartPlotImage: MultipartBody.Part? = null
        if (mCurrentPhotoPath.isNotEmpty()) {
            multiPartPlotImage = getMultipartImg(mCurrentPhotoPath, "plotimage")
        }

        val apiService = RetrofitClientInstance.getRetrofitService(context)
        // Arguments are matched to the service method by position, so their order here must follow
        // its declaration. Fields read with !!, such as usergpid, aadhaarNo, farmerName and
        // address, must be non-null, or the call throws before it is built. Optional fields
        // (mobileNo, fatherName, irrigation, land type, soil colour, village, naturalFarming) are
        // sent as empty text parts when they are missing. naturalFarming is also blanked when it
        // holds only whitespace, so "  " is sent as "".
        val call = apiService.submitSampleCollectionData(
                getHeader(token!!),
                multiPartPlotImage,
                shcSubmitRequest.usergpid!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.aadhaarNo!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.applicationNo!!.toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.mobileNo.isNullOrEmpty()) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.mobileNo!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.areaundercultivation!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.bhulekhDistrictId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.bhulekhRevenueId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.bhulekhTahsilId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.bhulekhVillageId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.blockId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.categoryId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.collectiondate!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.districtId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.farmerName!!.toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.fatherName.isNullOrEmpty()) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.fatherName!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.genderId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.gpId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.khataNo!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.plotNo!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.plotarea!!.toString().toRequestBody("text/plain".toMediaType()),
                selectedFarmerTypeID?.let { selectedFarmerTypeID.toRequestBody("text/plain".toMediaType()) } ?: "".toRequestBody("text/plain".toMediaType()),
                selectedSoilTypeID?.let { selectedSoilTypeID.toString().toRequestBody("text/plain".toMediaType()) } ?: "".toRequestBody("text/plain".toMediaType()),
                selectedCropID1.toRequestBody("text/plain".toMediaType()),
                selectedCropID2.toRequestBody("text/plain".toMediaType()),
                latitude.toString().toRequestBody("text/plain".toMediaType()),
                longitude.toString().toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.accessIrrigationId == null) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.accessIrrigationId!!.toString().toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.landtypeId == null) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.landtypeId!!.toString().toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.soilcolourId.isNullOrEmpty()) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.soilcolourId!!.toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.villageId == null) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.villageId!!.toString().toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.address!!.toRequestBody("text/plain".toMediaType()),
                shcSubmitRequest.fyear!!.toString().toRequestBody("text/plain".toMediaType()),
                draftStatus.toRequestBody("text/plain".toMediaType()),
                if (shcSubmitRequest.naturalFarming.isNullOrEmpty() || shcSubmitRequest.naturalFarming?.trim().toString().isEmpty()) "".toRequestBody("text/plain".toMediaType()) else shcSubmitRequest.naturalFarming!!.toRequestBody("text/plain".toMediaType())

        )
        // The loading flag is cleared first in both callbacks. The submit holder then gets the
        // server body, or null on a non-2xx status or a failure.
        call.enqueue((object : Callback<SHCSubmitResponse> {
            override fun onResponse(call: Call<SHCSubmitResponse>, response: Response<SHCSubmitResponse>) {
                blnIsLoading.value = false
                if (response.isSuccessful) {
                    shcSubmitResponse.value = response.body()

                } else {
                    shcSubmitResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCSubmitResponse>, t: Throwable) {
                shcSubmitResponse.value = null
                blnIsLoading.value = false
            }

        }))
    }

    /**
     * Read-only view of the holder that submitSampleCollectionData fills.
     */
    fun getSHCSubmitDetails(): LiveData<SHCSubmitResponse?> {
        return shcSubmitResponse
    }


    /**
     * This method is used to get Financial year
     */
    fun loadFinancialYear(token: String) {
        // This method sets the flag with postValue but stores the result with a direct value
        // assignment. postValue delivers later on the main thread, so observers see the financial
        // years before the loading flag turns false.
        blnIsLoading.postValue(true)
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getFinancialYear(getHeader(token))
        call.enqueue(object : Callback<SHCFinancialYearResponse?> {
            override fun onResponse(call: Call<SHCFinancialYearResponse?>, response: Response<SHCFinancialYearResponse?>) {
                if (response.isSuccessful) {
                    shcFinancialYearResponse.value = response.body()
                    blnIsLoading.postValue(false)
                } else {
                    shcFinancialYearResponse.value = null
                    blnIsLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<SHCFinancialYearResponse?>, t: Throwable) {
                shcFinancialYearResponse.value = null
                blnIsLoading.postValue(false)
            }

        })
    }

    /**
     * Read-only view of the holder that loadFinancialYear fills.
     */
    fun getFinancialYear(): LiveData<SHCFinancialYearResponse?> = shcFinancialYearResponse


    /**
     * This method is used to get Land types
     */
    fun loadLandType(token: String) {
        // Fetches land types with the same flag-then-result handling as getFarmerType.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getLandType(getHeader(token))
        call.enqueue(object : Callback<SHCLandTypeResponse?> {
            override fun onResponse(call: Call<SHCLandTypeResponse?>, response: Response<SHCLandTypeResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcLandTypeResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcLandTypeResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCLandTypeResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcLandTypeResponse.value = null
            }

        })
    }

    /**
     * Read-only view of the holder that loadLandType fills.
     */
    fun getLandType(): LiveData<SHCLandTypeResponse?> = shcLandTypeResponse


    /**
     * This method is used to get Soil Colors
     */
    fun loadSoilColor(token: String) {
        // Fetches soil colours with the same flag-then-result handling as getFarmerType.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSoilColor(getHeader(token))
        call.enqueue((object : Callback<SHCSoilColorResponse?> {
            override fun onResponse(call: Call<SHCSoilColorResponse?>, response: Response<SHCSoilColorResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcSoilColorResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcSoilColorResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCSoilColorResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcSoilColorResponse.value = null
            }

        }))
    }

    /**
     * Read-only view of the holder that loadSoilColor fills.
     */
    fun getSoilColor(): LiveData<SHCSoilColorResponse?> = shcSoilColorResponse


    /**
     * This method is used to get irrigation
     */
    fun loadIrrigation(token: String) {
        // Fetches irrigation options with the same flag-then-result handling as getFarmerType.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getIrrigation(getHeader(token))
        call.enqueue((object : Callback<SHCIrrigationResponse?> {
            override fun onResponse(call: Call<SHCIrrigationResponse?>, response: Response<SHCIrrigationResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcIrrigationResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcIrrigationResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCIrrigationResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcIrrigationResponse.value = null
            }

        }))
    }

    /**
     * Read-only view of the holder that loadIrrigation fills.
     */
    fun getIrrigation(): LiveData<SHCIrrigationResponse?> = shcIrrigationResponse


    /**
     * This method is used to get Draft data
     */
    fun getSHCDraft(
            token: String,
            selectedFinancialYear: String?,
            month: String?,
            aadhaarNum: String?
    ) {
        blnIsLoading.value = true
        // The year alone decides which overload of getSHCDraft is used. With a null year, the
        // unfiltered call is made and month and aadhaarNum are ignored. With any non-null year,
        // the filtered call is made and month and aadhaarNum are passed on even when they are
        // null.
        val apiService = if (selectedFinancialYear == null) {
            RetrofitClientInstance.getRetrofitService(context).getSHCDraft(getHeader(token))
        } else {
            RetrofitClientInstance.getRetrofitService(context).getSHCDraft(
                    getHeader(token),
                    selectedFinancialYear,
                    month,
                    aadhaarNum
            )
        }

        // Both overloads deliver into the same holder, so a filtered result replaces an unfiltered
        // one and the other way round.
        apiService.enqueue(object : Callback<SHCDraftResponse> {
            override fun onResponse(call: Call<SHCDraftResponse?>, response: Response<SHCDraftResponse?>) {
                if (response.isSuccessful) {
                    shcdraftResponse.value = response.body()
                    blnIsLoading.value = false
                } else {
                    shcdraftResponse.value = null
                    blnIsLoading.value = false
                }
            }

            override fun onFailure(call: Call<SHCDraftResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcdraftResponse.value = null
            }

        })
    }


    /**
     * This method is used to get Reverted Samples
     */
    fun getSHCRevertSamples(token: String, year: String?, month: String?) {
        // Year and month are passed straight to the service, nulls included. The flag uses
        // postValue, so the result is stored before the loading flag turns false.
        blnIsLoading.postValue(true)
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSHCRevertedSamples(getHeader(token), year, month)
        call.enqueue(object : Callback<SHCRevertSampleResponse?> {
            override fun onResponse(call: Call<SHCRevertSampleResponse?>, response: Response<SHCRevertSampleResponse?>) {
                if (response.isSuccessful) {
                    shcRevertResponse.value = response.body()
                    blnIsLoading.postValue(false)
                } else {
                    shcRevertResponse.value = null
                    blnIsLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<SHCRevertSampleResponse?>, t: Throwable) {
                shcRevertResponse.value = null
                blnIsLoading.postValue(false)
            }

        })
    }

    /**
     * Read-only view of the holder that getSHCDraft fills.
     */
    fun getSHCDraftDetails(): LiveData<SHCDraftResponse?> = shcdraftResponse

    /**
     * Read-only view of the holder that getSHCRevertSamples fills.
     */
    fun getSHCRevertedDetails(): LiveData<SHCRevertSampleResponse?> = shcRevertResponse

    /**
     * Delete the SHC master, crop and sample data stored offline (drafts are kept)
     */
    fun deleteSHCMasterData() {
        // Clears ten local tables one after another on the calling thread. The draft table and the
        // land locations DAO are not touched. A DAO that were null would just be skipped, with no
        // error.
        if (shcCropMasterDao != null) {
            shcCropMasterDao!!.deleteData()
        }
        if (shcFarmerTypeDao != null) {
            shcFarmerTypeDao!!.deleteData()
        }
        if (shcFinancialYearDao != null) {
            shcFinancialYearDao!!.deleteData()
        }
        if (shcIrrigationDao != null) {
            shcIrrigationDao!!.deleteData()
        }
        if (shcLandTypeDao != null) {
            shcLandTypeDao!!.deleteData()
        }
        if (shcSoilColorDao != null) {
            shcSoilColorDao!!.deleteData()
        }
        if (shcSoilTypeDao != null) {
            shcSoilTypeDao!!.deleteData()
        }
        if (shcGPDao != null) {
            shcGPDao!!.deleteData()
        }
        if (shcCropDetailsDao != null) {
            shcCropDetailsDao!!.deleteData()
        }
        if (shcSampleCollectionDao != null) {
            shcSampleCollectionDao!!.deleteData()
        }
    }

    /**
     * Each save method hands the whole list to its DAO's insert in one call. How rows that clash
     * with existing keys are handled is decided by the DAO, not here.
     */
    fun saveFinancialYear(financialYearMaster: ArrayList<SHCFinancialYearMaster>) {
        if (shcFinancialYearDao != null) {
            shcFinancialYearDao!!.insert(financialYearMaster)
        }
    }

    /**
     * Stores the crop master list; it does nothing when the DAO is null.
     */
    fun saveCropMaster(cropMaster: ArrayList<SHCCropMasterTable>) {
        if (shcCropMasterDao != null) {
            shcCropMasterDao!!.insert(cropMaster)
        }
    }

    /**
     * Stores the farmer type list; it does nothing when the DAO is null.
     */
    fun saveFarmerType(farmerType: ArrayList<SHCFarmerTypeMaster>) {
        if (shcFarmerTypeDao != null) {
            shcFarmerTypeDao!!.insert(farmerType)
        }
    }

    /**
     * Stores the irrigation list; it does nothing when the DAO is null.
     */
    fun saveIrrigation(irrigations: ArrayList<SHCIrrigationMaster>) {
        if (shcIrrigationDao != null) {
            shcIrrigationDao!!.insert(irrigations)
        }
    }

    /**
     * Stores the land type list; it does nothing when the DAO is null.
     */
    fun saveLandType(landType: ArrayList<SHCLandTypeMaster>) {
        if (shcLandTypeDao != null) {
            shcLandTypeDao!!.insert(landType)
        }
    }

    /**
     * Stores the soil colour list; it does nothing when the DAO is null.
     */
    fun saveSoilColor(soilColor: ArrayList<SHCSoilColorMaster>) {
        if (shcSoilColorDao != null) {
            shcSoilColorDao!!.insert(soilColor)
        }
    }

    /**
     * Stores the soil type list; it does nothing when the DAO is null.
     */
    fun saveSoilType(soilType: ArrayList<SHCSoilTypeMatser>) {
        if (shcSoilTypeDao != null) {
            shcSoilTypeDao!!.insert(soilType)
        }
    }

    /**
     * Stores the GP master list; it does nothing when the DAO is null.
     */
    fun saveSHCGP(gpMaster: ArrayList<SHCGPMasterTable>) {
        if (shcGPDao != null) {
            shcGPDao!!.insert(gpMaster)
        }
    }

    /**
     * Unlike the save methods, the synchronous readers dereference their DAO with !!. They depend
     * on init having assigned it, which it always does.
     */
    fun getSHCGP(): List<SHCGPMasterTable> {
        return shcGPDao!!.getSHCGP()
    }

    /**
     * Returns the stored financial years. The element type is nullable, so callers must handle
     * null entries.
     */
    fun getSHCFinancialYear(): List<SHCFinancialYearMaster?> {
        return shcFinancialYearDao!!.getSHCFinancialYear()
    }

    /**
     * Load all SHC Master data
     */
    fun loadSHCMasterData(token: String, request: JsonObject) {
        // The master data response is only published to its holder. Nothing in this method writes
        // it to the DAOs; the separate save methods store the tables.
        blnIsLoading.value = true
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.getSHCMasterData(getHeader(token), request)
        call.enqueue(object : Callback<SHCMasterDataResponse?> {
            override fun onResponse(call: Call<SHCMasterDataResponse?>, response: Response<SHCMasterDataResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.value = false
                    shcMasterDataResponse.value = response.body()
                } else {
                    blnIsLoading.value = false
                    shcMasterDataResponse.value = null
                }
            }

            override fun onFailure(call: Call<SHCMasterDataResponse?>, t: Throwable) {
                blnIsLoading.value = false
                shcMasterDataResponse.value = null
            }

        })
    }

    /**
     * Load Farmer master data
     */
    fun loadSHCFarmerMaster(token: String?, gpID: Int) {
        // Both the flag and the result use postValue. If responses arrive close together, LiveData
        // may merge the updates and deliver only the last posted value.
        blnIsLoading.postValue(true)
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        // The GP id goes to the service as an Int, with no conversion to a request body part.
        val call = apiService.loadSHCFarmerMaster(getHeader(token!!), gpID)
        call.enqueue(object : Callback<SHCFarmerMasterResponse> {
            override fun onResponse(call: Call<SHCFarmerMasterResponse>, response: Response<SHCFarmerMasterResponse>) {
                if (response.isSuccessful) {
                    blnIsLoading.postValue(false)
                    shcFarmerMasterDataResponse.postValue(response.body())
                } else {
                    blnIsLoading.postValue(false)
                    shcFarmerMasterDataResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<SHCFarmerMasterResponse>, t: Throwable) {
                blnIsLoading.postValue(false)
                shcFarmerMasterDataResponse.postValue(null)
            }
        })
    }

    /**
     * Returns the mutable holder filled by loadSHCMasterData.
     */
    fun getSHCMasterData() = shcMasterDataResponse

    /**
     * The offline list readers below return what their DAO query returns; an empty list means no
     * rows were stored, for example after deleteSHCMasterData and before any save.
     */
    fun getSHCFarmerType(): List<SHCFarmerTypeMaster> {
        return shcFarmerTypeDao!!.getSHCFarmerType()
    }

    fun getSHCCropType(): List<SHCCropMasterTable> {
        return shcCropMasterDao!!.getSHCCropType()
    }

    fun getSHCSoilType(): List<SHCSoilTypeMatser> {
        return shcSoilTypeDao!!.getSHCSoilType()
    }

    fun getSHCSoilColor(): List<SHCSoilColorMaster> {
        return shcSoilColorDao!!.getSHCSoilColor()
    }

    fun getLandTypeDetails(): List<SHCLandTypeMaster> {
        return shcLandTypeDao!!.getLandTypeDetails()
    }

    fun getIrrigationDetails(): List<SHCIrrigationMaster> {
        return shcIrrigationDao!!.getIrrigationDetails()
    }

    /**
     * Unlike the other save methods, the draft and detail writers use !! with no null check, so
     * they throw instead of silently skipping.
     */
    fun saveSHCDraft(shcData: SHCDraftDataTable) {
        shcDraftDao!!.insert(shcData)
    }

    /**
     * Read-only view of the holder that loadSHCFarmerMaster fills.
     */
    fun getSHCFarmerMaster(): LiveData<SHCFarmerMasterResponse?> {
        return shcFarmerMasterDataResponse
    }

    /**
     * Stores the farmer crop detail rows that checkFarmerEligibilityOffline and
     * getSampleDraftDetails later query.
     */
    fun saveSHCFarmerCropDetails(cropDetailsList: ArrayList<SHCCropDetailsTable>) {
        shcCropDetailsDao!!.insert(cropDetailsList)
    }

    /**
     * Stores the sample collection rows that checkSampleCollectionStatus and
     * getSHCDraftSampleDetails later query.
     */
    fun saveSHCFarmerSampleDetails(sampleDetailsList: ArrayList<SHCSampleCollectionDetails>) {
        shcSampleCollectionDao!!.insert(sampleDetailsList)
    }

    fun checkFarmerEligibilityOffline(
            selectedGPID: Int?,
            aadhaarNum: String,
            selectedDistrictId: Int?,
            selectedTehsilId: Int?,
            selectedRevenueCircleId: Int?,
            selectedVillageId: Int?,
            khataNum: String,
            plotNum: String,
            selectedFinancialYear: Int?
    ): List<SHCCropDetailsTable?> {
        // All nine keys are passed to the DAO in this exact order. How a null id matches stored
        // rows is decided by the DAO query.
        return shcCropDetailsDao!!.checkFarmerEligibilityOffline(
                selectedGPID,
                aadhaarNum,
                selectedDistrictId,
                selectedTehsilId,
                selectedRevenueCircleId,
                selectedVillageId,
                khataNum,
                plotNum,
                selectedFinancialYear
        )
    }

    /**
     * Returns every stored crop detail row, without a filter.
     */
    fun getSHCCropDetails(): List<SHCCropDetailsTable?> {
        return shcCropDetailsDao!!.getSHCCropDetails()
    }

    fun checkSampleCollectionStatus(
            aadhaarNum: String,
            selectedDistrictId: Int?,
            selectedTehsilId: Int?,
            selectedRevenueCircleId: Int?,
            selectedVillageId: Int?,
            khataNum: String,
            plotNum: String
    ): List<SHCSampleCollectionDetails?> {
        // Uses the land identity alone: Aadhaar, the four location levels, khata and plot. Unlike
        // the eligibility check, it passes no GP and no financial year.
        return shcSampleCollectionDao!!.checkSampleCollectionStatus(
                aadhaarNum,
                selectedDistrictId,
                selectedTehsilId,
                selectedRevenueCircleId,
                selectedVillageId,
                khataNum,
                plotNum
        )
    }

    /**
     * The draft status is an Int here, while getSHCOfflineDraft takes it as a String, so callers
     * must convert it to the type each DAO expects.
     */
    fun getSHCDraftSampleDetails(draftStatus: Int): List<SHCSampleCollectionDetails?> {
        return shcSampleCollectionDao!!.getSHCDraftSampleDetails(draftStatus)
    }

    /**
     * Filters stored drafts by status and financial year.
     */
    fun getSHCOfflineDraft(draftStatus: String, fyear: Int): List<SHCDraftDataTable?> {
        return shcDraftDao!!.getSHCOfflineDraft(draftStatus, fyear)
    }

    /**
     * Removes one stored draft selected by its record id given as a string.
     */
    fun deleteDraftRecord(recordID: String) {
        shcDraftDao!!.deleteDraftRecord(recordID)
    }

    /**
     * Updates the crop detail rows matched by application number, writing the new draft status and
     * date; both values are passed unchanged to the DAO.
     */
    fun updateFarmerCropDetails(applicationNo: String?, draftStatus: String, currentDate: String?) {
        shcCropDetailsDao!!.updateFarmerCropDetails(applicationNo, draftStatus, currentDate)
    }

    fun updateSHCSampleDeatils(
            aadhaarNo: String,
            bhulekhDistrictId: Int?,
            bhulekhTahsilId: Int?,
            bhulekhRevenueId: Int?,
            bhulekhVillageId: Int?,
            khataNo: String,
            plotNo: String,
            draftStatus: String,
            defaultNextYearDate: String
    ) {
        // Rows are matched on the seven land identity fields and receive the new draft status and
        // date. The argument order must match the DAO signature, because several of these values
        // share the same type.
        shcSampleCollectionDao!!.updateSHCSampleDeatils(
                aadhaarNo,
                bhulekhDistrictId,
                bhulekhTahsilId,
                bhulekhRevenueId,
                bhulekhVillageId,
                khataNo,
                plotNo,
                draftStatus,
                defaultNextYearDate
        )
    }

    fun getSampleDraftDetails(
            aadhaarNum: String?,
            bhulekhDistrictId: Int?,
            bhulekhTahsilId: Int?,
            bhulekhRevenueId: Int?,
            bhulekhVillageId: Int?,
            khataNo: String?,
            plotNo: String?
    ): List<SHCCropDetailsTable?> {
        // Same land identity key as checkSampleCollectionStatus, but it reads crop detail rows,
        // and every argument here is nullable.
        return shcCropDetailsDao!!.getSampleDraftDetails(
                aadhaarNum,
                bhulekhDistrictId,
                bhulekhTahsilId,
                bhulekhRevenueId,
                bhulekhVillageId,
                khataNo,
                plotNo
        )
    }

    /**
     * This method is used to delete online draft data
     */
    fun deleteOnlineDraftData(jsonObject: JsonObject, token: String?) {
        // Both the flag and the result are posted. If two deletes finish close together, observers
        // may see only the last result.
        blnIsLoading.postValue(true)
        val apiService = RetrofitClientInstance.getRetrofitService(context)
        val call = apiService.deleteOnlineDraftData(getHeader(token!!), jsonObject)
        // The holder gets the server body on a 2xx status and null otherwise. Posting makes the
        // update reach observers later on the main thread instead of during this callback.
        call.enqueue((object : Callback<SHCOnlineDraftDeleteResponse> {
            override fun onResponse(call: Call<SHCOnlineDraftDeleteResponse>, response: Response<SHCOnlineDraftDeleteResponse?>) {
                if (response.isSuccessful) {
                    blnIsLoading.postValue(false)
                    shcOnlineDraftDeleteResponse.postValue(response.body())
                } else {
                    blnIsLoading.postValue(false)
                    shcOnlineDraftDeleteResponse.postValue(null)
                }
            }

            override fun onFailure(call: Call<SHCOnlineDraftDeleteResponse?>, t: Throwable) {
                blnIsLoading.postValue(false)
                shcOnlineDraftDeleteResponse.postValue(null)
            }

        }))
    }

    /**
     * Returns the mutable holder filled by deleteOnlineDraftData.
     */
    fun getdeleteOnlineDraftStatus() = shcOnlineDraftDeleteResponse

}
