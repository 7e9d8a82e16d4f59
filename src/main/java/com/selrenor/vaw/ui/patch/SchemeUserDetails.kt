/*
 * Serializable holder of a scheme user's identity and contact fields, each nullable, defaulting
 * empty.
 */
package com.selrenor.vaw.ui.patch

import java.io.Serializable

class SchemeUserDetails : Serializable {
    var aadhaar:String?=""
    var name:String?=""
    var gender:String?=""
    var typeofFarmer:String?=""
    var catagory:String?=""
    var primaryMobileNumber:String?=""
    var relativeName:String?=""
}
