package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable

//Village
suspend fun ActivityCropNonPaddy.villages(): List<CCEMasterLocationTable>? =
    viewModel!!.getSchemeVillages(gpId!!)
