/*
 * One id and value string pair, decoded by Gson from each entry of SHCFarmerType.result.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class SHCFarmerResult(
        @SerializedName("id")
        val id: String,
        @SerializedName("value")
        val value: String
)
