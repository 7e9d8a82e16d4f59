/*
 * When a patch is being added for a scheme component, chooses between starting an Aadhaar search
 * on the activity and opening an empty patch form. It first loads the process configuration on the
 * IO dispatcher through SchemeProcessConfigurationFetcher, then branches on the KO flag read from
 * that configuration.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.ui.patch.forms.PatchFormFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPatchClickHandler(
    private val activity: PatchActivity,
    private val schemeComponent: SchemeComponent,
    private val financialYear: Int?,
    private val subSchemeID: String?,
    private val strSchemeActivityID: String?
) {
    suspend operator fun invoke() {
        val schemeProcessConfiguration = withContext(Dispatchers.IO) {
            SchemeProcessConfigurationFetcher(activity, subSchemeID, strSchemeActivityID, financialYear).invoke()
        }

        // The KO tag of process 1 decides whether an Aadhaar search comes before the form
        var isKOTagged = false
        // Only the first process with id 1 is read; if none exists the flag stays false and the
        // form opens.
        for (process in schemeProcessConfiguration.processes) {
            if (process.processId == 1) {
                isKOTagged = process.isKoTagged
                break
            }
        }

        if (isKOTagged) {
            activity.searchAadhaar(schemeComponent)
        } else {
            // A null financialYear throws here; the other two arguments are passed as null.
            val fragment = PatchFormFragment.newInstance(
                schemeComponent,
                null,
                financialYear!!,
                null
            )
            // Adding the replacement to the back stack lets Back return to the previous screen.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, fragment, PatchFormFragment.javaClass.simpleName)
                .addToBackStack(PatchFormFragment.javaClass.simpleName)
                .commit()
        }
    }
}
