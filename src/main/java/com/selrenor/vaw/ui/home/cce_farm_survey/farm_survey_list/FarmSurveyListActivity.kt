/*
 * Lists the user's CCE farm surveys and sends locally stored surveys to the server before listing.
 * Each time the screen resumes, local records are read into offlineSurveyDetails off the main
 * thread. If any exist and the device is online, they are submitted one by one; once every
 * submission has answered, the accepted ones are deleted locally and the server list is fetched.
 * Without connectivity, the local records are mapped to FarmSurveyData and shown instead. onCreate
 * separately uses the master-location response to decide whether the new-survey button appears,
 * and caches that decision in shared preferences for offline launches.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.databinding.ActivityFarmSurveyListBinding
import com.selrenor.vaw.ui.home.cce_farm_survey.CCEFarmSurveyActivity
import com.selrenor.vaw.ui.home.cce_farm_survey.CCEFarmSurveyViewModel
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.adapter.FarmSurveyAdapter
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own adapter listener, so a tapped row comes back through adapterViewClick and opens
 * the survey screen for that record.
 */
class FarmSurveyListActivity : BaseActivity(), FarmSurveyAdapter.FarmSurveyAdapterListener {

    private lateinit var binding: ActivityFarmSurveyListBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var viewModel: CCEFarmSurveyViewModel

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    /**
     * Read once in onCreate with an empty-string default, and then passed to every list and submit
     * call below.
     */
    private var token: String? = null

    private lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var adapter: FarmSurveyAdapter

    /**
     * Only filled by setOfflineData, which clears it before rebuilding, so repeated offline loads
     * do not pile up duplicate rows.
     */
    private var surveyList = ArrayList<FarmSurveyData>()

    var alertDialogManager = AlertDialogManager()

    /**
     * Shared by the offline load, the sync, the offline display and the server display. The server
     * path passes it to the adapter alongside the server results.
     */
    var offlineSurveyDetails = arrayListOf<CCEFarmSurveyDataTable>()

    override fun layoutRes(): Int {
        return R.layout.activity_farm_survey_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[CCEFarmSurveyViewModel::class.java]

        // The token must be read before getCCEMasterLocation runs below, because that call sends
        // it.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")

        binding = ActivityFarmSurveyListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initializeToolbar("Farm Survey List", R.id.toolbar, true)

        setDataToAdapter()

        // Runs once per creation and only controls the new-survey button. The list itself is
        // loaded from onResume.
        getCCEMasterLocation()

        binding.btnNewSurvey.setOnClickListener {
            // A new survey gets an empty recordID, while a row tap passes the row's id and its
            // FarmSurveyData.
            startActivity(
                Intent(this, CCEFarmSurveyActivity::class.java).putExtra(
                    "recordID",
                    ""
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate means records saved while this screen was in the
        // background are picked up and synced when the user returns.
        getSurveyListOffline()
    }

    private fun getCCEMasterLocation() {
        if (Utility.checkInternetConnectivity(this)) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getCCEMasterLocation(token.toString())
                ?.observe(this) {
                    binding.progressBar.visibility = View.GONE
                    val locationMasterAppInterim = it?.data?.locationMasterAppInterim
                    // The user counts as authorised only when the response has data and a
                    // non-empty locationMasterAppInterim list. A null response, null data or an
                    // empty list all take the refusal branch.
                    if (it?.data != null && locationMasterAppInterim != null && locationMasterAppInterim.isNotEmpty()) {
                        binding.btnNewSurvey.visibility = View.VISIBLE
                        // Caches the decision so the offline branch below can reuse the last
                        // online answer.
                        mSharedPrefs.putBoolean("cce_farm_survey_permission", true)
                    } else {
                        alertDialogManager.showAlertDialog(
                            this,
                            getString(R.string.cce_farm_survey),
                            getString(R.string.not_authorised_for_cce_farm_survey),
                            false
                        )
                        binding.btnNewSurvey.visibility = View.GONE
                        mSharedPrefs.putBoolean("cce_farm_survey_permission", false)
                    }
                }
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            // Offline, the cached flag decides. It defaults to false, so a user who has never had
            // a successful online check sees the refusal dialog.
            if (mSharedPrefs.getBoolean("cce_farm_survey_permission", false)) {
                binding.btnNewSurvey.visibility = View.VISIBLE
                mSharedPrefs.putBoolean("cce_farm_survey_permission", true)
            } else {
                alertDialogManager.showAlertDialog(
                    this,
                    getString(R.string.cce_farm_survey),
                    getString(R.string.not_authorised_for_cce_farm_survey),
                    false
                )
                binding.btnNewSurvey.visibility = View.GONE
                mSharedPrefs.putBoolean("cce_farm_survey_permission", false)
            }
        }
    }

    private fun setDataToAdapter() {
        adapter = FarmSurveyAdapter(this, this)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }

    /**
     * The success path needs code "200" and a non-null result. The result is force-unwrapped, so a
     * "200" with a null result throws. An empty result shows the no-record view. Any other code
     * shows the server's message, and a null response shows a generic error.
     */
    fun getCCEFarmSurveyListData() {
        if (Utility.checkInternetConnectivity(this)) {
            binding.progressBar.visibility = View.VISIBLE

            viewModel.getCCEFarmSurveyList(token)
                ?.observe(this) {
                    binding.progressBar.visibility = View.GONE
                    if (it != null) {
                        if (it.data?.code.equals("200")) {
                            // A non-empty result is handed to the adapter together with the local
                            // records. Both lists go to setData.
                            if (it.data?.result!!.isNotEmpty()) {
                                binding.recyclerView.visibility = View.VISIBLE
                                binding.llNoRecord.visibility = View.GONE

                                adapter.setData(it.data.result, offlineSurveyDetails)
                            } else {
                                binding.recyclerView.visibility = View.GONE
                                binding.llNoRecord.visibility = View.VISIBLE
                            }
                        } else {
                            binding.recyclerView.visibility = View.GONE
                            binding.llNoRecord.visibility = View.VISIBLE
                            Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        binding.recyclerView.visibility = View.GONE
                        binding.llNoRecord.visibility = View.VISIBLE
                        Toast.makeText(
                            this,
                            getString(R.string.something_went_wrong_please_retry_after_sometime),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            // Offline fallback: the local records are shown instead of the server list.
            setOfflineData()
        }
    }

    override fun adapterViewClick(farmSurveyData: FarmSurveyData, recordID: String) {
        startActivity(
            Intent(this, CCEFarmSurveyActivity::class.java)
                .putExtra("recordID", recordID)
                .putExtra("surveyData", farmSurveyData)
        )
    }

    private fun getSurveyListOffline() {
        // The local read runs on the IO dispatcher. Views may only be touched on Main, hence the
        // withContext switch before branching.
        lifecycleScope.launch(Dispatchers.IO) {
            offlineSurveyDetails.clear()
            // surveyListOffline is force-unwrapped, so a null value throws inside this coroutine.
            // The list is cleared first, so each resume replaces the previous contents rather than
            // appending to them.
            offlineSurveyDetails.addAll(viewModel.surveyListOffline!!)
            withContext(Dispatchers.Main) {
                // Pending local records are synced first, and that path ends by fetching the
                // server list. With none pending, the server list is fetched directly.
                if (offlineSurveyDetails.isNotEmpty()) {
                    syncOfflineData()
                } else {
                    getCCEFarmSurveyListData()
                }
            }
        }
    }

    private fun setOfflineData() {
        if (offlineSurveyDetails != null) {
            if (offlineSurveyDetails.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.llNoRecord.visibility = View.GONE

                surveyList.clear()

                for (survey in offlineSurveyDetails) {
                    // Copies each local row field by field. Three names differ between the types:
                    // khataNum goes to khataNo, plotNum to plotNo, and cropTypeId to cropType.
                    val data = FarmSurveyData(
                        areaGrownInHa = survey?.areaGrownInHa,
                        areaOfCCEPlotInHa = survey?.areaOfCCEPlotInHa,
                        blockId = survey?.blockId,
                        blockName = survey?.blockName,
                        cceAreaPhoto = survey?.cceAreaPhoto,
                        cceAreaPhotoLatitutue = survey?.cceAreaPhotoLatitutue,
                        cceAreaPhotoLongitude = survey?.cceAreaPhotoLongitude,
                        cceProcedurePhoto = survey?.cceProcedurePhoto,
                        cceProcedurePhotoLatitutue = survey?.cceProcedurePhotoLatitutue,
                        cceProcedurePhotoLongitude = survey?.cceProcedurePhotoLongitude,
                        cceWeighingPhoto = survey?.cceWeighingPhoto,
                        cceWeighingPhotoLatitutue = survey?.cceWeighingPhotoLatitutue,
                        cceWeighingPhotoLongitude = survey?.cceWeighingPhotoLongitude,
                        cceYieldReportPhoto = survey?.cceYieldReportPhoto,
                        cceYieldReportPhotoLatitutue = survey?.cceYieldReportPhotoLatitutue,
                        cceYieldReportPhotoLongitude = survey?.cceYieldReportPhotoLongitude,
                        cropId = survey?.cropId,
                        cropName = survey?.cropName,
                        dateOfCCE = survey?.dateOfCCE,
                        districtId = survey?.districtId,
                        districtName = survey?.districtName,
                        draftStatus = survey?.draftStatus,
                        variety = survey?.variety,
                        farmID = survey?.farmID,
                        farmName = survey?.farmName,
                        farmSurveyCode = survey?.farmSurveyCode,
                        gpId = survey?.gpId,
                        gpName = survey?.gpName,
                        greenWeight = survey?.greenWeight,
                        khataNo = survey?.khataNum,
                        plotNo = survey?.plotNum,
                        seasonId = survey?.seasonId,
                        seasonName = survey?.seasonName,
                        seedId = survey?.seedId,
                        seedName = survey?.seedName,
                        stageStatusCode = survey?.stageStatusCode,
                        totalYeild = survey?.totalYeild,
                        userId = survey?.userId,
                        dryWeight = survey?.dryWeight,
                        villageId = survey?.villageId,
                        villageName = survey?.villageName,
                        cropType = survey?.cropTypeId,
                        cropTypeName = survey?.cropTypeName
                    )
                    surveyList.add(data)
                }
                // The mapped rows and the raw local rows are passed together.
                adapter.setData(surveyList, offlineSurveyDetails)
            } else {
                // No local records while offline leaves only the no-record view.
                binding.recyclerView.visibility = View.GONE
                binding.llNoRecord.visibility = View.VISIBLE
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.llNoRecord.visibility = View.VISIBLE
        }
    }

    internal fun syncOfflineData() {
        if (Utility.checkInternetConnectivity(this)) {
            binding.progressBar.visibility = View.VISIBLE
            // Collects only the recordIDs whose submission returned code "200". Only these are
            // passed for deletion later.
            val synedRecordId = arrayListOf<String?>()
            // Counts every answered submission, whether it succeeded or failed, so the completion
            // check below is still reached when some fail.
            var index = 0

            // Each of the four photo fields is force-unwrapped, so any local record with a null
            // photo throws here before anything is submitted.
            for (surveyData in offlineSurveyDetails) {
                // Photos already uploaded (remote URLs) are sent as empty strings
                val data = FarmSurveyData(
                    areaGrownInHa = surveyData?.areaGrownInHa,
                    areaOfCCEPlotInHa = surveyData?.areaOfCCEPlotInHa,
                    blockId = surveyData?.blockId,
                    blockName = surveyData?.blockName,
                    cceAreaPhoto = if (surveyData?.cceAreaPhoto!!.isValidUrl()) "" else surveyData.cceAreaPhoto,
                    cceAreaPhotoLatitutue = surveyData.cceAreaPhotoLatitutue,
                    cceAreaPhotoLongitude = surveyData.cceAreaPhotoLongitude,
                    cceProcedurePhoto = if (surveyData.cceProcedurePhoto!!.isValidUrl()) "" else surveyData.cceProcedurePhoto,
                    cceProcedurePhotoLatitutue = surveyData.cceProcedurePhotoLatitutue,
                    cceProcedurePhotoLongitude = surveyData.cceProcedurePhotoLongitude,
                    cceWeighingPhoto = if (surveyData.cceWeighingPhoto!!.isValidUrl()) "" else surveyData.cceWeighingPhoto,
                    cceWeighingPhotoLatitutue = surveyData.cceWeighingPhotoLatitutue,
                    cceWeighingPhotoLongitude = surveyData.cceWeighingPhotoLongitude,
                    cceYieldReportPhoto = if (surveyData.cceYieldReportPhoto!!.isValidUrl()) "" else surveyData.cceYieldReportPhoto,
                    cceYieldReportPhotoLatitutue = surveyData.cceYieldReportPhotoLatitutue,
                    cceYieldReportPhotoLongitude = surveyData.cceYieldReportPhotoLongitude,
                    cropId = surveyData.cropId,
                    cropName = surveyData.cropName,
                    dateOfCCE = surveyData.dateOfCCE,
                    districtId = surveyData.districtId,
                    districtName = surveyData.districtName,
                    draftStatus = surveyData.draftStatus,
                    variety = surveyData.variety,
                    farmID = surveyData.farmID,
                    farmName = surveyData.farmName,
                    farmSurveyCode = surveyData.farmSurveyCode,
                    gpId = surveyData.gpId,
                    gpName = surveyData.gpName,
                    greenWeight = surveyData.greenWeight,
                    khataNo = surveyData.khataNum,
                    plotNo = surveyData.plotNum,
                    seasonId = surveyData.seasonId,
                    seasonName = surveyData.seasonName,
                    seedId = surveyData.seedId,
                    seedName = surveyData.seedName,
                    stageStatusCode = surveyData.stageStatusCode,
                    totalYeild = surveyData.totalYeild,
                    userId = surveyData.userId,
                    dryWeight = surveyData.dryWeight,
                    villageId = surveyData.villageId,
                    villageName = surveyData.villageName,
                    cropType = surveyData.cropTypeId,
                    cropTypeName = surveyData.cropTypeName
                )

                // Each record gets its own LiveData observer, and responses can arrive in any
                // order. For example, with 3 local records of which 2 return "200", index reaches
                // 3 on the last answer and deleteSurveyFromDB receives 2 ids. The failed record is
                // not deleted, so it remains for the next resume.
                viewModel.submitCCEFarmSurvey(token, data)
                    ?.observe(this) {
                        ++index

                        if (it != null) {
                            // The code is force-unwrapped, so a non-null response with a null code
                            // throws inside the observer.
                            if (it.code!!.equals("200")) {
                                synedRecordId.add(surveyData.recordID)
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.something_went_wrong_please_retry_after_sometime),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.something_went_wrong_please_retry_after_sometime),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Once every submission has answered, drop the synced records locally
                        if (index == offlineSurveyDetails.size) {
                            deleteSurveyFromDB(synedRecordId)
                        }
                    }
            }
        } else {
            // Offline, nothing is submitted and the local records are displayed unchanged.
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            setOfflineData()
        }
    }

    fun String.isValidUrl(): Boolean {
        return startsWith("http://") || startsWith("https://") && Patterns.WEB_URL.matcher(
            this
        ).matches()
    }

    private fun deleteSurveyFromDB(syncedRecordId: ArrayList<String?>) {
        // One delete request per accepted record. Records that were rejected are never passed
        // here.
        for (id in syncedRecordId) {
            viewModel.deleteSurveyData(id.toString())
        }

        binding.progressBar.visibility = View.VISIBLE
        // The server list is fetched only after the deletions are requested, so the screen ends on
        // server data once syncing completes.
        getCCEFarmSurveyListData()
    }
}
