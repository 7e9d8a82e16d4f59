/*
 * Wraps one label string, which Gson reads from the incorrectLabel JSON key.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class IncorrectDetail(
    @SerializedName("incorrectLabel")
    val incorrectLabel: String
)
