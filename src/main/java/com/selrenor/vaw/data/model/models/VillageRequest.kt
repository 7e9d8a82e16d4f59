/*
 * Immutable pair of a village string and an integer interim ID.
 */
package com.selrenor.vaw.data.model.models

data class VillageRequest(val village: String, val interimId: Int)
