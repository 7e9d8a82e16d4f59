/*
 * Holds one CCE farm survey record in mutable properties with a no-argument constructor. It covers
 * location ids paired with names, crop and seed choices, plot and grown areas, four photos with
 * their coordinates, the weights and yield, and status codes.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEFarmSurveyDataTable() {
    var id: Int = 0
    var recordID: String = ""
    /**
     * Id fields default to -1 and name fields to an empty string, so an untouched record reads as
     * unset rather than null, though null can still be assigned.
     */
    var districtId: Int? = -1
    var districtName: String? = ""
    var blockId: Int? = -1
    var blockName: String? = ""
    var gpId: Int? = -1
    var gpName: String? = ""
    var villageId: Int? = -1
    var villageName: String? = ""
    var farmID: Int? = -1
    var farmName: String? = ""
    var seasonId: Int? = -1
    var seasonName: String? = ""
    var cropTypeId: Int? = -1
    var cropTypeName: String? = ""
    var cropId: Int? = -1
    var cropName: String? = ""
    var variety: String? = ""
    /**
     * Areas, dates, weights and yield are stored as strings, so any numeric parsing or checking
     * happens wherever they are read.
     */
    var areaGrownInHa: String? = ""
    var seedId: Int? = -1
    var seedName: String? = ""
    var areaOfCCEPlotInHa: String? = ""
    var dateOfCCE: String? = ""
    /**
     * Each of the four photos keeps its own latitude and longitude strings beside it.
     */
    var cceAreaPhoto: String? = ""
    var cceAreaPhotoLatitutue: String? = ""
    var cceAreaPhotoLongitude: String? = ""
    var cceProcedurePhoto: String? = ""
    var cceProcedurePhotoLatitutue: String? = ""
    var cceProcedurePhotoLongitude: String? = ""
    var cceWeighingPhoto: String? = ""
    var cceWeighingPhotoLatitutue: String? = ""
    var cceWeighingPhotoLongitude: String? = ""
    var cceYieldReportPhoto: String? = ""
    var cceYieldReportPhotoLatitutue: String? = ""
    var cceYieldReportPhotoLongitude: String? = ""
    var dryWeight: String? = ""
    var farmSurveyCode: String? = ""
    var greenWeight: String? = ""
    var stageStatusCode: Int? = -1
    var totalYeild: String? = ""
    var userId: Int? = -1
    /**
     * draftStatus, khataNum and plotNum are non-null, so when unset they read as -1 or an empty
     * string, never null.
     */
    var draftStatus: Int = -1
    var khataNum: String = ""
    var plotNum: String = ""

}
