/*
 * Serializable pair of a block code and name, both null until assigned.
 */
package com.selrenor.vaw.ui.rfm.models

import java.io.Serializable

class BlockList : Serializable {

    var blockCode: Int? = null

    var blockName: String? = null
}
