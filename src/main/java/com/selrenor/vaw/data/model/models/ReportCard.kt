/*
 * Holds overall scores plus per-component breakdowns; id has no SerializedName, so Gson matches it
 * by field name.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class ReportCard(
    val id: Long,
    @SerializedName("userScore") val userScore: Double,
    @SerializedName("totalScore") val totalScore: Int,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("components") val components: List<ScoreComponent>
)
