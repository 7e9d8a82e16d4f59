/*
 * Implements an ActionMode callback where three hooks return false and onDestroyActionMode does
 * nothing, so no menu is built or handled.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class AddListenersActionModeCallback : ActionMode.Callback{
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Returning false tells Android to abort entering the action mode instead of showing it.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }
}
