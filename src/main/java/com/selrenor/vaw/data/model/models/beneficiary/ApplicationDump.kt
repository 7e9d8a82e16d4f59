/*
 * Carries one application record as Gson maps it from JSON: identity fields, a nested AddressApp,
 * a birth date split into day, month and year integers, and status flags and codes.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so a key missing from the JSON can leave a
 * property null or zero.
 */
data class ApplicationDump(
    @SerializedName("aadhaar")
    val aadhaar: String,
    @SerializedName("addressApp")
    val addressApp: AddressApp,
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("dayOfBirth")
    val dayOfBirth: Int,
    @SerializedName("farmerId")
    val farmerId: String,
    @SerializedName("gpVerificationStatus")
    val gpVerificationStatus: Int,
    @SerializedName("isChecked")
    val isChecked: Boolean,
    @SerializedName("isSync")
    val isSync: Boolean,
    @SerializedName("monthOfBirth")
    val monthOfBirth: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("newApplication")
    val newApplication: Boolean,
    @SerializedName("relativeName")
    val relativeName: String,
    @SerializedName("sourceOfFarmer")
    val sourceOfFarmer: Int,
    @SerializedName("yearOfBirth")
    val yearOfBirth: Int
)
