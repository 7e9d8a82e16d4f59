/*
 * One report row that Gson fills from JSON keys matching each field; khataNo, plotNo, sampleCode
 * and sampleCollectionDate stay plain strings, id is the only Int, and aadhaarNo and mobileNo
 * carry personal identifiers as text.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCReportResult(
    @SerializedName("farmerName")
    val farmerName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("khataNo")
    val khataNo: String,
    @SerializedName("plotNo")
    val plotNo: String,
    @SerializedName("sampleCode")
    val sampleCode: String,
    @SerializedName("sampleCollectionDate")
    val sampleCollectionDate: String,
    @SerializedName("aadhaarNo")
    val aadhaarNo: String,
    @SerializedName("mobileNo")
    val mobileNo: String
)
