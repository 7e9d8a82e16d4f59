package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

// Scheme villages of the currently selected gram panchayat
fun LocationAddressView.schemeVillages(): List<SchemeLocationTable>{
    // Both `!!` throw NullPointerException if no view model is attached or no gram panchayat is
    // selected, so call this only after a selection.
    return viewModel!!.getSchemeVillages(selectedGpId!!)
}
