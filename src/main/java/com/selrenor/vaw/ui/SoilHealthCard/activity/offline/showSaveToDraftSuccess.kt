package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.R

/**
 * Shows success after data is saved to draft
 */
fun showSaveToDraftSuccess(details: ActivitySHCFarmerDetails) {
    val title = details.getString(R.string.save_as_draft)
    // The message is a fixed literal; only the title comes from resources.
    val message = "Sample data saved to draft"
    details.showDraftSuccessDlg(title, message)
}
