/*
 * Holds one page of SHCReportResult entries with the status and paging counters.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SHCData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("page")
    val page: String,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("perpage")
    val perpage: String,
    @SerializedName("result")
    val result: ArrayList<SHCReportResult>,
    @SerializedName("status")
    val status: String,
    @SerializedName("total")
    val total: Int
)
