package com.selrenor.vaw.ui.home.farmer

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only a decimal number with at most [digitsBeforeDot] digits before the point,
 * [digitsAfterDot] after it, and a value not above [maxValue].
 */
class DecimalInputFilter(
    private val digitsBeforeDot: Int,
    private val digitsAfterDot: Int,
    private val maxValue: Double
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val parts = result.split(".")
        val ok = parts.size <= 2 && parts.all { part -> part.all { it.isDigit() } } &&
            parts[0].length <= digitsBeforeDot &&
            (parts.size == 1 || parts[1].length <= digitsAfterDot) &&
            (result.toDoubleOrNull() ?: 0.0) <= maxValue
        // null keeps the typed text; an empty string drops it
        return if (ok) null else ""
    }
}
