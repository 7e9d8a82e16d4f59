/*
 * Wraps the location_master_app JSON array as SchemeLocationMasterApp records.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import com.google.gson.annotations.SerializedName

data class SchemeVillageData(
    @SerializedName("location_master_app")
    val locationMasterApp: List<SchemeLocationMasterApp>
)
