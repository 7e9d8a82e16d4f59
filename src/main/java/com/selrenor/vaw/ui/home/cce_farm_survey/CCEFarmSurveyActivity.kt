/*
 * Takes one survey form from master data through to submission. On creation the activity either
 * downloads crop, seed and location master data into the database or, when both stored counts are
 * non-zero, builds the district, block, GP, seed and crop choices from those tables. In that
 * second case it also refills the form from a passed record after a fixed delay. Each photo tap
 * records its slot in CAPTURE_FOR, and the camera or gallery result, the image loader and the
 * location callback all read it to decide which fields to write. Submitting validates the form,
 * raises stageStatusCode by one and posts it, and a failed post or a missing connection stores the
 * form as a local draft instead.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmLocationResponse
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.data.model.models.cce.CCEMasterData
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.databinding.ActivityCcefarmSurveyBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemark
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus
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
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for a CCE farm survey. It captures four photos (area, procedure, weighing, yield) from
 * the camera or the gallery and listens for GPS fixes as a LocationListener.
 *
 * CCE farm survey screen. Fills the form from a saved survey record, restores the
 * location spinners and seasons, loads the stored photos and sets the read-only state
 * for each stage.
 *
 * Four spinners are filled from background loads; each *Id field, when set before the load ends,
 * picks the matching row once the list arrives.
 */
class CCEFarmSurveyActivity : BaseActivity(), LocationListener {
    /**
     * Stage the record has reached, 0 for a new form. setFilledData reads it to decide which stage
     * cards show and which inputs lock. The submit dialog adds one before sending, so a first
     * submission carries 1 and a record restored at stage 2 is submitted as 3.
     */
    private var stageStatusCode: Int = 0
    /**
     * Path of the yield photo: either the working file copied in by loadCameraImage or the text
     * restored from the record. The web submission sends it only when it is not a web URL.
     */
    private var mYeildPhotoPath = ""
    /**
     * Survey code taken from the restored record and sent back unchanged with both the web
     * submission and the draft.
     */
    var farmSurveyCode = ""
    /**
     * Key of the draft this screen was opened from. saveSurveyDetails reuses it when a stored
     * draft with this id exists and otherwise generates a new id.
     */
    var recordID = ""
    /**
     * Obtained from ViewModelProvider at the start of onCreate, before downloadMasterData and
     * every later caller use it.
     */
    lateinit var viewModel: CCEFarmSurveyViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * The non-cancellable master-data dialog built in onCreate. saveMasterData and
     * saveCCELocationMasterData show it before their background saves.
     */
    var alertDialog: AlertDialog? = null

    lateinit var binding: ActivityCcefarmSurveyBinding
    /**
     * Names paired with the ids below. Each name is set together with its id when a row is
     * selected or a record is restored, and both go into the submission and the draft.
     */
    var strGpName: String? = null
    var strVillageName: String? = null
    var strFarmName: String? = null
    /**
     * Assigned by setUpDistrict or setFilledData. Submit and draft building read it, and a read
     * before either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var strDistrictName: String
    lateinit var strBlockName: String
    var strSeedName: String? = null
    /**
     * Ids of the current choices, where null means no row is chosen. When one is set before its
     * list arrives, the matching setup method selects that row once the list loads.
     */
    var gpId: Int? = null
    var villageId: Int? = null
    var farmId: Int? = null
    var seedId: Int? = null
    var districtId: Int? = null
    var blockId: Int? = null

    /**
     * Holds the date chosen in the picker. It is created with the current time and only year,
     * month and day are replaced later, so the time of day stays the one from creation when the
     * choice is compared with now.
     */
    private val cceCalendar: Calendar = Calendar.getInstance()
    /**
     * Set in onCreate and used to open the date picker on today.
     */
    lateinit var currentDate: LocalDateTime
    private lateinit var locationManager: LocationManager
    /**
     * Request code shared by the permission requests in onCreate and getLocation;
     * onRequestPermissionsResult reacts only to this code.
     */
    private val locationPermissionCode = 2
    /**
     * Latest location reported by either provider, written whatever slot CAPTURE_FOR names.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Base64 JPEG of each slot's image, filled by loadCameraImage or restored from the record.
     * Within this class only validateFields reads these, treating an empty string as a missing
     * photo. The web submission and the draft carry the photo path fields instead.
     */
    var imageStringForArea = ""
    var imageStringForProcedure = ""
    var imageStringForWeighing = ""
    var imageStringForYield = ""
    // Location stuff
    var latitudeForArea: String? = ""
    /**
     * Coordinates per slot are kept as text. onLocationChanged appends the doubles to an empty
     * string, while setFilledData copies the stored strings, which may be null.
     */
    var longitudeForArea: String? = ""
    var latitudeForProcedure: String? = ""
    var longitudeForProcedure: String? = ""
    var latitudeForWeighing: String? = ""
    var longitudeForWeighing: String? = ""
    var latitudeForYield: String? = ""
    var longitudeForYield: String? = ""

    //File/Camera image related data
    private var mCurrentPhotoPath = ""
    /**
     * mCurrentPhotoPath above is the working file. launchCamera sets it before the camera opens,
     * the gallery result replaces it, and loadCameraImage copies it into the slot path that
     * CAPTURE_FOR picks.
     */
    private var mAreaPhotoPath = ""
    private var mProcedurePhotoPath = ""
    private var mWeighingtPhotoPath = ""

    /**
     * A plain Main-dispatcher scope with no tie to the activity lifecycle, unlike lifecycleScope.
     * The district, block and spinner loads run in it.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Rows behind the GP spinner. Row i shows at spinner position i + 1 because position 0 is the
     * prompt row, which is why the listeners read position - 1.
     */
    var gpList: ArrayList<CCEFarmMasterLocationTable> = ArrayList()
    var villageList: ArrayList<CCEFarmMasterLocationTable>? = ArrayList()
    var farmList: ArrayList<CCEFarmMasterLocationTable>? = ArrayList()
    /**
     * Rows behind the seed spinner, indexed the same way as gpList: position - 1 in the listener,
     * i + 1 when selecting.
     */
    var seedList: ArrayList<CCESeedDataTable> = ArrayList()

    /**
     * Season and crop type ids are spinner positions: 1 is Kharif and 2 is Rabi, 1 is Paddy and 2
     * is Non Paddy. setFilledData restores them by selecting those positions directly.
     */
    private var selectedSeasonId: Int? = null
    var selectedCropId: Int? = null
    private var selectedCropTypeId: Int? = null
    /**
     * Unit id text of the chosen crop, copied from the matching paddy or non-paddy row by the crop
     * listener.
     */
    var selectedCropUntID: String? = null
    /**
     * Crop rows loaded by getCropNames: kharif by season 1, rabi by season 2, paddy and non-paddy
     * by crop type 1 and 2. The crop spinner is built from the crop-type pair.
     */
    var rabiCropDetails: List<CCEFarmMasterDataTable> = emptyList()
    var kharifCropDetails: List<CCEFarmMasterDataTable> = emptyList()
    var paddyCropDetails: List<CCEFarmMasterDataTable> = emptyList()
    var nonPaddyCropDetails: List<CCEFarmMasterDataTable> = emptyList()

    /**
     * Index 0 of each spinner array is a prompt rather than a real choice.
     * setAdapter wraps the current arrays, so it must run after seasonName and cropType are
     * filled. Assigning a new array later does not change adapters already set.
     */
    private var seasonName = arrayOf("Select Season", "Kharif", "Rabi")
    private var cropName = arrayOf("Select Crop")
    private var seedName = arrayOf("Select Seed")
    private var cropType = arrayOf("Select Crop Type", "Paddy", "Non Paddy")
    var strCropName = ""
    private var selectedSeasonName = ""
    private var selectedCropTypeName = ""
    /**
     * Date sent to the server and stored in drafts. It is yyyy-MM-dd when picked on this screen,
     * and a restored record keeps its stored text.
     */
    var syncToWebCCEDate = ""

    /**
     * Read in onCreate for the token, and read again for the user id when the submission or draft
     * is built, with 0 as the fallback.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    // Token
    private var token: String? = null

    // Implementations of LocationListener interface
    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Accepts only exactly seven fraction digits after the seconds. A value with three fraction
     * digits does not match, so the method returns null rather than throwing.
     */
    private fun convertStringToLocalDateTime(dateString: String): LocalDateTime? {
        return try {
            // Define the formatter for the input string
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")

            // Parse the string to LocalDateTime
            LocalDateTime.parse(dateString, formatter)
        } catch (e: DateTimeParseException) {
            // Unparseable input yields null
            null
        }
    }

    /**
     * Checks the image-read permission for the running API level: READ_MEDIA_IMAGES from API 33,
     * READ_EXTERNAL_STORAGE below. It opens the gallery at once when granted; otherwise the
     * matching launcher asks and opens the gallery on grant.
     */
    private fun onStorage() {
        val readImagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this@CCEFarmSurveyActivity,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            ContextCompat.checkSelfPermission(
                this@CCEFarmSurveyActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        if (readImagePermission == PackageManager.PERMISSION_GRANTED) {
            onGallery()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestmediaPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }


    /**
     * registerForActivityResult must run before the activity is started, which holds here because
     * these launchers are created with the object. On grant the camera opens; a denial does
     * nothing and leaves CAPTURE_FOR and the cleared image string as the photo tap set them.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Permission granted, launch the camera
            launchCamera()
        }
    }

    /**
     * Both storage launchers open the gallery only on grant. After a denial the picker never
     * opens.
     */
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onGallery()
        }
    }

    private val requestmediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onGallery()
        }
    }

    /**
     * Selects the photo slot: 1 area, 2 procedure, 3 weighing, 4 yield; any other value leaves
     * every slot unchanged.
     * Read by launchCamera and loadCameraImage. It must keep the same value from launch until the
     * result arrives, or the image lands in the wrong view.
     */
    private var CAPTURE_FOR = 0

    /**
     * TakePicture writes into the Uri handed over in launchCamera and reports only success, so the
     * image is read back from mCurrentPhotoPath. Location updates start before the image is
     * processed, so readings land in the same slot.
     */
    val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { result ->
        if (result) {
            getLocation()
            loadCameraImage() // Handle successful image capture
        }
    }

    /**
     * The picked content Uri becomes a file path through Utility.getPath and is compressed before
     * loadCameraImage, which compresses it once more. With no returned intent there is no Uri, so
     * the working path is compressed and nothing is displayed or located.
     */
    private val startGalleryForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data == null) {
                mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
                return@registerForActivityResult
            }
            mCurrentPhotoPath = Utility.getPath(this, result.data!!.data)
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            getLocation()
            loadCameraImage()
        }
    }

    /**
     * Builds a uniquely named JPEG under VAW/CCE Images. The name is CCE_ plus a second-resolution
     * timestamp and an underscore, and createTempFile adds random digits, so two captures in the
     * same second still differ. mkdir creates one level at a time, so VAW has to exist before its
     * child is made. From KitKat the root is the app's external files directory; below it, a File
     * built from the DIRECTORY_PICTURES name.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "CCE_" + timeStamp + "_"

        var file = File(Environment.DIRECTORY_PICTURES)

        var storageDir: File
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            storageDir = File(file, "VAW")
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            storageDir = File(storageDir, "CCE Images")
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            return File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */)
        } else {
            file = File(baseContext.getExternalFilesDir(null), "")
            storageDir = File(file, "VAW")
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            storageDir = File(storageDir, "CCE Images")
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            return File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */)
        }
    }

    /**
     * Shows the progress bar and disables submit until onLocationChanged reports a location.
     * Without fine location permission it asks and returns, and the progress bar stays up.
     * onRequestPermissionsResult calls it again on grant while a slot is selected.
     */
    private fun getLocation() {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.isEnabled = false
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                this@CCEFarmSurveyActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@CCEFarmSurveyActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
            return
        }

        // Both GPS and network providers report with 0 ms and 0 m thresholds, so fixes arrive as
        // often as either provider gives one. Updates are not removed here but when the screen is
        // destroyed, so later fixes keep overwriting the current section.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L,
            0f,
            this@CCEFarmSurveyActivity
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            this@CCEFarmSurveyActivity
        )


    }

    /**
     * Writes the location into the slot that CAPTURE_FOR names and shows it in that slot's
     * caption; with CAPTURE_FOR 0 only latitude and longitude change. Because updates keep
     * arriving, tapping another photo sends later readings to that new slot.
     */
    override fun onLocationChanged(location: Location) {
        if (CAPTURE_FOR == 1) {
            latitudeForArea = "" + location.latitude
            longitudeForArea = "" + location.longitude

            // Caption format, for example CCE Area (Lat: 10.0 , Long: 20.0), built by string
            // concatenation of the raw doubles.
            binding.tvArea.setText("CCE Area (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 2) {
            latitudeForProcedure = "" + location.latitude
            longitudeForProcedure = "" + location.longitude

            binding.tvProcedure.setText("CCE Procedure (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 3) {
            latitudeForWeighing = "" + location.latitude
            longitudeForWeighing = "" + location.longitude

            binding.tvWeighing.setText("CCE Weighing (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 4) {
            latitudeForYield = "" + location.latitude
            longitudeForYield = "" + location.longitude

            binding.tvYield.setText("CCE Yield (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        }

        latitude = location.latitude
        longitude = location.longitude
        binding.btnSubmit.isEnabled = true
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Handles only locationPermissionCode. grantResults[0] is the fine-location answer because
     * both requests ask for that single permission, and an empty array, as when the request is
     * interrupted, counts as denied.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                // A photo taken while it was missing still waits for its fix.
                if (CAPTURE_FOR != 0) getLocation()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * viewModel and token are set before downloadMasterData, which uses both. downloadMasterData
     * runs before binding is inflated, but its branches touch views only inside dispatched
     * coroutines, LiveData observers or a delayed post, and all of these run after onCreate
     * returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[CCEFarmSurveyViewModel::class.java]

        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text null, so recordID is never empty here.
        recordID = intent.getStringExtra("recordID").toString()

        // The dialog is only built here; the master-data save methods show it.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.cce_farm_survey_download_master_data))
        builder.setCancelable(false)

        val dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        builder.setView(dialogView)

        alertDialog = builder.create()

        // Asked up front. The answer reaches onRequestPermissionsResult, which only shows a toast
        // while CAPTURE_FOR is still 0.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requesting the permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
        }

        downloadMasterData()

        binding = ActivityCcefarmSurveyBinding.inflate(layoutInflater)
        // Yield is not typed in by the user; the dry-weight watcher fills it.
        binding.etYield.isEnabled = false
        setContentView(binding.root)
        initializeToolbar("Farm Survey", R.id.toolbar, true)
        currentDate = LocalDateTime.now()
        setAdapter()
        setUpListners()

        // Gives the village and farm spinners a placeholder until a GP is chosen and their lists
        // load.
        handleDropdownEmptyState()
    }


    /**
     * Restores a record into the form, and null input does nothing. The !! reads throw if the
     * record lacks stage, survey code, district, block, season, crop type, crop, seed, date, area
     * photo or the photos of finished stages. Each stage branch reloads the photos of completed
     * stages, locks them and reveals the next card. Stage 1 shows card 2, stage 2 shows card 3,
     * stage 3 shows card 4, and stage 4 locks everything and hides submit.
     */
    @SuppressLint("SetTextI18n")
    private fun setFilledData(mFarmSurveyData: FarmSurveyData?) {
        if (mFarmSurveyData != null) {
            stageStatusCode = mFarmSurveyData.stageStatusCode!!
            farmSurveyCode = mFarmSurveyData.farmSurveyCode!!

            districtId = mFarmSurveyData.districtId
            strDistrictName = mFarmSurveyData.districtName!!
            binding.etDistrict.setText(strDistrictName)

            blockId = mFarmSurveyData.blockId
            strBlockName = mFarmSurveyData.blockName!!
            binding.etBlockName.setText(strBlockName)

            gpId = mFarmSurveyData.gpId
            strGpName = mFarmSurveyData.gpName

            // Selecting a GP here launches the village and farm loads, which run after this method
            // returns. villageId and farmId are assigned below before those loads end, so the
            // loads select the stored rows when their lists arrive.
            if (gpId != null) {
                for (i in 0 until gpList.size) {
                    if (gpId  == gpList[i].gpWardCode) {
                        binding.spinnerGPName.setSelection(i + 1)
                        setupVillageSpinner()
                        setupFarmSpinner()
                    }
                }
            }


            villageId = mFarmSurveyData.villageId
            strVillageName = mFarmSurveyData.villageName

            // This loop matches only rows already in villageList, which at this point can still
            // hold the previous GP's villages.
            if (villageId != null) {
                for (i in 0 until villageList!!.size) {
                    if (villageId == villageList!![i].villageID) {
                        binding.spinnerVillageName.setSelection(i + 1)
                    }
                }
            }

            farmId = mFarmSurveyData.farmID
            strFarmName = mFarmSurveyData.farmName

            if (farmId != null) {
                for (i in 0 until farmList!!.size) {
                    if (farmId == farmList!![i].farmID) {
                        binding.spinnerFarmName.setSelection(i + 1)
                    }
                }
            }


            selectedSeasonId = mFarmSurveyData.seasonId
            selectedSeasonName = mFarmSurveyData.seasonName!!

            // Season and crop type ids are positions in the fixed arrays, so the stored id is the
            // position itself; 2 selects Rabi.
            if (selectedSeasonId != null) {
                binding.spinnerSeason.setSelection(selectedSeasonId!!)
            }

            selectedCropTypeId = mFarmSurveyData.cropType
            selectedCropTypeName = mFarmSurveyData.cropTypeName!!

            if (selectedCropTypeId != null) {
                binding.spinnerCropType.setSelection(selectedCropTypeId!!)
            }

            selectedCropId = mFarmSurveyData.cropId
            strCropName = mFarmSurveyData.cropName!!

            // setCropSpinner rebuilds the crop list for the stored type and selects
            // selectedCropId, which is why that id is assigned just above. If the crop lists are
            // still empty, getCropNames repeats this once they load.
            if (selectedCropTypeId != null) {
                setCropSpinner(selectedCropTypeId!!)
            }



            seedId = mFarmSurveyData.seedId
            strSeedName = mFarmSurveyData.seedName!!

            if (seedId != null) {
                for (i in 0 until seedList.size) {
                    if (seedId == seedList[i].seedID) {
                        binding.spinnerClassOfSeedUsed.setSelection(i + 1)
                    }
                }
            }

            binding.etVeriety.setText(mFarmSurveyData.variety)
            binding.etAreaGrownVerietyHa.setText(mFarmSurveyData.areaGrownInHa)
            binding.khataNo.setText(mFarmSurveyData.khataNo)
            binding.areaOfCcePlotInHa.setText(mFarmSurveyData.areaOfCCEPlotInHa)
            binding.etPlotNumber.setText(mFarmSurveyData.plotNo)
            // The stored date is shown as it is, so its format is whatever the record holds rather
            // than the picker's dd/MM/yyyy.
            binding.cceDate.setText(mFarmSurveyData.dateOfCCE)
            syncToWebCCEDate = mFarmSurveyData.dateOfCCE!!

            mAreaPhotoPath = mFarmSurveyData.cceAreaPhoto.toString()

            // Returning true from onLoadFailed tells Glide the failure is handled, so the camera
            // icon set there stays and is not replaced. Returning false from onResourceReady lets
            // Glide set the loaded image itself.
            Glide.with(this).load(mFarmSurveyData.cceAreaPhoto)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                        binding.ivAreaPhoto.setImageDrawable(
                            getDrawable(R.drawable.camera1)
                        )

                        binding.ivDeletePhotoArea.visibility = View.GONE
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivAreaPhoto)


            latitudeForArea = mFarmSurveyData.cceAreaPhotoLatitutue
            longitudeForArea = mFarmSurveyData.cceAreaPhotoLongitude

            // The stored photo value also serves as the image string, so validation treats a
            // restored area photo as present without re-encoding it.
            imageStringForArea = mFarmSurveyData.cceAreaPhoto!!

            binding.tvArea.text = "CCE Area (Lat: $latitudeForArea , Long: $longitudeForArea)"


            // Stage 1 locks the date and area photo and opens the procedure card for the next
            // photo.
            if (stageStatusCode == 1) {



                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE


            }

            // Stage 2 keeps the stage 1 locks, restores the procedure photo and opens card 3. The
            // procedure photo itself stays tappable.
            if (stageStatusCode == 2) {

                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE
                imageStringForProcedure = mFarmSurveyData.cceProcedurePhoto!!
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                // Same fallback as the area photo: a failed load shows the camera icon and hides
                // the delete button.
                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE
            }

            // Stage 3 repeats stage 2 and adds the weighing photo, then opens card 4 for the yield
            // photo and weights.
            if (stageStatusCode == 3) {

                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE
                imageStringForProcedure = mFarmSurveyData.cceProcedurePhoto!!
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE


                imageStringForWeighing = mFarmSurveyData.cceWeighingPhoto!!
                latitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLatitutue
                longitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLongitude
                mWeighingtPhotoPath = mFarmSurveyData.cceWeighingPhoto

                binding.tvWeighing.text = "CCE Weighing (Lat: $latitudeForWeighing , Long: $longitudeForWeighing)"


                Glide.with(this).load(mFarmSurveyData.cceWeighingPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivWeighingPhoto)



                binding.cvStage4.visibility = View.VISIBLE


            }

            // Stage 4 is final. It restores every photo and weight, hides submit and disables
            // every input, so the form becomes read-only.
            if (stageStatusCode == 4) {

                binding.cvStage2.visibility = View.VISIBLE
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto.toString()

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE


                latitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLatitutue
                longitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLongitude
                mWeighingtPhotoPath = mFarmSurveyData.cceWeighingPhoto.toString()

                binding.tvWeighing.text = "CCE Weighing (Lat: $latitudeForWeighing , Long: $longitudeForWeighing)"


                Glide.with(this).load(mFarmSurveyData.cceWeighingPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivWeighingPhoto)

                binding.cvStage4.visibility = View.VISIBLE


                latitudeForYield = mFarmSurveyData.cceYieldReportPhotoLatitutue
                longitudeForArea = mFarmSurveyData.cceYieldReportPhotoLongitude
                mYeildPhotoPath = mFarmSurveyData.cceYieldReportPhoto.toString()

                binding.tvYield.text = "CCE Yield (Lat: $latitudeForYield , Long: $longitudeForArea)"


                Glide.with(this).load(mFarmSurveyData.cceYieldReportPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivYieldPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoYield.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivYieldPhoto)


                // Weights and yield are shown through toString, so a null value appears as the
                // text null.
                binding.etGreenWeight.setText(mFarmSurveyData.greenWeight.toString() + "")
                binding.etDryWeight.setText(mFarmSurveyData.dryWeight.toString() + "")
                binding.etYield.setText(mFarmSurveyData.totalYeild.toString() + "")

                binding.btnSubmit.visibility = View.GONE
                binding.spinnerGPName.isEnabled = false
                binding.spinnerVillageName.isEnabled = false
                binding.spinnerFarmName.isEnabled = false

                binding.spinnerSeason.isEnabled = false
                binding.spinnerCropType.isEnabled = false
                binding.spinnerCrop.isEnabled = false
                binding.etAreaGrownVerietyHa.isEnabled = false
                binding.spinnerClassOfSeedUsed.isEnabled = false
                binding.khataNo.isEnabled = false
                binding.etPlotNumber.isEnabled = false
                binding.areaOfCcePlotInHa.isEnabled = false
                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.ivProcedurePhoto.isEnabled = false
                binding.ivDeletePhotoProcedure.visibility = View.GONE
                binding.ivWeighingPhoto.isEnabled = false
                binding.ivDeletePhotoWeighing.visibility = View.GONE
                binding.ivYieldPhoto.isEnabled = false
                binding.ivDeletePhotoYield.visibility = View.GONE
                binding.etGreenWeight.isEnabled = false
                binding.etDryWeight.isEnabled = false
                binding.etYield.isEnabled = false



            }

        }
    }


    /**
     * Builds FarmSurveyData positionally, so the argument order must follow its constructor; the
     * literal 0 fills the slot after the district name. Photo values that pass isValidUrl are sent
     * as empty strings and local file paths are sent unchanged. A restored https value therefore
     * becomes empty, while a path under the app's CCE Images folder is kept.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun submitCCEFarmDataToWeb() {
            val farmSurveyData = FarmSurveyData(
                binding.etAreaGrownVerietyHa.text.toString().trim(),
                binding.areaOfCcePlotInHa.text.toString().trim(),
                blockId,
                strBlockName,
                if (!mAreaPhotoPath.isValidUrl()) mAreaPhotoPath else "",
                latitudeForArea,
                longitudeForArea,
                if (!mProcedurePhotoPath.isValidUrl()) mProcedurePhotoPath else "",
                latitudeForProcedure,
                longitudeForProcedure,
                if (!mWeighingtPhotoPath.isValidUrl()) mWeighingtPhotoPath else "",
                latitudeForWeighing,
                longitudeForWeighing,
                if (!mYeildPhotoPath.isValidUrl()) mYeildPhotoPath else "",
                latitudeForYield,
                longitudeForYield,
                selectedCropId,
                strCropName,
                syncToWebCCEDate,
                districtId,
                strDistrictName,
                0,
                binding.etDryWeight.text.toString().trim(),
                farmId,
                strFarmName,
                farmSurveyCode,
                gpId,
                strGpName,
                binding.etGreenWeight.text.toString().trim(),
                binding.khataNo.text.toString().trim(),
                binding.etPlotNumber.text.toString().trim(),
                selectedSeasonId,
                selectedSeasonName,
                seedId,
                strSeedName,
                stageStatusCode,
                binding.etYield.text.toString().trim(),
                mSharedPrefs.getIntValue(Constant.USER_ID, 0),
                binding.etVeriety.text.toString().trim(),
                villageId,
                strVillageName,
                selectedCropTypeId,
                selectedCropTypeName
            )

        binding.progressBar.visibility = View.VISIBLE
        // The progress bar hides on any reply. A 200 code shows the server message and closes the
        // screen. Any other code, or a null reply, stores the form as a draft, and that draft's
        // dialog then finishes the activity.
        viewModel.submitCCEFarmSurvey(token, farmSurveyData)?.observe(this) { response ->
            binding.progressBar.visibility = View.GONE
            if (response != null) {
                if (response.code!! == "200") {
                    showToast("" + response.message)
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_SHORT
                    ).show()
                    saveSurveyDetails()
                }
            } else {
                Toast.makeText(
                    this@CCEFarmSurveyActivity,
                    getString(R.string.something_went_wrong_please_retry_after_sometime),
                    Toast.LENGTH_SHORT
                ).show()
                saveSurveyDetails()
            }
        }
    }

    /**
     * Called from onCreate and again after master data is saved. Each call installs fresh adapters
     * over the same fixed arrays.
     */
    private fun setAdapter() {
        // Season adapter
        val seasonAdapter = ArrayAdapter(
            this@CCEFarmSurveyActivity,
            R.layout.spinner_textview,
            seasonName
        )
        binding.spinnerSeason.adapter = seasonAdapter

        // Crop type adapter
        val cropTypeAdapter = ArrayAdapter(
            this@CCEFarmSurveyActivity,
            R.layout.spinner_textview,
            cropType
        )
        binding.spinnerCropType.adapter = cropTypeAdapter
    }

    /**
     * Checks the fields top to bottom and reports only the first failure, returning false at once.
     * Spinners fail at position 0, the prompt row. Photo and weight checks for stages 2 to 4 apply
     * only while that card is visible: a record at stage 2 shows cards 2 and 3, so procedure and
     * weighing images are required but not the yield photo or weights.
     */
    private fun validateFields(): Boolean {
        return when {
            binding.etDistrict.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_district_empty))
                false
            }

            binding.etBlockName.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_block_empty))
                false
            }

            binding.spinnerGPName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_gp_empty))
                false
            }

            binding.spinnerVillageName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.please_select_village_name))
                false
            }

            binding.spinnerFarmName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.please_select_farm_name))
                false
            }

            binding.spinnerSeason.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_season))
                false
            }

            binding.spinnerCropType.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_crop_type))
                false
            }
            binding.spinnerCrop.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_crop))
                false
            }

            binding.etVeriety.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_veriety_empty))
                false
            }

            binding.etAreaGrownVerietyHa.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_area_grown_empty))
                false
            }


            binding.spinnerClassOfSeedUsed.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_seed))
                false
            }

            binding.khataNo.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_khata_no_empty))
                false
            }

            binding.etPlotNumber.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_plot_no_empty))
                false
            }

            binding.areaOfCcePlotInHa.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_plot_ha_empty))
                false
            }

            binding.cceDate.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_CCE_survey_date))
                false
            }

            imageStringForArea.isNullOrEmpty() -> {
                showToast(getString(R.string.error_area_photo))
                false
            }

            binding.cvStage2.visibility == View.VISIBLE && imageStringForProcedure.isNullOrEmpty() -> {
                showToast(getString(R.string.error_procedure_photo))
                false
            }

            binding.cvStage3.visibility == View.VISIBLE && imageStringForWeighing.isNullOrEmpty() -> {
                showToast(getString(R.string.error_weighing_photo))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && imageStringForYield.isNullOrEmpty() -> {
                showToast(getString(R.string.error_yield_photo))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && binding.etGreenWeight.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_green_weight_empty))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && binding.etDryWeight.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_dry_weight_empty))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && binding.etYield.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_total_yeild_empty))
                false
            }

            else -> true
        }
    }

    private fun showToast(strMessage: String) {
        Toast.makeText(
            this@CCEFarmSurveyActivity,
            strMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Wires every control. Photo taps set CAPTURE_FOR before opening the chooser because the later
     * results read it. Spinner listeners subtract one from the position to skip the prompt row.
     */
    private fun setUpListners() {
        // Clears the crop, seed and location tables and downloads them again. saveMasterData then
        // refreshes the season, crop-type and crop choices.
        binding.btnRefreshSurvey.setOnClickListener {
            viewModel.deleteCCEMasterData()
            viewModel.deleteCCESeedData()
            getCCEMasterData()
            viewModel.deleteCCEMasterLocationData()
            getCCEMasterLocation()
        }

        // The stage is raised only after the user confirms, and before either path, so the post
        // and the draft both carry the new stage. Cancel just leaves submit enabled.
        binding.btnSubmit.setOnClickListener {
            if (validateFields()) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.submit))
                builder.setCancelable(false)
                builder.setMessage(getString(R.string.are_you_sure_cce_form_submit))
                builder.setPositiveButton(getString(R.string.ok)) { dialog, id ->
                    dialog.dismiss()
                    stageStatusCode = stageStatusCode + 1
                    if (Utility.checkInternetConnectivity(this)) submitCCEFarmDataToWeb()
                    else {
                        Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
                        saveSurveyDetails()
                    }
                }
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                    binding.btnSubmit.isEnabled = true
                    dialog.dismiss()
                }
                // This local dialog shadows the alertDialog field, so the confirm dialog never
                // replaces the master-data dialog.
                val alertDialog = builder.create()
                alertDialog.show()

            }
        }

        //Area photo
        binding.ivAreaPhoto.setOnClickListener {
            // Clearing the image string first means validation counts this slot as empty until a
            // new image loads, even if the chooser is dismissed.
            CAPTURE_FOR = 1
            mCurrentPhotoPath = ""
            imageStringForArea = ""
            selectImageType()
        }

        binding.ivDeletePhotoArea.setOnClickListener {
            // With mCurrentPhotoPath empty, loadCameraImage only restores the camera icon and
            // hides this delete button.
            CAPTURE_FOR = 1
            mCurrentPhotoPath = ""
            imageStringForArea = ""
            loadCameraImage()
        }

        //Procedure photo
        binding.ivProcedurePhoto.setOnClickListener {
            // Slots 2 to 4 repeat the area pattern with their own CAPTURE_FOR value, for both the
            // photo tap and the delete button.
            CAPTURE_FOR = 2
            mCurrentPhotoPath = ""
            imageStringForProcedure = ""
            selectImageType()
        }

        binding.ivDeletePhotoProcedure.setOnClickListener {
            CAPTURE_FOR = 2
            mCurrentPhotoPath = ""
            imageStringForProcedure = ""
            loadCameraImage()
        }

        //Weighing photo
        binding.ivWeighingPhoto.setOnClickListener {
            CAPTURE_FOR = 3
            mCurrentPhotoPath = ""
            imageStringForWeighing = ""
            selectImageType()
        }

        binding.ivDeletePhotoWeighing.setOnClickListener {
            CAPTURE_FOR = 3
            mCurrentPhotoPath = ""
            imageStringForWeighing = ""
            loadCameraImage()
        }

        //Yield photo
        binding.ivYieldPhoto.setOnClickListener {
            CAPTURE_FOR = 4
            mCurrentPhotoPath = ""
            imageStringForYield = ""
            selectImageType()
        }

        binding.ivDeletePhotoYield.setOnClickListener {
            CAPTURE_FOR = 4
            mCurrentPhotoPath = ""
            imageStringForYield = ""
            loadCameraImage()
        }

        //CCE Date
        val cceDate =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cceCalendar.set(Calendar.YEAR, year)
                cceCalendar.set(Calendar.MONTH, monthOfYear)
                cceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                cceCalendar.setTime(cceCalendar.time)

                var timeStampMilli = cceCalendar.getTimeInMillis()
                var currentMill = System.currentTimeMillis()

                // The picker's maxDate already blocks future days; this check also rejects any
                // timestamp later than now. The field is emptied on both paths, and only
                // updateDate refills it for an accepted date.
                if (currentMill < timeStampMilli) {
                    binding.cceDate.setText("")
                    Toast.makeText(this, getString(R.string.CCE_farm_date_error), Toast.LENGTH_LONG)
                        .show()
                } else {
                    binding.cceDate.setText("")
                    updateDate()
                }
            }

        val earliestCceDate: Calendar = Calendar.getInstance()
        earliestCceDate.set(2024, Calendar.NOVEMBER, 1)

        // The picker opens on today's date taken from currentDate. monthValue is 1-based while
        // DatePickerDialog expects a 0-based month, hence the minus one.
        binding.cceDate.setOnClickListener {
            val datePickerDialog =
                DatePickerDialog(
                    this, cceDate, currentDate.year,
                    currentDate.monthValue - 1, currentDate.dayOfMonth
                )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            // The earliest selectable date is fixed by earliestCceDate.
            datePickerDialog.datePicker.minDate = earliestCceDate.timeInMillis
            datePickerDialog.show()
        }

        //GP Spinner
        val onGPName : SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Position 0 is the prompt and is ignored, so choosing it leaves the previous GP in
            // place. A new GP clears villageId and farmId before reloading both lists, so rows
            // from the previous GP are not re-selected when the new lists arrive.
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        gpId = gpList[position - 1].gpWardCode
                        strGpName = gpList[position - 1].gpWard
                        villageId = null
                        farmId = null
                        setupVillageSpinner()
                        setupFarmSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerGPName.setOnTouchListener(onGPName)
        binding.spinnerGPName.onItemSelectedListener = onGPName

        //Village Spinner
        val onVillageName : SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Reads the row at position - 1. An index past the list, as with the blank placeholder
            // row, throws and is caught and logged rather than crashing.
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        villageId = villageList?.get(position - 1)?.villageID
                        strVillageName = villageList?.get(position - 1)?.villageName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerVillageName.setOnTouchListener(onVillageName)
        binding.spinnerVillageName.onItemSelectedListener = onVillageName

        //Farm Spinnner
        val onFarmName : SpinnerInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        farmId = farmList?.get(position - 1)?.farmID
                        strFarmName = farmList?.get(position - 1)?.farmName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerFarmName.setOnTouchListener(onFarmName)
        binding.spinnerFarmName.onItemSelectedListener = onFarmName

        //Season Spinner
        binding.spinnerSeason.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // The position is the id: 1 is Kharif, 2 is Rabi. Position 0 leaves the earlier choice
            // as it was.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedSeasonName = binding.spinnerSeason.selectedItem.toString()
                    selectedSeasonId = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerCropType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Rebuilds the crop spinner for the chosen type, and setCropSpinner re-selects
            // selectedCropId when the new list contains it.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedCropTypeName = binding.spinnerCropType.selectedItem.toString()
                    selectedCropTypeId = position
                    setCropSpinner(selectedCropTypeId!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCrop.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Matches the shown name against the list for the current crop type and takes the
            // first row with that name. If nothing matches, the previous crop id, unit id and name
            // stay.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    if (selectedCropTypeId != null && selectedCropTypeId == 1) {
                        for (item in paddyCropDetails) {
                            if (item.cropName == binding.spinnerCrop.selectedItem.toString()) {
                                selectedCropId = item.cropID
                                selectedCropUntID = item.unitID
                                strCropName = item.cropName
                                break
                            }
                        }
                    } else if (selectedCropTypeId != null && selectedCropTypeId == 2) {
                        for (item in nonPaddyCropDetails) {
                            if (item.cropName == binding.spinnerCrop.selectedItem.toString()) {
                                selectedCropId = item.cropID
                                selectedCropUntID = item.unitID
                                strCropName = item.cropName
                                break
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //Class of Seed Used
        val onClassSeed : SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Same indexing as the village listener; an index outside seedList is caught and
            // logged.
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        seedId = seedList?.get(position - 1)?.seedID
                        strSeedName = seedList?.get(position - 1)?.seedName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerClassOfSeedUsed.setOnTouchListener(onClassSeed)
        binding.spinnerClassOfSeedUsed.onItemSelectedListener = onClassSeed

        //Green Weight: zero is rejected
        binding.etGreenWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("Before Text Changed: $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("On Text Changed: $s")
            }

            // Only the exact text 0 is cleared, so 0.0 or 00 pass. Clearing calls this watcher
            // again with empty text, which passes, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "0"){
                    binding.etGreenWeight.setText("")
                    Toast.makeText(this@CCEFarmSurveyActivity, "Zero is not allowed", Toast.LENGTH_SHORT).show()
                }
            }
        })

        //Dry Weight to Yield
        binding.etDryWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("Before Text Changed: $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("On Text Changed: $s")
            }

            // Yield is dry weight times 4: 2.5 gives 10.0 as Double.toString prints it. Empty
            // input clears yield, and text that does not parse, such as a lone dot, writes Invalid
            // number into etYield.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    try {
                        val value = input.toDouble() * 4
                        binding.etYield.setText("${value.toString()}")
                    } catch (e: NumberFormatException) {
                        binding.etYield.setText("Invalid number")
                    }
                } else {
                    binding.etYield.setText("")
                }
            }
        })

    }

    /**
     * The season lists come from getCCECropDetails with 1 and 2, and the crop-type lists from
     * getCCECropDetailsByCropType with 1 and 2, the same numbers as the spinner positions.
     */
    fun getCropNames() {
        // The reads run on the IO dispatcher within the activity's lifecycle, and the lists are
        // set on the main thread that reads them. Until it completes, the crop listener iterates
        // whatever these lists held before. A null result from the view model throws at the !!.
        lifecycleScope.launch {
            kharifCropDetails = withContext(Dispatchers.IO) { viewModel.getCCECropDetails(1)!! }
            rabiCropDetails = withContext(Dispatchers.IO) { viewModel.getCCECropDetails(2)!! }
            paddyCropDetails = withContext(Dispatchers.IO) { viewModel.getCCECropDetailsByCropType(1)!! }
            nonPaddyCropDetails = withContext(Dispatchers.IO) { viewModel.getCCECropDetailsByCropType(2)!! }
            // A crop type picked before the lists arrived gets its crops now.
            if (selectedCropTypeId != null) {
                setCropSpinner(selectedCropTypeId!!)
            }
        }

    }
    /**
     * Called with a crop type id: 1 lists paddyCropDetails, 2 lists nonPaddyCropDetails, and any
     * other value leaves the crop spinner as it was. The prompt row comes first, so crop i sits at
     * position i + 1. With paddy rows for ids 10 and 11 and selectedCropId 11, position 2 is
     * selected.
     */
    private fun setCropSpinner(selectedSeasonId: Int) {
        var cropList: MutableList<String> = mutableListOf()
        cropList.clear()
        cropList.add("Select Crop")

        when (selectedSeasonId) {
            1 -> {
                paddyCropDetails.forEach {
                    cropList.add(it.cropName!!)
                }
                val adaptercropAdapter = ArrayAdapter(
                    this,
                    R.layout.spinner_textview,
                    cropList
                )
                binding.spinnerCrop.adapter = adaptercropAdapter

                for (i in paddyCropDetails.indices) {
                    if (selectedCropId != null && selectedCropId == paddyCropDetails[i].cropID) {
                        binding.spinnerCrop.setSelection(i + 1)
                        break
                    }
                }

            }
            2 -> {
                nonPaddyCropDetails.forEach {
                    cropList.add(it.cropName!!)
                }
                val adaptercropAdapter = ArrayAdapter(
                    this,
                    R.layout.spinner_textview,
                    cropList
                )
                binding.spinnerCrop.adapter = adaptercropAdapter

                for (i in nonPaddyCropDetails.indices) {
                    if (selectedCropId != null && selectedCropId == nonPaddyCropDetails?.get(i)?.cropID) {
                        binding.spinnerCrop.setSelection(i + 1)
                        break
                    }
                }
            }
        }
    }

    /**
     * Shows the date as dd/MM/yyyy and keeps yyyy-MM-dd for submission, both with Locale.US so the
     * digits stay ASCII. Day 5 of month index 2 in year Y shows as 05/03/Y and is sent as Y-03-05.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateDate() {
        val updatedate =
            SimpleDateFormat("dd/MM/yyyy", Locale.US)
        binding.cceDate.setText(updatedate.format(cceCalendar.getTime()))
        syncToWebCCEDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cceCalendar.getTime())
    }

    /**
     * Downloads when either the crop count or the location count is 0, clearing the crop, seed and
     * location tables first so the new rows replace them; both counts must be non-null. Otherwise
     * it builds the choices from stored data and restores a passed record.
     */
    private fun downloadMasterData() {
        if (viewModel.cCEMasterDataCount!! == 0 || viewModel.masterLocationCount!! == 0) {
            viewModel.deleteCCEMasterData()
            viewModel.deleteCCESeedData()
            getCCEMasterData()
            viewModel.deleteCCEMasterLocationData()
            getCCEMasterLocation()
        } else {
            setUpDistrict()
            getCropNames()
            setupSeedSpinner()

            if (intent.hasExtra("surveyData")) {
                val surveyData: FarmSurveyData? =
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra(
                            "surveyData",
                            FarmSurveyData::class.java
                        )
                    } else {
                        intent.getSerializableExtra("surveyData") as FarmSurveyData
                    }
                // The record is applied after a fixed 1000 ms wait, not when the loads finish.
                // Rows that are not loaded yet are picked later through the id fields that
                // setFilledData sets.
                android.os.Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            setFilledData(surveyData)
                        }, 1000
                    )
            }
        }
    }

    /**
     * Offline it only shows a toast, so the location table stays as it was. An empty table makes
     * the next opening of this screen download again.
     */
    private fun getCCEMasterLocation() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.getCCEMasterLocation(token.toString())?.observe(this, Observer {
                if (it != null) {
                    saveCCELocationMasterData(it)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Shows the non-cancellable dialog, then hands the response and this activity to the view
     * model on the IO dispatcher. This method does not dismiss the dialog.
     */
    fun saveCCELocationMasterData(dataModel: CCEFarmLocationResponse) {
        alertDialog?.show()


        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveCCELocationMasterDataInBackground(dataModel, this@CCEFarmSurveyActivity)
        }
    }

    /**
     * Reports a finished master download, then builds the district, GP, crop and seed choices and
     * restores a passed record, the same way downloadMasterData does when data is already stored.
     * Its local builder shadows the alertDialog field.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun showSyncStatusMessage() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.cce_farm_survey))
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.cce_farm_master_data_download_successful))
        alertDialog.setPositiveButton(
            ""
        ) { dialog, which -> }
        alertDialog.setNegativeButton(getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })

        alertDialog.create().show()

        setUpDistrict()
        getCropNames()
        setupSeedSpinner()

        if (intent.hasExtra("surveyData")) {
            val surveyData: FarmSurveyData? =
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        "surveyData",
                        FarmSurveyData::class.java
                    )
                } else {
                    intent.getSerializableExtra("surveyData") as FarmSurveyData
                }
            android.os.Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        setFilledData(surveyData)
                    }, 1000
                )
        }
    }

    /**
     * Offers two buttons that open ActivityCCEStatus or ActivityCCERemark and close the sheet; a
     * tap outside also closes it.
     */
    fun showBottomSheetForCCEStatus() {

        val bottomSheetDialog = BottomSheetDialog(this@CCEFarmSurveyActivity)
        val view: View =
            layoutInflater.inflate(R.layout.bottomsheet_cce_status, null)

        val btncceCompletion = view.findViewById<Button>(R.id.btncceCompletion)
        val btncceRemark = view.findViewById<Button>(R.id.btncceRemark)
        btncceCompletion.setOnClickListener {
            startActivity(Intent(this, ActivityCCEStatus::class.java))
            bottomSheetDialog.dismiss()
        }
        btncceRemark.setOnClickListener {
            startActivity(Intent(this, ActivityCCERemark::class.java))
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

    }


    /**
     * Starts the district, block and GP chain. Each step runs its lookups on Dispatchers.Default
     * and launches the next step only after setting its own values, so block follows district and
     * the GP list follows block. An empty name shows a toast, but the chain still continues.
     */
    private fun setUpDistrict() {

        try {
            uiScope.launch {

                strDistrictName = withContext(Dispatchers.Default) { DistrictNameFetch(this@CCEFarmSurveyActivity)() }!!
                districtId = withContext(Dispatchers.Default) { DistrictIdFetch(this@CCEFarmSurveyActivity)() }!!
                if (strDistrictName.isNullOrEmpty()) {
                    Toast.makeText(
                        this@CCEFarmSurveyActivity,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    binding.etDistrict.setText(strDistrictName)
                }

                // district -> block setup
                setupBlock()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same pattern for the block: it fills the block name and id, shows them, then starts the GP
     * load.
     */
    private fun setupBlock() {

        try {
            uiScope.launch {

                strBlockName = withContext(Dispatchers.Default) { BlockNameFetch(this@CCEFarmSurveyActivity)() }!!
                blockId = withContext(Dispatchers.Default) { BlockIdFetch(this@CCEFarmSurveyActivity)() }!!
                if (strBlockName.isNullOrEmpty()) {
                    Toast.makeText(
                        this@CCEFarmSurveyActivity,
                        getString(R.string.not_able_to_fetch_block),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    binding.etBlockName.setText(strBlockName)
                }

                // block -> GP setup
                setupGpSpinner()
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Replaces gpList with the loaded rows. When any exist, it installs a prompt-wrapped adapter
     * and re-selects gpId; with no rows the spinner keeps its previous adapter. gpWard!! throws
     * for a row without a name.
     */
    private fun setupGpSpinner() {
        try {
            uiScope.launch {
                gpList!!.clear()
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { GpListFetch(this@CCEFarmSurveyActivity)() }

                if (gpList == null) {
                    gpList = ArrayList()
                }
                gpList!!.clear()
                if (farmer != null) {
                    gpList!!.addAll(farmer)
                }

                if (gpList!!.isNotEmpty()) {
                    val temp: MutableList<String> = ArrayList()
                    for (i in gpList!!) {
                        temp.add(i.gpWard!!)
                    }

                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    binding.spinnerGPName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected,
                        this@CCEFarmSurveyActivity
                    )

                    if (gpId != null) {
                        for (i in gpList!!.indices) {
                            if (gpId != null && gpId == gpList!![i].gpWardCode) {
                                binding.spinnerGPName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as the GP load. With no villages the spinner keeps whatever adapter it had, which may
     * be the placeholder from handleDropdownEmptyState.
     */
    private fun setupVillageSpinner() {
        try {
            uiScope.launch {
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { VillageListFetch(this@CCEFarmSurveyActivity)() }

                if (villageList == null) {
                    villageList = ArrayList()
                }
                villageList!!.clear()
                if (farmer != null) {
                    villageList!!.addAll(farmer)
                }

                val temp: MutableList<String> = ArrayList()
                for (i in villageList!!) {
                    temp.add(i.villageName!!)
                }

                if (villageList!!.isNotEmpty()) {
                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    binding.spinnerVillageName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_village,
                        this@CCEFarmSurveyActivity
                    )

                    if (villageId != null) {
                        for (i in villageList!!.indices) {
                            if (villageId != null && villageId == villageList!![i].villageID) {
                                binding.spinnerVillageName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as the village load for farms, including keeping the previous adapter when the loaded
     * list is empty.
     */
    private fun setupFarmSpinner() {
        try {
            uiScope.launch {
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { FarmListFetch(this@CCEFarmSurveyActivity)() }

                if (farmList == null) {
                    farmList = ArrayList()
                }
                farmList!!.clear()
                if (farmer != null) {
                    farmList!!.addAll(farmer)
                }

                val temp: MutableList<String> = ArrayList()
                for (i in farmList!!) {
                    temp.add(i.farmName!!)
                }

                if (farmList!!.isNotEmpty()) {
                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    binding.spinnerFarmName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_village,
                        this@CCEFarmSurveyActivity
                    )

                    if (farmId != null) {
                        for (i in farmList!!.indices) {
                            if (farmId != null && farmId == farmList!![i].farmID) {
                                binding.spinnerFarmName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as the GP load for seeds, re-selecting seedId once rows arrive so a restored record's
     * seed appears even if it loads late.
     */
    private fun setupSeedSpinner() {
        try {
            uiScope.launch {
                seedList!!.clear()
                val farmer: List<CCESeedDataTable>? =
                    withContext(Dispatchers.Default) { SeedListFetch(this@CCEFarmSurveyActivity)() }

                if (seedList == null) {
                    seedList = ArrayList()
                }
                seedList!!.clear()
                if (farmer != null) {
                    seedList!!.addAll(farmer)
                }

                if (seedList!!.isNotEmpty()) {
                    val list: MutableList<String> = ArrayList<String>()
                    for (i in seedList!!) {
                        list.add(i.seedName!!)
                    }
                    val adapter =
                        ArrayAdapter(this@CCEFarmSurveyActivity, R.layout.spinner_textview, list)
                    binding.spinnerClassOfSeedUsed.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_seed,
                        this@CCEFarmSurveyActivity
                    )

                    if (seedId != null) {
                        for (i in seedList!!.indices) {
                            if (seedId != null && seedId == seedList!![i].seedID) {
                                binding.spinnerClassOfSeedUsed.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    //--------------------------------------- INIT VIEW FUNCTIONS ----------------------------------
    fun handleDropdownEmptyState(){
        // Both spinners share one inner adapter holding a single blank row, wrapped with each
        // spinner's own prompt layout, so they show a prompt before any GP is picked.
        try {
            uiScope.launch {
                val spinnerVillage=ArrayList<String>()
                spinnerVillage.add("")
                val adapterVillage: ArrayAdapter<*> = ArrayAdapter<String>(
                    this@CCEFarmSurveyActivity,
                    R.layout.spinner_textview,
                    spinnerVillage
                )
                binding.spinnerVillageName.adapter = CustomSpinnerAdapter(
                    adapterVillage,
                    R.layout.spinner_nothing_selected_village,
                    this@CCEFarmSurveyActivity
                )
                binding.spinnerFarmName.adapter = CustomSpinnerAdapter(
                    adapterVillage,
                    R.layout.spinner_nothing_selected_farm,
                    this@CCEFarmSurveyActivity
                )
            }
        }catch (e : Exception){
            Toast.makeText(this,""+e.printStackTrace(),Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Observes the download. A body code of 200 leads to saveMasterData, any other code shows the
     * server message, and a null reply shows a generic error. Offline, only a toast appears.
     */
    fun getCCEMasterData(){
        if (Utility.checkInternetConnectivity(this)){
            viewModel.getCCEMasterData(token)?.observe(this,{ ccemasterData ->run {
                if (ccemasterData!=null){
                    run {
                        if (ccemasterData.data?.code.equals("200")){
                            saveMasterData(ccemasterData)
                        }else{
                            Toast.makeText(this,ccemasterData.data?.message,Toast.LENGTH_LONG).show()
                        }
                    }
                }else{
                    Toast.makeText(
                        this,
                        this.getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } })
        }else{
            Toast.makeText(this, this.getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Converts the response into table rows on the main thread, saves crops and seeds on IO, then
     * returns to main to rebuild the season and crop-type adapters and reload the crop lists. A
     * crop takes unit data from the first unit entry whose intId equals the crop id. Crop 7 with
     * unit entries 3 and 7 takes entry 7 and stores unitID 7, and with no match the unit fields
     * keep their defaults. Missing crop, unit or seed lists throw at !!.
     */
    fun saveMasterData(cceMasterData : CCEMasterData){
        alertDialog?.show()
        val cceFarmMasterDataList = ArrayList<CCEFarmMasterDataTable>()
        for (i in 0 until cceMasterData.data!!.cropData!!.size){
            val data = CCEFarmMasterDataTable()
            data.cropID = cceMasterData.data!!.cropData!![i].intId!!
            data.cropName = cceMasterData.data!!.cropData!![i].vchCropName!!
            for (j in 0 until cceMasterData.data!!.unitData!!.size){
                if (data.cropID.equals(cceMasterData.data!!.unitData!![j].intId)){
                    data.unit = cceMasterData.data!!.unitData!![j].vchUnit!!
                    data.unitID = cceMasterData.data!!.unitData!![j].intId.toString()
                    break
                }
            }
            data.season = cceMasterData.data!!.cropData!![i].intSeasonType!!
            data.cropType = cceMasterData.data!!.cropData!![i].intCropType!!
            cceFarmMasterDataList.add(data)
        }
        val cceSeedDataList = ArrayList<CCESeedDataTable>()
        for (k in 0 until cceMasterData.data!!.seedData!!.size){
            val seedData = CCESeedDataTable()
            seedData.seedID = cceMasterData.data!!.seedData!![k].id!!
            seedData.seedName = cceMasterData.data!!.seedData!![k].name!!
            cceSeedDataList.add(seedData)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveMasterData(cceFarmMasterDataList)
            viewModel.saveSeedData(cceSeedDataList)
            withContext(Dispatchers.Main){
                setAdapter()
                // The crop lists may have been read before these rows were saved.
                getCropNames()
            }
        }

    }

    //---------------------------------------- HANDLE GALLERY --------------------------------------
    private fun handleGallery(){
        /**
         * On Click Gallery
         */
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // Checks the image permission for the API level through Utility. It opens the gallery
            // at once when granted; otherwise a launcher asks and opens it after a grant.
            if (Utility.haveMediaImagePermission(this)) {
                onGallery()
            } else {
                requestmediaPermissionLauncher.launch(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            }
        } else {
            if (Utility.haveStoragePermission(this)) {
                onGallery()
            } else {
                requestStoragePermissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * ACTION_PICK over external images. The result goes to startGalleryForResult, which still
     * reads the CAPTURE_FOR set by the photo tap.
     */
    private fun onGallery(){
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickPhoto.type = "image/*"
        startGalleryForResult.launch(pickPhoto)
    }
    //------------------------------------------------------------------------------------------------

    //---------------------------------------- HANDLE CAMERA --------------------------------------
    private fun handleCamera(){
        // Opens the camera when permission is held; otherwise requestPermissionLauncher asks and
        // opens it on grant.
        if (Utility.haveCameraPermission(this)){
            launchCamera()
        }else{
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Lets the user choose camera or gallery for the slot already in CAPTURE_FOR. Dismissing the
     * sheet leaves CAPTURE_FOR set, so later location updates still go to that slot.
     */
    private fun selectImageType(){
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_img_select, null)
        val capture = view.findViewById<Button>(R.id.btnCapture)
        val gallery = view.findViewById<Button>(R.id.btnGallery)
        capture.setOnClickListener(View.OnClickListener {
            handleCamera()
            bottomSheetDialog.dismiss()
        })
        gallery.setOnClickListener(View.OnClickListener {
            handleGallery()
            bottomSheetDialog.dismiss()
        })
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }


    /**
     * mCurrentPhotoPath is set before the camera opens because the TakePicture result carries only
     * a success flag. The FileProvider authority must match the provider declared for the app;
     * otherwise getUriForFile throws, the catch only prints it, and no camera opens.
     */
    private fun launchCamera() {
        try{
            val photoFile: File = Utility.createImageFile(this)
            mCurrentPhotoPath = photoFile.absolutePath
            if (photoFile != null){
                val photoUri = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw.fileprovider", photoFile
                )
                cameraIntentLauncher.launch(photoUri)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    //------------------------------------------------------------------------------------------------

    //Update image to View and set to ImageString variable
    private fun loadCameraImage() {
        // An empty working path resets the slot to the camera icon and hides its delete button,
        // which is how the delete buttons clear a photo.
        if (mCurrentPhotoPath == "") {
            if (CAPTURE_FOR == 1) {
                binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivAreaPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoArea.visibility = View.GONE
            } else if (CAPTURE_FOR == 2) {
                binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivProcedurePhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoProcedure.visibility = View.GONE
            } else if (CAPTURE_FOR == 3) {
                binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivWeighingPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoWeighing.visibility = View.GONE
            } else if (CAPTURE_FOR == 4) {
                binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivYieldPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoYield.visibility = View.GONE
            }
        } else {
            // Otherwise the file is compressed, decoded, turned upright by its EXIF orientation
            // and re-encoded as JPEG at quality 100. Those bytes become the slot's Base64 image
            // string, Glide displays the compressed file, and the slot path takes the working
            // path.
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this);
            val myBitmap = BitmapFactory.decodeFile(File(mCurrentPhotoPath).path)

            //Rotate the image according to its EXIF orientation
            val bitmap = createBitmapImage(myBitmap, mCurrentPhotoPath)
            val baos = ByteArrayOutputStream()
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)


            //region Set Bitmap to ImageView and update image strings
            val imageBytes = baos.toByteArray()
            if (CAPTURE_FOR == 1) {
                mAreaPhotoPath = mCurrentPhotoPath
                imageStringForArea = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivAreaPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoArea.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivAreaPhoto)
                // The delete button shows as soon as the load starts; onLoadFailed hides it again
                // if Glide cannot read the file.
                binding.ivDeletePhotoArea.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 2) {
                mProcedurePhotoPath = mCurrentPhotoPath
                imageStringForProcedure = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivProcedurePhoto)
                binding.ivDeletePhotoProcedure.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 3) {
                mWeighingtPhotoPath = mCurrentPhotoPath
                imageStringForWeighing = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivWeighingPhoto)
                binding.ivDeletePhotoWeighing.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 4) {
                mYeildPhotoPath = mCurrentPhotoPath
                imageStringForYield = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivYieldPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoYield.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivYieldPhoto)
                binding.ivDeletePhotoYield.visibility = View.VISIBLE
            }
            //endregion
        }
    }

    //Rotate the image according to its EXIF orientation
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap? {
        // Rotates by 90, 180 or 270 degrees for the matching EXIF tags and returns the input
        // unchanged for any other orientation, mirrored ones included. The !! on ei throws when
        // the EXIF reader could not open the file.
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val orientation =
            ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        val rotatedBitmap: Bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(defaultImg, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(defaultImg, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(defaultImg, 270)
            else -> defaultImg
        }
        return rotatedBitmap
    }

    /**
     * Runs on IO and stores the form as a draft with draftStatus 1. When recordID names a stored
     * draft, that draft is deleted and its id reused, so saving again replaces it; otherwise the
     * id is the current time in milliseconds as text.
     */
    private fun saveSurveyDetails() {
        lifecycleScope.launch(Dispatchers.IO) {
            val recordID: String?
            // An existing draft with the same record id is replaced
            if (this@CCEFarmSurveyActivity.recordID?.trim()?.length ?: 0 > 0) {
                // A stored count above 0 means a draft with this id already exists.
                val dataCount =
                    viewModel.getCCEFarmSurveyDataCount(this@CCEFarmSurveyActivity.recordID)
                if (dataCount != null && dataCount > 0) {
                    recordID = this@CCEFarmSurveyActivity.recordID
                    viewModel.deleteSurveyData(this@CCEFarmSurveyActivity.recordID)
                } else {
                    recordID = System.currentTimeMillis().toString()
                }
            } else {
                recordID = System.currentTimeMillis().toString()
            }
            val cceFarmSurveyDataTable = CCEFarmSurveyDataTable()
            cceFarmSurveyDataTable.recordID = recordID
            cceFarmSurveyDataTable.districtId = districtId
            cceFarmSurveyDataTable.districtName = strDistrictName
            cceFarmSurveyDataTable.blockId = blockId
            cceFarmSurveyDataTable.blockName = strBlockName
            cceFarmSurveyDataTable.gpId = gpId
            cceFarmSurveyDataTable.gpName = strGpName
            cceFarmSurveyDataTable.villageId = villageId
            cceFarmSurveyDataTable.villageName = strVillageName
            cceFarmSurveyDataTable.farmID = farmId
            cceFarmSurveyDataTable.farmName = strFarmName
            cceFarmSurveyDataTable.seasonId = selectedSeasonId
            cceFarmSurveyDataTable.seasonName = selectedSeasonName
            cceFarmSurveyDataTable.cropTypeId = selectedCropTypeId
            cceFarmSurveyDataTable.cropTypeName = selectedCropTypeName
            cceFarmSurveyDataTable.cropId = selectedCropId
            cceFarmSurveyDataTable.cropName = strCropName
            cceFarmSurveyDataTable.variety = binding.etVeriety.getText().toString().trim()
            cceFarmSurveyDataTable.areaGrownInHa = binding.etAreaGrownVerietyHa.getText().toString().trim()
            cceFarmSurveyDataTable.seedId = seedId
            cceFarmSurveyDataTable.seedName = strSeedName
            cceFarmSurveyDataTable.areaOfCCEPlotInHa = binding.areaOfCcePlotInHa.getText().toString().trim()
            cceFarmSurveyDataTable.dateOfCCE = syncToWebCCEDate
            cceFarmSurveyDataTable.cceAreaPhoto = mAreaPhotoPath
            cceFarmSurveyDataTable.cceAreaPhotoLatitutue = latitudeForArea
            cceFarmSurveyDataTable.cceAreaPhotoLongitude = longitudeForArea
            cceFarmSurveyDataTable.cceProcedurePhoto = mProcedurePhotoPath
            cceFarmSurveyDataTable.cceProcedurePhotoLatitutue = latitudeForProcedure
            cceFarmSurveyDataTable.cceProcedurePhotoLongitude = longitudeForProcedure
            cceFarmSurveyDataTable.cceWeighingPhoto = mWeighingtPhotoPath
            cceFarmSurveyDataTable.cceWeighingPhotoLatitutue = latitudeForWeighing
            cceFarmSurveyDataTable.cceWeighingPhotoLongitude = longitudeForWeighing
            cceFarmSurveyDataTable.cceYieldReportPhoto = mYeildPhotoPath
            cceFarmSurveyDataTable.cceYieldReportPhotoLatitutue = latitudeForYield
            cceFarmSurveyDataTable.cceYieldReportPhotoLongitude = longitudeForYield
            cceFarmSurveyDataTable.dryWeight = binding.etDryWeight.getText().toString().trim()
            cceFarmSurveyDataTable.farmSurveyCode = farmSurveyCode
            cceFarmSurveyDataTable.greenWeight = binding.etGreenWeight.getText().toString().trim()
            // The submit dialog has already raised stageStatusCode, so the draft keeps the stage
            // being submitted.
            cceFarmSurveyDataTable.stageStatusCode = stageStatusCode
            cceFarmSurveyDataTable.totalYeild = binding.etYield.getText().toString().trim()
            cceFarmSurveyDataTable.userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0)
            cceFarmSurveyDataTable.khataNum = binding.khataNo.getText().toString().trim()
            cceFarmSurveyDataTable.plotNum = binding.etPlotNumber.getText().toString().trim()
            cceFarmSurveyDataTable.draftStatus = 1
            viewModel.saveSurveyData(cceFarmSurveyDataTable)
            // The dialog is shown back on the main thread once the save has finished.
            withContext(Dispatchers.Main) {
               showDraftSuccessDlg("Success", "Survey saved as draft")
            }
        }
    }
    /**
     * Non-cancellable, so the user must press OK, which closes the dialog and finishes the
     * activity.
     */
    fun showDraftSuccessDlg(title: String, message: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.ok)
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
            finish()
        }
        builder.create().show()
    }
    fun String.isValidUrl() : Boolean {
        return (this.startsWith("http://", false) || this.startsWith("https://", false)) && Patterns.WEB_URL.matcher(this).matches()
    }

    /**
     * locationManager is lateinit and is set only in getLocation, so the check avoids
     * UninitializedPropertyAccessException when no photo was taken. Removing the listener also
     * ends the updates that keep arriving after each reading.
     */
    override fun onDestroy() {
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroy()
    }

    /**
     * Layout id that BaseActivity asks for. onCreate separately inflates
     * ActivityCcefarmSurveyBinding and sets its root as the content.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_ccefarm_survey
    }
}
