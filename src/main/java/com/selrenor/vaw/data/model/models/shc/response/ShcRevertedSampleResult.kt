/*
 * Gson maps one reverted sample into this record, which holds the farmer's details, plot numbers,
 * location ids, and the remark and date of the revert.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class ShcRevertedSampleResult(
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
    @SerializedName("revertRemark")
    val revertRemark: String,
    @SerializedName("sampleID")
    val sampleID: String,
    @SerializedName("sampleRevertDate")
    val sampleRevertDate: String,
    @SerializedName("samplecollectiondate")
    val samplecollectiondate: String,
    @SerializedName("tahasilid")
    val tahasilid: Int,
    @SerializedName("usergpid")
    val usergpid: Int,
    @SerializedName("villageid")
    val villageid: Int
)
