/*
 * Gson fills each Gp from the JSON keys gpCode and gpName.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class Gp(
    @SerializedName("gpCode")
    val gpCode: Int,
    @SerializedName("gpName")
    val gpName: String
)
