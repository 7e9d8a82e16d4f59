package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

/**
 * The farm surveys of the user already on the server.
 */
data class CCEFarmSurveyResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
)
