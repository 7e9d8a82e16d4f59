/*
 * Wraps a Kotlin function as a LiveData Observer that hands each changed value to it; equality and
 * hash follow the wrapped function.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: Function1<Any?, Unit>) :
  Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    // Any other observer that is also a function adapter matches when its delegate equals this
    // function.
    if (!(other is Observer<*>) || !(other is FunctionAdapter)) return false
    return getFunctionDelegate() == other.functionDelegate
  }

  override fun getFunctionDelegate() = function

  override fun hashCode() = getFunctionDelegate().hashCode()
}
