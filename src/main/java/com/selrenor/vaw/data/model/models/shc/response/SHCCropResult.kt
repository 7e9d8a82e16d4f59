package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * A crop of the soil health card crop master with the nutrients it needs.
 */
data class SHCCropResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cropTypeEnglish")
    val cropTypeEnglish: String,
    @SerializedName("cropTypeOdia")
    val cropTypeOdia: String,
    @SerializedName("cropNameEnglish")
    val cropNameEnglish: String,
    @SerializedName("cropNameOdia")
    val cropNameOdia: String,
    @SerializedName("nutrientN")
    val nutrientN: Int,
    @SerializedName("nutrientP2O5")
    val nutrientP2O5: Int,
    @SerializedName("nutrientK2O")
    val nutrientK2O: Int,
    @SerializedName("nutrientS")
    val nutrientS: Int
)
