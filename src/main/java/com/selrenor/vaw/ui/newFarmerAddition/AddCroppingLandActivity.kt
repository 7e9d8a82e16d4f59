/*
 * Collects one cropping plot for a farmer keyed by an Aadhaar number: location through a district,
 * tehsil, revenue circle and village cascade, record details, a sale-deed photo, seasonal crops
 * and irrigation. Picking a location item clears the id one level down and rebuilds that level,
 * and each load starts the next, so the chain runs downward. The add button checks the form in a
 * fixed order. savePlotData then merges a map of the plot into the farmer's stored plot list, and
 * saveDataToLocalDB writes it back as JSON and closes the screen. An Update intent action edits
 * the plot at indexPosition instead of appending one.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.Interface.CroppingLandListInterface
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.CroppingPlotInfo
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Irrigation
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddCroppingLandBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.MultiSelectionSpinner
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own listener for the three MultiSelectionSpinner crop pickers, whose
 * callbacks fill the crop fields read when a plot is saved. OnDelete from
 * CroppingLandListInterface has an empty body.
 */
class AddCroppingLandActivity : BaseActivity(), CroppingLandListInterface, MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    lateinit var viewModelList: PatchListViewModel
    lateinit var farmerApplicationViewModel: FarmerApplicationViewModel

    /**
     * Read from the aadhar_number extra. A missing extra becomes the text "null" through toString.
     * This value keys every read and write of the farmer's stored record.
     */
    private lateinit var strAadharNumber: String
    var isUserSpecific = false
    /**
     * Index into the stored plot list of the plot being edited on an Update launch. It defaults to
     * 0 when the extra is absent, and savePlotData replaces the entry at this index.
     */
    private var indexPosition = 0
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel

    lateinit var binding: FragmentAddCroppingLandBinding
    lateinit var currentDate: LocalDateTime

    lateinit var listFragment: ArrayList<Int>

    /**
     * Spinner-derived selections stay null until the user picks a non-placeholder item, and the
     * add button refuses to save while a required one is null. typeOfIrrigation, landType and
     * landLocationType hold spinner positions, while relation holds the landRelations id when
     * those are loaded.
     */
    var typeOfIrrigation: Int? = null
    var landType: Int? = null
    var landLocationType: Int? = null
    var accessOFIrrigation: Int? = null
    var relation: Int? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    var newFarmer: Boolean = false

    var locationMasterInterim: LocationMasterInterim? = null
    var locationMasterApp: LocationMasterApp? = null
    var type: LocationAddressView.TYPE? = null
    var ownLand: Boolean = false
    var farmersConsent: Boolean = false
    var module: LocationAddressView.MODULE? = null
    /**
     * Ids chosen in the location cascade. Each location listener clears only the id one level
     * below its own before rebuilding that level, so the deeper ids keep their values until their
     * own parent changes.
     */
    var selectedDistrictId: Int? = null
    var selectedTehsilId: Int? = null
    var selectedRevenueCircleId: Int? = null
    var selectedVillageId: Int? = null
    var selectedGpId: Int? = null
    /**
     * Shows dialogs for the mutation date, khata number, plot number and area-over-holding checks.
     * The other checks in the add button use short toasts.
     */
    protected var alertDialogManager = AlertDialogManager()
    /**
     * Copies of the text fields taken when the add button is pressed, so the checks and the
     * CroppingPlotInfo built afterwards all see the same snapshot.
     */
    private var khataNumber: String = ""
    private var strMutationDate: String = ""
    private var plotNumber: String = ""
    private var plotOwnerName: String = ""
    private var landHoldingSize: String = ""
    private var areaUnderCultivation: String = ""
    /**
     * Shared by the date picker listener and updateDate. The listener writes the picked day into
     * it and updateDate then formats it, so the two must run in that order.
     */
    val calendar: Calendar = Calendar.getInstance()
    var landLocationMasterApp: LandLocationMasterApp? = null
    /**
     * Selected crop entries per season, filled by selectedIndices. savePlotData stores them under
     * kharifCrops, rabiCrops and summerCrops.
     */
    var selectedKharifCropsId: java.util.ArrayList<HashMap<Any, Any>> = ArrayList()
    var selectedRabiCropsId: java.util.ArrayList<HashMap<Any, Any>> = ArrayList()
    var selectedZaidCropsId: java.util.ArrayList<HashMap<Any, Any>> = ArrayList()
    /**
     * The stored plot being edited, taken from plotDetailsList at indexPosition. It is empty for a
     * new plot, which is how the tehsil and revenue circle setup methods decide whether to restore
     * stored ids. Both image pickers also write saleDeedImage into it.
     */
    var farmerLandData = LinkedTreeMap<Any, Any>()
    /**
     * Main-dispatcher scope for the loaders, cancelled in onDestroy. It is created at
     * construction, so the null check in onCreate matters only if the field were cleared.
     */
    private var uiScope: CoroutineScope? = CoroutineScope(Dispatchers.Main)
    var farmerConsent: String = "0"
    /**
     * Choices for access to irrigation. Index 0 is the placeholder the listener ignores, 1 is the
     * yes string and 2 is the no string.
     */
    var option = ArrayList<String>()
    var farmerPracticeOptions: ArrayList<MultiSelectItem>? = null
    var farmerEquipmentOptions: ArrayList<MultiSelectItem>? = null
    var landTypes = ArrayList<String>()
    var landLocationTypes = ArrayList<String>()
    var relations = ArrayList<String>()
    var landAddressApps = ArrayList<LandAddressApp>()
    var kharifCrop: MutableList<CropsDataTbl> = mutableListOf()
    var kharifCropNameList: MutableList<String> = mutableListOf()
    var rabiCrop = mutableListOf<CropsDataTbl>()
    var rabiCropNameList = mutableListOf<String>()
    var zaidCropNameList = mutableListOf<String>()
    var zaidCrop = mutableListOf<CropsDataTbl>()
    var rabiCropId: String = ""
    var kharifCropId: String = ""
    var accessOFIrrigationStatus: String = ""
    var ownsLand: String = "2"
    var selectedDistrictName: String = ""
    var selectedTehsilName: String = ""
    var selectedRevenueCircleName: String = ""
    var selectedVillageName: String = ""
    var relationName: String = ""
    var typeOfIrrigationName: String = ""
    private var landTypeName: String = ""
    /**
     * The farmer's whole plot list as parsed from cropDetails. savePlotData appends or replaces
     * one entry, and saveDataToLocalDB writes the whole list back.
     */
    private var plotDetailsList = java.util.ArrayList<LinkedTreeMap<Any, Any>>()

    // Base64-encoded sale deed image
    var saleDeedImageString: String = ""

    val typeOfirrigations = ArrayList<String>()

    /**
     * File path of the camera capture. Empty means there is no photo, and loadCameraImage shows
     * that as the camera placeholder.
     */
    private var mCurrentPhotoPath: String = ""

    /**
     * Loaded lists for each location level. Spinner position p maps to index p - 1 because row 0
     * is the nothing-selected entry. Each list is lateinit and assigned by its setup method, so a
     * listener that fires before its load throws, and the listeners catch and log that.
     */
    lateinit var landDistrictList: List<LandLocationMasterApp>
    lateinit var landTehsilList: List<LandLocationMasterApp>
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    lateinit var landVillageList: List<LandLocationMasterApp>

    /**
     * Loaded from farmerRegistrationViewModel by setDataFromRoom and savePlotData before its
     * cropDetails JSON is parsed.
     */
    lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable

    /**
     * The launchers are registered as field initialisers because the Activity Result API requires
     * registration before the activity starts. TakePicture writes into the URI passed at launch
     * and reports only success, so mCurrentPhotoPath must already point at that file when this
     * callback calls loadCameraImage.
     */
    val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            loadCameraImage()
        }
    }

    /**
     * Starts the camera only after the user grants CAMERA. A refusal leaves the form unchanged.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            launchCamera()
        }
    }

    /**
     * Selected crop text per season, set by selectedStrings. These are lateinit, so the picker
     * callbacks must have run before the add button or savePlotData reads them.
     */
    lateinit var selectedKharifCrops: String
    lateinit var selectedRabiCrops: String
    lateinit var selectedZaidCrops: String

    override fun layoutRes(): Int {
        return R.layout.fragment_add_cropping_land
    }

    /**
     * Required by CroppingLandListInterface. Nothing is done on delete here.
     */
    override fun OnDelete(position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated through view binding and set as the content view. layoutRes names
        // the same layout for BaseActivity.
        binding = FragmentAddCroppingLandBinding.inflate(layoutInflater)
        setContentView(binding.root)


        initializeToolbar(title as String, R.id.toolbar4, true)

        currentDate = LocalDateTime.now()

        if (uiScope == null) {
            uiScope = CoroutineScope(Dispatchers.Main)
        }

        // The placeholder is added first so that the yes string sits at position 1, which the
        // access-to-irrigation listener and the add button check against.
        option.add(getString(R.string.select))
        option.add(getString(R.string.yes))
        option.add(getString(R.string.no))

        // PatchListViewModel and FarmerApplicationViewModel come from the injected factory.
        // FarmerRegistrationViewModel uses the default factory.
        this.viewModelList =
            ViewModelProvider(this, viewModelProviderFactory)[PatchListViewModel::class.java]

        farmerApplicationViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[FarmerApplicationViewModel::class.java]

        farmerRegistrationViewModel =
            ViewModelProvider(this)[FarmerRegistrationViewModel::class.java]

        // Order matters here. initializeArrays and setUpIrrigationTypeSpinner read fdbData from
        // farmerApplicationViewModel, so the view models must exist first. setupDistrictSpinner
        // only starts an async load, and on an Update launch its end calls setDataFromRoom, which
        // reads strAadharNumber and indexPosition assigned on the next lines.
        initializeArrays()
        setupDistrictSpinner()
        setUpIrrigationTypeSpinner()
        strAadharNumber = intent.getStringExtra("aadhar_number").toString()
        indexPosition = intent.getIntExtra("indexPosition", 0)

        // setListeners runs before the adapters below are attached, so the first selection
        // callbacks after attaching already reach these listeners.
        setListeners()

        // The activity receives selectedIndices and selectedStrings from all three crop pickers
        // and tells them apart by view id.
        binding.spinnerKharifCrops.setListener(this)
        binding.spinnerRabiCrops.setListener(this)
        binding.spinnerSummerZaidCrops.setListener(this)

        binding.spinnerTypesOfIrrigation.adapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            typeOfirrigations
        )

        // The selection listeners act on spinner positions rather than item ids, so each of these
        // lists must keep its placeholder at index 0.
        binding.spinnerFarmerRelationWithPlotOwner.adapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            relations
        )
        binding.spinnerLandType.adapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            landTypes
        )
        binding.spinnerLandLocation.adapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            landLocationTypes
        )
        binding.spinnerAccessToIrrigation.adapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            option
        )

        binding.spinnerDistrictName.setSelection(2)

        // This is set after setListeners, so it replaces the handleCamera click listener
        // registered there. Tapping the photo offers a choice of camera or gallery.
        binding.ivSaleDeedPhotograph.setOnClickListener {
            selectImageType()
        }

        // The checks run in a fixed order, and the first failure shows its message and returns.
        // Nothing is added or saved until every field passes.
        binding.btnAddMorePlot.setOnClickListener {

            strMutationDate = binding.etDateOfMutation.text.toString()
            khataNumber = binding.etKhataNumber.text.toString()
            plotNumber = binding.eTPlotNo.text.toString()
            plotOwnerName = binding.etPlotOwnerName.text.toString()
            landHoldingSize = binding.eTLandHoldingSize.text.toString()
            areaUnderCultivation =
                binding.etFarmersAreaUnderCultivation.text.toString()

            if (selectedDistrictId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_district),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (selectedTehsilId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_tehsil),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (selectedRevenueCircleId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.select_ri_circle),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (selectedVillageId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.select_village),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Mutation date, khata number and plot number report a missing value with a dialog
            // instead of a toast.
            if (strMutationDate.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.please_fill_mutation_date),
                    false
                )
                return@setOnClickListener
            }
            if (khataNumber.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.please_khata_no),
                    false
                )
                return@setOnClickListener
            }
            if (plotNumber.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.please_fill_plot_no),
                    false
                )
                return@setOnClickListener
            }
            if (plotOwnerName.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.please_fill_plot_owner_name),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (relation == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_relation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Relation values 1 and 9 need a sale-deed image from the camera or the gallery before
            // the plot can be added. With the default English list, where relation is the
            // position, these are Father and No relation.
            if (relation == 1 || relation == 9) {
                if (saleDeedImageString.isEmpty()) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_provide_sale_deed_image),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            if (landHoldingSize.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.please_fill_landholding_size),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (areaUnderCultivation.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.please_fill_area_under_cultivation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // When both fields parse as decimals, they are compared as numbers. For example, area
            // 2.5 with holding 3 passes, and area 3.5 with holding 3 is refused.
            val areaValue = areaUnderCultivation.toDoubleOrNull()
            val holdingValue = landHoldingSize.toDoubleOrNull()
            val exceedsHolding = if (areaValue != null && holdingValue != null) {
                areaValue > holdingValue
            } else {
                areaUnderCultivation > landHoldingSize
            }
            if (exceedsHolding) {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.land_holding_size_share_error),
                    false
                )
                return@setOnClickListener
            }

            if (landType == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_land_type),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The land location listener stores 0 for the placeholder, so 0 is refused the same as
            // null.
            if (landLocationType == null || landLocationType!! <= 0) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_land_location_type),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else {

                // Each season needs at least one crop. getSelectedItems is given the loaded crop
                // list for that season, and an empty result stops the add.
                val kharifSelectedItems = binding.spinnerKharifCrops.getSelectedItems(kharifCrop)
                if (kharifSelectedItems.size == 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_kharif_crop_name),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                val rabiCropsItems = binding.spinnerRabiCrops.getSelectedItems(rabiCrop)
                if (rabiCropsItems.size == 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_rabi_crop),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                val zaidCropsItems =
                    binding.spinnerSummerZaidCrops.getSelectedItems(zaidCrop)
                if (zaidCropsItems.size == 0) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_summer_zaid_crops),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (accessOFIrrigation == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_access_of_irrigation),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // Type of irrigation is required only when access is yes, position 1. For no, the
                // type spinner is hidden and not checked.
                if (accessOFIrrigation == 1 && typeOfIrrigation == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_type_of_irrigation),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // addedPlots holds at most three entries, and a fourth add is refused before
                // anything is saved.
                if (addedPlots.size == 3) {
                    Toast.makeText(
                        this,
                        getString(R.string.cant_add_more_than_three_plots),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // The as Int casts see non-null values here because every id was checked above.
                // The plot gets a fresh UUID and the kharif, rabi and summer items from the
                // pickers.
                addedPlots.add(
                    CroppingPlotInfo().apply {
                        strPlotID = generatePlotID()
                        district = selectedDistrictId as Int
                        districtName = selectedDistrictName
                        tehsilId = selectedTehsilId as Int
                        tehsilName = selectedTehsilName
                        riCircle = selectedRevenueCircleId as Int
                        riCircleName = selectedRevenueCircleName
                        village = selectedVillageId as Int
                        villageName = selectedVillageName
                        plotNo = plotNumber
                        saleDeedImage = saleDeedImageString
                        this.strMutationDate = this@AddCroppingLandActivity.strMutationDate
                        khataNo = this@AddCroppingLandActivity.khataNumber
                        plotOwner = this@AddCroppingLandActivity.plotOwnerName
                        relationWithFarmer = relation as Int
                        relationWithFarmerName = relationName
                        landHoldingSize = this@AddCroppingLandActivity.landHoldingSize
                        areaUnderCultivation = this@AddCroppingLandActivity.areaUnderCultivation
                        landType = this@AddCroppingLandActivity.landType as Int
                        landTypeName = this@AddCroppingLandActivity.landTypeName
                        landLocationType = this@AddCroppingLandActivity.landLocationType as Int
                        kharifCrops = kharifSelectedItems
                        kharifCropsName = selectedKharifCrops
                        rabiCrops = rabiCropsItems
                        rabiCropsName = selectedRabiCrops
                        summerCrops = zaidCropsItems
                        summerCropsName = selectedZaidCrops
                        accessOFIrrigation = accessOFIrrigationStatus
                        typeOFIrrigation = typeOfIrrigationName
                    }
                )
                // The CroppingPlotInfo stays in memory. What gets persisted is the map that
                // savePlotData builds from the current views and fields.
                savePlotData()
            }
        }
    }

    /**
     * Wires every input: the date picker, the irrigation and land spinners, the relation spinner
     * that toggles the sale-deed section, and the four location listeners that drive the cascade.
     */
    private fun setListeners() {
        // Picked dates up to now are written as text through updateDate. A future date clears the
        // field and shows an error, so a future date is never entered through the picker.
        val mDateSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = day
                calendar.time = calendar.time
                val enteredDate = calendar.timeInMillis
                val today = System.currentTimeMillis()
                // The comparison is in milliseconds. Picking today passes, because calendar keeps
                // the earlier time of day set when it was created.
                if (today >= enteredDate) {
                    binding.etDateOfMutation.setText("")
                    updateDate()
                } else {
                    binding.etDateOfMutation.setText("")
                    Toast.makeText(
                        this,
                        getString(R.string.mutation_date_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }


        // DatePickerDialog months are 0-based and LocalDateTime months are 1-based, hence the
        // minus one. The dialog opens on the date the screen was created.
        binding.etDateOfMutation.setOnClickListener {
            DatePickerDialog(
                this,
                mDateSetListener,
                currentDate.year,
                currentDate.month.value - 1,
                currentDate.dayOfMonth,
            ).show()
        }

        binding.spinnerAccessToIrrigation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Position 0 is the placeholder and is ignored, so the last real choice is
                    // kept if the user returns to it.
                    if (i > 0) {
                        accessOFIrrigation = i
                        accessOFIrrigationStatus =
                            binding.spinnerAccessToIrrigation.selectedItem.toString()
                        // Yes shows the irrigation type label and spinner, and any other choice
                        // hides them.
                        if (i == 1) {
                            binding.textView101.visibility = View.VISIBLE
                            binding.spinnerTypesOfIrrigation.visibility = View.VISIBLE
                        } else {
                            binding.textView101.visibility = View.GONE
                            binding.spinnerTypesOfIrrigation.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.spinnerTypesOfIrrigation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i > 0) {
                        // The id and the name both get the position. For example, selecting the
                        // second entry stores 2 and "2".
                        typeOfIrrigation = i
                        typeOfIrrigationName = i.toString()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.spinnerRabiCrops.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Position p maps to crop p - 1, which skips the placeholder row.
                    if (pos > 0) {
                        rabiCropId = rabiCrop[pos - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(p: AdapterView<*>?) {
                }
            }

        binding.spinnerKharifCrops.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (pos > 0) {
                        kharifCropId = kharifCrop[pos - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.spinnerLandType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // landType stores the spinner position and resets to 0 on the placeholder.
                    // landTypeName is the displayed text of the chosen item.
                    if (pos > 0) {
                        landType = pos
                        landTypeName = binding.spinnerLandType.selectedItem.toString()
                    } else {
                        landType = 0
                    }
                }

                override fun onNothingSelected(p: AdapterView<*>?) {
                }
            }
        binding.spinnerLandLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (pos > 0) {
                        landLocationType = pos
                    } else {
                        landLocationType = 0
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.spinnerFarmerRelationWithPlotOwner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (pos > 0) {
                        relation = pos
                        // The stored relation is the id of the landRelations entry at pos - 1, not
                        // the position, because spinner index 0 is the placeholder; with no
                        // landRelations it stays the position. relationName keeps the position as text.
                        relation = farmerApplicationViewModel.fdbData?.landRelations?.let { it[pos - 1].id } ?: pos
                        relationName = pos.toString()
                        // Positions 1 and 9 show the sale-deed section. Any earlier photo is
                        // dropped, because loadCameraImage with an empty path puts back the camera
                        // placeholder. Other positions only hide the section and keep the image
                        // string.
                        if (pos == 1 || pos == 9) {
                            mCurrentPhotoPath = ""
                            saleDeedImageString = ""
                            loadCameraImage()
                            binding.cslayoutsaledeed.visibility = View.VISIBLE
                        } else {
                            binding.cslayoutsaledeed.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        binding.spinnerRabiCrops.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (pos > 0) {
                        rabiCropId = rabiCrop[pos - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(p: AdapterView<*>?) {
                }
            }

        binding.spinnerKharifCrops.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (pos > 0) {
                        kharifCropId = kharifCrop[pos - 1].cropId.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // One listener instance serves both touch and selection events
        val districtListener = object :
            SpinnerInteractionListener() {
            // Stores the chosen district, clears the tehsil id and rebuilds the tehsil spinner,
            // which then goes on to revenue circles and villages. Errors such as a list not yet
            // loaded are printed and logged through FirebaseManager.
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedDistrictId = landDistrictList[position - 1].districtCode
                        selectedDistrictName = landDistrictList[position - 1].district
                        selectedTehsilId = null
                        setupBlockSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerDistrictName.setOnTouchListener(districtListener)
        binding.spinnerDistrictName.onItemSelectedListener = districtListener

        val tehsilListener = object :
            SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {

                        // Follows the same pattern one level down: it clears the revenue circle id
                        // and rebuilds from that level.
                        selectedTehsilId = landTehsilList[position - 1].tehsilCode
                        selectedTehsilName = landTehsilList[position - 1].tehsil
                        selectedRevenueCircleId = null
                        setupRICircleSpinner()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }

            }
        }
        binding.spinnerTehsil.setOnTouchListener(tehsilListener)
        binding.spinnerTehsil.onItemSelectedListener = tehsilListener

        val revenueCircleListener = object :
            SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {

                        // Clears the village id and reloads villages for the chosen circle.
                        selectedRevenueCircleId = landRevenueCircleList[position - 1].revenueCircleCode
                        selectedRevenueCircleName = landRevenueCircleList[position - 1].revenueCircle
                        selectedVillageId = null
                        setupVillageSpinner()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }

            }
        }
        binding.spinnerRICircle.setOnTouchListener(revenueCircleListener)
        binding.spinnerRICircle.onItemSelectedListener = revenueCircleListener

        val villageListener = object :
            SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // The village is the last level, so nothing below it is cleared. The whole
                        // entry is kept in landLocationMasterApp.
                        selectedVillageId = landVillageList[position - 1].villageCode
                        selectedVillageName = landVillageList[position - 1].village
                        landLocationMasterApp = landVillageList[position - 1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerVillage.setOnTouchListener(villageListener)
        binding.spinnerVillage.onItemSelectedListener = villageListener

        binding.ivSaleDeedPhotograph.setOnClickListener {
            handleCamera()
        }
        // Deleting clears both the path and the encoded image. loadCameraImage then sees an empty
        // path, restores the camera placeholder and hides the delete icon.
        binding.ivSaleDeedPhotoDelete.setOnClickListener {
            mCurrentPhotoPath = ""
            saleDeedImageString = ""
            loadCameraImage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume rebuilds the location spinners from the ids held in the fields and reloads
        // the crop lists. Each setup method also starts the levels below it, so lower levels can
        // be rebuilt more than once here.
        setupRICircleSpinner()
        setupBlockSpinner()
        setupVillageSpinner()
        cropSpinnerSetup()
    }

    override fun onDestroy() {
        // Cancelling here stops pending loaders from writing to views after the activity is
        // destroyed.
        uiScope?.cancel()
        super.onDestroy()
    }

    /**
     * Runs inside setupDistrictSpinner's IO coroutine on an Update launch and switches to Main for
     * each view change. It parses cropDetails, takes the plot at indexPosition into farmerLandData
     * and restores the district. setupBlockSpinner then restores the lower levels from
     * farmerLandData.
     */
    private suspend fun setDataFromRoom() {
        farmerSurveyRegistrationTable =
            farmerRegistrationViewModel.getFarmerDetails(strAadharNumber)

        val farmerCropLandData: LinkedTreeMap<Any, Any> = Gson().fromJson(
            farmerSurveyRegistrationTable.cropDetails,
            object : TypeToken<LinkedTreeMap<Any, Any>>() {}.type
        )
        // plotListForKrushak must exist as a list and indexPosition must be in range, or this line
        // or the next one throws.
        plotDetailsList = farmerCropLandData["plotListForKrushak"] as ArrayList<LinkedTreeMap<Any, Any>>
        farmerLandData = plotDetailsList[indexPosition]
        // savePlotData stores ids as text, so a stored "12" becomes 12 here.
        selectedDistrictId = farmerLandData["district"].toString().toInt()
        selectedDistrictName = farmerLandData["districtName"].toString()

        // The spinner row is the list index plus one because row 0 is the nothing-selected entry.
        // A district at index 4 is row 5.
        selectedDistrictId?.let {
            for (i in 0 until landDistrictList.size) {
                if (selectedDistrictId == landDistrictList[i].districtCode) {
                    withContext(Dispatchers.Main) {
                        binding.spinnerDistrictName.setSelection(i + 1)
                    }
                }
            }
        }
        withContext(Dispatchers.Main) { setupBlockSpinner() }
    }

    /**
     * Loads the crop lists for the three seasons in turn and feeds their names to the multi-select
     * spinners. Kharif crops are also shared through farmerApplicationViewModel.crops. The name
     * lists are cleared first because this runs on every resume.
     */
    private fun cropSpinnerSetup() {
        uiScope!!.launch {

            kharifCrop = withContext(Dispatchers.IO) {
                CropTypeOneQuery(this@AddCroppingLandActivity)().toMutableList()
            }
            kharifCropNameList.clear()
            for (crop in kharifCrop) {
                kharifCropNameList.add(crop.name)
            }
            farmerApplicationViewModel.crops = kharifCrop

            // With no crops, the picker gets the empty crop list and the true flag instead of
            // names.
            if (kharifCrop.isNotEmpty()) {
                binding.spinnerKharifCrops.setItems(kharifCropNameList)
            } else
                binding.spinnerKharifCrops.setItems(ArrayList(kharifCrop), true)

            // Rabi and zaid queries run on Default, while kharif runs on IO. Each assignment
            // replaces the list that the crop callbacks index into.
            rabiCrop = withContext(Dispatchers.Default) {
                CropTypeTwoQuery(this@AddCroppingLandActivity)().toMutableList()
            }

            rabiCropNameList.clear()
            for (crop in rabiCrop) {
                rabiCropNameList.add(crop.name)
            }

            if (rabiCrop.isNotEmpty()) {
                binding.spinnerRabiCrops.setItems(rabiCropNameList)
            } else
                binding.spinnerRabiCrops.setItems(ArrayList(rabiCrop), true)

            zaidCrop = withContext(Dispatchers.Default) {
                CropTypeThreeQuery(this@AddCroppingLandActivity)().toMutableList()
            }

            zaidCropNameList.clear()
            for (crop in zaidCrop) {
                zaidCropNameList.add(crop.name)
            }

            if (zaidCrop.isNotEmpty()) {
                binding.spinnerSummerZaidCrops.setItems(zaidCropNameList)
            } else
                binding.spinnerSummerZaidCrops.setItems(ArrayList(zaidCrop), true)
        }
    }

    /**
     * Builds the option lists for the spinners from fdbData when it has entries for them, and from
     * fixed fallbacks otherwise. Utility.isCurrentLanguageEnglish chooses between values and
     * odiyaValues. The lists are appended to, so a second call would duplicate entries.
     */
    private fun initializeArrays() {
        // Options get ids starting at 1 in list order, so the third practice gets id 3.
        farmerPracticeOptions = ArrayList<MultiSelectItem>()
        if (farmerApplicationViewModel.fdbData?.farmingPractices != null) {
            for (i in 0 until farmerApplicationViewModel.fdbData!!.farmingPractices.size) {
                farmerPracticeOptions!!.add(
                    MultiSelectItem(
                        i + 1,
                        farmerApplicationViewModel.fdbData!!.farmingPractices[i].odiyaValues
                    )
                )
            }
        } else {
            farmerPracticeOptions!!.add(MultiSelectItem(1, "Integrated Farming"))
            farmerPracticeOptions!!.add(MultiSelectItem(2, "Intercropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(3, "Mixed cropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(4, "Backyard Garden"))
        }

        farmerEquipmentOptions = ArrayList<MultiSelectItem>()
        if (farmerApplicationViewModel.fdbData?.farmEquipment != null) {
            if (Utility.isCurrentLanguageEnglish()) {
                for (i in 0 until farmerApplicationViewModel.fdbData!!.farmEquipment.size) {
                    farmerEquipmentOptions!!.add(
                        MultiSelectItem(
                            i + 1,
                            farmerApplicationViewModel.fdbData!!.farmEquipment[i].values
                        )
                    )
                }
            } else {
                for (i in 0 until farmerApplicationViewModel.fdbData!!.farmEquipment.size) {
                    farmerEquipmentOptions!!.add(
                        MultiSelectItem(
                            i + 1,
                            farmerApplicationViewModel.fdbData!!.farmEquipment[i].odiyaValues
                        )
                    )
                }
            }
        }

        // Every relation list starts with a placeholder, so position p maps to landRelations[p -
        // 1]. Both fallbacks hold 14 entries, a placeholder and 13 relations, which keeps
        // positions aligned across languages.
        if (Utility.isCurrentLanguageEnglish()) {
            if (farmerApplicationViewModel.fdbData?.landRelations != null) {
                relations.add("Select Relation")
                for (i in 0 until farmerApplicationViewModel.fdbData!!.landRelations.size) {
                    relations.add(farmerApplicationViewModel.fdbData!!.landRelations[i].values)
                }
            } else {
                val defaultRelations = arrayOf(
                    "Select Relation", "Father", "Mother", "Spouse", "Grandfather", "Self",
                    "Brother", "Sister", "Family Friends", "No relation",
                    "Grandmother", "In-laws", "Forefather", "Buyer"
                )
                relations.addAll(defaultRelations)
            }
        } else {
            if (farmerApplicationViewModel.fdbData?.landRelations != null) {
                relations.add("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15")
                for (i in 0 until farmerApplicationViewModel.fdbData!!.landRelations.size) {
                    relations.add(farmerApplicationViewModel.fdbData!!.landRelations[i].odiyaValues)
                }
            } else {
                val defaultRelations = arrayOf(
                    "\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                    "\u0b2a\u0b3f\u0b24\u0b3e",
                    "\u0b2e\u0b3e\u0b24\u0b3e",
                    "\u0b2a\u0b24\u0b3f/\u0b2a\u0b24\u0b4d\u0b28\u0b40",
                    "\u0b1c\u0b47\u0b1c\u0b47 \u0b2c\u0b3e\u0b2a\u0b3e/\u0b05\u0b1c\u0b3e",
                    "\u0b28\u0b3f\u0b1c\u0b47",
                    "\u0b2d\u0b3e\u0b07",
                    "\u0b2d\u0b09\u0b23\u0b40",
                    "\u0b2a\u0b30\u0b3f\u0b2c\u0b3e\u0b30 \u0b2c\u0b28\u0b4d\u0b27\u0b41",
                    "\u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15 \u0b28\u0b3e\u0b39\u0b3f\u0b01",
                    "\u0b1c\u0b47\u0b1c\u0b47 \u0b2e\u0b3e/\u0b06\u0b08",
                    "\u0b36\u0b4d\u0b71\u0b36\u0b41\u0b30 \u0b18\u0b30 \u0b38\u0b39 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                    "\u0b2a\u0b3f\u0b24\u0b43\u0b2a\u0b41\u0b30\u0b41\u0b37",
                    "\u0b15\u0b4d\u0b30\u0b47\u0b24\u0b3e"
                )
                relations.addAll(defaultRelations)
            }
        }

        // Land type lists follow the same placeholder-first rule, with three types at positions 1
        // to 3 in the fallbacks.
        if (Utility.isCurrentLanguageEnglish()) {
            if (farmerApplicationViewModel.fdbData?.landTypes != null) {
                landTypes.add("Select Type")
                for (i in 0 until farmerApplicationViewModel.fdbData!!.landTypes.size) {
                    landTypes.add(farmerApplicationViewModel.fdbData!!.landTypes[i].values)
                }
            } else {
                val defaultLandTypes = arrayOf(
                    "Select Type",
                    "Low land",
                    "Medium land",
                    "High land",
                )
                landTypes.addAll(defaultLandTypes)
            }
        } else {
            if (farmerApplicationViewModel.fdbData?.landTypes != null) {
                landTypes.add("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26")
                for (i in 0 until farmerApplicationViewModel.fdbData!!.landTypes.size) {
                    landTypes.add(farmerApplicationViewModel.fdbData!!.landTypes[i].odiyaValues)
                }
            } else {
                val defaultLandTypes = arrayOf(
                    "\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26",
                    "\u0b16\u0b3e\u0b32 \u0b1c\u0b2e\u0b3f",
                    "\u0b2e\u0b27\u0b4d\u0b5f\u0b2e \u0b1c\u0b2e\u0b3f",
                    "\u0b09\u0b1a\u0b4d\u0b1a \u0b1c\u0b2e\u0b3f",
                )
                landTypes.addAll(defaultLandTypes)
            }
        }



        // Both branches add the same English labels, so the location positions are the same in
        // either language.
        if (Utility.isCurrentLanguageEnglish()) {
            landLocationTypes.add("Select Type")
            landLocationTypes.add("Urban")
            landLocationTypes.add("Rural")
            landLocationTypes.add("Forest")
            landLocationTypes.add("Community")
        } else {
            landLocationTypes.add("Select Type")
            landLocationTypes.add("Urban")
            landLocationTypes.add("Rural")
            landLocationTypes.add("Forest")
            landLocationTypes.add("Community")
        }


        val irrigationList = ArrayList<Irrigation>()
        val irrigationArray = arrayOf(
            "Canal or Flood Irrigation",
            "Lift Irrigation",
            "Sprinkler Irrigation",
            "Drip Irrigation",
            "Pitcher Irrigation"
        )
        for (idx in irrigationArray.indices) {
            val irrigationName = irrigationArray[idx]
            irrigationList.add(Irrigation((idx + 1).toLong(), irrigationName))
        }
    }

    /**
     * Loads districts on IO, builds the adapter there and switches to Main to attach it. An empty
     * result shows only a toast. It then reselects any remembered district and, on an Update
     * launch, loads the stored plot.
     */
    private fun setupDistrictSpinner() {
        uiScope!!.launch(Dispatchers.IO) {
            landDistrictList = withContext(Dispatchers.Default) {
                DistrictListLoader(this@AddCroppingLandActivity)()
            }
            for (district in landDistrictList) {
                // Each level tags its entries with a different usedFor value: 1 here, then 2, 3
                // and 4 for the lower levels.
                district.usedFor = 1
            }

            if (landDistrictList.isNotEmpty()) {
                val districtAdapter = ArrayAdapter(
                    this@AddCroppingLandActivity,
                    R.layout.spinner_textview,
                    landDistrictList
                )

                withContext(Dispatchers.Main) {
                    // Wrapped in CustomSpinnerAdapter with a nothing-selected layout. The
                    // listeners treat row 0 as that entry and subtract one from every other row.
                    binding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
                        districtAdapter,
                        R.layout.spinner_nothing_selected,
                        this@AddCroppingLandActivity
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@AddCroppingLandActivity,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            selectedDistrictId?.let {
                for (i in 0 until landDistrictList.size) {
                    if (selectedDistrictId == landDistrictList[i].districtCode) {
                        withContext(Dispatchers.Main) {
                            binding.spinnerDistrictName.setSelection(i + 1)
                        }
                    }
                }
            }
            // On a null action, equals returns false, so only an explicit Update action loads
            // stored data.
            if (intent != null && intent?.action.equals("Update")) {
                setDataFromRoom()
            }
        }
    }

    /**
     * Shows a disabled placeholder until a district is chosen and its tehsils load. It then
     * restores the stored tehsil if the stored plot belongs to the chosen district and continues
     * to the revenue circle level. With no district, it goes straight on to setupRICircleSpinner.
     */
    private fun setupBlockSpinner() {
        val blocks = ArrayList<Block>()
        blocks.add(Block("9", "Balangir"))
        val tehsilAdapter = ArrayAdapter(this, R.layout.spinner_textview, blocks)
        binding.spinnerTehsil.adapter = CustomSpinnerAdapter(
            tehsilAdapter,
            R.layout.spinner_nothing_tehsil,
            this
        )
        binding.spinnerTehsil.isEnabled = false

        selectedDistrictId?.let {
            uiScope!!.launch {
                // Tehsils load on Default, and the rest of this coroutine runs on the Main
                // dispatcher of uiScope, so the views are touched directly.
                landTehsilList = withContext(Dispatchers.Default) {
                    TehsilListLoader(this@AddCroppingLandActivity)()
                }

                for (tehsil in landTehsilList) {
                    tehsil.usedFor = 2
                }

                if (landTehsilList.isNotEmpty()) {
                    binding.spinnerTehsil.isEnabled = true

                    val tehsilAdapterdb = ArrayAdapter(
                        this@AddCroppingLandActivity,
                        R.layout.spinner_textview,
                        landTehsilList
                    )
                    binding.spinnerTehsil.adapter = CustomSpinnerAdapter(
                        tehsilAdapterdb,
                        R.layout.spinner_nothing_tehsil,
                        this@AddCroppingLandActivity
                    )
                }

                // Take a stored district "12" with tehsil "34". While selectedDistrictId is 12,
                // tehsil 34 is restored. After the user switches to district 13, the stored tehsil
                // is ignored.
                if (farmerLandData.size > 0 && farmerLandData["tehsil"] != null &&
                    farmerLandData["district"]?.toString() == selectedDistrictId.toString()
                ) {
                    selectedTehsilId = farmerLandData["tehsil"].toString().toInt()
                    selectedTehsilName = farmerLandData["tehsilName"].toString()
                }

                // Matches by code and selects row i + 1. With no match, the spinner stays on its
                // placeholder.
                selectedTehsilId?.let {
                    for (i in 0 until landTehsilList.size) {
                        if (selectedTehsilId == landTehsilList[i].tehsilCode) {
                            binding.spinnerTehsil.setSelection(i + 1)
                        }
                    }
                }

                setupRICircleSpinner()
            }

        } ?: setupRICircleSpinner()
    }

    /**
     * The placeholder layout depends on type: DEMOGRAPHICS uses the generic layout and any other
     * value uses the revenue one.
     */
    private fun setupRICircleSpinner() {
        val gp = GramPanchayat()
        val gramPanchayats = ArrayList<GramPanchayat>()
        gp.name = "GramPanchayat"
        gramPanchayats.add(gp)
        val gramPanchayatadapter = ArrayAdapter(this, R.layout.spinner_textview, gramPanchayats)

        binding.spinnerRICircle.adapter = CustomSpinnerAdapter(
            gramPanchayatadapter,
            if (type == LocationAddressView.TYPE.DEMOGRAPHICS) R.layout.spinner_nothing_selected else R.layout.spinner_revenue_nothing_selected,
            this
        )
        binding.spinnerRICircle.isEnabled = false
        // Revenue circles load only once a tehsil is chosen. The stored circle is restored only
        // when its tehsil matches, and the chain then goes on to villages. When the list comes
        // back empty, the spinner stays disabled and villages are not rebuilt from here.
        selectedTehsilId?.let {
            uiScope!!.launch {
                landRevenueCircleList = withContext(Dispatchers.Default) {
                    loadRevenueCircles()
                }
                for (revenueCircle in landRevenueCircleList) {
                    revenueCircle.usedFor = 3
                }

                if (landRevenueCircleList.isNotEmpty()) {
                    binding.spinnerRICircle.isEnabled = true
                    val revenueCircleAdapter = ArrayAdapter(
                        this@AddCroppingLandActivity,
                        R.layout.spinner_textview,
                        landRevenueCircleList
                    )
                    binding.spinnerRICircle.adapter = CustomSpinnerAdapter(
                        revenueCircleAdapter, R.layout.spinner_revenue_nothing_selected,
                        this@AddCroppingLandActivity
                    )
                    if (farmerLandData.size > 0 && farmerLandData["riCircle"] != null &&
                        farmerLandData["tehsil"]?.toString() == selectedTehsilId.toString()
                    ) {
                        selectedRevenueCircleId = farmerLandData["riCircle"].toString().toInt()
                        selectedRevenueCircleName = farmerLandData["riCircleName"].toString()
                    }
                    selectedRevenueCircleId?.let {
                        for (i in 0 until landRevenueCircleList.size) {
                            if (selectedRevenueCircleId == landRevenueCircleList[i].revenueCircleCode) {
                                binding.spinnerRICircle.setSelection(i + 1)
                            }
                        }
                    }

                    setupVillageSpinner()

                }
            }
        } ?: setupVillageSpinner()
    }

    /**
     * Villages are gated on the revenue circle id unless type is DEMOGRAPHICS, in which case
     * selectedGpId gates them. While the gate is null, the disabled placeholder stays.
     */
    private fun setupVillageSpinner() {
        val nothingSelectedVillage = LocationMasterApp()
        val nothingSelectedList = ArrayList<LocationMasterApp>()
        nothingSelectedVillage.village = "Village"
        nothingSelectedList.add(nothingSelectedVillage)
        val villageAdapter = ArrayAdapter(this, R.layout.spinner_textview, nothingSelectedList)
        binding.spinnerVillage.adapter = CustomSpinnerAdapter(
            villageAdapter,
            R.layout.spinner_nothing_selected_village, this
        )
        binding.spinnerVillage.isEnabled = false
        if ((if (type == LocationAddressView.TYPE.DEMOGRAPHICS) selectedGpId == null else selectedRevenueCircleId == null)) return
        uiScope!!.launch {
            landVillageList = withContext(Dispatchers.Default) {
                loadLandVillages()
            }
            for (village in landVillageList) {
                village.usedFor = 4
            }

            if (landVillageList.isNotEmpty()) {
                binding.spinnerVillage.isEnabled = true
                val villageListAdapter = ArrayAdapter(
                    this@AddCroppingLandActivity,
                    R.layout.spinner_textview,
                    landVillageList
                )
                binding.spinnerVillage.adapter = CustomSpinnerAdapter(
                    villageListAdapter,
                    R.layout.spinner_nothing_selected_village,
                    this@AddCroppingLandActivity
                )
            }
            // The remembered village is reselected on Main after the list loads, and only then can
            // the stored plot be applied.
            withContext(Dispatchers.Main) {
                selectedVillageId?.let {
                    for (i in 0 until landVillageList.size) {
                        if (selectedVillageId == landVillageList[i].villageCode) {
                            binding.spinnerVillage.setSelection(i + 1)
                        }
                    }
                }
                // An "Update" launch fills the form from the stored plot once its villages are loaded.
                if (intent?.action.equals("Update")) applyFarmerLandData()
            }
        }
    }

    /**
     * Builds the stored form of the plot. Names come from the spinners' displayed items and ids
     * from the fields, all as text, and the crop selections are stored as lists. A new plot
     * reloads the farmer's cropDetails and appends to that list, while an Update replaces the
     * entry at indexPosition in the list that setDataFromRoom loaded.
     */
    private fun savePlotData() {
        val plotData = LinkedTreeMap<Any, Any>()
        plotData["districtName"] = binding.spinnerDistrictName.selectedItem.toString()
        // The checks in the add button make these ids non-null, so they serialise as digits such
        // as "12".
        plotData["district"] = selectedDistrictId.toString()
        plotData["tehsilName"] = binding.spinnerTehsil.selectedItem.toString()
        plotData["tehsil"] = selectedTehsilId.toString()
        plotData["riCircleName"] = binding.spinnerRICircle.selectedItem.toString()
        plotData["riCircle"] = selectedRevenueCircleId.toString()
        plotData["villageName"] = binding.spinnerVillage.selectedItem.toString()
        plotData["village"] = selectedVillageId.toString()
        plotData["dt_date_mutation"] = binding.etDateOfMutation.text.toString()
        plotData["khataNo"] = binding.etKhataNumber.text.toString()
        plotData["plotNo"] = binding.eTPlotNo.text.toString()
        plotData["plotOwner"] = binding.etPlotOwnerName.text.toString()
        plotData["saleDeedImage"] = saleDeedImageString
        plotData["relationWithFarmer"] = relation.toString()
        plotData["relationWithFarmerName"] =
            binding.spinnerFarmerRelationWithPlotOwner.selectedItem.toString()
        plotData["landHoldingSize"] = binding.eTLandHoldingSize.text.toString()
        plotData["farmerArea"] = binding.etFarmersAreaUnderCultivation.text.toString()
        plotData["landTypeName"] = binding.spinnerLandType.selectedItem.toString()
        plotData["landType"] = landType.toString()
        plotData["tin_land_location"] = landLocationType.toString()
        plotData["kharifCropsName"] = selectedKharifCrops
        plotData["kharifCrops"] = selectedKharifCropsId
        plotData["rabiCropsName"] = selectedRabiCrops
        plotData["rabiCrops"] = selectedRabiCropsId
        plotData["summerCropsName"] = selectedZaidCrops
        plotData["summerCrops"] = selectedZaidCropsId
        // Both irrigation access keys get the displayed text of the chosen option.
        plotData["accessToIrrigation"] = binding.spinnerAccessToIrrigation.selectedItem.toString()
        plotData["accessToIrrigationName"] =
            binding.spinnerAccessToIrrigation.selectedItem.toString()
        // selectedItem is null only when the irrigation type spinner has no entries, and then both
        // fields are stored empty.
        if (binding.spinnerTypesOfIrrigation.selectedItem != null) {
            plotData["typeOfIrrigationName"] =
                binding.spinnerTypesOfIrrigation.selectedItem.toString()
            plotData["typeOfIrrigation"] = typeOfIrrigation.toString()
        } else {
            plotData["typeOfIrrigationName"] = ""
            plotData["typeOfIrrigation"] = ""
        }

        if (intent == null || intent?.action.equals("Update").not()) {
            farmerSurveyRegistrationTable =
                farmerRegistrationViewModel.getFarmerDetails(strAadharNumber)
           // An empty cropDetails means nothing is stored yet, so the plot goes into the current
           // plotDetailsList instead.
           if (farmerSurveyRegistrationTable.cropDetails != "") {
               val farmerCropLandData: LinkedTreeMap<Any, Any> = Gson().fromJson(
                   farmerSurveyRegistrationTable.cropDetails,
                   object : TypeToken<LinkedTreeMap<Any, Any>>() {}.type
               )
               plotDetailsList = farmerCropLandData["plotListForKrushak"] as ArrayList<LinkedTreeMap<Any, Any>>
               plotDetailsList.add(plotData)
           } else {
               plotDetailsList.add(plotData)
           }
        } else {
            plotDetailsList[indexPosition] = plotData
        }

        saveDataToLocalDB()
    }

    /**
     * Wraps the plot list with the Aadhaar number and the other keys shown, serialises it with
     * Gson and stores it on IO through updateCropDetails with status In progress. Only after that
     * write does it show the saved toast, set RESULT_OK and finish.
     */
    private fun saveDataToLocalDB() {
        val data = HashMap<Any, Any>()

        data["vch_aadharno"] = strAadharNumber
        data["int_krushk_id"] = "12345"
        data["vch_application_no"] = "DXZB45792539"
        data["plotListForKrushak"] = plotDetailsList
        data["farmingPractice"] = ""
        data["farmingPracticeName"] = ""
        data["farmEquipmentsName"] = ""
        data["farmEquipments"] = ""
        lifecycleScope.launch(Dispatchers.IO) {
            farmerRegistrationViewModel.updateCropDetails(
                strAadharNumber,
                Gson().toJson(data),
                "In progress",
                false
            )
            withContext(Dispatchers.Main) {
                ShowCropLandSavedToast(this@AddCroppingLandActivity)()
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    val addedPlots = ArrayList<CroppingPlotInfo>()

    /**
     * Maps each option to its index in optionsDataArr, giving -1 when absent and the first index
     * for duplicates. For example, options B and X against A and B give 1 and -1.
     */
    fun getSelectedArr(optionsArr: Array<String>, optionsDataArr: List<String>): IntArray {
        val selectedDataArr = IntArray(optionsArr.size)
        for (i in optionsArr.indices) {
            selectedDataArr[i] = optionsDataArr.indexOf(optionsArr[i])
        }
        return selectedDataArr
    }

    //Generate Plot ID
    private fun generatePlotID(): String {
        // A random UUID string of 36 characters, so plots added in one session do not share ids.
        return UUID.randomUUID().toString()
    }

    /**
     * Creates the target file first and records its path, because loadCameraImage reads
     * mCurrentPhotoPath. The FileProvider authority must match a provider declared for the app or
     * getUriForFile throws. That exception is caught here, and the camera is not opened.
     */
    private fun launchCamera() {
        try {
            val photoFile: File?
            photoFile = Utility.createImageFile(this@AddCroppingLandActivity)
            mCurrentPhotoPath = photoFile.absolutePath
            if (photoFile != null) {
                val uri = FileProvider.getUriForFile(
                    this@AddCroppingLandActivity, "com.selrenor.vaw.fileprovider",
                    photoFile
                )
                cameraIntentLauncher.launch(uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Skips the permission request when Utility.haveCameraPermission returns true. Otherwise the
     * permission launcher's callback starts the camera after a grant.
     */
    private fun handleCamera() {
        if (Utility.haveCameraPermission(this@AddCroppingLandActivity)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Turns the captured file into the sale-deed image. An empty path resets the view to the
     * camera icon and hides delete. Otherwise the file is compressed by Utility.compressImage,
     * whose returned path is used from then on. It is then decoded, turned upright from its EXIF
     * orientation, re-encoded as JPEG at quality 100 and stored as Base64 in both
     * saleDeedImageString and farmerLandData.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            binding.ivSaleDeedPhotograph.scaleType = ImageView.ScaleType.CENTER
            binding.ivSaleDeedPhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
            binding.ivSaleDeedPhotoDelete.visibility = View.GONE
            return
        }
        mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
        val imgFile = File(mCurrentPhotoPath)

        val bitmap: Bitmap = BitmapFactory.decodeFile(imgFile.path)
        val rotatedBitmap = createBitmapImage(bitmap, mCurrentPhotoPath)
        val outputStream = ByteArrayOutputStream()
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val imageBytes = outputStream.toByteArray()
        // The basic java.util.Base64 encoder adds no line breaks, so the image sits in the JSON as
        // a single string value.
        val encodedImage = Base64.getEncoder().encodeToString(imageBytes)
        saleDeedImageString = encodedImage
        farmerLandData["saleDeedImage"] = encodedImage
        binding.ivSaleDeedPhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide shows the file itself. Returning true from onLoadFailed marks the failure as
        // handled, so the camera placeholder set there is kept. Returning false from
        // onResourceReady lets Glide set the image.
        Glide.with(this).load(mCurrentPhotoPath).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                binding.ivSaleDeedPhotograph.scaleType = ImageView.ScaleType.CENTER
                binding.ivSaleDeedPhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
                binding.ivSaleDeedPhotoDelete.visibility = View.GONE
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                return false
            }
        })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivSaleDeedPhotograph)

        binding.ivSaleDeedPhotograph.visibility = View.VISIBLE
    }

    /**
     * Tells the three crop pickers apart by view id and stores the chosen crop entries for
     * savePlotData. spinner is non-null in each branch because its id matched.
     */
    override fun selectedIndices(indices: List<Int>?, spinner: MultiSelectionSpinner?) {
        when (spinner?.id) {
            R.id.spinnerKharifCrops -> selectedKharifCropsId =
                spinner!!.getSelectedItems(kharifCrop) as java.util.ArrayList<HashMap<Any, Any>>
            R.id.spinnerRabiCrops -> selectedRabiCropsId =
                spinner!!.getSelectedItems(rabiCrop) as java.util.ArrayList<HashMap<Any, Any>>
            R.id.spinnerSummerZaidCrops -> selectedZaidCropsId =
                spinner!!.getSelectedItems(zaidCrop) as java.util.ArrayList<HashMap<Any, Any>>
        }
    }

    /**
     * Stores the text that getSelectedItemsId returns for each season. savePlotData saves this
     * under the crop name keys, and the add button copies it into CroppingPlotInfo.
     */
    override fun selectedStrings(strings: List<String>?, spinner: MultiSelectionSpinner?) {
        when (spinner?.id) {
            R.id.spinnerKharifCrops -> selectedKharifCrops = spinner!!.getSelectedItemsId(kharifCrop)
            R.id.spinnerRabiCrops -> selectedRabiCrops = spinner!!.getSelectedItemsId(rabiCrop)
            R.id.spinnerSummerZaidCrops -> selectedZaidCrops = spinner!!.getSelectedItemsId(zaidCrop)
        }
    }


    /**
     * A cancelled pick returns a null uri and only shows a toast. Otherwise the image is scaled to
     * fit 512 pixels, shown, and encoded as JPEG Base64 into saleDeedImageString and
     * farmerLandData, like a camera photo but without EXIF rotation.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri == null) {
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }
        var bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
        bitmap = getScaledBitmap(bitmap!!)
        binding.ivSaleDeedPhotograph.setImageBitmap(bitmap)
        binding.ivSaleDeedPhotoDelete.visibility = View.VISIBLE
        val outputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val imageBytes = outputStream.toByteArray()
        val encodedImage = Base64.getEncoder().encodeToString(imageBytes)
        saleDeedImageString = encodedImage
        farmerLandData["saleDeedImage"] = encodedImage
    }

    private fun selectImageFromGallery() {
        selectImageFromGalleryResult.launch(
            "image/*"
        )
    }

    /**
     * Offers camera or gallery in a cancellable bottom sheet. Each button starts its flow and then
     * closes the sheet.
     */
    private fun selectImageType() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_img_select, null)

        val capture: Button = view.findViewById(R.id.btnCapture)
        val gallery: Button = view.findViewById(R.id.btnGallery)

        capture.setOnClickListener {
            handleCamera()
            dialog.dismiss()
        }
        gallery.setOnClickListener {
            selectImageFromGallery()
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
    }


    /**
     * Output fits within 512 by 512 with the source aspect ratio kept and no rotation applied.
     * No EXIF orientation is read here.
     */
    private fun getScaledBitmap(myBitmap: Bitmap): Bitmap {
        // The longer side sets the scale. A 4000 by 3000 image gives 0.128 and becomes 512 by 384,
        // while a 256 by 128 image gets 2 and grows to 512 by 256. maxOf(1, ...) keeps very thin
        // images at least one pixel across.
        val scale = 512f / maxOf(myBitmap.width, myBitmap.height)
        return Bitmap.createScaledBitmap(
            myBitmap,
            maxOf(1, (myBitmap.width * scale).toInt()),
            maxOf(1, (myBitmap.height * scale).toInt()),
            true
        )
    }

    /**
     * Reads the EXIF orientation from the file and rotates by 90, 180 or 270 degrees to match. Any
     * other value, including undefined or a mirrored one, returns the bitmap unchanged.
     */
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap {
        var image: Bitmap = defaultImg
        val ei: ExifInterface? = try {
            ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> image = TransformationUtils.rotateImage(image, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> image = TransformationUtils.rotateImage(image, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> image = TransformationUtils.rotateImage(image, 270)
        }
        return image
    }

    /**
     * Fills the irrigation type list from fdbData in the current language, with a placeholder
     * first. With no fdbData or no typeOfIrrigation entries, the list stays empty, which
     * savePlotData stores as empty fields.
     */
    private fun setUpIrrigationTypeSpinner() {
        val isLanguageEnglish = Utility.isCurrentLanguageEnglish()
        if (isLanguageEnglish) {
            farmerApplicationViewModel.fdbData?.let {
                if (farmerApplicationViewModel.fdbData!!.typeOfIrrigation != null) {
                    typeOfirrigations.add("Select")
                    for (i in 0 until farmerApplicationViewModel.fdbData!!.typeOfIrrigation.size) {
                        typeOfirrigations.add(farmerApplicationViewModel.fdbData!!.typeOfIrrigation[i].values)
                    }
                }
            }
        } else {
            farmerApplicationViewModel.fdbData?.let {
                farmerApplicationViewModel.fdbData?.typeOfIrrigation?.let { typeOfIrrigationList ->
                    farmerApplicationViewModel.fdbData?.typeOfIrrigation?.let {
                        typeOfirrigations.add("\u0b1a\u0b5f\u0b28 \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41")
                        for (i in typeOfIrrigationList.indices) {
                            typeOfirrigations.add(typeOfIrrigationList[i].odiyaValues)
                        }
                    }
                }
            }
        }

        binding.spinnerTypesOfIrrigation.adapter =
            ArrayAdapter(this, R.layout.spinner_textview, typeOfirrigations)
    }

    /**
     * Formats the calendar as a two-digit day, a two-digit month and a four-digit year separated
     * by slashes. Locale.US keeps Western digits whatever the device locale.
     */
    private fun updateDate() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etDateOfMutation.setText(sdf.format(calendar.time))
    }
}
