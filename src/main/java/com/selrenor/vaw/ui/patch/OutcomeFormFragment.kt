package com.selrenor.vaw.ui.patch

/**
 * Each key's string value is the same as its constant name.
 */
const val SCHEME_COMPONENT = "SCHEME_COMPONENT"
const val PATCH = "PATCH"
const val PROCESS_ID = "PROCESS_ID"
