/*
 * Describes a JSON reply holding a list of records, which Gson reads into nested data classes. The
 * outer envelope carries a message and an untyped type, and wraps a Data object whose status, code
 * and message sit beside the list of Result records. Each @SerializedName key matches the JSON
 * field name, so a Kotlin property can be renamed without changing parsing. Every property is
 * nullable, so an absent key or a JSON null is read as null rather than failing.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * type is declared Any?, so Gson picks the runtime type from the JSON value itself: a string stays
 * a String, a number such as 1 becomes the Double 1.0, and an object becomes a map. Callers must
 * check its runtime type before using it.
 */
data class CCERemarkPaddyResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
) {
    /**
     * result may be null or empty, and callers reading records should treat both as no rows. This
     * class is not Serializable, so only the individual Result items, not a whole Data, can go
     * through Java serialization.
     */
    data class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("result")
        val result: List<Result>?,
        @SerializedName("status")
        val status: String?
    ) {
        /**
         * Most fields come in pairs: a numeric code such as intSeason beside a text form such as
         * intSeasonValue. The two are parsed independently, so nothing here keeps them consistent.
         * Gson accepts a quoted number for an Int field, so "intBlockCode": "12" becomes 12, but
         * 12.5 fails the whole parse. vchCceGrainWeight is kept as text, with no numeric check.
         */
        data class Result(
            @SerializedName("designation")
            val designation: String?,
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
            @SerializedName("intCropname")
            val intCropname: Int?,
            @SerializedName("intCropnameValue")
            val intCropnameValue: String?,
            @SerializedName("intDistrictCode")
            val intDistrictCode: Int?,
            @SerializedName("intDistrictValue")
            val intDistrictValue: String?,
            @SerializedName("intFormStatus")
            val intFormStatus: Int?,
            @SerializedName("intFormStatusValue")
            val intFormStatusValue: String?,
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
            @SerializedName("vchPlotNumber")
            val vchPlotNumber: String?,
            @SerializedName("vchSignatureReason")
            val vchSignatureReason: String?,
            @SerializedName("year")
            val year: Int?
        ):Serializable
    }
}
