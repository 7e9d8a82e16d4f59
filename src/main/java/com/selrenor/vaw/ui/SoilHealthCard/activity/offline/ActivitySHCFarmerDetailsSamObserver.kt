/*
 * Wraps a Kotlin function as a lifecycle Observer that passes every changed value straight to it.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ActivitySHCFarmerDetailsSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Wrappers around the same function compare equal, so they count as one observer, and
            // hashCode matches this.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
