/*
 * Gson-mapped absent reason record; its JSON key absentmarkingCode uses a lowercase "m", unlike
 * absentMarkingCode in AbsentStatusDetail.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("absentReason")
    val absentReason: String,
    @SerializedName("absentmarkingCode")
    val absentmarkingCode: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: String
)
