/*
 * Mutable soil colour entry with an id that starts at -1, plus English and Odia labels.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCSoilColorMaster {
    var id = -1
    var soilColourEnglish = ""
    var soilColourOdia = ""
}
