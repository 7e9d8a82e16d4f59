/*
 * All fields are nullable with null defaults, so any value that a reply omits stays null.
 */
package com.selrenor.vaw.data.model.response

data class Data(
    val vchApplicationNo: String? = null,
    val vchAadharno: String? = null,
    val code: String? = null,
    val intDemographicId: Int? = null,
    val intKrushkId: Int? = null,
    val message: String? = null,
    val vchFarmerName: String? = null,
    val status: String? = null
)
