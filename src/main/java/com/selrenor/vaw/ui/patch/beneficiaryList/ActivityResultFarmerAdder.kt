/*
 * Wraps one farmer application in a single-item list, because the fragment's addFarmer accepts a
 * list.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication

/**
 * Adds a newly created farmer result to [FarmerSchemeFilterDialogFragment].
 */
internal class ActivityResultFarmerAdder(
    private val application: FarmerApplication,
    private val fragment: FarmerSchemeFilterDialogFragment
) {
    fun add() {
        val list = ArrayList<FarmerApplication>().apply { add(application) }
        fragment.addFarmer(list)
    }
}
