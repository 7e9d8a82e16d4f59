/*
 * Returns the scheme process list by suspending on the fragment's view model fetch.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.sync.SchemeProcess

internal class SchemeProcessLoader(private val fragment: PatchLIstFragment) {
    suspend fun load(): List<SchemeProcess> {
        return fragment.viewModelList.getSchemeProcess()
    }
}
