/*
 * Gson maps a JSON response into a three-level tree: an outer envelope with data, message and
 * type, an inner Data block with code, message, status and a result list, and one Result per
 * record in that list. Every property is nullable, so a key that is missing or sent as null
 * becomes null without breaking Kotlin's null-safety. Readers must check each level before going
 * deeper. Only Result implements Serializable, so single records can go through Java serialization
 * while the two wrappers cannot.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so renaming a property in code leaves its JSON
 * key unchanged. Because type is declared as Any?, Gson picks its runtime type from the JSON
 * shape: a JSON number becomes a Double and an object becomes a map, so callers must cast it.
 */
data class CCERemarkNonPaddyResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
) {
    /**
     * Both the result list and its elements are nullable, so a JSON array such as [{...}, null]
     * gives a two-item list whose second item is null. code and status stay raw Strings, with no
     * check on their values.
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
         * Many fields come in pairs, such as intSeason with intSeasonValue, and each half is read
         * from its own JSON key with nothing tying the two together. dtmCce and vchCceGrainWeight
         * stay Strings, so any date or number parsing falls to the caller.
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
        ) : Serializable
    }
}
