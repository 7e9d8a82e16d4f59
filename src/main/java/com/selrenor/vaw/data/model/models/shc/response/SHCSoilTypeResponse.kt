/*
 * Gson envelope for a soil type reply: the payload sits under data, beside a message, and type is
 * declared Any, so Gson keeps whatever JSON shape arrives.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilTypeResponse(
    @SerializedName("data")
    val `data`: SHCSoilData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
