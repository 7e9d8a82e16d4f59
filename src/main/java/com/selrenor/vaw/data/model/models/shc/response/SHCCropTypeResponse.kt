/*
 * Gson maps a crop-type reply, wrapping SHCCropData with a message.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCCropTypeResponse(
    @SerializedName("data")
    val data: SHCCropData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
