package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Land list and kharif/rabi crop selection for a farmer; it receives row click and delete
 * callbacks from LandListAdapter.
 */
class FarmerLandDetailFragment : BaseFarmerDetailFragment(),
    LandListAdapter.LandItemActionCallback {

    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private var isUpdate: Boolean = false
    private var restrictionApplied: Boolean? = null

    private val landListAdapter = LandListAdapter(ArrayList(), this, relations.toTypedArray())
    private var croppingLandDetails: ArrayList<LandAddressApp> = ArrayList()
    var previousKharifCrops: ArrayList<AssetCropApp>? = ArrayList()
    var previousRabiCrops: ArrayList<AssetCropApp>? = ArrayList()

    private val uiScope = CoroutineScope(Dispatchers.Main)

    private fun cropSpinnerSetup() {
        uiScope.launch {
            // Crops load off the main thread, but the spinners are only touched after withContext
            // returns to Dispatchers.Main.
            kharifCrop = withContext(Dispatchers.IO) {
                loadKharifCrops(this@FarmerLandDetailFragment)
            }
            // Only the kharif list is stored on the view model, and it is stored before the rabi
            // list loads.
            farmerApplicationViewModel.crops = kharifCrop

            if (kharifCrop.isNotEmpty()) {
                var alreadySelectedCrops = arrayListOf<CropsDataTbl>()
                if (previousKharifCrops != null) {
                    // A crop is added once for each previous entry with the same cropId, so
                    // duplicate previous ids add it more than once.
                    for (crops in kharifCrop) {
                        for (previousCrops in previousKharifCrops!!) {
                            if (previousCrops.cropId == crops.cropId) {
                                alreadySelectedCrops.add(crops)
                            }
                        }
                    }
                    // Lock the spinner when previously chosen crops are under restriction
                    if (alreadySelectedCrops.size > 0 && restrictionApplied!!) {
                        binding.spinnerKharifCrops.setEnabled(false)
                    }
                }
                binding.spinnerKharifCrops.setItems(ArrayList(kharifCrop), true)
                binding.spinnerKharifCrops.setSelection(
                    alreadySelectedCrops,
                    !isUpdate
                )

            } else {
                var kharifCropData: ArrayList<CropsDataTbl> = ArrayList()
                binding.spinnerKharifCrops.setItems(kharifCropData)
            }
            rabiCrop = withContext(Dispatchers.Default) {
                loadRabiCrops(this@FarmerLandDetailFragment)
            }
            if (rabiCrop.isNotEmpty()) {
                var alreadySelectedCrops = arrayListOf<CropsDataTbl>()
                if (previousRabiCrops != null) {
                    for (crops in rabiCrop) {
                        for (previousCrops in previousRabiCrops!!) {
                            if (previousCrops.cropId == crops.cropId) {
                                alreadySelectedCrops.add(crops)
                            }
                        }
                    }
                    if (alreadySelectedCrops.size > 0 && restrictionApplied!!) {
                        binding.spinnerRabiCrops.setEnabled(false)
                    }
                }
                binding.spinnerRabiCrops.setItems(ArrayList(rabiCrop), true)
                binding.spinnerRabiCrops.setSelection(
                    alreadySelectedCrops,
                    !isUpdate
                )
            } else {
                var rabiCropData: ArrayList<CropsDataTbl> = ArrayList()
                binding.spinnerRabiCrops.setItems(rabiCropData)
            }
            // This runs only after both spinners have their items, so it sees the final enabled
            // state.
            updateAccessibleFields()
        }

    }

    override fun onClick(position: Int, land: LandAddressApp) {
        openLandDetailDialog(land)
    }

    override fun onDelete(position: Int, land: LandAddressApp) {
        // position must be a valid index in croppingLandDetails, the same list handed back to the
        // adapter.
        croppingLandDetails.removeAt(position)
        landListAdapter.setData(croppingLandDetails)
        if (croppingLandDetails.size > 0) {
            // If any land has irrigationSize above zero, selection 1 is set and the loop ends.
            // Otherwise selection 2 is set. Both cases lock the spinner.
            for (land in croppingLandDetails) {
                if (land.irrigationSize != null && land.irrigationSize!! > 0) {
                    binding.spinnerAccessToIrrigation.setSelection(1)
                    binding.spinnerAccessToIrrigation.setEnabled(false)
                    return
                }
            }
            binding.spinnerAccessToIrrigation.setSelection(2)
            binding.spinnerAccessToIrrigation.setEnabled(false)


        } else {

            // With no lands left the spinner is unlocked, and its current selection stays as it
            // was.
            binding.spinnerAccessToIrrigation.setEnabled(true)
        }
    }


}
