/*
 * Mutable holder pairing an id string with a value string, both empty by default.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCIrrigationMaster {
    var id = ""
    var value = ""
}
