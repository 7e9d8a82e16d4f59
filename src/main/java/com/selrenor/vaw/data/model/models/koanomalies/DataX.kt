/*
 * Gson model for one entry in the Data list, mixing plain strings and numbers with nested objects
 * for application status, gpName and villageName.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("aadharNo")
    val aadharNo: String,
    @SerializedName("farmerActivity")
    val farmerActivity: List<FarmerActivity>,
    @SerializedName("farmerApplicationStatus")
    val farmerApplicationStatus: FarmerApplicationStatus,
    @SerializedName("farmerName")
    val farmerName: String,
    @SerializedName("gpName")
    val gpName: GpName,
    @SerializedName("intKrushkId")
    val intKrushkId: Int,
    @SerializedName("intPrimaryMobileNumber")
    val intPrimaryMobileNumber: Long,
    @SerializedName("vchApplicationNo")
    val vchApplicationNo: String,
    @SerializedName("vchGpWard")
    val vchGpWard: String,
    @SerializedName("vchVillage")
    val vchVillage: String,
    @SerializedName("villageName")
    val villageName: VillageName
)
