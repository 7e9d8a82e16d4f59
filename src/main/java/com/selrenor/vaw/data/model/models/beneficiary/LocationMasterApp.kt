/*
 * Gson-mapped location row holding a district, block/ULB, GP/ward and village hierarchy, each
 * level as a name plus an integer code, along with sync and update fields.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Kotlin types, but Gson fills them reflectively, so a key absent from the
 * JSON can leave a String null and an Int or Boolean at 0 or false.
 */
data class LocationMasterApp(
    @SerializedName("blockUlb")
    val blockUlb: String,
    @SerializedName("blockUlbCode")
    val blockUlbCode: Int,
    @SerializedName("district")
    val district: String,
    @SerializedName("districtCode")
    val districtCode: Int,
    @SerializedName("gpWard")
    val gpWard: String,
    @SerializedName("gpWardCode")
    val gpWardCode: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isSync")
    val isSync: Boolean,
    @SerializedName("locationMasterInterimId")
    val locationMasterInterimId: Int,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("updatedOn")
    val updatedOn: String,
    @SerializedName("usedFor")
    val usedFor: Int,
    @SerializedName("village")
    val village: String,
    @SerializedName("villageCode")
    val villageCode: Int
)
