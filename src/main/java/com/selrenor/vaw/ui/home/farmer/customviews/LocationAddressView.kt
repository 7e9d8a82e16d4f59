/*
 * Shows four linked dropdowns for picking a location, either district, block, gram panchayat and
 * village for the SCHEME type, or district, tehsil, revenue circle and village for the other
 * types. onViewCreated reads the layout attributes and calls init, which finds the view model from
 * the host activity and, after a delay, runs restrictToLevel, setupDistrictSpinner and
 * setListeners. Each setup method loads its list off the main thread, fills its spinner, selects
 * any stored code again and then calls the setup for the next level down. The selection listeners
 * store the chosen code, clear the codes below it and rebuild the next spinner. The selected*Id
 * fields are shared by the listeners, the setup methods, restrictToLevel and the id getters that
 * callers read after isDataValidated.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.customexception.CustomViewException
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.VillageRequest
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.databinding.ViewLocationDropdownsBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity
import com.selrenor.vaw.ui.patch.FormActivity
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends FarmerDetailsView with the dropdown binding type; it supplies the layout through
 * getLayoutId and is set up through onViewCreated.
 */
class LocationAddressView : FarmerDetailsView<ViewLocationDropdownsBinding> {
    /**
     * Assigned in onViewCreated, so any method that reads it before then throws for an
     * uninitialized lateinit.
     */
    private lateinit var binding: ViewLocationDropdownsBinding
    /**
     * The lateinit lists are assigned only inside the setup coroutines; a listener that indexes
     * one before it loads throws UninitializedPropertyAccessException, which that listener's try
     * block catches and logs.
     */
    lateinit var districtList: List<LocationMasterInterim>
    lateinit var blockList: List<SchemeLocationTable>
    lateinit var landTehsilList: List<LandLocationMasterApp>
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    lateinit var landVillageList: List<LandLocationMasterApp>
    lateinit var landDistrictList: List<LandLocationMasterApp>
    /**
     * The chosen land village row; landLocationId returns its id once every land level is chosen.
     */
    var landLocationMasterApp: LandLocationMasterApp?=null
    /**
     * Tehsil code, which holds the block level for the non-SCHEME types.
     */
    var selectedTehsilId: Int? = null
    /**
     * onViewCreated sets this to SCHEME when it is still null after the attributes are read.
     */
    var type: TYPE? = null
    /**
     * onViewCreated sets this to SCHEMES when it is still null; FARMER_DB also sets
     * isUserSpecific.
     */
    var module: MODULE? = null

    /**
     * The order must match the module attribute values, because the attribute int indexes
     * values(): 0 is SCHEMES and 1 is FARMER_DB.
     */
    enum class MODULE {
        SCHEMES,
        FARMER_DB
    }

    /**
     * Set in onViewCreated, and true only when module is FARMER_DB.
     */
    var isUserSpecific = false
    /**
     * The deepest level that restrictToLevel tries to lock; when it is null no restriction runs.
     */
    var mLevel: LEVEL? = null
    var selectedDistrictId: Int? = null
    var selectedBlockId: Int? = null
    var selectedGpId: Int? = null
    /**
     * The chosen scheme row: the GP listener sets it to the GP row, and the village listener then
     * replaces it with the village row or the add-new placeholder.
     */
    var schemeLocation: SchemeLocationTable? = null
    var selectedVillageId: Int? = null
    /**
     * Reused in place by setupVillageSpinner; once filled, its last entry is always the add-new
     * placeholder.
     */
    var villageList: ArrayList<SchemeLocationTable>? = null
    /**
     * Set by enableViews; the setup methods enable a reloaded spinner only while this is true, so
     * a form locked by enableViews(false) stays locked after a reload.
     */
    private var canUpdate = true
    /**
     * Main dispatcher, because each coroutine touches views after its withContext load returns.
     */
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var gpList: List<SchemeLocationTable> = ArrayList()
    var locationMasterApp: LocationMasterApp? = null
    /**
     * Read by interimLocationId, newVillage and newLocationMasterApp; those last two dereference
     * it with !!.
     */
    var locationMasterInterim: LocationMasterInterim? = null
    /**
     * Filled by init from the host activity or by setViewModel; init's delayed block loads nothing
     * while this is null.
     */
    internal var viewModel: FarmerApplicationViewModel? = null
    /**
     * setupDistrictSpinner clears all three reset flags when it restores a stored district.
     */
    var resetBlockSelection = false
    var resetGpSelection = false
    var resetVillageSelection = false
    var selectedRevenueCircleId: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context,attrs)
    /**
     * A module passed here is kept unless layout attributes supply a module value, since
     * onViewCreated overwrites it only when that attribute is present.
     */
    constructor(context: Context, module: MODULE) : super(context){
        this.module = module
    }

    /**
     * The order must match the viewType attribute values: 0 is DEMOGRAPHICS, 1 is LAND and 2 is
     * SCHEME. An int outside that range throws ArrayIndexOutOfBoundsException.
     */
    enum class TYPE {
        DEMOGRAPHICS,
        LAND,
        SCHEME
    }

    /**
     * Ordered from top to bottom; restrictToLevel locks every level down to and including the
     * chosen one.
     */
    enum class LEVEL {
        DISTRICT,
        BLOCK,
        GP,
        VILLAGE
    }

    override fun onViewCreated(binding: ViewLocationDropdownsBinding) {
        this.binding = getBinding()
        // attrs comes from the XML constructor; views built in code skip straight to the defaults.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.LocationAddressView
            )
            // The default of 0 is never used, because hasValue guards each read.
            if (typedArray.hasValue(R.styleable.LocationAddressView_viewType)) {
                type = TYPE.values()[typedArray.getInt(
                    R.styleable.LocationAddressView_viewType, 0
                )]
            }
            if (typedArray.hasValue(R.styleable.LocationAddressView_module)) {
                module = MODULE.values()[typedArray.getInt(
                    R.styleable.LocationAddressView_module, 0
                )]
            }
            // TypedArray must be recycled after use; nothing is read from it after this point.
            typedArray.recycle()
        }
        if (type == null) {
            type = TYPE.SCHEME
        }
        if (module == null) {
            module = MODULE.SCHEMES
        }
        // Derived after the defaults are applied, so a view with no module attribute counts as not
        // user specific.
        isUserSpecific = module == MODULE.FARMER_DB
        init()
    }

    private fun init() {
        // The content stays invisible until restrictToLevel swaps these two visibilities; if
        // viewModel is never found, the progress bar stays on screen.
        binding.progressBar.visibility = View.VISIBLE
        binding.contentView.visibility = View.INVISIBLE
        updateTitles()
        if (uiScope == null) {
            uiScope = CoroutineScope(Dispatchers.Main)
        }
        // Tries three places in order: the context as FarmerDetailedActivity, the base context of
        // a ContextWrapper (as with a themed wrapper), and FormActivity. If none matches,
        // viewModel stays null.
        if (viewModel == null) {
            if (context is FarmerDetailedActivity) {
                viewModel = (context as FarmerDetailedActivity).farmerViewModel
            } else if (context is ContextWrapper && (context as ContextWrapper).baseContext is FarmerDetailedActivity) {
                viewModel =
                    ((context as ContextWrapper).baseContext as FarmerDetailedActivity).farmerViewModel
            } else if (context is FormActivity) {
                viewModel = (context as FormActivity).farmerViewModel
            }
        }
        // Runs on the view's handler 500 ms later, so a setViewModel call made before then still
        // lets the spinners load.
        postDelayed({
            if (viewModel != null) {
                Log.d("SpinnerIssue","After init")
                restrictToLevel()
                setupDistrictSpinner()
                setListeners()
            }
        }, 500)
    }

    /**
     * The same block and GP spinners are reused for tehsil and revenue circle; only the labels
     * change with the type.
     */
    private fun updateTitles() {
        if (type == TYPE.SCHEME) {
            binding.blockNameTv.text = context.getString(R.string.block_mandatory)
            binding.gpNameTv.text = context.getString(R.string.gram_panchayat_mandatory)
        } else {
            binding.blockNameTv.text = context.getString(R.string.tehsil_mandatory)
            binding.gpNameTv.text = context.getString(R.string.ri_circle_mandatory)
        }
    }

    /**
     * Each level gets one listener, used both as the touch listener and the item-selected
     * listener. Position 0 is the hint row and is ignored, so spinner position p maps to list
     * index p - 1.
     */
    private fun setListeners() {
        val districtListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View?) {
                // Example: picking the third district gives position 3, which reads
                // districtList[2].
                if (position > 0) {
                    try {
                        if (type == TYPE.SCHEME) {
                            selectedDistrictId =
                                districtList[position - 1].districtCode
                            // Clears the child ids before rebuilding the next spinner, so a block
                            // or GP from the old district is not re-selected.
                            selectedBlockId = null
                            selectedGpId = null
                        } else {
                            selectedDistrictId =
                                landDistrictList[position - 1].districtCode
                            selectedTehsilId = null
                            selectedRevenueCircleId = null
                        }
                        // Rebuilding the block spinner cascades down through GP and village,
                        // because each setup ends by calling the next one.
                        setupBlockSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }

        }
        binding.spinnerDistrictName.setOnTouchListener(districtListener)
        binding.spinnerDistrictName.onItemSelectedListener = districtListener
        val blockListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View?) {
                if (position > 0) {
                    try {
                        if (type == TYPE.SCHEME) {
                            // Stores blockUlbCode, the same field setupBlockSpinner matches
                            // against to restore the selection.
                            selectedBlockId = blockList[position - 1].blockUlbCode
                            selectedGpId = null
                        } else {
                            selectedTehsilId =
                                landTehsilList[position - 1].tehsilCode
                            selectedRevenueCircleId = null
                        }
                        // The GP setup exits early and clears the village spinner when the code
                        // for its level is still null.
                        setupGpSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }

        }
        binding.spinnerBlockName.setOnTouchListener(blockListener)
        binding.spinnerBlockName.onItemSelectedListener = blockListener
        val gpListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View?) {
                if (position > 0) {
                    try {
                        if (type == TYPE.SCHEME) {
                            selectedGpId =
                                gpList[position - 1].gpWardCode
                            // A GP row alone leaves locationId null, because locationId also needs
                            // selectedVillageId.
                            schemeLocation = gpList[position - 1]
                        } else {
                            selectedRevenueCircleId =
                                landRevenueCircleList[position - 1].revenueCircleCode
                        }
                        // Cleared for both types, so setupVillageSpinner does not select a village
                        // from the previous GP or circle again.
                        selectedVillageId = null
                        setupVillageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }

        }
        binding.spinnerGPName.setOnTouchListener(gpListener)
        binding.spinnerGPName.onItemSelectedListener = gpListener
        val villageListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, v: View?) {
                if (position > 0) {
                    try {
                        if (type == TYPE.SCHEME) {
                            // villageList holds the real villages followed by the add-new
                            // placeholder, so choosing the last entry shows the free-text village
                            // field.
                            selectedVillageId = villageList?.get(position - 1)?.villageCode
                            schemeLocation = villageList!![position - 1]
                            if (isAddNewLocation(schemeLocation!!)) {
                                binding.eTNewVillage.visibility = View.VISIBLE
                            } else binding.eTNewVillage.visibility = View.GONE

                        } else {
                            // Only the land branch sets landLocationMasterApp, which
                            // landLocationId depends on.
                            selectedVillageId = landVillageList[position - 1].villageCode
                            landLocationMasterApp = landVillageList[position - 1]
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }

        }
        binding.spinnerVillage.setOnTouchListener(villageListener)
        binding.spinnerVillage.onItemSelectedListener = villageListener
    }

    /**
     * Loads the district list off the main thread and sets the adapter back on Main. On an empty
     * result it shows a toast and keeps the previous adapter. Both branches then select the stored
     * district again by code and call setupBlockSpinner.
     */
    private fun setupDistrictSpinner() {
        uiScope!!.launch {
            if (type != TYPE.SCHEME) {
                // A null fetch result becomes an empty list, so the empty-list toast path handles
                // it.
                landDistrictList = withContext(Dispatchers.Default) { fetchLandDistricts() ?: listOf() }
                // Tags every row with its level number: 1 for district, 2 for block or tehsil, 3
                // for GP or revenue circle, 4 for village.
                landDistrictList.forEach { it.usedFor = 1 }
                if (landDistrictList.isNotEmpty()) {
                    val districtAdapter = ArrayAdapter(
                        context,
                        R.layout.spinner_textview, landDistrictList
                    )
                    binding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
                        districtAdapter, R.layout.spinner_nothing_selected_district, context
                    )
                } else {
                    Toast.makeText(
                        context, context.getString(R.string.not_able_to_fetch_districts), Toast.LENGTH_SHORT
                    ).show()
                }
                // The loop does not stop at the first match, so if the same code appears twice,
                // the later index is the one selected.
                if (selectedDistrictId != null) {
                    for (i in landDistrictList.indices) {
                        if (selectedDistrictId == landDistrictList[i].districtCode) {
                            resetBlockSelection = false
                            resetGpSelection = false
                            resetVillageSelection = false
                            binding.spinnerDistrictName.setSelection(i + 1)
                        }
                    }
                }
                // Called even when no district is stored, so the lower spinners are reset to their
                // placeholders.
                setupBlockSpinner()
            } else {

                districtList = withContext(Dispatchers.Default) { fetchDistricts() ?: listOf() }
                districtList.forEach { it.usedFor = 1 }
                if (districtList.isNotEmpty()) {
                    val districtAdapter = ArrayAdapter(
                        context,
                        R.layout.spinner_textview, districtList
                    )
                    binding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
                        districtAdapter, R.layout.spinner_nothing_selected_district, context
                    )
                } else {
                    Toast.makeText(
                        context, context.getString(R.string.not_able_to_fetch_districts), Toast.LENGTH_SHORT
                    ).show()
                }

                if (selectedDistrictId != null) {
                    for (i in 0 until districtList.size) {
                        if (selectedDistrictId == districtList[i].districtCode) {
                            resetBlockSelection = false
                            resetGpSelection = false
                            resetVillageSelection = false
                            binding.spinnerDistrictName.setSelection(i + 1)
                        }
                    }
                }
                setupBlockSpinner()

            }
        }
    }

    private fun setupBlockSpinner() {
        // A one-item placeholder adapter replaces any previous district's blocks and the spinner
        // is disabled until the real list arrives or a district is chosen.
        val blockDummyList = arrayListOf<Block>()
        blockDummyList.add(Block("9", "Balangir"))
        val blockListAdapter = ArrayAdapter(context, R.layout.spinner_textview, blockDummyList)
        binding.spinnerBlockName.adapter = CustomSpinnerAdapter(
            blockListAdapter,
            if (type == TYPE.SCHEME) R.layout.spinner_nothing_block else R.layout.spinner_nothing_tehsil,
            context
        )
        binding.spinnerBlockName.isEnabled = false
        // With no district, the cascade still runs down so the GP and village spinners are also
        // reset and disabled.
        if (selectedDistrictId == null) {
            setupGpSpinner()
            return
        }
        uiScope!!.launch {
            if (type != TYPE.SCHEME) {
                landTehsilList = withContext(Dispatchers.Default) { fetchTehsils() ?: listOf() }
                landTehsilList.forEach { it.usedFor = 2 }
                if (landTehsilList.isNotEmpty()) {
                    // A level is enabled only when canUpdate is true and isRestrictionApplied is
                    // false, so levels locked by restriction stay disabled.
                    if (canUpdate && !isRestrictionApplied) {
                        binding.spinnerBlockName.isEnabled = true
                    }
                    val blockListAdapter = ArrayAdapter(
                        context, R.layout.spinner_textview, landTehsilList
                    )
                    binding.spinnerBlockName.adapter = CustomSpinnerAdapter(
                        blockListAdapter, R.layout.spinner_nothing_tehsil, context
                    )
                }
                // The tehsil is selected again only if its code appears in the newly loaded list;
                // otherwise the hint stays selected.
                if (selectedTehsilId != null) {
                    for (i in landTehsilList.indices) {
                        if (selectedTehsilId == landTehsilList[i].tehsilCode) {
                            binding.spinnerBlockName.setSelection(i + 1)
                        }
                    }
                }
                setupGpSpinner()
            } else {
                blockList = withContext(Dispatchers.Default) { fetchSchemeBlocks() ?: listOf() }
                blockList.forEach { it.usedFor = 2 }
                if (blockList.isNotEmpty()) {
                    if (canUpdate && !isRestrictionApplied) {
                        binding.spinnerBlockName.isEnabled = true
                    }
                    val blockListString = ArrayList<String>()
                    // Every block must have a non-null blockUlb name, or the !! throws inside the
                    // coroutine.
                    blockList.forEach { blockListString.add(it.blockUlb!!) }

                    // The string list keeps blockList's order, which lets the listener index
                    // blockList with position - 1.
                    val blockListAdapter = ArrayAdapter(context, R.layout.spinner_textview, blockListString)
                    binding.spinnerBlockName.adapter = CustomSpinnerAdapter(
                        blockListAdapter, R.layout.spinner_nothing_block, context
                    )
                }
                if (selectedBlockId != null) {
                    for (i in 0 until blockList.size) {
                        if (selectedBlockId == blockList[i].blockUlbCode) {
                            binding.spinnerBlockName.setSelection(i + 1)
                        }
                    }
                }
                setupGpSpinner()
            }
        }
    }

    /**
     * Follows the same pattern as setupBlockSpinner: a disabled placeholder first, then the real
     * list once the parent level is chosen.
     */
    private fun setupGpSpinner() {
        val gramPanchayatDummyList = arrayListOf<GramPanchayat>()
        val gp = GramPanchayat()
        gp.name = "GramPanchayat"
        gramPanchayatDummyList.add(gp)
        val gramPanchayatAdapter = ArrayAdapter(context, R.layout.spinner_textview, gramPanchayatDummyList)
        binding.spinnerGPName.adapter = CustomSpinnerAdapter(
            gramPanchayatAdapter,
            if (type == TYPE.SCHEME) R.layout.spinner_nothing_selected else R.layout.spinner_revenue_nothing_selected,
            context
        )
        binding.spinnerGPName.isEnabled = false

        // The early exit is for SCHEME without a block or LAND without a tehsil, and it still
        // resets the village spinner below.
        if ((type == TYPE.SCHEME && selectedBlockId == null) || (type == TYPE.LAND && selectedTehsilId == null)) {
            setupVillageSpinner()
            return
        }
        uiScope!!.launch {
            if (type != TYPE.SCHEME) {
                // Loads the revenue circles for the current selection on Dispatchers.Default, with
                // null becoming an empty list.
                landRevenueCircleList = withContext(Dispatchers.Default) { fetchRevenueCircles() ?: listOf() }
                landRevenueCircleList.forEach { it.usedFor = 3 }
                if (landRevenueCircleList.isNotEmpty()) {
                    if (canUpdate && !isRestrictionApplied) {
                        binding.spinnerGPName.isEnabled = true
                    }
                    val adapter = ArrayAdapter(
                        context, R.layout.spinner_textview, landRevenueCircleList
                    )
                    binding.spinnerGPName.adapter = CustomSpinnerAdapter(
                        adapter, R.layout.spinner_revenue_nothing_selected, context
                    )

                    // When the stored circle code is in the list, its spinner position is index +
                    // 1.
                    if (selectedRevenueCircleId != null) {
                        for (i in 0 until landRevenueCircleList.size) {
                            if (selectedRevenueCircleId == landRevenueCircleList[i].revenueCircleCode) {
                                binding.spinnerGPName.setSelection(i + 1)
                            }
                        }
                    }
                    setupVillageSpinner()
                }
            } else {
                gpList = withContext(Dispatchers.Default) { fetchSchemeGramPanchayats() ?: listOf() }
                gpList.forEach { it.usedFor = 3 }
                if (gpList.isNotEmpty()) {
                    if (canUpdate && !isRestrictionApplied) {
                        binding.spinnerGPName.isEnabled = true
                    }
                    val gpListString = ArrayList<String>()
                    // Every GP row must have a non-null gpWard name, or the !! throws.
                    gpList.forEach { gpListString.add(it.gpWard!!) }
                    val gpListAdapter = ArrayAdapter(
                        this@LocationAddressView.context, R.layout.spinner_textview, gpListString
                    )
                    binding.spinnerGPName.adapter = CustomSpinnerAdapter(
                        gpListAdapter, R.layout.spinner_nothing_selected, this@LocationAddressView.context
                    )

                    if (selectedGpId != null) {
                        for (i in 0 until gpList.size) {
                            if (selectedGpId == gpList[i].gpWardCode) {
                                binding.spinnerGPName.setSelection(i + 1)
                            }
                        }
                    }
                    // Runs only after a non-empty GP list, so the village level is rebuilt against
                    // the current GP choice.
                    setupVillageSpinner()
                }
            }
        }
    }

    /**
     * Always starts from a disabled placeholder, then loads real villages only once the level
     * above is chosen.
     */
    private fun setupVillageSpinner() {
        val villageDummyList = arrayListOf<LocationMasterApp>()
        val villageMasterApp = LocationMasterApp()
        villageMasterApp.village = "Village"
        villageDummyList.add(villageMasterApp)
        val villageAdapter = ArrayAdapter(context, R.layout.spinner_textview, villageDummyList)
        binding.spinnerVillage.adapter = CustomSpinnerAdapter(
            villageAdapter, R.layout.spinner_nothing_selected_village, context
        )
        binding.spinnerVillage.isEnabled = false


        // SCHEME waits for a GP code; the other types wait for a revenue circle code.
        if ((if (type == TYPE.SCHEME) selectedGpId == null else selectedRevenueCircleId == null)) return
        uiScope.launch {
            if (type != TYPE.SCHEME) {
                landVillageList = withContext(Dispatchers.Default) { fetchLandVillages() ?: listOf() }
                landVillageList.forEach { it.usedFor = 4 }
                if (landVillageList.isNotEmpty()) {
                    // Unlike the upper levels, the village spinner checks only canUpdate, not
                    // isRestrictionApplied.
                    if (canUpdate) {
                        binding.spinnerVillage.isEnabled = true
                    }
                    val villageListAdapter = ArrayAdapter(
                        context, R.layout.spinner_textview, landVillageList
                    )
                    binding.spinnerVillage.adapter = CustomSpinnerAdapter(
                        villageListAdapter, R.layout.spinner_nothing_selected_village, context
                    )

                    if (selectedVillageId != null) {
                        for (i in 0 until landVillageList.size) {
                            if (selectedVillageId == landVillageList[i].villageCode) {
                                binding.spinnerVillage.setSelection(i + 1)
                            }
                        }
                    }
                }
            } else {
                val newVillageList = withContext(Dispatchers.Default) { schemeVillages() }
                // The same list object is cleared and refilled, so the village listener always
                // indexes the list that matches the current adapter.
                if (villageList == null) villageList = ArrayList()
                villageList!!.clear()
                villageList!!.addAll(newVillageList)
                if (villageList!!.isNotEmpty()) {
                    if (canUpdate) {
                        binding.spinnerVillage.isEnabled = true
                    }
                    // Appended after the real villages, so it sits at spinner position
                    // villageList.size. Example: 5 villages plus the placeholder give size 6;
                    // position 6 maps to index 5, the placeholder.
                    villageList!!.add(getAddNewLocation())
                    val villageListString = ArrayList<String>()
                    // Every village row, including the placeholder, must carry a non-null village
                    // name.
                    villageList!!.forEach { villageListString.add(it.village!!) }
                    val villageListAdapter = ArrayAdapter(
                        context, R.layout.spinner_textview, villageListString
                    )
                    binding.spinnerVillage.adapter = CustomSpinnerAdapter(
                        villageListAdapter, R.layout.spinner_nothing_selected_village, context
                    )

                    // The placeholder's code can also match here, so a stored add-new selection is
                    // restored as the last position.
                    if (selectedVillageId != null) {
                        for (i in 0 until villageList!!.size) {
                            if (selectedVillageId == villageList!![i].villageCode) {
                                binding.spinnerVillage.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the spinners from top to bottom and shows a toast for the first one still at the hint
     * or with nothing selected. A selectedItemPosition below 1 covers both the hint at 0 and
     * INVALID_POSITION at -1.
     */
    override fun isDataValidated(): Boolean {
        if (binding.spinnerDistrictName.selectedItemPosition < 1) {
            showToast(R.string.please_select_district)
            return false
        } else if (binding.spinnerBlockName.selectedItemPosition < 1) {
            if (type == TYPE.SCHEME) showToast(R.string.please_select_block)
            else showToast(R.string.please_select_tehsil)
            return false
        } else if (binding.spinnerGPName.selectedItemPosition < 1) {
            if (type == TYPE.SCHEME) showToast(R.string.please_select_gp)
            else showToast(R.string.please_select_revenue_circle)
            return false
        } else if (binding.spinnerVillage.selectedItemPosition < 1) {
            showToast(R.string.please_select_village_name)
            return false
        }
        // Only the add-new placeholder needs typed text; it is trimmed, so a name made only of
        // spaces fails.
        if (schemeLocation != null) if (isAddNewLocation(schemeLocation!!)) {
            if (binding.eTNewVillage.text.toString().trim().isEmpty()) {
                showToast(R.string.please_add_village_name)
                return false
            }
        }
        return true
    }

    /**
     * Non-null only when district, block, GP and village codes are all set; picking a GP without a
     * village still yields null.
     */
    val locationId: Int?
        get() = if (schemeLocation != null && (selectedDistrictId != null && selectedBlockId != null && selectedGpId != null) && selectedVillageId != null) schemeLocation!!.id else null

    /**
     * Needs district, block and GP but not a village, and takes its id from locationMasterInterim
     * instead of schemeLocation.
     */
    val interimLocationId: Int?
        get() = if (locationMasterInterim != null && (selectedDistrictId != null && selectedBlockId != null && selectedGpId != null)) locationMasterInterim!!.id else null

    /**
     * The land form of locationId, which needs the tehsil and revenue circle codes and the chosen
     * land village row.
     */
    val landLocationId: Int?
        get() = if (landLocationMasterApp != null && selectedDistrictId != null && selectedTehsilId != null &&
            selectedRevenueCircleId != null && selectedVillageId != null
        ) landLocationMasterApp!!.id else null

    /**
     * Stores the state in canUpdate so later list reloads respect it. The new-village field is
     * shown only when enabling while the add-new placeholder is the current selection.
     */
    fun enableViews(state: Boolean) {
        canUpdate = state
        getBinding().spinnerDistrictName.isEnabled = state
        getBinding().spinnerBlockName.isEnabled = state
        getBinding().spinnerGPName.isEnabled = state
        getBinding().spinnerVillage.isEnabled = state
        getBinding().eTNewVillage.visibility = if (state) {
            if (schemeLocation != null) {
                if (isAddNewLocation(schemeLocation!!)) View.VISIBLE else View.GONE
            } else View.GONE
        } else View.GONE
    }

    /**
     * Applies the new level at once, which also reloads the district spinner.
     */
    fun setLevel(level: LEVEL) {
        mLevel = level
        restrictToLevel()
    }

    /**
     * reset clears the selected codes at once, while loadDemographicsData runs later on the Main
     * scope.
     */
    fun setDemographicsData(locationId: Int?, locationInterimId: Int?) {
        reset()
        uiScope.launch { loadDemographicsData(locationId, locationInterimId) }
    }

    fun setLandData(landLocationId: Int?) {
        reset()
        uiScope.launch { loadLandData(landLocationId) }
    }

    /**
     * Clears only the stored codes and chosen rows; the spinner adapters and loaded lists stay as
     * they were until the next setup runs.
     */
    private fun reset(){
        selectedDistrictId = null
        selectedBlockId = null
        selectedTehsilId = null
        selectedGpId = null
        selectedRevenueCircleId = null
        selectedVillageId = null
        schemeLocation = null
        locationMasterInterim = null
        landLocationMasterApp = null
    }

    /**
     * For each level down to mLevel, fetches the allowed entries. A level with exactly one entry
     * is preselected and its row hidden, and the walk stops at the first level without exactly one
     * entry. Example: mLevel GP with one district, one block and three GPs hides district and
     * block and leaves the GP row for the user to choose.
     */
    internal fun restrictToLevel() {
        if (mLevel != null) {
            uiScope.launch {
                if (type == TYPE.SCHEME) {
                    // The allowed lists for each level come from separate fetch functions, all run
                    // on Dispatchers.Default.
                    val districtLevels = withContext(Dispatchers.Default) { districtList() }
                    when (mLevel) {
                        LEVEL.DISTRICT -> {
                            restrictDistrict(districtLevels)
                        }
                        LEVEL.BLOCK -> {
                            // Each deeper fetch runs only when every level above it was fixed to
                            // one entry.
                            if (restrictDistrict(districtLevels)) {
                                val blockLevels = withContext(Dispatchers.Default) { blockList1() }
                                restrictBlock(blockLevels)
                            }
                        }
                        LEVEL.GP -> {
                            if (restrictDistrict(districtLevels)) {
                                val blockLevels = withContext(Dispatchers.Default) { blockList2() }
                                if (restrictBlock(blockLevels)) {
                                    val gpLevels = withContext(Dispatchers.Default) { gramPanchayatList1() }
                                    restrictGP(gpLevels)
                                }
                            }
                        }
                        LEVEL.VILLAGE -> {
                            if (restrictDistrict(districtLevels)) {
                                val blockLevels = withContext(Dispatchers.Default) { blockList3() }
                                if (restrictBlock(blockLevels)) {
                                    val gpLevels = withContext(Dispatchers.Default) { gramPanchayatList2() }
                                    if (restrictGP(gpLevels)) {
                                        val villageLevels = withContext(Dispatchers.Default) { restrictToLevelVillageList1() }
                                        restrictVillage(villageLevels)
                                    }
                                }
                            }
                        }
                        null -> {}
                    }
                } else {
                    val districtLevels = withContext(Dispatchers.Default) { landDistrictList() }
                    when (mLevel) {
                        LEVEL.DISTRICT -> {
                            restrictLandDistrict(districtLevels)
                        }
                        LEVEL.BLOCK -> {
                            if (restrictLandDistrict(districtLevels)) {
                                val blockLevels = withContext(Dispatchers.Default) { tehsilList() }
                                restrictLandTehsils(blockLevels)
                            }
                        }
                        LEVEL.GP -> {
                            if (restrictLandDistrict(districtLevels)) {
                                val tehsilLevels = withContext(Dispatchers.Default) { restrictToLevelTehsilList1() }
                                if (restrictLandTehsils(tehsilLevels)) {
                                    val riCircleLevels = withContext(Dispatchers.Default) { revenueCircleList1() }
                                    restrictReveneueCircles(riCircleLevels)
                                }
                            }
                        }
                        LEVEL.VILLAGE -> {
                            if (restrictLandDistrict(districtLevels)) {
                                val tehsilLevels = withContext(Dispatchers.Default) { restrictToLevelTehsilList2() }
                                if (restrictLandTehsils(tehsilLevels)) {
                                    val riCircleLevels = withContext(Dispatchers.Default) { revenueCircleList2() }
                                    if (restrictReveneueCircles(riCircleLevels)) {
                                        val villageLevels = withContext(Dispatchers.Default) { restrictToLevelVillageList2() }
                                        restrictLandVillage(villageLevels)
                                    }
                                }
                            }
                        }
                        null -> {}
                    }
                }
                // Reloads the districts after the restriction so the preselected codes are
                // selected again in the spinners.
                setupDistrictSpinner()
            }
        }
        // Started without waiting for the restriction coroutine above, which loads the districts
        // again once it ends. It still runs when mLevel is null.
        setupDistrictSpinner()
        // Set synchronously, before the launched coroutines finish.
        binding.progressBar.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    /**
     * A null list leaves the row visibility as it was and returns false. Exactly one entry
     * preselects it only when no district is stored, so a restored choice is kept. Zero or several
     * entries show the row and return false.
     */
    private fun restrictDistrict(districtLevels: List<LocationMasterInterim>?): Boolean {
        if (districtLevels != null) {
            if (districtLevels.size == 1) {
                if (selectedDistrictId == null) selectedDistrictId = districtLevels[0].districtCode
                binding.llyDistrictView.visibility = View.GONE
                return true
            } else binding.llyDistrictView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Same rule as restrictDistrict, applied to the block row with blockUlbCode.
     */
    private fun restrictBlock(blockLevels: List<LocationMasterInterim>?): Boolean {
        if (blockLevels != null) {
            if (blockLevels.size == 1) {
                if (selectedBlockId == null) selectedBlockId = blockLevels[0].blockUlbCode
                binding.llyBlockView.visibility = View.GONE
                return true
            } else binding.llyBlockView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Same rule for the GP row, using gpWardCode.
     */
    private fun restrictGP(gpLevels: List<LocationMasterInterim>?): Boolean {
        if (gpLevels != null) {
            if (gpLevels.size == 1) {
                if (selectedGpId == null) selectedGpId = gpLevels[0].gpWardCode
                binding.llyGpView.visibility = View.GONE
                return true
            } else binding.llyGpView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Same rule for the village row, but the entries are LocationMasterApp rows.
     */
    private fun restrictVillage(villageLevels: List<LocationMasterApp>?): Boolean {
        if (villageLevels != null) {
            if (villageLevels.size == 1) {
                if (selectedVillageId == null) selectedVillageId = villageLevels[0].villageCode
                binding.llyVillageView.visibility = View.GONE
                return true
            } else binding.llyVillageView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Land form of restrictDistrict; it shares the district row and selectedDistrictId with the
     * scheme form.
     */
    private fun restrictLandDistrict(districtLevels: List<LandLocationMasterApp>?): Boolean {
        if (districtLevels != null) {
            if (districtLevels.size == 1) {
                if (selectedDistrictId == null) selectedDistrictId = districtLevels[0].districtCode
                binding.llyDistrictView.visibility = View.GONE
                return true
            } else binding.llyDistrictView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Tehsils reuse the block row and fill selectedTehsilId.
     */
    private fun restrictLandTehsils(blockLevels: List<LandLocationMasterApp>?): Boolean {
        if (blockLevels != null) {
            if (blockLevels.size == 1) {
                if (selectedTehsilId == null) selectedTehsilId = blockLevels[0].tehsilCode
                binding.llyBlockView.visibility = View.GONE
                return true
            } else binding.llyBlockView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Revenue circles reuse the GP row and fill selectedRevenueCircleId.
     */
    private fun restrictReveneueCircles(gpLevels: List<LandLocationMasterApp>?): Boolean {
        if (gpLevels != null) {
            if (gpLevels.size == 1) {
                if (selectedRevenueCircleId == null) selectedRevenueCircleId = gpLevels[0].revenueCircleCode
                binding.llyGpView.visibility = View.GONE
                return true
            } else binding.llyGpView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Fills selectedVillageId from the single land village entry and hides the village row.
     */
    private fun restrictLandVillage(villageLevels: List<LandLocationMasterApp>?): Boolean {
        if (villageLevels != null) {
            if (villageLevels.size == 1) {
                if (selectedVillageId == null) selectedVillageId = villageLevels[0].villageCode
                binding.llyVillageView.visibility = View.GONE
                return true
            } else binding.llyVillageView.visibility = View.VISIBLE
        }
        return false
    }

    /**
     * Each of these getters throws a NullPointerException while its backing field is null.
     */
    val landLocationMaster: LandLocationMasterApp
        get() = landLocationMasterApp!!

    val locationMaster: LocationMasterApp
        get() = locationMasterApp!!

    val interimLocationMaster: LocationMasterInterim
        get() = locationMasterInterim!!

    /**
     * Shows the add-new container; hiding it again is not done in this view.
     */
    fun enableAddNewVillage() {
        binding.llyAddNew.visibility = View.VISIBLE
    }

    /**
     * Requires a chosen GP and non-empty text; the text is not trimmed here, so spaces pass.
     * locationMasterInterim and its id must both be non-null, or the !! throws.
     */
    @get:Throws(CustomViewException::class)
    val newVillage: VillageRequest
        get() {
            if (selectedGpId == null) throw CustomViewException(
                context.getString(R.string.please_choose_gram_panchayat_above)
            )
            if (binding.eTNewVillage.text.toString().isEmpty()) {
                throw CustomViewException(context.getString(R.string.please_enter_village_name))
            }
            return VillageRequest(
                binding.eTNewVillage.text.toString(),
                locationMasterInterim!!.id!!
            )
        }

    /**
     * Same checks as newVillage; the hierarchy fields are copied from locationMasterInterim, and
     * the village name is trimmed.
     */
    @get:Throws(CustomViewException::class)
    val newLocationMasterApp: LocationMasterApp
        get() {
            if (selectedGpId == null) throw CustomViewException(
                context.getString(R.string.please_choose_gram_panchayat_above)
            )
            if (binding.eTNewVillage.text.toString().isEmpty()) {
                throw CustomViewException(context.getString(R.string.please_enter_village_name))
            }
            val locationMasterApp = LocationMasterApp()
            locationMasterApp.locationMasterInterimId = locationMasterInterim!!.id!!
            locationMasterApp.blockUlb = locationMasterInterim!!.blockUlb
            locationMasterApp.blockUlbCode = locationMasterInterim!!.blockUlbCode
            locationMasterApp.gpWardCode = locationMasterInterim!!.gpWardCode
            locationMasterApp.gpWard = locationMasterInterim!!.gpWard
            locationMasterApp.village = binding.eTNewVillage.text.toString().trim()
            locationMasterApp.districtCode = locationMasterInterim!!.districtCode
            locationMasterApp.district = locationMasterInterim!!.district
            return locationMasterApp
        }
    /**
     * Reads the add-new checkbox; isNewVillageAddedNewLogic instead checks whether the placeholder
     * is selected.
     */
    val isNewVillageAdded: Boolean
        get() = binding.addNewCB.isChecked

    /**
     * Throws while schemeLocation is null, which is the case after reset or before any GP or
     * village is chosen.
     */
    fun isNewVillageAddedNewLogic(): Boolean {
        return isAddNewLocation(schemeLocation!!)
    }

    fun checkUiScope() {
        if (uiScope == null) {
            uiScope = CoroutineScope(Dispatchers.Main)
        }
    }

    /**
     * Checks only the GP and village spinners. A village passes when schemeLocation is null, when
     * it is a real village, or when it is the placeholder with text; anything else falls through
     * to the village toast.
     */
    fun isLocationSelectedForNewFarmer(): Boolean {
        if (binding.spinnerGPName.selectedItemPosition < 1) {
            showToast(R.string.please_select_gp)
            return false
        } else if (binding.spinnerVillage.selectedItemPosition >= 1) {
            if (schemeLocation == null) return true
            if (!isAddNewLocation(schemeLocation!!)) return true
            if (binding.eTNewVillage.text.toString().trim().isNotBlank()) return true
        }
        showToast(R.string.please_select_village_name)
        return false
    }

    fun clearNewVillage() {
        binding.eTNewVillage.setText("")
    }

    fun hideVillageField(){
        binding.eTNewVillage.visibility = View.GONE
    }

    fun getNewVillageName(): String {
        return binding.eTNewVillage.text.toString()
    }

    /**
     * Blank input only clears the text. Otherwise, with a GP chosen and villages loaded, it
     * selects the placeholder and points schemeLocation and selectedVillageId at a new
     * placeholder; the text is set either way.
     */
    fun setNewVillageData(village: String?) {
        if (village.isNullOrBlank()) {
            clearNewVillage()
            return
        }
        if (selectedGpId != null) {
            if (!villageList.isNullOrEmpty()) {
                // The hint takes position 0, so position villageList.size is the placeholder
                // appended last.
                binding.spinnerVillage.setSelection(villageList!!.size)
                schemeLocation = getAddNewLocation()
                selectedVillageId = schemeLocation!!.villageCode
            }
        }
        binding.eTNewVillage.setText(village)
    }

    // Placeholder entry that lets the user type in a village missing from the list
    private fun getAddNewLocation(): SchemeLocationTable {
        // Carries the localized add-new label and the marker code that isAddNewLocation checks.
        val locationMasterApp = SchemeLocationTable()
        locationMasterApp.village = context.getString(R.string.add_new_village)
        locationMasterApp.villageCode = -111111
        return locationMasterApp
    }

    /**
     * Both the label and the code must match, so a real village whose name equals the label is not
     * treated as the placeholder; a null code returns false.
     */
    private fun isAddNewLocation(lma: SchemeLocationTable): Boolean {
        if (context.getString(R.string.add_new_village) != lma.village) return false
        return if (lma.villageCode != null) {
            lma.villageCode == -111111
        } else false
    }

    /**
     * Has an effect on loading only if called before init's delayed block runs.
     */
    fun setViewModel(viewModel: FarmerApplicationViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * The layout whose binding is delivered to onViewCreated.
     */
    override fun getLayoutId(): Int = R.layout.view_location_dropdowns
}
