/*
 * Top-level reply to a draft delete, wrapping DeleteData with the same message and Any-typed type
 * fields.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCOnlineDraftDeleteResponse(
    @SerializedName("data")
    val `data`: DeleteData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
