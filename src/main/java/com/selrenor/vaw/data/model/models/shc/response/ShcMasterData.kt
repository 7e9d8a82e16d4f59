/*
 * Gson maps this response into lists of Block, District, Gp and Permission records plus a name,
 * and each property is read from its SerializedName key.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class ShcMasterData(
    @SerializedName("block")
    val block: List<Block>,
    @SerializedName("district")
    val district: List<District>,
    @SerializedName("gp")
    val gp: List<Gp>,
    @SerializedName("name")
    val name: String,
    @SerializedName("permissions")
    val permissions: List<Permission>
)
