/*
 * Holds one application's section status codes as integers, alongside its application number and a
 * vchAadharno string; Gson fills each property from the JSON key named in its annotation.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal only when all ten fields match, and copy() can replace
 * single status codes.
 */
data class FarmerApplicationStatus(
    @SerializedName("tintAnimalStatus")
    val tintAnimalStatus: Int,
    @SerializedName("tintBankStatus")
    val tintBankStatus: Int,
    @SerializedName("tintCroppingStatus")
    val tintCroppingStatus: Int,
    @SerializedName("tintDemographicStatus")
    val tintDemographicStatus: Int,
    @SerializedName("tintDocumentStatus")
    val tintDocumentStatus: Int,
    @SerializedName("tintFisheryStatus")
    val tintFisheryStatus: Int,
    @SerializedName("tintForestryStatus")
    val tintForestryStatus: Int,
    @SerializedName("tintOccupationStatus")
    val tintOccupationStatus: Int,
    @SerializedName("vchAadharno")
    val vchAadharno: String,
    @SerializedName("vchApplicationNo")
    val vchApplicationNo: String
)
