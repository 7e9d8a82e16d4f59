/*
 * Fetches scheme villages for the filter's gram panchayat code as an Int.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun FarmerSchemeFilterDialogFragment.fetchSchemeVillages() : List<String> {
    return viewModel.getSchemeVillagesByGP(filterFarmer.gramPanchyatCode!!.toInt())
}
