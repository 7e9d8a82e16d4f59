/*
 * Holds one draft record read from JSON through Gson, with each property bound by @SerializedName
 * to a key of the same spelling. The record carries farmer identity, land references and sample
 * collection details as plain values.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * The keys are pinned by annotation, so renaming a property keeps its JSON key, but editing an
 * annotation string breaks that mapping.
 */
data class SHCDraftResult(
    @SerializedName("aadhaarno")
    val aadhaarno: String,
    @SerializedName("districtid")
    val districtid: Int,
    @SerializedName("farmerName")
    val farmerName: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("fyear")
    val fyear: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("khatano")
    val khatano: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("plotno")
    val plotno: String,
    @SerializedName("revenuecircleid")
    val revenuecircleid: Int,
    @SerializedName("sampleID")
    val sampleID: String,
    @SerializedName("samplecollectiondate")
    val samplecollectiondate: String,
    @SerializedName("tahsilid")
    val tahsilid: Int,
    @SerializedName("usergpid")
    val usergpid: Int,
    @SerializedName("villageid")
    val villageid: Int
)
