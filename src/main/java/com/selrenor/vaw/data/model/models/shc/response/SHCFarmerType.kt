/*
 * Inner payload of the farmer-type reply: code, message and status strings plus a result array
 * decoded into one SHCFarmerResult per entry.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SHCFarmerType(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: List<SHCFarmerResult>,
        @SerializedName("status")
        val status: String
)
