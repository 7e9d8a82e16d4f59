/*
 * Fetches non-paddy survey remarks of the kind given by the remarkType argument and shows them in
 * a list. onCreateView reads the token and user ID from shared preferences, builds the request
 * with snake_case keys and asks CCEPaddyViewModel for the remarks, while a non-cancelable dialog
 * stays up. Once a response with code "200" arrives, setDataToAdapter fills the RecyclerView and
 * shows a toast when the result is empty.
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
import com.selrenor.vaw.data.model.models.cce.CCERemarkNonPaddyResponse
import com.selrenor.vaw.databinding.FragmentCceCompleteBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.CCERemarkNonPaddyAdapter
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject

class FragmentCCERemarkNonPaddy() : Fragment() {
    /**
     * Stores remarkType in the arguments Bundle, which Android restores when it recreates the
     * fragment through the no-argument constructor.
     */
    constructor(remarkType: String) : this() { arguments = Bundle().apply { putString("remarkType", remarkType) } }
    /**
     * Read from the arguments on each access; it throws if the fragment was built with no
     * arguments or without this key.
     */
    val remarkType: String get() = requireArguments().getString("remarkType")!!

    private var _fragmentCceCompleteBinding: FragmentCceCompleteBinding? = null
    private val binding: FragmentCceCompleteBinding
        get() = _fragmentCceCompleteBinding!!


    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: CCEPaddyViewModel
    private var token: String? = null
    lateinit var mSharedPrefs: SharedPreferences
    /**
     * Uses the keys user_id and list_type, not the camelCase keys of the paddy status request.
     */
    private val cceRemarkNonPaddyObj = JsonObject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _fragmentCceCompleteBinding = FragmentCceCompleteBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)

        mSharedPrefs = requireContext().getSharedPreferences("", MODE_PRIVATE)
        token = mSharedPrefs.getString(Constant.TOKEN, "")

        cceRemarkNonPaddyObj.addProperty("user_id", mSharedPrefs.getInt(Constant.USER_ID, 0).toString())
        // Reading remarkType here requires the arguments set by the secondary constructor.
        cceRemarkNonPaddyObj.addProperty("list_type", remarkType)

        // With no connectivity, no request or dialog is made; only a toast is shown.
        if (Utility.checkInternetConnectivity(requireContext())) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.cce_remark_loading_data))
            builder.setCancelable(false)
            builder.setView(layoutInflater.inflate(R.layout.custom_alert_dialog, null))
            val dialog: AlertDialog = builder.create()
            dialog.show()
            // Each branch of the observer dismisses the progress dialog before or after showing
            // its result.
            viewModel.getCCERemarkForNonPaddy(token = token.toString(), cceRemarkNonPaddyObj)
                ?.observe(viewLifecycleOwner) {  response ->
                    if (response != null) {
                        if (response.data?.code == "200") {
                            setDataToAdapter(response)
                            dialog.dismiss()
                        } else {
                            dialog.dismiss()
                            Toast.makeText(requireContext(), response.data?.message, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        dialog.dismiss()
                        Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
                    }

                }
        } else {
            Toast.makeText(requireContext(), requireContext().getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    private fun setDataToAdapter(cceRemarkNonPaddyResponse: CCERemarkNonPaddyResponse) {
        // The result list is asserted non-null, so a response with code "200" but no result
        // throws; an empty list gives a toast but still installs an empty adapter.
        if (cceRemarkNonPaddyResponse.data?.result!!.size==0) {
            Toast.makeText(requireContext(),requireContext().getString(R.string.no_data_available),Toast.LENGTH_LONG,).show()
        }
        _fragmentCceCompleteBinding?.cceRecycler?.layoutManager = LinearLayoutManager(requireContext())
        // Null remark entries are filtered out before they reach the adapter.
        _fragmentCceCompleteBinding?.cceRecycler?.adapter = CCERemarkNonPaddyAdapter(requireContext(), cceRemarkNonPaddyResponse.data?.result?.filterNotNull())
    }

}
