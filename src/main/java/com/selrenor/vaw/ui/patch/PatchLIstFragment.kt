/*
 * Lists the patches of one scheme component for a financial year and lets the user filter, sync
 * and delete them. onCreateView reads the scheme from the arguments and switches the screen
 * between approver mode (search box, gram panchayat spinner, filter dialog) and feeder mode (add
 * button). It then starts loaders on a background dispatcher and calls getPatches. getPatches
 * counts statuses for the tab labels and passes the list to the shared PatchListViewModel. Sync
 * and delete requests come back from the pager pages through PatchSegmentListener, and results are
 * handled by observing the LiveData from the view models. The filter dialog, date pickers and
 * spinners all share the filter fields declared on this fragment.
 */
package com.selrenor.vaw.ui.patch

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.SchemeProcess
import com.selrenor.vaw.databinding.FragmentNfsmListBinding
import com.selrenor.vaw.databinding.PatchListFilterBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncStateEventAction
import com.selrenor.vaw.manager.SyncStatusBroadcaster
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.patch.forms.PatchFormViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the patch pager and handles sync and delete callbacks from its pages; it must be attached
 * to a PatchActivity, because onAttach and onCreateView cast the host to it.
 */
class PatchLIstFragment : DaggerFragment(), PatchSegmentFragment.PatchSegmentListener {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Deserialised from the "SCHEME" argument in onCreateView and then dereferenced with !!
     * throughout, so the arguments must carry it before the view is created.
     */
    internal var scheme: SchemeComponent? = null
    private var communicationInterface: PatchListFragmentInterface? = null
    internal lateinit var viewModelList: PatchListViewModel
    private lateinit var binding: FragmentNfsmListBinding
    private lateinit var dialogBinding: PatchListFilterBinding
    /**
     * Filled asynchronously by SchemeProcessLoader; the filter spinner maps its position i to
     * element i - 1 of this list.
     */
    var schemeTransConfigProcesses: List<SchemeProcess> = ArrayList()
    /**
     * Read from the "FINANCIAL_YEAR" argument and used with !! in getPatches.
     */
    internal var financialYear: Int? = null
    private var patchMutableList: List<Patch> = ArrayList()
    private var filterPatchMutableList: List<Patch> = ArrayList()
    val uiScope = CoroutineScope(Dispatchers.Main)
    var pagerFragments: ArrayList<Fragment> = java.util.ArrayList()
    var alertDialogManager = AlertDialogManager()
    private var fromDateSelected: Calendar = Calendar.getInstance()
    private var toDateSelected: Calendar = Calendar.getInstance()
    private val currentDateSelected: Calendar = Calendar.getInstance()
    private val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
    private var datePickerDialog: DatePickerDialog? = null
    var isApprover = false
    var gpList: List<MasterGramPanchayat> = ArrayList()
    /**
     * Status filter value: "-1" when nothing is chosen, "1" for Approved and "0" for Unapproved,
     * as set by the status spinner listener.
     */
    var isApproved = "-1"
    /**
     * Starts as the scheme's own gpId, and the approver's gram panchayat spinner replaces it
     * before reloading.
     */
    var gpId: String = ""
    var processId: String = ""
    /**
     * Text taken from the date buttons in dd-MM-yyyy form when the filter is applied, and shown
     * again the next time the dialog opens.
     */
    var fromDate: String = ""
    var toDate: String = ""
    var showAllPatches = false
    var partialCount = 0
    var completedCount = 0
    /**
     * Remembered spinner positions, restored with setSelection each time the filter dialog is
     * rebuilt; 0 means no item is chosen.
     */
    var spinnerStatusPosition = 0
    var spinnerApprovalPosition = 0
    var totalCount: Int = 0
    /**
     * Labels for the two pager tabs. Index 0 also gets the partial count appended in getPatches.
     */
    val types = arrayOf("partial","complete")
    private lateinit var patchFormViewModel: PatchFormViewModel
    @Inject
    lateinit var syncManager: SyncManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // newInstance puts only FINANCIAL_YEAR into the arguments, so whoever creates this
        // fragment must add "SCHEME" as well, or the !! on the next line throws.
        scheme = arguments?.getSerializable("SCHEME") as SchemeComponent?
        isApprover = scheme!!.isApprover
        gpId = scheme!!.gpId
        financialYear = arguments?.getInt("FINANCIAL_YEAR")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nfsm_list, container, false)
        binding.tvComponentName.text = scheme?.name
        binding.addPatchButton.setOnClickListener {
            communicationInterface?.onAddPatchClick(scheme!!, partialCount,completedCount, totalCount)
        }
        // Both view models are scoped to the activity, so the pager pages inside it get the same
        // PatchListViewModel instance and see what setPatches publishes.
        viewModelList = ViewModelProvider(activity as PatchActivity, viewModelProviderFactory).get(
            PatchListViewModel::class.java
        )
        patchFormViewModel = ViewModelProvider(activity as PatchActivity, viewModelProviderFactory).get(
            PatchFormViewModel::class.java
        )
        if (!scheme!!.schemeName.isNullOrEmpty()) {
            (activity as PatchActivity).supportActionBar?.title = scheme?.schemeName
        } else {
            (activity as PatchActivity).supportActionBar?.title = "Patches"
        }
        binding.include2.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val matchedList = patchMutableList.filter { patch ->
                    patch.name.contains(binding.include2.searchEditText.text.toString(), true)
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Approvers get search and filter but cannot add; feeders get only the add button.
        if (scheme!!.isApprover) {
            binding.include2.cLPatchSearch.visibility = View.VISIBLE
            binding.patchFilter.visibility = View.VISIBLE
            binding.addPatchButton.visibility = View.GONE
            // setupSpinner runs at once with the still-empty gpList, so the spinner shows only its
            // placeholder until approveGPList finishes loading and calls it again.
            approveGPList()
            setupSpinner()
            binding.patchFilter.setOnClickListener { onFilter() }
        } else {
            binding.include2.cLPatchSearch.visibility = View.GONE
            binding.patchFilter.visibility = View.GONE
            binding.addPatchButton.visibility = View.VISIBLE
        }
        // Hide the progress overlay and reload patches once all syncs are complete
        SyncStatusBroadcaster.getInstance().syncUpdates.observe(viewLifecycleOwner, Observer { syncStateEvent ->
            when (syncStateEvent.syncStateEventAction) {
                SyncStateEventAction.ALL_SYNC_COMPLETE -> {
                    // This observer is tied to the view lifecycle, so it runs only while the view
                    // exists and the check always passes.
                    if (view != null) {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        getPatches()
                    }
                }
                SyncStateEventAction.SYNC_IN_PROGRESS -> {}
                SyncStateEventAction.SYNC_COMPLETE -> {}
                SyncStateEventAction.SYNC_NOT_STARTED -> {}
            }
        })
        // The process list is loaded off the main thread. A filter dialog opened before this
        // finishes gets no approval spinner adapter, because onFilter checks for an empty list.
        uiScope.launch {
            val result = withContext(Dispatchers.Default) {
                SchemeProcessLoader(this@PatchLIstFragment).load()
            }
            schemeTransConfigProcesses = result
        }
        // Today is truncated to midnight so it can serve as the date pickers' maximum date and as
        // the comparison point in setDateTimeField.
        currentDateSelected[Calendar.HOUR_OF_DAY] = 0
        currentDateSelected[Calendar.MINUTE] = 0
        currentDateSelected[Calendar.SECOND] = 0
        currentDateSelected[Calendar.MILLISECOND] = 0

        // Two off-screen pages keep both tabs' fragments alive while the user swipes between them.
        binding.pager.offscreenPageLimit=2
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment {
                val fragment: Fragment = if (position == 1) ApprovedPatchesFragment() else PatchSegmentFragment()
                pagerFragments.add(fragment)
                return fragment
            }
        }
        binding.pager.adapter = PatchPagerAdapter(this) // the pages with their arguments and the segment listener
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Selecting the second tab refreshes the approved-patches page. pagerFragments may
            // hold fewer than two entries, or another type at index 1, so the catch stops the page
            // change from crashing in that case.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position ==1){
                    try {
                        (pagerFragments[1] as ApprovedPatchesFragment).refresh()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

        })
        // Tab titles come from types; getPatches later rewrites them with counts.
        TabLayoutMediator(binding.tabLayout, binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
               tab.text =types[position]
            }).attach()

        getPatches()
        return binding.root
    }

    /**
     * Each call observes a fresh LiveData for the current scheme, gpId and financial year. On each
     * emission the counts are rebuilt from zero: SUBMITTED adds to partialCount, APPROVED adds to
     * completedCount, and totalCount is the full size. For example, statuses SUBMITTED, SUBMITTED,
     * APPROVED and one other give 2, 1 and 4, and the first tab reads "partial (2)". A null
     * emission leaves all three at zero.
     */
    fun getPatches() {
        viewModelList.getPatchesOffline(scheme!!.schemeId, scheme!!.id, gpId, financialYear!!).observe(
            viewLifecycleOwner,
            Observer { patches ->
                partialCount = 0
                completedCount = 0
                totalCount = 0
                if (patches != null) {
                    patchMutableList = patches
                    // Publishing to the shared view model is how the pager pages receive the list.
                    viewModelList.setPatches(patchMutableList)
                    for (patch in patchMutableList) {
                        if (patch.status.equals("SUBMITTED")) ++partialCount
                        if (patch.status.equals("APPROVED")) ++completedCount
                    }
                    totalCount = patchMutableList.size
                }
                binding.tabLayout.getTabAt(0)?.text = types[0]+" ("+partialCount+")";
                binding.tabLayout.getTabAt(1)?.text = types[1]
            })
    }

    /**
     * Builds a new full-screen filter dialog on every call. The dialog is pre-filled from the
     * fragment's saved filter fields, and it writes the user's choices back into those fields
     * before reloading.
     */
    private fun onFilter() {


        // Logs the current counts, the scheme and connectivity before the dialog opens.
        val map = HashMap<String, Any>()
        map["PARTIAL_COUNT"] = partialCount
        map["COMPLETED_COUNT"] = completedCount
        map["TOTAL_COUNT"] = totalCount
        map["ITEM_SELECTED"] = scheme!!
        map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
        LoggingManager.getInstance().logLazy("ADD_NEW_PATCH_PRESSED", map)

        // The date limits restart from now each time the dialog opens, even though the button text
        // shows the previously saved dates.
        fromDateSelected = Calendar.getInstance()
        toDateSelected = Calendar.getInstance()
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val layoutInflater = LayoutInflater.from(context)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.patch_list_filter, null, false)
        dialog.setContentView(dialogBinding.getRoot())
        // Position 0 of the status spinner is a placeholder layout, so the listener below maps
        // position i to element i - 1 of this array.
        val listSpinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, arrayOf("Approved", "Unapproved"))
        dialogBinding.spinnerStatus.adapter = CustomSpinnerAdapter(
            listSpinnerAdapter,
            R.layout.spinner_nothing_status,
            context
        )
        dialogBinding.ivBack.setOnClickListener { dialog.dismiss() }
        if (fromDate.isNotEmpty()) dialogBinding.fromDateButton.text = fromDate
        if (toDate.isNotEmpty()) dialogBinding.toDateButton.text = toDate
        dialogBinding.switchPatch.isChecked = showAllPatches
        dialogBinding.fromDateButton.setOnClickListener { setDateTimeField(dialogBinding.fromDateButton, true) }
        dialogBinding.toDateButton.setOnClickListener { setDateTimeField(dialogBinding.toDateButton, false) }
        if (schemeTransConfigProcesses.isNotEmpty()) {
            val adapter =
                ArrayAdapter<SchemeProcess>(requireContext(),
                    R.layout.spinner_nothing_process,
                    schemeTransConfigProcesses)
            dialogBinding.spinnerApproval.adapter =
                CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_process, requireContext())
        }
        // Reset clears the dates and saved positions, then reloads through getPatches instead of
        // the filter loader.
        dialogBinding.resetButton.setOnClickListener {
            fromDate = ""
            toDate = ""
            spinnerStatusPosition = 0
            spinnerApprovalPosition = 0
            getPatches()
            dialog.dismiss()
        }
        // The button texts are copied into fromDate and toDate before the filter loader starts,
        // because the loader is handed the fragment itself.
        dialogBinding.searchButton.setOnClickListener {
            fromDate = dialogBinding.fromDateButton.text.toString()
            toDate = dialogBinding.toDateButton.text.toString()
            getPatchesByFilter()
            dialog.dismiss()
        }
        dialogBinding.spinnerApproval.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                processId = ""
            }

            // Position 0 is ignored, so choosing the placeholder keeps the previous processId. For
            // example, i = 2 selects the process at index 1.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i > 0) {
                    spinnerApprovalPosition = i
                    processId = schemeTransConfigProcesses[i - 1].id.toString()
                }
            }
        }
        dialogBinding.spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                isApproved = "-1"
            }

            // For example, i = 1 maps to "Approved" and sets "1", and i = 2 maps to "Unapproved"
            // and sets "0".
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i > 0) {
                    spinnerStatusPosition = i
                    isApproved =
                        if (arrayOf("Approved", "Unapproved")[i - 1] == "Approved") "1" else "0"
                }
            }
        }
        // The switch between all patches and the user's own patches is offered only when the user
        // is both approver and feeder for this scheme; checking it sets showAllPatches and swaps
        // the two label colours.
        if (scheme!!.schemePermission.isApprover && scheme!!.schemePermission.isFeeder) {
            dialogBinding.constraintLayout4.visibility = View.VISIBLE
            dialogBinding.switchPatch.setOnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    showAllPatches = checked
                    dialogBinding.tvAllPatch.setTextColor(Color.parseColor("#000000"))
                    dialogBinding.tvMyPatch.setTextColor(Color.parseColor("#008577"))
                } else {
                    showAllPatches = checked
                    dialogBinding.tvAllPatch.setTextColor(Color.parseColor("#008577"))
                    dialogBinding.tvMyPatch.setTextColor(Color.parseColor("#000000"))
                }
            }
        } else {
            dialogBinding.constraintLayout4.visibility = View.GONE
        }
        // The saved positions are restored after the listeners are attached, so the listeners see
        // the restored selection.
        dialogBinding.spinnerApproval.setSelection(spinnerApprovalPosition)
        dialogBinding.spinnerStatus.setSelection(spinnerStatusPosition)
        dialog.show()
        dialog.setCancelable(true)
        val window = dialog.window
        // The window size is set after show() so that the dialog fills the screen.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Opens a date picker that starts at the stored from or to date. A picked date sets year,
     * month and day, zeroes hour, minute and second, and writes the result to the button as
     * dd-MM-yyyy.
     */
    private fun setDateTimeField(sender: Button, isFrom: Boolean) {
        val selectedDate = if (isFrom) fromDateSelected else toDateSelected
        datePickerDialog = DatePickerDialog(requireActivity(),
            R.style.calanderTheme,
            DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                if (isFrom) {
                    fromDateSelected[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    sender.text = dateFormatter.format(fromDateSelected.time)
                } else {
                    toDateSelected[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    sender.text = dateFormatter.format(toDateSelected.time)
                }
            },
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DAY_OF_MONTH])
        // The from date cannot go past the chosen to date when that is earlier than today, and
        // otherwise not past today. A to date still left at "now" is after midnight, so the limit
        // is today.
        if (isFrom) {
            if (toDateSelected.before(currentDateSelected)) datePickerDialog!!.datePicker
                .maxDate = toDateSelected.timeInMillis else datePickerDialog!!.datePicker
                .maxDate = currentDateSelected.timeInMillis
        } else {
            // The to date cannot pass today. Its minimum is the from date only when that date's
            // day or month differs from today's. For example, from 5 March with today 10 March
            // allows 5–10 March, while an untouched from date adds no minimum.
            datePickerDialog!!.datePicker.maxDate = currentDateSelected.timeInMillis
            if (fromDateSelected[Calendar.DAY_OF_MONTH] != currentDateSelected[Calendar.DAY_OF_MONTH]
                ||
                fromDateSelected[Calendar.MONTH] != currentDateSelected[Calendar.MONTH]) {
                datePickerDialog!!.datePicker.minDate = fromDateSelected.timeInMillis
            }
        }
        datePickerDialog!!.show()
    }

    /**
     * The gram panchayat spinner also uses a placeholder at position 0, so position p selects
     * gpList[p - 1] and reloads the patches for that gram panchayat.
     */
    private fun setupSpinner() {
        val listSpinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, gpList)
        binding.include2.gpSelectionSpinner.adapter =
            CustomSpinnerAdapter(listSpinnerAdapter, R.layout.spinner_nothing_selected, context)
        binding.include2.gpSelectionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    gpId = gpList[position - 1].id.toString()
                    getPatches()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * gpList is loaded on a background dispatcher. The spinner is rebuilt only if the view still
     * exists when the load returns.
     */
    private fun approveGPList() {
        uiScope.launch {
            val result = withContext(Dispatchers.Default) {
                ApproveGpListLoader(this@PatchLIstFragment).load()
            }
            gpList = result
            if (view != null) setupSpinner()
        }
    }

    /**
     * The filtered result replaces the list in the shared view model. The tab counts are not
     * recomputed, so they still reflect the last getPatches emission.
     */
    private fun getPatchesByFilter() {
        uiScope.launch {
            val result = withContext(Dispatchers.Default) {
                PatchesByFilterLoader(this@PatchLIstFragment).load()
            }
            filterPatchMutableList = result
            viewModelList.setPatches(filterPatchMutableList)
        }
    }

    /**
     * A patch with a local image path is uploaded first and synced afterwards; without one it is
     * synced directly. Nothing happens offline except a toast.
     */
    private fun onPatchSync(patch: Patch) {
        if (Utility.isInternetExist(context)) {
            if (!patch.imagePath.isNullOrBlank()) {
                uploadImage(patch)
            } else {
                syncPatch(patch)
            }
        } else {
            Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }

    fun uploadImage(patch: Patch) {
        // The LOADING state shows a blocking dialog, and both SUCCESS and every other status close
        // it.
        patchFormViewModel.uploadImage(patch.imagePath, "30000").observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val uploadImageFile = resource.data!!.data
                    val imageId = uploadImageFile.id

                    // The URL and numeric id returned by the upload replace the local path.
                    // Clearing imagePath means a later onPatchSync of the same patch goes straight
                    // to syncPatch. A non-numeric id makes toInt throw.
                    if (!imageId.isNullOrBlank()) {
                        patch.imageUrl = uploadImageFile.url
                        patch.imageId = imageId.toInt()
                        patch.imagePath = null
                        syncPatch(patch)

                    }
                    LoadingDialog.cancelLoadingDialog()
                }


                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(requireActivity())
                }
                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(context, "", resource.message, false)
                }
            }
        })
    }

    /**
     * Drives the shared progress overlay from the sync resource's status, and shows its message on
     * any status other than SUCCESS or LOADING.
     */
    private fun syncPatch(patch: Patch) {
        viewModelList.onPatchSync(patch)
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> binding.progressView.progressOverlay.visibility = View.GONE
                    Status.LOADING -> binding.progressView.progressOverlay.visibility = View.VISIBLE
                    else -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        Toast.makeText(context, resource.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Online, the server delete runs first and the local copy is removed on the IO dispatcher only
     * after SUCCESS. Offline, the local offline delete task runs, and then a USER_PATCH_SYNC is
     * scheduled. A null patch throws at !! on the online path.
     */
    fun onDeletePatch(patch: Patch?){
        if (Utility.checkInternetConnectivity(requireContext())) {
            viewModelList.deletePatch(patch!!)
                .observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {

                            // Success and failure both log the counts, the scheme and
                            // connectivity; failure adds the message, which must be non-null here.
                            val map = HashMap<String, Any>()
                            map["PARTIAL_COUNT"] = partialCount
                            map["COMPLETED_COUNT"] = completedCount
                            map["TOTAL_COUNT"] = totalCount
                            map["ITEM_SELECTED"] = scheme!!
                            map["SUCCESS"] = true
                            map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                            LoggingManager.getInstance().logLazy("DELETE_PATCH", map)
                            binding.progressView.progressOverlay.visibility =
                                View.GONE
                            uiScope.launch {
                                withContext(Dispatchers.IO) { viewModelList.deletePatchOffline(patch) }
                            } }

                        Status.LOADING -> binding.progressView.progressOverlay.visibility =
                            View.VISIBLE
                        else -> {
                            val map = HashMap<String, Any>()
                            map["PARTIAL_COUNT"] = partialCount
                            map["COMPLETED_COUNT"] = completedCount
                            map["TOTAL_COUNT"] = totalCount
                            map["ITEM_SELECTED"] = scheme!!
                            map["SUCCESS"] = false
                            map["MESSAGE"] = resource.message!!
                            map["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                            LoggingManager.getInstance().logLazy("DELETE_PATCH", map)
                            binding.progressView.progressOverlay.visibility =
                                View.GONE
                            Toast.makeText(context, resource.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        } else {
            uiScope.launch {
                withContext(Dispatchers.IO) {
                    PatchDeleteOfflineTask(this@PatchLIstFragment, patch).run()
                }
                // Scheduling runs after the IO work returns, so the sync starts only once the
                // offline delete task has finished.
                syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC,null)
            }
        }
    }

    /**
     * Implemented by the host activity, which receives patch taps and the add request along with
     * the current counts.
     */
    interface PatchListFragmentInterface {
        fun onPatchCLick(patch: Patch, isAprrover: Boolean)
        fun onAddPatchClick(schemeComponent: SchemeComponent, partialCount : Int,completedCount : Int, totalCount : Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a PatchActivity makes this cast throw.
        communicationInterface = context as PatchActivity
    }

    override fun onDetach() {
        super.onDetach()
        communicationInterface = null
    }

    /**
     * Called from a pager page. Non-approvers are stopped with an alert for APPROVED patches;
     * everyone else must confirm before onDeletePatch runs.
     */
    override fun delete(patch: Patch) {
        if (!isApprover && patch.status == "APPROVED") {
            alertDialogManager.showAlertDialog(context,
                "",
                context?.getString(R.string.only_apporover_can_delete),
                false)
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage(getString(R.string.are_you_sure_you_want))
        alertDialogBuilder.setPositiveButton(getString(R.string.delete)) { arg0, arg1 ->
            onDeletePatch(patch)
            arg0.dismiss()
        }
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { arg0, arg1 -> arg0.dismiss() }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.show()
    }

    /**
     * Called from a pager page and routed through the same internet check and upload-then-sync
     * path.
     */
    override fun onSegmentSync(patch: Patch) {
        onPatchSync(patch!!)
    }


    companion object {
        @JvmStatic
        fun newInstance(financialYear: Int): PatchLIstFragment {
            val args = Bundle()
            args.putInt("FINANCIAL_YEAR", financialYear)
            val fragment = PatchLIstFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
