// Stand-in for com.takusemba:spotlight (not served by any package registry here): only what the
// app calls.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.RoundedRectangle

/**
 * One thing to point at: its anchor view, shape, effect and the overlay shown over it.
 */
class Target private constructor(
    val anchor: View?,
    val shape: RoundedRectangle?,
    val effect: RippleEffect?,
    val overlay: View?,
    val listener: OnTargetListener?
) {
    class Builder {
        private var anchor: View? = null
        private var shape: RoundedRectangle? = null
        private var effect: RippleEffect? = null
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View): Builder = apply { anchor = view }
        fun setShape(shape: RoundedRectangle): Builder = apply { this.shape = shape }
        fun setEffect(effect: RippleEffect): Builder = apply { this.effect = effect }
        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }
        fun setOnTargetListener(listener: OnTargetListener): Builder = apply { this.listener = listener }
        fun build(): Target = Target(anchor, shape, effect, overlay, listener)
    }
}
