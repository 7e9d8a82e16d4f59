/*
 * Stores the selected land type position as a string in a shared Ref holder that the owner reads
 * later. Position 0 clears the value, so it counts as no selection.
 */
package com.selrenor.vaw.ui.home.farmer

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class LandTypeSelectedListener(
    private val landType: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            landType.element = position.toString()
        } else {
            landType.element = ""

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
