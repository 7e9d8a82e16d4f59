/*
 * One soil colour option, identified by id, with its colour name given both in English and in
 * Odia.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCSoilColorResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("soilColourEnglish")
    val soilColourEnglish: String,
    @SerializedName("soilColourOdia")
    val soilColourOdia: String
)
