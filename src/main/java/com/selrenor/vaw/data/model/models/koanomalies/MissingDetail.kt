/*
 * Wraps one label string; the annotation maps the capitalized JSON key MissingLabel onto the
 * lowercase missingLabel property.
 */
package com.selrenor.vaw.data.model.models.koanomalies

import com.google.gson.annotations.SerializedName

data class MissingDetail(
    @SerializedName("MissingLabel")
    val missingLabel: String
)
