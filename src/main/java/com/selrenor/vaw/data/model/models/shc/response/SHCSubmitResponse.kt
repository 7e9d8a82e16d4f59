/*
 * Gson envelope for a submission reply, pairing its SHCSubmitData payload with a message and an
 * untyped type field.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSubmitResponse(
    @SerializedName("data")
    val `data`: SHCSubmitData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
