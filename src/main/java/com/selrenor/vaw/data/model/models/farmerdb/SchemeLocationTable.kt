/*
 * Mutable, fully nullable counterpart of SchemeLocationMasterApp, tagged by usedFor with one of
 * the companion's level constants.
 */
package com.selrenor.vaw.data.model.models.farmerdb

class SchemeLocationTable {

    companion object{
        const val USE_DISTRICT = 1
        const val USE_BLOCK = 2
        const val USE_GRAM_PANCHAYAT = 3
    }

    var id: Int ? =null

    var blockUlb: String?=null

    var blockUlbCode: Int?=null

    var district: String?=null

    var districtCode: Int?=null

    var gpWard: String?=null

    var gpWardCode: Int?=null

    var village: String?=null

    var villageCode: Int?=null

    var locationMasterInterimID : Int ? =null

    var isFDBVillage: Boolean? =false

    var isUserSpecific: Boolean? =false

    /**
     * The no-argument constructor leaves this at 0, which matches none of the three constants.
     */
    var usedFor: Int = 0

    constructor(usedFor: Int) {
        this.usedFor = usedFor
    }

    constructor()

}
