/*
 * Pairs a numeric ward code with its display text; Gson reads both from the annotated JSON keys.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class GpName(
    @SerializedName("intGpWardCode")
    val intGpWardCode: Int,
    @SerializedName("vchGpWard")
    val vchGpWard: String
)
