// Stand-in for com.takusemba:spotlight (not served by any package registry here; the library's
// package is spelt "effet"): only what the app calls. The ripple is not drawn.
package com.takusemba.spotlight.effet

import android.animation.ValueAnimator

class RippleEffect(
    val offset: Float,
    val radius: Float,
    val color: Int,
    val repeatMode: Int = ValueAnimator.REVERSE
)
