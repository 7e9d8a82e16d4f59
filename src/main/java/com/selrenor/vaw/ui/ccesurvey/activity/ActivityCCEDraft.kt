/*
 * Lists locally saved crop-cutting survey drafts and uploads them to the server, either one row at
 * a time or all at once. onCreate fills two fixed reason-label lists and observes the view model's
 * draft data. Each emission refreshes the "sync all" button and rebuilds the list adapter. The
 * adapter calls back into syncDraftData, viewDraftData and deleteDraftData. syncSurveyData turns
 * each draft into a JsonObject and submits it as paddy or non-paddy data. It then counts the
 * submit responses, and once every draft has answered it swaps the progress dialog for a summary
 * dialog whose OK button finishes the activity.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.databinding.ActivityCceDraftBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.CCEDraftAdapter
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter's listener so that row actions (sync, view, delete) are handled here,
 * where the view model and dialogs live.
 */
class ActivityCCEDraft : BaseActivity(), CCEDraftAdapter.ICCEDraftAdapterListener {

    lateinit var viewModel: CCEPaddyViewModel
    lateinit var activityCceDraftBinding: ActivityCceDraftBinding
    /**
     * Assigned only inside the draft-data observer, so it holds the latest non-null rows from the
     * most recent emission.
     */
    lateinit var ccePaddyDraftData: List<CCEPaddyDataTable>
    /**
     * Replaced with a fresh object for every draft in syncSurveyData, so it only ever holds the
     * payload being built.
     */
    lateinit var surveyDataObj: JsonObject
    /**
     * Prepended to the stored image text so that vch_geotag_photo is sent as a data URI.
     */
    var imageBasePrefix = "data:image/png;base64,"
    /**
     * A label's position in this list is the ID sent for it; position 0 is the "Select"
     * placeholder, so real reasons start at 1, e.g. "Public Interference" is 2.
     */
    var cceNotConductedReason = ArrayList<String>()
    /**
     * Indexed the same way as cceNotConductedReason, e.g. "Issue In Network Connectivity" maps to
     * 2.
     */
    var dataNotUploadedReason = ArrayList<String>()

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order of these adds defines the reason IDs, so inserting or reordering labels
        // changes the values sent to the server.
        cceNotConductedReason.add("Select")
        cceNotConductedReason.add("No Crop")
        cceNotConductedReason.add("Public Interference")
        cceNotConductedReason.add("Damage To The Crop")
        cceNotConductedReason.add("Already Harvested")

        dataNotUploadedReason.add("Select")
        dataNotUploadedReason.add("Problem In The Cce App")
        dataNotUploadedReason.add("Issue In Network Connectivity")
        dataNotUploadedReason.add("Any Other")

        // The binding must be inflated before setContentView, which uses its root view.
        activityCceDraftBinding = ActivityCceDraftBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)
        setContentView(activityCceDraftBinding.root)
        initializeToolbar(getString(R.string.cce_survey), R.id.toolbar, true)

        // Runs on every emission while the activity is started; a null list is ignored, and null
        // rows are dropped before use.
        viewModel.getCCEDraftData()?.observe(this, androidx.lifecycle.Observer { it ->

            if (it != null) {
                ccePaddyDraftData = it.filterNotNull();
                // The sync-all button is shown only when at least one draft exists.
                if (ccePaddyDraftData.size > 0) {
                    activityCceDraftBinding.btnSyncAll.visibility = View.VISIBLE
                } else {
                    activityCceDraftBinding.btnSyncAll.visibility = View.GONE
                }
                setDataIntoAdapter()
            }
        })
        addListener()
    }

    /**
     * Builds a new adapter on every call; with an empty list it still installs the empty adapter
     * after the toast, so stale rows are cleared.
     */
    fun setDataIntoAdapter() {
        if (ccePaddyDraftData.size == 0) {
            Toast.makeText(
                this, getString(R.string.no_data_available_cce_sync), Toast.LENGTH_LONG
            ).show()
        }
        activityCceDraftBinding.cceDraftRecycler.layoutManager = LinearLayoutManager(this)
        activityCceDraftBinding.cceDraftRecycler.adapter = CCEDraftAdapter(this, ccePaddyDraftData)
    }

    override fun layoutRes(): Int = R.layout.activity_cce_draft

    fun addListener() {
        // The lambda reads the field when the button is clicked, so it sends whatever list the
        // observer stored last.
        activityCceDraftBinding.btnSyncAll.setOnClickListener { syncSurveyData(ccePaddyDraftData) }
    }


    /**
     * Does nothing for an empty list, and no dialog appears. Otherwise every draft is submitted
     * without waiting, and the outcome is collected later by the response observer.
     */
    fun syncSurveyData(DraftData: List<CCEPaddyDataTable>) {
        if (DraftData.size > 0) {
            var successCount = 0
            var processedCount = 0
            val alertDialog: AlertDialog;
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.cce_sync_progress))
            builder.setMessage(getString(R.string.cce_survey_sync))
            builder.setCancelable(false)
            // The progress dialog cannot be cancelled, so it stays until all responses are counted
            // or the connectivity check fails.
            builder.setView(layoutInflater.inflate(R.layout.custom_alert_dialog, null))
            alertDialog = builder.create()
            alertDialog.show()
            outerloop@ for (draft in DraftData) {
                // A new object per draft keeps keys set for an earlier draft, such as the plot
                // fields, out of a later payload.
                surveyDataObj = JsonObject()
                surveyDataObj.addProperty(
                    "int_district_code", draft.districtid.toString()
                )
                surveyDataObj.addProperty("int_block_code", draft.blockID.toString())
                surveyDataObj.addProperty("int_gp_code", draft.gpID.toString())
                surveyDataObj.addProperty(
                    "int_village_code", draft.cceVillageId.toString()
                )
                surveyDataObj.addProperty(
                    "int_season", draft.seasonID.toString()
                )
                surveyDataObj.addProperty("int_cropname", draft.cropID)
                // The stored web-format date wins; otherwise dateOfCce is split on "/" and must
                // not be null. A split with anything other than three parts leaves dtm_cce unset.
                if (draft.dateOfCceForWeb.isNullOrEmpty()) {
                    // Reverse the slash-separated date parts into a dash-separated value
                    var date: List<String> = draft.dateOfCce!!.split("/")
                    if (date.size == 3) {
                        surveyDataObj.addProperty(
                            "dtm_cce", date.get(2) + "-" + date.get(1) + "-" + date.get(0)
                        )
                    }
                } else {
                    surveyDataObj.addProperty(
                        "dtm_cce", draft.dateOfCceForWeb
                    )
                }
                // Plot type and category are sent only for "Paddy"; other types leave these keys
                // out.
                if (draft.CCE_type.equals("Paddy")) {
                    surveyDataObj.addProperty(
                        "int_plot_type", draft.plotTypeId.toString()
                    )
                    surveyDataObj.addProperty(
                        "int_plot_category", draft.plotCategoryId.toString()
                    )

                }
                surveyDataObj.addProperty(
                    "vch_plot_number", draft.plotNumber
                )
                // A flag of 1 is sent as "1", and any other value, 0 included, as "2".
                surveyDataObj.addProperty(
                    "tin_cce_observe", if (draft.insuranceObserveSuccess == 1) "1" else "2"
                )
                surveyDataObj.addProperty(
                    "int_cce_observe_reason", draft.insuranceNotObservedReason.toString()
                )
                surveyDataObj.addProperty(
                    "tin_cce_conduct", if (draft.cceConducteSuccess == 1) "1" else "2"
                )
                // Grain weight is sent only for a conducted CCE; otherwise it is an empty string.
                surveyDataObj.addProperty(
                    "vch_cce_grain_weight",
                    if (draft.cceConducteSuccess == 1) draft.grainWeight else ""
                )
                // When no unitID is stored, cropID is sent in its place.
                if (draft.unitID.isNullOrEmpty()) {
                    surveyDataObj.addProperty(
                        "int_cce_conduct_unit",
                        if (draft.cceConducteSuccess == 1) draft.cropID.toString() else ""
                    )
                } else {
                    surveyDataObj.addProperty(
                        "int_cce_conduct_unit",
                        if (draft.cceConducteSuccess == 1) draft.unitID else ""
                    )
                }

                // Stored reason IDs are preferred; otherwise the stored label text is mapped to
                // positions through getCCEConductReasonID. A reason is sent only when
                // cceConducteSuccess is 0, and any other value sends "".
                if (draft.notConductedReasonIDs.isNullOrEmpty()) {
                    surveyDataObj.addProperty(
                        "vch_cce_conduct_reason",
                        if (draft.cceConducteSuccess == 0) getCCEConductReasonID(draft.notConductedReason.toString()) else ""
                    )
                } else {
                    surveyDataObj.addProperty(
                        "vch_cce_conduct_reason",
                        if (draft.cceConducteSuccess == 0) draft.notConductedReasonIDs else ""
                    )
                }
                // The Form 8 and data-capture answers are sent only when the CCE was conducted.
                // Otherwise the same four keys are sent empty, so the payload always carries them.
                if (draft.cceConducteSuccess==1) {
                    surveyDataObj.addProperty(
                        "tin_form8", if (draft.form8FilledSuccess == 1) "1" else "2"
                    )
                    surveyDataObj.addProperty(
                        "vch_form8_reason", if (draft.form8FilledSuccess == 0) draft.form8NotFilledReason else ""
                    )
                    surveyDataObj.addProperty(
                        "tin_data_captured", if (draft.dataUploadedToAppSuccess == 1) "1" else "2"
                    )
                    // Same preference as above: stored IDs first, otherwise the labels are mapped
                    // through getDatNotUploadedReasonID.
                    if (draft.dataNotUploadedReasonID.isNullOrEmpty()) {
                        surveyDataObj.addProperty(
                            "vch_data_captured_reason",
                            if (draft.dataUploadedToAppSuccess == 0) getDatNotUploadedReasonID(draft.dataNotUploadedReason.toString()) else ""
                        )
                    } else {
                        surveyDataObj.addProperty(
                            "vch_data_captured_reason",
                            if (draft.dataUploadedToAppSuccess == 0) draft.dataNotUploadedReasonID.toString() else ""
                        )
                    }
                }else {
                    surveyDataObj.addProperty(
                        "tin_form8",""
                    )
                    surveyDataObj.addProperty(
                        "vch_form8_reason", ""
                    )
                    surveyDataObj.addProperty(
                        "tin_data_captured", ""
                    )
                    surveyDataObj.addProperty(
                        "vch_data_captured_reason", ""
                    )
                }

                // Signature details are relevant only when the CCE was both conducted and
                // observed; otherwise both keys are sent empty.
                if (draft.cceConducteSuccess == 1 && draft.insuranceObserveSuccess == 1) {
                    surveyDataObj.addProperty(
                        "tin_signature_taken", if (draft.coObserverSignatureTaken == 1) "1" else "2"
                    )
                    surveyDataObj.addProperty(
                        "vch_signature_reason",
                        if (draft.coObserverSignatureTaken == 0) draft.signatureNotTakenReason else ""
                    )
                }else {
                    surveyDataObj.addProperty(
                        "tin_signature_taken", ""
                    )
                    surveyDataObj.addProperty(
                        "vch_signature_reason","")
                }
                // Form status is "1" for a conducted CCE and "0" for anything else.
                surveyDataObj.addProperty(
                    "int_form_status", if (draft.cceConducteSuccess == 1) "1" else "0"
                )
                surveyDataObj.addProperty(
                    "vch_geo_latitude", draft.latitude
                )
                surveyDataObj.addProperty(
                    "vch_geo_longitude", draft.longitude
                )
                // The user ID comes from preferences and falls back to 0 when none is stored.
                surveyDataObj.addProperty(
                    "int_created_by", mSharedPrefs.getIntValue(Constant.USER_ID, 0).toString()
                )
                surveyDataObj.addProperty(
                    "vch_geotag_photo", imageBasePrefix + draft.cceAreaImage
                )
                val token: String = mSharedPrefs.getStringValue(Constant.TOKEN, "")
                // Connectivity is checked again before each draft. A type other than "Paddy" or
                // "NonPaddy" submits nothing.
                if (Utility.checkInternetConnectivity(this)) {
                    if (draft.CCE_type.equals("Paddy"))
                        viewModel.submitPaddyCropData(surveyDataObj, token)
                    else if (draft.CCE_type.equals("NonPaddy"))
                        viewModel.submitNonPaddyCropData(surveyDataObj, token)

                    // Each response increments processedCount, and only data.code equal to the
                    // string "200" counts as a success. When processedCount reaches the list size,
                    // the summary is shown. For example, 3 drafts with 2 "200" codes give "2 out
                    // of 3 …".
                    viewModel.getCCESubmitResponse()?.observe(this, androidx.lifecycle.Observer {
                        // Counted when a response arrives, so it tracks drafts answered.
                        processedCount += 1
                        if (it != null) {
                            if (it.data?.code.equals("200")) {
                                successCount += 1
                                // A successful draft is reported through updatePaddySyncStatus
                                // with its id and type and the value true.
                                viewModel.updatePaddySyncStatus(
                                    draft.id,
                                    draft.CCE_type,
                                    true
                                )
                                if (processedCount == DraftData.size) {
                                    alertDialog.dismiss()
                                    showSyncStatusMessage(
                                        "${successCount} out of ${DraftData.size} ${getString(R.string.CCE_paddy_data_submit_success)}"
                                    )
                                }
                            } else {
                                if (processedCount == DraftData.size) {
                                    alertDialog.dismiss()
                                    showSyncStatusMessage("${successCount} out of ${DraftData.size} ${getString(R.string.CCE_paddy_data_submit_success)}")
                                }
                            }
                        } else {
                            if (processedCount == DraftData.size) {
                                alertDialog.dismiss()
                                showSyncStatusMessage("${successCount} out of ${DraftData.size} ${getString(R.string.CCE_paddy_data_submit_success)}")
                            }
                        }
                    })
                    // The loop moves on at once; results arrive afterwards through the observer
                    // above.
                    continue@outerloop
                } else {
                    // With no connection, the loop stops at this draft and reports the successes
                    // counted so far, or a plain internet error when there are none.
                    if (successCount > 0) {
                        showSyncStatusMessage(
                            "${getString(R.string.something_went_wrong_please_retry_after_sometime)} ${successCount} out of ${DraftData.size} ${
                                getString(
                                    R.string.CCE_paddy_data_submit_success
                                )
                            }"
                        )
                    } else {
                        showSyncStatusMessage(
                            getString(R.string.internet_error)
                        )
                    }
                    alertDialog.dismiss()
                    // Drafts after this one are not submitted in this run.
                    break@outerloop
                }
            }
        }
    }

    /**
     * Non-cancellable result dialog; its OK button dismisses the dialog and finishes the activity.
     */
    fun showSyncStatusMessage(statusMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.cce_survey))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("", DialogInterface.OnClickListener { dialog, id ->

        })
        builder.setNegativeButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, id ->
            dialog.dismiss()
            finish()
        })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Splits the stored comma-separated labels and maps them to positions in
     * cceNotConductedReason.
     */
    private fun getCCEConductReasonID(notConductedReason: String): String {
        return getCCEReasonIds(notConductedReason.split(","))
    }

    // Maps comma-separated reason labels to their positions in the reason list
    private fun getCCEReasonIds(reason: List<String>): String {
        // The first matched label is written bare and later matches get a comma before them;
        // labels not in the list add nothing. For example, "No Crop, Already Harvested" gives
        // "1,4", and an empty string gives "".
        val cceReasonIds = StringBuilder()
        var count = 0
        for (r in reason) {
            if (count != 0) {
                val index = cceNotConductedReason.indexOf(r.trim())
                if (index != -1) {
                    cceReasonIds.append(",")
                    cceReasonIds.append(index)
                }
            }

            if (cceReasonIds.length == 0) {
                val index = cceNotConductedReason.indexOf(r.trim())
                if (index != -1) {
                    cceReasonIds.append(index)
                }
            }
            count = 1;
        }
        return cceReasonIds.toString()

    }

    /**
     * Splits the stored comma-separated labels and maps them to positions in
     * dataNotUploadedReason.
     */
    private fun getDatNotUploadedReasonID(dataNotUploadedReason: String): String {
        return getIds(dataNotUploadedReason.split(","))

    }

    /**
     * Same joining rule as getCCEReasonIds but against dataNotUploadedReason, e.g. "Problem In The
     * Cce App, Any Other" gives "1,3".
     */
    private fun getIds(reason: List<String>): String {
        val cceReasonIds = StringBuilder()
        var count = 0
        for (r in reason) {
            if (count != 0) {
                val index = this.dataNotUploadedReason.indexOf(r.trim())
                if (index != -1) {
                    cceReasonIds.append(",")
                    cceReasonIds.append(index)
                }
            }

            if (cceReasonIds.length == 0) {
                val index = this.dataNotUploadedReason.indexOf(r.trim())
                if (index != -1) {
                    cceReasonIds.append(index)
                }
            }
            count = 1;
        }
        return cceReasonIds.toString()
    }

    /**
     * Wraps one row in a list so that a single sync uses the same progress and summary path and
     * reads "x out of 1".
     */
    override fun syncDraftData(cceData: CCEPaddyDataTable) {
        val cceArrayList = ArrayList<CCEPaddyDataTable>()
        cceArrayList.add(cceData)
        syncSurveyData(cceArrayList);
    }

    /**
     * Hands the whole draft to the detail screen under the "draft_data" extra.
     */
    override fun viewDraftData(cceData: CCEPaddyDataTable) {
        val intent = Intent(this, ActivityViewDraftData::class.java)
        intent.putExtra("draft_data", cceData)
        startActivity(intent)
    }

    /**
     * Asks for confirmation first. The positive lambda names its second argument id1, so id inside
     * it still refers to the draft being deleted.
     */
    override fun deleteDraftData(id: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.cce_survey))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.cce_are_you_sure_you_want_to_delete))
        builder.setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, id1 ->
            dialog.dismiss()
            deleteSurveyFromDraft(id);
        })
        builder.setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialog, id ->
            dialog.dismiss()
        })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The delete runs on the IO dispatcher so that the database work stays off the main thread.
     */
    fun deleteSurveyFromDraft(id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.deleteDraftData(id)
            withContext(Dispatchers.Main) {
            }
        }
    }
}
