/*
 * Mutable holder pairing an integer value, which starts at -1, with a year string.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCFinancialYearMaster {
    var value:Int = -1
    var fyear:String = ""
}
