/*
 * Dashboard that counts farmer applications by verification status and opens FarmerSectionActivity
 * for a tapped status. The view model is obtained from HomeActivity. Once the view exists, interim
 * ids are loaded on IO and then used to observe the non-reverted farmers. Each emission closes the
 * loading dialog and recomputes every count. Coroutines in uiScope are cancelled in onDestroyView,
 * and the dialog is closed on pause.
 */
package com.selrenor.vaw.ui.home.farmer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.databinding.FragmentFarmerVerficationBinding
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.custom.CustomCaptionView
import com.selrenor.vaw.ui.home.HomeActivity
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmersSummaryFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory : ViewModelProviderFactory
    private lateinit var binding: FragmentFarmerVerficationBinding
    /**
     * A Main-thread scope not bound to any lifecycle; onDestroyView cancels only its children, so
     * the scope stays usable.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_verfication, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws outside HomeActivity; assigning here is required because startListening
        // reads the lateinit viewModel.
        viewModel = ViewModelProvider(activity as HomeActivity,viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        val bundle = Bundle()
        // A single intent is shared by all three listeners, and each tap overwrites
        // "application_type" before starting the activity.
        val intent = Intent(context,FarmerSectionActivity::class.java)
        binding.cLPending.setOnClickListener {
            // FarmerSectionActivity forwards this extra to its navigation graph as an argument.
            intent.putExtra("application_type",APPLICATION_TYPE.PENDING)
            startActivity(intent)
        }

        binding.cLApproved.setOnClickListener {
            intent.putExtra("application_type",APPLICATION_TYPE.APPROVED)
            startActivity(intent)
        }

        binding.cLRejected.setOnClickListener {
            intent.putExtra("application_type",APPLICATION_TYPE.REJECTED)
            startActivity(intent)
        }
        startListening()
    }

    private fun startListening(){
        // Loading happens only while attached with a live view; otherwise neither the dialog nor
        // the query starts.
        if (activity != null && !isStateSaved && isAdded && context != null && view != null) {
            LoadingDialog.showLoadingDialog(requireActivity())
            uiScope.launch {
                // Interim ids are fetched off the main thread, and the coroutine resumes on Main
                // to observe.
                val interimIds = withContext(Dispatchers.IO) {
                    viewModel.getFarmerDbSpecificInterimIds()
                }
                viewModel.getNonRevertedFarmers(interimIds)
                    .observe(viewLifecycleOwner) {
                        LoadingDialog.cancelLoadingDialog()
                        setData(it)
                    }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setData(data: List<FarmerApplication>?) {
        if(data != null){
            var pending = 0
            var approved = 0
            var rejected = 0
            data.forEach {
                // An application whose status matches none of the three constants is counted only
                // in the total.
                when(it.gpVerificationStatus){
                    APPLICATION_TYPE.APPROVED -> approved ++
                    APPLICATION_TYPE.PENDING -> pending ++
                    APPLICATION_TYPE.REJECTED -> rejected ++
                }
            }
            // Everything not pending counts as achieved; for example, 10 applications with 4
            // pending give 6.
            var currentAchievement = data.size - pending

            val currentAchievementPer: Int
            if(currentAchievement < 0){
                currentAchievement = 0
                currentAchievementPer = 0
            }else{
                // Truncated toward zero, so 2 of 3 gives 66; for an empty list, 0/0 is NaN, which
                // toInt turns into 0.
                currentAchievementPer = ((currentAchievement.toDouble()/data.size.toDouble())*100).toInt()
            }

            binding.tvPending.text = pending.toString()
            binding.tvRejected.text = rejected.toString()
            binding.tvApproved.text = approved.toString()
            binding.tvTotalTarget.text = data.size.toString()
            binding.tvCurrentAch.text = currentAchievement.toString()

            binding.tvCurrentAchPer.setShape(CustomCaptionView.Shape.CIRCLE_WITH_PROGRESS)
            // The caption is empty and the percentage drives the circular progress.
            binding.tvCurrentAchPer.setData("",currentAchievementPer.toFloat(), false)

            binding.cvHistoricalAch.visibility = View.GONE
            binding.cvRelativePerf.visibility = View.GONE
        }
    }

    private lateinit var viewModel: FarmerApplicationViewModel

    override fun onPause() {
        super.onPause()
        // Closes the dialog even if loading is still running; since loading starts only from
        // onViewCreated, the dialog is not shown again on resume.
        LoadingDialog.cancelLoadingDialog()
    }

    override fun onDestroyView() {
        // Cancels a pending interim-id fetch so it never tries to observe with a destroyed view's
        // lifecycle owner.
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FarmersSummaryFragment().apply {
                    arguments = Bundle()
                }
    }
}
