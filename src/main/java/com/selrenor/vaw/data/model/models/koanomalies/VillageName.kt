/*
 * Pairs a numeric village code with its name, both read by Gson from the annotated JSON keys.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class VillageName(
    @SerializedName("intVillageCode")
    val intVillageCode: Int,
    @SerializedName("vchVillage")
    val vchVillage: String
)
