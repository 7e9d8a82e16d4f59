/*
 * Mutable holder for a code, a name and a permission number that starts at -1.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCGPMasterTable {
    var gpCode = ""
    var gpName = ""
    var permission = -1
}
