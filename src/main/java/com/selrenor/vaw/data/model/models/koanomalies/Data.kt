/*
 * Gson envelope for a list response: code, message and status sit beside an ArrayList of DataX
 * entries and one ExcelLink.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val `data`: ArrayList<DataX>,
    @SerializedName("excelLink")
    val excelLink: ExcelLink,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
