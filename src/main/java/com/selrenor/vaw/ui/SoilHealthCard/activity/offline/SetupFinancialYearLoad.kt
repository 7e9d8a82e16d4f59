/*
 * Suspends to fetch the financial-year master rows through the view model and returns them
 * unchanged.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster

suspend fun ActivitySoilHealthCard.setupFinancialYearLoad(): List<SHCFinancialYearMaster> {
    return viewModel.getSHCFinancialYear()
}
