/*
 * Gson-mapped holder that pairs a list of absent status details with a code and a status string.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class AbsentReasonDetails(
    @SerializedName("absentStatusDetails")
    val absentStatusDetails: List<AbsentStatusDetail>,
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: String
)
