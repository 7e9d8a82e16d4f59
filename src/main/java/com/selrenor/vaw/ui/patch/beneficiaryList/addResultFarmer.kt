/*
 * Wraps a non-null farmer in a one-item list for addFarmer; null is ignored.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer

suspend fun AddFarmerFragment.addResultFarmer(result: MasterFarmer?) {
    result?.let {
        val list = arrayListOf<MasterFarmer>()
        list.add(it)
        addFarmer(list)
    }
}
