/*
 * Fetches anomaly lists and anomaly details from the server and reads GP and village lists from
 * the local database. Each network method starts an asynchronous Retrofit call and returns a
 * LiveData at once. The value arrives later in the callback: the body on success, or null on an
 * HTTP error or a failure. The location lists come directly from SchemeLocationDao on the calling
 * thread.
 */
package com.selrenor.vaw.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyDetails
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyList
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.persistence.dao.SchemeLocationDao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnomalyRepository(
    var context: Context,
    var retrofitApiService: RetrofitApiService,
    private val appDatabase: AppDatabase,
) {
    /**
     * Taken from the database once when the repository is built, and reused by both location
     * lookups.
     */
    private var schemeLocationDao: SchemeLocationDao = appDatabase.schemeLocationDao()

    fun getAnomalyList(
        token: String?,
        jsonObject: JsonObject
    ): LiveData<ResponseAnomalyList> {
        val data = MutableLiveData<ResponseAnomalyList>()
        val anomalyList: Call<ResponseAnomalyList> = RetrofitClientInstance
            .getRetrofitService(context).getAnomalyList(getHeader(token), jsonObject)

        // Observers see nothing until the call completes, and then one value; null covers both an
        // unsuccessful status and a network or conversion failure, so callers cannot tell these
        // apart.
        anomalyList.enqueue(object : Callback<ResponseAnomalyList> {
            override fun onResponse(
                call: Call<ResponseAnomalyList>,
                response: Response<ResponseAnomalyList>
            ) {
                if (response.isSuccessful) {
                    // A successful status can still carry a null body, which observers then
                    // receive as null too.
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<ResponseAnomalyList>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Builds the Authorization header; a null token is interpolated as the text null, giving
     * "Bearer null".
     */
    private fun getHeader(token: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        map["Authorization"] = "Bearer $token"
        return map
    }

    /**
     * Runs the DAO query on the calling thread and returns its list unchanged.
     */
    fun getGPList(): List<SchemeLocationTable>{
        return schemeLocationDao.getGPList()
    }

    /**
     * Returns the villages for one GP or ward code, read on the calling thread.
     */
    fun getVillageList(gpWardCode: Int): List<SchemeLocationTable>{
        return schemeLocationDao.getVillageList(gpWardCode)
    }

    /**
     * Follows the same request flow as getAnomalyList, but its return type exposes the
     * MutableLiveData to callers.
     */
    fun getAnomalyDetails(
        token: String?,
        jsonObject: JsonObject
    ): MutableLiveData<ResponseAnomalyDetails> {
        val data = MutableLiveData<ResponseAnomalyDetails>()
        val anomalyDetails: Call<ResponseAnomalyDetails> = RetrofitClientInstance
            .getRetrofitService(context).getAnomalyDetails(getHeader(token), jsonObject)

        anomalyDetails.enqueue(object : Callback<ResponseAnomalyDetails> {
            override fun onResponse(
                call: Call<ResponseAnomalyDetails>,
                response: Response<ResponseAnomalyDetails>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<ResponseAnomalyDetails>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }
}
