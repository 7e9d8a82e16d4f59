package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.logging.AppLog

class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {
    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel

    private var farmerConsent: String = "0"
    private var newFarmer: Boolean = false
    private var isUpdate: Boolean = false

    private var isCropping: Boolean = false
    private var isForestry: Boolean = false
    private var isAnimalProduction: Boolean = false
    private var isAquaCulture: Boolean = false
    private var onlyUpdate: Boolean = false

    private var accessOFIrrigation: Int? = null

    private lateinit var farmerApplication: FarmerApplication
    private var landAddressApps: ArrayList<LandAddressApp> = ArrayList()
    private var croppingLandDetails: ArrayList<LandAddressApp> = ArrayList()
    private var selectedFarmingPractice: ArrayList<MultiSelectItem> = ArrayList()

    private var actionType: FarmerDetailedActivity.StepAction = FarmerDetailedActivity.StepAction.NEXT


    override fun saveData() {
        // Rebuilt on every save so that saving twice, such as on back press and then on the next
        // step, never duplicates land entries.
        landAddressApps = ArrayList<LandAddressApp>()
        if (isCropping) {
            landAddressApps.addAll(croppingLandDetails)
            farmerApplication.landAddressApps = landAddressApps
            farmerApplication.accessToIrrigation = accessOFIrrigation
            if(selectedFarmingPractice != null){
                val selectedFarmingPractices = arrayListOf<String>()
                selectedFarmingPractice.forEach { farmingPractices ->
                    selectedFarmingPractices.add(farmingPractices.name)
                }
                farmerApplication.farmingPractices = selectedFarmingPractices
            }

            // Irrigation types are stored only when access is 1. Any other value leaves
            // typeOfIrrigation as it was.
            if (accessOFIrrigation != null && accessOFIrrigation == 1) {
                val selectedIrrigationItems = arrayListOf<Int>()
                binding.spinnerTypeofIrrigation.selectedItems.forEach { irrigationItem ->
                    selectedIrrigationItems.add(irrigationItem.id.toInt())
                }
                farmerApplication.typeOfIrrigation = selectedIrrigationItems
            }

        }
        if (isAnimalProduction) {
            farmerApplication.animalApps = binding.animalProductionView.data
        } else {
            // A deselected activity is dropped from both the view model and the application's
            // activity list. The cast relies on filter building an ArrayList.
            farmerApplicationViewModel.activities.remove(FarmerActivity.ANIMAL_PRODUCTION)
            farmerApplication.farmerActivityList = farmerApplication.farmerActivityList.filter {
                it.activityId != FarmerActivity.ANIMAL_PRODUCTION
            } as ArrayList<FarmerActivity>
        }
        if (isAquaCulture) {
            val data = binding.aquacultureView.data
            farmerApplication.fisheryApps = data.fisheryAppList
            farmerApplication.assetFisherySummary = data.fisherySummary
        } else {
            farmerApplicationViewModel.activities.remove(FarmerActivity.FISHING_AQUACULTURE)
            farmerApplication.farmerActivityList = farmerApplication.farmerActivityList.filter {
                it.activityId != FarmerActivity.FISHING_AQUACULTURE
            } as ArrayList<FarmerActivity>
        }
        if (isForestry) {
            landAddressApps.addAll(binding.forestryView.landList)
            // Assigns the same list as the cropping branch, so it ends up holding the cropping
            // lands first and the forestry lands after them.
            farmerApplication.landAddressApps = landAddressApps
        }

        // Runs after both land lists are merged, so it sees every land entry.
        if (isForestry || isCropping) {
            addAssetCrops()
        }


        // Consent is written only on submit. Other steps keep the stored value.
        if (actionType == FarmerDetailedActivity.StepAction.SUBMIT) {
            farmerApplication.farmerConsent = farmerConsent
        }
        // Pushed last so the view model gets every change made above.
        farmerApplicationViewModel.setFarmerApplication(farmerApplication)
    }

    override fun onBackPressed(): Boolean {
        AppLog.i("backPressed", "FarmerLandDetailFragment")
        // Saves before leaving, so going back keeps the entered data.
        saveData()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(
            farmerApplication: FarmerApplication,
            onlyUpdate: Boolean,
            newFarmer: Boolean,
            isUpdate: Boolean
        ) =
            FarmerLandDetailFragment().apply {
                // These keys must match the ones read back exactly, including their mixed case.
                arguments = Bundle().apply {
                    putSerializable("FARMER_APPLICATION", farmerApplication)
                    putBoolean("onlyUpdate", onlyUpdate)
                    putBoolean("newFarmer", newFarmer)
                    putBoolean("IS_UPDATE", isUpdate)
                }
            }
    }
}
