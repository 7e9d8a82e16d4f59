/*
 * A serializable location record with district, block or ULB, and GP or ward names and their
 * numeric codes, plus image, gallery and user-specific flags.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class LocationMasterAppInterim : Serializable {

    var id: Int? = null
    var block_ulb: String? = null
    /**
     * The codes default to 0, while id and usedFor default to null.
     */
    var block_ulb_code: Int = 0
    var district: String? = null
    var district_code: Int = 0
    var gp_ward: String? = null
    var gp_ward_code: Int = 0
    var is_image_required: Boolean = false
    var is_gallery_allowed: Boolean = false
    var is_user_specific: Boolean = false
    var usedFor: Int? = null


}
