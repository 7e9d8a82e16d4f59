/*
 * Gson model for one soil type entry: a numeric id plus its English and Odia names.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("soilTypeEnglish")
    val soilTypeEnglish: String,
    @SerializedName("soilTypeOdia")
    val soilTypeOdia: String
)
