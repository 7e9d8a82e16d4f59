/*
 * Holds a farmer's full sample record as mutable, nullable properties, so a record can be filled
 * in field by field and any value may be missing. It implements Java Serializable, so the whole
 * object can travel as one serialized value.
 */
package com.selrenor.vaw.data.model.models.shc.response

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape. Adding,
 * removing or retyping a property makes copies serialized before the change unreadable.
 */
class SHCFarmerData : Serializable {
    var applicationNo: String? = null
    var collectiondate: String? = null
    var blockId: Int? = null
    var districtId: Int? = null
    var districtName: String? = null
    var blockName: String? = null
    var bhulekhDistrictId: Int? = null
    var bhulekhDistrictName: String? = null
    var bhulekhRevenueId: Int? = null
    var bhulekhRevenueName: String? = null
    var bhulekhTahsilId: Int? = null
    var bhulekhTahilName: String? = null
    var bhulekhVillageId: Int? = null
    var bhulekhVillageName: String? = null
    var villageId: Int? = null
    var villageName: String? = null
    var gpId: Int? = null
    var gpName: String? = null
    var recordID: String? = null
    /**
     * usergpid is a String here but an Int in SHCDraftResult, so copying between the two needs an
     * explicit conversion, which fails on non-numeric text.
     */
    var usergpid: String? = null
    var fyear: Int? = null
    var aadhaarNo: String? = null
    var khataNo: String? = null
    var plotNo: String? = null
    var farmerName: String? = null
    var fatherName: String? = null
    var mobileNo: String? = null
    var categoryId: Int? = null
    var categoryValue: String? = null
    var genderId: Int? = null
    var genderValue: String? = null
    var address: String? = null
    var areaundercultivation: Double? = null
    var crop1: String? = null
    var crop1Name: String? = null
    var crop2: String? = null
    var crop2Name: String? = null
    var soilcolourId: String? = null
    var soilcolourName: String? = null
    var naturalFarming: String? = null
    var farmertypeValue: String? = null
    var accessIrrigationId: Int? = null
    var accessIrrigationName: String? = null
    var soiltypeName: String? = null
    /**
     * Coordinates are held as text, so callers must parse them before doing any arithmetic.
     */
    var longitude: String? = null
    var latitude: String? = null
    var plotimage: String? = null
    var draftstatus: String? = null

    var landType: String? = null
    var soilType: String? = null
    var farmerType: String? = null
    var landtypeId: Int? = null
    var plotarea: Double? = null
}
