package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import android.widget.AdapterView
import com.selrenor.vaw.R
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget

/**
 * Form for fishing and aquaculture details. Fishery type ids 1, 2 and 3 open the freshwater,
 * brackish and marine sections, and submit checks only the selected sections.
 */
class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    /**
     * Holds the chosen item's position as text, not its label. It stays empty until an item is
     * picked.
     */
    private var isChilikaFishing: String = ""
    /**
     * Set from the fishery type spinner's callback. It starts at 0, so submitting before any type
     * is chosen is blocked.
     */
    var selectedTypeCount = 0

    private fun setListeners() {
        fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.setSelectionCallback { item, position ->
            val selectedFisheryTypeItems =
                fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.selectedItems
            // This is cached because submit reads this count instead of asking the spinner again.
            selectedTypeCount = selectedFisheryTypeItems.size
            val typeIds: ArrayList<Int> = arrayListOf()
            for (data in selectedFisheryTypeItems) {
                when (data.id.toInt()) {
                    1 -> {
                        fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.VISIBLE
                        setFwBoatTypeDefaults()
                    }

                    2 -> {
                        fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                        setBwBoatTypeDefaults()
                    }

                    3 -> fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.VISIBLE
                }
                typeIds.add(data.id)
            }
            // Gets the ids of every fishery type now selected, not just the one that changed. For
            // example, choosing 1 and then 3 passes [1, 3].
            setState(typeIds)
        }

        fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedMarineFishingType =
                fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.selectedItems
            // This runs before the loop, so the rows the loop makes visible are set after it and
            // are not overwritten.
            setBoatTypeDefaults()
            for (data in selectedMarineFishingType) {
                when (data.id.toInt()) {
                    1 -> {
                        fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.VISIBLE
                    }

                    2 -> {
                        fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.VISIBLE
                    }

                    3 -> {
                        fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.VISIBLE
                    }
                }
            }
        }

        fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setSelectionCallback { item, position ->
            val selectedFreshwaterTypeItems =
                fragmentAddFishingAquaCultureBinding.spnFreshWaterType.selectedItems
            setFWTypeSelection(selectedFreshwaterTypeItems)
        }

        fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedFreshwaterBoatItems =
                fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.selectedItems
            // Runs first, so the loop's VISIBLE settings come after it.
            setFwBoatTypeDefaults()
            for (data in selectedFreshwaterBoatItems) {
                when (data.id.toInt()) {
                    1 -> {
                        fragmentAddFishingAquaCultureBinding.llyFwMotorizedBoatCount.visibility =
                            View.VISIBLE
                    }

                    2 -> {
                        fragmentAddFishingAquaCultureBinding.llyFwNonMotorizedBoatCount.visibility =
                            View.VISIBLE
                    }
                }
            }
        }

        fragmentAddFishingAquaCultureBinding.spnFwSpeciesTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    selectedPosition: Long
                ) {
                    val selectedFwSpeciesTypeItems =
                        fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.selectedItems
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        fragmentAddFishingAquaCultureBinding.spnUsage.setSelectionCallback { item, position ->

        }

        fragmentAddFishingAquaCultureBinding.spnBrackishType.setSelectionCallback { item, position ->
            val selectedBrackishTypeItems =
                fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems
            setBrackishTypeSelection(selectedBrackishTypeItems)
        }

        fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedBrackishBoatItems =
                fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.selectedItems
            // Same order as the freshwater boat spinner: reset first, then show the rows for the
            // selected ids.
            setBwBoatTypeDefaults()
            for (data in selectedBrackishBoatItems) {
                when (data.id.toInt()) {
                    1 -> fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility =
                        View.VISIBLE

                    2 -> fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility =
                        View.VISIBLE
                }
            }
        }

        fragmentAddFishingAquaCultureBinding.spnBrackishSpeciesTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    selectedPosition: Long
                ) {
                    val selectedBrackishSpeciesItems =
                        fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.selectedItems
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setSelectionCallback(object :
            SpinnerFieldWidget.SelectionCallback {
            override fun onItemClick(item: String, position: Int) {
                // Stores the position, such as "0" or "1", not the item text.
                isChilikaFishing = position.toString()
            }

            override fun onInfoButtonClick(info: String) {
                // Throws if alertDialogManager is null when the info button is tapped.
                alertDialogManager!!.showAlertDialog(context, "", info, false)
            }
        })

        fragmentAddFishingAquaCultureBinding.ivInfoFisheryType.setOnClickListener {
            val message = requireContext().getString(R.string.fishery_type_info)
            alertDialogManager!!.showAlertDialog(context, "", message, false)
        }
        fragmentAddFishingAquaCultureBinding.ivInfoFreshwaterType.setOnClickListener {
            alertDialogManager!!.showAlertDialog(
                context,
                "",
                requireContext().getString(R.string.freshwater_type_info),
                false
            )
        }
        fragmentAddFishingAquaCultureBinding.ivInfoBrackishType.setOnClickListener {
            alertDialogManager!!.showAlertDialog(
                context,
                "",
                requireContext().getString(R.string.brackish_type_info),
                false
            )
        }
        fragmentAddFishingAquaCultureBinding.btnSubmit.setOnClickListener {

            // An empty fishery selection is rejected before any section is checked.
            if (selectedTypeCount == 0) {
                showToast(R.string.please_select_type_of_fishery)
                return@setOnClickListener
            }

            val selectedFisheryTypeItems =
                fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.selectedItems
            // Each selected type is validated in the spinner's selection order. The first failure
            // ends the submit, so later sections are not checked.
            for (data in selectedFisheryTypeItems) {
                when (data.id.toInt()) {
                    1 -> {
                        // validateFreshwaterFishery returns false to stop the submit.
                        if (!validateFreshwaterFishery()) {
                            return@setOnClickListener
                        }
                    }

                    2 -> {
                        if (!validateBrackishFishery()) {
                            return@setOnClickListener
                        }
                    }

                    3 -> {
                        val selectedMarineFishingType =
                            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.selectedItems
                        // A marine selection needs at least one boat type before any counts are
                        // checked.
                        if (selectedMarineFishingType.size < 1) {
                            showToast(R.string.please_select_type_of_boat)
                            return@setOnClickListener
                        }
                        for (data in selectedMarineFishingType) {
                            when (data.id.toInt()) {
                                1 -> {
                                    // Input is trimmed first, so whitespace alone counts as empty.
                                    // For example, "  " shows the fill-in message.
                                    if (fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.text.toString()
                                            .trim().isEmpty()
                                    ) {
                                        showToast(R.string.please_fill_motorized_boat_count)
                                        return@setOnClickListener
                                    } else {
                                        try {
                                            val count =
                                                fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.text.toString()
                                                    .trim().toInt()
                                            // Rejects zero and negatives. For example, "0" or "-2"
                                            // shows the cannot-be-zero message.
                                            if (count < 1) {
                                                showToast(R.string.motorized_boats_cannot_be_zero)
                                                return@setOnClickListener
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }
                                }

                                2 -> {
                                    if (fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.text.toString()
                                            .trim().isEmpty()
                                    ) {
                                        showToast(R.string.please_fill_non_motorized_boat_count)
                                        return@setOnClickListener
                                    } else {
                                        try {
                                            val count =
                                                fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.text.toString()
                                                    .trim().toInt()
                                            // Same rule as motorized boats: an empty count, or a
                                            // count below 1, stops the submit.
                                            if (count < 1) {
                                                showToast(R.string.non_motorized_boats_cannot_be_zero)
                                                return@setOnClickListener
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                3 -> {
                                    if (fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.text.toString()
                                            .trim().isEmpty()
                                    ) {
                                        showToast(R.string.please_fill_trawler_boat_count)
                                        return@setOnClickListener
                                    } else {
                                        try {
                                            val count =
                                                fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.text.toString()
                                                    .trim().toInt()
                                            // Same rule as the other boat counts. Each boat type
                                            // is only checked when it is selected.
                                            if (count < 1) {
                                                showToast(R.string.trawlers_cannot_be_zero)
                                                return@setOnClickListener
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }

            // Reached only when every selected fishery type has passed its checks.
            saveDataToLocalDB()

        }

    }
}
