/*
 * Lets the user filter and search farmers, then adds the ones picked as beneficiaries to the patch
 * held by the hosting PatchActivity. The block, GP and village spinners cascade: picking a block
 * clears and reloads the GPs, and picking a GP clears and reloads the villages. Loads run on the
 * IO dispatcher and are shown on the main thread through uiScope, and filterFarmer carries every
 * selection. Apply checks the input and calls getFilteredData, which picks one of four search
 * paths by crop demo id, sub scheme id and financial year, with remote lookups and a not-found
 * dialog as fallbacks. Results come back through onActivityResult with request code 12 for a
 * chosen list or 14 for a newly created beneficiary, and both end in addFarmer.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue
import com.selrenor.vaw.databinding.FarmerApplicationSchemesFilterLayoutBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.patch.CDPSchemeAddBeneficiaryActivity
import com.selrenor.vaw.ui.patch.CoffeeMissionAddBeneficiaryActivity
import com.selrenor.vaw.ui.patch.FormActivity
import com.selrenor.vaw.ui.patch.NewSchemeAddBeneficiaryActivity
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmerSchemeFilterDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Shared with the hosting activity. It runs the local farmer queries, the remote Aadhaar
     * lookup and the online application search, and it inserts downloaded applications.
     */
    lateinit var viewModel: FarmerApplicationViewModel
    /**
     * LiveData of the local farmer query used by the crop demo id 1 path, the year 2024 and later
     * path, and the crop demo 8 with sub scheme "468" path. It is a field so addFarmer can detach
     * its observers later.
     */
    private var filteredFarmerData: LiveData<List<FarmerSurveyRegistrationTable>>? = null
    /**
     * List model scoped to the activity, holding the patch step values already shown. addFarmer
     * checks for duplicates against it and hands the new applications to it.
     */
    private lateinit var viewModelList: PatchListViewModel
    /**
     * LiveData of the location-based application query used by the last search path in
     * getFilteredData. addFarmer clears it for crop demo ids other than 1 and 8 before 2024.
     */
    private var filteredFarmers: LiveData<List<FarmerApplication>>? = null
    private var actionListener: FilterActionListener? = null
    /**
     * Working filter state. The spinner listeners write into it and the restore code reads it
     * back. It can arrive prefilled through setInitialFilter, so earlier selections show again
     * when the dialog reopens.
     */
    var filterFarmer = FarmerFilter()
    var alertDialogManager = AlertDialogManager()
    var farmers = ArrayList<MasterFarmer>()
    /**
     * Block rows and GP rows, in spinner order. Position 0 in each spinner is the placeholder row,
     * so spinner position p maps to index p - 1; position 2 picks blockInterimList[1].
     */
    var blockInterimList: List<SchemeLocationTable> = arrayListOf()
    var gpInterimList: List<SchemeLocationTable> = arrayListOf()
    /**
     * Village names for the selected GP. The list is empty while no GP is selected, and a block or
     * GP change clears it.
     */
    var villageList: List<String> = arrayListOf()
    /**
     * Display names appended in the same order as blockInterimList and gpInterimList, so a spinner
     * position resolves back to the matching table row.
     */
    var blockList = arrayListOf<String>()
    var gpList = arrayListOf<String>()
    var selectedVillage: String? = null
    /**
     * Main-thread scope for the loaders and dialogs. onDestroy cancels it, so pending loads and
     * the delayed button enable stop with the fragment.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    private lateinit var binding: FarmerApplicationSchemesFilterLayoutBinding
    /**
     * Read from preferences in onCreateView and used by setForm, the search hints and
     * showNoFarmerFoundDialog. Several methods read their own local copies of these settings
     * again.
     */
    private var cropDemoId: Int = 0
    private var financialYear: Int = 0
    private var strSubSchemeID: String? = ""
    /**
     * Search type labels. The selected position becomes filterFarmer.searchBy, so throughout the
     * file 0 means Aadhaar search and 1 means name search.
     */
    var options = arrayOf("Aadhar Number", "Farmer and Father Name")
    @Inject
    lateinit var mSharedPrefClass: SharedPrefs
    private var blnIsWSHG: Boolean = false
    /**
     * Filled from the "configProcesses" argument in onCreate. It is passed to
     * openCreateBeneficiary, which puts its gram panchayat name into the form data.
     */
    var schemeTransConfigProcesses = SchemeTransConfigProcesses()

    /**
     * Call this before the view is created, so that initView and the spinner restore code see the
     * earlier selections.
     */
    fun setInitialFilter(farmerFilter: FarmerFilter) {
        this.filterFarmer = farmerFilter
    }

    /**
     * Receives the Apply click after the input is checked, and the Remove Filter click. With no
     * listener set, both calls are skipped.
     */
    fun setActionListener(listener: FilterActionListener) {
        actionListener = listener
    }

    /**
     * Callback for the hosting screen. onApplyClick gets a new FarmerFilter built from the
     * selections, not the working filterFarmer. onRemoveFilterClick carries no data.
     */
    interface FilterActionListener {
        fun onApplyClick(farmerFilter: FarmerFilter)
        fun onRemoveFilterClick()
    }


    /**
     * When arguments exist they must hold a "configProcesses" parcelable, because the non-null
     * assertion throws otherwise. Without arguments the default SchemeTransConfigProcesses stays
     * in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        args?.let {
            schemeTransConfigProcesses = args.getParcelable("configProcesses")!!
        }
    }

    /**
     * Inflates the layout without a parent and loads the scheme settings from preferences. These
     * fields must be set here, because setForm and initView, called later from onViewCreated,
     * branch on them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before the dialog's content is added, so the title
        // bar is removed first.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.farmer_application_schemes_filter_layout,
            null,
            false
        )

        cropDemoId = SharedPrefClass(context).getInt("crop_demo_id")
        financialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)
        strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        blnIsWSHG = mSharedPrefClass.getBoolean("is_wshg", false)

        return binding.root
    }

    /**
     * Both view models come from the hosting PatchActivity's store, so they share state with the
     * activity. The cast fails for any other host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            requireActivity() as PatchActivity,
            viewModelProviderFactory
        )[FarmerApplicationViewModel::class.java]
        viewModelList = ViewModelProvider(
            activity as PatchActivity,
            viewModelProviderFactory
        )[PatchListViewModel::class.java]
        // setForm must run before initView, because initView builds the search type adapter from
        // options. getBlock then loads the blocks asynchronously and rebuilds the view when they
        // arrive. setupVillage fills the village spinner from any GP already in the filter.
        setForm()
        initView()
        getBlock()

        setupVillage()
    }

    /**
     * When crop demo id is 8, sub scheme id is "468" and the WSHG flag is set, the second label
     * switches to president and secretary wording. Its position stays 1, so the meaning of
     * searchBy does not change.
     */
    private fun setForm() {
        if (cropDemoId == 8 && strSubSchemeID == "468" && blnIsWSHG) {
            options = arrayOf("Aadhar Number", "President and Secretary Name")
        }
    }

    /**
     * Villages are loaded on the IO dispatcher only when a GP code is set, and the spinner is then
     * built on the main thread. With no GP the list stays empty and the spinner shows a disabled
     * no-data row.
     */
    private fun setupVillage() {
        uiScope.launch {
            val applicationTpe = filterFarmer.applicationType ?: 1
            val gpWardCode = filterFarmer.gramPanchyatCode
            villageList = if (gpWardCode == null) {
                emptyList()
            } else {
                withContext(Dispatchers.IO) {
                    fetchSchemeVillages()
                }
            }
            setupVillageSpinner()
        }
    }

    /**
     * Blocks are loaded off the main thread. initView runs again only when the list is non-empty,
     * because the first initView ran before the blocks arrived and left the block spinner in its
     * placeholder state.
     */
    private fun getBlock() {
        uiScope.launch {
            blockInterimList = withContext(Dispatchers.IO) {
                SchemeBlockListLoader(this@FarmerSchemeFilterDialogFragment).load()
            }
            if (blockInterimList.isNotEmpty())
                initView()
        }
    }

    /**
     * A non-empty list gets a selectable adapter with a placeholder at position 0. An empty list
     * shows one disabled no-data entry, so no village can be picked.
     */
    private fun setupVillageSpinner() {


        if (villageList.isNotEmpty()) {

            val vilAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview, villageList
            )
            binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(
                    vilAdapter,
                    R.layout.spinner_nothing_selected_village,
                    requireContext()
                )
            binding.spinnerVillage.isEnabled = true
        } else {
            val list = ArrayList<String>()
            list.add(getString(R.string.no_data_available))
            val vilAdapter =
                ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_textview, list
                )

            binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(
                    vilAdapter,
                    R.layout.no_data_available,
                    context
                )
            binding.spinnerVillage.isEnabled = false
        }

        // Restores the earlier village at index + 1, which skips the placeholder. A name no longer
        // in the list gives index -1, and the spinner stays on the placeholder.
        filterFarmer.tempVillageName?.let {
            val vIndex = villageList.indexOf(it)
            if (vIndex < 0) return@let
            binding.spinnerVillage.setSelection(vIndex + 1)
        }
    }

    /**
     * Builds the search type spinner, the block, GP and village listeners, and the Apply handler.
     * It runs once from onViewCreated and again from getBlock after the blocks load.
     */
    private fun initView() {

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_textview, options
        )
        setupSpinner()
        binding.spinnerSeachType.adapter = adapter
        binding.spinnerSeachType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Changing the type clears the text and then prefills the value saved for that
                // type, so the Aadhaar search and the name search each keep their own input.
                filterFarmer.searchBy = i
                when (filterFarmer.searchBy) {
                    0 -> {
                        binding.editTextId.setText("")
                        if (!filterFarmer.aadhar.isNullOrEmpty())
                            binding.editTextId.setText(filterFarmer.aadhar)

                        if (cropDemoId == 8 && strSubSchemeID == "468" && blnIsWSHG)
                            binding.editTextId.hint = "Enter President or Secretary Aadhaar Numer"
                        else
                            binding.editTextId.hint =
                                getString(R.string.enter_farmer_aadhaar)
                        binding.editTextId.visibility = View.VISIBLE

                        // The numeric input type limits the keyboard to digits, which suits the
                        // 12-character Aadhaar check on Apply.
                        binding.editTextId.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    1 -> {
                        binding.editTextId.setText("")
                        if (!filterFarmer.name.isNullOrEmpty())
                            binding.editTextId.setText(filterFarmer.name)

                        if (cropDemoId == 8 && strSubSchemeID == "468" && blnIsWSHG)
                            binding.editTextId.hint = "Enter President or Secretary Name"
                        else
                            binding.editTextId.hint =
                                getString(R.string.enter_farmer_or_father_name)
                        binding.editTextId.visibility = View.VISIBLE

                        binding.editTextId.inputType = InputType.TYPE_CLASS_TEXT

                    }
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        // Position 0 is the placeholder and is ignored. Only a different block code resets the GP,
        // location, village and lists. When blockList restores the saved block, this listener
        // fires with the same code, so the saved GP and village survive. After a reset, GPs for
        // the new block are loaded.
        binding.spinnerBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i > 0 && blockInterimList[i - 1].blockUlbCode != filterFarmer.blockCode) {
                    filterFarmer.blockCode = blockInterimList[i - 1].blockUlbCode
                    filterFarmer.gramPanchyatCode = null
                    filterFarmer.locationInterimId = null
                    filterFarmer.schemeLocationTable = null
                    filterFarmer.tempVillageName = null
                    selectedVillage = null
                    gpInterimList = emptyList()
                    villageList = emptyList()
                    gpList()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        // Picking a GP stores its code, interim id and row, clears any chosen village and reloads
        // the villages for that GP. For example, position 3 takes gpInterimList[2].
        binding.spinnerResidentialGP.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i > 0) {
                        val selectedGP = gpInterimList[i - 1]
                        filterFarmer.gramPanchyatCode = selectedGP.gpWardCode
                        filterFarmer.locationInterimId = selectedGP.id
                        filterFarmer.schemeLocationTable = selectedGP
                        filterFarmer.tempVillageName = null
                        selectedVillage = null
                        villageList = emptyList()
                        setupVillage()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }

            }

        // A picked village is stored in two places: selectedVillage, which Apply reads, and
        // tempVillageName, which setupVillageSpinner uses to restore the selection.
        binding.spinnerVillage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i > 0) {
                        selectedVillage = villageList[i - 1]
                        filterFarmer.tempVillageName = selectedVillage
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }

            }

        // Preselects the search type from the saved values. If both Aadhaar and name are set, the
        // name call runs second and wins.
        filterFarmer.aadhar?.let {
            if (it.isNotEmpty())
                binding.spinnerSeachType.setSelection(0)
        }

        filterFarmer.name?.let {
            if (it.isNotEmpty())
                binding.spinnerSeachType.setSelection(1)
        }

        // The remove button is hidden here, although its click handler below is still attached.
        binding.buttonRemoveFilter.visibility = View.GONE
        // Builds a new filter from the current selections instead of handing over filterFarmer, so
        // later spinner changes do not alter the filter given to the listener.
        binding.buttonApply.setOnClickListener {
            val filter = FarmerFilter()
            filter.gramPanchyatCode = filterFarmer.gramPanchyatCode
            filter.schemeLocationTable = filterFarmer.schemeLocationTable
            filter.blockCode = filterFarmer.blockCode
            filter.searchBy = filterFarmer.searchBy
            filter.locationInterimId = filterFarmer.locationInterimId
            selectedVillage?.also {
                filter.tempVillageName = it
            }
            // With no text entered, a GP or a village is required. With no block chosen the alert
            // asks for any filter; with a block but no GP it asks for a GP. In both cases nothing
            // is searched.
            if (binding.editTextId.text.trim().isEmpty()) {
                filter.name = ""
                filter.aadhar = ""
                if (filter.locationInterimId == null && selectedVillage == null) {
                    if (filter.blockCode == null)
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.please_select_at_least_one_filter),
                            false
                        )
                    else
                        alertDialogManager.showAlertDialog(
                            context,
                            "",
                            getString(R.string.please_select_gp),
                            false
                        )
                    return@setOnClickListener
                }
            } else {
                // Aadhaar search needs exactly 12 characters in the text as typed, so 11 digits
                // shows the invalid Aadhaar alert and returns. Name search takes any non-blank
                // text.
                when (filterFarmer.searchBy) {
                    0 -> {
                        if (binding.editTextId.text.length != 12) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.please_enter_valid_aadhar),
                                false
                            )
                            return@setOnClickListener
                        }
                        filter.aadhar = binding.editTextId.text.toString()

                    }

                    1 -> {
                        filter.name = binding.editTextId.text.toString()
                    }


                }
            }
            // The search starts with isOnlineChecked false, so a local miss can fall back to a
            // remote lookup. The listener is told at the same time and does not wait for the
            // results.
            getFilteredData(filter, false)
            actionListener?.onApplyClick(filter)
        }

        binding.buttonRemoveFilter.setOnClickListener {
            actionListener?.onRemoveFilterClick()
        }


    }



    /**
     * Shows a result dialog that cannot be cancelled by touch or back. Its action button reads
     * "add beneficiary" for not-found messages and "OK" otherwise. The farmer values are used only
     * when the button leads on to openCreateBeneficiary.
     */
    private fun farmerDialog(
        message: String, aadharNumber: String, farmerName: String, farmerId: String,
        fatherName: String
    ) {
        val cropDemoID = SharedPrefClass(context).getInt("crop_demo_id")
        val strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        val strSubSchemeActivityID = mSharedPrefClass.getStringValue("scheme_actvity_id", "")
        val financialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)
        var keepDialogShowing = true

        uiScope.launch {
            val bottomSheetDialog = Dialog(requireContext())
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            bottomSheetDialog.setCancelable(false)
            val view =
                layoutInflater.inflate(R.layout.fragment_beneficiary_add_success, null)
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
            view.findViewById<TextView>(R.id.textview_body).text = message
            val btnAddBeneficiaryToList = view.findViewById<Button>(R.id.btn_add_beneficiary)
            val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
            btnCancel.setOnClickListener {
                keepDialogShowing = false
                bottomSheetDialog.dismiss()
            }
            if (message.contains(getString(R.string.not_result_found), ignoreCase = true)) {
                btnAddBeneficiaryToList.text = getString(R.string.add_beneficiary)
            } else {
                btnAddBeneficiaryToList.text = getString(R.string.ok)
            }


            if (keepDialogShowing) {
                if (!bottomSheetDialog.isShowing) {
                    return@launch
                }

                // With a non-zero crop demo id, the action button is enabled and restyled after a
                // 5000 ms delay. With id 0 the dialog is dismissed at once. Cancelling uiScope in
                // onDestroy stops the pending delay.
                if (cropDemoID != 0) {
                    uiScope.launch {
                        delay(5000)
                        btnAddBeneficiaryToList.apply {
                            isEnabled = true
                            isClickable = true
                            setTextColor(Color.WHITE)
                            setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary))
                        }

                    }

                } else {
                    keepDialogShowing = false
                    bottomSheetDialog.dismiss()
                }
            }

            // A message containing the not-found text or the already-added text only closes the
            // dialog. Any other message opens the beneficiary creation screen with the given
            // farmer values.
            btnAddBeneficiaryToList.setOnClickListener {
                keepDialogShowing = false
                bottomSheetDialog!!.dismiss()

                if (message.contains(getString(R.string.not_result_found), ignoreCase = true)
                    || message.contains(
                        getString(R.string.already_added),
                        ignoreCase = true
                    )
                ) {
                    return@setOnClickListener
                }

                openCreateBeneficiary(
                    schemeTransConfigProcesses,
                    aadharNumber,
                    farmerName,
                    farmerId,
                    fatherName
                )
            }
        }
    }



    /**
     * The creation screen is chosen by the conditions in order, and each one starts with request
     * code 14. Because the year test comes third, crop demo id 1 with sub scheme "476" in 2024
     * opens CDPSchemeAddBeneficiaryActivity, not the new scheme screen. Crop demo id 5 with sub
     * scheme "100" in 2024 reaches NewSchemeAddBeneficiaryActivity. Earlier years outside the
     * first two cases fall through to FormActivity.
     */
    internal fun openCreateBeneficiary(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        aadharNumber: String, farmerName: String,
        farmerId: String,
        fatherName: String
    ) {
        val cropDemoID = SharedPrefClass(context).getInt("crop_demo_id")
        val strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        val financialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)



        if (cropDemoID == 8 && strSubSchemeID == "468") {
            val i = Intent(context, CoffeeMissionAddBeneficiaryActivity::class.java)
                .putExtra("aadharNumber", aadharNumber)
            this@FarmerSchemeFilterDialogFragment.startActivityForResult(i, 14)
        } else if (cropDemoID == 1 && strSubSchemeID == "476") {
            val i = Intent(context, CDPSchemeAddBeneficiaryActivity::class.java)
                .putExtra("aadharNumber", aadharNumber)
            this@FarmerSchemeFilterDialogFragment.startActivityForResult(i, 14)
        } else if (financialYear >= 2024 && strSubSchemeID != "468") {
            val i = Intent(context, NewSchemeAddBeneficiaryActivity::class.java)
                .putExtra("aadharNumber", aadharNumber)
            this@FarmerSchemeFilterDialogFragment.startActivityForResult(i, 14)
        } else {

            // The form path sends the gram panchayat name, farmer name, farmer id, father name and
            // Aadhaar number together as a map under the "attributes" extra.
            val data = HashMap<String, String?>()
            data["gramPanchayatId"] = schemeTransConfigProcesses.gramPanchayatName
            data["name"] = farmerName
            data["farmerId"] = farmerId
            data["fatherName"] = fatherName
            data["aadharNumber"] = aadharNumber

            val i = Intent(context, FormActivity::class.java)
            i.putExtra("attributes", data)
            this@FarmerSchemeFilterDialogFragment.startActivityForResult(i, 14)


        }
    }

    override fun getTheme(): Int {
        return R.style.MyDialogTheme
    }

    /**
     * Cancels pending coroutines before teardown, so the loaders and the delayed button update
     * stop with the fragment.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Resets the GP spinner to a single disabled placeholder row built from
     * SchemeLocationTable(3), then fills the block spinner. The GP spinner is enabled again only
     * after gpList loads the GPs.
     */
    private fun setupSpinner() {

        val defaultVillage = SchemeLocationTable(3)

        val list = ArrayList<SchemeLocationTable>()
        list.add(defaultVillage)

        val defaultGPAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_textview, list
        )

        binding.spinnerResidentialGP.adapter =
            CustomSpinnerAdapter(
                defaultGPAdapter,
                R.layout.spinner_nothing_selected,
                context
            )
        binding.spinnerResidentialGP.isEnabled = false


        blockList()
    }
    /**
     * Sets usedFor = 2 on each block row and appends its name. blockUlb must be non-null, or the
     * assertion throws. With no blocks, one SchemeLocationTable(2) row is shown and the spinner is
     * disabled.
     */
    private fun blockList(){
        if (blockInterimList.isNotEmpty()) {
            for (tableBlock in blockInterimList){
                tableBlock.usedFor = 2

            }
            for (tableBlock in blockInterimList) {
                blockList.add(tableBlock.blockUlb!!)
            }
            //            Spinner Adapter
            val blockAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview, blockList
            )
            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(
                    blockAdapter,
                    R.layout.spinner_nothing_block,
                    requireContext()
                )

        } else {
            val list = ArrayList<SchemeLocationTable>()
            list.add(SchemeLocationTable(2))
            val blockAdapter: ArrayAdapter<SchemeLocationTable> =
                ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_textview, list
                )
//            Spinner Adapter
            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(
                    blockAdapter,
                    R.layout.spinner_nothing_block,
                    context
                )
            binding.spinnerBlock.isEnabled = false
        }
        // Restores the saved block at index + 1, which skips the placeholder. If that code is not
        // among the loaded blocks, gpList still runs with the code before the early return.
        filterFarmer.blockCode?.also {
            val blockIndex = blockInterimList.indexOfFirst { bit -> bit.blockUlbCode == it }
            if (blockIndex < 0) {
                gpList()
                return
            }
            binding.spinnerBlock.setSelection(blockIndex + 1)
        }
        gpList()
    }
    /**
     * GPs are loaded on the IO dispatcher only when a block code is set. Each row gets usedFor =
     * 3, the names are rebuilt and the spinner is enabled. setupVillage runs right after the load
     * is launched, not after it finishes, so it uses the GP code already in the filter.
     */
    private fun gpList() {
        if (filterFarmer.blockCode != null) {
            uiScope.launch {
                gpInterimList = withContext(Dispatchers.IO) {
                    SchemeGramPanchayatLoader(this@FarmerSchemeFilterDialogFragment).load()
                }

                for ( item in gpInterimList){
                    item.usedFor = 3
                }
                // the spinner entries must line up with the freshly loaded gpInterimList
                gpList.clear()
                for (tableResidentialGP in gpInterimList) {
                    gpList.add(tableResidentialGP.gpWard!!)
                }
//            Spinner Adapter
                val gpAdapter: ArrayAdapter<String> =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_textview, gpList

                    )

                binding.spinnerResidentialGP.adapter =
                    CustomSpinnerAdapter(
                        gpAdapter,
                        R.layout.spinner_nothing_selected,
                        requireContext()
                    )

                binding.spinnerResidentialGP.isEnabled = true

                // Restores the saved GP at index + 1. A code missing from the new list gives index
                // -1 and leaves the placeholder selected.
                filterFarmer.gramPanchyatCode?.also {
                    val gpIndex = gpInterimList.indexOfFirst { gpt -> gpt.gpWardCode == it }
                    if (gpIndex < 0) return@launch
                    binding.spinnerResidentialGP.setSelection(gpIndex + 1)
                }
            }
        }
        setupVillage()
    }
    /**
     * Shows the loading dialog and picks one of four paths: crop demo id 1; year 2024 or later
     * with a sub scheme other than "468"; crop demo id 8 with sub scheme "468"; otherwise a local
     * query by location. Each path logs SEARCH_FARMER_PRESSED with the inputs and the connectivity
     * state. It then removes its observers at the end of the callback, so only the first emitted
     * list is handled.
     */
    internal fun getFilteredData(farmerFilter: FarmerFilter, isOnlineChecked: Boolean) {
        val name = farmerFilter.name
        val aadharNo = farmerFilter.aadhar

        LoadingDialog.showLoadingDialog(requireActivity())

        val cropDemoID = SharedPrefClass(context).getInt("crop_demo_id")
        val strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        val financialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)

        if (cropDemoID == 1) {
            // The same text goes into both name arguments of the query builder, next to the
            // Aadhaar value.
            val query = Utility.getFarmerFilterQuery(name, name, null, aadharNo)
            filteredFarmerData = viewModel.getFilteredFarmer(query)
            filteredFarmerData?.observe(viewLifecycleOwner, {
                val attributes = HashMap<String, Any?>()
                attributes["MESSAGE"] = "searching beneficiary. input text =  " + name + " " +
                        aadharNo + " " + farmerFilter.locationInterimId +
                        " " + farmerFilter.tempVillageName + " "
                attributes["OPTION"] = farmerFilter.searchBy
                attributes["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                LoggingManager.getInstance()
                    .logLazy("SEARCH_FARMER_PRESSED", attributes)
                if (it.isNotEmpty()) {

                    // For 2024 and later, a local match still goes through the remote detail check
                    // in getFilteredFarmerData. Earlier years open FilteredFarmerListActivity at
                    // once with request code 12.
                    if (financialYear >= 2024) {
                        getFilteredFarmerData(farmerFilter, strSubSchemeID!!)
                    } else {
                        LoadingDialog.cancelLoadingDialog()
                        val intent = Intent(activity, FilteredFarmerListActivity::class.java)
                        intent.putExtra("farmerFilter", farmerFilter)
                        startActivityForResult(intent, 12)
                    }


                } else {
                    // Local lookup came back empty. The remote Aadhaar lookup runs only when
                    // isOnlineChecked is false; on success the result is shown without searching
                    // locally again. Otherwise (offline, or the online check already done) the
                    // not-found dialog is shown.
                    if (!isOnlineChecked && Utility.checkInternetConnectivity(requireContext())) {
                        val pref = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
                        val token = pref.getString(Constant.TOKEN, "")
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("vch_aadharno", aadharNo)
                        val result =
                            viewModel.getFarmerDetailsByAadharForCropDemonstration(
                                token.toString(),
                                jsonObject
                            )
                        result?.observe(viewLifecycleOwner, { result ->
                            if (result != null && result.details != null) {
                                if (result.details!!.code == "200" && result.details!!.schemeDetails != null) {
                                    // The remote lookup found the farmer, so the result is shown
                                    // directly without a second local search.
                                    if (financialYear >= 2024) {
                                        getFilteredFarmerData(farmerFilter, strSubSchemeID!!)
                                    } else {
                                        LoadingDialog.cancelLoadingDialog()
                                        val intent = Intent(
                                            activity,
                                            FilteredFarmerListActivity::class.java
                                        );
                                        intent.putExtra(
                                            "farmerFilter",
                                            farmerFilter
                                        )
                                        startActivityForResult(intent, 12)
                                    }


                                } else {
                                    showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                }
                            } else {
                                showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                            }
                        })

                    } else if (!Utility.checkInternetConnectivity(requireContext())) {
                        showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.no_connection),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                    }
                }
                // Detaching after the first emission stops later database updates from running
                // this handler again and reopening screens.
                filteredFarmerData?.removeObservers(viewLifecycleOwner)
            })
        } else {
            // For 2024 and later schemes other than "468", any local match goes to
            // getFilteredFarmerData. A local miss tries the remote Aadhaar lookup, and a reply
            // with code "200" and scheme details also goes on to getFilteredFarmerData.
            if (financialYear >= 2024 && strSubSchemeID != "468") {
                val query = Utility.getFarmerFilterQuery(name, name, null, aadharNo)
                filteredFarmerData = viewModel.getFilteredFarmer(query)
                filteredFarmerData?.observe(viewLifecycleOwner, {
                    val attributes = HashMap<String, Any?>()
                    attributes["MESSAGE"] = "searching beneficiary. input text =  " + name + " " +
                            aadharNo + " " + farmerFilter.locationInterimId +
                            " " + farmerFilter.tempVillageName + " "
                    attributes["OPTION"] = farmerFilter.searchBy
                    attributes["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                    LoggingManager.getInstance()
                        .logLazy("SEARCH_FARMER_PRESSED", attributes)
                    if (it.isNotEmpty()) {
                        getFilteredFarmerData(farmerFilter, strSubSchemeID!!)
                    } else {
                        if (!isOnlineChecked && Utility.checkInternetConnectivity(requireContext())) {
                            val pref =
                                requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
                            val token = pref.getString(Constant.TOKEN, "")
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("vch_aadharno", aadharNo)
                            val result =
                                viewModel.getFarmerDetailsByAadharForCropDemonstration(
                                    token.toString(),
                                    jsonObject
                                )
                            result?.observe(viewLifecycleOwner, { result ->
                                if (result != null && result.details != null) {
                                    if (result.details!!.code == "200" && result.details!!.schemeDetails != null) {
                                        getFilteredFarmerData(farmerFilter, strSubSchemeID!!)

                                    } else {
                                        showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                    }
                                } else {
                                    showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                }
                            })

                        } else if (!Utility.checkInternetConnectivity(requireContext())) {
                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                            Toast.makeText(
                                requireContext(),
                                requireContext().getString(R.string.no_connection),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                        }
                    }
                    filteredFarmerData?.removeObservers(viewLifecycleOwner)
                })
            } else if (cropDemoID == 8 && strSubSchemeID == "468") {
                val query = Utility.getFarmerFilterQuery(name, name, null, aadharNo)
                filteredFarmerData = viewModel.getFilteredFarmer(query)
                filteredFarmerData?.observe(viewLifecycleOwner, {
                    val attributes = HashMap<String, Any?>()
                    attributes["MESSAGE"] = "searching beneficiary. input text =  " + name + " " +
                            aadharNo + " " + farmerFilter.locationInterimId +
                            " " + farmerFilter.tempVillageName + " "
                    attributes["OPTION"] = farmerFilter.searchBy
                    attributes["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                    LoggingManager.getInstance()
                        .logLazy("SEARCH_FARMER_PRESSED", attributes)
                    if (it.isNotEmpty()) {
                        LoadingDialog.cancelLoadingDialog()
                        val intent = Intent(
                            activity,
                            FilteredFarmerCoffeeMissionSchemeActivity::class.java
                        ).putExtra("farmerFilter", farmerFilter)
                        startActivityForResult(intent, 12)


                    } else {
                        if (!isOnlineChecked && Utility.checkInternetConnectivity(requireContext())) {
                            val pref =
                                requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
                            val token = pref.getString(Constant.TOKEN, "")
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("vch_aadharno", aadharNo)
                            val result =
                                viewModel.getFarmerDetailsByAadharForCropDemonstration(
                                    token.toString(),
                                    jsonObject
                                )
                            result?.observe(viewLifecycleOwner, { result ->
                                if (result != null && result.details != null) {
                                    if (result.details!!.code == "200" && result.details!!.schemeDetails != null) {
                                        LoadingDialog.cancelLoadingDialog()
                                        val intent = Intent(
                                            activity,
                                            FilteredFarmerCoffeeMissionSchemeActivity::class.java
                                        ).putExtra("farmerFilter", farmerFilter)
                                        startActivityForResult(intent, 12)


                                    } else {
                                        showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                    }
                                } else {
                                    showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                }
                            })

                        } else if (!Utility.checkInternetConnectivity(requireContext())) {
                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                            Toast.makeText(
                                requireContext(),
                                requireContext().getString(R.string.no_connection),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                        }
                    }
                    filteredFarmerData?.removeObservers(viewLifecycleOwner)
                })
            } else {
                // The remaining schemes query applications by name, Aadhaar, GP interim id and
                // village, so only this path is narrowed by the spinner selections.
                val locationInterimId = farmerFilter.locationInterimId
                val villageName = farmerFilter.tempVillageName

                val query = Utility.getFarmerDbFilterQuery(
                    name,
                    name,
                    null,
                    aadharNo,
                    locationInterimId,
                    villageName,
                )
                filteredFarmers = viewModel.getFilteredFarmers(query)
                filteredFarmers?.observe(viewLifecycleOwner, {
                    val attributes = HashMap<String, Any?>()
                    attributes["MESSAGE"] = "searching beneficiary. input text =  " + name + " " +
                            aadharNo + " " + farmerFilter.locationInterimId + " " +
                            farmerFilter.tempVillageName + " "
                    attributes["OPTION"] = farmerFilter.searchBy
                    attributes["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
                    LoggingManager.getInstance()
                        .logLazy("SEARCH_FARMER_PRESSED", attributes)
                    if (it.isNotEmpty()) {

                        LoadingDialog.cancelLoadingDialog()
                        val intent = Intent(activity, FilteredFarmerListActivity::class.java)
                        intent.putExtra("farmerFilter", farmerFilter)
                        startActivityForResult(intent, 12)

                    } else {
                        // On an online miss, applications are searched remotely with only the
                        // non-blank fields. The name is sent as both farmer and father name, along
                        // with the GP and block codes of the chosen location row. When offline, or
                        // when the online check is already done, the not-found dialog is shown.
                        if (!isOnlineChecked && Utility.checkInternetConnectivity(requireContext())) {
                            val data = HashMap<String, String?>()
                            if (!aadharNo.isNullOrBlank()) {
                                data["aadharNumber"] = aadharNo
                            }
                            if (!name.isNullOrBlank()) {
                                data["farmerName"] = name
                                data["fatherName"] = name
                            }
                            farmerFilter.schemeLocationTable?.also { sl ->
                                data["gramPanchayatId"] = sl.gpWardCode.toString()
                                data["blockId"] = sl.blockUlbCode.toString()
                            }
                            val result = viewModel.searchFarmerApplications(data);

                            result.observe(viewLifecycleOwner, { result ->
                                when (result.status) {
                                    Status.SUCCESS -> {
                                        LoadingDialog.cancelLoadingDialog()

                                        val farmers = result.data?.data
                                        if (farmers != null && farmers.size > 0) {
                                            // Downloaded applications are inserted on the IO
                                            // dispatcher first, and the list activity opens only
                                            // after the insert has finished.
                                            uiScope.launch {
                                                withContext(Dispatchers.IO) {
                                                    viewModel.insertFarmerApplications(farmers)
                                                }
                                                val intent = Intent(
                                                    activity,
                                                    FilteredFarmerListActivity::class.java
                                                )
                                                intent.putExtra(
                                                    "farmerFilter",
                                                    farmerFilter
                                                )
                                                startActivityForResult(intent, 12)
                                            }

                                        } else {
                                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                                        }

                                    }
                                    // LOADING shows the loading dialog again. Any status other
                                    // than SUCCESS and LOADING closes it and shows the server
                                    // message in an alert.
                                    Status.LOADING -> {
                                        LoadingDialog.showLoadingDialog(requireActivity())
                                    }
                                    else -> {
                                        LoadingDialog.cancelLoadingDialog()
                                        AlertDialogManager().showAlertDialog(
                                            context,
                                            "",
                                            result.message,
                                            false
                                        )
                                    }
                                }
                            })

                        } else {
                            showNoFarmerFoundDialog(farmerFilter, cropDemoID)
                        }
                    }

                    filteredFarmers?.removeObservers(viewLifecycleOwner)

                })
            }
        }
    }

    /**
     * Fetches farmer details by Aadhaar using the saved token. A reply with code "200" and scheme
     * details goes on to validateFarmerData; any other reply shows an alert. The fragment itself
     * is the lifecycle owner here, not the view, and the loading dialog is closed on every reply.
     */
    private fun getFilteredFarmerData(farmerFilter: FarmerFilter, subSchemeID: String) {
        val aadharNo = farmerFilter.aadhar
        val pref = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
        val token = pref.getString(Constant.TOKEN, "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("vch_aadharno", aadharNo)
        val result =
            viewModel.getFarmerDetailsByAadharForCropDemonstration(
                token.toString(),
                jsonObject
            )
        result?.observe(this, { result ->
            LoadingDialog.cancelLoadingDialog()
            if (result != null && result.details != null) {
                if (result.details!!.code == "200" && result.details!!.schemeDetails != null) {
                    validateFarmerData(
                        result.details!!.schemeDetails,
                        farmerFilter,
                        subSchemeID
                    )
                } else {
                    showKOUpdateDialog("Cannot able to fetch farmer details")
                }

            } else {
                showKOUpdateDialog("Cannot able to fetch farmer details")
            }
        })
    }

    /**
     * Application id, Aadhaar, name, gender and category must all be non-empty, or an
     * update-details alert appears. Sub scheme "476" opens FilteredFarmerCDPActivity and any other
     * sub scheme opens FilteredFarmerNewSchemeActivity, both with request code 12. Exceptions are
     * printed and swallowed, so a failure shows nothing to the user.
     */
    private fun validateFarmerData(
        schemeDetails: CropDemonstrationSearchResult.Details.SchemeDetails,
        farmerFilter: FarmerFilter, subSchemeID: String
    ) {
        try {
            if (schemeDetails.applicationId.isNullOrEmpty() ||
                schemeDetails.aadhaar.isNullOrEmpty() ||
                schemeDetails.name.isNullOrEmpty() ||
                schemeDetails.gender.isNullOrEmpty() ||
                schemeDetails.catagory.isNullOrEmpty()
            ) {
                showKOUpdateDialog("Incomplete farmer details. Please update farmer details in Krushak Odisha")
            } else {
                val intent: Intent
                if (subSchemeID == "476") {

                    intent =
                        Intent(activity, FilteredFarmerCDPActivity::class.java)
                    intent.putExtra("farmerFilter", farmerFilter)

                } else {
                    intent = Intent(
                        activity,
                        FilteredFarmerNewSchemeActivity::class.java
                    )
                    intent.putExtra("farmerFilter", farmerFilter)

                }
                startActivityForResult(intent, 12)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Closes the loading dialog, then picks the message by search type, using the fields
     * cropDemoId and financialYear read in onCreateView. When searchBy is null, neither branch
     * runs and only the loading dialog is closed.
     */
    private fun showNoFarmerFoundDialog(
        farmerFilter: FarmerFilter, cropDemoID: Int
    ) {

        LoadingDialog.cancelLoadingDialog()
        val strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        val aadharNo = farmerFilter.aadhar
        val name = farmerFilter.name
        // For Aadhaar search, crop demo id 1, or year 2024 and later outside sub scheme "468",
        // gets the crop demo wording; every other case gets the general Aadhaar message. The
        // filter's Aadhaar value must be set here, or the assertion throws.
        if (farmerFilter.searchBy != null && farmerFilter.searchBy == 0) {
            if (cropDemoId == 1 || (financialYear >= 2024 && strSubSchemeID != "468")) {
                val strAadhaarNotFound = getString(R.string.aadhaar_number_not_found_crop_demo)
                farmerDialog(strAadhaarNotFound, aadharNo!!, "", "", "")
            } else {
                val strAadhaarNotFound = getString(R.string.aadhaar_number_not_found)
                farmerDialog(strAadhaarNotFound, aadharNo!!, "", "", "")
            }

        } else if (farmerFilter.searchBy != null && farmerFilter.searchBy == 1) {
            val strAadhaarNotFound = getString(R.string.not_result_found)
            farmerDialog(strAadhaarNotFound, "", name!!, "", name)
        }
    }

    /**
     * Closes the loading dialog before showing the alert, so the spinner does not stay on screen
     * under the message.
     */
    private fun showKOUpdateDialog(message: String) {
        LoadingDialog.cancelLoadingDialog()
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
        builder.setMessage(message)
        builder.setPositiveButton("Okay") { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }

    /**
     * Request code 14 returns one FarmerApplication from a creation screen, and code 12 returns a
     * list chosen on a results screen. Both need a "result" extra and both end in addFarmer. Other
     * codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {

            val data = data!!.getSerializableExtra("result") as FarmerApplication

            uiScope.launch {
                addFarmer(arrayListOf(data))
            }


        } else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            val data = data!!.getSerializableExtra("result") as ArrayList<FarmerApplication>
            addFarmer(data)
        }
    }

    /**
     * An empty list shows the select-farmer alert. Otherwise, any application whose id matches a
     * step value already on screen stops the whole add with an alert naming that farmer. For
     * example, adding A and B while B is shown adds neither. Applications with a null id never
     * match.
     */
    internal fun addFarmer(farmers: ArrayList<FarmerApplication>) {
        var currentArrayList = farmers
        val cropDemoID = SharedPrefClass(context).getInt("crop_demo_id")
        val strSubSchemeID = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        val financialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)

        if (currentArrayList.size > 0) {

            if (viewModelList.stepValuesToDisplay.getValue() != null) {

                val stepValues: List<PatchStepValue> = viewModelList.stepValuesToDisplay
                    .getValue() as ArrayList<PatchStepValue>
                for (stepValue in stepValues) {
                    for (farmerApplication in currentArrayList) {
                        if (farmerApplication.applicationId != null && farmerApplication.applicationId == stepValue.applicationId) {
                            alertDialogManager.showAlertDialog(
                                context, "", "${
                                    farmerApplication.name
                                } is already added"
                                , false
                            )
                            return
                        }
                    }
                }
            }

            // Which LiveData loses its observers depends on the settings. Crop demo id 1 or 8, or
            // year 2024 and later, clears filteredFarmerData; every other id before 2024 clears
            // filteredFarmers.
            if (cropDemoID == 1 || cropDemoID == 8 || financialYear >= 2024) {
                filteredFarmerData?.removeObservers(viewLifecycleOwner)
            }
            if (cropDemoID != 1 && cropDemoID != 8 && financialYear < 2024) {
                filteredFarmers?.removeObservers(viewLifecycleOwner)
            }
            // Hands the applications to the shared list model, shows either the WSHG success
            // message or the general one, then pops the activity's back stack.
            viewModelList.setFarmerApplications(currentArrayList)

            if (blnIsWSHG)
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.wshg_success_added_to_the_list),
                    false
                )
            else
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.beneficiary_success_added_to_the_list),
                    false
                )
            // activity is null once the fragment is detached, and requireActivity would throw in
            // that case.
            if (activity != null) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {

            alertDialogManager.showAlertDialog(
                context, "", getString(R.string.please_select_farmer)
                , false
            )
        }
    }
}
