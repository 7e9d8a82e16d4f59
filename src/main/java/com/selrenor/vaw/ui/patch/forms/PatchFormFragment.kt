package com.selrenor.vaw.ui.patch.forms

/**
 * Each key's value is the same string as its constant's name.
 */
const val SCHEME_COMPONENT = "SCHEME_COMPONENT"
const val PATCH = "PATCH"
const val SCHEME_USER_DETAILS = "SCHEME_USER_DETAILS"
