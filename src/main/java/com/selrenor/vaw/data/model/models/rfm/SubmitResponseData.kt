/*
 * Inner submit result that Gson maps from the response's message and status strings.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class SubmitResponseData(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
