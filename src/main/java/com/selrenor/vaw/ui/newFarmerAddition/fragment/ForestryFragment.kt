/*
 * Shows a farmer's forestry produce entries, read from the forestDetails JSON of the locally
 * stored farmer record, and lets the user add, delete and finish this step. onViewCreated reads
 * the arguments, gets view models shared with the host activity, and observes the farmer record
 * for the Aadhar number. The parsed map's "forestryProduce" list is handed to the adapter.
 * Deleting an entry edits that list and map, then saves the map back as JSON on the IO dispatcher.
 * Next shows a dialog that moves to the next tab or opens InspectionActivity, and it also marks
 * the occupation and forest statuses Completed.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.ForestryData
import com.selrenor.vaw.data.model.models.farmerdb.ForestryDetailsTable
import com.selrenor.vaw.databinding.ForestryFragmentBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity
import com.selrenor.vaw.ui.newFarmerAddition.AddForestryActivity
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity
import com.selrenor.vaw.ui.newFarmerAddition.adapter.ForestryAdapter
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForestryFragment : BaseFarmerDetailFragment(), ForestryAdapter.ForestryListner
{

    lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    lateinit var forestryDetailsTableList: List<ForestryDetailsTable>
    // Holds the parsed forestDetails JSON. deleteForest writes vch_aadharno and the edited list
    // back into it before serializing the whole map.
    var farmerForestryData: LinkedTreeMap<Any, Any> = LinkedTreeMap()
    var tabNavListener: ITabNavigationListener? = null
    // Replaced by the list parsed in the observer. That same list is passed to setForestryAdapter
    // and edited in place by deleteForest, and its size gates adding and Next.
    private var forestryList: ArrayList<LinkedTreeMap<Any, Any>> = arrayListOf()

    // Set to the size of the "Fragment Size" list. Above 1, the dialog's OK navigates tabs;
    // otherwise it opens InspectionActivity.
    private var fragmentCount = 0
    var module: LocationAddressView.MODULE? = null

    lateinit var listFragment: ArrayList<Int>
    private lateinit var forestryFragmentbinding: ForestryFragmentBinding


    private lateinit var viewModelList: PatchListViewModel


    private var forestryDetailsList: ArrayList<HashMap<Any, Any>> = arrayListOf()
    lateinit var lstForestryDetails: ArrayList<ForestryData>

    private lateinit var strAadharNumber: String
    var isUserSpecific = false
    // This fragment's type as it appears in listFragment. Its index there gives the current tab
    // position.
    val fragmentType = 3
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    var adapter: ForestryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {

        forestryFragmentbinding = ForestryFragmentBinding.inflate(layoutInflater)

        forestryFragmentbinding.itemsRv.layoutManager = LinearLayoutManager(requireContext())

        return forestryFragmentbinding.root

    }

    override fun getParentActivity(): FragmentActivity
    {
        return requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {

        // module is assigned from outside before the view is created; a null module gives false.
        isUserSpecific = module == LocationAddressView.MODULE.FARMER_DB

        // The cast requires the host to be AddFarmingDetailsActivity. Scoping to the activity
        // shares these view model instances with other fragments of the same activity.
        viewModelList = ViewModelProvider(activity as AddFarmingDetailsActivity, viewModelProviderFactory).get(PatchListViewModel::class.java)

        farmerApplicationViewModel = ViewModelProvider(activity as AddFarmingDetailsActivity, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)
        // The !! throws if the arguments or the "Fragment Size" list are missing.
        listFragment = arguments?.getIntegerArrayList("Fragment Size")!!
        fragmentCount = listFragment.size
        // A missing "aadhar_number" becomes the text "null" here instead of failing.
        strAadharNumber = arguments?.getString("aadhar_number").toString()

        // Scoped to this fragment rather than the activity, unlike the two view models above.
        farmerRegistrationViewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        forestryDetailsTableList = ArrayList()


        setListener()
        // Each emission of the record re-parses the JSON and builds a new adapter.
        farmerRegistrationViewModel.getFarmerData(strAadharNumber).observe(
                viewLifecycleOwner,
                Observer {
                    if (it != null) {
                        // An empty forestDetails means nothing is saved yet, so Next stays hidden.
                        if (it.forestDetails != "") {
                            farmerForestryData = Gson().fromJson(
                                    it.forestDetails, object : TypeToken<LinkedTreeMap<Any, Any>>() {}.type
                            )
                            // Gson turns JSON arrays inside a map typed with Any values into
                            // ArrayList instances, which this cast depends on.
                            forestryList = farmerForestryData.get("forestryProduce") as ArrayList<LinkedTreeMap<Any, Any>>
                            forestryFragmentbinding.btnNext.visibility = View.VISIBLE
                            setForestryAdapter(forestryList)
                        } else {
                            forestryFragmentbinding.btnNext.visibility = View.GONE
                        }
                    }
                })

    }


    private fun setListener()
    {
        forestryFragmentbinding.fabAddForestry.setOnClickListener {
            // A new entry opens only while forestryList holds fewer than 3 items.
            if (forestryList.size < 3) {
                startActivity(Intent(activity, AddForestryActivity::class.java).putExtra("aadhar_number", strAadharNumber).putExtra("indexPosition", 0).setAction("Add New"))
            }
        }
        forestryFragmentbinding.btnNext.setOnClickListener {
            // With no entries, an error toast is shown and the handler returns before the dialog
            // and the save.
            if (forestryList.size == 0) {
                Toast.makeText(requireContext(), getString(R.string.no_forest_added_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            else {

                if (forestryList.size > 0) {

                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.congratulations))
                    builder.setCancelable(false)
                    builder.setMessage(getString(R.string.add_forestry_successful))
                    builder.setPositiveButton(getString(R.string.okay)
                    ) { dialog, which ->

                        if (fragmentCount > 1) {

                            // This evaluates to 1, so OK moves one tab past the current one.
                            // Example: listFragment [1, 3, 5] puts type 3 at index 1, so
                            // navigateTab(2). If 3 is absent, indexOf gives -1 and the target is
                            // tab 0.
                            var moveFragTo = 2 - 1

                            // For that fragment position of current frag-type
                            // move to the next fragments
                            val currentFragPosition = listFragment.indexOf(fragmentType)

                            // Skipped when onAttach could not cast the activity to
                            // ITabNavigationListener.
                            tabNavListener?.navigateTab(currentFragPosition + moveFragTo)
                        }
                        else
                        {

                            // Reached when there is only one fragment, which makes this the last
                            // step.
                            startActivity(Intent(requireContext(), InspectionActivity::class.java).putExtra("aadhar_number",strAadharNumber))
                        }
                    }

                    val alert = builder.create()

                    alert.setCancelable(false)
                    alert.show()

                }
            }
            // Runs as soon as the dialog is shown, without waiting for OK, so both statuses become
            // Completed whichever way the dialog ends.
            saveDataToLocalDB()


        }
    }

    override fun saveData()
    {
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // A host that does not implement ITabNavigationListener throws on this cast. The exception
        // is swallowed, leaving the listener null.
        try {
            tabNavListener = activity as ITabNavigationListener
        } catch (_: Exception) {
        }
    }


    private fun setForestryAdapter(forestryList: ArrayList<LinkedTreeMap<Any, Any>>)
    {
        // A fresh adapter is built on every call, with this fragment as the ForestryListner that
        // receives deleteForest.
        adapter = ForestryAdapter(requireActivity(), strAadharNumber,this, forestryList)
        forestryFragmentbinding.itemsRv.adapter = adapter
    }

    /*
    *
    * save forestry details data to local db*/


    private fun saveDataToLocalDB()
    {
        // The two status updates run one after the other on IO, and only then does the toast
        // switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            farmerRegistrationViewModel.updateOccupationStatus(strAadharNumber, "Completed")
            farmerRegistrationViewModel.updateForestStatus(strAadharNumber, "Completed")

            withContext(Dispatchers.Main) {
                Toast.makeText(activity, getString(R.string.add_forestry_successful), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /*
    *
    * To delete the forest item*/
    override fun deleteForest(position: Int)
    {
        // The list removal and the map rewrite run on the main thread; the persist runs off it,
        // and only the toast switches back to Main.
        forestryList.removeAt(position)
        // Refreshes the whole list, since removing by index shifts every later item.
        adapter?.notifyDataSetChanged()
        farmerForestryData.put("vch_aadharno",strAadharNumber)
        farmerForestryData.put("forestryProduce",forestryList)
        // Serialized after the removal and both puts, so the saved JSON no longer contains the
        // deleted entry.
        val forestDetailsJson = Gson().toJson(farmerForestryData)
        lifecycleScope.launch(Dispatchers.IO){

           farmerRegistrationViewModel.upDateForestDetails(strAadharNumber,forestDetailsJson,"Completed",false)
           withContext(Dispatchers.Main){
               Toast.makeText(activity, getString(R.string.add_forestry_successful), Toast.LENGTH_LONG).show()
           }
        }
    }

    override fun onBackPressed(): Boolean
    {
        return true
    }


}
