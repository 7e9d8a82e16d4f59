/*
 * Checked exception type that only passes its message to Exception.
 */
package com.selrenor.vaw.customexception

class CustomViewException(message: String) : Exception(message)
