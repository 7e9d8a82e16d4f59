/*
 * Top-level reply wrapping SHCLandData; its Any-typed type field takes whatever JSON kind Gson
 * finds, numbers as Double.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCLandTypeResponse(
    @SerializedName("data")
    val `data`: SHCLandData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
