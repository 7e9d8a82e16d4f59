package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    private lateinit var farmerData: JSONObject
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel



    lateinit var strAadharNumber: String



    /* Hides the freshwater, brackish and marine sections. */
    private fun setDefaults() {
        fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.GONE
    }


    /* Hides the freshwater motorized and non-motorized boat count fields. */
    private fun setFwBoatTypeDefaults() {
        fragmentAddFishingAquaCultureBinding.llyFwMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwNonMotorizedBoatCount.visibility = View.GONE
    }



    /* Collects the fishing aquaculture details, adds them to the farmer data and stores them as JSON through the view model. */
    private fun saveDataToLocalDB() {
        // Each multi-select is reduced to the ids of its selected items; with no selection the
        // list is empty, not null.
        val typeOfFishery: ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.getSelectedItems()
        val listTypeOfFishery = ArrayList<Int>()
        for (i in typeOfFishery) {
            listTypeOfFishery.add(i.id)
        }

        val freshWaterFishery: ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFreshWaterType.getSelectedItems()
        val listFreshWaterFishery = ArrayList<Int>()
        for (i in freshWaterFishery) {
            listFreshWaterFishery.add(i.id)
        }


        val waterBodySpinner : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.getSelectedItems()
        val listWaterBodySpinner = ArrayList<Int>()
        for (i in waterBodySpinner) {
            listWaterBodySpinner.add(i.id)
        }

        val freshWaterBoat : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.getSelectedItems()
        val listFreshWaterBoat = ArrayList<Int>()
        for (i in freshWaterBoat) {
            listFreshWaterBoat.add(i.id)
        }

        val brackishType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnBrackishType.getSelectedItems()
        val listBrackishType = ArrayList<Int>()
        for (i in brackishType) {
            listBrackishType.add(i.id)
        }


        val brackishBoatType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.getSelectedItems()
        val listBrackishBoatType = ArrayList<Int>()
        for (i in brackishBoatType) {
            listBrackishBoatType.add(i.id)
        }

        val marineBoatType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.getSelectedItems()
        val listMarineBoatType = ArrayList<Int>()
        for (i in marineBoatType) {
            listMarineBoatType.add(i.id)
        }


        // HashMap does not keep insertion order, so key order in the JSON is not fixed.
        val map = HashMap<String, Any?>()

        map["type_of_fishery"] = listTypeOfFishery

        map["type_of_freshwater_fishery"] = listFreshWaterFishery

        map["type_of_water_body"] = listWaterBodySpinner

        map["fresh_water_type_of_boat"] = listFreshWaterBoat

        // Counts and areas are stored as raw text, so a blank field is saved as an empty string.
        map["fresh_water_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.text.toString()

        map["fresh_water_non_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.text.toString()

        map["fresh_water_ponds"] = fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.text.toString()

        map["fresh_water_area_under_ponds"] = fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.text.toString()


        map["type_of_brackish_fishery"] = listBrackishType

        // With nothing selected an empty string is stored; otherwise the selected position index
        // is stored as text, not an item id.
        if (fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.selectedItem == null) {
            map["is_chillika_lagoon_fishing"] = ""
        } else {
            map["is_chillika_lagoon_fishing"] = fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.selectedPosition.toString()
        }


        map["brackish_type_of_boat"] = listBrackishBoatType

        map["brackish_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.text.toString()

        map["brackish_non_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.text.toString()

        map["brackish_ponds"] = fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.text.toString()

        map["brackish_water_area_under_ponds"] = fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.text.toString()


        map["marine_type_of_boat"] = listMarineBoatType

        map["marine_motorized_boat"] = fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.text.toString()

        map["marine_non_motorized_boat"] = fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.text.toString()

        map["marine_trawler_boat"] = fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.text.toString()


        // Scoped to this fragment, so this view model instance is not shared with the host
        // activity.
        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        // accumulate does not replace an existing key: if "fishing_aquaculture_details" is already
        // present, the old and new maps end up together in a JSONArray under that key.
        farmerData.accumulate("fishing_aquaculture_details", map)



        // The three updates run in this order on the IO dispatcher; the coroutine is tied to the
        // fragment's lifecycle, so later writes are skipped if it is cancelled partway.
        lifecycleScope.launch(Dispatchers.IO) {
            // The detail record is written as "In progress" with false, while the occupation and
            // fishing statuses below are set to "Completed".
            farmerRegistrationViewModel.upDateFishingAquaCultureDetails(
                strAadharNumber, Gson().toJson(map),
                "In progress", false
            )
            farmerRegistrationViewModel.updateOccupationStatus(
                strAadharNumber,
                "Completed"
            )
            farmerRegistrationViewModel.updateFishingAquaCultureStatus(
                strAadharNumber,
                "Completed"
            )
            // showSavedState runs on the main thread because it reacts in the UI.
            withContext(Dispatchers.Main) {
                showSavedState(this@AddFishingAquaCultureFragment)
            }
        }
    }


}
