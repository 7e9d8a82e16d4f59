/*
 * Shows the soil health card samples that were reverted, fetched online and filtered by financial
 * year and month. onResume builds a fresh list adapter and requests samples. The reverted-samples
 * observer fills the shared lstSHCRevert and the total count, and while no years are loaded it
 * requests the financial years, whose observer fills the year spinner. Picking a year resets the
 * month spinner and refetches, and picking a month refetches with the current year; both go
 * through getSHCRevertedSamples. Tapping a sample sends its land and identity fields as JSON
 * through the view model, and a farmer-details result with code "200" is copied into SHCFarmerData
 * and opened in ActivitySHCFarmerDetailsOnline.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.Result
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResult
import com.selrenor.vaw.data.model.models.shc.response.ShcRevertedSampleResult
import com.selrenor.vaw.databinding.ActivityShcReportBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.SoilHealthCard.adapter.SHCRevertSampleAdapter
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Implements the adapter listener so that a tapped row is handed back to adapterViewClick with its
 * ShcRevertedSampleResult.
 */
class ActivitySHCRevertSamplesOnline : BaseActivity(), SHCRevertSampleAdapter.SHCRevertSampleAdapterListener {
    lateinit var binding: ActivityShcReportBinding

    lateinit var viewModel: SoilHealthCardViewModel

    val uiScope = CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

@Inject
lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * One list is shared by the fetch, the observer and both spinner listeners.
     * getSHCRevertedSamples clears it before each request and the observer appends to it, so it
     * holds the rows of the latest response only.
     */
    private val lstSHCRevert = ArrayList<ShcRevertedSampleResult>()
    /**
     * Year labels in the order the server returned them; the reverted-samples observer fetches
     * years only while this list is empty.
     */
    private val financialYear: ArrayList<String> = ArrayList()
    /**
     * Maps each year label shown in the spinner to the numeric value sent as the year filter.
     */
    private val financialYearMap: HashMap<String, Int> = HashMap()
    /**
     * Null means no year filter; getSHCRevertedSamples then sends an empty string.
     */
    private var selectedFinancialYear: Int? = null
    /**
     * Null means no month filter; getSHCRevertedSamples then sends "0".
     */
    private var selectedMonth: Int? = null
    private val monthList: ArrayList<String> = ArrayList()
    /**
     * Maps month names to 1 through 12, filled by loadMonths.
     */
    private val monthMap: HashMap<String, Int> = HashMap()
    private var token: String? = null
    /**
     * Keeps the last financial-year response whose data was non-null.
     */
    private var fincialYearResponse: SHCFinancialYearResponse? = null

    /**
     * Assigned in onResume by setDataToAdapter; every setData call in the observers and listeners
     * depends on that having run first.
     */
    private lateinit var shcRevertAdapter: SHCRevertSampleAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun layoutRes(): Int {
        return R.layout.activity_shc_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShcReportBinding.inflate(layoutInflater)
        // The layout is inflated through view binding, and all view access goes through binding.
        setContentView(binding.getRoot())

        // Hide static parts of layout. - Starts
        binding.tvStatus.visibility = View.GONE
        binding.layoutSelectDelet.visibility = View.GONE
        binding.tvSearchBySampleID.visibility = View.GONE
        binding.etSampleLayout.visibility = View.GONE
        // Hide static parts of layout. - Ends

        initializeToolbar(getString(R.string.shc_revert), R.id.toolbar, true)
        getSupportActionBar()!!.setHomeAsUpIndicator(R.drawable.back_black)
        // init must run before addListeners and setupObserver, because both use viewModel and the
        // token that init sets.
        init()
        addListeners()
        setupObserver()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        // The token is read once, with "" as the default, and passed to every request this screen
        // makes.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        loadMonths()
    }

    override fun onResume() {
        super.onResume()

        // A new adapter is attached on every resume, so the list starts empty until
        // getSHCRevertedSamples refills it.
        setDataToAdapter()

        getSHCRevertedSamples()

    }

    /**
     * Rebuilds the month spinner from scratch and clears selectedMonth, so the next fetch sends
     * month "0" until a month is picked again.
     */
    fun loadMonths() {
        monthList.clear()
        monthMap.clear()
        selectedMonth = null
        var count = 0

        // Create and fill the ArrayList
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

        // The pre-increment numbers the months from 1: January maps to 1 and December to 12.
        for (item: String in monthList) {
            monthMap.put(item, ++count)
        }

        val arrayAdapter =
                ArrayAdapter(this@ActivitySHCRevertSamplesOnline, R.layout.spinner_textview, monthList)

        var spinnerArrayAdapter =
                CustomSpinnerAdapter(arrayAdapter, R.layout.spinner_financial_month,
                        this@ActivitySHCRevertSamplesOnline)
        // The plain ArrayAdapter is wrapped in CustomSpinnerAdapter with the month item layout
        // before being set on the spinner.
        binding.spinnerMonth.adapter = spinnerArrayAdapter
    }

    fun addListeners() {
        binding.spinnerFinancialYear.let { spinner ->
            val spinnerInteractionListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    // A selection at position 0 is ignored, so no filter is set and no fetch
                    // happens for it.
                    if (position > 0) {
                        try {
                            // The selected label is looked up in financialYearMap; a label missing
                            // from the map gives null, which is sent as an empty year.
                            selectedFinancialYear =
                                    financialYearMap.get(binding.spinnerFinancialYear.selectedItem.toString())

                            // The no-data view is hidden and the list is emptied before the new
                            // request, so rows of the previous year are not shown while loading.
                            binding.iViewNodata.visibility = View.GONE
                            lstSHCRevert.clear()
                            // After this, loadMonths resets the month filter, so a new year is
                            // always fetched with month "0".
                            shcRevertAdapter.setData(lstSHCRevert)

                            // reset the month list and month selection.
                            loadMonths()

                            // call method to fetch the list of revert form data.
                            getSHCRevertedSamples()
                        } catch (exception: Exception) {
                            // Failures are printed and logged to Firebase and are not rethrown, so
                            // the selection silently does nothing.
                            exception.printStackTrace()
                            FirebaseManager.getInstance().logException(exception)
                        }
                    }
                }
            }

            // The same listener object receives both touch and item-selected events for this
            // spinner.
            spinner.setOnTouchListener(spinnerInteractionListener)
            spinner.setOnItemSelectedListener(spinnerInteractionListener)
        }

        binding.spinnerMonth.let { spinner ->
            val spinnerInteractionListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            // Only the month changes here; selectedFinancialYear is kept, so the
                            // request combines the current year with the new month.
                            selectedMonth = monthMap.get(binding.spinnerMonth.selectedItem.toString())

                            binding.iViewNodata.visibility = View.GONE
                            lstSHCRevert.clear()
                            shcRevertAdapter.setData(lstSHCRevert)

                            // call method to fetch the list of revert form data.
                            getSHCRevertedSamples()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            FirebaseManager.getInstance().logException(exception)
                        }
                    }
                }
            }

            // The month spinner is wired the same way as the year spinner, with its own listener
            // object.
            spinner.setOnTouchListener(spinnerInteractionListener)
            spinner.setOnItemSelectedListener(spinnerInteractionListener)
        }
    }

    fun setupObserver() {
        // Fills the year spinner whenever a financial-year response with non-null data arrives;
        // otherwise a generic error toast is shown.
        viewModel.getFinancialYear()?.observe(this, Observer {
            if (it?.data != null) {
                fincialYearResponse = it

                financialYear.clear()
                financialYearMap.clear()
                // Each result adds its fyear label to the list and maps it to its value. If two
                // results share a label, the list shows both but the map keeps the later value.
                for (result: SHCFinancialYearResult in fincialYearResponse?.data!!.result) {
                    financialYear.add(result.fyear)
                    financialYearMap.put(result.fyear, result.value)
                }

                val arrayAdapter =
                        ArrayAdapter(this@ActivitySHCRevertSamplesOnline, R.layout.spinner_textview, financialYear)

                var spinnerArrayAdapter =
                        CustomSpinnerAdapter(arrayAdapter, R.layout.spinner_financial_year,
                                this@ActivitySHCRevertSamplesOnline)
                // Setting a new adapter replaces the year choices shown in the spinner.
                binding.spinnerFinancialYear.adapter = spinnerArrayAdapter
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                        .show()
            }
        })

        // Handles each reverted-samples response. Every branch updates the list, the no-data view
        // and the total count, so the screen always reflects the last response.
        viewModel.getSHCRevertedDetails()?.observe(this, Observer {
            if (it?.data != null) {
                if (it.data.result != null) {
                    // Results are appended to the list that getSHCRevertedSamples cleared before
                    // the request.
                    lstSHCRevert.addAll(it.data.result)
                }
                if (it.data.code != null) {
                    binding.tvTotalCount.text = ""
                    // The count is the list size after appending; for example, 5 returned rows
                    // show the total_count text followed by "5".
                    binding.tvTotalCount.text = getString(R.string.total_count) + lstSHCRevert.size
                    // The code is compared as the string "200". Only that code with a non-empty
                    // result shows rows; any other outcome clears the list and shows the no-data
                    // view with a count of 0.
                    if (it.data.code == "200") {
                        if (!it.data.result.isNullOrEmpty()) {
                            shcRevertAdapter.setData(lstSHCRevert)
                            binding.iViewNodata.visibility = View.GONE
                        } else {
                            // A "200" response with a null or empty result is treated as no data.
                            lstSHCRevert.clear()
                            shcRevertAdapter.setData(lstSHCRevert)
                            binding.iViewNodata.visibility = View.VISIBLE
                            binding.tvTotalCount.text = ""
                            binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                        }
                    } else {
                        // A non-"200" code is reported as a retry error and the list is emptied.
                        showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                        lstSHCRevert.clear()
                        shcRevertAdapter.setData(lstSHCRevert)
                        binding.iViewNodata.visibility = View.VISIBLE
                        binding.tvTotalCount.text = ""
                        binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                    }
                } else {
                    // A response with data but no code is handled like an error code.
                    showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                    lstSHCRevert.clear()
                    shcRevertAdapter.setData(lstSHCRevert)
                    binding.iViewNodata.visibility = View.VISIBLE
                    binding.tvTotalCount.text = ""
                    binding.tvTotalCount.text = getString(R.string.total_count) + "0"
                }

                // Runs after every response with non-null data, so years are requested after the
                // first such response and again on later responses while the year request has
                // filled nothing.
                if (financialYear.isEmpty()) {
                    //Get the Financial Year for SHC revert samples.
                    getFinancialYear()
                }

            } else {
                // A response without data shows the retry message and an empty list with a count
                // of 0.
                showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                lstSHCRevert.clear()
                shcRevertAdapter.setData(lstSHCRevert)
                binding.iViewNodata.visibility = View.VISIBLE
                binding.tvTotalCount.text = ""
                binding.tvTotalCount.text = getString(R.string.total_count) + "0"
            }
        })

        // Shows the progress bar while the view model reports loading and hides it otherwise.
        viewModel.getLoaderStatus()?.observe(this, Observer<Boolean> {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        // On a "200" farmer-details result, opens the farmer details screen. Any other code does
        // nothing, and a null data object shows a toast.
        viewModel.getFarmerDetails()?.observe(this, Observer {
            if (it?.data != null) {

                if (it.data.code == "200") {
                    val bundle = Bundle()
                    var shcFarmerData: ArrayList<SHCFarmerData> = ArrayList()
                    // Each Result is copied field by field into a new SHCFarmerData, keeping the
                    // order of the response.
                    for (result: Result in it.data.result) {
                        var farmerData = SHCFarmerData()

                        farmerData.aadhaarNo = result.aadhaarNo
                        farmerData.accessIrrigationId = result.accessIrrigationId
                        farmerData.accessIrrigationName = result.accessIrrigationName
                        farmerData.address = result.address
                        farmerData.applicationNo = result.applicationNo
                        farmerData.areaundercultivation = result.areaundercultivation
                        farmerData.bhulekhDistrictId = result.bhulekhDistrictId
                        farmerData.bhulekhDistrictName = result.bhulekhDistrictName
                        farmerData.bhulekhRevenueId = result.bhulekhRevenueId
                        farmerData.bhulekhRevenueName = result.bhulekhRevenueName
                        farmerData.bhulekhTahilName = result.bhulekhTahilName
                        farmerData.bhulekhTahsilId = result.bhulekhTahsilId
                        farmerData.bhulekhVillageId = result.bhulekhVillageId
                        farmerData.bhulekhVillageName = result.bhulekhVillageName
                        farmerData.blockId = result.blockId
                        farmerData.blockName = result.blockName
                        farmerData.categoryId = result.categoryId
                        farmerData.categoryValue = result.categoryValue
                        farmerData.collectiondate = result.collectiondate
                        farmerData.crop1 = result.crop1
                        farmerData.crop1Name = result.crop1Name
                        farmerData.crop2 = result.crop2
                        farmerData.crop2Name = result.crop2Name
                        farmerData.districtId = result.districtId
                        farmerData.districtName = result.districtName
                        farmerData.draftstatus = result.draftstatus
                        farmerData.farmerName = result.farmerName
                        farmerData.farmerType = result.farmerType
                        farmerData.farmertypeValue = result.farmertypeValue
                        farmerData.fatherName = result.fatherName
                        farmerData.fyear = result.fyear
                        farmerData.genderId = result.genderId
                        farmerData.genderValue = result.genderValue
                        farmerData.gpId = result.gpId
                        farmerData.gpName = result.gpName
                        farmerData.khataNo = result.khataNo
                        farmerData.landType = result.landType
                        farmerData.landtypeId = result.landtypeId
                        farmerData.latitude = result.latitude
                        farmerData.longitude = result.longitude
                        farmerData.mobileNo = result.mobileNo
                        farmerData.plotNo = result.plotNo
                        farmerData.plotarea = result.plotarea
                        farmerData.plotimage = result.plotimage
                        farmerData.soilType = result.soilType
                        farmerData.soilcolourId = result.soilcolourId
                        farmerData.soilcolourName = result.soilcolourName
                        farmerData.soiltypeName = result.soiltypeName
                        farmerData.usergpid = result.usergpid
                        farmerData.villageId = result.villageId
                        farmerData.villageName = result.villageName
                        farmerData.naturalFarming = result.naturalFarming

                        shcFarmerData.add(farmerData)
                    }

                    // The list travels as a Serializable under "shc_farmer_data" inside a bundle
                    // stored under "shc_bundle"; the details screen must read both keys.
                    bundle.putSerializable("shc_farmer_data", shcFarmerData)

                    startActivity(
                            Intent(
                                    this,
                                    ActivitySHCFarmerDetailsOnline::class.java
                            ).putExtra("shc_bundle", bundle)
                    )

                }
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                        .show()
            }
        })
    }

    /**
     * Builds the filter values and asks the view model for reverted samples. The list is cleared
     * first so that the observer's append starts from empty.
     */
    fun getSHCRevertedSamples() {
        lstSHCRevert.clear()
        var financialYear: String = ""
        var month: String = "0"

        // For example, with no selections it sends year "" and month "0"; with year value 3 and
        // March selected it sends "3" and "3".
        financialYear = selectedFinancialYear?.toString() ?: ""
        month = selectedMonth?.toString() ?: "0"

        // When offline, no request is made; the already cleared list is pushed to the adapter and
        // the no-data view shows a count of 0.
        if (Utility.isInternetExist(this)) {
            viewModel.getSHCRevertSamples(token, financialYear, month)
        } else {
            showToast(getString(R.string.internet_error))
            shcRevertAdapter.setData(lstSHCRevert)
            binding.iViewNodata.visibility = View.VISIBLE
            binding.tvTotalCount.text = ""
            binding.tvTotalCount.text = getString(R.string.total_count) + "0"
        }

    }

    /**
     * Creates a new adapter bound to this activity as its click listener and attaches it with a
     * vertical linear layout.
     */
    private fun setDataToAdapter() {
        shcRevertAdapter = SHCRevertSampleAdapter(this)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = shcRevertAdapter

    }

    private fun showToast(strMessage: String) {
        Toast.makeText(this, strMessage, Toast.LENGTH_LONG)
                .show()
    }

    /**
     * Makes the whole window ignore touches by setting FLAG_NOT_TOUCHABLE; enableView clears the
     * same flag to restore input.
     */
    fun disableView() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    }

    /**
     * Packs the tapped sample's identity, location and plot fields into JSON for the eligibility
     * request. The key "tahsilid" is filled from the tahasilid field.
     */
    private fun searchFarmerEligibility(shcRevertSample: ShcRevertedSampleResult) {
        var jsonObject: JsonObject = JsonObject()

        jsonObject.addProperty("usergpid", shcRevertSample.usergpid)
        jsonObject.addProperty("samplecollectiondate", shcRevertSample.samplecollectiondate)
        jsonObject.addProperty("aadhaarno", shcRevertSample.aadhaarno)
        jsonObject.addProperty("districtid", shcRevertSample.districtid)
        jsonObject.addProperty("tahsilid", shcRevertSample.tahasilid)
        jsonObject.addProperty("revenuecircleid", shcRevertSample.revenuecircleid)
        jsonObject.addProperty("villageid", shcRevertSample.villageid)
        jsonObject.addProperty("khatano", shcRevertSample.khatano)
        jsonObject.addProperty("plotno", shcRevertSample.plotno)
        jsonObject.addProperty("fyear", shcRevertSample.fyear)

        viewModel.searchFarmerEligibility(jsonObject, token)
    }

    /**
     * Row taps send the eligibility request only when connectivity is present; otherwise an
     * internet error toast is shown.
     */
    override fun adapterViewClick(shcRevertSample: ShcRevertedSampleResult) {
        if (Utility.checkInternetConnectivity(this@ActivitySHCRevertSamplesOnline)) {
            searchFarmerEligibility(shcRevertSample)
        } else {
            showToast(getString(R.string.internet_error))

        }
    }

    /**
     * Requests the financial years only when online. The token is force-unwrapped, so it must have
     * been set by init before this runs.
     */
    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadFinancialYear(token!!)
        } else {
            Toast.makeText(
                    this@ActivitySHCRevertSamplesOnline,
                    getString(R.string.internet_error),
                    Toast.LENGTH_LONG
            )
                    .show()
        }
    }
}
