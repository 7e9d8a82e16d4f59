/*
 * Collects a new farmer's details on a form, validates them, and saves the farmer either through a
 * network request or into local storage for a later sync. Argument values prefill and lock the
 * Aadhaar, name, old ID and relative name fields. District, block and gram panchayat spinners are
 * chained: choosing a district reloads the blocks, and choosing a block reloads the gram
 * panchayats, each list fetched off the main thread through the shared PatchListViewModel. Spinner
 * position 0 is treated as no choice, so position p maps to list index p - 1. After a save, the
 * farmer is handed to the view model's farmer list and a dialog lets the user return to the list
 * or add another farmer.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.sync.MasterDistrict
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.FragmentNewFarmer2Binding
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewFarmerFragment2 : DaggerFragment() {

    private var param1: String? = null
    /**
     * param2 to param5 are read in onCreateView, where a non-empty value is shown in its field and
     * the field is locked.
     */
    private var param2: String? = null
    private var param3: String? = null
    private var param4: String? = null
    private var param5: String? = null

    /**
     * Scoped to the hosting activity, so other fragments of PatchActivity that ask the same way
     * share this instance and its farmer list.
     */
    lateinit var viewModelList: PatchListViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    /**
     * These positions include the spinner's placeholder offset, so they are one higher than the
     * matching list index.
     */
    var gpSpinnerPosition = 0
    var districtSpinnerPosition = 0
    var spinnerBlockPosition = 0

    private lateinit var binding: FragmentNewFarmer2Binding

    @Inject lateinit var syncManager: SyncManager


    /**
     * One instance is filled on each Next tap, so a repeated tap overwrites the same object rather
     * than creating a new one.
     */
    var farmer =  MasterFarmer()
    var alertDialogManager= AlertDialogManager()
    /**
     * Runs on the main thread so results can touch views directly; it is cancelled only in
     * onDestroy.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    var blockList:List<Block> = arrayListOf()
    var districtList:List<MasterDistrict> = arrayListOf()
    var gpList:List<MasterGramPanchayat> = arrayListOf()
    /**
     * An empty string means nothing is chosen; Next refuses to continue while selectedGpId is
     * empty.
     */
    var selectedBlockId: String = ""
    var selectedGpId: String = ""
    var gp: MasterGramPanchayat = MasterGramPanchayat()
    var selectedDistrictId: String = ""
    /**
     * One-shot flags: when false, the next district or block selection keeps the stored block or
     * GP id instead of clearing it, then the flag returns to true.
     */
    var resetBlockSelection: Boolean = true
    var resetGpSelection: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, all params stay null and every field remains editable.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            param3 = it.getString("param3")
            param4 = it.getString("param4")
            param5 = it.getString("param5")
        }
        // The cast throws if the fragment is hosted by any activity other than PatchActivity.
        viewModelList = ViewModelProvider(activity as PatchActivity , viewModelProviderFactory)
            .get(PatchListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentNewFarmer2Binding>(
            inflater,
            R.layout.fragment_new_farmer_2,
            container,
            false
        )

        (activity as PatchActivity).supportActionBar?.setTitle("Add farmer details")

        // isNullOrEmpty treats an empty argument like a missing one, so an empty string leaves the
        // field editable.
        if(!param2.isNullOrEmpty()) {
            binding.eTAadharNumber.setText(param2)
            binding.eTAadharNumber.isEnabled = false
        }

        if(!param3.isNullOrEmpty()) {
            binding.eTFarmerName.setText(param3)
            binding.eTFarmerName.isEnabled = false
        }

        if(!param4.isNullOrEmpty()) {
            binding.eTOldFarmerID.setText(param4)
            binding.eTOldFarmerID.isEnabled = false
        }
        if(!param5.isNullOrEmpty()) {
            binding.eTRelativeName.setText(param5)
            binding.eTRelativeName.isEnabled = false
        }

        binding.buttonNext.setOnClickListener {

            // The checks run in order and the first failure shows its dialog and stops. For
            // example, an empty Aadhaar shows the "enter" message before the format check runs.
            if (binding.eTAadharNumber.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "",
                    getString(R.string.please_enter_valid_aadhar), false
                )

                return@setOnClickListener
            }

            if (!Utility.validateAadharNumber(binding.eTAadharNumber.text.toString())) {
                alertDialogManager.showAlertDialog(
                    context, "",
                    getString(R.string.aadhar_number_is_not_valid), false
                )
                return@setOnClickListener
            }

            if (binding.eTFarmerName.text.toString().length == 0) {
                alertDialogManager.showAlertDialog(
                    context, "",
                    getString(R.string.please_enter_valid_farmer_name), false
                )
                return@setOnClickListener
            }

            if (binding.etVillageName.text.toString().length == 0) {
                alertDialogManager.showAlertDialog(
                    context, "",
                    getString(R.string.please_select_village_name), false
                )
                return@setOnClickListener
            }

            // selectedGpId is only set when a real GP row is picked, so this check also requires a
            // block to have been chosen.
            if (selectedGpId.length == 0) {
                alertDialogManager.showAlertDialog(
                    context, "",
                    getString(R.string.please_select_gp), false
                )
                return@setOnClickListener
            }
            // The old farmer ID and relative name are not validated and may be stored as empty
            // strings.
            farmer.farmerId = binding.eTOldFarmerID.text.toString()
            farmer.name = binding.eTFarmerName.text.toString()
            farmer.aadharNumber = binding.eTAadharNumber.text.toString()
            farmer.fatherName = binding.eTRelativeName.text.toString()
            farmer.villageName = binding.etVillageName.text.toString()
            farmer.blockId = selectedBlockId
            farmer.gramPanchayatId = selectedGpId
            farmer.gramPanchayatName = gp.name

            // Online, the farmer is posted through addNewFarmer. Offline, it is saved locally and
            // a sync is scheduled instead.
            if (Utility.checkInternetConnectivity(context)) {
                addNewFarmer()
            }
            else {
                // isSync false marks the local record as still pending upload.
                farmer.isSync = false
                uiScope.launch {
                    // The local insert returns the reference id, which is copied onto the farmer
                    // before it is passed on.
                    val referenceId = withContext(Dispatchers.IO) {
                        viewModelList.addNewFarmerOffline(farmer)
                    }
                    farmer.referenceId = referenceId

                    // context!! throws if the fragment has been detached by the time the insert
                    // finishes.
                    val builder =AlertDialog.Builder(context!!)
                    builder.setMessage(getString(R.string.farmer_added_into_list))
                    syncManager.scheduleSync(context, SyncAction.USER_PATCH_SYNC, null)
                    val list = java.util.ArrayList<MasterFarmer>()
                    list.add(farmer)
                    viewModelList.setFarmers(list)
                    farmer.isProfileCompleted = true
                    // popBackStack with flags 0 removes the entries above
                    // "beneficiary_list_fragment" but keeps that entry itself.
                    builder.setPositiveButton(getString(R.string.go_to_list)) { dialog, which ->
                        activity!!.supportFragmentManager
                            .popBackStack("beneficiary_list_fragment", 0)
                        dialog.dismiss()
                    }

                    // Going back a single step returns to the previous screen, from which another
                    // farmer can be entered.
                    builder.setNegativeButton(getString(R.string.add_another_farmer)) { dialog, which ->
                        activity!!.onBackPressed()
                        dialog.dismiss()
                    }
                    // The dialog cannot be dismissed without choosing one of the two buttons.
                    builder.setCancelable(false)
                    builder.show()
                }
            }
        }

        binding.spinnerBlockName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is ignored. For example, picking position 3 stores blockList[2].id; a
                // null id throws at the !! operator.
                if (position > 0) {
                    selectedBlockId = blockList[position-1].id!!
                    spinnerBlockPosition = position
                    // A normal pick clears the GP choice. When the flag was set false during a
                    // restore, the stored GP id survives for setupGpSpinner to reselect.
                    if (resetGpSelection) selectedGpId = ""
                    resetGpSelection = true
                    setupGpSpinner()
                }
            }
            override fun onNothingSelected( parent: AdapterView<*>) {}
        }

        binding.spinnerGPName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The whole GP object is kept because Next copies its name into the farmer.
                if(position > 0) {
                    selectedGpId = gpList[position-1].id.toString()
                    gp = gpList[position-1]
                    gpSpinnerPosition = position
                }
            }
            override fun onNothingSelected( parent: AdapterView<*>) {}
        }

        binding.spinnerDistrictName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected( parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if(position > 0) {
                    selectedDistrictId = districtList[position-1].id.toString()
                    districtSpinnerPosition = position
                    // Mirrors the block listener: the block id is cleared unless a restore asked
                    // to keep it.
                    if(resetBlockSelection)
                        selectedBlockId = ""
                    resetBlockSelection = true
                    setupBlockSpinner()
                }
            }
            override fun onNothingSelected( parent: AdapterView<*>) {}
        }
        // Starts the loading chain: districts, then blocks, then gram panchayats.
        setupSpinner()

        return binding.root
    }

    override fun onDestroy() {
        // Cancelling the scope stops any pending list loads and save coroutines along with their
        // dialogs.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun setupSpinner() {
        // Takes the first district's id without filling the district spinner, so it expects at
        // least one district to be returned.
        uiScope.launch {
            districtList =  withContext(Dispatchers.IO) {
                viewModelList.getDistricts()
            }
            selectedDistrictId = districtList.get(0).id.toString()
            setupBlockSpinner()
        }
    }

    /**
     * Replaces the block spinner with a disabled one-row placeholder, loads the district's blocks,
     * and enables the spinner only if any blocks are found. It always ends by calling
     * setupGpSpinner, which resets the GP spinner too.
     */
    private fun setupBlockSpinner() {
        // Placeholder entry shown while the blocks of the district are loaded
        var nothingSelectedBlock = ArrayList<Block>()
        // The row is passed to CustomSpinnerAdapter with the nothing-block layout, and the spinner
        // is disabled so the row cannot be chosen.
        var blank = Block(id = "9", name = "Balangir")
        nothingSelectedBlock.add(blank)
        var nothingAdapterPO: ArrayAdapter<Block> = ArrayAdapter<Block>(
            context!!,
            R.layout.spinner_textview,
            nothingSelectedBlock
        )
        binding.spinnerBlockName.adapter = CustomSpinnerAdapter(
            nothingAdapterPO, R.layout.spinner_nothing_block, context
        )
        binding.spinnerBlockName.isEnabled = false
        uiScope.launch {
            blockList =  withContext(Dispatchers.IO) {
                viewModelList.getBlocksByDistrictId(selectedDistrictId)
            }
            // An empty result leaves the placeholder in place and the spinner disabled.
            if (!blockList.isNullOrEmpty()) {
                binding.spinnerBlockName.isEnabled = true
                var adapterPO: ArrayAdapter<Block> = ArrayAdapter<Block>(
                    context!!,
                    R.layout.spinner_textview,
                    blockList
                )
                binding.spinnerBlockName.adapter = CustomSpinnerAdapter(
                    adapterPO, R.layout.spinner_nothing_block, context
                )
            }
            setupGpSpinner()
        }
    }


    /**
     * Fills the district spinner and reselects the stored district. A match sets both reset flags
     * false, so the listener's cascade keeps the stored block and GP ids. For example, if
     * selectedDistrictId matches districtList[2], setSelection(3) is called.
     */
    private fun setupDistrictSpinner() {
        uiScope.launch {
            districtList =  withContext(Dispatchers.IO) {
                viewModelList.getDistricts()
            }
            var isSet = false
            if (districtList.isNotEmpty()) {
                binding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
                    ArrayAdapter<MasterDistrict>(
                        context!!,
                        R.layout.spinner_textview,
                        districtList
                    ),
                    R.layout.spinner_nothing_selected_district, context
                )
            } else {
                // An empty district list only shows a toast, and the spinner keeps its previous
                // adapter.
                Toast.makeText(
                    context,
                    getString(R.string.not_able_to_fetch_districts),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (selectedDistrictId.isNotEmpty()) {
                for (i in 0 until districtList.size) {
                    if (selectedDistrictId == districtList[i].id?.toString()) {
                        resetBlockSelection = false
                        resetGpSelection = false
                        isSet = true
                        binding.spinnerDistrictName.setSelection(i + 1)
                    }
                }
            }
            // When nothing was reselected, the district listener will not run the cascade, so
            // blocks are loaded directly here.
            if (!isSet) {
                setupBlockSpinner()
            }
        }
    }

    /**
     * Puts a disabled placeholder on the GP spinner, then loads the block's gram panchayats if a
     * block is chosen and reselects the stored GP.
     */
    private fun setupGpSpinner() {

        val nothingSelected = ArrayList<GramPanchayat>()
        val blank = GramPanchayat()
        blank.name = "GramPanchayat"
        nothingSelected.add(blank)
        val nothingAdapter: ArrayAdapter<GramPanchayat> = ArrayAdapter<GramPanchayat>(
            context!!,
            R.layout.spinner_textview,
            nothingSelected
        )
        binding.spinnerGPName.adapter = CustomSpinnerAdapter(
            nothingAdapter, R.layout.spinner_nothing_selected, context
        )
        binding.spinnerGPName.isEnabled = false

        // With no block chosen, the GP spinner stays as a disabled placeholder and gpList keeps
        // its previous contents.
        if (selectedBlockId.isNotEmpty()) {
            uiScope.launch {
                gpList =  withContext(Dispatchers.Default) {
                    // selectedBlockId must be numeric here, because toInt throws on any other
                    // text.
                    viewModelList.gpByBockId(selectedBlockId.toInt())
                }
                if (gpList.isNotEmpty()) {
                    binding.spinnerGPName.isEnabled = true
                    val adapterPO: ArrayAdapter<MasterGramPanchayat> = ArrayAdapter<MasterGramPanchayat>(
                        context!!,
                        R.layout.spinner_textview,
                        gpList
                    )
                    binding.spinnerGPName.adapter = CustomSpinnerAdapter(
                        adapterPO, R.layout.spinner_nothing_selected, context
                    )
                    // setSelection(i + 1) accounts for the placeholder row and fires the GP
                    // listener, which sets gp and gpSpinnerPosition again.
                    if (selectedGpId.isNotEmpty()) {
                        for (i in 0 until gpList.size) {
                            if (selectedGpId == gpList[i].id?.toString()) {
                                binding.spinnerGPName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Observes the view model's result with the view lifecycle, so updates stop once the view is
     * destroyed. LOADING shows the progress overlay. SUCCESS copies the server id and GP name onto
     * the farmer, marks it synced, schedules a master sync, and stores it locally too. Any other
     * status shows the returned message.
     */
    fun addNewFarmer() {
        viewModelList.addNewFarmer(farmer).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The cast throws if the response payload is not a MasterFarmer.
                    val response = resource.data!!.data as MasterFarmer
                    farmer.isSync = true
                    farmer.id = response.id
                    farmer.gramPanchayatName = response.gramPanchayatName
                    syncManager.scheduleSync(
                        context,
                        SyncAction.MASTER_PATCH_SYNC,
                        null
                    )
                    // This coroutine repeats the offline path's local insert and dialog, with
                    // isSync already true.
                    uiScope.launch {
                        val referenceId = withContext(Dispatchers.IO) {
                            viewModelList.addNewFarmerOffline(farmer)
                        }
                        farmer.referenceId = referenceId
                        val builder =
                            AlertDialog.Builder(context!!)
                        builder.setMessage(getString(R.string.farmer_added_into_list))
                        farmer.isProfileCompleted = true
                        val list = java.util.ArrayList<MasterFarmer>()
                        list.add(farmer)
                        viewModelList.setFarmers(list)
                        builder.setPositiveButton(getString(R.string.go_to_list)) { dialog, which ->
                            activity!!.supportFragmentManager
                                .popBackStack("beneficiary_list_fragment", 0)
                            dialog.dismiss()
                        }

                        builder.setNegativeButton(getString(R.string.add_another_farmer)) { dialog, which ->
                            activity!!.onBackPressed()
                            dialog.dismiss()
                        }
                        builder.setCancelable(false)
                        builder.show()
                    }

                    // The overlay is hidden right away, while the local insert and dialog still
                    // run in the coroutine.
                    binding.progressView.progressOverlay.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressView.progressOverlay.visibility = View.VISIBLE
                }
                else -> {
                    alertDialogManager.showAlertDialog(
                        context!!, "",
                        resource.message, false
                    )
                    binding.progressView.progressOverlay.visibility = View.GONE
                }
            }
        }
    }

    /**
     * All five arguments are non-null Strings. Passing an empty string leaves the matching field
     * editable, because onCreateView only fills non-empty values.
     */
    companion object {

        @JvmStatic
        fun newInstance(
            param1: String, param2: String, param3: String,
            param4: String, param5: String
        ) =
            NewFarmerFragment2().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putString("param3", param3)
                    putString("param4", param4)
                    putString("param5", param5)
                }
            }
    }
}
