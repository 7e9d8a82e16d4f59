/*
 * Runs a farmer-registration form for fishing and aquaculture. It fills multi-select and
 * single-select spinners with option lists, opens nested freshwater, brackish and marine sections
 * as the user picks types, and on submit validates the visible inputs and stores them.
 * onCreateView fixes the call order: bind the layout, create the view models, hide the sections,
 * build and attach the option lists, register the listeners, then restore any saved record. Saved
 * JSON is parsed into a map on the IO dispatcher and handed to FishingDetailsApplier on the main
 * thread. On submit, selected ids and raw field text go into a map and are written as JSON through
 * FarmerRegistrationViewModel on IO, then FishingSaveResultHandler runs on main.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.utils.Utility
import android.widget.AdapterView
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget
import android.widget.Toast

/**
 * All form state lives in the binding and in the option-list fields that initList builds. The same
 * numeric ids appear in three places: the option lists, the when branches of the selection
 * callbacks, and the saved id lists. Because initList makes each id from its list position plus
 * one, adding or reordering options in the constants JSON changes what every id means. Members
 * marked internal can be reached by other classes in the same module, not only by this fragment.
 */
class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    /**
     * Assigned first thing in onCreateView. Every helper here reads it without a null check, so
     * calling any of them before onCreateView throws UninitializedPropertyAccessException. The
     * many `!!` on it elsewhere have no effect because the type is already non-null.
     */
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding
    /**
     * Comes from the "Fragment Size" integer-list argument. Only its size is kept, in
     * fragmentCount.
     */
    lateinit var listFragment: ArrayList<Int>

    /**
     * Set in onAttach only when the hosting activity implements ITabNavigationListener; otherwise
     * it stays null.
     */
    var tabNavListener: ITabNavigationListener? = null

    /**
     * Must be injected before onCreateView runs, because the FarmerApplicationViewModel is created
     * through this factory there and a missing injection throws at that point.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: FarmerApplicationViewModel

    /**
     * Built with a string template from the "aadhar_number" argument, so a missing argument
     * becomes the four-letter text "null" rather than a null reference. Every save call in
     * saveDataToLocalDB keys on this value. loadFishingData instead looks the record up by the
     * "user_aadhar" preference.
     */
    internal  lateinit var strAadharNumber: String

    /**
     * Filled by loadFishingData from the view model. setFishingDetails reads its
     * fishingAquaCultureDetails JSON string later, on a background thread.
     */
    private lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel

    private var usageTypes: List<String>? = null
    /**
     * Marine boat options with ids 1 to n. initList has a local variable with the same name, which
     * is why that method writes to this one through `this.boatTypeList`.
     */
    private var boatTypeList: List<MultiSelectItem>? = null
    private var fisheriesTypeList: List<MultiSelectItem>? = null
    private var freshWaterTypes: List<MultiSelectItem>? = null
    private var brakishTypes: List<MultiSelectItem>? = null
    /**
     * Freshwater water-body options, shown in spnFwBodySpinner and also pushed into that spinner
     * by showMarineFisheryFields.
     */
    private var mFWBody: List<MultiSelectItem>? = null
    private var mFWSpeciesTypes: List<MultiSelectItem>? = null
    private var mFreshWaterBoatTypes: List<MultiSelectItem>? = null
    private var mBrakishSpeciesTypes: List<MultiSelectItem>? = null
    private var mBrakishBoatTypes: List<MultiSelectItem>? = null
    /**
     * Chilika lagoon labels, in English or in odiyaValues depending on the current language when
     * initList ran. The spinner positions over this list are what gets saved.
     */
    private var chillikaLagoonFishing: List<String>? = null
    /**
     * Holds the last tapped Chilika position as text, set from the spinner callback.
     * saveDataToLocalDB reads the spinner's selectedPosition directly instead of this field.
     */
    private var isChilikaFishing : String = ""
    val fragmentType = 2
    /**
     * Gets the submitted map under "fishing_aquaculture_details" through JSONObject.accumulate. A
     * second submit on the same fragment instance therefore turns that key's value into a
     * JSONArray holding both maps.
     */
    private var farmerData = JSONObject()

    /**
     * Count of selected fishery types, refreshed on every fishery-type selection change. The
     * submit handler refuses to save while it is 0.
     */
    internal var selectedTypeCount = 0

    /**
     * Read only by setFisheryDefaults. While one of these three flags is true, its section is left
     * as it is instead of being hidden and cleared.
     */
    internal var marineFisheryDataStatus = false
    internal var fwFisheryDataStatus = false
    internal var bwFisheryDataStatus = false

    var fragmentCount = 0


    /**
     * Steps run in a fixed order. The binding must exist before setDefaults and the other helpers
     * touch it. initData fills the spinners before loadFishingData restores selections by
     * position, because restoring into an empty spinner has nothing to select. The arguments are
     * read last. loadFishingData does not use strAadharNumber, so reading it after the load does
     * not matter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentAddFishingAquaCultureBinding =
            FragmentAddFishingAquaCultureBinding.inflate(inflater, container, false)

        // Created with the default factory and scoped to this fragment. saveDataToLocalDB asks the
        // same provider again and gets this same instance back for the same owner.
        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        setDefaults()
        initData()
        setListeners()
        loadFishingData()

        val args = arguments
        // The `!!` throws a NullPointerException if the fragment was created without arguments or
        // without the "Fragment Size" list.
        listFragment = args?.getIntegerArrayList("Fragment Size")!!
        fragmentCount = listFragment.size

        strAadharNumber = "${args.getString("aadhar_number")}"
        return fragmentAddFishingAquaCultureBinding.root
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so callers
     * must only use this while it is attached.
     */
    override fun getParentActivity(): FragmentActivity {
        return requireActivity()
    }

    /**
     * Loads the stored registration row on the calling thread and restores the form only when a
     * non-empty fishing JSON string exists. A missing "user_aadhar" preference passes the literal
     * default text to getFarmerDetails as the lookup key.
     */
    private fun loadFishingData() {
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences(
            "PREFERENCE_NAME",
            Context.MODE_PRIVATE
        )
        val adharUser = sharedPreferences.getString("user_aadhar", "No value defined")
        farmerSurveyRegistrationTable = farmerRegistrationViewModel.getFarmerDetails(adharUser)

        // The null check comes before isNotEmpty because the string can be null when no fishing
        // details were ever saved, and isNotEmpty on null would throw.
        if (farmerSurveyRegistrationTable.fishingAquaCultureDetails != null) {
            if (farmerSurveyRegistrationTable.fishingAquaCultureDetails.isNotEmpty())
                setFishingDetails()
        }
    }

    /**
     * Turns saved 1-based option ids into the 0-based positions that setSelectionByPos expects by
     * subtracting one from each. For example, saved ids [1, 3] become positions [0, 2]. A null
     * input gives an empty list, and no range check is made.
     */
    fun getArrayPos(selectedActivity: List<Int>?): ArrayList<Int> {
        val list = ArrayList<Int>()
        selectedActivity?.forEach {
            list.add(it - 1)
        }
        return list
    }

    /**
     * Gson parsing runs on Dispatchers.IO and the widgets are touched only inside
     * withContext(Dispatchers.Main). lifecycleScope is tied to the fragment, not its view, so the
     * coroutine is cancelled only when the fragment itself is destroyed. The `let` skips the
     * applier when Gson returns null.
     */
    private fun setFishingDetails() {
        val parser = JsonParser()
        var farmerFisheryData: HashMap<Any,Any>? = null
        lifecycleScope.launch(Dispatchers.IO) {
            val gson = Gson()
            farmerFisheryData =gson.fromJson(farmerSurveyRegistrationTable.fishingAquaCultureDetails, object : TypeToken<HashMap<Any, Any>>() {}.type)
            withContext(Dispatchers.Main) {
                farmerFisheryData?.let { FishingDetailsApplier(this@AddFishingAquaCultureFragment, it).apply() }
            }
        }
    }

    /**
     * Restores the marine section from the saved map. Positions 0, 1 and 2 (ids 1, 2, 3) map to
     * the motorized, non-motorized and trawler count rows. For example, saved marine_type_of_boat
     * [1, 3] becomes positions [0, 2]: the motorized and trawler rows are shown and filled, and
     * the non-motorized row is hidden.
     */
    internal fun setMarineFisheryType(farmerFisheryData: HashMap<Any, Any>) {
        // A missing "marine_type_of_boat" key makes this cast throw, because null cannot be cast
        // to a non-null list. Callers must only pass maps that contain the key.
        var boatTypeList : List<Int> = farmerFisheryData["marine_type_of_boat"] as MutableList<Int>
        if (boatTypeList != null && boatTypeList.isNotEmpty()) {
            val selectedBoatTypesArr = getArrayPos(boatTypeList)
            if (selectedBoatTypesArr.size != 0)  {
                fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setSelectionByPos(selectedBoatTypesArr)
            }
            if (selectedBoatTypesArr.contains(0))  {
                // Counts are shown with toString(), so a missing count key shows the text "null"
                // in the field.
                val noOfBoatsMotorized = farmerFisheryData["marine_motorized_boat"]
                fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.setText(noOfBoatsMotorized.toString())
            } else
                fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            if (selectedBoatTypesArr.contains(1))  {
                val noOfBoatsNonMotorized = farmerFisheryData["marine_non_motorized_boat"]
                fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.setText(
                    noOfBoatsNonMotorized.toString()
                )
            }
            else
                fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE

            if (selectedBoatTypesArr.contains(2))  {
                val noOfBoatsTrawlers = farmerFisheryData["marine_trawler_boat"]
                fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.setText(noOfBoatsTrawlers.toString())
            }
            else
                fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE
        }
    }


    /**
     * Restores the freshwater capture fields (water body, boat types and their counts) and then
     * the pond fields. The pond fields are filled only inside the branch that runs when the saved
     * boat list is non-empty. A record with no freshwater boats therefore leaves the pond rows as
     * they were.
     */
    internal fun setFwFisheryType(farmerFisheryData: HashMap<Any, Any>) {
                // Fresh water

                // Fresh water type of water body
                val type_of_water_body = farmerFisheryData["type_of_water_body"] as MutableList<Int>
                if (!type_of_water_body!!.isEmpty()) {
                    val arrayList = getArrayPos(type_of_water_body)
                    if (arrayList.size != 0) {
                        fragmentAddFishingAquaCultureBinding!!.spnFwBodySpinner.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.spnFwBodySpinner.setSelectionByPos(arrayList)
                    }

                }
                // Fresh water type of boat
                val fresh_water_type_of_boat = farmerFisheryData["fresh_water_type_of_boat"] as MutableList<Int>
                if (!fresh_water_type_of_boat!!.isEmpty()) {
                    val arrayList = getArrayPos(fresh_water_type_of_boat)
                    if (arrayList.size != 0) {
                        fragmentAddFishingAquaCultureBinding!!.llyFwBoatType.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.spnFreshwaterBoatTypeSpinner.setSelectionByPos(arrayList)
                    }
                    // Position 0 is boat id 1, the motorized count. The else branch hides the row
                    // so that a stale value from an earlier restore is not left visible.
                    if (arrayList.contains(0)) {
                        val fresh_water_motorized_boats = farmerFisheryData["fresh_water_motorized_boats"]
                        fragmentAddFishingAquaCultureBinding!!.llyFwMotorizedBoatCount.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.etFwMotorizedBoatsCount.setText(fresh_water_motorized_boats.toString())
                    } else {
                        fragmentAddFishingAquaCultureBinding!!.llyFwMotorizedBoatCount.visibility =  View.GONE
                    }

                    if (arrayList.contains(1)) {
                        val fresh_water_non_motorized_boats = farmerFisheryData["fresh_water_non_motorized_boats"]
                        fragmentAddFishingAquaCultureBinding!!.llyFwNonMotorizedBoatCount.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.etFwNonMotorizedBoatsCount.setText(fresh_water_non_motorized_boats.toString())
                    } else {
                        fragmentAddFishingAquaCultureBinding!!.llyFwNonMotorizedBoatCount.visibility =  View.GONE
                    }


                    val fresh_water_ponds = farmerFisheryData["fresh_water_ponds"]
                    val fresh_water_area_under_ponds = farmerFisheryData["fresh_water_area_under_ponds"]
                    fragmentAddFishingAquaCultureBinding!!.llyFwPondView.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding!!.freshwaterNoOfPondsEt.setText(fresh_water_ponds.toString())
                    fragmentAddFishingAquaCultureBinding!!.freshwaterAreaUnderPondsEt.setText(fresh_water_area_under_ponds.toString())

                }

    }

    /**
     * Always shows the brackish pond row and writes both saved values, whatever brackish types
     * were selected. Missing keys show as the text "null".
     */
    internal fun setBwCultureType(farmerFisheryData: HashMap<Any, Any>) {
        // Brackish water fish culture ponds
        val brackish_ponds = farmerFisheryData["brackish_ponds"]
        val brackish_water_area_under_ponds = farmerFisheryData["brackish_water_area_under_ponds"]
        fragmentAddFishingAquaCultureBinding!!.llyBrackishPondView.visibility = View.VISIBLE
        fragmentAddFishingAquaCultureBinding!!.brackishNoOfPondsEt.setText(brackish_ponds.toString())
        fragmentAddFishingAquaCultureBinding!!.brackishAreaUnderPondsEt.setText(brackish_water_area_under_ponds.toString())
    }

    /**
     * Restores the Chilika choice and the brackish boat fields. The Chilika value is stored as a
     * position string, such as "1", and converted back with toInt. A non-numeric string would
     * throw NumberFormatException here.
     */
    internal fun setBwCaptureType(farmerFisheryData: HashMap<Any, Any>) {
        // Brackish water capture fishing
        val is_chillika_lagoon_fishing = farmerFisheryData["is_chillika_lagoon_fishing"]
        if (is_chillika_lagoon_fishing != null) {
            if (is_chillika_lagoon_fishing.toString().isNotEmpty()) {
                fragmentAddFishingAquaCultureBinding?.spnBrackishChillikaFishing?.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding?.spnBrackishChillikaFishing?.setSelectedPosition(is_chillika_lagoon_fishing.toString().toInt())
            }
        }


        // Brackish boat ids use the same scheme as freshwater: position 0 is motorized and
        // position 1 is non-motorized. The section container brackishLl is also made visible, so
        // that the boat row inside it can be seen.
        val brackish_type_of_boat = farmerFisheryData["brackish_type_of_boat"] as MutableList<Int>
        if (!brackish_type_of_boat!!.isEmpty()) {
            val arrayList = getArrayPos(brackish_type_of_boat)
            if (arrayList.size != 0) {
                fragmentAddFishingAquaCultureBinding!!.brackishLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.llyBrackishBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.spnBrackishBoatTypeSpinner.setSelectionByPos(arrayList)
            }

            if (arrayList.contains(0)) {
                val brackish_motorized_boats = farmerFisheryData["brackish_motorized_boats"]
                fragmentAddFishingAquaCultureBinding!!.llyBrackishMotorizedBoatCount.visibility =  View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.etBrackishMotorizedBoatsCount.setText(brackish_motorized_boats.toString())
            } else {
                fragmentAddFishingAquaCultureBinding!!.llyBrackishMotorizedBoatCount.visibility =  View.GONE
            }

            if (arrayList.contains(1)) {

                val brackish_non_motorized_boats = farmerFisheryData["brackish_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding!!.llyBrackishNonMotorizedBoatCount.visibility =  View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.etBrackishNonMotorizedBoatsCount.setText(brackish_non_motorized_boats.toString())
            } else {
                fragmentAddFishingAquaCultureBinding!!.llyBrackishNonMotorizedBoatCount.visibility =  View.GONE
            }

        }
    }


    // Fills the brackish-water fishery fields from the saved farmer fishery data.
    fun setBwFisheryType(farmerFisheryData: HashMap<Any, Any>) {
        // The Chilika selection is restored only when the saved value is present and non-empty. An
        // empty string, which is what saveDataToLocalDB writes when nothing was picked, leaves the
        // spinner untouched.
        val brackishWaterChillikaFishing = farmerFisheryData["is_chillika_lagoon_fishing"]
        if (brackishWaterChillikaFishing != null && brackishWaterChillikaFishing.toString().length > 0) {
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setVisibility(View.VISIBLE)
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setSelectedPosition(brackishWaterChillikaFishing.toString().toInt())
        }

        // Unlike setBwCaptureType, this version also restores the brackish pond fields, but only
        // inside the non-empty boat-list branch.
        val brackishWaterFisheryBoatType = farmerFisheryData["brackish_type_of_boat"] as MutableList<Int>
        if (brackishWaterFisheryBoatType.isNotEmpty()) {
            val boatPosList = getArrayPos(brackishWaterFisheryBoatType)
            if (boatPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setSelectionByPos(boatPosList)
            }

            if (boatPosList.contains(0)) {
                val brackishWaterFisheryMotorizedBoatsCount = farmerFisheryData["brackish_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.setText(brackishWaterFisheryMotorizedBoatsCount.toString())
            } else {
                fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
            }

            if (boatPosList.contains(1)) {
                val brackishWaterFisheryNonMotorizedBoatsCount = farmerFisheryData["brackish_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.setText(brackishWaterFisheryNonMotorizedBoatsCount.toString())
            } else {
                fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
            }

            val brackishWaterFisheryPonds = farmerFisheryData["brackish_ponds"]
            val brackishWaterFisheryAreaUnderPonds = farmerFisheryData["brackish_water_area_under_ponds"]

            fragmentAddFishingAquaCultureBinding.llyBrackishPondView.visibility = View.VISIBLE
            fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.setText(brackishWaterFisheryPonds.toString())
            fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.setText(brackishWaterFisheryAreaUnderPonds.toString())
        }
    }

    // Fills the fresh-water culture pond fields from the saved farmer fishery data.
    fun setFwCultureType(farmerFisheryData: HashMap<Any, Any>) {
        // Both values are shown through toString(), so a saved "12" appears as 12. A missing key
        // shows the text "null".
        val freshWaterPonds = farmerFisheryData["fresh_water_ponds"]
        val freshWaterAreaUnderPonds = farmerFisheryData["fresh_water_area_under_ponds"]

        fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.VISIBLE
        fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.setText(freshWaterPonds.toString())
        fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.setText(freshWaterAreaUnderPonds.toString())
    }

    // Fills the fresh-water capture fields (water body and boats) from the saved farmer data.
    fun setFwCaptureType(farmerAnimalProductionData: HashMap<Any, Any>) {
        // The casts throw if either list key is missing from the map. Here the count edit fields
        // themselves are made visible rather than their container rows, and nothing is hidden when
        // an id is absent.
        val freshWaterTypeOfWaterBody = farmerAnimalProductionData["type_of_water_body"] as MutableList<Int>
        if (freshWaterTypeOfWaterBody.isNotEmpty()) {
            val bodyPosList = getArrayPos(freshWaterTypeOfWaterBody)

            if (bodyPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setSelectionByPos(bodyPosList)
            }
        }

        val freshWaterBoatType = farmerAnimalProductionData["fresh_water_type_of_boat"] as MutableList<Int>
        if (freshWaterBoatType.isNotEmpty()) {
            val boatPosList = getArrayPos(freshWaterBoatType)
            if (boatPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setSelectionByPos(boatPosList)
            }

            if (boatPosList.contains(0)) {
                val freshWaterMotorizedBoatsCount = farmerAnimalProductionData["fresh_water_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.setText(freshWaterMotorizedBoatsCount.toString())
            }

            if (boatPosList.contains(1)) {
                val freshWaterNonMotorizedBoatsCount = farmerAnimalProductionData["fresh_water_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.setText(freshWaterNonMotorizedBoatsCount.toString())
            }
        }
    }

    private var isBrakish = false
    private var isMutlipleBrakishType = false
    private var isMutlipleBrakishSpecies = false
    private var isMutlipleBrakishTypeBoatsDays = false
    private var isMutlipleBrakishTypeBoats = false

    private var isFreshwater = false
    private var isMutlipleFreshwaterType = false
    private var isMutlipleFreshwaterSpecies = false
    private var isMutlipleFreshwaterTypeBoatsDays = false
    private var isMutlipleFreshwaterTypeBoats = false

    /**
     * Builds the option lists, then hands them to the spinners. Any exception from the widgets is
     * caught and printed, and the spinners after the failing call are left without items.
     */
    private fun initData() {
        initList()

        try {
            fragmentAddFishingAquaCultureBinding.also {
                it.fisheryTypeSpinner.setItems(fisheriesTypeList)
                it.marineBoatTypeSpinner.setItems(boatTypeList)
                it.spnFreshwaterBoatTypeSpinner.setItems(mFreshWaterBoatTypes)
                it.spnBrackishBoatTypeSpinner.setItems(mBrakishBoatTypes)

                it.spnFreshWaterType.setItems(freshWaterTypes)
                it.spnBrackishType.setItems(brakishTypes)

                // Both species spinners get mFWSpeciesTypes, which initList sets to an empty list
                // and never fills.
                it.spnFwSpeciesTypeSpinner.setItems(mFWSpeciesTypes)
                it.spnBrackishSpeciesTypeSpinner.setItems(mFWSpeciesTypes)

                // spnUsage is single-select and takes plain strings under a fixed title, unlike
                // the MultiSelectItem lists given to the other spinners.
                it.spnUsage.setData("Usage of Feed", usageTypes)
                it.spnFwBodySpinner.setItems(mFWBody)
                // The Chilika spinner is titled with the fishing_in_chillika string resource. Its
                // items are the labels initList chose for the current language.
                it.spnBrackishChillikaFishing.setData(requireContext().getString(R.string.fishing_in_chillika), "", chillikaLagoonFishing)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the "fdb_constants" JSON from shared preferences, or from Firebase Remote Config when
     * the preference is absent, and turns each category into MultiSelectItem or string lists. The
     * hard-coded defaults in the `?: run` blocks apply only when the parsed data object exists but
     * that one field is null. If parsing throws, or data is null, the locals keep their initial
     * empty lists and the resulting options are empty, not the defaults.
     */
    private fun initList() {

        var jsonString: String? = ""
        var fisheriesTypes: MutableList<FdbValues>? = mutableListOf()
        var boatTypeList: MutableList<FdbValues>? = mutableListOf()

        var freshwatertypes: MutableList<FdbValues>? = mutableListOf()
        var brackishwatertypes: MutableList<FdbValues>? = mutableListOf()

        var freshwaterBoatTypes: MutableList<FdbValues>? = mutableListOf()
        var brackishBoatTypes: MutableList<FdbValues>? = mutableListOf()
        var feedUsage: MutableList<FdbValues>? = mutableListOf()
        var freshwaterBody: MutableList<FdbValues>? = mutableListOf()
        var chillikalagoon: MutableList<FdbValues>? = mutableListOf()

        try {
            //use SharedPreferences, falling back to remote config
            val sp = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)

            jsonString = sp.getString("fdb_constants", null)

            if (jsonString==null)
                // Gson returns null for a null string. So when neither source has the key,
                // `constantsResponse.data` below throws a NullPointerException, which the catch
                // absorbs.
                jsonString = FirebaseManager.getInstance()
                .getStringFromFirebaseRemoteConfig("fdb_constants")

            val constantsResponse =
                Gson().fromJson(jsonString, FdbConstantsResponse::class.java)

            val fdbData: FdbData? = constantsResponse.data
            fdbData?.let {
                fisheriesTypes = it.fisheriesType
                boatTypeList = it.boatType
                freshwatertypes = it.freshwaterType
                brackishwatertypes = it.brackishType
                freshwaterBoatTypes = it.freshwaterBoatType
                brackishBoatTypes = it.brackishBoatType
                feedUsage = it.feedUsage
                chillikalagoon = it.chillikaLagoonFishing
                freshwaterBody = it.freshwaterBody
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each target field is replaced by a fresh list on every call, so calling initList twice
        // does not double the options. The `as ArrayList` casts below rely on mutableListOf
        // returning java.util.ArrayList on the JVM.
        this.fisheriesTypeList = mutableListOf()
        this.boatTypeList = mutableListOf()
        mFreshWaterBoatTypes = mutableListOf()
        mFWBody = mutableListOf()
        // The species lists are left empty here. No constants category fills them.
        mFWSpeciesTypes = mutableListOf()
        mBrakishSpeciesTypes = mutableListOf()
        mBrakishBoatTypes = mutableListOf()

        // Each option's id is its index plus one, keeping both values and odiyaValues. Three
        // fishery entries, for example, get ids 1, 2 and 3, which the when branches in
        // setListeners read as freshwater, brackish and marine. The run block executes only when
        // the list is null, because the let block's result is never null.
        fisheriesTypes?.let {
            for (i in it.indices) {
                (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Freshwater"))
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Brackish"))
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(3, "Marine"))
        }

        boatTypeList?.let {
            for (i in it.indices) {
                (this.boatTypeList as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(3, "Trawlers"))
        }

        freshwaterBoatTypes?.let {
            for (i in it.indices) {
                (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
        }

        brackishBoatTypes?.let {
            for (i in it.indices) {
                (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
        }

        freshwaterBody?.let {
            for (i in it.indices) {
                (this.mFWBody as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Lake"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Reservoir"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(3, "River"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(4, "Minor Irrigation Project (MIP)"))
        }

        // freshWaterTypes is reset here rather than with the group above. The same one-based id
        // rule applies. Callbacks match these options by the English name "Capture" or "Culture",
        // not by id.
        this.freshWaterTypes = mutableListOf()
        freshwatertypes?.let {
            for (i in it.indices) {
                (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Capture"))
            (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Culture"))
        }

        this.brakishTypes = mutableListOf()
        brackishwatertypes?.let {
            for (i in it.indices) {
                (this.brakishTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.brakishTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Capture"))
            (this.brakishTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Culture"))
        }

        //Single selection data Usage of feed
        this.usageTypes = mutableListOf()
        // Feed usage always uses the English values. The loop runs zero times when the list is
        // null.
        for (i in 0 until (feedUsage?.size ?: 0)) {
            (usageTypes as ArrayList<String>).add(feedUsage!![i].values)
        }

        //Chilika lagoon
        this.chillikaLagoonFishing = mutableListOf()
        for (i in 0 until (chillikalagoon?.size ?: 0)) {
            // The language is checked for each item, so every Chilika label comes from values or
            // odiyaValues as the current language setting dictates.
            if (Utility.isCurrentLanguageEnglish()) {
                (chillikaLagoonFishing as ArrayList<String>).add(chillikalagoon!![i].values)
            } else {
                (chillikaLagoonFishing as ArrayList<String>).add(chillikalagoon!![i].odiyaValues)
            }
        }
    }


    /**
     * Registers every selection callback and click handler. It must run after initData, so that
     * the callbacks read spinners that already hold their options.
     */
    private fun setListeners() {
        // For each selected fishery id, this shows that section, then setState hides and clears
        // every section whose id is missing. For example, selecting ids 1 and 3 shows freshwater
        // and marine, and setState([1, 3]) hides brackish and empties its fields.
        fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.setSelectionCallback { item, position ->
            val selectedFisheryTypeItems =
                fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.selectedItems
            selectedTypeCount = selectedFisheryTypeItems.size
            val typeIds: ArrayList<Int> = arrayListOf()
            for (data in selectedFisheryTypeItems) {
                when (data.id.toInt()) {
                    1 -> {
                        fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.VISIBLE
                        // Hides the freshwater count rows each time this callback fires. They
                        // reappear only through the freshwater boat-type callback.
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
            // Must come after the loop. The loop only ever shows sections, and setState is what
            // hides deselected ones.
            setState(typeIds)
        }

        // Hides all three marine count rows, then shows one per selected boat id. Deselecting a
        // boat type therefore hides its row, but the typed count stays in the field.
        fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedMarineFishingType =
                fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.selectedItems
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

        // Delegates to setFWTypeSelection, which resets the freshwater rows and then shows them by
        // option name.
        fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setSelectionCallback { item, position ->
            val selectedFreshwaterTypeItems =
                fragmentAddFishingAquaCultureBinding.spnFreshWaterType.selectedItems
            setFWTypeSelection(selectedFreshwaterTypeItems)
        }

        // Same hide-then-show pattern as the marine boats: id 1 is the motorized count row and id
        // 2 the non-motorized count row.
        fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedFreshwaterBoatItems =
                fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.selectedItems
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

        // Delegates to setBrackishTypeSelection, which resets the brackish rows before showing the
        // ones matching the selected names.
        fragmentAddFishingAquaCultureBinding.spnBrackishType.setSelectionCallback { item, position ->
            val selectedBrackishTypeItems =
                fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems
            setBrackishTypeSelection(selectedBrackishTypeItems)
        }

        // Id 1 shows the brackish motorized count row and id 2 the non-motorized one. Both are
        // hidden first, so deselecting removes them.
        fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setSelectionCallback { item, position ->
            val selectedBrackishBoatItems =
                fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.selectedItems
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

        // This callback only records the tapped position. The info button shows the text it is
        // given in a dialog, and `alertDialogManager!!` throws if that manager is null.
        fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setSelectionCallback(object :
            SpinnerFieldWidget.SelectionCallback {
            override fun onItemClick(item: String, position: Int) {
                isChilikaFishing = position.toString()
            }

            override fun onInfoButtonClick(info: String) {
                alertDialogManager!!.showAlertDialog(context, "", info, false)
            }
        })

        // The three info icons each show a fixed string resource in the same non-cancelable-style
        // dialog call, with an empty title argument.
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
        // Validation stops at the first failure and shows one message. The order is: a fishery
        // type was chosen, then each selected type's checks, in the order the spinner returns
        // them. saveDataToLocalDB runs only when every check passes.
        fragmentAddFishingAquaCultureBinding.btnSubmit.setOnClickListener {

            // selectedTypeCount is updated only by the fishery-type callback, so it reflects the
            // last user selection change.
            if (selectedTypeCount == 0) {
                showToast(R.string.please_select_type_of_fishery)
                return@setOnClickListener
            }

            val selectedFisheryTypeItems =
                fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.selectedItems
            for (data in selectedFisheryTypeItems) {
                when (data.id.toInt()) {
                    1 -> {
                        if (!validateFreshwaterFishery()) {
                            return@setOnClickListener
                        }
                    }

                    2 -> {
                        if (!validateBrackishFishery()) {
                            return@setOnClickListener
                        }
                    }

                    // Marine checks are inline. At least one boat type must be picked, and each
                    // picked type's count must be non-empty and at least 1. The freshwater and
                    // brackish checks accept 0.
                    3 -> {
                        val selectedMarineFishingType =
                            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.selectedItems
                        if (selectedMarineFishingType.size < 1) {
                            showToast(R.string.please_select_type_of_boat)
                            return@setOnClickListener
                        }
                        for (data in selectedMarineFishingType) {
                            when (data.id.toInt()) {
                                1 -> {
                                    if (fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.text.toString()
                                            .trim().isEmpty()
                                    ) {
                                        showToast(R.string.please_fill_motorized_boat_count)
                                        return@setOnClickListener
                                    } else {
                                        // A non-numeric entry such as "abc" makes toInt throw. The
                                        // exception is caught and printed, and that field counts
                                        // as passing.
                                        try {
                                            val count =
                                                fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.text.toString()
                                                    .trim().toInt()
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

            // Reached only when no branch above returned.
            saveDataToLocalDB()

        }

    }

    // Hides and resets the form fields of every water category (1 = freshwater,
    // 2 = brackish water, 3 = marine) that is not in the selected list.
    private fun setState(categoryList: ArrayList<Int>) {
        if (!categoryList.contains(1)) {
            fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
            fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
            fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )
            fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.setText("")
            fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.setText("")
        }
        if (!categoryList.contains(2)) {
            fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setData(
                requireContext().getString(R.string.fishing_in_chillika),
                "",
                chillikaLagoonFishing
            )
            fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
            fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )
            fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.setText("")
            fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.setText("")
        }
        if (!categoryList.contains(3)) {
            fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(boatTypeList)
            fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.setText("")
            fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.setText("")
            fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.setText("")
        }
    }

    /**
     * Works like setState, but chooses sections by the three status flags instead of the current
     * selection. Any section whose flag is false is hidden, has its spinner items re-supplied and
     * has its text fields emptied.
     */
    private fun setFisheryDefaults() {
        if (!fwFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE

            fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
            fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
            fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )

            with(fragmentAddFishingAquaCultureBinding) {
                etFwMotorizedBoatsCount.setText("")
                etFwNonMotorizedBoatsCount.setText("")
                freshwaterNoOfPondsEt.setText("")
                freshwaterAreaUnderPondsEt.setText("")
            }
        }

        if (!bwFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE

            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setData(
                requireContext().getString(R.string.fishing_in_chillika), "", chillikaLagoonFishing
            )

            fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
            fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )

            with(fragmentAddFishingAquaCultureBinding) {
                etBrackishMotorizedBoatsCount.setText("")
                etBrackishNonMotorizedBoatsCount.setText("")
                brackishNoOfPondsEt.setText("")
                brackishAreaUnderPondsEt.setText("")
            }
        }

        if (!marineFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE

            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(
                boatTypeList
            )

            with(fragmentAddFishingAquaCultureBinding) {
                motorizedNoOfBoatsEt.setText("")
                nonMotorizedNoOfBoatsEt.setText("")
                trawlersNoOfBoatsEt.setText("")
            }
        }
    }

    /**
     * Only id 1 has an effect here. It shows the freshwater container and re-supplies its type and
     * water-body options. Ids 2 and 3 do nothing.
     */
    private fun showFwFisheryFields(selectedItems: java.util.ArrayList<MultiSelectItem>) {
        for (items in selectedItems) {
            when (items.id) {
                1 -> {
                    fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
                    fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
                }
                2 -> {

                }
                3 -> if (marineFisheryDataStatus) {

                }
            }
        }
    }

    /**
     * Only id 2 acts. It shows the brackish container and re-supplies the brackish type options.
     */
    private fun showBwFisheryFields(selectedItems: ArrayList<MultiSelectItem>) {
        for (items in selectedItems) {
            when (items.id) {
                1 -> {

                }
                2 -> {
                    fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
                }
            }
        }
    }

    /**
     * Show marine type if selected
     */
    private fun showMarineFisheryFields(selectedItems: ArrayList<MultiSelectItem>) {
        // Id 3 shows the marine section and re-supplies the marine boat options. It also pushes
        // the freshwater water-body list into spnFwBodySpinner.
        for (items in selectedItems) {
            when (items.id) {
                1 -> {

                }
                2 -> {

                }
                3 -> {
                    fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(
                        boatTypeList
                    )
                    fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
                }
            }
        }
    }

    /**
     * Hide the brackish boat count fields
     */
    private fun setBwBoatTypeDefaults() {
        fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
    }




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
        // Every category is collected, whether or not its section is visible. Sections that
        // setState hid and cleared contribute empty id lists and empty strings.
        val typeOfFishery: ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.getSelectedItems()
        val listTypeOfFishery = ArrayList<Int>()
        for (item in typeOfFishery) {
            listTypeOfFishery.add(item.id)
        }

        val freshWaterFishery: ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFreshWaterType.getSelectedItems()
        val listFreshWaterFishery = ArrayList<Int>()
        for (item in freshWaterFishery) {
            listFreshWaterFishery.add(item.id)
        }


        val waterBodySpinner : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.getSelectedItems()
        val listWaterBodySpinner = ArrayList<Int>()
        for (item in waterBodySpinner) {
            listWaterBodySpinner.add(item.id)
        }

        val freshWaterBoat : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.getSelectedItems()
        val listFreshWaterBoat = ArrayList<Int>()
        for (item in freshWaterBoat) {
            listFreshWaterBoat.add(item.id)
        }

        val brackishType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnBrackishType.getSelectedItems()
        val listBrackishType = ArrayList<Int>()
        for (item in brackishType) {
            listBrackishType.add(item.id)
        }


        val brackishBoatType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.getSelectedItems()
        val listBrackishBoatType = ArrayList<Int>()
        for (item in brackishBoatType) {
            listBrackishBoatType.add(item.id)
        }

        val marineBoatType : ArrayList<MultiSelectItem> = fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.getSelectedItems()
        val listMarineBoatType = ArrayList<Int>()
        for (item in marineBoatType) {
            listMarineBoatType.add(item.id)
        }


        // The key names must match the ones the restore methods read back, such as
        // "marine_type_of_boat" or "brackish_ponds". Renaming a key on one side only breaks
        // restoring. For example, picking freshwater and marine with motorized marine boats gives
        // type_of_fishery [1, 3] and marine_type_of_boat [1].
        val map = HashMap<String, Any?>()

        map["type_of_fishery"] = listTypeOfFishery

        map["type_of_freshwater_fishery"] = listFreshWaterFishery

        map["type_of_water_body"] = listWaterBodySpinner

        map["fresh_water_type_of_boat"] = listFreshWaterBoat

        // Counts and areas are stored as the raw field text, such as "5" or "12.5", not as
        // numbers.
        map["fresh_water_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.text.toString()

        map["fresh_water_non_motorized_boats"] = fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.text.toString()

        map["fresh_water_ponds"] = fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.text.toString()

        map["fresh_water_area_under_ponds"] = fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.text.toString()


        map["type_of_brackish_fishery"] = listBrackishType

        // Stores an empty string when nothing is picked, otherwise the 0-based position as text,
        // such as "0". setBwCaptureType skips empty values and parses the rest back with toInt.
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


        // Asks the same ViewModelProvider for the same owner, so this returns the instance already
        // created in onCreateView.
        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        // The map is put into farmerData, which is separate from the JSON string sent to the view
        // model below.
        farmerData.accumulate("fishing_aquaculture_details", map)



        // The three updates run one after another on the IO dispatcher. The details are written
        // first with "In progress" and false, then the occupation and fishing statuses are set to
        // "Completed". If the fragment is destroyed first, lifecycleScope cancels the coroutine,
        // and any update not yet started is skipped.
        lifecycleScope.launch(Dispatchers.IO) {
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
            // The save result is handled on the main thread because it reacts in the UI.
            withContext(Dispatchers.Main) {
                FishingSaveResultHandler(this@AddFishingAquaCultureFragment).handle()
            }
        }
    }



    /** Hides the freshwater fishing input rows. */
    private fun setFWDefault() {
        // Also hides llyFwBody, the average-catch, species and annual-production rows, and
        // spnUsage, which the selection handler never shows again.
        fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwBody.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwNonMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwAvgDailyCatch.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwSpeciesProduced.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwAvgAnnualProd.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.spnUsage.visibility = View.GONE
    }

    /** Hides the brackish-water input rows. */
    private fun setBrackishDefault() {
        fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishAvgDailyCatch.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishPondView.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishSpeciesProduced.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishAvgAnnualProd.visibility = View.GONE
    }

    /**
     * Checks the brackish fishery form inputs and shows a message for the first invalid one.
     */
    private fun validateBrackishFishery(): Boolean {
        // Each failure sets isValid to false and breaks out of a loop. The single return at the
        // end reports the result.
        var isValid = true
        if (fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems.size == 0) {
            isValid = false
            showToast(R.string.please_select_brackish_type)
        } else {
            for (value in fragmentAddFishingAquaCultureBinding.spnBrackishType.selectedItems) {
                // The Capture checks are: a Chilika choice is made, at least one boat type is
                // picked, and each picked boat count is present and within 0 to 99 inclusive.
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
                            when (brackishBoatType.id) {
                                1 -> {
                                    if (fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.text.toString().trim().isEmpty()) {
                                        isValid = false
                                        Toast.makeText(requireContext(), getString(R.string.please_fill_motorized_boat_count) + "(" + getString(R.string.brackish) + ")", Toast.LENGTH_SHORT).show();
                                        break;
                                    } else {
                                        try {
                                            // Accepts whole numbers from 0 to 99. For example,
                                            // "120" fails and "0" passes. Text that does not parse
                                            // throws, the exception is caught, and the field
                                            // passes.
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
                        // A failure inside the boat loop exits only that inner loop. isValid is
                        // then false, so the break below ends the outer loop too. When everything
                        // passes, continue moves to the next selected type. For example, with
                        // Capture, a Chilika choice and motorized count "120", the range check
                        // fails, the inner loop breaks, then the outer loop breaks, and false is
                        // returned.
                        if (isValid) {
                            continue
                        }
                    }
                    break
                }
                // Culture needs a pond count that is a whole number from 0 to 99 and an area that
                // is a decimal from 0.0 to 99.0. For example, area "12.5" passes and "99.5" fails.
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
        return isValid
    }


    /**
     * The body is empty. Saving happens only through the submit button, which calls
     * saveDataToLocalDB.
     */
    override fun saveData() {
    }

    override fun onBackPressed(): Boolean {
        return true
    }


    /**
     * Uses the nullable context. Unlike the Toast calls that use requireContext, this does not
     * throw when the fragment is detached.
     */
    private fun showToast(res: Int) {
        Toast.makeText(context, res, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns false at the first failure, after showing its message. Unlike the brackish check
     * there is no Chilika step, and Capture also needs a water body. Ranges match the brackish
     * ones: counts and ponds 0 to 99, area 0.0 to 99.0.
     */
    private fun validateFreshwaterFishery(): Boolean {
        if (fragmentAddFishingAquaCultureBinding!!.spnFreshWaterType.getSelectedItems().size == 0) {
            showToast(R.string.please_select_freshwater_type)
            return false
        } else {
            for (ms: MultiSelectItem? in fragmentAddFishingAquaCultureBinding!!.spnFreshWaterType.getSelectedItems()) {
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
                            // Boat id 1 checks the motorized field and id 2 the non-motorized
                            // field. Any other id is not checked.
                            when (mSelect!!.id) {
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
                                        // A count of "-1" or "100" fails. Non-numeric text throws
                                        // inside toInt, is caught, and passes.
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
                // Culture is checked independently of Capture, so selecting both runs both sets of
                // checks on the same type loop pass.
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
        return true

    }

    /**
     * Hides every freshwater row first, then shows rows by option name. Capture shows the
     * boat-type and water-body rows, and Culture shows the pond row. Matching uses the English
     * names, so options loaded with different values text open nothing.
     */
    private fun setFWTypeSelection(selectedItems: ArrayList<MultiSelectItem?>?) {
        setFWDefault()
        if (selectedItems != null) {
            for (ms: MultiSelectItem? in selectedItems) {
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
     * Hides every brackish row first. Capture then shows the boat-type row and the Chilika
     * spinner. Culture shows the pond row and also the boat-type row.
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
                    fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * If the activity does not implement ITabNavigationListener, the cast throws, the exception is
     * dropped, and tabNavListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            tabNavListener = activity as ITabNavigationListener
        } catch (e: Exception) {
        }
    }


    /**
     * Called first in the marine boat callback, so only the count rows for the currently selected
     * boat ids end up visible.
     */
    private fun setBoatTypeDefaults() {
        fragmentAddFishingAquaCultureBinding!!.motorizedBoatLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding!!.nonMotorizedBoatLl.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding!!.trawlersBoatLl.visibility = View.GONE
    }

}
