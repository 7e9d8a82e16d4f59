/*
 * Reacts to a successful fishing and aquaculture save according to fragment.fragmentCount. A count
 * of 1 shows a dialog whose OK button opens InspectionActivity with fragment.strAadharNumber as
 * the "aadhar_number" extra. Any other count shows a toast, and a count above 1 also moves to the
 * next tab first.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity

class FishingSaveResultHandler(private val fragment: AddFishingAquaCultureFragment) {
    fun handle() {
        if (fragment.fragmentCount == 1) {
            val alertDialog = AlertDialog.Builder(fragment.requireContext())
            alertDialog.setTitle(fragment.context?.resources?.getString(R.string.congratulations))
            alertDialog.setCancelable(true)
            alertDialog.setMessage(fragment.context?.resources?.getString(R.string.add_fishing_aqua_successful))
            alertDialog.setPositiveButton(fragment.context?.resources?.getString(R.string.okay)) { _, _ ->
                fragment.startActivity(
                    Intent(fragment.requireContext(), InspectionActivity::class.java).putExtra(
                        "aadhar_number",
                        fragment.strAadharNumber
                    )
                )
            }
            alertDialog.create().apply {
                // This overrides the builder's cancelable setting, so back press or an outside
                // touch cannot dismiss the dialog and only OK closes it.
                setCancelable(false)
                show()
            }
        } else {
            if (fragment.fragmentCount > 1) {
                // The target tab is the index of fragmentType in listFragment plus one, so index 2
                // opens tab 3; an absent fragmentType gives -1 and so tab 0.
                fragment.tabNavListener?.navigateTab(fragment.listFragment.indexOf(fragment.fragmentType) + 1)
            }
            Toast.makeText(
                fragment.requireContext(),
                R.string.add_fishing_aqua_successful,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
