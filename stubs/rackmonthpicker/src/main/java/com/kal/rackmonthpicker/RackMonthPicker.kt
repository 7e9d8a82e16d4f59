// Stand-in for RackMonthPicker (served only by JitPack, which is not reachable here): only what the
// app calls. A dialog to pick a month and year; the month reported is 0-based (Calendar's).
package com.kal.rackmonthpicker

import android.app.Activity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class RackMonthPicker(private val activity: Activity) {

    private var locale: Locale = Locale.getDefault()
    private var onPositive: ((month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) -> Unit)? = null
    private var onNegative: ((dialog: AlertDialog) -> Unit)? = null

    fun setLocale(locale: Locale): RackMonthPicker = apply { this.locale = locale }

    fun setPositiveButton(listener: (month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) -> Unit): RackMonthPicker =
        apply { onPositive = listener }

    fun setNegativeButton(listener: (dialog: AlertDialog) -> Unit): RackMonthPicker = apply { onNegative = listener }

    fun show() {
        val now = Calendar.getInstance()
        val monthNames = DateFormatSymbols(locale).shortMonths.copyOf(12)
        val monthPicker = NumberPicker(activity).apply {
            minValue = 0
            maxValue = 11
            displayedValues = monthNames
            value = now.get(Calendar.MONTH)
        }
        val yearPicker = NumberPicker(activity).apply {
            minValue = now.get(Calendar.YEAR) - 10
            maxValue = now.get(Calendar.YEAR)
            value = now.get(Calendar.YEAR)
        }
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(yearPicker)
        }
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(activity)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = Calendar.getInstance()
                picked.clear()
                picked.set(yearPicker.value, monthPicker.value, 1)
                onPositive?.invoke(
                    monthPicker.value, 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH),
                    yearPicker.value, monthNames[monthPicker.value]
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegative?.invoke(dialog) ?: dialog.dismiss() }
            .create()
        dialog.show()
    }
}
