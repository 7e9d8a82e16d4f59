/*
 * A district's code and name, both null until set.
 */
package com.selrenor.vaw.ui.rfm.models

import java.io.Serializable

class DistrictList : Serializable {

    var districtCode: Int? = null

    var districtName: String? = null
}
