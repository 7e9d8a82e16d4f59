/*
 * Gson uses these classes to read a JSON reply that carries a list of survey records. The reply
 * has an outer envelope (data, message, type), an inner Data block (code, message, status, result
 * list) and a flat Result record for each entry. Nothing here parses or validates. Gson fills the
 * properties by reflection and leaves each missing key null, so callers must null-check every
 * level before reaching a Result. Only Result implements Serializable, so a single record can go
 * through Java serialization but the envelopes cannot.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCESyncedSurveyDataResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
) {
    /**
     * This block and the outer class each have their own message field, and nothing here merges
     * them. The elements of result are nullable too, so a JSON array like [null, {...}] gives a
     * list whose first entry is null.
     */
    data class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("result")
        val result: List<Result?>?,
        @SerializedName("status")
        val status: String?
    ) {
        /**
         * Most properties come in pairs: one keyed by a name and one by the same name plus Value.
         * The first is usually an Int and the second a String, though the vch reason pairs are
         * Strings on both sides. Dates, coordinates and grain weight stay Strings, so the caller
         * must convert them, for example turning "20.5" into a Double for vchGeoLatitude.
         */
        data class Result(
            @SerializedName("cropType")
            val cropType: String?,
            @SerializedName("dtmCce")
            val dtmCce: String?,
            @SerializedName("intBlockCode")
            val intBlockCode: Int?,
            @SerializedName("intBlockValue")
            val intBlockValue: String?,
            @SerializedName("intCceConductUnit")
            val intCceConductUnit: Int?,
            @SerializedName("intCceConductUnitValue")
            val intCceConductUnitValue: String?,
            @SerializedName("intCceObserveReason")
            val intCceObserveReason: Int?,
            @SerializedName("intCceObserveReasonValue")
            val intCceObserveReasonValue: String?,
            @SerializedName("intCreatedBy")
            val intCreatedBy: Int?,
            @SerializedName("intCropname")
            val intCropname: Int?,
            @SerializedName("intCropnameValue")
            val intCropnameValue: String?,
            @SerializedName("intDistrictCode")
            val intDistrictCode: Int?,
            @SerializedName("intDistrictValue")
            val intDistrictValue: String?,
            @SerializedName("intFormStatus")
            val intFormStatus: String?,
            @SerializedName("intGpCode")
            val intGpCode: Int?,
            @SerializedName("intGpValue")
            val intGpValue: String?,
            @SerializedName("intId")
            val intId: Int?,
            @SerializedName("intPlotCategory")
            val intPlotCategory: Int?,
            @SerializedName("intPlotCategoryValue")
            val intPlotCategoryValue: String?,
            @SerializedName("intPlotType")
            val intPlotType: Int?,
            @SerializedName("intPlotTypeValue")
            val intPlotTypeValue: String?,
            @SerializedName("intSeason")
            val intSeason: Int?,
            @SerializedName("intSeasonValue")
            val intSeasonValue: String?,
            @SerializedName("intVillageCode")
            val intVillageCode: Int?,
            @SerializedName("intVillageValue")
            val intVillageValue: String?,
            @SerializedName("tinCceConduct")
            val tinCceConduct: Int?,
            @SerializedName("tinCceConductValue")
            val tinCceConductValue: String?,
            @SerializedName("tinCceObserve")
            val tinCceObserve: Int?,
            @SerializedName("tinCceObserveValue")
            val tinCceObserveValue: String?,
            @SerializedName("tinDataCaptured")
            val tinDataCaptured: Int?,
            @SerializedName("tinDataCapturedValue")
            val tinDataCapturedValue: String?,
            @SerializedName("tinForm8")
            val tinForm8: Int?,
            @SerializedName("tinForm8Value")
            val tinForm8Value: String?,
            @SerializedName("tinSignatureTaken")
            val tinSignatureTaken: Int?,
            @SerializedName("tinSignatureTakenValue")
            val tinSignatureTakenValue: String?,
            @SerializedName("vchCceConductReason")
            val vchCceConductReason: String?,
            @SerializedName("vchCceConductReasonValue")
            val vchCceConductReasonValue: String?,
            @SerializedName("vchCceGrainWeight")
            val vchCceGrainWeight: String?,
            @SerializedName("vchDataCapturedReason")
            val vchDataCapturedReason: String?,
            @SerializedName("vchDataCapturedReasonValue")
            val vchDataCapturedReasonValue: String?,
            @SerializedName("vchForm8Reason")
            val vchForm8Reason: String?,
            @SerializedName("vchGeoLatitude")
            val vchGeoLatitude: String?,
            @SerializedName("vchGeoLongitude")
            val vchGeoLongitude: String?,
            @SerializedName("vchGeotagPhoto")
            val vchGeotagPhoto: String?,
            @SerializedName("vchPlotNumber")
            val vchPlotNumber: String?,
            @SerializedName("vchSignatureReason")
            val vchSignatureReason: String?,
            @SerializedName("year")
            val year: Int?
        ): Serializable
    }
}
