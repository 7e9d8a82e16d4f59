/*
 * Gson-decoded master reply: code, message and status strings around one SHCFarmerMasterResult
 * read from the result key.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class SHCFarmerMasterResponse(
        @SerializedName("code")
        val code: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("result")
        val result: SHCFarmerMasterResult,

        @SerializedName("status")
        val status: String
)
