/*
 * Gson-mapped holder pairing a list of DataWithStatu records with one PatchStep object, read from
 * the dataWithStatus and dataWithoutStatus keys.
 */
package com.selrenor.vaw.data.model.models.beneficiary

import com.google.gson.annotations.SerializedName
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep

data class Data(
    @SerializedName("dataWithStatus")
    val dataWithStatus: List<DataWithStatu>,
    @SerializedName("dataWithoutStatus")
    val dataWithoutStatus: PatchStep
)
