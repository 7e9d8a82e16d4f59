/*
 * Deletes an unsynced process image, then updates the screen. The delete runs on the Default
 * dispatcher, and only after it returns is the image removed from the fragment's in-memory
 * processes and the adapter reloaded.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.ProcessImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteImageWhereNotSyncTask(val fragment: ProcessAddImageFragment, val processImage: ProcessImage) {
    suspend operator fun invoke() {
        val patchStepValueId = processImage.id
        withContext(Dispatchers.Default) {
            DeleteProcessImageWhereNotSyncTask(fragment, patchStepValueId).invoke()
        }
        // Drop the deleted image from the processes it belongs to
        fragment.schemeTransConfigProcesses!!.forEach {
            // A process matches if either its processId or its own id equals the image's
            // processId. The !! calls throw if the list, processId, id or images is null.
            if (it.processId!!.equals(processImage.processId) || it.id!!.equals(processImage.processId)) {
                it.images!!.removeIf { image -> image.id.equals(processImage.id) }
            }
        }
        fragment.processImageAdapter.setData(fragment.schemeTransConfigProcesses)
    }
}
