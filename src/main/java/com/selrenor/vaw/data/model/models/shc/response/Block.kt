/*
 * Holds a block's integer code and name, which Gson fills from matching JSON keys.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class Block(
    @SerializedName("blockCode") val blockCode: Int,
    @SerializedName("blockName") val blockName: String
)
