/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each changed value
 * straight to that function.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CCEFarmSurveyActivitySamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override final fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override final fun equals(other: Any?): Boolean {
        // Two wrappers around the same function are equal and hash alike, since both compare only
        // the wrapped delegate.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override final fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
