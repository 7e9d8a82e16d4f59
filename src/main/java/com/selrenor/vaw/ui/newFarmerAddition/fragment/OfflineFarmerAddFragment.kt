/*
 * Shows how many offline farmer records are in each status and lets the user open the matching
 * list screen or start an inspection from an Aadhaar number typed into a bottom sheet.
 * onCreateView inflates the binding, wires the click handlers, gets FarmerRegistrationViewModel
 * and then observes four LiveData counts that fill the count labels. The "add new" sheet checks
 * only the number's format before opening InspectionActivity, while the "update" sheet also asks
 * the ViewModel whether the number exists. searchFarmer runs an offline query on a background
 * dispatcher and stores the matches in farmers.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.FragmentOfflineFarmerAddBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.CompletedFarmerActivity
import com.selrenor.vaw.ui.newFarmerAddition.InProgressFarmerActivity
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity
import com.selrenor.vaw.ui.newFarmerAddition.SentServerActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bundle keys under which newInstance stores its two arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OfflineFarmerAddFragment : Fragment(), View.OnClickListener {
    private var _binding: FragmentOfflineFarmerAddBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it, so all view
     * access goes through it only after inflation.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: FarmerRegistrationViewModel
    internal lateinit var viewModelList: PatchListViewModel
    /**
     * Cleared at the start of each searchFarmer call and replaced only when that search finds at
     * least one farmer.
     */
    var farmers: ArrayList<MasterFarmer> = arrayListOf()
    /**
     * Coroutines launched here start on the main thread, so their results can update views and
     * show a Toast without switching back.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentOfflineFarmerAddBinding.inflate(inflater,container,false)

        binding.apply {
            // The fragment is the shared listener for these three views; onClick tells them apart
            // by view id.
            inProgress.setOnClickListener(this@OfflineFarmerAddFragment)
            completed.setOnClickListener(this@OfflineFarmerAddFragment)
            syncedToServer.setOnClickListener(this@OfflineFarmerAddFragment)

            addNew.setOnClickListener {
                val dialog = BottomSheetDialog(requireContext())
                val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_aadhar, null)
                val btnSearch = sheetView.findViewById<Button>(R.id.btn_search_aadhar)
                val btnCancel = sheetView.findViewById<Button>(R.id.btn_cancel)
                val etAadhar = sheetView.findViewById<EditText>(R.id.et_farmer_aadhar)

                // The sheet closes only after a valid number opens InspectionActivity; on invalid
                // input the field shows an error and the sheet stays open.
                btnSearch.setOnClickListener {
                    if (Utility.validateAadharNumber(etAadhar.text.toString())) {
                        startActivity(
                            Intent(activity, InspectionActivity::class.java)
                                .putExtra("aadhar_number", etAadhar.text.toString())
                        )

                        dialog.dismiss()
                    } else {
                        etAadhar.error = getString(R.string.Please_enter_valid_aadhaar)
                    }
                }

                btnCancel.setOnClickListener { dialog.dismiss() }

                dialog.apply {
                    // Back press can dismiss the sheet, but a tap outside it cannot.
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    setContentView(sheetView)
                    show()
                }
            }

            // Same sheet as "add new", but a well-formed number must also already be registered
            // before InspectionActivity opens.
            icUpdateFarmer.setOnClickListener {

                val dialog = BottomSheetDialog(requireContext())
                val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_aadhar, null)
                val btnSearch = sheetView.findViewById<Button>(R.id.btn_search_aadhar)
                val btnCancel = sheetView.findViewById<Button>(R.id.btn_cancel)
                val etAadhar = sheetView.findViewById<EditText>(R.id.et_farmer_aadhar)

                btnSearch.setOnClickListener {
                    if (Utility.validateAadharNumber(etAadhar.text.toString())) {
                                // The existence check's Boolean result is used directly inside the
                                // click handler.
                                if (isAadharNumExists(etAadhar.text.toString())) {
                                    startActivity(
                                        Intent(activity, InspectionActivity::class.java)
                                            .putExtra("aadhar_number", etAadhar.text.toString())
                                    )
                                    dialog.dismiss()
                                } else {
                                    etAadhar.error =
                                        getString(R.string.aadhar_not_registered)

                                }
                    } else {
                        etAadhar.error = getString(R.string.Please_enter_valid_aadhaar)
                    }
                }

                btnCancel.setOnClickListener { dialog.dismiss() }

                dialog.apply {
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    setContentView(sheetView)
                    show()
                }


            }
        }


            // The ViewModel is scoped to this fragment and must be assigned before the observers
            // below read it, because the lateinit property would throw otherwise.
            viewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)


        // Each status string gives its own LiveData list, and the label shows the list size, so 3
        // matching records display as "3". Observing with viewLifecycleOwner stops these updates
        // once the view is destroyed.
        viewModel.getAllFarmerCountDetails("In progress").observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.tvInProgressCount.text = it.size.toString()
            }
        })
        viewModel.getAllFarmerCountDetails("Completed").observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.tvCompletedCount.text = it.size.toString()
            }
        })
        viewModel.getAllFarmerCountDetails("Server").observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.tvSyncedCount.text = it.size.toString()
            }
        })

        // The label joins the localized prefix, a space and the list size, so 12 farmers become
        // the prefix followed by " 12".
        viewModel.allFarmerCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.tvFarmerCount.text = getString(R.string.farmer_count)+" "+it.size
            }
        })

        return binding.root
    }

    // Searches the offline farmers and keeps the matches in farmers
    private fun searchFarmer(
        type: String,
        farmerId: String,
        aadharNumber: String,
        farmerName: String,
        fatherName: String,
        gramPanchayatId: String,
        blockId: String,
        villageId: String
    ) {

        // Clearing first means a search that finds nothing leaves farmers empty rather than
        // holding the previous results.
        farmers.clear()

        val searchKey = ""
        uiScope.launch {
            // The query runs on the Default dispatcher; execution then resumes on Main to build
            // the list and show any Toast.
            val farmerList = withContext(Dispatchers.Default) {
                // The arguments go in a different order from this method's parameters: name,
                // father's name, farmer id, Aadhaar, block, gram panchayat and then the search
                // key.
                viewModelList.getFarmersOffline(
                    farmerName,
                    fatherName,
                    farmerId,
                    aadharNumber,
                    blockId,
                    gramPanchayatId,
                    searchKey
                )
            }
            // Each query result is converted through MasterFarmer's constructor into a new list.
            val finalFarmerList = arrayListOf<MasterFarmer>()
            for (farmer in farmerList) {
                finalFarmerList.add(MasterFarmer(farmer))
            }

            // Any match replaces farmers with a fresh copy. With no matches, the Toast shows the
            // not-found message followed by the Aadhaar number that was searched.
            if (finalFarmerList.isNotEmpty()) {

                farmers = ArrayList(finalFarmerList)

            } else {

                    Toast.makeText(
                        requireContext(),
                        getString(R.string.aadhaar_number_not_found) + aadharNumber,
                        Toast.LENGTH_SHORT
                    ).show()

            }


        }

    }
    override fun onClick(view: View?) {

        // A null view or an id not listed here does nothing.
        when (view?.id) {
            R.id.in_progress->{
                startActivity(Intent(activity, InProgressFarmerActivity::class.java))
            }
            R.id.completed->{
                startActivity(Intent(activity, CompletedFarmerActivity::class.java))
            }
            R.id.synced_to_server->{
                startActivity(Intent(activity, SentServerActivity::class.java))
            }
        }
    }
    /**
     * Delegates to the ViewModel's lookup of the given Aadhaar string.
     */
    private fun isAadharNumExists(strAadhar: String): Boolean {
        return viewModel.isAadharNumExists(strAadhar)
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OfflineFarmerAddFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
