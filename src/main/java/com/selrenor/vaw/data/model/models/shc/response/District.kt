/*
 * Holds one district that Gson reads from the JSON keys districtCode and districtName.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("districtCode")
    val districtCode: Int,
    @SerializedName("districtName")
    val districtName: String
)
