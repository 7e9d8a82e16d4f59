/*
 * Saves the patch returned by the server on the IO dispatcher, then closes the loading dialog and
 * shows the success dialog; a null patch throws.
 */
package com.selrenor.vaw.ui.patch.forms

import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.ui.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PatchFormFragment.createPatchOnlineSuccess(patch: Patch?) {
    withContext(Dispatchers.IO) {
        viewModel.saveServerPatchResponse(patch!!)
    }
    LoadingDialog.cancelLoadingDialog()
    showSuccessDialog("Patch created successfully")
}
