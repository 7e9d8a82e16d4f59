/*
 * Holds one crop's English and Odia names and types, plus four nutrient values that are non-null
 * and start at -1.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCCropMasterTable {
    var cropID = -1
    var cropNameEnglish = ""
    var cropNameOdia = ""
    var cropTypeEnglish = ""
    var cropTypeOdia = ""
    var nutrientK2O = -1
    var nutrientN = -1
    var nutrientP2O5 = -1
    var nutrientS = -1
}
