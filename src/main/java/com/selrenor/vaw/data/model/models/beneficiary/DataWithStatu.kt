/*
 * Gson-mapped record tying an application id and its ApplicationDump to an integer Aadhaar status
 * code and its message.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

data class DataWithStatu(
    @SerializedName("aadhaarStatus")
    val aadhaarStatus: Int,
    @SerializedName("aadhaarStatusMessage")
    val aadhaarStatusMessage: String,
    @SerializedName("applicationDump")
    val applicationDump: ApplicationDump,
    @SerializedName("applicationId")
    val applicationId : String
)
