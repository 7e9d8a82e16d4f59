/*
 * Gson model for the anomaly detail payload: lists of incorrect and missing details, alongside the
 * mobile number and the village and gpName strings.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class AnomalyDetails(
    @SerializedName("incorrectDetails")
    val incorrectDetails: List<IncorrectDetail>,
    @SerializedName("missingDetails")
    val missingDetails: List<MissingDetail>,
    @SerializedName("mobileNum")
    val mobileNum: Long,
    @SerializedName("villageName")
    val villageName: String,
    @SerializedName("gpName")
    val gpName: String,

)
