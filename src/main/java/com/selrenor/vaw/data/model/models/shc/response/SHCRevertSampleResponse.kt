/*
 * Gson wrapper whose only field, data, carries a ShcRevertedSampleData payload.
 */
package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

data class SHCRevertSampleResponse(
    @SerializedName("data")
    val data: ShcRevertedSampleData
)
