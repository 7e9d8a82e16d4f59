/*
 * A serializable, mutable farmer entry with name, relative, Aadhaar, mobile number, split birth
 * date and address, plus local selection and sync flags.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class SchemeData : Serializable {

    var isChecked: Boolean = false
    var application_id: String? = null
    var source_of_farmer: Int? = null
    var relative_name: String? = null
    var is_sync: Boolean = false
    /**
     * Stored as a Long, which holds ten-digit numbers that overflow Int, and defaults to 0.
     */
    var primary_mobile_number: Long = 0
    /**
     * The birth date is split over three Int fields, and each is 0 until set.
     */
    var day_of_birth: Int = 0
    var newApplication: Boolean = false
    var mobileAdded: Boolean = false
    var month_of_birth: Int = 0
    var year_of_birth: Int = 0
    var aadhaar: String?= null
    var gp_verification_status: Int = 0
    var name: String? = null
    var address_app: SchemeAddress? = null

}
