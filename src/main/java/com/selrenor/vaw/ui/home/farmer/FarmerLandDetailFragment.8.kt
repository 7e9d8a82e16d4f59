package com.selrenor.vaw.ui.home.farmer

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Irrigation
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantField
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Farmer land detail fragment. Sets up the irrigation, farming practice and
 * sharecropper spinners, and loads the produce crop list in the background.
 */
class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {

    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val option = arrayOf("Select", "Yes", "No")

    private var restrictionApplied: Boolean? = null
    private var farmerPracticeOptions: ArrayList<MultiSelectItem>? = null
    private var accessOFIrrigation: Int? = null
    private var typeOfIrrigation: String = ""
    private var typeOFIrrigation: List<FdbConstantField>? = null
    private lateinit var farmerApplication: FarmerApplication
    private var produceCrop: List<CropsDataTbl>? = null
    var previousProduce: ArrayList<AssetCropApp>? = ArrayList()

    private fun setupSpinner() {
        // If the fragment has no context, no spinner is set up.
        context?.let { context ->

            val dataAdapter: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview, option
            )

            binding.spinnerAccessToIrrigation.adapter = dataAdapter
            // Stored values are spinner positions in option: 0 is "Select", 1 is "Yes", 2 is "No".
            if (farmerApplication.accessToIrrigation != null) {
                binding.spinnerAccessToIrrigation.setSelection(farmerApplication.accessToIrrigation!!)
                accessOFIrrigation = farmerApplication.accessToIrrigation
            }

            binding.spinnerIntegratedFarming.setItems(farmerPracticeOptions)
            val list = ArrayList<MultiSelectItem>()

            // farmerPracticeOptions must be set before this runs; a saved practice matches an
            // option by name.
            for (item in farmerPracticeOptions!!) {
                if (farmerApplication.farmingPractices != null &&
                    farmerApplication.farmingPractices.isNotEmpty()) {
                    if (farmerApplication.farmingPractices.contains(item.name)) {
                        list.add(item)
                    }
                }
            }
            binding.spinnerIntegratedFarming.setSelection(list)

            // The sharecropper spinner shares this adapter, so its stored value uses the same
            // 0/1/2 positions.
            binding.spinnerWhetherSharecropper.adapter = dataAdapter
            val irrigation = ArrayList<Irrigation>()
            val selectedOption = ArrayList<Irrigation>()
            for (irrigaton in typeOFIrrigation!!) {
                // FdbConstantField ids are strings and must parse as integers here, or toInt
                // throws.
                val irrigation1 = Irrigation(irrigaton.id.toInt(), irrigaton.name)
                if (farmerApplication.typeOfIrrigation != null &&
                    farmerApplication.typeOfIrrigation.isNotEmpty()
                ) {
                    if (farmerApplication.typeOfIrrigation.contains(irrigation1.id.toInt())) selectedOption.add(
                        irrigation1
                    )
                }
                irrigation.add(irrigation1)
            }

            binding.spinnerTypeofIrrigation.setItems(irrigation)
            // Irrigation fields lock only when saved irrigation types exist and restrictionApplied
            // is true. Because of the short-circuit, restrictionApplied is unwrapped only when
            // selectedOption is non-empty, and then it must not be null.
            if (selectedOption.size > 0 && restrictionApplied!!) {
                binding.spinnerTypeofIrrigation.isEnabled = false
                binding.spinnerAccessToIrrigation.isEnabled = false
                binding.spinnerIntegratedFarming.isEnabled = false
            }
            binding.spinnerTypeofIrrigation.setSelection(selectedOption)

            if (farmerApplication.sharecropper != null) {
                binding.spinnerWhetherSharecropper.setSelection(farmerApplication.sharecropper!!)
            }
        }
    }

    private fun produceSpinnerSetup() {
        uiScope.launch {
            // The crop list loads off the main thread; the views below are updated back on
            // Dispatchers.Main.
            produceCrop = withContext(Dispatchers.IO) {
                loadProduceCrop(this@FarmerLandDetailFragment)
            }
            farmerApplicationViewModel.produceForestryList = getKharifCrop()
            if (produceCrop.isNullOrEmpty().not()) {
                // Preselect the crops that were produced before
                val list = ArrayList<CropsDataTbl>()
                if (previousProduce != null) {
                    // A crop is added once per matching asset, so a cropId repeated in
                    // previousProduce is selected more than once.
                    for (crop in produceCrop!!) {
                        for (asset in previousProduce!!) {
                            if (asset.cropId == crop.cropId) {
                                list.add(crop)
                            }
                        }
                    }
                }
                binding.forestryView.setProduceData(produceCrop, list)
            } else {
                // With no crops loaded, the view gets an empty list and no selection.
                binding.forestryView.setProduceData(ArrayList(), null)
            }
        }
    }


}
