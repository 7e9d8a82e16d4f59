/*
 * Inner block of the irrigation reply, filled by Gson through the SerializedName keys; result
 * holds the id–value pairs.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null fields null when a key is missing from the JSON.
 */
data class SHCIrrigationData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCIrrigationResult>,
    @SerializedName("status")
    val status: String
)
