/*
 * Immutable step name and status text, compared by value.
 */
package com.selrenor.vaw.data.model.models.farmerdb

data class StepModel(
    val stepName: String,
    val status: String
)
