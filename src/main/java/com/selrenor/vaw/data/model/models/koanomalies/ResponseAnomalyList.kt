/*
 * Has the same wrapper shape as the details response, but parses data into Data; type stays Any,
 * typed by whatever JSON value arrives.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class ResponseAnomalyList(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
