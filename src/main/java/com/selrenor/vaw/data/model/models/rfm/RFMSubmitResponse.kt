/*
 * Top-level Gson envelope returned for a submit, wrapping SubmitResponseData with a message and a
 * type field typed as Any.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class RFMSubmitResponse(
    @SerializedName("data")
    val `data`: SubmitResponseData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
