/*
 * Gson envelope for a single-object response, carrying the same code, message and status fields as
 * Data around one AnomalyDetails.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val `data`: AnomalyDetails,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
