/*
 * Request body holding an area and three integer ids, each written by Gson under the JSON key
 * named in its annotation.
 */
package com.selrenor.vaw.data.model.requests

import com.google.gson.annotations.SerializedName

data class PatchCreateRequest(
        @SerializedName("area")
        var area: Int,
        @SerializedName("componentId")
        var componentId: Int,
        @SerializedName("subSchemeId")
        var subSchemeId: Int,

        @SerializedName("villageId")
        var villageId: Int

)
