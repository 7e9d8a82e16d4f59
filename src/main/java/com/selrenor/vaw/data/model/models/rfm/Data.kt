/*
 * Inner Gson payload of the master-data response, holding a message, a status string and the
 * RFMMaster list.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("message")
    val message: String,
    @SerializedName("rfm")
    val rfm: List<RFMMaster>,
    @SerializedName("status")
    val status: String
)
