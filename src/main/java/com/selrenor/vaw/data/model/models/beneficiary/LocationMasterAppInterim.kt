/*
 * Gson-mapped location row shaped like LocationMasterApp but ending at GP/ward level, with no
 * village fields.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

/**
 * It adds flags for whether an image is required, gallery picks are allowed and the row is
 * user-specific, and has no isSync or interim id.
 */
data class LocationMasterAppInterim(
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
    @SerializedName("isGalleryAllowed")
    val isGalleryAllowed: Boolean,
    @SerializedName("isImageRequired")
    val isImageRequired: Boolean,
    @SerializedName("isUserSpecific")
    val isUserSpecific: Boolean,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("updatedOn")
    val updatedOn: String,
    @SerializedName("usedFor")
    val usedFor: Int
)
