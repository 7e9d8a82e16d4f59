/*
 * Gson-mapped record of one absent status entry: its marking code, its reason text, and an integer
 * gpId with its gpName.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class AbsentStatusDetail(
    @SerializedName("absentMarkingCode")
    val absentMarkingCode: String,
    @SerializedName("absentReason")
    val absentReason: String,
    @SerializedName("gpId")
    val gpId: Int,
    @SerializedName("gpName")
    val gpName: String
)
