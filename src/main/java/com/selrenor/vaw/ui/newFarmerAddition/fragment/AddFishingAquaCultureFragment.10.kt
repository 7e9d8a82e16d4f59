package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    /**
     * This must be assigned before validateBrackishFishery runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    /**
     * Checks the brackish fishery form inputs and shows a message for the first invalid one.
     */
    private fun validateBrackishFishery(): Boolean {
        var isValid = true
        if (fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems.size == 0) {
            isValid = false
            showToast(R.string.please_select_brackish_type)
        } else {
            // Types are checked in selection order. The first failure stops all further checks, so
            // only one message is shown.
            for (value in fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems) {
                // Type names are compared ignoring case, so "capture" also matches.
                if ("Capture".equals(value.name, ignoreCase = true)) {
                    if (fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.selectedItem == null) {
                        Toast.makeText(requireContext(), getString(R.string.please_select_chillika_lagoon_fishing), Toast.LENGTH_SHORT).show();
                        isValid = false
                        break
                    }
                    if (fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.selectedItems.size == 0) {
                        isValid = false
                        Toast.makeText(requireContext(), getString(R.string.please_select_type_of_boat) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                        break
                    } else {
                        for (brackishBoatType in fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.selectedItems) {
                            // Only boat ids 1 and 2 have a count field to check. Any other
                            // selected boat id needs no count.
                            when (brackishBoatType.id) {
                                1 -> {
                                    if (fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.text.toString().trim().isEmpty()) {
                                        isValid = false
                                        Toast.makeText(requireContext(), getString(R.string.please_fill_motorized_boat_count) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                        // This break leaves the boat-type loop, not just the when,
                                        // so the remaining selected boat types are not checked.
                                        break;
                                    } else {
                                        try {
                                            // The count must be a whole number from 0 to 99
                                            // inclusive. For example, 99 passes and 100 fails.
                                            if (!(fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.text.toString().trim().toInt() >= 0 && fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.text.toString().trim().toInt() <= 99)) {
                                                isValid = false
                                                Toast.makeText(requireContext(), getString(R.string.motorized_boats_should_be_in_range) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                                break;
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                2 -> {
                                    if (fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.text.toString().trim().isEmpty()) {
                                        isValid = false
                                        Toast.makeText(requireContext(), getString(R.string.please_fill_non_motorized_boat_count) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                        break;
                                    } else {
                                        try {
                                            if (!(fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.text.toString().trim().toInt() >= 0 && fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.text.toString().trim().toInt() <= 99)) {
                                                isValid = false
                                                Toast.makeText(requireContext(), getString(R.string.non_motorized_boats_should_be_in_range) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                                break;
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }

                        }
                        // When every boat count passes, go on to the next selected type. The
                        // Culture checks below never apply to a Capture item.
                        if (isValid) {
                            continue
                        }
                    }
                    // This is reached only after a boat-type check failed, so it also ends the
                    // loop over brackish types.
                    break
                }
                if ("Culture".equals(value.name, ignoreCase = true)) {
                    if (fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.text.toString().trim().isEmpty()) {
                        isValid = false
                        Toast.makeText(requireContext(), getString(R.string.please_fill_no_of_ponds) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                        break
                    } else {
                        try {
                            if (!(fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.text.toString().trim().toInt() >= 0 && fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.text.toString().trim().toInt() <= 99)) {
                                isValid = false
                                Toast.makeText(requireContext(), getString(R.string.ponds_should_be_in_range) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                break;
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.text.toString().trim().isEmpty()) {
                        isValid = false
                        Toast.makeText(requireContext(), getString(R.string.please_fill_total_area_under_ponds) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                        break
                    } else {
                        try {
                            // The area may be a decimal from 0.0 to 99.0 inclusive. For example,
                            // 12.5 passes and 99.5 fails.
                            if (fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.text.toString().trim().toDouble() < 0.0 || fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.text.toString().trim().toDouble() > 99.0) {
                                isValid = false
                                Toast.makeText(requireContext(), getString(R.string.please_fill_valid_area_under_ponds) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                break;
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Returns false if no brackish type is selected or if any checked field failed.
        return isValid
    }

}
