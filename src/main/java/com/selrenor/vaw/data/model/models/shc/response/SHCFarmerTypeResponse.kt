/*
 * Outer farmer-type envelope: data holds the SHCFarmerType payload, with message beside it.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because type is Any, Gson builds a map, list, Double, String or Boolean to match the JSON value.
 */
@Keep

data class SHCFarmerTypeResponse(
        @SerializedName("data")
        val `data`: com.selrenor.vaw.data.model.models.shc.response.SHCFarmerType,
        @SerializedName("message")
        val message: String,
        @SerializedName("type")
        val type: Any

)
