/*
 * Asks the view model to delete the unsynced image with the given step value id.
 */
package com.selrenor.vaw.ui.patch.processImage

internal class DeleteProcessImageWhereNotSyncTask(val fragment: ProcessAddImageFragment, val patchStepValueId: String?) {
    operator fun invoke() {
        // A null id throws here, and a non-numeric one fails in toInt.
        fragment.viewModelList.deleteProcessImageWhereImageIsNotSync(patchStepValueId!!.toInt())
    }
}
