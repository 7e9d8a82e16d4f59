/*
 * Outer financial-year envelope around SHCFinancialYearData; type is Any, so Gson picks its Kotlin
 * type from the JSON value.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class SHCFinancialYearResponse(
    @SerializedName("data")
    val `data`: SHCFinancialYearData,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: Any
)
