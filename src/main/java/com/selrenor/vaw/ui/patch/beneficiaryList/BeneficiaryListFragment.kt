/*
 * Shows the beneficiary (farmer) list for one patch step and lets the user filter it, download it
 * as a file, and save or submit it. onCreate reads the step configuration and approver flag from
 * the arguments, seeds the activity-scoped PatchListViewModel and sets its saved flag.
 * onCreateView observes that flag to drive the submit button, and observes the view model's farmer
 * LiveData, which re-attaches a reference-id query whose results replace the farmers field. Block,
 * GP, village, branch and patch loads run on uiScope with IO or Default contexts and are cancelled
 * in onDestroy. The filter dialog keeps its choices in fields so that reopening it restores them.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.FarmerListAdapter
import com.selrenor.vaw.adapters.MultiAdapter
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.FileDownload
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.MasterVillage
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.requests.BeneficiarySubmitRequest
import com.selrenor.vaw.databinding.FarmerFilterLayoutBinding
import com.selrenor.vaw.databinding.FragmentBeneficiaryListBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.logging.utils.BeneficiaryLogs
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.MyReciever
import com.selrenor.vaw.utils.Resource
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Implements FarmerListAdapter.FarmerItemClickListener, but both of its callbacks (onItemClick and
 * onDelete) have empty bodies, so taps on list rows do nothing here.
 */
class BeneficiaryListFragment : DaggerFragment(), FarmerListAdapter.FarmerItemClickListener {

    /**
     * DaggerFragment injects these fields during onAttach, so they can be used from onCreate
     * onward.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    @Inject
    lateinit var sharedPrefs: SharedPrefs
    @Inject
    lateinit var syncManager: SyncManager

    /**
     * Obtained from the hosting PatchActivity's ViewModelProvider, so it is shared with that
     * activity and can outlive this fragment; onDetach clears its farmers for that reason.
     */
    internal lateinit var viewModelList: PatchListViewModel
    private lateinit var binding: FragmentBeneficiaryListBinding
    /**
     * Re-inflated on every onFilter call; setupSpinner, blockList, gpList and villageList all
     * write to it, so they can only run after onFilter has assigned it.
     */
    private lateinit var dialogBinding: FarmerFilterLayoutBinding
    private lateinit var farmerListAdapter: FarmerListAdapter
    private lateinit var farmerDetailedObserver: Observer<List<FarmerDetailed>>

    /**
     * When true, a successful save calls onBackPressed instead of showing a confirmation dialog;
     * it is also logged as FROM_BACK.
     */
    var fromBack = false
    var count = 0
    var unsync = 0
    /**
     * The three spinner positions are 1-based because row 0 of each CustomSpinnerAdapter is a
     * placeholder, so position n maps to list index n-1 (position 2 reads userBlockList[1]); 0
     * means nothing chosen, and the values persist between dialog openings so they can be
     * restored.
     */
    var spinnerBlockPosition: Int = 0
    var gpSpinnerPosition: Int = 0
    var villageSpinnerPosition: Int = 0
    /**
     * Set in onCreate only when the configuration already carries beneficiaries; getFileObject
     * logs it.
     */
    var patchStepValueCount: Int = 0

    private var isApprover = false
    private val searchFarmerListAdapter: MultiAdapter = MultiAdapter(context, ArrayList<MasterFarmer>())
    var blockList: List<Block> = ArrayList()
    var gpList: List<MasterGramPanchayat> = ArrayList()
    var villageList: List<MasterVillage>  = ArrayList()
    var alertDialogManager = AlertDialogManager()
    /**
     * Working beneficiary list, replaced by both LiveData observers in onCreateView and
     * attachObserverOnBeneficiary and read by the filter, download and submit paths.
     */
    var farmers = ArrayList<MasterFarmer>()
    /**
     * uploadImage appends each farmer whose image upload returned an id.
     */
    var unSyncfarmers = ArrayList<MasterFarmer>()
    /**
     * Cleared after every emission observed in submitBeneficiary, including LOADING.
     */
    var farmersId = ArrayList<String?>()
    /**
     * Filled by filterSearch and cleared whenever a filter is applied or removed.
     */
    var filterList = ArrayList<MasterFarmer>()
    var schemeTransConfigProcesses = SchemeTransConfigProcesses()
    /**
     * "SAVED" makes submitBeneficiary show the saved message, any other value shows the submitted
     * message; onListSave sets "SUBMITTED" and resets it to "" after the offline-path dialog.
     */
    var type = ""
    /**
     * Runs on the main thread and is not tied to the view lifecycle; onDestroy cancels it, which
     * stops every load, save and sync launched here.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    private var lastClickTime: Long = 0

    /**
     * updateList stamps this object as completed, updated and unsynced, but only when farmerUpdate
     * is true.
     */
    var updatedFarmer = MasterFarmer()

    /**
     * Filled by getBlockAndGP; gpList builds the GP spinner from it and does nothing while it is
     * empty.
     */
    var gpListUserSpecific: List<MasterGramPanchayat> = ArrayList()
    var userBlock : Block = Block()
    /**
     * getBlockAndGP appends userBlock here only when its id is non-empty; blockList selects row 1,
     * the first entry after the placeholder.
     */
    var userBlockList: ArrayList<Block> = ArrayList()
    var branches: List<BankBranch> = ArrayList()

    /**
     * Last applied filter criteria; apply keeps one search criterion and blanks the others, remove
     * replaces the object, and onFilter reads it to preselect the search type and prefill the
     * text.
     */
    var filterFarmer = MasterFarmer()
    /**
     * Compared against the literal entries of the options array in onFilter; the spinner's
     * selection listener overwrites it.
     */
    var option = "Aadhaar no"
    /**
     * Location ids picked in the dialog; an empty gpId makes filterSearch skip the GP match.
     */
    var blockId = ""
    var villageId = ""
    var gpId = ""

    /**
     * The reference-id query currently observed; attachObserverOnBeneficiary removes its observers
     * before replacing it so only one query feeds the farmers field.
     */
    private var liveDataFarmers: LiveData<List<FarmerDetailed>>? = MutableLiveData()
    /**
     * Held as a single instance because the same object must be passed to both registerReceiver
     * and unregisterReceiver.
     */
    private val receiver = MyReciever(this, true)
    private var schemePermission = SchemePermission()

    companion object {
        // Stores the configuration under the key "farmers" and the approver flag; onCreate reads
        // the same two keys, so the names must match.
        fun newInstance(schemeTransConfigProcesses: SchemeTransConfigProcesses, isApprover: Boolean): BeneficiaryListFragment {
            return BeneficiaryListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("farmers", schemeTransConfigProcesses)
                    putBoolean("isApprover", isApprover)
                }
            }
        }
    }

    /**
     * Reads the arguments, binds the shared view model, seeds it with any existing beneficiaries,
     * sets the saved flag and logs the opening with one attribute map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val attrs = HashMap<String, Any?>()
        attrs["MESSAGE"] = "opening beneficiary tagging"
        super.onCreate(savedInstanceState)

        // Extract scheme configuration
        arguments?.let { args ->
            schemeTransConfigProcesses = args.getParcelable<SchemeTransConfigProcesses>("farmers")!!
            isApprover = args.getBoolean("isApprover")
        }

        attrs["PATCH_STEP"] = Utility.getMiniPatchStep(schemeTransConfigProcesses)

        // Initialize ViewModel
        val factory = viewModelProviderFactory
        // The cast throws ClassCastException unless the host activity is a PatchActivity.
        val viewModelProvider = ViewModelProvider(activity as PatchActivity, factory)
        viewModelList = viewModelProvider.get(PatchListViewModel::class.java)

        // With existing beneficiaries, farmers points at the configuration's own list, the view
        // model is seeded with it and the list counts as saved; otherwise the saved flag follows
        // isHavingBeneficiaryStep, so the submit button starts disabled or enabled.
        val beneficiaries = schemeTransConfigProcesses.beneficiaries
        // Initialize farmer data and save state
        if (!beneficiaries.isNullOrEmpty()) {
            // Local farmer data exists
            farmers = schemeTransConfigProcesses.beneficiaries
            viewModelList.initialFarmers(schemeTransConfigProcesses.beneficiaries)
            attrs["MASTER_FARMER_LIST"] = farmers.map { Utility.getMiniFarmer(it) }

            if (!schemeTransConfigProcesses.patchStepValues.isNullOrEmpty()) {
                // Only counted when step values exist; an empty or null list leaves the count at 0
                // and logs STEP_VALUE_COUNT as 0.
                patchStepValueCount = schemeTransConfigProcesses.patchStepValues.size
                attrs["STEP_VALUES"] = schemeTransConfigProcesses.patchStepValues.map { Utility.getMiniPatchStepValue(it) }
                attrs["STEP_VALUE_COUNT"] = schemeTransConfigProcesses.patchStepValues.size
            }else {
                attrs["STEP_VALUE_COUNT"] = 0
            }

            viewModelList.setListSaved(true)
        } else {
            viewModelList.setListSaved(schemeTransConfigProcesses.isHavingBeneficiaryStep)

        }
        attrs["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
        LoggingManager.getInstance().logLazy("OPEN_BENEFICIARY_LIST_FRAGMENT", attrs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_list, container, false)
        // Reset on every view creation so updateList ignores a pending update until farmerUpdate
        // is set again.
        farmerUpdate = false

        // The !! relies on listSaved already holding a value; both branches of onCreate call
        // setListSaved before the view is created.
        enableSubmitButton(viewModelList.listSaved.value!!)

        // Keeps the button in step with later changes to the flag, such as the save at the end of
        // onListSave.
        viewModelList.listSaved.observe(viewLifecycleOwner) {
            enableSubmitButton(it)
        }

        // Approvers cannot submit or add: the submit button stays in the layout but is invisible
        // and inert, while the add button is removed from it.
        if (isApprover) {
            binding.buttonSubmitBeneficiaryList.apply {
                visibility = View.INVISIBLE
                isClickable = false
                isEnabled = false
            }
            binding.addFarmer.visibility = View.GONE
        }

        // Replaces the content of R.id.frameLayout with AddFarmerFragment and adds the transaction
        // to the back stack, so Back returns to this list.
        binding.addFarmer.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, AddFarmerFragment.newInstance(schemeTransConfigProcesses), "fragment_add_farmer")
                .addToBackStack(AddFarmerFragment.javaClass.simpleName).commit()
        }

        binding.tvBeneficiaryPatchName.text = schemeTransConfigProcesses.patchName
        // Starts with an empty list; updateList calls notifyDataSetChanged on it after a farmer is
        // updated.
        farmerListAdapter = FarmerListAdapter(context, ArrayList<FarmerApplication>(), this@BeneficiaryListFragment, isApprover)

        binding.recyclerViewFarmers.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = farmerListAdapter
        }

        // Both loads finish asynchronously; a filter dialog opened before getBlockAndGP completes
        // sees empty block and GP lists and falls back to the placeholder block.
        getBlockAndGP()
        getBankAndBranches()

        // A non-empty emission replaces farmers, updates the count, and then re-queries the same
        // farmers by reference id; the cast assumes the emitted list is an ArrayList.
        viewModelList.getLiveDataFarmer().observe(viewLifecycleOwner) { farmers ->
            if (farmers.isNotEmpty()) {
                binding.noFarmerTextView.visibility = View.GONE
                binding.tvFarmersNo.text = farmers.size.toString()
                BeneficiaryLogs.logBeneficiariesData(farmers.size, "onCreateView (BLF), getLiveDataFarmer", farmers.toTypedArray().contentToString())
                this@BeneficiaryListFragment.farmers = farmers as ArrayList

                // The submit button is highlighted only when every profile is completed
                var allProfilesCompleted = true
                // Stops at the first incomplete profile; with three farmers where the second is
                // incomplete, the loop breaks there and the background is left unchanged.
                for (farmer in farmers) {
                    if (!farmer.isProfileCompleted) {
                        allProfilesCompleted = false
                        break
                    }
                }

                // The green background is applied only while the list is still unsaved, so a saved
                // list keeps its grey, disabled button.
                if (allProfilesCompleted && !viewModelList.listSaved.value!!) {
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.green_button)
                    binding.buttonSubmitBeneficiaryList.background = drawable
                }
                attachObserverOnBeneficiary()
            }
            else {
                // An empty emission only shows the empty-state text; farmers keeps its previous
                // contents.
                binding.noFarmerTextView.visibility = View.VISIBLE
            }
        }

        binding.buttonSubmitBeneficiaryList.setOnClickListener { onListSave() }

        binding.farmerFilter.setOnClickListener {
            onFilter()
        }

        binding.ivDownload.setOnClickListener {
            // The checks run in order: no farmers, then no server id, then connectivity, so an
            // unsynced patch reports "not synced" even when offline.
            when {
                farmers.isEmpty() -> {
                    alertDialogManager.showAlertDialog(context, "", getString(R.string.there_is_no_farmer), false)
                }
                schemeTransConfigProcesses.patchServerId == null -> {
                    alertDialogManager.showAlertDialog(context, "", getString(R.string.not_synced_yet), false)
                }
                Utility.checkInternetConnectivity(context) -> {
                    getFileObject(schemeTransConfigProcesses.patchServerId.toString())
                }
                else -> {
                    alertDialogManager.showAlertDialog(context, "", getString(R.string.no_internet), false)
                }
            }
        }

        return binding.root
    }

    /**
     * A saved list disables the button and paints it grey; an unsaved list enables it and paints
     * it green.
     */
    private fun enableSubmitButton(isSaved: Boolean) {
        Log.i("farmer_tagging", "Save state : $isSaved")
        binding.buttonSubmitBeneficiaryList.isEnabled = !isSaved

        if (isSaved) {
            binding.buttonSubmitBeneficiaryList.background = resources.getDrawable(R.drawable.grey_button)

        } else {
            binding.buttonSubmitBeneficiaryList.background = resources.getDrawable(R.drawable.green_button)

        }
    }

    /**
     * Builds a new full-screen dialog on every call; it is made non-cancelable while its spinners
     * are wired and becomes cancelable once shown.
     */
    private fun onFilter() {
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.farmer_filter_layout, null, false)
        dialog.setContentView(dialogBinding.root)

        // The indices used by setSelection below (0 Aadhaar, 1 Farmer ID, 2 names) and the string
        // comparisons in both listeners depend on this order and spelling.
        val options = arrayOf("Aadhaar no.", "Farmer ID", "Farmer and Father Name")
        val spinner = dialog.findViewById<View>(R.id.spinnerSeachType) as Spinner
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, options)

        dialogBinding.ivBack.setOnClickListener {
            dialog.dismiss()
        }

        // Must run after dialogBinding is inflated; it installs the placeholder GP adapter and
        // then calls blockList, which goes on to gpList and villageList.
        setupSpinner()
        spinner.adapter = spinnerAdapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // On each change of search type the text is cleared and refilled from the matching
            // field of filterFarmer; the name mode prefers name over fatherName, and only the
            // Aadhaar mode uses a numeric keyboard.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                option = options[position]

                if (option == "Aadhaar no.") {
                    dialogBinding.editTextId.setText("")
                    if (!filterFarmer.aadharNumber.isNullOrEmpty()) {
                        dialogBinding.editTextId.setText(filterFarmer.aadharNumber)
                    }
                    dialogBinding.editTextId.hint = getString(R.string.enter_farmer_aadhaar)
                    dialogBinding.editTextId.visibility = View.VISIBLE
                    dialogBinding.editTextId.inputType = InputType.TYPE_CLASS_NUMBER
                } else if (option == "Farmer ID") {
                    dialogBinding.editTextId.setText("")
                    if (!filterFarmer.farmerId.isNullOrEmpty()) {
                        dialogBinding.editTextId.setText(filterFarmer.farmerId)
                    }
                    dialogBinding.editTextId.hint = getString(R.string.enter_farmer_id)
                    dialogBinding.editTextId.visibility = View.VISIBLE
                    dialogBinding.editTextId.inputType = InputType.TYPE_CLASS_TEXT
                } else if (option == "Farmer and Father Name") {
                    dialogBinding.editTextId.setText("")
                    if (!filterFarmer.name.isNullOrEmpty()) {
                        dialogBinding.editTextId.setText(filterFarmer.name)
                    }else if (!filterFarmer.fatherName.isNullOrEmpty()) {
                        dialogBinding.editTextId.setText(filterFarmer.fatherName)
                    }
                    dialogBinding.editTextId.hint = getString(R.string.enter_farmer_or_father_name)
                    dialogBinding.editTextId.visibility = View.VISIBLE
                    dialogBinding.editTextId.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        dialogBinding.spinnerBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder and is ignored; any other position picks
                // userBlockList[position-1] and rebuilds the GP spinner.
                if (position > 0) {
                    blockId = userBlockList[position-1].id!!
                    spinnerBlockPosition = position
                    gpList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        dialogBinding.spinnerResidentialGP.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The size check guards the index: with three GPs, position 4 would read index 3
                // and is skipped.
                if (position > 0 && gpListUserSpecific.size > position-1) {
                    gpId = gpListUserSpecific[position - 1].id.toString()
                    gpSpinnerPosition = position
                    // Starts an asynchronous village load; the village spinner is filled when it
                    // completes.
                    villageList(gpId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        dialogBinding.spinnerVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Same guard as the GP listener; a selection here only records the id and
                // position.
                if (position > 0 && villageList.size > position - 1) {
                    villageId = villageList[position - 1].id.toString()
                    villageSpinnerPosition = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The checks run in order names, Aadhaar, Farmer ID, so the last non-empty criterion wins;
        // since apply blanks all but one, after a Farmer ID filter only farmerId is set and
        // position 1 is chosen, and with no criteria the spinner stays at 0.
        if (!filterFarmer.name.isNullOrEmpty() || !filterFarmer.fatherName.isNullOrEmpty()) {
            spinner.setSelection(2)
        }
        if (!filterFarmer.aadharNumber.isNullOrEmpty()){
            spinner.setSelection(0)
        }
        if (!filterFarmer.farmerId.isNullOrEmpty()) {
            spinner.setSelection(1)
        }

        dialog.show()
        dialog.setCancelable(true)
        // The window size is set after show, so the dialog fills the screen.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Copies the typed value into filterFarmer for the chosen mode and blanks the other
        // criteria; in the name mode the same text goes into both name and fatherName, so
        // filterSearch matches either one.
        dialogBinding.buttonApply.setOnClickListener {
            filterList.clear()
            if (option == "Aadhaar no.") {
                // An Aadhaar value must be empty or exactly 12 characters; 11 digits raise an
                // alert and keep the dialog open, while an empty field is accepted and stored as
                // "".
                if (!dialogBinding.editTextId.text.isNullOrEmpty() && dialogBinding.editTextId.text.length != 12) {
                    alertDialogManager.showAlertDialog(context, "","Please enter a valid ${option}", false)
                    return@setOnClickListener
                } else {
                    filterFarmer.farmerId = ""
                    filterFarmer.name = ""
                    filterFarmer.fatherName = ""
                    filterFarmer.aadharNumber = dialogBinding.editTextId.text.toString()
                }
            }
            else if (option == "Farmer ID") {
                filterFarmer.name = ""
                filterFarmer.fatherName = ""
                filterFarmer.aadharNumber = ""
                filterFarmer.farmerId = dialogBinding.editTextId.text.toString()
            }
            else if (option == "Farmer and Father Name") {
                filterFarmer.aadharNumber = ""
                filterFarmer.farmerId = ""
                filterFarmer.name = dialogBinding.editTextId.text.toString()
                filterFarmer.fatherName = dialogBinding.editTextId.text.toString()
            }

            // The location ids are copied even when empty; an empty gpId switches filterSearch to
            // the mode without location.
            filterFarmer.blockId = blockId
            filterFarmer.gramPanchayatId = gpId
            filterFarmer.villageId = villageId
            filterSearch(filterFarmer)
            dialog.dismiss()
        }

        // Resets the criteria, the saved spinner positions and the GP and village ids, then sets
        // the empty-state text from the full list.
        dialogBinding.buttonRemoveFilter.setOnClickListener {
            filterFarmer = MasterFarmer()

            if (farmers.isEmpty()) {
                binding.noFarmerTextView.visibility = View.VISIBLE
            }
            else{
                binding.noFarmerTextView.visibility = View.GONE
            }
            filterList.clear()

            villageSpinnerPosition = 0
            spinnerBlockPosition = 0
            gpSpinnerPosition = 0
            gpId = ""
            villageId = ""
            dialog.dismiss()
        }
    }

    /**
     * With a known user block the spinner is fixed to it (row 1, disabled); without one it shows a
     * single fixed fallback entry, also disabled, so the user cannot change the block.
     */
    private fun blockList() {
        if (userBlockList.isNotEmpty()) {
            // The !! holds because getBlockAndGP adds userBlock to userBlockList only when its id
            // is non-empty.
            blockId = userBlock.id!!

            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, userBlockList)
            val customAdapter = CustomSpinnerAdapter(spinnerAdapter, R.layout.spinner_nothing_block, requireContext())
            dialogBinding.spinnerBlock.adapter = customAdapter
            dialogBinding.spinnerBlock.isEnabled = false
            dialogBinding.spinnerBlock.setSelection(1)
        }
        else {
            val blocks: MutableList<Block> = ArrayList<Block>()
            blocks.add(Block("9", "Balangir"))

            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, blocks)
            val customAdapter = CustomSpinnerAdapter(spinnerAdapter, R.layout.spinner_nothing_block, context)
            dialogBinding.spinnerBlock.adapter = customAdapter
            dialogBinding.spinnerBlock.isEnabled = false
        }

        // A saved position is only ever set from the block listener, which reads from
        // userBlockList, so the index below is in range whenever the position is above 0.
        if (spinnerBlockPosition > 0) {
            dialogBinding.spinnerBlock.setSelection(spinnerBlockPosition)
            blockId = userBlockList[spinnerBlockPosition - 1].id!!
            gpList()
        }
        gpList()
    }

    /**
     * Only acts when the user's GP list is loaded; it enables the GP spinner and, when a GP was
     * chosen earlier, restores it and reloads its villages.
     */
    private fun gpList() {
        if (gpListUserSpecific.isNotEmpty()) {

            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, gpListUserSpecific)
            val customAdapter = CustomSpinnerAdapter(spinnerAdapter, R.layout.spinner_nothing_selected, requireContext())
            dialogBinding.spinnerResidentialGP.adapter = customAdapter
            dialogBinding.spinnerResidentialGP.isEnabled = true

            if (gpSpinnerPosition > 0) {
                dialogBinding.spinnerResidentialGP.setSelection(gpSpinnerPosition)
                gpId = gpListUserSpecific[gpSpinnerPosition - 1].id.toString()
                villageList(gpId)
            }
        }
    }

    /**
     * Loads villages on the Default dispatcher and fills the spinner back on the main thread; an
     * empty result replaces villageList but leaves the spinner as it was.
     */
    private fun villageList(gramPanchayatId: String) {
        uiScope.launch {
            villageList = withContext(Dispatchers.Default) {
                loadVillages(gramPanchayatId)
            }

            if (villageList.isNotEmpty()) {
                val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, villageList)
                val customAdapter = CustomSpinnerAdapter(spinnerAdapter, R.layout.spinner_nothing_selected_village, context)
                dialogBinding.spinnerVillage.adapter = customAdapter
                dialogBinding.spinnerVillage.isEnabled = true

                // Restores the earlier village choice; the stored position refers to the list
                // loaded at that time.
                if (villageSpinnerPosition > 0){
                    dialogBinding.spinnerVillage.setSelection(villageSpinnerPosition)
                    villageId = villageList[villageSpinnerPosition - 1].id.toString()
                }
            }
        }
    }

    /**
     * Installs a one-entry, disabled GP placeholder that gpList replaces once the user's GPs are
     * available, then starts the block setup.
     */
    private fun setupSpinner() {
        val obj = GramPanchayat()
        val gramPanchayat: MutableList<GramPanchayat> = ArrayList<GramPanchayat>()
        obj.setName("GramPanchayat")
        gramPanchayat.add(obj)

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_textview,
            gramPanchayat
        )
        val customAdapter = CustomSpinnerAdapter(spinnerAdapter, R.layout.spinner_nothing_selected, context)
        dialogBinding.spinnerResidentialGP.adapter = customAdapter
        dialogBinding.spinnerResidentialGP.isEnabled = false

        blockList();
    }

    /**
     * Rebuilds filterList from farmers; each farmer is kept on the first matching criterion, with
     * Aadhaar and farmer id compared exactly and the names compared ignoring case; blockId and
     * villageId are not compared.
     */
    private fun filterSearch(farmer: MasterFarmer) {
        filterList.clear()
        var isHaving = false

        for (value in farmers) {
            isHaving = false

            // Without a GP, at least one criterion must match, so a filter with every field empty
            // yields no results and shows the no-result text.
            if (farmer.gramPanchayatId.isNullOrEmpty()) {

                if (!farmer.aadharNumber.isNullOrEmpty()
                            && farmer.aadharNumber == value.aadharNumber) {
                    isHaving = true
                }
                else if (!farmer.farmerId.isNullOrEmpty()
                    && farmer.farmerId == value.farmerId) {
                    isHaving = true
                }

                else if (!farmer.name.isNullOrEmpty() &&
                    value.name.equals(farmer.name, ignoreCase = true)) {
                    isHaving = true
                }
                else if (!farmer.fatherName.isNullOrEmpty() && value.fatherName.equals(farmer.fatherName, true)) {
                    isHaving = true
                }
            }
            else if (farmer.gramPanchayatId == value.gramPanchayatId) {

                if (farmer.fatherName.isNullOrEmpty() && farmer.name.isNullOrEmpty() && farmer.farmerId.isNullOrEmpty() && farmer.aadharNumber.isNullOrEmpty()) {
                    isHaving = true
                }

                else if (!farmer.aadharNumber.isNullOrEmpty()
                    && farmer.aadharNumber == value.aadharNumber) {
                    isHaving = true
                }
                else if (!farmer.farmerId.isNullOrEmpty()
                    && farmer.farmerId == value.farmerId) {
                    isHaving = true
                }

                else if (!farmer.name.isNullOrEmpty() && value.name.equals(farmer.name, ignoreCase = true)) {
                    isHaving = true
                }
                else if (!farmer.fatherName.isNullOrEmpty() && value.fatherName.equals(farmer.fatherName, true)) {
                    isHaving = true
                }
            }

            if (isHaving) {
                filterList.add(value)
            }
        }

        // The empty-state text is shown only when nothing matched.
        if (filterList.isNotEmpty()) {
            binding.noFarmerTextView.visibility = View.GONE
            binding.noFarmerTextView.text = "No data \nData might be syncing!"
        }
        else {
            binding.noFarmerTextView.visibility = View.VISIBLE
            binding.noFarmerTextView.text = getString(R.string.no_result_found)
        }
    }

    /**
     * Observes the submit request: LOADING shows the loading dialog, errors close it, and SUCCESS
     * shows the message chosen by type and then runs submitFollowUp on uiScope.
     */
    private fun submitBeneficiary(beneficiarySubmitRequest: BeneficiarySubmitRequest, patchId: Int) {
        viewModelList.submitBeneficiary(beneficiarySubmitRequest, patchId).observe(viewLifecycleOwner) { dataResource ->
            when (dataResource.status) {
                Status.SUCCESS -> {
                    if ("SAVED" == type) {
                        alertDialogManager.showAlertDialog(context, "", getString(R.string.list_saved_successfully), false)
                    }
                    else {
                        alertDialogManager.showAlertDialog(context, "", getString(R.string.list_submitted_successfully), false)
                    }
                    uiScope.launch {
                        submitFollowUp(dataResource)
                    }
                }

                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(activity!!)
                }

                else -> {
                    LoadingDialog.cancelLoadingDialog()
                }
            }
            farmersId.clear()
        }
    }

    /**
     * Cancelling uiScope stops any coroutine still running, including saves launched by
     * onListSave.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelList.farmers
        uiScope.cancel()
    }

    /**
     * Enqueues a DownloadManager download into the public Downloads folder, naming the file from
     * name plus the URL's text from its last dot, so ".../report.pdf" saves as
     * "FarmerDetails.pdf".
     */
    private fun downloadRequest(url: String, name: String) {
        try {
            val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            // A URL without a dot gives index -1, the substring call throws, and the generic
            // handler shows the unable-to-save toast.
            val index = url.lastIndexOf(".")
            val fileExtension = url.substring(index, url.length)

            // The chained setters return the same Request, so builder and request are one object
            // and the MIME type and notification settings reach the enqueued request.
            val builder = request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + fileExtension)
                .setTitle(name)
            builder.setMimeType(getMimeType(url))
            builder.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            downloadManager.enqueue(request)
            Toast.makeText(context, getString(R.string.downloading), Toast.LENGTH_LONG).show()
        } catch (ex: IllegalStateException) {
            Toast.makeText(context, getString(R.string.storage_error), Toast.LENGTH_LONG).show()
            ex.printStackTrace()
        } catch (ex: Exception) {
            Toast.makeText(context, getString(R.string.unable_to_save_document), Toast.LENGTH_LONG).show()
            ex.printStackTrace()
        }
    }

    /**
     * Returns null when the URL has no recognizable extension or the extension has no known MIME
     * type; DownloadManager then receives a null MIME type.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else null
    }

    /**
     * Requests a download link for the patch and observes it: LOADING shows the loader, SUCCESS
     * logs the download and enqueues the file, anything else shows the server message.
     */
    fun getFileObject(patchId: String) {
        viewModelList.getFile(patchId).observe(viewLifecycleOwner) { resource: Resource<BaseDataResponse<FileDownload>> ->
            when (resource.status) {
                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(activity!!)
                }

                Status.SUCCESS -> {
                    val attributes = HashMap<String, Any?>()
                    attributes["MESSAGE"] = "downloading beneficiaries"
                    attributes["PATCH_STEP"] = Utility.getMiniPatchStep(schemeTransConfigProcesses)
                    attributes["STEP_VALUE_COUNT"] = patchStepValueCount
                    attributes["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                    attributes["FARMER_COUNT"] = farmers.size
                    attributes["MASTER_FARMER_LIST"] = farmers.map { Utility.getMiniFarmer(it) }

                    LoggingManager.getInstance().logLazy("DOWNLOAD_BENEFICIARY", attributes)
                    val fileDownload = resource.data?.data
                    val fileUrl = fileDownload?.url
                    // The !! throws if the response carries no data or no URL.
                    downloadRequest(fileUrl!!, "FarmerDetails")
                    LoadingDialog.cancelLoadingDialog()
                }

                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    alertDialogManager.showAlertDialog(context, "", resource.message, false)
                }
            }
        }
    }

    /**
     * Must be set to true before updateList is called; onCreateView and updateList both reset it
     * to false.
     */
    var farmerUpdate = false
    /**
     * Applies a pending profile update once: it clears the flag first, marks updatedFarmer
     * completed, updated and unsynced with a local "yyyy-MM-dd HH:mm:ss" timestamp, runs
     * updateListWork off the main thread, then refreshes the adapter and schedules a patch sync.
     */
    fun updateList() {
        BeneficiaryLogs.logFlow("updateList - farmerUpdate - $farmerUpdate, ")

        if (farmerUpdate) {

            farmerUpdate = false
            updatedFarmer.isProfileCompleted = true
            updatedFarmer.isUpdated = true

            val c = Calendar.getInstance().time
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDate: String = sdf.format(c)

            updatedFarmer.clientSubmittedAt = currentDate
            updatedFarmer.isSync = false

            // When imageUrl is set, imageId is cleared, so the farmer carries only the URL.
            if (!updatedFarmer.imageUrl.isNullOrEmpty()) {
                updatedFarmer.imageId = null
            }

            uiScope.launch {
                withContext(Dispatchers.Default) {
                    updateListWork()
                }
                farmerListAdapter.notifyDataSetChanged()
                syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC, null)
            }
        }
    }

    /**
     * Runs syncStatus off the main thread and touches the UI only if the fragment is still added;
     * both outcomes close the loading dialog that onListSave opened.
     */
    private fun updateFarmerBeforeSubmit(attributes: MutableMap<String, Any?>) {
        uiScope.launch {
            val isNotHavingBeneficiaries = farmers.size == 0
            val isSynced = withContext(Dispatchers.Default) {
                syncStatus(isNotHavingBeneficiaries)
            }

            if (context != null && isAdded) {
                // On success the list is marked saved; the back-button path also schedules a patch
                // sync before leaving, while the submit path reports how many beneficiaries were
                // saved.
                if (isSynced) {
                    viewModelList.setListSaved(true)
                    LoadingDialog.cancelLoadingDialog()

                    if (fromBack) {
                        attributes["MESSAGE"] = "saving beneficiary from back button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", attributes)

                        syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC, null)
                        requireActivity().onBackPressed()
                    }
                    else {
                        attributes["MESSAGE"] = "saving beneficiary from submit button"
                        LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", attributes)
                        alertDialogManager.showAlertDialog(context, "", "${farmers.size} beneficiaries were saved for this patch", false)
                    }
                }
                else {
                    attributes["MESSAGE"] = "something went wrong some error in updateFarmerBeforeSubmit"
                    LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", attributes)
                    alertDialogManager.showAlertDialog(requireContext(), "", getString(R.string.something_went_wrong), false)
                    LoadingDialog.cancelLoadingDialog()
                }
            }
        }
    }

    /**
     * The upload timeout is read from SharedPrefs under Constant.UPLOAD_TIMEOUT, defaulting to "".
     */
    fun uploadImage(farmer: MasterFarmer, uploadTimeout: String) {
        val timeOut = sharedPrefs.getStringValue(Constant.UPLOAD_TIMEOUT, "")

        viewModelList.uploadImage(farmer.imageUrl, timeOut).observe(viewLifecycleOwner) {
             when (it.status) {
                 Status.SUCCESS -> {
                     val id = it.data?.data?.id

                     // The !! throws if a successful response has no id; on success the farmer is
                     // queued in unSyncfarmers with its new image id.
                     farmer.imageId = id!!.toInt()
                     unSyncfarmers.add(farmer)

                     LoadingDialog.cancelLoadingDialog()
                 }
                 Status.LOADING -> {
                     LoadingDialog.showLoadingDialog(activity!!)
                 }
                 else -> {
                     LoadingDialog.cancelLoadingDialog()
                 }
             }
         }
    }

    override fun onItemClick(position: Int, farmer: FarmerApplication) {}

    /**
     * Clearing the activity-scoped farmers keeps this list from carrying over to the next
     * fragment; the receiver registered in onAttach is removed here.
     */
    override fun onDetach() {
        super.onDetach()
        viewModelList.clearFarmers()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onDelete(position: Int, farmer: FarmerApplication) {}

    /**
     * Schedules ALL_FORMS_SYNC with the DEFINITIVE policy and that same action as its policy
     * holder, and only while the fragment has an activity.
     */
    private fun syncForms() {
        val syncModifier = SyncModifier()
        syncModifier.syncPolicy = SyncPolicy.DEFINITIVE
        ArrayList<SyncAction>().also {
            it.add(SyncAction.ALL_FORMS_SYNC)
            syncModifier.policyHolderActions = it
        }
        if (activity != null) syncManager.scheduleSync(activity, SyncAction.ALL_FORMS_SYNC, syncModifier)
    }

    /**
     * The receiver listens for "beneficiary_submit_via_worker" only while the fragment is attached.
     * onDetach unregisters it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intentFilter = IntentFilter()
        // The action string must match the one used by the broadcast's sender for the receiver to
        // be called.
        intentFilter.addAction("beneficiary_submit_via_worker")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
    }

    /**
     * Loads the scheme permission, the user's GPs and then the user's block, one after another on
     * IO; an empty GP list ends the load early, so no block is added and blockList shows its
     * fallback entry.
     */
    fun getBlockAndGP() {
        uiScope.launch {
            schemePermission = withContext(Dispatchers.IO) {
                fetchSchemePermission()
            }

            gpListUserSpecific = withContext(Dispatchers.IO) {
                fetchGpList()
            }

            if (gpListUserSpecific.isEmpty()) {
                return@launch
            }

            userBlock = withContext(Dispatchers.IO) {
                fetchUserBlock()
            }

            if (userBlock != null && !userBlock.id.isNullOrEmpty()) {
                userBlockList.add(userBlock)
            }
        }
    }

    /**
     * Only stores the branch list; nothing else in this flow waits for it.
     */
    fun getBankAndBranches() {
        uiScope.launch {
            branches = withContext(Dispatchers.IO) {
                fetchBranches()
            }
        }
    }

    /**
     * Logs the submission, shows the loader and, in a coroutine, refreshes the patch server id;
     * when online with a server id and every farmer already has an id, it hands off to
     * updateFarmerBeforeSubmit, otherwise it saves offline, tries syncStatus if it can, and marks
     * the list saved.
     */
    fun onListSave() {
        val attrs = HashMap<String, Any?>()
        attrs["MESSAGE"] = "submitting beneficiaries"
        attrs["PATCH_STEP"] = Utility.getMiniPatchStep(schemeTransConfigProcesses)

        if (!schemeTransConfigProcesses.patchStepValues.isNullOrEmpty()) {
            attrs["STEP_VALUES"] = schemeTransConfigProcesses.patchStepValues.map { Utility.getMiniPatchStepValue(it) }
            attrs["STEP_VALUE_COUNT"] = schemeTransConfigProcesses.patchStepValues.size
        }
        else {
            attrs["STEP_VALUE_COUNT"] = 0
        }

        attrs["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
        attrs["FARMER_COUNT"] = farmers.size
        attrs["MASTER_FARMER_LIST"] = farmers.map { Utility.getMiniFarmer(it) }

        var isHavingNotSyncedFarmer = false
        // Any farmer without a server id forces the offline path: online with a server id, but one
        // id null, still goes through saveFarmersOffline.
        for (farmer in farmers) {
            if (farmer.id == null) {
                isHavingNotSyncedFarmer = true
            }
        }
        attrs["FROM_BACK"] = fromBack

        type = "SUBMITTED"
        LoadingDialog.showLoadingDialog(activity!!)

        BeneficiaryLogs.logBeneficiariesData(farmers.size, "onListSave ", "isHavingNotSyncedFarmer - $isHavingNotSyncedFarmer , patchServerId - ${schemeTransConfigProcesses.patchServerId}")

        uiScope.launch {

            val patch: Patch = withContext(Dispatchers.IO) {
                loadPatch()
            }

            // Copies the stored patch's server id into the configuration, so a patch synced after
            // this screen opened is recognized by the checks below.
            if (patch.serverId != null) {
                schemeTransConfigProcesses.patchServerId = patch.serverId!!.toLong()
            }

            if (Utility.checkInternetConnectivity(context) && schemeTransConfigProcesses.patchServerId != null) {
                if (!isHavingNotSyncedFarmer) {
                    updateFarmerBeforeSubmit(attrs)
                    return@launch
                }
            }

            Log.i("submit", "farmers size befor submitSaveBeneficiaries ${farmers.size}")

            withContext(Dispatchers.Default) {
                saveFarmersOffline()
            }

            // The syncStatus result is ignored here; the list is marked saved whether or not it
            // succeeds.
            if (Utility.checkInternetConnectivity(context) && schemeTransConfigProcesses.patchServerId != null) {

                val isNotHavingBeneficiaries = farmers.size == 0
                withContext(Dispatchers.Default) {
                    syncStatus(isNotHavingBeneficiaries)
                }
            }

            LoadingDialog.cancelLoadingDialog()
            viewModelList.setListSaved(true)

            if (fromBack) {
                attrs["MESSAGE"] = "saving beneficiary from back button in offline case"
                LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", attrs)

                requireActivity().onBackPressed()
            }
            else {
                attrs["MESSAGE"] = "saving beneficiary from submit button in offline case"
                LoggingManager.getInstance().logLazy("SUBMIT_PRESSED_ON_BENEFICIARY_LIST", attrs)
                alertDialogManager.showAlertDialog(context, "", getString(R.string.list_submitted_successfully), false)
                type = ""
            }
        }
    }

    /**
     * Replaces any earlier reference-id query with one for the current farmers; its observer
     * rebuilds farmers from each FarmerDetailed's masterFarmer, so later reads of farmers see the
     * detailed records.
     */
    fun attachObserverOnBeneficiary() {
        val farmerIds = ArrayList<Long>()
        liveDataFarmers?.removeObservers(viewLifecycleOwner)

        for (farmer in farmers) {
            farmerIds.add(farmer.referenceId.toLong())
        }

        BeneficiaryLogs.logBeneficiariesData(farmerIds.size, "attachObserverOnBeneficiary , farmer ids in class", farmerIds.toTypedArray().contentToString())
        liveDataFarmers = viewModelList.getFarmerListByReferenceId(farmerIds)

        liveDataFarmers!!.observe(viewLifecycleOwner) { farmerDetails ->
            val farmersTemp = ArrayList<MasterFarmer>()
            for (farmerDetailed in farmerDetails) {
                farmersTemp.add(farmerDetailed.masterFarmer)
            }
            farmers = farmersTemp
            BeneficiaryLogs.logBeneficiariesData(farmers.size, "attachObserverOnBeneficiary , farmer in callback", farmers.toTypedArray().contentToString())
        }
    }
}
