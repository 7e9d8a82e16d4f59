/*
 * Outer envelope for the soil colour reply, shaped like SHCReportResponse: data payload, message
 * and an Any-typed type.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilColorResponse(
    @SerializedName("data")
    val data: SHCSoilColorData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
