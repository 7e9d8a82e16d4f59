/*
 * Loads the patch for a process and then its scheme component off the main thread, then shows an
 * outcome form for them.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.ui.patch.forms.PatchFormFragment
import com.selrenor.vaw.ui.patch.processImage.ProcessAddImageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PatchActivity.showOutcomeForProcess(transProcess: SchemeTransConfigProcesses) {
    // The component loader takes patchTemp, so the two IO loads run one after the other.
    val patchTemp = withContext(Dispatchers.IO) {
        ProcessPatchLoaderTwo(this@showOutcomeForProcess, transProcess)()
    }

    val patchSchemeRef = withContext(Dispatchers.IO) {
        ProcessSchemeComponentLoaderTwo(this@showOutcomeForProcess, patchTemp)()
    }

    // The tags are the simple names of the companion objects' classes.
    supportFragmentManager.beginTransaction()
        .replace(
            R.id.frameLayout,
            OutcomeFormFragment.newInstance(
                patchSchemeRef!!,
                patchTemp,
                transProcess.processId
            ),
            PatchFormFragment.javaClass.simpleName
        )
        .addToBackStack(ProcessAddImageFragment.javaClass.simpleName)
        .commit()
}
