/*
 * Searches farmer records by Aadhaar number, farmer ID, or farmer and father name with block, gram
 * panchayat and village filters. It then adds the picked farmers to the shared PatchListViewModel,
 * or offers a creation form when nothing matches. Spinner listeners chain block to gram panchayat
 * to village; each loads its list in uiScope on a background dispatcher and stores the chosen id
 * for the search. Results go to BeneficiaryListActivity, and onActivityResult reloads the picked
 * farmers by id and passes them to addFarmer. onDestroy cancels uiScope, which ends every pending
 * load.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.MultiAdapter
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.MasterDistrict
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.MasterVillage
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.DailogAddFarmerBinding
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.patch.CoffeeMissionAddBeneficiaryActivity
import com.selrenor.vaw.ui.patch.FormActivity
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.MyReciever
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected fields are filled by DaggerFragment during onAttach, so they are ready when
 * onCreate reads viewModelProviderFactory and when onCreateView reads sharedPrefs.
 */
class AddFarmerFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Read from the is_wshg preference in onCreateView; it only picks which success message
     * addFarmer shows.
     */
    private var blnIsWshg = false

    internal lateinit var viewModelList: PatchListViewModel

    /**
     * Set in onCreateView; every listener and coroutine reaches the views through it, so none of
     * them may run before the view has been created.
     */
    private lateinit var dialogBinding: DailogAddFarmerBinding
    var onNewFarmer = false
    /**
     * Time of the last accepted Add new tap, in SystemClock.elapsedRealtime milliseconds;
     * farmerDialog compares new taps against it.
     */
    private var lastClickTime: Long = 0
    /**
     * Current search mode. The search-type listener copies the chosen entry of options here, and
     * the search button and searchFarmer compare it against those exact strings.
     */
    var option = "Aadhaar no"
    /**
     * Ids chosen in the block and gram panchayat spinners, passed to searchFarmer for the name
     * search; setupSpinner clears gpId whenever it rebuilds the spinners.
     */
    var blockId = ""
    var villageId = ""
    var gpId = ""
    /**
     * Set to true only by onUpdateAndAddFarmer once its duplicate and form checks pass, together
     * with updateAndAddFarmer; onCreateView resets it.
     */
    var updateAndAdd = false

    /**
     * The search-type spinner's position indexes this array, so its order and spelling must match
     * the string comparisons in the listeners and in searchFarmer.
     */
    val options = arrayOf("Aadhaar no.", "Farmer ID", "Farmer and Father Name")
    /**
     * Backs the block spinner. blockList() refills it with userBlock alone, and the block listener
     * reads it at position minus one.
     */
    var blockList: MutableList<Block> = ArrayList()

    var gpList: List<MasterGramPanchayat> = ArrayList()
    var villageList: List<MasterVillage> = ArrayList()
    /**
     * Villages ticked in the village spinner, captured on each name search and read again by
     * searchFarmer to build the village filter it sends.
     */
    var selectedVillage = ArrayList<MasterVillage>()
    /**
     * Results handed to BeneficiaryListActivity; cleared at the start of every search and whenever
     * input fails validation.
     */
    var farmers: ArrayList<MasterFarmer> = ArrayList()
    var type = ""
    var farmer = MasterFarmer()
    private val searchFarmerListAdapter = MultiAdapter(context, ArrayList<MasterFarmer>())
    private val receiver = MyReciever(this, false)
    /**
     * Runs on the main thread, so results can be written straight into views; each loader switches
     * to IO or Default through withContext.
     */
    val uiScope = CoroutineScope( Dispatchers.Main )
    var districtList: List<MasterDistrict> = ArrayList()
    var selectedDistrictId = ""
    var schemeTransConfigProcesses: SchemeTransConfigProcesses = SchemeTransConfigProcesses()
    var updateAndAddFarmer = MasterFarmer()
    /**
     * Written by both getBlockAndGP and blockList(), so whichever load finishes last decides its
     * content; buildJSONArray reads it for the gp rows.
     */
    var gpListUserSpecific: List<MasterGramPanchayat> = ArrayList()
    /**
     * Filled by getBankAndBranches and read only by buildJSONArray.
     */
    var branches: List<BankBranch> = ArrayList()
    var userBlock = Block()
    var alertDialogManager = AlertDialogManager()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments key is farmers, as written by newInstance, even though it holds a
        // SchemeTransConfigProcesses; if arguments exist without that key, the !! throws.
        if (arguments != null) {
            val farmers: SchemeTransConfigProcesses =
                requireArguments().getParcelable<SchemeTransConfigProcesses>("farmers")!!
            schemeTransConfigProcesses = farmers
        }
        // Scoped to PatchActivity, so the farmer list is shared with other fragments of that
        // activity; the cast throws if any other activity hosts this fragment.
        viewModelList =
            ViewModelProvider( activity as PatchActivity, viewModelProviderFactory )
                .get( PatchListViewModel::class.java )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reset on every view creation, so a flag set for an earlier view does not carry over.
        updateAndAdd = false
        onNewFarmer = false

        val li = LayoutInflater.from(context)
        // Inflated without a parent, because the returned root becomes the fragment's view.
        dialogBinding = DataBindingUtil.inflate(li, R.layout.dailog_add_farmer, null, false)
        (activity as PatchActivity).supportActionBar?.setTitle(getString(R.string.search_to_add_farmer))
        blnIsWshg = sharedPrefs.getBoolean("is_wshg", false)
        // Both loads start with the view and only fill fields, so gram panchayat and branch data
        // are ready for buildJSONArray without touching any views.
        getBlockAndGP()
        getBankAndBranches()
        val unitArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, options)
        dialogBinding.spinnerSeachType.setAdapter(unitArrayAdapter)
        // Each mode shows its own input and clears old text. The name mode also calls
        // setupSpinner, which resets the location spinners and reloads districts and blocks.
        dialogBinding.spinnerSeachType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                option = options[i]
                if (option.equals("Aadhaar no.")) {
                    dialogBinding.farmerDetails.fatherConstraintLayout.visibility = View.GONE
                    dialogBinding.editTextId.hint = getString(R.string.enter_farmer_aadhaar)
                    dialogBinding.editTextId.visibility = View.VISIBLE
                    dialogBinding.buttonReset.visibility = View.GONE
                    dialogBinding.editTextId.inputType = InputType.TYPE_CLASS_NUMBER
                    dialogBinding.editTextId.setText("")
                } else if (option.equals("Farmer ID")) {
                    dialogBinding.farmerDetails.fatherConstraintLayout.visibility = View.GONE
                    dialogBinding.editTextId.hint = getString(R.string.enter_farmer_id)
                    dialogBinding.editTextId.visibility = View.VISIBLE
                    dialogBinding.buttonReset.visibility = View.GONE
                    dialogBinding.editTextId.inputType = InputType.TYPE_CLASS_TEXT
                    dialogBinding.editTextId.setText("")
                } else if (option.equals("Farmer and Father Name")) {
                    dialogBinding.buttonReset.visibility = View.VISIBLE
                    dialogBinding.editTextId.setText("")
                    dialogBinding.farmerDetails.eTFarmerName.setText("")
                    dialogBinding.farmerDetails.eTFatherName.setText("")
                    setupSpinner()
                    dialogBinding.farmerDetails.fatherConstraintLayout.visibility = View.VISIBLE
                    dialogBinding.editTextId.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Reset clears both names and rebuilds the location spinners, dropping any block, gram
        // panchayat or village chosen so far.
        dialogBinding.buttonReset.setOnClickListener(View.OnClickListener {
            dialogBinding.farmerDetails.eTFarmerName.setText("")
            dialogBinding.farmerDetails.eTFatherName.setText("")
            setupSpinner()
        })
        dialogBinding.buttonSearch.setOnClickListener(View.OnClickListener { view ->
            dialogBinding.progressView.progressOverlay.visibility =View.VISIBLE
            val farmerName = dialogBinding.farmerDetails.eTFarmerName.text.toString()
            val fatherName = dialogBinding.farmerDetails.eTFatherName.text.toString()
            if (option.equals("Aadhaar no.") || option.equals("Farmer ID")) {
                if (option.equals("Farmer ID")) {
                    val edtText = dialogBinding.editTextId.text
                    // A blank farmer ID clears earlier results and stops with an alert. Aadhaar
                    // input goes through Utility.validateAadharNumber instead.
                    if (edtText.length == 0) {
                        farmers.clear()
                        searchFarmerListAdapter.setFarmers(farmers)
                        alertDialogManager.showAlertDialog(context, "", "Please enter a valid " + option, false)
                        dialogBinding.progressView.progressOverlay.visibility = View.GONE
                        return@OnClickListener
                    }
                    searchFarmer("FARMER", dialogBinding.editTextId.text.toString(), "", "", "", "", "", "")
                }
                if (option.equals("Aadhaar no.")) {
                    if (!Utility.validateAadharNumber(dialogBinding.editTextId.text.toString())) {
                        farmers.clear()
                        searchFarmerListAdapter.setFarmers(farmers)
                        alertDialogManager.showAlertDialog(context, "", "Please enter a valid " + option, false)
                        dialogBinding.progressView.progressOverlay.visibility = View.GONE
                        return@OnClickListener
                    }
                    searchFarmer("AADHAR_NUMBER", "", dialogBinding.editTextId.text.toString(), "", "", "", "", "")
                }
            } else if (option.equals("Farmer and Father Name")) {
                if (farmerName.isNotEmpty()) {
                    // Builds a bracketed id list: villages 4 and 7 give "[4,7]", and no selection
                    // gives "[]". The cast needs the village spinner to return an ArrayList.
                    selectedVillage = dialogBinding.farmerDetails.spinnerVillage.selectedItems as ArrayList<MasterVillage>
                    var villageId = "["
                    for (village in selectedVillage) {
                        villageId += "${village.id},"
                    }
                    villageId = villageId.trimEnd(',')
                    villageId += "]"
                    searchFarmer("OTHER", "", "", farmerName, fatherName, gpId, blockId, villageId)
                } else {
                    // A father name alone is not enough; the farmer name is required for this
                    // mode.
                    alertDialogManager.showAlertDialog(context, "", getString(R.string.please_enter_farmer_name), false)
                    dialogBinding.progressView.progressOverlay.visibility = View.GONE
                }
            }
        })
        dialogBinding.farmerDetails.spinnerBlock.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(av: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Position 0 is treated as the row with no list entry, so position n maps to
                    // blockList[n - 1]; picking a block then loads its gram panchayats.
                    if (position > 0) {
                        blockId = blockList[position - 1].id!!
                        gpList(blockId)
                    }
                }

                override fun onNothingSelected(av: AdapterView<*>?) {}
            }
        dialogBinding.farmerDetails.spinnerResidentialGP.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(av: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Uses the same offset as the block spinner: position n reads gpList[n - 1],
                    // and the chosen id drives the village load.
                    if (position > 0) {
                        gpId = gpList[position - 1].id.toString()
                        villageList(gpId)
                    }
                }

                override fun onNothingSelected(av: AdapterView<*>?) {}
            }
        return dialogBinding.root
    }

    /**
     * Loads districts on IO, keeps the first district's id and then fills the block spinner.
     * Meanwhile it puts the gram panchayat and village spinners back to a single disabled entry
     * and clears gpId, so a name search cannot reuse an earlier panchayat.
     */
    private fun setupSpinner() {
        (uiScope.launch {
            //districts
            districtList = withContext(Dispatchers.IO) {
                loadDistricts()
            }
            selectedDistrictId = districtList[0].id.toString()
            blockList()
        })

        val unsupported = GramPanchayat()
        val gpArray: MutableList<GramPanchayat> = ArrayList()
        unsupported.name = "GramPanchayat"
        gpArray.add(unsupported)
        val gramPanchayatArrayAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, gpArray)
        dialogBinding.farmerDetails.spinnerResidentialGP.adapter = CustomSpinnerAdapter(
            gramPanchayatArrayAdapter,
            R.layout.spinner_nothing_selected,
            context
        )
        dialogBinding.farmerDetails.spinnerResidentialGP.setEnabled(false)
        gpId = ""
        val unsupportedVillage = MasterVillage()
        val villageArray: ArrayList<MasterVillage> = ArrayList()
        unsupportedVillage.name = "village"
        unsupportedVillage.value = false
        villageArray.add(unsupportedVillage)
        dialogBinding.farmerDetails.spinnerVillage.setItems(villageArray)
        dialogBinding.farmerDetails.spinnerVillage.setEnabled(false)
    }

    /**
     * Runs searchOfflineFarmers on Default, hides the overlay and logs the query, then opens
     * BeneficiaryListActivity with any hits or offers creation through farmerDialog. The village
     * filter it sends is rebuilt here from selectedVillage as ids joined by commas without
     * brackets, such as "4,7", and is empty when no village is ticked.
     */
    private fun searchFarmer(
        type: String, farmerId: String, aadhaarNumber: String, farmerName: String,
        fatherName: String, residentalGpId: String, blockId: String, villageId: String,
    ) {
        farmers.clear()
        var villageId = ""
        for (village in selectedVillage) {
            villageId += "${village.id},"
        }
        villageId = villageId.trimEnd(',')

        (uiScope.launch {
            val searchedFarmerList: List<FarmerDetailed> = withContext(Dispatchers.Default) {
                searchOfflineFarmers( farmerName, fatherName, farmerId, aadhaarNumber, blockId, residentalGpId, villageId )
            }
            dialogBinding.progressView.progressOverlay.visibility = View.INVISIBLE
            val searchFarmerList: MutableList<MasterFarmer> = ArrayList<MasterFarmer>()
            for (farmer in searchedFarmerList) {
                searchFarmerList.add(MasterFarmer(farmer))
            }
            // Logged for every search, hit or miss, with the search mode and whether the device is
            // online at the moment the results arrive.
            val hashMap = HashMap<String, Any?>()
            hashMap["MESSAGE"] =
                "searching beneficiary. input text =  " + farmerName + " " +
                        fatherName + " " + farmerId + " " + aadhaarNumber + " " + blockId + " " + residentalGpId + " "
            hashMap["OPTION"] = option
            hashMap["IS_ONLINE"] = Utility.checkInternetConnectivity(context)
            LoggingManager.getInstance().logLazy("SEARCH_FARMER_PRESSED", hashMap)
            if (searchFarmerList.isNotEmpty()) {
                // A copy of the hits becomes the Intent extra; the list screen answers through
                // onActivityResult under ACTIVITY_FOR_LAUNCH.
                farmers = ArrayList<MasterFarmer>(searchFarmerList)
                val intent = Intent(activity, BeneficiaryListActivity::class.java)
                intent.putExtra("farmers", farmers)
                intent.putExtra("updateAllow", schemeTransConfigProcesses.isUpdateAllowed)
                startActivityForResult(intent, ACTIVITY_FOR_LAUNCH)
            } else if (option.equals("Aadhaar no.")) {
                val aadharFound: String = getString(R.string.aadhaar_number_not_found)
                farmerDialog(aadharFound, aadhaarNumber, "", "", "")
            } else if (option.equals("Farmer ID")) {
                val farmerFound: String = getString(R.string.farmerid_not_found)
                farmerDialog(farmerFound, "", "", farmerId, "")
            } else if (option.equals("Farmer and Father Name")) {
                val notResultFound: String = getString(R.string.not_result_found)
                farmerDialog(notResultFound, "", farmerName, "", fatherName)
            }
        })
    }

    /**
     * Returns early when detached, because requireContext would throw. Shows a disabled one-entry
     * block spinner, then loads the user's gram panchayats and the block of the first one; if none
     * are found, the spinner stays disabled.
     */
    private fun blockList() {
        if (context == null) {
            return
        }
        val unsupported = Block("9", "Balangir")
        val blockArray = ArrayList<Block>()
        blockArray.add(unsupported)
        val blockArrayAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, blockArray)
        dialogBinding.farmerDetails.spinnerBlock.adapter = CustomSpinnerAdapter(
            blockArrayAdapter,
            R.layout.spinner_nothing_block,
            context
        )
        dialogBinding.farmerDetails.spinnerBlock.setEnabled(false)

        uiScope.launch {
            gpListUserSpecific = withContext(Dispatchers.IO) {
                loadUserSpecificGramPanchayats()
            }
            if (gpListUserSpecific.isEmpty())
                return@launch
            userBlock = withContext(Dispatchers.IO) {
                loadBlockOfFirstGramPanchayat()
            }
            // blockList is cleared first, so it holds only userBlock.
            blockList.clear()
            blockList.add(userBlock)
            dialogBinding.farmerDetails.spinnerBlock.setEnabled(true)
            val blockArrayAdapter =
                ArrayAdapter( requireContext(), R.layout.spinner_textview, blockList)

            dialogBinding.farmerDetails.spinnerBlock.adapter =
                CustomSpinnerAdapter(blockArrayAdapter, R.layout.spinner_nothing_block, context)

        }
    }

    /**
     * Loads the panchayats of the chosen block on Default. An empty result leaves the spinner as
     * setupSpinner left it, disabled.
     */
    private fun gpList(blockId: String?) {
        uiScope.launch {
            gpList = withContext(Dispatchers.Default) {
                loadGramPanchayatsByBlockId(blockId!!)
            }
            if (gpList.isNotEmpty()) {
                val gramPanchayatArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, gpList)
                dialogBinding.farmerDetails.spinnerResidentialGP.adapter = CustomSpinnerAdapter(gramPanchayatArrayAdapter, R.layout.spinner_nothing_selected, context)
                dialogBinding.farmerDetails.spinnerResidentialGP.setEnabled(true)
            }
        }
    }

    /**
     * Loads the villages of the chosen panchayat on Default, passing the coroutine scope to
     * VillageListLoader; an empty result keeps the village spinner disabled.
     */
    private fun villageList(gramPanchayatId: String) {
        uiScope.launch {
            villageList = withContext(Dispatchers.Default) {
                VillageListLoader(this@AddFarmerFragment, gramPanchayatId)(this)
            }
            if (villageList.isNotEmpty()) {
                dialogBinding.farmerDetails.spinnerVillage.setItems(ArrayList(villageList))
                dialogBinding.farmerDetails.spinnerVillage.setEnabled(true)
            }
        }
    }

    /**
     * Asks whether to create a new beneficiary, carrying the searched values forward into
     * openCreateBeneficiary; the negative button only dismisses.
     */
    fun farmerDialog(message: String, aadharNumber: String, farmerName: String, farmerId: String, fatherName: String) {
        val builder = AlertDialog.Builder( requireContext()  )
        builder.setTitle("")
        builder.setMessage(message)
        builder.setPositiveButton("Add new") { dialog, which ->

            val now = SystemClock.elapsedRealtime()
            // Taps within 3000 ms of the last accepted one are dropped. For example, an accepted
            // tap at 10000 ms followed by one at 11500 ms gives a gap of 1500 and is ignored,
            // while a tap at 13000 ms goes through.
            if (now - lastClickTime < 3000) {
                Log.i("click_handle", "on Add New Farmer")
                return@setPositiveButton
            }
            lastClickTime = now
            openCreateBeneficiary(
                schemeTransConfigProcesses,
                aadharNumber, farmerName, farmerId, fatherName
            )
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Opens CoffeeMissionAddBeneficiaryActivity with only the Aadhaar number when the stored crop
     * demo id and sub scheme id equal the values tested below. Otherwise it opens FormActivity
     * with a map of prefill values. Both paths return under ACTIVITY_FOR_CREATE.
     */
    private fun openCreateBeneficiary(schemeTransConfigProcesses: SchemeTransConfigProcesses, aadharNumber: String, farmerName: String, farmerId: String, fatherName: String) {

         val crop_demotype_id = SharedPrefClass((context)).getInt("crop_demo_id")
         val schemeFinancialYearId: Int = sharedPrefs.getIntValue("scheme_financial_year", 0)
         val subSchemeId: String? = sharedPrefs.getStringValue("sub_scheme_id", "")

        if (crop_demotype_id == 8 && subSchemeId == "468") {
            val i = Intent(context, CoffeeMissionAddBeneficiaryActivity::class.java).putExtra(
                "aadharNumber",
                aadharNumber
            )
            startActivityForResult(i, ACTIVITY_FOR_CREATE)
        } else {
            val defaultValues = HashMap<String, Any?>()
            // The value stored under gramPanchayatId is gramPanchayatName from the scheme config.
            defaultValues["gramPanchayatId"] = schemeTransConfigProcesses.gramPanchayatName
            defaultValues["name"] = farmerName
            defaultValues["farmerId"] = farmerId
            defaultValues["fatherName"] = fatherName
            defaultValues["aadharNumber"] = aadharNumber
            val i = Intent(context, FormActivity::class.java)
            // HashMap is Serializable, so the whole map travels as one extra.
            i.putExtra("attributes", defaultValues as Serializable)
            startActivityForResult(i, ACTIVITY_FOR_CREATE)
        }
    }

    /**
     * Schedules an all-forms sync with the DEFINITIVE policy, but only while attached to an
     * activity, since scheduleSync is given that activity.
     */
    private fun syncForms() {
        val modifier = SyncModifier()
        modifier.setSyncPolicy(SyncPolicy.DEFINITIVE)
        // Defining Policy Holder of a Module to Identify the Module that has initiated the sync.
        val actions: MutableList<SyncAction> = ArrayList()
        actions.add(SyncAction.ALL_FORMS_SYNC)
        modifier.setPolicyHolderActions(actions)
        if (activity != null) {
            syncManager.scheduleSync(activity, SyncAction.ALL_FORMS_SYNC, modifier)
        }
    }

    /**
     * Registration here pairs with unregistration in onDetach, so the receiver listens for
     * beneficiary_submit_via_worker only while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intentFilter = IntentFilter()
        intentFilter.addAction("beneficiary_submit_via_worker")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
    }

    override fun onDetach() {
        super.onDetach()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    private fun configureReceiver() {}
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancelling uiScope before super stops every coroutine launched here, so no load resumes and
     * writes into views after destruction.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    fun openOdkForm(formName: String, formKeys: List<String>, aadharNumber: String, farmerName: String, farmerId: String, fatherName: String) {

    }
    /**
     * Fills gpListUserSpecific and, when it is not empty, userBlock from the first panchayat's
     * block. No views are changed, and an empty list leaves userBlock as it was.
     */
    fun getBlockAndGP()
    {
        uiScope.launch {
            gpListUserSpecific = withContext(Dispatchers.IO) {
                loadBlockListGramPanchayats()
            }
            if (gpListUserSpecific.isEmpty())
                return@launch
            userBlock = withContext(Dispatchers.IO) {
                loadBlockOfFirstGramPanchayat()
            }
        }
    }

    /**
     * Loads every bank branch into branches on IO, for use by buildJSONArray.
     */
    fun getBankAndBranches()
    {
        uiScope.launch {
            branches = withContext(Dispatchers.IO) {
                loadAllBranches()
            }
        }
    }

    /**
     * Returns a table as nested string lists: a header row, then one gp row per user panchayat,
     * and, when populateBanks is true, a branch row and an ifsc row per branch.
     */
    private fun buildJSONArray(populateBanks: Boolean): ArrayList<ArrayList<String?>?> {
        val inner = ArrayList<ArrayList<String?>?>()

        //headers
        val headers = ArrayList<String?>()
        headers.add("list_name")
        headers.add("name")
        headers.add("label::English")
        headers.add("block_id")
        if (populateBanks) {
            headers.add("bank_id_1")
            headers.add("branch_id_1")
            headers.add("bank_id_2")
            headers.add("branch_id_2")
        }
        inner.add(headers)
        // The gp rows hold four cells even when the bank headers are added, so with populateBanks
        // they are shorter than the header row.
        for (gp in gpListUserSpecific) {
            val row = ArrayList<String?>()
            row.add("gp")
            row.add(gp.id.toString())
            row.add(gp.name)
            row.add(gp.blockId.toString())
            inner.add(row)
        }
        if (populateBanks) {
            // For example, a branch with id 5, bank id 2 and IFSC X gives the branch row [branch,
            // 5, name, "", 2, "", 2, ""] and the ifsc row [ifsc, X, X, "", 2, 5, 2, 5].
            for (branch in branches) {
                val bankRow = ArrayList<String?>()
                bankRow.add("branch")
                bankRow.add(branch.id.toString())
                bankRow.add(branch.branch)
                bankRow.add("")
                bankRow.add(branch.bankId.toString())
                bankRow.add("")
                bankRow.add(branch.bankId.toString())
                bankRow.add("")
                inner.add(bankRow)
                val ifscRow = ArrayList<String?>()
                ifscRow.add("ifsc")
                ifscRow.add(branch.ifscCode)
                ifscRow.add(branch.ifscCode)
                ifscRow.add("")
                ifscRow.add(branch.bankId.toString())
                ifscRow.add(branch.id.toString())
                ifscRow.add(branch.bankId.toString())
                ifscRow.add(branch.id.toString())
                inner.add(ifscRow)
            }
        }
        return inner
    }

    /**
     * Rejects the whole batch at the first farmer already in the view model. Otherwise it hands
     * the list to setFarmers, shows a success message and pops the back stack; an empty list only
     * shows an alert.
     */
    fun addFarmer(farmers: ArrayList<MasterFarmer>) {
        if (farmers.size > 0) {

            //check farmers are present in the list

            if (viewModelList.farmers.value != null) {
                // A match on either id or referenceId counts as a duplicate, and a null id or
                // referenceId never matches.
                for (f in viewModelList.farmers.value!!) {
                    for (newFarmer in farmers) {
                        if (newFarmer.id != null && newFarmer.id == f.id) {
                            alertDialogManager.showAlertDialog(context, "", "${newFarmer.name} is already added",false)
                            return
                        }

                        if (newFarmer.referenceId != null && newFarmer.referenceId == f.referenceId) {
                            alertDialogManager.showAlertDialog(context, "", "${newFarmer.name} is already added",false)
                            return
                        }
                    }

                }
            }

            viewModelList.setFarmers(farmers)
            if (blnIsWshg) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.wshg_success_added_to_the_list),false)
            } else {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.beneficiary_success_added_to_the_list),false)
            }
            if (activity != null) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {
            alertDialogManager.showAlertDialog(context, "", getString(R.string.please_select_farmer),false)
        }
    }

    /**
     * Does nothing unless the scheme allows updates. After the duplicate check, a missing or empty
     * form id, form name or form keys stops with a retry message. Otherwise it sets updateAndAdd
     * and keeps the first farmer in updateAndAddFarmer.
     */
    fun onUpdateAndAddFarmer(farmers: ArrayList<MasterFarmer>) {
        if (this.schemeTransConfigProcesses.isUpdateAllowed) {
            if (farmers.size > 0) {

                if (viewModelList.farmers.value != null) {
                    for (f in viewModelList.farmers.value!!) {
                        for (newFarmer in farmers) {
                            if (newFarmer.id != null && newFarmer.id == f.id) {
                                alertDialogManager.showAlertDialog(context, "", newFarmer.name + " is already added",false)
                                return
                            }

                            if (newFarmer.referenceId != null && newFarmer.referenceId == f.referenceId) {
                                alertDialogManager.showAlertDialog(context, "", newFarmer.name + " is already added",false)
                                return
                            }
                        }

                    }
                }
            }
            if (schemeTransConfigProcesses.getFormId( ) == null ||
                schemeTransConfigProcesses.getFormId( )!!.length == 0 ||
                this.schemeTransConfigProcesses.getFormName( ) == null ||
                schemeTransConfigProcesses.getFormName( )!!.length == 0 ||
                schemeTransConfigProcesses.getFormKeys( ) == null ||
                schemeTransConfigProcesses.getFormKeys( )!!.isEmpty( )) {
                val message = getString(R.string.please_try_after_sometime)
                alertDialogManager.showAlertDialog( this.requireContext( ), "", message,false )
                return
            }
            updateAndAdd = true

            updateAndAddFarmer =  (farmers[0])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_FOR_LAUNCH) {
            if (resultCode == ACTIVITY_FOR_ADD) {
                // Only the picked farmers come back from the list screen. Their ids are converted
                // to Int and the full records are reloaded on IO before addFarmer; a null or empty
                // reload adds nothing.
                val pickedFarmers: MutableList<MasterFarmer> = data!!.getParcelableArrayListExtra( "result" )!!
                val farmerIds: MutableList<Int> = java.util.ArrayList()
                for (farmer in pickedFarmers) {
                    farmerIds.add(farmer.id.toInt())
                }
                uiScope.launch {
                    val addFarmerList = withContext(Dispatchers.IO) {
                        loadFarmersByIds(ArrayList(farmerIds))
                    }
                    if (!addFarmerList.isNullOrEmpty()) {
                        addFarmer(ArrayList<MasterFarmer>(addFarmerList))
                    }
                }
            }
        } else if (requestCode == ACTIVITY_FOR_CREATE) {
            if (resultCode == Activity.RESULT_OK) {
                val createdFarmer: MasterFarmer? = data!!.getParcelableExtra<MasterFarmer>("result")
                // createdFarmer is null when the form returned no "result" extra.
                uiScope.launch { addResultFarmer(createdFarmer) }
            }
        }
    }

    /**
     * ACTIVITY_FOR_LAUNCH and ACTIVITY_FOR_CREATE are request codes, while ACTIVITY_FOR_ADD is
     * compared with the result code from the list screen.
     */
    companion object {
        const val ACTIVITY_FOR_LAUNCH = 11
        const val ACTIVITY_FOR_ADD = 12
        const val ACTIVITY_FOR_CREATE = 14
        const val ACTIVITY_FOR_UPDATE = 13

        /**
         * Stores the config under the farmers key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(schemeTransConfigProcesses: SchemeTransConfigProcesses): AddFarmerFragment {
            val fragment = AddFarmerFragment()
            val args = Bundle()
            args.putParcelable("farmers", schemeTransConfigProcesses)
            fragment.arguments = args
            return fragment
        }
    }
}
