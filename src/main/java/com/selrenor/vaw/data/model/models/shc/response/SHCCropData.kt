/*
 * Holds a crop master reply: code, message and status strings, plus the SHCCropResult list under
 * result.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCCropData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCCropResult>,
    @SerializedName("status")
    val status: String
)
