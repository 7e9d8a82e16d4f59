/*
 * Holds one beneficiary application record as Gson parses it from JSON. Each property is bound to
 * its JSON key through @SerializedName, so a Kotlin property can be renamed without changing the
 * key it reads.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field typed Any with whatever the JSON holds: a number becomes a Double, an
 * object a map and an array a list. A missing or null key leaves null in these fields even though
 * their Kotlin types are non-null. The Int fields, such as isProcessed and stepId, need whole
 * numbers in the JSON.
 */
data class Value(
    @SerializedName("aadhaar")
    val aadhaar: Any,
    @SerializedName("aadhaarNo")
    val aadhaarNo: Any,
    @SerializedName("applicationDump")
    val applicationDump: String,
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("beneficiaryId")
    val beneficiaryId: Any,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deletedAt")
    val deletedAt: Any,
    @SerializedName("districtId")
    val districtId: Any,
    @SerializedName("farmerGpId")
    val farmerGpId: Any,
    @SerializedName("file")
    val file: Any,
    @SerializedName("formValue")
    val formValue: Any,
    @SerializedName("gpId")
    val gpId: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageId")
    val imageId: Any,
    @SerializedName("imageUrl")
    val imageUrl: Any,
    @SerializedName("inFarmerDb")
    val inFarmerDb: Any,
    @SerializedName("instanceId")
    val instanceId: Any,
    @SerializedName("isInvalidAadhar")
    val isInvalidAadhar: Int,
    @SerializedName("isProcessed")
    val isProcessed: Int,
    @SerializedName("lat")
    val lat: Any,
    @SerializedName("lng")
    val lng: Any,
    @SerializedName("masterComponentId")
    val masterComponentId: Any,
    @SerializedName("notFound")
    val notFound: Any,
    @SerializedName("rationCardNo")
    val rationCardNo: Any,
    @SerializedName("stepId")
    val stepId: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("villageName")
    val villageName: String
)
