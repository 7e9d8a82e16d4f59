/*
 * Loads the signed-in user's synced paddy survey records from the server, shows them in a list and
 * lets the user delete one by form ID. onCreateView reads the token and user ID from shared
 * preferences and builds the list request, so it must run before any fetch or delete.
 * getSurveyData observes the view model's result and passes the non-null records to CCEAdapter,
 * with this fragment as the listener. The adapter's delete action comes back through
 * deleteSurveyRecord, which asks for confirmation. deletePaddyDataFromWeb then sends the delete
 * and, on code "200", calls getSurveyData again so the list is rebuilt.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments

import android.app.AlertDialog
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse
import com.selrenor.vaw.databinding.FragmentCceCompleteBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.CCEAdapter
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject

class FragmentCCEPaddyStatus : Fragment(), CCEAdapter.ICCEAdapterListener {

    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _fragmentCceCompleteBinding: FragmentCceCompleteBinding? = null
    private val binding: FragmentCceCompleteBinding
        get() = _fragmentCceCompleteBinding!!


    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: CCEPaddyViewModel
    lateinit var adapter: CCEAdapter
    private var token: String? = null
    lateinit var mSharedPrefs: SharedPreferences
    /**
     * Body for the list request, filled once in onCreateView; listType 1 is sent with both the
     * list and the delete requests.
     */
    private val cceSurveyPaddyObj = JsonObject()
    /**
     * Body for the delete request; Gson's addProperty replaces an existing key, so each delete
     * overwrites the previous formId rather than adding another.
     */
    private val cceSurveyPaddyDelete = JsonObject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _fragmentCceCompleteBinding = FragmentCceCompleteBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)

        mSharedPrefs = requireContext().getSharedPreferences("", MODE_PRIVATE)
        token = mSharedPrefs.getString(Constant.TOKEN, "")

        // The stored user ID is an int but is sent as a string; a missing ID is sent as "0".
        cceSurveyPaddyObj.addProperty("userId", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        cceSurveyPaddyObj.addProperty("listType", 1)

        // Without connectivity only a toast is shown, and the list stays empty until a later
        // fetch.
        if (Utility.checkInternetConnectivity(requireContext())) {
            getSurveyData()
        } else {
            Toast.makeText(requireContext(), requireContext().getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    /**
     * Shows a non-cancelable progress dialog; every branch of the observer dismisses it, whether
     * the call succeeds, the server rejects it or the response is null.
     */
    fun getSurveyData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.cce_remark_loading_data))
        builder.setCancelable(false)
        builder.setView(layoutInflater.inflate(R.layout.custom_alert_dialog, null))
        val dialog: AlertDialog = builder.create()
        dialog.show()
        viewModel.getSyncedSurveyData(token = token.toString(), cceSurveyPaddyObj)
            ?.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    // The status code is compared as a string; null entries are dropped before
                    // they reach the adapter.
                    if (response.data?.code == "200") {
                        setDataToAdapter(response.data?.result?.filterNotNull())
                        dialog.dismiss()
                    } else {
                        Toast.makeText(requireContext(), response.data?.message, Toast.LENGTH_LONG).show()
                        dialog.dismiss()
                    }
                } else {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
                    dialog.dismiss()
                }
            }
    }

    private fun setDataToAdapter(cceSurveyData: List<CCESyncedSurveyDataResponse.Data.Result>?) {
        // Each load builds a new layout manager and adapter, so the old list is replaced rather
        // than merged.
        _fragmentCceCompleteBinding?.cceRecycler?.layoutManager = LinearLayoutManager(requireContext())
        // Passing this as the listener is what routes the adapter's delete action to
        // deleteSurveyRecord.
        adapter = CCEAdapter(requireContext(), cceSurveyData,"Paddy",this)
        _fragmentCceCompleteBinding?.cceRecycler?.adapter = adapter
    }

    /**
     * Called by the adapter; connectivity is checked only after the user presses OK, not when the
     * dialog opens.
     */
    override fun deleteSurveyRecord(formID: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.cce_survey))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.cce_are_you_sure_you_want_to_delete))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            if (Utility.checkInternetConnectivity(
                    requireContext()
                )
            ) {
                deletePaddyDataFromWeb(formID)
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.internet_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    fun deletePaddyDataFromWeb(formID: Int) {
        // Uses the same userId and listType as the list request, plus the form being removed.
        cceSurveyPaddyDelete.addProperty("userId", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        cceSurveyPaddyDelete.addProperty("listType", 1)
        cceSurveyPaddyDelete.addProperty("formId", formID)

        viewModel.deleteSurveyData(token = token.toString(), cceSurveyPaddyDelete)
            ?.observe(viewLifecycleOwner) {  response ->
                if (response != null) {
                    if (response.data?.code == "200") {
                        Toast.makeText(requireContext(), response.data?.message.toString(), Toast.LENGTH_LONG).show()
                        // Reloads the list so the deleted record disappears from it.
                        getSurveyData()
                    } else {
                        Toast.makeText(requireContext(), response.data?.message.toString(), Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
                }
            }
    }

}
