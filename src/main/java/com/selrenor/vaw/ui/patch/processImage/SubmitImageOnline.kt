/*
 * Sends a process image through the view model's online call with the fragment's coordinates as
 * strings and the server's PatchStepValue, and returns the PatchStepValue it produces.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue

suspend fun ProcessAddImageFragment.submitImageOnline(
    patchID: Int,
    processImage: ProcessImage,
    serverPatchStepValue: PatchStepValue
): PatchStepValue {

    return viewModelList.addProcessImageOnline(
        patchID,
        processImage,
        latitude.toString(),
        longitude.toString(),
        serverPatchStepValue
    )

}
