/*
 * Shows one farmer's soil-sample record as a form, collects master-table choices, a plot photo and
 * a GPS fix, and then either stores the entry as a local draft or uploads it through the view
 * model. onCreate reads the record list from the intent bundle, then runs init, setUpObserver,
 * addListeners and setDefaultData in that order. The spinner setup methods load master lists off
 * the main thread and fill name lists whose indices match the master lists. Selections land in the
 * selected* fields, which validateInputs checks and submitCropData copies onto shcFarmerData[0].
 * draftStatus ("1" draft, "2" submit) is shared state: the buttons set it, the submit response and
 * the no-internet path can change it, and the dialogs' OK buttons read it to choose the next step.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser
import com.selrenor.vaw.databinding.ActivityShcFarmerDetailsBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.MultiSelectionSpinner
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity for one record. It implements the multi-selection listener so crop choices reach
 * selectedCropTypeId, and LocationListener so location fixes reach latitude and longitude.
 */
class ActivitySHCFarmerDetails : BaseActivity(), MultiSelectionSpinner.OnMultipleItemsSelectedListener,
    LocationListener {

    /**
     * Inflated in onCreate before any other method runs; every view access in this class goes
     * through it.
     */
    lateinit var activityShcFarmerDetailsBinding: ActivityShcFarmerDetailsBinding
    /**
     * Assigned in init, so setUpObserver, the saves and the submit all depend on init having run
     * first.
     */
    lateinit var viewModel: SoilHealthCardViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    /**
     * Read from shared prefs in init, with an empty-string default, and passed unchanged to
     * submitSampleCollectionData.
     */
    private var token: String? = null

    /**
     * Display value and ID of the chosen farmer type. Both stay null until a spinner pick or a
     * restored draft sets them, and validateInputs treats a null ID as "not chosen".
     */
    private var selectedFarmerType: String? = null
    var selectedFarmerTypeID: String? = null

    private var selectedSoilType: String? = null
    /**
     * Kept as Int here, while the land and irrigation IDs are kept as strings; a restored draft's
     * soil type string is turned into this Int with toInt.
     */
    var selectedSoilTypeID: Int? = null

    private var selectedSoilColor: String? = null
    var selectedSoilColorID: Int? = null

    private var selectedLand: String? = null
    /**
     * String IDs that submitCropData and saveToDraft turn into Int with toInt, so they must hold
     * numeric text.
     */
    var selectedLandID: String? = null

    private var selectedIrrigation: String? = null
    var selectedIrrigationID: String? = null

    /**
     * Holds the raw spinner position as a string, not an ID from a master table;
     * setUpNaturalFarmingSpinner hands it back to setSelection, so it round-trips as a position.
     */
    private var naturalFarmingID: String? = null

    /**
     * Request code for the location permission; onRequestPermissionsResult handles only results
     * carrying this code.
     */
    private val locationPermissionCode = 2
    /**
     * Set only inside getLocation, so onDestroy must check isInitialized before it removes
     * updates.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Empty until a button sets it. "1" means draft and "2" means submit, and the response
     * observer and both dialogs branch on it.
     */
    var draftStatus = ""
    /**
     * Filled only from a submit response with code "200", then written into a newly created sample
     * row.
     */
    var sampleCode = ""

    /**
     * Fixed Yes/No list, rebuilt on each call to setUpNaturalFarmingSpinner.
     */
    private val naturalFarmingNames = ArrayList<String>()
    /**
     * Main-dispatched scope used by the spinner loaders and the sample-detail update. It is
     * separate from lifecycleScope, which saveToDraft uses.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Record list from the intent. Only element 0 is ever read or written, so an empty list fails
     * on the first access in onCreate.
     */
    var shcFarmerData = ArrayList<SHCFarmerData>()

    /**
     * Master rows and their display names are filled in step, so names[i] belongs to master[i];
     * the spinner listeners rely on this when they index with position - 1.
     */
    var shcFarmerType = ArrayList<SHCFarmerTypeMaster>()
    private val farmerTypeNames = ArrayList<String>()


    /**
     * Crop masters, their Odia names, and cropMap, which maps a cropID string to its Odia name.
     */
    var shcCropTypeMaster = ArrayList<SHCCropMasterTable>()
    val cropTypeNames = ArrayList<String>()
    val cropMap = HashMap<Any, Any>()

    var shcSoilTypeMaster = ArrayList<SHCSoilTypeMatser>()
    var shcSoilColorMaster = ArrayList<SHCSoilColorMaster>()
    var shcLandTypeMaster = ArrayList<SHCLandTypeMaster>()
    var shcIrrigationMaster = ArrayList<SHCIrrigationMaster>()

    private val soilTypeNames = ArrayList<String>()
    private val soilColorNames = ArrayList<String>()
    private val landTypeNames = ArrayList<String>()
    private val irrigationNames = ArrayList<String>()

    private var selectedCropPos: Int? = 0

    /**
     * Each entry is a map with an "id" key and a "value" key. selectedIndices replaces the list
     * and getSelectedSHCCropTypeID appends to it. Submit needs exactly two entries and a draft
     * allows at most two.
     */
    var selectedCropTypeId: ArrayList<HashMap<Any, Any>> = arrayListOf()
    /**
     * Selected crop text, filled by selectedStrings from the multi-select spinner.
     */
    var selectedCrops: String = ""
    /**
     * 0.0 stands for "no fix yet"; validateInputs rejects submit when either coordinate is still
     * 0.0.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Starts as the record's plotimage, which may be a server location. A camera capture replaces
     * it, the delete icon clears it, and an empty value means no photo.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * Holds the new file's path until the camera reports success, so a cancelled capture leaves
     * mCurrentPhotoPath as it was.
     */
    private var pendingPhotoPath: String = ""
    /**
     * Draft row being edited; empty means there is no earlier draft to delete on save or submit.
     */
    private var recordID: String = ""


    /**
     * Builds the view, reads the record, and wires up the loading, listening and form-filling
     * steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityShcFarmerDetailsBinding =
            ActivityShcFarmerDetailsBinding.inflate(layoutInflater)
        setContentView(activityShcFarmerDetailsBinding.root)

        // The crop multi-select reports to this activity; its items arrive later, from
        // setUpCropTypeSpinner.
        activityShcFarmerDetailsBinding.spinnerSHCCropType.setListener(this)

        initializeToolbar(getString(R.string.shc_farmer_details), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

        // The bundle "shc_bundle" and its "shc_farmer_data" entry are required; a missing bundle
        // throws at the !! below.
        val mArgs: Bundle? = getIntent().getBundleExtra("shc_bundle")
        shcFarmerData = mArgs!!.getSerializable("shc_farmer_data") as ArrayList<SHCFarmerData>
        // A null recordID becomes empty, which marks the record as not coming from an earlier
        // draft.
        recordID = shcFarmerData[0].recordID ?: ""
        mCurrentPhotoPath = shcFarmerData[0].plotimage ?: ""
        // init must come before setUpObserver because the observers need viewModel; setDefaultData
        // runs last so it fills views that already have their listeners.
        init()
        setUpObserver()
        addListeners()
        setDefaultData()

    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
    }

    /**
     * Observes two view-model streams: loader state, which toggles the progress bar and touch
     * blocking, and the submit result, which decides the final draftStatus and the message shown.
     */
    fun setUpObserver() {
        viewModel.getLoaderStatus()?.observe(this@ActivitySHCFarmerDetails, {
            // While loading, the window ignores touches (see disableView), so the form cannot be
            // changed during a request.
            if (it) {
                activityShcFarmerDetailsBinding.progressBar.visibility = View.VISIBLE
                disableView()
            } else {
                activityShcFarmerDetailsBinding.progressBar.visibility = View.GONE
                enableView()
            }
        })

        // Each submit result ends in showSyncStatusDlg; the draftStatus set here decides what that
        // dialog's OK does.
        viewModel.getSHCSubmitDetails()?.observe(this@ActivitySHCFarmerDetails, {
            it?.data?.let {
                // Code "200" in submit mode marks the record as submitted and adds the sample
                // code. For example, message "Saved" with samplecode "S1" shows "Saved\nSample ID:
                // S1"; with an empty samplecode only "Saved" is shown.
                if (it.code == "200") {
                    var statusMsg = ""
                    if (draftStatus == "1") {
                        statusMsg = it.message
                    } else {
                        draftStatus = "2"
                        sampleCode = it.samplecode
                        statusMsg =
                            it.message + (if (!it.samplecode.isNullOrEmpty()) ("\nSample ID: " + it.samplecode) else "")
                    }
                    showSyncStatusDlg(statusMsg)
                } else if (it.code == "210") {
                    draftStatus = "2"
                    showSyncStatusDlg(it.message)
                } else {
                    draftStatus = "1"
                    showSyncStatusDlg(it.message + "\n" + getString(R.string.save_to_draft_msg))
                }
            } ?: run {
                draftStatus = "1"
                showSyncStatusDlg(
                    getString(R.string.something_went_wrong_please_retry_after_sometime) + "\n" + getString(
                        R.string.save_to_draft_msg
                    )
                )
            }
        })

    }

    /**
     * The dialog cannot be cancelled, so the user must press OK, and OK always finishes the
     * activity after the follow-up work.
     */
    fun showSyncStatusDlg(statusMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.soil_health_card))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("", DialogInterface.OnClickListener() { dialog, postion ->

        })
        // OK is the negative button. In draft mode submitCropData runs again and, since
        // draftStatus is "1", saves locally. In submit mode the local tables are updated only when
        // the record came from a draft (non-empty recordID).
        builder.setNegativeButton(getString(R.string.ok), DialogInterface.OnClickListener() { dialog, postion ->
            if (draftStatus == "1") {
                submitCropData()
            } else {
                if (recordID.length > 0) {
                    // The submitted record's draft row is removed before the crop and sample
                    // tables get the new status.
                    viewModel.deleteDraftRecord(recordID)
                    updateFarmerCropDetails()
                    updateFarmerSampleDetails()
                }
            }
            dialog.dismiss()
            this@ActivitySHCFarmerDetails.finish()
        })
        val alert = builder.create()
        alert.show()
    }


    /**
     * Writes draftStatus and the next collection date to the local sample-collection table,
     * updating the matching row when the loader returns any, and inserting a new row otherwise.
     */
    private fun updateFarmerSampleDetails() {
        // Update the existing sample collection entry, or create a new one
        val nextYearDate = getDefaultNextYearDate()
        // Runs off the main thread, with the loader itself on Default; callers do not wait for it
        // to finish.
        uiScope.launch(Dispatchers.IO) {
            val farmerSampleDetailsList =
                withContext(Dispatchers.Default) { SampleCollectionStatusLoader(this@ActivitySHCFarmerDetails).load() }

            if (farmerSampleDetailsList.isNotEmpty()) {
                // The match uses the land identifiers of record 0; aadhaarNo, khataNo and plotNo
                // must be non-null or the !! throws.
                viewModel.updateSHCSampleDeatils(shcFarmerData[0].aadhaarNo!!,
                    shcFarmerData[0].bhulekhDistrictId, shcFarmerData[0].bhulekhTahsilId,
                    shcFarmerData[0].bhulekhRevenueId, shcFarmerData[0].bhulekhVillageId,
                    shcFarmerData[0].khataNo!!, shcFarmerData[0].plotNo!!, draftStatus,
                    nextYearDate
                )
            } else {
                // The new row stores the current draftStatus, as the existing-row branch does.
                val shcSampleCollectionDetailsList = arrayListOf<SHCSampleCollectionDetails>()
                val shcSampleCollectionDetails = SHCSampleCollectionDetails()
                shcSampleCollectionDetails.gpCode = shcFarmerData[0].gpId.toString()
                // The LGD code is stored as an empty string because the record has no such field.
                shcSampleCollectionDetails.gpLgdCode = ""
                shcSampleCollectionDetails.gpName = shcFarmerData[0].gpName
                shcSampleCollectionDetails.aadhaarNo = shcFarmerData[0].aadhaarNo
                shcSampleCollectionDetails.sampleCode = sampleCode
                shcSampleCollectionDetails.bhulekhDistrictId = shcFarmerData[0].bhulekhDistrictId
                shcSampleCollectionDetails.bhulekhDistrictName = shcFarmerData[0].bhulekhDistrictName
                shcSampleCollectionDetails.bhulekhTahsilId = shcFarmerData[0].bhulekhTahsilId
                shcSampleCollectionDetails.bhulekhTahilName = shcFarmerData[0].bhulekhTahilName
                shcSampleCollectionDetails.bhulekhRevenueId = shcFarmerData[0].bhulekhRevenueId
                shcSampleCollectionDetails.bhulekhRevenueName = shcFarmerData[0].bhulekhRevenueName
                shcSampleCollectionDetails.bhulekhVillageId = shcFarmerData[0].bhulekhVillageId
                shcSampleCollectionDetails.bhulekhVillageName = shcFarmerData[0].bhulekhVillageName
                shcSampleCollectionDetails.khataNo = shcFarmerData[0].khataNo
                shcSampleCollectionDetails.plotNo = shcFarmerData[0].plotNo

                // 1 is used for save as draft
                // 2 is used for submit and generate the sample id
                shcSampleCollectionDetails.draftStatus = draftStatus.toInt()
                // Three years ahead of today, from getDefaultNextYearDate.
                shcSampleCollectionDetails.nextCollectionDate = nextYearDate
                // Stores the raw spinner position string, as described for naturalFarmingID.
                shcSampleCollectionDetails.naturalFarming = this@ActivitySHCFarmerDetails.naturalFarmingID
                shcSampleCollectionDetailsList.add(shcSampleCollectionDetails)
                viewModel.saveSHCFarmerSampleDetails(shcSampleCollectionDetailsList)
            }
        }
    }


    /**
     * Updates the crop-details row for this application number with draftStatus and today's date.
     * The date pattern is a two-digit day and month and a four-digit year, joined by hyphens.
     */
    private fun updateFarmerCropDetails() {
        // 1 is used for save as draft
        // 2 is used for submit and generate the sample id
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val date = LocalDateTime.now()
        val currentDate = date.format(formatter)
        viewModel.updateFarmerCropDetails(
            shcFarmerData[0].applicationNo,
            draftStatus,
            currentDate
        )
    }

    /**
     * Returns today's date with the year raised by three, as day-MonthName-year. The day is not
     * zero-padded. Calendar.MONTH is zero-based, so 1 is added: month index 2 becomes 3, giving
     * "March".
     */
    fun getDefaultNextYearDate(): String {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        return day.toString() + "-" + getMonthName(month + 1) + "-" + (year + 3)
    }

    /**
     * Maps 1..12 to a title-case English month name; Month.of gives MARCH for 3, which becomes
     * "march" and then "March".
     */
    fun getMonthName(monthIndex: Int): String {
        try {
            val month = Month.of(monthIndex)
            var monthName = month.name.lowercase(Locale.ROOT)
            if (monthName.isNotEmpty()) {
                val firstChar = monthName[0].toString()
                val rest = monthName.substring(1)
                monthName = firstChar?.uppercase(Locale.ROOT) + rest
            }
            return monthName
        } catch (e: DateTimeException) {
            println("Invalid month index: $monthIndex")
            return "Invalid month index"
        }
    }

    /**
     * First loads every spinner with no preset choice and copies the record's fields into the
     * views. For a record in draft state ("1") it then restores the saved selections, location and
     * photo.
     */
    fun setDefaultData() {
        setUpFarmerTypeSpinner()
        setUpCropTypeSpinner()
        setUpSoilTypeSpinner()
        setUpSoilColorSpinner()
        setUpLandTypeSpinner()
        setUpIrrigationSpinner()
        setUpNaturalFarmingSpinner()

        // The fields are filled straight from record 0; submitCropData later reads only the father
        // name, address and mobile number back from them.
        activityShcFarmerDetailsBinding.etAadhaar.setText(shcFarmerData[0].aadhaarNo)
        activityShcFarmerDetailsBinding.etGP.setText(shcFarmerData[0].gpName)
        activityShcFarmerDetailsBinding.etBlock.setText(shcFarmerData[0].blockName)
        activityShcFarmerDetailsBinding.etDistrict.setText(shcFarmerData[0].districtName)
        activityShcFarmerDetailsBinding.etFarmer.setText(shcFarmerData[0].farmerName)
        activityShcFarmerDetailsBinding.etFather.setText(shcFarmerData[0].fatherName)
        activityShcFarmerDetailsBinding.etGender.setText(shcFarmerData[0].genderValue)
        activityShcFarmerDetailsBinding.etCaste.setText(shcFarmerData[0].categoryValue)
        activityShcFarmerDetailsBinding.etCropDistrict.setText(shcFarmerData[0].bhulekhDistrictName)
        activityShcFarmerDetailsBinding.etCropTahasil.setText(shcFarmerData[0].bhulekhTahilName)
        activityShcFarmerDetailsBinding.etCropRICircle.setText(shcFarmerData[0].bhulekhRevenueName)
        activityShcFarmerDetailsBinding.etCropVillage.setText(shcFarmerData[0].bhulekhVillageName)
        activityShcFarmerDetailsBinding.etKhataNUm.setText(shcFarmerData[0].khataNo)
        activityShcFarmerDetailsBinding.etPlotNum.setText(shcFarmerData[0].plotNo)
        activityShcFarmerDetailsBinding.etPlotArea.setText(shcFarmerData[0].plotarea.toString())
        activityShcFarmerDetailsBinding.etAreaUnderCultivation.setText(shcFarmerData[0].areaundercultivation.toString())
        activityShcFarmerDetailsBinding.etMobile.setText(shcFarmerData[0].mobileNo)
        activityShcFarmerDetailsBinding.etVillage.setText(shcFarmerData[0].villageName)
        activityShcFarmerDetailsBinding.etAddress.setText(shcFarmerData[0].address)

        // Father name is editable only when it is not already provided
        if (shcFarmerData[0].fatherName == null || shcFarmerData[0].fatherName!!.trim().length == 0) {
            activityShcFarmerDetailsBinding.etFather.setEnabled(true)
            activityShcFarmerDetailsBinding.etFather.setCursorVisible(true)
            activityShcFarmerDetailsBinding.etFather.setFocusable(true)
            activityShcFarmerDetailsBinding.etFather.setInputType(InputType.TYPE_CLASS_TEXT)
            activityShcFarmerDetailsBinding.etFather.setClickable(true)
        } else {
            activityShcFarmerDetailsBinding.etFather.setEnabled(false)
            activityShcFarmerDetailsBinding.etFather.setCursorVisible(false)
            activityShcFarmerDetailsBinding.etFather.setFocusable(false)
            activityShcFarmerDetailsBinding.etFather.setInputType(InputType.TYPE_NULL)
            activityShcFarmerDetailsBinding.etFather.setClickable(false)
        }


        // Draft restore: each block sets the selected fields and then runs the matching spinner
        // setup again, so the reload sees the restored value.
        if (shcFarmerData[0].draftstatus == "1") {
            if (shcFarmerData[0].farmerType != null && shcFarmerData[0].farmerType!!.trim().length > 0) {
                selectedFarmerTypeID = shcFarmerData[0].farmerType
                selectedFarmerType = shcFarmerData[0].farmertypeValue!!
                setUpFarmerTypeSpinner()
            }
            if (shcFarmerData[0].soilType != null && shcFarmerData[0].soilType!!.trim().length > 0) {
                // The stored soil type and colour must be numeric text, or toInt throws here.
                selectedSoilTypeID = shcFarmerData[0].soilType!!.toInt()
                selectedSoilType = shcFarmerData[0].soiltypeName!!
                setUpSoilTypeSpinner()
            }
            if (shcFarmerData[0].soilcolourId != null && shcFarmerData[0].soilcolourId!!.trim().length > 0) {
                selectedSoilColorID = shcFarmerData[0].soilcolourId!!.toInt()
                selectedSoilColor = shcFarmerData[0].soilcolourName!!
                setUpSoilColorSpinner()
            }
            if (shcFarmerData[0].landtypeId != null) {
                selectedLandID = shcFarmerData[0].landtypeId.toString()
                selectedLand = shcFarmerData[0].landType.toString()
                setUpLandTypeSpinner()
            }
            if (shcFarmerData[0].accessIrrigationId != null) {
                selectedIrrigationID = shcFarmerData[0].accessIrrigationId.toString()
                selectedIrrigation = shcFarmerData[0].accessIrrigationName.toString()
                setUpIrrigationSpinner()
            }
            if (shcFarmerData[0].naturalFarming != null) {
                naturalFarmingID = shcFarmerData[0].naturalFarming.toString()
                setUpNaturalFarmingSpinner()
            }
            if (shcFarmerData[0].plotimage != null && shcFarmerData[0].plotimage!!.isNotEmpty()) {
                val latitude = shcFarmerData[0].latitude
                val longitude = shcFarmerData[0].longitude
                if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                    this@ActivitySHCFarmerDetails.latitude = latitude.toDouble()
                    this@ActivitySHCFarmerDetails.longitude = longitude.toDouble()
                    activityShcFarmerDetailsBinding.tvLocation.text =
                        "Location: " + shcFarmerData[0].latitude + "," + shcFarmerData[0].longitude
                }
                // Code to set the existing image.
                Glide.with(this)
                    .load(shcFarmerData[0].plotimage)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_not_found)
                    .into(activityShcFarmerDetailsBinding.ivPlotPhoto)
                // Also stores a local copy of the server image through Utility.saveServerImage.
                saveServerImageFile(shcFarmerData[0].plotimage!!)
            }
        }
    }


    private fun saveServerImageFile(serverUrlString: String) {
        // Runs in GlobalScope, so the copy is not tied to this activity's lifecycle.
        GlobalScope.launch {
            Utility.saveServerImage(
                serverUrlString,
                this@ActivitySHCFarmerDetails
            )
        }
    }

    /**
     * For each selected name, appends the first crop master whose Odia name matches, as an {"id",
     * "value"} map. The list is not cleared, so repeated calls add more entries, and names with no
     * match are skipped.
     */
    private fun getSelectedSHCCropTypeID(selected: Array<String>) {
        for (i in selected.indices) {
            for (j in 0 until shcCropTypeMaster.size) {
                if (selected[i] == shcCropTypeMaster[j].cropNameOdia) {
                    val selectedIDList = HashMap<Any, Any>()
                    selectedIDList.put("id", shcCropTypeMaster[j].cropID)
                    selectedIDList.put("value", shcCropTypeMaster[j].cropNameOdia)
                    selectedCropTypeId.add(selectedIDList)
                    break
                }
            }
        }
    }

    /**
     * Returns each selected name's index in dataItemList, or -1 when absent. For example,
     * ["B","Z"] against ["A","B"] gives [1, -1]. As a side effect it appends the matching crop IDs
     * to selectedCropTypeId.
     */
    fun getSelectedArr(selected: Array<String>, dataItemList: List<String>): IntArray {
        val indexSelected = IntArray(selected.size)
        for (i in selected.indices) {
            indexSelected[i] = dataItemList.indexOf(selected[i]) // Returns '-1' if the element is not found.
        }
        getSelectedSHCCropTypeID(selected)
        return indexSelected
    }


    /**
     * Wires the buttons, the photo views and the six single-choice spinners to the methods that
     * update the selection fields.
     */
    private fun addListeners() {
        activityShcFarmerDetailsBinding.spinnerSHCCropType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedCropPos = position
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        // A manual location capture; a successful photo also starts one.
        activityShcFarmerDetailsBinding.btnLoc.setOnClickListener {
            getLocation()
        }

        activityShcFarmerDetailsBinding.ivPlotPhoto.setOnClickListener {
            handleCamera()
        }

        // Clearing the path makes loadCameraImage show the camera placeholder and hide the delete
        // icon.
        activityShcFarmerDetailsBinding.ivDeletePhoto.setOnClickListener {
            mCurrentPhotoPath = ""
            loadCameraImage()
        }

        // draftStatus is set before validation, so the confirmation dialog and later steps know
        // which mode they are in.
        activityShcFarmerDetailsBinding.btnSubmit.setOnClickListener {
            draftStatus = "2"
            validateInputs()
        }
        // The draft path uses the lighter check in ValidateDraftInputs.
        activityShcFarmerDetailsBinding.btnDraft.setOnClickListener {
            draftStatus = "1"
            ValidateDraftInputs()
        }

        // Each single-choice spinner uses the same listener object for touch and selection.
        // Position 0 is skipped and master rows are read at position - 1; for example, position 3
        // selects shcFarmerType[2]. Index errors are logged instead of thrown.
        val farmerType = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedFarmerTypeID = shcFarmerType[position - 1].id
                        selectedFarmerType = shcFarmerType[position - 1].value
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }

                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerFarmerType.setOnTouchListener(farmerType)
        activityShcFarmerDetailsBinding.spinnerFarmerType.setOnItemSelectedListener(farmerType)

        val soilType = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedSoilTypeID = shcSoilTypeMaster[position - 1].id
                        selectedSoilType = shcSoilTypeMaster[position - 1].soilTypeEnglish
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }


                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerSoilType.setOnTouchListener(soilType)
        activityShcFarmerDetailsBinding.spinnerSoilType.setOnItemSelectedListener(soilType)

        val soilColor = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedSoilColorID = shcSoilColorMaster[position - 1].id
                        selectedSoilColor = shcSoilColorMaster[position - 1].soilColourEnglish
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerSoilColor.setOnTouchListener(soilColor)
        activityShcFarmerDetailsBinding.spinnerSoilColor.setOnItemSelectedListener(soilColor)

        val landType = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedLandID = shcLandTypeMaster[position - 1].id
                        selectedLand = shcLandTypeMaster[position - 1].value
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }

                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerLandType.setOnTouchListener(landType)
        activityShcFarmerDetailsBinding.spinnerLandType.setOnItemSelectedListener(landType)

        val irrigation = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedIrrigationID = shcIrrigationMaster[position - 1].id
                        selectedIrrigation = shcIrrigationMaster[position - 1].value
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }

                }
            }
        }

        activityShcFarmerDetailsBinding.spinnerIrrigation.setOnTouchListener(irrigation)
        activityShcFarmerDetailsBinding.spinnerIrrigation.setOnItemSelectedListener(irrigation)

        val naturalFarming = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        // Stores the position itself: 1 for the first option after position 0, 2
                        // for the second.
                        naturalFarmingID = position.toString()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        FirebaseManager.getInstance().logException(ex)
                    }

                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.setOnTouchListener(naturalFarming)
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.setOnItemSelectedListener(naturalFarming)
    }

    /**
     * The master list is fetched on Default, and the names list, adapter and spinner update are
     * handled on Main. The names list is cleared once the master list is loaded and then shared
     * with the adapter. Nothing is shown if the master table is empty.
     */
    fun setUpFarmerTypeSpinner() {
        uiScope.launch {
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(farmerTypes(this@ActivitySHCFarmerDetails)) }
            farmerTypeNames.clear()
            // The master list is replaced before the names are rebuilt, so the position - 1 lookup
            // in the listener matches the shown names.
            shcFarmerType = resultFiltered
            for (master in shcFarmerType) {
                farmerTypeNames.add(master.value)
            }
            if (shcFarmerType.isNotEmpty()) {
                val staffAdapter =
                    ArrayAdapter(
                        this@ActivitySHCFarmerDetails,
                        R.layout.spinner_textview,
                        farmerTypeNames
                    )
                withContext(Dispatchers.Main) { setUpFarmerTypeSpinnerSelection(this@ActivitySHCFarmerDetails, staffAdapter) }
            }
        }
    }

    /**
     * Same load pattern as the other spinners, but the lists are cleared before the load, the
     * coroutine starts on IO, and the multi-select receives its items through
     * setUpCropTypeSpinnerSelection on Main.
     */
    fun setUpCropTypeSpinner() {
        uiScope.launch(Dispatchers.IO) {
            cropTypeNames.clear()
            cropMap.clear()
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(cropTypes(this@ActivitySHCFarmerDetails)) }
            shcCropTypeMaster = resultFiltered
            for (master in shcCropTypeMaster) {
                cropTypeNames.add(master.cropNameOdia)
                // The key is the crop ID as a string, so lookups must use the string form.
                cropMap[master.cropID.toString()] = master.cropNameOdia
            }
            if (shcCropTypeMaster.isNotEmpty()) {
                withContext(Dispatchers.Main) { setUpCropTypeSpinnerSelection(this@ActivitySHCFarmerDetails) }
            }
        }
    }

    /**
     * Same pattern as the farmer-type spinner: load on Default, rebuild the names in master order,
     * then set up the adapter on Main only when rows exist.
     */
    fun setUpSoilTypeSpinner() {
        uiScope.launch {
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(SoilTypeLoader(this@ActivitySHCFarmerDetails).load()) }
            soilTypeNames.clear()
            shcSoilTypeMaster = resultFiltered
            for (master in shcSoilTypeMaster) {
                soilTypeNames.add(master.soilTypeEnglish)
            }
            if (shcSoilTypeMaster.isNotEmpty()) {
                val staffAdapter =
                    ArrayAdapter(
                        this@ActivitySHCFarmerDetails,
                        R.layout.spinner_textview,
                        soilTypeNames
                    )
                withContext(Dispatchers.Main) { SoilTypeSpinnerSetup(this@ActivitySHCFarmerDetails, staffAdapter).setUp() }
            }
        }
    }

    /**
     * Soil colour variant of the same load-and-bind pattern; the listener reads shcSoilColorMaster
     * at position - 1.
     */
    fun setUpSoilColorSpinner() {
        uiScope.launch {
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(SoilColorLoader(this@ActivitySHCFarmerDetails).load()) }
            soilColorNames.clear()
            shcSoilColorMaster = resultFiltered
            for (master in shcSoilColorMaster) {
                soilColorNames.add(master.soilColourEnglish)
            }
            if (shcSoilColorMaster.isNotEmpty()) {
                val staffAdapter =
                    ArrayAdapter(
                        this@ActivitySHCFarmerDetails,
                        R.layout.spinner_textview,
                        soilColorNames
                    )
                withContext(Dispatchers.Main) { SoilColorSpinnerSetup(this@ActivitySHCFarmerDetails, staffAdapter).setUp() }
            }
        }
    }

    /**
     * Land type variant; the listener reads the string id from shcLandTypeMaster at position - 1.
     */
    fun setUpLandTypeSpinner() {
        uiScope.launch {
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(LandTypeLoader(this@ActivitySHCFarmerDetails).load()) }
            landTypeNames.clear()
            shcLandTypeMaster = resultFiltered
            for (master in shcLandTypeMaster) {
                landTypeNames.add(master.value)
            }
            if (shcLandTypeMaster.isNotEmpty()) {
                val staffAdapter =
                    ArrayAdapter(
                        this@ActivitySHCFarmerDetails,
                        R.layout.spinner_textview,
                        landTypeNames
                    )
                withContext(Dispatchers.Main) { LandTypeSpinnerSetup(this@ActivitySHCFarmerDetails, staffAdapter).setUp() }
            }
        }
    }

    /**
     * Irrigation variant; the listener reads shcIrrigationMaster at position - 1.
     */
    fun setUpIrrigationSpinner() {
        uiScope.launch {
            val resultFiltered = withContext(Dispatchers.Default) { ArrayList(irrigationDetails(this@ActivitySHCFarmerDetails)) }
            irrigationNames.clear()
            shcIrrigationMaster = resultFiltered
            for (master in shcIrrigationMaster) {
                irrigationNames.add(master.value)
            }
            if (shcIrrigationMaster.isNotEmpty()) {
                val staffAdapter =
                    ArrayAdapter(
                        this@ActivitySHCFarmerDetails,
                        R.layout.spinner_textview,
                        irrigationNames
                    )
                withContext(Dispatchers.Main) { IrrigationSpinnerSetup(this@ActivitySHCFarmerDetails, staffAdapter).setUp() }
            }
        }
    }

    /**
     * Runs on the calling thread with a fixed Yes/No list, wrapped in CustomSpinnerAdapter with
     * the nothing-selected layout. It re-applies a stored position, so a restored "1" selects the
     * first option.
     */
    fun setUpNaturalFarmingSpinner() {
        naturalFarmingNames.clear()
        naturalFarmingNames.add("Yes")
        naturalFarmingNames.add("No")
        val adapter: ArrayAdapter<*> =
            ArrayAdapter(this, R.layout.spinner_textview, naturalFarmingNames)
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.setAdapter(
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity,
                this
            )
        )
        if (this.naturalFarmingID != null) {
            activityShcFarmerDetailsBinding.spinnerNaturalFarming.setSelection(this.naturalFarmingID!!.toInt())
        }
    }

    /**
     * Starts the camera at once when permission is held; otherwise asks for it, and the launcher's
     * callback starts the camera only if the user grants it.
     */
    private fun handleCamera() {
        if (Utility.haveCameraPermission(this)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Register the permissions callback, which handles the user's response to the
// system permissions dialog. Save the return value, an instance of
// ActivityResultLauncher, as an instance variable.
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) launchCamera()
        }

    /**
     * Creates the target image file, remembers its path as pending, and hands TakePicture a
     * FileProvider URI for the file. Exceptions are printed and the capture simply does not start.
     */
    private fun launchCamera() {
        try {
            val photoFile: File? = Utility.createImageFile(this)
            pendingPhotoPath = photoFile!!.absolutePath
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw.fileprovider", photoFile
                )
                cameraIntentLauncher.launch(photoURI)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed. Only a true result promotes the pending path, starts a location capture and
     * shows the photo.
     */
    val cameraIntentLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { result: Boolean ->
            if (result) {
                mCurrentPhotoPath = pendingPhotoPath
                getLocation()
                loadCameraImage()
            }
        }

    /**
     * Shows either the camera placeholder (empty path) or the current photo. A photo is first
     * passed through Utility.compressImage, whose returned path replaces mCurrentPhotoPath, so
     * later saves and uploads use that file.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            activityShcFarmerDetailsBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER)
            activityShcFarmerDetailsBinding.ivPlotPhoto.setImageDrawable(
                getDrawable(
                    R.drawable.camera1
                )
            )
            activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.GONE
        } else {
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            val file: File? = File(mCurrentPhotoPath)
            val bitMap: Bitmap? = BitmapFactory.decodeFile(file?.path)
            // Decodes the file and turns it upright using its EXIF orientation.
            val bm: Bitmap = createBitmapImage(bitMap!!, mCurrentPhotoPath)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val byteArrayImage: ByteArray = baos.toByteArray()
            activityShcFarmerDetailsBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP)
            Glide.with(this)
                .load(mCurrentPhotoPath)
                .listener(object : RequestListener<Drawable?> {
                    // On a load failure, goes back to the placeholder, hides the delete icon, and
                    // returns true so Glide does not set an error drawable itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        activityShcFarmerDetailsBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER)
                        activityShcFarmerDetailsBinding.ivPlotPhoto.setImageDrawable(
                            getDrawable(
                                R.drawable.camera1
                            )
                        )
                        activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.GONE
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the view with the
                        // cross-fade.
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activityShcFarmerDetailsBinding.ivPlotPhoto)
            // Set right away; the failure listener may hide the icon again once the load fails.
            activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.VISIBLE
        }
    }

    // Rotates the bitmap according to the EXIF orientation of the photo
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap {
        var ei: ExifInterface?
        try {
            // A file without readable EXIF data makes the constructor throw IOException.
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            ei = null
            e.printStackTrace()
        }
        val orientation: Int = ei!!.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // Only the three plain rotation tags are handled: ROTATE_90 turns the bitmap by 90
        // degrees, and so on. Mirrored or undefined orientations return the bitmap unchanged.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(
                defaultImg,
                90
            )
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(
                defaultImg,
                180
            )
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(
                defaultImg,
                270
            )
            else -> {
                defaultImg
            }
        }
    }

    /**
     * Registers for both GPS and network fixes with no minimum time or distance, so every fix from
     * either provider overwrites the last one. If permission is not yet granted it is requested,
     * and registration waits until it is granted.
     */
    private fun getLocation() {
        // The "Capturing Location..." text and the progress bar stay until the first fix arrives
        // in onLocationChanged.
        activityShcFarmerDetailsBinding.btnLoc.setText("Capturing Location...")
        activityShcFarmerDetailsBinding.progressBar.visibility = View.VISIBLE

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), locationPermissionCode
            )
            // Without permission nothing is registered yet; onRequestPermissionsResult calls
            // getLocation again once the user grants it.
            return
        }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L, 0f, this@ActivitySHCFarmerDetails
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L, 0f, this@ActivitySHCFarmerDetails
        )
    }

    /**
     * Each fix from either provider updates both location labels and the stored coordinates.
     * Updates continue until onDestroy removes the listener.
     */
    override fun onLocationChanged(location: Location) {
        activityShcFarmerDetailsBinding.tvLocation.text =
            "Location: " + location.latitude + "," + location.longitude
        activityShcFarmerDetailsBinding.btnLoc.setText("Location: " + location.latitude + "," + location.longitude)
        activityShcFarmerDetailsBinding.progressBar.visibility = View.GONE
        this@ActivitySHCFarmerDetails.latitude = location.latitude
        this@ActivitySHCFarmerDetails.longitude = location.longitude
    }

    /**
     * A granted location permission shows a toast and starts the capture.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handles only the location request code; the camera permission goes through
        // requestPermissionLauncher instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionCode) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                getLocation()
            } else {
                // On denial the progress bar is hidden and the stored coordinates stay as they
                // were.
                activityShcFarmerDetailsBinding.progressBar.visibility = View.GONE
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A draft only has to keep the crop count at two or fewer; every other field may be left
     * blank.
     */
    private fun ValidateDraftInputs() {
        if (selectedCropTypeId.size > 2) {
            Toast.makeText(
                this,
                getString(R.string.max_crop_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showSubmitConfirmationAlert(
                getString(R.string.save_as_draft),
                getString(R.string.are_you_sure_shc_form_draft)
            )
        }
    }

    /**
     * Checks run in a fixed order, and the first failing one shows its toast and stops, so only
     * one error appears at a time.
     */
    private fun validateInputs() {
        if (activityShcFarmerDetailsBinding.etFather.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.father_husband_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (activityShcFarmerDetailsBinding.etAddress.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.enter_residential_address),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedFarmerTypeID == null) {
            Toast.makeText(
                this,
                getString(R.string.select_farmer_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.please_fill_mobile_number),
                Toast.LENGTH_SHORT
            ).show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString().trim().length != 10) {
            // After trimming, the mobile number must have exactly 10 characters; the next check
            // then requires its first digit to be 6 or higher, so a 10-digit number starting with
            // 5 is rejected.
            Toast.makeText(
                this,
                getString(R.string.mobile_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString()
                .trim()[0].digitToInt() < 6
        ) {
            Toast.makeText(
                this,
                getString(R.string.mobile_start_digit_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedCropTypeId.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.error_crop_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedCropTypeId.size < 2) {
            Toast.makeText(
                this,
                getString(R.string.add_two_crop_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedCropTypeId.size > 2) {
            Toast.makeText(
                this,
                getString(R.string.max_crop_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedSoilTypeID == null) {
            Toast.makeText(
                this,
                getString(R.string.select_soil_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedSoilColorID == null) {
            Toast.makeText(
                this,
                getString(R.string.select_soil_color),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedLandID == null || selectedLandID!!.trim().length == 0) {
            Toast.makeText(
                this,
                getString(R.string.please_select_land_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (selectedIrrigationID == null || selectedIrrigationID!!.trim().length == 0) {
            Toast.makeText(
                this,
                getString(R.string.please_select_access_of_irrigation),
                Toast.LENGTH_SHORT
            ).show()
        } else if (naturalFarmingID == null || naturalFarmingID!!.trim().length == 0) {
            Toast.makeText(
                this,
                getString(R.string.select_natural_farming_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (mCurrentPhotoPath.trim().length == 0) {
            Toast.makeText(
                this,
                getString(R.string.error_plot_photo),
                Toast.LENGTH_SHORT
            ).show()
        } else if (latitude == 0.0 || longitude == 0.0) {
            // A coordinate of exactly 0.0 counts as "no location captured".
            Toast.makeText(
                this,
                getString(R.string.location_capture_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showSubmitConfirmationAlert(
                getString(R.string.submit),
                getString(R.string.are_you_sure_shc_form_submit)
            )
        }
    }

    /**
     * OK in draft mode saves locally. OK in submit mode with a connection disables the submit
     * button and uploads. Without a connection it switches to draft mode and shows this dialog
     * again with the error text, so a second OK saves the draft.
     */
    fun showSubmitConfirmationAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, postion ->
                dialog.dismiss()
                if (draftStatus == "1") {
                    submitCropData()
                } else if (Utility.checkInternetConnectivity((this))) {
                    // The submit button is disabled before the upload starts so a second tap
                    // cannot send the record twice.
                    activityShcFarmerDetailsBinding.btnSubmit.isEnabled = false
                    submitCropData()
                } else {
                    // No internet: offer to save the data as draft
                    activityShcFarmerDetailsBinding.btnSubmit.isEnabled = false
                    // Set before the dialog reappears, so that dialog's OK takes the draft branch.
                    draftStatus = "1"
                    showSubmitConfirmationAlert(
                        getString(R.string.error),
                        getString(R.string.internet_error_save_todraft)
                    )
                }
            })
        builder.setNegativeButton(
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which ->
                activityShcFarmerDetailsBinding.btnSubmit.isEnabled = true
                dialog.dismiss()
            })
        val alert = builder.create()
        alert.show()
    }


    /**
     * A non-cancellable message whose OK closes the activity.
     */
    fun showDraftSuccessDlg(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, postion ->
                dialog.dismiss()
                this@ActivitySHCFarmerDetails.finish()
            })
        val alert = builder.create()
        alert.show()
    }


    /**
     * Copies the edited text fields and the chosen IDs onto record 0, then saves a local draft
     * (status "1") or uploads (status "2") with the selections, photo path, coordinates and token.
     */
    fun submitCropData() {
        // Update the data of father name, address and mobile number
        shcFarmerData[0].mobileNo =
            activityShcFarmerDetailsBinding.etMobile.text.toString().trim()
        shcFarmerData[0].fatherName =
            activityShcFarmerDetailsBinding.etFather.text.toString().trim()
        shcFarmerData[0].address =
            activityShcFarmerDetailsBinding.etAddress.text.toString().trim()


        val selectedCropIDList = arrayListOf<String>()
        val selectedCropNameList = arrayListOf<String>()

        // Each stored map has one "id" and one "value", so the ID and name lists grow in step and
        // keep the same crop order.
        for (cropMap in selectedCropTypeId) {
            for (map in cropMap.keys) {
                when (map.toString()) {
                    "id" -> {
                        selectedCropIDList.add(cropMap["id"].toString())
                    }
                    "value" -> {
                        selectedCropNameList.add(cropMap["value"].toString())
                    }
                }
            }
        }
        // Numeric text is required here; an ID that is non-null but not a number makes toInt
        // throw.
        shcFarmerData[0].accessIrrigationId = selectedIrrigationID?.toInt()
        shcFarmerData[0].landtypeId = selectedLandID?.toInt()
        shcFarmerData[0].soilcolourId = selectedSoilColorID?.toString()
        shcFarmerData[0].naturalFarming = naturalFarmingID

        if (draftStatus == "1") {
// Save the data to db and mark as offline draft data
            saveToDraft(shcFarmerData[0], selectedCropIDList, selectedCropNameList)
        } else {
// Now call the API and upload the data
            viewModel.submitSampleCollectionData(
                shcFarmerData[0], selectedFarmerTypeID, selectedSoilTypeID,
                mCurrentPhotoPath, latitude, longitude, selectedCropIDList, draftStatus, token
            )
        }
    }


    /**
     * Replaces any earlier draft row for this record with a new SHCDraftDataTable row built from
     * the record and the current selections, then updates the crop and sample tables and shows the
     * success message.
     */
    private fun saveToDraft(
        shcSubmitRequest: SHCFarmerData, selectedCrops: ArrayList<String>,
        selectedCropNames: ArrayList<String>
    ) {
        if (recordID.length > 0) {
            viewModel.deleteDraftRecord(recordID)
        }
        val shcData = SHCDraftDataTable()
        // Uses the first two crop IDs and names; a missing or empty entry is stored as "". For
        // example, one crop "12" gives crop1 "12" and crop2 "".
        val crop1 = if (selectedCrops.getOrNull(0) != null) selectedCrops.getOrNull(0)!!
            .takeIf { it.isNotEmpty() } ?: "" else ""
        val crop2 = if (selectedCrops.getOrNull(1) != null) selectedCrops.getOrNull(1)!!
            .takeIf { it.isNotEmpty() } ?: "" else ""

        val crop1Name = if (selectedCropNames.getOrNull(0) != null) selectedCropNames.getOrNull(0)!!
            .takeIf { it.isNotEmpty() } ?: "" else ""
        val crop2Name = if (selectedCropNames.getOrNull(1) != null) selectedCropNames.getOrNull(1)!!
            .takeIf { it.isNotEmpty() } ?: "" else ""

        shcData.aadhaarNo = shcSubmitRequest.aadhaarNo.toString()
        shcData.accessIrrigationId = selectedIrrigationID?.toInt()
        shcData.accessIrrigationName = selectedIrrigation
        shcData.address = shcSubmitRequest.address
        // The fields read with !! must be non-null in the record, or building the row throws
        // before the save is started.
        shcData.applicationNo = shcSubmitRequest.applicationNo!!
        shcData.areaundercultivation = shcSubmitRequest.areaundercultivation!!

        shcData.bhulekhDistrictId = shcSubmitRequest.bhulekhDistrictId!!
        shcData.bhulekhDistrictName = shcSubmitRequest.bhulekhDistrictName!!
        shcData.bhulekhRevenueId = shcSubmitRequest.bhulekhRevenueId!!
        shcData.bhulekhRevenueName = shcSubmitRequest.bhulekhRevenueName!!
        shcData.bhulekhTahilName = shcSubmitRequest.bhulekhTahilName!!
        shcData.bhulekhTahsilId = shcSubmitRequest.bhulekhTahsilId!!
        shcData.bhulekhVillageId = shcSubmitRequest.bhulekhVillageId!!
        shcData.bhulekhVillageName = shcSubmitRequest.bhulekhVillageName!!
        shcData.blockId = shcSubmitRequest.blockId!!
        shcData.blockName = shcSubmitRequest.blockName!!
        shcData.categoryId = shcSubmitRequest.categoryId!!
        shcData.categoryValue = shcSubmitRequest.categoryValue!!
        shcData.collectiondate = shcSubmitRequest.collectiondate!!
        shcData.crop1 = crop1
        shcData.crop1Name = crop1Name
        shcData.crop2 = crop2
        shcData.crop2Name = crop2Name
        shcData.districtId = shcSubmitRequest.districtId!!
        shcData.districtName = shcSubmitRequest.districtName!!
        shcData.draftstatus = draftStatus
        shcData.farmerName = shcSubmitRequest.farmerName!!
        shcData.farmerType = selectedFarmerTypeID
        shcData.farmertypeValue = selectedFarmerType
        shcData.fatherName = shcSubmitRequest.fatherName
        shcData.fyear = shcSubmitRequest.fyear!!
        shcData.genderId = shcSubmitRequest.genderId!!
        shcData.genderValue = shcSubmitRequest.genderValue!!
        shcData.gpId = shcSubmitRequest.gpId!!
        shcData.gpName = shcSubmitRequest.gpName!!
        shcData.khataNo = shcSubmitRequest.khataNo!!

        shcData.landType = selectedLand
        shcData.landtypeId = selectedLandID?.toInt()
        // Coordinates are stored as text, so a draft saved without a fix holds "0.0".
        shcData.latitude = this@ActivitySHCFarmerDetails.latitude.toString()
        shcData.longitude = this@ActivitySHCFarmerDetails.longitude.toString()
        shcData.mobileNo = shcSubmitRequest.mobileNo

        shcData.plotNo = shcSubmitRequest.plotNo!!
        shcData.plotarea = shcSubmitRequest.plotarea!!
        // The current photo path, which for a restored draft may still be the server image
        // location.
        shcData.plotimage = this@ActivitySHCFarmerDetails.mCurrentPhotoPath
        shcData.soilType = selectedSoilTypeID?.toString()
        shcData.soilcolourId = selectedSoilColorID?.toString()
        shcData.soilcolourName = selectedSoilColor
        shcData.soiltypeName = selectedSoilType

        shcData.usergpid = shcSubmitRequest.usergpid!!
        shcData.villageId = shcSubmitRequest.villageId!!
        shcData.villageName = shcSubmitRequest.villageName!!
        // A fresh ID from the current time, so each save of an edited draft produces a row with a
        // new recordId.
        shcData.recordId = System.currentTimeMillis().toString()
        shcData.onlineDraft = 0
        shcData.naturalFarming = shcSubmitRequest.naturalFarming
        // save the draft and update crop and sample collection details
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveSHCDraft(shcData)
            updateFarmerCropDetails()
            updateFarmerSampleDetails()
            withContext(Dispatchers.Main) { showSaveToDraftSuccess(this@ActivitySHCFarmerDetails) }
        }
    }

    /**
     * Stops location updates only when getLocation ever ran, because the manager is assigned only
     * there.
     */
    override fun onDestroy() {
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroy()
    }

    /**
     * Layout id required by BaseActivity; onCreate sets its content through the view binding
     * instead.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_shc_farmer_details
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches while a request is in progress;
     * enableView clears the flag again.
     */
    fun disableView() {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Replaces the selected crop list with the spinner's own lookup against shcCropTypeMaster; the
     * indices argument is not used.
     */
    override fun selectedIndices(indices: MutableList<Int>?, spinner: MultiSelectionSpinner?) {
        if (spinner?.id == R.id.spinnerSHCCropType) {
            selectedCropTypeId = spinner.getSelectedSHCCropTypeID(
                shcCropTypeMaster,
            )
        }
    }

    /**
     * Stores the spinner's text form of the selected crops in selectedCrops.
     */
    override fun selectedStrings(strings: MutableList<String>?, spinner: MultiSelectionSpinner?) {
        if (spinner?.id == R.id.spinnerSHCCropType) {
            selectedCrops = spinner.getSelectedSHCCrops(shcCropTypeMaster)
        }
    }
}
