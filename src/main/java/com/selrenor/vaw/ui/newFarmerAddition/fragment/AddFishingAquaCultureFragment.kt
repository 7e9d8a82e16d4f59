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

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    private lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding
    lateinit var listFragment: ArrayList<Int>

    private var tabNavListener: ITabNavigationListener? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: FarmerApplicationViewModel

    internal  lateinit var strAadharNumber: String

    private lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel

    private var usageTypes: List<String>? = null
    private var boatTypeList: List<MultiSelectItem>? = null
    private var fisheriesTypeList: List<MultiSelectItem>? = null
    private var freshWaterTypes: List<MultiSelectItem>? = null
    private var brakishTypes: List<MultiSelectItem>? = null
    private var mFWBody: List<MultiSelectItem>? = null
    private var mFWSpeciesTypes: List<MultiSelectItem>? = null
    private var mFreshWaterBoatTypes: List<MultiSelectItem>? = null
    private var mBrakishSpeciesTypes: List<MultiSelectItem>? = null
    private var mBrakishBoatTypes: List<MultiSelectItem>? = null
    private var chillikaLagoonFishing: List<String>? = null
    private var isChilikaFishing : String = ""
    val fragmentType = 2
    private var farmerData = JSONObject()

    internal var selectedTypeCount = 0

    internal var marineFisheryDataStatus = false
    internal var fwFisheryDataStatus = false
    internal var bwFisheryDataStatus = false

    var fragmentCount = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentAddFishingAquaCultureBinding =
            FragmentAddFishingAquaCultureBinding.inflate(inflater, container, false)

        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        // The binding is inflated first, because `loadFishingData` may write into its views.
        setDefaults()
        initData()
        setListeners()
        loadFishingData()

        val args = arguments
        // The caller must put a "Fragment Size" integer list in the arguments, or the `!!` throws;
        // `fragmentCount` is that list's size.
        listFragment = args?.getIntegerArrayList("Fragment Size")!!
        fragmentCount = listFragment.size

        strAadharNumber = "${args.getString("aadhar_number")}"
        return fragmentAddFishingAquaCultureBinding.root
    }

    override fun getParentActivity(): FragmentActivity {
        return requireActivity()
    }

    private fun loadFishingData() {
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences(
            "PREFERENCE_NAME",
            Context.MODE_PRIVATE
        )
        // The farmer is looked up by the Aadhaar stored in preferences, not by the `aadhar_number`
        // argument. "No value defined" is the key used when none is stored.
        val adharUser = sharedPreferences.getString("user_aadhar", "No value defined")
        farmerSurveyRegistrationTable = farmerRegistrationViewModel.getFarmerDetails(adharUser)

        // Saved fishing details are restored only when they are present and non-empty.
        if (farmerSurveyRegistrationTable.fishingAquaCultureDetails != null) {
            if (farmerSurveyRegistrationTable.fishingAquaCultureDetails.isNotEmpty())
                setFishingDetails()
        }
    }

    /**
     * Turns the stored 1-based type IDs into 0-based spinner positions, e.g. [1, 3] becomes [0,
     * 2]. A null input gives an empty list.
     */
    fun getArrayPos(selectedActivity: List<Int>?): ArrayList<Int> {
        val list = ArrayList<Int>()
        selectedActivity?.forEach {
            list.add(it - 1)
        }
        return list
    }

    private fun setFishingDetails() {
        val parser = JsonParser()
        var farmerFisheryData: HashMap<Any,Any>? = null
        // The JSON is parsed off the main thread, but the views are only touched inside the Main
        // context.
        lifecycleScope.launch(Dispatchers.IO) {
            val gson = Gson()
            // The TypeToken keeps the generic map type for Gson, which a plain class literal would
            // lose to erasure.
            farmerFisheryData =gson.fromJson(farmerSurveyRegistrationTable.fishingAquaCultureDetails, object : TypeToken<HashMap<Any, Any>>() {}.type)
            withContext(Dispatchers.Main) {
                farmerFisheryData?.let { setMarineFisheryType(it) }
            }
        }
    }

    /**
     * Restores the marine section from the saved map. "marine_type_of_boat" holds the 1-based boat
     * type IDs.
     */
    internal fun setMarineFisheryType(farmerFisheryData: HashMap<Any, Any>) {
        var boatTypeList : List<Int> = farmerFisheryData["marine_type_of_boat"] as MutableList<Int>
        if (boatTypeList != null && boatTypeList.isNotEmpty()) {
            val selectedBoatTypesArr = getArrayPos(boatTypeList)
            // The marine block is made visible only when at least one boat type was saved.
            if (selectedBoatTypesArr.size != 0)  {
                fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setSelectionByPos(selectedBoatTypesArr)
            }
            // Position 0 is the motorized type. Each count row is shown only while its type is
            // selected and hidden otherwise, so a row from an earlier selection does not stay
            // visible.
            if (selectedBoatTypesArr.contains(0))  {
                val noOfBoatsMotorized = farmerFisheryData["marine_motorized_boat"]
                fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.setText(noOfBoatsMotorized.toString())
            } else
                fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            // Position 1 is the non-motorized type; its count comes from
            // "marine_non_motorized_boat".
            if (selectedBoatTypesArr.contains(1))  {
                val noOfBoatsNonMotorized = farmerFisheryData["marine_non_motorized_boat"]
                fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.setText(
                    noOfBoatsNonMotorized.toString()
                )
            }
            else
                fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE

            // Position 2 is the trawler type; its count comes from "marine_trawler_boat".
            if (selectedBoatTypesArr.contains(2))  {
                val noOfBoatsTrawlers = farmerFisheryData["marine_trawler_boat"]
                fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.setText(noOfBoatsTrawlers.toString())
            }
            else
                fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE
        }
    }

}
