/*
 * Reacts to month spinner selections in the demographics screen by storing the month and
 * rebuilding the day spinner with the right number of days. The shared counter lets the first
 * callback only record the month, and later selections rebuild the days.
 */
package com.selrenor.vaw.ui.home.farmer

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref

class DateSetupItemSelectedListener(
    private val initCount: Ref.IntRef,
    private val fragment: FarmerDemographicsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is treated as no month, so months is read at position - 1; once the counter
        // is above zero, picking position 0 does nothing.
        if (position > 0 && initCount.element > 0) {
            fragment.month = fragment.months[position - 1]
            // Calendar months are zero-based, hence the - 1; year 2024 with month "2" gives
            // February, whose maximum is 29, so days becomes 1 to 29.
            val day: Int =
                GregorianCalendar(
                    fragment.year.toInt(),
                    fragment.month.toInt() - 1,
                    1
                ).getActualMaximum(Calendar.DAY_OF_MONTH)
            fragment.days.clear()
            for (i in 1..day) {
                fragment.days.add(i.toString())
            }
            val dayAdapter =
                ArrayAdapter(fragment.context!!, R.layout.spinner_nothing_selected_days, fragment.days)
            fragment.binding.farmerDetails.spinnerDays.adapter =
                CustomSpinnerAdapter(dayAdapter, R.layout.spinner_nothing_selected_days, fragment.context)
            fragment.binding.farmerDetails.spinnerDays.isEnabled = true
        } else if (initCount.element == 0) {
            if (position > 0) fragment.month = fragment.months[position - 1]
            initCount.element++
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
