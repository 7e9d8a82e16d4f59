package com.selrenor.vaw.ui.ccesurvey.activity

//Block
suspend fun ActivityCropNonPaddy.blockId() = viewModel?.getBlockID()
