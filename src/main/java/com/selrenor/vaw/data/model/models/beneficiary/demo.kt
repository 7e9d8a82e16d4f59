/*
 * Gson model for a response envelope with a Data payload, a message and an untyped type.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

data class demo(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
