/*
 * Wraps a details response: Gson parses data into Details and message as text, and leaves type as
 * Any, so its runtime class depends on the JSON value.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class ResponseAnomalyDetails(
    @SerializedName("data")
    val `data`: Details,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
