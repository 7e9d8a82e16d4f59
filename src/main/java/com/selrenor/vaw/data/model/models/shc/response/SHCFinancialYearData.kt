/*
 * Inner payload of the financial-year reply: its result array becomes one SHCFinancialYearResult
 * per entry, beside code, message and status.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class SHCFinancialYearData(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<SHCFinancialYearResult>,
    @SerializedName("status")
    val status: String
)
