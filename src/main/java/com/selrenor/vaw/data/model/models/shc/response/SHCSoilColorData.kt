/*
 * Holds a soil colour lookup reply: code, message and status strings plus a result list of
 * SHCSoilColorResult entries.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilColorData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCSoilColorResult>,
    @SerializedName("status")
    val status: String
)
