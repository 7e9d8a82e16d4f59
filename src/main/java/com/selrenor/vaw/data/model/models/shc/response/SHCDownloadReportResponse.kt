/*
 * Gson maps a report-download reply, wrapping SHCReportDownloadData with a message and an untyped
 * type.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCDownloadReportResponse(
    @SerializedName("data")
    val data: SHCReportDownloadData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
