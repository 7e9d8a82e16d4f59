/*
 * Holds one soil-sample record that Gson builds from a JSON response, linking each Kotlin property
 * to the JSON key given in its SerializedName annotation.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the JSON keys, so a property can be renamed without changing parsing, but
 * editing an annotation string changes which key is read. Gson fills the fields by reflection
 * rather than through this constructor, so a key missing from the JSON leaves an Int at 0 and a
 * String null, even though the types are non-null. Latitude, longitude and the dates stay as text,
 * so callers must parse them.
 */
data class SampleData(
    @SerializedName("aadhaarNo")
    val aadhaarNo: String,
    @SerializedName("bhulekhDistrictId")
    val bhulekhDistrictId: Int,
    @SerializedName("bhulekhDistrictName")
    val bhulekhDistrictName: String,
    @SerializedName("bhulekhRevenueId")
    val bhulekhRevenueId: Int,
    @SerializedName("bhulekhRevenueName")
    val bhulekhRevenueName: String,
    @SerializedName("bhulekhTahilName")
    val bhulekhTahilName: String,
    @SerializedName("bhulekhTahsilId")
    val bhulekhTahsilId: Int,
    @SerializedName("bhulekhVillageId")
    val bhulekhVillageId: Int,
    @SerializedName("bhulekhVillageName")
    val bhulekhVillageName: String,
    @SerializedName("collectiondate")
    val collectiondate: String,
    @SerializedName("crop1")
    val crop1: Int,
    @SerializedName("crop1Name")
    val crop1Name: String,
    @SerializedName("crop2")
    val crop2: Int,
    @SerializedName("crop2Name")
    val crop2Name: String,
    @SerializedName("draftStatus")
    val draftStatus: Int,
    @SerializedName("farmerType")
    val farmerType: String,
    @SerializedName("farmertypeValue")
    val farmertypeValue: String,
    @SerializedName("khataNo")
    val khataNo: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("nextCollectionDate")
    val nextCollectionDate: String,
    @SerializedName("plotNo")
    val plotNo: String,
    @SerializedName("plotimage")
    val plotimage: String,
    @SerializedName("sampleCode")
    val sampleCode: String,
    @SerializedName("soilType")
    val soilType: Int,
    @SerializedName("soilcolourId")
    val soilcolourId: Int,
    @SerializedName("soilcolourName")
    val soilcolourName: String,
    @SerializedName("soiltypeName")
    val soiltypeName: String,
    @SerializedName("usergpid")
    val usergpid: Int,
    @SerializedName("naturalFarming")
    val naturalFarming: Int,
)
