/*
 * Holds one address record read by Gson, which links a location id and an interim location id to
 * their nested location objects, plus a free-text village.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

data class AddressApp(
    @SerializedName("id")
    val id: String,
    @SerializedName("locationId")
    val locationId: Int,
    @SerializedName("locationInterimId")
    val locationInterimId: Int,
    @SerializedName("locationMasterApp")
    val locationMasterApp: LocationMasterApp,
    @SerializedName("locationMasterAppInterim")
    val locationMasterAppInterim: LocationMasterAppInterim,
    @SerializedName("tempVillage")
    val tempVillage: String
)
