/*
 * Collects a new beneficiary's identity, category and location on one form, validates it, and
 * creates the farmer record. Which path it takes depends on Utility.checkInternetConnectivity: it
 * either goes through the server or saves locally and then schedules a sync. init wires the view
 * models, fills the fixed spinners, starts the district load and attaches the listeners. Picking a
 * district, block or gram panchayat fetches the next level on an IO thread and clears the next
 * level's choice. The spinner listeners write the selected-location and category fields, which
 * validateFarmerDetails and prepareData then read. prepareData builds the FarmerApplication that
 * the offline success dialog returns to the caller.
 */
package com.selrenor.vaw.ui.patch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseBindingActivity
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.databinding.NewSchemeAddBeneficiaryBinding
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * The binding type parameter is nullable, so every view access in this class goes through
 * binding!!.
 */
class NewSchemeAddBeneficiaryActivity :
    BaseBindingActivity<NewSchemeAddBeneficiaryBinding?>() {
    /**
     * Main-dispatcher scope for the location loads and the offline save. Each launch switches to
     * Dispatchers.IO only for the fetch, then updates the spinners back on the main thread.
     * onDestroy cancels it.
     */
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Supplies createNewFarmer, createFarmerOffline and the newFarmerApplication shown after an
     * offline save. It is assigned in init, so nothing may read it before init runs.
     */
    internal lateinit var viewModel: FormViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var farmerViewModel: FarmerApplicationViewModel

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var syncManager: SyncManager

    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel

    lateinit var buttonAdd: Button


    var fields: List<FormField> = ArrayList()

    /**
     * Rows backing the four location spinners, each replaced whole when its level is fetched. The
     * String lists below hold the display names in the same order, so one index picks matching
     * entries in both.
     */
    var districtInterimList: List<SchemeLocationTable> = ArrayList()
    var blockInterimList: List<SchemeLocationTable> = ArrayList()
    var gpInterimList: List<SchemeLocationTable> = ArrayList()
    var villageInterimList: List<SchemeLocationTable> = ArrayList()
    var villageList: ArrayList<String> = ArrayList()
    var blockList: ArrayList<String> = ArrayList()
    var gpList: ArrayList<String> = ArrayList()
    var districtList: ArrayList<String> = ArrayList()

    /**
     * Name of the current choice at each level. The listeners reset a lower level's name to an
     * empty string, not null, when a higher level changes.
     */
    var selectedDistName: String? = null
    var selectedBlockName: String? = null
    var selectedGPName: String? = null
    var selectedVillageName: String? = null

    /**
     * Codes of the current choice at each level. Validation compares a null code as 0, so an
     * unchosen or cleared level is rejected.
     */
    var selectedDistrictID: Int? = null
    var selectedBlockID: Int? = null
    var selectedGPID: Int? = null
    var selectedVillageID: Int? = null

    /**
     * These are spinner positions, not ids. -1 means nothing or the hint is selected; otherwise
     * the raw position is kept, e.g. Female at position 2 gives 2. prepareData copies them into
     * gender, communityId and farmerType.
     */
    var selectedGender = -1
    var selectedFarmerCat = -1
    var selectedFarmerType = -1

    var bankId: Int? = null
    var branchId: Int? = null
    var natureOfAccountID = -1
    var relationWithFarmer = -1

    var accNumMaxLength: Int? = null
    var accNumMinLength: Int? = null

    var bankBranch: BankBranch? = null

    var bankBranches: List<BankBranch> = emptyList()
    /**
     * Filled from the aadharNumber intent extra in init and shown in the Aadhaar field by setForm.
     */
    var strAadhaarNumber = ""


    /**
     * Order matters here. The extra must be read before setForm displays it, and setUpSpinners
     * installs the adapters before setListener attaches the listeners. The submit button only
     * triggers validation; the save happens when every check passes.
     */
    override fun init(binding: NewSchemeAddBeneficiaryBinding?) {
        viewModel = ViewModelProvider(this, providerFactory).get(FormViewModel::class.java)
        farmerViewModel = ViewModelProvider(this, providerFactory).get(
            FarmerApplicationViewModel::class.java
        )
        // Same owner and same class as farmerViewModel, so ViewModelProvider returns the same
        // instance for both fields.
        farmerApplicationViewModel = ViewModelProvider(this, providerFactory).get(
            FarmerApplicationViewModel::class.java
        )

        strAadhaarNumber = intent.getStringExtra("aadharNumber").toString()
        setForm()
        setUpSpinners()

        // cta_button is looked up by id rather than through the binding. Its label is replaced
        // with the submit string.
        buttonAdd = findViewById(R.id.cta_button)

        buttonAdd.text = getString(R.string.submit)

        setListener()

        buttonAdd.setOnClickListener {
            validateFarmerDetails()
        }
    }



    /**
     * Attaches listeners to seven spinners. The four location ones drive the cascade, while
     * gender, category and farmer type only record positions. Each listener object is registered
     * both as the touch listener and as the item-selected listener.
     */
    private fun setListener() {

        binding!!.ivBack.setOnClickListener {
            finish()
        }

        // Position 0 of every spinner is the hint entry, so list items are offset by one
        val districtListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    // Choosing the hint row again changes nothing, so an earlier district choice
                    // survives.
                    if (position > 0) {
                        try {
                            selectedDistrictID = districtInterimList[position - 1].districtCode
                            selectedDistName = districtInterimList[position - 1].district

                            // Clearing the block choice makes validation fail until a block is
                            // picked from the rebuilt list that setUpBlockSpinner produces.
                            selectedBlockID = null
                            selectedBlockName = ""

                            setUpBlockSpinner() // refeshing block spins
                        } catch (exp: Exception) {
                            exp.printStackTrace()
                            FirebaseManager.getInstance().logException(exp)
                        }
                    }
                }
            }
        binding!!.spinnerDistrict.setOnTouchListener(districtListener)
        binding!!.spinnerDistrict.onItemSelectedListener = districtListener

        val blockListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            // Example: with block rows [A, B], position 2 reads index 1 and stores
                            // B's blockUlbCode and blockUlb.
                            selectedBlockID = blockInterimList[position - 1].blockUlbCode
                            selectedBlockName = blockInterimList[position - 1].blockUlb

                            selectedGPID = null
                            selectedGPName = ""

                            setUpGPSpinner()
                        }catch (exp: Exception) {
                            exp.printStackTrace()
                            FirebaseManager.getInstance().logException(exp)
                        }
                    }
                }
            }
        binding!!.spinnerBlock.setOnTouchListener(blockListener)
        binding!!.spinnerBlock.onItemSelectedListener = blockListener

        val gpListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            selectedGPID = gpInterimList[position - 1].gpWardCode
                            selectedGPName = gpInterimList[position - 1].gpWard

                            selectedVillageID = null
                            selectedVillageName = ""
                            // The old village choice is cleared before the village spinner is
                            // rebuilt, so a stale code cannot pass validation.
                            setUpVilageSpinner()
                        }catch (exp: Exception) {
                            exp.printStackTrace()
                            FirebaseManager.getInstance().logException(exp)
                        }
                    }
                }
            }
        binding!!.spinnerGP.setOnTouchListener(gpListener)
        binding!!.spinnerGP.onItemSelectedListener = gpListener

        val villageListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    if (position > 0) {
                        try {
                            // Reads the row at position - 1. If that element is null, both the
                            // village code and the name become null, and validation then rejects
                            // the village.
                            selectedVillageID = villageInterimList?.let {

                                if (it[position - 1] != null)
                                    villageInterimList[position - 1].villageCode
                                else
                                    null
                            }
                            selectedVillageName = villageInterimList?.let {
                                if (it[position - 1] != null)
                                    villageInterimList[position - 1].village
                                else
                                    null
                            }
                        }catch (exp: Exception) {
                            exp.printStackTrace()
                            FirebaseManager.getInstance().logException(exp)
                        }
                    }
                }
            }
        binding!!.spinnerVillage.setOnTouchListener(villageListener)
        binding!!.spinnerVillage.onItemSelectedListener = villageListener

        val genderListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    try {
                        // Position 0 is the Select Gender hint and maps to -1. Other positions are
                        // stored as they are: Male 1, Female 2, Transgender 3.
                        if (position > 0)
                            selectedGender = position
                        else
                            selectedGender = -1
                    }catch (exp: Exception) {
                        exp.printStackTrace()
                        FirebaseManager.getInstance().logException(exp)
                    }
                }
            }
        binding!!.spinnerGender.setOnTouchListener(genderListener)
        binding!!.spinnerGender.onItemSelectedListener = genderListener

        val categoryListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    try {
                        // General 1, SC 2, ST 3, OBC 4, Other 5; the hint maps to -1.
                        if (position > 0)
                            selectedFarmerCat = position
                        else
                            selectedFarmerCat = -1
                    }catch (exp: Exception) {
                        exp.printStackTrace()
                        FirebaseManager.getInstance().logException(exp)
                    }
                }
            }
        binding!!.spinnerCategory.setOnTouchListener(categoryListener)
        binding!!.spinnerCategory.onItemSelectedListener = categoryListener

        val farmerTypeListener =
            object : OnItemSelectedListener, SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View) {
                    try {
                        // Landless is stored as 1 through Large as 6; the hint maps to -1.
                        if (position > 0)
                            selectedFarmerType = position
                        else
                            selectedFarmerType = -1
                    }catch (exp: Exception) {
                        exp.printStackTrace()
                        FirebaseManager.getInstance().logException(exp)
                    }
                }
            }
        binding!!.spinnerFarmerType.setOnTouchListener(farmerTypeListener)
        binding!!.spinnerFarmerType.onItemSelectedListener = farmerTypeListener
    }

    /**
     * Row id loaded by fetchLocationId. Only the offline path sets it; it stays -1 until then.
     */
    var locationID: Int = -1

    /**
     * Sets the fixed title and version label, pre-fills the Aadhaar field with the number passed
     * in, and enables the beneficiary-name field.
     */
    private fun setForm() {
        binding!!.tvTitle.text = "Add New Beneficiary"

        binding!!.etAadhaar.setText(strAadhaarNumber)
        binding!!.tvVer.text = "v9.6"
        binding!!.etBeneFiciary.isEnabled = true
    }

    /**
     * Fills the five fixed spinners, each with a hint string at index 0 followed by its choices,
     * then starts the asynchronous district load. The listeners store each choice's position, so
     * reordering or inserting items changes the values prepareData sends back.
     */
    private fun setUpSpinners() {

        var adapter: ArrayAdapter<String>? = null

        val spinnerArrayAdapterDistrict: ArrayList<String> = ArrayList()
        spinnerArrayAdapterDistrict.add("Select Gender")
        spinnerArrayAdapterDistrict.add("Male")
        spinnerArrayAdapterDistrict.add("Female")
        spinnerArrayAdapterDistrict.add("Transgender")

        adapter =
            ArrayAdapter(this, R.layout.spinner_textview, spinnerArrayAdapterDistrict)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerGender.adapter = adapter

        val spinnerArrayAdapterProfession: ArrayList<String> = ArrayList()
        spinnerArrayAdapterProfession.add("Select Category")
        spinnerArrayAdapterProfession.add("General")
        spinnerArrayAdapterProfession.add("SC")
        spinnerArrayAdapterProfession.add("ST")
        spinnerArrayAdapterProfession.add("OBC")
        spinnerArrayAdapterProfession.add("Other")

        adapter =
            ArrayAdapter(this, R.layout.spinner_textview, spinnerArrayAdapterProfession)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerCategory.adapter = adapter

        val spinnerArrayAdapterFarmer: ArrayList<String> = ArrayList()
        spinnerArrayAdapterFarmer.add("Select Farmer Type ")
        spinnerArrayAdapterFarmer.add("Landless (owns 0 Ha.)")
        spinnerArrayAdapterFarmer.add("Marginal (Owns < 1 Ha.)")
        spinnerArrayAdapterFarmer.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        spinnerArrayAdapterFarmer.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        spinnerArrayAdapterFarmer.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        spinnerArrayAdapterFarmer.add("Large (Owns >= 10 Ha.)")

        adapter =
            ArrayAdapter(this, R.layout.spinner_textview, spinnerArrayAdapterFarmer)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerFarmerType.adapter = adapter

        // The relationship and nature-of-account spinners get adapters here, but setListener
        // attaches no listener to them.
        val spinnerArrayAdapterRelationShip: ArrayList<String> = ArrayList()
        spinnerArrayAdapterRelationShip.add("Select Relation")
        spinnerArrayAdapterRelationShip.add("Father")
        spinnerArrayAdapterRelationShip.add("Mother")
        spinnerArrayAdapterRelationShip.add("Spouse")
        spinnerArrayAdapterRelationShip.add("Grandfather")
        spinnerArrayAdapterRelationShip.add("Self")
        spinnerArrayAdapterRelationShip.add("Brother")
        spinnerArrayAdapterRelationShip.add("Sister")
        spinnerArrayAdapterRelationShip.add("Family Friends")
        spinnerArrayAdapterRelationShip.add("No relation")
        spinnerArrayAdapterRelationShip.add("Grandmother")
        spinnerArrayAdapterRelationShip.add("In-laws")

        adapter =
            ArrayAdapter(this, R.layout.spinner_textview, spinnerArrayAdapterRelationShip)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerRelationshipWithFarmer.adapter = adapter

        val spinnerarrayAdapterNatureOfDepoists: ArrayList<String> = ArrayList()
        spinnerarrayAdapterNatureOfDepoists.add("Select Nature of account")
        spinnerarrayAdapterNatureOfDepoists.add("Savings")
        spinnerarrayAdapterNatureOfDepoists.add("Current")
        spinnerarrayAdapterNatureOfDepoists.add("Jan Dhan")

        adapter =
            ArrayAdapter(this, R.layout.spinner_textview, spinnerarrayAdapterNatureOfDepoists)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spnrNatureOfAccount.adapter = adapter

        setUpDistrictSpinner()

    }

    /**
     * Clears the name list at once, then launches on uiScope. There it fetches the district rows
     * off the main thread, tags each row with usedFor 1 and adds the names in row order. Finally
     * it wraps the names in CustomSpinnerAdapter with the district hint layout.
     */
    private fun setUpDistrictSpinner() {
        districtList.clear()
        uiScope.launch {
            districtInterimList = withContext(Dispatchers.IO) { fetchDistricts() }

            for(location in districtInterimList) {
                location.usedFor = 1
            }

            for (location in districtInterimList) {
                // Every fetched row must carry a non-null district name; otherwise the !! throws
                // inside the coroutine.
                districtList.add(location.district!!)
            }

            val adapterDistrict =
                ArrayAdapter(
                    this@NewSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    districtList
                )
            // Unlike the fixed spinners, the name list has no hint item. The listeners' position -
            // 1 therefore depends on CustomSpinnerAdapter showing its hint layout at position 0.
            binding!!.spinnerDistrict.adapter = CustomSpinnerAdapter(
                adapterDistrict,
                R.layout.spinner_nothing_selected_district,
                this@NewSchemeAddBeneficiaryActivity
            )
        }
    }

    /**
     * Same steps as setUpDistrictSpinner, but it tags rows with usedFor 2 and uses the block hint
     * layout. The district listener calls it after clearing the block choice.
     */
    private fun setUpBlockSpinner() {
        blockList.clear()
        uiScope.launch {
            blockInterimList = withContext(Dispatchers.IO) { fetchBlocks() }

            for (location in blockInterimList)
                location.usedFor = 2

            for (location in blockInterimList)
                blockList.add(location.blockUlb!!)

            val adapterBlock =
                ArrayAdapter(
                    this@NewSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    blockList
                )
            binding!!.spinnerBlock.adapter = CustomSpinnerAdapter(
                adapterBlock,
                R.layout.spinner_nothing_block,
                this@NewSchemeAddBeneficiaryActivity
            )
        }
    }

    /**
     * Same steps for gram panchayats, called by the block listener. These rows are not given a
     * usedFor value, unlike districts and blocks.
     */
    private fun setUpGPSpinner() {
        gpList.clear()
        uiScope.launch {
            gpInterimList = withContext(Dispatchers.IO) { fetchGramPanchayats() }

            for (location in gpInterimList)
                gpList.add(location.gpWard!!)

            val adapterGp =
                ArrayAdapter(
                    this@NewSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    gpList
                )
            binding!!.spinnerGP.adapter = CustomSpinnerAdapter(
                adapterGp,
                R.layout.spinner_nothing_selected,
                this@NewSchemeAddBeneficiaryActivity
            )
        }
    }

    /**
     * Same steps for villages, called by the GP listener. villageInterimList is replaced here, and
     * the submit step later searches it for the chosen village code.
     */
    private fun setUpVilageSpinner() {
        villageList.clear()
        uiScope.launch {
            villageInterimList = withContext(Dispatchers.IO) { fetchVillages() }

            for (location in villageInterimList) {
                villageList.add(location.village!!)
            }

            val adapterVillage =
                ArrayAdapter(
                    this@NewSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    villageList
                )
            binding!!.spinnerVillage.adapter = CustomSpinnerAdapter(
                adapterVillage,
                R.layout.spinner_nothing_selected_village,
                this@NewSchemeAddBeneficiaryActivity
            )
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown as a toast. The request
     * is built only when every check passes. Example: 5912345678 has 10 digits but starts with 5,
     * so it stops at the digit-6 rule. 9123456789 passes and goes on to the request.
     */
    private fun validateFarmerDetails() {

        if (binding!!.etAadhaar.text.toString().trim().length == 0) {
            showToast("Please enter Aadhaar Number")
        } else if (binding!!.etBeneFiciary.text.toString().trim().length == 0) {
            showToast("Please enter Farmer Name")
        } else if (binding!!.etFatherHusband.text.toString().trim().length == 0) {
            showToast("Please enter Father or Husband Name")
        } else if (selectedGender <= 0) {
            showToast("Please Select Gender")
        } else if (selectedFarmerCat <= 0) {
            showToast("Please Select Farmer Category")
        } else if (selectedFarmerType <= 0) {
            showToast("Please Select Farmer Type")
        } else if ((selectedDistrictID ?: 0) <= 0) {
            showToast("Please Select District")
        } else if ((selectedBlockID ?: 0) <= 0) {
            showToast("Please Select Block")
        } else if ((selectedGPID ?: 0) <= 0) {
            showToast("Please Select GP")
        } else if ((selectedVillageID ?: 0) <= 0) {
            showToast("Please Select Village")
        } else if (binding!!.etMob.text.toString().trim().length == 0) {
            showToast("Please enter mobile number")
        } else if (binding!!.etMob.text.toString().trim().isNotEmpty()) {
            if (binding!!.etMob.text.toString().trim().length < 10) {
                showToast("Mobile number should be at least 10 digit")
            } else {
                // Takes the first character of the trimmed number and parses it as an integer, to
                // compare it against 6.
                val frdNumPref = binding!!.etMob.text.toString().trim().substring(0, 1)
                val integerFrdNUm = frdNumPref!!.toInt()

                if(integerFrdNUm < 6) {
                    showToast("Mobile number cannot start with digit less than 6")
                } else {
                    val applicationJson = JSONObject()

                    val currentTime = Calendar.getInstance().time

                    // Uses the device's default locale and time zone with a 24-hour yyyy-MM-dd
                    // HH:mm:ss pattern.
                    @SuppressLint("SimpleDateFormat") val dateFormat: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

                    val localTime = dateFormat.format(currentTime)

                    applicationJson.put("clientSubmittedAt", localTime)

                    // Gson builds the request from a JSON object holding only "clientSubmittedAt",
                    // so every other request field keeps its default until set below. The location
                    // is the chosen village's row id; the offline path replaces it with the id it loads.
                    val createFarmerRequest = createRequestObject(applicationJson.toString())

                    createFarmerRequest.primaryMobile = binding!!.etMob.text.toString().trim();
                    createFarmerRequest.aadharNumber = binding!!.etAadhaar.text.toString().trim();
                    createFarmerRequest.name = binding!!.etBeneFiciary.text.toString().trim();
                    createFarmerRequest.fatherName = binding!!.etFatherHusband.text.toString().trim();
                    // find returns the first row whose villageCode equals the chosen code. If no
                    // row matches, ?.id leaves locationMasterId null.
                    createFarmerRequest.locationMasterId = villageInterimList.find { it.villageCode == selectedVillageID }?.id;

                    processCreateRequest(createFarmerRequest);
                }
            }
        }

    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Picks the path with Utility.checkInternetConnectivity. Offline, it shows the loading dialog
     * and replaces the request's locationMasterId with the id from fetchLocationId. It then
     * observes the LiveData from createFarmerOffline, and the first emitted value cancels the
     * dialog whatever the outcome.
     */
    private fun processCreateRequest(createRequestObject: CreateFarmerRequest) {
        if(Utility.checkInternetConnectivity(this)) {
            createOnline(createRequestObject)
        } else {
            LoadingDialog.showLoadingDialog(this)
            uiScope.launch {
                locationID = withContext(Dispatchers.IO) {
                    fetchLocationId()
                }
                createRequestObject.locationMasterId = locationID
                viewModel.createFarmerOffline(createRequestObject)
                .observe(this@NewSchemeAddBeneficiaryActivity, { isInserted ->
                    LoadingDialog.cancelLoadingDialog()

                    // After a successful insert, the success dialog shows
                    // viewModel.newFarmerApplication. A USER_PATCH_SYNC is then scheduled with
                    // SyncPolicy.DEFINITIVE, listing that same action in its modifier.
                    if(isInserted) {
                        showSuccessDialog("Farmer saved successfully", viewModel!!.newFarmerApplication)
                        syncManager.scheduleSync(
                            this@NewSchemeAddBeneficiaryActivity,
                            SyncAction.USER_PATCH_SYNC,
                            SyncModifier(SyncPolicy.DEFINITIVE, arrayListOf<SyncAction>(SyncAction.USER_PATCH_SYNC))
                        );
                    } else {
                        // A failed insert shows the retry-later alert and leaves the form open,
                        // with every field still filled.
                        AlertDialogManager().showAlertDialog(
                            this@NewSchemeAddBeneficiaryActivity,
                            "",
                            getString(R.string.please_try_after_sometime),
                            false
                        )
                    }
                })
            }
        }
    }

    /**
     * Deserialises the JSON string into a CreateFarmerRequest using a fresh Gson instance.
     */
    private fun createRequestObject( jsonData: String): CreateFarmerRequest {
        return Gson().fromJson<CreateFarmerRequest>(jsonData, CreateFarmerRequest::class.java)

    }

    /**
     * Observes the resource LiveData from createNewFarmer and handles each emission by its status.
     * LOADING shows the dialog. SUCCESS unwraps BaseDataResponse.data as a FarmerApplication. Any
     * other status cancels the dialog and shows the response message.
     */
    private fun createOnline(createFarmerRequest: CreateFarmerRequest) {
        viewModel.createNewFarmer(createFarmerRequest)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data!!
                        // The cast to FarmerApplication? turns a missing payload into null, which
                        // the branch below reports as a retry-later alert. A payload of another
                        // type throws instead.
                        val newFarmerApplication = (data as BaseDataResponse<*>).data as FarmerApplication?
                        if (newFarmerApplication != null) {
                            // A non-null farmer goes to createFarmerOnline inside uiScope. This
                            // branch does not cancel the loading dialog itself.
                            uiScope.launch { createFarmerOnline(newFarmerApplication) }
                        } else {
                            LoadingDialog.cancelLoadingDialog()
                            AlertDialogManager().showAlertDialog(this, "", getString(R.string.please_try_after_sometime), false)
                        }
                    }
                    Status.LOADING -> {
                        LoadingDialog.showLoadingDialog(this)
                    }
                    else -> {
                        LoadingDialog.cancelLoadingDialog()
                        AlertDialogManager().showAlertDialog(this, "", it.message, false)
                    }
                }
            }
    }

    override fun layoutRes(): Int {
        return R.layout.new_scheme_add_beneficiary
    }

    /**
     * Cancels uiScope before the base teardown, so pending location fetches and the offline save
     * coroutine do not resume against the destroyed activity's binding.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Shows a dialog with one button. Pressing OK puts prepareData's result in the result extra,
     * sets RESULT_OK and finishes. The try covers only building and showing the dialog; the button
     * handler runs later, outside it.
     */
    fun showSuccessDialog(message: String, newFarmer: FarmerApplication?) {
        try{
            val alert = AlertDialogUtils.createAlertDialog(
                this@NewSchemeAddBeneficiaryActivity,
                message,
                getString(R.string.ok),
                null,
                { dialog: DialogInterface?, id: Int ->
                    val resultIntent = Intent()
                    resultIntent.putExtra("result", prepareData(newFarmer!!) as Serializable)

                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }, null
            )
            alert!!.show()
        } catch (exp: java.lang.Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Overwrites the given farmer with the current form values and returns the same object. Land
     * addresses become a list holding one empty LandAddressApp. A null input returns null. If an
     * exception occurs, the object is returned with whatever fields were set before the throw.
     */
    private fun prepareData(farmerData: FarmerApplication?): FarmerApplication? {

        if (farmerData == null) return farmerData

        return try {
            farmerData.landAddressApps = ArrayList<LandAddressApp>().apply { add(LandAddressApp()) }
            farmerData.name = binding!!.etBeneFiciary.text.toString().trim()
            farmerData.aadhaar = binding!!.etAadhaar.text.toString().trim()
            farmerData.relativeName = binding!!.etFatherHusband.text.toString().trim()
            farmerData.gender = selectedGender
            farmerData.communityId = selectedFarmerCat
            farmerData.farmerType = selectedFarmerType

            // The chosen block, district, GP and village names and codes go into both
            // locationMasterApp and locationMasterAppInterim, with identical values.
            farmerData.addressApp.locationMasterApp.blockUlb = selectedBlockName
            farmerData.addressApp.locationMasterApp.blockUlbCode = selectedBlockID
            farmerData.addressApp.locationMasterApp.district = selectedDistName
            farmerData.addressApp.locationMasterApp.districtCode = selectedDistrictID
            farmerData.addressApp.locationMasterApp.gpWard = selectedGPName
            farmerData.addressApp.locationMasterApp.gpWardCode = selectedGPID
            farmerData.addressApp.locationMasterApp.village = selectedVillageName
            farmerData.addressApp.locationMasterApp.villageCode = selectedVillageID

            farmerData.addressApp.locationMasterAppInterim.blockUlb = selectedBlockName
            farmerData.addressApp.locationMasterAppInterim.blockUlbCode = selectedBlockID
            farmerData.addressApp.locationMasterAppInterim.district = selectedDistName
            farmerData.addressApp.locationMasterAppInterim.districtCode = selectedDistrictID
            farmerData.addressApp.locationMasterAppInterim.gpWard = selectedGPName
            farmerData.addressApp.locationMasterAppInterim.gpWardCode = selectedGPID
            farmerData.addressApp.locationMasterAppInterim.village = selectedVillageName
            farmerData.addressApp.locationMasterAppInterim.villageCode = selectedVillageID

            // The mobile number is the trimmed text already checked in validateFarmerDetails: at
            // least 10 characters, starting with a digit of 6 or more.
            farmerData.primaryMobileNumber = binding!!.etMob.text.toString().trim()

            farmerData

        } catch (exp: Exception) {
            exp.printStackTrace()
            farmerData
        }
    }
}
