/*
 * Mutable location record of district, block, ward and village names and codes plus three boolean
 * flags; numeric codes start at -1.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEMasterLocationTable {
    var id = 0
    var isGalleryAllowed = false
    var isImageRequired = false
    var isUserSpecific = false
    var district: String = ""
    var districtCode = -1
    var blockCode = -1
    var blockName: String = ""
    var gpWard = ""
    var gpWardCode = -1
    var villageCode = -1
    var villageID = -1
    var villageName: String = ""
    var offlineStatus = -1
}
