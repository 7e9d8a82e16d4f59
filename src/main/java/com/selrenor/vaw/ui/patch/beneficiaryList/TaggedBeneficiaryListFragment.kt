/*
 * Shows the beneficiary (farmer) list for one patch step and lets the user delete entries, open a
 * filter screen to add more, download a server-built file and save the list. The
 * SchemeTransConfigProcesses passed in the arguments is handed in onCreate to the activity-scoped
 * PatchListViewModel. Its stepValuesToDisplay LiveData then drives the adapter, the count text and
 * the add button. The fragment also keeps its own patchStepValues copy of that list. onListSave
 * picks up the patch's server id from local storage, then takes either an online submit through
 * updateFarmerBeforeSubmit or a local save followed by a scheduled sync. The view model's
 * listSaved flag decides whether the submit button can be pressed.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.BeneficiaryListAdapter
import com.selrenor.vaw.adapters.MultiAdapter
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.beneficiary.DataWithStatu
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue
import com.selrenor.vaw.databinding.FarmerFilterLayoutBinding
import com.selrenor.vaw.databinding.FragmentBeneficiaryListBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.logging.utils.BeneficiaryLogs
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncAction.USER_PATCH_SYNC
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.ui.LoadingDialog.cancelLoadingDialog
import com.selrenor.vaw.ui.LoadingDialog.showLoadingDialog
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility.checkInternetConnectivity
import com.selrenor.vaw.utils.Utility.getMiniPatchStep
import com.selrenor.vaw.utils.Utility.getMiniPatchStepValue
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import java.util.Arrays

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaggedBeneficiaryListFragment : DaggerFragment(), BeneficiaryListAdapter.BeneficiaryItemClickListener {

    private val searchFarmerListAdapter = MultiAdapter(context, ArrayList())
    var count = 0
    /**
     * Set in onCreate from the initial step value count, only when the config already has
     * beneficiaries; used only as a logging field.
     */
    var patchStepValueCount = 0
    var unsync = 0
    var farmerUpdate: Boolean = false
    private var isViewOnly: Boolean = false
    lateinit var viewModelList: PatchListViewModel
    private var dialogBinding: FarmerFilterLayoutBinding? = null
    var blockList: List<Block> = ArrayList()
    /**
     * Kept parallel to applicationIdList: onDelete removes the same index from both so the pairs
     * stay aligned.
     */
    var farmerAadharList = ArrayList<String>()
    var farmerAadhaArray = JsonArray()
    var applicationIdList = ArrayList<String>()
    var gpList: List<MasterGramPanchayat> = ArrayList()
    var alertDialogManager = AlertDialogManager()
    /**
     * Fragment copy of the displayed list, replaced by the stepValuesToDisplay observer and after
     * each delete; submit and the download check read it.
     */
    var patchStepValues = ArrayList<PatchStepValue>()
    var unSyncfarmers = ArrayList<MasterFarmer>()
    var farmersId = ArrayList<String>()
    @Inject
    lateinit var sharedPrefs: SharedPrefs
    private lateinit var binding: FragmentBeneficiaryListBinding
    private lateinit var beneficiaryListAdapter: BeneficiaryListAdapter
    var filterList : ArrayList<MasterFarmer> = ArrayList()
    var schemeTransConfigProcesses = SchemeTransConfigProcesses()
    /**
     * Set to "SUBMITTED" at the start of onListSave and passed to the view model submit calls;
     * reset to "" only after an offline save started from the submit button.
     */
    var type = ""
    /**
     * When true, a finished save logs the back-button message and leaves the screen through
     * onBackPressed instead of showing a confirmation dialog; the online path also schedules a
     * patch sync.
     */
    var fromBack = false
    private var isApprover = false
    @Inject
    lateinit var syncManager: SyncManager
    /**
     * Runs on the main thread and is not cancelled with the fragment's lifecycle, which is why the
     * save paths check context and isAdded before touching the UI.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    private var retrofitApiService: RetrofitApiService? = null
    var option = "Aadhaar no"
    /**
     * Both ids are read from SharedPrefs in onCreateView and compared with "468" and "3538" to
     * decide when the add button is offered.
     */
    private var strSchemeActivityID = ""
    private var strSubSchemeID = ""

    /**
     * Companion object that acts as equivalent to static methods in java.
     * Static methods are available globally without creating instances of the class.
     */
    companion object {
        /**
         * Creates a new TaggedBeneficiaryListFragment with its arguments set.
         *
         * @param schemeTransConfigProcesses, isApprover and isViewOnly as parameters.
         */
        fun newInstance(
            schemeTransConfigProcesses: SchemeTransConfigProcesses,
            isApprover: Boolean,
            isViewOnly: Boolean
        ): TaggedBeneficiaryListFragment {
            val fragment = TaggedBeneficiaryListFragment()
            val bundle = Bundle()
            // onCreate reads these same keys and asserts "farmers" is present, so fragments should
            // be built through this method.
            bundle.putParcelable("farmers", schemeTransConfigProcesses)
            bundle.putBoolean("isApprover", isApprover)
            bundle.putBoolean("isViewOnly", isViewOnly)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Method to initialize the variables on creating the fragment.
     * calls setInitialData and initialFarmers after initialising schemeTransConfigProcesses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val logMap = HashMap<String, Any>()
        logMap["MESSAGE"] = "opening beneficiary tagging"
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the "farmers" parcelable is missing.
            this.schemeTransConfigProcesses = (it.getParcelable("farmers")!!)
            isApprover = it.getBoolean("isApprover")
            isViewOnly = it.getBoolean("isViewOnly")
        }
        logMap["PATCH_STEP"] = getMiniPatchStep(schemeTransConfigProcesses)

        // Scoped to PatchActivity, so the view model is shared with the activity's other fragments
        // and outlives this one; the cast fails if another activity hosts the fragment.
        viewModelList =
            ViewModelProvider(activity as PatchActivity, viewModelProviderFactory)[PatchListViewModel::class.java]
        viewModelList.setInitialData(
            this.schemeTransConfigProcesses?.patchStepValues,
            schemeTransConfigProcesses
        )
        // Seeds the LiveData so the observer registered in setBeneficiaryAdapter renders the
        // stored values once the view exists.
        viewModelList.stepValuesToDisplay.value = schemeTransConfigProcesses.patchStepValues
        // A config that already has beneficiaries counts as saved, which leaves the submit button
        // disabled until something changes; otherwise the saved state follows
        // isHavingBeneficiaryStep.
        if (!schemeTransConfigProcesses.beneficiaries.isNullOrEmpty()){
            viewModelList.initialFarmers(schemeTransConfigProcesses.beneficiaries)
            if (!schemeTransConfigProcesses.patchStepValues.isNullOrEmpty())
                patchStepValueCount = schemeTransConfigProcesses.patchStepValues.size

            viewModelList.setListSaved(true)
        } else{
            viewModelList.setListSaved(schemeTransConfigProcesses.isHavingBeneficiaryStep)
        }
    }

    /**
     * This Method is used to perform following conditions after creating onCreateView:
     * - Shows beneficiary recyclerview.
     * - Set the listener for clicks on button.
     * - Calls setBeneficiaryAdapter and observe if any changes are made.
     * Depending on the outcome of some of the observers, some conditions are checked.
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beneficiary_list,
            container,
            false
        )
        strSchemeActivityID = sharedPrefs.getStringValue("scheme_actvity_id","")!!
        strSubSchemeID = sharedPrefs.getStringValue("sub_scheme_id","")!!

        if(isViewOnly){
            binding.buttonSubmitBeneficiaryList.visibility = View.GONE
            binding.addFarmer.visibility = View.GONE
        }
        farmerUpdate = false

        // Relies on onCreate having called setListSaved in both of its branches; the !! throws if
        // the flag has no value.
        enableSubmitButton(viewModelList.listSaved.value!!)
        viewModelList.listSaved.observe(viewLifecycleOwner) {
            enableSubmitButton(it!!)
        }

        // Approvers get an INVISIBLE submit button, which keeps its layout space, while view-only
        // mode uses GONE.
        if (isApprover) {
            binding.buttonSubmitBeneficiaryList.apply {
                visibility = View.INVISIBLE
                isClickable = false
                isEnabled = false
            }
            binding.addFarmer.visibility = View.GONE
        }
        // Replaces the activity's frameLayout with the filter screen and adds the transaction to
        // the back stack, so Back returns to this list.
        binding.addFarmer.setOnClickListener {
            val fragment = FarmerSchemeFilterDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("configProcesses", schemeTransConfigProcesses)
            fragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                .addToBackStack(AddFarmerFragment.javaClass.simpleName)
                .commit()
        }

        binding.tvBeneficiaryPatchName.text = (schemeTransConfigProcesses.patchName)
        setBeneficiaryAdapter()
        binding.buttonSubmitBeneficiaryList.setOnClickListener { onListSave() }

        binding.farmerFilter.visibility = View.GONE
        binding.farmerFilter.setOnClickListener {
        }
        // Checks in order: no beneficiaries, patch never synced (no server id), then connectivity;
        // only when all pass is the file requested.
        binding.ivDownload.setOnClickListener {
            if (patchStepValues.isEmpty() ){
                alertDialogManager.showAlertDialog(context, "", getString(R.string.there_is_no_farmer), false)
            } else if (schemeTransConfigProcesses.patchServerId==null){
                alertDialogManager.showAlertDialog(context, "", getString(R.string.not_synced_yet), false)
            } else if (checkInternetConnectivity(context)){
                getFileObject(schemeTransConfigProcesses.patchServerId.toString())
            } else {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.no_internet), false)
            }
        }
        return binding.root
    }

    /**
     * The flag means "saved": true disables the button with a grey background, false enables it
     * with a green one, so enableSubmitButton(false) makes it pressable.
     */
    private fun enableSubmitButton(enable: Boolean) {
        binding.buttonSubmitBeneficiaryList.isEnabled = !enable
        if (enable) binding.buttonSubmitBeneficiaryList.background = resources.getDrawable(
            R.drawable.grey_button
        ) else binding.buttonSubmitBeneficiaryList.background = resources.getDrawable(
            R.drawable.green_button
        )
    }

    /**
     * Called by the adapter when a row is deleted. The view model drops the entry, and the
     * fragment then rereads the view model list to refresh its copy, the adapter, the count and
     * the add button.
     */
    override fun onDelete(position: Int, patchStepValue: PatchStepValue?) {
        val logMap = HashMap<String, Any>()
        // Throws if the adapter passes a null item.
        logMap["MESSAGE"] = "deleting beneficiary, applicationId  = ${patchStepValue!!.applicationId}  "
        logMap["PATCH_STEP"] = getMiniPatchStep(schemeTransConfigProcesses)
        logMap["STEP_VALUE_COUNT"] = patchStepValueCount
        logMap["IS_ONLINE"] = checkInternetConnectivity(context)
        logMap["FARMER_COUNT"] = patchStepValues.size

        LoggingManager.getInstance().logLazy("DELETE_BENEFICIARY", logMap)
        showLoadingDialog(requireActivity())
        viewModelList.deleteFarmer(patchStepValue)

        // Looks up the index once so the same slot is removed from both parallel lists.
        if (applicationIdList.contains(patchStepValue.applicationId)) {
            applicationIdList.indexOf(patchStepValue.applicationId).let {
                farmerAadharList.removeAt(it)
                applicationIdList.removeAt(it)
            }
        }
        // Reads the view model's current list after deleteFarmer instead of editing the local
        // copy.
        patchStepValues = viewModelList.stepValuesToDisplay.value!!
        /**
         * For sub scheme 468 (except scheme activity 3538) adding is only offered while the list is empty
         */
        if(strSubSchemeID == "468" && strSchemeActivityID !="3538"){
            if (patchStepValues.size < 1){
                binding.addFarmer.visibility = View.VISIBLE
            }else{
                binding.addFarmer.visibility = View.GONE
            }
        }else {
            binding.addFarmer.visibility = View.VISIBLE
        }

        // Mode 1 is the same mode the LiveData observer uses; mode 2 is used only after an online
        // submit that returned aadhaar statuses.
        beneficiaryListAdapter.setPatchStepValues(patchStepValues,1)

        cancelLoadingDialog()
        if (patchStepValues.isEmpty()) {
            binding.noFarmerTextView.visibility = View.VISIBLE

            // An empty list shows the no-farmer message and a zero count.
            binding.tvFarmersNo.text = "0"
        } else {
            binding.noFarmerTextView.visibility = View.GONE
            binding.tvFarmersNo.text = patchStepValues.size.toString()
        }
    }

    /**
     * Adapter callback after an edit; passing false marks the list unsaved, so the button turns
     * green and can be pressed.
     */
    override fun enableSubmit() {
        enableSubmitButton(false)
    }

    /**
     * Queues a system download into the public Downloads folder. The file name is the given name
     * plus the url's text from its last ".", e.g. ".../abc.xlsx" with name "FarmerDetails" gives
     * "FarmerDetails.xlsx".
     */
    private fun downloadRequest(url: String, name: String) {
        try {
            var manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            val type = getMimeType(url)
            // A url with no "." makes lastIndexOf return -1 and substring throw, which lands in
            // the generic catch below.
            var extension = url.substring(url.lastIndexOf("."),url.length)
            // The download may use mobile data or Wi-Fi, and the notification stays after it
            // completes.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    name+"$extension"
                )
                .setTitle(name)
                .setMimeType(type)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            manager.enqueue(request)
            Toast.makeText(context, getString(R.string.downloading), Toast.LENGTH_LONG).show()

        } catch (ex:IllegalStateException){
            Toast.makeText(context, getString(R.string.storage_error), Toast.LENGTH_LONG).show()
            ex.printStackTrace()
        } catch (e: Exception){
            Toast.makeText(context, getString(R.string.unable_to_save_document), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Looks up the MIME type from the url's extension, e.g. "report.pdf" gives "application/pdf";
     * an unknown or missing extension returns null, which is then passed to setMimeType as is.
     */
    fun getMimeType(url: String): String? {
        var type: String? = null
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Observes the LiveData returned by getFile. LOADING shows the loading dialog, SUCCESS logs
     * and starts the download, and any other status closes the dialog and shows the message. Each
     * call registers a new observer on the view lifecycle.
     */
    fun getFileObject(patchId : String){

        viewModelList.getFile(patchId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    var logMap = HashMap<String, Any>()
                    logMap["MESSAGE"] = "downloading beneficiaries"
                    logMap["PATCH_STEP"] = getMiniPatchStep(schemeTransConfigProcesses)
                    logMap["STEP_VALUE_COUNT"] = patchStepValueCount
                    logMap["IS_ONLINE"] = checkInternetConnectivity(context)
                    logMap["FARMER_COUNT"] = patchStepValues.size
                    logMap["PATCH_STEP_VALUES"] = patchStepValues
                    LoggingManager.getInstance().logLazy("DOWNLOAD_BENEFICIARY", logMap)

                    // The download url sits two levels down in the response wrapper.
                    val url = it.data.data.url
                    downloadRequest(url, "FarmerDetails")
                    cancelLoadingDialog()
                }
                Status.LOADING -> {
                    showLoadingDialog(requireActivity())

                }
                else -> {
                    cancelLoadingDialog()
                    alertDialogManager.showAlertDialog(context, "", it.message, false)
                }
            }
        })
    }

    /**
     * Online save path, called only from onListSave after it checked connectivity, a non-null
     * server id and that no new applications are present. The submit runs off the main thread, and
     * the result then decides which list and message are shown.
     */
    private fun updateFarmerBeforeSubmit(logMap: MutableMap<String, Any>) {
        uiScope.launch {
            // An empty list is sent as a delete case so the server side clears the patch's
            // beneficiaries.
            val isDeleteCase = patchStepValues.size == 0
            val submit = withContext(Dispatchers.Default) {
                viewModelList.submitFarmerApplicationsOnline(patchStepValues,
                        type, schemeTransConfigProcesses.patchServerId!!.toInt(),isDeleteCase)
            }
            // The coroutine outlives the fragment, so UI updates happen only while it is still
            // attached.
            if(context != null && isAdded){
                if (submit){
                val farmers = viewModelList.getBeneiciary()

                // getBeneiciary returns a map whose "aadhar_status" and "patch" entries are cast
                // to their types; other types there throw ClassCastException.
                val temp = farmers["aadhar_status"] as ArrayList<DataWithStatu>

                if (temp.isNotEmpty()) {
                    val list: ArrayList<PatchStepValue> =
                        (farmers["patch"] as PatchStep).values as ArrayList<PatchStepValue>

                    // The count comes from the returned patch values, not from the fragment's
                    // copy.
                    binding.tvFarmersNo.text = list.size.toString()

                    /**
                     * For sub scheme 468 (except scheme activity 3538) adding is only offered while the list is empty
                     */
                    if(strSubSchemeID == "468" && strSchemeActivityID !="3538"){
                        // The add-button rule here checks the fragment's patchStepValues, not the
                        // returned list.
                        if (patchStepValues.size < 1){
                            binding.addFarmer.visibility = View.VISIBLE
                        }else{
                            binding.addFarmer.visibility = View.GONE
                        }
                    }else {
                        binding.addFarmer.visibility = View.VISIBLE
                    }

                    // Mode 2 shows each returned farmer with its aadhaar status.
                    beneficiaryListAdapter.showFramers(list,temp,2)
                    viewModelList.setListSaved(true)
                    cancelLoadingDialog()
                    // Started from the submit button: a dialog reports the saved count. Started
                    // from back: a patch sync is scheduled and the screen is left.
                    if (!fromBack) {
                        logMap["MESSAGE"] = "saving beneficiary from submit button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            "${list.size} beneficiaries were saved for this patch",
                            false
                        )
                    } else {
                        logMap["MESSAGE"] = "saving beneficiary from back button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                        syncManager.scheduleSync(context,SyncAction.USER_PATCH_SYNC,null)
                        requireActivity().onBackPressed()
                    }
                } else {
                    // When the online submit returns false the list is still marked saved, and the
                    // message reports the local count, e.g. 3 entries gives "3 beneficiaries were
                    // saved for this patch".
                    viewModelList.setListSaved(true)
                    cancelLoadingDialog()
                    if (!fromBack) {
                        logMap["MESSAGE"] = "saving beneficiary from submit button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            "${patchStepValues.size} beneficiaries were saved for this patch",
                            false
                        )
                    } else {
                        logMap["MESSAGE"] = "saving beneficiary from back button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                        syncManager.scheduleSync(context,SyncAction.USER_PATCH_SYNC,null)
                        requireActivity().onBackPressed()
                    }
                }
            } else {
                logMap["MESSAGE"] = "something went wrong some error in updateFarmerBeforeSubmit"
                LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                alertDialogManager.showAlertDialog(requireContext(), "", getString(R.string.something_went_wrong), false)
                cancelLoadingDialog()
            }}
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The activity-scoped view model outlives this fragment, so its farmer state is cleared
        // when the fragment detaches.
        viewModelList.clearFarmers()
    }

    /**
     * Saves the current list. It logs the request, shows the loading dialog and then, in a
     * main-thread coroutine, refreshes the patch server id from local storage before choosing the
     * online or offline path.
     */
    fun onListSave() {
        val logMap = HashMap<String, Any>()
        logMap["MESSAGE"] = "submitting beneficiaries"
        logMap["PATCH_STEP"] = getMiniPatchStep(schemeTransConfigProcesses)

        // The log records the config's original step values in compact form, while FARMER_COUNT
        // below records the current displayed list.
        if (!schemeTransConfigProcesses.patchStepValues.isNullOrEmpty() ){
            val values = ArrayList<Any>()
            schemeTransConfigProcesses.patchStepValues!!.forEach {
                values.add(getMiniPatchStepValue(it))
            }
            logMap["STEP_VALUES"] = values
            logMap["STEP_VALUE_COUNT"] = schemeTransConfigProcesses.patchStepValues!!.size
        } else {
            logMap["STEP_VALUE_COUNT"] = 0
        }
        logMap["IS_ONLINE"] = checkInternetConnectivity(context)
        logMap["FARMER_COUNT"] = patchStepValues.size

        // Any entry whose application summary is new forces the offline path below, even when
        // online.
        var isHavingNotSyncedFarmer = false
        patchStepValues.forEach { it ->
            if (it.farmerApplicationSummary != null && it.farmerApplicationSummary.isNewApplication)
                isHavingNotSyncedFarmer = true
        }
        logMap["FROM_BACK"] = fromBack
        type = "SUBMITTED"
        showLoadingDialog(requireActivity())


        var msg = "isHavingNotSyncedFarmer - $isHavingNotSyncedFarmer , patchServerId - ${schemeTransConfigProcesses.patchServerId}"
        BeneficiaryLogs.logBeneficiariesData(patchStepValues.size,"onListSave ",msg)
        // Captured before launching so connectivity checks and sync scheduling do not depend on
        // the fragment staying attached.
        val appContext = requireContext().applicationContext
        uiScope.launch {
            // Reloads the patch by its local id on the IO dispatcher, because a sync may have
            // given it a server id after this fragment was created.
            val oldpatch = withContext(Dispatchers.IO) {
                viewModelList.getPatchByLocalId(schemeTransConfigProcesses.patchId.toLong())
            }
            if (oldpatch.serverId != null) {
                schemeTransConfigProcesses.patchServerId = oldpatch.serverId.toInt().toLong()
            }
            // For example, online with server id 120 and no new applications goes online; offline,
            // no server id, or any new application goes to the local save.
            if (checkInternetConnectivity(appContext)
                && (schemeTransConfigProcesses.patchServerId != null)
                && !isHavingNotSyncedFarmer
            ) {
                updateFarmerBeforeSubmit(logMap)
            } else {
                Log.i("submit", "farmers size befor submitSaveBeneficiaries "+patchStepValues.size)
                // Stores the list locally under the patch's local id before a sync is scheduled to
                // upload it.
                withContext(Dispatchers.Default){
                    viewModelList.submitBeneficiariesOffline(schemeTransConfigProcesses.patchId.toInt(), patchStepValues, type)
                }

                var error = java.util.ArrayList<SyncAction>()
                error.add(USER_PATCH_SYNC)

                // Schedules the patch sync with a DEFINITIVE policy modifier carrying the same
                // action in its list.
                syncManager.scheduleSync(appContext, USER_PATCH_SYNC, SyncModifier(SyncPolicy.DEFINITIVE, error))

                // When online with a server id but new applications present, the entries are also
                // sent through submitFarmerApplicationsLogs.
                if (checkInternetConnectivity(appContext) && (schemeTransConfigProcesses.patchServerId != null) ){
                    val isDeleteCase = patchStepValues.size == 0
                    withContext(Dispatchers.Default){
                        viewModelList.submitFarmerApplicationsLogs(patchStepValues,
                            type, schemeTransConfigProcesses.patchServerId!!.toInt(),
                            isDeleteCase)
                    }
                }

                // Dialog dismissal and the saved flag happen before the attachment check, so they
                // run even if the fragment is gone.
                cancelLoadingDialog()
                viewModelList.setListSaved(true)
                // Stops before any UI work once the fragment is detached.
                if (context == null || !isAdded) return@launch
                if (!fromBack) {
                    logMap["MESSAGE"] = "saving beneficiary from submit button in offline case"
                    LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.list_submitted_successfully),
                        false
                    )
                    type = ""
                } else {
                    logMap["MESSAGE"] = "saving beneficiary from back button in offline case"
                    LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", logMap)
                    // From back, no dialog is shown; the sync already scheduled above handles the
                    // upload.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Method that sets up adapter for the BeneficiaryListFragment by creating
     * new instance and then adding it to the recyclerview
     */
    private fun setBeneficiaryAdapter() {
        // crop_demo_id from SharedPrefClass is passed to the adapter alongside the approver flag.
        var sharedPref = SharedPrefClass(requireContext())
        var crop_demo_id = sharedPref.getInt("crop_demo_id")
        beneficiaryListAdapter = BeneficiaryListAdapter(context, ArrayList(), this, isApprover, crop_demo_id)
        // View-only mode turns off item actions in the adapter.
        beneficiaryListAdapter.setEnable(!isViewOnly)
        val recyclerViewFarmers = binding.recyclerViewFarmers
        recyclerViewFarmers.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerViewFarmers.adapter = beneficiaryListAdapter
        // Runs on each change of the view model list while the view exists. It renders the list,
        // updates the count and add button, copies the list into patchStepValues and may turn the
        // submit button green.
        viewModelList.stepValuesToDisplay.observe(viewLifecycleOwner, { t ->
            if (!t.isNullOrEmpty()) {
                /**
                 * For sub scheme 468 (except scheme activity 3538) adding is only offered while the list is empty
                 */
                if(strSubSchemeID == "468" && strSchemeActivityID !="3538"){
                    if (t.size < 1){
                        binding.addFarmer.visibility = View.VISIBLE
                    }else{
                        binding.addFarmer.visibility = View.GONE
                    }
                }else if (!isViewOnly && !isApprover) {
                    binding.addFarmer.visibility = View.VISIBLE
                }

                beneficiaryListAdapter.setPatchStepValues(t, 1)
                binding.noFarmerTextView.visibility = View.GONE
                binding.tvFarmersNo.text = t.size.toString()
                var msg = Arrays.toString(t.toTypedArray())
                BeneficiaryLogs.logBeneficiariesData(t.size,"onCreateView (BLF), getLiveDataFarmer",msg)
                // Submit, delete and download all read this copy.
                patchStepValues = t
                // A new, not yet synced application leaves the button as it is
                t.forEach { it ->
                    if (it.farmerApplicationSummary != null && it.farmerApplicationSummary.isNewApplication) {
                        // Returning here skips the green-button step below while any new
                        // application is in the list.
                        return@observe
                    }
                }
                // Only an unsaved list gets the green background.
                if (!viewModelList.listSaved.value!!) {
                    binding.buttonSubmitBeneficiaryList.background = ContextCompat.getDrawable(requireContext(),R.drawable.green_button)
                }
            } else {
                // An empty list only shows the no-farmer message; the adapter and count keep their
                // previous values here.
                binding.noFarmerTextView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Item clicks on the beneficiary list need no handling here.
     *
     * @param  farmer the clicked PatchStepValue
     */
    override fun onItemClick(position: Int, farmer: PatchStepValue?) {

    }

}
