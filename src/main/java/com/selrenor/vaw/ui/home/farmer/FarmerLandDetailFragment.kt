/*
 * Runs one step of the farmer application flow. It shows land, crop, irrigation, livestock,
 * fishery and forestry inputs for the activities the farmer has chosen, and writes the answers
 * back into the shared FarmerApplication. onViewCreated runs a fixed sequence: get the
 * activity-scoped view models, build the option lists, set visibility from the activity flags,
 * attach listeners, fill the spinners and then prefill saved data, and later steps read fields
 * that earlier steps set. Cropping lands are entered in a full-screen dialog, and its plots pass
 * through saveLandDetails and saveLandDetail into croppingLandDetails and the land list adapter.
 * Crop and produce lists load off the main thread on uiScope and are preselected from the saved
 * asset crops. In edit mode the next button validates first; saveData and addAssetCrops then fold
 * the selections into the application, and control moves to the family member list or the preview.
 */
package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantField
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.utils.Utility
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FisheryData
import android.widget.AdapterView
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView
import android.app.Dialog
import android.text.InputFilter
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason
import com.selrenor.vaw.ui.home.farmer.dialog.ActivityDenialConfirmationDialog
import com.selrenor.vaw.ui.home.farmer.plots.PlotListAdapter
import com.selrenor.vaw.ui.home.farmer.plots.PlotInfo
import com.selrenor.vaw.data.model.models.Irrigation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancelChildren
import com.selrenor.vaw.data.model.models.farmerdb.CropMasterApp
import com.selrenor.vaw.logging.AppLog

// Screen for a farmer's land details: land entries, cropping and irrigation data.
/**
 * Farmer land detail fragment. Sets up the irrigation, farming practice and
 * sharecropper spinners, and loads the produce crop list in the background.
 */
@Suppress("DEPRECATION")
class FarmerLandDetailFragment : BaseFarmerDetailFragment(),
    LandListAdapter.LandItemActionCallback {
    /**
     * Used in onViewCreated to get both view models from the host activity's store. It is
     * lateinit, so it has to be injected before the view is created, or the first access throws.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Scoped to FarmerDetailedActivity, so every fragment of that activity that asks for
     * PatchListViewModel gets the same instance.
     */
    lateinit var viewModelList: PatchListViewModel
    private lateinit var binding: FragmentFarmerLandDetailBinding
    /**
     * Replaced each time openLandDetailDialog runs. saveLandDetail and the companion's
     * saveLandDetails read the dialog fields through it, so they act on the most recently opened
     * dialog.
     */
    private lateinit var dialogBinding: DialogAddLandBinding
    /**
     * Coroutines for the crop and produce loaders start here on the main dispatcher. onDestroyView
     * cancels its children so a late result does not reach a destroyed binding.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Kept in step with farmerConsent by the consent checkbox. This boolean gates the SUBMIT path
     * in the next button, while the string form is what gets stored in the application.
     */
    var farmersConsent: Boolean = false
    var farmerConsent: String = "0"
    /**
     * Shared by the irrigation-access and sharecropper spinners. Index 0 is the placeholder, which
     * the listeners ignore, and the chosen index itself is stored, so Yes is saved as 1 and No as
     * 2.
     */
    val option = arrayOf("Select", "Yes", "No")
    /**
     * Filled by initializeArrays with a placeholder at index 0. The dialog saves the selected
     * position as the land type, so the order of entries must match the stored numbers.
     */
    var landTypes = ArrayList<String>()
    /**
     * Same layout as landTypes: placeholder first, then one entry per relation. A land's relation
     * is the spinner position, and that position is used to reselect the entry when the land is
     * edited.
     */
    var relations = ArrayList<String>()
    /**
     * Built by initializeArrays with ids starting at 1. Selections are stored and matched by item
     * name, not id.
     */
    var farmerPracticeOptions: ArrayList<MultiSelectItem>? = null

    /**
     * Rebuilt from scratch in saveData: the cropping lands first, then the forestry view's lands.
     */
    var landAddressApps = ArrayList<LandAddressApp>()
    /**
     * The working list of cropping lands. The add-land dialog, onDelete and the land list adapter
     * all read or change it, and saveData copies it into the application.
     */
    var croppingLandDetails = ArrayList<LandAddressApp>()
    /**
     * Handed to the forestry view once in setData; saveData later takes the forestry lands from
     * the view's own landList, not from this field.
     */
    var forestryLandDetails = ArrayList<LandAddressApp>()

    /**
     * Set by the own-land checkbox together with ownsLand, which holds "1" when checked and "2"
     * otherwise.
     */
    var ownLand: Boolean = false

    /**
     * The relation spinner position in the add-land dialog, kept as a string. It stays empty until
     * a non-placeholder entry is picked, and saveLandDetail refuses to save while it is empty.
     */
    var relation: String = ""
    /**
     * Set from the chosen activities in performConditionalFarmerActivity. It decides which inputs
     * buttonNext validates and which parts saveData writes.
     */
    private var isCropping: Boolean = false

    private var isForestry: Boolean = false

    /**
     * Also cleared when the livestock denial is confirmed and set again when that checkbox is
     * unticked, so saveData can drop the animal activity.
     */
    private var isAnimalProduction: Boolean = false

    /**
     * Toggled by the fishery denial checkbox the same way isAnimalProduction is toggled by the
     * livestock one.
     */
    private var isAquaCulture: Boolean = false


    /**
     * Loaded by cropSpinnerSetup. The kharif listener indexes it with the spinner position minus
     * one, to step over the placeholder.
     */
    var kharifCrop: List<CropsDataTbl> = ArrayList()
    var rabiCrop: List<CropsDataTbl> = ArrayList()
    var rabiCropId: String = ""
    var kharifCropId: String = ""
    /**
     * Refreshed from the multi-select spinner on each item click. saveData stores the names of
     * these items as the farming practices.
     */
    var selectedFarmingPractice: ArrayList<MultiSelectItem> = ArrayList()
    var whetherSharecropper: String = ""
    var typeOfIrrigation: String = ""
    /**
     * Irrigation types from the fdb data, or an empty list when there are none. setupSpinner turns
     * each one into an Irrigation item for the type spinner.
     */
    var typeOFIrrigation: List<FdbConstantField>? = null
    var ownsLand: String = "2"
    /**
     * Null until a value is loaded or chosen; 1 means irrigation is available and a type must be
     * picked, 2 means it is not.
     */
    var accessOFIrrigation: Int? = null

    /**
     * Passed to the land adapter and to the animal, aquaculture and forestry views. When true,
     * setupSpinner and cropSpinnerSetup disable spinners that already hold saved selections.
     */
    private var restrictionApplied: Boolean? = null
    /**
     * Saved asset crops of crop type 1 in season 1, collected by setData. They drive the kharif
     * preselection and let addAssetCrops keep or mark old rows.
     */
    private val previousKharifCrops = ArrayList<AssetCropApp>()
    private val previousRabiCrops = ArrayList<AssetCropApp>()
    /**
     * Set by produceSpinnerSetup and also copied to the view model as produceForestryList.
     */
    private var produceCrop: List<CropsDataTbl>? = null
    /**
     * Saved asset crops of crop type 2. They are used to preselect forestry produce and are
     * reconciled by addAssetCrops.
     */
    private val previousProduce = ArrayList<AssetCropApp>()
    /**
     * Read from the view model in onViewCreated. Each setter in this class writes to this object,
     * and saveData passes it back through setFarmerApplication.
     */
    private lateinit var farmerApplication: FarmerApplication


    /**
     * Read once, when the fragment object is created. It decides whether the fishery and livestock
     * opt-out checkboxes can be shown at all.
     */
    val isFarmerActivityOptional: Boolean =
        FirebaseManager.getInstance()
            .getBooleanFromFirebaseRemoteConfig("is_farmer_activity_optional")

    var onlyUpdate: Boolean = false
    var newFarmer: Boolean = false
    /**
     * When false the screen is view-only: inputs are disabled and buttonNext skips validation and
     * saving.
     */
    private var isUpdate: Boolean = false

    /**
     * The relations list is still empty at this point, so setData passes the filled array later
     * through setRelations.
     */
    private val landListAdapter = LandListAdapter(ArrayList(), this , relations.toTypedArray())
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    /**
     * NEXT leads to the family member step; any other value shows the consent block and leads to
     * the preview.
     */
    var actionType: FarmerDetailedActivity.StepAction =
        FarmerDetailedActivity.StepAction.NEXT

    override fun getParentActivity(): FragmentActivity = requireActivity()

    /**
     * Pending loader coroutines are cancelled before the view is torn down, so their results never
     * touch the binding.
     */
    override fun onDestroyView() {
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Only flags are read here. The application itself is taken from the shared view model in
     * onViewCreated, not from the FARMER_APPLICATION argument that newInstance puts in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            onlyUpdate = it.getBoolean("onlyUpdate")
            newFarmer = it.getBoolean("newFarmer")
            isUpdate = it.getBoolean("IS_UPDATE")
            // newInstance does not set Constant.ACTION_TYPE, so actionType keeps its NEXT default
            // unless the caller adds that key.
            actionType =
                it.getSerializable(Constant.ACTION_TYPE) as? FarmerDetailedActivity.StepAction ?: actionType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_farmer_land_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be FarmerDetailedActivity; any other host throws
        // ClassCastException here.
        viewModelList = ViewModelProvider(activity as FarmerDetailedActivity, this@FarmerLandDetailFragment.viewModelProviderFactory).get(PatchListViewModel::class.java)

        farmerApplicationViewModel = ViewModelProvider(activity as FarmerDetailedActivity, this@FarmerLandDetailFragment.viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)
        // Every later step reads this field, so it has to be assigned before initializeArrays and
        // the rest of the sequence.
        farmerApplication = farmerApplicationViewModel.farmerApplication

        // Must run before setupSpinner and setData, which read landTypes, relations,
        // farmerPracticeOptions and typeOFIrrigation.
        initializeArrays()

        restrictionApplied =  farmerApplicationViewModel.isRestrictionApplied
        restrictionApplied = false

        // Sets the activity flags and splits the land entries into cropping and forestry lists,
        // both of which setData depends on.
        performConditionalFarmerActivity()

        setListeners()

        // Reads farmerApplication directly to preselect irrigation access, farming practices,
        // irrigation types and sharecropper.
        setupSpinner()

        setData()

        // In NEXT mode the button moves on to the next step. Otherwise it leads to the preview,
        // and in view-only mode both the button and the consent block are hidden.
        if (actionType == FarmerDetailedActivity.StepAction.NEXT) {
            binding.buttonNext.text = getString(R.string.next)
        } else {

            setActionListener()
            binding.buttonNext.text = getString(R.string.preview_and_submit)

            if (!isUpdate){
                binding.buttonNext.visibility = View.GONE
                binding.concentView.visibility = View.GONE
            }

        }

    }

    /**
     * Each list begins with a placeholder at index 0 followed by either the fdb values or built-in
     * defaults. The current language decides whether values or odiyaValues are used, and entries
     * are appended to what the lists already hold.
     */
    private fun initializeArrays(){
        // ----------> initialize Landtype array based on current language
        if (Utility.isCurrentLanguageEnglish()){

            if (farmerApplicationViewModel.fdbData?.landTypes != null){
                landTypes.add("Select Type")
                // The size is read through !!, which is only reached after the null check above.
                for(i in 0 until farmerApplicationViewModel.fdbData?.landTypes?.size!!){
                    landTypes.add((farmerApplicationViewModel.fdbData?.landTypes?.get(i) as FdbValues).values)
                }
            } else
                landTypes.addAll(arrayOf("Select Type","Low land","Medium land","High land"))

        } else {

            if (farmerApplicationViewModel.fdbData?.landTypes != null){
                landTypes.add("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landTypes?.size!!){
                    landTypes.add((farmerApplicationViewModel.fdbData?.landTypes?.get(i) as FdbValues).odiyaValues)
                }
            } else
                landTypes.addAll(arrayOf("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26", "\u0b16\u0b3e\u0b32 \u0b1c\u0b2e\u0b3f", "\u0b2e\u0b27\u0b4d\u0b5f\u0b2e \u0b1c\u0b2e\u0b3f", "\u0b09\u0b1a\u0b4d\u0b1a \u0b1c\u0b2e\u0b3f"))

        }

        // ----------> initialize farmerPractice array from fdb data or defaults
        farmerPracticeOptions = ArrayList()

        // Ids are the list position plus one. For fdb items the name comes from odiyaValues, and
        // that name is what gets saved and later matched in setupSpinner.
        if (farmerApplicationViewModel.fdbData?.farmingPractices != null){

            for(i in 0 until farmerApplicationViewModel.fdbData?.farmingPractices?.size!!){
                farmerPracticeOptions!!.add(
                    MultiSelectItem(i+1, farmerApplicationViewModel.fdbData?.farmingPractices!!.get(i).odiyaValues))
            }

        } else {
            // Default ids 1 to 4 match the order used when fdb data provides the practices.
            farmerPracticeOptions!!.add(MultiSelectItem(1, "Integrated Farming"))
            farmerPracticeOptions!!.add(MultiSelectItem(2, "Intercropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(3, "Mixed cropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(4, "Backyard Garden"))

        }


        //----------> initialize Relation array based on current language
        if (Utility.isCurrentLanguageEnglish()){
            if (farmerApplicationViewModel.fdbData?.landRelations != null){
                relations.add("Select Relation")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landRelations?.size!!){
                    relations.add((farmerApplicationViewModel.fdbData?.landRelations?.get(i) as FdbValues).values)
                }
            } else
                relations.addAll(arrayOf("Select Relation", "Father", "Mother", "Spouse", "Grandfather", "Self", "Brother", "Sister", "Family Friends", "Tenant(No relation)", "Grandmother", "In-laws"))
        } else {
            if (farmerApplicationViewModel.fdbData?.landRelations != null){
                relations.add("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landRelations?.size!!){
                    relations.add((farmerApplicationViewModel.fdbData?.landRelations?.get(i) as FdbValues).odiyaValues)
                }
            } else
                relations.addAll(arrayOf("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15", "\u0b2a\u0b3f\u0b24\u0b3e", "\u0b2e\u0b3e\u0b24\u0b3e", "\u0b38\u0b4d\u0b35\u0b3e\u0b2e\u0b40 /\u0b38\u0b4d\u0b24\u0b4d\u0b30\u0b40", "\u0b2a\u0b3f\u0b24\u0b3e \u0b2e\u0b3e\u0b24\u0b3e \u0b19\u0b4d\u0b15 \u0b2a\u0b3f\u0b24\u0b3e", "\u0b06\u0b24\u0b4d\u0b2e", "Brother", "Sister", "Family Friends", "Tenant(No relation)", "Grandmother", "In-laws"))
        }

        //----------> initialize Irrigation array from fdb data or as empty list
        typeOFIrrigation = if (farmerApplicationViewModel.fdbData?.irrigationTypes != null){
            farmerApplicationViewModel.fdbData!!.irrigationTypes
        } else
            ArrayList<FdbConstantField>()

    }


    /**
     * Reads the chosen activities from the view model, shows the section for each one and sorts
     * the saved land entries by category. The when blocks with a single branch act as plain if
     * checks.
     */
    private fun performConditionalFarmerActivity() {
        isCropping = farmerApplicationViewModel.activities.contains(FarmerActivity.CROP_PRODUCTION)
        isAnimalProduction =
            farmerApplicationViewModel.activities.contains(FarmerActivity.ANIMAL_PRODUCTION)
        isAquaCulture =
            farmerApplicationViewModel.activities.contains(FarmerActivity.FISHING_AQUACULTURE)
        isForestry = farmerApplicationViewModel.activities.contains(FarmerActivity.FORESTRY)

        when {
            isCropping -> {
                binding.croppingLandView.visibility = View.VISIBLE
                // The land-related part of the cropping section is hidden for agricultural
                // labourers while the rest of the section stays visible.
                binding.croppingLandRelatedCl.visibility =
                    if (farmerApplicationViewModel.isAgriculturalLabourer()) View.GONE else View.VISIBLE
            }
        }
        when {
            isAnimalProduction -> {
                binding.animalProductionView.visibility = View.VISIBLE
                // The opt-out checkbox is shown only when the remote flag is on and the
                // application marks the farmer as a livestock farmer.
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
                // Same double condition as for livestock, using the fishery flag from the
                // application.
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
            // Matching ignores case, so "cropping land" also counts. Entries of any other category
            // go into neither list.
            it.forEach { item ->
                when {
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

    /**
     * Prefills every section from the saved application. The previous crop lists are filled first,
     * because cropSpinnerSetup and produceSpinnerSetup read them when their loaders finish.
     */
    private fun setData() {
        updateAccessibleFields()

        //prefilling previous crop data
        farmerApplication.assetCropApps?.let {
            it.forEach { assetCropApp ->
                when {
                    // Crop type 1 is split by season; for example a type 1 crop with season 2
                    // lands in previousRabiCrops. Other seasons and types are skipped.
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
                // Returns right away; the crop spinners are filled and preselected later, when the
                // loaders finish.
                cropSpinnerSetup()
                landListAdapter.setViewOnly(!isUpdate)
                binding.rvLandList.apply {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    adapter = landListAdapter
                }
                // Supplies the relation labels the adapter could not get at construction time,
                // when relations was still empty.
                landListAdapter.setRelations(relations.toTypedArray())
                landListAdapter.setIsRestrictionApplied(restrictionApplied)
                // The adapter receives croppingLandDetails itself. onDelete removes items by the
                // adapter's position, which relies on both following the same order.
                landListAdapter.setData(croppingLandDetails)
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
            // The fishery list and its summary are wrapped into one FisheryData before being
            // handed to the view.
            val data = FisheryData()
            data.setFisheryAppList(farmerApplication.fisheryApps)
            data.setFisherySummary(farmerApplication.assetFisherySummary)
            binding.aquacultureView.setData(data)
            binding.aquacultureView.setEnable(isUpdate)
        }
        //forestry content
        if (isForestry) {
            binding.forestryView.setRestrictionApplied(restrictionApplied)
            // Loads produce in the background; the view gets its produce choices only after the
            // loader returns.
            produceSpinnerSetup()
            binding.forestryView.setData(forestryLandDetails, null)
            binding.forestryView.setEnable(isUpdate)
            binding.forestryView.setLandLessFarmer(farmerApplicationViewModel.isLandLessFarmer())
        }
        // The consent block is shown only in SUBMIT mode; onViewCreated hides it again when the
        // screen is view-only.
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
        // cropSpinnerSetup calls this again after it fills the crop spinners, so the view-only
        // lock is reapplied once they are populated.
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

    /**
     * Wires every input of the screen. Most listeners only update fields, and the values reach
     * farmerApplication through saveData, with the sharecropper spinner as the exception.
     */
    private fun setListeners() {
        binding.run {
            // Ticking only opens the confirmation dialog; the section is hidden once the dialog is
            // submitted. Cancelling the dialog unticks the box, which runs the else branch and
            // removes any denial reason for the activity.
            chbNotFisheryConsent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFisheryAnimalConfirmationDialog(true)
                } else {
                    aquacultureView.visibility = View.VISIBLE
                    isAquaCulture = true
                    removeActivityDenialReason(FarmerActivity.FISHING_AQUACULTURE)
                }
            }

            // Works like the fishery checkbox, for the livestock section and the ANIMAL_PRODUCTION
            // activity.
            chbNotLivestockConsent.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showFisheryAnimalConfirmationDialog(false)
                } else {
                    animalProductionView.visibility = View.VISIBLE
                    isAnimalProduction = true
                    removeActivityDenialReason(FarmerActivity.ANIMAL_PRODUCTION)
                }
            }

            // The add-land button follows this checkbox, and ownsLand records "1" for checked and
            // "2" for unchecked.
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

            cbFarmerConsent.setOnCheckedChangeListener { _, isChecked ->
                farmerConsent = if (isChecked) "1" else "0"
                farmersConsent = isChecked
            }
            buttonAddLand.setOnClickListener {
                openLandDetailDialog(null)
            }

            // In edit mode the checks run in a fixed order and stop at the first failure with an
            // alert. Lands are checked first (unless the farmer is landless), then kharif, rabi,
            // irrigation access and type, then each activity view, and last the consent for
            // SUBMIT. Only when all pass does saveData run. In view-only mode nothing is checked
            // or saved, and the button moves straight on.
            buttonNext.setOnClickListener {
                if (isUpdate) {
                    if (isCropping) {
                        if (!farmerApplicationViewModel.isLandLessFarmer()) {
                            // A missing adapter and an adapter with no items lead to the same
                            // error message.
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
                        // A crop spinner passes if it has selected items or reports
                        // isTempSelected.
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

                        // Access must be chosen; only answer 1 (Yes) additionally requires at
                        // least one irrigation type.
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

                    if (isAnimalProduction) {
                        // Each activity view runs its own isDataValidated check, and a false
                        // result stops the click without any message shown from here.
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
                // The family member fragment gets the same application object and isUpdate flag.
                // Navigation happens only if the host implements StepUpdateListener; otherwise the
                // click does nothing more.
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
                    // Consent is copied here as well, so the preview sees it even in view-only
                    // mode, where saveData is not run.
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
                    // Position 0 is the placeholder, so position 3 reads rabiCrop[2]. Choosing the
                    // placeholder leaves the previous id in place.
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
                        // The position itself becomes the access value, 1 for Yes and 2 for No.
                        // Picking the placeholder keeps the earlier value and leaves the
                        // visibility unchanged.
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
                    // Copies the spinner's full current selection, not just the clicked item.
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
                        // Unlike the other spinners, the choice is written straight into the
                        // application, as 1 for Yes or 2 for No.
                        if (position > 0) {
                            whetherSharecropper = position.toString()
                            farmerApplication.sharecropper = position
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }

    /**
     * Opens a dialog that cannot be dismissed by the user and that confirms the farmer does not
     * pursue fishery or livestock. Submitting hides the matching section, clears its flag and
     * records the reason. Cancelling unticks the checkbox, and that unticking is what restores the
     * section.
     */
    private fun showFisheryAnimalConfirmationDialog(forFishery: Boolean) {
        val activityDenialConfirmationDialog =
            ActivityDenialConfirmationDialog.getInstance(forFishery)
        activityDenialConfirmationDialog.setOnSubmitClick(object :
            ActivityDenialConfirmationDialog.OnSubmitClickListener {
            override fun onSubmitClick(forFishery: Boolean, reason: ActivityDenialReason?) {
                if (forFishery) {
                    binding.aquacultureView.visibility = View.GONE
                    isAquaCulture = false
                    // The reason is force-unwrapped, so a submit without a reason throws here.
                    addActivityDenialReason(reason!!)
                } else {
                    binding.animalProductionView.visibility = View.GONE
                    isAnimalProduction = false
                    addActivityDenialReason(reason!!)
                }
            }

            override fun onCancel() {
                if (forFishery) {
                    binding.chbNotFisheryConsent.isChecked = false
                } else {
                    binding.chbNotLivestockConsent.isChecked = false
                }
            }
        })
        activityDenialConfirmationDialog.isCancelable = false
        // The fragment's context is cast to AppCompatActivity to reach its fragment manager; a
        // host of another type fails here.
        activityDenialConfirmationDialog.show((context as AppCompatActivity?)!!.supportFragmentManager, activityDenialConfirmationDialog::class.java.simpleName)
    }

    /**
     * Creates the list when the application has none yet, then appends the reason and stores the
     * list back.
     */
    private fun addActivityDenialReason(reason: ActivityDenialReason) {
        val activityDenialReasons: MutableList<ActivityDenialReason> =
            farmerApplication.activityDenialReasons ?: ArrayList()
        activityDenialReasons.add(reason)
        farmerApplication.activityDenialReasons = activityDenialReasons
    }

    /**
     * Removes every reason whose activityId matches. One untick therefore undoes any number of
     * earlier submits for that activity. The iterator's remove lets entries be dropped while
     * looping.
     */
    private fun removeActivityDenialReason(activityId: Int) {
        farmerApplication.activityDenialReasons?.apply {
            val iterator = this.iterator()
            while (iterator.hasNext()) {
                val reason = iterator.next()
                if (reason.activityId == activityId) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Builds a new full-screen dialog, and a new dialogBinding, on each call. With a land passed
     * in it prefills the fields for editing. Plots queued with Add More are collected in tempList,
     * and the Add button turns tempList, or the current fields, into cropping land entries.
     */
    private fun openLandDetailDialog(previousLandAddressApp: LandAddressApp? = null) {
        // Without an attached context the dialog cannot be built, so the call does nothing.
        if (context == null) return
        // Captured by the land type listener and read when Add is clicked, so it holds the latest
        // non-placeholder position chosen in this dialog.
        var addLandTypeActivityName = ""
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_add_land, null, false
        )

        activity?.setActionBar(dialogBinding.toolbar)
        dialog.setContentView(dialogBinding.root)


        // Both spinners use the same lists whose positions become the stored relation and land
        // type numbers.
        dialogBinding.spinnerFarmerRelationwithPattaholder.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_textview, relations!!
        )
        dialogBinding.spinnerLandType.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_textview, landTypes!!
        )

        dialogBinding.versionTv.text = "v9.6"
        dialogBinding.rvSelectedPlots.layoutManager = LinearLayoutManager(requireContext())

        // Plots queued with Add More. The same list is shared by the plot adapter and by both save
        // paths.
        val tempList = arrayListOf<PlotInfo>()
        val selectedPlotsAdapter = PlotListAdapter(tempList) { }
        dialogBinding.rvSelectedPlots.adapter = selectedPlotsAdapter

        dialogBinding.buttonAddMore.setOnClickListener {
            // Add More queues the current inputs as one more plot and clears the fields for the
            // next one.
            saveLandDetails(this, tempList, selectedPlotsAdapter, previousLandAddressApp, it)
        }
        dialogBinding.toolbar.setNavigationOnClickListener { dialog.dismiss() }
        dialogBinding.eTLandHoldingSize.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )
        dialogBinding.eTLandHoldingShare.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )
        dialogBinding.etExtendedArea.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )

        dialog.show()
        dialog.setCancelable(true)
        val window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialogBinding.spinnerFarmerRelationwithPattaholder.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, pos: Int, id: Long
                ) {
                    // The relation is kept as the position string; the placeholder at position 0
                    // is ignored.
                    if (pos > 0) {
                        relation = pos.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        dialogBinding.spinnerLandType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if (pos > 0) {
                    addLandTypeActivityName = pos.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        if (previousLandAddressApp != null) {
            if (!previousLandAddressApp.khataNo.isNullOrBlank()) {
                dialogBinding.eTKhata.setText(previousLandAddressApp.khataNo)
            }
            if (!previousLandAddressApp.plotNo.isNullOrBlank()) {
                dialogBinding.eTPlotNo.setText(previousLandAddressApp.plotNo)
            }
            if (!previousLandAddressApp.pattaName.isNullOrBlank()) {
                dialogBinding.eTPattaHolderName.setText(previousLandAddressApp.pattaName)
            }
        }
        if (previousLandAddressApp?.landHoldingSize!=null)
            dialogBinding.eTLandHoldingSize.setText(previousLandAddressApp.landHoldingSize.toString())
        // A stored index above 0 changes the selection, so the listeners above report it and fill
        // relation and addLandTypeActivityName, and an edit can be saved without touching these
        // spinners.
        previousLandAddressApp?.relation?.let { dialogBinding.spinnerFarmerRelationwithPattaholder.setSelection(it.toInt()) }
        previousLandAddressApp?.landType?.let { dialogBinding.spinnerLandType.setSelection(it.toInt()) }
        if (previousLandAddressApp?.landLocationId != null) {
            dialogBinding.locationView.setLandData(previousLandAddressApp.landLocationId)
        }
        if (previousLandAddressApp?.landHoldingShare != null)
            dialogBinding.eTLandHoldingShare.setText(previousLandAddressApp.landHoldingShare.toString())
        if (previousLandAddressApp?.irrigationSize != null)
            dialogBinding.etExtendedArea.setText(previousLandAddressApp.irrigationSize.toString())
        if (previousLandAddressApp != null) {
            dialogBinding.buttonAdd.text = getString(R.string.update)
            dialogBinding.toolbar.title = getString(R.string.update_land_details)
        } else LandAddressApp("Cropping Land")


        // The click passes the value addLandTypeActivityName has at that moment, not at dialog
        // creation.
        dialogBinding.buttonAdd.setOnClickListener {
            saveLandDetail(tempList, addLandTypeActivityName, dialog, previousLandAddressApp)
        }
    }

    // Save action of the add-land dialog: validates the entered plot values, adds them to the
    // cropping land list and locks the irrigation access spinner to match the saved lands.
    private fun saveLandDetail(
        list: ArrayList<PlotInfo>,
        landType: String,
        dialog: Dialog,
        farmerLand: LandAddressApp?
    ) {
        // The location view is validated before anything else. With no plot queued, the typed
        // fields are mandatory and become the first plot. With plots queued, the fields may be
        // left empty, but a khata without a plot number, or the reverse, is rejected.
        if (!dialogBinding.locationView.isDataValidated()) {
            return
        }
        // Nothing is queued yet, so the fields in the form are the only plot and every one of them
        // must be filled.
        if (list.size == 0) {
            if (dialogBinding.eTKhata.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_khata_no), false)
                return
            }
            if (dialogBinding.eTPlotNo.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_plot_no), false)
                return
            }
            if (dialogBinding.eTLandHoldingSize.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_landholding_size), false
                )
                return
            }
            if (dialogBinding.eTLandHoldingShare.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_landholding_share), false
                )
                return
            }
            if (dialogBinding.etExtendedArea.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_extended_area_under_irrigation), false
                )
                return
            }
            // Sizes are compared as floats, for example holding size 2.5 with share 3 is rejected,
            // while an irrigated area equal to the holding size passes.
            val holdingSize = dialogBinding.eTLandHoldingSize.text.toString().toFloat()
            val holdingShare = dialogBinding.eTLandHoldingShare.text.toString().toFloat()
            val extendedArea = dialogBinding.etExtendedArea.text.toString().toFloat()
            if (holdingShare > holdingSize) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.land_holding_size_share_error), false
                )
                return
            }
            if (extendedArea > holdingSize) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                    false
                )
                return
            }
            // A land counts as a duplicate when location, khata and plot number all match an
            // existing entry; the entry being edited is skipped, so saving it unchanged is
            // allowed.
            if (croppingLandDetails.isNotEmpty()) {
                for (land in croppingLandDetails) {
                    if (farmerLand != null && farmerLand.id == land.id) {
                        continue
                    }
                    if (dialogBinding.locationView.landLocationId == land.landLocationId &&
                        dialogBinding.eTKhata.text.toString() == land.khataNo &&
                        dialogBinding.eTPlotNo.text.toString() == land.plotNo
                    ) {
                        alertDialogManager.showAlertDialog(
                            context, "", getString(R.string.land_details_already_added), false
                        )
                        return
                    }
                }
            }
            val info = PlotInfo()
            info.khataNo = dialogBinding.eTKhata.text.toString()
            info.plotNo = dialogBinding.eTPlotNo.text.toString()
            info.landHoldingSize = dialogBinding.eTLandHoldingSize.text.toString()
            info.landHoldingShare = dialogBinding.eTLandHoldingShare.text.toString()
            info.extendedArea = dialogBinding.etExtendedArea.text.toString()
            list.add(info)
        } else {
            // With plots already queued, empty khata and plot fields are allowed. After two Add
            // More clicks, pressing Add with empty fields saves exactly the two queued plots.
            if (dialogBinding.eTKhata.text.isEmpty() && dialogBinding.eTPlotNo.text.isNotEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_khata_no), false)
                return
            }
            if (dialogBinding.eTPlotNo.text.isEmpty() && dialogBinding.eTKhata.text.isNotEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_plot_no), false)
                return
            }
            // A further plot is only added when both khata and plot number are entered
            if (dialogBinding.eTKhata.text.isNotEmpty() && dialogBinding.eTPlotNo.text.isNotEmpty()) {
                // Duplicates within the queue are matched on khata and plot number alone, without
                // the location.
                for (plot in list) {
                    if (dialogBinding.eTKhata.text.toString() == plot.khataNo &&
                        dialogBinding.eTPlotNo.text.toString() == plot.plotNo
                    ) {
                        alertDialogManager.showAlertDialog(
                            context, "", getString(R.string.land_details_already_added), false
                        )
                        return
                    }
                }
                if (dialogBinding.eTLandHoldingSize.text.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_landholding_size), false
                    )
                    return
                }
                if (dialogBinding.eTLandHoldingShare.text.toString().isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_landholding_share), false
                    )
                    return
                }
                if (dialogBinding.etExtendedArea.text.toString().isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_extended_area_under_irrigation), false
                    )
                    return
                }
                val holdingSize = dialogBinding.eTLandHoldingSize.text.toString().toFloat()
                val holdingShare = dialogBinding.eTLandHoldingShare.text.toString().toFloat()
                val extendedArea = dialogBinding.etExtendedArea.text.toString().toFloat()
                if (holdingShare > holdingSize) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.land_holding_size_share_error), false
                    )
                    return
                }
                if (extendedArea > holdingSize) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                        false
                    )
                    return
                }
                if (croppingLandDetails.isNotEmpty()) {
                    for (land in croppingLandDetails) {
                        if (farmerLand != null && farmerLand.id == land.id) {
                            continue
                        }
                        if (dialogBinding.locationView.landLocationId == land.landLocationId &&
                            dialogBinding.eTKhata.text.toString() == land.khataNo &&
                            dialogBinding.eTPlotNo.text.toString() == land.plotNo
                        ) {
                            alertDialogManager.showAlertDialog(
                                context, "", getString(R.string.land_details_already_added), false
                            )
                            return
                        }
                    }
                }
                val info = PlotInfo()
                info.khataNo = dialogBinding.eTKhata.text.toString()
                info.plotNo = dialogBinding.eTPlotNo.text.toString()
                info.landHoldingSize = dialogBinding.eTLandHoldingSize.text.toString()
                info.landHoldingShare = dialogBinding.eTLandHoldingShare.text.toString()
                info.extendedArea = dialogBinding.etExtendedArea.text.toString()
                list.add(info)
            }
        }

        // One patta holder name is applied to all the plots saved from this dialog.
        if (dialogBinding.eTPattaHolderName.text.isEmpty()) {
            alertDialogManager.showAlertDialog(
                context, "", getString(R.string.please_fill_pattaholder_name), false
            )
            return
        }
        // When no relation is chosen, the code falls through to the relation alert at the end of
        // the method.
        if (relation.isNotEmpty()) {
            // The landType string is only checked for presence; the saved land type comes from the
            // spinner's selected position.
            if (landType.isBlank()) {
                alertDialogManager.showAlertDialog(context, "", "Please select land type", false)
                return
            }
            // Each queued plot becomes its own LandAddressApp with the shared name, relation,
            // location and land type. When editing, the old entry is removed, which changes
            // nothing after the first pass, and the new entries are appended at the end of the
            // list.
            for (info in list) {
                val land = LandAddressApp("Cropping Land")
                land.khataNo = info.khataNo
                land.plotNo = info.plotNo
                land.pattaName = dialogBinding.eTPattaHolderName.text.toString()
                land.relation = relation.toInt()
                land.landHoldingSize = info.landHoldingSize.toFloat()
                land.landLocationId = dialogBinding.locationView.landLocationId
                land.landHoldingShare = info.landHoldingShare.toFloat()
                land.irrigationSize = info.extendedArea.toFloat()
                land.landType = dialogBinding.spinnerLandType.selectedItemPosition
                if (farmerLand != null) {
                    croppingLandDetails.remove(farmerLand)
                }
                croppingLandDetails.add(land)
            }
            // The irrigation access spinner is locked to match the lands. If any land has an
            // irrigated area above zero, the answer becomes Yes (1); otherwise it becomes No (2).
            // For example, lands with 0 and 0.5 give Yes. The selection also fires the access
            // listener, which shows or hides the irrigation type input.
            landListAdapter.setData(croppingLandDetails)
            if (croppingLandDetails.size > 0) {
                if (croppingLandDetails.any { (it.irrigationSize ?: 0f) > 0f }) {
                    binding.spinnerAccessToIrrigation.setSelection(1)
                    binding.spinnerAccessToIrrigation.isEnabled = false
                    dialog.dismiss()
                    return
                }
                binding.spinnerAccessToIrrigation.setSelection(2)
                binding.spinnerAccessToIrrigation.isEnabled = false
            } else {
                binding.spinnerAccessToIrrigation.isEnabled = true
            }
            dialog.dismiss()
            return
        }
        alertDialogManager.showAlertDialog(context, "", getString(R.string.please_select_relation), false)
    }


    /**
     * Fills the access, farming practice, irrigation type and sharecropper spinners and preselects
     * the saved values. Nothing happens without a context.
     */
    private fun setupSpinner() {
        context?.let { context ->

            val dataAdapter: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview, option
            )

            // The saved access value is used directly as the spinner position, so 1 selects Yes
            // and 2 selects No.
            binding.spinnerAccessToIrrigation.adapter = dataAdapter
            if (farmerApplication.accessToIrrigation != null) {
                binding.spinnerAccessToIrrigation.setSelection(farmerApplication.accessToIrrigation!!)
                accessOFIrrigation = farmerApplication.accessToIrrigation
            }

            binding.spinnerIntegratedFarming.setItems(farmerPracticeOptions)
            val list = ArrayList<MultiSelectItem>()

            // Saved practices are matched by name; with the defaults, a saved "Intercropping"
            // preselects the item with id 2.
            for (item in farmerPracticeOptions!!) {
                if (farmerApplication.farmingPractices != null &&
                    farmerApplication.farmingPractices.isNotEmpty()) {
                    if (farmerApplication.farmingPractices.contains(item.name)) {
                        list.add(item)
                    }
                }
            }
            binding.spinnerIntegratedFarming.setSelection(list)
            selectedFarmingPractice = list

            // The sharecropper spinner shares the same adapter and option array as the irrigation
            // access spinner.
            binding.spinnerWhetherSharecropper.adapter = dataAdapter
            val irrigation = ArrayList<Irrigation>()
            val selectedOption = ArrayList<Irrigation>()
            for (irrigaton in typeOFIrrigation!!) {
                val irrigation1 = Irrigation(irrigaton.id.toInt(), irrigaton.name)
                if (farmerApplication.typeOfIrrigation != null &&
                    farmerApplication.typeOfIrrigation.isNotEmpty()
                ) {
                    // Saved irrigation ids are matched against the fdb ids to choose the
                    // preselected types.
                    if (farmerApplication.typeOfIrrigation.contains(irrigation1.id.toInt())) selectedOption.add(
                        irrigation1
                    )
                }
                irrigation.add(irrigation1)
            }

            binding.spinnerTypeofIrrigation.setItems(irrigation)
            // When restriction applies and irrigation types were saved before, the three
            // irrigation and practice spinners are locked.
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

    /**
     * Loads the produce list on the IO dispatcher and continues on the main thread. It stores the
     * result in the view model, preselects the produce already saved and gives the forestry view
     * an empty list when nothing loads.
     */
    private fun produceSpinnerSetup() {
        uiScope.launch {
            produceCrop = withContext(Dispatchers.IO) {
                ProduceSpinnerLoader(this@FarmerLandDetailFragment).load()
            }
            farmerApplicationViewModel.produceForestryList = produceCrop
            if (produceCrop.isNullOrEmpty().not()) {
                // Preselect the crops that were produced before
                val list = ArrayList<CropsDataTbl>()
                if (previousProduce != null) {
                    // A crop is added once for each previous entry with its cropId, so duplicated
                    // saved rows give duplicated preselections.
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
                binding.forestryView.setProduceData(ArrayList(), null)
            }
        }
    }



    /**
     * Loads kharif crops on IO, then rabi crops on Default, one after the other in the same
     * coroutine. Each spinner is preselected from the matching previous crops, and the view-only
     * lock is reapplied at the end.
     */
    private fun cropSpinnerSetup() {
        uiScope.launch {
            kharifCrop = withContext(Dispatchers.IO) {
                KharifCropSpinnerLoader(this@FarmerLandDetailFragment).load()
            }
            // The kharif list is also published to the view model as crops.
            farmerApplicationViewModel.crops = kharifCrop

            if (kharifCrop.isNotEmpty()) {
                var alreadySelectedCrops = arrayListOf<CropsDataTbl>()
                if (previousKharifCrops != null) {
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
                // The spinner gets its own copy of the loaded list.
                binding.spinnerKharifCrops.setItems(ArrayList(kharifCrop), true)
                binding.spinnerKharifCrops.setSelection(
                    alreadySelectedCrops,
                    !isUpdate
                )

            } else {
                // An empty item list is set so the spinner does not keep stale items when nothing
                // loads.
                var kharifCropData: ArrayList<CropsDataTbl> = ArrayList()
                binding.spinnerKharifCrops.setItems(kharifCropData)
            }
            rabiCrop = withContext(Dispatchers.Default) {
                RabiCropSpinnerLoader(this@FarmerLandDetailFragment).load()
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
                    // Same lock rule as for kharif, applied to the rabi spinner.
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
            // Runs after both spinners are filled, so the disabled state set for view-only mode is
            // not left stale.
            updateAccessibleFields()
        }

    }

    /**
     * Tapping a land reopens the add-land dialog prefilled with that land for editing.
     */
    override fun onClick(position: Int, land: LandAddressApp) {
        openLandDetailDialog(land)
    }

    /**
     * Removes the land by adapter position and recomputes the irrigation access lock the same way
     * saveLandDetail does. When no land is left, the spinner is enabled again but keeps its last
     * selection.
     */
    override fun onDelete(position: Int, land: LandAddressApp) {
        croppingLandDetails.removeAt(position)
        landListAdapter.setData(croppingLandDetails)
        if (croppingLandDetails.size > 0) {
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

            binding.spinnerAccessToIrrigation.setEnabled(true)
        }
    }



  // Rebuilds the asset crop list from the current kharif, rabi and produce selections;
  // previous crops that are no longer selected are kept with a deletion date.
  private fun addAssetCrops() {
    // Every change is made on this list, which replaces the application's asset crops at the end.
    // Example: previous kharif A (id 5) and B (id 7) with a selection of 5 and 9. The result is A
    // with deletedAt cleared, a new season 1 row for 9, and B stamped with a deletion date.
    val finalAssetCrops = arrayListOf<AssetCropApp>()
    if (isCropping) {
      //Asset Crops cropSeason - 1 for kharif, 2 for rabi , 3 for produce

      if (binding.spinnerKharifCrops.selectedItems.isNotEmpty()) {
        binding.spinnerKharifCrops.selectedItems.forEach { cropsDataTbl ->
          var add = false
          // A previous row with the same cropId is reused instead of creating a new one, which
          // keeps its identity and clears any earlier deletion.
          previousKharifCrops.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                cropSeason = 1
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        // An old crop that no selection matched is kept, with a deletion date unless it already
        // has one.
        previousKharifCrops.forEach { oldCrop ->
          var current = false
          // The return only ends the lambda for the current element; current still ends up true if
          // any entry shares the cropId.
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)

          }
        }

      }

      if (binding.spinnerRabiCrops.selectedItems.isNotEmpty()) {
        binding.spinnerRabiCrops.selectedItems.forEach { cropsDataTbl ->
          var add = false
          previousRabiCrops.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                cropSeason = 2
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        previousRabiCrops.forEach { oldCrop ->
          var current = false
          // The comparison runs over all of finalAssetCrops, which by now also holds the kharif
          // entries.
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)
          }
        }
      }
    } else {
      // Without cropping, every previous kharif and rabi row is kept but stamped with the current
      // deletion date.
      previousKharifCrops.forEach {
        it.deletedAt = Utility.getDateForHasura()
        finalAssetCrops.add(it)
      }

      previousRabiCrops.forEach {
        it.deletedAt = Utility.getDateForHasura()
        finalAssetCrops.add(it)
      }
    }
    if (isForestry) {
      if (binding.forestryView.getSelectedProduce().isNotEmpty()) {
        binding.forestryView.getSelectedProduce().forEach { cropsDataTbl ->
          var add = false
          previousProduce.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                // Produce rows use season 3, following the season numbering noted above.
                cropSeason = 3
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        previousProduce.forEach { oldCrop ->
          var current = false
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)
          }
        }
      }
    } else {
      // Without forestry, all previous produce is marked deleted, and a missing season is set to 3
      // before the row is kept.
      previousProduce.forEach {
        it.deletedAt = Utility.getDateForHasura()
        if (it.cropSeason == null) {
          it.cropSeason = 3
        }
        finalAssetCrops.add(it)
      }
    }
    farmerApplication.assetCropApps = finalAssetCrops
  }


    /**
     * Writes the screen's state into farmerApplication with no validation of its own, then hands
     * the application back to the view model. It is also reached from onBackPressed, so partial
     * input is saved too.
     */
    override fun saveData() {
        // With cropping and forestry both active, two cropping lands and one forestry land give
        // three entries, cropping lands first. With neither active, the application's land list is
        // left as it was.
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

            // Irrigation types are replaced only when access is 1; with access 2 the saved types
            // are left unchanged.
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
            // An activity that was opted out, or is not shown, is removed both from the view
            // model's activities and from the application's activity list.
            farmerApplicationViewModel.activities.remove(FarmerActivity.ANIMAL_PRODUCTION)
            // The cast holds because the standard filter builds its result in an ArrayList.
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
            farmerApplication.landAddressApps = landAddressApps
        }

        // Asset crops are rebuilt only when cropping or forestry is active; otherwise the saved
        // asset crops are left unchanged.
        if (isForestry || isCropping) {
            addAssetCrops()
        }


        if (actionType == FarmerDetailedActivity.StepAction.SUBMIT) {
            farmerApplication.farmerConsent = farmerConsent
        }
        farmerApplicationViewModel.setFarmerApplication(farmerApplication)
    }

    /**
     * Saves on back navigation, even in view-only mode, without running the next-button checks.
     */
    override fun onBackPressed(): Boolean {
        AppLog.i("backPressed", "FarmerLandDetailFragment")
        saveData()
        return true
    }

    /**
     * newInstance puts the application and the three flags into the arguments; onCreate reads back
     * only the flags.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            farmerApplication: FarmerApplication,
            onlyUpdate: Boolean,
            newFarmer: Boolean,
            isUpdate: Boolean,
        ): FarmerLandDetailFragment =
            FarmerLandDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FARMER_APPLICATION", farmerApplication)
                    putBoolean("onlyUpdate", onlyUpdate)
                    putBoolean("newFarmer", newFarmer)
                    putBoolean("IS_UPDATE", isUpdate)
                }
            }

        /**
         * Validates the land dialog input and, if it is not a duplicate, adds it as a new plot
         * to the selected plot list and clears the input fields.
         */
        private fun saveLandDetails(
            farmerLandDetailFragment: FarmerLandDetailFragment,
            selectedPlot: ArrayList<PlotInfo>,
            adapter: PlotListAdapter,
            info: LandAddressApp?,
            view: View
        ) {
            // Runs for Add More. Empty fields are checked in an else-if chain, so only the first
            // missing field is reported. Next come the size rules, then duplicates among the
            // queued plots, then duplicates among saved cropping lands. On success the plot is
            // queued, the list is refreshed and the plot fields are cleared.
            val mDialogView = farmerLandDetailFragment.dialogBinding

            if (mDialogView.eTKhata.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_khata_no), false
                )
            } else if (mDialogView.eTPlotNo.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_fill_plot_no), false
                )
            } else if (mDialogView.eTLandHoldingSize.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(
                        R.string.please_fill_landholding_size
                    ), false
                )
            } else if (mDialogView.eTLandHoldingShare.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(
                        R.string.please_fill_landholding_share
                    ), false
                )
            } else if (mDialogView.etExtendedArea.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_fill_extended_area_under_irrigation), false
                )
            } else {

                // Same float rules as in saveLandDetail: the share and the irrigated area may
                // equal the holding size but not exceed it.
                val landAreaSize: Float =
                    mDialogView.eTLandHoldingSize.text.toString().toFloat()
                val landAreaShare: Float =
                    mDialogView.eTLandHoldingShare.text.toString().toFloat()

                val areaUnderCultivationDifference: Float =
                    mDialogView.etExtendedArea.text.toString().toFloat()

                if (landAreaShare > landAreaSize) {
                    farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                        farmerLandDetailFragment.context, "",
                        farmerLandDetailFragment.getString(R.string.land_holding_size_share_error),
                        false
                    )
                    return
                }
                if (areaUnderCultivationDifference > landAreaSize) {
                    farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                        farmerLandDetailFragment.context, "",
                        farmerLandDetailFragment.getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                        false
                    )
                    return
                }

                // Queued plots are compared on khata and plot number only.
                for (plotInfo: PlotInfo in selectedPlot) {
                    if (mDialogView.eTKhata.text.toString() == plotInfo.khataNo) {
                        if (mDialogView.eTPlotNo.text.toString() == plotInfo.plotNo) {
                            farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                farmerLandDetailFragment.context, "",
                                farmerLandDetailFragment.getString(R.string.land_details_already_added),
                                false
                            )
                            return
                        }
                    }
                }

                if (farmerLandDetailFragment.croppingLandDetails.isNotEmpty()) {
                    for (otherInfo in farmerLandDetailFragment.croppingLandDetails) {
                        // The land entry being edited is not compared with itself
                        if (info != null && info.id == otherInfo.id) {
                            continue
                        }
                        // The location must be chosen only when there is another saved land to
                        // compare against; with no other saved land this check is not reached.
                        if (mDialogView.locationView.landLocationId == null) {
                            farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                farmerLandDetailFragment.context, "",
                                farmerLandDetailFragment.getString(R.string.please_first_select_land_location),
                                false
                            )
                            return
                        } else {
                            if (mDialogView.locationView.landLocationId == otherInfo.landLocationId) {
                                if (mDialogView.eTKhata.text.toString() == otherInfo.khataNo) {
                                    if (mDialogView.eTPlotNo.text.toString() == otherInfo.plotNo) {
                                        farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                            farmerLandDetailFragment.context, "",
                                            farmerLandDetailFragment.getString(R.string.land_details_already_added),
                                            false
                                        )
                                        return
                                    }
                                }
                            }
                        }
                    }

                }

                // The queued plot list becomes visible from the first queued plot on.
                mDialogView.rvSelectedPlots.visibility = View.VISIBLE

                val plotInfo = PlotInfo()
                plotInfo.khataNo = mDialogView.eTKhata.text.toString()
                plotInfo.plotNo = mDialogView.eTPlotNo.text.toString()
                plotInfo.landHoldingSize = mDialogView.eTLandHoldingSize.text.toString()
                plotInfo.landHoldingShare = mDialogView.eTLandHoldingShare.text.toString()
                plotInfo.extendedArea = mDialogView.etExtendedArea.text.toString()

                selectedPlot.add(plotInfo)
                adapter.notifyDataSetChanged()

                // Only the plot fields are cleared. The patta name, relation, land type and
                // location stay filled for the next plot.
                mDialogView.eTKhata.setText("")
                mDialogView.eTPlotNo.setText("")
                mDialogView.eTLandHoldingSize.setText("")
                mDialogView.eTLandHoldingShare.setText("")
                mDialogView.etExtendedArea.setText("")
            }
        }
    }
}
