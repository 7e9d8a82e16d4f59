/*
 * Connects survey screens to two data sources: DAOs from AppDatabase for location, master and
 * paddy survey rows, and Retrofit calls for master data, locations, submissions, remarks, synced
 * data and server-side deletes. Each local method hands its arguments to one DAO and returns that
 * DAO's result. Each network method makes a new MutableLiveData, enqueues the call and returns the
 * holder at once. The callback later sets either the response body or null, so callers must
 * observe the holder instead of reading its value right away. Every network call gets its
 * Authorization header from getHeader.
 */
package com.selrenor.vaw.repository

import android.content.Context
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
import com.selrenor.vaw.persistence.dao.CCECropPaddyDao
import com.selrenor.vaw.persistence.dao.CCEMasterDao
import com.selrenor.vaw.persistence.dao.CCEMasterLocationDao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CCEPaddyRepository(
        private val context: Context, private val retrofitApiService: RetrofitApiService
        , private val appDatabase: AppDatabase
) {
    /**
     * The three DAO fields are nullable and are set once in init; almost every local method
     * reaches them with ?., so it returns null or does nothing when a DAO is null. getSurveyData
     * uses !! instead.
     */
    private var cceCropPaddyDao: CCECropPaddyDao? = null
    private var cceMasterDao: CCEMasterDao? = null
    private var cceLocationDao: CCEMasterLocationDao? = null

    /**
     * Runs during construction, so the DAOs are fetched before any method can use them.
     */
    init {
        cceCropPaddyDao = appDatabase.cceCropPaddyDao()
        cceMasterDao = appDatabase.cceMasterDao()
        cceLocationDao = appDatabase.cceMasterLocationDao()
    }

    /**
     * The four single-value location getters return whatever the DAO query gives, with no
     * arguments and no caching, so each call queries again.
     */
    fun getDistrict(): String? {
        return cceLocationDao?.getDistrict()
    }

    fun getDistrictID(): Int? {
        return cceLocationDao?.getDistrictID()
    }

    fun getBlockName(): String? {
        return cceLocationDao?.getBlockName()
    }

    fun getBlockID(): Int? {
        return cceLocationDao?.getBlockID()
    }

    /**
     * blockCode goes to the DAO unchanged; the result is null only when the DAO field is null, not
     * when no rows match.
     */
    fun getGramPanchayats(blockCode: Int): List<CCEMasterLocationTable>? {
        return cceLocationDao?.getGramPanchayats(blockCode)
    }

    fun getSchemeVillages(gpID: Int): List<CCEMasterLocationTable>? {
        return cceLocationDao?.getSchemeVillages(gpID)
    }

    /**
     * Writes one survey row with the DAO's insert; how duplicates or conflicts are handled depends
     * on that DAO.
     */
    fun saveDataToDB(ccePaddyDataTable: CCEPaddyDataTable) {
        cceCropPaddyDao?.insert(ccePaddyDataTable)
    }

    /**
     * token!! throws NullPointerException right away when token is null, before any request is
     * queued; the returned LiveData has no value until the callback runs.
     */
    fun getCCEMasterData(token: String?): MutableLiveData<CCEMasterData?> {

        val data: MutableLiveData<CCEMasterData?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .getCCEMaster(getHeader(token!!))

        // setValue must run on the main thread, which holds when Retrofit delivers its callbacks
        // there.
        call.enqueue(object : Callback<CCEMasterData?> {
            override fun onResponse(
                    call: Call<CCEMasterData?>, response: Response<CCEMasterData?>
            ) {
                // isSuccessful covers codes 200 to 299 only; for example a 401 gives null, and a
                // 200 with an empty body also gives null, so observers can't tell these cases
                // apart.
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }

            }

            // Network or parsing failures also end as null; the Throwable is dropped, so the cause
            // is not passed on to observers.
            override fun onFailure(call: Call<CCEMasterData?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    // Builds the bearer-token authorization header for API calls
    private fun getHeader(token: String): HashMap<String, String> {
        // For the token abc this map holds one entry, Authorization mapped to "Bearer abc"; a new
        // map is built for each request.
        val map: HashMap<String, String> = HashMap()
        map["Authorization"] = "Bearer $token"
        return map
    }

    /**
     * Hands the whole list to the DAO in one insert call.
     */
    fun saveMasterData(cceMasterDataList: ArrayList<CCEMasterDataTable>) {
        cceMasterDao?.insert(cceMasterDataList)
    }

    fun getCCEMasterDataCount(): Int? {
        return cceMasterDao?.getCCEMasterDataCount()
    }

    fun getCCECropDetails(season: Int): List<CCEMasterDataTable>? {
        return cceMasterDao?.getCCECropDetails(season)
    }

    /**
     * Unlike the other local methods, this one uses !!, so it throws when the DAO field is null
     * instead of returning null; the LiveData comes from the DAO directly.
     */
    fun getSurveyData(id: Int): LiveData<CCEPaddyDataTable> {
        return cceCropPaddyDao!!.getSurveyData(id)
    }

    /**
     * Works like getCCEMasterData but posts request as the body; observers still receive null on a
     * non-2xx status or failure, so they should check for null before reading the response.
     */
    fun submitPaddyCropData(
            request: JsonObject, token: String?
    ): MutableLiveData<CCESubmitResponse> {
        val data: MutableLiveData<CCESubmitResponse> = MutableLiveData()

        RetrofitClientInstance.getRetrofitService(context)
                .submitPaddyCropData(getHeader(token!!), request)
                .enqueue(object : Callback<CCESubmitResponse?> {
                    override fun onResponse(
                            call: Call<CCESubmitResponse?>, response: Response<CCESubmitResponse?>
                    ) {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        } else {
                            data.value = null
                        }

                    }

                    override fun onFailure(call: Call<CCESubmitResponse?>, t: Throwable) {
                        data.value = null
                    }
                })

        return data
    }

    /**
     * Same flow as submitPaddyCropData with another endpoint; here the value type is marked
     * nullable, matching the null set on failure.
     */
    fun submitNonPaddyCropData(
            request: JsonObject, token: String?
    ): MutableLiveData<CCESubmitResponse?> {
        val data: MutableLiveData<CCESubmitResponse?> = MutableLiveData()

        RetrofitClientInstance.getRetrofitService(context)
                .submitNonPaddyCropData(getHeader(token!!), request)
                .enqueue(object : Callback<CCESubmitResponse?> {
                    override fun onResponse(
                            call: Call<CCESubmitResponse?>, response: Response<CCESubmitResponse?>
                    ) {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        } else {
                            data.value = null
                        }

                    }

                    override fun onFailure(call: Call<CCESubmitResponse?>, t: Throwable) {
                        data.value = null
                    }
                })

        return data
    }

    /**
     * Passes the row id, cceType and flag straight to the DAO; which row changes depends on that
     * DAO's query matching both id and cceType.
     */
    fun updatePaddySyncStatus(id: Int, cceType: String, isSync: Boolean) {
        cceCropPaddyDao?.updatePaddySyncStatus(id, cceType, isSync)
    }

    fun getCCEDraftData(): LiveData<List<CCEPaddyDataTable?>?>? {
        // The as cast with a nullable target lets a null DAO result through as null; the element
        // types are not checked when the cast runs.
        return cceCropPaddyDao?.getCCEDraftData() as LiveData<List<CCEPaddyDataTable?>?>?
    }

    /**
     * Clears master rows with one DAO call; getCCEMasterDataCount shows afterwards whether any
     * rows remain.
     */
    fun deleteCCEMasterData() {
        cceMasterDao?.deleteCCEMasterData()
    }

    fun deleteCCEMasterLocationData() {
        cceLocationDao?.deleteData()
    }

    /**
     * token is non-null here, so no !! is needed, unlike getCCEMasterData; failure and non-2xx
     * both give null as in the other calls.
     */
    fun getCCEMasterLocation(token: String): MutableLiveData<CCELocationResponse?> {

        val data: MutableLiveData<CCELocationResponse?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .getCCEMasterLocation(getHeader(token))

        call.enqueue(object : Callback<CCELocationResponse?> {
            override fun onResponse(
                    call: Call<CCELocationResponse?>, response: Response<CCELocationResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<CCELocationResponse?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    /**
     * Inserts a single location row, so a caller with several rows calls this once per row.
     */
    fun insertCCEMasterLocationData(cceMasterLocationTable: CCEMasterLocationTable) {
        cceLocationDao?.insert(cceMasterLocationTable)
    }

    /**
     * The holder is mutable inside, but it is returned as read-only LiveData, so only the callback
     * can set its value.
     */
    fun getCCERemarkForPaddy(token: String, request: JsonObject): LiveData<CCERemarkPaddyResponse?> {
        val data: MutableLiveData<CCERemarkPaddyResponse?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .getCCERemarkForPaddy(getHeader(token), request)

        call.enqueue(object : Callback<CCERemarkPaddyResponse?> {
            override fun onResponse(
                    call: Call<CCERemarkPaddyResponse?>, response: Response<CCERemarkPaddyResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<CCERemarkPaddyResponse?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    /**
     * Mirrors getCCERemarkForPaddy but calls the non-paddy remark endpoint and returns its
     * response type.
     */
    fun getCCERemarkForNonPaddy(
            token: String, request: JsonObject
    ): LiveData<CCERemarkNonPaddyResponse?> {
        val data: MutableLiveData<CCERemarkNonPaddyResponse?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .getCCERemarkForNonPaddy(getHeader(token), request)

        call.enqueue(object : Callback<CCERemarkNonPaddyResponse?> {
            override fun onResponse(
                    call: Call<CCERemarkNonPaddyResponse?>,
                    response: Response<CCERemarkNonPaddyResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<CCERemarkNonPaddyResponse?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    /**
     * Asks the server for survey data using the request JSON as given; nothing from the response
     * is written to the local database here.
     */
    fun getSyncedSurveyData(
            token: String, request: JsonObject
    ): LiveData<CCESyncedSurveyDataResponse?> {
        val data: MutableLiveData<CCESyncedSurveyDataResponse?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .getSyncedSurveyData(getHeader(token), request)

        call.enqueue(object : Callback<CCESyncedSurveyDataResponse?> {
            override fun onResponse(
                    call: Call<CCESyncedSurveyDataResponse?>,
                    response: Response<CCESyncedSurveyDataResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<CCESyncedSurveyDataResponse?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    /**
     * Sends the delete request to the server only; local rows are untouched, and deleteDraftData
     * is the separate local removal.
     */
    fun deleteSurveyData(
            token: String, request: JsonObject
    ): LiveData<CCEDeleteSurveyDataResponse?> {
        val data: MutableLiveData<CCEDeleteSurveyDataResponse?> = MutableLiveData()

        val call = RetrofitClientInstance.getRetrofitService(context)
                .deleteSurveyData(getHeader(token), request)

        call.enqueue(object : Callback<CCEDeleteSurveyDataResponse?> {
            override fun onResponse(
                    call: Call<CCEDeleteSurveyDataResponse?>,
                    response: Response<CCEDeleteSurveyDataResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<CCEDeleteSurveyDataResponse?>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }

    /**
     * Removes one local row by id through the DAO; it does nothing when the DAO field is null.
     */
    fun deleteDraftData(id: Int) {
        cceCropPaddyDao?.deleteDraftData(id)
    }
}
