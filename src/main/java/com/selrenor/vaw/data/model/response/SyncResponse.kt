/*
 * Wraps a Data payload and a message, and every field may be null.
 */
package com.selrenor.vaw.data.model.response

data class SyncResponse(
    val data: Data? = null,
    val message: String? = null,
    val type: Any? = null
)
