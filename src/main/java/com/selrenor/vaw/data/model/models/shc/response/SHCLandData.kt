/*
 * Inner block of the land-type reply, filled by Gson via SerializedName keys; result holds the
 * id–value pairs.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCLandData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCLandResult>,
    @SerializedName("status")
    val status: String
)
