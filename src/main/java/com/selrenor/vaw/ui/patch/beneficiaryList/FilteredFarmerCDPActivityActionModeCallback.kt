/*
 * Supplies an action mode callback that declines every step: creation and preparation return
 * false, so no action mode starts, and item clicks are reported unhandled.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class FilteredFarmerCDPActivityActionModeCallback : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    /**
     * Nothing to release, since creation never sets anything up.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

}
