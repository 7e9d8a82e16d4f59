/*
 * Installs the financial-year spinner's adapter, wrapping the given string adapter in a
 * CustomSpinnerAdapter with the spinner_financial_year layout.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

suspend fun ActivitySoilHealthCard.setupFinancialYearAdapter(
    financialYearAdapter: ArrayAdapter<String>
) {
    // setupFinancialYearSelection adds one to positions selected here.
    activitySoilHealthCardBinding.spinnerFinancialYear.setAdapter(
        CustomSpinnerAdapter(
            financialYearAdapter,
            R.layout.spinner_financial_year,
            this
        )
    )
}
