/*
 * Deletes an image's stored step value offline and, when the image carries a step id, marks that
 * patch step as unsynced.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.ProcessImage

internal class DeleteImageOfflineTask(val fragment: ProcessAddImageFragment, val processImage: ProcessImage) {
    suspend operator fun invoke() {
        fragment.viewModelList.deleteStepValue(processImage.id.toInt())
        // A null or blank step id skips the unsync, and a non-numeric one makes toInt throw.
        if (!processImage.stepId.isNullOrEmpty() && !processImage.stepId.isNullOrBlank()) {
            fragment.viewModelList.unSyncPatchStep(processImage.stepId.toInt())
        }
    }
}
