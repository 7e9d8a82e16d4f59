/*
 * Runs a form that registers a new beneficiary, or a women's self-help group (WSHG) when the
 * shared preference is_wshg is true; the flag changes labels, hides three spinners and relaxes
 * validation. Fixed-choice spinners are filled in memory, while the district, block, GP and
 * village spinners are loaded on an IO thread and cascade: each pick stores that level's code and
 * name, clears the next level and reloads it. Spinner listeners write the selected* fields, which
 * validateFarmerDetails reads before it builds a CreateFarmerRequest. processCreateRequest sends
 * the request online, or saves it offline and schedules a sync. On offline success, prepareData
 * copies the same selections into the returned FarmerApplication.
 */
package com.selrenor.vaw.ui.patch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseBindingActivity
import com.selrenor.vaw.data.model.models.VillageRequest
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.databinding.ActivityCoffeeMissionFilteredFarmerListBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.patch.forms.FormViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import com.samagra.commons.utils.AlertDialogUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CoffeeMissionAddBeneficiaryActivity : BaseBindingActivity<ActivityCoffeeMissionFilteredFarmerListBinding>() {

    /**
     * Found with findViewById on cta_button rather than through binding; init gives it the submit
     * text and makes its click run validation.
     */
    lateinit var buttonAdd: Button
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    internal lateinit var viewModel: FormViewModel
    @Inject
    lateinit var syncManager: SyncManager
    /**
     * Every load and save in this class is launched here on the main dispatcher, and withContext
     * moves the work to IO. onDestroy cancels the scope, so coroutines still pending cannot update
     * a destroyed screen.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    var fields : List<FormField> = ArrayList()
    /**
     * Holds the rows behind the district spinner. The listener reads index position - 1 and
     * ignores position 0, so spinner position 3 maps to districtInterimList[2].
     */
    var districtInterimList: List<SchemeLocationTable> = ArrayList()
    var blockInterimList: List<SchemeLocationTable> = ArrayList()
    var gpInterimList: List<SchemeLocationTable> = ArrayList()
    /**
     * When true, the form asks for a group name and a president or secretary name. It hides
     * gender, category and farmer type, skips validating them and makes prepareData null them. It
     * also changes the third executed-by option to WSHG.
     */
    var blnIsWSHG = false

    var villageInterimList: List<SchemeLocationTable> = ArrayList()
    /**
     * Display names given to the village ArrayAdapter, refilled in the same order as
     * villageInterimList so that index i in both lists is the same row.
     */
    var villageList = ArrayList<String>()
    var blockList = ArrayList<String>()
    var gpList = ArrayList<String>()
    var districtList = ArrayList<String>()
    /**
     * These five fields hold raw spinner positions, and -1 means nothing has been picked. The
     * lists in setUpSpinners put a prompt at index 0, so a real choice is at least 1 (for example,
     * Own Land is 2), and validation rejects any value of 0 or less.
     */
    var selectedExecutedBy = -1
    var selectedLand = -1
    var selectedGender = -1
    var selectedFarmerCat = -1
    var selectedFarmerType = -1
    /**
     * The four location IDs stay null until chosen, and a new pick at a parent level resets the
     * child to null. Validation treats null as 0, so submission stays blocked until the child
     * level is picked again.
     */
    var selectedVillageID: Int? = null
    var selectedBlockID: Int? = null
    var selectedGPID: Int? = null
    var selectedDistrictID: Int? = null
    var selectedVillageName: String? = null
    var selectedBlockName: String? = null
    var selectedGPName: String? = null
    var selectedDistName: String? = null

    /**
     * The getter creates the view model on first read if the field is still null. init also
     * assigns it directly, so after init the getter only returns the stored instance.
     */
    var farmerViewModel: FarmerApplicationViewModel? = null
        get() {
            if (field == null) {
                field = ViewModelProvider(this, providerFactory).get(
                    FarmerApplicationViewModel::class.java
                )
            }
            return field
        }

    /**
     * Read from the aadharNumber intent extra in init, then put into the Aadhaar field by setForm.
     * It must be set first, and init calls them in that order.
     */
    var strAadhaarNumber = ""
    /**
     * Written only on the offline path, from fetchLocationId, and then copied into the request
     * before it is saved.
     */
    var locationID: Int = -1

    override fun layoutRes(): Int {
        return R.layout.activity_coffee_mission_filtered_farmer_list
    }

    /**
     * The order matters: the preference flag and the Aadhaar text must be read before setForm and
     * setUpSpinners, because both branch on the flag and setForm shows the Aadhaar text. Listeners
     * are attached after the adapters are created.
     */
    override fun init(binding: ActivityCoffeeMissionFilteredFarmerListBinding) {
        viewModel = ViewModelProvider(this, providerFactory).get(FormViewModel::class.java)
        farmerViewModel = ViewModelProvider(this, providerFactory).get(
            FarmerApplicationViewModel::class.java
        )
        blnIsWSHG = mSharedPrefs.getBoolean("is_wshg", false)

        strAadhaarNumber = "${intent.getStringExtra("aadharNumber")}"

        setForm()
        setUpSpinners()
        buttonAdd = findViewById<Button>(R.id.cta_button)
        buttonAdd.text = getString(R.string.submit)
        setListener()

        buttonAdd.setOnClickListener {
            validateFarmerDetails()
        }
    }

    /**
     * Each spinner gets one listener object, registered both as its touch listener and as its
     * item-selected listener. Every onItemSelected ignores position 0 and catches any exception,
     * printing it and logging it to FirebaseManager, so a bad index does not close the screen.
     */
    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        val districtListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // The district code and name are stored before setUpBlockSpinner runs.
                        // Example: picking position 2 takes districtCode and district from
                        // districtInterimList[1].
                        selectedDistrictID = districtInterimList?.get(position - 1)?.districtCode
                        selectedDistName = districtInterimList?.get(position - 1)?.district
                        // Clears the block choice, so validation's block check fails until a block
                        // from the newly loaded list is picked.
                        selectedBlockID = null
                        selectedBlockName = ""
                        setUpBlockSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerDistrict.setOnTouchListener(districtListener)
        binding.spinnerDistrict.setOnItemSelectedListener(districtListener)


        val blockListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Same pattern one level down: the block code and name come from
                        // blockInterimList[position - 1], the GP choice is cleared, and the GP
                        // list is reloaded.
                        selectedBlockID = blockInterimList?.get(position-1)?.blockUlbCode
                        selectedBlockName = blockInterimList?.get(position-1)?.blockUlb
                        selectedGPID = null
                        selectedGPName = ""
                        setUpGPSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerBlock.setOnTouchListener(blockListener)
        binding.spinnerBlock.setOnItemSelectedListener(blockListener)

        val gpListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Stores the GP code and name from gpInterimList[position - 1], then
                        // clears the village choice and reloads the villages.
                        selectedGPID = gpInterimList?.get(position - 1)?.gpWardCode
                        selectedGPName = gpInterimList?.get(position - 1)?.gpWard
                        selectedVillageID = null
                        selectedVillageName = ""
                        setUpVilageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerGP.setOnTouchListener(gpListener)
        binding.spinnerGP.setOnItemSelectedListener(gpListener)


        val villageListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Village is the last level, so this stores the code and name and reloads
                        // nothing. The stored villageCode is later used to find the row whose id
                        // becomes locationMasterId.
                        selectedVillageID = villageInterimList?.get(position - 1)?.villageCode
                        selectedVillageName = villageInterimList?.get(position-1)?.village
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerVillage.setOnTouchListener(villageListener)
        binding.spinnerVillage.setOnItemSelectedListener(villageListener)


        val executedByListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Stores the raw position: 1 is Departmental and 2 is Beneficiary or WSHG.
                        // prepareData writes this number to relationId.
                        selectedExecutedBy = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerExecutedBy.setOnTouchListener(executedByListener)
        binding.spinnerExecutedBy.setOnItemSelectedListener(executedByListener)


        val landTypeListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Position 1 is Govt. Land and 2 is Own Land. prepareData copies the
                        // number to landType.
                        selectedLand = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerLandType.setOnTouchListener(landTypeListener)
        binding.spinnerLandType.setOnItemSelectedListener(landTypeListener)

        val genderListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Positions 1, 2 and 3 match Male, Female and Transgender, as built in
                        // setUpSpinners.
                        selectedGender = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerGender.setOnTouchListener(genderListener)
        binding.spinnerGender.setOnItemSelectedListener(genderListener)


        val categoryListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Positions 1 to 5 match General, SC, ST, OBC and Other. prepareData
                        // stores the number as communityId.
                        selectedFarmerCat = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerCategory.setOnTouchListener(categoryListener)
        binding.spinnerCategory.setOnItemSelectedListener(categoryListener)

        val farmerTypeListener = object:SpinnerInteractionListener(){
            override fun onItemSelected(position: Int, view: View?) {
                if(position>0){
                    try {
                        // Positions 1 to 6 match Landless through Large, so Small (at least 1 and
                        // under 2 Ha.) is 3.
                        selectedFarmerType = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerFarmerType.setOnTouchListener(farmerTypeListener)
        binding.spinnerFarmerType.setOnItemSelectedListener(farmerTypeListener)

    }


    /**
     * Sets title and label text from the WSHG flag. In WSHG mode it hides the gender, category and
     * farmer-type labels and spinners, which validateFarmerDetails then skips.
     */
    private fun setForm() {

        if(blnIsWSHG){
            binding.tvTitle.text = "Add New WSHG"
        } else {
            binding.tvTitle.text = "Add New Beneficiary"
        }

        binding.etAadhaar.setText(strAadhaarNumber)
        binding.tvVer.text = "v9.6"
        binding.etBeneFiciary.isEnabled = true

        if(blnIsWSHG){
            binding.tvBeneficiary.text = "WSHG Name"
            binding.tvFather.text = "Please enter President/Secretary Name"
            binding.etFatherHusband.hint = "Enter President/Secretary Name"

            binding.tvGender.visibility = View.GONE
            binding.spinnerGender.visibility = View.GONE

            binding.tvCategory.visibility = View.GONE
            binding.spinnerCategory.visibility = View.GONE

            binding.tvFarmerType.visibility = View.GONE
            binding.spinnerFarmerType.visibility = View.GONE
        }
    }

    /**
     * Every fixed list starts with a prompt at index 0 that the listeners ignore, so the stored
     * positions line up with these lists from index 1. The method ends by starting the district
     * load, which begins the location cascade.
     */
    private fun setUpSpinners() {
        binding.spinnerExecutedBy.setSelection(0)
        binding.spinnerLandType.setSelection(0)

        var exeList = ArrayList<String>()
        exeList.add("Select Executed By")
        exeList.add("Departmental")

        if(blnIsWSHG){
            exeList.add("WSHG")
        } else {
            exeList.add("Beneficiary")
        }

        // One kAdapter variable is reused for each fixed spinner. Each spinner gets a new
        // ArrayAdapter built from spinner_textview, with the platform's simple dropdown layout for
        // the list.
        var kAdapter: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_textview, exeList)
        kAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExecutedBy.setAdapter(kAdapter)


        var landList = ArrayList<String>()
        landList.add("Select Land Type")
        landList.add("Govt. Land")
        landList.add("Own Land")
        kAdapter = ArrayAdapter(this, R.layout.spinner_textview, landList)
        kAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerLandType.setAdapter(kAdapter)


        var genderList = ArrayList<String>()
        genderList.add("Select Gender")
        genderList.add("Male")
        genderList.add("Female")
        genderList.add("Transgender")

        kAdapter = ArrayAdapter(this, R.layout.spinner_textview, genderList)
        kAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.setAdapter(kAdapter)


        var catList = ArrayList<String>()
        catList.add("Select Category")
        catList.add("General")
        catList.add("SC")
        catList.add("ST")
        catList.add("OBC")
        catList.add("Other")

        kAdapter = ArrayAdapter(this, R.layout.spinner_textview, catList)
        kAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.setAdapter(kAdapter)


        var fTypeList = ArrayList<String>()
        fTypeList.add("Select Farmer Type ")
        fTypeList.add("Landless (owns 0 Ha.)")
        fTypeList.add("Marginal (Owns < 1 Ha.)")
        fTypeList.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        fTypeList.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        fTypeList.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        fTypeList.add("Large (Owns >= 10 Ha.)")

        kAdapter = ArrayAdapter(this, R.layout.spinner_textview, fTypeList)
        kAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFarmerType.setAdapter(kAdapter)

        setUpDistrictSpinner()
    }

    /**
     * Runs loadDistricts on IO, then, back on the main thread, stores the rows, sets usedFor to 1
     * on each and fills districtList from their district names. A null name makes !! throw inside
     * the coroutine.
     */
    private fun setUpDistrictSpinner() {
        uiScope.launch {
            val masterDistrictList = withContext(Dispatchers.IO) {
                return@withContext loadDistricts()
            }
            // Assigned before the names are added, in the same order, so the listener's position -
            // 1 index lands on the row whose name was shown.
            districtInterimList = masterDistrictList
            masterDistrictList.forEach { entry ->
                entry.usedFor = 1
            }
            masterDistrictList.forEach { entry ->
                districtList.add(entry.district!!)
            }
            var kAdapter: ArrayAdapter<String> =
                ArrayAdapter(this@CoffeeMissionAddBeneficiaryActivity, R.layout.spinner_textview, districtList)
            // The plain adapter is wrapped in CustomSpinnerAdapter with a district-specific
            // layout, and the listeners treat position 0 of this spinner as no choice.
            binding.spinnerDistrict.setAdapter(
                CustomSpinnerAdapter(
                    kAdapter,
                    R.layout.spinner_nothing_selected_district,
                    this@CoffeeMissionAddBeneficiaryActivity
                )
            )
        }
    }

    /**
     * Runs each time a district is picked. It loads blocks on IO, sets usedFor to 2 on each row
     * and rebuilds blockList before setting a new wrapped adapter.
     */
    private fun setUpBlockSpinner() {
        uiScope.launch {
            val masterBlockList = withContext(Dispatchers.IO) {
                return@withContext loadBlocks()
            }
            blockInterimList = masterBlockList
            masterBlockList.forEach { entry ->
                entry.usedFor = 2
            }
            // Names must stay aligned with blockInterimList positions
            blockList.clear()
            masterBlockList.forEach { entry ->
                blockList.add(entry.blockUlb!!)
            }
            var kAdapter: ArrayAdapter<String> =
                ArrayAdapter(this@CoffeeMissionAddBeneficiaryActivity, R.layout.spinner_textview, blockList)
            binding.spinnerBlock.setAdapter(
                CustomSpinnerAdapter(
                    kAdapter,
                    R.layout.spinner_nothing_block,
                    this@CoffeeMissionAddBeneficiaryActivity
                )
            )
        }
    }

    /**
     * Runs after each block pick. It replaces gpInterimList and rebuilds gpList in the same order,
     * so the GP listener's index stays aligned; a null gpWard makes !! throw.
     */
    private fun setUpGPSpinner() {
        uiScope.launch {
            val masterGPList = withContext(Dispatchers.IO) {
                return@withContext loadGramPanchayats()
            }
            gpInterimList = masterGPList

            gpList.clear()
            masterGPList.forEach { entry ->
                gpList.add(entry.gpWard!!)
            }
            var kAdapter: ArrayAdapter<String> =
                ArrayAdapter(this@CoffeeMissionAddBeneficiaryActivity, R.layout.spinner_textview, gpList)
            binding.spinnerGP.setAdapter(
                CustomSpinnerAdapter(
                    kAdapter,
                    R.layout.spinner_nothing_selected,
                    this@CoffeeMissionAddBeneficiaryActivity
                )
            )
        }
    }

    /**
     * Runs after each GP pick. fetchVillages runs on IO, and its rows replace villageInterimList,
     * which the village listener and the locationMasterId lookup both read.
     */
    private fun setUpVilageSpinner() {
        uiScope.launch {
            val masterVillageList = withContext(Dispatchers.IO) {
                return@withContext fetchVillages()
            }
            villageInterimList = masterVillageList
            villageList.clear()
            masterVillageList.forEach { entry ->
                villageList.add(entry.village!!)
            }
            var kAdapter: ArrayAdapter<String> =
                ArrayAdapter(this@CoffeeMissionAddBeneficiaryActivity, R.layout.spinner_textview, villageList)
            binding.spinnerVillage.setAdapter(
                CustomSpinnerAdapter(
                    kAdapter,
                    R.layout.spinner_nothing_selected_village,
                    this@CoffeeMissionAddBeneficiaryActivity
                )
            )
        }
    }





    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. A request is
     * built only when every check passes. Example: area "abc" passes the empty check but fails
     * toFloatOrNull, while "12.5" passes.
     */
    private fun validateFarmerDetails() {
        if (selectedExecutedBy <= 0) {
            showToast("Please select Executed By")
        } else if (selectedLand <= 0) {
            showToast("Please select Land Type")
        } else if (binding.etAadhaar.text.toString().trim().length == 0) {
            showToast("Please enter Aadhaar Number")
        } else if (binding.etBeneFiciary.text.toString().trim().length == 0) {
            showToast("Please enter Beneficiary Name")
        } else if (binding.etFatherHusband.text.toString().trim().length == 0) {
            showToast("Please enter Father or Husband Name")
        } else if (selectedGender <= 0 && !blnIsWSHG) {
            showToast("Please Select Gender")
        } else if (selectedFarmerCat <= 0 && !blnIsWSHG) {
            showToast("Please Select Farmer Category")
        } else if (selectedFarmerType <= 0 && !blnIsWSHG) {
            showToast("Please Select Farmer Type")
        } else if (binding.etArea.text.toString().trim().length == 0) {
            showToast("Please enter area in Hector")
        } else if (binding.etArea.text.toString().trim().toFloatOrNull() == null) {
            showToast("Please enter a valid area in hectare")
        } else if ((selectedDistrictID ?: 0) <= 0) {
            showToast("Please Select District")
        } else if ((selectedBlockID ?: 0) <= 0) {
            showToast("Please Select Block")
        } else if ((selectedGPID ?: 0) <= 0) {
            showToast("Please Select GP")
        } else if ((selectedVillageID ?: 0) <= 0) {
            showToast("Please Select Village")
        } else if (binding.etMob.text.toString().trim().length == 0) {
            showToast("Please enter mobile number")
        } else if (binding.etMob.text.toString().trim().length > 0) {
            // Length is measured on the trimmed text, so "98765" fails with 5 characters, and a
            // 10-character value reaches the first-digit check.
            if (binding.etMob.text.toString().trim().length < 10) {
                showToast("Mobile number should be at least 10 digit")
            } else if ((binding.etMob.text.toString().trim().substring(0, 1).toIntOrNull() ?: 0) < 6) {
                showToast("Mobile number cannot start with digit less than 6")
            } else {

                // The request starts as a JSON object holding only clientSubmittedAt, the device
                // time formatted with the default locale. Gson fills whichever CreateFarmerRequest
                // field matches that key, and the lines after set the form values.
                val mainObject = JSONObject()
                val currentTime = Calendar.getInstance().time
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val currentDateTime = dateFormat.format(currentTime)
                mainObject.put("clientSubmittedAt", currentDateTime)
                val strForm = mainObject.toString()

                val createFarmerRequest: CreateFarmerRequest =
                    createRequestObject(strForm)
                createFarmerRequest.primaryMobile = binding.etMob.text.toString().trim()
                createFarmerRequest.aadharNumber = binding.etAadhaar.text.toString().trim()
                createFarmerRequest.name = binding.etBeneFiciary.text.toString().trim()
                createFarmerRequest.fatherName = binding.etFatherHusband.text.toString().trim()
                // Finds the row of the loaded village list whose villageCode equals the chosen ID
                // and takes its id, or null if none matches. The offline path replaces this value
                // with fetchLocationId's result.
                createFarmerRequest.locationMasterId = villageInterimList.find { it.villageCode == selectedVillageID }?.id

                processCreateRequest(createFarmerRequest)
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * super.onDestroy runs first, then the scope is cancelled, stopping any location load or save
     * still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        uiScope.cancel()
    }

    /**
     * With connectivity it goes to createOnline. Otherwise it shows the loading dialog, gets a
     * location ID on IO, overwrites locationMasterId, and observes createFarmerOffline, whose
     * Boolean picks between the success dialog plus a scheduled sync and a try-later alert.
     */
    fun processCreateRequest(createRequestObject: CreateFarmerRequest) {
        if (Utility.checkInternetConnectivity(this)) {
            createOnline(createRequestObject)
        } else {
            LoadingDialog.showLoadingDialog(this)
            uiScope.launch {
                locationID = withContext(Dispatchers.IO) {
                    return@withContext fetchLocationId()
                }
                createRequestObject.locationMasterId = locationID
                viewModel.createFarmerOffline(createRequestObject)
                    .observe(this@CoffeeMissionAddBeneficiaryActivity, Observer {
                        // Closed before either branch, so the dialog opened above is dismissed
                        // whether the save succeeds or fails.
                        LoadingDialog.cancelLoadingDialog()
                        if (it) {
                            // Passes the view model's newFarmerApplication, which the dialog's OK
                            // button later fills from the form and returns as the activity result.
                            showSuccessDialog(
                                "Farmer saved successfully",
                                viewModel.newFarmerApplication
                            )
                            // A one-item list holding USER_PATCH_SYNC, passed with the DEFINITIVE
                            // policy so the offline record is queued for sync to the server.
                            val specificActions = ArrayList<SyncAction>()
                            specificActions.add(SyncAction.USER_PATCH_SYNC)
                            syncManager.scheduleSync(
                                this@CoffeeMissionAddBeneficiaryActivity,
                                SyncAction.USER_PATCH_SYNC,
                                SyncModifier(
                                    SyncPolicy.DEFINITIVE,
                                    specificActions
                                )
                            )
                        } else {
                            AlertDialogManager().showAlertDialog(
                                this@CoffeeMissionAddBeneficiaryActivity,
                                "",
                                getString(R.string.please_try_after_sometime),
                                false
                            )
                        }
                    })
            }
        }
    }

    private fun createRequestObject(json: String): CreateFarmerRequest {
        return Gson().fromJson(json, CreateFarmerRequest::class.java)
    }

    /**
     * Unlike the offline path, no loading dialog is opened before the call; the LOADING status
     * from the returned LiveData opens it.
     */
    private fun createOnline(createFarmerRequest: CreateFarmerRequest) {
        viewModel.createNewFarmer(createFarmerRequest).observe(
            this
        ) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    // it.data is asserted non-null on SUCCESS and throws if the response has no
                    // body. Only the inner data can take the null branch below.
                    val farmer = it.data!!.data
                    if (farmer != null) {
                        uiScope.launch {
                            saveFarmerOnline(farmer)
                        }
                    } else {
                        LoadingDialog.cancelLoadingDialog()
                        AlertDialogManager().showAlertDialog(this, "", getString(R.string.please_try_after_sometime), false)
                    }
                }
                // LOADING opens the dialog, and any status other than SUCCESS or LOADING closes it
                // and shows the message. SUCCESS closes it here only when the response holds no
                // farmer; otherwise saveFarmerOnline is launched in uiScope with the farmer.
                Status.LOADING -> LoadingDialog.showLoadingDialog(this)
                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(this, "", it.message, false)
                }
            }
        }
    }

    /**
     * The try covers building and showing the dialog only. The OK lambda runs later, outside it:
     * it asserts newFarmer non-null, puts prepareData's result in the result extra, sets RESULT_OK
     * and finishes.
     */
    fun showSuccessDialog(message: String?, newFarmer: FarmerApplication?) {
        try {
            val alertDialogBuilder = AlertDialogUtils.createAlertDialog(
                this,
                message,
                getString(R.string.ok),
                null,
                { _: DialogInterface?, _: Int ->
                    val intent = Intent()
                    intent.putExtra("result", prepareData(newFarmer!!) as Serializable?)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                },
                null
            )
            alertDialogBuilder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a VillageRequest through farmerViewModel. On SUCCESS it passes the returned location
     * and the pending request to saveVillage in uiScope, and resource.data!! throws if SUCCESS
     * carries no data.
     */
    private fun createVillage(
        villageRequest: VillageRequest,
        createRequestObject: CreateFarmerRequest
    ) {
        farmerViewModel!!.createVillage(villageRequest).observe(
            this
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {

                    val locationMasterApp =
                        resource.data!!.data

                    uiScope.launch {
                        saveVillage(
                            createRequestObject,
                            locationMasterApp
                        )
                    }

                }
                Status.LOADING -> LoadingDialog.showLoadingDialog(this)
                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(this, "", resource.message, false)
                }
            }
        }
    }

    /**
     * Copies the current form state onto the given object and returns that same object. A null
     * input is returned unchanged. Everything runs in one try, so an exception partway leaves the
     * object partly filled, but it is still returned.
     */
    private fun prepareData(farmerData: FarmerApplication?): FarmerApplication? {
        if (farmerData != null) {
            try {
                farmerData.relationId = selectedExecutedBy //Executed By

                val landAddressApps: MutableList<LandAddressApp> = ArrayList()
                val landRecord = LandAddressApp()
                // validateFarmerDetails lets through only area text that toFloat reads, so
                // "12.5" becomes 12.5f and the fields below are all copied.
                landRecord.landHoldingSize = binding.etArea.text.toString().trim().toFloat()
                // Puts one LandAddressApp into a new list, replacing any list the farmer already
                // had.
                landRecord.landType = selectedLand
                landAddressApps.add(landRecord)
                farmerData.landAddressApps = landAddressApps

                farmerData.name = binding.etBeneFiciary.text.toString().trim()
                farmerData.relativeName = binding.etFatherHusband.text.toString().trim()

                // The three WSHG checks null gender, community and farmer type, because those
                // spinners are hidden and their stored positions stay at -1.
                if (blnIsWSHG) {
                    farmerData.gender = null
                } else {
                    farmerData.gender = selectedGender
                }

                if (blnIsWSHG) {
                    farmerData.communityId = null
                } else {
                    // Stores the category position, for example 3 for ST, not a code looked up
                    // elsewhere.
                    farmerData.communityId = selectedFarmerCat
                }

                if (blnIsWSHG) {
                    farmerData.farmerType = null
                } else {
                    farmerData.farmerType = selectedFarmerType
                }

                farmerData.aadhaar = binding.etAadhaar.text.toString().trim()
                // locationMasterApp and locationMasterAppInterim receive the same eight values
                // from the cascade. If addressApp or either location object is null, the exception
                // is caught and the mobile number below is not set.
                farmerData.addressApp.locationMasterApp.blockUlb =
                    selectedBlockName
                farmerData.addressApp.locationMasterApp.blockUlbCode =
                    selectedBlockID
                farmerData.addressApp.locationMasterApp.district =
                    selectedDistName
                farmerData.addressApp.locationMasterApp.districtCode =
                    selectedDistrictID
                farmerData.addressApp.locationMasterApp.gpWard =
                    selectedGPName
                farmerData.addressApp.locationMasterApp.gpWardCode =
                    selectedGPID
                farmerData.addressApp.locationMasterApp.village =
                    selectedVillageName
                farmerData.addressApp.locationMasterApp.villageCode =
                    selectedVillageID

                farmerData.addressApp.locationMasterAppInterim.blockUlb =
                    selectedBlockName
                farmerData.addressApp.locationMasterAppInterim.blockUlbCode =
                    selectedBlockID
                farmerData.addressApp.locationMasterAppInterim.district =
                    selectedDistName
                farmerData.addressApp.locationMasterAppInterim.districtCode =
                    selectedDistrictID
                farmerData.addressApp.locationMasterAppInterim.gpWard =
                    selectedGPName
                farmerData.addressApp.locationMasterAppInterim.gpWardCode =
                    selectedGPID
                farmerData.addressApp.locationMasterAppInterim.village =
                    selectedVillageName
                farmerData.addressApp.locationMasterAppInterim.villageCode =
                    selectedVillageID

                // Set last, so any earlier exception in this try leaves the mobile number unset on
                // the returned object.
                farmerData.primaryMobileNumber = binding.etMob.text.toString().trim()

            } catch (e: Exception) {
                e.printStackTrace()
            }


            return farmerData
        } else {
            return farmerData
        }

    }

}
