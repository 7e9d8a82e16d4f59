/*
 * Gson shape of the reply to a CCE survey delete request: an outer message and an untyped type,
 * plus a nested Data holding code, message and status as strings.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

data class CCEDeleteSurveyDataResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
) {
    data class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?
    )
}
