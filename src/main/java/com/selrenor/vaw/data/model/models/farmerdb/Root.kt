/*
 * A serializable top-level record that ties an id, an application number and an Aadhaar value to a
 * MasterObject.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class Root : Serializable {

    var int_krushk_id: Int = 0
    var vch_application_no: String? = null
    var vch_aadharno: String? = null
    var masterObject: MasterObject? = null
}
