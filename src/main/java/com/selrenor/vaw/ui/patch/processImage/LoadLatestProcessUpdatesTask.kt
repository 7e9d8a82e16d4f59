/*
 * Requests the latest updates for the fragment's processes, using the first process's patch id for
 * the whole list.
 */
package com.selrenor.vaw.ui.patch.processImage

internal class LoadLatestProcessUpdatesTask(val fragment: ProcessAddImageFragment) {
    operator fun invoke() {
        // An empty or null list throws here, and the patch id passes through toInt, so it must fit
        // an Int.
        fragment.viewModelList.getLatestUpdatesOfSchemeConfigProcesses(
                fragment.schemeTransConfigProcesses!![0].patchId.toInt().toLong(),
                fragment.schemeTransConfigProcesses!!
        )
    }
}
