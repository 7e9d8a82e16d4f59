/*
 * Gson-mapped block entry that pairs a numeric block code with its name.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class Block(
    @SerializedName("blockCode")
    val blockCode: Int,
    @SerializedName("blockName")
    val blockName: String
)
