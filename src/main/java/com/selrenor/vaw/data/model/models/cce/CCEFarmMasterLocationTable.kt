/*
 * Mutable row combining district, block, GP/ward, village and farm codes and names with gallery,
 * image and user-specific flags and an offline status. The init block sets id to 0, every flag to
 * false, every string to empty and every other Int to -1. An unfilled code or ID therefore reads
 * as -1.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEFarmMasterLocationTable {
    var id: Int
    var isGalleryAllowed: Boolean
    var isImageRequired: Boolean
    var isUserSpecific: Boolean
    var district: String
    var districtCode: Int
    var blockCode: Int
    var blockName: String
    var gpWard: String
    var gpWardCode: Int
    var villageCode: Int
    var villageID: Int
    var villageName: String
    var farmCode: Int
    var farmID: Int
    var farmName: String
    var offlineStatus: Int

    init {
        id = 0
        isGalleryAllowed = false
        isImageRequired = false
        isUserSpecific = false
        district = ""
        districtCode = -1
        blockCode = -1
        blockName = ""
        gpWard = ""
        gpWardCode = -1
        villageCode = -1
        villageID = -1
        villageName = ""
        farmCode = -1
        farmID = -1
        farmName = ""
        offlineStatus = -1
    }
}
