/*
 * Holds one farm survey record that Gson fills from JSON and that can travel through Java
 * serialization. Every property is nullable, so a key missing from the JSON leaves its property
 * null and does not fail parsing. Gson matches JSON keys by each @SerializedName string,
 * case-sensitively, so those strings must stay exactly as written, including "Variety" and the
 * "Latitutue" spellings. Renaming a Kotlin property is safe only if its annotation is kept.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each of the four photos (area, procedure, weighing, yield report) has a matching latitude and
 * longitude string, and most IDs sit beside a display name. dryWeight, greenWeight and totalYeild
 * are typed Any?, so Gson's default object mapping decides their runtime type: a JSON number
 * arrives as Double and a JSON string as String. Callers must check the type before using these
 * values.
 */
data class FarmSurveyData (
    @SerializedName("areaGrownInHa")
    val areaGrownInHa: String?,
    @SerializedName("areaOfCCEPlotInHa")
    val areaOfCCEPlotInHa: String?,
    @SerializedName("blockId")
    val blockId: Int?,
    @SerializedName("blockName")
    val blockName: String?,
    @SerializedName("cceAreaPhoto")
    val cceAreaPhoto: String?,
    @SerializedName("cceAreaPhotoLatitutue")
    val cceAreaPhotoLatitutue: String?,
    @SerializedName("cceAreaPhotoLongitude")
    val cceAreaPhotoLongitude: String?,
    @SerializedName("cceProcedurePhoto")
    val cceProcedurePhoto: String?,
    @SerializedName("cceProcedurePhotoLatitutue")
    val cceProcedurePhotoLatitutue: String?,
    @SerializedName("cceProcedurePhotoLongitude")
    val cceProcedurePhotoLongitude: String?,
    @SerializedName("cceWeighingPhoto")
    val cceWeighingPhoto: String?,
    @SerializedName("cceWeighingPhotoLatitutue")
    val cceWeighingPhotoLatitutue: String?,
    @SerializedName("cceWeighingPhotoLongitude")
    val cceWeighingPhotoLongitude: String?,
    @SerializedName("cceYieldReportPhoto")
    val cceYieldReportPhoto: String?,
    @SerializedName("cceYieldReportPhotoLatitutue")
    val cceYieldReportPhotoLatitutue: String?,
    @SerializedName("cceYieldReportPhotoLongitude")
    val cceYieldReportPhotoLongitude: String?,
    @SerializedName("cropId")
    val cropId: Int?,
    @SerializedName("cropName")
    val cropName: String?,
    @SerializedName("dateOfCCE")
    val dateOfCCE: String?,
    @SerializedName("districtId")
    val districtId: Int?,
    @SerializedName("districtName")
    val districtName: String?,
    @SerializedName("draftStatus")
    val draftStatus: Int?,
    @SerializedName("dryWeight")
    val dryWeight: Any?,
    @SerializedName("farmID")
    val farmID: Int?,
    @SerializedName("farmName")
    val farmName: String?,
    @SerializedName("farmSurveyCode")
    val farmSurveyCode: String?,
    @SerializedName("gpId")
    val gpId: Int?,
    @SerializedName("gpName")
    val gpName: String?,
    @SerializedName("greenWeight")
    val greenWeight: Any?,
    @SerializedName("khataNo")
    val khataNo: String?,
    @SerializedName("plotNo")
    val plotNo: String?,
    @SerializedName("seasonId")
    val seasonId: Int?,
    @SerializedName("seasonName")
    val seasonName: String?,
    @SerializedName("seedId")
    val seedId: Int?,
    @SerializedName("seedName")
    val seedName: String?,
    @SerializedName("stageStatusCode")
    val stageStatusCode: Int?,
    @SerializedName("totalYeild")
    val totalYeild: Any?,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("Variety")
    val variety: String?,
    @SerializedName("villageId")
    val villageId: Int?,
    @SerializedName("villageName")
    val villageName: String?,
    @SerializedName("cropType")
    val cropType: Int?,
    @SerializedName("cropTypeName")
    val cropTypeName: String?
) : Serializable
