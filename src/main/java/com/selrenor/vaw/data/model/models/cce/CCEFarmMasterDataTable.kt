/*
 * Mutable crop master row with crop ID and name, unit, unit ID, season and crop type. Init sets id
 * to 0 and the other numbers to -1.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEFarmMasterDataTable {
    var id: Int
    var cropID: Int
    var cropName: String
    var unit: String
    var unitID: String
    var season: Int
    var cropType: Int

    init {
        id = 0
        cropID = -1
        cropName = ""
        unit = ""
        unitID = ""
        season = -1
        cropType = -1
    }
}
