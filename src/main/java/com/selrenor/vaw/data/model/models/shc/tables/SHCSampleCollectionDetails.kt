/*
 * Mutable record of one sample collection, holding location, land record, crop, soil and position
 * fields that are each set independently.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCSampleCollectionDetails {
    /**
     * Only id is a non-null Int, starting at 0; every other field is nullable, so readers must
     * handle null as well as the empty or -1 defaults.
     */
    var id = 0
    var gpCode:String? = ""
    var gpLgdCode:String? = ""
    var gpName:String? = ""
    var aadhaarNo:String? = ""
    var sampleCode:String? = ""
    /**
     * Each id is stored beside its name, and nothing here keeps the two in step when one changes.
     */
    var bhulekhDistrictId:Int? = -1
    var bhulekhDistrictName:String? = ""
    var bhulekhTahsilId:Int? = -1
    var bhulekhTahilName:String? = ""
    var bhulekhRevenueId:Int? = -1
    var bhulekhRevenueName:String? = ""
    var bhulekhVillageId:Int? = -1
    var bhulekhVillageName:String? = ""
    var khataNo:String? = ""
    var plotNo:String? = ""
    var draftStatus:Int? = 0
    var nextCollectionDate:String? = ""
    var crop1:Int? = -1
    var crop1Name:String? = ""
    var crop2:Int? = -1
    var crop2Name:String? = ""
    var soilType:Int? = -1
    var soiltypeName:String? = ""
    var soilcolourId:Int? = -1
    var soilcolourName:String? = ""
    var plotimage:String? = ""
    /**
     * Coordinates are kept as strings, so callers must parse them before using them as numbers.
     */
    var latitude:String? = ""
    var longitude:String? = ""
    var farmerType:String? = ""
    var farmerTypeVal:String? = ""
    var naturalFarming:String? = ""
}
