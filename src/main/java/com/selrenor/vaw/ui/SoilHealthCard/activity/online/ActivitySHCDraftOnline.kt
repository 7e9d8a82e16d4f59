/*
 * Shows the soil health card drafts stored on the server, filtered by financial year and month or
 * by a 12-digit Aadhaar number, and lets the user delete selected drafts or open a draft's farmer
 * details. Every request goes through SoilHealthCardViewModel, and the answers come back through
 * the LiveData observers registered in setupObserver, which refill lstSHCDraft and push it to
 * SHCDraftAdapterOnline together with hashMapSelect. The filter state lives in
 * selectedFinancialYear, selectedMonth and aadhaarNum; getSHCDraft reads all three, so every
 * listener sets or clears them before calling it. The adapter is built in onResume before the
 * first fetch, and the financial year list is requested only after a draft response arrives while
 * that list is still empty.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResult
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.databinding.ActivityShcReportBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.SoilHealthCard.adapter.SHCDraftAdapterOnline
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Acts as the adapter's listener: row taps arrive in adapterViewClick and row checkbox changes
 * arrive in checkBoxItemClcik.
 */
class ActivitySHCDraftOnline : BaseActivity(), SHCDraftAdapterOnline.SHCDraftAdapterListener {

    override fun layoutRes(): Int = R.layout.activity_shc_report

    //region Variables
    lateinit var binding: ActivityShcReportBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var viewModel: SoilHealthCardViewModel

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    /**
     * Holds the last financial year response that carried data; it is replaced on each such
     * response.
     */
    private var fincialYearResponse: SHCFinancialYearResponse? = null

    /**
     * Year labels shown in the year spinner, in the order the server returns them.
     */
    private var financialYear = ArrayList<String>()
    /**
     * Maps each shown year label to the numeric value sent as the year filter; if two entries
     * share a label, the later value wins.
     */
    private var financialYearMap = HashMap<String, Int>()
    /**
     * Null means no year filter, which getSHCDraft sends as an empty string.
     */
    private var selectedFinancialYear: Int? = null

    private var monthList = ArrayList<String>()
    /**
     * Filled by loadMonths with January mapped to 1 through December mapped to 12.
     */
    private var monthMap = HashMap<String, Int>()
    /**
     * Null means no month filter, which getSHCDraft sends as "0".
     */
    private var selectedMonth: Int? = null

    private var token: String? = null
    /**
     * Empty unless a search was submitted; after a valid search it holds exactly 12 trimmed
     * characters, and it is cleared when either spinner changes.
     */
    private var aadhaarNum = ""

    /**
     * Passed with every setData call and cleared at the start of each fetch.
     */
    var hashMapSelect= HashMap<Int, Boolean>()
    /**
     * Shared list that getSHCDraft clears before each request and the draft observer appends to,
     * so rows from one response never mix with a previous one.
     */
    private var lstSHCDraft = arrayListOf<SHCDraftResult>()

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var shcDraftAdapter: SHCDraftAdapterOnline

    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Kept in a field so it can be detached and reattached around programmatic changes to
     * cbSelectAll.
     */
    lateinit var seletAllListener: CompoundButton.OnCheckedChangeListener

    //endregion


    //region Life Cycle Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShcReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvStatus.visibility = View.GONE

        binding.layoutSelectDelet.visibility = View.GONE
        binding.tvSearchBySampleID.text = getString(R.string.search_by_aadhaar)
        binding.etSampleLayout.hint = getString(R.string.search_by_aadhaar)
        // The sample ID field is reused for Aadhaar search: digits only and at most 12 characters,
        // and the search click later requires exactly 12.
        binding.etSampleID.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etSampleID.filters = arrayOf(InputFilter.LengthFilter(12))


        initializeToolbar(getString(R.string.shc_draft), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

        // Order matters: init creates the view model and loads the month spinner before
        // setupObserver subscribes to the view model's LiveData.
        init()
        addListener()
        setupObserver()
    }
    //endregion


    //region Methods
    private fun init() {
        viewModel =
            ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        // Read once here and passed to every request this screen makes.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")

        loadMonths()
    }

    /**
     * Rebuilds the month list, clears selectedMonth and installs a fresh spinner adapter, which
     * also resets the spinner's shown row; callers use it to drop the month filter.
     */
    fun loadMonths() {
        monthList.clear()
        monthMap.clear()
        selectedMonth = null
        var i = 0
        monthList.add("January")
        monthList.add("February")
        monthList.add("March")
        monthList.add("April")
        monthList.add("May")
        monthList.add("June")
        monthList.add("July")
        monthList.add("August")
        monthList.add("September")
        monthList.add("October")
        monthList.add("November")
        monthList.add("December")

        // i is incremented before it is stored, so January maps to 1 and December to 12.
        for (month in monthList) {
            i++
            monthMap[month] = i
        }


        binding.spinnerMonth.adapter = CustomSpinnerAdapter(
            ArrayAdapter(this, R.layout.spinner_textview, monthList),
            R.layout.spinner_financial_month,
            this
        )
    }

    fun addListener() {

        //Financial Year Spinner Listener
        val financialYearListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    // Only positions above 0 trigger a fetch, so choosing the first row leaves the
                    // current filter and list as they are.
                    if (position > 0) {
                        try {

                            // The value is looked up by the shown label; a label missing from the
                            // map yields null, which is then sent as "".
                            selectedFinancialYear =
                                financialYearMap[binding.spinnerFinancialYear.selectedItem.toString()]


                            binding.iViewNodata.visibility = View.GONE
                            // Choosing a year drops the month filter and any Aadhaar search, so
                            // the request becomes year-only with month "0".
                            loadMonths()
                            binding.etSampleID.setText("")
                            aadhaarNum = ""
                            getSHCDraft()

                        } catch (e: Exception) {
                            // On any exception it is printed and reported, and the list keeps
                            // whatever it held before.
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e);
                        }
                    }
                }
            }
        // The same listener object is registered for both touch and item-selection events.
        binding.spinnerFinancialYear.setOnTouchListener(financialYearListener)
        binding.spinnerFinancialYear.onItemSelectedListener = financialYearListener

        //Month Spinner Listener
        val monthListener = object : SpinnerInteractionListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {

                        // Looks up the month number by label, for example "March" gives 3.
                        selectedMonth =
                            monthMap[binding.spinnerMonth.selectedItem.toString()]


                        binding.iViewNodata.visibility = View.GONE

                        // Empties the shown list at once so rows from the previous filter do not
                        // linger while the request runs; the year filter is kept and the Aadhaar
                        // search dropped.
                        lstSHCDraft.clear()
                        shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                        binding.etSampleID.setText("")
                        aadhaarNum = ""
                        getSHCDraft()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e);
                    }
                }
            }
        }
        binding.spinnerMonth.setOnTouchListener(monthListener)
        binding.spinnerMonth.onItemSelectedListener = monthListener

        // Search button click listener
        binding.etSampleLayout.setEndIconOnClickListener {
            // Blank or non-12-character input shows a toast and sends no request; "12345" is
            // rejected because its length is 5.
            if (binding.etSampleID.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter aadhaar number", Toast.LENGTH_LONG).show()
                return@setEndIconOnClickListener
            }
            if (binding.etSampleID.text.toString().trim().length != 12) {
                Toast.makeText(this, "Aadhaar number must contain 12 digits", Toast.LENGTH_LONG)
                    .show()
                return@setEndIconOnClickListener
            }
            binding.iViewNodata.visibility = View.GONE
            // A search replaces both spinner filters: the year spinner returns to its first row
            // and both selections become null, so the request carries "" for year, "0" for month
            // and the Aadhaar number.
            binding.spinnerFinancialYear.setSelection(0)
            selectedFinancialYear = null
            selectedMonth = null
            loadMonths()
            lstSHCDraft.clear()
            shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
            aadhaarNum = binding.etSampleID.text.toString().trim()
            getSHCDraft()
        }

        //select all listener
        seletAllListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // Checking the header box selects every row in the adapter; unchecking clears all
                // selections.
                shcDraftAdapter.selectAllItems()
            } else {
                shcDraftAdapter.clearAllItems()
            }
        }

        binding.cbSelectAll.setOnCheckedChangeListener(seletAllListener)


        //delete button
        binding.tvDelete.setOnClickListener {
            // Deletion needs at least one selected id; with none, only a toast is shown.
            if (!shcDraftAdapter.selectedIDList.isEmpty()) {
                showDeleteConfirmationAlert()
            } else {
                Toast.makeText(this, getString(R.string.no_item_selected), Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The adapter is created anew on every resume before the fetch, because getSHCDraft and
        // the observers call into shcDraftAdapter; returning to this screen therefore reloads the
        // list with an empty selection.
        setDataToAdapter()
        getSHCDraft()
    }

    //endregion


    // region Observer Setup
    fun setupObserver() {
        // Observation on Financial Year Response
        viewModel.getFinancialYear()?.observe(this) { fincialYearResponse ->
            if (fincialYearResponse?.data != null) {
                //financial year
                this.fincialYearResponse = fincialYearResponse
                // Clearing before refilling keeps repeated responses from duplicating labels in
                // the spinner.
                financialYear.clear()
                financialYearMap.clear()
                // data was checked to be non-null above, so the forced unwrap holds here.
                for (fy in this.fincialYearResponse?.data!!.result) {
                    financialYear.add(fy.fyear)
                    financialYearMap[fy.fyear] = fy.value
                }

                binding.spinnerFinancialYear.adapter = CustomSpinnerAdapter(
                    ArrayAdapter(this, R.layout.spinner_textview, financialYear),
                    R.layout.spinner_financial_year,
                    this
                )
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show()
            }
        }

        // observation on SHC Draft Response
        viewModel.getSHCDraftDetails()?.observe(this) {response ->
            if (response?.data != null) {

                // A null result adds nothing, and a "200" code then takes the empty-result branch
                // below.
                if (response.data.result != null) {
                    // Appends to the list that getSHCDraft cleared just before the request.
                    lstSHCDraft.addAll(response.data.result)
                }

                if (response.data.code !=null) {
                    binding.tvTotalCount.text = ""
                    // Shows lstSHCDraft.size after the append, for example 7 rows give the
                    // total_count text followed by 7; the empty branches below overwrite it with
                    // 0.
                    binding.tvTotalCount.text =
                        getString(R.string.total_count) + lstSHCDraft.size


                    // Rows and the select/delete bar appear only for code "200" with a non-empty
                    // result; any other code clears the list and shows the no-data view.
                    if (response.data.code.equals("200")) {
                        if (!response.data.result.isNullOrEmpty()) {
                            shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                            binding.iViewNodata.visibility = View.GONE
                            binding.layoutSelectDelet.visibility = View.VISIBLE
                        } else {
                            lstSHCDraft.clear()
                            binding.layoutSelectDelet.visibility = View.GONE
                            shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                            binding.iViewNodata.visibility = View.VISIBLE
                            binding.tvTotalCount.text = ""
                            binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                        }
                    } else {
                        lstSHCDraft.clear()
                        binding.layoutSelectDelet.visibility = View.GONE
                        shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                        binding.iViewNodata.visibility = View.VISIBLE
                        binding.tvTotalCount.text = ""
                        binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                    }

                } else {
                    showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                    lstSHCDraft.clear()
                    binding.layoutSelectDelet.visibility = View.GONE
                    shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                    binding.iViewNodata.visibility = View.VISIBLE
                    binding.tvTotalCount.text = ""
                    binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                }


            } else {
                showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                lstSHCDraft.clear()
                binding.layoutSelectDelet.visibility = View.GONE
                shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
                binding.iViewNodata.visibility = View.VISIBLE
                binding.tvTotalCount.text = ""
                binding.tvTotalCount.text = getString(R.string.total_count) + "0"
            }

            // This is where financial years are first requested, so they load after the first
            // draft response; the request repeats on each draft response until the year list is
            // non-empty.
            if (financialYear.isEmpty()) {
                getFinancialYear()
            }
        }


        // Observation on Loader Status
        viewModel.getLoaderStatus()?.observe(this) { status ->
            if (status) {
                // The progress bar follows the view model's loader status.
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.getFarmerDetails()?.observe(this) { response ->
            if (response?.data != null) {
                // Only code "200" opens the details screen; any other code shows nothing.
                if ((response.data.code).equals("200")) {
                    val bundle = Bundle()
                    val lstFarmerData = arrayListOf<SHCFarmerData>()
                    // Each result is copied field by field into a new SHCFarmerData instance.
                    for (item in response.data.result) {
                        lstFarmerData.add(
                            SHCFarmerData().apply {
                                aadhaarNo = item.aadhaarNo
                                accessIrrigationId = item.accessIrrigationId
                                accessIrrigationName = item.accessIrrigationName
                                address = item.address
                                applicationNo = item.applicationNo
                                areaundercultivation = item.areaundercultivation
                                bhulekhDistrictId = item.bhulekhDistrictId
                                bhulekhDistrictName = item.bhulekhDistrictName
                                bhulekhRevenueId = item.bhulekhRevenueId
                                bhulekhRevenueName = item.bhulekhRevenueName
                                bhulekhTahilName = item.bhulekhTahilName
                                bhulekhTahsilId = item.bhulekhTahsilId
                                bhulekhVillageId = item.bhulekhVillageId
                                bhulekhVillageName = item.bhulekhVillageName
                                blockId = item.blockId
                                blockName = item.blockName
                                categoryId = item.categoryId
                                categoryValue = item.categoryValue
                                collectiondate = item.collectiondate
                                crop1 = item.crop1
                                crop1Name = item.crop1Name
                                crop2 = item.crop2
                                crop2Name = item.crop2Name
                                districtId = item.districtId
                                districtName = item.districtName
                                draftstatus = item.draftstatus
                                farmerName = item.farmerName
                                farmerType = item.farmerType
                                farmertypeValue = item.farmertypeValue
                                fatherName = item.fatherName
                                fyear = item.fyear
                                genderId = item.genderId
                                genderValue = item.genderValue
                                gpId = item.gpId
                                gpName = item.gpName
                                khataNo = item.khataNo
                                landType = item.landType
                                landtypeId = item.landtypeId
                                latitude = item.latitude
                                longitude = item.longitude
                                mobileNo = item.mobileNo
                                plotNo = item.plotNo
                                plotarea = item.plotarea
                                plotimage = item.plotimage
                                soilType = item.soilType
                                soilcolourId = item.soilcolourId
                                soilcolourName = item.soilcolourName
                                soiltypeName = item.soiltypeName
                                usergpid = item.usergpid
                                villageId = item.villageId
                                villageName = item.villageName
                                naturalFarming = item.naturalFarming
                            }
                        )
                    }
                    // The list is stored under "shc_farmer_data" in a Bundle passed as the
                    // "shc_bundle" extra, so the details screen must read it with those same keys.
                    bundle.putSerializable("shc_farmer_data", lstFarmerData)
                    startActivity(
                        Intent(
                            this,
                            ActivitySHCFarmerDetailsOnline::class.java
                        ).putExtra("shc_bundle", bundle)
                    )
                }
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show()
            }
        }

        // On a "200" delete result the list is fetched again with the current filters, which also
        // clears the selection; every other outcome shows the same failure toast.
        viewModel.getdeleteOnlineDraftStatus()?.observe(this){response->
            if(response?.data!=null){
                if(response.data.code!=null){
                    if(response.data.code.equals("200")){
                        showToast("Record(s) deleted successfully")
                        getSHCDraft()
                    }else{
                        showToast("Failed to delete the record(s)")
                    }
                }else{
                    showToast("Failed to delete the record(s)")
                }
            }else{
                showToast("Failed to delete the record(s)")
            }
        }
    }
    //endregion

    //region Fetch Financial Year
    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this)) {
            // The token is force-unwrapped here.
            viewModel.loadFinancialYear(token!!)
        } else {
            Toast.makeText(this, getString(R.string.internet_error),
                Toast.LENGTH_LONG).show()
        }
    }
    //endregion

    //region Fetch SHC Draft
    fun getSHCDraft() {
        // Clears the list, the selection map and the adapter's selection before the request, so
        // the response starts from an empty list and no stale ids stay selected for deletion.
        lstSHCDraft.clear()
        hashMapSelect.clear()
        shcDraftAdapter.clearAllItems()

        // The listener is detached while unchecking so the change does not run selectAllItems or
        // clearAllItems through it; it is reattached right after.
        binding.cbSelectAll.setOnCheckedChangeListener(null)
        binding.cbSelectAll.isChecked=false
        binding.cbSelectAll.setOnCheckedChangeListener(seletAllListener)

        if (Utility.isInternetExist(this)) {
            // Sends the year value or "" when unset, the month 1 to 12 or "0" when unset, and the
            // Aadhaar number or "". A year with value 5 and no month gives "5", "0", "".
            viewModel.getSHCDraft(
                token,
                selectedFinancialYear?.toString() ?: "",
                selectedMonth?.toString() ?: "0",
                aadhaarNum
                )
        } else {
            // Offline, no request is made; the empty state is shown with a count of 0.
            showToast(getString(R.string.internet_error))
            binding.layoutSelectDelet.visibility = View.GONE
            shcDraftAdapter.setData(lstSHCDraft,hashMapSelect)
            binding.iViewNodata.visibility = View.VISIBLE
            binding.tvTotalCount.text = ""
            binding.tvTotalCount.text = getString(R.string.total_count) + "0"
        }
    }
    //endregion

    //region SHC Draft RV Adapter
    private fun setDataToAdapter() {
        // Each call builds a new adapter and layout manager, discarding the previous adapter and
        // its selection state.
        shcDraftAdapter = SHCDraftAdapterOnline(this)
        linearLayoutManager=LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = shcDraftAdapter
    }
    //endregion

    //region Common Functions
    private fun showToast(strMessage: String) {
        Toast.makeText(this, strMessage, Toast.LENGTH_LONG).show()
    }

    fun disableView() {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches until enableView clears it, so
        // every disableView call needs a matching enableView.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
    //endregion

    //region Get Details using Farmer details
    private fun searchFarmerEligibility(shcDraftResult: SHCDraftResult){
        // Builds the request body from the draft's location, plot, collection date and year
        // fields; the answer arrives in the getFarmerDetails observer, which opens the details
        // screen.
        val jsonObject = JsonObject()
        jsonObject.addProperty("usergpid", shcDraftResult.usergpid)
        jsonObject.addProperty("samplecollectiondate", shcDraftResult.samplecollectiondate)
        jsonObject.addProperty("aadhaarno", shcDraftResult.aadhaarno)
        jsonObject.addProperty("districtid", shcDraftResult.districtid)
        jsonObject.addProperty("tahsilid", shcDraftResult.tahsilid)
        jsonObject.addProperty("revenuecircleid", shcDraftResult.revenuecircleid)
        jsonObject.addProperty("villageid", shcDraftResult.villageid)
        jsonObject.addProperty("khatano", shcDraftResult.khatano)
        jsonObject.addProperty("plotno", shcDraftResult.plotno)
        jsonObject.addProperty("fyear", shcDraftResult.fyear)
        viewModel.searchFarmerEligibility(jsonObject, token)
    }
    //endregion

    //region Adapter Listener
    override fun adapterViewClick(shcDraftResult: SHCDraftResult) {
        // A row tap sends the eligibility request only when connectivity is present; otherwise a
        // toast is shown.
        if (Utility.checkInternetConnectivity(this)) {
            searchFarmerEligibility(shcDraftResult)
        }else{showToast(getString(R.string.internet_error))}
    }

    override fun checkBoxItemClcik() {
        binding.cbSelectAll.setOnCheckedChangeListener(null)
        // The header box mirrors whether every loaded draft is selected: 3 of 3 checks it, 2 of 3
        // unchecks it. With the listener detached, setting it cannot select or clear every row and
        // undo the single change.
        if(shcDraftAdapter.selectedIDList.size==lstSHCDraft.size){
            binding.cbSelectAll.isChecked=true
        }else{
            binding.cbSelectAll.isChecked=false
        }
        binding.cbSelectAll.setOnCheckedChangeListener(seletAllListener)
    }
    //endregion


    //region Alert Dialog for delete confirmation
    fun showDeleteConfirmationAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.delete))
        // The dialog cannot be dismissed by tapping outside it, so the user must choose yes or no.
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.shc_draft_delete_confirmation))

        // Add the buttons
        builder.setPositiveButton(getString(R.string.yes)) { dialog, buttonId ->
            dialog.dismiss()
            // Connectivity is checked only after the user confirms, so going offline while the
            // dialog is open still ends in a toast.
            if (Utility.checkInternetConnectivity(this)) {
                deleteDraftRecord()
            } else {
                Toast.makeText(this, getString(R.string.internet_error),
                    Toast.LENGTH_LONG).show()
            }
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, buttonId -> dialog.dismiss() }

        // Create and show the AlertDialog
        val dialog = builder.create()
        dialog.show()
    }
    //endregion


    //region Delete Record(s)

    fun deleteDraftRecord() {
        val jsonObject = JsonObject()
        val idArray = JsonArray()
        for (id in shcDraftAdapter.selectedIDList) {
            // Each selected id is converted with toInt() and sent as a JSON array under "id", for
            // example {"id":[4,9]}; the delete observer handles the result.
            idArray.add(id.toInt())
        }
        jsonObject.add("id", idArray)
        viewModel.deleteOnlineDraftData(jsonObject, token)
    }
    //endregion

}
