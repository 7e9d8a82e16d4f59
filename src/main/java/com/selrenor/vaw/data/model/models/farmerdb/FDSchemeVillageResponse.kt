/*
 * Gson fills the single non-nullable field from the JSON key data.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import com.google.gson.annotations.SerializedName

data class FDSchemeVillageResponse(

    @SerializedName("data")
    val data: SchemeVillageData
    )
