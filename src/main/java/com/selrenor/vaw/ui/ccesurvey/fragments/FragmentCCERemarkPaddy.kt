/*
 * Shows a list of remarks fetched from the server for the remark type given when the fragment was
 * created. When the view is created it reads a token and user id from shared preferences and
 * builds a JSON request holding the user id and the list type. If the device is online, it shows a
 * loading dialog that cannot be cancelled and asks the view model for the remarks. The observer
 * closes the dialog in every branch. On code "200" it fills the recycler through setDataToAdapter;
 * otherwise it shows a toast. When offline, only a toast is shown and no request is made.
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
import com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse
import com.selrenor.vaw.databinding.FragmentCceCompleteBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.CCERemarkPaddyAdapter
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject

class FragmentCCERemarkPaddy() : Fragment() {
    /**
     * Stores the type in the arguments bundle, so the value is still there when the framework
     * recreates the fragment through the no-argument constructor.
     */
    constructor(remarkType: String) : this() { arguments = Bundle().apply { putString("remarkType", remarkType) } }
    /**
     * Read from the arguments on every access; this throws if the fragment has no arguments or no
     * remarkType entry.
     */
    val remarkType: String get() = requireArguments().getString("remarkType")!!
    private var fragmentCceCompleteBinding: FragmentCceCompleteBinding? = null
    lateinit var viewModel: CCEPaddyViewModel
    private var token: String? = null
    /**
     * Built once per fragment instance; addProperty replaces an existing key, so creating the view
     * again does not add duplicate entries.
     */
    private val cceRemarkPaddyObj = JsonObject()
    lateinit var mSharedPrefs: SharedPreferences

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Non-null accessor, only valid after onCreateView has inflated the binding.
     */
    private val binding get() = fragmentCceCompleteBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        fragmentCceCompleteBinding = FragmentCceCompleteBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)
        mSharedPrefs = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
        // A missing token becomes an empty string, which is sent unchanged at the request below.
        token = mSharedPrefs.getString(Constant.TOKEN, "")
        // The user id is stored as an Int but sent as a string; a missing id is sent as "0".
        cceRemarkPaddyObj.addProperty("user_id", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        cceRemarkPaddyObj.addProperty("list_type", remarkType)

        if (Utility.checkInternetConnectivity(requireContext())) {
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setMessage(getString(R.string.cce_remark_loading_data))
            alertDialogBuilder.setCancelable(false)
            val dialogLayout = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
            alertDialogBuilder.setView(dialogLayout)
            val alertDialog: AlertDialog = alertDialogBuilder.create()
            alertDialog.show()

            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            viewModel.getCCERemarkForPaddy(token.toString(), cceRemarkPaddyObj)?.observe(viewLifecycleOwner) { cceRemarkPaddyResponse: CCERemarkPaddyResponse? ->
                if (cceRemarkPaddyResponse != null) {
                    // The code is compared as a string; any other value, or a null data block,
                    // takes the error branch and shows the server's message.
                    if (cceRemarkPaddyResponse.data?.code == "200") {
                        setDataToAdapter(cceRemarkPaddyResponse)
                        alertDialog.dismiss()
                    } else {
                        alertDialog.dismiss()
                        Toast.makeText(requireContext(), cceRemarkPaddyResponse.data?.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    alertDialog.dismiss()
                    Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
                }
            }
        } else {
            Toast.makeText(requireContext(), requireContext().getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    private fun setDataToAdapter(cceRemarkPaddyResponse: CCERemarkPaddyResponse) {
        // An empty result still falls through and installs an adapter, so the list shows empty
        // while the toast explains why.
        if (cceRemarkPaddyResponse.data?.result!!.isEmpty()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.no_data_available), Toast.LENGTH_LONG).show()
        }
        fragmentCceCompleteBinding?.cceRecycler?.layoutManager = LinearLayoutManager(requireContext())
        fragmentCceCompleteBinding?.cceRecycler?.adapter = CCERemarkPaddyAdapter(requireContext(), cceRemarkPaddyResponse.data?.result)
    }

}
