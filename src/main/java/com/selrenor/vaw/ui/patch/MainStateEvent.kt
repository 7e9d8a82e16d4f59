/*
 * Declares a sealed set of two singleton events, so an exhaustive when must handle both.
 */
package com.selrenor.vaw.ui.patch

sealed class MainStateEvent {

    object ObservePatchWithSteps: MainStateEvent()

    object GetPatchProcess: MainStateEvent()

}
