/*
 * One id–value pair from the land list, both kept as strings by Gson.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCLandResult(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String
)
