/*
 * Gson model for one activity entry, repeating the vchApplicationNo that its parent DataX also
 * carries.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class FarmerActivity(
    @SerializedName("vchActivity")
    val vchActivity: String,
    @SerializedName("vchApplicationNo")
    val vchApplicationNo: String
)
