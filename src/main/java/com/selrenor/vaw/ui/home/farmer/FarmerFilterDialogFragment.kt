/*
 * Runs a dialog where the user narrows a farmer list by block, gram panchayat and village, or by
 * an Aadhaar number or a farmer or father name, and hands the result back through
 * FilterActionListener. Loading is a chain: onViewCreated fetches blocks, initView wires
 * listeners, setupSpinner, blockList and gpList fill the block and GP spinners, and setupVillage
 * fills the village spinner. Each list is queried on the IO dispatcher and bound on the main
 * scope. Every pick is written straight into filterFarmer, which is also the saved state used to
 * restore the spinners. Apply validates it and copies it into a fresh FarmerFilter.
 */
package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.FarmerApplicationFilterLayoutBinding
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class FarmerFilterDialogFragment : DaggerDialogFragment() {

    /**
     * Set only by the village listener and cleared whenever the block or GP changes; Apply copies
     * the village fields only while this is non-null.
     */
    var selectedVillage: LocationMasterApp? = null

    private lateinit var binding: FarmerApplicationFilterLayoutBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Taken from the hosting activity rather than owned by the dialog, so block, GP and village
     * lookups go through the activity's instance.
     */
    internal lateinit var viewModel: FarmerApplicationViewModel

    /**
     * setInitialFilter stores the caller's object itself, since Kotlin assignment shares the
     * reference, so each spinner pick below changes that caller-held object even if the dialog
     * closes without Apply.
     */
    internal var filterFarmer = FarmerFilter()

    /****** AlertDialog Manager ************/
    var alertDialogManager = AlertDialogManager()
    var farmers: ArrayList<MasterFarmer> = arrayListOf()
    /**
     * Blocks in display order, one index below their spinner positions because position 0 is the
     * header row.
     */
    var blockInterimList: List<LocationMasterInterim> = arrayListOf()
    var gpInterimList: List<LocationMasterInterim> = arrayListOf()
    var villageList: List<LocationMasterApp> = arrayListOf()
    /**
     * Main-thread scope created with the fragment and cancelled in onDestroy; each load below runs
     * its query inside withContext(Dispatchers.IO) and touches views only back on this scope.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The index in this array is the searchBy value: 0 for Aadhaar, 1 for names.
     */
    val options = arrayOf("Aadhar Number", "Farmer and Father Name")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Removes the window title so the layout's toolbar is the only header; this has to happen
        // before the dialog's content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.farmer_application_filter_layout,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.versionTv.text = String.format("v%s", "9.6")


        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // The cast requires the dialog to be shown from FarmerSectionActivity; any other host
        // throws ClassCastException here.
        viewModel =
            ViewModelProvider(
                activity as FarmerSectionActivity,
                viewModelProviderFactory
            ).get(FarmerApplicationViewModel::class.java)

        // Starts the whole load chain, and nothing else in the view is wired until the block query
        // returns.
        getBlock()
    }

    private fun setupVillage() {
        // Villages are fetched only once a GP row has been chosen or restored, which sets
        // locationInterimId; otherwise the empty list makes setupVillageSpinner show the disabled
        // no-data row.
        uiScope.launch {
            filterFarmer.applicationType ?: 1
            val list = if (filterFarmer.locationInterimId != null) {
                withContext(Dispatchers.IO) {
                    viewModel.getVillages(filterFarmer.gramPanchyatCode!!)
                }
            } else {
                emptyList()
            }

            villageList = list
            setupVillageSpinner()
        }
    }

    private fun getBlock() {

        uiScope.launch {
            blockInterimList =
                withContext(Dispatchers.IO) {
                    viewModel.getBlocks()
                }

            // initView installs every listener, including the Apply button. If no blocks are
            // returned, the block spinner is shown disabled.
            initView()
        }

    }


    private fun setupVillageSpinner() {

        // An empty list swaps in a single no-data row and disables the spinner, which also keeps
        // the village listener from indexing into an empty villageList.
        if (villageList.isNotEmpty()) {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                villageList
            )
           binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected_village, requireContext())

            binding.spinnerVillage.isEnabled = true

        } else {

            val list = arrayListOf<String>()
            list.add(getString(R.string.no_data_available))

            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                list
            )

            binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(adapter, R.layout.no_data_available, context)
           binding.spinnerVillage.isEnabled = false
        }

        // Restores the saved village: with villages A, B and C and a saved code equal to B's, the
        // loop finds i = 1 and calls setSelection(2), which skips the header row.
        if (filterFarmer.villageCode != null) {
            for (i in villageList.indices) {
                if (filterFarmer.villageCode == villageList[i].villageCode) {
                    binding.spinnerVillage.setSelection(i + 1)
                    break
                }
            }
        }
    }


    private fun initView() {

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_textview,
            options
        )

        // Runs before the search-type adapter is set, so the GP spinner starts disabled and the
        // block, GP and village chain begins.
        setupSpinner()

        binding.spinnerSeachType.adapter = adapter

        binding.spinnerSeachType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Switching the type clears the box and refills it with the matching saved value, so
            // text typed for one type never carries over to the other; Aadhaar also requests a
            // numeric keyboard.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                filterFarmer.searchBy = position
                when (filterFarmer.searchBy) {
                    0 -> {
                        binding.editTextId.setText("")
                        if (filterFarmer.aadhar != null && filterFarmer.aadhar!!.isNotEmpty()) {
                            binding.editTextId.setText(filterFarmer.aadhar)
                        }
                        binding.editTextId.hint =
                            getString(R.string.enter_farmer_aadhaar)
                        binding.editTextId.visibility = View.VISIBLE
                        binding.editTextId.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    1 -> {
                        binding.editTextId.setText("")

                        if (filterFarmer.name != null && filterFarmer.name!!.isNotEmpty()) {
                            binding.editTextId.setText(filterFarmer.name)
                        }
                        binding.editTextId.hint =
                            getString(R.string.enter_farmer_or_father_name)
                        binding.editTextId.visibility = View.VISIBLE
                        binding.editTextId.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            }

        }


        binding.spinnerBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // When the block changes, every value that depends on the old block
                    // (GP, interim id, village and both cached lists) is cleared before the
                    // GP list reloads.
                    val locationMasterInterim = blockInterimList[position-1] // position 0 is the nothing-selected header
                    if (filterFarmer.blockCode != locationMasterInterim.blockUlbCode) {
                        filterFarmer.blockCode = locationMasterInterim.blockUlbCode
                        filterFarmer.gramPanchyatCode = null
                        filterFarmer.locationInterimId = null
                        filterFarmer.locationMasterInterim = null
                        filterFarmer.tempVillageName = null
                        selectedVillage = null
                        filterFarmer.villageCode = null
                        gpInterimList = emptyList()
                        villageList = emptyList()
                        gpList()
                    }
                }
            }

        }

        binding.spinnerResidentialGP.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {

                    // The guard matters because setupSpinner first gives this spinner a
                    // placeholder adapter while gpInterimList is still empty.
                    if (gpInterimList.isNotEmpty()) {
                        val obj = gpInterimList[position - 1]
                        filterFarmer.locationInterimId = obj.id
                        filterFarmer.locationMasterInterim = obj
                        // The saved GP, restored by gpList, keeps its village: gpList has
                        // already started loading that GP's villages.
                        if (filterFarmer.gramPanchyatCode != obj.gpWardCode) {
                            selectedVillage = null
                            filterFarmer.villageCode = null
                            filterFarmer.tempVillageName = null
                            filterFarmer.gramPanchyatCode = obj.gpWardCode

                            villageList = emptyList()
                            setupVillage()
                        }
                    }

                }
            }

        }

        binding.spinnerVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position minus one skips the header row and maps into villageList.
                if (position > 0) {
                    selectedVillage = villageList[position - 1]
                    filterFarmer.villageCode = selectedVillage!!.villageCode
                    filterFarmer.tempVillageName = selectedVillage!!.village
                }
            }

        }

        // If both saved values are present, the name wins because the second setSelection
        // overrides the first; with neither, the spinner keeps its first entry, Aadhaar.
        if (filterFarmer.aadhar != null && filterFarmer.aadhar!!.isNotEmpty()) {
            binding.spinnerSeachType.setSelection(0)
        }

        if (filterFarmer.name != null && filterFarmer.name!!.isNotEmpty()) {
            binding.spinnerSeachType.setSelection(1)
        }

        binding.buttonApply.setOnClickListener {
            // A new FarmerFilter is built so only validated fields reach the listener; name and
            // aadhar are filled below.
            val filter = FarmerFilter()
            filter.gramPanchyatCode = filterFarmer.gramPanchyatCode
            filter.locationMasterInterim = filterFarmer.locationMasterInterim
            filter.blockCode = filterFarmer.blockCode
            filter.searchBy = filterFarmer.searchBy
            filter.locationInterimId = filterFarmer.locationInterimId

            if (selectedVillage != null) {
                filter.villageCode = filterFarmer.villageCode
                filter.tempVillageName = filterFarmer.tempVillageName
            }

            // Text that is blank after trimming means a location-only search, which needs a GP or
            // a village. With only a block chosen the user is asked for a GP; with nothing chosen,
            // for any filter. The dialog stays open either way.
            if (binding.editTextId.text.trim().isEmpty()) {
                filter.name = ""
                filter.aadhar = ""

                if (filter.locationInterimId == null && selectedVillage == null) {
                    if (filter.blockCode == null) {
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.please_select_at_least_one_filter),
                            false
                        )
                    } else {
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.please_select_gp),
                            false
                        )
                    }
                    return@setOnClickListener
                }
            } else {
                when (filterFarmer.searchBy) {
                    0 -> {
                        // Length is checked on the untrimmed text, so exactly 12 characters are
                        // needed: "12345678901" (11) shows the alert and keeps the dialog open.
                        if (binding.editTextId.text.length != 12) {
                            alertDialogManager.showAlertDialog(
                                context, "",
                                getString(R.string.please_enter_valid_aadhar),
                                false
                            )
                            return@setOnClickListener
                        }
                        filter.aadhar = binding.editTextId.text.toString()
                    }

                    // The name is passed as typed, including any spaces around it.
                    1 -> filter.name = binding.editTextId.text.toString()
                }
            }


            // With no listener set, Apply and Remove only close the dialog.
            actionListener?.onApplyClick(filter)
            dismiss()
        }

        binding.buttonRemoveFilter.setOnClickListener {
            // Remove leaves filterFarmer as it is and leaves clearing to the listener.
            actionListener?.onRemoveFilterClick()
            dismiss()
        }

    }


    private var actionListener: FilterActionListener? = null

    interface FilterActionListener {
        fun onApplyClick(farmerFilter: FarmerFilter)
        fun onRemoveFilterClick()
    }

    /**
     * Must be called before the dialog is shown, because blockList, gpList and the listeners read
     * filterFarmer as soon as the blocks load.
     */
    fun setInitialFilter(farmerFilter: FarmerFilter) {
        filterFarmer = farmerFilter
    }

    fun setActionListener(listener: FilterActionListener) {
        actionListener = listener
    }

    override fun getTheme(): Int {
        return R.style.MyDialogTheme
    }

    override fun onDestroy() {
        // Cancelling stops pending loads from binding adapters after the fragment is gone; the
        // cancelled scope cannot launch again.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun setupSpinner() {
        // A placeholder GP row is shown until a block exists and gpList replaces this adapter.
        val remoteItem = LocationMasterInterim(3)
        val interim = arrayListOf<LocationMasterInterim>()
        interim.add(remoteItem)
        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, interim)

        binding.spinnerResidentialGP.adapter =
            CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected, context)
        binding.spinnerResidentialGP.isEnabled = false
        blockList()
    }

    private fun blockList() {
        if (blockInterimList.isNotEmpty()) {
            for (i in blockInterimList) {
                i.usedFor = 2
            }
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                blockInterimList
            )

            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_block, requireContext())

        } else {

            val interim = arrayListOf<LocationMasterInterim>()
            val item = LocationMasterInterim(2)
            interim.add(item)
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                interim
            )
            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_block, context)
            // Only the empty case disables the spinner; the block listener was already installed
            // in initView before this adapter is set.
            binding.spinnerBlock.isEnabled = false
        }

        // Restores the saved block by matching blockUlbCode. The listener ignores this unchanged
        // block; gpList() below loads its GPs.
        if (filterFarmer.blockCode != null) {

            for (i in blockInterimList.indices) {

                if (filterFarmer.blockCode == blockInterimList[i].blockUlbCode) {
                    binding.spinnerBlock.setSelection(i + 1)
                    break
                }
            }
        }

        // Runs whether or not a block was restored; with no saved block it skips the GP query and
        // only lets setupVillage show the no-data village row.
        gpList()
    }

    private fun gpList() {

        if (filterFarmer.blockCode != null) {
            // The GP query runs asynchronously, so the setupVillage call at the end of gpList
            // starts before it finishes and relies on the GP already saved in filterFarmer.
            uiScope.launch {

                gpInterimList = withContext(Dispatchers.IO) {
                    viewModel.getGramPanchayats(filterFarmer.blockCode!!, true)
                }

                for (i in gpInterimList) {
                    i.usedFor = 3
                }

                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_textview,
                    gpInterimList
                )
                binding.spinnerResidentialGP.adapter =
                    CustomSpinnerAdapter(
                        adapter, R.layout.spinner_nothing_selected,
                        requireContext()
                    )
                binding.spinnerResidentialGP.isEnabled = true
                // Restores the saved GP by gpWardCode once the GP list has loaded. The listener
                // skips this saved GP; setupVillage() at the end of gpList() loads its villages.
                if (filterFarmer.gramPanchyatCode != null) {
                    for (i in gpInterimList.indices) {
                        if (filterFarmer.gramPanchyatCode == gpInterimList[i].gpWardCode) {
                            binding.spinnerResidentialGP.setSelection(i + 1)
                            break
                        }
                    }
                }
            }
        }

        setupVillage()
    }


}
