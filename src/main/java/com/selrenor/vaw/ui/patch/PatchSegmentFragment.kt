/*
 * Shows one tab of patches, filtered by the status passed in its arguments. onCreate reads status,
 * unit and approver flag, then takes the PatchListViewModel scoped to PatchActivity, so every tab
 * observes the same patch list. Each emission rebuilds the local patches list, toggles the
 * empty-state text and hands the list to the adapter. Item taps go to the activity, while sync and
 * delete go to the segment listener, which comes from newInstance or, after recreation, from the
 * parent fragment.
 */
package com.selrenor.vaw.ui.patch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.PatchListAdapter
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * These keys are shared by newInstance and onCreate, and renaming one side alone makes the lookup
 * return defaults.
 */
private const val STATUS = "STATUS"
private const val UNIT = "UNIT"
private const val IS_APPROVER = "IS_APPROVER"

class PatchSegmentFragment : DaggerFragment(), PatchListAdapter.PatchItemClicks {
    lateinit var patchListAdapter : PatchListAdapter
    @Inject
    lateinit var viewModelProviderFactory : ViewModelProviderFactory
    @Inject
    lateinit var mSharedPrefs : SharedPrefs
    private lateinit var viewModelList: PatchListViewModel
    private var type: String? = null
    /**
     * The "NA" default is replaced in onCreate whenever arguments exist, and becomes null if UNIT
     * was never put.
     */
    private var unit: String? = "NA"
    var isApprover = false
    /**
     * One list is reused across emissions: it is cleared at the start of each one, and this same
     * instance is passed to the adapter.
     */
    val patches: MutableList<Patch> = ArrayList()
    private var communicationInterface: PatchLIstFragment.PatchListFragmentInterface? = null
    private var patchSegmentListener: PatchSegmentListener? = null
    val scheme = SchemeComponent()
    private var financialYear : Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(STATUS)
            unit = it.getString(UNIT)
            isApprover = it.getBoolean(IS_APPROVER)
            financialYear = it.getInt("FINANCIAL_YEAR")
        }
        // Scoping to the activity lets all segments share one LiveData; a host that is not
        // PatchActivity throws ClassCastException here.
        viewModelList = ViewModelProvider(activity as PatchActivity, viewModelProviderFactory).get(PatchListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_patch_tab, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewPatchList)
        val noDataTextView = view.findViewById<TextView>(R.id.noDataTextView)
        // Preferences are read once per view creation, so later changes show only after the view
        // is rebuilt.
        val subSchemeId = mSharedPrefs.getStringValue("sub_scheme_id", "")
        val department = mSharedPrefs.getStringValue("department", "")
        val cropDemoId = SharedPrefClass(requireContext()).getInt("crop_demo_id")
        // The adapter starts empty and is filled only by the observer below.
        patchListAdapter = PatchListAdapter(ArrayList(),this, unit, subSchemeId, department, cropDemoId)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.adapter = patchListAdapter
        // Observing with viewLifecycleOwner drops the observer with the view, so a rebuilt view
        // does not register twice.
        viewModelList.patches.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            patches.clear()
            // Example: on the "partial" tab, a SUBMITTED patch whose only step has processId 15
            // and status DRAFT is shown to a non-approver but hidden from an approver. A type
            // other than "partial" or "complete" adds nothing.
            it?.forEach {patch ->
                    when (type) {
                        "partial" -> {
                            // equals on a null status returns false rather than throwing.
                            if (patch.status.equals("SUBMITTED")) {
                                if (!isApprover) {
                                    patches.add(patch)
                                } else {
                                    if (patch.steps != null && patch.steps.isNotEmpty()) {
                                        if (patch.steps.any { step -> step.processId == 15 && (step.status == "APPROVAL_PENDING" || step.status == "APPROVED" || step.status == "REJECTED") }) {
                                            patches.add(patch)
                                        }
                                    }
                                }
                            }
                        }
                        "complete" -> {
                            if (patch.status.equals("APPROVED")){
                                patches.add(patch)
                            }
                        }
                    }
            }
            // The empty-state text is shown exactly when the filter kept no patch.
            if (patches.isEmpty()){
                noDataTextView.visibility = View.VISIBLE
            }else{
                noDataTextView.visibility = View.GONE
            }
            patchListAdapter.setData(patches)
        })

        return view
    }

    /**
     * A null patch, or no listener yet, makes the sync request do nothing.
     */
    override fun onSync(patch: Patch?) {
        patch?.let { patchSegmentListener?.onSegmentSync(it) }
    }

    override fun onDelete(patch: Patch?) {
        patch?.let { patchSegmentListener?.delete(it) }
    }

    /**
     * The tab's unit is written onto the patch before handing it to the activity, which also
     * receives the approver flag.
     */
    override fun patchItemClicked(patch: Patch?) {
        patch!!.unit = unit
        communicationInterface?.onPatchCLick(patch, isApprover)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity reference is held only while attached and is released in onDetach.
        communicationInterface = context as PatchActivity
        // A page the pager re-created from saved state has no listener yet; its parent list is it.
        if (patchSegmentListener == null) patchSegmentListener = parentFragment as? PatchSegmentListener
    }

    override fun onDetach() {
        super.onDetach()
        communicationInterface = null

    }

    /**
     * Called from newInstance on a fresh fragment; recreated fragments rely on the onAttach
     * fallback instead.
     */
    fun setPatchSegmentListener(patchSegmentListener: PatchSegmentListener){
        this.patchSegmentListener = patchSegmentListener
    }

    companion object {
        @JvmStatic
        fun newInstance(status: String, patchSegmentListener: PatchSegmentListener, unit : String, isApprover : Boolean, financialYear : Int) : PatchSegmentFragment {
            return PatchSegmentFragment().apply {
                // Only bundled values are restored on recreation. The listener is set on the
                // fragment, not in the bundle; a re-created page takes its parent in onAttach.
                arguments = Bundle().apply {
                    putString(STATUS, status)
                    putString(UNIT, unit)
                    putBoolean(IS_APPROVER, isApprover)
                    putInt("FINANCIAL_YEAR", financialYear)
                    setPatchSegmentListener(patchSegmentListener)
                }
            }
        }
    }


    /**
     * Receives sync and delete requests for single patches from this tab.
     */
    interface PatchSegmentListener{
        fun onSegmentSync(patch: Patch)
        fun delete(patch: Patch)
    }
}
