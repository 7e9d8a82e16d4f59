/*
 * Returns the scheme process configuration by asking the fragment's view model about its current
 * schemeComponent.
 */
package com.selrenor.vaw.ui.patch.forms

import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration

fun PatchFormFragment.getSchemeConfig(): SchemeProcessConfiguration {
    return viewModel.getSchemeConfigProcess(schemeComponent)
}
