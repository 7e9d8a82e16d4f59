/*
 * Fetches the KO configuration for a sub-scheme, activity and financial year from the activity's
 * view model. Both string ids are parsed to Int, and any null argument throws.
 */
package com.selrenor.vaw.ui.patch

class SchemeProcessConfigurationFetcher(
    private val activity: PatchActivity,
    private val subSchemeID: String?,
    private val strSchemeActivityID: String?,
    private val financialYear: Int?
) {
    suspend operator fun invoke() = activity.viewModelList.getKOStatus(
        subSchemeID!!.toInt(),
        strSchemeActivityID!!.toInt(),
        financialYear!!
    )
}
