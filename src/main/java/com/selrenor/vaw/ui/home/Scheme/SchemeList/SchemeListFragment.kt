/*
 * Shows the schemes under one master group component for one financial year, with both values
 * taken from the fragment arguments that newInstance writes. The fragment observes
 * SchemeListFragmentViewModel.globalSyncMasterSchemeData and either fills the adapter or shows a
 * no-data label. A tap on a row goes back through onItemClick, which updates shared prefs and the
 * scheme. It then asks the host activity, through SchemeListFragmentInteractionListener, to open
 * that scheme's component list.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.SchemeListAdapter
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.data.model.models.MasterScheme
import com.selrenor.vaw.databinding.FragmentSchemeListBinding
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SchemeListFragment : DaggerFragment(), SchemeListAdapter.SchemeItemClickCallback {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var interactionListener: SchemeListFragmentInteractionListener? = null

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    var masterGroupComponent: MasterGroupComponent? = null

    private lateinit var viewModel: SchemeListFragmentViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Replaced by each observed emission, so its size is the row count passed on with a click.
     */
    private var masterSchemes: List<MasterScheme> = arrayListOf()
    private var gramPanchayats: ArrayList<GramPanchayat> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        masterGroupComponent = arguments?.getParcelable("SCHEME_COMPONENT")
        // Null only when arguments is null; a missing key reads as 0, not null.
        val financialYear = arguments?.getInt("FINANCIAL_YEAR")
        val binding: FragmentSchemeListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_list, container, false)
        // Starts empty and is filled only by the observer below.
        val adapter = SchemeListAdapter(arrayListOf(), this)
        (activity as SchemeListActivity).supportActionBar?.title = getString(R.string.scheme_text)

        binding.recyclerViewSchemeList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(SchemeListFragmentViewModel::class.java)


        // The query runs only when both the component and the year are present; a component whose
        // id is null throws here.
        masterGroupComponent?.let { component ->
            financialYear?.let { year ->
                viewModel.globalSyncMasterSchemeData(component.id!!, year)
                    .observe(viewLifecycleOwner) { data ->
                        masterSchemes = data
                        // For an empty or null result the adapter is not updated, so rows from an
                        // earlier emission stay shown behind the label.
                        if (data.isNullOrEmpty()) {
                            binding.noDataTextView.visibility = View.VISIBLE
                            return@observe
                        } else {
                            adapter.setData(masterSchemes)
                            binding.noDataTextView.visibility = View.GONE
                        }

                    }
            }
        }


        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be SchemeListActivity, or this cast throws.
        interactionListener = context as SchemeListActivity
    }

    /**
     * Drops the activity reference so a detached fragment does not hold it.
     */
    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    override fun onItemClick(position: Int, scheme: MasterScheme) {
        // The id is stored as a string, for example 12 becomes "12".
        mSharedPrefs.putString("sub_scheme_id", scheme.id.toString())
        // If no component was passed this stores the string "null".
        scheme.masterComponentId = masterGroupComponent?.id.toString()
        // Throws if a click arrives after onDetach has cleared the listener.
        interactionListener!!.openSchemeComponentList(scheme, gramPanchayats, masterSchemes.size)
    }

    /**
     * The keys written here must match the ones read in onCreateView.
     */
    companion object {
        @JvmStatic
        fun newInstance(masterGroupComponent: MasterGroupComponent, financialYear: Int) =
            SchemeListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEME_COMPONENT", masterGroupComponent)
                    putInt("FINANCIAL_YEAR", financialYear)
                }
            }
    }

    /**
     * Implemented by the host activity, which receives the chosen scheme, the panchayat list and
     * the number of schemes listed.
     */
    interface SchemeListFragmentInteractionListener {
        fun openSchemeComponentList(
            scheme: MasterScheme,
            gramPanchayat: ArrayList<GramPanchayat>,
            item_count: Int
        )
    }
}
