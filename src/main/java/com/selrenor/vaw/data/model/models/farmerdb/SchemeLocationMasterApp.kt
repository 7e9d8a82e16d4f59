/*
 * Holds one location record parsed by Gson. Each SerializedName maps a snake_case JSON key onto a
 * camelCase property. The levels run from district through block or ULB and GP or ward down to
 * village.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import com.google.gson.annotations.SerializedName

/**
 * Each level pairs a display name with an integer code. The two flags and the interim id are kept
 * as read, with no checks here.
 */
data class SchemeLocationMasterApp(
    @SerializedName("block_ulb")
    val blockUlb: String,
    @SerializedName("block_ulb_code")
    val blockUlbCode: Int,
    @SerializedName("district")
    val district: String,
    @SerializedName("district_code")
    val districtCode: Int,
    @SerializedName("gp_ward")
    val gpWard: String,
    @SerializedName("gp_ward_code")
    val gpWardCode: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_farmer_db_village")
    val isFarmerDbVillage: Boolean,
    @SerializedName("is_user_specific")
    val isUserSpecific: Boolean,
    @SerializedName("location_master_interim_id")
    val locationMasterInterimId: Int,
    @SerializedName("village")
    val village: String,
    @SerializedName("village_code")
    val villageCode: Int
)
