/*
 * Body of the master reply, filled by Gson from the annotated keys: gpCode, gpLgdcode and gpName
 * beside the croppingData and sampleData lists.
 */
package com.selrenor.vaw.data.model.models.shc.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * gpLgdcode is an Int, so the JSON value there must be a whole number.
 */
@Keep

data class SHCFarmerMasterResult(

        @SerializedName("croppingData")
        val croppingData: List<CroppingData>,

        @SerializedName("gpCode")
        val gpCode: String,

        @SerializedName("gpLgdcode")
        val gpLgdcode: Int,

        @SerializedName("gpName")
        val gpName: String,

        @SerializedName("sampleData")
        val sampleData: List<SampleData>
)
