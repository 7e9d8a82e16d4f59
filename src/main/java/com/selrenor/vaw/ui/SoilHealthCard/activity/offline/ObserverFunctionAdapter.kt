/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each changed value straight to it.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import androidx.lifecycle.Observer

class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunctionAdapter<*> && function == other.function
    }

    /**
     * Hashes the same function that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
