/*
 * Shows soil health card reports in a paged list that can be narrowed by financial year and month
 * or by a sample ID, and downloads a chosen report through the system download manager. Each
 * filter change resets the page counter and the held rows, then getSHCReport asks the view model
 * for the next page. The report observer merges each response into lstSHCReport and hands the list
 * to the adapter, and an idle scroll at the last row asks for the following page. Financial years
 * are fetched once a report response arrives while the spinner list is still empty. A row tap
 * comes back through adapterViewClick, which requests a download URL whose observer passes it to
 * downloadFile.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCReportResult
import com.selrenor.vaw.databinding.ActivityShcReportBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.SoilHealthCard.adapter.SHCReportAdapter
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
 * Implements the adapter's listener so that a row tap reaches adapterViewClick with that row's id.
 */
class ActivitySHCReport : BaseActivity(),
    SHCReportAdapter.SHCReportAdapterListener {
    lateinit var activityShcReportBinding: ActivityShcReportBinding
    lateinit var viewModel: SoilHealthCardViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Last page number requested. It is reset to 0 on every filter change and incremented before
     * each request, so the first request for a filter asks for page 1; values above 1 mark a
     * follow-up page, which the failure paths use to keep rows already shown.
     */
    private var currentPage = 0
    /**
     * Page size sent with every report request.
     */
    private val perPage = 100
    private var token: String? = null
    /**
     * Starts true and is set true again on each bottom-of-list scroll, which makes the report
     * observer give the adapter the whole accumulated list.
     */
    private var loadMore = true
    /**
     * Request code that onRequestPermissionsResult checks to pick out the storage permission
     * answer.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1240
    val uiScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    private lateinit var shcReportAdapter: SHCReportAdapter
    /**
     * Rows loaded so far for the current filters, and the list the adapter is given.
     */
    private var lstSHCReport: ArrayList<SHCReportResult> = ArrayList()
    /**
     * Last download URL received; it is set just before downloadFile runs.
     */
    private var strDownloaURL: String = ""
    private val financialYear: ArrayList<String> = ArrayList()
    /**
     * Maps each financial year label shown in the spinner to the value sent to the server.
     */
    private val financialYearMap: HashMap<String, Int> = HashMap()
    /**
     * Null means no year filter, which is sent as an empty string.
     */
    private var selectedFinancialYear: Int? = null
    private val monthList: ArrayList<String> = ArrayList()
    /**
     * Maps a month name to its number, 1 to 12.
     */
    private val monthMap: HashMap<String, Int> = HashMap()
    private var fincialYearResponse: SHCFinancialYearResponse? = null
    /**
     * Sample ID filter; empty unless set by the search icon, and cleared again by either spinner.
     */
    private var sampleID: String = ""
    /**
     * Null means no month filter, which is sent as 0.
     */
    private var selectedMonth: Int? = null

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityShcReportBinding = ActivityShcReportBinding.inflate(layoutInflater)
        setContentView(activityShcReportBinding.root)
        initializeToolbar(getString(R.string.shc_report), R.id.toolbar, true)
        activityShcReportBinding.layoutSelectDelet.visibility = View.GONE
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        // The adapter and layout manager must exist before init, because init already calls
        // getSHCReport, whose offline branch calls setData on the lateinit adapter.
        setDataToAdapter()
        init()
        requestStoragePermission()
        addListeners()
        // Observers attach after init because init is what creates viewModel.
        setupObserver()
    }

    @Override
    override fun layoutRes(): Int {
        return R.layout.activity_shc_report
    }

    private fun init() {
        // Obtained with the default ViewModelProvider, scoped to this activity.
        viewModel = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        // The token is read once here and reused for every request.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        loadMonths()
        getSHCReport()
    }

    @SuppressLint("ResourceType")
    fun loadMonths() {
        // Rebuilds the month spinner from scratch and clears selectedMonth, so calling it also
        // drops any month filter.
        monthList.clear()
        monthMap.clear()
        selectedMonth = null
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
        // Pre-increment numbers the months from 1: January maps to 1, March to 3, December to 12.
        var i = 0
        for (item in monthList) {
            monthMap[item] = ++i

        }
        val monthAdapter = ArrayAdapter(this, R.layout.spinner_textview, monthList)
        activityShcReportBinding.spinnerMonth.adapter = CustomSpinnerAdapter(
            monthAdapter, R.layout.spinner_financial_month, this
        )
    }

    @SuppressLint("ResourceType")
    fun setupObserver() {
        // Fills the financial year spinner; each result row adds its fyear label to the list and
        // its value to financialYearMap, so a later selection can be turned back into the server
        // value.
        viewModel.getFinancialYear()?.observe(this) { fincialYearResponse ->
            activityShcReportBinding.progressBar.visibility = View.GONE
            if (fincialYearResponse?.data != null) {
                this@ActivitySHCReport.fincialYearResponse = fincialYearResponse
                // Both collections are cleared first so a repeated response does not duplicate
                // spinner entries.
                financialYear.clear()
                financialYearMap.clear()
                for (i in this@ActivitySHCReport.fincialYearResponse?.data!!.result) {
                    financialYear.add(i.fyear)
                    this@ActivitySHCReport.financialYearMap[i.fyear] = i.value
                }
                val financialYearAdapter = ArrayAdapter(
                    this@ActivitySHCReport, R.layout.spinner_textview, financialYear
                )
                activityShcReportBinding.spinnerFinancialYear.adapter =
                    CustomSpinnerAdapter(
                        financialYearAdapter, R.layout.spinner_financial_year, this@ActivitySHCReport
                    )
            } else {
                Toast.makeText(
                    this@ActivitySHCReport,
                    this@ActivitySHCReport.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Handles every report page. Rows are merged before any code check, then the response code
        // decides what is shown; on the failure branches a follow-up page only shows the
        // no-more-data text, while page 1 clears the list, shows the empty view and sets the count
        // to 0.
        viewModel.getSHCReportDetails()?.observe(this) { response ->
            if (response?.data != null) {
                activityShcReportBinding.tvStatus.text = ""
                if (response.data.result != null) {
                    val shcReport: java.util.ArrayList<SHCReportResult> = response.data.result
                    // This appends the latest response's rows to those already held, in a new
                    // list. Later size checks and setData calls therefore see every page loaded
                    // for the current filters.
                    lstSHCReport = ArrayList(lstSHCReport + shcReport)
                }
                activityShcReportBinding.progressBar.visibility = View.GONE
                if (response.data.code != null) {
                    activityShcReportBinding.tvTotalCount.text = ""
                    activityShcReportBinding.tvTotalCount.text =
                        getString(R.string.total_count) + response.data.total
                    // Code 200 with rows shows the merged list; code 200 without rows, or any
                    // other code, is treated as the end of the data.
                    if (response.data.code.equals("200")) {
                        if (!response.data.result.isNullOrEmpty()) {
                            activityShcReportBinding.tvStatus.text =
                                getString(R.string.scroll_dpwn)
                            // With loadMore true the adapter gets every row loaded for the current
                            // filters; otherwise only this response's rows are kept.
                            if (loadMore) {
                                shcReportAdapter!!.setData(lstSHCReport)
                            } else {
                                lstSHCReport.clear()
                                lstSHCReport =
                                    response.data.result
                                shcReportAdapter!!.setData(lstSHCReport)
                            }
                            activityShcReportBinding.iViewNodata.visibility = View.GONE
                        } else { // Empty result
                            // For example, an empty second page with currentPage 2 leaves the
                            // first 100 rows in place and only changes the status text.
                            if (currentPage > 1) {
                                activityShcReportBinding.tvStatus.text =
                                    getString(R.string.no_more_data)
                            } else {
                                lstSHCReport.clear()
                                shcReportAdapter!!.setData(lstSHCReport)
                                activityShcReportBinding.iViewNodata.visibility = View.VISIBLE
                                activityShcReportBinding.tvTotalCount.text = ""
                                activityShcReportBinding.tvTotalCount.text =
                                    getString(R.string.total_count) + "0"
                            }
                        }
                    } else {
                        if (currentPage > 1) {
                            activityShcReportBinding.tvStatus.text =
                                getString(R.string.no_more_data)
                        } else {
                            lstSHCReport.clear()
                            shcReportAdapter!!.setData(lstSHCReport)
                            activityShcReportBinding.iViewNodata.visibility = View.VISIBLE
                            activityShcReportBinding.tvTotalCount.text = ""
                            activityShcReportBinding.tvTotalCount.text =
                                getString(R.string.total_count) + "0"
                        }
                    }
                } else {
                    activityShcReportBinding.progressBar.visibility = View.GONE
                    activityShcReportBinding.tvStatus.text = ""
                    if (currentPage > 1) {
                        activityShcReportBinding.tvStatus.text = getString(R.string.no_more_data)
                    } else {
                        lstSHCReport.clear()
                        shcReportAdapter!!.setData(lstSHCReport)
                        activityShcReportBinding.iViewNodata.visibility = View.VISIBLE
                        activityShcReportBinding.tvTotalCount.text = ""
                        activityShcReportBinding.tvTotalCount.text =
                            getString(R.string.total_count) + "0"
                    }
                }
            } else {
                // A null response or null data also counts as failure, with a retry toast before
                // the same page-based handling.
                activityShcReportBinding.progressBar.visibility = View.GONE
                activityShcReportBinding.tvStatus.text = ""
                showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                activityShcReportBinding.tvTotalCount.text = ""
                activityShcReportBinding.tvTotalCount.text =
                    getString(R.string.total_count) + "0"
                if (currentPage > 1) {
                    activityShcReportBinding.tvStatus.text =
                        getString(R.string.no_more_data)
                } else {
                    lstSHCReport.clear()
                    shcReportAdapter!!.setData(lstSHCReport)
                    activityShcReportBinding.iViewNodata.visibility = View.VISIBLE
                    activityShcReportBinding.tvTotalCount.text = ""
                    activityShcReportBinding.tvTotalCount.text =
                        getString(R.string.total_count) + "0"
                }
            }

            // Years are requested only after a report response and only while the spinner list is
            // empty, so a failed year load is tried again on the next report response.
            if (financialYear.isEmpty()) {
                getFinancialYear()
            }
        }

        // The loader status is observed with an empty block.
        viewModel.getLoaderStatus()?.observe(this) { }

        // Receives the URL requested in adapterViewClick. A 200 code with a non-empty string
        // starts the download, an empty string shows the server's message, and every other case
        // hides the progress bar with a retry toast.
        viewModel.getSHCReportURLDetails()?.observe(this) { response ->
            if (response != null) {
                if (response.data != null) {
                    activityShcReportBinding.progressBar.visibility = View.GONE
                    if (response.data.code != null) {
                        if (response.data.code.equals("200")) {
                            // Result Found
                            if (response.data.result.length > 0) {
                                strDownloaURL = response.data.result
                                downloadFile(strDownloaURL)
                            }
                            // Empty result
                            else {
                                showToast(response.data.message)
                            }
                        } else {
                            showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                        }
                    } else {
                        activityShcReportBinding.progressBar.visibility = View.GONE
                        showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                    }
                } else {
                    activityShcReportBinding.progressBar.visibility = View.GONE
                    showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
                }
            } else {
                activityShcReportBinding.progressBar.visibility = View.GONE
                showToast(getString(R.string.something_went_wrong_please_retry_after_sometime))
            }
        }
    }

    private fun addListeners() {
        activityShcReportBinding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Fires only when scrolling stops with the last row fully visible. With no
                    // rows the layout manager reports -1, which equals size - 1, so an idle scroll
                    // on an empty list also requests a page.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == lstSHCReport.size - 1) { //bottom of list!
                        loadMore = true
                        activityShcReportBinding.progressBar.visibility = View.VISIBLE
                        activityShcReportBinding.tvStatus.text =
                            getString(R.string.cce_remark_loading_data)
                        // getSHCReport increments currentPage, so after one full page of 100 rows
                        // this asks for page 2.
                        getSHCReport()
                    }
                }
            }
        })

        // Position 0 is skipped; any other year resets paging and clears the rows, the month
        // filter and the sample ID, then loads page 1 for that year alone.
        val spinnerFinincialYearInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedFinancialYear =
                            financialYearMap[activityShcReportBinding.spinnerFinancialYear.selectedItem.toString()]
                        activityShcReportBinding.iViewNodata.visibility = View.GONE
                        currentPage = 0
                        lstSHCReport.clear()
                        shcReportAdapter!!.setData(lstSHCReport)
                        loadMonths()
                        activityShcReportBinding.etSampleID.setText("")
                        sampleID = ""
                        getSHCReport()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        // The same listener object is registered for touches and for item selection.
        activityShcReportBinding.spinnerFinancialYear.setOnTouchListener(
            spinnerFinincialYearInteractionListener
        )
        activityShcReportBinding.spinnerFinancialYear.onItemSelectedListener =
            spinnerFinincialYearInteractionListener


        // Works like the year listener, but the year filter stays, so year and month combine; the
        // sample ID is still cleared.
        val spinnerMonthInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        selectedMonth =
                            monthMap[activityShcReportBinding.spinnerMonth.selectedItem.toString()]
                        activityShcReportBinding.iViewNodata.visibility = View.GONE
                        currentPage = 0
                        lstSHCReport.clear()
                        shcReportAdapter!!.setData(lstSHCReport)
                        activityShcReportBinding.etSampleID.setText("")
                        sampleID = ""
                        getSHCReport()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activityShcReportBinding.spinnerMonth.setOnTouchListener(
            spinnerMonthInteractionListener
        )
        activityShcReportBinding.spinnerMonth.onItemSelectedListener =
            spinnerMonthInteractionListener

        // A sample ID search replaces both spinner filters: the year spinner goes back to position
        // 0, both selections become null and the months are rebuilt, so only the sample ID goes to
        // the server.
        activityShcReportBinding.etSampleLayout.setEndIconOnClickListener { v ->
            if (activityShcReportBinding.etSampleID.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    this,
                    "Please enter sample ID",
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setEndIconOnClickListener
            }

            activityShcReportBinding.iViewNodata.visibility = View.GONE
            currentPage = 0
            activityShcReportBinding.spinnerFinancialYear.setSelection(0)
            selectedFinancialYear = null
            selectedMonth = null
            loadMonths()
            lstSHCReport.clear()
            shcReportAdapter!!.setData(lstSHCReport)
            sampleID = activityShcReportBinding.etSampleID.text.toString().trim()
            getSHCReport()
        }
    }

    /**
     * Asks for read access to external storage only when it is not already granted; the answer is
     * only reported as a toast and nothing waits on it.
     */
    private fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_EXTERNAL_STORAGE_REQUEST_CODE
            )
        }
    }

    @Override
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            // An empty grant array counts as denied.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Queues the file with DownloadManager into the public Downloads folder, named after the last
     * path segment of the URL.
     */
    private fun downloadFile(url: String) {
        try {
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))

            // Both parts come from the last dot and the last slash: a URL ending in
            // /reports/card12.pdf gives filename card12 and extension .pdf. With no dot,
            // lastIndexOf returns -1 and substring throws, which the general catch turns into the
            // unable-to-save toast.
            val extension: String = url.substring(url.lastIndexOf("."), url.length)
            val filename: String =
                url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + extension)
                .setTitle(filename)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setMimeType(getMimeType(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // enqueue only queues the job, so the toast reports queueing, not completion; the
            // notification appears when the file is done.
            downloadManager.enqueue(request)
            Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_LONG).show()
        } catch (e: IllegalStateException) {
            Toast.makeText(this, getString(R.string.storage_error), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.unable_to_save_document), Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Derives the type from the URL's extension through MimeTypeMap and returns null when the
     * extension is not known.
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Requests the next page for the current filters. The page counter is raised only when a
     * connection exists, so an offline attempt does not skip a page.
     */
    fun getSHCReport() {
        activityShcReportBinding.progressBar.visibility = View.VISIBLE
        activityShcReportBinding.tvStatus.text = getString(R.string.cce_remark_loading_data)
        if (Utility.isInternetExist(this)) {
            // Missing filters are sent as an empty year and month 0; for example, year value 7
            // with March selected sends 7 and 3.
            currentPage++
            viewModel.getSHCReport(
                token,
                currentPage,
                perPage,
                selectedFinancialYear?.toString() ?: "",
                selectedMonth?.toString() ?: "0",
                sampleID
            )
        } else {
            showToast(getString(R.string.internet_error))
            activityShcReportBinding.progressBar.visibility = View.GONE
            activityShcReportBinding.tvStatus.text = ""
            // Offline on a follow-up page keeps the rows already shown; offline on page 1 shows
            // the empty state with a count of 0.
            if (currentPage > 1) {
                activityShcReportBinding.tvStatus.text = getString(R.string.no_more_data)
            } else {
                lstSHCReport.clear()
                shcReportAdapter!!.setData(lstSHCReport)
                activityShcReportBinding.iViewNodata.visibility = View.VISIBLE
                activityShcReportBinding.tvTotalCount.text = ""
                activityShcReportBinding.tvTotalCount.text = getString(R.string.total_count) + "0"
            }
        }
    }

    private fun setDataToAdapter() {
        // The activity is both the context and the tap listener passed to the adapter.
        shcReportAdapter = SHCReportAdapter(this@ActivitySHCReport)
        linearLayoutManager = LinearLayoutManager(this)
        activityShcReportBinding.recyclerView.layoutManager = linearLayoutManager
        activityShcReportBinding.recyclerView.adapter = shcReportAdapter
    }

    private fun showToast(strMessage: String) {
        Toast.makeText(this@ActivitySHCReport, strMessage, Toast.LENGTH_LONG).show()
    }

    fun disableView() {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches until enableView clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Override
    override fun adapterViewClick(id: Int) {
        if (Utility.checkInternetConnectivity(this)) {
            activityShcReportBinding.progressBar.visibility = View.VISIBLE
            viewModel.getReportDownloadURL(token, id)
        } else {
            showToast(getString(R.string.internet_error))
        }
    }

    /**
     * The answer arrives on the getFinancialYear observer set up in setupObserver; offline, only a
     * toast is shown and the next report response tries again.
     */
    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadFinancialYear(token!!)
        } else {
            Toast.makeText(
                this@ActivitySHCReport,
                this@ActivitySHCReport.getString(R.string.internet_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
