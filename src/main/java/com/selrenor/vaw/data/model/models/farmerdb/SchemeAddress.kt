/*
 * A serializable address that links a string id and an interim location id to a temporary village
 * and two location records.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class SchemeAddress : Serializable {

    var id: String? = null
    var location_interim_id: Int? = null
    var temp_village: String? = null
    var location_master_app: SchemeLocationMaster? = null
    var location_master_app_interim: LocationMasterAppInterim? = null


}
