/*
 * Holds one record of a JSON response, with each property filled from the JSON key named in its
 * @SerializedName annotation. Many values come in pairs of an id and its text, such as districtId
 * with districtName or genderId with genderValue, so one record carries both the number and its
 * readable name. Coordinates, the collection date and the draft status are kept as strings, so any
 * parsing or comparison is left to the code that reads them.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names can be renamed freely, but each annotation string must match the
 * server key exactly, including its case and spelling, or Gson will not fill that property. Gson
 * normally builds a class like this without calling its constructor, so a key missing from the
 * JSON leaves its property null or zero even though every type here is declared non-null. As a
 * data class, its equals, hashCode and copy cover all of these fields.
 */
data class Result(
    @SerializedName("aadhaarNo")
    val aadhaarNo: String,
    @SerializedName("accessIrrigationId")
    val accessIrrigationId: Int,
    @SerializedName("accessIrrigationName")
    val accessIrrigationName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("applicationNo")
    val applicationNo: String,
    @SerializedName("areaundercultivation")
    val areaundercultivation: Double,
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
    @SerializedName("blockId")
    val blockId: Int,
    @SerializedName("blockName")
    val blockName: String,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryValue")
    val categoryValue: String,
    @SerializedName("collectiondate")
    val collectiondate: String,
    @SerializedName("crop1")
    val crop1: String,
    @SerializedName("crop1Name")
    val crop1Name: String,
    @SerializedName("crop2")
    val crop2: String,
    @SerializedName("crop2Name")
    val crop2Name: String,
    @SerializedName("districtId")
    val districtId: Int,
    @SerializedName("districtName")
    val districtName: String,
    @SerializedName("draftstatus")
    val draftstatus: String,
    @SerializedName("farmerName")
    val farmerName: String,
    @SerializedName("farmerType")
    val farmerType: String,
    @SerializedName("farmertypeValue")
    val farmertypeValue: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("fyear")
    val fyear: Int,
    @SerializedName("genderId")
    val genderId: Int,
    @SerializedName("genderValue")
    val genderValue: String,
    @SerializedName("gpId")
    val gpId: Int,
    @SerializedName("gpName")
    val gpName: String,
    @SerializedName("khataNo")
    val khataNo: String,
    @SerializedName("landType")
    val landType: String,
    @SerializedName("landtypeId")
    val landtypeId: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("plotNo")
    val plotNo: String,
    @SerializedName("plotarea")
    val plotarea: Double,
    @SerializedName("plotimage")
    val plotimage: String,
    @SerializedName("soilType")
    val soilType: String,
    @SerializedName("soilcolourId")
    val soilcolourId: String,
    @SerializedName("soilcolourName")
    val soilcolourName: String,
    @SerializedName("soiltypeName")
    val soiltypeName: String,
    @SerializedName("usergpid")
    val usergpid: String,
    @SerializedName("villageId")
    val villageId: Int,
    @SerializedName("villageName")
    val villageName: String,
    @SerializedName("naturalFarming")
    val naturalFarming: String
)
