/*
 * Wraps a reply holding a Data payload, a message, and an untyped type field.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCFarmerDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
