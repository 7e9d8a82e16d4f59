/*
 * Holds one farmer's land and crop entry as mutable properties with no logic of their own. Every
 * property except id is nullable, so readers must handle null as well as the starting defaults.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCCropDetailsTable {
    /**
     * id starts at 0 and is the only property here that cannot be null.
     */
    var id = 0
    var aadhaarNo: String? = ""
    var address: String? = ""
    var applicationNum: String? = ""
    var areaundercultivation: Double? = 0.0
    /**
     * Bhulekh ids start at -1 while their names start empty, so an id and its name can disagree
     * until both are assigned.
     */
    var bhulekhDistrictId: Int? = -1
    var bhulekhDistrictName: String? = ""
    var bhulekhRevenueId: Int? = -1
    var bhulekhRevenueName: String? = ""
    var bhulekhTahilName: String? = ""
    var bhulekhTahsilId: Int? = -1
    var bhulekhVillageId: Int? = -1
    var bhulekhVillageName: String? = ""
    /**
     * Block, category, district, gram panchayat and village ids are Strings here but Ints in
     * SHCDraftDataTable, so copying between the two needs a conversion.
     */
    var blockID: String? = ""
    var blockVal: String? = ""
    var categoryID: String? = ""
    var categoryVal: String? = ""
    var collectiondate: String? = ""
    var districtId: String? = ""
    var districtVal: String? = ""
    var draftstatus: String? = ""
    var farmerName: String? = ""
    var fatherName: String? = ""
    var fyear: String? = ""
    var genderId: String? = ""
    var genderVal: String? = ""
    var gpCode: String? = ""
    var gpID: String? = ""
    var gpLgdCode: String? = ""
    var gpName: String? = ""
    var gpVal: String? = ""
    var khataNo: String? = ""
    var landType: String? = ""
    var landtypeId: Int? = -1
    var mob: String? = ""
    var plotNo: String? = ""
    var plotarea: Double? = 0.0
    var villageID: String? = ""
    var villageVal: String? = ""

    var accessIrrigationId: Int? = -1
    var accessIrrigationName: String? = ""
}
