/*
 * Builds a data-entry form for one scheme component from a server-supplied field configuration,
 * validates it when Next is tapped, and submits the resulting Patch either online (optional image
 * upload, then patch creation) or offline (local save plus a scheduled sync). The configuration is
 * loaded on the IO dispatcher in onCreateView and handed to setupUI, which reveals or creates a
 * widget per field id; the same field list drives the validation loop in the Next handler.
 * Callbacks share state: mCurrentPhotoPath is set by the camera and gallery results, mLocation by
 * PatchFormLocationResult, and viewOnly turns on whenever a PATCH argument is present, making the
 * form a disabled display of that patch. Back presses go through a confirmation dialog until
 * callback is removed by a success, a confirmed exit or view-only setup.
 */
package com.selrenor.vaw.ui.patch.forms

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.UploadImageFile
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.databinding.PatchFormBinding
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.patch.SchemeUserDetails
import com.selrenor.vaw.ui.sync.SyncActivity
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.MyLocation
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import com.samagra.commons.utils.AlertDialogUtils
import dagger.android.support.DaggerFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Bundle keys for the fragment arguments; newInstance and onCreate write and read the same strings
 * as literals, so renaming one of these means changing those literals too.
 */
const val SCHEME_COMPONENT = "SCHEME_COMPONENT"
const val PATCH = "PATCH"
const val SCHEME_USER_DETAILS = "SCHEME_USER_DETAILS"

/**
 * Instances are expected to come from newInstance, because onCreate casts the SCHEME_COMPONENT
 * argument without a null check and fails when it is absent.
 */
class PatchFormFragment : DaggerFragment() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Obtained in onCreate from providerFactory; the extension functions in this package (config
     * lookup, crop loading, saving the server patch) also go through it, so none of them can run
     * before onCreate.
     */
    lateinit var viewModel: PatchFormViewModel
    /**
     * Assigned in onCreateView; the activity-result callbacks and PatchFormLocationResult write
     * into it, so they depend on the view having been created.
     */
    lateinit var binding: PatchFormBinding

    @Inject
    lateinit var syncManager: SyncManager

    /**
     * The field list of the first process in the scheme configuration, filled asynchronously after
     * onCreateView; setupUI and the Next handler both walk it in the same order.
     */
    var fields: List<FormField> = ArrayList()
    /**
     * Copied from the configuration's keys when the configuration loads.
     */
    var achievementKeys: List<String> = ArrayList()
    /**
     * Replaced in onCreate by the PATCH argument, which is null when none was passed; a non-null
     * value means an existing patch is being displayed rather than a new one entered.
     */
    var patch: Patch? = Patch()
    /**
     * Main-thread scope used for the configuration load, season selection and the online success
     * path; it is created per fragment instance and not tied to the view lifecycle.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    private var financialYear: Int? = null
    /**
     * The single image path that every image field reads at submit time; after each camera or
     * gallery result it holds the path returned by Utility.compressImage, not the original file.
     */
    private var mCurrentPhotoPath = ""
    private var mPendingPhotoPath = ""
    var schemeComponent: SchemeComponent = SchemeComponent()
    /**
     * Optional farmer details, used only in entry mode to prefill or lock certain fields in
     * setupUI.
     */
    var schemeUserDetails: SchemeUserDetails? = SchemeUserDetails()
    /**
     * Set by PatchFormLocationResult; while null, Next refuses to submit if the startGeoPoint
     * field is required and otherwise leaves latitude and longitude unset.
     */
    var mLocation: Location? = null
    /**
     * Holds the season label chosen in the season spinner; it stays empty while the placeholder at
     * index 0 is selected.
     */
    var selectedSeason: String = ""

    /**
     * Created in onCreate and read there once for crop_demo_id and scheme_id.
     */
    lateinit var sharedPrefClass: SharedPrefClass
    /**
     * True once a PATCH argument is found in onCreate; it then stays true for the life of the
     * fragment.
     */
    private var viewOnly = false

    var cropDemoId: Int = 0
    /**
     * True only when the stored scheme_id equals 364; while true, the gallery button stays hidden
     * in every branch that sets it, so only the camera can supply an image.
     */
    var blnIsDugWelScheme: Boolean = false

    companion object {
        /**
         * Packs the values that onCreate reads back. A null patch is not written at all, so
         * getParcelable returns null in onCreate and the form opens for new entry; a non-null
         * patch opens it read-only. The financial year key has no named constant and is spelled
         * only here and in onCreate.
         */
        fun newInstance(
            schemeComponent: SchemeComponent,
            patch: Patch?,
            financialYear: Int,
            schemeUserDetails: SchemeUserDetails?
        ): PatchFormFragment {
            val patchFormFragment = PatchFormFragment()
            val arguments = Bundle()
            arguments.putSerializable("SCHEME_COMPONENT", schemeComponent)
            arguments.putSerializable(
                "SCHEME_USER_DETAILS",
                schemeUserDetails
            )
            patch?.let { arguments.putParcelable("PATCH", it) }
            arguments.putInt("FINANCIAL_YEAR", financialYear)
            patchFormFragment.arguments = arguments
            return patchFormFragment
        }
    }

    lateinit var mSharedPrefClass: SharedPrefClass

    /**
     * Built in onCreateView from string resources; index 0 is the placeholder label and indexes 1
     * and 2 are real seasons, and both the spinner adapter and the onItemSelected extension index
     * into it by the spinner position.
     */
    lateinit var season: Array<String>
    /**
     * Handles the gallery pick launched by onGallery. It is registered as a property initializer
     * so registration happens before the fragment is created, which the Activity Result API
     * requires. Any non-OK result, such as a cancelled pick, leaves mCurrentPhotoPath unchanged.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                // Without a result intent there is no URI to resolve, so the path already held in
                // mCurrentPhotoPath is compressed instead.
                if (intent == null) {
                    val orientation: String
                    orientation =
                        Utility.compressImage(mCurrentPhotoPath, requireActivity())
                    mCurrentPhotoPath = orientation
                } else {
                    val selectedImageUri = intent.data
                    // The content URI is turned into a file path so it can be compressed and later
                    // checked with isPathValid; compressImage returns the path to use from then
                    // on, which replaces the picked path.
                    mCurrentPhotoPath = Utility.getPath(context, selectedImageUri)
                    val orientation =
                        Utility.compressImage(mCurrentPhotoPath, requireActivity())
                    mCurrentPhotoPath = orientation
                }
                // The preview loads the compressed file, the same path that submission will upload
                // or store.
                Glide.with(requireContext())
                    .load(mCurrentPhotoPath)
                    .into(binding.ivPreview)
                binding.ivPreview.visibility = View.VISIBLE
                Snackbar.make(requireView(), "picture taken", Snackbar.LENGTH_SHORT).show()
            }
        }

    /**
     * TakePicture writes the photo to the URI passed at launch and returns only a boolean. On
     * false (for example, cancelled), mCurrentPhotoPath keeps the previously chosen image.
     */
    val cameraIntentLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success: Boolean ->
            if (success) {
                mCurrentPhotoPath = mPendingPhotoPath
                loadCameraImage()
            }
        }

    /**
     * Camera permission result; on grant the camera opens straight away, while a denial does
     * nothing further.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                launchCamera()
            }
        }


    /**
     * Both storage-related launchers open the gallery on grant; the chooseImage listener picks
     * READ_MEDIA_IMAGES on Android 13 and later and WRITE_EXTERNAL_STORAGE below that.
     */
    val requestStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onGallery()
            }
        }
    val requestmediaPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onGallery()
            }
        }


    /**
     * Registered in onCreate rather than at declaration; onCreate still precedes the STARTED
     * state, which is the point by which the Activity Result API requires registration.
     */
    private lateinit var capturePolygonMapLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as this fragment instance and
        // is shared with the extension functions.
        viewModel = ViewModelProvider(
            this,
            providerFactory
        ).get(PatchFormViewModel::class.java)

        // The cast throws when the argument is missing or null, so the fragment cannot be created
        // without a scheme component.
        schemeComponent =
            arguments?.getSerializable("SCHEME_COMPONENT") as SchemeComponent
        // getInt returns 0 for a missing key, so financialYear is null only when there is no
        // arguments bundle at all; only that case raises the toast below, and the fragment carries
        // on either way.
        this.financialYear = arguments?.getInt("FINANCIAL_YEAR")

        sharedPrefClass = SharedPrefClass(requireContext())
        // cropDemoId and blnIsDugWelScheme are read once here, so later preference changes are not
        // seen by this instance.
        cropDemoId = sharedPrefClass.getInt("crop_demo_id")
        blnIsDugWelScheme =
            sharedPrefClass.getInt("scheme_id") == 364
        patch = arguments?.getParcelable<Patch>("PATCH")
        schemeUserDetails = arguments?.getSerializable(
            "SCHEME_USER_DETAILS"
        ) as SchemeUserDetails?
        if (patch != null) viewOnly = true
        if (financialYear == null) {
            Toast.makeText(context, "Invalid financial year", Toast.LENGTH_LONG).show()
        }

        // The polygon screen returns a file_path extra naming an image; it is decoded and shown
        // only when that file exists, otherwise the polygon preview is hidden. A missing extra or
        // a non-OK result leaves the preview as it was.
        capturePolygonMapLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val filePath = intent?.getStringExtra("file_path")
                    if (filePath != null) {
                        if (File(filePath).exists()) {
                            binding.ivPolygon.visibility = View.VISIBLE
                            val bitmap =
                                BitmapFactory.decodeFile(
                                    filePath
                                )
                            binding.ivPolygon.setImageBitmap(bitmap)
                        } else {
                            binding.ivPolygon.visibility = View.GONE
                        }
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // callback is created in onAttach, which runs before onCreateView, so it is already set
        // here; removing it lets Back leave a read-only form without the discard prompt.
        if (viewOnly) callback.remove()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.patch_form,
            container,
            false
        )
        // The same blnIsDugWelScheme rule is applied again in setupUI for the chooseImage and
        // topicImg fields.
        if (blnIsDugWelScheme)
            binding.chooseImage.visibility = View.GONE
        else
            binding.chooseImage.visibility = View.VISIBLE
        // The placeholder must stay first, because the season listener treats position 0 as no
        // choice.
        season =
            arrayOf(
                "Select Season",
                getString(R.string.rabi),
                getString(R.string.kharif)
            )
        // The polygon capture row starts hidden, and no branch of setupUI makes it visible.
        binding.startPolyGonll.visibility = View.GONE
        // With camera permission already held the camera opens directly; otherwise the permission
        // request runs first and requestPermissionLauncher opens the camera on grant.
        binding.takePicture.setOnClickListener {
            if (Utility.haveCameraPermission(activity))
                launchCamera()
            else
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // The permission asked for depends on the platform level, and both paths end in onGallery
        // once access is available.
        binding.chooseImage.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Utility.haveMediaImagePermission(activity))
                    onGallery()
                else
                    requestmediaPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                if (Utility.haveStoragePermission(activity))
                    onGallery()
                else
                    requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // Loads the scheme configuration on the IO dispatcher and builds the form on Main. Only
        // processes[0] is used; a null configuration, an empty process list or a first process
        // with null fields all lead to the no-config view. setupUI therefore runs after
        // onCreateView has returned, and until then fields is still the empty initial list.
        uiScope.launch {
            val res: Any? = withContext(Dispatchers.IO) { getSchemeConfig() }
            if (res != null && (res as SchemeProcessConfiguration).processes != null
                && res.processes.isNotEmpty()
                && res.processes[0].fields != null
            ) {
                binding.noConfigView.visibility = View.GONE
                binding.formScrollView.visibility = View.VISIBLE
                achievementKeys = res.keys
                fields = res.processes[0].fields!!
                setupUI(fields)
            } else {
                binding.noConfigView.visibility = View.VISIBLE
                binding.formScrollView.visibility = View.GONE
                // Opens SyncActivity and finishes the host activity, so the user leaves this form
                // entirely.
                binding.moveToOfflineDataTv.setOnClickListener {
                    startActivity(
                        Intent(context, SyncActivity::class.java)
                    )
                    activity?.finish()
                }
            }
        }
        // The adapter is replaced again in setupUI when the configuration contains a season field.
        val seasonSpinnerAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_nothing_season,
                season
            )
        binding.spinnerSeason.adapter = seasonSpinnerAdapter
        // The crop spinner starts with one blank Crop and disabled; the onItemSelected extension
        // replaces these items once crops are loaded for a season.
        val crops: MutableList<Crop> = ArrayList()
        crops.add(Crop())
        binding.spinnerCrop.setItems(crops)
        binding.spinnerCrop.isEnabled = false
        binding.spinnerSeason.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so it never overwrites selectedSeason; going
                    // back to it after choosing a real season keeps the earlier value.
                    if (position > 0) {
                        uiScope.launch { selectedSeason = season[position] }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // MyLocation.checkPermission gates the request; when it returns false nothing is fetched
        // and no dialog appears. The loading dialog is opened right after the request starts and
        // is closed by PatchFormLocationResult.gotLocation.
        binding.startGeoPoint.setOnClickListener {
            val myLocation =
                MyLocation(
                    activity
                )
            if (myLocation.checkPermission()) {
                myLocation.getLocation(PatchFormLocationResult(this))
                LoadingDialog.showProgressLoading(
                    requireActivity(), "", getString(R.string.fetching_location), false
                )
            }
        }
        // The polygon result comes back through capturePolygonMapLauncher, which was registered in
        // onCreate.
        binding.startPolyGon.setOnClickListener {
            val intent =
                Intent(context, LocationPolygonActivity::class.java)
            capturePolygonMapLauncher.launch(intent)
        }
        // Builds a fresh Patch from the configured fields in configuration order. The first field
        // that fails sets its error, scrolls the form toward it and returns from the listener, so
        // newPatch is discarded and later fields are not checked. Values that map to Patch columns
        // go into newPatch, while keyed values go into otherData, which is stored on the patch as
        // a JSON string.
        binding.buttonNext.setOnClickListener {
            val newPatch = Patch()
            val otherData = JSONObject()
            for (formField in fields) {
                // The configuration's validation string is compiled as a Kotlin Regex on every
                // click; matches needs the whole text to match, not just a part of it.
                val validationPattern =
                    if (formField.validation != null) Regex(formField.validation!!) else null
                when (formField.id) {
                    "takePicture" -> {
                        // All three image ids read the one shared mCurrentPhotoPath. A required
                        // image must be a non-empty path to an existing file longer than zero
                        // bytes; for an optional one the path is copied as it is, even when empty.
                        if (formField.required && (mCurrentPhotoPath.isEmpty() || !isPathValid(
                                mCurrentPhotoPath
                            ))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_image),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        newPatch.imagePath = mCurrentPhotoPath
                    }
                    "chooseImage" -> {
                        if (formField.required && (mCurrentPhotoPath.isEmpty() || !isPathValid(
                                mCurrentPhotoPath
                            ))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_image),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        newPatch.imagePath = mCurrentPhotoPath
                    }

                    "topicImg" -> {
                        if (formField.required && (mCurrentPhotoPath.isEmpty() || !isPathValid(
                                mCurrentPhotoPath
                            ))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_image),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        newPatch.imagePath = mCurrentPhotoPath
                    }

                    "ipAchievement" -> {
                        // The error is cleared first so a corrected field loses its old message.
                        // The first two checks only set the message and the third repeats both
                        // tests to decide whether to stop; for example, a required empty input
                        // shows Input Required, scrolls there and returns.
                        binding.ipAchievement.error = null
                        if (formField.required) {
                            if (binding.ipAchievement.editText!!
                                    .text.toString() == ""
                            ) binding.ipAchievement.error = "Input Required"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipAchievement.editText!!.text
                                )
                            )
                                binding.ipAchievement.error = "Invalid input"
                            if (binding.ipAchievement.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipAchievement.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipAchievement.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        try {
                            newPatch.area = binding.ipAchievement.editText!!.text.toString().toDouble()
                            otherData.put(formField.key, newPatch.area)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.ipAchievement.error = "Invalid achievement"
                            return@setOnClickListener
                        }
                    }
                    "ipGramPanchayat" -> {
                        // Same three-step check as above: clear the error, set the empty or
                        // pattern message, then scroll and stop if either applies.
                        binding.ipGramPanchayat.error = null
                        if (formField.required) {
                            if (binding.ipGramPanchayat.editText!!
                                    .text.toString() == ""
                            ) binding.ipGramPanchayat.error = "Please fill gram panchayat name"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipGramPanchayat.editText!!.text
                                )
                            )
                                binding.ipGramPanchayat.error = "Gram panchayat name is not valid"
                            if (binding.ipGramPanchayat.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipGramPanchayat.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipGramPanchayat.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        newPatch.gramPanchayatName =
                            binding.ipGramPanchayat.editText!!.text.toString()
                        // The gram panchayat id comes from schemeComponent.gpId, not from the
                        // typed name, and gpId must be non-null and convertible with toInt or the
                        // click throws.
                        newPatch.gramPanchayatId =
                            schemeComponent.gpId!!.toInt()
                    }
                    "ipVillage" -> {
                        binding.ipVillage.error = null
                        if (formField.required) {
                            if (binding.ipVillage.editText!!.text.toString() == "") binding.ipVillage.error =
                                "Please fill village name"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipVillage.editText!!.text
                                )
                            ) binding.ipVillage.error = "Village name is not valid"
                            if (binding.ipVillage.editText!!
                                    .text.toString() == "" || (validationPattern != null && !validationPattern.matches(
                                    binding.ipVillage.editText!!.text
                                ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipVillage.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        newPatch.villageName = binding.ipVillage.editText!!.text.toString()
                        // villageId gets the same text as villageName; no separate id lookup is
                        // done here.
                        newPatch.villageId = newPatch.villageName
                    }

                    "ipReferenceName" -> {
                        binding.ipReferenceName.error = null
                        if (formField.required) {
                            if (binding.ipReferenceName.editText!!
                                    .text.toString() == ""
                            ) binding.ipReferenceName.error = "Please fill reference name"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipReferenceName.editText!!.text
                                )
                            )
                                binding.ipReferenceName.error = "Reference name is not valid"
                            if (binding.ipReferenceName.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipReferenceName.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipReferenceName.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        // Unlike the other free-text values, the reference name is stored trimmed.
                        newPatch.name = binding.ipReferenceName.editText!!
                            .text.toString().trim()
                    }

                    "ipComponentName" -> {
                        binding.ipComponentName.error = null
                        if (formField.required) {
                            // For this field only emptiness is checked; the configuration's
                            // validation pattern is not applied.
                            if (binding.ipComponentName.editText!!
                                    .text.toString() == ""
                            ) binding.ipComponentName.error = "Please fill component name"
                            if (binding.ipComponentName.editText!!
                                    .text.toString() == ""
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipComponentName.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }

                        val component = Component()
                        component.name = binding.ipComponentName.editText!!.text.toString()
                        // Both component.id and componentId come from schemeComponent.id; the
                        // typed text only fills component.name.
                        component.id =
                            schemeComponent.id!!.toInt()
                        newPatch.component = component
                        newPatch.componentId =
                            schemeComponent.id!!.toInt()
                    }

                    "dynamicDropdown" -> {
                        // The dropdown is looked up by the field key among the widgets that
                        // addDynamicDropdown put into container; when none is found the field is
                        // skipped without a message. A negative selected position means nothing
                        // has been chosen.
                        val dynamicSpinner =
                            findDropdownByTag(formField.key)
                        if (dynamicSpinner != null) {
                            if (formField.required) {
                                if (dynamicSpinner.getSelectedPosition() < 0) {
                                    Toast.makeText(
                                        context,
                                        "Please fill " + formField.label,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    val screenPos = IntArray(2)
                                    dynamicSpinner.getLocationOnScreen(screenPos)
                                    val x: Int = screenPos[0]
                                    val y: Int = screenPos[1]
                                    binding.formScrollView.scrollTo(x, y)
                                    return@setOnClickListener
                                }
                            }
                            // otherData receives whatever getSelectedItem returns, under the
                            // configuration key.
                            otherData.put(formField.key, dynamicSpinner.getSelectedItem())
                        }
                    }

                    "anonymousField" -> {
                        // Looked up by key among the InputFieldWidget views created by addField; a
                        // missing widget is skipped silently. When both checks fail, the pattern
                        // message overrides the empty one: empty text with pattern \d+ ends up
                        // showing the label followed by is not valid.
                        val inputField = findFieldByTag(formField.key)
                        if (inputField != null) {
                            inputField.setError(null)
                            if (formField.required) {
                                if (inputField.editText!!.text
                                        .toString() == ""
                                ) {
                                    inputField.setError("Please fill " + formField.label)
                                }
                                if (validationPattern != null && !validationPattern.matches(
                                        inputField.editText!!.text
                                    )
                                ) {
                                    inputField.setError(formField.label + " is not valid")
                                }
                                if (inputField.editText!!.text
                                        .toString() == "" || (validationPattern != null &&
                                            !validationPattern.matches(
                                                inputField.editText!!.text
                                            ))
                                ) {
                                    val screenPos = IntArray(2)
                                    inputField.getLocationOnScreen(screenPos)
                                    val x: Int = screenPos[0]
                                    val y: Int = screenPos[1]
                                    binding.formScrollView.scrollTo(x, y)
                                    return@setOnClickListener
                                }
                            }
                            otherData.put(
                                formField.key,
                                inputField.editText!!.text.toString()
                            )
                        }
                    }

                    "ipPhone" -> {
                        // Validation runs when the field is required or when anything has been
                        // typed, so an optional blank phone passes and an empty string is stored.
                        // A typed value must match the pattern when there is one and pass
                        // Utility.isNumberValid with the arguments IN and 91; the final combined
                        // test repeats both before stopping.
                        binding.ipPhone.error = null
                        if (formField.required || !binding.ipPhone.editText!!
                                .text.toString().isBlank()
                        ) {
                            if (binding.ipPhone.editText!!
                                    .text.toString() == ""
                            ) binding.ipPhone.error = "Please fill phone number" + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipPhone.editText!!.text.toString()
                                )
                            ) binding.ipPhone.error =
                                "Phone number is not valid" else if (!Utility.isNumberValid(
                                    binding.ipPhone.editText!!.text.toString(),
                                    "IN",
                                    "91"
                                )
                            ) binding.ipPhone.error = "Phone number is not valid"
                            if (!(binding.ipPhone.editText!!.text
                                    .toString() != "" && (validationPattern == null || validationPattern.matches(
                                    binding.ipPhone.editText!!.text
                                )) && Utility.isNumberValid(
                                    binding.ipPhone.editText!!.text.toString(),
                                    "IN",
                                    "91"
                                ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipPhone.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipPhone.editText!!.text.toString()
                        )
                    }

                    "ipKrushakSathiAadhar" -> {
                        // Same required-or-typed rule as the phone field. The trimmed text must
                        // also pass Utility.validateAadharNumber, but the untrimmed text is what
                        // goes into otherData.
                        binding.ipKrushakSathiAadhar.error = null
                        if (formField.required || !binding.ipKrushakSathiAadhar.editText!!
                                .text.toString().isBlank()
                        ) {
                            if (binding.ipKrushakSathiAadhar.editText!!
                                    .text.toString() == ""
                            ) binding.ipKrushakSathiAadhar.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipKrushakSathiAadhar.editText!!.text
                                )
                            )
                                binding.ipKrushakSathiAadhar.error = "${formField.label} is not valid"
                            if (!Utility.validateAadharNumber(binding.ipKrushakSathiAadhar.editText!!.text.toString().trim()))
                                binding.ipKrushakSathiAadhar.error = "${formField.label} is not valid"
                            if (!(binding.ipKrushakSathiAadhar.editText!!
                                    .text.toString() != "" && (validationPattern == null ||
                                        validationPattern.matches(
                                            binding.ipKrushakSathiAadhar.editText!!
                                                .text
                                        ))
                                && Utility.validateAadharNumber(
                                    binding.ipKrushakSathiAadhar.editText!!.text.toString().trim()
                                ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipKrushakSathiAadhar.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipKrushakSathiAadhar.editText!!.text.toString()
                        )

                    }

                    "ipKrushakSathiName" -> {
                        // Same three-step pattern as the other keyed text fields; the raw text is
                        // stored in otherData under the configuration key.
                        binding.ipKrushakSathiName.error = null
                        if (formField.required) {
                            if (binding.ipKrushakSathiName.editText!!
                                    .text.toString() == ""
                            ) binding.ipKrushakSathiName.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipKrushakSathiName.editText!!.text
                                )
                            )
                                binding.ipKrushakSathiName.error = formField.label + " is not valid"
                            if (binding.ipKrushakSathiName.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipKrushakSathiName.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipKrushakSathiName.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipKrushakSathiName.editText!!.text.toString()
                        )
                    }

                    "ipNoOfWSHGTagged" -> {
                        // Stored as text, not converted to a number, so any numeric meaning relies
                        // on the configuration pattern.
                        binding.ipNoOfWSHGTagged.error = null
                        if (formField.required) {
                            if (binding.ipNoOfWSHGTagged.editText!!
                                    .text.toString() == ""
                            ) binding.ipNoOfWSHGTagged.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipNoOfWSHGTagged.editText!!.text
                                )
                            )
                                binding.ipNoOfWSHGTagged.error = formField.label + " is not valid"
                            if (binding.ipNoOfWSHGTagged.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipNoOfWSHGTagged.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipNoOfWSHGTagged.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipNoOfWSHGTagged.editText!!.text.toString()
                        )
                    }

                    "ipNoOfWSHGEngaged" -> {
                        // Same handling as the tagged count above: pattern-checked when required
                        // and stored as raw text.
                        binding.ipNoOfWSHGEngaged.error = null
                        if (formField.required) {
                            if (binding.ipNoOfWSHGEngaged.editText!!
                                    .text.toString() == ""
                            ) binding.ipNoOfWSHGEngaged.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipNoOfWSHGEngaged.editText!!.text
                                )
                            )
                                binding.ipNoOfWSHGEngaged.error = formField.label + " is not valid"
                            if (binding.ipNoOfWSHGEngaged.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipNoOfWSHGEngaged.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipNoOfWSHGEngaged.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipNoOfWSHGEngaged.editText!!.text.toString()
                        )
                    }

                    "ipDepthOfDugWell" -> {
                        // The dug well and farm pond dimensions below are kept as text in
                        // otherData; apart from the configuration pattern there is no numeric
                        // conversion or range check.
                        binding.ipDepthOfDugWell.error = null
                        if (formField.required) {
                            if (binding.ipDepthOfDugWell.editText!!
                                    .text.toString() == ""
                            ) binding.ipDepthOfDugWell.error = formField.label + " is not valid"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipDepthOfDugWell.editText!!.text
                                )
                            )
                                binding.ipDepthOfDugWell.error = formField.label + " is not valid"
                            if (binding.ipDepthOfDugWell.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipDepthOfDugWell.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipDepthOfDugWell.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipDepthOfDugWell.editText!!.text.toString()
                        )
                    }

                    "ipDiameterOfDugWell" -> {
                        binding.ipDiameterOfDugWell.error = null
                        if (formField.required) {
                            if (binding.ipDiameterOfDugWell.editText!!
                                    .text.toString() == ""
                            ) binding.ipDiameterOfDugWell.error = formField.label + " is not valid"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipDiameterOfDugWell.editText!!.text
                                )
                            )
                                binding.ipDiameterOfDugWell.error = formField.label + " is not valid"
                            if (binding.ipDiameterOfDugWell.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipDiameterOfDugWell.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipDiameterOfDugWell.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipDiameterOfDugWell.editText!!.text.toString()
                        )
                    }

                    "ipWidthOfFarmPond" -> {
                        // Same rule as the other dimension fields: an optional field is copied
                        // without any check.
                        binding.ipWidthOfFarmPond.error = null
                        if (formField.required) {
                            if (binding.ipWidthOfFarmPond.editText!!
                                    .text.toString() == ""
                            ) binding.ipWidthOfFarmPond.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipWidthOfFarmPond.editText!!.text
                                )
                            )
                                binding.ipWidthOfFarmPond.error = formField.label + " is not valid"
                            if (binding.ipWidthOfFarmPond.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipWidthOfFarmPond.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipWidthOfFarmPond.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipWidthOfFarmPond.editText!!.text.toString()
                        )
                    }

                    "ipHeightOfFarmPond" -> {
                        binding.ipHeightOfFarmPond.error = null
                        if (formField.required) {
                            if (binding.ipHeightOfFarmPond.editText!!
                                    .text.toString() == ""
                            ) binding.ipHeightOfFarmPond.error = formField.label + " is not valid"
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipHeightOfFarmPond.editText!!.text
                                )
                            )
                                binding.ipHeightOfFarmPond.error = formField.label + " is not valid"
                            if (binding.ipHeightOfFarmPond.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipHeightOfFarmPond.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipHeightOfFarmPond.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipHeightOfFarmPond.editText!!.text.toString()
                        )
                    }

                    "ipLengthOfFarmPond" -> {
                        binding.ipLengthOfFarmPond.error = null
                        if (formField.required) {
                            if (binding.ipLengthOfFarmPond.editText!!
                                    .text.toString() == ""
                            ) binding.ipLengthOfFarmPond.error = "Please fill " + formField.label
                            if (validationPattern != null && !validationPattern.matches(
                                    binding.ipLengthOfFarmPond.editText!!.text
                                )
                            )
                                binding.ipLengthOfFarmPond.error = formField.label + " is not valid"
                            if (binding.ipLengthOfFarmPond.editText!!
                                    .text.toString() == "" || (validationPattern != null &&
                                        !validationPattern.matches(
                                            binding.ipLengthOfFarmPond.editText!!.text
                                        ))
                            ) {
                                val screenPos = IntArray(2)
                                binding.ipLengthOfFarmPond.getLocationOnScreen(screenPos)
                                val x: Int = screenPos[0]
                                val y: Int = screenPos[1]
                                binding.formScrollView.scrollTo(x, y)
                                return@setOnClickListener
                            }
                        }
                        otherData.put(
                            formField.key,
                            binding.ipLengthOfFarmPond.editText!!.text.toString()
                        )
                    }


                    //get location
                    "startGeoPoint" -> {
                        // A required location must have arrived through PatchFormLocationResult
                        // before Next; latitude and longitude are then written both to the patch
                        // columns and to otherData.
                        if (formField.required && mLocation == null) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_select_location),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        mLocation?.apply {
                            newPatch.latitude = this.latitude
                            newPatch.longitude = this.longitude
                            otherData.put("latitude", newPatch.latitude)
                            otherData.put("longitude", newPatch.longitude)

                        }
                    }
                }
            }
            // financialYear is null only when the fragment had no arguments; it is stored as it
            // is.
            newPatch.year = financialYear
            newPatch.otherData = otherData.toString()
            // masterComponentGroupId and schemeId must be non-null and convertible with toInt,
            // otherwise the click throws here after all fields have passed.
            newPatch.masterGroupComponentId =
                schemeComponent.masterComponentGroupId!!.toInt()
            newPatch.subSchemeId =
                schemeComponent.schemeId!!.toInt()
            // Submission time uses the device's default time zone and locale.
            val dateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
            newPatch.submittedDate = dateFormat.format(Calendar.getInstance().time)
            //online scenario
            if (Utility.checkInternetConnectivity(context)){
                if (mCurrentPhotoPath.isNotBlank() && isPathValid(mCurrentPhotoPath)) uploadImage(newPatch) else createPatchOnline(
                    newPatch
                )
            }
            else {
                //offline scenario
                LoadingDialog.showLoadingDialog(requireActivity())
                // The view model fills the scheme fields and saves locally off the main thread;
                // imagePath still points to the local photo. On true a success dialog is shown and
                // a USER_PATCH_SYNC is scheduled with the DEFINITIVE policy; on false a generic
                // retry alert is shown.
                viewModel.createNewPatchOffline(
                    schemeComponent,
                    newPatch
                ).observe(viewLifecycleOwner, Observer<Boolean> { saved ->
                    LoadingDialog.cancelLoadingDialog()
                    if (saved) {
                        showSuccessDialog("Patch saved successfully")
                        val actionList = ArrayList<SyncAction>()
                        actionList.add(SyncAction.USER_PATCH_SYNC)
                        syncManager.scheduleSync(
                            context?.applicationContext, SyncAction.USER_PATCH_SYNC,
                            SyncModifier(SyncPolicy.DEFINITIVE, actionList)
                        )
                    } else AlertDialogManager().showAlertDialog(
                        context, "", getString(R.string.please_try_after_sometime), false
                    )
                })
            }
        }
        if (viewOnly) {
            // In read-only mode nothing can be resubmitted, because Next is hidden.
            binding.buttonNext.visibility = View.GONE
            // The image area is hidden when the viewed patch has no image URL; otherwise the
            // stored URL is loaded into the preview.
            if (patch?.imageUrl.isNullOrEmpty()) binding.imageLayout.visibility = View.GONE
            if (patch?.imageUrl != null) {
                binding.ivPreview.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(patch!!.imageUrl)
                    .into(binding.ivPreview)
            }
        }
        return binding.root
    }

    /**
     * Observes the creation LiveData: LOADING shows the dialog, SUCCESS closes it and either saves
     * the returned patch through createPatchOnlineSuccess or, when the response carries no patch,
     * only reports success, and any other status shows the response message.
     */
    private fun createPatchOnline(newPatch: Patch) {
        viewModel.createNewPatch(newPatch)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        val basicResponse: BaseDataResponse<Patch> =
                            it.data
                        val createdPatch = basicResponse.data
                        uiScope.launch {
                            LoadingDialog.cancelLoadingDialog()
                            if (createdPatch != null) {
                                createPatchOnlineSuccess(createdPatch)
                            } else {
                                showSuccessDialog("Patch saved successfully")
                            }
                        }
                    }

                    Status.LOADING -> {
                        LoadingDialog.showLoadingDialog(requireActivity())
                    }

                    else -> {
                        LoadingDialog.cancelLoadingDialog()
                        AlertDialogManager().showAlertDialog(
                            context, "", it.message, false)
                    }
                }
            })
    }

    /**
     * For example, null, a directory, a missing file or a zero-byte file all return false.
     */
    private fun isPathValid(path: String?): Boolean {
        if (path == null) return false
        val file = File(path)
        return file.isFile && file.length() > 0
    }

    /**
     * ACTION_PICK on the external images collection, restricted to image types; the result returns
     * through startForResult.
     */
    private fun onGallery() {
        val pickPhoto =
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        pickPhoto.type = "image/*"
        startForResult.launch(pickPhoto)
    }

    /**
     * Runs once per configuration load, after the layout is inflated. Fields that are neither
     * visible nor required are skipped, so their widgets keep the layout's default visibility.
     * Each case reveals its widget and sets its label; in viewOnly it fills the widget from patch
     * and disables it, and in entry mode some keys are prefilled from schemeUserDetails.
     */
    private fun setupUI(fields: List<FormField>) {
        for (formField in fields) {
            if (!(formField.isVisible || formField.required)) continue
            when (formField.id) {
                "anonymousField" -> {
                    // Adds one text widget per field. In view-only mode its value comes from
                    // patch.otherData under formField.key: with otherData {"k":"v"} and key k the
                    // widget shows v disabled, a missing key hides just that widget, and a null
                    // otherData hides the whole container, including widgets added earlier.
                    binding.container.visibility = View.VISIBLE
                    val field = addField(formField)
                    if (viewOnly) {
                        if (patch?.otherData != null) {
                            val jsonObject = JSONObject(patch!!.otherData!!)
                            if (jsonObject.has(formField.key)) {
                                field?.editableField?.setText(jsonObject.getString(formField.key))
                                field?.editableField?.isEnabled = false
                                field?.editableField?.isClickable = false
                            } else field?.setVisibility(View.GONE)
                        } else binding.container.visibility = View.GONE
                    } else {
                        // Entry-mode prefill for known keys; only aadhar_no is locked after
                        // filling, while the relative name and mobile number stay editable. Each
                        // toString on a nullable value sits behind the null check before it.
                        if(formField.key ==("relative_name")){
                            if (schemeUserDetails?.relativeName !=null) {
                                if((schemeUserDetails?.relativeName).toString().trim().isNotEmpty()){
                                    field?.editableField?.setText(schemeUserDetails?.relativeName)
                                }
                            }
                        }
                        if(formField.key ==("mobile_number")){
                            if (schemeUserDetails?.primaryMobileNumber !=null) {
                                if((schemeUserDetails?.primaryMobileNumber).toString().trim().isNotEmpty()){
                                    field?.editableField?.setText(schemeUserDetails?.primaryMobileNumber)
                                }
                            }
                        }
                        if(formField.key ==("aadhar_no")){
                            if (schemeUserDetails?.aadhaar !=null) {
                                if((schemeUserDetails?.aadhaar).toString().trim().isNotEmpty()){
                                    field?.editableField?.setText(schemeUserDetails?.aadhaar)
                                    field?.editableField?.isEnabled = false
                                    field?.editableField?.isClickable = false
                                }
                            }
                        }



                    }
                }


                "dynamicDropdown" -> {
                    binding.container.visibility = View.VISIBLE
                    // In view-only mode the saved value is shown in a text widget rather than a
                    // spinner, using the same otherData lookup as anonymousField.
                    if (viewOnly) {
                        val field = addField(formField)
                        if (patch?.otherData != null) {
                            val jsonObject = JSONObject(patch!!.otherData!!)
                            if (jsonObject.has(formField.key)) {
                                field?.editableField?.setText(jsonObject.getString(formField.key))
                                field?.editableField?.isEnabled = false
                                field?.editableField?.isClickable = false
                            } else field?.setVisibility(View.GONE)
                        } else binding.container.visibility = View.GONE
                    } else {
                        // formField.data must be non-null for the prefill calls below; it is the
                        // option list that setDynamicDropdwonPosition searches ignoring case.
                        val dynamicSpinner = addDynamicDropdown(formField)

                        if(formField.key ==("farmer_type")) {
                            if (schemeUserDetails?.typeofFarmer !=null) {
                                if((schemeUserDetails?.typeofFarmer).toString().trim().isNotEmpty()){
                                    setDynamicDropdwonPosition(dynamicSpinner,formField.data!!,(schemeUserDetails?.typeofFarmer).toString().trim())
                                }
                        }
                        }
                        if(formField.key ==("gender")){
                            if (schemeUserDetails?.gender !=null) {
                                if((schemeUserDetails?.gender).toString().trim().isNotEmpty()){
                                    setDynamicDropdwonPosition(dynamicSpinner,formField.data!!,(schemeUserDetails?.gender).toString().trim())
                                }
                            }
                        }
                        if(formField.key ==("farmer_category")){
                            if (schemeUserDetails?.catagory !=null) {
                                if((schemeUserDetails?.catagory).toString().trim().isNotEmpty()){
                                    setDynamicDropdwonPosition(dynamicSpinner,formField.data!!,(schemeUserDetails?.catagory).toString().trim())
                                }
                            }
                        }
                        dynamicSpinner?.setSelectionCallback { item, index ->

                        }
                    }
                }

                "crop" -> {
                    // Resets the crop spinner to the single blank entry, disabled until crops are
                    // loaded for a season.
                    binding.spinnerCrop.visibility = View.VISIBLE
                    val crops: MutableList<Crop> = ArrayList()
                    crops.add(Crop())
                    binding.spinnerCrop.setItems(crops)
                    binding.spinnerCrop.isEnabled = false
                    if (viewOnly) {
                        binding.spinnerCrop.visibility = View.GONE
                    }
                }

                "season" -> {
                    // A new adapter is set over the same season array used by the listener
                    // attached in onCreateView.
                    binding.spinnerSeason.visibility = View.VISIBLE
                    val spinnerSeasonAdapter =
                        ArrayAdapter(requireContext(), R.layout.spinner_nothing_season, season)
                    binding.spinnerSeason.adapter = spinnerSeasonAdapter
                    if (viewOnly) binding.spinnerSeason.visibility = View.GONE
                }
                "ipAchievement" -> {
                    binding.ipAchievement.visibility = View.VISIBLE
                    binding.ipAchievement.hint = formField.label
                    if (viewOnly) {
                        // area is shown through toString, so 12.5 appears as 12.5; appending the
                        // empty string does not change it.
                        if (patch?.area != null) binding.ipAchievement.editText?.setText(
                            patch?.area.toString() + ""
                        )
                        binding.ipAchievement.editText?.isEnabled = false
                        binding.ipAchievement.editText?.isClickable = false
                    }
                }

                "ipGramPanchayat" -> {
                    binding.ipGramPanchayat.visibility = View.VISIBLE
                    binding.ipGramPanchayat.hint = formField.label
                    // The gram panchayat name is copied from schemeComponent and the whole input
                    // is disabled, so the user never types it; in viewOnly it is then replaced by
                    // the patch's saved name.
                    binding.gpNameTiet.setText(schemeComponent.gramPanchayatName)
                    binding.ipGramPanchayat.isEnabled = false
                    if (viewOnly) {
                        if (patch?.gramPanchayatName != null) binding.ipGramPanchayat.editText?.setText(
                            patch!!.gramPanchayatName
                        )
                        binding.ipGramPanchayat.editText?.isEnabled = false
                        binding.ipGramPanchayat.editText?.isClickable = false
                    }
                }

                "ipVillage" -> {
                    binding.ipVillage.visibility = View.VISIBLE
                    binding.ipVillage.hint = formField.label
                    if (viewOnly) {
                        if (patch?.villageName != null) binding.ipVillage.editText?.setText(
                            patch!!.villageName
                        )
                        binding.ipVillage.editText?.isEnabled = false
                        binding.ipVillage.editText?.isClickable = false
                    }
                }

                "ipReferenceName" -> {
                    binding.ipReferenceName.visibility = View.VISIBLE
                    binding.ipReferenceName.hint = formField.label
                    if (viewOnly) {
                        if (patch?.name != null) binding.ipReferenceName.editText?.setText(
                            patch!!.name
                        )
                        binding.ipReferenceName.editText?.isEnabled = false
                        binding.ipReferenceName.editText?.isClickable = false
                    }else{
                        // Only a field keyed name is prefilled; when filled from schemeUserDetails
                        // it is locked, otherwise it stays editable.
                        if(formField.key == ("name")){
                            if (schemeUserDetails?.name !=null) {
                                if((schemeUserDetails?.name).toString().trim().isNotEmpty()){
                                    binding.ipReferenceName.editText?.setText(schemeUserDetails?.name)
                                    binding.ipReferenceName.editText?.isEnabled = false
                                    binding.ipReferenceName.editText?.isClickable = false
                                }
                            }
                        }
                    }
                }

                "ipComponentName" -> {
                    binding.ipComponentName.visibility = View.VISIBLE
                    binding.ipComponentName.hint = formField.label
                    // Like the gram panchayat field, the component name is copied from
                    // schemeComponent and the input is disabled; viewOnly replaces it with the
                    // saved component name when there is one.
                    binding.componentNameTiet.setText(schemeComponent.name)
                    binding.ipComponentName.isEnabled = false

                    if (viewOnly) {
                        if (patch?.component?.name != null) binding.ipComponentName.editText?.setText(
                            patch!!.component!!.name
                        )
                        binding.ipComponentName.editText?.isEnabled = false
                        binding.ipComponentName.editText?.isClickable = false
                    }
                }

                "ipNoOfWSHGTagged" -> {
                    // The count and dimension fields below are only prefilled and locked in
                    // view-only mode, each through preFillFieldData with the field's configuration
                    // key; in entry mode they keep the layout's contents.
                    binding.ipNoOfWSHGTagged.visibility = View.VISIBLE
                    binding.ipNoOfWSHGTagged.hint = formField.label
                    if (viewOnly) {
                        binding.ipNoOfWSHGTagged.editText?.isEnabled = false
                        binding.ipNoOfWSHGTagged.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipNoOfWSHGTagged.editText)
                    }
                }

                "ipNoOfWSHGEngaged" -> {
                    binding.ipNoOfWSHGEngaged.visibility = View.VISIBLE
                    binding.ipNoOfWSHGEngaged.hint = formField.label
                    if (viewOnly) {
                        binding.ipNoOfWSHGEngaged.editText?.isEnabled = false
                        binding.ipNoOfWSHGEngaged.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipNoOfWSHGEngaged.editText)
                    }
                }

                "ipDiameterOfDugWell" -> {
                    binding.ipDiameterOfDugWell.visibility = View.VISIBLE
                    binding.ipDiameterOfDugWell.hint = formField.label
                    if (viewOnly) {
                        binding.ipDiameterOfDugWell.editText?.isEnabled = false
                        binding.ipDiameterOfDugWell.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipDiameterOfDugWell.editText)
                    }
                }

                "ipDepthOfDugWell" -> {
                    binding.ipDepthOfDugWell.visibility = View.VISIBLE
                    binding.ipDepthOfDugWell.hint = formField.label
                    if (viewOnly) {
                        binding.ipDepthOfDugWell.editText?.isEnabled = false
                        binding.ipDepthOfDugWell.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipDepthOfDugWell.editText)
                    }
                }

                "ipLengthOfFarmPond" -> {
                    binding.ipLengthOfFarmPond.visibility = View.VISIBLE
                    binding.ipLengthOfFarmPond.hint = formField.label
                    if (viewOnly) {
                        binding.ipLengthOfFarmPond.editText?.isEnabled = false
                        binding.ipLengthOfFarmPond.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipLengthOfFarmPond.editText)
                    }
                }

                "ipWidthOfFarmPond" -> {
                    binding.ipWidthOfFarmPond.visibility = View.VISIBLE
                    binding.ipWidthOfFarmPond.hint = formField.label
                    if (viewOnly) {
                        binding.ipWidthOfFarmPond.editText?.isEnabled = false
                        binding.ipWidthOfFarmPond.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipWidthOfFarmPond.editText)
                    }
                }

                "ipHeightOfFarmPond" -> {
                    binding.ipHeightOfFarmPond.visibility = View.VISIBLE
                    binding.ipHeightOfFarmPond.hint = formField.label
                    if (viewOnly) {
                        binding.ipHeightOfFarmPond.editText?.isEnabled = false
                        binding.ipHeightOfFarmPond.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipHeightOfFarmPond.editText)
                    }
                }


                "ipKrushakSathiName" -> {
                    binding.ipKrushakSathiName.visibility = View.VISIBLE
                    binding.ipKrushakSathiName.hint = formField.label
                    if (viewOnly) {
                        binding.ipKrushakSathiName.editText?.isEnabled = false
                        binding.ipKrushakSathiName.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipKrushakSathiName.editText)
                    }
                }

                "ipKrushakSathiAadhar" -> {
                    binding.ipKrushakSathiAadhar.visibility = View.VISIBLE
                    binding.ipKrushakSathiAadhar.hint = formField.label
                    if (viewOnly) {
                        binding.ipKrushakSathiAadhar.editText?.isEnabled = false
                        binding.ipKrushakSathiAadhar.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipKrushakSathiAadhar.editText)
                    }
                }

                "ipPhone" -> {
                    binding.ipPhone.visibility = View.VISIBLE
                    binding.ipPhone.hint = formField.label
                    if (viewOnly) {
                        binding.ipPhone.editText?.isEnabled = false
                        binding.ipPhone.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipPhone.editText)
                    }
                }


                "ipRemarks" -> {
                    // Shown and, in view-only mode, prefilled from otherData like the other text
                    // fields.
                    binding.ipRemarks.visibility = View.VISIBLE
                    binding.ipRemarks.hint = formField.label
                    if (viewOnly) {
                        binding.ipRemarks.editText?.isEnabled = false
                        binding.ipRemarks.editText?.isClickable = false
                        preFillFieldData(formField, binding.ipRemarks.editText)
                    }
                }


                //get location
                "startGeoPoint" -> {
                    // The label mirrors the Next handler, which blocks submission without
                    // mLocation only when this field is required.
                    binding.startGeoPointLL.visibility = View.VISIBLE
                    if (formField.required)
                        binding.geoPointLabelTv.text = "Geo-point (Mandatory)"
                    else
                        binding.geoPointLabelTv.text = "Geo-point (Optional)"
                    if (viewOnly) {
                        binding.startGeoPointLL.visibility = View.GONE

                    }
                }

                "chooseImage" -> {
                    // The gallery button follows blnIsDugWelScheme, and view-only mode hides it
                    // either way.
                    binding.imageLayout.visibility = View.VISIBLE
                    if (blnIsDugWelScheme)
                        binding.chooseImage.visibility = View.GONE
                    else{
                        binding.chooseImage.visibility = View.VISIBLE
                        binding.chooseImage.text = formField.label
                    }
                    if (viewOnly) {
                        binding.chooseImage.visibility = View.GONE
                    }
                }

                "topicImg" -> {
                    // Shows the camera button and the gallery button, the latter still subject to
                    // blnIsDugWelScheme, and relabels the image section.
                    binding.imageLayout.visibility = View.VISIBLE
                    binding.takePicture.visibility = View.VISIBLE
                    if (blnIsDugWelScheme)
                        binding.chooseImage.visibility = View.GONE
                    else
                        binding.chooseImage.visibility = View.VISIBLE
                    binding.tvImageLabel.text = "Topic Image"
                    if (viewOnly) {
                        binding.takePicture.visibility = View.GONE
                        binding.chooseImage.visibility = View.GONE
                    }
                }

                "takePicture" -> {
                    // Because setupUI runs after the view-only block at the end of onCreateView,
                    // hiding imageLayout here also hides any stored image that block loaded.
                    binding.imageLayout.visibility = View.VISIBLE
                    binding.takePicture.visibility = View.VISIBLE
                    binding.takePicture.text = formField.label
                    if (viewOnly) binding.imageLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uploads mCurrentPhotoPath with the fixed argument 30000 and the PATCH_IMAGE type. On success
     * with a non-blank id, the patch gets the remote URL and the id converted with toInt, its
     * local imagePath is cleared and creation goes on through createPatchOnline; a blank id only
     * closes the dialog, with no message.
     */
    fun uploadImage(patch: Patch) {
        viewModel.uploadImage(
            mCurrentPhotoPath, "30000"
        ).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val fileResponse: UploadImageFile = it.data
                    val baseResponse = fileResponse.data
                    if (!baseResponse.id.isNullOrBlank()) {
                        patch.imageUrl = baseResponse.url
                        patch.imageId = baseResponse.id.toInt()
                        patch.imagePath = null
                        createPatchOnline(patch)
                    } else LoadingDialog.cancelLoadingDialog()
                }

                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(requireActivity())
                }

                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(
                        context, "", it.message, false)
                }

            }
        })
    }

    // show success msg dialog
    fun showSuccessDialog(message: String) {
        // The OK handler removes the back callback before triggering back navigation, otherwise
        // that press would open the discard confirmation instead of leaving. Exceptions, such as
        // requireActivity throwing on a detached fragment, are printed and no dialog is shown.
        try {
            AlertDialogUtils.createAlertDialog(
                requireActivity(),
                message,
                getString(R.string.ok), null,
                { dialog: DialogInterface, which: Int ->
                    callback.remove()
                    activity?.onBackPressed()
                },
                null
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called after a successful capture. The captured file is compressed and mCurrentPhotoPath is
     * switched to the returned path before display, so the preview and the later upload both use
     * the compressed file.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            binding.ivPreview.visibility = View.GONE
            return
        }
        val orientation =
            Utility.compressImage(mCurrentPhotoPath, activity)
        mCurrentPhotoPath = orientation
        binding.ivPreview.visibility = View.VISIBLE
        binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(requireActivity())
            .load(mCurrentPhotoPath)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivPreview.visibility = View.GONE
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
            .into(binding.ivPreview)
    }

    /**
     * Creates the destination file, exposes it through FileProvider and hands that URI to
     * TakePicture. The authority string has to match a provider declared in the app manifest or
     * getUriForFile throws; that and any file-creation failure are caught and printed, and the
     * camera is not opened.
     */
    private fun launchCamera() {
        try {
            val imageFile =
                Utility.createImageFile(
                    activity
                )
            // The path is stored before launching because the TakePicture contract only reports
            // success. It becomes mCurrentPhotoPath only after a successful capture.
            mPendingPhotoPath = imageFile.absolutePath
            if (imageFile != null) {
                val imageUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.selrenor.vaw.fileprovider",
                    imageFile
                )
                cameraIntentLauncher.launch(imageUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created in onAttach and removed by the success dialog, by the discard confirmation or by
     * view-only setup; once removed, Back behaves normally.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Returns null and adds nothing when the fragment has no context; otherwise the widget is
     * appended to container in configuration order, where findFieldByTag later looks it up by key.
     */
    private fun addField(widgetField: FormField): InputFieldWidget? {
        var inputField: InputFieldWidget? = null
        if (context != null) {
            inputField = InputFieldWidget(requireContext(), widgetField.key)
            inputField.setData(widgetField)
            binding.container.addView(inputField)
        }
        return inputField
    }

    /**
     * Same as addField but for spinners; whether the spinner can be changed comes from isCanEdit
     * in the field configuration.
     */
    private fun addDynamicDropdown(widgetField: FormField): SpinnerFieldWidget? {
        var dynamicDropdownInputFieldWidget: SpinnerFieldWidget? = null
        if (context != null) {
            dynamicDropdownInputFieldWidget =
                SpinnerFieldWidget(requireActivity(), widgetField.key)
            dynamicDropdownInputFieldWidget.setData(widgetField)
            dynamicDropdownInputFieldWidget.setEnabled(widgetField.isCanEdit)
            binding.container.addView(dynamicDropdownInputFieldWidget)
        }
        return dynamicDropdownInputFieldWidget
    }

    /**
     * Selects the first option equal to fieldValue, ignoring case. For example, data [Male,
     * Female] with fieldValue female selects position 1; with no match the spinner's selection is
     * left as it was.
     */
    private fun setDynamicDropdwonPosition(
        dynamicDropdownInputFieldWidget: SpinnerFieldWidget?,
        data: List<String>,
        fieldValue: String
    ) {
        var position = -1
        for (i in data.indices) {
            if (fieldValue.equals(data.get(i), ignoreCase = true)) {
                position = i
                break
            }
        }
        if (position >= 0) {
            dynamicDropdownInputFieldWidget?.setSelectedPosition(position)
        }
    }


    /**
     * Both lookups search only container, so they find only widgets added by addField or
     * addDynamicDropdown; a null result makes Next skip that field.
     */
    private fun findFieldByTag(tag: String): InputFieldWidget? {
        return binding.container.findViewWithTag<InputFieldWidget>(tag)
    }

    private fun findDropdownByTag(tag: String): SpinnerFieldWidget? {
        return binding.container.findViewWithTag<SpinnerFieldWidget>(tag)
    }

    /**
     * Registering with this fragment as lifecycle owner lets the dispatcher drop the callback when
     * the fragment is destroyed. The callback starts enabled, so every Back press shows
     * confirmationDialog until it is removed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmationDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Yes removes the callback before dispatching Back again, otherwise the dispatcher would route
     * the press straight back here and reopen the dialog. Button colours are set in the show
     * listener because AlertDialog has no buttons to return before it is shown.
     */
    private fun confirmationDialog() {
        val ad =
            AlertDialog.Builder(
                requireNotNull(
                    context
                )
            )
        ad.setTitle("")
        ad.setMessage(getString(R.string.all_entered_data_will_be_deleted))
        ad.setPositiveButton(
            getString(R.string.yes)
        ) { dialog, which ->
            callback.remove()
            dialog.dismiss()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ad.setNegativeButton(
            getString(R.string.no)
        ) { dialog, which -> dialog.dismiss() }
        val dialog = ad.create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                resources.getColor(
                    R.color.mapLine
                )
            )
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                resources.getColor(
                    R.color.green_500
                )
            )
        }
        dialog.show()
    }

    /**
     * otherData is parsed again on every call, and malformed JSON throws JSONException; a missing
     * key leaves the field as it was.
     */
    private fun preFillFieldData(formField: FormField, editTextField: EditText?) {
        if (editTextField != null && patch?.otherData != null) {
            val jsonObject = JSONObject(patch!!.otherData!!)
            if (jsonObject.has(formField.key)) {
                editTextField.setText(jsonObject.getString(formField.key))
            }
        }
    }

    fun viewOnly() {
    }

}
