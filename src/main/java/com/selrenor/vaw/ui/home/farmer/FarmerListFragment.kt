package com.selrenor.vaw.ui.home.farmer

/**
 * Argument key for the application type; every reader and writer must use this string.
 */
const val APPLICATION_TYPE_KEY = "application_type"
