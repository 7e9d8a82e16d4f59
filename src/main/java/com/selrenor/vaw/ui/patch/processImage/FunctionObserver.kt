/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * separate wrappers around one lambda compare equal.
 */
package com.selrenor.vaw.ui.patch.processImage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Uses the same delegate as equals, so equal observers also share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
