/*
 * Shows one data-entry screen per farming activity listed in the farmer JSON passed by the
 * launching intent, each in a shared frame container. onCreate reads the activity codes 1 to 4
 * and, in fixed code order, adds a tab, a fragment and a slot index for each; a single code hides
 * the tab strip and uses its name as the toolbar title. Every fragment swap passes the slot index
 * list and the Aadhaar number as arguments. Tabs are disabled for touch, so fragments advance
 * through navigateTab, which opens InspectionActivity once the last tab is reached.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityAddFarmingDetailsBinding
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddAnimalProductionFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddFishingAquaCultureFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.CroppingLandListFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.ForestryFragment
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class AddFarmingDetailsActivity : BaseActivity(), ITabNavigationListener {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var activityAddFarmingDetailsBinding: ActivityAddFarmingDetailsBinding
    private lateinit var viewModelList: PatchListViewModel
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    /**
     * Raw activity codes read from "farmer_activities"; the checks below only recognise integer
     * values 1 to 4.
     */
    private var activitiesType = JSONArray()
    private var activityList = ArrayList<Int>()
    /**
     * Each fragment is created once with the activity and reused; replaceFragment overwrites its
     * arguments every time it is shown.
     */
    private val addCroppingLandFragment: Fragment = CroppingLandListFragment()
    private val addAnimalProductionFragment: Fragment = AddAnimalProductionFragment()
    private val addFishingAquaCultureFragment: Fragment = AddFishingAquaCultureFragment()
    private val addForestryFragment: Fragment = ForestryFragment()
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    private var toolbarTitle = ""
    private var farmerData = JSONObject()
    /**
     * Slot indices of the chosen activities in ascending order (0 crop land, 1 animal production,
     * 2 fishing, 3 forestry); its size equals the number of tabs, which navigateTab relies on.
     */
    var lstSelectedTabPositionList = ArrayList<Int>()
    var pos = -1
    var tabCount = -1
    lateinit var strAadhar :String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityAddFarmingDetailsBinding=ActivityAddFarmingDetailsBinding.inflate(layoutInflater)
        setContentView(activityAddFarmingDetailsBinding.root)
        viewModelList = ViewModelProvider(this, viewModelProviderFactory).get(PatchListViewModel::class.java)
        farmerApplicationViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)
        // farmer_data must be a JSON string containing "farmer_activities" and "aadhar_number"; a
        // missing extra or key makes onCreate throw.
        farmerData = JSONObject(intent.getStringExtra("farmer_data"));

        activitiesType=farmerData.getJSONArray("farmer_activities")
        strAadhar=farmerData.getString("aadhar_number")
        setSupportActionBar(activityAddFarmingDetailsBinding.toolbar)

        // With exactly one code the tab is still added, because navigateTab reads the tab layout's
        // selected position, but the strip is then hidden. An unrecognised code leaves
        // mFragmentList empty, so mFragmentList[0] below throws.
        if (activitiesType.length()==1){
            // type is an untyped JSON value, so the comparisons with 1 to 4 match only an integer,
            // not "1" or 1.0.
            val type = activitiesType[0]
            if (type==1){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.crop_land)))
                mFragmentList.add(addCroppingLandFragment)
                toolbarTitle = getString(R.string.crop_land)
                pos = 0
                lstSelectedTabPositionList.add(0)

            }
            if (type==2){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.animal_production)))
                mFragmentList.add(addAnimalProductionFragment)
                toolbarTitle = getString(R.string.animal_production)
                pos = 1
                lstSelectedTabPositionList.add(1)

            }
            if (type==3){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.fishing_aqua)))
                mFragmentList.add(addFishingAquaCultureFragment)
                toolbarTitle = getString(R.string.fishing_aqua)
                pos = 2
                lstSelectedTabPositionList.add(2)
            }
            if (type==4){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.forest_land)))
                mFragmentList.add(addForestryFragment)
                toolbarTitle = getString(R.string.forest_land)
                pos = 3
                lstSelectedTabPositionList.add(3)
            }

            activityAddFarmingDetailsBinding.tabLayout.visibility = View.GONE
            replaceFragment(mFragmentList[0])

        }else{


            // Each element is cast to Int, so a non-integer element throws ClassCastException.
            // Input order does not matter: the checks below add tabs in code order, so [4, 2]
            // gives Animal production at tab 0 and Forestry at tab 1, with slot list [1, 3]. An
            // empty array also lands here and adds nothing.
            for (i in 0 until activitiesType.length()){
                activityList.add(activitiesType.get(i) as Int)
            }
            if (activityList.contains(1)){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.crop_land)))
                mFragmentList.add(addCroppingLandFragment)
                mFragmentTitleList.add(getString(R.string.crop_land))
                pos = 0
                lstSelectedTabPositionList.add(0)

            }
            if (activityList.contains(2)){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.animal_production)))
                mFragmentList.add(addAnimalProductionFragment)
                mFragmentTitleList.add(getString(R.string.animal_production))
                pos = 1
                lstSelectedTabPositionList.add(1)

            }
            if (activityList.contains(3)){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.fishing_aqua)))
                mFragmentList.add(addFishingAquaCultureFragment)
                mFragmentTitleList.add(getString(R.string.fishing_aqua))
                pos = 2
                lstSelectedTabPositionList.add(2)
            }
            if (activityList.contains(4)){
                activityAddFarmingDetailsBinding.tabLayout.addTab(activityAddFarmingDetailsBinding.tabLayout.newTab().setText(getString(R.string.forest_land)))
                mFragmentList.add(addForestryFragment)
                mFragmentTitleList.add(getString(R.string.forest_land))
                pos = 3
                lstSelectedTabPositionList.add(3)
            }
        }

        // In the multi-tab case toolbarTitle stays empty and the activity's own title is used; the
        // cast requires that title to be a String.
        initializeToolbar(if (toolbarTitle.isEmpty()) title as String else toolbarTitle, R.id.toolbar, true)

       // The tab listener is attached afterwards, so the first tab auto-selected by addTab fires
       // no callback, and this call shows tab 0 explicitly. It needs at least one recognised code,
       // or index 0 is out of range.
       setCurrentTabFragment(0)

        bindWidgetsWithAnEvent()

        activityAddFarmingDetailsBinding.toolbar.setNavigationOnClickListener { view -> finish() }

        disableTab()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun initializeToolbar(title: String, toolbar: Int) {
        activityAddFarmingDetailsBinding.yourId.tvTitle.text = title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun bindWidgetsWithAnEvent() {
        activityAddFarmingDetailsBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setCurrentTabFragment(tabPosition: Int) {
        replaceFragment(mFragmentList[tabPosition])
    }

    /**
     * Builds a new Bundle for each swap, so the fragment always receives the current slot list
     * under "Fragment Size" and the Aadhaar number. commit is asynchronous, so the swap is applied
     * later on the main thread.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putIntegerArrayList("Fragment Size", lstSelectedTabPositionList)
        bundle.putString("aadhar_number", strAadhar)
        fragment.arguments = bundle
        transaction.replace(R.id.frame_container, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }
    override fun layoutRes(): Int {
        return R.layout.activity_add_farming_details
    }

    /**
     * Callback from ITabNavigationListener. When the selected tab is the last one, this screen
     * closes and InspectionActivity opens with the Aadhaar number. For example, slot list [1, 3]
     * with tab 1 selected gives 2 == 1 + 1. Otherwise the tab at pos is selected, and the tab
     * listener swaps the fragment. pos is a tab index, not a slot index. With one activity the
     * hidden tab 0 is selected, so 1 == 0 + 1 and the call always finishes.
     */
    override fun navigateTab(pos: Int) {
        if (lstSelectedTabPositionList.size == activityAddFarmingDetailsBinding.tabLayout.selectedTabPosition +1){
            finish()
            startActivity(Intent(this, InspectionActivity::class.java).putExtra("aadhar_number", strAadhar))
        }else{
            activityAddFarmingDetailsBinding.tabLayout.selectTab(activityAddFarmingDetailsBinding.tabLayout.getTabAt(pos))
        }

    }
    /**
     * The TabLayout's first child holds one view per tab; disabling them stops taps from switching
     * tabs, leaving navigateTab as the only way to move between them. tabCount is the last index,
     * and it is -1 when no tab exists, which skips the loop.
     */
    private fun disableTab() {
        val root = activityAddFarmingDetailsBinding.tabLayout.getChildAt(0) as ViewGroup
        tabCount = root.childCount - 1
        if (tabCount>=0){
            for (i in 0..tabCount) {
                val node = root.getChildAt(i) as ViewGroup
                node.setEnabled(false)
            }
        }

    }

}
