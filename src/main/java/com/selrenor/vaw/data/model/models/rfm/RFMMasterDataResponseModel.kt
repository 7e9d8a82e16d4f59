/*
 * Top-level Gson envelope for master data, wrapping Data with a message; because type is Any, Gson
 * fills it with whatever JSON value arrives.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class RFMMasterDataResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
