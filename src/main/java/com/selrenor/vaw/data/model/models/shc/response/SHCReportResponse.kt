/*
 * Wraps an SHCData payload with a message; type is declared Any, so Gson keeps its raw JSON shape.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCReportResponse(
    @SerializedName("data")
    val data: SHCData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
