/*
 * Serializable bundle of district, block and GP lists plus a name; each field starts null, not as
 * an empty list.
 */
package com.selrenor.vaw.ui.rfm.models

import java.io.Serializable
import java.util.ArrayList

class RFMMasterData : Serializable {

    var districtList: ArrayList<DistrictList>? = null

    var blockList: ArrayList<BlockList>? = null

    var gpList: ArrayList<GpList>? = null

    var name: String? = null


}
