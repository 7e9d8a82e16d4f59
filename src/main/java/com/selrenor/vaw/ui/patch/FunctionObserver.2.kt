package com.selrenor.vaw.ui.patch

import androidx.lifecycle.Observer

// Observer that forwards each value to a function and is equal to another one wrapping the same function
internal class FunctionObserver<T>(private val function: (T?) -> Unit): Observer<T> {
    override fun onChanged(data: T?) {
        function(data)
    }

    /**
     * Equality follows the wrapped function, so a new wrapper around it matches the registered
     * one.
     */
    override fun equals(other: Any?) = (other as? FunctionObserver<*>)?.function == function
    override fun hashCode() = function.hashCode()
}
