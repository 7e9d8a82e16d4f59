/*
 * Pairs a farmer type id with its value, both non-null Strings that start empty.
 */
package com.selrenor.vaw.data.model.models.shc.tables

class SHCFarmerTypeMaster {
    var id = ""
    var value = ""
}
