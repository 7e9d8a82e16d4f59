/*
 * Mutable crop-and-unit record whose cropID and season start at -1.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEMasterDataTable {
    var id = 0
    var cropID = -1
    var cropName: String = ""
    var unit: String = ""
    var unitID: String = ""
    var season = -1
}
