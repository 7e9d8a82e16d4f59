/*
 * Remembers the selected spinner position as the relation, ignoring position 0.
 */
package com.selrenor.vaw.ui.home.farmer

import android.view.View
import android.widget.AdapterView

class FarmerAddressBankDetailFragmentRelationListener : AdapterView.OnItemSelectedListener {
    var relation: Int? = null

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Position 0 leaves relation unchanged, so it keeps the last positive pick or stays null.
        if (position > 0) {
            relation = position
        }
    }

    override fun onNothingSelected(
        parent: AdapterView<*>?,
    ) {
        // Ignore
    }
}
