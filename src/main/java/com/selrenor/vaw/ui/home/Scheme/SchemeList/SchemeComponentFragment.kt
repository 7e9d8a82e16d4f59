/*
 * Shows the scheme components of one scheme, grouped by gram panchayat (GP), and lets the user
 * switch between GPs. onCreateView reads the scheme, GP list and financial year from the arguments
 * and sets up the list. A main-thread coroutine then loads the user's GPs and the scheme
 * permission on the IO dispatcher and derives the approver/feeder role. getGPSchemeHasMap buckets
 * the observed components into schemesHashMap by GP id, and setFirstElement picks the GP to
 * display and wires the GP picker dialog. A click stamps the component with the current GP and
 * role and passes it to the host activity.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.SchemeComponentListAdapter
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.data.model.models.MasterScheme
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.databinding.FragmentSchemeComponentBinding
import com.selrenor.vaw.ui.custom.SelectGpDialogFragment
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

class SchemeComponentFragment : DaggerFragment(),
    SchemeComponentListAdapter.SchemeItemClickCallback {

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    /**
     * Set in onAttach and cleared in onDetach, so a click after detach skips openSchemeDetail
     * through the safe call.
     */
    private var patchFragmentInteractionListener: PatchFragmentInteractionListener? = null
    /**
     * Null only when the fragment has no arguments; getGPSchemeHasMap then loads nothing.
     */
    private var financialYear: Int? = null

    val schemeComponentListAdapter =
        SchemeComponentListAdapter(
        ArrayList(),
        this
    )
    var gramPanchayat: ArrayList<GramPanchayat>? = null
    var scheme: MasterScheme? = null
    lateinit var viewModel: SchemeListFragmentViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var binding: FragmentSchemeComponentBinding
    /**
     * Role stamped onto a component on click; the coroutine in onCreateView sets it first, then
     * the feeder switch overwrites it.
     */
    var isApprover: Boolean = false
    var masterGroupComponent: MasterGroupComponent? = null
    var masterGramPanchayat: List<MasterGramPanchayat> = ArrayList()
    /**
     * Stays empty until setFirstElement or a dialog pick sets it; it is copied into the clicked
     * component's gpId.
     */
    var gramPanchayatId: String = ""
    var schemePermission: SchemePermission? = SchemePermission()
    var schemeComponents: List<SchemeComponent> = ArrayList()
    /**
     * Children are cancelled in onDestroyView, but the scope itself stays usable, so a later
     * onCreateView can launch again.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Maps a GP id to that GP's components and is rebuilt on every emission in getGPSchemeHasMap.
     */
    val schemesHashMap = hashMapOf<Int, List<SchemeComponent>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        scheme = arguments?.getParcelable("scheme")
        gramPanchayat = arguments?.getParcelableArrayList("gp")
        financialYear = arguments?.getInt("FINANCIAL_YEAR")
        val supportActionBar = (activity as SchemeListActivity).supportActionBar
        supportActionBar?.setTitle(getString(R.string.scheme_component))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_component, container, false)
        val recyclerView = binding.recyclerViewSchemeComponentList
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = schemeComponentListAdapter
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(SchemeListFragmentViewModel::class.java)
       // Order matters: the GP list must be loaded before getGPSchemeHasMap, because bucketing
       // iterates masterGramPanchayat, and the role must be set before the user can click.
       uiScope.launch {
           masterGramPanchayat= withContext(Dispatchers.IO){
               viewModel.getUserSpecificGramPanchayat()
           }
           // Sorting by name makes index 0, which setFirstElement uses as the initial label, the
           // alphabetically first GP.
           masterGramPanchayat=masterGramPanchayat.sortedBy { it.name }

           schemePermission= withContext(Dispatchers.IO){
               viewModel.schemePermissionDetails()
           }
            // Approver only: isApprover is true and this code leaves the switch's visibility
            // alone. Approver and feeder: isApprover is false and the switch is shown. Not an
            // approver: isApprover is false.
            schemePermission?.let {
                isApprover = it.isApprover
                if (it.isApprover){
                    // Users who are both approver and feeder start as feeder and get a switch
                    if (it.isFeeder){
                        isApprover = false
                        binding.constraintLayout4.visibility = View.VISIBLE
                    }
                }
            }

         getGPSchemeHasMap()
       }
        // Checked means acting as approver; the value is read only when an item is clicked.
        binding.switchFeeder.setOnCheckedChangeListener { compoundButton, b ->
            isApprover = b
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a SchemeListActivity.
        patchFragmentInteractionListener = context as SchemeListActivity
    }

    override fun onDetach() {
        super.onDetach()
        patchFragmentInteractionListener = null
    }

    override fun onDestroyView() {
        // Stops the loading coroutine from touching the binding after the view is gone.
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onItemClick(position: Int, scheme: SchemeComponent) {
        mSharedPrefs.putString("scheme_actvity_id", scheme.id.toString())
        val cropId=SharedPrefClass(context).getInt("crop_demo_id")
        val subSchemeId=mSharedPrefs.getStringValue("sub_scheme_id","")
        // is_wshg becomes true only when crop_demo_id is 8, sub_scheme_id is "468" and the
        // component id is "3528" or "3532". Every other case writes false, so an earlier true does
        // not carry over.
        if (cropId==8&& subSchemeId=="468"){
            when(scheme.id){
                "3528","3532"->{
                    mSharedPrefs.putBoolean("is_wshg", true)
                }
                else->{
                    mSharedPrefs.putBoolean("is_wshg", false)
                }
            }
        }else{
            mSharedPrefs.putBoolean("is_wshg", false)
        }

        // The component also gets the active permission, and the number of components currently
        // listed goes along with it.
        scheme.gpId = gramPanchayatId
        scheme.isApprover=isApprover
        scheme.schemePermission =schemePermission
        patchFragmentInteractionListener?.openSchemeDetail(scheme, schemeComponents.size)
    }



  /**
   * LiveData variant of the permission load, which also drives the progress overlay.
   */
  fun schemePermission() {
        viewModel.schemePermission().observe(viewLifecycleOwner, Observer {
            when(it.status){
                Status.SUCCESS->{
                    binding.progressView.progressOverlay.visibility=View.GONE
                    // This only raises isApprover to true and never lowers it, unlike the
                    // coroutine path, which starts a dual-role user as feeder.
                    if (it.data!!.isApprover){
                        isApprover=it.data.isApprover
                    }
                    if (it.data!!.isApprover){
                        if (it.data!!.isFeeder){
                            binding.constraintLayout4.visibility=View.VISIBLE
                        }

                    }
                    schemePermission =it.data
                }
                Status.LOADING->{
                    binding.progressView.progressOverlay.visibility=View.VISIBLE

                }
                else->{
                    binding.progressView.progressOverlay.visibility=View.GONE

                }
            }
        })
    }
     /**
      * For each GP, collects the components whose gpId, parsed as Int, equals the GP id. Example:
      * GPs 5 and 7 with component gpIds "7", "7", "9" give {5: [], 7: [two items]}, and the "9"
      * component is dropped. A non-numeric gpId makes toInt throw.
      */
     fun getGPSchemeHasMap() {

         financialYear?.let {
             // Requires a scheme argument with a non-null masterComponentId, or the !! throws.
             viewModel.getAllSchemeComponent(scheme?.id.toString(),scheme!!.masterComponentId!!, it)
                 .observe(viewLifecycleOwner, Observer {
                     for (gramPanchayat in masterGramPanchayat) {
                         val gpScheme = ArrayList<SchemeComponent>()
                         for (scheme in it!!) {
                             val id = scheme.gpId.toInt()
                             if (id == gramPanchayat.id) gpScheme.add(scheme)
                         }
                         schemesHashMap[gramPanchayat.id] = gpScheme
                     }
                     // Called on every emission, so a data update resets the selection.
                     setFirstElement()
                 })

         }
    }
     /**
      * First labels the alphabetically first GP and wires the dialog. The loop below then
      * overrides that with the first map key, in the map's iteration order rather than name order,
      * whose list is non-empty. If every list is empty, the first GP stays labelled and the
      * adapter keeps its previous data.
      */
     fun setFirstElement() {
        if (masterGramPanchayat.isNotEmpty()) {
            gramPanchayatId = masterGramPanchayat[0].id.toString()
            binding.selectedGP.text = masterGramPanchayat[0].name

            val onSelectedGp = object : SelectGpDialogFragment.OnSelectedGp {
                override fun onGPClick(gramPanchayat: MasterGramPanchayat) {
                    binding.selectedGP.text = gramPanchayat.name
                    gramPanchayatId = gramPanchayat.id.toString()

                    // Once bucketing has run, every listed GP has a key, so a listed GP yields a
                    // list, possibly empty.
                    val schemesByGp = getSchemesByGp(gramPanchayatId.toInt())
                    if (schemesByGp.isNullOrEmpty()) {
                        binding.noDataTextView.visibility = View.VISIBLE
                        binding.noDataTextView.text=getString(R.string.no_result_found)
                    } else {
                        binding.noDataTextView.visibility = View.GONE
                        // The text is set while hidden, so it is the text shown the next time the
                        // view becomes visible through other code.
                        binding.noDataTextView.text="No data \n might be syncing!"
                    }
                    schemeComponents = schemesByGp!!


                    schemeComponentListAdapter.setData(schemeComponents)
                }
            }
            // A dialog that the fragment manager re-created with the screen gets this listener.
            (requireActivity().supportFragmentManager.findFragmentByTag("GPListView") as? SelectGpDialogFragment)?.onSelectedGp = onSelectedGp
            binding.selectedGP.setOnClickListener {
                // The dialog receives the same map and GP list used for bucketing, plus the
                // selection listener.
                val selectGpDialogFragment = SelectGpDialogFragment(schemesHashMap, masterGramPanchayat, onSelectedGp)
                // Shows the dialog only while the fragment is attached, since requireActivity
                // would throw otherwise.
                if (activity != null) {
                    selectGpDialogFragment.show(requireActivity().supportFragmentManager, "GPListView")
                }
            }

        }
        // Show the first GP that has scheme components
        for (item in schemesHashMap.keys) {
            val items=schemesHashMap[item]
            if (!items.isNullOrEmpty()){
                val selectedGP = masterGramPanchayat.firstOrNull { it.id == item }
                selectedGP?.run {
                    binding.selectedGP.text = this.name.toString()
                    gramPanchayatId = this.id.toString()
                }

                val schemesByGp = schemesHashMap[item]
                if (schemesByGp.isNullOrEmpty()) {
                    binding.noDataTextView.visibility = View.VISIBLE
                    binding.noDataTextView.text=getString(R.string.no_result_found)
                } else {
                    binding.noDataTextView.visibility = View.GONE
                    binding.noDataTextView.text="No data \n might be syncing!"
                }
                // items was non-empty, so this lookup of the same key is non-null.
                schemeComponents = schemesByGp!!

                schemeComponentListAdapter.setData(schemesByGp)
                // Stops at the first GP with data so that later keys do not replace it.
                break
            }
        }

    }

    /**
     * Returns null for an id that has no entry in the map.
     */
    fun getSchemesByGp(gpId: Int): List<SchemeComponent>? {
        return schemesHashMap[gpId]
    }

    /**
     * The host activity implements this interface; onAttach casts the context to
     * SchemeListActivity to get it.
     */
    interface PatchFragmentInteractionListener {
        fun openSchemeDetail(schemeComponent: SchemeComponent, item_count: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(scheme: MasterScheme, gramPanchayat: ArrayList<GramPanchayat>, financialYear: Int) =
            SchemeComponentFragment().apply {
                // These keys must match the ones read in onCreateView.
                arguments = Bundle().apply {
                    putParcelable("scheme", scheme)
                    putParcelableArrayList("gp", gramPanchayat)
                    putInt("FINANCIAL_YEAR", financialYear)
                    }
            }
    }
}
