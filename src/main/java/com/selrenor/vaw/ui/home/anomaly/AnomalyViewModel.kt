/*
 * Gives anomaly screens a view model that passes each call to one AnomalyRepository, built in init
 * from the application context, the Retrofit service and the app database. Network lookups come
 * back as LiveData for the caller to observe, while the GP and village lists are returned directly
 * as plain lists on the calling thread.
 */
package com.selrenor.vaw.ui.home.anomaly

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyDetails
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyList
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.repository.AnomalyRepository
import javax.inject.Inject

class AnomalyViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private var anomalyRepository: AnomalyRepository?
    private var retrofitApiService: RetrofitApiService? =
        RetrofitClientInstance.getRetrofitService(application.applicationContext)
    private var appDatabase: AppDatabase? = AppDatabase.getInstance(application.applicationContext)

    /**
     * Runs after the property initializers above, so retrofitApiService and appDatabase are
     * already set; the !! makes construction fail at once if either getter returned null, instead
     * of failing later on first use.
     */
    init {
        anomalyRepository =
            AnomalyRepository(application.applicationContext, retrofitApiService!!, appDatabase!!)
    }

    fun getAnomalyList(
        token: String?,
        jsonObject: JsonObject
    ): LiveData<ResponseAnomalyList> {
        return anomalyRepository!!.getAnomalyList(token, jsonObject)
    }

    fun getGPList(): List<SchemeLocationTable> {
        return anomalyRepository!!.getGPList()
    }

    fun getVillageList(gpWardCode: Int): List<SchemeLocationTable> {
        return anomalyRepository!!.getVillageList(gpWardCode)
    }

    fun getAnomalyDetails(token: String?, jsonObject: JsonObject): MutableLiveData<ResponseAnomalyDetails> {
        return anomalyRepository!!.getAnomalyDetails(token, jsonObject)
    }
}
