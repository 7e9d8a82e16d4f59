/*
 * Runs a paddy CCE survey form: it fills location and crop fields, captures a geotagged plot
 * photo, validates the answers and then either posts them to the web or stores them locally. On
 * create, a coroutine chain on uiScope loads the district, then the block, then the gram panchayat
 * list. Choosing a GP loads that GP's villages into the village spinner. Radio-group listeners
 * show or hide the dependent sections, and each one clears the answers that come after it in the
 * form. A confirmed submit goes to submitCCEPaddyDataToWeb when the device is online and to
 * saveDataToTable when it is not, and a failed web sync also falls back to a local save. The steps
 * share state through activity fields such as the selected IDs, the reason-ID strings,
 * imageString, the coordinates and isSurveyDataSynced.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView.ScaleType
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.databinding.ActivityCropPaddyBinding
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
import java.util.ArrayList
import java.util.Base64
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own LocationListener, so location fixes from both providers arrive in
 * onLocationChanged and update the same latitude and longitude fields.
 */
class ActivityCropPaddy : BaseActivity(), LocationListener {

    /**
     * Set only inside getLocation, which first runs after a photo is captured, so onDestroy must
     * check that it is initialized before removing updates.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Camera
     * permission does not use it, because that request goes through requestPermissionLauncher.
     */
    private val locationPermissionCode = 2
    /**
     * Each fix from GPS or network overwrites the stored coordinates, so the last fix before save
     * or submit is the one recorded. Until the first fix arrives, both values stay 0.0.
     */
    override fun onLocationChanged(location: Location) {
        activityCropPaddyBinding.tvLocation.text = "Latitude: " + location.latitude + " , Longitude: " + location.longitude
        latitude = location.latitude;
        longitude = location.longitude;
    }

    /**
     * Without fine-location permission this only asks for it and returns, and the grant branch in
     * onRequestPermissionsResult calls it again. With permission it registers for both GPS and
     * network with a minimum time of 0 and a minimum distance of 0, so every fix either provider
     * produces is delivered. It is called after every successful photo capture.
     */
    private fun getLocation() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
            // Stopping here is required, because requestLocationUpdates throws a SecurityException
            // when the permission is not granted.
            return
        }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0,
            0f,
            this
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0,
            0f,
            this
        )

    }

    /**
     * Only the location request code is handled here. Other results are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionCode) {
            // grantResults can be empty when the request is interrupted, hence the size check.
            // A grant starts the location updates.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this@ActivityCropPaddy, "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
                getLocation()
            } else {
                Toast.makeText(this@ActivityCropPaddy, "Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Supplies the user ID and the auth token that submitCCEPaddyDataToWeb puts into the request.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Created in init. It stores rows locally, posts the web payload and exposes the submit
     * response as observable data.
     */
    lateinit var viewModel: CCEPaddyViewModel
    lateinit var activityCropPaddyBinding: ActivityCropPaddyBinding
    /**
     * districtId, blockId, gpId and villageId must all be non-null by the time saveDataToTable
     * runs, because it unwraps them with !!. The first two come from the loaders, and the GP and
     * village IDs come from the spinner listeners.
     */
    var districtId: Int? = null
    var blockId: Int? = null
    var gpId: Int? = null
    var strGpName:String?=null
    var villageId: Int? = null
    var strVillageName:String?=null
    /**
     * Set to the raw spinner position, so Kharif gives 1 and Rabi gives 2. The position doubles as
     * the ID that is sent.
     */
    var selectedSeasonId: Int? = null
    var selectedPlotTypeId: Int? = null
    var selectedPlotCategoryId: Int? = null
    /**
     * Default coordinates, recorded as 0.0 if no fix has arrived before save or submit.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Row i of this list is shown at GP spinner position i + 1, because the code treats position 0
     * as the prompt row.
     */
    var gpList: ArrayList<CCEMasterLocationTable> = arrayListOf()
    /**
     * Nullable, so setupVillageSpinner re-creates it when it is null before filling it.
     */
    var villageList: ArrayList<CCEMasterLocationTable>? = arrayListOf()
    /**
     * Holds indices into cceNotConductedReason in the order the user ticked them, which is also
     * the order of the saved IDs.
     */
    var cceNotConductedSelectedList = ArrayList<Int>()
    /**
     * Set by the submit-response observer. showSyncStatusDlg reads it to decide whether to save
     * locally, and saveDataToTable stores it as isSync.
     */
    var isSurveyDataSynced: Boolean = false
    /**
     * Prefixed only to the web payload's photo. The local row stores the bare Base64 text.
     */
    var imageBasePrefix = "data:image/png;base64,"
    /**
     * Server-format date written by updateDate and sent as dtm_cce and dateOfCceForWeb. It is only
     * filled once a date that is not in the future has been picked.
     */
    var syncToWebCCEDate:String = ""
    lateinit var strBlockName:String
    lateinit var strDistrictName:String
    /**
     * Index 0 of each fixed list is a prompt. The listeners ignore position 0, validation rejects
     * it, and saved IDs are the spinner positions themselves.
     */
    var seasonName = arrayOf("Select Season", "Kharif", "Rabi")
    var plotType = arrayOf("Select Plot Type", "Class 1", "Class 2", "Class 3", "Class 4")
    var plotCategory =
        arrayOf("Select Plot Category", "Primary", "Secondary", "Tertiary", "Alternate",
            "Plot Of 50mt Radius","Manually Selected Plot")
    var cceNotObservedReason = arrayOf("Select Reason", "Not Intimated", "Didn't Attend")
    /**
     * This list has no prompt entry because it feeds a multi-choice dialog, so index 0 is a real
     * reason with ID 0.
     */
    var cceNotConductedReason = arrayOf("No Crop", "Public Interference", "Damage To The Crop", "Already Harvested")
    /**
     * Checked-state array handed to the multi-choice dialog. The dialog writes each tick into it,
     * so reopening the dialog shows the earlier ticks.
     */
    private lateinit var cceNotConductedSelectedReason: BooleanArray
    /**
     * Comma-joined reason IDs, rebuilt each time OK is pressed in the non-conduct dialog. Save and
     * submit read it only when the CCE was not conducted.
     */
    lateinit var ReasonIDsCCEConduct: StringBuilder
    var dataNotUploadedSelectedList = ArrayList<Int>()
    var dataNotUploadedReason =
        arrayOf("Problem In The Cce App", "Issue In Network Connectivity", "Any Other")
    /**
     * Same role as cceNotConductedSelectedReason, for the no-data-capture dialog.
     */
    private lateinit var dataNotUploadedSelectedReason: BooleanArray
    /**
     * Comma-joined IDs from the no-data-capture dialog. They are read only when the CCE was
     * conducted and data was not captured.
     */
    lateinit var ReasonIDsNoDataCapture: StringBuilder
    var selectedSeasonName: String = ""
    var selectedPlotTypeName: String = ""
    private var mCurrentPhotoPath: String = ""
    var selectedPlotCategoryName: String = ""
    /**
     * Set in setDefaultData and used only as the date picker's starting day.
     */
    lateinit var currentDate: LocalDateTime
    /**
     * Receives the picked year, month and day. It keeps the time of day from when the activity was
     * created.
     */
    val cceCalendar: Calendar = Calendar.getInstance()
    /**
     * Base64 of the rotated JPEG. An empty value means there is no photo, and validateFields
     * rejects it.
     */
    var imageString:String =""
    /**
     * Main-thread scope that runs the district, block, GP and village loaders, switching to
     * Dispatchers.Default for the loads themselves.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Reused on every submission. Gson's addProperty replaces an existing key, so resubmitting
     * overwrites the earlier values instead of duplicating them.
     */
    private var paddyDataObj: JsonObject = JsonObject()
    val strCropName:String="Paddy"
    override fun layoutRes(): Int {
        return R.layout.activity_crop_paddy
    }

    /**
     * Unregisters this activity from location updates so fixes stop after it is gone. Skipped when
     * no photo was ever taken and no location was requested.
     */
    override fun onDestroy() {
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroy()
    }

    /**
     * The order of calls matters. setAdapter runs before addListeners, so the first selection of
     * each prompt row happens without a listener or is ignored by the position > 0 guards.
     * setDefaultData starts the location loaders and sets currentDate before the date field can be
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCropPaddyBinding = ActivityCropPaddyBinding.inflate(layoutInflater)
        setContentView(activityCropPaddyBinding.root)
        setTitle(getString(R.string.cce_survey))
        initializeToolbar(title as String, R.id.toolbar, true)
        init()
        setAdapter()
        setDefaultData()
        addListeners()
    }

    /**
     * The null check never triggers on a freshly built activity, so in practice this only obtains
     * the view model.
     */
    private fun init() {
        if (uiScope == null)
            uiScope = CoroutineScope(Dispatchers.Main)
        viewModel = ViewModelProvider(this)[CCEPaddyViewModel::class.java]
    }

    /**
     * Only the fixed lists get adapters here. The GP and village spinners get theirs after their
     * data has loaded.
     */
    private fun setAdapter() {
        val SeasonCrop = ArrayAdapter(this, R.layout.spinner_textview, seasonName)
        val plotTypeCrop = ArrayAdapter(this, R.layout.spinner_textview, plotType)
        val plotCategoryCrop = ArrayAdapter(this, R.layout.spinner_textview, plotCategory)
        val cceObservedReason =
            ArrayAdapter(this, R.layout.spinner_textview, cceNotObservedReason)

        activityCropPaddyBinding.spinnerSeason.adapter = SeasonCrop
        activityCropPaddyBinding.plotType.adapter = plotTypeCrop
        activityCropPaddyBinding.plotCategory.adapter = plotCategoryCrop
        activityCropPaddyBinding.reasonByInsuranceCompany.adapter = cceObservedReason
    }

    /**
     * Attaches every interactive behaviour of the form: spinners, reason dialogs, date picker,
     * photo actions, the radio-group cascade, the GP and village selection, and submit.
     */
    private fun addListeners() {
        activityCropPaddyBinding.spinnerSeason.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the prompt, so the stored name and ID keep their last real
                    // choice until a new item is picked. For example, picking Rabi stores the name
                    // Rabi and ID 2.
                    if (position > 0) {
                        selectedSeasonName =
                            activityCropPaddyBinding.spinnerSeason.getSelectedItem().toString()
                        selectedSeasonId = position
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }
        activityCropPaddyBinding.plotType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        selectedPlotTypeName =
                            activityCropPaddyBinding.plotType.getSelectedItem().toString()
                        selectedPlotTypeId = position
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }

        activityCropPaddyBinding.plotCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        selectedPlotCategoryName =
                            activityCropPaddyBinding.plotCategory.getSelectedItem().toString()
                        selectedPlotCategoryId = position
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }

        // Created once here, not inside the click listener, so ticks survive between openings of
        // the dialog.
        cceNotConductedSelectedReason = BooleanArray(cceNotConductedReason.size)
        activityCropPaddyBinding.reasonOfCceNonConduct.setOnClickListener { view ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@ActivityCropPaddy)
            builder.setTitle("Select Reason")
                .setMultiChoiceItems(
                    cceNotConductedReason,
                    cceNotConductedSelectedReason
                ) { dialog, which, isChecked ->
                    if (isChecked) {
                        // Every tick appends, which makes the list order follow the order of
                        // ticking.
                        cceNotConductedSelectedList.add(which)
                    } else if (cceNotConductedSelectedList.contains(which)) {
                        // With an Int argument, Kotlin's remove deletes by value, not by index,
                        // because removeAt is a separate method. The unticked reason number is
                        // removed wherever it sits in the list.
                        cceNotConductedSelectedList.remove(which)
                    }
                }
                .setPositiveButton(R.string.ok) { dialog, which ->
                    val stringBuilder = java.lang.StringBuilder()
                    // The ID string is rebuilt from scratch on every OK. Trace: ticking Damage To
                    // The Crop (2) and then No Crop (0) gives the text "Damage To The Crop, No
                    // Crop" and the IDs "2,0".
                    ReasonIDsCCEConduct = java.lang.StringBuilder()
                    for (i in cceNotConductedSelectedList.indices) {
                        stringBuilder.append(cceNotConductedReason[cceNotConductedSelectedList[i]])
                        ReasonIDsCCEConduct.append(cceNotConductedSelectedList[i])
                        // Separators go only between entries, so a single choice yields just "1"
                        // with no trailing comma.
                        if (i != cceNotConductedSelectedList.size - 1) {
                            stringBuilder.append(", ")
                            ReasonIDsCCEConduct.append(",")
                        }
                    }
                    // The visible text is what validateFields checks to decide whether a reason
                    // was given.
                    activityCropPaddyBinding.reasonOfCceNonConduct.setText(stringBuilder.toString())
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, which -> dialog.dismiss() }
                .setNeutralButton(
                    "Clear All"
                ) { dialog, which ->
                    for (i in cceNotConductedSelectedReason.indices) {
                        cceNotConductedSelectedReason[i] = false
                        cceNotConductedSelectedList.clear()
                        activityCropPaddyBinding.reasonOfCceNonConduct.setText("")
                    }
                }.setCancelable(false)
            builder.create()
            builder.show()
        }

        // Mirrors the non-conduct dialog for the no-data-capture reasons, using its own array,
        // list and ID builder.
        dataNotUploadedSelectedReason = BooleanArray(dataNotUploadedReason.size)
        activityCropPaddyBinding.reasonOfNoDataCapture.setOnClickListener { view ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@ActivityCropPaddy)
            builder.setTitle("Select Reason")
                .setMultiChoiceItems(
                    dataNotUploadedReason,
                    dataNotUploadedSelectedReason
                ) { dialog, which, isChecked ->
                    if (isChecked) {
                        dataNotUploadedSelectedList.add(which)
                    } else if (dataNotUploadedSelectedList.contains(which)) {
                        dataNotUploadedSelectedList.remove(which)
                    }
                }
                .setPositiveButton(R.string.ok) { dialog, which ->
                    val stringBuilder = java.lang.StringBuilder()
                    ReasonIDsNoDataCapture = java.lang.StringBuilder()
                    for (i in dataNotUploadedSelectedList.indices) {
                        // Trace: ticking Any Other (2) alone gives the text "Any Other" and the
                        // IDs "2".
                        stringBuilder.append(dataNotUploadedReason[dataNotUploadedSelectedList[i]])
                        ReasonIDsNoDataCapture.append(dataNotUploadedSelectedList[i])
                        if (i != dataNotUploadedSelectedList.size - 1) {
                            stringBuilder.append(", ")
                            ReasonIDsNoDataCapture.append(",")
                        }
                    }
                    activityCropPaddyBinding.reasonOfNoDataCapture.setText(stringBuilder.toString())
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, which -> dialog.dismiss() }
                .setNeutralButton(
                    "Clear All"
                ) { dialog, which ->
                    for (i in dataNotUploadedSelectedReason.indices) {
                        dataNotUploadedSelectedReason[i] = false
                        dataNotUploadedSelectedList.clear()
                        activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
                    }
                }.setCancelable(false)
            builder.create()
            builder.show()
        }


        // Accepts any day up to today. Picking today works because cceCalendar keeps the earlier
        // time of day from creation, which is not after now. Picking tomorrow puts the time past
        // now, so the field is cleared and an error toast is shown.
        val cceDate =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                cceCalendar.set(Calendar.YEAR, year)
                cceCalendar.set(Calendar.MONTH, month)
                cceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                cceCalendar.time = cceCalendar.getTime()
                val selectedDate = cceCalendar.timeInMillis
                val currentDate = System.currentTimeMillis()
                if (currentDate >= selectedDate) {
                    // The field is cleared before updateDate fills it, so a stale date never
                    // remains when the new pick is accepted.
                    activityCropPaddyBinding.cceDate.setText("")
                    updateDate()
                } else {
                    activityCropPaddyBinding.cceDate.setText("")
                    Toast.makeText(this, getString(R.string.CCE_date_error), Toast.LENGTH_LONG).show()
                }
            }

        // LocalDateTime months run from 1 to 12 and DatePickerDialog months run from 0 to 11,
        // hence the minus one. Month value 3 opens the picker on month index 2.
        activityCropPaddyBinding.cceDate.setOnClickListener { view ->
            DatePickerDialog(
                this, cceDate, currentDate.year, currentDate.monthValue - 1,
                currentDate.dayOfMonth
            ).show()
        }

        // Goes through handleCamera, so the camera opens only after camera permission is
        // confirmed.
        activityCropPaddyBinding.ivPlotPhoto.setOnClickListener { view -> handleCamera() }

        // Clearing both the path and the Base64 string makes loadCameraImage show the placeholder,
        // and validation then requires a new photo.
        activityCropPaddyBinding.ivDeletePhoto.setOnClickListener { view ->
            mCurrentPhotoPath = ""
            imageString = ""
            loadCameraImage()
        }

        // The form is a chain: observe, conduct, Form 8, signature, data captured. Changing an
        // earlier answer resets everything after it. Each clearCheck also fires that group's own
        // listener with -1, so the later groups run their reset and hide steps too.
        activityCropPaddyBinding.rgCCEObserveByInsurance.setOnCheckedChangeListener { group, checkedId ->
            activityCropPaddyBinding.rgCCEConductSuccess.clearCheck()
            activityCropPaddyBinding.rgForm8Success.clearCheck()
            activityCropPaddyBinding.rgSignatureTaken.clearCheck()
            activityCropPaddyBinding.rgDataCaptured.clearCheck()
            activityCropPaddyBinding.llGrainweight.visibility = View.GONE
            activityCropPaddyBinding.etWeight.setText("")
            // Resetting to the prompt means that, when the CCE was observed, the reason sent to
            // the web is position 0.
            activityCropPaddyBinding.reasonByInsuranceCompany.setSelection(0)
            activityCropPaddyBinding.reasonOfCceNonConduct.setText("")
            activityCropPaddyBinding.etReasonofformfill.setText("")
            activityCropPaddyBinding.etReasonofsignature.setText("")
            activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
            // Only when the CCE was not observed is the insurance-reason spinner shown, and the
            // signature question is hidden because it applies only to observed CCEs.
            when (checkedId) {
                R.id.no_cce_observe -> {
                    activityCropPaddyBinding.layoutInsurance.visibility = View.VISIBLE
                    activityCropPaddyBinding.tvSignature.visibility = View.GONE
                    activityCropPaddyBinding.layoutSignature.visibility = View.GONE
                    activityCropPaddyBinding.rgSignatureTaken.visibility = View.GONE
                }
                else -> {
                    activityCropPaddyBinding.layoutInsurance.visibility = View.GONE
                    activityCropPaddyBinding.tvSignature.visibility = View.VISIBLE
                    activityCropPaddyBinding.rgSignatureTaken.visibility = View.VISIBLE
                }
            }
        }


        // Changing the conduct answer clears the grain weight and every later answer. A cleared
        // group with ID -1 matches neither branch, so only the resets above apply.
        activityCropPaddyBinding.rgCCEConductSuccess.setOnCheckedChangeListener { group, checkedId ->
            activityCropPaddyBinding.rgForm8Success.clearCheck()
            activityCropPaddyBinding.rgSignatureTaken.clearCheck()
            activityCropPaddyBinding.rgDataCaptured.clearCheck()
            activityCropPaddyBinding.llGrainweight.visibility = View.GONE
            activityCropPaddyBinding.etWeight.setText("")
            activityCropPaddyBinding.reasonOfCceNonConduct.setText("")
            activityCropPaddyBinding.etReasonofformfill.setText("")
            activityCropPaddyBinding.etReasonofsignature.setText("")
            activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
            when (checkedId) {
                // A successful CCE asks for the grain weight, Form 8, the signature and data
                // capture, and hides the non-conduct reason.
                R.id.yes_CCE_Conduct_success -> {
                    activityCropPaddyBinding.llGrainweight.visibility = View.VISIBLE
                    activityCropPaddyBinding.layoutCCEConduct.visibility = View.GONE
                    activityCropPaddyBinding.tvFillForm.visibility = View.VISIBLE
                    activityCropPaddyBinding.rgForm8Success.visibility = View.VISIBLE
                    // The signature question depends on the earlier observe answer, so it appears
                    // only when an insurance observer was present.
                    if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe) {
                        activityCropPaddyBinding.tvSignature.visibility = View.VISIBLE;
                        activityCropPaddyBinding.rgSignatureTaken.visibility = View.VISIBLE
                    } else {
                        activityCropPaddyBinding.tvSignature.visibility = View.GONE
                        activityCropPaddyBinding.rgSignatureTaken.visibility = View.GONE
                    }
                    activityCropPaddyBinding.tvCCEDataCapture.visibility = View.VISIBLE;
                    activityCropPaddyBinding.rgDataCaptured.visibility = View.VISIBLE;
                }
                // A failed CCE needs only the non-conduct reason, so every later section and
                // reason layout is hidden.
                R.id.no_CCE_Conduct_success -> {
                    activityCropPaddyBinding.llGrainweight.visibility = View.GONE
                    activityCropPaddyBinding.layoutCCEConduct.visibility = View.VISIBLE
                    activityCropPaddyBinding.tvFillForm.visibility = View.GONE
                    activityCropPaddyBinding.rgForm8Success.visibility = View.GONE
                    activityCropPaddyBinding.layoutForm8.visibility = View.GONE
                    activityCropPaddyBinding.tvSignature.visibility = View.GONE
                    activityCropPaddyBinding.rgSignatureTaken.visibility = View.GONE
                    activityCropPaddyBinding.layoutSignature.visibility = View.GONE
                    activityCropPaddyBinding.tvCCEDataCapture.visibility = View.GONE;
                    activityCropPaddyBinding.rgDataCaptured.visibility = View.GONE;
                    activityCropPaddyBinding.layoutCCEDataCapture.visibility = View.GONE;
                }
            }
        }

        // The Form 8 reason box appears only for No. A clear (-1) takes the else branch and hides
        // it.
        activityCropPaddyBinding.rgForm8Success.setOnCheckedChangeListener { group, checkedId ->
            activityCropPaddyBinding.rgSignatureTaken.clearCheck()
            activityCropPaddyBinding.rgDataCaptured.clearCheck()
            activityCropPaddyBinding.etReasonofformfill.setText("")
            activityCropPaddyBinding.etReasonofsignature.setText("")
            activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
            when (checkedId) {
                R.id.no_Form_8_success -> {
                    activityCropPaddyBinding.layoutForm8.visibility = View.VISIBLE
                }
                else -> {
                    activityCropPaddyBinding.layoutForm8.visibility = View.GONE
                }
            }
        }

        // The signature reason box appears only for No. It also resets the data-capture answer
        // that follows it.
        activityCropPaddyBinding.rgSignatureTaken.setOnCheckedChangeListener { group, checkedId ->
            activityCropPaddyBinding.rgDataCaptured.clearCheck()
            activityCropPaddyBinding.etReasonofsignature.setText("")
            activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
            when (checkedId) {
                R.id.no_signature -> {
                    activityCropPaddyBinding.layoutSignature.visibility = View.VISIBLE
                }
                else -> {
                    activityCropPaddyBinding.layoutSignature.visibility = View.GONE
                }
            }
        }

        // Last group in the chain, so it only resets its own reason text.
        activityCropPaddyBinding.rgDataCaptured.setOnCheckedChangeListener { group, checkedId ->
            activityCropPaddyBinding.reasonOfNoDataCapture.setText("")
            when (checkedId) {
                R.id.no_data_captured -> {
                    activityCropPaddyBinding.layoutCCEDataCapture.visibility = View.VISIBLE
                }
                else -> {
                    activityCropPaddyBinding.layoutCCEDataCapture.visibility = View.GONE
                }
            }
        }


        // One listener handles both touch and selection so that only user-made selections are acted on
        val gpSpinnerListener = object : SpinnerInteractionListener() {
            // Spinner position p maps to gpList[p - 1] because position 0 is the prompt. Clearing
            // villageId before reloading stops the new village list from preselecting a village
            // from the old GP.
            override fun onItemSelected(position: Int, spinner: View?) {
                if (position > 0) {
                    try {
                        gpId = gpList[position - 1].gpWardCode
                        strGpName = gpList[position - 1].gpWard
                        villageId=null
                        setupVillageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityCropPaddyBinding.spinnerGPName.setOnTouchListener(gpSpinnerListener)
        activityCropPaddyBinding.spinnerGPName.onItemSelectedListener = gpSpinnerListener


        val villageSpinnerListener = object : SpinnerInteractionListener() {
            // Uses the same offset as the GP spinner. The safe calls leave the village fields null
            // when the list is null.
            override fun onItemSelected(position: Int, spinner: View?) {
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
        activityCropPaddyBinding.spinnerVillageName.setOnTouchListener(villageSpinnerListener)
        activityCropPaddyBinding.spinnerVillageName.onItemSelectedListener = villageSpinnerListener


        // The confirmation dialog is shown only when every check in validateFields passes.
        activityCropPaddyBinding.btnSubmit.setOnClickListener { view ->
            if (validateFields()) {
                val myAlertDialog = android.app.AlertDialog.Builder(this)
                myAlertDialog.setTitle(getString(R.string.submit))
                myAlertDialog.setCancelable(false)
                myAlertDialog.setMessage(getString(R.string.are_you_sure_cce_form_submit))
                myAlertDialog.setPositiveButton(
                    getString(R.string.ok))
                { dialog, which ->
                    dialog.dismiss()
                    // Online, the form goes to the web first, and a failed sync later falls back
                    // to a local save in showSyncStatusDlg. Offline, it is saved locally straight
                    // away. The button is disabled on both paths and re-enabled only by Cancel.
                    if (Utility.checkInternetConnectivity(this)) {
                        activityCropPaddyBinding.btnSubmit.isEnabled = false
                        submitCCEPaddyDataToWeb()
                    }
                    else{
                        activityCropPaddyBinding.btnSubmit.isEnabled = false
                        Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
                        saveDataToTable()
                    }
                }
                    myAlertDialog.setNegativeButton(
                        getString(R.string.cancel))
                { dialogInterface, _ ->
                    activityCropPaddyBinding.btnSubmit.isEnabled = true
                    dialogInterface.dismiss() }
                    val alertDialog = myAlertDialog.create()
                    alertDialog.show()
            }
            }
        }

    /**
     * Checks run in form order, and the first failure shows its toast and returns false. Trace:
     * observed Yes, conducted Yes, weight filled, Form 8 Yes and no signature answer stops at the
     * signature error. With observed No, the signature checks are skipped.
     */
    private fun validateFields(): Boolean {
        if (activityCropPaddyBinding.etDistrict.text == null || activityCropPaddyBinding.etDistrict.length() == 0) {
            showToast(getString(R.string.error_district_empty))
            return false
        } else if (activityCropPaddyBinding.etBlockName.text == null || activityCropPaddyBinding.etBlockName.length() == 0) {
            showToast(getString(R.string.error_block_empty))
            return false
        } else if (activityCropPaddyBinding.spinnerGPName.selectedItemPosition < 1) {
            showToast(getString(R.string.error_gp_empty))
            return false
        } else if (activityCropPaddyBinding.spinnerVillageName.selectedItemPosition < 1) {
            showToast(getString(R.string.please_select_village_name))
            return false
        } else if (activityCropPaddyBinding.spinnerSeason.selectedItemPosition < 1) {
            showToast(getString(R.string.error_season))
            return false
        } else if (activityCropPaddyBinding.etcropName.text == null || activityCropPaddyBinding.etcropName.length() == 0) {
            showToast(getString(R.string.error_crop_empty))
            return false
        } else if (activityCropPaddyBinding.cceDate.text == null || activityCropPaddyBinding.cceDate.length() == 0) {
            showToast(getString(R.string.error_CCE_survey_date))
            return false
        } else if (activityCropPaddyBinding.plotType.selectedItemPosition < 1) {
            showToast(getString(R.string.error_plot_type))
            return false
        } else if (activityCropPaddyBinding.plotCategory.selectedItemPosition < 1) {
            showToast(getString(R.string.error_plot_category))
            return false
        } else if (activityCropPaddyBinding.etPlotNumber.text == null || activityCropPaddyBinding.etPlotNumber.length() == 0) {
            showToast(getString(R.string.error_plot_number))
            return false
        } else if (imageString.isNullOrEmpty()) {
            showToast(getString(R.string.error_plot_photo))
            return false
        } else if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == -1) {
            showToast(getString(R.string.error_CCE_Insurance))
            return false
        } else if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.no_cce_observe && activityCropPaddyBinding.reasonByInsuranceCompany.selectedItemPosition < 1) {
            showToast(getString(R.string.error_reason))
            return false
        } else if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == -1) {
            showToast(getString(R.string.error_CCE_conduct))
            return false
        } else if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.no_CCE_Conduct_success && (activityCropPaddyBinding.reasonOfCceNonConduct.text == null || activityCropPaddyBinding.reasonOfCceNonConduct.length() == 0)) {
            showToast(getString(R.string.error_reason))
            return false
        } else if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success && (activityCropPaddyBinding.etWeight.text == null || activityCropPaddyBinding.etWeight.length() == 0)) {
            showToast(getString(R.string.error_paddy_weight))
            return false
        } else if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) {
            if (activityCropPaddyBinding.rgForm8Success.getCheckedRadioButtonId() == -1) {
                showToast(getString(R.string.error_form))
                return false
            } else if (activityCropPaddyBinding.rgForm8Success.getCheckedRadioButtonId() == R.id.no_Form_8_success && (activityCropPaddyBinding.etReasonofformfill.text == null || activityCropPaddyBinding.etReasonofformfill.length() == 0)) {
                showToast(getString(R.string.error_reason_textField))
                return false
            } else if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe && activityCropPaddyBinding.rgSignatureTaken.getCheckedRadioButtonId() == -1) {
                showToast(getString(R.string.error_signature))
                return false
            } else if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe && activityCropPaddyBinding.rgSignatureTaken.getCheckedRadioButtonId() == R.id.no_signature && (activityCropPaddyBinding.etReasonofsignature.text == null || activityCropPaddyBinding.etReasonofsignature.length() == 0)) {
                showToast(getString(R.string.error_reason_textField))
                return false
            }else if (activityCropPaddyBinding.rgDataCaptured.getCheckedRadioButtonId() == -1) {
                showToast(getString(R.string.error_data_capture))
                return false
            }else if (activityCropPaddyBinding.rgDataCaptured.getCheckedRadioButtonId() == R.id.no_data_captured && (activityCropPaddyBinding.reasonOfNoDataCapture.text == null || activityCropPaddyBinding.reasonOfNoDataCapture.length() == 0)) {
                showToast(getString(R.string.error_reason_textField))
                return false
            }
        }
        return true
    }

    /**
     * Short toast used by validateFields for each error message.
     */
    fun showToast(strMessage: String?) {
        Toast.makeText(this, strMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes two forms of the same picked day: zero-padded day/month/year for the field, and
     * year-month-day for the server. Locale.US keeps the digits ASCII whatever the device locale
     * is.
     */
    private fun updateDate() {
        val myFormat = "dd/MM/yyyy"
        val displayFormat = SimpleDateFormat(myFormat, Locale.US)
        activityCropPaddyBinding.cceDate.setText(displayFormat.format(cceCalendar.getTime()))
        val webPattern = "yyyy-MM-dd"
        val webFormat = SimpleDateFormat(webPattern, Locale.US)
        syncToWebCCEDate=webFormat.format(cceCalendar.getTime())
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. A denial does nothing.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                launchCamera()
            }
        }

    /**
     * Opens the camera directly when permission is already held, and otherwise after the
     * permission launcher reports a grant.
     */
    private fun handleCamera() {
        if(Utility.haveCameraPermission(this))
            launchCamera()
        else
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }


    /**
     * TakePicture writes the image into the URI it was given and returns only true or false. On
     * success the location is requested, so the coordinates come from about the time of the photo,
     * and the file at mCurrentPhotoPath is loaded.
     */
    val cameraIntentLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture())
        { result ->
            if (result) {
                getLocation()
                loadCameraImage() }
        }

    /**
     * The path is stored before launching because the camera result carries no file information,
     * and loadCameraImage finds the picture through mCurrentPhotoPath. The authority must match a
     * FileProvider declared for the app, or getUriForFile throws.
     */
    private fun launchCamera() {
        try {
            var photoFile: File? = null
            try {
                photoFile = Utility.createImageFile(this)
                mCurrentPhotoPath = photoFile.absolutePath
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw.fileprovider",
                    photoFile
                )
                cameraIntentLauncher.launch(photoURI)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty path shows the camera placeholder and hides the delete icon. Otherwise the file is
     * compressed, decoded, rotated upright from its EXIF data and Base64-encoded into imageString
     * before Glide displays the file.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            activityCropPaddyBinding.ivPlotPhoto.setScaleType(ScaleType.CENTER)
            activityCropPaddyBinding.ivPlotPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
            activityCropPaddyBinding.ivDeletePhoto.visibility = View.GONE
            return
        } else {
            // The compressed copy's path replaces the stored one, so the EXIF read and Glide both
            // use the compressed file.
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            val photoFile = File(mCurrentPhotoPath)
            val defaultImg = BitmapFactory.decodeFile(photoFile.path)
            val finalBitmap = createBitmapImage(defaultImg, mCurrentPhotoPath)
            val outputStream = ByteArrayOutputStream()
            // Re-encoding at quality 100 keeps the rotated pixels with the least extra loss. The
            // JPEG bytes are what get Base64-encoded.
            finalBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            // The basic java.util.Base64 encoder adds no line breaks, so the string can be
            // embedded directly after imageBasePrefix.
            imageString = Base64.getEncoder().encodeToString(byteArray)
        }
        // CENTER_CROP fills the thumbnail with the photo, while the placeholder uses CENTER.
        activityCropPaddyBinding.ivPlotPhoto.setScaleType(ScaleType.CENTER_CROP)
        Glide.with(this)
            .load(mCurrentPhotoPath)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the placeholder comes back and the delete icon is hidden, but
                    // imageString keeps the value encoded above.
                    activityCropPaddyBinding.ivPlotPhoto.setScaleType(ScaleType.CENTER)
                    activityCropPaddyBinding.ivPlotPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                    activityCropPaddyBinding.ivDeletePhoto.visibility = View.GONE
                    // Returning true tells Glide the failure has been handled, so it does not set
                    // its own error drawable over the placeholder.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded image into the view with the
                    // cross-fade.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(activityCropPaddyBinding.ivPlotPhoto)
        // Shown as soon as the load is started. onLoadFailed may hide it again later.
        activityCropPaddyBinding.ivDeletePhoto.visibility = View.VISIBLE
    }

    /**
     * Reads the EXIF orientation tag and turns the decoded bitmap upright. Trace:
     * ORIENTATION_ROTATE_90 returns a copy turned by 90 degrees, while normal, undefined (the 0
     * default) or any other value returns the bitmap unchanged.
     */
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap? {
        var finalBitmap: Bitmap? = null
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> finalBitmap =
                    TransformationUtils.rotateImage(defaultImg, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> finalBitmap =
                    TransformationUtils.rotateImage(defaultImg, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> finalBitmap =
                    TransformationUtils.rotateImage(defaultImg, 270)
            else -> finalBitmap = defaultImg
        }
        return finalBitmap
    }

    /**
     * Fixes the crop name, records today for the date picker and starts the district, block and GP
     * loading chain.
     */
    private fun setDefaultData() {
        currentDate = LocalDateTime.now()
        activityCropPaddyBinding.etcropName.setText(strCropName)
        setUpDistrict()
    }

    /**
     * Each loader runs on Dispatchers.Default and the result is applied on the main thread.
     * setupBlock is started only after the district name and ID are set, so the block and GP loads
     * follow in order.
     */
    private fun setUpDistrict() {
        try {
            uiScope.launch {
                strDistrictName = withContext(Dispatchers.Default) { loadDistrictName() }!!

                districtId = withContext(Dispatchers.Default) { loadDistrictId() }!!

                // An empty district name leaves the field blank, which validateFields later
                // reports, and a toast is shown now.
                if(strDistrictName.isNotEmpty())
                    activityCropPaddyBinding.etDistrict.setText(strDistrictName)
                else
                    Toast.makeText(
                        this@ActivityCropPaddy,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()

                setupBlock()
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The same pattern as setUpDistrict, for the block, and it then hands off to the GP spinner.
     */
    private fun setupBlock() {
        try {
            uiScope.launch {
                strBlockName = withContext(Dispatchers.Default) { loadBlockName() }!!

                blockId = withContext(Dispatchers.Default) { loadBlockId() }!!

                // An empty block name leaves the field blank, so validation fails on the block
                // until it loads.
                if(strBlockName.isNotEmpty())
                    activityCropPaddyBinding.etBlockName.setText(strBlockName)
                else
                    Toast.makeText(this@ActivityCropPaddy, getString(R.string.not_able_to_fetch_block), Toast.LENGTH_SHORT).show()

                 setupGpSpinner()
            }
        }
        catch (e: Exception){
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds gpList from the loader result and wraps the names in CustomSpinnerAdapter with a
     * nothing-selected layout. An empty result leaves the spinner without a new adapter.
     */
    private fun setupGpSpinner() {
        try {
            uiScope.launch {
                gpList.clear()
                val ccegpList =
                    withContext(Dispatchers.Default) { loadGramPanchayats() }
                if (gpList == null)
                    gpList = ArrayList()
                gpList.clear()
                if (ccegpList != null) {
                    gpList.addAll(ccegpList)
                }
                val gpNames: ArrayList<String> = ArrayList<String>()
                for (item in gpList)
                    // Each GP name is unwrapped with !!, so the spinner rows line up one-to-one
                    // with gpList.
                    gpNames.add(item.gpWard!!)

                if(gpList.isNotEmpty()) {
                    val gpSpinnerAdapter =   ArrayAdapter(
                        this@ActivityCropPaddy,
                        R.layout.spinner_textview,
                        gpNames
                    )
                    activityCropPaddyBinding.spinnerGPName.adapter =
                        CustomSpinnerAdapter(
                            gpSpinnerAdapter,
                            R.layout.spinner_nothing_selected,
                            this@ActivityCropPaddy
                        )

                    // Reselects a previously chosen GP after reloading. Trace: gpId equal to
                    // gpList[3].gpWardCode selects spinner position 4, because of the prompt row.
                    if(gpId!=null){
                        for (i in 0 until gpList.size) {
                            if(gpId==gpList[i].gpWardCode)
                                activityCropPaddyBinding.spinnerGPName.setSelection(i+1)
                        }
                    }
                }
            }
        }
        catch (e: Exception){
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the villages for the current selection and rebuilds the village spinner with the same
     * offset-by-one mapping as the GP spinner.
     */
    private fun setupVillageSpinner() {
        try {
            uiScope.launch {
                val ccevillageList = withContext(Dispatchers.Default) { loadVillages() }
                if (villageList == null)
                    villageList = ArrayList()
                villageList!!.clear()

                if (ccevillageList != null)
                    villageList!!.addAll(ccevillageList)

                val villageNames: ArrayList<String> = ArrayList<String>()
                for (item in villageList!!)
                    villageNames.add(item.villageName!!)

                if (villageList!!.isNotEmpty()) {
                    val villageSpinnerAdapter = ArrayAdapter(
                        this@ActivityCropPaddy,
                        R.layout.spinner_textview,
                        villageNames
                    )
                    activityCropPaddyBinding.spinnerVillageName.adapter =
                        CustomSpinnerAdapter(
                            villageSpinnerAdapter,
                            R.layout.spinner_nothing_selected_village,
                            this@ActivityCropPaddy
                        )

                    // The preselect runs only when villageId is still set. The GP listener nulls
                    // it first, so after a GP change the spinner starts at the prompt.
                    if (villageId != null) {
                        for (i in 0 until villageList!!.size) {
                            if (villageId == villageList!![i].villageCode)
                                activityCropPaddyBinding.spinnerVillageName.setSelection(i + 1)
                        }
                    }
                } else {
                    activityCropPaddyBinding.spinnerVillageName.adapter =
                        CustomSpinnerAdapter(
                            ArrayAdapter(this@ActivityCropPaddy, R.layout.spinner_textview, villageNames),
                            R.layout.spinner_nothing_selected_village,
                            this@ActivityCropPaddy
                        )
                }
            }
        }catch (e: Exception){
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the local row from the same answers as the web payload, but stores yes/no as 1/0 and
     * keeps display names beside the IDs. It is called offline from submit, or from
     * showSyncStatusDlg after a failed sync.
     */
    private fun saveDataToTable(){

        val cceDataTable = CCEPaddyDataTable()
        cceDataTable.CCE_type="Paddy"
        // The !! unwraps rely on the loaders and spinner listeners having set these IDs.
        // validateFields checks only the visible fields and spinner positions.
        cceDataTable.districtid = districtId!!
        cceDataTable.districtName = strDistrictName
        cceDataTable.blockID = blockId!!
        cceDataTable.blockName = strBlockName
        cceDataTable.gpID = gpId!!
        cceDataTable.gpName = strGpName.toString()
        cceDataTable.cceVillageId = villageId!!
        cceDataTable.cceVillageName = strVillageName.toString()
        // Like the plot type and category below, the season ID is the spinner position, matching
        // the position > 0 IDs used by the listeners.
        cceDataTable.seasonID = activityCropPaddyBinding.spinnerSeason.getSelectedItemPosition()
        cceDataTable.seasonName = activityCropPaddyBinding.spinnerSeason.getSelectedItem().toString()
        cceDataTable.cropID = 2
        cceDataTable.cropName = activityCropPaddyBinding.etcropName.getText().toString()
        cceDataTable.dateOfCce = activityCropPaddyBinding.cceDate.getText().toString()
        cceDataTable.dateOfCceForWeb = syncToWebCCEDate
        cceDataTable.plotTypeId = activityCropPaddyBinding.plotType.selectedItemPosition
        cceDataTable.plotTypeName = activityCropPaddyBinding.plotType.selectedItem.toString()
        cceDataTable.plotCategoryId = activityCropPaddyBinding.plotCategory.selectedItemPosition
        cceDataTable.plotCategoryName = activityCropPaddyBinding.plotCategory.selectedItem.toString()
        cceDataTable.plotNumber = activityCropPaddyBinding.etPlotNumber.getText().toString()
        cceDataTable.cceAreaImage = imageString
        cceDataTable.latitude = latitude.toString()
        cceDataTable.longitude = longitude.toString()
        cceDataTable.insuranceObserveSuccess =
            if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe) 1 else 0
        // -1 marks "not applicable" when the CCE was observed. Otherwise the position of the
        // chosen reason is stored.
        cceDataTable.insuranceNotObservedReason =
            if (cceDataTable.insuranceObserveSuccess == 0) activityCropPaddyBinding.reasonByInsuranceCompany.getSelectedItemPosition() else -1
        cceDataTable.cceConducteSuccess =
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) 1 else 0
        // The reason text and IDs are stored only for a CCE that was not conducted, and empty
        // strings otherwise. The IDs come from the last OK in the reason dialog.
        cceDataTable.notConductedReason =
            if (cceDataTable.cceConducteSuccess == 0) activityCropPaddyBinding.reasonOfCceNonConduct.getText()
                .toString() else ""
        cceDataTable.notConductedReasonIDs =
            if (cceDataTable.cceConducteSuccess == 0) ReasonIDsCCEConduct.toString() else ""
        cceDataTable.grainWeight =
            if (cceDataTable.cceConducteSuccess == 1) activityCropPaddyBinding.etWeight.getText()
                .toString() else ""
        cceDataTable.unit =
            if (cceDataTable.cceConducteSuccess == 1) activityCropPaddyBinding.tvGrainUnit.getText()
                .toString() else ""
        cceDataTable.unitID = if (cceDataTable.cceConducteSuccess == 1) "2" else ""
        // The Form 8, signature and data-capture fields are set only for a conducted CCE.
        // Otherwise they keep whatever CCEPaddyDataTable starts with.
        if (cceDataTable.cceConducteSuccess == 1) {
            cceDataTable.form8FilledSuccess =
                if (activityCropPaddyBinding.rgForm8Success.getCheckedRadioButtonId() == R.id.yes_Form_8_success) 1 else 0
            cceDataTable.form8NotFilledReason =
                if (cceDataTable.form8FilledSuccess == 0) activityCropPaddyBinding.etReasonofformfill.getText()
                    .toString() else ""
            // The signature question exists only when the CCE was both conducted and observed,
            // matching the visibility rules in the radio listeners.
            if (cceDataTable.insuranceObserveSuccess == 1) {
                cceDataTable.coObserverSignatureTaken =
                    if (activityCropPaddyBinding.rgSignatureTaken.getCheckedRadioButtonId() == R.id.yes_signature_taken) 1 else 0
                cceDataTable.signatureNotTakenReason =
                    if (cceDataTable.coObserverSignatureTaken == 0) activityCropPaddyBinding.etReasonofsignature.getText()
                        .toString() else ""
            }
            cceDataTable.dataUploadedToAppSuccess =
                if (activityCropPaddyBinding.rgDataCaptured.getCheckedRadioButtonId() == R.id.yes_data_captured) 1 else 0
            cceDataTable.dataNotUploadedReason =
                if (cceDataTable.dataUploadedToAppSuccess == 0) activityCropPaddyBinding.reasonOfNoDataCapture.getText()
                    .toString() else ""
            cceDataTable.dataNotUploadedReasonID =
                if (cceDataTable.dataUploadedToAppSuccess == 0) ReasonIDsNoDataCapture.toString() else ""
        }
        // Offline saves store false here, and so do saves after a failed sync, since that path
        // only saves when this flag is false.
        cceDataTable.isSync = isSurveyDataSynced
        // The status follows the conduct answer: 1 when conducted, 0 otherwise.
        cceDataTable.status = if (cceDataTable.cceConducteSuccess == 1) 1 else 0

        // The database write runs on the IO dispatcher, and the success message is switched back
        // to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveDataToDB(cceDataTable)

            withContext(Dispatchers.Main) {
                showSaveSuccess()
            }
        }
    }

    /**
     * Sends yes/no flags as "1"/"2", and sends empty strings for sections that do not apply, such
     * as Form 8, signature and data capture when the CCE was not conducted. The response is
     * observed with this activity as the lifecycle owner.
     */
    private fun submitCCEPaddyDataToWeb() {

        paddyDataObj.addProperty("int_district_code", districtId.toString())
        paddyDataObj.addProperty("int_block_code", blockId.toString())
        paddyDataObj.addProperty("int_gp_code", gpId.toString())
        paddyDataObj.addProperty("int_village_code", villageId.toString())
        // Sent as text, so a null ID would become "null". Validation requires a season position of
        // at least 1, and the spinner listener sets this field from that same position.
        paddyDataObj.addProperty("int_season", selectedSeasonId.toString())
        paddyDataObj.addProperty("int_cropname", "2")
        paddyDataObj.addProperty("dtm_cce", syncToWebCCEDate)
        paddyDataObj.addProperty(
            "int_plot_type",
            activityCropPaddyBinding.plotType.selectedItemPosition.toString()
        )
        paddyDataObj.addProperty(
            "int_plot_category",
            activityCropPaddyBinding.plotCategory.selectedItemPosition.toString()
        )
        paddyDataObj.addProperty("vch_plot_number", activityCropPaddyBinding.etPlotNumber.text.toString())
        paddyDataObj.addProperty("tin_cce_observe",
            if (activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe) "1" else "2")

        // Sent for every submission. When the CCE was observed, the observe listener has already
        // reset this spinner to 0.
        paddyDataObj.addProperty(
            "int_cce_observe_reason",
            activityCropPaddyBinding.reasonByInsuranceCompany.selectedItemPosition.toString()
        )

        paddyDataObj.addProperty("tin_cce_conduct",
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) "1" else "2")
        paddyDataObj.addProperty("vch_cce_grain_weight",
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) activityCropPaddyBinding.etWeight.getText()
                .toString() else "")
        paddyDataObj.addProperty("int_cce_conduct_unit",
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) "2" else "")
        paddyDataObj.addProperty("vch_cce_conduct_reason",
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.no_CCE_Conduct_success) ReasonIDsCCEConduct.toString() else "")
        if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) {
            paddyDataObj.addProperty("tin_form8",
                if (activityCropPaddyBinding.rgForm8Success.getCheckedRadioButtonId() == R.id.yes_Form_8_success) "1" else "2")
            paddyDataObj.addProperty("vch_form8_reason",
                if (activityCropPaddyBinding.rgForm8Success.getCheckedRadioButtonId() == R.id.no_Form_8_success) activityCropPaddyBinding.etReasonofformfill.getText()
                    .toString() else "")
        } else {
            paddyDataObj.addProperty("tin_form8", "")
            paddyDataObj.addProperty("vch_form8_reason", "")
        }
        // The signature fields are filled only when the CCE was both conducted and observed.
        // Otherwise both keys are sent empty.
        if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success && activityCropPaddyBinding.rgCCEObserveByInsurance.getCheckedRadioButtonId() == R.id.yes_CCE_observe) {
            paddyDataObj.addProperty("tin_signature_taken",
                if (activityCropPaddyBinding.rgSignatureTaken.getCheckedRadioButtonId() == R.id.yes_signature_taken) "1" else "2")
            paddyDataObj.addProperty("vch_signature_reason",
                if (activityCropPaddyBinding.rgSignatureTaken.getCheckedRadioButtonId() == R.id.no_signature) activityCropPaddyBinding.etReasonofsignature.getText()
                    .toString() else "")
        } else {
            paddyDataObj.addProperty("tin_signature_taken", "")
            paddyDataObj.addProperty("vch_signature_reason", "")
        }
        if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) {
            paddyDataObj.addProperty("tin_data_captured",
                if (activityCropPaddyBinding.rgDataCaptured.getCheckedRadioButtonId() == R.id.yes_data_captured) "1" else "2")
            paddyDataObj.addProperty("vch_data_captured_reason",
                if (activityCropPaddyBinding.rgDataCaptured.getCheckedRadioButtonId() == R.id.no_data_captured) ReasonIDsNoDataCapture.toString() else "")
        } else {
            paddyDataObj.addProperty("tin_data_captured", "")
            paddyDataObj.addProperty("vch_data_captured_reason", "")
        }
        // Unlike the yes/no flags, the form status uses "1" and "0".
        paddyDataObj.addProperty("int_form_status",
            if (activityCropPaddyBinding.rgCCEConductSuccess.getCheckedRadioButtonId() == R.id.yes_CCE_Conduct_success) "1" else "0")
        paddyDataObj.addProperty("vch_geo_latitude", latitude.toString())
        paddyDataObj.addProperty("vch_geo_longitude", longitude.toString())
        // Missing prefs fall back to user ID 0.
        paddyDataObj.addProperty("int_created_by", mSharedPrefs.getIntValue(Constant.USER_ID, 0).toString())
        // The data-URI prefix is added here only. The local table keeps the bare Base64 text.
        paddyDataObj.addProperty("vch_geotag_photo", imageBasePrefix+imageString)
        val token = mSharedPrefs.getStringValue(Constant.TOKEN, "")

        viewModel.submitPaddyCropData(paddyDataObj,token)

        // A null response shows the generic retry message. Any response whose code is not "200"
        // shows the server's message. Either outcome leaves isSurveyDataSynced false, so the OK
        // button saves the form locally.
        viewModel.getCCESubmitResponse()?.observe(this) { cceSubmitResponse ->
            if (cceSubmitResponse != null) {
                // The nullable-safe equals returns false when data or code is null, so those
                // responses take the failure branch.
                if (cceSubmitResponse.data?.code.equals("200")) {
                    showSyncStatusDlg(getString(R.string.CCE_paddy_data_submit_success))
                    // The flag is set after the dialog is shown, but before the user can press OK,
                    // which is when it is read.
                    isSurveyDataSynced = true
                } else {
                    showSyncStatusDlg(
                        cceSubmitResponse.data?.message.toString()
                    )
                    isSurveyDataSynced = false
                }
            } else {
                showSyncStatusDlg(
                    getString(R.string.something_went_wrong_please_retry_after_sometime)
                )
                isSurveyDataSynced = false
            }
        }
    }

    /**
     * An empty positive label leaves that button hidden, so the only button is OK, which is set as
     * the negative button. The dialog cannot be cancelled, so pressing OK is the only way out.
     */
    fun showSyncStatusDlg(statusMessage: String) {
        val myAlertDialog = android.app.AlertDialog.Builder(this)
        myAlertDialog.setTitle(getString(R.string.cce_survey))
        myAlertDialog.setCancelable(false)
        myAlertDialog.setMessage(statusMessage)
        myAlertDialog.setPositiveButton("") { dialog, which -> }
        myAlertDialog.setNegativeButton(
            getString(R.string.ok)
        ) { dialogInterface, which ->
            if (!isSurveyDataSynced){
                saveDataToTable()
                activityCropPaddyBinding.btnSubmit.isEnabled = false
            }
            dialogInterface.dismiss()
            // The activity closes after OK in every case, including after the local save has been
            // started.
            finish()
        }
        val alertDialog = myAlertDialog.create()
        alertDialog.show()
    }


}
