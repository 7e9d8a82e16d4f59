/*
 * Lists a farmer's cropping plots and lets the user pick farming practices and farm equipment
 * before moving on to the next registration tab. onViewCreated first builds the spinner options
 * from FarmerApplicationViewModel's reference data. It then observes the farmer record for the
 * Aadhaar number from the arguments and parses its cropDetails JSON into farmerCropLandData, which
 * supplies the saved selections and the plot list. The spinner callbacks keep the chosen ids and
 * names in fields, and the Next button writes them back into that same map and saves it as JSON.
 * Deleting a plot edits the shared plot list in place and saves the whole JSON again.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.databinding.ActivityCroppingLandListBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.AddCroppingLandActivity
import com.selrenor.vaw.ui.newFarmerAddition.adapter.CroppingPlotList
import com.selrenor.vaw.utils.MultiSelectionSpinner
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the plot adapter's delete callback, the listener for both multi-select spinners, and
 * the click listener for the Next and add-plot buttons; all of these are wired in onResume, not
 * when the view is created.
 */
class CroppingLandListFragment: BaseFarmerDetailFragment(), CroppingPlotList.ICroppingPlotList,
MultiSelectionSpinner.OnMultipleItemsSelectedListener, View.OnClickListener {

    /**
     * No code in this class assigns it, so it keeps 0 unless set elsewhere; onClick looks it up in
     * listFragment to find the current tab's position.
     */
    var fragmentType: Int = 0
        private set
    /**
     * Tab identifiers from the "Fragment Size" argument; their count becomes fragmentCount, and
     * the index of fragmentType among them picks the next tab.
     */
    lateinit var listFragment: ArrayList<Int>
    var tabNavListener: ITabNavigationListener? = null
    internal var fragmentCount: Int = 0
    private lateinit var activityCroppingLandListBinding: ActivityCroppingLandListBinding
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    /**
     * The key for every read and write of the farmer record; when the argument is absent,
     * toString() on the null gives the text "null" instead of throwing.
     */
    private lateinit var strAadharNumber: String
    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Set when saved equipment is restored or when the equipment spinner reports its names; being
     * lateinit, it must be assigned before onClick reads it.
     */
    lateinit var farmEquipmentsName: String

    /**
     * Rebuilt by cropSpinnerSetup; the spinners turn the selected positions back into these items
     * through getSelectedFarmItems and getSelectedItemsFarmName.
     */
    var farmerEquipmentOptions: MutableList<MultiSelectItem> = ArrayList()
    var farmerPracticeOptions: MutableList<MultiSelectItem> = ArrayList()

    /**
     * The display names given to the spinners, kept in the same index order as the option lists,
     * which getSelectedArr relies on.
     */
    var farmerEquipmentOptionsName: MutableList<String> = ArrayList()
    var farmerPracticeOptionsName: MutableList<String> = ArrayList()

    /**
     * Filled from each option's odiyaName in the same order, so that names saved in the other
     * language can still be matched.
     */
    var farmerEquipmentOptionsOdiyaName: MutableList<String> = ArrayList()
    var farmerPracticeOptionsOdiyaName: MutableList<String> = ArrayList()

    /**
     * The adapter receives this same list object, so removing an entry here changes what the
     * RecyclerView shows once it is notified.
     */
    private var listCroppingPlotInfo: ArrayList<LinkedTreeMap<Any, Any>> = ArrayList()

    /**
     * Selected items, restored from the saved JSON or produced by the spinners; onClick will not
     * save unless both lists are non-empty.
     */
    var farmEquipmentsId: ArrayList<HashMap<Any, Any>> = ArrayList()
    var farmingPracticeId: ArrayList<HashMap<Any, Any>> = ArrayList()
    var farmingPracticeName: String = ""
    /**
     * The whole parsed cropDetails object, re-serialised on each save so that keys this screen
     * never touches are kept; it stays empty when the record has no crop details.
     */
    var farmerCropLandData: LinkedTreeMap<Any, Any> = LinkedTreeMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activityCroppingLandListBinding = ActivityCroppingLandListBinding.inflate(inflater,container,false)
        return activityCroppingLandListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityCroppingLandListBinding.rvCroppingLandRv.layoutManager = LinearLayoutManager(activity)
        // cropSpinnerSetup reads reference data from this view model, so it has to exist first;
        // the injected factory must already be set by this point.
        farmerApplicationViewModel = ViewModelProvider(this, viewModelProviderFactory)[FarmerApplicationViewModel::class.java]
        // The !! throws if the arguments carry no "Fragment Size" list.
        listFragment = this.arguments?.getIntegerArrayList("Fragment Size")!!
        fragmentCount = listFragment.size
        strAadharNumber = this.arguments?.getString("aadhar_number").toString()
        // Unlike FarmerApplicationViewModel, this one is created with the default factory.
        farmerRegistrationViewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)

        // The spinners need their items before the observer calls setSelection, because
        // getSelectedArr maps saved names to positions in these lists.
        cropSpinnerSetup()

        // Runs again each time the observed record changes, replacing farmerCropLandData and the
        // selections each time; a null record leaves the screen untouched.
        farmerRegistrationViewModel.getFarmerData(strAadharNumber).observe(viewLifecycleOwner){
            if (it != null) {
                if (it.cropDetails != "") {
                    // Gson turns nested JSON objects into LinkedTreeMap and arrays into ArrayList,
                    // which the casts below depend on.
                    farmerCropLandData = Gson().fromJson(it.cropDetails, object : TypeToken<LinkedTreeMap<Any, Any>>() {}.type)
                    if (farmerCropLandData.get("farmingPractice").toString() != "") {
                        farmingPracticeId = farmerCropLandData.get("farmingPractice") as ArrayList<HashMap<Any, Any>>
                        farmingPracticeName = farmerCropLandData.get("farmingPracticeName").toString()
                        // Saved names are joined with "~", so "Intercropping~Backyard Garden"
                        // splits into two names, and each is mapped to its spinner index.
                        activityCroppingLandListBinding.spinnerFarmingPractice.setSelection(getSelectedArr(farmerCropLandData.get("farmingPracticeName").toString().split("~").toTypedArray(), farmerPracticeOptionsName, farmerPracticeOptionsOdiyaName))
                    }

                    if (farmerCropLandData.get("farmEquipments").toString() != "") {
                        farmEquipmentsId = farmerCropLandData.get("farmEquipments") as ArrayList<HashMap<Any, Any>>
                        farmEquipmentsName = farmerCropLandData.get("farmEquipmentsName").toString()
                        activityCroppingLandListBinding.spinnerFarmEquipmentAlignment.setSelection(getSelectedArr(farmerCropLandData.get("farmEquipmentsName").toString().split("~").toTypedArray(), farmerEquipmentOptionsName, farmerEquipmentOptionsOdiyaName))
                    }

                    // The adapter and deleteFarmerPlotList both work on this list, so it must be
                    // assigned before setIntoAdapter.
                    listCroppingPlotInfo = farmerCropLandData.get("plotListForKrushak") as ArrayList<LinkedTreeMap<Any,Any>>

                    setIntoAdapter(listCroppingPlotInfo)//ADD DATA INTO ADAPTER
                    activityCroppingLandListBinding.tvFarmingPractice.visibility = View.VISIBLE
                    activityCroppingLandListBinding.spinnerFarmingPractice.visibility = View.VISIBLE
                    activityCroppingLandListBinding.farmEquipment.visibility = View.VISIBLE
                    activityCroppingLandListBinding.spinnerFarmEquipmentAlignment.visibility = View.VISIBLE
                    activityCroppingLandListBinding.btnNext.visibility = View.VISIBLE
                }  else {
                    activityCroppingLandListBinding.tvFarmingPractice.visibility = View.GONE
                    activityCroppingLandListBinding.spinnerFarmingPractice.visibility = View.GONE
                    activityCroppingLandListBinding.farmEquipment.visibility = View.GONE
                    activityCroppingLandListBinding.spinnerFarmEquipmentAlignment.visibility = View.GONE
                    activityCroppingLandListBinding.btnNext.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Finds each name's position in the display list and falls back to the Odia list, so a name
     * saved in either language still matches. For display names [A, B, C], the input ["C", "A"]
     * gives [2, 0]. A name found in neither list leaves its slot at the IntArray default of 0.
     */
    private fun getSelectedArr(names: Array<String>, dataItemList: List<String>, dataItemOdiyaList: List<String>): IntArray {
        val selectedIndexes = IntArray(names.size)

        names.forEachIndexed { i, name ->
            val index = dataItemList.indexOf(name).takeIf { it != -1 } ?: dataItemOdiyaList.indexOf(name)
            if (index != -1) {
                selectedIndexes[i] = index
            }
        }

        return selectedIndexes
    }

    override fun onResume() {
        super.onResume()
        // setOnClickListener replaces any earlier listener, so repeated resumes do not stack click
        // handlers.
        activityCroppingLandListBinding.spinnerFarmingPractice.setListener(this)
        activityCroppingLandListBinding.spinnerFarmEquipmentAlignment.setListener(this)
        activityCroppingLandListBinding.btnNext.setOnClickListener(this)
        activityCroppingLandListBinding.floatAddPlot.setOnClickListener(this)
    }

    //SET INTO ADAPTER
    private fun setIntoAdapter(listCroppingPlotInfo: ArrayList<LinkedTreeMap<Any, Any>>){
        //ADAPTER INITIALISATION
        val adaptPlotInfoList = CroppingPlotList(requireContext(), farmerCropLandData.get("vch_aadharno").toString(), listCroppingPlotInfo)
        // Routes the adapter's delete requests back to deleteFarmerPlotList.
        adaptPlotInfoList.setCropPlotAdapterListener(this)
        activityCroppingLandListBinding.rvCroppingLandRv.adapter = adaptPlotInfoList
    }

    /**
     * Removes the plot and serialises the crop details on the main thread; only the save of the
     * whole JSON runs on the IO dispatcher. The position must be a valid index into
     * listCroppingPlotInfo.
     */
    override fun deleteFarmerPlotList(position: Int) {
        listCroppingPlotInfo.removeAt(position)
        activityCroppingLandListBinding.rvCroppingLandRv.adapter?.notifyDataSetChanged()
        // Storing the list back under plotListForKrushak makes sure the serialised map carries the
        // edited plot list.
        farmerCropLandData["plotListForKrushak"] = listCroppingPlotInfo
        // Taking the JSON before launching means later main-thread edits to the map cannot change
        // what the IO coroutine writes.
        val cropDetailsJson = Gson().toJson(farmerCropLandData)
        lifecycleScope.launch(Dispatchers.IO){
            farmerRegistrationViewModel.updateCropDetails(strAadharNumber, cropDetailsJson,"In progress",false)
            // A Toast has to be shown on the main thread, hence the switch back.
            withContext(Dispatchers.Main){
                Toast.makeText(activity, requireContext().getString(R.string.plot_deleted_successfully), Toast.LENGTH_LONG).show()
            }
        }
    }

    //SPINNER SETUP
    private fun cropSpinnerSetup(){

        farmerPracticeOptions = ArrayList()
        val farmerPracticeOption = ArrayList<String>()
        val farmerPracticeOptionOriya = ArrayList<String>()
        val sizePracticeOption: Int

        // Only when reference data exists are options built from it; otherwise the branch below
        // adds four fixed English options.
        if(farmerApplicationViewModel.getFdbData()?.farmingPractices !=null){
            sizePracticeOption = (farmerApplicationViewModel.getFdbData()?.farmingPractices?.size)!!
            for (i in 0 until sizePracticeOption) {
                farmerPracticeOption.add(((farmerApplicationViewModel.getFdbData()?.farmingPractices?.get(i) as FdbValues).values))
                farmerPracticeOptionOriya.add((farmerApplicationViewModel.getFdbData()?.farmingPractices?.get(i) as FdbValues).odiyaValues)
            }
        }
        // The English and Odia lists are sorted separately; in English the Odia name is paired by
        // its English name below.
        val practiceOdiyaByName = farmerPracticeOption.zip(farmerPracticeOptionOriya).toMap()
        Collections.sort(farmerPracticeOption)
        Collections.sort(farmerPracticeOptionOriya)

        if (farmerApplicationViewModel.getFdbData()?.farmingPractices !=null) {
            if (Utility.isCurrentLanguageEnglish()) {
                for (i in farmerPracticeOption.indices) {
                    // Ids are 1-based positions after sorting, not ids from the reference data;
                    // for example, sorted [Backyard Garden, Mixed cropping] get 1 and 2. getValue
                    // finds every name because the map keys come from the same list, though a
                    // repeated English name takes the Odia name of its last occurrence.
                    farmerPracticeOptions.add(MultiSelectItem(i + 1, farmerPracticeOption[i], practiceOdiyaByName.getValue(farmerPracticeOption[i])))
                }
            } else {
                for (i in farmerPracticeOptionOriya.indices) {
                    // In Odia mode the Odia name fills both fields, so the English names are not
                    // kept on these items.
                    farmerPracticeOptions.add(MultiSelectItem(i + 1, farmerPracticeOptionOriya[i], farmerPracticeOptionOriya[i]))
                }
            }
        } else {
            farmerPracticeOptions.add(MultiSelectItem(1, "Integrated Farming"))
            farmerPracticeOptions.add(MultiSelectItem(2, "Intercropping"))
            farmerPracticeOptions.add(MultiSelectItem(3, "Mixed cropping"))
            farmerPracticeOptions.add(MultiSelectItem(4, "Backyard Garden"))
        }

        // These name lists are cleared and refilled here.
        farmerPracticeOptionsName.clear()
        farmerPracticeOptionsOdiyaName.clear()
        for (option in farmerPracticeOptions){
            farmerPracticeOptionsName.add(option.name)
            farmerPracticeOptionsOdiyaName.add(option.odiyaName)
        }
        // The spinner gets this field's own list, which getSelectedArr later indexes, so both
        // share one order.
        activityCroppingLandListBinding.spinnerFarmingPractice.setItems(farmerPracticeOptionsName)

        //farmEquipmentDataSetup
        farmerEquipmentOptions = ArrayList()
        val farmerEquipmentOption = ArrayList<String>()
        val farmerEquipmentOptionOriya = ArrayList<String>()
        val sizeEquipment: Int

        // Equipment follows the same steps as practices but has no fixed fallback, so missing
        // reference data leaves this spinner empty.
        if(farmerApplicationViewModel.getFdbData()?.farmEquipment !=null){
            sizeEquipment = (farmerApplicationViewModel.getFdbData()?.farmEquipment?.size)!!
            for (i in 0 until sizeEquipment) {
                farmerEquipmentOption.add(((farmerApplicationViewModel.getFdbData()?.farmEquipment?.get(i) as FdbValues).values))
                farmerEquipmentOptionOriya.add(((farmerApplicationViewModel.getFdbData()?.farmEquipment?.get(i) as FdbValues).odiyaValues))
            }
        }
        val equipmentOdiyaByName = farmerEquipmentOption.zip(farmerEquipmentOptionOriya).toMap()
        Collections.sort(farmerEquipmentOption)
        Collections.sort(farmerEquipmentOptionOriya)

        if(farmerApplicationViewModel.getFdbData()?.farmEquipment !=null){
            if (Utility.isCurrentLanguageEnglish()) {
                for (i in farmerEquipmentOption.indices)
                    farmerEquipmentOptions.add(MultiSelectItem(i + 1, farmerEquipmentOption[i], equipmentOdiyaByName.getValue(farmerEquipmentOption[i])))
            } else {
                for (i in farmerEquipmentOptionOriya.indices)
                    farmerEquipmentOptions.add(MultiSelectItem(i + 1, farmerEquipmentOptionOriya[i], farmerEquipmentOptionOriya[i]))
            }
        }

        farmerEquipmentOptionsName.clear()
        farmerEquipmentOptionsOdiyaName.clear()
        for (option in farmerEquipmentOptions){
            farmerEquipmentOptionsName.add(option.name)
            farmerEquipmentOptionsOdiyaName.add(option.odiyaName)
        }
        activityCroppingLandListBinding.spinnerFarmEquipmentAlignment.setItems(farmerEquipmentOptionsName)
    }

    override fun getParentActivity(): FragmentActivity {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return requireActivity()
    }

    override fun selectedIndices(indices: MutableList<Int>?, spinner: MultiSelectionSpinner?) {
        // Only the field belonging to the spinner that fired is updated; a null or unknown spinner
        // changes nothing.
        when {
            spinner?.id == R.id.spinnerFarmingPractice -> farmingPracticeId  = spinner.getSelectedFarmItems(farmerPracticeOptions)
            spinner?.id == R.id.spinnerFarmEquipmentAlignment -> farmEquipmentsId = spinner.getSelectedFarmItems(farmerEquipmentOptions)
        }
    }

    override fun selectedStrings(strings: MutableList<String>?, spinner: MultiSelectionSpinner?) {
        when {
            // The names are kept separately from the ids so that both can be written into the map
            // on Next.
            spinner?.id == R.id.spinnerFarmingPractice -> farmingPracticeName = spinner.getSelectedItemsFarmName(farmerPracticeOptions)
            spinner?.id == R.id.spinnerFarmEquipmentAlignment -> farmEquipmentsName = spinner.getSelectedItemsFarmName(farmerEquipmentOptions)
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnNext -> {
                // The whole handler runs on the IO dispatcher, so each Toast switches to Main. The
                // checks require at least one practice and then at least one piece of equipment,
                // and they stop at the first one that is missing.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (farmingPracticeId == null || farmingPracticeId.size == 0) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(activity, getString(R.string.please_select_integrated_farming), Toast.LENGTH_LONG).show()
                        }
                        return@launch
                    } else if (farmEquipmentsId == null || farmEquipmentsId.size == 0) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(activity, getString(R.string.please_select_farming_equipments), Toast.LENGTH_LONG).show()
                        }
                        return@launch
                    } else if (farmerCropLandData != null && farmerCropLandData.size > 0) {
                        farmerCropLandData["farmingPractice"] = farmingPracticeId
                        farmerCropLandData["farmingPracticeName"] = farmingPracticeName
                        farmerCropLandData["farmEquipments"] = farmEquipmentsId
                        farmerCropLandData["farmEquipmentsName"] = farmEquipmentsName

                        // The JSON is saved as "In progress" first, and the crop and occupation
                        // statuses are then set to "Completed", as the other activity tabs do.
                        farmerRegistrationViewModel.updateCropDetails(strAadharNumber, Gson().toJson(farmerCropLandData), "In progress", false)
                        farmerRegistrationViewModel.updateCropDetailsStatus(strAadharNumber, "Completed")
                        farmerRegistrationViewModel.updateOccupationStatus(strAadharNumber, "Completed")
                    }
                    withContext(Dispatchers.Main) {
                        Toast.makeText(activity, requireContext().getString(R.string.add_crop_land_successful), Toast.LENGTH_LONG).show()
                    }
                    withContext(Dispatchers.Main) {
                        // Moves on to the next tab; from the last (or only) tab navigateTab leads
                        // back to InspectionActivity. If fragmentType is not in listFragment,
                        // indexOf gives -1 and the target becomes tab 0.
                        if (fragmentCount >= 1) {
                            // For example, with listFragment [3, 5, 7] and fragmentType 5, indexOf
                            // gives 1, so navigateTab(2) is called.
                            tabNavListener?.navigateTab(listFragment.indexOf(fragmentType) + 1)
                        }
                    }
                }
            }
            R.id.floatAddPlot -> {
                // Opens the add-plot screen for this farmer, passing index 0 and the "Add New"
                // action as extras.
                startActivity(Intent(activity, AddCroppingLandActivity::class.java)
                    .putExtra("aadhar_number",strAadharNumber)
                    .putExtra("indexPosition",0)
                    .setAction("Add New"))
            }
        }
    }

    /**
     * Saving happens on Next and on plot deletion, so nothing is done here.
     */
    override fun saveData() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement ITabNavigationListener, the failed cast is
            // swallowed and tabNavListener stays null, so Next shows its toast but does not
            // navigate.
            tabNavListener = activity as ITabNavigationListener
        }
        catch (e: Exception){}
    }
}
