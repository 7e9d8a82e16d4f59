/*
 * Wraps a one-argument function as an androidx Observer whose equality and hash come from that
 * function, so two wrappers around one function match.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equality and hash follow the wrapped function
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
       function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter compares by delegate, even another
        // adapter class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps equal adapters hashing alike.
        return functionDelegate.hashCode()
    }
}
