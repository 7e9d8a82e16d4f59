package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Context
import android.view.View
import android.widget.Toast
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {
    /*View Binding*/
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    /*Tab navigation listener params*/
    var tabNavListener: ITabNavigationListener? = null

    override fun saveData() {
    }

    /**
     * This returns true for every back press, whatever state the form is in.
     */
    override fun onBackPressed(): Boolean {
        return true
    }


    /**
     * This uses the nullable context and a long duration, while the checks below build their own
     * short toasts with requireContext().
     */
    private fun showToast(res: Int) {
        Toast.makeText(context, res, Toast.LENGTH_LONG).show()
    }

    private fun validateFreshwaterFishery(): Boolean {
        // An empty type selection fails before any per-type check. After that, the first field
        // that fails shows its own message and ends validation.
        if (fragmentAddFishingAquaCultureBinding!!.spnFreshWaterType.getSelectedItems().size == 0) {
            showToast(R.string.please_select_freshwater_type)
            return false
        } else {
            for (ms: MultiSelectItem? in fragmentAddFishingAquaCultureBinding!!.spnFreshWaterType.getSelectedItems()) {
                // Names match regardless of case, so "capture" also turns on these checks. A null
                // entry in the selection throws here.
                if ("Capture".equals(ms!!.name, ignoreCase = true)) {
                    if (fragmentAddFishingAquaCultureBinding!!.spnFwBodySpinner.getSelectedItems().size == 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_water_body),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                    if (fragmentAddFishingAquaCultureBinding!!.spnFreshwaterBoatTypeSpinner.getSelectedItems().size == 0) {
                        // The freshwater label is added in parentheses to each message, so the
                        // toast says which section the field belongs to.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_type_of_boat) + "(" + getString(R.string.freshwater) + ")",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    } else {
                        // Boat type ids: 1 = motorized, 2 = non-motorized
                        for (mSelect: MultiSelectItem? in fragmentAddFishingAquaCultureBinding!!.spnFreshwaterBoatTypeSpinner.getSelectedItems()) {
                            // Only ids 1 and 2 need a count. Any other boat type id matches no
                            // branch and passes.
                            when (mSelect!!.id) {
                                // The text is trimmed before the length check, so a field holding
                                // only spaces counts as empty.
                                1 -> if (fragmentAddFishingAquaCultureBinding!!.etFwMotorizedBoatsCount.text.toString()
                                        .trim()
                                        .length == 0
                                ) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.please_fill_motorized_boat_count) + "(" + getString(
                                            R.string.freshwater
                                        ) + ")",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return false
                                } else {
                                    try {
                                        // Counts must lie between 0 and 99 inclusive, so "99"
                                        // passes and "100" fails. Text that does not parse as an
                                        // integer throws, is only logged below, and validation
                                        // carries on without returning false.
                                        if (fragmentAddFishingAquaCultureBinding!!.etFwMotorizedBoatsCount.text.toString()
                                                .trim()
                                                .toInt() < 0 || fragmentAddFishingAquaCultureBinding!!.etFwMotorizedBoatsCount.text.toString()
                                                .trim()
                                                .toInt() > 99
                                        ) {
                                            Toast.makeText(
                                                requireContext(),
                                                getString(R.string.motorized_boats_should_be_in_range) + "(" + getString(
                                                    R.string.freshwater
                                                ) + ")",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return false
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                2 -> if (fragmentAddFishingAquaCultureBinding!!.etFwNonMotorizedBoatsCount.text.toString()
                                        .trim()
                                        .length == 0
                                ) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.please_fill_non_motorized_boat_count) + "(" + getString(
                                            R.string.freshwater
                                        ) + ")",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return false
                                } else {
                                    try {
                                        if (fragmentAddFishingAquaCultureBinding!!.etFwNonMotorizedBoatsCount.text.toString()
                                                .trim()
                                                .toInt() < 0 || fragmentAddFishingAquaCultureBinding!!.etFwNonMotorizedBoatsCount.text.toString()
                                                .trim()
                                                .toInt() > 99
                                        ) {
                                            Toast.makeText(
                                                requireContext(),
                                                getString(R.string.non_motorized_boats_should_be_in_range) + "(" + getString(
                                                    R.string.freshwater
                                                ) + ")",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return false
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
                // This is a separate if rather than an else. When Capture and Culture are both
                // selected, each loop item runs its own set of checks, so boat and pond fields are
                // both validated.
                if ("Culture".equals(ms.name, ignoreCase = true)) {
                    if (fragmentAddFishingAquaCultureBinding!!.freshwaterNoOfPondsEt.text.toString()
                            .trim()
                            .length == 0
                    ) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_fill_no_of_ponds) + "(" + getString(R.string.freshwater) + ")",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else {
                        try {
                            if (fragmentAddFishingAquaCultureBinding!!.freshwaterNoOfPondsEt.text.toString()
                                    .trim()
                                    .toInt() < 0 || fragmentAddFishingAquaCultureBinding!!.freshwaterNoOfPondsEt.text.toString()
                                    .trim()
                                    .toInt() > 99
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.ponds_should_be_in_range) + "(" + getString(
                                        R.string.freshwater
                                    ) + ")",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (fragmentAddFishingAquaCultureBinding!!.freshwaterAreaUnderPondsEt.text.toString()
                            .trim()
                            .length == 0
                    ) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_fill_total_area_under_ponds) + "(" + getString(R.string.freshwater) + ")",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else {
                        try {
                            // The pond area may be fractional and must lie between 0.0 and 99.0
                            // inclusive, so "12.5" passes and "99.5" fails. Text that does not
                            // parse is logged and does not fail validation.
                            if (fragmentAddFishingAquaCultureBinding!!.freshwaterAreaUnderPondsEt.text.toString()
                                    .trim().toDouble() < 0.0 ||
                                fragmentAddFishingAquaCultureBinding!!.freshwaterAreaUnderPondsEt.text.toString()
                                    .trim().toDouble() > 99.0
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.please_fill_valid_area_under_ponds) + "(" + getString(
                                        R.string.freshwater
                                    ) + ")",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // This is reached only when every selected type has its required fields filled. Each
        // filled number is either in range or failed to parse.
        return true

    }

    /**
     * setFWDefault runs first. The loop below only ever sets sections to VISIBLE and never hides
     * one.
     */
    private fun setFWTypeSelection(selectedItems: ArrayList<MultiSelectItem?>?) {
        setFWDefault()
        if (selectedItems != null) {
            for (ms: MultiSelectItem? in selectedItems) {
                // Capture shows both the boat type section and the water body section.
                if ("Capture".equals(ms!!.name, ignoreCase = true)) {
                    fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.llyFwBody.visibility = View.VISIBLE
                }
                if ("Culture".equals(ms.name, ignoreCase = true)) {
                    fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * This follows the same pattern as the freshwater version, but the rules differ. Here Culture
     * also shows the boat type section, and Capture shows the Chillika fishing spinner instead of
     * a water body section.
     */
    private fun setBrackishTypeSelection(selectedItems: ArrayList<MultiSelectItem?>?) {
        setBrackishDefault()
        if (selectedItems != null) {
            for (ms: MultiSelectItem? in selectedItems) {
                if ("Capture".equals(ms!!.name, ignoreCase = true)) {
                    fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility =
                        View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.visibility =
                        View.VISIBLE
                }
                if ("Culture".equals(ms.name, ignoreCase = true)) {
                    fragmentAddFishingAquaCultureBinding.llyBrackishPondView.visibility =
                        View.VISIBLE
                    // The boat type section is shown for either Capture or Culture, so selecting
                    // both types leaves it visible.
                    fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * If the host activity does not implement ITabNavigationListener, the cast throws. The
     * exception is ignored and tabNavListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            tabNavListener = activity as ITabNavigationListener
        } catch (e: Exception) {
        }
    }


    /**
     * This hides all three boat count rows: motorized, non-motorized and trawlers.
     */
    private fun setBoatTypeDefaults() {
        fragmentAddFishingAquaCultureBinding!!.motorizedBoatLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding!!.nonMotorizedBoatLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding!!.trawlersBoatLl.visibility = View.GONE
    }

}
