/*
 * Holds one draft entry as nullable mutable properties with no logic: farmer identity, Bhulekh
 * location, plot, two crops, soil, coordinates and an image field. Unlike SHCCropDetailsTable, its
 * administrative ids and fyear are Ints starting at -1. It also keeps a String recordId beside the
 * numeric id.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCDraftDataTable {
    var id = 0
    var recordId: String? = ""
    var aadhaarNo: String? = ""
    var accessIrrigationId: Int? = -1
    var accessIrrigationName: String? = ""
    var address: String? = ""
    var applicationNo: String? = ""
    var areaundercultivation: Double? = 0.0
    var bhulekhDistrictId: Int? = -1
    var bhulekhDistrictName: String? = ""
    var bhulekhRevenueId: Int? = -1
    var bhulekhRevenueName: String? = ""
    var bhulekhTahilName: String? = ""
    var bhulekhTahsilId: Int? = -1
    var bhulekhVillageId: Int? = -1
    var bhulekhVillageName: String? = ""
    var blockId: Int? = -1
    var blockName: String? = ""
    var categoryId: Int? = -1
    var categoryValue: String? = ""
    var collectiondate: String? = ""
    /**
     * Each crop slot pairs a String code with its display name. Both start empty, so they must be
     * assigned together.
     */
    var crop1: String? = ""
    var crop1Name: String? = ""
    var crop2: String? = ""
    var crop2Name: String? = ""
    var districtId: Int? = -1
    var districtName: String? = ""
    var draftstatus: String? = ""
    var farmerName: String? = ""
    var farmerType: String? = ""
    var farmertypeValue: String? = ""
    var fatherName: String? = ""
    var fyear: Int? = -1
    var genderId: Int? = -1
    var genderValue: String? = ""
    var gpId: Int? = -1
    var gpName: String? = ""
    var khataNo: String? = ""
    var landType: String? = ""
    var landtypeId: Int? = -1
    /**
     * Latitude and longitude are kept as text, so any numeric use must parse them and handle an
     * empty or null value.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    var mobileNo: String? = ""
    var plotNo: String? = ""
    var plotarea: Double? = 0.0
    var plotimage: String? = ""
    var soilType: String? = ""
    var soilcolourId: String? = ""
    var soilcolourName: String? = ""
    var soiltypeName: String? = ""
    var usergpid: String? = ""
    var villageId: Int? = -1
    var villageName: String? = ""

    var naturalFarming: String? = ""
    /**
     * onlineDraft is the only property here that starts at 1 rather than 0, -1, 0.0 or an empty
     * string.
     */
    var onlineDraft: Int? = 1
}
