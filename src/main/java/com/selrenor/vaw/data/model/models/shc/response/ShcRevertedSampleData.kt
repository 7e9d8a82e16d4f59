/*
 * Gson maps this reverted-sample response, where the code, message and status strings wrap a
 * result list of ShcRevertedSampleResult records.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class ShcRevertedSampleData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<ShcRevertedSampleResult>,
    @SerializedName("status")
    val status: String
)
