/*
 * Loads the signed-in user's non-paddy survey records from the server into a list and lets the
 * user delete one. onCreateView reads the saved token and user id, fills the request body with
 * listType 2 and, when online, calls getSurveyData. That method shows a blocking progress dialog,
 * observes the view model's LiveData and passes the results to CCEAdapter. The adapter calls back
 * deleteSurveyRecord, which asks for confirmation before deleteNonPaddyDataFromWeb runs, and a
 * successful delete reloads the list. Both requests rely on viewModel, mSharedPrefs and token,
 * which onCreateView sets first.
 */
package com.selrenor.vaw.ui.ccesurvey.fragments

import android.app.AlertDialog
import android.content.Context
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

class FragmentCCENonPaddyStatus : Fragment(), CCEAdapter.ICCEAdapterListener {

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and kept across
     * configuration changes.
     */
    lateinit var viewModel: CCEPaddyViewModel
    /**
     * Read again each time the view is created and sent with both requests as token.toString().
     */
    private var token: String? = null
    lateinit var mSharedPrefs: SharedPreferences
    /**
     * Nullable because it exists only after onCreateView. The binding getter asserts it, while
     * setDataToAdapter skips its work when it is null.
     */
    private var fragmentCceCompleteBinding: FragmentCceCompleteBinding? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentCceCompleteBinding = FragmentCceCompleteBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)
        mSharedPrefs = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
        token = mSharedPrefs.getString(Constant.TOKEN, "")
        // Gson's addProperty replaces an existing key, so a recreated view overwrites userId and
        // listType. A missing user id is sent as "0".
        cceSurveyNonPaddyObj.addProperty("userId", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        cceSurveyNonPaddyObj.addProperty("listType", 2)
        // When offline, no request is made, the list stays empty and only a toast appears.
        if (Utility.checkInternetConnectivity(requireContext())){
            getSurveyData()
        } else {
            Toast.makeText(requireContext(),requireContext().getString(R.string.internet_error),Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    private val binding get() = fragmentCceCompleteBinding!!

    /**
     * Created during construction, so it already exists when onCreateView, which is declared above
     * it, fills it.
     */
    private val cceSurveyNonPaddyObj = JsonObject()
    fun getSurveyData() {
        // The dialog cannot be cancelled, so it stays up until one of the three response branches
        // below dismisses it.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.cce_remark_loading_data))
        builder.setCancelable(false)
        val customView: View =
            layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        builder.setView(customView)
        val dialog = builder.create()
        dialog.show()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.getSyncedSurveyData(token.toString(), cceSurveyNonPaddyObj)?.observe(viewLifecycleOwner) { apiResponse ->

            if (apiResponse != null) {
                // Success is only the string code "200". Any other code, or a missing data object,
                // shows the server message instead.
                if (apiResponse.data?.code == "200") {
                    // filterNotNull drops null rows. If the result list itself is null, null is
                    // passed to the adapter.
                    var cceDataList = apiResponse.data?.result?.filterNotNull()
                    setDataToAdapter(cceDataList)
                    dialog.dismiss()

                } else {
                    Toast.makeText(requireContext(), apiResponse.data?.message ?: null, Toast.LENGTH_LONG)
                        .show()
                    dialog.dismiss()
                }

            } else {
                // A null response gets a generic retry message instead of server text.
                Toast.makeText(
                    requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime, ),
                    Toast.LENGTH_LONG
                ).show()
                dialog.dismiss()
            }

        }

    }

    /**
     * Each load installs a new CCEAdapter tagged "NonPaddy", which replaces the previous one.
     * Passing this as the listener routes delete requests back to this fragment.
     */
    private fun setDataToAdapter(cceDataList: List<CCESyncedSurveyDataResponse.Data.Result>?) {
        fragmentCceCompleteBinding?.let {
            it.cceRecycler.layoutManager =
                LinearLayoutManager(requireContext())
        }
        fragmentCceCompleteBinding?.let {
            it.cceRecycler.adapter =
                CCEAdapter(requireContext(), cceDataList, "NonPaddy",this)
        }

    }

    /**
     * Called by CCEAdapter with the record's form id. Nothing is sent until the user taps OK and
     * connectivity is confirmed.
     */
    override fun deleteSurveyRecord(formID : Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.cce_survey))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.cce_are_you_sure_you_want_to_delete))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            if (Utility.checkInternetConnectivity(requireContext())){
                deleteNonPaddyDataFromWeb(formID)
            } else {
                Toast.makeText(requireContext(),requireContext().getString(R.string.internet_error),Toast.LENGTH_LONG).show()
            }
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Reused across deletes. Each call overwrites userId, listType and formId, so only the latest
     * form id is sent.
     */
    private val cceSurveyNonPaddyDelete = JsonObject()
    fun deleteNonPaddyDataFromWeb(formID: Int) {
        cceSurveyNonPaddyDelete.addProperty("userId", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        cceSurveyNonPaddyDelete.addProperty("listType", 2)
        cceSurveyNonPaddyDelete.addProperty("formId", formID)
        // On code "200", the server message is shown and getSurveyData reloads the list, which
        // shows the loading dialog again. Otherwise only the message is shown, appearing as "null"
        // if it is missing.
        viewModel.deleteSurveyData(token.toString(), cceSurveyNonPaddyDelete)?.observe(viewLifecycleOwner) { apiResponse ->

            if (apiResponse != null) {
                if (apiResponse.data?.code == "200") {
                    Toast.makeText(requireContext(), apiResponse.data?.message.toString(), Toast.LENGTH_LONG)
                        .show()
                    getSurveyData()
                } else {
                    Toast.makeText(requireContext(), apiResponse.data?.message.toString(), Toast.LENGTH_LONG)
                        .show()
                }

            } else {
                Toast.makeText(
                    requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime),
                    Toast.LENGTH_LONG)
                    .show()
            }

        }
    }

}
