/*
 * Top-level reply wrapping SHCMaster; type is Any, so Gson stores any JSON kind, numbers as
 * Double.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCMasterDataResponse(
    @SerializedName("data")
    val `data`: SHCMaster,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
