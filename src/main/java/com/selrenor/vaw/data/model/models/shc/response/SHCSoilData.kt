/*
 * Holds a soil lookup reply shaped like SHCSoilColorData, except that its result list carries
 * SHCSoilResult entries.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCSoilResult>,
    @SerializedName("status")
    val status: String
)
