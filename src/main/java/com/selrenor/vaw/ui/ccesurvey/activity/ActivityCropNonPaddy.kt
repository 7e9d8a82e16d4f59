/*
 * Collects one crop-cutting survey record for a non-paddy crop and either sends it to the server
 * or stores it locally. The record holds the location hierarchy, season, crop, date, plot number,
 * a photo with coordinates, and a chain of yes/no answers with reasons. onCreate builds the
 * binding and then runs init, setAdapter, setDefaultData and addListeners, and setDefaultData
 * starts background loads for the district, block, GP list and crop lists. The activity's fields
 * hold the shared form state: spinner listeners, reason dialogs and the camera and location
 * callbacks write them, and validateFields, saveDataToTable and submitCCENonPaddyDataToWeb read
 * them. A confirmed submit uploads when connectivity is reported, and the result dialog falls back
 * to saveDataToTable when the upload did not succeed.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.Manifest
import android.app.DatePickerDialog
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
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.databinding.ActivityCropNonpaddyBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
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

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own LocationListener, so GPS and network fixes both arrive in onLocationChanged, and
 * whichever provider reports last sets the stored coordinates.
 */
class ActivityCropNonPaddy : BaseActivity(), LocationListener {
    /**
     * Inflated in onCreate before any other setup step runs; every widget access in the class goes
     * through this binding.
     */
    lateinit var activityCropNonpaddyBinding: ActivityCropNonpaddyBinding
    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: CCEPaddyViewModel
    /**
     * Set by setUpDistrict from a background lookup. saveDataToTable unwraps it with !!, so a save
     * before that coroutine finishes throws, while the web payload would carry the text "null".
     */
    var districtId: Int? = null
    lateinit var strDistrictName: String
    var blockId: Int? = null
    lateinit var strBlockName: String
    /**
     * gpId and strGpName come from the GP spinner listener, which also resets villageId to null so
     * that a village code belonging to another GP is never kept.
     */
    var gpId: Int? = null
    var strGpName: String? = null
    var villageId: Int? = null
    var strVillageName: String? = null
    /**
     * Becomes true only when the server answers with code "200". showSyncStatus reads it to decide
     * whether to save locally, and saveDataToTable stores it as isSync.
     */
    var isSurveyDataSynced: Boolean = false
    /**
     * The survey date in yyyy-MM-dd form, used by the web payload and stored as dateOfCceForWeb;
     * it stays empty until updateDate runs after an accepted pick.
     */
    var syncToWebCCEDate: String = ""
    private lateinit var locationManager: LocationManager
    /**
     * Both coordinates stay at 0.0 until the first fix arrives, so a record saved or sent before
     * any fix carries 0.0 for each.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Crop master rows for season ids 1 and 2, assigned off the main thread by getCropNames.
     * setCropSpinner and the crop listener read them, so they must be assigned before a season is
     * picked, or the lateinit access throws.
     */
    lateinit var KharifCropDetails: List<CCEMasterDataTable>
    lateinit var RabiCropDetails: List<CCEMasterDataTable>
    /**
     * selectedSeasonId is the season spinner position (1 Kharif, 2 Rabi). The two builders are
     * created only when the matching reason dialog's OK is pressed and hold the ticked indices
     * joined by commas, for example "0,2"; the web payload reads each one only on its matching
     * "no" answer.
     */
    var selectedSeasonId: Int? = null;lateinit var ReasonIDsCCEConduct: StringBuilder;lateinit var ReasonIDsNoDataCapture: StringBuilder
    /**
     * Both values are copied from the matched master row when a crop is chosen. saveDataToTable
     * requires selectedCropId to be non-null, and the unit id is saved and sent only when the CCE
     * was conducted.
     */
    var selectedCropId: Int? = null
    var selectedCropUntID: String? = null

    /**
     * Override required by the base class; it names the same layout that onCreate inflates through
     * view binding.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_crop_nonpaddy
    }

    /**
     * Either starts location updates or asks for fine location permission and returns. When the
     * permission is granted, onRequestPermissionsResult calls back in here, and that second pass
     * reaches requestLocationUpdates. Zero time and distance thresholds ask for every fix. The
     * method is called after each successful photo, so coordinates start updating only once a
     * picture has been taken.
     */
    private fun getLocation() {
        // Assigned before the permission check, so onDestroy's isInitialized guard also
        // unregisters after a pass that only requested permission.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) { //Request Location Permission
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode)
            return
        }
        // Both providers feed the same listener. Network fixes are usually coarser than GPS fixes,
        // and the later of the two overwrites the stored coordinates.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
            0, 0f, this)
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
            0, 0f, this)
    }

    /**
     * Updates both the visible label and the latitude and longitude fields that saveDataToTable
     * and submitCCENonPaddyDataToWeb read.
     */
    override fun onLocationChanged(location: Location) {
        activityCropNonpaddyBinding.tvLocation.text =
            "Latitude: " + location.latitude + " , Longitude: " + location.longitude
        latitude= location.latitude
        longitude= location.longitude
    }

    override fun onDestroy() {
        // The guard is needed because locationManager is lateinit and is assigned only when
        // getLocation runs, which happens only after a photo is taken or permission is granted.
        // Removing updates stops further fixes from reaching a destroyed activity.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroy()
    }
    /**
     * Filled from the season spinner text when a season is picked; saveDataToTable reads the
     * spinner directly instead of this field.
     */
    var selectedSeasonName: String = ""
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults
        )
        // Only the request code held in locationPermissionCode is handled here; the camera
        // permission goes through requestPermissionLauncher instead.
        if (requestCode == locationPermissionCode) {
            // An empty result array, which Android delivers when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // When permission granted
                // Display toast
                Toast.makeText(
                    this, "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
                // Runs getLocation again, which now passes the permission check and registers for
                // updates.
                getLocation()
            } else { // When permission denied
                // Display toast
                Toast.makeText(
                    this, "Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
    /**
     * Checked state for the "not conducted" dialog, with one slot per entry of
     * cceNotConductedReason. The dialog writes ticks into it, so they persist between openings,
     * and cceNotConductedSelectedList keeps the ticked indices in the order they were ticked.
     */
    private lateinit var cceNotConductedSelectedReason: BooleanArray
     var cceNotConductedSelectedList: ArrayList<Int> = ArrayList<Int>()
    /**
     * The position in this array becomes the season id: 0 is the placeholder, 1 is Kharif and 2 is
     * Rabi, matching the ids passed to getCCECropDetails.
     */
    var seasonName = arrayOf<String>("Select Season", "Kharif", "Rabi")
    /**
     * Prepended to the Base64 photo only in the web payload; the locally saved record stores the
     * bare Base64 string.
     */
    var imageBasePrefix = "data:image/png;base64,"
    /**
     * The index doubles as the saved and sent reason code. Index 0 is the placeholder, which
     * validateFields rejects when the insurance company did not observe.
     */
    var cceNotObservedReason =
        arrayOf<String>("Select Reason", "Not Intimated", "Didn't Attend")
    /**
     * Captured once in setDefaultData and used only to open the date picker on today's date.
     */
    lateinit var currentDate: LocalDateTime
    /**
     * The indices of these entries are what ReasonIDsCCEConduct carries to the server, so
     * reordering the array changes the codes that are sent.
     */
    var cceNotConductedReason =
        arrayOf<String>("No Crop", "Public Interference", "Damage To The Crop", "Already Harvested")
    /**
     * Uses the same scheme as the non-conduct dialog: checked state per entry of
     * dataNotUploadedReason, with the ticked indices kept in dataNotUploadedSelectedList.
     */
    private lateinit var dataNotUploadedSelectedReason: BooleanArray
    var dataNotUploadedSelectedList: ArrayList<Int> = ArrayList<Int>()
    /**
     * The indices of these labels are what ReasonIDsNoDataCapture carries to the server.
     */
    var dataNotUploadedReason = arrayOf<String>(
        "Problem In The Cce App",
        "Issue In Network Connectivity",
        "Any Other"
    )

    /**
     * The binding is created and set as the content view before any step touches a widget.
     * setDefaultData then starts the background location and crop loads, and addListeners wires
     * the form controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCropNonpaddyBinding = ActivityCropNonpaddyBinding.inflate(layoutInflater)
        val view: View = activityCropNonpaddyBinding.root
        setContentView(view)
        title = getString(R.string.cce_survey)
        initializeToolbar(title as String, R.id.toolbar, true)
        init()
        setAdapter()
        setDefaultData()
        addListeners()
    }

    /**
     * Obtains the view model that supplies crop lists, stores local records and submits to the
     * server.
     */
    private fun init() {
        if (uiScope == null) {
            uiScope = CoroutineScope(Dispatchers.Main)
        }
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)

    }

    /**
     * Only the two spinners backed by fixed arrays get adapters here; the crop, GP and village
     * adapters are built later from loaded data.
     */
    private fun setAdapter() {
        val seasonAdapter = ArrayAdapter(this, R.layout.spinner_textview, seasonName)
        val cceNotObservedAdapter = ArrayAdapter(this, R.layout.spinner_textview, cceNotObservedReason)
        activityCropNonpaddyBinding.spinnerSeason.setAdapter(seasonAdapter)
        activityCropNonpaddyBinding.reasonByInsuranceCompany.setAdapter(cceNotObservedAdapter)

    }

    /**
     * Stamps currentDate for the date picker, then starts two independent background loads: the
     * district, block and GP chain, and the crop lists.
     */
    fun setDefaultData() {
        currentDate = LocalDateTime.now()
        setUpDistrict()
        getCropNames()
    }

    /**
     * Runs on the IO dispatcher inside the activity's lifecycle scope. Both lists are assigned
     * from that background thread, and each !! throws if the view model returns null for a season.
     */
    fun getCropNames() {
        lifecycleScope.launch(Dispatchers.IO) {
            KharifCropDetails = viewModel.getCCECropDetails(1)!!
            RabiCropDetails = viewModel.getCCECropDetails(2)!!
        }
    }

    /**
     * Wires every interactive control. The radio groups form a chain (observed, conducted, Form 8,
     * signature, data captured), and each change clears the answers below it, so an answer given
     * under one branch is not left behind when the user switches branches.
     */
    private fun addListeners() {
        activityCropNonpaddyBinding.spinnerSeason.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select Season" placeholder and is ignored, so returning to it
                // keeps the previous season id and crop list.
                if (position > 0) {
                    selectedSeasonName = activityCropNonpaddyBinding.spinnerSeason.selectedItem.toString()
                    selectedSeasonId = position
                    // Rebuilding the crop adapter moves the crop spinner back to its placeholder,
                    // but selectedCropId keeps the last crop until a new one is chosen.
                    // validateFields catches this state because it checks the spinner position.
                    setCropSpinner(selectedSeasonId!!)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        activityCropNonpaddyBinding.spinnerCropName.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The crop is found by matching the displayed name against the current season's
                // master list. The first matching row supplies the unit label, the crop id and the
                // unit id.
                if (position > 0) {
                    // Season 1 reads the Kharif list and season 2 reads the Rabi list; any other
                    // value leaves the crop fields unchanged.
                    if (selectedSeasonId == null || selectedSeasonId != 1) {
                        if (selectedSeasonId != null && selectedSeasonId == 2) {
                            for (c in RabiCropDetails) {
                                if (c.cropName == activityCropNonpaddyBinding.spinnerCropName.selectedItem.toString()) {
                                    activityCropNonpaddyBinding.tvGrainUnit.setText(c.unit)
                                    selectedCropId=c.cropID
                                    selectedCropUntID=c.unitID
                                    break
                                }
                            }
                        }
                    } else {
                        for (c in KharifCropDetails) {
                            if (c.cropName == activityCropNonpaddyBinding.spinnerCropName.selectedItem.toString()) {
                                activityCropNonpaddyBinding.tvGrainUnit.setText(c.unit)
                                selectedCropId=c.cropID
                                selectedCropUntID=c.unitID
                                break
                            }
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Allocated once and sized to the reason array; each opening of the dialog below reuses
        // it, so ticks survive between openings.
        cceNotConductedSelectedReason = BooleanArray(cceNotConductedReason.size)
        // Opens a multi-choice dialog. Each tick appends its index to the selected list, so the
        // list follows the order of ticking, not the order of the array.
        activityCropNonpaddyBinding.reasonOfCceNonConduct.setOnClickListener(View.OnClickListener { // Create AlertDialog
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select Reason")
            builder.setMultiChoiceItems(
                cceNotConductedReason as Array<CharSequence>,
                cceNotConductedSelectedReason,
                DialogInterface.OnMultiChoiceClickListener { dialog, which, isChecked ->
                    if (isChecked) {
                        cceNotConductedSelectedList.add(which)// when checkbox selected
                    } else {
                        // Unticking drops that index, so the list holds each checked index once.
                        if (cceNotConductedSelectedList.contains(which)) {
                            cceNotConductedSelectedList.remove(which) // when checkBox unselected
                        }
                    }
                })
                .setPositiveButton(
                    R.string.ok,
                    DialogInterface.OnClickListener { dialog, which ->
                        // Initialize string builder
                        val selectReason = StringBuilder()
                        // Rebuilt on every OK so that the ids match the current ticks. For
                        // example, ticking "Damage To The Crop" and then "No Crop" gives the text
                        // "Damage To The Crop, No Crop" and the ids "2,0". With nothing ticked
                        // both strings are empty, and validateFields then rejects the empty reason
                        // field.
                        ReasonIDsCCEConduct = StringBuilder()
                        // use for loop
                        for (i in cceNotConductedSelectedList.indices) {
                            // concat array value
                            selectReason.append(cceNotConductedReason[cceNotConductedSelectedList[i]])
                            ReasonIDsCCEConduct.append(cceNotConductedSelectedList[i])
                            // Separators go between items only, never after the last one.
                            if (i != cceNotConductedSelectedList.size - 1) {
                                selectReason.append(", ")
                                ReasonIDsCCEConduct.append(",")
                            }
                        }
                        // set text on textView
                        activityCropNonpaddyBinding.reasonOfCceNonConduct.setText(selectReason.toString())
                    })
                .setNegativeButton(R.string.cancel,
                    DialogInterface.OnClickListener { dialog, which -> //dismiss the dialog
                        dialog.dismiss()
                    })
                .setNeutralButton("Clear All",
                    DialogInterface.OnClickListener { dialog, which ->
                        // use for loop
                        for (j in cceNotConductedSelectedReason.indices) {
                            // Resets the checked array, the index list and the visible text; the
                            // ids builder keeps its old content until the next OK rebuilds it.
                            cceNotConductedSelectedReason[j] = false
                            cceNotConductedSelectedList.clear()
                            activityCropNonpaddyBinding.reasonOfCceNonConduct.setText("")
                        }
                    })
                .setCancelable(false)
            builder.create()
            builder.show()
        })
        // Follows the same pattern as the non-conduct dialog for the data-capture reasons; its ids
        // are sent as vch_data_captured_reason.
        dataNotUploadedSelectedReason= BooleanArray(dataNotUploadedReason.size)
        activityCropNonpaddyBinding.reasonOfNoDataCapture.setOnClickListener(View.OnClickListener { // Create AlertDialog
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select Reason")
            builder.setMultiChoiceItems(
                dataNotUploadedReason as Array<CharSequence>,
                dataNotUploadedSelectedReason,
                DialogInterface.OnMultiChoiceClickListener { dialog, which, isChecked ->
                    if (isChecked) {
                        dataNotUploadedSelectedList.add(which)// when checkbox selected
                    } else {
                        if (dataNotUploadedSelectedList.contains(which)) {
                            dataNotUploadedSelectedList.remove(which) // when checkBox unselected
                        }
                    }
                })
                .setPositiveButton(
                    R.string.ok,
                    DialogInterface.OnClickListener { dialog, which ->
                        // Initialize string builder
                        val selectReason = StringBuilder()
                        // use for loop
                        ReasonIDsNoDataCapture = StringBuilder()
                        // For example, ticking "Any Other" and then "Problem In The Cce App" gives
                        // the text "Any Other, Problem In The Cce App" and the ids "2,0".
                        for (i in dataNotUploadedSelectedList.indices) {
                            // concat array value
                            selectReason.append(dataNotUploadedReason[dataNotUploadedSelectedList[i]])
                            ReasonIDsNoDataCapture.append(dataNotUploadedSelectedList[i])
                            if (i != dataNotUploadedSelectedList.size - 1) {
                                selectReason.append(", ")
                                ReasonIDsNoDataCapture.append(",")
                            }
                        }
                        // set text on textView
                        activityCropNonpaddyBinding.reasonOfNoDataCapture.setText(selectReason.toString())
                    })
                .setNegativeButton(R.string.cancel,
                    DialogInterface.OnClickListener { dialog, which -> //dismiss the dialog
                        dialog.dismiss()
                    })
                .setNeutralButton("Clear All",
                    DialogInterface.OnClickListener { dialog, which ->
                        // use for loop
                        for (j in dataNotUploadedSelectedReason.indices) {
                            dataNotUploadedSelectedReason[j] = false
                            dataNotUploadedSelectedList.clear()
                            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")
                        }
                    })
                .setCancelable(false)
            builder.create()
            builder.show()
        })
        // The calendar keeps the time of day from when it was created, so choosing today gives a
        // timestamp no later than now and is accepted. Any later day is rejected with a toast and
        // leaves the field empty, while the calendar still holds that rejected date.
        val cceDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cceCalendar.set(Calendar.YEAR, year)
            cceCalendar.set(Calendar.MONTH, monthOfYear)
            cceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            cceCalendar.time = cceCalendar.time
            val selectedDate = cceCalendar.timeInMillis
            if (System.currentTimeMillis() >= selectedDate) {
                activityCropNonpaddyBinding.cceDate.setText("")
                updateDate()
            } else {
                activityCropNonpaddyBinding.cceDate.setText("")
                Toast.makeText(this, getString(R.string.CCE_date_error), Toast.LENGTH_LONG).show()
            }
        }
        // java.time months run from 1 to 12, while the picker takes 0 to 11, hence the minus one;
        // for example March, value 3, opens the picker on month index 2.
        activityCropNonpaddyBinding.cceDate.setOnClickListener { DatePickerDialog(this, cceDate, currentDate.year, currentDate.month.value-1, currentDate.dayOfMonth).show() }
        // A successful capture also starts location updates through cameraIntentLauncher.
        activityCropNonpaddyBinding.ivPlotPhoto.setOnClickListener { handleCamera() }
        activityCropNonpaddyBinding.ivDeletePhoto.setOnClickListener {
            // Emptying both the path and the Base64 string makes loadCameraImage show the
            // placeholder and makes validateFields demand a new photo.
            mCurrentPhotoPath = ""
            imageString = ""
            loadCameraImage()
        }
        // Any change to the top-level answer wipes every answer below it, including the insurer
        // reason spinner. It then shows the insurer-reason block for "no" and the signature
        // question otherwise.
        activityCropNonpaddyBinding.rgCCEObserveByInsurance.setOnCheckedChangeListener { group, checkedId ->
            activityCropNonpaddyBinding.rgCCEConductSuccess.clearCheck()
            activityCropNonpaddyBinding.rgForm8Success.clearCheck()
            activityCropNonpaddyBinding.rgSignatureTaken.clearCheck()
            activityCropNonpaddyBinding.rgDataCaptured.clearCheck()
            activityCropNonpaddyBinding.llGrainweight.setVisibility(View.GONE)
            activityCropNonpaddyBinding.etWeight.setText("")
            activityCropNonpaddyBinding.reasonByInsuranceCompany.setSelection(0)
            activityCropNonpaddyBinding.reasonOfCceNonConduct.setText("")
            activityCropNonpaddyBinding.etReasonofformfill.setText("")
            activityCropNonpaddyBinding.etReasonofsignature.setText("")
            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")

            // Hiding the signature question here matches validateFields and both outputs, which
            // ask about a signature only when the insurer observed.
            if (checkedId == R.id.no_cce_observe) {
                activityCropNonpaddyBinding.layoutInsurance.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.tvSignature.setVisibility(View.GONE)
                activityCropNonpaddyBinding.layoutSignature.setVisibility(View.GONE)
                activityCropNonpaddyBinding.rgSignatureTaken.setVisibility(View.GONE)
            } else {
                activityCropNonpaddyBinding.layoutInsurance.setVisibility(View.GONE)
                activityCropNonpaddyBinding.tvSignature.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.rgSignatureTaken.setVisibility(View.VISIBLE)
            }

        }
        // Changing the conduct answer clears the later answers but keeps the insurer answer and
        // its reason. "No" shows only the non-conduct reason. "Yes" shows grain weight, Form 8 and
        // data capture, plus the signature question only if the insurer observed. When clearCheck
        // fires this listener with -1, neither branch matches and visibility stays as it was.
        activityCropNonpaddyBinding.rgCCEConductSuccess.setOnCheckedChangeListener { group, checkedId ->
            activityCropNonpaddyBinding.rgForm8Success.clearCheck()
            activityCropNonpaddyBinding.rgSignatureTaken.clearCheck()
            activityCropNonpaddyBinding.rgDataCaptured.clearCheck()
            activityCropNonpaddyBinding.llGrainweight.setVisibility(View.GONE)
            activityCropNonpaddyBinding.etWeight.setText("")
            activityCropNonpaddyBinding.reasonOfCceNonConduct.setText("")
            activityCropNonpaddyBinding.etReasonofformfill.setText("")
            activityCropNonpaddyBinding.etReasonofsignature.setText("")
            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")
            if (checkedId == R.id.no_CCE_Conduct_success) {
                activityCropNonpaddyBinding.llGrainweight.setVisibility(View.GONE)
                activityCropNonpaddyBinding.layoutCCEConduct.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.tvFillForm.setVisibility(View.GONE)
                activityCropNonpaddyBinding.rgForm8Success.setVisibility(View.GONE)
                activityCropNonpaddyBinding.layoutForm8.setVisibility(View.GONE)
                activityCropNonpaddyBinding.tvSignature.setVisibility(View.GONE)
                activityCropNonpaddyBinding.rgSignatureTaken.setVisibility(View.GONE)
                activityCropNonpaddyBinding.layoutSignature.setVisibility(View.GONE)
                activityCropNonpaddyBinding.tvCCEDataCapture.setVisibility(View.GONE)
                activityCropNonpaddyBinding.rgDataCaptured.setVisibility(View.GONE)
                activityCropNonpaddyBinding.layoutCCEDataCapture.setVisibility(View.GONE)
            } else if (checkedId == R.id.yes_CCE_Conduct_success) {
                activityCropNonpaddyBinding.llGrainweight.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.layoutCCEConduct.setVisibility(View.GONE)
                activityCropNonpaddyBinding.tvFillForm.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.rgForm8Success.setVisibility(View.VISIBLE)
                // Reads the sibling group's current answer so that this branch shows the same
                // signature visibility the observation listener would set.
                var selectCCEObservedIdType = activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId
                if (selectCCEObservedIdType == R.id.yes_CCE_observe) {
                    activityCropNonpaddyBinding.tvSignature.setVisibility(View.VISIBLE)
                    activityCropNonpaddyBinding.rgSignatureTaken.setVisibility(View.VISIBLE)
                } else {
                    activityCropNonpaddyBinding.tvSignature.setVisibility(View.GONE)
                    activityCropNonpaddyBinding.rgSignatureTaken.setVisibility(View.GONE)
                }
                activityCropNonpaddyBinding.tvCCEDataCapture.setVisibility(View.VISIBLE)
                activityCropNonpaddyBinding.rgDataCaptured.setVisibility(View.VISIBLE)
            }


        }
        // A Form 8 change clears the signature and data-capture answers and their reasons; only
        // "no" reveals the reason text box.
        activityCropNonpaddyBinding.rgForm8Success.setOnCheckedChangeListener { group, checkedId ->
            activityCropNonpaddyBinding.rgSignatureTaken.clearCheck()
            activityCropNonpaddyBinding.rgDataCaptured.clearCheck()
            activityCropNonpaddyBinding.etReasonofformfill.setText("")
            activityCropNonpaddyBinding.etReasonofsignature.setText("")
            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")
            if (checkedId == R.id.no_Form_8_success) {
                activityCropNonpaddyBinding.layoutForm8.setVisibility(View.VISIBLE)
            } else {
                activityCropNonpaddyBinding.layoutForm8.setVisibility(View.GONE)

            }


        }
        // A signature change clears only the data-capture answer below it; "no" reveals the reason
        // box.
        activityCropNonpaddyBinding.rgSignatureTaken.setOnCheckedChangeListener { group, checkedId ->
            activityCropNonpaddyBinding.rgDataCaptured.clearCheck()
            activityCropNonpaddyBinding.etReasonofsignature.setText("")
            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")

            if (checkedId == R.id.no_signature) {
                activityCropNonpaddyBinding.layoutSignature.setVisibility(View.VISIBLE)
            } else {
                activityCropNonpaddyBinding.layoutSignature.setVisibility(View.GONE)
            }
        }
        // The last link of the chain clears only its own reason field; "no" opens the reason
        // picker block.
        activityCropNonpaddyBinding.rgDataCaptured.setOnCheckedChangeListener { group, checkedId ->
            activityCropNonpaddyBinding.reasonOfNoDataCapture.setText("")
            if (checkedId == R.id.no_data_captured) {
                activityCropNonpaddyBinding.layoutCCEDataCapture.setVisibility(View.VISIBLE)
            } else {
                activityCropNonpaddyBinding.layoutCCEDataCapture.setVisibility(View.GONE)
            }

        }

        //gp spinner
        val gpSpinnerListener: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        gpId = gpList!![position - 1].gpWardCode
                        strGpName = gpList!![position - 1].gpWard
                        // Reset before the reload so that setupVillageSpinner has no old village
                        // to reselect.
                        villageId = null
                        setupVillageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityCropNonpaddyBinding.spinnerGPName.setOnTouchListener(gpSpinnerListener)
        activityCropNonpaddyBinding.spinnerGPName.onItemSelectedListener = gpSpinnerListener


        //village spinner
        val villageSpinnerListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                // Uses the same offset as the GP listener: position p reads villageList[p-1], and
                // a null list leaves both village fields null.
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            villageId = villageList?.get(position - 1)?.villageCode
                            strVillageName = villageList?.get(position - 1)?.villageName
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
        activityCropNonpaddyBinding.spinnerVillageName.setOnTouchListener(villageSpinnerListener)
        activityCropNonpaddyBinding.spinnerVillageName.onItemSelectedListener = villageSpinnerListener
        // Submission runs only after validateFields passes and the user confirms. With
        // connectivity the button is disabled and the upload starts; without it a toast is shown
        // and the record is saved locally at once.
        activityCropNonpaddyBinding.btnSubmit.setOnClickListener {
            //validate fields
            if (validateFields()) {

                val builder = android.app.AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.submit))
                builder.setCancelable(false)
                builder.setMessage(getString(R.string.are_you_sure_cce_form_submit))
                builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    if (Utility.checkInternetConnectivity(this)) {
                        // Disabling the button blocks a second upload while the response is
                        // pending.
                        activityCropNonpaddyBinding.btnSubmit.isEnabled=false
                        submitCCENonPaddyDataToWeb()
                    } else {
                        activityCropNonpaddyBinding.btnSubmit.isEnabled=true
                        Toast.makeText(
                            this,
                            getString(R.string.internet_error),
                            Toast.LENGTH_LONG
                        ).show()
                        // On this offline path, saveDataToTable stores the record with isSync
                        // taken from isSurveyDataSynced.
                        saveDataToTable()
                    }
                }
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    activityCropNonpaddyBinding.btnSubmit.isEnabled=true
                    dialog.dismiss()
                }
                val alertDialog = builder.create()
                alertDialog.show()

            }

        }
    }

    /**
     * Rebuilds the crop list for season 1 or 2 with a "Select Crop" placeholder at index 0,
     * keeping the master list order so that spinner position p maps to row p-1. Any other id
     * leaves only the placeholder.
     */
    private fun setCropSpinner(SeasonId: Int) {
        val cropName: ArrayList<String> = ArrayList<String>()
        cropName.clear()
        cropName.add("Select Crop")
        when (SeasonId) {
            1 -> {
                for (c in KharifCropDetails) {
                    cropName.add(c.cropName)
                }
            }
            2 -> {
                for (c in RabiCropDetails) {
                    cropName.add(c.cropName)
                }
            }
        }
        val cropAdapter = ArrayAdapter(this, R.layout.spinner_textview, cropName)
        activityCropNonpaddyBinding.spinnerCropName.setAdapter(cropAdapter)
    }
    /**
     * First link of the location chain. It reads the district name and id on the Default
     * dispatcher, shows the name or a toast when the name is empty, then calls setupBlock. Each !!
     * throws inside the coroutine if its lookup returns null.
     */
    private fun setUpDistrict() {
        uiScope.launch {
            strDistrictName = withContext(Dispatchers.Default) {
                districtName()
            }!!
            districtId = withContext(Dispatchers.Default) {
                districtId()
            }!!
            if (strDistrictName.isNotEmpty()) {
                activityCropNonpaddyBinding.etDistrict.setText(strDistrictName)
            } else {
                Toast.makeText(
                    this@ActivityCropNonPaddy,
                    getString(R.string.not_able_to_fetch_districts),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // setupBlock runs even when the district name came back empty.
            setupBlock()
        }
    }


    /**
     * Second link of the chain: the same pattern for the block, followed by building the GP
     * spinner.
     */
    private fun setupBlock() {
        uiScope.launch {
            strBlockName = withContext(Dispatchers.Default) {
                blockName()
            }!!
            blockId = withContext(Dispatchers.Default) {
                blockId()
            }!!
            if (strBlockName.isNotEmpty()) {
                activityCropNonpaddyBinding.etBlockName.setText(strBlockName)
            } else {
                Toast.makeText(
                    this@ActivityCropNonPaddy,
                    getString(R.string.not_able_to_fetch_block),
                    Toast.LENGTH_SHORT
                ).show()
            }
            setupGpSpinner()
        }
    }

    /**
     * Loads the GP rows on the Default dispatcher, refills gpList in place and wraps the name
     * adapter in CustomSpinnerAdapter with a nothing-selected layout. setSelection(i + 1) mirrors
     * the listener's position - 1, so a remembered gpId found at list index 4 selects spinner row
     * 5.
     */
    private fun setupGpSpinner() {
        uiScope.launch {
            gpList!!.clear()
            var loadedGps = withContext(Dispatchers.Default) {
                gramPanchayats()
            }
            if (gpList == null) {
                gpList = ArrayList()
            }
            gpList!!.clear()
            // A null result leaves the list empty; then no adapter is set and the spinner keeps
            // its previous contents.
            loadedGps?.let { gpList!!.addAll(it) }
            if (gpList != null && !gpList!!.isEmpty()) {
                val gpByName: MutableList<String> = ArrayList()
                for (gp in gpList!!) {
                    // The !! throws if a row has no gpWard name.
                    gpByName.add(gp.gpWard!!)
                }
                val gpSpinnerAdapter: ArrayAdapter<String> =
                    ArrayAdapter(
                        this@ActivityCropNonPaddy,
                        R.layout.spinner_textview, gpByName
                    )
                activityCropNonpaddyBinding.spinnerGPName.setAdapter(
                    CustomSpinnerAdapter(
                        gpSpinnerAdapter,
                        R.layout.spinner_nothing_selected,
                        this@ActivityCropNonPaddy
                    )
                )
                // Reselection happens only when gpId is already set; on a first load it is null,
                // and the spinner stays on its placeholder.
                if (gpId != null) {
                    for (i in gpList!!.indices) {
                        val lbId = gpList!![i].gpWardCode
                        if (gpId != null && gpId == lbId) {
                            activityCropNonpaddyBinding.spinnerGPName.setSelection(i + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern for villages, except that the name list is built before the
     * emptiness check. An empty result therefore still replaces the adapter, which clears the
     * villages left from the previous GP.
     */
    private fun setupVillageSpinner() {
        uiScope.launch {
            var loadedVillages = withContext(Dispatchers.Default) {
                villages()
            }
            if (villageList == null) {
                villageList = ArrayList()
            }
            villageList!!.clear()
            loadedVillages?.let { villageList!!.addAll(it) }
            //Search spinner setup
                val villageByName: MutableList<String> = ArrayList()
                for (village in villageList!!) {
                    // The !! throws on a row without a village name.
                    villageByName.add(village.villageName!!)
                }
            if (villageList != null && !villageList!!.isEmpty()) {
                val villageSpinnerAdapter: ArrayAdapter<String> =
                    ArrayAdapter(
                        this@ActivityCropNonPaddy,
                        R.layout.spinner_textview, villageByName
                    )
                activityCropNonpaddyBinding.spinnerVillageName.setAdapter(
                    CustomSpinnerAdapter(
                        villageSpinnerAdapter,
                        R.layout.spinner_nothing_selected_village,
                        this@ActivityCropNonPaddy
                    )
                )
                if (villageId != null) {
                    for (i in villageList!!.indices) {
                        val lbId = villageList!![i].villageCode
                        if (villageId != null && villageId == lbId) {
                            activityCropNonpaddyBinding.spinnerVillageName.setSelection(i + 1)
                        }
                    }
                }
            } else {
                activityCropNonpaddyBinding.spinnerVillageName.setAdapter(
                    CustomSpinnerAdapter(
                        ArrayAdapter(this@ActivityCropNonPaddy, R.layout.spinner_textview, villageByName),
                        R.layout.spinner_nothing_selected_village,
                        this@ActivityCropNonPaddy
                    )
                )
            }
        }
    }

    /**
     * Creates the target file, records its path and hands a FileProvider content URI to the
     * TakePicture contract; the authority string must match a provider declared for the app.
     * Failures are printed and otherwise ignored, leaving no new photo.
     */
    private fun launchCamera() {
        try {
            val photoFile: File? = Utility.createImageFile(this)
            // Recorded before the camera returns, so loadCameraImage can read the path once
            // cameraIntentLauncher reports success.
            mCurrentPhotoPath = photoFile!!.absolutePath
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(this, "com.selrenor.vaw.fileprovider", photoFile)
                cameraIntentLauncher.launch(photoURI)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Base64 text of the JPEG-encoded photo; an empty value means no photo, which validateFields
     * rejects.
     */
    var imageString: String = ""
    /**
     * Registered as a property initializer, so it runs at construction, before the activity
     * starts, as the result API requires. A grant launches the camera; a denial does nothing.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            launchCamera()
        }
    }
    /**
     * On success this starts location updates and loads the photo. A cancelled capture leaves
     * imageString and the preview as they were, although mCurrentPhotoPath already points at the
     * new file.
     */
    val cameraIntentLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess: Boolean ->
        if (isSuccess) {
            getLocation()
            loadCameraImage()
        }
    }

    /**
     * Path of the current photo, replaced by the path that Utility.compressImage returns; an empty
     * value means no photo.
     */
    private var mCurrentPhotoPath: String = ""

    /**
     * With an empty path, shows the camera placeholder and hides the delete icon. Otherwise it
     * swaps in the path returned by Utility.compressImage, decodes that file, rotates it by its
     * EXIF orientation, re-encodes it as JPEG at quality 100 and stores the Base64 text in
     * imageString. Glide then displays the file itself, so the preview and the encoded string come
     * from different paths through the same image.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.length == 0) {
            activityCropNonpaddyBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER)
            activityCropNonpaddyBinding.ivPlotPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
            activityCropNonpaddyBinding.ivDeletePhoto.setVisibility(View.GONE)
        } else {
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            // The result is assigned to a non-null Bitmap, so a file that cannot be decoded throws
            // here.
            var bitmap: Bitmap = BitmapFactory.decodeFile(File(mCurrentPhotoPath).path)
            bitmap = createBitmapImage(bitmap, mCurrentPhotoPath)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            // The basic encoder adds no line breaks, so the string can be placed directly in JSON
            // and after imageBasePrefix.
            imageString = Base64.getEncoder().encodeToString(byteArray)
            activityCropNonpaddyBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP)
            Glide.with(this)
                .load(mCurrentPhotoPath)
                .listener(object : RequestListener<Drawable?> {
                    // Returning true tells Glide the failure is handled, so the placeholder set
                    // here is not replaced by an error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        activityCropNonpaddyBinding.ivPlotPhoto.setScaleType(ImageView.ScaleType.CENTER)
                        activityCropNonpaddyBinding.ivPlotPhoto.setImageDrawable(
                            getDrawable(
                                R.drawable.camera1
                            )
                        )
                        activityCropNonpaddyBinding.ivDeletePhoto.setVisibility(View.GONE)
                        return true
                    }

                    // Returning false lets Glide put the loaded image into the view itself.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activityCropNonpaddyBinding.ivPlotPhoto)
            // The delete icon appears as soon as the load starts, before Glide's result; a failed
            // load hides it again.
            activityCropNonpaddyBinding.ivDeletePhoto.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Reads the EXIF orientation from the file and rotates by 90, 180 or 270 degrees. Any other
     * value, including undefined or mirrored orientations, returns the bitmap unchanged. For
     * example, a photo tagged ROTATE_90 comes back turned 90 degrees so that it displays upright.
     */
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap {
        var defaultImg = defaultImg
        var ei: ExifInterface?
        try {
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            ei = null
        }
        val orientation = ei!!.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> defaultImg =
                TransformationUtils.rotateImage(defaultImg, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> defaultImg =
                TransformationUtils.rotateImage(defaultImg, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> defaultImg =
                TransformationUtils.rotateImage(defaultImg, 270)
        }
        return defaultImg
    }


    /**
     * Validate fields in the form
     */
    private fun validateFields(): Boolean {
        // Checks fields in screen order and stops at the first failure with a toast: location,
        // season, crop, date, plot, photo, then the answer chain. Sub-answers are required only on
        // the branches that show them. Form 8, signature and data capture apply only when the CCE
        // was conducted, and the signature applies only when the insurer also observed.
        val strDistrict = activityCropNonpaddyBinding.etDistrict.getText()
        if (strDistrict == null || strDistrict.isEmpty()) {
            showToast(getString(R.string.error_district_empty))
            return false
        }
        val strBlock = activityCropNonpaddyBinding.etBlockName.getText()
        if (strBlock == null || strBlock.isEmpty()) {
            showToast(getString(R.string.error_block_empty))
            return false
        }
        // Spinner position 0 is the placeholder row, so any value below 1 means no choice.
        if (activityCropNonpaddyBinding.spinnerGPName.getSelectedItemPosition() < 1) {
            showToast(getString(R.string.error_gp_empty))
            return false
        }
        if (activityCropNonpaddyBinding.spinnerVillageName.getSelectedItemPosition() < 1) {
            showToast(getString(R.string.please_select_village_name))
            return false
        }
        if (activityCropNonpaddyBinding.spinnerSeason.getSelectedItemPosition()<1) {
            showToast(getString(R.string.error_season))
            return false
        }
        if (activityCropNonpaddyBinding.spinnerCropName.getSelectedItemPosition()<1) {
            showToast(getString(R.string.error_crop_empty))
            return false
        }
        val strDate = activityCropNonpaddyBinding.cceDate.getText()
        if (strDate == null || strDate.isEmpty()) {
            showToast(getString(R.string.error_CCE_survey_date))
            return false
        }
        val strPlotNumber = activityCropNonpaddyBinding.etPlotNumber.getText()
        if (strPlotNumber == null || strPlotNumber.isEmpty()) {
            showToast(getString(R.string.error_plot_number))
            return false
        }
        // imageString is set only when loadCameraImage has processed a photo, and the delete icon
        // clears it.
        if (imageString.length==0) {
            showToast(getString(R.string.error_plot_photo))
            return false
        }
        // -1 is the RadioGroup value for "nothing checked".
        if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == -1) {
            showToast(getString(R.string.error_CCE_Insurance))
            return false
        }
        if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.no_cce_observe && activityCropNonpaddyBinding.reasonByInsuranceCompany.getSelectedItemPosition()<1) {
            showToast(getString(R.string.error_reason))
            return false
        }
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == -1) {
            showToast(getString(R.string.error_CCE_conduct))
            return false
        }
        // The reason field holds the joined labels from the dialog, so pressing OK with no ticks
        // leaves it empty and fails here.
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.no_CCE_Conduct_success&& (activityCropNonpaddyBinding.reasonOfCceNonConduct.getText() == null || activityCropNonpaddyBinding.reasonOfCceNonConduct.getText().isEmpty())) {
            showToast(getString(R.string.error_reason))
            return false
        }
        // Only non-emptiness is checked; the weight is saved and sent as typed.
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success&& (activityCropNonpaddyBinding.etWeight.getText() == null || activityCropNonpaddyBinding.etWeight.getText()!!.isEmpty())) {
            showToast(getString(R.string.error_paddy_weight))
            return false
        }
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) {
            if (activityCropNonpaddyBinding.rgForm8Success.checkedRadioButtonId == -1) {
                showToast(getString(R.string.error_form))
                return false
            }
            if (activityCropNonpaddyBinding.rgForm8Success.checkedRadioButtonId == R.id.no_Form_8_success&& (activityCropNonpaddyBinding.etReasonofformfill.getText() == null || activityCropNonpaddyBinding.etReasonofformfill.getText()!!.isEmpty())) {
                showToast(getString(R.string.error_reason_textField))
                return false
            }
            // The signature is required only when the insurer observed, matching the visibility
            // the radio listeners set.
            if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.yes_CCE_observe) {
                if (activityCropNonpaddyBinding.rgSignatureTaken.checkedRadioButtonId == -1) {
                    showToast(getString(R.string.error_signature))
                    return false
                }
            }
            if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.yes_CCE_observe) {
                if (activityCropNonpaddyBinding.rgSignatureTaken.checkedRadioButtonId == R.id.no_signature&& (activityCropNonpaddyBinding.etReasonofsignature.getText() == null || activityCropNonpaddyBinding.etReasonofsignature.getText()!!.isEmpty())) {
                    showToast(getString(R.string.error_reason_textField))
                    return false
                }
            }
            if (activityCropNonpaddyBinding.rgDataCaptured.checkedRadioButtonId == -1) {
                showToast(getString(R.string.error_data_capture))
                return false
            }
            if (activityCropNonpaddyBinding.rgDataCaptured.checkedRadioButtonId == R.id.no_data_captured&& (activityCropNonpaddyBinding.reasonOfNoDataCapture.getText() == null || activityCropNonpaddyBinding.reasonOfNoDataCapture.getText().isEmpty())) {
                showToast(getString(R.string.error_reason_textField))
                return false
            }
        }
        return true
    }
    /**
     * generic method to show toast
     *
     * @param strMessage message to be displayed
     */
    fun showToast(strMessage: String?) {
        // Short toast used by validateFields for each failed check.
        Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Launches the camera directly when Utility reports the permission; otherwise it asks through
     * requestPermissionLauncher, whose grant path also calls launchCamera.
     */
    private fun handleCamera() {
        if (Utility.haveCameraPermission(this)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Shared by the date listener and updateDate; it holds the last picked date, accepted or not.
     */
    val cceCalendar: Calendar = Calendar.getInstance()
    /**
     * Formats the same calendar time twice: dd/MM/yyyy for the field, which saveDataToTable stores
     * as dateOfCce, and yyyy-MM-dd in syncToWebCCEDate for the web and dateOfCceForWeb. For
     * example, day 5 in month index 2 becomes "05/03/" followed by the year, and the year followed
     * by "-03-05". Locale.US keeps the digits ASCII whatever the device locale.
     */
    private fun updateDate() {
        var myFormat = "dd/MM/yyyy"
        var sdf = SimpleDateFormat(myFormat, Locale.US);
        activityCropNonpaddyBinding.cceDate.setText(sdf.format(cceCalendar.time))
        syncToWebCCEDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        ).format(cceCalendar.time)
    }
    /**
     * Main-dispatcher scope for the district, block, GP and village loads, so the UI updates after
     * each withContext run on the main thread.
     */
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Master rows behind the GP and village spinners, refilled in place so the listeners always
     * index the current rows.
     */
    var gpList: ArrayList<CCEMasterLocationTable> = ArrayList()
    var villageList: ArrayList<CCEMasterLocationTable>? = ArrayList()
            /**
             * Request code compared in onRequestPermissionsResult.
             */
            private val locationPermissionCode: Int = 2

    /**
     * Builds a local record from the form: location names and ids, season by spinner position,
     * crop, both date formats, plot number, bare Base64 photo and coordinates. Yes/no answers are
     * stored as 1/0, reasons only on the matching "no" branch, and status is 1 only when the CCE
     * was conducted. The save runs on IO, and saveSuccess then runs on the main thread.
     */
    private fun saveDataToTable() {
        var cceDataObj = CCEPaddyDataTable()
        cceDataObj.CCE_type="NonPaddy"
        // Each !! throws if the background location lookups or the spinner choices have not set
        // that id.
        cceDataObj.districtid = districtId!!
        cceDataObj.districtName = strDistrictName
        cceDataObj.blockID = blockId!!
        cceDataObj.blockName = strBlockName
        cceDataObj.gpID = gpId!!
        cceDataObj.gpName = strGpName.toString()
        cceDataObj.cceVillageId = villageId!!
        cceDataObj.cceVillageName = strVillageName.toString()
        cceDataObj.seasonID = activityCropNonpaddyBinding.spinnerSeason.selectedItemPosition
        cceDataObj.seasonName = activityCropNonpaddyBinding.spinnerSeason.selectedItem.toString()
        cceDataObj.cropID = selectedCropId!!
        cceDataObj.cropName = activityCropNonpaddyBinding.spinnerCropName.selectedItem.toString()
        cceDataObj.dateOfCce = activityCropNonpaddyBinding.cceDate.getText().toString()
        cceDataObj.dateOfCceForWeb = syncToWebCCEDate
        cceDataObj.plotNumber = activityCropNonpaddyBinding.etPlotNumber.getText().toString()
        cceDataObj.cceAreaImage = imageString
        cceDataObj.latitude = latitude.toString()
        cceDataObj.longitude = longitude.toString()
        // For example, an insurer who did not observe with the reason "Didn't Attend" gives
        // insuranceObserveSuccess 0 and insuranceNotObservedReason 2; when the insurer observed,
        // the reason is stored as -1.
        cceDataObj.insuranceObserveSuccess = if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.yes_CCE_observe) 1 else 0
        cceDataObj.insuranceNotObservedReason = if (cceDataObj.insuranceObserveSuccess == 0) activityCropNonpaddyBinding.reasonByInsuranceCompany.selectedItemPosition else -1
        cceDataObj.cceConducteSuccess = if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) 1 else 0
        // Stores the comma-joined reason labels from the dialog, whereas the web payload sends
        // their indices.
        cceDataObj.notConductedReason = if (cceDataObj.cceConducteSuccess == 0) activityCropNonpaddyBinding.reasonOfCceNonConduct.getText().toString() else ""
        cceDataObj.grainWeight = if (cceDataObj.cceConducteSuccess == 1) activityCropNonpaddyBinding.etWeight.getText().toString() else ""
        cceDataObj.unit = if (cceDataObj.cceConducteSuccess == 1) activityCropNonpaddyBinding.tvGrainUnit.text.toString() else ""
        cceDataObj.unitID = if (cceDataObj.cceConducteSuccess == 1) selectedCropUntID.toString() else ""
        // The Form 8, signature and data-capture fields are written only for a conducted CCE;
        // otherwise this method leaves them unset.
        if (cceDataObj.cceConducteSuccess == 1) {
            cceDataObj.form8FilledSuccess = if (activityCropNonpaddyBinding.rgForm8Success.checkedRadioButtonId == R.id.yes_Form_8_success) 1 else 0
            cceDataObj.form8NotFilledReason = if (cceDataObj.form8FilledSuccess == 0) activityCropNonpaddyBinding.etReasonofformfill.getText().toString() else ""
            // The signature fields are set only when the insurer also observed.
            if (cceDataObj.insuranceObserveSuccess == 1) {
                cceDataObj.coObserverSignatureTaken = if (activityCropNonpaddyBinding.rgSignatureTaken.checkedRadioButtonId == R.id.yes_signature_taken) 1 else 0
                cceDataObj.signatureNotTakenReason = if (cceDataObj.coObserverSignatureTaken == 0) activityCropNonpaddyBinding.etReasonofsignature.getText().toString() else ""
            }
            cceDataObj.dataUploadedToAppSuccess = if (activityCropNonpaddyBinding.rgDataCaptured.checkedRadioButtonId == R.id.yes_data_captured) 1 else 0
            cceDataObj.dataNotUploadedReason = if (cceDataObj.dataUploadedToAppSuccess == 0) activityCropNonpaddyBinding.reasonOfNoDataCapture.getText().toString() else ""            }
        // Both callers in this class reach here when no upload has succeeded, so the flag stored
        // here is normally false.
        cceDataObj.isSync = isSurveyDataSynced
        // status mirrors cceConducteSuccess: 1 for a conducted CCE and 0 otherwise.
        cceDataObj.status = if (cceDataObj.cceConducteSuccess == 1) 1 else 0
        lifecycleScope.launch(Dispatchers.IO){
            viewModel.saveDataToDB(cceDataObj)
            withContext(Dispatchers.Main) {
                saveSuccess()
            }
        }
    }

    /**
     * One JsonObject serves the whole activity; addProperty replaces existing keys, so a repeated
     * submit overwrites every field with the current values.
     */
    private var nonPaddyDataObj = JsonObject()
    /**
     * Sends the form as string fields. Unlike the local record, yes/no answers go as "1"/"2",
     * skipped sub-answers as "", multi-choice reasons as index lists, and the photo with
     * imageBasePrefix. The user id and token come from shared preferences, and the response
     * arrives through an observed result that showSyncStatus displays.
     */
    private fun submitCCENonPaddyDataToWeb() {
        // Unset nullable ids become the text "null" through toString.
        nonPaddyDataObj.addProperty("int_district_code", districtId.toString())
        nonPaddyDataObj.addProperty("int_block_code", blockId.toString())
        nonPaddyDataObj.addProperty("int_gp_code", gpId.toString())
        nonPaddyDataObj.addProperty("int_village_code", villageId.toString())
        // Season and crop are sent as ids: the spinner position for the season and the master
        // cropID for the crop.
        nonPaddyDataObj.addProperty("int_season", selectedSeasonId.toString())
        nonPaddyDataObj.addProperty("int_cropname", selectedCropId.toString())
        nonPaddyDataObj.addProperty("dtm_cce", syncToWebCCEDate)
        nonPaddyDataObj.addProperty("vch_plot_number", activityCropNonpaddyBinding.etPlotNumber.getText().toString())
        nonPaddyDataObj.addProperty("tin_cce_observe", if (activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.yes_CCE_observe) "1" else "2")
        // Sent in every case. After a "yes" the observation listener has reset the spinner, so the
        // value is "0"; "Not Intimated" sends "1".
        nonPaddyDataObj.addProperty("int_cce_observe_reason", activityCropNonpaddyBinding.reasonByInsuranceCompany.selectedItemPosition.toString())
        nonPaddyDataObj.addProperty("tin_cce_conduct", if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) "1" else "2")
        nonPaddyDataObj.addProperty("vch_cce_grain_weight", if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) activityCropNonpaddyBinding.etWeight.getText().toString() else "")
        nonPaddyDataObj.addProperty("int_cce_conduct_unit", if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) selectedCropUntID else "")
        // ReasonIDsCCEConduct is built only by the dialog's OK. validateFields requires the reason
        // text, which is set only at that same OK, so on the "no" branch the builder is assigned
        // by the time this line runs.
        nonPaddyDataObj.addProperty("vch_cce_conduct_reason", if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.no_CCE_Conduct_success) ReasonIDsCCEConduct.toString() else "")
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) {
            nonPaddyDataObj.addProperty("tin_form8", if (activityCropNonpaddyBinding.rgForm8Success.checkedRadioButtonId == R.id.yes_Form_8_success) "1" else "2")
            nonPaddyDataObj.addProperty("vch_form8_reason", if (activityCropNonpaddyBinding.rgForm8Success.checkedRadioButtonId == R.id.no_Form_8_success) activityCropNonpaddyBinding.etReasonofformfill.getText().toString() else "")
        } else {
            nonPaddyDataObj.addProperty("tin_form8", "")
            nonPaddyDataObj.addProperty("vch_form8_reason", "")
        }
        // The signature pair is sent only when the CCE was conducted and the insurer observed, the
        // same condition validateFields uses.
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success && activityCropNonpaddyBinding.rgCCEObserveByInsurance.checkedRadioButtonId == R.id.yes_CCE_observe) {
            nonPaddyDataObj.addProperty("tin_signature_taken", if (activityCropNonpaddyBinding.rgSignatureTaken.checkedRadioButtonId == R.id.yes_signature_taken) "1" else "2")
            nonPaddyDataObj.addProperty("vch_signature_reason", if (activityCropNonpaddyBinding.rgSignatureTaken.checkedRadioButtonId == R.id.no_signature) activityCropNonpaddyBinding.etReasonofsignature.getText().toString() else "")
        } else {
            nonPaddyDataObj.addProperty("tin_signature_taken", "")
            nonPaddyDataObj.addProperty("vch_signature_reason", "")
        }
        if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId == R.id.yes_CCE_Conduct_success) {
            nonPaddyDataObj.addProperty("tin_data_captured", if (activityCropNonpaddyBinding.rgDataCaptured.checkedRadioButtonId == R.id.yes_data_captured) "1" else "2")
            nonPaddyDataObj.addProperty("vch_data_captured_reason", if (activityCropNonpaddyBinding.rgDataCaptured.checkedRadioButtonId == R.id.no_data_captured) ReasonIDsNoDataCapture.toString() else "")
        } else {
            nonPaddyDataObj.addProperty("tin_data_captured", "")
            nonPaddyDataObj.addProperty("vch_data_captured_reason", "")
        }
        // "1" only for a conducted CCE, the same rule that sets status in saveDataToTable.
        nonPaddyDataObj.addProperty("int_form_status",if (activityCropNonpaddyBinding.rgCCEConductSuccess.checkedRadioButtonId!=R.id.yes_CCE_Conduct_success) "0" else  "1")
        nonPaddyDataObj.addProperty("vch_geo_latitude", latitude.toString())
        nonPaddyDataObj.addProperty("vch_geo_longitude",longitude.toString())
        // Falls back to 0 when no user id is stored.
        nonPaddyDataObj.addProperty("int_created_by", mSharedPrefs.getIntValue(Constant.USER_ID, 0).toString())
        nonPaddyDataObj.addProperty("vch_geotag_photo", imageBasePrefix + imageString)
        val token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        viewModel.submitNonPaddyCropData(nonPaddyDataObj, token)
        // Code "200" counts as success. Any other code shows the server message, and a null
        // response shows a generic retry message. Each branch sets isSurveyDataSynced right after
        // showing the dialog, so the flag is already set when the dialog's OK is pressed.
        viewModel.getCCESubmitResponse()?.observe(this, Observer {
            if (it != null) {
                // equals on a nullable String returns false for null, so a missing code takes the
                // failure branch.
                if (it.data?.code.equals("200")) {
                    showSyncStatus(getString(R.string.CCE_paddy_data_submit_success))
                    isSurveyDataSynced = true
                } else {
                    // A missing message is shown as the text "null".
                    showSyncStatus(it.data?.message.toString())
                    isSurveyDataSynced = false
                }
            } else {
                showSyncStatus(getString(R.string.something_went_wrong_please_retry_after_sometime))
                isSurveyDataSynced = false
            }

        })
    }
    /**
     * Non-cancelable result dialog. Its OK button saves the record locally when the upload did not
     * succeed and then closes the screen in every case. The flag is read when OK is pressed, so it
     * has the value set after the dialog was shown.
     */
    fun showSyncStatus(statusMessage: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.cce_survey))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("") { dialog, _ ->
        }
        builder.setNegativeButton(getString(R.string.ok)) { dialog, _ ->
            if (!isSurveyDataSynced) {
                // Keeps submit disabled while the local save starts, before finish closes the
                // screen.
                activityCropNonpaddyBinding.btnSubmit.isEnabled=false
                saveDataToTable()
            }
            dialog.dismiss()
            finish()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
