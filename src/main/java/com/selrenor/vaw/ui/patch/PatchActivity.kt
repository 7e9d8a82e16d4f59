/*
 * Runs a patch workflow inside one container, R.id.frameLayout, by swapping fragments: the patch
 * list, the process timeline, patch forms, item pickers, the tagged beneficiary list, image
 * capture and a full-screen image view. onCreate chooses the first screen from the "patchId"
 * extra. With an id, it loads the patch, the scheme component and the permissions on the IO
 * dispatcher and opens the timeline; without one, it reads the SCHEME extra and shows the list.
 * Fragments call back through the listener interfaces the class implements, and the activity
 * replaces the container and pushes a back stack entry, so Back returns to the screen before. A
 * photo tap stores the location, target process and adapter in fields. onActivityResult later
 * reads those fields to watermark the photo and hand it to the image fragment, which it finds by
 * tag.
 */
package com.selrenor.vaw.ui.patch

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.AddImageAdapter
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.data.model.models.Village
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetailFragment
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.NewFarmerFragment
import com.selrenor.vaw.ui.patch.beneficiaryList.TaggedBeneficiaryListFragment
import com.selrenor.vaw.ui.patch.create.ItemSelectionFragment
import com.selrenor.vaw.ui.patch.create.PatchSubmitFragment
import com.selrenor.vaw.ui.patch.create.PatchSubmitViewModel
import com.selrenor.vaw.ui.patch.forms.PatchFormFragment
import com.selrenor.vaw.ui.patch.process.ProcessTimelineFragment
import com.selrenor.vaw.ui.patch.processImage.ProcessAddImageFragment
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomLocatiionManger
import com.selrenor.vaw.utils.FullScreenFragment
import com.selrenor.vaw.utils.ImageUtility
import com.selrenor.vaw.utils.OptionsBottomSheetFragment
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several fields carry state between callbacks that run at different times: latitude, longitude,
 * processId, processImages, addImageAdapter and mCurrentPhotoPath are set when an image slot is
 * tapped and read when the camera or gallery result arrives. A result that comes in without such a
 * tap runs on whatever values the last tap left.
 */
class PatchActivity : BaseActivity(), PatchLIstFragment.PatchListFragmentInterface,
    ItemSelectionFragment.OnListFragmentInteractionListener, PatchSubmitFragment.PatchSubmitFragmentListener,
    ProcessTimelineFragment.ProcessTimelineActionListener, ProcessAddImageFragment.ProcessAddItemActionListener,
    OptionsBottomSheetFragment.ItemClickListener {
    /**
     * Filled from the FINANCIAL_YEAR extra with Bundle.getInt, which returns 0 for a missing key,
     * so after onCreate this is never null and the later !! unwraps do not throw.
     */
    private var financialYear: Int? = null
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var sharedPrefs: SharedPrefs
    var patchId: Long = 0
    private var processId: Int = 0
    /**
     * The broadcast receiver does its work only when this is above zero; it starts at 0, so a
     * broadcast that arrives before something sets it is ignored.
     */
    var nonPatchProcessId: Int=0
    private var isNewPatch: Boolean = true
    private var lastClickTime: Long = 0
    lateinit var sharedPrefClass : SharedPrefClass
    /**
     * When true, every image step opened from the timeline gets gallery upload turned off, so
     * photos for it can come only from the camera.
     */
    var blnIsDugWelScheme : Boolean = false

    @Inject
    lateinit var syncManager: SyncManager

    lateinit var viewModelList: PatchListViewModel

    /**
     * The same request code launches both the camera and the gallery, so both results go through
     * one branch of onActivityResult, which tells them apart by whether the result carries a Uri.
     */
    private val CAMERA = 2
    /**
     * Tied to the Main dispatcher and cancelled in onDestroy, so loads still running when the
     * activity is destroyed are cancelled along with it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the path returned by Utility.onCamera until the result arrives; onActivityResult then
     * replaces it with the compressed path or the path resolved from the gallery Uri and saves the
     * watermarked image there.
     */
    private var mCurrentPhotoPath = ""
    private var processImages = arrayListOf<ProcessImage>()

    private var alertDialogManager = AlertDialogManager()
    /**
     * Read only in the image-tap callback, and only when isLatLngAvailable is true; if no fix is
     * available yet, the tap does nothing.
     */
    private var locationManager = CustomLocatiionManger(this)
    /**
     * These hold the position captured when the image slot was tapped, not when the photo returns;
     * they go into the watermark text and are unwrapped with !! when the image is handed to the
     * fragment.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    private var addImageAdapter: AddImageAdapter? = null

    var config = SchemeProcessConfiguration()
    var context: PatchActivity = this
    /**
     * Set only on the patch-id path of onCreate; the list path passes scheme.schemePermission to
     * the timeline instead.
     */
    var schemePermission = SchemePermission()

    /**
     * Created on first use and scoped to the activity, so the same instance survives configuration
     * changes and is returned to any caller that asks the activity's provider for it.
     */
    private val patchCreateViewModel: PatchSubmitViewModel by lazy {
        ViewModelProvider(
            this,
            providerFactory
        ).get(PatchSubmitViewModel::class.java)
    }

    /**
     * Replaced on both onCreate paths. Its name becomes the toolbar title and its
     * gramPanchayatName is stamped on each captured photo.
     */
    private var scheme = SchemeComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before anything else because onBackPressed and the Aadhaar search both read it,
        // whichever start path is taken.
        viewModelList = ViewModelProvider(
            this,
            providerFactory
        ).get(PatchListViewModel::class.java)

        // The activity has to be started with extras; each extras!! throws if there are none.
        val patchId = intent.extras!!.getString("patchId")
        intent.extras!!.getBoolean("isApprover")
        financialYear = intent.extras!!.getInt("FINANCIAL_YEAR")

        sharedPrefClass = SharedPrefClass(this)
        blnIsDugWelScheme = sharedPrefClass.getInt("scheme_id") == 364 //Dugwell scheme

        // Launched but not awaited: onCreate goes on building the screen while the IO work runs.
        updateWastePatchValues()

        // A non-empty id opens that patch's timeline straight away; null or an empty string falls
        // through to the list.
        if (!patchId.isNullOrEmpty()) {
            uiScope.launch {
                // Background work (fetching patch) happens here
                val patch = withContext(Dispatchers.IO) {
                    // The loader runs on the IO dispatcher, and the coroutine resumes on Main with
                    // its result, so the toast, finish and fragment work below all happen on the
                    // main thread.
                    PatchByIdLoader(this@PatchActivity, patchId!!)()
                }

                // If patch is null, show error and finish the activity
                if (patch == null) {
                    Toast.makeText(context, "patch not found. ", Toast.LENGTH_SHORT).show()
                    finish()
                    return@launch
                }

                // Fetch scheme component and permissions in the background
                scheme = withContext(Dispatchers.IO) {
                    // The scheme has to be loaded before the toolbar is set up, because its name
                    // is the title.
                    SchemeComponentLoader(this@PatchActivity, patch)()
                }

                schemePermission = withContext(Dispatchers.IO) {
                    SchemePermissionLoader(this@PatchActivity)()
                }

                // After fetching data, update the UI on the Main Thread
                initializeToolbar(scheme.name, R.id.toolbar, true)
                // supportActionBar must be set by this point; the !! throws otherwise.
                supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

                // The approver flag comes from the loaded permission, not from the isApprover
                // extra. The add below runs only when savedInstanceState is null, because after
                // recreation the FragmentManager restores the fragment already present and a
                // second add would stack a copy on it.
                val processTimelineFragment =
                    ProcessTimelineFragment.newInstance(patch, schemePermission.isApprover, schemePermission)
                // Launch fragment transaction after fetching all data
                if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                    .add(
                        R.id.frameLayout,
                        processTimelineFragment,
                        "patch_submit_fragment"
                    )
                    .commit()
            }
        } else {
            // Handle the case where patchId is null or empty
            scheme = intent.extras!!.getSerializable("SCHEME")!! as SchemeComponent

            // The list fragment also receives all of the activity's extras as its arguments, so it
            // sees the same SCHEME and other values. As on the other path, it is added only on a
            // fresh start.
            val patchListFragmnet: Fragment = PatchLIstFragment.newInstance(financialYear!!)
            patchListFragmnet.arguments = intent.extras
            if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.frameLayout, patchListFragmnet, "patch_list_fragment")
                .commit()

            initializeToolbar(scheme.name, R.id.toolbar, true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        }

        // Registered on both paths and unregistered in onDestroy, so the receiver lives exactly as
        // long as the activity.
        configureReceiver()

    }

    /**
     * Starts clearWastePatchValues on the IO dispatcher inside uiScope and returns at once.
     */
    private fun updateWastePatchValues() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                clearWastePatchValues()
            }
        }
    }

    /**
     * Unregisters the receiver registered in onCreate and cancels uiScope, ending any loads or
     * handlers still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        uiScope.cancel()
    }

    private fun configureReceiver() {
        val filter = IntentFilter()
        // The patch sync sends this inside the app once the server has the patch's values.
        filter.addAction("beneficiary_submit_via_worker")
        // LocalBroadcastManager delivers only broadcasts sent inside this process, so only the
        // app's own sync can trigger the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    /**
     * Chooses the add flow from the stored scheme financial year. For example, a stored 2023 opens
     * the form directly, while 2024 or later, or any year from 2024 on, runs AddPatchClickHandler
     * in uiScope.
     */
    override fun onAddPatchClick(
        component: SchemeComponent,
        partialCount: Int,
        completeCount: Int,
        totalCount: Int
    ) {
        SharedPrefClass(context).getInt("crop_demo_id")
        // Both values default to an empty string and the year to 0, and 0 takes the direct-form
        // branch.
        val sub_scheme_id = sharedPrefs.getStringValue("sub_scheme_id", "")
        val scheme_actvity_id = sharedPrefs.getStringValue("scheme_actvity_id", "")
        val scheme_financial_year = sharedPrefs.getIntValue("scheme_financial_year", 0)
        var isOnline = false

        if(scheme_financial_year >= 2024) {
            uiScope.launch {
                AddPatchClickHandler(
                    this@PatchActivity,
                    component,
                    scheme_financial_year,
                    sub_scheme_id,
                    scheme_actvity_id
                )()
            }
        } else {
            // Passes null both for the patch and for the farmer details, unlike the Aadhaar flow,
            // which passes the details it found.
            val patchFormFragment =
                PatchFormFragment.Companion.newInstance(component, null, scheme_financial_year, null)

            // Companion.javaClass.simpleName is the simple name of the companion object's class,
            // "Companion", so every fragment tagged this way shares that tag and back stack name.
            // onBackPressed treats only "beneficiary_list_fragment" specially, so these entries
            // get the default Back.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameLayout,
                    patchFormFragment,
                    PatchFormFragment.Companion.javaClass.simpleName
                )
                .addToBackStack(PatchFormFragment.Companion.javaClass.simpleName)
                .commit()

        }
    }

    /**
     * Schedules one ALL_FORMS_SYNC through SyncManager, with a DEFINITIVE policy whose
     * policy-holder action list holds that same action.
     */
    private fun syncForms() {
        val syncModifier = SyncModifier()
        syncModifier.setSyncPolicy(SyncPolicy.DEFINITIVE)
        val policyHolderActions = ArrayList<SyncAction>()
        policyHolderActions.add(SyncAction.ALL_FORMS_SYNC)
        syncModifier.setPolicyHolderActions(policyHolderActions)
        syncManager.scheduleSync(this, SyncAction.ALL_FORMS_SYNC, syncModifier)
    }

    /**
     * Returns a table whose first row is the header list_name, name, label::English, component_id,
     * followed by one row per crop. For example, a crop with id 5, name Wheat and componentId 9
     * adds the row crops, 5, Wheat, 9. Null crops gives the header row alone.
     */
    private fun buildJSONArray(
        populateCrops: Boolean,
        crops: List<Crop>?
    ): ArrayList<ArrayList<String>> {
        val choices = ArrayList<ArrayList<String>>()
        val fields = arrayListOf("list_name", "name", "label::English", "component_id")
        choices.add(fields)
        if (crops != null) {
            for (crop in crops) {
                val row = ArrayList<String>()
                row.add("crops")
                row.add(crop.id.toString())
                row.add(crop.name)
                row.add(crop.componentId.toString())
                choices.add(row)
            }
        }
        return choices
    }

    /**
     * Logs the selection, with connectivity and a short form of the patch, before opening the
     * timeline.
     */
    override fun onPatchCLick(patch: Patch, isApprover: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["ACTION_PERFORMED"] = "patch selection"
        map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
        map["PATCH_STEP"] = Utility.getMiniPatch(patch)
        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", map)
        val processTimelineFragment =
            ProcessTimelineFragment.Companion.newInstance(
                patch,
                isApprover,
                scheme.schemePermission
            )
        // Uses the same tag as the timeline added in onCreate, and pushes it onto the back stack
        // so Back returns to the list.
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.frameLayout,
                        processTimelineFragment,
                        "patch_submit_fragment"
                )
                .addToBackStack("patch_submit_fragment")
                .commit()
    }

    /**
     * The view model exposes the selections as LiveData, so each one is cast to MutableLiveData to
     * set it. Any other item type sets nothing.
     */
    override fun onItemSelection(item: Any?) {
        when (item) {
            is Village -> (patchCreateViewModel.selectedVillage as MutableLiveData<Any?>).value =
                    item
            is Component -> (patchCreateViewModel.selectedComponent as MutableLiveData<Any?>).value =
                    item
            is GramPanchayat -> (patchCreateViewModel.selectedGramPanchayat as MutableLiveData<Any?>).value =
                    item
        }
        // Pops the picker in every case, returning to the screen that opened it.
        supportFragmentManager.popBackStack()
    }

    /**
     * This and the next two pickers share one fragment and one tag; each pushes onto the back
     * stack, so onItemSelection's pop returns to the caller.
     */
    override fun openGramPanchayatSelection(mList: ArrayList<GramPanchayat>) {
        val itemSelectionFragment = ItemSelectionFragment.Companion.newInstance(mList)
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, itemSelectionFragment, ItemSelectionFragment.Companion.javaClass.simpleName)
                .addToBackStack(ItemSelectionFragment.Companion.javaClass.simpleName)
                .commit()
    }

    override fun openComponentSelection(component: ArrayList<Component>) {
        val itemSelectionFragment = ItemSelectionFragment.Companion.newInstance(component)
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, itemSelectionFragment, ItemSelectionFragment.Companion.javaClass.simpleName)
                .addToBackStack(ItemSelectionFragment.Companion.javaClass.simpleName)
                .commit()
    }

    override fun openVillageSelection(villages: ArrayList<Village>) {
        val itemSelectionFragment = ItemSelectionFragment.Companion.newInstance(villages)
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, itemSelectionFragment, ItemSelectionFragment.Companion.javaClass.simpleName)
                .addToBackStack(ItemSelectionFragment.Companion.javaClass.simpleName)
                .commit()
    }

    /**
     * Pops the form off the back stack, so the screen below it shows again.
     */
    override fun patchCreated(patch: Patch) {
        supportFragmentManager.popBackStack()
        val fragment = supportFragmentManager.findFragmentByTag("patch_list_fragment") as? PatchLIstFragment
        val patches = fragment?.viewModelList?.patches
    }

    /**
     * The layout BaseActivity inflates; it must contain R.id.frameLayout and R.id.toolbar, which
     * every fragment transaction and the toolbar setup here rely on.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_prihistory
    }

    /**
     * On each broadcast, starts addNonPatchStepAndSync only when nonPatchProcessId is above zero;
     * the context passed in is the receiver's parameter, not the activity field.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val instanceId = intent?.getStringExtra("instanceId")
            // A new scope is created for each broadcast. It is not uiScope, so onDestroy's cancel
            // does not reach work launched here.
            val scope = CoroutineScope(Dispatchers.Main)
            if(nonPatchProcessId > 0){
                scope.launch {
                    addNonPatchStepAndSync(context)
                }
            }
        }
    }


    /**
     * Sends the tapped step by its type: FORM opens a form or its outcome, BENEFICIARY opens the
     * tagged beneficiary list, and any other type opens the image screen with the image steps
     * collected below.
     */
    override fun onItemAction(position: Int, steps: List<Step>, isApprover: Boolean) {
        val schemeConfigurationProcess = steps[position].schemeTransConfigProcesses
        val map: MutableMap<String, Any> = HashMap()

        // Handling form step
        if (schemeConfigurationProcess.type == "FORM") {
            // Only processId 1 opens the patch form here. A null id or any other id goes to
            // showOutcomeForProcess.
            if (schemeConfigurationProcess.processId == null || schemeConfigurationProcess.processId != 1) {
                uiScope.launch {
                    showOutcomeForProcess(schemeConfigurationProcess)
                }

            } else {

                uiScope.launch {
                    // Fetch patch in background thread
                    val patch = withContext(Dispatchers.IO) {
                        // Both loaders run on the IO dispatcher, in order, because the component
                        // lookup needs the loaded patch. component!! throws if none was found.
                        ProcessPatchLoader(this@PatchActivity, schemeConfigurationProcess)()
                    }

                    // Fetch scheme component in background thread
                    val component = withContext(Dispatchers.IO) {
                        ProcessSchemeComponentLoader(this@PatchActivity, patch)()
                    }

                    val patchFormFragment =
                        PatchFormFragment.Companion.newInstance(
                            component!!,
                            patch,
                            financialYear!!,
                            null
                        )

                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.frameLayout,
                            patchFormFragment,
                            PatchFormFragment.Companion.javaClass.simpleName
                        )
                        .addToBackStack(ProcessAddImageFragment.Companion.javaClass.simpleName)
                        .commit()
                }
            }
        } else if (schemeConfigurationProcess.type == "BENEFICIARY") {
            // Handling beneficiary step
            map["ACTION_PERFORMED"] =
                    "opening_odk_form for " + schemeConfigurationProcess.type
            map["PATCH_STEP"] =
                    Utility.getMiniPatchStep(schemeConfigurationProcess)
            map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
            if (schemeConfigurationProcess.status != null) {
                map["STATUS"] = schemeConfigurationProcess.status
            } else {
                map["STATUS"] = "Null"
            }
            LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", map)

            // A step whose action is VIEW_ONLY opens the list read-only.
            val isViewOnly: Boolean =
                StepAction.VIEW_ONLY == steps[position].action

            val taggedBeneficiaryListFragment =
                TaggedBeneficiaryListFragment.Companion.newInstance(
                    schemeConfigurationProcess,
                    isApprover,
                    isViewOnly
                )

            // The back stack entry is named "beneficiary_list_fragment", which onBackPressed
            // checks in order to warn about unsaved changes.
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.frameLayout,
                            taggedBeneficiaryListFragment, "beneficiary_list_fragment"
                    )
                    .addToBackStack("beneficiary_list_fragment")
                    .commit()

        } else {
            // Handling image step
            map["ACTION_PERFORMED"] = "opening image type step"
            map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
            if (schemeConfigurationProcess.status != null) {
                map["STATUS"] = schemeConfigurationProcess.status
            } else {
                map["STATUS"] = "Null"
            }
            map["PATCH_STEP"] = Utility.getMiniPatchStep(schemeConfigurationProcess)
            LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", map)

            // Collects the image steps that the image screen shows together, not only the tapped
            // one.
            val imageSteps: ArrayList<SchemeTransConfigProcesses> =
                ArrayList()

            var count = 0
            for (s in steps) {
                count++
                val c = s.schemeTransConfigProcesses
                // A step is kept if it is IMAGE, not duplicated, and either has a status or sits
                // at or before the tapped position. For example, with steps FORM, IMAGE with no
                // status, IMAGE with no status, IMAGE with status, and position 1, the cutoff is
                // 2: step 2 is kept, step 3 is dropped, and step 4 is kept for its status.
                if (!c.isDuplicated && c.type == "IMAGE" && (c.status != null || count <= position + 1)) {
                    // This changes the step's own configuration object, so the flag stays set on
                    // the steps list the timeline holds.
                    c.isGalleryUploadAllowed = !blnIsDugWelScheme
                    imageSteps.add(c)
                }
            }
            val processAddImageFragment =
                ProcessAddImageFragment.Companion.newInstance(
                    imageSteps,
                    isApprover
                )
            // The tag "process_add_image" is what onActivityResult looks up to deliver the
            // captured photo.
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.frameLayout,
                            processAddImageFragment,
                            "process_add_image"
                    )
                    .addToBackStack(ProcessAddImageFragment.Companion.javaClass.simpleName)
                    .commit()
        }
    }

    /**
     * Runs only when the location manager has a fix, so a tap without a location does nothing. If
     * camera permission is missing, nothing is launched, but the tap's state is still stored.
     */
    override fun onItemAction(
        position: Int,
        processImage: ArrayList<ProcessImage>,
        addImageAdapter: AddImageAdapter,
        isGalleryAllowed: Boolean
    ) {
        if (locationManager.isLatLngAvailable) {
            latitude = locationManager.latitude
            longitude = locationManager.longitude
            val activity: Activity? = this
            if (Utility.isCameraPermissionGranted(activity)) {
                // When the gallery is allowed, a bottom sheet offers Camera or Gallery and
                // onItemClick launches the choice; otherwise the camera opens at once and its file
                // path is kept.
                if (isGalleryAllowed) {
                    val fm = supportFragmentManager
                    val fragment: OptionsBottomSheetFragment =
                        OptionsBottomSheetFragment.Companion.newInstance(Bundle())
                    fragment.show(fm, fragment.tag)
                } else {
                    mCurrentPhotoPath = Utility.onCamera(activity, CAMERA)
                }
            }
            // These are stored after the launch call. That is enough, because the result callback
            // comes later on the main thread and reads them then. get(position) throws if position
            // is out of range.
            this.addImageAdapter = addImageAdapter
            this.processImages = processImage
            this.processId = processImage.get(position).getProcessId()

        }
    }

    /**
     * An image whose url is "dummy" opens nothing. processImage!! and url!! throw if either is
     * null.
     */
    override fun onItemClickFullScreen(position: Int, processImage: ProcessImage?) {
        if (processImage!!.url != "dummy") {
            val url = processImage.url
            val fragment = FullScreenFragment.newInstance(url!!)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameLayout,
                    fragment,
                    FullScreenFragment.Companion.javaClass.simpleName
                )
                .addToBackStack(FullScreenFragment.Companion.javaClass.simpleName)
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity: Activity = this
        var bitmap: Bitmap
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Camera and gallery both use request code CAMERA. A null data intent or one without
            // a Uri means the camera wrote the photo to mCurrentPhotoPath; otherwise the returned
            // Uri is resolved to a file path.
            if ((requestCode == CAMERA) && (resultCode == Activity.RESULT_OK)) {
                if (data == null || data.data == null) {
                    mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, activity)

                } else {
                    val selectedImageUri = data.data
                    mCurrentPhotoPath =
                        Utility.getPath(context, selectedImageUri)!!
                }
                // Decodes the saved file, stamps five lines of text on it (location, gram
                // panchayat, current day and time), and writes the result back over the same path.
                val sourceBitmap: Bitmap = ImageUtility.getBitmapFromUri(mCurrentPhotoPath)
                val waterMarker = arrayOf(
                    "Latitude : $latitude",
                    "Longitude : $longitude",
                    "Gram Panchayat : " + scheme.gramPanchayatName,
                    "Date : " + Utility.getCurrentDay(),
                    "Time : " + Utility.getCurrentTime()
                )
                bitmap = ImageUtility.setWaterMark(sourceBitmap, waterMarker)
                ImageUtility.saveImage(bitmap, mCurrentPhotoPath)
                // The as cast throws if no fragment has this tag, and latitude!! or longitude!!
                // throw if no fix was stored. Both failures land in the catch below and show the
                // generic error toast.
                val fragment = supportFragmentManager.findFragmentByTag("process_add_image") as ProcessAddImageFragment
                val processImage = ProcessImage(
                    mCurrentPhotoPath,
                    processId, true
                )
                fragment!!.getProcessImage(processImage, latitude!!, longitude!!)

            } else if ((requestCode == 3) && (resultCode == Activity.RESULT_OK)) {
                mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, activity)

                val fragment = supportFragmentManager.findFragmentByTag("farmer_detail_fragment") as FarmerDetailFragment
                fragment!!.onActivityResult(mCurrentPhotoPath)
            } else if ((requestCode == 4) && (resultCode == Activity.RESULT_OK)) {
                mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, activity)
                val fragment = supportFragmentManager.findFragmentByTag("new_farmer_fragment") as NewFarmerFragment
                fragment!!.onActivityResult(mCurrentPhotoPath)
            }

        } catch (e: Exception) {
            // The photo could not be read or handed to its screen: the user is told, to take it again.
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Only the top back stack entry matters. An unnamed entry, or an empty stack, gets the default
     * Back with no checks.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val tagName: String =
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                    .name ?: ""
            if (tagName.isNullOrEmpty()) {
                super.onBackPressed()
                return
            }
            if (tagName == "beneficiary_list_fragment") {
                // The warning shows only when isListSaved is false. Null or true goes straight to
                // the default Back.
                if (viewModelList.isListSaved() != null && !viewModelList.isListSaved()!!) {

                    val currentFragment: TaggedBeneficiaryListFragment =
                        supportFragmentManager.findFragmentByTag(tagName) as TaggedBeneficiaryListFragment

                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("")
                    builder.setMessage(getString(R.string.change_to_beneficiary_list_have_not))
                    builder.setPositiveButton(
                        "Save and Go Back"
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // Save does not pop the stack here; the fragment is flagged with fromBack
                        // and left to finish the navigation after its save.
                        currentFragment.fromBack = true
                        currentFragment.onListSave()
                    }
                    builder.setNeutralButton(
                        "Continue without saving"
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // Calls the superclass Back directly, skipping this override, so the
                        // unsaved-list check does not run again.
                        super.onBackPressed()
                    }

                    //Dialog display
                    val dialog = builder.create()
                    dialog.setOnShowListener {
                        val neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                        neutralButton.setTextColor(resources.getColor(R.color.mapLine))
                        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        positiveButton.setTextColor(resources.getColor(R.color.green_500))
                    }
                    // Not cancelable, so the user has to pick one of the two buttons to leave the
                    // dialog.
                    dialog.setCancelable(false)
                    dialog.show()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Receives the choice from the options bottom sheet shown by the image tap. Both choices use
     * the CAMERA request code, and only the camera path records a file path in advance.
     */
    override fun onItemClick(item: String) {
        val activity: Activity? = this
        if (item == "Camera") {
            mCurrentPhotoPath = Utility.onCamera(activity, CAMERA)
        } else if (item == "Gallery") {
            Utility.onGallery(activity, CAMERA)
        }
    }

    /**
     * An invalid number sets an error on the field and keeps the sheet open. A valid, trimmed
     * number starts the search with the online check not yet done. A touch outside the sheet does
     * not close it.
     */
    fun searchAadhaar(component: SchemeComponent) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView: View =
            layoutInflater.inflate(R.layout.bottom_sheet_aadhar, null)
        val btnSearch: Button = sheetView.findViewById<Button>(R.id.btn_search_aadhar)
        val btnCancel: Button = sheetView.findViewById<Button>(R.id.btn_cancel)
        val etFarmerAadhaar: EditText = sheetView.findViewById<EditText>(R.id.et_farmer_aadhar)
        btnSearch.setOnClickListener { view: View? ->

            if (!Utility.validateAadharNumber(etFarmerAadhaar.text.toString())) {
                etFarmerAadhaar.error =
                    (getString(R.string.Please_enter_valid_aadhaar))
                return@setOnClickListener
            }
            getFilteredData(etFarmerAadhaar.text.toString().trim(), false, component)
            mBottomSheetDialog.dismiss()
        }
        btnCancel.setOnClickListener { view: View? ->
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(false)
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }


    /**
     * Searches the local farmer table first. A local match still fetches details from the server
     * to prefill the form. With no local match and a connection, the first call asks the server
     * once and, if the farmer is found, runs again with isOnlineChecked true, which stops a second
     * server search. Each observe call stays registered for the activity's lifecycle.
     */
    fun getFilteredData(aadhaar: String, isOnlineChecked: Boolean, component: SchemeComponent) {
        LoadingDialog.showLoadingDialog(this)
        val query: SimpleSQLiteQuery = Utility.getFarmerFilterQuery(null, null, null, aadhaar)
        val farmerDetails: LiveData<List<FarmerSurveyRegistrationTable>> =
            viewModelList.getFilteredFarmer(query)
        farmerDetails.observe(this
        ) { farmerSurveyRegistrationTables ->
            if (!farmerSurveyRegistrationTables!!.isEmpty()) {
                getFilteredFarmerData(aadhaar, component)
                LoadingDialog.cancelLoadingDialog()
            } else if (!isOnlineChecked && Utility.checkInternetConnectivity(this)) {
                val preferences = getSharedPreferences("", MODE_PRIVATE)
                // The stored token and the Aadhaar number, under the key vch_aadharno, make up the
                // server request.
                val token = preferences.getString(Constant.TOKEN, "")
                val jsonObject = JsonObject()
                jsonObject.addProperty("vch_aadharno", aadhaar)
                val searchResultLiveData =
                    viewModelList.getFarmerDetailsByAadharForCropDemonstration(
                        token.toString(),
                        jsonObject
                    )
                searchResultLiveData.observe(
                    this
                ) { cropDemonstrationSearchResult ->
                    if (cropDemonstrationSearchResult != null && cropDemonstrationSearchResult.details != null) {
                        // The response code is compared as the string "200"; any other code, a
                        // missing details object or missing schemeDetails shows the not-found
                        // message.
                        if (cropDemonstrationSearchResult.details!!.code == "200") {
                            if (cropDemonstrationSearchResult.details!!.schemeDetails != null) {
                                getFilteredData(aadhaar, true, component)
                                getFilteredFarmerData(aadhaar, component)
                            } else {
                                val message = getString(R.string.aadhaar_number_not_found_crop_demo)
                                showNoFarmerFoundDialog(message)
                            }
                        } else {
                            val message = getString(R.string.aadhaar_number_not_found_crop_demo)
                            showNoFarmerFoundDialog(message)
                        }
                    } else {
                        val message = getString(R.string.aadhaar_number_not_found_crop_demo)
                        showNoFarmerFoundDialog(message)
                    }
                }
            } else {
                // With no local match and the online check already done, nothing is shown here
                // while a connection exists. Only the offline case shows the not-found dialog and
                // a no-connection toast.
                if (!Utility.checkInternetConnectivity(this)) {
                    val message = getString(R.string.aadhaar_number_not_found_crop_demo)
                    showNoFarmerFoundDialog(message)
                    Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Fetches the farmer's scheme details from the server, closes the loading dialog on any reply,
     * and on success opens a patch form prefilled with them; otherwise it shows a fixed error
     * message.
     */
    private fun getFilteredFarmerData(aadhaar: String, component: SchemeComponent) {
        val preferences = getSharedPreferences("", MODE_PRIVATE)
        val token = preferences.getString(Constant.TOKEN, "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("vch_aadharno", aadhaar)
        val searchResultLiveData =
            viewModelList.getFarmerDetailsByAadharForCropDemonstration(
                token.toString(),
                jsonObject
            )
        searchResultLiveData?.observe(
            this
        ) { cropDemonstrationSearchResult ->
            LoadingDialog.cancelLoadingDialog()

            if (cropDemonstrationSearchResult != null && cropDemonstrationSearchResult.details != null) {
                if (cropDemonstrationSearchResult.details!!.code == "200") {
                    if (cropDemonstrationSearchResult.details!!.schemeDetails != null) {
                        // Copies seven fields from the reply into the details the form receives,
                        // converting the mobile number to a string.
                        val schemeUserDetails = SchemeUserDetails()
                        schemeUserDetails.aadhaar = cropDemonstrationSearchResult.details!!.schemeDetails.aadhaar
                        schemeUserDetails.name = cropDemonstrationSearchResult.details!!.schemeDetails.name
                        schemeUserDetails.gender = cropDemonstrationSearchResult.details!!.schemeDetails.gender
                        schemeUserDetails.typeofFarmer = cropDemonstrationSearchResult.details!!.schemeDetails.typeofFarmer
                        schemeUserDetails.catagory = cropDemonstrationSearchResult.details!!.schemeDetails.catagory
                        schemeUserDetails.primaryMobileNumber =
                            cropDemonstrationSearchResult.details!!.schemeDetails.primaryMobileNumber.toString()
                        schemeUserDetails.relativeName = cropDemonstrationSearchResult.details!!.schemeDetails.relativeName

                        // financialYear!! does not throw here, because onCreate always sets it
                        // through getInt.
                        val patchFormFragment =
                            PatchFormFragment.Companion.newInstance(
                                component,
                                null, financialYear!!,
                                schemeUserDetails
                            )
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.frameLayout,
                                patchFormFragment,
                                PatchFormFragment.Companion.javaClass.simpleName
                            )
                            .addToBackStack(PatchFormFragment.Companion.javaClass.simpleName)
                            .commit()
                    } else {
                        showNoFarmerFoundDialog("Cannot able to fetch farmer details")
                    }
                } else {
                    showNoFarmerFoundDialog("Cannot able to fetch farmer details")
                }
            } else {
                showNoFarmerFoundDialog("Cannot able to fetch farmer details")
            }
        }
    }

    /**
     * Closes the loading dialog first, so the spinner does not stay up behind the message.
     */
    private fun showNoFarmerFoundDialog(message: String) {
        LoadingDialog.cancelLoadingDialog()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(message)
        builder.setPositiveButton(
            "Okay"
        ) { dialogInterface, i -> dialogInterface.dismiss() }
        builder.show()
    }
}
