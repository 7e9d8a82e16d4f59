/*
 * Returns sample collection records from the view model's draft query, always called with the
 * fixed argument 1.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails

fun ActivitySoilHealthCard.loadSHCDraftSampleDetails(): List<SHCSampleCollectionDetails> {
    return viewModel.getSHCDraftSampleDetails(1)
}
