/*
 * Holds the status, code, message and list of SHCDraftResult entries inside a draft reply.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCDraftData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCDraftResult>,
    @SerializedName("status")
    val status: String
)
