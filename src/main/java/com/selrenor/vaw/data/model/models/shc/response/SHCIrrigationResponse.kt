/*
 * Top-level reply wrapping SHCIrrigationData; type is Any, so Gson keeps whatever JSON kind
 * arrives, numbers as Double.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCIrrigationResponse(
    @SerializedName("data")
    val `data`: SHCIrrigationData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
