/*
 * Shows and edits one step of a farmer's application: the identity header, gender, category,
 * marital status, birth date, phone numbers, email, relative, farmer type, other professions and a
 * photograph. The fragment reads the FarmerApplicationViewModel shared by its host activity. It
 * fills its option lists, binds them to spinners and pre-selects the stored values. Only when
 * IS_UPDATE is set does it leave the inputs editable and validate them. Spinner listeners record
 * choices in string fields such as gender and year, and the next button copies those fields and
 * the text inputs back into the application, then moves on to the address and bank step or to the
 * preview. Photographs come from the camera or the gallery through activity result launchers, and
 * the chosen file path is kept in mCurrentPhotoPath until submit.
 */
package com.selrenor.vaw.ui.home.farmer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Profession
import com.selrenor.vaw.data.model.models.farmerdb.EmailApps
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.databinding.FragmentFarmerDetailedBinding
import com.selrenor.vaw.logging.AppLog
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Expects FarmerDetailedActivity as its host, because onViewCreated casts the activity to it; any
 * other host makes that cast throw. It also takes the camera or gallery choice from
 * ImageActionPickerDialog through onItemClick.
 */
class FarmerDemographicsFragment : BaseFarmerDetailFragment(),
    ImageActionPickerDialog.ItemClickListener {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Starts as an empty application, but onViewCreated replaces it with the view model's
     * instance, so edits made here land on the object the other steps share.
     */
    var farmerApplication: FarmerApplication =
        FarmerApplication()

    lateinit var binding: FragmentFarmerDetailedBinding
    /**
     * Scoped to the activity in onViewCreated, so this step works on the same view model instance
     * as the other fragments of the activity that request it.
     */
    private lateinit var viewModelList: FarmerApplicationViewModel
    /**
     * Option lists for the spinners. Each starts with a prompt entry added in initializeArrays, so
     * a list index equals the stored code of that option. pro holds profession labels with no
     * prompt; setupSpinner turns them into Profession items with ids starting at 1.
     */
    var genders: ArrayList<String> = ArrayList()
    var categories: ArrayList<String> = ArrayList()
    var maritalStatus: ArrayList<String> = ArrayList()
    var relations: ArrayList<String> = ArrayList()
    var pro: ArrayList<String> = ArrayList()

    /**
     * Selected codes kept as strings. An empty string means the prompt is selected, and the next
     * button converts the values with toInt.
     */
    var gender: String = ""
    var category: String = ""
    /**
     * Request code passed to Utility.onCamera by the photograph listener in setListeners.
     */
    private val CAMERA = 3

    /**
     * Path of the photo to submit. An empty value means there is no new photo, and loadCameraImage
     * then shows the camera placeholder.
     */
    private var mCurrentPhotoPath: String = ""
    /**
     * Target file of a camera capture in progress. It is copied to mCurrentPhotoPath only when the
     * capture succeeds, so a cancelled capture keeps the earlier photo.
     */
    private var pendingPhotoPath: String = ""

    /**
     * Birth date option lists with no prompt entry; the listeners map spinner position p to list
     * index p - 1. The month listener rebuilds days in place.
     */
    val years: ArrayList<String> = ArrayList()
    val months: ArrayList<String> = ArrayList()
    val days: ArrayList<String> = ArrayList()
    /**
     * Chosen birth date parts, kept as strings. dateSetup also presets year from the stored year
     * of birth.
     */
    var year: String = ""
    var month: String = ""
    var day: String = ""
    var relation: String = ""
    var maritalStatusId: String = ""
    /**
     * Position in farmerTypes of the chosen type, or null while the prompt is selected.
     */
    var farmerType: Int? = null
    /**
     * Copied from the view model in onViewCreated. When true, preFillData and dateSetup lock
     * fields that already hold a value. The !! reads in those methods throw if it is still null.
     */
    private var restrictionApplied: Boolean? = null
    /**
     * True when the inputs may be edited and are validated on next. False puts the screen in view
     * mode, and the end of dateSetup disables every input.
     */
    private var isUpdate: Boolean = false
    /**
     * Labels of the farmer type spinner. The chosen position is stored as farmerType, and the
     * label at that position decides isLandLessFarmer on submit.
     */
    var farmerTypes: Array<String>? = null
    var onlyUpdate : Boolean = false
    /**
     * Decides whether the next button goes to the next step or to the preview. It stays NEXT when
     * the arguments carry no ACTION_TYPE.
     */
    var actionType: FarmerDetailedActivity.StepAction = FarmerDetailedActivity.StepAction.NEXT

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. launchCamera launches it with a FileProvider
     * URI that the camera app writes into.
     */
    val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { isSuccess ->
        if (isSuccess) {
            // TakePicture reports only success. The image itself is the file behind
            // pendingPhotoPath.
            mCurrentPhotoPath = pendingPhotoPath
            // Compresses the captured file, makes the compressed file the one to submit, and shows
            // it.
            loadCameraImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional. Without them, the field defaults stay in place.
        arguments?.let {
            onlyUpdate = it.getBoolean("onlyUpdate")
            isUpdate = it.getBoolean("IS_UPDATE")
            // The safe cast plus the elvis operator keep the current value when the key is missing
            // or holds another type. newInstance never puts this key, so a fragment built only
            // through it stays on NEXT.
            actionType = it.getSerializable(Constant.ACTION_TYPE) as? FarmerDetailedActivity.StepAction ?: actionType
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_farmer_detailed, container, false
        )
        return binding.root
    }



    /**
     * setupSpinner fills this from pro with ids 1 to n. dateSetup matches stored professions
     * against these names, so setupSpinner has to run before dateSetup.
     */
    val professions: ArrayList<Profession> = ArrayList()

    companion object {

        // Puts the application and the onlyUpdate and IS_UPDATE flags into the arguments that
        // onCreate and onViewCreated read back. ACTION_TYPE is not set here.
        @JvmStatic
        fun newInstance(farmer: FarmerApplication, onlyUpdate: Boolean, isUpdate: Boolean) =
            FarmerDemographicsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FARMER_APPLICATION", farmer)
                    putBoolean("onlyUpdate", onlyUpdate)
                    putBoolean("IS_UPDATE", isUpdate)
                }
            }
    }

    override fun onBackPressed(): Boolean {
        AppLog.i("backPressed", "FarmerDemographicsFragment")
        return true
    }

    override fun getParentActivity(): FragmentActivity? {
        return activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the activity as owner shares the view model between this step and the other
        // steps of FarmerDetailedActivity.
        viewModelList = ViewModelProvider(
            activity as FarmerDetailedActivity, viewModelProviderFactory
        ).get(FarmerApplicationViewModel::class.java)

        farmerApplication = viewModelList.farmerApplication

        // Has to follow the view model lookup, because the option lists come from
        // viewModelList.fdbData.
        initializeArrays()
        if (farmerApplication == null) {
            farmerApplication =
                arguments?.getSerializable("FARMER_APPLICATION") as FarmerApplication
        }
        // The restriction notice appears only in update mode, and only when the view model holds a
        // flag that is non-null and true.
        restrictionApplied = viewModelList.isRestrictionApplied
        if (isUpdate and (restrictionApplied != null)) {
            if (restrictionApplied!!) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_note_this_profile), false
                )
            }
        }
        (activity as FarmerDetailedActivity).setTitle(getString(R.string.update_farmer_details))
        // The calls below depend on their order. setupSpinner gives the spinners their adapters
        // before preFillData selects stored positions in them. setupSpinner also builds
        // professions, which dateSetup matches stored professions against.
        setListeners()
        // Assigned after setListeners, so this is the handler a tap on the photograph runs. If the
        // location allows the gallery, it opens the picker dialog; otherwise it goes straight to
        // the camera.
        binding.farmerDetails.ivLivePhotograph.setOnClickListener {
            if (farmerApplication.addressApp.locationMasterAppInterim != null && farmerApplication.addressApp.locationMasterAppInterim.isGalleryAllowed) {
                val addDialog = ImageActionPickerDialog.newInstance(this)
                addDialog.show(
                    childFragmentManager, "ImageActionPickerDialog"
                )
            } else {
                handleCamera()
            }
        }
        // Clearing the path makes loadCameraImage show the placeholder and hide the delete button.
        // The stored photographApps entries are not changed.
        binding.farmerDetails.ivDelete.setOnClickListener {
            mCurrentPhotoPath = ""
            loadCameraImage()
        }
        setupSpinner()
        preFillData()
        dateSetup()

        // The button label follows the same actionType test that the click handler uses to choose
        // between moveToNext and moveToPreview.
        if (actionType == FarmerDetailedActivity.StepAction.NEXT) {
            binding.buttonNext.text = getString(R.string.next)
        } else {
            binding.buttonNext.text = getString(R.string.preview_and_submit)
        }


    }

    /**
     * For each list, the server data in fdbData is used when present, and the built-in labels only
     * when that list is null. The language check decides whether each entry's values or
     * odiyaValues field is taken.
     */
    private fun initializeArrays() {
        // Position 0 of these lists is the prompt: the listeners take it as no choice and store
        // the position as the code (1 = the first constant), as on the registration screen.
        genders.add(getString(R.string.select))
        categories.add(getString(R.string.select_category))
        maritalStatus.add(getString(R.string.select_marital_status))
        relations.add(getString(R.string.select))
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModelList.fdbData.genders != null) {
                (0 until viewModelList.fdbData.genders.size).forEach {
                    genders.add(
                        viewModelList.fdbData.genders.get(it).values
                    )
                }
            } else {
                genders.addAll(arrayOf("Male", "Female", "Transgender"))
            }
        } else {
            if (viewModelList.fdbData.genders != null) {
                (0 until viewModelList.fdbData.genders.size).forEach {
                    genders.add(
                        viewModelList.fdbData.genders.get(it).odiyaValues
                    )
                }
            } else {
                genders.addAll(arrayOf("ପୁରୁଷ", "ମହିଳା", "ତୃତୀୟ ଲିଙ୍ଗ"))
            }
        }
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModelList.fdbData?.categories != null) {
                (0 until viewModelList.fdbData.categories.size).forEach {
                    categories.add(viewModelList.fdbData.categories.get(it).values)
                }
            } else {
                categories.addAll(arrayOf("General", "SC", "ST", "OBC", "Other"))
            }
        } else {
            if (viewModelList.fdbData?.categories != null) {
                (0 until viewModelList.fdbData.categories.size).forEach {
                    categories.add(viewModelList.fdbData.categories.get(it).odiyaValues)
                }
            } else {
                categories.addAll(arrayOf(
                    "ସାଧରଣ ବର୍ଗ",
                    "ଅନୁସୂଚିତ ଜାତି",
                    "ଅନୁସୂଚିତ ଜନଜାତି",
                    "ଅନ୍ୟାନ୍ୟ ପଛୁଆ ବର୍ଗ",
                    "ଅନ୍ୟାନ୍ୟ ବର୍ଗ"
                ))
            }
        }

        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModelList.fdbData?.maritalStatuses != null) {
                (0 until viewModelList.fdbData.maritalStatuses.size).forEach {
                    maritalStatus.add(viewModelList.fdbData.maritalStatuses.get(it).values)
                }
            } else {
                maritalStatus.addAll(arrayOf(
                    "Single",
                    "Married",
                    "Widowed",
                    "Divorced",
                    "Separated",
                    "Widower"
                ))
            }
        } else {
            if (viewModelList.fdbData?.maritalStatuses != null) {
                (0 until viewModelList.fdbData.maritalStatuses.size).forEach {
                    maritalStatus.add(viewModelList.fdbData.maritalStatuses.get(it).odiyaValues)
                }
            } else {
                maritalStatus.addAll(arrayOf(
                    "ଜଣେ",
                    "ବିବାହିତ",
                    "ବିଧବା",
                    "ଛାଡପତ୍ର",
                    "ପୃଥକ",
                    "ବିପତ୍ନୀକ"
                ))
            }
        }

        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModelList.fdbData?.relations != null) {
                (0 until viewModelList.fdbData.relations.size).forEach {
                    relations.add(viewModelList.fdbData.relations.get(it).values)
                }
            } else {
                relations.addAll(arrayOf(
                    "Father", "Mother", "Spouse", "Grandfather", "Grandmother", "Father-in-Law",
                    "Mother-in-Law",
                    "Son-in-Law", "Sister-in-Law", "Nephew", "Niece",
                    "Son", "Daughter"
                ))

            }
        } else {
            if (viewModelList.fdbData?.relations != null) {
                (0 until viewModelList.fdbData.relations.size).forEach {
                    relations.add(viewModelList.fdbData.relations.get(it).odiyaValues)
                }
            } else {
                relations.addAll(arrayOf(
                    "ପିତା",
                    "ମାତା",
                    "ପତି/ପତ୍ନୀ",
                    "ଜେଜେ ବାପା/ଅଜା",
                    "ଜେଜେ ମା / ଆଈ",
                    "Father-in-Law",
                    "Mother-in-Law",
                    "Son-in-Law",
                    "Sister-in-Law",
                    "Nephew",
                    "Niece",
                    "Son",
                    "Daughter"
                ))

            }
        }
        // The farmer types of the scheme screens: the position is the stored code, 1 Landless to
        // 6 Large, after the prompt.
        farmerTypes = arrayOf("Select Farmer Type ", "Landless (owns 0 Ha.)", "Marginal (Owns < 1 Ha.)",
            "Small (Owns >= 1 Ha. and <2 Ha.)", "Semi-medium (Owns >= 2 Ha. and <4 Ha.)",
            "Medium (Owns >= 4 Ha. and <10 Ha.)", "Large (Owns >= 10 Ha.)")
        // Agricultural labourers keep only the prompt and the first type. slice(0..1) leaves two
        // of the seven entries, so position 1 is the only real choice, and preFillData selects it.
        if (viewModelList.isAgriculturalLabourer) {
            farmerTypes = farmerTypes!!.slice(0..1).toTypedArray()

        }
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModelList.fdbData?.professions != null) {
                (0 until viewModelList.fdbData.professions.size).forEach {
                    pro.add(viewModelList.fdbData.professions.get(it).values)
                }
            } else {
                pro.addAll(arrayOf(
                    "Government Employee",
                    "Private Sector Employee",
                    "Minister/MP/MLA/Mayor/Zilla Parishad",
                    "Lawyer",
                    "Engineer",
                    "Architect",
                    "Chartered Accountant",
                    "Doctor",
                    "Police",
                    "Teacher",
                    "Business",
                    "Vegetable Vendor",
                    "Business"
                ))
            }
        } else {
            if (viewModelList.fdbData?.professions != null) {
                (0 until viewModelList.fdbData.professions.size).forEach {
                    pro.add(viewModelList.fdbData.professions.get(it).odiyaValues)
                }
            } else {
                pro.addAll(arrayOf(
                    "ସରକାରୀ କର୍ମଚାରୀ",
                    "ଘରୋଇ କ୍ଷେତ୍ର କର୍ମଚାରୀ",
                    "ମନ୍ତ୍ରୀ/ସାଂସଦ/ବିଧାୟକ/ମେୟର/ଜିଲ୍ଲା ପରିଷଦ",
                    "ଓକିଲ",
                    "ଯନ୍ତ୍ରୀ",
                    "ସ୍ଥପତି",
                    "ଚାର୍ଟଡ ଆକାଉଣ୍ଟାଣ୍ଟ",
                    "ଡାକ୍ତର",
                    "ଆରକ୍ଷୀ",
                    "ଶିକ୍ଷକ",
                    "ପନିପରିବା ବିକ୍ରେତା",
                    "ବ୍ୟବସାୟ"
                ))
            }
        }
    }

    /**
     * Fills the read-only header lines first, then the inputs, then the photograph, all from the
     * stored application.
     */
    private fun preFillData() {
        binding.tvApplicationNo.text =
            getString(R.string.application_number) + " : " + farmerApplication.applicationId
        binding.tvAadharNo.text =
            getString(R.string.aadhar_no) + " : " + farmerApplication.aadhaar
        binding.tvFarmerID.text =
            getString(R.string.farmer_id) + " : " + farmerApplication.oldFarmerId
        binding.tvFarmerName.text =
            getString(R.string.farmer_name) + " " + farmerApplication.name
        if (!TextUtils.isEmpty(farmerApplication.relativeName)) {
            binding.tvFatherName.visibility = View.VISIBLE
            binding.tvFatherName.text =
                getString(R.string.father_husband) + " : " + farmerApplication.relativeName
        }
        // Only a location whose isImageRequired is false relabels the photo as optional. The next
        // button uses the same flag to make the photo mandatory.
        farmerApplication.addressApp.locationMasterAppInterim?.let {
            if (!farmerApplication.addressApp.locationMasterAppInterim.isImageRequired) {
                binding.farmerDetails.textView80.text = getString(R.string.photograph_optional)
            }
        }
        // The lines inside read nested address objects. Any exception they throw is caught and
        // printed, so the inputs below are still filled.
        try {
            binding.tvResidentialGP.text =
                getString(R.string.residential_gp) + " : " + (farmerApplication.addressApp.locationMasterAppInterim.gpWard
                    ?: "")
            // An approved GP verification shows the master village, and any other status shows the
            // temporary village. A null shows an empty value.
            binding.tvResidentialVillage.text =
                getString(R.string.residential_village) + " : " + ((if (farmerApplication.gpVerificationStatus == APPLICATION_TYPE.APPROVED) farmerApplication.addressApp.locationMasterApp.village else farmerApplication.addressApp.tempVillage)
                    ?: "")

            // The source line appears only when a placeholder text exists and the source list has
            // at least one entry.
            if (!TextUtils.isEmpty(viewModelList.fdbData.farmerSourcePlaceholder)
                && farmerApplication?.farmerSource != null && farmerApplication?.farmerSource?.size != 0
            ) {
                binding.tvSourceDb.visibility = View.VISIBLE
                val builder = StringBuilder()
                builder.append(getString(R.string.source_database) + " ")

                // A single source is passed as it is. For more than one, all but the last are
                // joined with commas and the last is added after " and ". With sources A, B and C,
                // take(2) gives "A, B", takeLast(1) gives C, and "A, B and C" goes into the
                // placeholder through String.format.
                if (farmerApplication.farmerSource?.size == 1) {
                    builder.append(
                        String.format(
                            viewModelList.fdbData.farmerSourcePlaceholder,
                            TextUtils.join(", ", farmerApplication.farmerSource)
                        )
                    )
                } else {
                    var baseList =
                        TextUtils.join(", ", farmerApplication.farmerSource?.take(farmerApplication.farmerSource?.size!! - 1)!!)
                    var concatenatedList =
                        baseList + " and ${farmerApplication.farmerSource?.takeLast(1)?.get(0)}"

                    builder.append(
                        String.format(
                            viewModelList.fdbData.farmerSourcePlaceholder, concatenatedList
                        )
                    )
                }

                binding.tvSourceDb.text = builder.toString()
            } else {
                binding.tvSourceDb.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.farmerDetails.eTFarmerName.setText(farmerApplication.name)
        binding.farmerDetails.eTFarmerAadhaar.setText(farmerApplication.aadhaar)
        // Stored codes are used as spinner positions directly, which matches the layout of the
        // lists with the prompt at position 0.
        if (farmerApplication.gender != null) {
            binding.farmerDetails.eTGender.setSelection(farmerApplication.gender)
        }
        // The category code is the only one checked against the list size before it is selected.
        if (farmerApplication.communityId != null && categories.size > farmerApplication.communityId) {
            binding.farmerDetails.eTCommunity.setSelection(farmerApplication.communityId)
        }
        if (farmerApplication.maritalStatus != null) {
            binding.farmerDetails.eTMaritalStatus.setSelection(farmerApplication.maritalStatus)
        }
        if (!farmerApplication.primaryMobileNumber.isNullOrEmpty()) {
            binding.farmerDetails.eTPrimaryMobile.setText(farmerApplication.primaryMobileNumber)
        }
        // Under a restriction, an existing secondary number is shown but cannot be changed.
        if (!farmerApplication.secondaryMobileNumber.isNullOrEmpty()) {
            if (restrictionApplied!!) {
                binding.farmerDetails.eTSecondaryMobile.isEnabled = false
            }
            binding.farmerDetails.eTSecondaryMobile.setText(farmerApplication.secondaryMobileNumber)
        }
        // Only the first email record is shown. The next button replaces the whole list with one
        // record when the field is filled.
        if (!farmerApplication.emailApps.isNullOrEmpty()) {
            binding.farmerDetails.eTEmailID.setText(farmerApplication.emailApps.get(0).email)
        }

        if (!farmerApplication.relativeName.isNullOrEmpty()) {
            binding.farmerDetails.eTRelativeName.setText(farmerApplication.relativeName)
        }

        if (farmerApplication.relativeId != null) {
            binding.farmerDetails.eTRelativeAadhaar.setText(farmerApplication.relativeId)
        }

        if (farmerApplication.relationId != null) {
            binding.farmerDetails.spinnerFarmerRelationwithRelative.setSelection(farmerApplication.relationId)
        }

        // Agricultural labourers are always set to position 1, the only type left after
        // initializeArrays trims farmerTypes.
        if (viewModelList.isAgriculturalLabourer) {
            binding.farmerDetails.spinnerFarmerType.setSelection(1)
            farmerType = 1
        } else if (farmerApplication.farmerType != null) {
            binding.farmerDetails.spinnerFarmerType.setSelection(farmerApplication.farmerType!!)
            farmerType = farmerApplication.farmerType
            // A stored type is locked under a restriction. A labourer's spinner is not locked, but
            // it offers only the prompt besides its one type.
            if (restrictionApplied!!) {
                binding.farmerDetails.spinnerFarmerType.isEnabled = false
            }
        }


        // The last photographApps entry is taken as the current photo.
        if (!farmerApplication.photographApps.isNullOrEmpty()) {
            Glide.with(requireActivity())
                .load(farmerApplication.photographApps.get(farmerApplication.photographApps.size - 1).photograph!!)
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so the placeholder set
                    // here stays in place and the delete button is hidden.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER
                        binding.farmerDetails.ivLivePhotograph.setImageDrawable(activity?.getDrawable(R.drawable.camera1))
                        binding.farmerDetails.ivDelete.visibility = View.GONE
                        return true
                    }

                    // Returning false lets Glide put the image into the view itself, with the
                    // cross-fade.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.farmerDetails.ivLivePhotograph)
            // These lines run as soon as the request is queued, before Glide finishes. A failed
            // load later reverts them through onLoadFailed.
            binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.farmerDetails.ivDelete.visibility = View.VISIBLE
            // Under a restriction, the stored photo cannot be replaced or deleted.
            if (restrictionApplied!!) {
                binding.farmerDetails.ivLivePhotograph.isEnabled = false
                binding.farmerDetails.ivDelete.visibility = View.GONE
            }
        } else if (farmerApplication.currentPhotoPath != null) {
            Glide.with(requireContext())
                .load(
                    Uri.fromFile(
                        File(farmerApplication.currentPhotoPath)
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.farmerDetails.ivLivePhotograph)
        } else {
            binding.farmerDetails.ivDelete.visibility = View.GONE
        }

    }

    /**
     * Shows mCurrentPhotoPath on the photograph view, or the camera placeholder when the path is
     * empty. Both the camera result and the delete button call it.
     */
    private fun loadCameraImage() {
        if (mCurrentPhotoPath.isEmpty()) {
            binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER
            binding.farmerDetails.ivLivePhotograph.setImageDrawable(activity?.getDrawable(R.drawable.camera1))
            binding.farmerDetails.ivDelete.visibility = View.GONE
        } else {
            // compressImage returns the path of the compressed file, which then becomes the path
            // to submit. Each call with a non-empty path compresses the current file again.
            var compressedFile = Utility.compressImage(mCurrentPhotoPath, activity)
            mCurrentPhotoPath = compressedFile
            binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
            val requestOptions = Glide.with(requireActivity())
                .load(mCurrentPhotoPath)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER
                        binding.farmerDetails.ivLivePhotograph.setImageDrawable(activity?.getDrawable(R.drawable.camera1))
                        binding.farmerDetails.ivDelete.visibility = View.GONE
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.farmerDetails.ivLivePhotograph)
            binding.farmerDetails.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Wires up the back button, the spinners, the next button and the profession checkbox. The
     * spinner listeners only record positions; every check happens when next is tapped.
     */
    private fun setListeners() {
        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Gender, category and marital status store the position as a string code and reset to ""
        // when the prompt is chosen, so reselecting the prompt fails validation.
        binding.farmerDetails.eTGender.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    gender = if (position > 0) {
                        position.toString()
                    } else {
                        ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.eTCommunity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    category = if (position > 0) {
                        position.toString()
                    } else {
                        ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.eTMaritalStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    maritalStatusId = if (position > 0) {
                        position.toString()
                    } else {
                        ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.ivLivePhotograph.setOnClickListener {
            if (Utility.isCameraPermissionGranted(activity as Activity)) {
                mCurrentPhotoPath = Utility.onCamera(activity as Activity, CAMERA)
            }
        }
        binding.farmerDetails.spinnerFarmerRelationwithRelative.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Unlike the lists above, choosing the prompt again keeps the earlier relation
                    // rather than clearing it.
                    if (position > 0)
                        relation = position.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.spinnerFarmerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // farmerType stores the raw position, which also indexes farmerTypes when the
                    // landless flag is derived on submit.
                    if (position > 0) {
                        farmerType = position
                    } else
                        farmerType = null
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Validation runs only in update mode and stops at the first failure, showing an alert.
        // The order is gender, year, category, primary mobile, secondary mobile, marital status,
        // photo, farmer type and other professions. In view mode, the handler goes straight to
        // copying values.
        binding.buttonNext.setOnClickListener {
            if(isUpdate) {
                if (gender.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_select_gender), false
                    )
                    return@setOnClickListener

                }
                if (year.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_select_year), false
                    )
                    return@setOnClickListener

                }
                if (category.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_select_category), false
                    )

                    return@setOnClickListener
                }
                val input = binding.farmerDetails.eTPrimaryMobile.text.toString()
                if (binding.farmerDetails.eTPrimaryMobile.text.toString().isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_fill_mobile_number), false
                    )
                    return@setOnClickListener
                }
                // The format check and the leading-digit check run only when Utility.isNumber
                // accepts the input.
                if (Utility.isNumber(input)) {
                    if (!Utility.isNumberValid(input, "IN", "91")) {
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.fill_primary_number), false
                        )
                        return@setOnClickListener
                    } else {
                        try {
                            // Rejects a number whose first digit is 0 to 5, so "5123456789" fails
                            // and "9123456789" passes. If the first character is not a digit,
                            // toInt throws; the catch prints the exception and the number is
                            // accepted.
                            val firstDigit = input[0].toString().toInt()
                            if (firstDigit > -1 && firstDigit < 6) {
                                alertDialogManager.showAlertDialog(
                                    context,
                                    "",
                                    getString(R.string.fill_primary_number), false
                                )
                                return@setOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (binding.farmerDetails.eTSecondaryMobile.text.toString().isNotEmpty()) {
                    val input1 = binding.farmerDetails.eTSecondaryMobile.text.toString()
                    if (Utility.isNumber(input1)) {
                        if (!Utility.isNumberValid(input1, "IN", "91")) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.fill_secondary_number), false
                            )
                            return@setOnClickListener
                        } else if (input.equals(input1)) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.primary_secondary_same_error), false
                            )
                            return@setOnClickListener
                        } else {
                            try {
                                val firstDigit = input1[0].toString().toInt()
                                if (firstDigit > -1 && firstDigit < 6) {
                                    alertDialogManager.showAlertDialog(
                                        context,
                                        "",
                                        getString(R.string.fill_secondary_number), false
                                    )
                                    return@setOnClickListener
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                if (maritalStatusId.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.select_marital_status), false
                    )
                    return@setOnClickListener
                }
                // A photo is required only when the location asks for one and there is neither a
                // stored photograph nor a new path.
                if (farmerApplication.addressApp.locationMasterAppInterim != null && farmerApplication.addressApp.locationMasterAppInterim.isImageRequired && farmerApplication.photographApps.isNullOrEmpty() && mCurrentPhotoPath.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_capture_image_for_update), false
                    )
                    return@setOnClickListener
                }
                if (farmerType == null) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.select_farmer_type), false
                    )
                    return@setOnClickListener
                }
                // When the checkbox is ticked, at least one other profession has to be chosen.
                if (binding.farmerDetails.farmerProfessionCb.isChecked && binding.farmerDetails.spinnerOtherProfession.selectedItems.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_select_other_profession), false
                    )
                    return@setOnClickListener
                }
            }

            // Builds the new profession list in three steps. First, every stored profession is
            // marked deleted with a timestamp and keyed by name. Next, each selected name is
            // removed from that map and added as a new record. Finally, whatever remains in the
            // map (the deselected professions) is appended, still marked deleted. With stored A
            // and B and selected B and C, the result is a new B, a new C and a deleted A.
            var selectedProfessions: MutableList<com.selrenor.vaw.data.model.models.farmerdb.Profession> = ArrayList()

            var selectedProfessionsMap: HashMap<String, com.selrenor.vaw.data.model.models.farmerdb.Profession> = HashMap()

            if (!farmerApplication.otherProfessionApps.isNullOrEmpty()) {

                farmerApplication.otherProfessionApps.forEach {
                    it.deletedAt = Utility.getDateForHasura()
                    selectedProfessionsMap.put(it.profession, it)
                }

            }

            for (selectedItem in binding.farmerDetails.spinnerOtherProfession.selectedItems) {

                selectedProfessionsMap.remove(selectedItem.name)
                selectedProfessions.add(com.selrenor.vaw.data.model.models.farmerdb.Profession(selectedItem.name))

            }

            selectedProfessions.addAll(selectedProfessionsMap.values)


            // These conversions need numeric strings. In update mode the checks above make sure
            // gender, category, marital status and year are set; an empty string makes toInt throw
            // NumberFormatException.
            farmerApplication.gender = gender.toInt()
            farmerApplication.communityId = category.toInt()
            farmerApplication.maritalStatus = maritalStatusId.toInt()
            farmerApplication.yearOfBirth = year.toInt()
            // Month and day are not validated. An empty month throws before either value is set,
            // and an empty day keeps the earlier day while the month is still written.
            try {
                farmerApplication.monthOfBirth = month.toInt()
                farmerApplication.dayOfBirth = day.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            farmerApplication.primaryMobileNumber =
                binding.farmerDetails.eTPrimaryMobile.text.toString()
            farmerApplication.secondaryMobileNumber =
                binding.farmerDetails.eTSecondaryMobile.text.toString()
            if (isUpdate) {
                // An empty field leaves a value the application never had unset.
                val relativeName = binding.farmerDetails.eTRelativeName.text.toString()
                if (relativeName.isNotEmpty() || farmerApplication.relativeName != null) farmerApplication.relativeName = relativeName
                val relativeId = binding.farmerDetails.eTRelativeAadhaar.text.toString()
                if (relativeId.isNotEmpty() || farmerApplication.relativeId != null) farmerApplication.relativeId = relativeId
                // The relation is written only when a position other than the prompt was chosen.
                if (relation.isNotEmpty()) {
                    farmerApplication.relationId = relation.toInt()
                }
            }
            // An empty path keeps the earlier currentPhotoPath.
            if (mCurrentPhotoPath.isNotEmpty()) {
                farmerApplication.currentPhotoPath = mCurrentPhotoPath
            }
            farmerApplication.farmerType = farmerType
            // Landless status comes from the label text at the chosen index, so it depends on the
            // farmerTypes entry containing the word "Landless". In view mode farmerType may be
            // null, and the flag is then left as it is.
            farmerType?.let { viewModelList.isLandLessFarmer = farmerTypes!![it].contains("Landless") }
            // Includes the deleted records built above, so deselected professions stay in the list
            // marked with deletedAt rather than being dropped.
            farmerApplication.otherProfessionApps = selectedProfessions
            // An empty field keeps the earlier email list. A filled field replaces it with a
            // single record tied to this application's id.
            if (binding.farmerDetails.eTEmailID.text.toString().isNotEmpty()) {
                val emailApps: ArrayList<EmailApps> =
                    ArrayList<EmailApps>()
                var obj =
                    EmailApps()
                obj.email = binding.farmerDetails.eTEmailID.text.toString()
                obj.applicationId = farmerApplication.applicationId
                emailApps.add(obj)
                farmerApplication.emailApps = emailApps
            }
            // Writes the object back to the shared view model before navigating, so the next step
            // and the preview read the edited values.
            viewModelList.farmerApplication = farmerApplication
            if (actionType == FarmerDetailedActivity.StepAction.NEXT) {
                val moveFragment =
                    FarmerAddressBankDetailFragment.newInstance(
                        farmerApplication,
                        true,
                        isUpdate
                    )
                // Navigation goes through the activity only if it implements StepUpdateListener.
                // Otherwise the tap saves to the view model and the screen stays where it is.
                if (activity is StepStripeView.StepUpdateListener) {
                    val stepUpdate = activity as StepStripeView.StepUpdateListener?
                    stepUpdate?.moveToNext(moveFragment)
                }
            } else {
                if (activity is StepStripeView.StepUpdateListener) {
                    val stepUpdate = activity as StepStripeView.StepUpdateListener?
                    stepUpdate?.moveToPreview()
                }
            }

        }

        // The checkbox only toggles the visibility of the profession picker. Selections made
        // earlier stay in it.
        binding.farmerDetails.farmerProfessionCb.setOnCheckedChangeListener { buttonView, isChecked ->
            setProfessionVisible(isChecked)
        }

    }

    /**
     * Returns early when the fragment has no context. The adapters wrap the lists that
     * initializeArrays filled, so that method has to run first.
     */
    private fun setupSpinner() {
        if (context == null) return
        val categoryAdapter: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                categories
            )
        val genderAdapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, genders)
        val maritalStatusAdapter: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                maritalStatus
            )
        val relationshipAdapter: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                relations
            )
        val farmerTypeAdapter: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                farmerTypes!!
            )

        binding.farmerDetails.eTCommunity.setAdapter(categoryAdapter)
        binding.farmerDetails.eTGender.setAdapter(genderAdapter)
        binding.farmerDetails.eTMaritalStatus.setAdapter(maritalStatusAdapter)
        binding.farmerDetails.spinnerFarmerRelationwithRelative.setAdapter(
            relationshipAdapter
        )

        binding.farmerDetails.spinnerFarmerType.setAdapter(farmerTypeAdapter)

        pro.forEachIndexed { index, item -> println("$index: $item") }

        // Profession ids are list positions starting at 1, matching the way the other lists use
        // positions as codes.
        pro.forEachIndexed { index, item ->
            professions.add(
                Profession(
                    (index + 1).toLong(),
                    item
                )
            )
        }
        binding.farmerDetails.spinnerOtherProfession.setItems(professions)
    }

    /**
     * Builds the three date spinners and presets the stored values. It then chains year to month
     * to day, restores the other professions and, in view mode, disables every input.
     */
    private fun dateSetup() {

        if (context == null) return

        // Years run from 1900 up to eighteen years before the current year, oldest first. If the
        // current year is Y, the last entry is Y - 18, so no later birth year can be chosen.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        val end: Int = 1900
        val start: Int = calendar.get(Calendar.YEAR)
        for (i in end..start) {
            years.add(i.toString())
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_nothing_selected_year, years
            )

        // On each date spinner, a position is one past the list index, as the +1 in the selections
        // here and the position - 1 in the listeners show.
        binding.farmerDetails.spinnerYear.adapter = CustomSpinnerAdapter(
            adapter,
            R.layout.spinner_nothing_selected_year,
            context!!
        )
        // indexOf returns -1 for a year that is not in the list, so the +1 selects position 0.
        if (farmerApplication.yearOfBirth != null) {
            binding.farmerDetails.spinnerYear.setSelection(years.indexOf(farmerApplication.yearOfBirth.toString()) + 1)
        }

        for (i in 1..12) {
            months.add(Integer.toString(i))
        }

        val adapter1: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_nothing_selected_months, months
            )

        binding.farmerDetails.spinnerMonth.adapter = CustomSpinnerAdapter(
            adapter1,
            R.layout.spinner_nothing_selected_months,
            context!!
        )

        for (i in 1..31) {
            days.add(Integer.toString(i))
        }
        val adapter2: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_nothing_selected_days, days
            )

        binding.farmerDetails.spinnerDays.adapter = CustomSpinnerAdapter(
            adapter2,
            R.layout.spinner_nothing_selected_days,
            context!!
        )

        var disabled = 0

        // Unlike month and day, the stored year is also copied into year, so the year check passes
        // in update mode without a new selection.
        if (farmerApplication.yearOfBirth != null) {
            year = farmerApplication.yearOfBirth.toString()
            binding.farmerDetails.spinnerYear.setSelection(years.indexOf(farmerApplication.yearOfBirth.toString()) + 1)
        }

        if (farmerApplication.monthOfBirth != null) {

            binding.farmerDetails.spinnerMonth.setSelection(months.indexOf(farmerApplication.monthOfBirth.toString()) + 1)
        }

        if (farmerApplication.dayOfBirth != null) {
            binding.farmerDetails.spinnerDays.setSelection(days.indexOf(farmerApplication.dayOfBirth.toString()) + 1)
        } else {
            disabled++
        }

        // Month and day start disabled whatever was stored. In update mode, picking a year enables
        // the month, and picking a month enables the days.
        binding.farmerDetails.spinnerDays.isEnabled = false
        binding.farmerDetails.spinnerMonth.isEnabled = false

        binding.farmerDetails.spinnerYear.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Picking a year disables the days again until a month is picked.
                    if (position > 0) {
                        year = years.get(position - 1)
                        if (isUpdate) {
                            binding.farmerDetails.spinnerMonth.isEnabled = true
                        }
                        binding.farmerDetails.spinnerDays.isEnabled = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.spinnerMonth.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Picking a month rebuilds days in place and gives the day spinner a new
                    // adapter over it, so the number of days fits the month.
                    if (position > 0) {
                        month = months.get(position - 1)
                        if (isUpdate) {

                            // Calendar.MONTH is zero-based, hence the +1. When the chosen month and
                            // year are the current ones, days stop at today's date.
                            if (isUpdate && (month.toInt() == Calendar.getInstance()
                                    .get(Calendar.MONTH) + 1)
                                && year == Calendar.getInstance().get(Calendar.YEAR).toString()
                            ) {
                                val today = Calendar.getInstance()
                                // removeAll(toSet()) empties the list in place, which keeps the
                                // same list object that the day listener reads.
                                days.removeAll(days.toSet())
                                for (i in 1..today.get(Calendar.DATE)) {
                                    days.add(Integer.toString(i))
                                }
                                val adapter2: ArrayAdapter<String> =
                                    ArrayAdapter(
                                        requireContext(),
                                        R.layout.spinner_nothing_selected_days, days
                                    )

                                binding.farmerDetails.spinnerDays.adapter = CustomSpinnerAdapter(
                                    adapter2,
                                    R.layout.spinner_nothing_selected_days,
                                    context!!
                                )
                                binding.farmerDetails.spinnerDays.isEnabled = true
                            } else if (isUpdate) {
                                val cal = Calendar.getInstance()
                                // The day is set to 1 before the month so that a current date like
                                // the 31st does not roll the calendar into the following month.
                                // The maximum is taken for that month in the current calendar
                                // year; for month 4 the list runs from 1 to 30.
                                cal[Calendar.DAY_OF_MONTH] = 1
                                cal[Calendar.MONTH] = month.toInt() - 1
                                val end: Int = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                                days.removeAll(days.toSet())
                                for (i in 1..end) {
                                    days.add(Integer.toString(i))
                                }
                                val adapter2: ArrayAdapter<String> =
                                    ArrayAdapter(
                                        requireContext(),
                                        R.layout.spinner_nothing_selected_days, days
                                    )

                                binding.farmerDetails.spinnerDays.adapter = CustomSpinnerAdapter(
                                    adapter2,
                                    R.layout.spinner_nothing_selected_days,
                                    context!!
                                )
                                binding.farmerDetails.spinnerDays.isEnabled = true
                            }
                        }

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.farmerDetails.spinnerDays.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    if (position > 0) {
                        // day takes the label at position - 1 of the current days list, which the
                        // month listener may have rebuilt.
                        day = days.get(position - 1)
                        if (isUpdate) {
                            binding.farmerDetails.spinnerDays.isEnabled = true
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Stored professions are matched by name, ignoring case, against the labels built in
        // setupSpinner. Only matches are preselected, and any match ticks the checkbox and shows
        // the picker.
        if (!farmerApplication.otherProfessionApps.isNullOrEmpty()) {
            var preSelectProfessions: ArrayList<Profession> = ArrayList()

            farmerApplication.otherProfessionApps.forEach { farmerProfession ->

                for (profession in professions) {
                    if (farmerProfession.profession.equals(profession.name, true)) {
                        preSelectProfessions.add(profession)
                        break
                    }
                }

            }

            // Under a restriction, the preselected professions and the checkbox are locked.
            if (preSelectProfessions.size > 0) {
                binding.farmerDetails.farmerProfessionCb.isChecked = true
                if (restrictionApplied!!) {
                    binding.farmerDetails.farmerProfessionCb.isEnabled = false
                    binding.farmerDetails.spinnerOtherProfession.setEnabled(false)
                }
            }
            setProfessionVisible(preSelectProfessions.size > 0)

            binding.farmerDetails.spinnerOtherProfession.setSelection(preSelectProfessions)
        }
        // View mode disables every input and hides the delete button. The next button stays active
        // and still navigates.
        if (!isUpdate) {
            binding.farmerDetails.eTFarmerAadhaar.isEnabled = false
            binding.farmerDetails.eTFarmerName.isEnabled = false
            binding.farmerDetails.eTGender.isEnabled = false
            binding.farmerDetails.eTCommunity.isEnabled = false
            binding.farmerDetails.eTMaritalStatus.isEnabled = false
            binding.farmerDetails.spinnerYear.isEnabled = false
            binding.farmerDetails.spinnerDays.isEnabled = false
            binding.farmerDetails.spinnerMonth.isEnabled = false
            binding.farmerDetails.eTPrimaryMobile.isEnabled = false
            binding.farmerDetails.eTSecondaryMobile.isEnabled = false
            binding.farmerDetails.ivLivePhotograph.isEnabled = false
            binding.farmerDetails.ivDelete.isEnabled = false
            binding.farmerDetails.eTRelativeName.isEnabled = false
            binding.farmerDetails.eTRelativeAadhaar.isEnabled = false
            binding.farmerDetails.spinnerFarmerRelationwithRelative.isEnabled = false
            binding.farmerDetails.spinnerFarmerType.isEnabled = false
            binding.farmerDetails.spinnerOtherProfession.isEnabled = false
            binding.farmerDetails.farmerProfessionCb.isEnabled = false
            binding.farmerDetails.ivDelete.visibility = View.GONE

        }

    }

    override fun saveData() {

    }
    /**
     * Creates the target file through Utility.createImageFile and launches the camera on a
     * FileProvider URI for it; the result arrives in cameraIntentLauncher. Any exception,
     * including the one thrown for a null file, is caught and printed, and no camera opens.
     */
    private fun launchCamera() {
        try {
            val photoFile: File? = Utility.createImageFile(activity as Activity?)
            pendingPhotoPath = photoFile!!.absolutePath
            if (photoFile != null) {
                // The authority has to match a FileProvider declared for the app; otherwise
                // getUriForFile throws, and the catch below handles it.
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.selrenor.vaw.fileprovider",
                    photoFile
                )
                cameraIntentLauncher.launch(photoURI)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun setProfessionVisible(visible: Boolean) {
        binding.farmerDetails.otherProfessionTv.visibility = if (visible) View.VISIBLE else View.GONE
        binding.farmerDetails.spinnerOtherProfession.visibility =
            if (!visible) View.GONE else View.VISIBLE
    }

    /**
     * The permission launchers are registered as fields too. A grant reruns the camera or gallery
     * action that asked for it, and a denial does nothing.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) launchCamera()
    }

    val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) handleGallery()
    }

    /**
     * Called by ImageActionPickerDialog. Any choice other than CAMERA goes to the gallery.
     */
    override fun onItemClick(item: ImageActionPickerDialog.Category) {
        if (item == ImageActionPickerDialog.Category.CAMERA) {
            handleCamera()
        } else {
            handleGallery()
        }
    }

    /**
     * With the permission, the camera opens at once. Without it, the request launcher opens the
     * camera after a grant.
     */
    private fun handleCamera() {
        if (Utility.haveCameraPermission(activity)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Opens the system image picker. Without storage permission, it asks for
     * WRITE_EXTERNAL_STORAGE first, and a grant calls this method again.
     */
    private fun handleGallery() {
        if (Utility.haveStoragePermission(activity)) {
            val pickPhoto =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickPhoto.type = "image/*"
            startGalleryForResult.launch(pickPhoto)
        } else {
            requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    }

    /**
     * On RESULT_OK, Utility.getPath turns the picked content URI into a file path, that file is
     * compressed, and the compressed path becomes mCurrentPhotoPath. Unlike loadCameraImage, this
     * shows the image without a failure listener and leaves the delete button as it was. When the
     * result carries no data, the current path is compressed again.
     */
    private val startGalleryForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mCurrentPhotoPath = if (result.data == null) {
                    Utility.compressImage(mCurrentPhotoPath, requireActivity())
                } else {
                    // Get the Image from data
                    mCurrentPhotoPath = Utility.getPath(context, result.data?.data)
                    Utility.compressImage(mCurrentPhotoPath, requireActivity())
                }
                Glide.with(requireContext()).load(mCurrentPhotoPath)
                    .into(binding.farmerDetails.ivLivePhotograph)
                binding.farmerDetails.ivLivePhotograph.visibility = View.VISIBLE


            }
        }

}
