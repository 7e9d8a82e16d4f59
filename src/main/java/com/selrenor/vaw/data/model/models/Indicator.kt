/*
 * Gson-mapped indicator whose maxScore is an integer while score and percentageAchieved are Float,
 * so fractional values in the JSON parse into those two fields.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class Indicator(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("maxScore")
    val maxScore: Int,
    @SerializedName("score")
    val score: Float,
    @SerializedName("percentageAchieved")
    val percentageAchieved: Float
)
