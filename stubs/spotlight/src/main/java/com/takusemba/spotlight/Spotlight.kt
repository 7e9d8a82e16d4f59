// Stand-in for com.takusemba:spotlight (not served by any package registry here): only what the
// app calls. It dims the container and shows the target's overlay; it does not cut out or animate
// the shape and effect.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Shows its targets one after another over a dimmed container.
 */
class Spotlight private constructor(
    private val container: ViewGroup,
    private val backgroundColor: Int,
    private val targets: List<Target>,
    private val listener: OnSpotlightListener?
) {
    private var layer: FrameLayout? = null

    /**
     * Only the first target is ever shown, since nothing here moves on to later targets; its
     * anchor, shape and effect go unused.
     */
    fun start() {
        if (layer != null) return
        val view = FrameLayout(container.context)
        view.setBackgroundColor(backgroundColor)
        view.isClickable = true
        targets.firstOrNull()?.let { target ->
            target.overlay?.let { view.addView(it) }
            target.listener?.onStarted()
        }
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = view
        listener?.onStarted()
    }

    fun finish() {
        val view = layer ?: return
        layer = null
        view.removeAllViews()
        container.removeView(view)
        targets.firstOrNull()?.listener?.onEnded()
        listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0x99000000.toInt()
        private var container: ViewGroup? = null
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setBackgroundColorRes(@ColorRes color: Int): Builder =
            apply { backgroundColor = ContextCompat.getColor(activity, color) }

        /**
         * The duration is ignored in this stub, unlike the library, which uses it for the fade of
         * the dimmed layer.
         */
        fun setDuration(duration: Long): Builder = this

        /**
         * The interpolator is ignored here, while the library applies it to that same fade.
         */
        fun setAnimation(interpolator: TimeInterpolator): Builder = this

        fun setContainer(container: ViewGroup): Builder = apply { this.container = container }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build(): Spotlight = Spotlight(
            container ?: activity.window.decorView as ViewGroup, backgroundColor, targets, listener
        )
    }
}
