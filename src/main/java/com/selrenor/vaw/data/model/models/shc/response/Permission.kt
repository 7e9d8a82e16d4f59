package com.selrenor.vaw.data.model.models.shc.response

import com.google.gson.annotations.SerializedName

/**
 * A soil health card permission of the user (e.g. 656 lets them choose online or offline).
 */
data class Permission(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)
