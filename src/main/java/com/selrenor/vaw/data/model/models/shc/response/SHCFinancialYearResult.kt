/*
 * One financial-year entry: the fyear string and an Int value, which must be a whole number in the
 * JSON.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class SHCFinancialYearResult(
    @SerializedName("fyear")
    val fyear: String,
    @SerializedName("value")
    val value: Int
)
