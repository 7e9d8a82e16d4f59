/*
 * Collects one forest-land entry for a farmer, validates it, and stores it in the farmer's
 * forestDetails JSON as one element of a "forestryProduce" array. The farmer is identified by the
 * number passed as "aadhar_number". onCreate fills the fixed spinners and starts coroutine loads
 * for the district, crop, produce and irrigation lists. When the intent action is "Update", it
 * also reads the saved entry at indexPosition so those loads can reselect its values. District,
 * block, GP and village spinners form a cascade: each choice stores an id and rebuilds the next
 * level, and each level restores a known id once its list arrives. Multi-select choices come back
 * through selectedIndices and selectedStrings, and saveForestryDetails copies those fields into a
 * map before the whole array is written through the view model.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.ForestryData
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Irrigation
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.databinding.ActivityAddForestryBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.MultiSelectionSpinner
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for all five multi-select spinners, so their callbacks are told apart by
 * view id in selectedIndices and selectedStrings.
 */
class AddForestryActivity : BaseActivity(),Serializable, MultiSelectionSpinner.OnMultipleItemsSelectedListener{
    lateinit var activityAddForestryBinding: ActivityAddForestryBinding
    lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    /**
     * Keys every read and write of the farmer record. It comes from the "aadhar_number" extra
     * through toString(), so a missing extra becomes the text "null".
     */
    private lateinit var strAadharNumber: String
    /**
     * The selected ids and names below are filled by the location listeners or by setDataFromRoom.
     * A non-null id makes the matching setup method reselect that row once its list loads.
     */
    var selectedDistrictId: Int? = null
    var selectedDistrictName: String? = null
    var selectedBlockId: Int? = null
    var selectedBlockName: String? = null
    var selectedGpId: Int? = null
    var selectedGpName: String? = null
    var selectedVillageId: Int? = null
    var selectedVillageName: String? = null
    var accessToIrrigation: Int? = null
    var forestryId: Int? = null
    /**
     * Index of the edited entry inside the saved forestryProduce array. It defaults to 0 when the
     * extra is absent and must be a valid index in Update mode.
     */
    var indexPosition: Int = 0
    var locationMasterInterim: LocationMasterInterim? = null
    /**
     * Assigned only inside setupGpSpinner's coroutine, and read by the GP listener as
     * gpList[position - 1].
     */
    lateinit var gpList: List<LocationMasterInterim>
    /**
     * Created on the first village load, then cleared and refilled in place, so the adapter built
     * from it holds the current villages.
     */
    var villageList : ArrayList<LocationMasterApp>? = null
    var locationMasterApp: LocationMasterApp? = null
    var module: LocationAddressView.MODULE? = null
    private var forestryData: ForestryData? = null
    lateinit var districtList: List<LocationMasterInterim>
    lateinit var blockList: List<LocationMasterInterim>
    var typeOFIrrigation: List<FdbValues>? = null
    lateinit var listFragment: ArrayList<Int>
    val fragmentType: Int = 3
    /**
     * These flags are only cleared, when a saved district is reselected in setupDistrictSpinner.
     */
    var resetGpSelection = false
    var resetBlockSelection = false
    var resetVillageSelection = false
    /**
     * Labels for the access-to-irrigation spinner. The listener, the validation and the save treat
     * only position 1 as the answer that needs irrigation types.
     */
    private lateinit var accessOfIrrgation: Array<String>
    var isUserSpecific = false
    private var forestLandTypes = ArrayList<String>()
    /**
     * Position in the forest type spinner, counted past the prompt row, or null while the prompt
     * is shown. It is saved as text under "typeOfForest" and used directly as the spinner position
     * on restore.
     */
    private var selectedForestTypePosition: Int? = null
    internal lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    /**
     * Runs the list loads on the main dispatcher and switches away only for the load calls
     * themselves. onDestroy cancels it, so no load can reach the views after the activity is gone.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Supplies PatchListViewModel and FarmerApplicationViewModel; FarmerRegistrationViewModel is
     * created without it.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    internal lateinit var viewModelList: PatchListViewModel

    // Initialize ArrayList<HashMap<Any, Any>> for kharif crops
    var selectedKharifCropsId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    // Initialize a variable to hold the selected kharif crop names
    var selectedKharifCrops: String = ""


    // Initialize ArrayList<HashMap<Any, Any>> for rabi crops
    var selectedRabiCropsId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    // Initialize a variable to hold the selected rabi crop names
    var selectedRabiCrops: String = ""

    // Initialize ArrayList<HashMap<Any, Any>> for Zaid crops
    var selectedZaidCropsId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    // Initialize a variable to hold the selected Zaid crop names
    var selectedZaidCrops: String = ""


    // Initialise a variable to check access_to_irrigation
    private var selectedAccessOfIrrigation: Int? = 0

    // Initialize ArrayList<HashMap<Any, Any>> for Irrigation types
    var selectedIrrigationTypeId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    // Initialize a variable to hold the selected Irrigation Type Names
    var selectedIrrigationTypes: String = ""


    // Initialize ArrayList<HashMap<Any, Any>> for Forest Produce types
    var selectedForestProduceId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    // Initialize a variable to hold the selected Forest Produce Names
    var selectedForestProduces: String = ""

    /**
     * The full forestryProduce array. In Update mode it holds the array parsed in setDataFromRoom,
     * so saving replaces one element in it instead of reloading the record.
     */
    private var forestryList: ArrayList<LinkedTreeMap<Any, Any>> = arrayListOf()
    /**
     * The entry being edited. The crop, produce and irrigation setup methods read its "...Name"
     * values to reselect items after their lists load, so it stays empty outside Update mode.
     */
    var forestryObject: LinkedTreeMap<Any, Any> = LinkedTreeMap()


    /**
     * Each record list and its name list are built in the same order, so index i in one matches
     * index i in the other. The spinner is given the names, and getSelectedItems is given the
     * records.
     */
    var kharifCrop: List<CropsDataTbl> = arrayListOf()
    var kharifCropNameList: MutableList<String> = mutableListOf()

    var rabiCrop: List<CropsDataTbl> = arrayListOf()
    var rabiCropNameList: MutableList<String> = mutableListOf()

    var zaidCrop: List<CropsDataTbl> = arrayListOf()
    var zaidCropNameList: MutableList<String> = mutableListOf()

    /**
     * Rebuilt on every call to setUpIrrigationTypeSpinner, with labels in the current language.
     */
    var irrigations: MutableList<Irrigation> = arrayListOf()
    var irrigationsNameList: MutableList<String> = mutableListOf()

    var produceCrop: List<CropsDataTbl> = arrayListOf()
    var produceCropNameList: MutableList<String> = mutableListOf()
    var rabiCropId:String="";


    /**
     * The view models are obtained before setSpinner runs, because setSpinner reads
     * farmerApplicationViewModel's data. The setup methods only launch coroutines on
     * Dispatchers.Main, and their bodies run after onCreate returns. By then the extras below and
     * the values from setDataFromRoom are already in place for reselection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (uiScope == null) uiScope = CoroutineScope(Dispatchers.Main)
        activityAddForestryBinding = ActivityAddForestryBinding.inflate(layoutInflater)
        farmerRegistrationViewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        viewModelList = ViewModelProvider(this,viewModelProviderFactory).get(PatchListViewModel::class.java)
        setContentView(activityAddForestryBinding.root)
        farmerApplicationViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        initializeToolbar(title as String, R.id.toolbar, true)
        setSpinner()
        setListeners()
        setupDistrictSpinner()
        cropSpinnerSetup()
        accessToIrrigationSetUp()
        strAadharNumber = intent.getStringExtra("aadhar_number").toString()
        indexPosition = intent.getIntExtra("indexPosition", 0)
        activityAddForestryBinding.spinnerKharifCrops.setListener(this)
        activityAddForestryBinding.spinnerRabiCrops.setListener(this)
        activityAddForestryBinding.spinnerSummerZaidCrops.setListener(this)
        activityAddForestryBinding.spinnerTypeofIrrigation.setListener(this)
        activityAddForestryBinding.produceSpinner.setListener(this)

        // Checks run top to bottom and stop at the first failure with a toast. Position 0 of every
        // single-choice spinner is the prompt row, hence the "< 1" tests. Forest types 1 and 3
        // need a full location. Type 3 also needs an area, at least one crop in each season and an
        // irrigation answer, plus irrigation types when that answer is 1. Every type needs at
        // least one produce, so type 2 with one produce picked goes straight to
        // saveForestryDetails.
        activityAddForestryBinding.btnAddForestry.setOnClickListener {
            if (activityAddForestryBinding.spinnerDependencyOnTypeOfForest.selectedItemPosition < 1) {
                Toast.makeText(this, getString(R.string.no_forest_type_added), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (activityAddForestryBinding.spinnerDependencyOnTypeOfForest.selectedItemPosition == 1
                    || activityAddForestryBinding.spinnerDependencyOnTypeOfForest.selectedItemPosition == 3
            ) {
                if (activityAddForestryBinding.spinnerDistrictName.selectedItemPosition < 1) {
                    Toast.makeText(this, getString(R.string.please_select_district), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else if (activityAddForestryBinding.spinnerBlock.selectedItemPosition < 1) {
                    Toast.makeText(this, getString(R.string.please_select_block), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else if (activityAddForestryBinding.spinnerGPName.selectedItemPosition < 1) {
                    Toast.makeText(this, getString(R.string.please_select_gp), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else if (activityAddForestryBinding.spinnerVillage.selectedItemPosition < 1) {
                    Toast.makeText(this, getString(R.string.select_village), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if (activityAddForestryBinding.spinnerDependencyOnTypeOfForest.selectedItemPosition == 3){
                // Only an empty field is rejected; the text is not parsed and is saved exactly as
                // typed.
                if (activityAddForestryBinding.etAreaInAre.text?.length == 0) {
                    Toast.makeText(this, getString(R.string.please_provide_Area), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (selectedKharifCropsId.size < 1) {
                    Toast.makeText(this, getString(R.string.please_select_kharif_crop_name), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (selectedRabiCropsId.size < 1) {
                    Toast.makeText(this, getString(R.string.please_select_rabi_crop), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (selectedZaidCropsId.size < 1) {
                    Toast.makeText(this, getString(R.string.please_select_summer_zaid_crops), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if(activityAddForestryBinding.spinnerAccessToIrrigation.selectedItemPosition<1){
                    Toast.makeText(this, getString(R.string.please_select_access_of_irrigation), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else if(activityAddForestryBinding.spinnerAccessToIrrigation.selectedItemPosition==1){
                    if(selectedIrrigationTypeId.size<1){
                        Toast.makeText(this, getString(R.string.please_select_type_of_irrigation), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }

            if(selectedForestProduceId.size<1){
                Toast.makeText(this, getString(R.string.please_select_forest_produce), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }else{
                saveForestryDetails()
            }
        }
        // Restoring happens after every setup coroutine has been launched but before any of their
        // bodies run, so the ids and forestryObject set here are ready when the lists arrive.
        if (intent != null && intent.action.equals("Update")) {
            setDataFromRoom()
        }
    }

    private fun setDataFromRoom() {
        farmerSurveyRegistrationTable = farmerRegistrationViewModel.getFarmerDetails(strAadharNumber)
        val gson = Gson()
        val jsonData = farmerSurveyRegistrationTable.forestDetails
        val typeToken = object : TypeToken<LinkedTreeMap<Any, Any>>() {}
        val mainObject = gson.fromJson<Any>(jsonData, typeToken.type) as LinkedTreeMap<*, *>

        // Retrieve the "forestryProduce" array from the parsed JSON
        forestryList = mainObject["forestryProduce"] as ArrayList<LinkedTreeMap<Any, Any>>
        forestryObject = forestryList[indexPosition]
        forestryId = forestryObject["forestryId"]?.toString()?.toDoubleOrNull()?.toInt()

        // Retrieve the "typeOfForest" value from the parsed JSON
        selectedForestTypePosition = forestryObject["typeOfForest"].toString().toInt()
        // Setting this position fires the forest type listener, which shows the matching
        // containers and starts the location cascade.
        activityAddForestryBinding.spinnerDependencyOnTypeOfForest.setSelection(forestryObject["typeOfForest"].toString().toInt())

        // Retrieve the "distrctId" value from the parsed JSON
        selectedDistrictId = forestryObject["distrctId"].toString().toIntOrNull()

        // Retrieve the "distrctIdName" value from the parsed JSON
        selectedDistrictName = forestryObject["distrctIdName"].toString()

        // Retrieve the "blockId" value from the parsed JSON
        selectedBlockId = forestryObject["blockId"].toString().toIntOrNull()

        // Retrieve the "blockIdName" value from the parsed JSON
        selectedBlockName = forestryObject["blockIdName"].toString()

        // Retrieve the "gpId" value from the parsed JSON
        selectedGpId = forestryObject["gpId"].toString().toIntOrNull()

        // Retrieve the "gpIdName" value from the parsed JSON
        selectedGpName = forestryObject["gpIdName"].toString()

        // Retrieve the "villageId" value from the parsed JSON
        selectedVillageId = forestryObject["villageId"].toString().toIntOrNull()

        // Retrieve the "villageIdName" value from the parsed JSON
        selectedVillageName = forestryObject["villageIdName"].toString()

        //Retrieve the "khataNo" value from the parsed JSON
        activityAddForestryBinding.etCaseNumber.setText(forestryObject["khataNo"].toString())

        //Retrieve the "area" value from the parsed JSON
        activityAddForestryBinding.etAreaInAre.setText(forestryObject["area"].toString())

        //Retrieve the "kharifCropsName" value from the parsed JSON
        selectedKharifCrops = forestryObject["kharifCropsName"].toString()

        //Retrieve the "kharifCrops" array from the parsed JSON
        selectedKharifCropsId = forestryObject["kharifCrops"] as ArrayList<HashMap<Any, Any>>

        //Retrieve the "rabiCropsName" value from the parsed JSON
        selectedRabiCrops = forestryObject["rabiCropsName"].toString()

        //Retrieve the "rabiCrops" array from the parsed JSON
        selectedRabiCropsId = forestryObject["rabiCrops"] as ArrayList<HashMap<Any, Any>>

        //Retrieve the "summerCropsName" value from the parsed JSON
        selectedZaidCrops = forestryObject["summerCropsName"].toString()

        //Retrieve the "summerCrops" array from the parsed JSON
        selectedZaidCropsId = forestryObject["summerCrops"] as ArrayList<HashMap<Any, Any>>

        //Retrieve the "forestProduceName" value from the parsed JSON
        selectedForestProduces = forestryObject["forestProduceName"].toString()

        //Retrieve the "forestProduce" array from the parsed JSON
        selectedForestProduceId = forestryObject["forestProduce"] as ArrayList<HashMap<Any, Any>>

        // Assigned directly so the save has a value even if the irrigation spinner's listener has
        // not fired yet.
        selectedAccessOfIrrigation = forestryObject["accessToIrrigation"].toString().toInt()

        // A stored 1 restores position 1. Any other value, including 0 for a question never
        // answered, restores position 2, and the listener then replaces the field with that
        // position.
        if (forestryObject["accessToIrrigation"].toString().toInt()==1){
            activityAddForestryBinding.spinnerAccessToIrrigation.setSelection(1)
        }else{
            activityAddForestryBinding.spinnerAccessToIrrigation.setSelection(2)
        }

        //Retrieve the "typeOfIrrigationName" value from the parsed JSON
        selectedIrrigationTypes = forestryObject["typeOfIrrigationName"].toString()

        //Retrieve the "typeOfIrrigation" array from the parsed JSON
        selectedIrrigationTypeId = forestryObject["typeOfIrrigation"] as ArrayList<HashMap<Any, Any>>


    }

    /**
     * Each location listener is registered both as the touch listener and as the selection
     * listener. Its onItemSelected ignores the prompt row at position 0 and maps position p to
     * list entry p - 1. It stores the chosen code and name and rebuilds the next level. Exceptions
     * are printed and logged to Firebase instead of ending the activity.
     */
    private fun setListeners() {
        val districtListener = object:SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedDistrictId = districtList[position - 1].districtCode
                        selectedDistrictName = districtList[position - 1].district
                        // Cleared before the rebuild so setupBlockSpinner does not reselect a
                        // block left over from the previous district.
                        selectedBlockId = null
                        setupBlockSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityAddForestryBinding.spinnerDistrictName.setOnTouchListener(districtListener)
        activityAddForestryBinding.spinnerDistrictName.onItemSelectedListener = districtListener

        val blockListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedBlockId = blockList[position - 1].blockUlbCode
                        selectedBlockName = blockList[position - 1].blockUlb
                        // Cleared for the same reason one level down, so the new GP list does not
                        // reselect a GP from the old block.
                        selectedGpId = null
                        setupGpSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }

                }
            }
        }
        activityAddForestryBinding.spinnerBlock.setOnTouchListener(blockListener)
        activityAddForestryBinding.spinnerBlock.onItemSelectedListener = blockListener

        val gpListener =object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedGpId = gpList[position - 1].gpWardCode
                        selectedGpName = gpList[position - 1].gpWard
                        // The whole GP record is kept, not only its code and name.
                        locationMasterInterim = gpList[position - 1]
                        selectedVillageId = null
                        setupVillageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activityAddForestryBinding.spinnerGPName.setOnTouchListener(gpListener)
        activityAddForestryBinding.spinnerGPName.onItemSelectedListener = gpListener

        val villageListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // Example: picking position 3 reads villageList[2] for both the village
                        // code and its name.
                        selectedVillageId = if (villageList != null && villageList!![position - 1] != null) villageList!![position - 1].villageCode else null
                        selectedVillageName = if (villageList != null && villageList!![position - 1] != null) villageList!![position - 1].village else null
                        locationMasterApp = villageList!![position - 1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityAddForestryBinding.spinnerVillage.setOnTouchListener(villageListener)
        activityAddForestryBinding.spinnerVillage.onItemSelectedListener = villageListener

        // Position 0 resets the type to null and leaves the containers as they are. Any other
        // position updates the containers and is stored.
        activityAddForestryBinding.spinnerDependencyOnTypeOfForest.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedForestTypePosition = if(position>0){
                    updateFieldVisibilities(position)
                    position
                } else null
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Stores the raw position: 0 is the prompt, 1 the first answer, 2 the second. Only 1 shows
        // the irrigation type spinner and rebuilds its items, so restoring position 1 in Update
        // mode also reselects the saved irrigation types.
        activityAddForestryBinding.spinnerAccessToIrrigation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedAccessOfIrrigation = position
                if (position == 1) {
                    activityAddForestryBinding.tvTypeOfIrrigation.visibility = View.VISIBLE
                    activityAddForestryBinding.spinnerTypeofIrrigation.visibility = View.VISIBLE
                    setUpIrrigationTypeSpinner()
                } else {
                    activityAddForestryBinding.tvTypeOfIrrigation.visibility = View.GONE
                    activityAddForestryBinding.spinnerTypeofIrrigation.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Builds the forest type labels in the current language. The labels are a prompt followed by
     * the view model's forest land types, or a fixed four-entry list when the view model has none.
     * Either way the prompt sits at position 0, so the data entry at index i appears at position i
     * + 1, and the positions 1 and 3 tested elsewhere count from there. It also starts the produce
     * load. An exception is only printed and can leave the spinner without an adapter.
     */
    private fun setSpinner() {
        try {
            forestLandTypes.clear()
            if (Utility.isCurrentLanguageEnglish()){
                if (farmerApplicationViewModel.getFdbData().forestLandTypes!=null){
                    forestLandTypes.add("Select Type")
                    for (i in farmerApplicationViewModel.getFdbData().forestLandTypes.indices) {
                        forestLandTypes.add(farmerApplicationViewModel.getFdbData().forestLandTypes[i].values)
                    }
                }else{
                    forestLandTypes.addAll(arrayOf("Select Type", "Revenue Forest", "Reserve Forest", "Plots under FRA"))
                }
            }else{
                if (farmerApplicationViewModel.getFdbData().forestLandTypes!=null){
                    forestLandTypes.add("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26")
                    for (i in farmerApplicationViewModel.getFdbData().forestLandTypes.indices) {
                        forestLandTypes.add(farmerApplicationViewModel.getFdbData().forestLandTypes[i].odiyaValues)
                    }
                }else{
                    forestLandTypes.addAll(arrayOf("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26",
                        "\u0b30\u0b3e\u0b1c\u0b38\u0b4d\u0b71 \u0b1c\u0b19\u0b4d\u0b17\u0b32",
                        "\u0b38\u0b02\u0b30\u0b15\u0b4d\u0b37\u0b3f\u0b24 \u0b1c\u0b19\u0b4d\u0b17\u0b32",
                        "\u0b1c\u0b19\u0b4d\u0b17\u0b32 \u0b38\u0b02\u0b30\u0b15\u0b4d\u0b37\u0b23 \u0b06\u0b07\u0b28 \u0b05\u0b28\u0b4d\u0b24\u0b30\u0b4d\u0b17\u0b24 \u0b2a\u0b4d\u0b32\u0b1f"))
                }
            }

            val adapter = ArrayAdapter(this, R.layout.spinner_textview, forestLandTypes)
            activityAddForestryBinding.spinnerDependencyOnTypeOfForest.setAdapter(adapter)
            produceSpinnerSetup()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Loads districts on a background dispatcher and installs the adapter, or shows a toast when
     * none come back. It always finishes by rebuilding the block level, which keeps the cascade in
     * step even when no district is chosen.
     */
    private fun setupDistrictSpinner() {
        uiScope.launch {
            districtList = withContext(Dispatchers.Default) { loadDistricts() }
            // Every district is tagged with 1 through setUsedFor before the adapter is built;
            // blocks get 2 and GPs get 3.
            for (section in 0 until districtList.size) districtList[section].setUsedFor(1)
            if (districtList.isNotEmpty()) {
                activityAddForestryBinding.spinnerDistrictName.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity, R.layout.spinner_textview, districtList),R.layout.spinner_nothing_selected_district,this@AddForestryActivity))
                activityAddForestryBinding.spinnerDistrictName.setAdapter(DistrictSpinnerAdapter(this@AddForestryActivity, districtList))
            } else {
                Toast.makeText(this@AddForestryActivity, getString(R.string.not_able_to_fetch_districts), Toast.LENGTH_SHORT).show()
            }
            // Example: a saved district matching districtList[4] selects row 5, one past the
            // prompt row.
            if (selectedDistrictId != null) {
                for (i in districtList.indices) {
                    if (selectedDistrictId == districtList[i].districtCode) {
                        resetBlockSelection = false
                        resetGpSelection = false
                        resetVillageSelection = false
                        activityAddForestryBinding.spinnerDistrictName.setSelection(i + 1)
                    }
                }
            }
            setupBlockSpinner()
        }
    }

    /**
     * Installs a one-item placeholder adapter and disables the spinner first, so a level whose
     * parent is unset cannot be chosen. With no district it goes straight to the GP level, which
     * then resets the village level in the same way. Otherwise it loads blocks, enables the
     * spinner only for a non-empty list, reselects a known block and rebuilds the GP level.
     */
    private fun setupBlockSpinner(){
        val blockListDummy: MutableList<Block> = ArrayList()
        blockListDummy.add(Block("9", "Balangir"))
        activityAddForestryBinding.spinnerBlock.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity, R.layout.spinner_textview, blockListDummy),
            R.layout.spinner_nothing_block,this@AddForestryActivity))
        activityAddForestryBinding.spinnerBlock.isEnabled=false
        if (selectedDistrictId == null) {
                setupGpSpinner()
            return
        }

        uiScope.launch {
            blockList = withContext(Dispatchers.Default) { loadBlocks() }
             for (section in 0 until blockList.size) blockList[section].setUsedFor(2)
            if (blockList.isNotEmpty()) {
                activityAddForestryBinding.spinnerBlock.isEnabled=true
                    activityAddForestryBinding.spinnerBlock.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity, R.layout.spinner_textview, blockList),
                        R.layout.spinner_nothing_block,this@AddForestryActivity))
            }
            if (selectedBlockId != null) {
                    for (i in blockList.indices) {
                        if (selectedBlockId == blockList[i].blockUlbCode) {
                            activityAddForestryBinding.spinnerBlock.setSelection(i + 1)
                        }
                    }
            }
            setupGpSpinner()
        }
    }
    /**
     * Follows the block level's pattern. Here the saved GP is reselected and the village level
     * rebuilt only when the GP list is non-empty. An empty list leaves both the placeholder and
     * the village spinner unchanged.
     */
    private fun setupGpSpinner() {
        val gramPanchayat_dummy: GramPanchayat = GramPanchayat()
        val gramPanchayats_dummy: MutableList<GramPanchayat> = ArrayList()
        // Setting the placeholder data to gp object
        gramPanchayat_dummy.setName("GramPanchayat")
        gramPanchayats_dummy.add(gramPanchayat_dummy)
        activityAddForestryBinding.spinnerGPName.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity,R.layout.spinner_textview,gramPanchayats_dummy),R.layout.spinner_nothing_selected,this@AddForestryActivity))
        activityAddForestryBinding.spinnerGPName.isEnabled=false

        if (selectedBlockId == null) {
            setupVillageSpinner()
            return
        }

        uiScope.launch {
            this@AddForestryActivity.gpList = withContext(Dispatchers.Default) { loadGramPanchayats() }
            for (section in gpList.indices) gpList[section].setUsedFor(3)
            if (gpList.isNotEmpty()) {
                activityAddForestryBinding.spinnerGPName.isEnabled=true
                activityAddForestryBinding.spinnerGPName.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity, R.layout.spinner_textview, gpList),
                R.layout.spinner_nothing_selected,this@AddForestryActivity))
              if (selectedGpId != null) {
                    for (i in gpList.indices) {
                        if (selectedGpId == gpList[i].gpWardCode) {
                            activityAddForestryBinding.spinnerGPName.setSelection(i + 1)
                        }
                    }
              }
              setupVillageSpinner()
            }
        }
    }

    /**
     * Last level of the cascade. It installs a disabled placeholder and stops when no GP is
     * chosen. Otherwise it refills villageList in place, and only a non-empty list enables the
     * spinner and reselects a known village. Nothing further is chained from here.
     */
    private fun setupVillageSpinner() {
        val villageListDummy: MutableList<LocationMasterApp> = ArrayList()
        val villageMock = LocationMasterApp()
        villageMock.setVillage("Village")
        villageListDummy.add(villageMock)
        activityAddForestryBinding.spinnerVillage.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity,R.layout.spinner_textview,villageListDummy),
        R.layout.spinner_nothing_selected_village,this@AddForestryActivity))
        activityAddForestryBinding.spinnerVillage.isEnabled=false
        if (selectedGpId == null) return
        uiScope.launch {
            val villages: List<LocationMasterApp> = withContext(Dispatchers.Default) { loadVillages() }
            if (villageList == null) villageList = ArrayList()
            villageList!!.clear()
            villageList!!.addAll(villages)
            if (villageList!!.isNotEmpty()) {
                activityAddForestryBinding.spinnerVillage.isEnabled=true
                activityAddForestryBinding.spinnerVillage.setAdapter(CustomSpinnerAdapter(ArrayAdapter(this@AddForestryActivity, R.layout.spinner_textview, villageList!!),
                    R.layout.spinner_nothing_selected_village,this@AddForestryActivity))
                if (selectedVillageId != null) {
                        for (i in villageList!!.indices) {
                            if (selectedVillageId == villageList!![i].villageCode) {
                                activityAddForestryBinding.spinnerVillage.setSelection(i + 1)
                            }
                        }
                    }
            }
        }
    }

    
    /**
     * Loads produce records on the IO dispatcher, appends their names in the same order and gives
     * the names to the multi-select spinner. In Update mode the saved "forestProduceName" text is
     * split on "~" and turned into positions by getSelectedArr.
     */
    private fun produceSpinnerSetup() {
        uiScope.launch {
            produceCrop = withContext(Dispatchers.IO) { loadProduceCrops() }
            if (produceCrop == null) return@launch
            if (produceCrop.isNotEmpty()) {
                 for (i in produceCrop.indices) {
                  produceCropNameList.add(produceCrop[i].getName())
                 }

                activityAddForestryBinding.produceSpinner.setItems(produceCropNameList)
                if (intent!=null && intent.action.equals("Update")) {
                    activityAddForestryBinding.produceSpinner.setSelection(
                        getSelectedArr(
                            forestryObject["forestProduceName"].toString().split("~").toTypedArray(),
                            produceCropNameList
                        )
                    )
                }
            }
        }
    }

    /**
     * Each language has exactly three labels, so positions 0, 1 and 2 mean prompt, first answer
     * and second answer in both.
     */
    private fun accessToIrrigationSetUp() {
        accessOfIrrgation = if (Utility.isCurrentLanguageEnglish()) {
            arrayOf("Select", "Yes", "No")
        }else {
            arrayOf("\u0b1a\u0b5f\u0b28", "\u0b39\u0b01", "\u0b28\u0b3e")
        }
        val adapter = ArrayAdapter(this, R.layout.spinner_textview, accessOfIrrgation)
        activityAddForestryBinding.spinnerAccessToIrrigation.setAdapter(adapter)
    }


    /**
     * Rebuilt from scratch on each call. Every irrigation type from the view model's fdb data
     * becomes an Irrigation with its id and either its English or its Odia label. The spinner gets
     * items only when at least one type exists. In Update mode the saved "typeOfIrrigationName" is
     * split on "~" and matched by label text, so a match needs the labels to be in the same
     * language as when the entry was saved.
     */
    private fun setUpIrrigationTypeSpinner(){
        irrigations.clear()
        irrigationsNameList.clear()
        if (Utility.isCurrentLanguageEnglish()) {
            if (farmerApplicationViewModel.fdbData!= null && farmerApplicationViewModel.fdbData.getTypeOfIrrigation()!=null) {
                for (i in farmerApplicationViewModel.fdbData.getTypeOfIrrigation().indices) {
                    val irrigation: Irrigation = Irrigation(
                        farmerApplicationViewModel.fdbData.getTypeOfIrrigation().get(
                            i
                        ).id,
                        farmerApplicationViewModel.fdbData.getTypeOfIrrigation().get(
                            i
                        ).values)
                    irrigations.add(irrigation)
                }
            }
        } else {
            if (farmerApplicationViewModel.fdbData!= null && farmerApplicationViewModel.fdbData.getTypeOfIrrigation()!= null){
                for (i in farmerApplicationViewModel.fdbData.getTypeOfIrrigation().indices) {
                    val irrigation: Irrigation = Irrigation(
                        farmerApplicationViewModel.fdbData.getTypeOfIrrigation().get(
                            i
                        ).id,
                        farmerApplicationViewModel.fdbData.getTypeOfIrrigation().get(
                            i
                        ).odiyaValues)
                    irrigations.add(irrigation)
                }
            }
        }
        for (irrigation in irrigations) {
            irrigationsNameList.add(irrigation.name)
        }

        if (irrigations.isNotEmpty()){
            activityAddForestryBinding.spinnerTypeofIrrigation.setItems(irrigationsNameList)
        }
        if (intent!=null && intent.action.equals("Update")) {
            activityAddForestryBinding.spinnerTypeofIrrigation.setSelection(
                getSelectedArr(
                    forestryObject["typeOfIrrigationName"].toString().split("~").toTypedArray(),
                    irrigationsNameList
                )
            )
        }
    }

    /**
     * Loads kharif, rabi and summer crops one after another in a single coroutine, appends each
     * name list and fills each spinner that has items. The kharif records are also placed on
     * farmerApplicationViewModel.crops. Only after all three loads does Update mode reselect each
     * season from forestryObject's "...Name" text split on "~".
     */
    private fun cropSpinnerSetup() {
        uiScope.launch {
            kharifCrop = withContext(Dispatchers.IO) { loadCropsTypeOne() }
            for (i in kharifCrop.indices) {
                kharifCropNameList.add(kharifCrop[i].getName())
            }
            farmerApplicationViewModel.crops = kharifCrop
            if (kharifCrop.isNotEmpty()) {
                activityAddForestryBinding.spinnerKharifCrops.setItems(kharifCropNameList)
            }
            rabiCrop = withContext(Dispatchers.Default) { loadCropsTypeTwo() }
            for (i in rabiCrop.indices) {
                rabiCropNameList.add(rabiCrop[i].getName())
            }
            if (rabiCrop.isNotEmpty()) {
                activityAddForestryBinding.spinnerRabiCrops.setItems(rabiCropNameList)
            }
            zaidCrop = withContext(Dispatchers.Default) { loadCropsTypeThree() }
            for (i in zaidCrop.indices) {
                zaidCropNameList.add(zaidCrop[i].getName())
            }
            if (zaidCrop.isNotEmpty()){
                activityAddForestryBinding.spinnerSummerZaidCrops.setItems(zaidCropNameList)
            }
            if (intent!=null && intent.action.equals("Update")) {

                activityAddForestryBinding.spinnerKharifCrops.setSelection(
                    getSelectedArr(
                        forestryObject["kharifCropsName"].toString().split("~").toTypedArray(),
                        kharifCropNameList
                    )
                )

                activityAddForestryBinding.spinnerRabiCrops.setSelection(
                    getSelectedArr(
                        forestryObject["rabiCropsName"].toString().split("~").toTypedArray(),
                        rabiCropNameList
                    )
                )
                activityAddForestryBinding.spinnerSummerZaidCrops.setSelection(
                    getSelectedArr(
                        forestryObject["summerCropsName"].toString().split("~").toTypedArray(),
                        zaidCropNameList
                    )
                )
            }
        }
    }

    /**
     * Clears all four location ids before rebuilding. The district load then reselects nothing,
     * and the cascade leaves every lower level on its disabled placeholder. Both text fields are
     * emptied as well.
     */
    private fun resetFields() {
        selectedDistrictId = null
        selectedBlockId = null
        selectedGpId = null
        selectedVillageId = null
        setupDistrictSpinner()
        cropSpinnerSetup()
        accessToIrrigationSetUp()
        setUpIrrigationTypeSpinner()
        activityAddForestryBinding.etCaseNumber.setText("")
        activityAddForestryBinding.etAreaInAre.setText("")
    }

    /**
     * Maps each saved name to its index in the current name list, keeping the saved order.
     * Example: the names ["Maize", "Wheat"] checked against ["Paddy", "Maize", "Ragi"] give [1,
     * -1], because indexOf returns -1 for a name that is not in the list.
     */
    private fun getSelectedArr(selectedNames: Array<String>, dataItemList: List<String>): IntArray {
        val selectedPositions = IntArray(selectedNames.size)
        for (i in selectedNames.indices) {
            selectedPositions[i] = dataItemList.indexOf(selectedNames[i])
        }
        return selectedPositions
    }

    /**
     * Positions 1 and 3 show the address block, and only 3 also shows the FRA block; both then
     * start the location cascade from the district level and reset the GP level. Any other
     * position hides both blocks. These positions match the checks in the add button's handler.
     */
    private fun updateFieldVisibilities(selectedForestLandIndex: Int) {
        when (selectedForestLandIndex) {
            1 -> { // "Revenue Forest" selected
                activityAddForestryBinding.llContainerAddress.visibility = View.VISIBLE
                activityAddForestryBinding.llPlotsUnderFRAContainer.visibility = View.GONE
                setupDistrictSpinner()
                setupGpSpinner()
            }

            3 -> { // "Plots under FRA" selected
                activityAddForestryBinding.llContainerAddress.visibility = View.VISIBLE
                activityAddForestryBinding.llPlotsUnderFRAContainer.visibility = View.VISIBLE
                setupDistrictSpinner()
                setupGpSpinner()
            }

            else -> { // "Select Type" or "Reserve Forest" selected
                activityAddForestryBinding.llContainerAddress.visibility = View.GONE
                activityAddForestryBinding.llPlotsUnderFRAContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one entry map from the current fields. In Update mode it overwrites the element at
     * indexPosition; otherwise it appends the entry to the farmer's array, re-read from the stored
     * record. When the stored forestDetails is the empty string there is nothing to parse, so the
     * entry goes into forestryList, which is still empty in add mode. Any exception is printed and
     * nothing is saved.
     */
    private fun saveForestryDetails() {
        try {
            // Values are written as strings, which setDataFromRoom parses back. A null Int is
            // written as the text "null"; the location ids are read with toIntOrNull(), which
            // turns that text back into null.
            var forestryObj= LinkedTreeMap<Any, Any?>()
            // forestryId keeps its Int type, so it is written as a JSON number rather than text,
            // and setDataFromRoom reads it back through Double.
            forestryObj["forestryId"] = forestryId
            forestryObj["typeOfForest"] = selectedForestTypePosition.toString()
            forestryObj["distrctId"] = selectedDistrictId.toString()
            forestryObj["distrctIdName"] = selectedDistrictName
            forestryObj["blockId"] = selectedBlockId.toString()
            forestryObj["blockIdName"] = selectedBlockName
            forestryObj["gpId"] = selectedGpId.toString()
            forestryObj["gpIdName"] = selectedGpName
            forestryObj["villageId"] = selectedVillageId.toString()
            forestryObj["villageIdName"] = selectedVillageName
            // This screen always writes 0 for this key.
            forestryObj["unsurveyedForestVillage"] = 0
            forestryObj["khataNo"] = activityAddForestryBinding.etCaseNumber.text.toString()
            forestryObj["area"] = activityAddForestryBinding.etAreaInAre.text.toString()
            forestryObj["kharifCrops"] = selectedKharifCropsId
            forestryObj["kharifCropsName"] = selectedKharifCrops
            forestryObj["summerCrops"] = selectedZaidCropsId
            forestryObj["summerCropsName"] = selectedZaidCrops
            forestryObj["rabiCrops"] = selectedRabiCropsId
            forestryObj["rabiCropsName"] = selectedRabiCrops
            forestryObj["forestProduce"] = selectedForestProduceId
            forestryObj["forestProduceName"] = selectedForestProduces
            forestryObj["accessToIrrigation"] = selectedAccessOfIrrigation.toString()
            // showIrrigation mirrors the irrigation answer: it is true only for position 1.
            if (selectedAccessOfIrrigation!=null && selectedAccessOfIrrigation==1){
                forestryObj["showIrrigation"] = true
            }else{
                forestryObj["showIrrigation"] = false
            }
            forestryObj["typeOfIrrigation"] = selectedIrrigationTypeId
            forestryObj["typeOfIrrigationName"] = selectedIrrigationTypes
            // Update mode depends on setDataFromRoom having filled forestryList from the same
            // farmer record.
            if (intent != null && intent.action.equals("Update")) {
                forestryList[indexPosition] =  forestryObj as LinkedTreeMap<Any, Any>
            } else {
                farmerSurveyRegistrationTable = farmerRegistrationViewModel.getFarmerDetails(strAadharNumber)
                if (farmerSurveyRegistrationTable.forestDetails.equals("")) {
                    forestryList.add(forestryObj as LinkedTreeMap<Any, Any>)
                } else {
                    val gson = Gson()
                    val jsonData = farmerSurveyRegistrationTable.forestDetails
                    val typeToken = object : TypeToken<LinkedTreeMap<Any, Any>>() {}
                    val mainObject = gson.fromJson<Any>(jsonData, typeToken.type) as LinkedTreeMap<*, *>

                    forestryList = mainObject["forestryProduce"] as ArrayList<LinkedTreeMap<Any, Any>>
                    forestryList.add(forestryObj as LinkedTreeMap<Any, Any>)
                }
            }
            saveForestryData(forestryList)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Wraps the array and the farmer number into the object shape that setDataFromRoom parses,
     * serialises it, and writes it on the IO dispatcher with the status text "In progress". The
     * result and the toast are posted on the main thread before finish() is called.
     */
    private fun saveForestryData(forestryList: ArrayList<LinkedTreeMap<Any, Any>>) {
        val forestryData = HashMap<Any, Any>()
        forestryData["vch_aadharno"] = strAadharNumber
        forestryData["forestryProduce"] = forestryList // ForestryProduce list
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        lifecycleScope.launch(Dispatchers.IO) {
            farmerRegistrationViewModel.upDateForestDetails(strAadharNumber, gson.toJson(forestryData), "In progress", false)
            withContext(Dispatchers.Main) { setResult(RESULT_OK); showForestrySavedToast() }
            finish()
        }
    }

    /**
     * Each branch is chosen by spinner view id and asks the spinner for the chosen records from
     * the list it was filled from. That must be the same list whose names went to setItems. A null
     * spinner matches no branch and is ignored.
     */
    override fun selectedIndices(indices: List<Int>?, spinner: MultiSelectionSpinner?) {
        when (spinner?.id) {
            R.id.spinnerKharifCrops -> {
                selectedKharifCropsId =
                    spinner!!.getSelectedItems(kharifCrop) as ArrayList<HashMap<Any, Any>>
            }

            R.id.spinnerRabiCrops ->  {
                selectedRabiCropsId =
                    spinner!!.getSelectedItems(rabiCrop) as ArrayList<HashMap<Any, Any>>
            }

            R.id.spinnerSummerZaidCrops ->  {
                selectedZaidCropsId =
                    spinner!!.getSelectedItems(zaidCrop) as ArrayList<HashMap<Any, Any>>
            }

            R.id.spinnerTypeofIrrigation -> {
                selectedIrrigationTypeId =
                    spinner!!.getSelectedIrrigation(irrigations) as ArrayList<HashMap<Any, Any>>
            }

            R.id.produce_spinner -> {
                selectedForestProduceId =
                    spinner!!.getSelectedItems(produceCrop) as ArrayList<HashMap<Any, Any>>
            }
        }
    }

    /**
     * Stores the text that is saved under the matching "...Name" key. The Update paths split that
     * text on "~" to reselect items by name.
     */
    override fun selectedStrings(strings: List<String>?, spinner: MultiSelectionSpinner?) {
        when (spinner?.id) {
            R.id.spinnerKharifCrops -> {
                selectedKharifCrops = spinner!!.getSelectedItemsId(kharifCrop)
            }

            R.id.spinnerRabiCrops ->  {
               selectedRabiCrops = spinner!!.getSelectedItemsId(rabiCrop)
            }

            R.id.spinnerSummerZaidCrops ->  {
                selectedZaidCrops = spinner!!.getSelectedItemsId(zaidCrop)
            }

            R.id.spinnerTypeofIrrigation -> {
                selectedIrrigationTypes = spinner!!.getSelectedIrrigationName(irrigations)
            }
            R.id.produce_spinner -> {
                selectedForestProduces = spinner!!.getSelectedItemsId(produceCrop)
            }
        }
    }

    /**
     * Cancels any list loads still pending on uiScope before the activity is torn down.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Layout id handed to BaseActivity; onCreate itself inflates the view binding and sets its
     * root as the content view.
     */
    override fun layoutRes()= R.layout.activity_add_forestry

}
