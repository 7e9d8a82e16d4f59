/*
 * Gson maps a draft reply, wrapping SHCDraftData with a message and an untyped type.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCDraftResponse(
    @SerializedName("data")
    val data: SHCDraftData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
