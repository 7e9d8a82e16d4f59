/*
 * Shows a searchable list of master group components for a chosen financial year and hands taps on
 * a row to the host activity. onAttach takes the host as the click callback. onCreateView builds
 * the view model, starts tracking sync status, clears unused data on a background coroutine and
 * wires up the list and search box. onViewCreated fills the year spinner, and picking a year calls
 * refreshData, which moves dataObserver onto that year's LiveData. Row taps are checked against
 * the latest sync status and mapping state before being forwarded, and an optional spotlight
 * walkthrough over the spinner is finished in onPause.
 */
package com.selrenor.vaw.ui.home.Scheme

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.MasterComponentListAdapter
import com.selrenor.vaw.data.model.models.FinancialYear
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.databinding.FragmentMasterComponentBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.MappingStateManager
import com.selrenor.vaw.ui.home.HomeActivity
import com.selrenor.vaw.ui.sync.SyncActivity
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.RoundedRectangle

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives row taps from MasterComponentListAdapter through onItemCLick.
 */
class MasterComponentFragment : DaggerFragment(), MasterComponentListAdapter.SchemeComponentClicks {
    /**
     * Set in onAttach and used only by onItemCLick to forward a tapped component.
     */
    private lateinit var fragmentInterface: SchemeComponentFragmentInterface
    /**
     * Kept so refreshData can detach dataObserver from the previous year's LiveData before
     * subscribing to the next one.
     */
    private var masterComponentLiveData: LiveData<List<MasterGroupComponent>>? = null
    /**
     * Holds the last full list delivered for the selected year. The search filter reads from it,
     * and its size is what onItemCLick reports as the total count.
     */
    private var masterComponentList: List<MasterGroupComponent> = ArrayList()
    /**
     * Built at construction with the initial empty list; later contents arrive through setData.
     */
    var masterComponentListAdapter = MasterComponentListAdapter(masterComponentList, this)
    val alertDialogManager = AlertDialogManager()

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    private lateinit var binding: FragmentMasterComponentBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: MasterComponentViewModel
    /**
     * Starts at 1, so every row tap opens the sync dialog until the syncStatus observer delivers a
     * value of 0 or less.
     */
    var status = 1
    /**
     * Stays null until a real year is picked in the spinner; dataObserver uses null to choose
     * which empty message to show.
     */
    var selectedYear:Int? =null
    /**
     * Stored so the overlay's click handler and onPause can finish the walkthrough.
     */
    private var spotlight: Spotlight? = null

    companion object {
        @JvmStatic
        fun newInstance(): MasterComponentFragment {
            // The arguments bundle is empty; the fragment needs no input.
            val args = Bundle()
            val fragment = MasterComponentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaces the adapter contents with the full delivered list, so a fresh delivery shows every
     * row until the search text next changes. An empty list shows a prompt to pick a year if none
     * is chosen yet, otherwise a syncing notice.
     */
    private val dataObserver = Observer<List<MasterGroupComponent>> {
        masterComponentList = it
        masterComponentListAdapter.setData(it)
        if (masterComponentList.isEmpty()) {
            binding.noIssueTextView.visibility = View.VISIBLE
            if (selectedYear == null)
                binding.noIssueTextView.text = "Select financial year"
            else
                binding.noIssueTextView.text = "No data\nMight be syncing!"
        } else {
            binding.noIssueTextView.visibility = View.GONE
        }
    }

    /**
     * Work launched here starts on the Default dispatcher; the cleanup below switches to IO
     * itself.
     */
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a HomeActivity; the assignment
        // also requires HomeActivity to implement SchemeComponentFragmentInterface.
        fragmentInterface = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_master_component,
            container,
            false
        )

        // Scoped to this fragment through the injected factory; it must be assigned before
        // syncStatus and refreshData use it.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(MasterComponentViewModel::class.java)

        syncStatus()

        uiScope.launch {
            withContext(Dispatchers.IO) {
                viewModel.clearUnused()
            }
        }

        // Asks the host to show its sync dialog each time this view is created.
        if (activity != null && activity is HomeActivity) {
            (activity as HomeActivity).showSyncDialog()
        }

        binding.recyclerViewSchemeComponent.layoutManager = LinearLayoutManager(
            binding.recyclerViewSchemeComponent.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerViewSchemeComponent.adapter = masterComponentListAdapter
        // Does nothing on first creation because no year is picked yet; when the view is rebuilt
        // with a year kept, this subscribes again.
        refreshData()

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps the components whose name contains the box's current text, ignoring case, so
            // "wat" matches "Water Supply". Empty text matches every row, which restores the full
            // list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList = ArrayList<MasterGroupComponent>()
                for (facilityDto in masterComponentList) {
                    if (facilityDto.name.contains(binding.searchEditText.text.toString(), true)) {
                        filteredList.add(facilityDto)
                    }
                }

                if (filteredList.isEmpty()) {
                    binding.noIssueTextView.visibility = View.VISIBLE
                    binding.noIssueTextView.text =
                        getString(R.string.no_result_found)
                } else {
                    binding.noIssueTextView.visibility = View.GONE
                    // Resets the hidden message to the syncing text so a later empty state does
                    // not show the no-result text.
                    binding.noIssueTextView.text = "No data\nMight be syncing!"
                }
                masterComponentListAdapter.setData(filteredList)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        return binding.root
    }

    internal fun refreshData() {
        // Without a year there is no data source to observe, so the call is a no-op.
        if(selectedYear != null) {
            // Detaching first stops the previous year's LiveData from still pushing its list into
            // the adapter.
            masterComponentLiveData?.removeObserver(dataObserver)
            masterComponentLiveData = viewModel.globalSyncMasterComponentData(selectedYear!!)
            masterComponentLiveData?.observe(viewLifecycleOwner, dataObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each raw year value is wrapped in a FinancialYear for display. The adapter is rebuilt on
        // every new delivery.
        viewModel.getFinancialYears().observe(viewLifecycleOwner) {
            if (it != null) {
                val financialYears: MutableList<FinancialYear?> =
                    java.util.ArrayList<FinancialYear?>()
                for (financialYear in it) {
                    financialYears.add(FinancialYear(financialYear))
                }
                val aa = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_nothing_selected_year, financialYears
                )
                binding.spinnerYear.setAdapter(
                    CustomSpinnerAdapter(
                        aa,
                        R.layout.spinner_nothing_selected_fy,
                        context
                    )
                )

                binding.spinnerYear.setOnItemSelectedListener(object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 is the "nothing selected" entry
                        if (position > 0) {
                            // The spinner list starts with the placeholder row, so spinner
                            // position p maps to year index p - 1; position 2 picks it[1].
                            selectedYear = it[position - 1]
                            refreshData()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                })

                // The walkthrough runs only when this remote config flag is true.
                if(FirebaseManager.getInstance().firebaseRemoteConfig.getBoolean("show_fy_walk_through")){
                    addSpotLight()
                }
            }
        }

    }

    /**
     * Defers the spotlight until the next global layout, so the spinner has its measured width and
     * height when the highlight shape is sized.
     */
    private fun addSpotLight() {
        if (view != null) {
            val observer = requireView().viewTreeObserver
            if (observer.isAlive) {
                observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed at once so the walkthrough is built only on the first layout
                        // pass.
                        requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Skips the walkthrough if the fragment was detached or its state was
                        // saved before layout finished.
                        if (isAdded && !isStateSaved) {
                            val container = FrameLayout(requireContext())
                            val inflater = layoutInflater
                            val view = inflater.inflate(R.layout.layout_target, container)
                            val clickableView = view.findViewById<View>(R.id.clickable_view)
                            // Tapping the overlay ends the walkthrough and opens the year spinner
                            // the user was pointed to.
                            clickableView.setOnClickListener {
                                spotlight?.finish()
                                binding.spinnerYear.performClick()
                            }
                            // The highlight is a rounded rectangle sized from the spinner's
                            // current height and width, with a corner radius of 15, plus a
                            // repeating ripple effect.
                            val firstTarget = Target.Builder()
                                .setAnchor(binding.spinnerYear)
                                .setShape(
                                    RoundedRectangle(
                                        binding.spinnerYear.height.toFloat(),
                                        binding.spinnerYear.width.toFloat(),
                                        15f
                                    )
                                )
                                .setEffect(
                                    RippleEffect(
                                        50f,
                                        200f,
                                        ContextCompat.getColor(requireContext(), R.color.blackColor),
                                        repeatMode = ValueAnimator.RESTART
                                    )
                                )
                                .setOverlay(view)
                                .setOnTargetListener(object : OnTargetListener {
                                    override fun onStarted() {
                                    }

                                    override fun onEnded() {
                                    }
                                })
                                .build()
                            // The overlay is placed in the activity view with id activity_main;
                            // activity!! throws if the fragment is no longer attached.
                            spotlight = com.takusemba.spotlight.Spotlight.Builder(activity!!)
                                .setTargets(firstTarget)
                                .setBackgroundColorRes(R.color.spotlightBackground)
                                .setDuration(500L)
                                .setAnimation(DecelerateInterpolator(2f))
                                .setContainer(activity!!.findViewById(R.id.activity_main))
                                .setOnSpotlightListener(object : OnSpotlightListener {
                                    override fun onStarted() {
                                    }

                                    override fun onEnded() {
                                    }
                                })
                                .build()
                            spotlight?.start()
                        }
                    }
                })
            }
        }
    }

    override fun onItemCLick(position: Int, masterGroupComponent: MasterGroupComponent) {
        // Checks run in a fixed order: while status is above 0 only the sync dialog is shown.
        // After that, a tap is refused unless mapping is done or saturation is reached. Only then
        // is the tap forwarded.
        if (status > 0) {
            syncStatusDialog()
            return
        } else if (!MappingStateManager.getInstance().isMapped &&
            !MappingStateManager.getInstance().isSaturationReached
        ) {
            Toast.makeText(
                context,
                "Syncing in progress, Please re-try after sometime",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Forwards the full list size rather than the filtered count. Without a selected year, a
        // toast asks the user to pick one.
        selectedYear?.let {
            fragmentInterface.onComponentItemClick(
                masterGroupComponent, masterComponentList.size,
                it
            )
        }

            ?:
            Toast.makeText(
                context,
                "Please select financial year",
                Toast.LENGTH_LONG
            ).show()
    }

    /**
     * Keeps status in step with the view model; the value is read only by onItemCLick.
     */
    fun syncStatus() {
        viewModel.syncStatus().observe(viewLifecycleOwner, Observer {
            status = it
        })
    }

    /**
     * Both buttons show the same warning toast, and only "Check Progress" also opens SyncActivity.
     */
    fun syncStatusDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        builder.setMessage("App will be performing background syncing of data to work smoothly in Offline mode.")
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->
                Toast.makeText(
                    requireContext(),
                    "Please do not turn your internet Off",
                    Toast.LENGTH_LONG
                ).show()
            }
            .setNegativeButton(
                "Check Progress"
            ) { dialog, id ->
                Toast.makeText(
                    requireContext(),
                    "Please do not turn your internet Off",
                    Toast.LENGTH_LONG
                ).show()
                startActivity(Intent(requireContext(), SyncActivity::class.java))
            }
        builder.create().show()
    }

    interface SchemeComponentFragmentInterface {
        fun onComponentItemClick(
            masterGroupComponent: MasterGroupComponent, total_count: Int,
            financialYear: Int
        )
    }

    override fun onPause() {
        super.onPause()
        // Ends any walkthrough still showing, so its overlay does not stay on screen after the
        // fragment pauses.
        spotlight?.finish()
    }

}
