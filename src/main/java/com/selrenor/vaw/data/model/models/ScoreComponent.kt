/*
 * Holds one scored component of a report card with its indicators; percentage is read from JSON as
 * sent, not computed from userScore and totalScore.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class ScoreComponent(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("indicators") val indicators: List<Indicator>,
    @SerializedName("totalScore") val totalScore: Int,
    @SerializedName("userScore") val userScore: Float,
    @SerializedName("percentage") val percentage: Double
)
