/*
 * Carries a submission reply's code, message and untyped type value, all nullable.
 */
package com.selrenor.vaw.data.model.models.cce

data class CCEFarmSurveySubmitResponse(
    val code: String?,
    val message: String?,
    val type: Any?
) {
    data class Data(
        val code: String?,
        val message: String?,
        val status: String?
    )
}
