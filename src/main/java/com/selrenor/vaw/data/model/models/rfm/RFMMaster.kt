/*
 * One named master record inside Data, carrying Block, District and Gp lists that Gson parses from
 * the matching JSON arrays.
 */
package com.selrenor.vaw.data.model.models.rfm

import com.google.gson.annotations.SerializedName

data class RFMMaster(
    @SerializedName("block")
    val block: List<Block>,
    @SerializedName("district")
    val district: List<District>,
    @SerializedName("gp")
    val gp: List<Gp>,
    @SerializedName("name")
    val name: String
)
