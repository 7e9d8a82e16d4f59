/*
 * Exposes an RFM submission and its loading flag to the UI by delegating to an RFMRepository built
 * once in init from the app's Retrofit service and database. Each submitRFMData call swaps in the
 * LiveData the repository returns. Callers must therefore call getRFMSubmitResponse after
 * submitting and observe the new object.
 */
package com.selrenor.vaw.ui.rfm.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrenor.vaw.data.model.models.rfm.RFMSubmitResponse
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.repository.RFMRepository
import com.selrenor.vaw.ui.rfm.models.RFMSubmitRequest

class RFMViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null until the first submit, and replaced on every submit, so an observer of an earlier
     * value never sees later results.
     */
    private var rfmSubmitResponse: MutableLiveData<RFMSubmitResponse?>? = null

    private var rfmRepository: RFMRepository? = null
    private var retrofitApiService: RetrofitApiService? = null
    private var appDatabase: AppDatabase? = null

    /**
     * Uses the application context so the service, database and repository do not hold an
     * activity; the !! throws if either factory returns null.
     */
    init {
        retrofitApiService = RetrofitClientInstance.getRetrofitService(
            application.applicationContext
        )
        appDatabase = AppDatabase.getInstance(application.applicationContext)
        rfmRepository = RFMRepository(
            application.applicationContext,
            retrofitApiService!!,
            appDatabase!!
        )
    }

    fun submitRFMData(rfmSubmitRequest: RFMSubmitRequest, token: String?) {
        rfmSubmitResponse = rfmRepository?.submitRFMData(rfmSubmitRequest, token)
    }

    /**
     * Returns null before any submitRFMData call.
     */
    fun getRFMSubmitResponse(): LiveData<RFMSubmitResponse?>? {
        return rfmSubmitResponse
    }

    fun getRFMLoadingStatus(): LiveData<Boolean>? {
        return rfmRepository?.getRFMLoadingStatus()
    }
}
