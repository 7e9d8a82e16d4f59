/*
 * A serializable location record like LocationMasterAppInterim, but it carries
 * location_master_interim_id and isSync in place of the image, gallery and user-specific flags.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class SchemeLocationMaster : Serializable {

    var id: Int? = null
    var location_master_interim_id: Int? = null
    var block_ulb: String? = null
    var block_ulb_code: Int = 0
    var district: String? = null
    var district_code: Int = 0
    var gp_ward: String? = null
    var gp_ward_code: Int = 0
    var usedFor: Int? = null
    var isSync: Boolean = false


}
