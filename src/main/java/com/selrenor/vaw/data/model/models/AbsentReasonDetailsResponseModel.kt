/*
 * Gson response wrapper whose JSON "data" object maps to absentReasonDetails; type is Any, so Gson
 * fills it with whatever JSON value arrives.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class AbsentReasonDetailsResponseModel(
    @SerializedName("data")
    val absentReasonDetails: AbsentReasonDetails,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
