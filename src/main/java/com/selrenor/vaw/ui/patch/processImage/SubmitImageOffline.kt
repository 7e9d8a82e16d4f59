/*
 * Saves a process image through the fragment's view model, passing the fragment's latitude and
 * longitude as strings, and returns the resulting PatchStepValue.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue

suspend fun ProcessAddImageFragment.submitImageOffline(
    patchID: Int,
    processImage: ProcessImage
): PatchStepValue {
    return viewModelList.addProcessImage(
        patchID,
        processImage,
        latitude.toString(),
        longitude.toString()
    )
}
