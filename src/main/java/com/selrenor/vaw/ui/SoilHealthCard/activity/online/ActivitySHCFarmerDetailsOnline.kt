/*
 * Collects a soil sample's farmer, crop, soil and plot details for one farmer record and sends
 * them to the server, either as a draft or as a final submission. onCreate reads the record from
 * the launching intent and then fetches six lookup lists in a fixed chain: farmer type, crop, soil
 * type, soil colour, land type and irrigation. Each fetch is started from the observer of the one
 * before, and only the last success fills the spinners and the form through setDefaultData.
 * Spinner listeners, the camera result and location callbacks write the selected IDs, photo path
 * and coordinates into fields that validateInputs checks and submitCropData sends. The server's
 * reply to a submission is shown in a dialog whose OK button closes the screen.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.Manifest
import android.app.AlertDialog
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
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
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

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements both the crop multi-select callback and LocationListener, so the activity passes
 * itself to the crop spinner in onCreate and to LocationManager in getLocation. onDestroy must
 * therefore remove it from LocationManager.
 */
class ActivitySHCFarmerDetailsOnline : BaseActivity(), MultiSelectionSpinner.OnMultipleItemsSelectedListener,
    LocationListener {

    /**
     * Read once in init to get the auth token that is sent with every view-model request.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var viewModel: SoilHealthCardViewModel
    lateinit var activityShcFarmerDetailsBinding: ActivityShcFarmerDetailsBinding
    /**
     * Null until init runs, and an empty string when no token is stored. It is passed to every
     * lookup request and to the submission.
     */
    private var token: String? = null
    /**
     * Replaced in onCreate by the list from the launching intent. Only element 0 is read or
     * written in this class, so the list must hold at least one entry before setDefaultData or
     * submitCropData runs.
     */
    var shcFarmerData = ArrayList<SHCFarmerData>()

    /**
     * Each lookup response is stored only when its code is "200". The setUp spinner methods and
     * the spinner listeners dereference these with !!, and setDefaultData calls the setUp methods
     * only after the last response is stored.
     */
    private var cropTypeResponse: SHCCropTypeResponse? = null
    private var farmerTypeResponse: SHCFarmerTypeResponse? = null
    private var soilTypeResponse: SHCSoilTypeResponse? = null
    private var soilColorResponse: SHCSoilColorResponse? = null
    private var landTypeResponse: SHCLandTypeResponse? = null
    private var irrigationResponse: SHCIrrigationResponse? = null
    var cropID: String = ""
    private var farmerTypeNames = ArrayList<String>()
    private var cropTypeNames = ArrayList<String>()
    /**
     * Maps a crop id, as a string, to its Odia name. setUpCropTypeSpinner fills it, and
     * setDefaultData uses it to turn a draft's crop1 and crop2 ids back into names.
     */
    private var cropMap = HashMap<Any, Any>()
    private var soilTypeNames = ArrayList<String>()
    private var soilColorNames = ArrayList<String>()
    private var landTypeNames = ArrayList<String>()
    private var irrigationNames = ArrayList<String>()
    private var naturalFarmingNames = ArrayList<String>()
    /**
     * Selected lookup IDs; null means nothing has been chosen yet. validateInputs rejects a final
     * submission while any of them is null, and it also rejects blank land, irrigation and natural
     * farming values.
     */
    private var selectedFarmerTypeID: String? = null
    private var selectedSoilTypeID: Int? = null
    private var selectedSoilColorID: Int? = null
    private var selectedLandID: String? = null
    private var selectedIrrigationID: String? = null
    /**
     * Holds the spinner position itself, not a server id: "1" for Yes and "2" for No, because
     * position 0 is treated as nothing selected.
     */
    private var naturalFarmingID: String? = null
    private var selectedCropPos: Int? = 0
    /**
     * "1" marks a draft save and "2" a final submission. Each button sets it before validating, it
     * is sent with the data, and the reply observer reads it to decide whether to append the
     * sample code.
     */
    var draftStatus: String = ""
    /**
     * List of maps keyed "id" and "value"; submitCropData sends only the "id" entries. Its size
     * drives the crop count checks: exactly two for a submission and at most two for a draft.
     */
    var selectedCropTypeId = ArrayList<HashMap<Any, Any>>()
    /**
     * Crop names joined with "~", so two crops A and B become "A~B". setDefaultData splits it back
     * to preselect the crop spinner.
     */
    var selectedCrops: String = ""
    /**
     * Zero means no fix has arrived yet. validateInputs refuses a final submission while either
     * coordinate is exactly 0.0.
     */
    var longitude = 0.0
    var latitude = 0.0
    private val locationPermissionCode = 2//Location related
    private lateinit var locationManager: LocationManager//Location related
    /**
     * Empty when there is no photo. It takes pendingPhotoPath only after the camera reports
     * success, loadCameraImage then replaces it with the compressed file's path, and the delete
     * icon clears it.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * Because the capture path is kept here until success, a cancelled capture never replaces the
     * current photo.
     */
    private var pendingPhotoPath: String = ""


    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A granted camera permission goes straight to launchCamera;
     * a denial does nothing.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchCamera()
            }
        }
    /**
     * On success the file at pendingPhotoPath holds the picture. The path is committed, a location
     * fix is requested alongside the new photo, and the preview is rebuilt. A cancelled or failed
     * capture leaves the previous photo and coordinates untouched.
     */
    val cameraIntentLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                mCurrentPhotoPath = pendingPhotoPath
                getLocation()
                loadCameraImage()
            }
        }
    /**
     * Starts location updates from both the GPS and network providers, and each fix arrives in
     * onLocationChanged. Without fine-location permission it requests the permission and returns;
     * onRequestPermissionsResult calls this method again once the permission is granted.
     */
    private fun getLocation() {
        activityShcFarmerDetailsBinding.btnLoc.text = "Capturing Location..."
        activityShcFarmerDetailsBinding.progressBar.visibility = View.VISIBLE//Location related
        // Fetched on every call and stored in the field so onDestroy can remove the listener.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request for Permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
            return
        }
        // With zero minimum time and distance, every fix that either provider reports is
        // delivered. Updates continue until onDestroy removes them, so the latest fix from either
        // source overwrites the coordinates.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 0L,
            0f, this
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0L,
            0f, this
        )

    }

    /**
     * Every fix overwrites latitude, longitude and both labels, so the last fix delivered before
     * submission is the one that gets sent. The progress bar is hidden on the first fix.
     */
    override fun onLocationChanged(location: Location) {
        activityShcFarmerDetailsBinding.tvLocation.text =
            "Location: " + location.latitude.toString() + "," + location.longitude.toString()
        activityShcFarmerDetailsBinding.btnLoc.text =
            "Location: " + location.latitude.toString() + "," + location.longitude.toString()
        activityShcFarmerDetailsBinding.progressBar.visibility = View.GONE
        latitude = location.latitude
        longitude = location.longitude
    }

    // Result of the location permission request
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only locationPermissionCode is handled here; the camera permission goes through
        // requestPermissionLauncher instead. An empty grantResults is treated as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Location permission Granted
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                getLocation()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_shc_farmer_details
    }

    /**
     * The guard is needed because locationManager is assigned only in getLocation. It stays
     * uninitialized if the user never captured a location or took a photo.
     */
    override fun onDestroy() {
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityShcFarmerDetailsBinding = ActivityShcFarmerDetailsBinding.inflate(layoutInflater)
        setContentView(activityShcFarmerDetailsBinding.root)
        // The crop multi-select reports its choices through selectedIndices and selectedStrings
        // below.
        activityShcFarmerDetailsBinding.spinnerSHCCropType.setListener(this)

        initializeToolbar(getString(R.string.shc_farmer_details), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

        val bundle = intent.getBundleExtra("shc_bundle")
        // The unchecked cast assumes the extra is a list of SHCFarmerData. The !! throws if the
        // bundle is missing.
        shcFarmerData = bundle!!.getSerializable("shc_farmer_data") as ArrayList<SHCFarmerData>

        // init must run first because every later step uses viewModel and token. getFarmerType
        // then starts the lookup chain whose replies the observers from setUpObserver handle.
        init()
        setUpObserver()
        getFarmerType()
        addListeners()
    }

    private fun init() {
        // The activity is the owner, so the same SoilHealthCardViewModel instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
    }


    fun setUpObserver() {

        // While a request is running, disableView makes the whole window ignore touches. Fields,
        // spinners and buttons cannot be used until the loader turns off.
        viewModel.getLoaderStatus()?.observe(this) { show ->
            if (show) {
                activityShcFarmerDetailsBinding.progressBar.visibility = View.VISIBLE
                disableView()
            } else {
                activityShcFarmerDetailsBinding.progressBar.visibility = View.GONE
                enableView()
            }
        }

        // Start of the lookup chain: a "200" reply stores the list and requests crops. Any other
        // code shows the server message, and a missing body shows a generic error. In both cases
        // the chain stops here and the spinners are never filled.
        viewModel.getFarmerTypeDetails()?.observe(this) { farmerTypeDetails ->
            if (farmerTypeDetails?.data != null) {
                when (farmerTypeDetails.data.code) {
                    "200" -> {
                        farmerTypeResponse = farmerTypeDetails
                        getCropType()
                    }
                    else -> Toast.makeText(
                        this,
                        farmerTypeDetails.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Second link: a "200" reply stores the crop list and requests soil types.
        viewModel.getCropDetails()?.observe(this) { cropTypeResp ->
            if (cropTypeResp?.data != null) {
                when (cropTypeResp.data.code) {
                    "200" -> {
                        cropTypeResponse = cropTypeResp
                        getSoilType()
                    }
                    else -> Toast.makeText(
                        this,
                        cropTypeResp.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Third link: a "200" reply stores soil types and requests soil colours.
        viewModel.getSoilDetails()?.observe(this) { soilDetails ->
            if (soilDetails?.data != null) {
                when (soilDetails.data.code) {
                    "200" -> {
                        soilTypeResponse = soilDetails
                        getSoilColor()
                    }
                    else -> Toast.makeText(
                        this,
                        soilDetails.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Fourth link: a "200" reply stores soil colours and requests land types.
        viewModel.getSoilColor()?.observe(this) { soilColor ->
            if (soilColor?.data != null) {
                when (soilColor.data.code) {
                    "200" -> {
                        soilColorResponse = soilColor
                        getLandType()
                    }
                    else -> Toast.makeText(
                        this,
                        soilColor.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Fifth link: a "200" reply stores land types and requests irrigation options.
        viewModel.getLandType()?.observe(this) { landType ->
            if (landType?.data != null) {
                when (landType.data.code) {
                    "200" -> {
                        landTypeResponse = landType
                        getIrrigation()
                    }
                    else -> Toast.makeText(
                        this,
                        landType.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Last link: once irrigation arrives, all six responses are stored, so setDefaultData can
        // build every spinner and prefill the form.
        viewModel.getIrrigation()?.observe(this) { irrigation ->
            if (irrigation?.data != null) {
                when (irrigation.data.code) {
                    "200" -> {
                        irrigationResponse = irrigation
                        setDefaultData()
                    }
                    else -> Toast.makeText(
                        this,
                        irrigation.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Reply to a submission or a draft save. A null reply or null body gives the retry
        // message; otherwise the server message is shown. Every outcome ends in showSyncStatusDlg.
        viewModel.getSHCSubmitDetails()?.observe(this) { response ->
            when {
                null == response -> showSyncStatusDlg(getString(R.string.something_went_wrong_please_retry_after_sometime))

                null == response.data -> showSyncStatusDlg(getString(R.string.something_went_wrong_please_retry_after_sometime))

                response.data.code == "200" -> {
                    // For a final submission a non-empty samplecode is appended on a new line, so
                    // message "Saved" with samplecode "S12" shows "Saved\nSample ID: S12". Drafts
                    // show the message alone.
                    showSyncStatusDlg(
                        if (draftStatus == "1") response.data.message
                        else response.data.message + if (response.data.samplecode != null && response.data.samplecode.isNotEmpty()) {
                            "\nSample ID: " + response.data.samplecode
                        } else ""
                    )
                }

                else -> {
                    showSyncStatusDlg(response.data.message.toString())
                }
            }
        }
    }

    /**
     * Non-cancelable, so only the OK button closes it; OK dismisses the dialog and finishes the
     * activity whatever the outcome.
     */
    fun showSyncStatusDlg(statusMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.soil_health_card))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)

        builder.setPositiveButton("") {
                _, _ ->
        }

        builder.setNegativeButton(getString(R.string.ok)) {
                dialog, _ ->
            dialog.dismiss()
            finish()
        }

        builder.create().show()
    }

    /**
     * Each get method issues its view-model request only when Utility reports connectivity;
     * offline it shows a toast instead. Because the next fetch is started only from this one's
     * observer, the rest of the chain is then not requested.
     */
    fun getFarmerType() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.getFarmerType(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    fun getCropType() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.getCropType(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    fun getSoilType() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.getSoilType(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * From here on the view-model methods use load names; the reply still reaches the matching
     * observer in setUpObserver.
     */
    fun getSoilColor() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadSoilColor(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    fun getLandType() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadLandType(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    fun getIrrigation() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadIrrigation(token)
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs only after every lookup has succeeded. It builds all spinners using any IDs already
     * chosen and copies the record's fields into the form. For a draft (draftstatus "1") it also
     * rebuilds each spinner with its saved ID and restores crops, location and photo.
     */
    fun setDefaultData() {
        setUpFarmerTypeSpinner()
        setUpCropTypeSpinner()
        setUpSoilTypeSpinner()
        setUpSoilColorSpinner()
        setUpLandTypeSpinner()
        setUpIrrigationSpinner()
        setUpNaturalFarmingSpinner()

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

        // A prefilled father or husband name is locked read-only. A blank one stays editable,
        // since validateInputs requires it for a final submission.
        if (shcFarmerData[0].fatherName != null && shcFarmerData[0].fatherName!!.trim()
                .isNotEmpty()
        ) {
            activityShcFarmerDetailsBinding.etFather.isEnabled = false
            activityShcFarmerDetailsBinding.etFather.isCursorVisible = false
            activityShcFarmerDetailsBinding.etFather.isFocusable = false
            activityShcFarmerDetailsBinding.etFather.inputType = InputType.TYPE_NULL
            activityShcFarmerDetailsBinding.etFather.isClickable = false
        } else {
            activityShcFarmerDetailsBinding.etFather.isEnabled = true
            activityShcFarmerDetailsBinding.etFather.isCursorVisible = true
            activityShcFarmerDetailsBinding.etFather.isFocusable = true
            activityShcFarmerDetailsBinding.etFather.inputType = InputType.TYPE_CLASS_TEXT
            activityShcFarmerDetailsBinding.etFather.isClickable = true
        }


        // Draft restore: each saved ID is copied into its selected field and the spinner is
        // rebuilt, so the setUp method's search preselects it.
        if (shcFarmerData[0].draftstatus == "1") {
            if (shcFarmerData[0].farmerType != null && shcFarmerData[0].farmerType!!.trim()
                    .isNotEmpty()
            ) {
                selectedFarmerTypeID = shcFarmerData[0].farmerType!!
                setUpFarmerTypeSpinner()
            }

            if (shcFarmerData[0].soilType != null && shcFarmerData[0].soilType!!.trim()
                    .isNotEmpty()
            ) {
                // soilType and soilcolourId arrive as strings and are parsed to Int to match the
                // ids in those responses. A non-numeric value throws NumberFormatException here.
                selectedSoilTypeID = shcFarmerData[0].soilType!!.toInt()
                setUpSoilTypeSpinner()
            }

            if (shcFarmerData[0].soilcolourId != null && shcFarmerData[0].soilcolourId!!.trim()
                    .isNotEmpty()
            ) {
                selectedSoilColorID = shcFarmerData[0].soilcolourId!!.toInt()
                setUpSoilColorSpinner()
            }

            if (shcFarmerData[0].landtypeId != null) {
                selectedLandID = shcFarmerData[0].landtypeId.toString()
                setUpLandTypeSpinner()
            }

            if (shcFarmerData[0].accessIrrigationId != null) {
                selectedIrrigationID = shcFarmerData[0].accessIrrigationId.toString()
                setUpIrrigationSpinner()
            }

            if (shcFarmerData[0].naturalFarming != null) {
                // The saved value is reused as the spinner position, so "1" selects Yes and "2"
                // selects No.
                naturalFarmingID = shcFarmerData[0].naturalFarming.toString()
                setUpNaturalFarmingSpinner()
            }

            // Crop ids become names through cropMap, which setUpCropTypeSpinner filled earlier in
            // this method. Example: crop1 "4" and crop2 "9" give "name4~name9". An id missing from
            // cropMap yields the text "null", which indexOf later maps to -1.
            if (shcFarmerData[0].crop1 != null && shcFarmerData[0].crop1!!.trim()
                    .isNotEmpty()
            ) {
                selectedCrops = cropMap[shcFarmerData[0].crop1!!.trim()].toString()
            }
            if (shcFarmerData[0].crop2 != null && shcFarmerData[0].crop2!!.trim()
                    .isNotEmpty()
            ) {
                selectedCrops += "~" + cropMap[shcFarmerData[0].crop2!!.trim()].toString()
            }
            if (selectedCrops.isNotEmpty()) {
                // getSelectedArr returns the names' positions for the multi-select. It also adds
                // the matching id and value maps to selectedCropTypeId, so a restored draft passes
                // the crop count checks without re-picking.
                activityShcFarmerDetailsBinding.spinnerSHCCropType.setSelection(
                    getSelectedArr(
                        selectedCrops.split("~").toTypedArray(),
                        cropTypeNames
                    )
                )
            }

            // The saved coordinates and photo are restored only when a plot image URL exists.
            if (shcFarmerData[0].plotimage != null && shcFarmerData[0].plotimage!!.isNotEmpty()) {
                // These locals shadow the latitude and longitude fields, hence the this. prefix
                // when storing the parsed Double values.
                val latitude = shcFarmerData[0].latitude
                val longitude = shcFarmerData[0].longitude

                if (latitude != null && latitude.isNotEmpty() && longitude != null && longitude.isNotEmpty()) {
                    this.latitude = latitude.toDouble()
                    this.longitude = longitude.toDouble()
                    activityShcFarmerDetailsBinding.tvLocation.text =
                        "Location: " + shcFarmerData[0].latitude.toString() + "," + shcFarmerData[0].longitude.toString()
                }

                // With both disk and memory caching off, the image is fetched from the URL every
                // time the form opens.
                Glide.with(this)
                    .load(shcFarmerData[0].plotimage)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_not_found)
                    .into(activityShcFarmerDetailsBinding.ivPlotPhoto)

                saveServerImageFile(shcFarmerData[0].plotimage!!)
            }
        }
    }

    /**
     * Runs saveServerImage in GlobalScope, so this returns at once and the coroutine is not tied
     * to the activity's lifecycle.
     */
    private fun saveServerImageFile(serverUrlString: String) {
        GlobalScope.launch {
            saveServerImage(serverUrlString)
        }
    }

    /**
     * For each selected name, finds the first crop whose Odia name matches and appends its id and
     * name as a map; names with no match add nothing. Entries already in selectedCropTypeId are
     * kept.
     */
    private fun getSelectedSHCCropTypeID(selected: Array<String>) {
        for (i in selected.indices) {
            for (cropType in cropTypeResponse?.data!!.result) {
                if (selected[i] == cropType.cropNameOdia) {
                    val hashMap = HashMap<Any, Any>()
                    hashMap["id"] = cropType.id
                    hashMap["value"] = cropType.cropNameOdia
                    selectedCropTypeId.add(hashMap)
                    break
                }
            }
        }
    }

    /**
     * Maps each name to its position in dataItemList, or -1 if it is absent. Example: ["B","A"]
     * against ["A","B","C"] gives [1,0]. It also fills selectedCropTypeId through
     * getSelectedSHCCropTypeID.
     */
    private fun getSelectedArr(selected: Array<String>, dataItemList: List<String>): IntArray {
        val indexSelected = IntArray(selected.size)
        for (i in selected.indices) {
            indexSelected[i] = dataItemList.indexOf(selected[i])
        }
        getSelectedSHCCropTypeID(selected)
        return indexSelected
    }

    private fun addListeners() {

        // Records only the position; the chosen crops reach this activity through selectedIndices
        // and selectedStrings.
        activityShcFarmerDetailsBinding.spinnerSHCCropType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedCropPos = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Manual location capture; the camera success path also calls getLocation.
        activityShcFarmerDetailsBinding.btnLoc.setOnClickListener {
            getLocation()
        }

        activityShcFarmerDetailsBinding.ivPlotPhoto.setOnClickListener {
            handleCamera()
        }

        // Clearing the path makes loadCameraImage show the camera placeholder and hide this icon.
        // The captured coordinates are kept.
        activityShcFarmerDetailsBinding.ivDeletePhoto.setOnClickListener {
            mCurrentPhotoPath = ""
            loadCameraImage()
        }

        // draftStatus must be set before validation, because the submit reply observer reads it
        // later to choose the message.
        activityShcFarmerDetailsBinding.btnSubmit.setOnClickListener {
            draftStatus = "2"
            validateInputs()
        }

        activityShcFarmerDetailsBinding.btnDraft.setOnClickListener {
            draftStatus = "1"
            ValidateDraftInputs()
        }

        // Spinner positions are one higher than response indexes because position 0 is treated as
        // nothing selected, so position 1 maps to result[0]. Choosing position 0 leaves the
        // previous ID unchanged. The same object serves as both the touch listener and the
        // item-selected listener. A bad index or a missing response is caught and logged through
        // FirebaseManager.
        val farmerTypeListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedFarmerTypeID =
                            farmerTypeResponse?.data!!.result[position - 1].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerFarmerType.setOnTouchListener(farmerTypeListener)
        activityShcFarmerDetailsBinding.spinnerFarmerType.onItemSelectedListener = farmerTypeListener

        // Same offset rule: position 3 stores soil type result[2].id as an Int.
        val soilTypeListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedSoilTypeID = soilTypeResponse?.data!!.result[position - 1].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerSoilType.setOnTouchListener(soilTypeListener)
        activityShcFarmerDetailsBinding.spinnerSoilType.onItemSelectedListener = soilTypeListener

        // Same offset rule for soil colour, which also stores an Int id.
        val soilColorListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedSoilColorID = soilColorResponse?.data!!.result[position - 1].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerSoilColor.setOnTouchListener(soilColorListener)
        activityShcFarmerDetailsBinding.spinnerSoilColor.onItemSelectedListener = soilColorListener

        // Same offset rule; land type ids are kept as strings.
        val landTypeListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedLandID = landTypeResponse?.data!!.result[position - 1].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerLandType.setOnTouchListener(landTypeListener)
        activityShcFarmerDetailsBinding.spinnerLandType.onItemSelectedListener = landTypeListener

        // Same offset rule; irrigation ids are kept as strings.
        val irrigationListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedIrrigationID = irrigationResponse?.data!!.result[position - 1].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerIrrigation.setOnTouchListener(irrigationListener)
        activityShcFarmerDetailsBinding.spinnerIrrigation.onItemSelectedListener = irrigationListener

        // Stores the position itself rather than an id; see naturalFarmingID.
        val naturalFarmingListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        naturalFarmingID = position.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.setOnTouchListener(naturalFarmingListener)
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.onItemSelectedListener = naturalFarmingListener

    }

    /**
     * Rebuilds the names and adapter from the stored response on every call. If an ID is already
     * selected, it searches the response and selects index + 1 to skip position 0. Example: ID "3"
     * against ids ["1","3"] selects position 2. With no match, nothing is preselected.
     */
    fun setUpFarmerTypeSpinner() {
        farmerTypeNames.clear()
        farmerTypeResponse?.data!!.result.forEach {
            farmerTypeNames.add(it.value!!)
        }
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, farmerTypeNames)
        activityShcFarmerDetailsBinding.spinnerFarmerType.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (selectedFarmerTypeID != null) {
            var selectedIndex = 0
            for (i in 0 until farmerTypeResponse?.data!!.result.size) {
                if (selectedFarmerTypeID == farmerTypeResponse?.data!!.result[i].id) {
                    selectedIndex = i
                    activityShcFarmerDetailsBinding.spinnerFarmerType.setSelection(selectedIndex + 1)
                }
            }
        }
    }

    /**
     * Appends to cropTypeNames and cropMap, and hands the multi-select the names directly rather
     * than through an adapter. setDefaultData calls it once per completed chain.
     */
    fun setUpCropTypeSpinner() {
        cropTypeResponse?.data!!.result.forEach {
            cropTypeNames.add(it.cropNameOdia)
            cropMap[it.id.toString()] = it.cropNameOdia
        }
        activityShcFarmerDetailsBinding.spinnerSHCCropType.items = cropTypeNames
    }

    /**
     * Same pattern as the farmer type spinner; soil type ids are Int, matching selectedSoilTypeID.
     */
    fun setUpSoilTypeSpinner() {
        soilTypeNames.clear()
        soilTypeResponse?.data!!.result.forEach {
            soilTypeNames.add(it.soilTypeEnglish)
        }
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, soilTypeNames)
        activityShcFarmerDetailsBinding.spinnerSoilType.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (selectedSoilTypeID != null) {
            var selectedIndex = 0
            for (i in 0 until soilTypeResponse?.data!!.result.size) {
                if (selectedSoilTypeID == soilTypeResponse?.data!!.result[i].id) {
                    selectedIndex = i
                    activityShcFarmerDetailsBinding.spinnerSoilType.setSelection(selectedIndex + 1)
                }
            }
        }
    }

    /**
     * Same pattern; soil colour ids are Int, matching selectedSoilColorID.
     */
    fun setUpSoilColorSpinner() {
        soilColorNames.clear()
        soilColorResponse?.data!!.result.forEach {
            soilColorNames.add(it.soilColourEnglish)
        }
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, soilColorNames)
        activityShcFarmerDetailsBinding.spinnerSoilColor.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (selectedSoilColorID != null) {
            var selectedIndex = 0
            for (i in 0 until soilColorResponse?.data!!.result.size) {
                if (selectedSoilColorID == soilColorResponse?.data!!.result[i].id) {
                    selectedIndex = i
                    activityShcFarmerDetailsBinding.spinnerSoilColor.setSelection(selectedIndex + 1)
                }
            }
        }
    }

    /**
     * Same pattern; land type ids are compared as strings with selectedLandID.
     */
    fun setUpLandTypeSpinner() {
        landTypeNames.clear()
        landTypeResponse?.data!!.result.forEach {
            landTypeNames.add(it.value)
        }
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, landTypeNames)
        activityShcFarmerDetailsBinding.spinnerLandType.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (selectedLandID != null) {
            var selectedIndex = 0
            for (i in 0 until landTypeResponse?.data!!.result.size) {
                if (selectedLandID == landTypeResponse?.data!!.result[i].id) {
                    selectedIndex = i
                    activityShcFarmerDetailsBinding.spinnerLandType.setSelection(selectedIndex + 1)
                }
            }
        }
    }

    /**
     * Same pattern; irrigation ids are compared as strings with selectedIrrigationID.
     */
    fun setUpIrrigationSpinner() {
        irrigationNames.clear()
        irrigationResponse?.data!!.result.forEach {
            irrigationNames.add(it.value)
        }
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, irrigationNames)
        activityShcFarmerDetailsBinding.spinnerIrrigation.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (selectedIrrigationID != null) {
            var selectedIndex = 0
            for (i in 0 until irrigationResponse?.data!!.result.size) {
                if (selectedIrrigationID == irrigationResponse?.data!!.result[i].id) {
                    selectedIndex = i
                    activityShcFarmerDetailsBinding.spinnerIrrigation.setSelection(selectedIndex + 1)
                }
            }
        }
    }

    /**
     * A fixed two-item list with no server lookup; the stored position is reapplied as is.
     */
    fun setUpNaturalFarmingSpinner() {
        naturalFarmingNames.clear()
        naturalFarmingNames.add("Yes")
        naturalFarmingNames.add("No")
        val adapter =
            ArrayAdapter(this, R.layout.spinner_textview, naturalFarmingNames)
        activityShcFarmerDetailsBinding.spinnerNaturalFarming.adapter =
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_activity, this
            )

        if (naturalFarmingID != null) {
            activityShcFarmerDetailsBinding.spinnerNaturalFarming.setSelection(naturalFarmingID!!.toInt())
        }
    }

    /**
     * Without camera permission the launcher asks for it, and its callback calls launchCamera if
     * the permission is granted.
     */
    private fun handleCamera() {
        if (Utility.haveCameraPermission(this)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * Creates the target file and wraps it in a content URI through the app's FileProvider
     * authority so the camera app can write to it, then launches TakePicture. Any exception is
     * printed and no camera opens.
     */
    private fun launchCamera() {
        try {
            val tempCameraFile = Utility.createImageFile(this)
            // The path is held until the camera reports success. loadCameraImage later replaces
            // it with the compressed file's path.
            pendingPhotoPath = tempCameraFile.absolutePath
            tempCameraFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw.fileprovider",
                    it
                )
                cameraIntentLauncher.launch(photoURI)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the preview from mCurrentPhotoPath. An empty path shows the centred camera icon and
     * hides the delete icon. Otherwise the file is compressed, the path is replaced by the
     * compressed copy, and Glide shows it cropped to fill.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            activityShcFarmerDetailsBinding.ivPlotPhoto.scaleType =
                ImageView.ScaleType.CENTER
            activityShcFarmerDetailsBinding.ivPlotPhoto.setImageDrawable(
                getDrawable(
                    R.drawable.camera1
                )
            )
            activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.GONE
            return
        }
        // Every call compresses the file at the current path and stores the path it returns.
        mCurrentPhotoPath =
            Utility.compressImage(mCurrentPhotoPath,this)

        val original: Bitmap =
            BitmapFactory.decodeFile(File(mCurrentPhotoPath).path)

        // createBitmapImage rotates the decoded bitmap according to the file's EXIF orientation.
        val bitMap = createBitmapImage(original, mCurrentPhotoPath)

        val imageArray = ByteArrayOutputStream().also {
            bitMap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.toByteArray()

        activityShcFarmerDetailsBinding.ivPlotPhoto.scaleType =
            ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(mCurrentPhotoPath)
            .listener(object : RequestListener<Drawable?> {
                // Returning true consumes the failure, so Glide shows no error drawable and the
                // placeholder set here stays. The delete icon, made visible below, is hidden
                // again.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    activityShcFarmerDetailsBinding.ivPlotPhoto.scaleType =
                        ImageView.ScaleType.CENTER
                    activityShcFarmerDetailsBinding.ivPlotPhoto.setImageDrawable(
                        getDrawable(
                            R.drawable.camera1
                        )
                    )
                    activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.GONE
                    return true
                }

                // Returning false lets Glide set the drawable with the cross-fade.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).transition(DrawableTransitionOptions.withCrossFade())
            .into(activityShcFarmerDetailsBinding.ivPlotPhoto)
        // Set right after the load starts; onLoadFailed may hide it again later.
        activityShcFarmerDetailsBinding.ivDeletePhoto.visibility = View.VISIBLE
    }

    /**
     * Reads the EXIF orientation from the file and rotates by 90, 180 or 270 degrees. Any other
     * value, including undefined and mirrored orientations, returns the bitmap unchanged.
     */
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap {
        var image = defaultImg
        val ei: ExifInterface? = try {
            ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // Rotate the image according to its EXIF orientation
        when (ei!!.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                image = TransformationUtils.rotateImage(image, 90)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                image = TransformationUtils.rotateImage(image, 180)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                image = TransformationUtils.rotateImage(image, 270)
            }
        }
        return image
    }

    /**
     * A draft only needs at most two crops. Zero or one crop is allowed, and no other field is
     * checked before the confirmation dialog.
     */
    private fun ValidateDraftInputs() {
        if (selectedCropTypeId.size > 2) {
            Toast.makeText(this, getString(R.string.max_crop_error), Toast.LENGTH_SHORT).show()
        } else {
            showSubmitConfirmationAlert(
                this.getString(R.string.save_as_draft),
                this.getString(R.string.are_you_sure_shc_form_draft)
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a single toast. The
     * confirmation dialog appears only when every check passes.
     */
    private fun validateInputs() {
        if (activityShcFarmerDetailsBinding.etFather.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.father_husband_error), Toast.LENGTH_SHORT)
                .show()
        }else if (activityShcFarmerDetailsBinding.etAddress.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_residential_address), Toast.LENGTH_SHORT)
                .show()
        }
        else if (selectedFarmerTypeID == null) {
            Toast.makeText(this, getString(R.string.select_farmer_type), Toast.LENGTH_SHORT)
                .show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_fill_mobile_number), Toast.LENGTH_SHORT)
                .show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString().trim().length != 10) {
            Toast.makeText(this, getString(R.string.mobile_error), Toast.LENGTH_SHORT).show()
        } else if (activityShcFarmerDetailsBinding.etMobile.text.toString().trim()[0].digitToInt() < 6) {
            Toast.makeText(this, getString(R.string.mobile_start_digit_error), Toast.LENGTH_SHORT)
                .show()
        } else if (selectedCropTypeId.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_crop_empty), Toast.LENGTH_SHORT).show()
        } else if (selectedCropTypeId.size < 2) {
            Toast.makeText(this, getString(R.string.add_two_crop_error), Toast.LENGTH_SHORT).show()
        } else if (selectedCropTypeId.size > 2) {
            Toast.makeText(this, getString(R.string.max_crop_error), Toast.LENGTH_SHORT).show()
        } else if (selectedSoilTypeID == null) {
            Toast.makeText(this, getString(R.string.select_soil_type), Toast.LENGTH_SHORT)
                .show()
        } else if (selectedSoilColorID == null) {
            Toast.makeText(this, getString(R.string.select_soil_color), Toast.LENGTH_SHORT)
                .show()
        } else if (selectedLandID == null || selectedLandID!!.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_land_type), Toast.LENGTH_SHORT)
                .show()
        } else if (selectedIrrigationID == null || selectedIrrigationID!!.trim()
                .isEmpty()
        ) {
            Toast.makeText(
                this,
                getString(R.string.please_select_access_of_irrigation),
                Toast.LENGTH_SHORT
            ).show()
        } else if (naturalFarmingID == null || naturalFarmingID!!.trim().isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.select_natural_farming_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (mCurrentPhotoPath.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_plot_photo), Toast.LENGTH_SHORT).show()
        } else if (latitude == 0.0 || longitude == 0.0) {
            Toast.makeText(this, getString(R.string.location_capture_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            showSubmitConfirmationAlert(
                this.getString(R.string.submit),
                this.getString(R.string.are_you_sure_shc_form_submit)
            )
        }
    }

    /**
     * Shared by draft and submit; only the title and message differ. draftStatus, already set by
     * the button, travels with the data in submitCropData.
     */
    fun showSubmitConfirmationAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(message)

        builder.setPositiveButton(this.getString(R.string.ok)) { dialog, id ->
            dialog.dismiss()
            if (Utility.checkInternetConnectivity(this)) {
                // btnSubmit is disabled while submitting. Offline it stays enabled so the user can
                // try again.
                activityShcFarmerDetailsBinding.btnSubmit.isEnabled = false
                submitCropData()
            } else {
                activityShcFarmerDetailsBinding.btnSubmit.isEnabled = true
                Toast.makeText(this, this.getString(R.string.internet_error), Toast.LENGTH_LONG)
                    .show()
            }
        }

        builder.setNegativeButton(this.getString(R.string.cancel)) { dialog, id ->
            activityShcFarmerDetailsBinding.btnSubmit.isEnabled = true
            dialog.dismiss()
        }

        builder.create().show()
    }

    /**
     * Copies the edited mobile number, father name and address into shcFarmerData[0]. It then
     * sends the record with the selected IDs, photo path, coordinates, crop ids and draftStatus;
     * the reply arrives in the getSHCSubmitDetails observer.
     */
    fun submitCropData() {

        shcFarmerData[0].mobileNo = activityShcFarmerDetailsBinding.etMobile.text.toString().trim()
        shcFarmerData[0].fatherName = activityShcFarmerDetailsBinding.etFather.text.toString().trim()
        shcFarmerData[0].address = activityShcFarmerDetailsBinding.etAddress.text.toString().trim()
        val selectedCrop = ArrayList<String>()
        // Takes the "id" value from each map, so two crops give a two-element list such as
        // ["4","9"].
        selectedCropTypeId.forEach {
            it.keys.forEach { item ->
                if (item.toString() == "id")
                    selectedCrop.add(it["id"].toString())
            }
        }
        // Irrigation and land IDs are held as strings but stored as Int; soil colour goes the
        // other way, from Int to String. A null ID stays null.
        shcFarmerData[0].accessIrrigationId = selectedIrrigationID?.toInt()
        shcFarmerData[0].landtypeId = selectedLandID?.toInt()
        shcFarmerData[0].soilcolourId = selectedSoilColorID?.toString()
        shcFarmerData[0].naturalFarming = naturalFarmingID

        viewModel.submitSampleCollectionData(
            shcFarmerData[0],
            selectedFarmerTypeID,
            selectedSoilTypeID,
            mCurrentPhotoPath,
            latitude,
            longitude,
            selectedCrop,
            draftStatus,
            token
        )
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touch input until enableView clears it.
     */
    fun disableView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Replaces selectedCropTypeId with what the spinner derives from the crop response whenever
     * the selection changes. This discards any draft entries that getSelectedArr added.
     */
    override fun selectedIndices(indices: MutableList<Int>?, spinner: MultiSelectionSpinner?) {
        when (spinner?.id) {
            R.id.spinnerSHCCropType -> {
                selectedCropTypeId = spinner.getSelectedSHCCropTypeIDOnline(cropTypeResponse?.data!!.result) as ArrayList<HashMap<Any, Any>>
            }
        }
    }

    /**
     * Replaces selectedCrops with the spinner's result. Only the crop spinner's id is handled;
     * callbacks from any other spinner are ignored.
     */
    override fun selectedStrings(strings: MutableList<String>?, spinner: MultiSelectionSpinner?) {

        when (spinner?.id) {
            R.id.spinnerSHCCropType -> {
                selectedCrops =
                    spinner.getSelectedSHCCropsOnline(cropTypeResponse?.data!!.result)
            }

        }
    }
}
