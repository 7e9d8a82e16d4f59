/*
 * One id–value pair of the irrigation list, both read by Gson as strings.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCIrrigationResult(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String
)
