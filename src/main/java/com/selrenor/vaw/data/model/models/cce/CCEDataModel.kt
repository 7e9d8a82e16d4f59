/*
 * Mutable record for one CCE entry: district, block, GP and village names, season, crop, date,
 * plot type, category and number as strings, plus an integer status and a sync flag. Both
 * constructors run the init block first, and the full constructor then overwrites every field.
 */
package com.selrenor.vaw.data.model.models.cce

class CCEDataModel {
    var id: Int
    var districtName: String
    var blockName: String
    var gpName: String
    var cceVillageName: String
    var seasonName: String
    var cropName: String
    var dateOfCce: String
    var plotTypeName: String
    var plotCategoryName: String
    var plotNumber: String
    var status: Int
    var isSync: Boolean

    /**
     * Runs before either constructor body, so a no-argument instance ends with id and status at
     * -1, every string empty and isSync false.
     */
    init {
        this.id = -1
        this.districtName = ""
        this.blockName = ""
        this.gpName = ""
        this.cceVillageName = ""
        this.seasonName = ""
        this.cropName = ""
        this.dateOfCce = ""
        this.plotTypeName = ""
        this.plotCategoryName = ""
        this.plotNumber = ""
        this.status = -1
        isSync = false
    }

    constructor()

    /**
     * Parameter order differs from field order, since isSync comes before status, so positional
     * callers must follow this list and not the field declarations.
     */
    constructor(
        id: Int,
        districtName: String,
        strBlock: String,
        strGP: String,
        strVillage: String,
        strSeason: String,
        strCrop: String,
        strCCEDate: String,
        strPlotType: String,
        strPlotCategory: String,
        strPlotNum: String,
        isSync: Boolean,
        status: Int
    ) {
        this.id = id
        this.districtName = districtName
        this.blockName = strBlock
        this.gpName = strGP
        this.cceVillageName = strVillage
        this.seasonName = strSeason
        this.cropName = strCrop
        this.dateOfCce = strCCEDate
        this.plotTypeName = strPlotType
        this.plotCategoryName = strPlotCategory
        this.plotNumber = strPlotNum
        this.isSync = isSync
        this.status = status
    }

}
