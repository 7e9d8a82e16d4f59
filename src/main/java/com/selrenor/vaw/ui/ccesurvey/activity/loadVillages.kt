/*
 * Loads the village location rows for the selected gpId on the IO dispatcher; gpId must be set
 * first, or this throws NullPointerException.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadVillages(): List<CCEMasterLocationTable>? = withContext(Dispatchers.IO){
    viewModel!!.getSchemeVillages(gpId!!)
}
