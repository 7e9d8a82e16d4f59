/*
 * Mutable seed record; seedID starts at -1 and seedName empty.
 */
package com.selrenor.vaw.data.model.models.cce

class CCESeedDataTable {
    var id = 0
    var seedID = -1
    var seedName: String = ""
}
