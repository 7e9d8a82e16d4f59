package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

/**
 * Where the anomaly list can be downloaded as a spreadsheet.
 */
data class ExcelLink(
    @SerializedName("url")
    val url: String
)
