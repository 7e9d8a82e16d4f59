/*
 * Shows the farmer applications of one type (approved, rejected or pending), taken from the
 * fragment arguments, lets the user narrow them with a filter dialog, and opens a chosen
 * application for verification. onViewCreated gets the activity-scoped view model, attaches the
 * adapter and calls startListening. startListening loads the listed interim IDs off the main
 * thread, then observes a paged LiveData. Applying a filter swaps that source for a filtered
 * query, and removing it restarts startListening. Only the LiveData held in activeListLiveData
 * stays observed, and every emission goes through refreshUI, which updates the adapter, the title,
 * the count and the empty view.
 */
package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.databinding.FarmerFilterLayoutBinding
import com.selrenor.vaw.databinding.FragmentFarmerListBinding
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val APPLICATION_TYPE_KEY = "application_type"

class FarmerListFragment : DaggerFragment(), ItemClickCallback {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var viewModel: FarmerApplicationViewModel
    private lateinit var navController: NavController
    private var applicationType: Int? = null
    private lateinit var binding: FragmentFarmerListBinding
    private lateinit var farmerListAdapter: FarmerApplicationsAdapter
    private var dialogBinding: FarmerFilterLayoutBinding? = null
    private var farmerFilterHolder: FarmerFilter? = null
    /**
     * Runs on the main thread and is not bound to the view lifecycle, so onDestroyView cancels its
     * running jobs.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Stays null until startListening's IO load finishes, and is then passed both to the paged
     * query and to every filter query.
     */
    private var listedInterimIds: List<Int>? = null
    private var schemePermission = SchemePermission()
    private var UPDATE_TOTAL_COUNT=false
    /**
     * The source currently feeding the adapter; it is typed as star so that both the paged and the
     * filtered LiveData fit, and it is unobserved before each replacement so two sources never
     * write to the list.
     */
    private var activeListLiveData: LiveData<*>? = null

    companion object {

        @JvmStatic
        fun newInstance(applicationType: Int) =
            FarmerListFragment().apply {
                arguments = Bundle().apply {
                    // The key matches APPLICATION_TYPE_KEY and the getInt in onCreate.
                    putInt("application_type", applicationType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent, which matches none of the branches in
            // setData.
            applicationType = it.getInt("application_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_farmer_list,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Scoped to FarmerSectionActivity, so other fragments of that activity share its state;
        // the cast requires that host activity.
        viewModel = ViewModelProvider(
            activity as FarmerSectionActivity,
            viewModelProviderFactory
        ).get(FarmerApplicationViewModel::class.java)
        (activity as FarmerSectionActivity).setTitle("")
        farmerListAdapter = FarmerApplicationsAdapter(this)
        binding.recyclerViewFarmers.adapter = farmerListAdapter
        binding.recyclerViewFarmers.layoutManager = LinearLayoutManager(context)
        binding.farmerFilter.setOnClickListener(filterClickListener)
        startListening()
    }

    override fun onDestroyView() {
        // cancelChildren stops pending loads and clicks but leaves the scope usable after the view
        // is recreated, which cancel() would not.
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Picks the title and count label by type; for example, a pending list of 12 shows the pending
     * label followed by " : 12". Any other type leaves both unchanged.
     */
    private fun setData(size: Int) {

        if (applicationType == APPLICATION_TYPE.APPROVED) {
            (activity as FarmerSectionActivity).setTitle(getString(R.string.accepted_profiles))
            binding.tvProfilePending.text =
                getString(R.string.total_profiles_accepted) + " : " + size
        } else if (applicationType == APPLICATION_TYPE.REJECTED) {
            (activity as FarmerSectionActivity).setTitle(getString(R.string.rejected_profiles))

            binding.tvProfilePending.text =
                getString(R.string.total_profiles_rejected) + " : " + size
        } else if (applicationType == APPLICATION_TYPE.PENDING) {
            (activity as FarmerSectionActivity).setTitle(getString(R.string.pending_profiles))

            binding.tvProfilePending.text =
                getString(R.string.total_profiles_pending) + " : " + size
        }
    }

    /**
     * The IDs must be fetched before the query because they are passed with !!, and the old
     * observer is removed before the new source is observed.
     */
    private fun startListening() {
        uiScope.launch {
            listedInterimIds =
                withContext(Dispatchers.IO) { viewModel.getFarmerDbSpecificInterimIds() }
            applicationType?.let {
                val farmerSectionsLiveData: LiveData<PagedList<FarmerApplication?>>? =
                    viewModel.getFarmerApplicationsByTypePaginated(it, listedInterimIds!!)
                activeListLiveData?.removeObservers(viewLifecycleOwner)
                activeListLiveData = farmerSectionsLiveData

                farmerSectionsLiveData?.observe(viewLifecycleOwner, Observer { farmersApplications ->
                    if (farmersApplications != null) {
                        refreshUI(farmersApplications)
                    }
                })
                binding.recyclerViewFarmers.adapter = farmerListAdapter
            }
        }
    }

    /**
     * The first opening seeds a FarmerFilter with this list's type, or 1 when there is none. Later
     * openings reuse the last applied filter so the dialog shows the previous choices.
     */
    private val filterClickListener = View.OnClickListener {

        val filterDialog = FarmerFilterDialogFragment()
        if (farmerFilterHolder == null) {
            farmerFilterHolder = FarmerFilter()
            farmerFilterHolder!!.applicationType = applicationType ?: 1
        }

        filterDialog.setInitialFilter(farmerFilterHolder!!)

        filterDialog.setActionListener(object :
            FarmerFilterDialogFragment.FilterActionListener {
            override fun onApplyClick(farmerFilter: FarmerFilter) {
                farmerFilterHolder = farmerFilter
                getFilteredData(farmerFilter)
            }

            override fun onRemoveFilterClick() {
                // Clearing the holder makes the next opening start from a fresh filter.
                farmerFilterHolder = null
                startListening()
            }
        })

        filterDialog.show(childFragmentManager, "FilterDialog")

    }

    /**
     * Builds a query string from the type, name, Aadhaar, location and village fields and the
     * listed interim IDs, then observes its results in place of the current source. The loading
     * dialog stays up until the first emission.
     */
    private fun getFilteredData(farmerFilter: FarmerFilter) {
        val aadharNumber = farmerFilter.aadhar
        val farmerName = farmerFilter.name
        LoadingDialog.showLoadingDialog(requireActivity())
        applicationType?.let {
            val query =
                Utility.getFarmerDbFilterQuery(
                    it,
                    farmerName,
                    farmerName,
                    null,
                    aadharNumber,
                    farmerFilter.locationInterimId,
                    farmerFilter.tempVillageName,
                    farmerFilter.villageCode,
                    listedInterimIds
                )


            val filteredLiveData = viewModel.getFilteredFarmers(query)
            activeListLiveData?.removeObservers(viewLifecycleOwner)
            activeListLiveData = filteredLiveData
            filteredLiveData.observe(viewLifecycleOwner) { farmers ->

                LoadingDialog.cancelLoadingDialog()
                if (farmers != null) {

                    if(UPDATE_TOTAL_COUNT)
                    {
                        setData(farmers.size)
                    }


                    // The filtered result is a plain list; converting it to a PagedList lets it
                    // use the same adapter and refreshUI path.
                    refreshUI(viewModel.convertListToPagedList(farmers))
                }

            }
        }


    }


    /**
     * Shows the list when it holds items and the "no farmer" text when it is empty, after updating
     * the count from farmers.size.
     */
    private fun refreshUI(farmers: PagedList<FarmerApplication?>) {
        farmerListAdapter.submitList(farmers)
        setData(
            farmers.size
        )
        if (farmers.isNotEmpty()) {
            binding.recyclerViewFarmers.visibility = View.VISIBLE
            binding.noFarmerTextView.visibility = View.GONE
        } else {
            binding.recyclerViewFarmers.visibility = View.GONE
            binding.noFarmerTextView.visibility = View.VISIBLE
        }

    }

    /**
     * Loads the full application by the clicked item's applicationId on the IO dispatcher and
     * navigates with it. The clicked item must be non-null because of the !!.
     */
    override fun onClick(farmerApplication: FarmerApplication?) {
        uiScope.launch{
            if(activity!=null){
            // Shown only while attached, because requireActivity would throw otherwise.
            LoadingDialog.showLoadingDialog(requireActivity())  }
            val application =
                withContext(Dispatchers.IO) {
                    viewModel.getFarmerApplicationById(
                        farmerApplication!!.applicationId
                    )
                }
            LoadingDialog.cancelLoadingDialog()
            val bundle = Bundle()
            bundle.putSerializable(
                "FARMER_APPLICATION",application
            )
            // true only for pending lists, so only pending applications open for update.
            bundle.putBoolean(
                "IS_UPDATE", applicationType == APPLICATION_TYPE.PENDING
            )
            navController.navigate(
                R.id.action_farmerListFragment_to_profileVerificationFragment3,
                bundle
            )

        }

    }

    override fun onLongClick(farmerApplication: FarmerApplication?) {
        // do nothing!
    }


}
