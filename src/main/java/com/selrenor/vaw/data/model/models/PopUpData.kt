/*
 * Gson-mapped pop-up payload: a message, a status string, and a list of PopUpNotification entries
 * under the "notification" key.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class PopUpData(
    @SerializedName("message")
    val message: String,
    @SerializedName("notification")
    val notification: List<PopUpNotification>,
    @SerializedName("status")
    val status: String
)
