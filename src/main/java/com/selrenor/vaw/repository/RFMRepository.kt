/*
 * Sends a field-visit report as one multipart request made of optional crop photos and text/plain
 * fields. submitRFMData builds the parts, enqueues the call and returns a new LiveData, which
 * receives the response body on success or null on any failure. The shared blnIsLoading flag, also
 * exposed through getRFMLoadingStatus, is set true when a submission starts and false when its
 * callback runs. The request goes through a client from RetrofitClientInstance, not the
 * retrofitApiService passed to the constructor.
 */
package com.selrenor.vaw.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrenor.vaw.data.model.models.rfm.RFMSubmitResponse
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.rfm.models.RFMSubmitRequest

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RFMRepository(
    private var context: Context,
    private var retrofitApiService: RetrofitApiService, private var appDatabase: AppDatabase
) {
    /**
     * There is one flag per repository, not a count. With two overlapping submissions, it turns
     * false as soon as either one finishes.
     */
    val blnIsLoading = MutableLiveData<Boolean>()

    /**
     * Builds a one-entry header map; for example, token "abc" gives Authorization = "Bearer abc".
     */
    private fun getHeader(token: String): HashMap<String, String?> {
        val headers = HashMap<String, String?>()
        headers["Authorization"] = "Bearer $token"
        return headers
    }

    fun submitRFMData(
        rfmSubmitRequest: RFMSubmitRequest, token: String?
    ): MutableLiveData<RFMSubmitResponse?> {
        // Each call gets its own LiveData, so observers see only this submission's result. It
        // stays unset until the callback runs.
        val rfmSubmitResponse = MutableLiveData<RFMSubmitResponse?>()
        // LiveData.setValue must run on the main thread, so submitRFMData must be called from
        // there.
        blnIsLoading.value = true

        // A null or empty path leaves the part null, and Retrofit leaves null @Part arguments out
        // of the request. The same applies to the seven checks below.
        var blackGramImgPart: MultipartBody.Part? = null
        // The form keys use mixed casing, with "BlackGramImg" and "BengalGramImg" but "lentil" and
        // "grassPea", and the server matches these strings exactly.
        if (rfmSubmitRequest.blackGramImg != null && rfmSubmitRequest.blackGramImg.isNotEmpty()) {
            blackGramImgPart =
                getMultipartImg(rfmSubmitRequest.blackGramImg, "BlackGramImg")
        }

        var bengalGramImgPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.bengalGramImg != null && rfmSubmitRequest.bengalGramImg.isNotEmpty()) {
            bengalGramImgPart =
                getMultipartImg(rfmSubmitRequest.bengalGramImg, "BengalGramImg")
        }

        var lentilPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.lentil != null && rfmSubmitRequest.lentil.isNotEmpty()) {
            lentilPart =
                getMultipartImg(rfmSubmitRequest.lentil, "lentil")
        }

        var mustardPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.mustard != null && rfmSubmitRequest.mustard.isNotEmpty()) {
            mustardPart =
                getMultipartImg(rfmSubmitRequest.mustard, "mustard")
        }

        var grassPeaPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.grassPea != null && rfmSubmitRequest.grassPea.isNotEmpty()) {
            grassPeaPart =
                getMultipartImg(rfmSubmitRequest.grassPea, "grassPea")
        }

        var sesamumPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.sesamum != null && rfmSubmitRequest.sesamum.isNotEmpty()) {
            sesamumPart =
                getMultipartImg(rfmSubmitRequest.sesamum, "sesamum")
        }

        var fieldPeaPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.fieldPea != null && rfmSubmitRequest.fieldPea.isNotEmpty()) {
            fieldPeaPart =
                getMultipartImg(rfmSubmitRequest.fieldPea, "fieldPea")
        }

        var greenGramPart: MultipartBody.Part? = null
        if (rfmSubmitRequest.greenGram != null && rfmSubmitRequest.greenGram.isNotEmpty()) {
            greenGramPart =
                getMultipartImg(rfmSubmitRequest.greenGram, "greenGram")
        }

        val retrofitClient = RetrofitClientInstance.getRetrofitService(context)



        // If token is null, token!! throws NullPointerException after blnIsLoading was set to
        // true, and no callback runs to reset it. The arguments are positional and must follow the
        // parameter order of RetrofitApiService.submitRFMData.
        retrofitClient.submitRFMData(getHeader(token!!),blackGramImgPart,bengalGramImgPart,lentilPart,mustardPart,grassPeaPart,sesamumPart,fieldPeaPart,greenGramPart,
            rfmSubmitRequest.userID.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.name.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.desg.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.dateofVisit.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.district.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.block.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.gp.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.area.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.isQualitySeedSupplied.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.qualiySeedReason.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.isQualiyInputSupplied.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.qualityInputReason.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.fertilizerSupplied.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.fertilizerSuppliedReason.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.isCropStress.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.cropStressReason.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.statusPdm.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.isDolomiteSupplied.toRequestBody("text/plain".toMediaType())
            , rfmSubmitRequest.dolomiteReason.toRequestBody("text/plain".toMediaType())).enqueue(object :Callback<RFMSubmitResponse>{
                // A non-2xx status gives null, the same as onFailure, so observers cannot tell an
                // HTTP error from a network error. A 2xx response with no body also gives null.
                override fun onResponse(call: Call<RFMSubmitResponse>, response: Response<RFMSubmitResponse>) {
                    blnIsLoading.value = false
                    rfmSubmitResponse.value = if(response.isSuccessful){
                        response.body()
                    }else{
                        null
                    }
                }

                override fun onFailure(call: Call<RFMSubmitResponse>, t: Throwable) {
                    rfmSubmitResponse.value = null
                    blnIsLoading.value = false
                }

            })


        return rfmSubmitResponse
    }

    /**
     * The file is not checked here. OkHttp reads it only while writing the request, so a missing
     * file shows up as onFailure. For example, "/data/x/p1.jpg" with key "lentil" sends a part
     * named "lentil" with filename "p1.jpg".
     */
    private fun getMultipartImg(strFilePath: String, strKey: String): MultipartBody.Part {
        val file = File(strFilePath)
        val fileReqBody: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(strKey, file.name, fileReqBody)
    }

    /**
     * Returns the same object as blnIsLoading, typed as LiveData so callers cannot set it.
     */
    fun getRFMLoadingStatus(): LiveData<Boolean> {
        return blnIsLoading
    }

}
