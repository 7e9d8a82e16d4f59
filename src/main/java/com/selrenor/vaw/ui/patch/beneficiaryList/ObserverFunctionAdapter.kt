package com.selrenor.vaw.ui.patch.beneficiaryList

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Bridges Kotlin lambdas to [Observer] for LiveData.
 *
 * Two adapters are equal when they wrap the same function.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two adapters around one lambda are
     * interchangeable.
     * Equality by wrapped function lets removeObserver match a different adapter instance around
     * the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash is kept consistent with equals for hash-based lookups.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
