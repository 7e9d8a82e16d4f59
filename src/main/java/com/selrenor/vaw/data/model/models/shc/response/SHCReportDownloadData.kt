/*
 * Holds a Gson-parsed download reply whose result is a single string, alongside code, message and
 * status.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCReportDownloadData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("status")
    val status: String
)
