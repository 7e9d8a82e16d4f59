package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable

//Village
private suspend fun ActivityCropNonPaddy.villageTemp(): List<CCEMasterLocationTable> =
    viewModel!!.getSchemeVillages(gpId!!)
