package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView

class FarmerLandDetailFragment : BaseFarmerDetailFragment(),
    LandListAdapter.LandItemActionCallback {
    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var farmerApplication: FarmerApplication
    var accessOFIrrigation: Int? = null
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private var isCropping = false
    private var isAnimalProduction = false
    private var isAquaCulture = false
    private var isForestry = false
    private var isUpdate = false
    private var ownLand = false
    private var farmerConsent = "0"
    private var ownsLand = "2"
    private var farmersConsent = false
    /**
     * Defaults to NEXT, so the consent check and preview path apply only once this is set to
     * SUBMIT.
     */
    private var actionType: FarmerDetailedActivity.StepAction = FarmerDetailedActivity.StepAction.NEXT

    private fun setListeners() {
        binding.run {
            // Ticking "not fishery" goes through a confirmation dialog rather than hiding the
            // section directly. Unticking shows the aquaculture section again and turns on its
            // validation.
            chbNotFisheryConsent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFisheryAnimalConfirmationDialog(true)
                } else {
                    aquacultureView.visibility = View.VISIBLE
                    isAquaCulture = true
                    removeActivityDenialReason(FarmerActivity.FISHING_AQUACULTURE)
                }
            }

            // Unticking shows the livestock section again and turns on its validation. Ticking
            // asks for confirmation first.
            chbNotLivestockConsent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFisheryAnimalConfirmationDialog(false)
                } else {
                    animalProductionView.visibility = View.VISIBLE
                    isAnimalProduction = true
                    removeActivityDenialReason(FarmerActivity.FISHING_AQUACULTURE)
                }
            }

            // ownsLand is sent as a code, "1" for owns land and "2" for does not. The add-land
            // button is shown only while the box is ticked.
            cbOwnLand.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    buttonAddLand.visibility = View.VISIBLE
                    ownsLand = "1"
                } else {
                    buttonAddLand.visibility = View.GONE
                    ownsLand = "2"
                }
                ownLand = isChecked
            }

            // farmerConsent is the "1"/"0" code that gets stored, and farmersConsent is the flag
            // checked before SUBMIT.
            cbFarmerConsent.setOnCheckedChangeListener { _, isChecked ->
                farmerConsent = if (isChecked) "1" else "0"
                farmersConsent = isChecked
            }
            buttonAddLand.setOnClickListener {
                openLandDetailDialog(null)
            }

            // Validation and saving run only when isUpdate is set. Otherwise the step advances
            // without checking any fields or calling saveData().
            buttonNext.setOnClickListener {
                if (isUpdate) {
                    if (isCropping) {
                        // Landless farmers skip the land check. Everyone else needs at least one
                        // row in rvLandList, and a list that was never set up gets the same error
                        // as an empty one.
                        if (!farmerApplicationViewModel.isLandLessFarmer()) {
                            if (binding.rvLandList.adapter == null) {
                                alertDialogManager.showAlertDialog(
                                    context,
                                    "",
                                    getString(R.string.no_cropping_land_added_error),
                                    false
                                )
                                return@setOnClickListener
                            } else if (binding.rvLandList.adapter!!.itemCount < 1) {
                                alertDialogManager.showAlertDialog(
                                    context,
                                    "",
                                    getString(R.string.no_cropping_land_added_error),
                                    false
                                )
                                return@setOnClickListener
                            }
                        }
                        // A crop picker counts as answered if it has selected items or
                        // isTempSelected is set.
                        if (binding.spinnerKharifCrops.selectedItems.isEmpty() && !binding.spinnerKharifCrops.isTempSelected) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.please_select_kharif_crop_name),
                                false
                            )
                            return@setOnClickListener
                        }

                        if (binding.spinnerRabiCrops.selectedItems.isEmpty() && !binding.spinnerRabiCrops.isTempSelected) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.please_select_rabi_crop),
                                false
                            )
                            return@setOnClickListener
                        }

                        // accessOFIrrigation holds the raw spinner position, so it stays null
                        // until a non-placeholder entry is chosen. Irrigation types are required
                        // only for position 1.
                        if (accessOFIrrigation == null) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.please_select_access_of_irrigation),
                                false
                            )
                            return@setOnClickListener
                        } else if (accessOFIrrigation == 1) {
                            val selectedIrrigation = binding.spinnerTypeofIrrigation.selectedItems
                            if (selectedIrrigation == null || selectedIrrigation.isEmpty()) {
                                alertDialogManager.showAlertDialog(
                                    context,
                                    "",
                                    getString(R.string.please_select_type_of_irrigation),
                                    false
                                )
                                return@setOnClickListener
                            }
                        }
                    }

                    // Each activity section checks itself, and only when its flag is on. The first
                    // section that fails stops the save.
                    if (isAnimalProduction) {
                        if (!binding.animalProductionView.isDataValidated()) {
                            return@setOnClickListener
                        }
                    }

                    if (isAquaCulture) {
                        if (!binding.aquacultureView.isDataValidated()) {
                            return@setOnClickListener
                        }
                    }
                    if (isForestry) {
                        if (!binding.forestryView.isDataValidated()) {
                            return@setOnClickListener
                        }
                    }
                    // Consent is required only on the final step (SUBMIT), not when moving on with
                    // NEXT.
                    if (actionType == FarmerDetailedActivity.StepAction.SUBMIT && farmersConsent.not()) {
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.please_fill_farmer_consent),
                            false
                        )
                        return@setOnClickListener
                    }
                    saveData()
                }
                // This runs after validation passes, or straight away when isUpdate is false.
                // Nothing happens if the activity doesn't implement StepUpdateListener.
                if (actionType == FarmerDetailedActivity.StepAction.NEXT) {
                    val familyMemberListFragment = FarmerFamilyMemberListFragment.newInstance(
                        farmerApplication,
                        true,
                        isUpdate
                    )
                    if (activity is StepStripeView.StepUpdateListener) {
                        (activity as StepStripeView.StepUpdateListener).moveToNext(
                            familyMemberListFragment
                        )
                    }
                } else {
                    // The consent code ("1" or "0") is copied into the application only on the
                    // path to preview.
                    farmerApplication.farmerConsent = farmerConsent
                    if (activity is StepStripeView.StepUpdateListener) {
                        (activity as StepStripeView.StepUpdateListener).moveToPreview()
                    }
                }
            }
            spinnerRabiCrops.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is a placeholder, so the list index is shifted by one. For
                    // example, position 3 maps to rabiCrop[2]. Going back to the placeholder
                    // leaves the previous rabiCropId in place.
                    if (position > 0) {
                        rabiCropId = rabiCrop[position - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            spinnerKharifCrops.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same offset as the rabi picker: position 2 maps to kharifCrop[1].
                    if (position > 0) {
                        kharifCropId = kharifCrop[position - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            spinnerAccessToIrrigation.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Choosing the placeholder again doesn't reset accessOFIrrigation or
                        // change the irrigation-type visibility.
                        if (position > 0) {
                            accessOFIrrigation = position
                            // Irrigation type is only asked for when irrigation is available
                            if (position == 1) {
                                textView101.visibility = View.VISIBLE
                                spinnerTypeofIrrigation.visibility = View.VISIBLE
                            } else {
                                textView101.visibility = View.GONE
                                spinnerTypeofIrrigation.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            spinnerIntegratedFarming.setSelectionCallback(object :
                FarmerFisheriesMultiSelector.SelectionCallback {
                override fun onItemClick(item: MultiSelectItem, position: Int) {
                    // The whole current selection is copied on every click, not just the clicked
                    // item.
                    selectedFarmingPractice = binding.spinnerIntegratedFarming.selectedItems
                }
            })

            spinnerWhetherSharecropper.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position > 0) {
                            // Stores the spinner position itself as the code, for example "2" for
                            // the second real option. The placeholder never overwrites an earlier
                            // answer.
                            whetherSharecropper = position.toString()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment FarmerLandDetailFragment.
         */
        @JvmStatic
        fun newInstance(
            farmerApplication: FarmerApplication,
            onlyUpdate: Boolean,
            newFarmer: Boolean,
            isUpdate: Boolean
        ): FarmerLandDetailFragment {
            // The argument keys must match the ones read back when the fragment restores its
            // state. FarmerApplication is passed as a Serializable.
            val fragment = FarmerLandDetailFragment()
            val args = Bundle()
            args.putSerializable("FARMER_APPLICATION", farmerApplication)
            args.putBoolean("onlyUpdate", onlyUpdate)
            args.putBoolean("newFarmer", newFarmer)
            args.putBoolean("IS_UPDATE", isUpdate)
            fragment.arguments = args
            return fragment
        }
    }
}
