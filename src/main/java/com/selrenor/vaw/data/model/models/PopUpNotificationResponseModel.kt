/*
 * Wraps a pop-up response; type is Any, so Gson keeps whichever JSON value kind arrives.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class PopUpNotificationResponseModel(

    @field:SerializedName("data")
    val data: PopUpData,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("type")
    val type: Any
)
