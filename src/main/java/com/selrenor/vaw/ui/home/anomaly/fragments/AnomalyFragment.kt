/*
 * Shows a paged list of anomaly records for one GP, village and optional Aadhaar number, and lets
 * the user download the report file that the server links to. onCreateView wires the views and
 * loads the GP list off the main thread, then fetches page one for the first GP. Scrolling to the
 * bottom fetches the next page, and the filter sheet resets paging and starts a new search.
 * currentPage, loadMore, isLoading, isLastPage and lstAnomaly are shared between the scroll
 * listener, the search button and the response observer, so all three must keep them consistent.
 * The request also uses userID and token, which onViewCreated reads from shared preferences.
 */
package com.selrenor.vaw.ui.home.anomaly.fragments

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.koanomalies.DataX
import com.selrenor.vaw.databinding.FragmentKoAnomalyBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.ui.home.anomaly.AnomalyViewModel
import com.selrenor.vaw.ui.home.anomaly.activity.ActivityAnomalyDetails
import com.selrenor.vaw.ui.home.anomaly.adapter.AnomalyAdapter
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter's listener so that a tapped row opens the details screen for that farmer.
 */
class AnomalyFragment : Fragment(), AnomalyAdapter.AnomalyAdapterListener {

    /**
     * Assigned in onCreateView with a plain ViewModelProvider, before any method that queries it
     * runs.
     */
    lateinit var viewModel: AnomalyViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    var retrofitApiService: RetrofitApiService? = null
    private lateinit var binding: FragmentKoAnomalyBinding
    lateinit var mSharedPrefs: SharedPreferences
    private lateinit var anomalyAdapter: AnomalyAdapter
    /**
     * Filter codes sent with every request; a village code of 0 is what the code sends when no
     * village is picked, and choosing a new GP resets it to 0.
     */
    var nGPCode = 0;
    var nVilCode = 0;
    /**
     * Incremented before each request, so the first request sends pageNum 1; a new search resets
     * it to 0.
     */
    private var currentPage = 0
    private var userID: Int = 0
    private var token: String? = null
    /**
     * An empty value means no Aadhaar filter; a non-empty value also stops the scroll listener
     * from fetching more pages.
     */
    private var strAadhaar: String = ""
    private val perPage = 100
    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1240
    /**
     * Runs on the main thread; onDestroyView cancels only its children, so the same scope is
     * reused if the view is created again.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    var gpList : List<SchemeLocationTable> = arrayListOf()
    var gpVList : List<SchemeLocationTable> = arrayListOf()
    /**
     * Set in onAttach and cleared in onDetach; getAnomalyList does nothing while it is null.
     */
    private var mContext : Context? = null
    /**
     * loadMore picks append or replace in the response handler, isLoading blocks overlapping
     * scroll fetches, and isLastPage stops paging after an empty page.
     */
    private var loadMore : Boolean = false
    private var isLoading : Boolean = false
    private var isLastPage : Boolean = false
    /**
     * Holds all rows shown so far; on a first page it is replaced by the response's own list
     * object rather than copied into.
     */
    private var lstAnomaly : ArrayList<DataX> = arrayListOf()
    private lateinit var linearLayoutManager : LinearLayoutManager
    /**
     * Report URL from the last successful response; it stays empty until one arrives.
     */
    private var strDownloaURL: String = ""
    lateinit var spinnerGP : Spinner
    lateinit var spinnerVil : Spinner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before addListeners and setDataToAdapter touch its views.
        binding = FragmentKoAnomalyBinding.inflate(inflater, container,false)
        viewModel = ViewModelProvider(this).get(AnomalyViewModel::class.java)
        requestStoragePermission()
        addListeners()
        // This only launches a coroutine, so its body runs after setDataToAdapter has created the
        // adapter that the response handler uses.
        getGPList()
        setDataToAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the user id and token that every anomaly request sends, with defaults of 0 and an
        // empty string.
        mSharedPrefs = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
        userID = mSharedPrefs.getInt(Constant.USER_ID, 0)
        token = mSharedPrefs.getString(Constant.TOKEN, "");
    }

    private fun addListeners(){
        binding.fabFilter.setOnClickListener {
            showFilterBottomSheet()
        }
        binding.fabDownload.setOnClickListener {
            downloadFile(strDownloaURL)
        }

        binding.recyclerView.addOnScrollListener( object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fetch the next page once the last item is fully shown (not while searching by Aadhaar)
                if (strAadhaar.isEmpty() && newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading && !isLastPage
                    && (linearLayoutManager.findLastCompletelyVisibleItemPosition() == lstAnomaly.size-1)) {
                    // Makes the response handler append to the current rows instead of replacing
                    // them.
                    loadMore = true
                    binding.progressBar.visibility = View.VISIBLE
                    binding.tvStatus.text = requireContext().getString(R.string.cce_remark_loading_data)
                    getAnomalyList()

                }
            }
        })
    }

    /**
     * Loads the GP list on the IO dispatcher and treats the first GP as the default filter. The !!
     * means a null list from the view model throws inside the coroutine. An empty list sets no GP
     * and makes no request.
     */
    private fun getGPList(){
        uiScope.launch {
            gpList = withContext(Dispatchers.IO) {
                viewModel.getGPList()!!
            }
            if(gpList.isNotEmpty()){
                nGPCode = gpList[0].gpWardCode!!
                binding.progressBar.visibility = View.VISIBLE
                // The status text is only set while the fragment is attached, because mContext is
                // null otherwise.
                if(mContext!=null)
                binding.tvStatus.text = mContext!!.getString(R.string.cce_remark_loading_data)
                getAnomalyList()

            }
        }
    }

    override fun onAttach(context : Context){
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending GP and village loads so they do not write to the views of a destroyed
        // view.
        uiScope.coroutineContext.cancelChildren()
    }

    /**
     * Builds the JSON request body from the current filters and page, then observes the LiveData
     * from the view model with the fragment as owner. For example, the first call after the GP
     * list loads sends pageNum 1, the first GP's code, villageCode 0 and an empty Aadhaar. The
     * next scroll fetch sends pageNum 2. With no network, currentPage and isLoading are left as
     * they were.
     */
    private fun getAnomalyList(){
        mContext?.let {
            if(Utility.isInternetExist(it)) {
                val jsonObject = JsonObject()
                currentPage++
                isLoading = true
                // Property names and values form the server contract; renaming a key changes the
                // request.
                jsonObject.addProperty("userId", userID)
                jsonObject.addProperty("gpCode",nGPCode)
                jsonObject.addProperty("villageCode",nVilCode)
                jsonObject.addProperty("AadhaarNo", strAadhaar)
                jsonObject.addProperty("pageNum", currentPage)
                jsonObject.addProperty("perPage", perPage)
                val anomalyList = viewModel.getAnomalyList(token, jsonObject)
                anomalyList.observe(this)  { anomalyList ->
                    isLoading = false
                    if(anomalyList != null) {
                        binding.tvStatus.text = ""
                        // Rows are appended for every non-null response. On a first page the
                        // branch below clears them and takes the response's list instead, so they
                        // are not shown twice.
                        lstAnomaly.addAll(anomalyList.data.data)
                        binding.progressBar.visibility = View.GONE
                        if (anomalyList.data.code.equals("200")) {
                            // Saved so the download button uses the report link of the latest
                            // successful page.
                            strDownloaURL = anomalyList.data.excelLink.url
                            if (anomalyList.data.data.isNotEmpty()) {
                                // The scroll hint appears only in paging mode, because an Aadhaar
                                // search never loads more pages.
                                if (strAadhaar.isEmpty())
                                    binding.tvStatus.text =
                                        requireContext().getString(R.string.scroll_dpwn)
                                else
                                    binding.tvStatus.text = ""
                                if (loadMore) {
                                    // lstAnomaly already holds the appended page from above, so
                                    // the adapter gets the full list so far.
                                    anomalyAdapter.setData(lstAnomaly)
                                } else {
                                    lstAnomaly.clear()
                                    lstAnomaly = anomalyList.data.data
                                    anomalyAdapter.setData(lstAnomaly)
                                }
                                binding.iViewNodata.visibility = View.GONE
                            } else {
                                // An empty page ends paging. An empty later page keeps the rows
                                // already shown and changes the status text. An empty first page
                                // clears the list and shows the no-data view.
                                isLastPage = true
                                if (currentPage > 1) {
                                    binding.tvStatus.text =
                                        requireContext().getString(R.string.no_more_data)
                                }
                                else
                                {
                                    lstAnomaly.clear()
                                    anomalyAdapter.setData(lstAnomaly)
                                    binding.iViewNodata.visibility = View.VISIBLE
                                }
                            }
                        }
                        else {
                            // A non-200 code gets the same page-based fallback as an empty page
                            // but leaves isLastPage unchanged, so scrolling can request again.
                            // currentPage has already advanced, so that request asks for the next
                            // page number.
                            showToast(requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime))
                            if (currentPage > 1) {
                                binding.tvStatus.text =
                                    requireContext().getString(R.string.no_more_data)
                            }
                            else
                            {
                                lstAnomaly.clear()
                                anomalyAdapter.setData(lstAnomaly)
                                binding.iViewNodata.visibility = View.VISIBLE
                            }
                        }
                    }
                    else {
                        // A null result gets the same fallback: on page 1 the list is emptied and
                        // the no-data view appears, and on a later page the rows stay and only the
                        // status text changes.
                        binding.progressBar.visibility = View.GONE
                        binding.tvStatus.text = ""
                        showToast(requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime))
                        if (currentPage > 1) {
                            binding.tvStatus.text =
                                requireContext().getString(R.string.no_more_data)
                        }
                        else
                        {
                            lstAnomaly.clear()
                            anomalyAdapter.setData(lstAnomaly)
                            binding.iViewNodata.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else {
                // Offline does not advance currentPage. For example, going offline on the very
                // first load leaves it at 0, so the else branch clears the list and shows the
                // no-data view.
                showToast(requireContext().getString(R.string.internet_error))
                binding.progressBar.visibility = View.GONE
                binding.tvStatus.text = ""
                if (currentPage > 1) {
                    binding.tvStatus.text =
                        requireContext().getString(R.string.no_more_data)
                }
                else
                {
                    lstAnomaly.clear()
                    anomalyAdapter.setData(lstAnomaly)
                    binding.iViewNodata.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Creates the layout manager that the scroll listener reads for the last fully visible row, so
     * it must run before any scroll event.
     */
    private fun setDataToAdapter() {
        anomalyAdapter = AnomalyAdapter(this)
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = anomalyAdapter
    }

    /**
     * Builds a new bottom sheet each time it opens and rebinds spinnerGP and spinnerVil to its
     * views. The spinners start from the current nGPCode and nVilCode.
     */
    private fun showFilterBottomSheet() {

        Log.d("data>>>",gpList.toString())
        val dialog = BottomSheetDialog(requireContext())
        val view: View = layoutInflater.inflate(R.layout.bottomsheet_ko_anomaly_filter, null)

        val btnSearch = view.findViewById<Button>(R.id.btn_search_aadhar)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        spinnerGP = view.findViewById(R.id.spinnerGPName)
        spinnerVil = view.findViewById(R.id.spinnerVilName)
        val etAadhaar = view.findViewById<EditText>(R.id.etAadhaar)

        // Fills the GP spinner and picks its current row before the selection listeners are
        // attached.
        setUPGPSpinner()

        val spinnerListener: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View) {
                // Row 0 is the placeholder row, so position p maps to gpList[p-1]; for example,
                // position 3 selects gpList[2]. A new GP clears the Aadhaar field, resets the
                // village to 0 and reloads the village spinner.
                if (position > 0) {
                    try {
                        etAadhaar.setText("")
                        // Any exception here, such as a null gpWardCode hitting !!, is logged and
                        // the previous filter values stay.
                        nGPCode = gpList[position-1].gpWardCode!!
                        nVilCode = 0
                        setUPVilSpinner(nGPCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        val spinnerListenerVil: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View) {
                if (position > 0) {
                    try {
                        etAadhaar.setText("")
                        // Uses the same one-row offset as the GP spinner: position p maps to
                        // gpVList[p-1].
                        nVilCode = gpVList[position-1].villageCode!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        spinnerGP.setOnTouchListener(spinnerListener)
        spinnerGP.onItemSelectedListener = spinnerListener
        spinnerVil.setOnTouchListener(spinnerListenerVil)
        spinnerVil.onItemSelectedListener = spinnerListenerVil

        // Runs the search only if validateInputs accepts the current GP row, village row and
        // Aadhaar text.
        btnSearch.setOnClickListener {
            strAadhaar = etAadhaar.text.toString()
            if(validateInputs(spinnerGP.selectedItemPosition,spinnerVil.selectedItemPosition,strAadhaar)) {
                binding.iViewNodata.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.tvStatus.text = requireContext().getString(R.string.cce_remark_loading_data)
                // A new search drops earlier rows and restarts paging before the request, so the
                // first page replaces the list instead of appending.
                currentPage = 0
                loadMore = false
                isLastPage = false
                lstAnomaly.clear()
                dialog.dismiss()
                getAnomalyList()
            }
        }

        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Asks for storage access through the fragment, so the answer comes back to
     * onRequestPermissionsResult with the same request code.
     */
    private fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(READ_EXTERNAL_STORAGE),
                READ_EXTERNAL_STORAGE_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Only one permission is requested, so only the first result is checked.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(requireContext(), "Storage Permission Granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Storage Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Queues the report download with the system DownloadManager into the public Downloads folder.
     * For example, a URL ending in "/reports/anomaly.xlsx" gives extension ".xlsx", title
     * "anomaly" and a saved file named "anomaly.xlsx". An empty or non-HTTP URL makes the Request
     * constructor throw IllegalArgumentException, and a URL with no '.' or '/' fails in substring.
     * Both cases end in the generic catch.
     */
    private fun downloadFile(url: String) {
        try {
            val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            val extension: String = url.substring(url.lastIndexOf("."), url.length)
            val fileName: String = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
            // Wi-Fi, mobile, metered and roaming networks are all allowed, and the system shows a
            // notification that remains after the download completes.
            request
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, fileName+extension)
                .setTitle(fileName)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setMimeType(getMimeType(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            downloadManager.enqueue(request)
            Toast.makeText(context, getString(R.string.downloading), Toast.LENGTH_LONG).show()

        } catch (e: IllegalStateException) {
            Toast.makeText(context, getString(R.string.storage_error), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.unable_to_save_document), Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Derives the MIME type from the URL's extension, for example "xlsx" to the spreadsheet type.
     * It returns null when MimeTypeMap knows no type for the extension.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else null
    }

    /**
     * Lists GP names in gpList order behind the placeholder row, then selects the row for nGPCode
     * using the same offset. For example, if nGPCode equals gpList[1].gpWardCode, it selects row
     * 2. It then loads the villages for that GP.
     */
    private fun setUPGPSpinner() {
        spinnerGP.setSelection(0)
        if(gpList.isNotEmpty()) {
            val spinnerList: MutableList<String> = mutableListOf()
            for (list in gpList) {
                spinnerList.add(list.gpWard!!)
                Log.d("TAG", list.village.toString())
            }

            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(), R.layout.spinner_textview, spinnerList
            )
            spinnerGP.adapter = CustomSpinnerAdapter(
                adapter, R.layout.spinner_nothing_selected, context
            )

            for(i in gpList.indices){
                if (gpList[i].gpWardCode!=null && nGPCode==gpList[i].gpWardCode)
                    spinnerGP.setSelection(i+1)
            }
            setUPVilSpinner(nGPCode)
        }
    }

    /**
     * Loads the villages of gpCode on the IO dispatcher and rebuilds the village spinner on the
     * main thread. It is launched in uiScope, so a load still pending when the view is destroyed
     * is cancelled.
     */
    internal fun setUPVilSpinner(gpCode: Int) {
        uiScope.launch {
            gpVList = withContext(Dispatchers.IO) {
                viewModel.getVillageList(gpCode)!!
            }
            if (nGPCode.toString().isNotEmpty()) {
                val spinnerList: MutableList<String> = mutableListOf()
                for (list in gpVList) {
                    spinnerList.add(list.village!!)
                }

                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    requireContext(), R.layout.spinner_textview, spinnerList
                )
                spinnerVil.adapter = CustomSpinnerAdapter(
                    adapter, R.layout.spinner_select_village, context
                )
                // Each new village list starts on the placeholder row unless it holds the current
                // village.
                spinnerVil.setSelection(0)
                for (i in gpVList.indices) {
                    if (gpVList[i].villageCode != null && nVilCode == gpVList[i].villageCode)
                        spinnerVil.setSelection(i+1)
                }
            }
        }
    }

    /**
     * Rejects the search when no GP, no village and no Aadhaar are given. It also rejects any
     * Aadhaar that is not blank and is not exactly 12 characters long, so "12345" shows the
     * Aadhaar error. Position 0 is the placeholder row, which is why the checks use <= 0.
     */
    private fun validateInputs(selectedGpPosition:Int, selectedVilPosition:Int, strAadhaar: String):Boolean {
        if(selectedGpPosition<=0 && selectedVilPosition<=0 && strAadhaar.isEmpty()){
            showToast(requireContext().getString(R.string.select_filter))
            return false
        }
        else if(strAadhaar.trim().isNotEmpty() && strAadhaar.length!=12){
            showToast(requireContext().getString(R.string.aadhaar_error))
            return false
        }
        return true
    }

    private fun showToast(strMessage:String)
    {
        Toast.makeText(requireContext(), strMessage, Toast.LENGTH_LONG).show()
    }


    /**
     * Opens the details screen and passes the farmer name and Aadhaar under the extra keys
     * "farmer_name" and "aadhaar", which the details screen must read with the same keys.
     */
    override fun adapterViewClick(aadharNo: String, farmerName: String) {
        startActivity(Intent(requireContext(),
            ActivityAnomalyDetails::class.java)
            .putExtra("farmer_name",farmerName)
            .putExtra("aadhaar", aadharNo))
    }
}
