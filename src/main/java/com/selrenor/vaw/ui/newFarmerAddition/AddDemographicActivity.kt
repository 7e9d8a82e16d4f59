/*
 * Collects a new farmer's demographic details (names, gender, birth date, mobile numbers, marital
 * status, social category with an optional certificate photo, a profile photo and district, block,
 * GP and village) and, once every check passes, hands them to saveDemographicData as the string
 * map farmerDemoGraphicData. Spinner choices live in fields as position strings or location ids,
 * and the Continue handler turns them into ids from viewModel.fdbData. Photos come from the camera
 * or the gallery and are stored as Base64 JPEG text. The location spinners cascade: choosing a
 * level clears the id below it and reloads the next list in a uiScope coroutine. If a record
 * already exists for the aadhar_number extra, its stored JSON replaces the map and
 * fillDemographicData refills the form.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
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
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.ActivityAddDemographicBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most state is held in public vars that the spinner listeners, the activity-result callbacks and
 * the Continue handler read and write. onCreate must run its steps in order, because the spinner
 * setup reads viewModel and the listeners rely on the adapters already being in place.
 */
class AddDemographicActivity : BaseActivity() {
    /**
     * Used in onCreate to build FarmerApplicationViewModel, so it must be injected before that
     * line runs.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Label list for the gender spinner. Index 0 is a prompt, and index i holds fdbData.genders[i
     * - 1], so a spinner position maps straight back to an fdbData entry.
     */
    var genders = ArrayList<String>()
    /**
     * Label list for the category spinner, laid out the same way: a prompt at 0, then
     * fdbData.categories in order.
     */
    var categories = ArrayList<String?>()
    /**
     * Label list for the marital status spinner: a prompt at 0, then fdbData.maritalStatuses in
     * order.
     */
    var maritalStatus = ArrayList<String?>()
    var relations = ArrayList<String?>()
    /**
     * Filled once by dateSetup. The spinners show a nothing-selected row first, so spinner
     * position p reads element p - 1.
     */
    val years = ArrayList<String>()
    val months = ArrayList<String>()
    val days = ArrayList<String>()
    /**
     * Read from the name fields only when Continue is pressed.
     */
    var farmerName = ""
    var strFatherName = ""
    /**
     * Taken from the intent in onCreate. It is shown read-only, used to look up an existing record
     * and submitted as farmer_aadhar_number.
     */
    var aadharNumber: String = ""
    /**
     * Holds "Yes" or "No" from the radio group. It stays empty until the user picks one, and
     * Continue refuses an empty value.
     */
    var ownMobile: String = ""
    /**
     * Holds the chosen spinner position as text, with "" meaning the prompt row. For example,
     * position 2 gives "2", which Continue maps to fdbData.genders[1].id.
     */
    var gender: String = ""
    /**
     * Holds the chosen category position as text, with "" meaning the prompt row. Continue maps it
     * to fdbData.categories[position - 1].id.
     */
    var category: String = ""
    /**
     * Holds the chosen birth year as text. The year listener in dateSetup sets it, and Continue
     * refuses it while empty.
     */
    var year: String = ""
    var month: String = ""
    /**
     * Holds the chosen day as text. The day listener in dateSetup sets it, and Continue refuses it
     * while empty.
     */
    var day: String = ""
    /**
     * Path of the camera file for the profile photo. launchCamera sets it before the camera opens,
     * loadCameraImage swaps it for the compressed file's path, and "" means there is no camera
     * photo.
     */
    private var mCurrentPhotoPath: String = ""

    /**
     * Path of the camera file for the category certificate photo. It follows the same lifecycle as
     * mCurrentPhotoPath, through loadCastImage.
     */
    var mCurrentCastPhotoPath:String=""
    /**
     * dateSetup reads this object's dob fields to preselect the birth date spinners.
     */
    var farmer = MasterFarmer()
    /**
     * Base64 text of the profile photo JPEG. Continue needs it to be non-empty.
     */
    var imageString = ""
    /**
     * Base64 text of the certificate photo. It is optional and becomes
     * farmer_social_category_image, which is "" when there is no photo.
     */
    var castImageString = ""

    /**
     * Map of form keys to the string values handed to saveDemographicData. setDemographicData can
     * replace the whole map with a stored record.
     */
    var farmerDemoGraphicData: HashMap<String, String> = HashMap()
    private val CAMERA = 3

    /**
     * Holds "PROFILE" or "CAST". It is set when a photo view is tapped, and launchCamera and both
     * result callbacks use it to decide which photo they are handling.
     */
    var strPhotoType = ""
    var farmerTypes: Array<String>? =
        null
    lateinit var activityAddDemoGraphBinding : ActivityAddDemographicBinding
    /**
     * Each of these lists is assigned inside a coroutine once its load finishes. If a listener
     * reads one before that, the lateinit access throws, and the listener's catch block logs the
     * exception.
     */
    lateinit var districtList: List<LocationMasterInterim>
    lateinit var blockList: List<LocationMasterInterim>
    lateinit var gpList: List<LocationMasterInterim>
    /**
     * A null id means that level has not been chosen. Choosing a parent level sets the child id
     * back to null, and Continue needs all four ids to be set.
     */
    var selectedDistrictId: Int? = null
    var selectedBlockId: Int? = null
    var selectedGpId: Int? = null

    var selectedTehsilId: Int? = null
    var selectedRevenueCircleId:Int?=null
    var selectedVillageId:Int?=null
    /**
     * Set by the spinner listeners at the same time as the matching ids. Continue reads them into
     * the map.
     */
    lateinit var selectedDistrictName: String
     lateinit var selectedBlockName:String

     lateinit var selectedGpName:String
     lateinit var selectedVillageName:String
    lateinit var viewModel: FarmerApplicationViewModel
    lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    var resetBlockSelection: Boolean = false
    var resetGpSelection: Boolean = false
    var resetVillageSelection: Boolean = false
    /**
     * Created on the first village load, then cleared and refilled on each later load, so the
     * village listener always indexes the current list.
     */
    var villageList: ArrayList<LocationMasterInterim>? = null
    var pro: Array<String>? = null
    var isUserSpecific = false
    lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable
    /**
     * Main-thread scope that runs the spinner loads. onDestroy cancels it, so unfinished loads do
     * not touch the views afterwards.
     */
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the GP entry chosen last, set by the GP listener.
     */
    var locationMasterInterim: LocationMasterInterim? = null
    /**
     * Holds the chosen marital status position as text, with "" meaning the prompt row. Continue
     * maps it to fdbData.maritalStatuses[position - 1].id.
     */
    var maritalStatusId = ""
    var module: LocationAddressView.MODULE? = null

    var landLocationMasterApp: LandLocationMasterApp? = null

    var farmerApplication = FarmerApplication()

    override fun layoutRes(): Int {
        return R.layout.activity_add_demographic
    }

    /**
     * The order matters here. The view models must exist before initializeArraysAndSpinner reads
     * fdbData, and the spinners get adapters before setListeners attaches listeners to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddDemoGraphBinding = ActivityAddDemographicBinding.inflate(layoutInflater)
        setContentView(activityAddDemoGraphBinding.root)

        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        // The Aadhar number arrives as an intent extra. It keys both the existing-record lookup
        // and the submitted map.
        aadharNumber = intent.getStringExtra("aadhar_number").toString()
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            FarmerApplicationViewModel::class.java
        )
        if (uiScope == null) {
            uiScope = CoroutineScope(Dispatchers.Main)
        }
        activityAddDemoGraphBinding.eTAadharNumber.setText(aadharNumber)
        // Disabled so the number the lookup used cannot be changed on this screen.
        activityAddDemoGraphBinding.eTAadharNumber.setEnabled(false)

        // True only when module is the FARMER_DB value, compared by identity.
        isUserSpecific = module === LocationAddressView.MODULE.FARMER_DB

        // Clears both the path and the Base64 text, then loadCameraImage sees the empty path and
        // shows the placeholder again. The farmer_image map entry is left alone, but Continue
        // rewrites it.
        activityAddDemoGraphBinding.ivDelete.setOnClickListener({
            mCurrentPhotoPath = ""
            imageString = ""
            loadCameraImage()
        })
        // Any checked button other than the yes id counts as "No".
        activityAddDemoGraphBinding. rgOwnMobile.setOnCheckedChangeListener(
            RadioGroup.OnCheckedChangeListener { group, checkedId ->
                ownMobile = if (checkedId == R.id.yes) "Yes" else "No"
            })


        //Setting up Spinner Adapters and Date Setup
        initializeArraysAndSpinner()
        // Builds the year, month and day lists and their spinners, and attaches the date
        // listeners.
        dateSetup()
        // Starts the cascade of location loads. It returns at once, and the lists fill in later on
        // the main thread.
        setupDistrictSpinner()



        // The lookup of an existing record runs only on API 26 and above. On older devices the
        // form always starts empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (farmerRegistrationViewModel.isAadharNumExists(
                    aadharNumber
                )
            ) {
                farmerSurveyRegistrationTable =
                    farmerRegistrationViewModel.getFarmerDetails(aadharNumber)
                // Prefills the form only when the stored record has a non-empty demography JSON
                // string.
                if (farmerSurveyRegistrationTable!= null && farmerSurveyRegistrationTable.demography.length != 0) {
                    setDemographicData()
                }
            }
        }

        // setDemographicData posts fillDemographicData back to the main thread, so that work
        // cannot run until onCreate returns. These listeners are therefore attached before the
        // form is refilled.
        setListeners()

        title = getString(R.string.demographic_details)
        initializeToolbar(title as String, R.id.toolbar3, true)
    }


    /**
     * The image is scaled so its longer side is 512, keeping its aspect ratio. It is not
     * rotated.
     */
    private fun getScaledBitmap(myBitmap: Bitmap): Bitmap {
        // For example, a 4000x3000 bitmap gives a scale of 0.128 and ends up 512x384. A 256x128
        // bitmap gives a scale of 2, so it is enlarged to 512x256. maxOf(1, …) keeps very thin
        // images at least one pixel wide or tall.
        val scale = 512f / maxOf(myBitmap.width, myBitmap.height)
        return Bitmap.createScaledBitmap(
            myBitmap,
            maxOf(1, (myBitmap.width * scale).toInt()),
            maxOf(1, (myBitmap.height * scale).toInt()),
            true
        )
    }

    /**
     * Opens the system content picker for any image type. The result arrives in
     * selectImageFromGalleryResult.
     */
    private fun selectImageFromGallery() {
        selectImageFromGalleryResult.launch("image/*")
    }


    /**
     * Shows a bottom sheet with camera and gallery buttons. Each button dismisses the sheet after
     * starting its action, and cancelling the sheet changes nothing. strPhotoType must already be
     * set by the caller.
     */
    private fun selectImageType(strPhotoType: String) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val v = layoutInflater.inflate(R.layout.bottom_sheet_img_select, null)
        val btnCapture = v.findViewById<Button>(R.id.btnCapture)
        val btnGallery = v.findViewById<Button>(R.id.btnGallery)
        btnCapture.setOnClickListener(View.OnClickListener {
            handleCamera()
            bottomSheetDialog.dismiss()
        })
        btnGallery.setOnClickListener(View.OnClickListener {
            selectImageFromGallery()
            bottomSheetDialog.dismiss()
        })
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(v)
        bottomSheetDialog.show()
    }

    /**
     * With no path, this shows the camera placeholder and hides the delete icon. With a path, it
     * compresses the file, rotates the bitmap by its EXIF tag, stores it as Base64 in imageString
     * and in the map, and displays the file.
     */
    private fun loadCameraImage() {

        if (mCurrentPhotoPath.isEmpty()) {
            activityAddDemoGraphBinding.ivLivePhotograph.setScaleType(ImageView.ScaleType.CENTER)
            activityAddDemoGraphBinding.ivLivePhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
            activityAddDemoGraphBinding.ivDelete.setVisibility(View.GONE)
            return
        } else {
            // The field is overwritten with the path Utility.compressImage returns, so the steps
            // below and any later call work on that file.
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this)
            val myBitmap = BitmapFactory.decodeFile(File(mCurrentPhotoPath).path)
            // Applies the EXIF rotation to the decoded bitmap, so the encoded JPEG is upright. The
            // view itself shows the file through Glide.
            val bitmap = createBitmapImage(myBitmap, mCurrentPhotoPath)
            val stream = ByteArrayOutputStream()
            // Quality 100 re-encodes the bitmap at full JPEG quality, so the Base64 size depends
            // on the image itself.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()
            // The basic java.util.Base64 encoder writes no line breaks, so the text is one
            // unbroken string.
            imageString = Base64.getEncoder().encodeToString(byteArray)
            farmerDemoGraphicData.put("farmer_image", imageString)
            activityAddDemoGraphBinding.ivLivePhotograph.setScaleType(ImageView.ScaleType.CENTER_CROP)
            // Glide displays the compressed file and ties the request to this activity's
            // lifecycle.
            Glide.with(this!!)
                .load(mCurrentPhotoPath)
                .listener(object : RequestListener<Drawable?> {
                    // On a load failure, the placeholder and the hidden delete icon are put back.
                    // Returning true tells Glide the failure is handled, so it sets no error
                    // drawable of its own.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        activityAddDemoGraphBinding.ivLivePhotograph.setScaleType(ImageView.ScaleType.CENTER)
                        activityAddDemoGraphBinding.ivLivePhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
                        activityAddDemoGraphBinding.ivDelete.setVisibility(View.GONE)
                        return true
                    }

                    // Returning false lets Glide put the drawable into the view with the
                    // cross-fade.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activityAddDemoGraphBinding.ivLivePhotograph)
            // The delete icon is shown before Glide finishes. If the load fails, onLoadFailed
            // hides it again.
            activityAddDemoGraphBinding.ivDelete.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Follows the same steps as loadCameraImage for the certificate photo. It sets only
     * castImageString, and Continue copies that into farmer_social_category_image.
     */
    private fun loadCastImage() {
        if (mCurrentCastPhotoPath.isEmpty()) {
            activityAddDemoGraphBinding.ivCastPhotograph.setScaleType(ImageView.ScaleType.CENTER)
            activityAddDemoGraphBinding.ivCastPhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
            activityAddDemoGraphBinding.ivCastPhotoDelete.setVisibility(View.GONE)
            return
        } else {
            mCurrentCastPhotoPath = Utility.compressImage(mCurrentCastPhotoPath, this)
            val myBitmap = BitmapFactory.decodeFile(File(mCurrentCastPhotoPath).path)
            val bitmap = createBitmapImage(myBitmap, mCurrentCastPhotoPath)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()
            castImageString = Base64.getEncoder().encodeToString(byteArray)
            activityAddDemoGraphBinding.ivCastPhotograph.setScaleType(ImageView.ScaleType.CENTER_CROP)
            Glide.with(this!!)
                .load(mCurrentCastPhotoPath)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        activityAddDemoGraphBinding.ivCastPhotograph.setScaleType(ImageView.ScaleType.CENTER)
                        activityAddDemoGraphBinding.ivCastPhotograph.setImageDrawable(getDrawable(R.drawable.camera1))
                        activityAddDemoGraphBinding.ivCastPhotoDelete.setVisibility(View.GONE)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activityAddDemoGraphBinding.ivCastPhotograph)
            activityAddDemoGraphBinding.ivCastPhotoDelete.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Opens the camera at once if permission is already granted. Otherwise it asks for permission,
     * and requestPermissionLauncher opens the camera if the user allows it.
     */
    private fun handleCamera() {

        if (Utility.haveCameraPermission(this)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * built, before it is started, as the Activity Result API requires. result is true only when
     * the camera saved a picture to the given Uri. strPhotoType then chooses which loader reads
     * the file.
     */
    val cameraIntentLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result ->
        if (result) {
            if (strPhotoType.equals("PROFILE", ignoreCase = true)) {
                loadCameraImage()
            } else if (strPhotoType.equals("CAST", ignoreCase = true)) {
                loadCastImage()
            }
        }
    }

    /**
     * If permission is granted, the camera opens. If it is denied, nothing happens and no message
     * is shown.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                launchCamera()
            }
        }

    /**
     * Receives the picked content Uri. A null Uri means the user picked nothing.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri == null)
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show()
        else {
            if (strPhotoType.equals("PROFILE", ignoreCase = true)) {
                // Reads the whole image through the content resolver, then scales it down below
                // before it is shown and encoded.
                var bitmap = MediaStore.Images.Media.getBitmap(
                    contentResolver,
                    uri
                )
                // Gallery images are not checked for EXIF orientation. They are scaled so the
                // longer side is 512 and are not rotated.
                bitmap = getScaledBitmap(bitmap)
                activityAddDemoGraphBinding.ivLivePhotograph.setImageBitmap(bitmap)
                activityAddDemoGraphBinding.ivDelete.visibility = View.VISIBLE
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                imageString = Base64.getEncoder().encodeToString(byteArray)
                // Unlike the camera path, the gallery path writes the map entry here and leaves
                // mCurrentPhotoPath unchanged.
                farmerDemoGraphicData.put("farmer_image", imageString)
            } else if (strPhotoType.equals(
                    "CAST",
                    ignoreCase = true
                )
            ) {
                // Handles the certificate photo the same way, writing castImageString and its map
                // entry.
                var bitmap = MediaStore.Images.Media.getBitmap(
                    contentResolver,
                    uri
                )
                bitmap = getScaledBitmap(bitmap)
                activityAddDemoGraphBinding.ivCastPhotograph.setImageBitmap(bitmap)
                activityAddDemoGraphBinding.ivCastPhotoDelete.visibility = View.VISIBLE
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                castImageString = Base64.getEncoder().encodeToString(byteArray)
                farmerDemoGraphicData.put("farmer_social_category_image", castImageString)
            }
        }
    }



    /**
     * Creates a file for the camera, records its path in the field strPhotoType selects, and asks
     * the camera to write there through a content Uri.
     */
    private fun launchCamera() {
        try {
            // The path is stored before the camera opens, so the result callback can find the file
            // when the picture comes back.
            val file = Utility.createImageFile(this)
            if ("PROFILE".equals(strPhotoType, ignoreCase = true))
                mCurrentPhotoPath=file.absolutePath
            else if ("CAST".equals(strPhotoType, ignoreCase = true))
                mCurrentCastPhotoPath=file.absolutePath

            if (file != null) {
                // The authority string must match the FileProvider declared in the manifest. If it
                // does not, getUriForFile throws, and the catch below handles it.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw" + ".fileprovider",
                    file
                )
                // The TakePicture contract has the camera app write the full-size picture to this
                // Uri.
                cameraIntentLauncher.launch(photoURI)
            }
        } catch (e: Exception) {
            // On any failure the stack trace is printed, the camera does not open and the user
            // sees no message.
            e.printStackTrace()

        }

    }
    /**
     * Attaches listeners for the mobile fields, the choice spinners, the photo views, the four
     * cascading location spinners and the Continue button.
     */
    private fun setListeners() {
        // Stops a primary number from starting with a digit from 0 to 5.
        activityAddDemoGraphBinding.eTPrimaryMobile.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // When one digit is typed and it is from 0 to 5, the field is cleared. For
                // example, typing "4" empties the field and shows the toast.
                if (s.length > 0) {
                    if (s.toString().length == 1) {
                        if (s.toString().toInt() <= 5) {
                            activityAddDemoGraphBinding.eTPrimaryMobile.getText()?.clear()
                            Toast.makeText(
                                this@AddDemographicActivity,
                                getString(R.string.please_enter_valid_mob_no),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        val temps = s.toString().toCharArray()
                        val charsString =
                            temps.map { it.toString() }.toTypedArray()
                        // When there are several characters, the first is dropped if it is from 0
                        // to 5. setText fires this watcher again, so leading low digits are
                        // removed one at a time. For example, "5598765432" becomes "598765432" and
                        // then "98765432".
                        if (charsString[0].toInt() <= 5) {
                            var temp = ""
                            charsString[0] = temp
                            for (k in charsString.indices) {
                                temp += charsString[k]
                            }
                            activityAddDemoGraphBinding.eTPrimaryMobile.setText(temp.trim { it <= ' ' })
                            Toast.makeText(
                                this@AddDemographicActivity,
                                getString(R.string.please_enter_valid_primary_mob_no),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Applies the same leading-digit rule to the secondary number, with a message specific to
        // that field.
        activityAddDemoGraphBinding.eTSecondaryMobile.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0) {
                    if (s.toString().length == 1) {
                        if (s.toString().toInt() <= 5) {
                            activityAddDemoGraphBinding.eTSecondaryMobile.getText()?.clear()
                            Toast.makeText(
                                this@AddDemographicActivity,
                                getString(R.string.please_enter_valid_mob_no),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        val temps = s.toString().toCharArray()
                        val charsString =
                            temps.map { it.toString() }.toTypedArray()
                        if (charsString[0].toInt() <= 5) {
                            var temp = ""
                            charsString[0] = temp
                            for (k in charsString.indices) {
                                temp += charsString[k]
                            }
                            activityAddDemoGraphBinding.eTSecondaryMobile.setText(temp.trim { it <= ' ' })
                            Toast.makeText(
                                this@AddDemographicActivity,
                                getString(R.string.please_enter_valid_secondary_mob_no),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Stores the gender position, or "" for the prompt row.
        activityAddDemoGraphBinding.eTGender.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                gender = if (position > 0) position.toString() else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Every category choice clears the certificate photo and the other-category text, so a
        // photo is never kept for a category it was not taken for.
        activityAddDemoGraphBinding.eTCommunity.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                mCurrentCastPhotoPath = ""
                castImageString = ""
                loadCastImage()
                activityAddDemoGraphBinding.etOtherCategory.setText("")
                // Stores the position as text, or "" for the prompt row.
                category = if (position > 0) position.toString() else ""
                // Positions above 1 show the certificate photo and certificate number fields, and
                // positions 0 and 1 hide them.
                if (position > 1) {
                    activityAddDemoGraphBinding.cslayoutCastPhoto.setVisibility(View.VISIBLE)
                    activityAddDemoGraphBinding.tvOtherCategory.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.etOtherCategory.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.tvCastCertificateNumber.setVisibility(View.VISIBLE)
                    activityAddDemoGraphBinding.etCastCertificateNumber.setVisibility(View.VISIBLE)
                    // Only position 5 also shows the other-category field, and Continue then
                    // requires it to be filled.
                    if (position == 5) {
                        activityAddDemoGraphBinding.tvOtherCategory.setVisibility(View.VISIBLE)
                        activityAddDemoGraphBinding.etOtherCategory.setVisibility(View.VISIBLE)
                    }
                } else {
                    activityAddDemoGraphBinding.cslayoutCastPhoto.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.tvOtherCategory.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.etOtherCategory.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.tvCastCertificateNumber.setVisibility(View.GONE)
                    activityAddDemoGraphBinding.etCastCertificateNumber.setVisibility(View.GONE)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Stores the marital status position, or "" for the prompt row.
        activityAddDemoGraphBinding.eTMaritalStatus.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                maritalStatusId = if (position > 0) position.toString() else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Sets strPhotoType before the dialog opens, because the camera and gallery callbacks read
        // it later.
        activityAddDemoGraphBinding.ivLivePhotograph.setOnClickListener(View.OnClickListener {
            strPhotoType = "PROFILE"
            selectImageType("PROFILE")
        })
        activityAddDemoGraphBinding.ivCastPhotograph.setOnClickListener(View.OnClickListener {
            strPhotoType = "CAST"
            selectImageType("CAST")
        })

        //district
        val districtSpinnerListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            //reset block code
                            selectedDistrictId = districtList[position - 1].districtCode
                            selectedDistrictName = districtList[position - 1].district
                            // Clearing the block id before setupBlockSpinner makes the GP and
                            // village levels reset too, through the chain of setup calls.
                            selectedBlockId = null
                            setupBlockSpinner()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
        // The same listener object is registered as both the touch listener and the item listener
        // of the spinner.
        activityAddDemoGraphBinding.spinnerDistrictName.setOnTouchListener(districtSpinnerListener)
        activityAddDemoGraphBinding.spinnerDistrictName.setOnItemSelectedListener(
            districtSpinnerListener
        )

        //block
        val blockSpinnerListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {

                            //reset gp code
                            selectedBlockId = blockList[position - 1].blockUlbCode
                            selectedBlockName = blockList[position - 1].blockUlb
                            // Clears the GP choice so setupGpSpinner reloads GPs for the new block
                            // and resets the village spinner.
                            selectedGpId = null
                            setupGpSpinner()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
        activityAddDemoGraphBinding.spinnerBlockName.setOnTouchListener(blockSpinnerListener)
        activityAddDemoGraphBinding.spinnerBlockName.setOnItemSelectedListener(blockSpinnerListener)


        //gram panchayat
        val gpSpinnerListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            //reset village code
                            selectedGpId = gpList[position - 1].gpWardCode
                            selectedGpName = gpList[position - 1].gpWard
                            // Keeps the whole GP entry as well as its code and name.
                            locationMasterInterim = gpList[position - 1]
                            // Clears the village choice before the villages of the new GP are
                            // loaded.
                            selectedVillageId = null
                            setupVillageSpinner()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
        activityAddDemoGraphBinding.spinnerGPName.setOnTouchListener(gpSpinnerListener)
        activityAddDemoGraphBinding.spinnerGPName.setOnItemSelectedListener(gpSpinnerListener)


        // village
        val villageSpinnerListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            // Uses safe calls, so when villageList is null the id is set to null
                            // and Continue refuses to proceed.
                            selectedVillageId = villageList?.get(position - 1)?.villageCode
                            selectedVillageName = villageList?.get(position - 1)?.village.toString()

                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }

        // Clears the certificate photo's path and Base64 text. loadCastImage then shows the
        // placeholder and hides this icon.
        activityAddDemoGraphBinding.ivCastPhotoDelete.setOnClickListener(View.OnClickListener {
            mCurrentCastPhotoPath = ""
            castImageString = ""
            loadCastImage()
        })
        activityAddDemoGraphBinding.spinnerVillage.setOnTouchListener(villageSpinnerListener)
        activityAddDemoGraphBinding.spinnerVillage.setOnItemSelectedListener(villageSpinnerListener)

        // Checks the fields in a fixed order and stops at the first failure with a toast. It then
        // fills farmerDemoGraphicData and saves it off the main thread.
        activityAddDemoGraphBinding.btnContinue.setOnClickListener(View.OnClickListener {
            farmerName = activityAddDemoGraphBinding.eTApplicantName.getText().toString()
            strFatherName = activityAddDemoGraphBinding.etFatherName.getText().toString()
            val primaryMobileNumber: String =   activityAddDemoGraphBinding.eTPrimaryMobile.getText().toString()
            var secondaryMobileNumber: String = activityAddDemoGraphBinding.eTSecondaryMobile.getText().toString()
            val address = activityAddDemoGraphBinding.eTAddress.getText().toString()

            // The checks run in this order: name, father's name, gender, year, month, day, primary
            // mobile, secondary mobile, own mobile, marital status, category, other category,
            // profile photo, district, block, GP, village.
            if (farmerName.length == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_applicant_name),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (strFatherName.length == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.please_enetr_applicant_father_name),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (gender.length == 0) {
                Toast.makeText(this, getString(R.string.please_select_gender), Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            } else if (year.length == 0) {
                Toast.makeText(this, getString(R.string.please_select_year), Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            } else if (month.length == 0) {
                Toast.makeText(this, getString(R.string.please_select_month), Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            } else if (day.length == 0) {
                Toast.makeText(this, getString(R.string.please_select_date), Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            } else if (primaryMobileNumber == ""
                || primaryMobileNumber.length != 10
                || !Utility.isNumber(primaryMobileNumber)
                || !Utility.isNumberValid(primaryMobileNumber, "IN", "91")
            ) {
                // Whichever branch runs inside here, the same fill_primary_number toast is shown
                // and the click returns, including when the first-digit test passes.
                if (Utility.isNumber(primaryMobileNumber)) {
                    if (!Utility.isNumberValid(primaryMobileNumber,
                            "IN",
                            "91"
                        )
                    )
                    {
                        Toast.makeText(this,
                            getString(R.string.fill_primary_number),Toast.LENGTH_SHORT)
                            .show()
                        return@OnClickListener
                    }else{
                        try {
                            val temps = primaryMobileNumber.toCharArray()
                            var num = temps[0].toString().toInt()
                            if (num in 0..5) {
                                Toast.makeText(this,
                                    getString(R.string.fill_primary_number),Toast.LENGTH_SHORT)
                                    .show()
                                return@OnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                Toast.makeText(this,
                    getString(R.string.fill_primary_number),Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            }
            else if (secondaryMobileNumber != ""
                && (secondaryMobileNumber.length != 10
                || !Utility.isNumber(secondaryMobileNumber)
                || !Utility.isNumberValid(secondaryMobileNumber, "IN", "91")
                || primaryMobileNumber == secondaryMobileNumber))
            {
                 // A number shorter than 10 gets the fill message first. A longer one moves on to
                 // the validity and duplicate checks.
                 if (secondaryMobileNumber.length < 10){
                    Toast.makeText(
                        this,
                        getString(R.string.fill_secondary_number),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@OnClickListener
                }else if (!Utility.isNumberValid(secondaryMobileNumber,"IN","91"))
                {
                    Toast.makeText(this,
                        getString(R.string.fill_secondary_number),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@OnClickListener
                }else if (primaryMobileNumber == secondaryMobileNumber)
                {
                    Toast.makeText(
                        this,
                        getString(R.string.primary_secondary_same_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@OnClickListener
                }else{
                    try {
                        val temps = secondaryMobileNumber.toCharArray()
                        var num = temps[0].toString().toInt()
                        if (num in 0..5) {
                            Toast.makeText(this,
                                getString(R.string.fill_secondary_number),Toast.LENGTH_SHORT)
                                .show()
                            return@OnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Toast.makeText(
                    this,
                    getString(R.string.fill_secondary_number),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (ownMobile.length == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_own_mobile),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@OnClickListener
            } else if (maritalStatusId.length == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.select_marital_status),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (category.length == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_category),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (activityAddDemoGraphBinding.eTCommunity.getSelectedItemPosition() > 1
                && activityAddDemoGraphBinding.eTCommunity.getSelectedItemPosition() == 5
                && activityAddDemoGraphBinding.etOtherCategory.getText().toString().length == 0
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.please_provide_other_cast),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (imageString.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_image),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (selectedDistrictId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_district),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            } else if (selectedBlockId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_block),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@OnClickListener
            } else if (selectedGpId == null) {
                Toast.makeText(this, getString(R.string.select_gp), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            } else if (selectedVillageId == null) {
                Toast.makeText(this, getString(R.string.select_village), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            // collect demographic data
            farmerDemoGraphicData.put("farmer_name", farmerName)
            farmerDemoGraphicData.put("vch_father_name", strFatherName)
            farmerDemoGraphicData.put("farmer_aadhar_number", aadharNumber)
            // Turns the stored position into an fdbData id. For example, gender "3" reads
            // fdbData.genders[2].id. This works only because the spinner list is the prompt
            // followed by fdbData.genders in the same order.
            farmerDemoGraphicData.put("farmer_gender", viewModel.fdbData.genders[gender.toInt()-1].id.toString())
            farmerDemoGraphicData.put("farmer_year_of_birth", year)
            farmerDemoGraphicData.put("farmer_month_of_birth", month)
            farmerDemoGraphicData.put("farmer_day_of_birth", day)
            farmerDemoGraphicData.put("farmer_primary_mobile", primaryMobileNumber)
            farmerDemoGraphicData.put("farmer_secondary_mobile", secondaryMobileNumber)
            farmerDemoGraphicData.put("farmer_own_mobile", ownMobile)
            // Maps the marital status the same way, as position - 1 into fdbData.maritalStatuses.
            farmerDemoGraphicData.put("farmer_martial_status", viewModel.fdbData.maritalStatuses[maritalStatusId.toInt()-1].id.toString())
            // Maps the category the same way, as position - 1 into fdbData.categories.
            farmerDemoGraphicData.put("farmer_social_category", viewModel.fdbData.categories[category.toInt()-1].id.toString())
            // The certificate number and other-category text are always written, and they are ""
            // when their fields are hidden or empty.
            farmerDemoGraphicData.put("farmer_cast_certificate_number", activityAddDemoGraphBinding.etCastCertificateNumber.getText().toString())
            farmerDemoGraphicData.put("farmer_social_other_category", activityAddDemoGraphBinding.etOtherCategory.getText().toString())
            // Always writes the key, with "" when there is no certificate photo, so the map has
            // the same keys every time.
            if (castImageString.isNotEmpty()) {
                farmerDemoGraphicData.put("farmer_social_category_image", castImageString)
            } else {
                farmerDemoGraphicData.put("farmer_social_category_image", "")
            }
            if (imageString.isNotEmpty()) {
                farmerDemoGraphicData.put("farmer_image", imageString)
            } else {
                farmerDemoGraphicData.put("farmer_image", "")
            }
            //adding district, block, gp, village data
            farmerDemoGraphicData.put("farmer_district_id", selectedDistrictId.toString())
            farmerDemoGraphicData.put("farmer_district_name", selectedDistrictName)
            farmerDemoGraphicData.put("farmer_block_id", selectedBlockId.toString())
            farmerDemoGraphicData.put("farmer_block_name", selectedBlockName)
            farmerDemoGraphicData.put("farmer_gp_id", selectedGpId.toString())
            farmerDemoGraphicData.put("farmer_gp_name", selectedGpName)
            farmerDemoGraphicData.put("farmer_village_id", selectedVillageId.toString())
            farmerDemoGraphicData.put("farmer_village_name", selectedVillageName)
            farmerDemoGraphicData.put("farmer_address", address)

            //populate models for saving data here
            val currentDateTimeString = SimpleDateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
            // The save runs on the IO dispatcher within lifecycleScope, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) { saveDemographicData(currentDateTimeString) }
        })
    }
    /**
     * Loads the districts off the main thread, fills the district spinner, reselects a stored
     * district if there is one, and then always goes on to the block level.
     */
    fun setupDistrictSpinner()
    {
        uiScope.launch{
            // loadDistricts runs on Dispatchers.Default. The code after it resumes on the main
            // thread, where touching views is allowed.
            districtList = withContext(Dispatchers.Default) { loadDistricts() }
            for (interim in districtList) {
                // Each district entry is tagged with usedFor 1. Block entries get 2 and GP entries
                // get 3.
                interim.usedFor = 1
            }
            if (districtList.isNotEmpty()) {
                val spinnerArrayAdapter =
                    ArrayAdapter(this@AddDemographicActivity,
                        R.layout.spinner_textview,
                        districtList
                    )
                activityAddDemoGraphBinding.spinnerDistrictName.setAdapter(
                    CustomSpinnerAdapter(
                        spinnerArrayAdapter,
                        R.layout.spinner_nothing_selected_district,
                        this@AddDemographicActivity,
                    )
                )
                activityAddDemoGraphBinding.spinnerDistrictName.setAdapter(
                    DistrictSpinnerAdapter(
                        this@AddDemographicActivity,
                        districtList
                    )
                )
            }else{
                // An empty result shows a toast, but the block setup below still runs, and it
                // resets the lower levels when no district is chosen.
                Toast.makeText(this@AddDemographicActivity,
                    getString(R.string.not_able_to_fetch_districts),
                    Toast.LENGTH_SHORT)
                    .show()
            }
            // Reselects the district whose code matches selectedDistrictId. i + 1 skips the prompt
            // row, so the entry at index 0 is spinner position 1.
            if (selectedDistrictId != null) {
                for (i in districtList.indices) {
                    if (selectedDistrictId == districtList[i].districtCode) {
                        resetBlockSelection = false
                        resetGpSelection = false
                        resetVillageSelection = false
                        activityAddDemoGraphBinding.spinnerDistrictName.setSelection(i + 1)
                    }
                }
            }

            //show block and GP spinner
            setupBlockSpinner()
        }

    }
    /**
     * Resets the block spinner straight away, then, if a district is chosen, loads its blocks,
     * reselects a stored block and goes on to the GP level.
     */
    private fun setupBlockSpinner() {
        //show block spinner
        val blockNothingSelectedList: ArrayList<Block> = ArrayList<Block>()
        val block = Block("9", "Balangir")
        blockNothingSelectedList.add(block)
        val spinnerArrayAdapter =
            ArrayAdapter(this, R.layout.spinner_textview, blockNothingSelectedList)
        // A one-item placeholder adapter replaces the old block list at once, so blocks from a
        // previous district cannot be picked while the new list loads.
        activityAddDemoGraphBinding.spinnerBlockName.setAdapter(
            CustomSpinnerAdapter(
                spinnerArrayAdapter,
                R.layout.spinner_nothing_block,
                this
            )
        )
        // The spinner stays disabled unless the load returns at least one block.
        activityAddDemoGraphBinding.spinnerBlockName.setEnabled(false)
        // With no district chosen, the GP and village levels are reset as well, and no blocks are
        // loaded.
        if (selectedDistrictId == null)
        {
            setupGpSpinner()
            return
        }
       uiScope.launch{
            // loadBlocks runs off the main thread. How it picks the district is not shown here.
            blockList = withContext(Dispatchers.Default) { loadBlocks() }

            //mark entries as block list items
            for (interim in blockList) {
                interim.usedFor = 2
            }

            //set block adapter
            if (blockList.isNotEmpty()) {
                // The spinner is enabled only when blocks exist. An empty result leaves the
                // disabled placeholder in place.
                activityAddDemoGraphBinding.spinnerBlockName.setEnabled(true)
                val spinnerArrayAdapter =
                    ArrayAdapter(this@AddDemographicActivity,
                        R.layout.spinner_textview,
                        blockList
                    )
                activityAddDemoGraphBinding.spinnerBlockName.setAdapter(
                    CustomSpinnerAdapter(
                        spinnerArrayAdapter,
                        R.layout.spinner_nothing_block,
                        this@AddDemographicActivity

                    )
                )
            }

            //restore selected block
            if (selectedBlockId != null)
            {
                // Reselects the block whose code matches the stored id, with i + 1 skipping the
                // prompt row.
                for (i in blockList.indices) {
                    if (selectedBlockId == blockList[i].blockUlbCode) {
                        activityAddDemoGraphBinding.spinnerBlockName.setSelection(i + 1)
                    }
                }
            }

            // Runs whether or not any blocks were found, so the GP level always follows.
            setupGpSpinner()
        }
    }

    /**
     * Resets the GP spinner and, if a block is chosen, loads its GPs, reselects a stored GP and
     * goes on to the village level.
     */
    private fun setupGpSpinner() {
        // show GP spinner with nothing selected
        val nothingSelectedList: ArrayList<GramPanchayat> = ArrayList<GramPanchayat>()
        // The placeholder entry is only given a name for the nothing-selected layout.
        val nothingSelectedGP = GramPanchayat()
        nothingSelectedGP.name = "GramPanchayat"
        nothingSelectedList.add(nothingSelectedGP)
        val spinnerArrayAdapter =
            ArrayAdapter(this, R.layout.spinner_textview, nothingSelectedList)
        activityAddDemoGraphBinding.spinnerGPName.setAdapter(
            CustomSpinnerAdapter(
                spinnerArrayAdapter,
                R.layout.spinner_nothing_selected,
                this
            )
        )
        // The spinner stays disabled unless GPs are found.
        activityAddDemoGraphBinding.spinnerGPName.setEnabled(false)
        // With no block chosen, the village spinner is reset too, and no GPs are loaded.
        if (selectedBlockId == null)
        {
            setupVillageSpinner()
            return
        }
        uiScope.launch{
            // loadGramPanchayats runs off the main thread and its result replaces gpList.
            gpList = withContext(Dispatchers.Default) { loadGramPanchayats() }

            //mark entries as GP list items
            for (interim in gpList) {
                interim.usedFor = 3
            }

            //set GP adapter
            if (gpList.isNotEmpty()) {
                // Everything inside this block, including the village step, runs only when at
                // least one GP is found.
                activityAddDemoGraphBinding.spinnerGPName.setEnabled(true)
                val spinnerArrayAdapter =
                    ArrayAdapter(this@AddDemographicActivity,
                        R.layout.spinner_textview, gpList
                    )

                activityAddDemoGraphBinding.spinnerGPName.setAdapter(
                    CustomSpinnerAdapter(
                        spinnerArrayAdapter,
                        R.layout.spinner_nothing_selected,
                        this@AddDemographicActivity
                    )
                )
                // Reselects the GP whose code matches the stored id, with i + 1 skipping the
                // prompt row. Then setupVillageSpinner loads the villages for that GP.
                if (selectedGpId != null) {
                    for (i in gpList.indices) {
                        if (selectedGpId == gpList[i].gpWardCode) {
                            activityAddDemoGraphBinding.spinnerGPName.setSelection(i + 1)
                        }
                    }
                }

                //show village
                setupVillageSpinner()
            }
        }
    }

    /**
     * Resets the village spinner and, if a GP is chosen, loads its villages into villageList and
     * reselects a stored village.
     */
    private fun setupVillageSpinner() {
        //show village
        val nothingSelectedList: ArrayList<LocationMasterApp> =
            ArrayList<LocationMasterApp>()
        val nothingSelectedVillage = LocationMasterApp()
        // The placeholder only needs its village text for the nothing-selected layout.
        nothingSelectedVillage.village = "Village"
        nothingSelectedList.add(nothingSelectedVillage)
        val spinnerArrayAdapter =
            ArrayAdapter(this, R.layout.spinner_textview, nothingSelectedList)
        activityAddDemoGraphBinding.spinnerVillage.setAdapter(
            CustomSpinnerAdapter(
                spinnerArrayAdapter,
                R.layout.spinner_nothing_selected_village,
                this
            )
        )
        activityAddDemoGraphBinding.spinnerVillage.setEnabled(false)
        // With no GP chosen, the spinner stays as the disabled placeholder.
        if (selectedGpId == null) return
        uiScope.launch{
            val locationMasterAppList = withContext(Dispatchers.Default) { loadVillages() }

            // The same list object is kept and refilled, so the village listener reads the current
            // entries by position.
            if (villageList == null) villageList = ArrayList<LocationMasterInterim>()
            villageList!!.clear()
            villageList!!.addAll(locationMasterAppList)

            //map village to filter list
            val villageFilters: MutableList<String> = ArrayList()
            // The spinner shows the village names, while villageList keeps the entries in the same
            // order, so spinner position p - 1 matches villageList[p - 1].
            for (locationMasterApp in villageList!!) {
                villageFilters.add(locationMasterApp.village)
            }

            //set Village adapter
            if (villageList!!.isNotEmpty()) {
                // Enabled only when villages exist.
                activityAddDemoGraphBinding.spinnerVillage.setEnabled(true)
                val spinnerArrayAdapter =
                    ArrayAdapter(this@AddDemographicActivity,
                        R.layout.spinner_textview, villageFilters
                    )
                activityAddDemoGraphBinding.spinnerVillage.setAdapter(
                    CustomSpinnerAdapter(
                        spinnerArrayAdapter,
                        R.layout.spinner_nothing_selected_village,
                        this@AddDemographicActivity
                    )
                )
                // Reselects the village whose code matches the stored id, with i + 1 skipping the
                // prompt row.
                if (selectedVillageId != null) {
                    for (i in villageList!!.indices) {

                        if (selectedVillageId == villageList!![i].villageCode) {
                            activityAddDemoGraphBinding.spinnerVillage.setSelection(i + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the year, month and day lists, restores any birth date stored in farmer, and attaches
     * the listeners that enable the month and day spinners step by step.
     */
    fun dateSetup() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // The newest year offered is the current year minus 18, so the list runs from 1940 to that
        // year, which is maxYear - 1940 + 1 entries.
        val maxYear = currentYear - 18
        val minYear = 1940
        // Values are appended, so calling this method a second time would add each entry twice.
        for (i in minYear..maxYear) {
            this.years.add(i.toString())
        }

        //set Years adapter
        var adapter = ArrayAdapter(this, R.layout.spinner_nothing_selected_year, years)
        activityAddDemoGraphBinding.spinnerYear.setAdapter(
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_year,
                this
            )
        )
        // The + 1 turns a list index into a spinner position. If the stored year is not in the
        // list, indexOf returns -1, and -1 + 1 selects the prompt row, position 0.
        if (!farmer.dobYear.isNullOrEmpty()) {
            activityAddDemoGraphBinding. spinnerYear.setSelection(years.indexOf(farmer.dobYear) + 1)
        }

        //months
        for (i in 1..12) {
            // Months are the numbers 1 to 12 as plain text, with no leading zero.
            this.months.add(i.toString())
        }

        //set months adapter
        adapter = ArrayAdapter(this, R.layout.spinner_nothing_selected_months, months)
        activityAddDemoGraphBinding.spinnerMonth.setAdapter(
            CustomSpinnerAdapter(
                adapter, R.layout.spinner_nothing_selected_months,
                this
            )
        )
        if (!farmer.dobMonth.isNullOrEmpty()) {
            activityAddDemoGraphBinding.spinnerMonth.setSelection(months.indexOf(farmer.dobMonth) + 1)
        }

        //days
        for (i in 1..31) {
            // Always 31 day entries, whatever the month.
            this.days.add(i.toString())
        }

        //set days adapter
        adapter = ArrayAdapter(this, R.layout.spinner_nothing_selected_days, days)
        activityAddDemoGraphBinding.spinnerDays.setAdapter(
            CustomSpinnerAdapter(
                adapter,
                R.layout.spinner_nothing_selected_days,
                this
            )
        )
        // counter is 1 when farmer has no stored day and 0 when it has one, and it is passed to
        // the month listener in an IntRef.
        var counter = 0
        if (!farmer.dobDate.isNullOrEmpty()) {
            activityAddDemoGraphBinding.spinnerDays.setSelection(days.indexOf(farmer.dobDate) + 1)
        } else {
            counter++
        }
        // Month and day stay disabled until a year is chosen.
        activityAddDemoGraphBinding.spinnerDays.setEnabled(false)
        activityAddDemoGraphBinding.spinnerMonth.setEnabled(false)

        //years
        activityAddDemoGraphBinding.spinnerYear.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A real year stores its text, enables the month spinner and disables the day
                // spinner again, so each new year choice locks the day until the month listener
                // allows it.
                if (position > 0) {
                    year = years[position - 1]
                    activityAddDemoGraphBinding.spinnerMonth.setEnabled(true)
                    activityAddDemoGraphBinding.spinnerDays.setEnabled(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // The month listener is a separate class. It gets the counter in an IntRef and gets this
        // activity.
        activityAddDemoGraphBinding.spinnerMonth.setOnItemSelectedListener(DateSetupItemSelectedListener(kotlin.jvm.internal.Ref.IntRef().also { it.element = counter },this))
        activityAddDemoGraphBinding.spinnerDays.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the day text for real positions and ignores the prompt row.
                if (position > 0) {
                    day = days[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Returns the lateinit view model, which exists only after onCreate has set it.
     */
    fun getFarmerViewModel(): FarmerApplicationViewModel {
        return viewModel
    }

    /**
     * Builds the gender, category and marital status label lists in the current language, and
     * binds each spinner to its list.
     */
    private fun initializeArraysAndSpinner() {
        // Fill the option lists in the current language; the fallback arrays are not applied
        if (Utility.isCurrentLanguageEnglish()) {
            // In English, a prompt is followed by each fdbData entry's values, in fdbData order,
            // which the Continue mapping relies on.
            if (viewModel.fdbData?.genders != null) {
                genders.add("Select Gender")
                for (i in viewModel.fdbData.genders.indices) {
                    genders.add(viewModel.fdbData.genders[i].values)
                }
            } else {
                val defaultGenders = arrayOf("Select Gender", "Male", "Female", "Transgender")
            }
        } else {
            // In the other language, a prompt is followed by each entry's odiyaValues, in the same
            // order.
            if (viewModel.fdbData?.genders != null) {
                genders.add("\u0b33\u0b3f\u0b19\u0b4d\u0b17")
                for (i in viewModel.fdbData.genders.indices) {
                    genders.add(viewModel.fdbData.genders[i].odiyaValues)
                }
            } else {
                val defaultGenders = arrayOf(
                    "\u0b33\u0b3f\u0b19\u0b4d\u0b17", "\u0b2a\u0b41\u0b30\u0b41\u0b37",
                    "\u0b2e\u0b39\u0b3f\u0b33\u0b3e",
                    "\u0b24\u0b43\u0b24\u0b40\u0b5f \u0b2c\u0b30\u0b4d\u0b17 \u0b32\u0b3f\u0b19\u0b4d\u0b17"
                )
            }
        }
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModel.fdbData?.categories != null) {
                categories.add("Select Category")
                for (i in viewModel.fdbData.categories.indices) {
                    categories.add(viewModel.fdbData.categories[i].values)
                }
            } else {
                val defaultCategories = arrayOf("Select Category", "General", "SC", "ST", "OBC", "Other")
            }
        } else {
            if (viewModel.fdbData?.categories != null) {
                categories.add("\u0b28\u0b3f\u0b26\u0b4d\u0b27\u0b3f\u0b37\u0b4d\u0b1f \u0b2c\u0b30\u0b4d\u0b17")
                for (i in viewModel.fdbData.categories.indices) {
                    categories.add(viewModel.fdbData.categories[i].odiyaValues)
                }
            } else {
                val defaultCategories = arrayOf(
                    "\u0b28\u0b3f\u0b26\u0b4d\u0b27\u0b3f\u0b37\u0b4d\u0b1f \u0b2c\u0b30\u0b4d\u0b17",
                    "\u0b38\u0b3e\u0b27\u0b30\u0b23 \u0b2c\u0b30\u0b4d\u0b17", "SC", "ST", "OBC",
                    "\u0b05\u0b28\u0b4d\u0b5f \u0b2a\u0b1b\u0b41\u0b06 \u0b2c\u0b30\u0b4d\u0b17"
                )
            }
        }
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModel.fdbData?.maritalStatuses != null) {
                maritalStatus.add("Select Status")
                for (i in viewModel.fdbData.maritalStatuses.indices) {
                    maritalStatus.add(viewModel.fdbData.maritalStatuses[i].values)
                }
            } else {
                val defaultMaritalStatus = arrayOf("Select Status", "Single", "Married", "Widowed", "Divorced", "Separated")
            }
        } else {
            if (viewModel.fdbData?.maritalStatuses != null) {
                maritalStatus.add("\u0b05\u0b28\u0b4d\u0b5f\u0b3e\u0b28\u0b4d\u0b5f")
                for (i in viewModel.fdbData.maritalStatuses.indices) {
                    maritalStatus.add(viewModel.fdbData.maritalStatuses[i].odiyaValues)
                }
            } else {
                val defaultMaritalStatus = arrayOf(
                    "\u0b05\u0b28\u0b4d\u0b5f\u0b3e\u0b28\u0b4d\u0b5f", "\u0b0f\u0b15\u0b3e\u0b15\u0b40",
                    "\u0b2c\u0b3f\u0b2c\u0b3e\u0b39\u0b3f\u0b24", "\u0b2c\u0b3f\u0b27\u0b2c\u0b3e",
                    "\u0b1b\u0b3e\u0b21\u0b2a\u0b24\u0b4d\u0b30", "\u0b05\u0b32\u0b17\u0b3e"
                )
            }
        }



        // Initialize the adapters
        val communityAdapter: ArrayAdapter<String?> =
            ArrayAdapter(this, R.layout.spinner_textview, categories)
        val genderAdapter: ArrayAdapter<String> =
            ArrayAdapter(this, R.layout.spinner_textview, genders)
        val maritalStatusAdapter: ArrayAdapter<String?> =
            ArrayAdapter(this, R.layout.spinner_textview, maritalStatus)
        // These spinners use plain ArrayAdapters, so the prompt is a real list item at position 0,
        // and the listeners treat position 0 as no choice.
        activityAddDemoGraphBinding.eTCommunity.setAdapter(communityAdapter)
        activityAddDemoGraphBinding.eTGender.setAdapter(genderAdapter)
        activityAddDemoGraphBinding.eTMaritalStatus.setAdapter(maritalStatusAdapter)
    }
    /**
     * Reads the stored demography JSON into the map off the main thread, then refills the form on
     * the main thread.
     */
    private fun setDemographicData() {
        lifecycleScope.launch(Dispatchers.IO) {
            //get demographic data
            // This replaces the whole map, so entries put earlier, such as a farmer_image from a
            // photo, are lost.
            farmerDemoGraphicData = Gson().fromJson(farmerSurveyRegistrationTable.demography, HashMapTypeToken().type)
            // fillDemographicData touches views, so it runs back on the main dispatcher.
            withContext(Dispatchers.Main){fillDemographicData()}
        }
    }

    /**
     * Ends the activity straight away, without saving anything.
     */
    override fun onBackPressed() {
            finish()
    }

    /**
     * Cancelling uiScope stops any spinner loads still running, so none of them updates views
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        uiScope.cancel()
    }

    /**
     * Reads the EXIF orientation from the file at photoPath and returns the bitmap rotated by 90,
     * 180 or 270 degrees to match. Any other orientation, including flips and undefined, returns
     * the input bitmap unchanged.
     */
    private fun createBitmapImage(
        defaultImg: Bitmap, photoPath: String,
    ): Bitmap {
        var imgBitmap: Bitmap = defaultImg
        var ei: ExifInterface? = null

        try {
            // If reading the file fails, the IOException is printed and ei stays null.
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // ORIENTATION_UNDEFINED is the default when the file has no orientation tag, which leads
        // to the unchanged branch.
        val orientation = ei!!.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )

        when (orientation) {
            // Glide's TransformationUtils.rotateImage returns a new rotated bitmap and leaves
            // defaultImg as it is.
            ExifInterface.ORIENTATION_ROTATE_90 -> imgBitmap =
                TransformationUtils.rotateImage(defaultImg, 90)

            ExifInterface.ORIENTATION_ROTATE_180 -> imgBitmap =
                TransformationUtils.rotateImage(defaultImg, 180)

            ExifInterface.ORIENTATION_ROTATE_270 -> imgBitmap =
                TransformationUtils.rotateImage(defaultImg, 270)

            else -> {}
        }

        return imgBitmap
    }
}
