/*
 * Gson maps the keys code, message, result and status onto these nullable fields, with result
 * carrying a list of FarmSurveyData.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: ArrayList<FarmSurveyData>?,
    @SerializedName("status")
    val status: String?
)
