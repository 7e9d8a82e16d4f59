package com.selrenor.vaw.ui.home.farmer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FisheryData
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.logging.FirebaseManager

class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {

    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var farmerApplication: FarmerApplication
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private var isCropping = false
    private var isAnimalProduction = false
    private var isAquaCulture = false
    private var isForestry = false
    private var isUpdate = false
    private var relations: ArrayList<String> = ArrayList()
    private var croppingLandDetails: ArrayList<LandAddressApp> = ArrayList()
    private var forestryLandDetails: ArrayList<LandAddressApp> = ArrayList()
    private var restrictionApplied: Boolean? = null
    private val previousKharifCrops = ArrayList<AssetCropApp>()
    private val previousRabiCrops = ArrayList<AssetCropApp>()
    private val previousProduce = ArrayList<AssetCropApp>()
    /**
     * Read once, when the fragment instance is created. Remote config changes made after that are
     * not seen by this instance.
     */
    private val isFarmerActivityOptional: Boolean = FirebaseManager.getInstance()
        .getBooleanFromFirebaseRemoteConfig("is_farmer_activity_optional") //check if Farmer Activity is optional or not
    /**
     * The adapter gets a copy of `relations` made here, while the list is still empty, so later
     * additions never reach it unless `setRelations` is called again.
     */
    private val landListAdapter = LandListAdapter(ArrayList(), this, relations.toTypedArray())
    private var actionType: FarmerDetailedActivity.StepAction = FarmerDetailedActivity.StepAction.NEXT

    private fun performConditionalFarmerActivity() {
        isCropping = farmerApplicationViewModel.activities.contains(FarmerActivity.CROP_PRODUCTION)
        isAnimalProduction =
            farmerApplicationViewModel.activities.contains(FarmerActivity.ANIMAL_PRODUCTION)
        isAquaCulture =
            farmerApplicationViewModel.activities.contains(FarmerActivity.FISHING_AQUACULTURE)
        isForestry = farmerApplicationViewModel.activities.contains(FarmerActivity.FORESTRY)

        // These blocks only ever show views. Hidden activities keep the layout's default
        // visibility.
        when {
            isCropping -> {
                binding.croppingLandView.visibility = View.VISIBLE
                // Agricultural labourers still see the land list but not the crop-related fields.
                binding.croppingLandRelatedCl.visibility =
                    if (farmerApplicationViewModel.isAgriculturalLabourer()) View.GONE else View.VISIBLE
            }
        }
        when {
            isAnimalProduction -> {
                binding.animalProductionView.visibility = View.VISIBLE
                // The consent checkbox appears only when the remote flag makes activities optional
                // and the farmer already counts as a livestock farmer.
                if (isFarmerActivityOptional) {
                    if (farmerApplication.isLivestockFarmer()) {
                        binding.apply {
                            chbNotLivestockConsent.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        when {
            isAquaCulture -> {
                binding.aquacultureView.visibility = View.VISIBLE
                if (isFarmerActivityOptional) {
                    if (farmerApplication.isFisheryFarmer()) {
                        binding.apply {
                            chbNotFisheryConsent.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        when {
            isForestry -> {
                binding.forestryView.visibility = View.VISIBLE
            }
        }


        // fill data
        farmerApplication.landAddressApps?.let {
            // Each call appends to the lists without clearing them first, so entries from earlier
            // calls stay in place.
            it.forEach { item ->
                when {
                    // Categories match ignoring case; any category other than these two is not
                    // shown in this step.
                    item.landCategory.equals("Cropping Land", true) -> {
                        croppingLandDetails.add(item)
                    }
                    item.landCategory.equals("Forestry", true) -> {
                        forestryLandDetails.add(item)
                    }
                }
            }
        }
    }

    private fun setData() {
        // Runs before the data is filled in, so view-only mode is already in place when the lists
        // are set up.
        updateAccessibleFields()

        //prefilling previous crop data
        farmerApplication.assetCropApps?.let {
            it.forEach { assetCropApp ->
                when {
                    // Type 1 crops are split by season: 1 goes to Kharif and 2 goes to Rabi, and
                    // any other season is dropped. Type 2 entries count as produce. Entries with a
                    // null `cropMasterApp` land in no list.
                    assetCropApp.cropMasterApp?.type == 1 -> {
                        if (assetCropApp.cropSeason == 1)
                            previousKharifCrops.add(assetCropApp)
                        if (assetCropApp.cropSeason == 2)
                            previousRabiCrops.add(assetCropApp)
                    }
                    assetCropApp.cropMasterApp?.type == 2 -> {
                        previousProduce.add(assetCropApp)
                    }
                }
            }
        }

        //crop content
        when {
            isCropping -> {
                cropSpinnerSetup()
                landListAdapter.setViewOnly(!isUpdate)
                binding.rvLandList.apply {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    adapter = landListAdapter
                }
                // Pushes the current relations to the adapter, because the copy it got at
                // construction was empty.
                landListAdapter.setRelations(relations.toTypedArray())
                landListAdapter.setIsRestrictionApplied(restrictionApplied)
                landListAdapter.setData(data = croppingLandDetails)
            }
        }

        //animal content
        if (isAnimalProduction) {
            binding.animalProductionView.setRestrictionApplied(restrictionApplied)
            binding.animalProductionView.setEnable(isUpdate)
            binding.animalProductionView.setData(farmerApplication.animalApps)
        }
        //fish content
        if (isAquaCulture) {
            binding.aquacultureView.setRestrictionApplied(restrictionApplied)
            val data = FisheryData()
            data.setFisheryAppList(farmerApplication.fisheryApps)
            data.setFisherySummary(farmerApplication.assetFisherySummary)
            binding.aquacultureView.setData(data)
            binding.aquacultureView.setEnable(isUpdate)
        }
        //forestry content
        if (isForestry) {
            binding.forestryView.setRestrictionApplied(restrictionApplied)
            produceSpinnerSetup()
            binding.forestryView.setData(forestryLandDetails, null)
            binding.forestryView.setEnable(isUpdate)
            binding.forestryView.setLandLessFarmer(farmerApplicationViewModel.isLandLessFarmer())
        }
        // The consent view is shown only on the final submit step.
        when (actionType) {
            FarmerDetailedActivity.StepAction.SUBMIT -> {
                binding.concentView.visibility = View.VISIBLE
            }
            else -> {
                binding.concentView.visibility = View.GONE
            }
        }
    }

    // Locks the land and crop inputs when the application is only being viewed
    private fun updateAccessibleFields() {
        // `isUpdate` starts as false, so unless it is changed the step is read-only and the
        // add-land button is hidden.
        if (!isUpdate) {
            binding.apply {
                buttonAddLand.visibility = View.GONE
                spinnerKharifCrops.isEnabled = false
                spinnerRabiCrops.isEnabled = false
                spinnerAccessToIrrigation.isEnabled = false
                spinnerIntegratedFarming.isEnabled = false
                spinnerTypeofIrrigation.isEnabled = false
                spinnerWhetherSharecropper.isEnabled = false
            }
            landListAdapter.setViewOnly(true)
        } else {
            landListAdapter.setViewOnly(false)
        }
    }
}
