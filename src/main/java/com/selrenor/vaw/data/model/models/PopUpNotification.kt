/*
 * Holds one pop-up notification mapped by Gson; the @field: target puts each SerializedName on the
 * backing field, where Gson reads it.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class PopUpNotification(

    @field:SerializedName("dateOfNotofication")
    val dateOfNotofication: String,

    @field:SerializedName("file")
    val file: String,

    @field:SerializedName("notificationID")
    val notificationID: Int,

    @field:SerializedName("popupMessage")
    val popupMessage: String,

    @field:SerializedName("type")
    val type: String
)
