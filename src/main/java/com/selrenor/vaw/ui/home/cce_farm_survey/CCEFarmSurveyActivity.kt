package com.selrenor.vaw.ui.home.cce_farm_survey

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.databinding.ActivityCcefarmSurveyBinding
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Screen for a CCE farm survey. It captures four photos (area, procedure, weighing, yield) from
 * the camera or the gallery and listens for GPS fixes as a LocationListener.
 */
class CCEFarmSurveyActivity : BaseActivity(), LocationListener {
    private var stageStatusCode: Int = 0
    private var mYeildPhotoPath = ""
    var farmSurveyCode = ""
    var recordID = ""
    lateinit var viewModel: CCEFarmSurveyViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var appDatabase: AppDatabase

    var alertDialog: AlertDialog? = null

    lateinit var binding: ActivityCcefarmSurveyBinding
    var strGpName: String? = null
    var strVillageName: String? = null
    var strFarmName: String? = null
    lateinit var strDistrictName: String
    lateinit var strBlockName: String
    var strSeedName: String? = null
    var gpId: Int? = null
    var villageId: Int? = null
    var farmId: Int? = null
    var seedId: Int? = null
    var districtId: Int? = null
    var blockId: Int? = null

    private val cceCalendar: Calendar = Calendar.getInstance()
    lateinit var currentDate: LocalDateTime
    private var locationManager: LocationManager? = null
    private val locationPermissionCode = 2
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var imageStringForArea = ""
    var imageStringForProcedure = ""
    var imageStringForWeighing = ""
    var imageStringForYield = ""
    var latitudeForArea: String? = ""
    var longitudeForArea: String? = ""
    var latitudeForProcedure: String? = ""
    var longitudeForProcedure: String? = ""
    var latitudeForWeighing: String? = ""
    var longitudeForWeighing: String? = ""
    var latitudeForYield: String? = ""
    var longitudeForYield: String? = ""

    private var mCurrentPhotoPath = ""
    private var mAreaPhotoPath = ""
    private var mProcedurePhotoPath = ""
    private var mWeighingtPhotoPath = ""

    var uiScope = CoroutineScope(Dispatchers.Main)
    var gpList: ArrayList<CCEFarmMasterLocationTable> = ArrayList()
    var villageList: ArrayList<CCEFarmMasterLocationTable>? = ArrayList()
    var farmList: ArrayList<CCEFarmMasterLocationTable>? = ArrayList()
    var seedList: ArrayList<CCESeedDataTable> = ArrayList()

    private var selectedSeasonId: Int? = null
    var selectedCropId: Int? = null
    private var selectedCropTypeId: Int? = null
    var selectedCropUntID: String? = null
    lateinit var RabiCropDetails: List<CCEFarmMasterDataTable>
    lateinit var KharifCropDetails: List<CCEFarmMasterDataTable>
    lateinit var paddyCropDetails: List<CCEFarmMasterDataTable>
    lateinit var nonPaddyCropDetails: List<CCEFarmMasterDataTable>

    /**
     * Index 0 of each spinner array is a prompt rather than a real choice.
     */
    private var seasonName = arrayOf("Select Season", "Kharif", "Rabi")
    private var cropName = arrayOf("Select Crop")
    private var seedName = arrayOf("Select Seed")
    private var cropType = arrayOf("Select Crop Type", "Paddy", "Non Paddy")
    var strCropName = ""
    private var selectedSeasonName = ""
    private var selectedCropTypeName = ""
    var syncToWebCCEDate = ""

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    private var token: String? = null

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not granted
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionCode)
            // Location updates are not started on this call. They only begin when getLocation runs
            // again after permission has been granted.
            return
        }
        try {
            // GPS fixes are delivered to onLocationChanged at most every 10 seconds and only after
            // moving at least 50 metres.
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 50F, this)
        } catch (ex: SecurityException) {
            Toast.makeText(this, "Location unavailable", Toast.LENGTH_SHORT).show()
        }
    }

    // Implementations of LocationListener interface
    override fun onLocationChanged(location: Location) {
        mCurrentPhotoPath =
            SimpleDateFormat("dd-MM-yyyy").format(java.util.Date()) + "\nLatitude:" + location.latitude.toString() + "," + "Longitude:" + location.longitude.toString()
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Accepts only "yyyy-MM-ddTHH:mm:ss" followed by exactly seven fraction digits. Fewer or more
     * digits fail to parse and give null instead of throwing.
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

    private fun onStorage() {
        // Android 13 split image reading into READ_MEDIA_IMAGES, while older versions use
        // READ_EXTERNAL_STORAGE. Each request has its own launcher, and both open the gallery only
        // when granted.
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

    private fun onGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startGalleryForResult.launch(intent)
    }


    /**
     * Result launchers are registered as property initializers because registerForActivityResult
     * must be called before the activity reaches STARTED. Denial does nothing, so the camera stays
     * closed.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Permission granted, launch the camera
            launchCamera()
        }
    }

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

    private fun launchCamera() {
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        if (photoFile != null) {
            var photoUri: Uri? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(
                    this, this.applicationContext.packageName + ".provider", photoFile
                )
            } else {
                photoUri = Uri.fromFile(photoFile)
            }
            // CAPTURE_FOR picks the photo slot: 1 crop area, 2 harvest procedure, 3 weighing
            // sample, 4 bundle yield. Any other value leaves the created file unused and never
            // opens the camera, so it must be set before launchCamera runs.
            when (CAPTURE_FOR) {
                1 -> {
                    mCurrentPhotoPath = photoFile.absolutePath
                    cameraIntentLauncher.launch(photoUri)
                }

                2 -> {
                    mProcedurePhotoPath = photoFile.absolutePath
                    cameraIntentLauncher.launch(photoUri)
                }

                3 -> {
                    mWeighingtPhotoPath = photoFile.absolutePath
                    cameraIntentLauncher.launch(photoUri)
                }

                4 -> {
                    mYeildPhotoPath = photoFile.absolutePath
                    cameraIntentLauncher.launch(photoUri)
                }
            }
        }
    }

    /**
     * Read by launchCamera and loadCameraImage. It must keep the same value from launch until the
     * result arrives, or the image lands in the wrong view.
     */
    private var CAPTURE_FOR = 0

    /**
     * TakePicture reports only success or failure; the image itself is already written to the URI
     * passed at launch. Location and preview run only on success.
     */
    val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { result ->
        if (result) {
            getLocation()
            loadCameraImage() // Handle successful image capture
        }
    }

    private fun loadCameraImage() {
        val options = BitmapFactory.Options()
        // BitmapFactory rounds inSampleSize down to a power of two, so 5 acts as 4: a 4000x3000
        // photo decodes to 1000x750, which keeps preview bitmaps small in memory.
        options.inSampleSize = 5
        when (CAPTURE_FOR) {
            1 -> {
                binding.ivCropArea.setImageBitmap(
                    BitmapFactory.decodeFile(
                        mCurrentPhotoPath, options
                    )
                )
            }

            2 -> {
                binding.ivHarvestProcedure.setImageBitmap(
                    BitmapFactory.decodeFile(
                        mProcedurePhotoPath, options
                    )
                )
            }

            3 -> {
                binding.ivWeighingSampleImage.setImageBitmap(
                    BitmapFactory.decodeFile(
                        mWeighingtPhotoPath, options
                    )
                )
            }

            4 -> {
                binding.ivBundleYieldSample.setImageBitmap(
                    BitmapFactory.decodeFile(
                        mYeildPhotoPath, options
                    )
                )
            }
        }
    }

    private val startGalleryForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With no returned intent there is no picked URI, so only the existing path is
            // compressed and no preview is loaded.
            if (result.data == null) {
                mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
                return@registerForActivityResult
            }
            // The picked image always goes into mCurrentPhotoPath, whatever slot CAPTURE_FOR
            // names.
            mCurrentPhotoPath = Utility.getPath(this, result.data!!.data)
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            getLocation()
            loadCameraImage()
        }
    }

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
            // createTempFile adds random digits between prefix and suffix, giving
            // "CCE_<timestamp>_<digits>.jpg". Names stay unique even though the timestamp only has
            // second resolution.
            return File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */)
        } else {
            // The app-specific external directory needs no storage permission from KitKat on.
            file = File(baseContext.getExternalFilesDir(null), "")
            // mkdir creates only one level, so "VAW" has to exist before "CCE Images" is created
            // inside it.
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
}
