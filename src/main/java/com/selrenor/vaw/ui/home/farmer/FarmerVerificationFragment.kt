/*
 * Shows the details of the application passed in the arguments and lets the verifier either reject
 * it or continue with the chosen occupations and activities. The view model is obtained from the
 * hosting FarmerSectionActivity, so its fdbData (rejection reasons, activities and occupations) is
 * shared with the activity's other fragments. Rejecting first checks the reason and connectivity,
 * then follows the LiveData returned by rejectApplication. On success it updates the local record
 * on IO and pops back. Continuing writes the selections into the application before handing it to
 * FarmerDetailedActivity.
 */
package com.selrenor.vaw.ui.home.farmer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest
import com.selrenor.vaw.databinding.FragmentProfileVerificationBinding
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Profile verification of one application (nav destination profileVerificationFragment3, reached
 * from FarmerListFragment with FARMER_APPLICATION and IS_UPDATE). On a pending application the
 * verifier answers whether the applicant is a farmer: "No" rejects it with a reason, "Yes" (with the
 * farmer's occupations and activities) goes on to the verification steps of FarmerDetailedActivity.
 */
class FarmerVerificationFragment : DaggerFragment() {

    /**
     * Filled by Dagger when the fragment attaches, before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var binding: FragmentProfileVerificationBinding
    private lateinit var viewModel: FarmerApplicationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_verification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than
        // FarmerSectionActivity.
        viewModel = ViewModelProvider(activity as FarmerSectionActivity, viewModelProviderFactory)
            .get(FarmerApplicationViewModel::class.java)
        // requireArguments throws if there are no arguments, and the cast fails if the key is
        // absent.
        val application = requireArguments().getSerializable(FARMER_APPLICATION) as FarmerApplication
        // A missing key reads as false, so the question and radio group stay hidden.
        val isUpdate = requireArguments().getBoolean("IS_UPDATE")
        binding.tvApplicationNo.text = application.applicationId
        binding.tvAadharNo.text = application.aadhaar
        binding.tvFarmerID.text = application.farmerId
        binding.tvFarmerName.text = application.name
        binding.tvFatherName.text = application.relativeName
        // When fdbData is null, an empty list is used, which leaves the reason spinner empty.
        val reasons = viewModel.fdbData?.rejectionReasons ?: arrayListOf()
        // Shows the reason whose reasonId equals the application's status reason; if none matches,
        // the text is set to null and shows as empty.
        binding.tvRejectionReason.text = reasons.firstOrNull { it.reasonId == application.gpVerificationStatusReason }?.toString()
        // Only a pending application (IS_UPDATE) can be answered; the others are shown as they are.
        binding.questionClParent.visibility = if (isUpdate) View.VISIBLE else View.GONE
        binding.yesNoRadioGroup.visibility = binding.questionClParent.visibility
        // Items are displayed through their toString, and the selected one is cast to
        // RejectFarmerRequest when saving.
        binding.reasonSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, reasons)
        // Activity ids are the 1-based positions of the constants, as on the occupation screen.
        binding.farmerActivitySpinner.setItems(viewModel.fdbData?.activities.orEmpty()
            .mapIndexed { i, a -> FarmerActivity(i + 1, a.values, a.odiyaValues) })
        // Occupations are numbered the same way, so the third constant gets id 3.
        binding.farmerOccupationSpinner.setItems(ArrayList(viewModel.fdbData?.occupations.orEmpty()
            .mapIndexed { i, o -> MultiSelectItem(i + 1, o.values, o.odiyaValues) }))
        // "No" reveals only the reason row and "Yes" only the activity row; this runs only on
        // changes, so the initial visibility comes from the layout.
        binding.yesNoRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.reasonLl.visibility = if (checkedId == R.id.radioButtonNo) View.VISIBLE else View.GONE
            binding.farmerActivityLl.visibility = if (checkedId == R.id.radioButtonYes) View.VISIBLE else View.GONE
        }
        // selectedItem is null when the spinner is empty, and reject then shows the reason error.
        binding.buttonSave.setOnClickListener { reject(application, binding.reasonSpinner.selectedItem as RejectFarmerRequest?) }
        binding.buttonNext.setOnClickListener {
            // The occupations and activities confirmed here are the application's from now on.
            application.farmerOccupationList = binding.farmerOccupationSpinner.selectedItems.map { it.id }
            // Activities are stored as the selected objects, while occupations are reduced to
            // their ids.
            application.farmerActivityList = binding.farmerActivitySpinner.selectedItems
            startActivity(Intent(requireContext(), FarmerDetailedActivity::class.java)
                .putExtra(FARMER_APPLICATION, application)
                .putExtra(FARMER_ACTIVITIES, binding.farmerActivitySpinner.selectedItems)
                .putExtra("IS_UPDATE", isUpdate))
        }
    }

    /** Rejects on the server, then marks the application rejected in the local table. */
    private fun reject(application: FarmerApplication, reason: RejectFarmerRequest?) {
        // Checks run in order: reason first, then connectivity; only when both pass is the server
        // called.
        if (reason == null) {
            Toast.makeText(requireContext(), getString(R.string.error_reason), Toast.LENGTH_SHORT).show()
        } else if (!Utility.checkInternetConnectivity(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
        } else viewModel.rejectApplication(reason, application.applicationId).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> LoadingDialog.showLoadingDialog(requireActivity())
                Status.SUCCESS -> {
                    LoadingDialog.cancelLoadingDialog()
                    // The local update runs on IO without being awaited; the toast and navigation
                    // go ahead at once.
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.markRejectedLocally(application.applicationId, reason) }
                    // The server's message is preferred, with the generic rejected text as a
                    // fallback.
                    Toast.makeText(requireContext(), it.data?.message ?: getString(R.string.rejected), Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
                Status.ERROR, Status.NOT_AUTHENTICATED -> {
                    LoadingDialog.cancelLoadingDialog()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                // A null status is ignored.
                null -> {}
            }
        }
    }
}
