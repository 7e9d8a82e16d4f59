package com.selrenor.vaw.data.model.models

import java.io.Serializable

/**
 * A block of a district (table blocks). Built with named or positional id and name, e.g.
 * Block("9", "Balangir").
 */
class Block(var id: String? = null, var name: String? = null) : Serializable {
    var odiyaName: String? = null
    var districtId: Int? = null

    override fun toString(): String = name ?: ""
}
