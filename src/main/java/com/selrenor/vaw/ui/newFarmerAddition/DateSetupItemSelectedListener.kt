/*
 * Rebuilds the day spinner whenever a month is picked: it takes the month at position - 1 of
 * activity.months, counts that month's days in activity.year, refills activity.days with "1" to
 * "n" and attaches a new adapter. The Ref.IntRef counter is shared with the caller, so the
 * callback that fires when the spinner is first set up is skipped.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref

class DateSetupItemSelectedListener constructor(
    private val initCount: Ref.IntRef,
    private val activity: AddDemographicActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is the nothing-selected row, so indexes into months are shifted by one.
        // Picking position 0 after setup leaves the current day list unchanged.
        if (position > 0 && initCount.element > 0) {
            activity.month = activity.months[position - 1]
            // Calendar months are zero-based, hence the - 1. For example, year "2024" and month
            // "2" give GregorianCalendar(2024, 1, 1), and the actual maximum is 29 days.
            // activity.year must already parse as an Int, or toInt() throws.
            val cal = GregorianCalendar(
                activity.year.toInt(),
                activity.month.toInt() - 1, 1
            )
            val numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            // The shared list is cleared in place before refilling, so any adapter still holding
            // it sees the new days.
            activity.days.clear()
            var i = 1
            while (i <= numDays) {
                (activity.days as MutableList<String>).add(i.toString() + "")
                i++
            }
            val adapterDay: ArrayAdapter<*> = ArrayAdapter<Any?>(
                activity,
                R.layout.spinner_nothing_selected_days, activity.days as List<Any?>
            )
            activity.activityAddDemoGraphBinding.spinnerDays.adapter = CustomSpinnerAdapter(
                adapterDay,
                R.layout.spinner_nothing_selected_days,
                activity
            )
            // The day spinner is enabled only once a day list for a real month is attached.
            activity.activityAddDemoGraphBinding.spinnerDays.isEnabled = true
        } else if (initCount.element == 0) {
            // The first selection event fired while setting up the spinner is ignored
            initCount.element++
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
