/*
 * Adapts a Kotlin function into a LiveData Observer: each changed value is passed straight to the
 * function, and wrappers are compared by the function they hold.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import androidx.lifecycle.Observer

internal class ActivityCropPaddyObserver(private val function: (Any?) -> Unit) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers around the same function are equal, so equality-based lookups treat them as one
     * observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            functionDelegate == (other as kotlin.jvm.internal.FunctionAdapter).functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
