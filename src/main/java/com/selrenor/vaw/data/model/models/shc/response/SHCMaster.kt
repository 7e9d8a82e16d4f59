/*
 * Inner block of the master reply: a status and message plus the ShcMasterData list read from the
 * shcMasterData key.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCMaster(
    @SerializedName("message")
    val message: String,
    @SerializedName("shcMasterData")
    val shcMasterData: List<ShcMasterData>,
    @SerializedName("status")
    val status: String
)
