/*
 * Gson response wrapper: one Data record under "data", plus a message and an untyped type field.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class AbsentReasonResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
