/*
 * Models a submit reply whose nested Data carries code, message and status beside an untyped type
 * field.
 */
package com.selrenor.vaw.data.model.models.cce

data class CCESubmitResponse(
    val data: Data?,
    val message: String?,
    val type: Any?
) {
    /**
     * Being nested, this Data shadows the package-level Data class inside CCESubmitResponse.
     */
    data class Data(
        val code: String?,
        val message: String?,
        val status: String?
    )
}
