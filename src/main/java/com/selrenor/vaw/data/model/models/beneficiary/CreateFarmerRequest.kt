/*
 * Builds the JSON body for creating a farmer. Each field is optional, and each is mutable except
 * the submission time. The location object comes from the farmerdb package.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp

data class CreateFarmerRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("fatherName")
    var fatherName: String? = null,
    @SerializedName("aadharNumber")
    var aadharNumber: String? = null,
    @SerializedName("farmer_id")
    var farmerId: String? = null,
    @SerializedName("locationMasterId")
    var locationMasterId: Int? = null,
    @SerializedName("interimId")
    var interimId: Int? = null,
    @SerializedName("locationMaster")
    var locationMaster: LocationMasterApp? = null,
    @SerializedName("clientSubmittedAt")
    val clientSubmittedAt: String? = null,
    @SerializedName("newVillage")
    var newVillage: Boolean = false
) {
    /**
     * Gson still writes this field as primary_mobile_number. Because it sits outside the
     * constructor, the data class's equals, hashCode, toString and copy ignore it.
     */
    @SerializedName("primary_mobile_number")
    var primaryMobile: String? = null
}
