package com.selrenor.vaw.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * Keeps the text of a field (a password) out of the clipboard: no selection or insertion menu, so
 * no cut, copy or paste, and no long press.
 */
fun disableClipBoard(editText: EditText) {
    val noMenu = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    editText.customSelectionActionModeCallback = noMenu
    editText.customInsertionActionModeCallback = noMenu
    editText.isLongClickable = false
    editText.setTextIsSelectable(false)
}
