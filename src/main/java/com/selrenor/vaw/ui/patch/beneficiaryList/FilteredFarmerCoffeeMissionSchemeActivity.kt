/*
 * Shows a beneficiary form for one farmer found by Aadhaar and returns the finished farmer records
 * to the calling activity. The form is prefilled from the local survey table or, when that has no
 * rows, from an online lookup. getFilteredData picks the source, then one of two preparers turns
 * it into FarmerApplication objects in the shared farmers list, and setData copies the first
 * record into the form. Cascading district, block, GP and village spinners and several
 * fixed-choice spinners store their picks in the selected fields, which the preparers read. On the
 * add button, validateFarmerDetails checks the form and sets blnIsSubmit so the same preparer
 * rebuilds the records from form values, then finishes with the list as the result.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.SchemeData
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.databinding.ActivityCoffeeMissionFilteredFarmerListBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All form state lives in mutable fields shared by the spinner listeners, the LiveData observers,
 * the launched coroutine bodies, the two preparers and the validator, all of which run on the main
 * thread here.
 */
class FilteredFarmerCoffeeMissionSchemeActivity : BaseActivity() {
    lateinit var binding: ActivityCoffeeMissionFilteredFarmerListBinding
    /**
     * False while the form is being prefilled and true only during a submit. When true, both
     * preparers take name, mobile, relative name, gender and category from the form instead of
     * from the source record. validateFarmerDetails sets it to false on entry and again when the
     * rebuild fails.
     */
    var blnIsSubmit: Boolean = false
    /**
     * Read once from the is_wshg preference in onCreate. When true, the form asks for a group name
     * and its officer and hides gender, category and farmer type, and the preparers store null for
     * those three.
     */
    var blnIsWSHG: Boolean = false
    /**
     * Records which preparer filled farmers last: true after the online one, false after the local
     * one. The submit path rebuilds from the matching source.
     */
    var blnIsonLine: Boolean = false

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Created in onCreate before getFilteredData uses it, so the lookup must not start earlier.
     */
    internal lateinit var viewModel: FarmerApplicationViewModel
    lateinit var buttonAdd: Button

    /**
     * Assigned only by the online preparer. The submit reads it only when blnIsonLine is true, and
     * that flag is set in the same block that assigns it.
     */
    lateinit var scheme: CropDemonstrationSearchResult.Details.SchemeDetails
    /**
     * The local rows last given to prepareData. The submit checks isInitialized before rebuilding
     * from it and compares the rebuilt count against its size.
     */
    lateinit var farmerscheme: ArrayList<FarmerSurveyRegistrationTable>
    override fun layoutRes(): Int {
        return R.layout.activity_coffee_mission_filtered_farmer_list
    }
    /**
     * Shared result list: both preparers clear it, fill it and return it, setData reads its first
     * element, and the submit sends it back as the activity result.
     */
    var farmers = ArrayList<FarmerApplication>()
    /**
     * Replaced in onCreate by the filter passed in the intent; the default instance is never
     * queried.
     */
    var farmerFilter = FarmerFilter()
    var alertDialogManager = AlertDialogManager()
    /**
     * Runs the location loads on the main thread and is cancelled in onDestroy.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Filled in setUpSpinners and used both as spinner data and by the online preparer, which
     * turns a gender or category label into its position here; index 0 is the prompt.
     */
    val genderList = ArrayList<String>()
    val farmerCatList = ArrayList<String>()

    /**
     * Location rows behind the four location spinners. The listeners read entry position - 1,
     * because spinner position 0 is the no-choice row.
     */
    var districtInterimList: List<SchemeLocationTable> = ArrayList()
    var blockInterimList: List<SchemeLocationTable> = ArrayList()
    var gpInterimList: List<SchemeLocationTable> = ArrayList()
    var villageInterimList: List<SchemeLocationTable> = ArrayList()
    /**
     * Labels shown by the location spinners, one per interim row and in the same order, so label
     * index i matches interim row i.
     */
    var villageList = ArrayList<String>()
    var blockList = ArrayList<String>()
    var gpList = ArrayList<String>()
    var districtList = ArrayList<String>()

    /**
     * Raw positions picked in the fixed-choice spinners: 0 is the prompt and -1 means nothing
     * picked yet. For example, choosing Female stores 2. Validation requires each to be above 0;
     * gender, category and farmer type are checked only outside WSHG mode.
     */
    var selectedExecutedBy = -1
    var selectedLand = -1
    var selectedGender = -1
    var selectedFarmerCat = -1
    var selectedFarmerType = -1
    /**
     * Codes and names from the chosen location rows; null means not chosen, and validation treats
     * null as 0 and refuses it. Both preparers copy these into both location objects, so a record
     * prepared before any pick carries null location.
     */
    var selectedDistrictID: Int? = null
    var selectedBlockID: Int? = null
    var selectedGPID: Int? = null
    var selectedVillageID: Int? = null
    var selectedDistName: String? = null
    var selectedBlockName: String? = null
    var selectedGPName: String? = null
    var selectedVillageName: String? = null
    /**
     * Order matters: the binding must exist before setForm, and the view model before
     * getFilteredData. setUpSpinners fills the label lists that the online preparer matches
     * against.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoffeeMissionFilteredFarmerListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.tvVer.text = "v9.6"
        // The mode is fixed for the life of the screen; nothing below reads the preference again.
        blnIsWSHG = mSharedPrefs.getBoolean("is_wshg", false)
        setForm()
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(FarmerApplicationViewModel::class.java)
        buttonAdd = findViewById(R.id.cta_button)
        // The caller must pass a FarmerFilter under farmerFilter. A missing extras bundle throws
        // at the !!, and a value of another type fails the cast.
        farmerFilter =
            intent.extras!!.getSerializable("farmerFilter") as FarmerFilter
        // Starts the local lookup. LiveData delivers to the observer only once the activity is
        // started, which is after setUpSpinners below has filled genderList and farmerCatList.
        getFilteredData(farmerFilter)
        setUpSpinners()
        buttonAdd.setText(getString(R.string.add_to_list))
        // Listeners are attached after setUpSpinners has set the fixed adapters; the location
        // adapters are set later by coroutines.
        addListeners()
        buttonAdd.setOnClickListener {
            validateFarmerDetails()

        }

    }

    /**
     * Wires each spinner to a SpinnerInteractionListener registered both as touch listener and as
     * selection listener. Every handler ignores position 0, so moving back to the prompt keeps the
     * previous pick, and logs any exception instead of letting it propagate.
     */
    private fun addListeners() {
        // Suppresses the text selection action menu on the mobile number field
        binding.etMob.customSelectionActionModeCallback = object : ActionMode.Callback {
            // Returning false here makes Android abort the action mode, so no cut, copy or paste
            // bar appears for the field.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {
            }
        }

        binding.ivBack.setOnClickListener { finish() }

        // Picking a district stores its code and name, clears only the block choice and reloads
        // the block list; any earlier GP and village picks stay as they were.
        val districtListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                // For example, position 3 reads districtInterimList[2]. An index past the end of
                // the list throws and is caught and logged below.
                if (position > 0) {
                    try {
                        selectedDistrictID =
                            districtInterimList.get(position - 1).districtCode
                        selectedDistName = districtInterimList.get(position - 1).district

                        selectedBlockID = null
                        selectedBlockName = ""

                        // Returns at once; the block list is replaced when the launched load
                        // finishes.
                        setUpBlockSpinner()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerDistrict.setOnTouchListener(districtListener)
        binding.spinnerDistrict.onItemSelectedListener = districtListener

        // Picking a block stores its code and name, clears the GP choice and reloads the GP list;
        // the village pick is not touched.
        val blockListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedBlockID =
                            blockInterimList.get(position - 1).blockUlbCode
                        selectedBlockName =
                            blockInterimList.get(position - 1).blockUlb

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
        binding.spinnerBlock.onItemSelectedListener = blockListener

        // Picking a GP stores its code and name, clears the village choice and reloads the village
        // list.
        val gpListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedGPID = gpInterimList.get(position - 1).gpWardCode
                        selectedGPName = gpInterimList.get(position - 1).gpWard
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
        binding.spinnerGP.onItemSelectedListener = gpListener

        // Last link of the location chain, so it only stores the village code and name and resets
        // nothing.
        val villageListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedVillageID = villageInterimList?.get(position - 1)?.villageCode
                        selectedVillageName = villageInterimList?.get(position - 1)?.village
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerVillage.setOnTouchListener(villageListener)
        binding.spinnerVillage.onItemSelectedListener = villageListener

        // Stores 1 for Departmental, or 2 for WSHG or Beneficiary depending on the mode. The
        // preparers copy it into relationId.
        val executedByListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedExecutedBy = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerExecutedBy.setOnTouchListener(executedByListener)
        binding.spinnerExecutedBy.onItemSelectedListener = executedByListener

        // Stores 1 for Govt. Land or 2 for Own Land. Each preparer copies it into the single land
        // entry of every record.
        val landTypeListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedLand = position

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerLandType.setOnTouchListener(landTypeListener)
        binding.spinnerLandType.onItemSelectedListener = landTypeListener

        // Stores 1 for Male, 2 for Female or 3 for Transgender. setData uses the same positions to
        // preselect the spinner.
        val genderListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedGender = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerGender.setOnTouchListener(genderListener)
        binding.spinnerGender.onItemSelectedListener = genderListener

        // Stores 1 for General through 5 for Other, following the order of farmerCatList.
        val categoryListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedFarmerCat = position

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerCategory.setOnTouchListener(categoryListener)
        binding.spinnerCategory.onItemSelectedListener = categoryListener


        // Stores 1 for Landless through 6 for Large, following the labels built in setUpSpinners.
        val farmerTypeListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedFarmerType = position

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }
        binding.spinnerFarmerType.setOnTouchListener(farmerTypeListener)
        binding.spinnerFarmerType.onItemSelectedListener = farmerTypeListener
    }


    /**
     * Changes labels, hints and visibility only in WSHG mode; otherwise the layout's defaults
     * stand. It must run after blnIsWSHG is read.
     */
    private fun setForm() {
        if (blnIsWSHG) {
            binding.tvBeneficiary.text = "WSHG Name"
            binding.etBeneFiciary.isEnabled = true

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
     * Queries the local survey table first and falls back to the online Aadhaar lookup only when
     * that returns no rows. The loading dialog shown here is cancelled once the local rows are
     * handled or an online response arrives.
     */
    private fun getFilteredData(farmerFilter: FarmerFilter) {
        val aadhar = farmerFilter.getAadhar()
        val name = farmerFilter.getName()
        LoadingDialog.showLoadingDialog(this)

        val farmerFilterQuery = Utility.getFarmerFilterQuery(name, name, null, aadhar)

        viewModel.getFilteredFarmer(farmerFilterQuery)
            .observe(this,
                Observer { farmerSurveyRegistrationTables ->

                    if (farmerSurveyRegistrationTables.size == 0) {

                        //searching in online database
                        val tkn = getSharedPreferences(
                            "", Context.MODE_PRIVATE
                        ).getString(
                            Constant.TOKEN, ""
                        )
                        // The online lookup sends only the Aadhaar number, under vch_aadharno,
                        // together with the stored token.
                        val jsonParam = JsonObject()
                        jsonParam.addProperty("vch_aadharno", aadhar)


                        var respon: LiveData<CropDemonstrationSearchResult>? = null
                        respon = viewModel.getFarmerDetailsByAadharForCropDemonstration(
                            tkn.toString(), jsonParam
                        )
                        if (respon != null) {
                            // The dialog is cancelled for every response, including a null one,
                            // before any checks.
                            respon.observe(this@FilteredFarmerCoffeeMissionSchemeActivity, Observer { result: CropDemonstrationSearchResult? ->
                                LoadingDialog.cancelLoadingDialog()
                                if (result != null) {
                                    if (result.details != null) {
                                        // Only a "200" code with scheme details fills the form.
                                        if (result.details?.code.equals("200")) {
                                            if (result.details!!.schemeDetails != null) {
                                                // A response without details, with another code, or
                                                // with null schemeDetails leaves farmers empty and
                                                // the form blank. A later submit is then refused,
                                                // because neither source was filled.
                                                farmers =
                                                    prepareFarmerAppDataFromOnline(
                                                        result.details!!.schemeDetails!!
                                                    )
                                                setData()
                                            }
                                        }
                                    }
                                }
                            })
                        }

                    } else {
                        // The cast assumes the view model returns an ArrayList. Each row becomes
                        // one FarmerApplication, but only the first is shown.
                        farmers = prepareData(farmerSurveyRegistrationTables as ArrayList<FarmerSurveyRegistrationTable>)
                        setData()
                        LoadingDialog.cancelLoadingDialog()
                    }
                })
    }

    /**
     * Copies only the first record into the form. Gender and category are used directly as spinner
     * positions, and null or -1 leaves the spinner on its prompt. In WSHG mode only Aadhaar and
     * mobile are prefilled.
     */
    private fun setData() {
        if (farmers.isNotEmpty()) {
            binding.etAadhaar.setText(farmers.get(0).aadhaar)

            if (farmers.get(0).primaryMobileNumber != null) {
                binding.etMob.setText(farmers.get(0).primaryMobileNumber)
            }

            if (!blnIsWSHG) {

                if (farmers.get(0).getName() != null) {
                    binding.etBeneFiciary.setText(farmers.get(0).getName())
                }

                if (farmers.get(0).getRelativeName() != null) {
                    binding.etFatherHusband.setText(farmers.get(0).getRelativeName())
                }

                if (farmers.get(0).getGender() != null) {
                    if (farmers.get(0).getGender() != -1) {
                        // Both preparers store gender as a spinner position, so a stored 2 selects
                        // Female. The preparer has already put the same value in selectedGender,
                        // so the field and the spinner agree.
                        binding.spinnerGender.setSelection(farmers.get(0).getGender()!!)
                    }
                }

                if (farmers.get(0).communityId != null) {
                    if (farmers.get(0).communityId != -1) {
                        binding.spinnerCategory.setSelection(farmers.get(0).communityId!!)
                    }
                }

            }
        }
    }


    /**
     * Builds at most one FarmerApplication from the online scheme details into the shared farmers
     * list and returns that list. It also sets blnIsonLine and scheme so a submit can rebuild from
     * the same details. An exception is caught after farmers was cleared and before the add, so
     * the list comes back empty. Such an exception can come from a null nested address part hit by
     * !! or from an area that is not a number.
     */
    private fun prepareFarmerAppDataFromOnline(schemeDetails: CropDemonstrationSearchResult.Details.SchemeDetails?): ArrayList<FarmerApplication> {


        try {
            farmers.clear()
            if (schemeDetails != null) {
                blnIsonLine = true
                scheme = schemeDetails


                val application = FarmerApplication()

                //set application id
                application.setApplicationId(schemeDetails.applicationId)

                application.setOldFarmerId(null)

                //set aadhaar
                application.setAadhaar(schemeDetails.aadhaar)

                application.setFarmerId(null)

                application.setAadhaarVerificationStatus(null)

                application.setSharecropper(null)

                application.setBlockVerificationStatus(null)

                application.setBlockVerificationStatusReason(null)

                // On prefill, the category label from the server is matched against farmerCatList,
                // so SC gives 2. An unmatched label leaves selectedFarmerCat at its previous
                // value, which is -1 until something is picked. On submit, the picked position is
                // used instead.
                if (blnIsSubmit) {
                    application.setCommunityId(selectedFarmerCat)
                } else if (blnIsWSHG) {
                    application.setCommunityId(null)
                } else {
                    if (schemeDetails.catagory != null && schemeDetails.catagory.length > 0) {

                        if (farmerCatList.size - 1 >= 0) {
                            for (i in 0 until farmerCatList.size) {
                                if (farmerCatList.get(i).equals(schemeDetails.catagory)) {
                                    selectedFarmerCat = i
                                    break
                                }
                                if (i == farmerCatList.size - 1) {
                                    break
                                }
                            }
                        }
                        application.setCommunityId(selectedFarmerCat)

                    } else {
                        application.setCommunityId(-1)

                    }


                }
                application.setDayOfBirth(schemeDetails.dayOfBirth)

                application.setDistrictVerificationStatus(null)

                application.setDistrictVerificationStatusReason(null)

                application.setEmailApps(null)

                application.setFamilyId(null)

                application.setFarmerConsent(null)

                // Same lookup for gender: Transgender gives 3, an unmatched label keeps the
                // previous selectedGender, and an empty label stores -1.
                if (blnIsSubmit) {
                    application.setGender(selectedGender)
                } else if (blnIsWSHG) {
                    application.setGender(null)
                } else {
                    if (schemeDetails.gender != null && schemeDetails.gender.length > 0) {

                        if (genderList.size - 1 >= 0) {
                            for (i in 0 until genderList.size) {
                                if (genderList.get(i).equals(schemeDetails.gender)) {
                                    selectedGender = i
                                    break
                                }
                                if (i == genderList.size - 1) {
                                    break
                                }
                            }
                        }

                        application.setGender(selectedGender)

                    } else {
                        application.setGender(-1)
                    }
                }


                application.setGpVerificationStatus(schemeDetails.gpVerificationStatus)

                application.setGpVerificationStatusReason(null)

                application.setMaritalStatus(null)

                // Only the non-WSHG prefill takes the name from the server; the submit and WSHG
                // mode use the typed text.
                if (blnIsSubmit) {
                    application.setName(binding.etBeneFiciary.text.toString().trim())
                } else if (blnIsWSHG) {
                    application.setName(binding.etBeneFiciary.text.toString().trim())
                } else {
                    application.setName(schemeDetails.name)
                }


                application.setMonthOfBirth(schemeDetails.monthOfBirth)

                // On prefill a non-empty server number wins; otherwise, and on every submit, the
                // typed mobile number is used.
                if (blnIsSubmit) {
                    application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                } else if (blnIsWSHG) {
                    application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                } else {
                    if (schemeDetails.primaryMobileNumber != null) {
                        if (schemeDetails.primaryMobileNumber
                                .toString().length > 0) {
                            application.setPrimaryMobileNumber(
                                schemeDetails.primaryMobileNumber.toString()
                            )
                        } else {
                            application.setPrimaryMobileNumber(
                                binding.etMob.text.toString().trim()
                            )
                        }
                    } else {
                        application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                    }
                }

                application.setSecondaryMobileNumber(null)

                application.setRelativeId(null)

                if (blnIsSubmit) {
                    application.setRelativeName(binding.etFatherHusband.text.toString().trim())
                } else if (blnIsWSHG) {
                    application.setRelativeName(binding.etFatherHusband.text.toString().trim())
                } else {
                    // A non-empty relative name from the server wins on prefill; otherwise the
                    // typed text is used.
                    if (schemeDetails.relativeName != null && schemeDetails.relativeName.length > 0) {
                        application.setRelativeName(schemeDetails.relativeName)
                    } else {
                        application.setRelativeName(binding.etFatherHusband.text.toString().trim())
                    }
                }


                // Copied from the executed-by spinner in every mode, so on prefill it is usually
                // still -1.
                application.setRelationId(selectedExecutedBy)

                application.setYearOfBirth(schemeDetails.yearOfBirth)

                application.setTypeOfLabourer(null)
                application.setAddressApp(AddressApp())
                application.addressApp!!.locationMasterApp = LocationMasterApp()
                application.addressApp!!.locationMasterAppInterim = LocationMasterInterim()

                // From here the nested address parts of the response are dereferenced with !!. A
                // response lacking addressApp, its locationMasterApp or its
                // locationMasterAppInterim throws, and the caught exception leaves the list empty.
                application.addressApp!!.id = schemeDetails.addressApp!!.id

                application.addressApp!!.locationInterimId =
                    schemeDetails.addressApp!!.locationInterimId


                application.addressApp!!.locationMasterApp!!
                    .setSync(schemeDetails.addressApp!!.locationMasterApp!!.isSync!!)

                application.addressApp!!.locationMasterApp!!
                    .setLocationMasterInterimId(
                        schemeDetails.addressApp!!.locationMasterApp!!
                            .locationMasterInterimId
                    )



                // Location fields come from the spinner picks, not from the response, and the same
                // values go into both the master and the interim location.
                application.addressApp!!.locationMasterApp!!.setBlockUlb(selectedBlockName)
                application.addressApp!!.locationMasterApp!!.setBlockUlbCode(selectedBlockID)
                application.addressApp!!.locationMasterApp!!.setDistrict(selectedDistName)
                application.addressApp!!.locationMasterApp!!.setDistrictCode(selectedDistrictID)
                application.addressApp!!.locationMasterApp!!.setGpWard(selectedGPName)
                application.addressApp!!.locationMasterApp!!.setGpWardCode(selectedGPID)

                application.addressApp!!.locationMasterApp!!.setVillage(selectedVillageName)
                application.addressApp!!.locationMasterApp!!.setVillageCode(selectedVillageID)


                application.addressApp!!.locationMasterApp!!.id =
                    schemeDetails.addressApp!!.locationMasterApp!!.id
                // A missing usedFor becomes 0; any other value is copied as is.
                if (schemeDetails.addressApp!!.locationMasterApp!!.usedFor == null) {
                    application.addressApp!!.locationMasterApp!!.usedFor = 0
                } else {
                    schemeDetails.addressApp!!.locationMasterApp!!
                        .usedFor?.let { application.addressApp!!.locationMasterApp!!.usedFor = it }
                }

                // The three interim flags are copied from the response unchanged.
                application.addressApp!!.locationMasterAppInterim!!
                    .setGalleryAllowed(
                        schemeDetails.addressApp!!.locationMasterAppInterim!!
                            .isGalleryAllowed
                    )
                application.addressApp!!.locationMasterAppInterim!!
                    .setImageRequired(
                        schemeDetails.addressApp!!.locationMasterAppInterim!!
                            .isImageRequired
                    )
                application.addressApp!!.locationMasterAppInterim!!
                    .setUserSpecific(
                        schemeDetails.addressApp!!.locationMasterAppInterim!!
                            .isUserSpecific
                    )

                application.addressApp!!.locationMasterAppInterim!!
                    .setBlockUlb(selectedBlockName)
                application.addressApp!!.locationMasterAppInterim!!
                    .setBlockUlbCode(selectedBlockID)
                application.addressApp!!.locationMasterAppInterim!!
                    .setDistrict(selectedDistName)
                application.addressApp!!.locationMasterAppInterim!!
                    .setDistrictCode(selectedDistrictID)
                application.addressApp!!.locationMasterAppInterim!!
                    .setGpWard(selectedGPName)
                application.addressApp!!.locationMasterAppInterim!!
                    .setGpWardCode(selectedGPID)
                application.addressApp!!.locationMasterAppInterim!!
                    .setVillage(selectedVillageName)
                application.addressApp!!.locationMasterAppInterim!!
                    .setVillageCode(selectedVillageID)
                application.addressApp!!.locationMasterAppInterim!!.id =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.id
                if (schemeDetails.addressApp!!.locationMasterAppInterim!!
                        .usedFor == null
                ) {
                    application.addressApp!!.locationMasterAppInterim!!.usedFor = 0
                } else {
                    schemeDetails.addressApp!!.locationMasterAppInterim!!
                        .usedFor
                        ?.let {
                            application.addressApp!!.locationMasterAppInterim!!.usedFor =
                                it
                        }
                }


                application.addressApp!!.tempVillage =
                    schemeDetails.addressApp!!.tempVillage
                application.setBankAccountApps(null)
                // Each record gets exactly one land entry, with its size parsed from the area
                // field and its type from the land spinner. An empty field gives 0, text such as
                // 1.5 gives 1.5, and a non-numeric value throws and empties the result.
                val landAddressApps = java.util.ArrayList<LandAddressApp>()
                val app = LandAddressApp()

                if (binding.etArea.text.toString().trim().length > 0) {
                    app.setLandHoldingSize(binding.etArea.text.toString().trim().toFloat())
                } else {
                    app.setLandHoldingSize(0f)
                }


                app.setLandType(selectedLand)
                landAddressApps.add(app)

                application.setLandAddressApps(landAddressApps)
                application.setPhotographApps(null)
                application.setOtherProfessionApps(null)
                application.setFisheryApps(null)
                application.setAnimalApps(null)
                application.setAssetCropApps(null)
                application.setCurrentPhotoPath(null)
                application.setAddressId(null)
                application.setAssetCropId(null)
                application.setSync(schemeDetails.isSync)
                application.setFarmerActivityList(null)
                application.setFarmerOccupationList(null)
                application.setFamilyMembers(null)


                // The farmer type is null in WSHG mode and otherwise the raw spinner position,
                // with -1 if nothing was picked.
                if (blnIsWSHG) {
                    application.setFarmerType(null)
                } else {
                    application.setFarmerType(selectedFarmerType)
                }


                application.accessToIrrigation = null
                application.integratedFarming = null
                application.typeOfIrrigation = null



                application.setSourceOfFarmer(schemeDetails.sourceOfFarmer)
                application.setChecked(schemeDetails.isChecked)
                application.setNewApplication(schemeDetails.newApplication)

                application.assetFisherySummary = null
                application.isFisheryFarmer = null
                application.isLivestockFarmer = null
                application.farmingPractices = null
                application.activityDenialReasons = null
                application.farmerSource = null


                application.isNameCorrectionRequired = null
                application.isFatherNameCorrectionRequired = null



                farmers.add(application)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return farmers
    }

    /**
     * Builds one FarmerApplication per local survey row. Gson parses each row's schemeData JSON
     * into SchemeData and its demography JSON into a string map. The method records the rows in
     * farmerscheme and clears blnIsonLine. An exception ends the loop in the catch, so records
     * built before it stay in farmers; the submit compares counts to detect that.
     */
    private fun prepareData(farmerApplications: ArrayList<FarmerSurveyRegistrationTable>?): ArrayList<FarmerApplication> {
        try {
            farmers.clear()
            if (farmerApplications != null && farmerApplications.size > 0) {
                blnIsonLine = false
                farmerscheme = farmerApplications
                for (table in farmerApplications){
                    val application = FarmerApplication()

                    val schemeData = Gson().fromJson<SchemeData>(
                        table.schemeData, object : TypeToken<SchemeData>() {}.type
                    )
                    val hmapScheme: HashMap<String, String> = java.util.HashMap<String, String>()
                    // Only farmer_social_category and farmer_gender are read from this map, and
                    // each is parsed with toInt, so a non-numeric value throws and ends the build.
                    val hmapDemography = Gson().fromJson<HashMap<String, String>>(
                        table.demography, object : TypeToken<HashMap<String, String>>() {}.type
                    )


                    //set application id
                    application.setApplicationId(schemeData.application_id)

                    application.oldFarmerId = null

                    //set aadhaar
                    application.setAadhaar(schemeData.aadhaar)

                    application.farmerId = null

                    application.aadhaarVerificationStatus = null

                    application.sharecropper = null

                    application.blockVerificationStatus = null

                    application.blockVerificationStatusReason = null

                    // Unlike the online path, the category is a number taken straight from
                    // demography. For example, "4" stores 4, which setData shows as OBC; an empty
                    // or missing value stores -1.
                    if (blnIsSubmit) {
                        application.setCommunityId(selectedFarmerCat)
                    } else if (blnIsWSHG) {
                        application.setCommunityId(null)
                    } else {
                        if (hmapDemography["farmer_social_category"] != null) {
                            if (hmapDemography["farmer_social_category"]!!.length > 0) {
                                selectedFarmerCat =
                                    hmapDemography["farmer_social_category"]!!.toInt()

                                application.setCommunityId(selectedFarmerCat)

                            } else {
                                application.setCommunityId(-1)

                            }
                        } else {
                            application.setCommunityId(-1)

                        }
                    }
                    application.setDayOfBirth(schemeData.day_of_birth)

                    application.districtVerificationStatus = null

                    application.districtVerificationStatusReason = null

                    application.emailApps = null

                    application.familyId = null

                    application.farmerConsent = null

                    // Gender follows the same rule: "3" stores 3, which selects Transgender; an
                    // empty or missing value stores -1.
                    if (blnIsSubmit) {
                        application.setGender(selectedGender)
                    } else if (blnIsWSHG) {
                        application.setGender(null)
                    } else {
                        if (hmapDemography["farmer_gender"] != null) {
                            if (hmapDemography["farmer_gender"]!!.length > 0) {
                                selectedGender = hmapDemography["farmer_gender"]!!.toInt()
                                application.setGender(selectedGender)


                            } else {
                                application.setGender(-1)

                            }


                        } else {
                            application.setGender(-1)
                        }
                    }
                    application.gpVerificationStatus = schemeData.gp_verification_status

                    application.gpVerificationStatusReason = null

                    application.maritalStatus = null

                    if (blnIsSubmit) {
                        application.setName(binding.etBeneFiciary.text.toString().trim())
                    } else if (blnIsWSHG) {
                        application.setName(binding.etBeneFiciary.text.toString().trim())
                    } else {
                        application.setName(schemeData.name)
                    }


                    application.setMonthOfBirth(schemeData.month_of_birth)

                    application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())


                    // On prefill a non-empty mobile number in schemeData wins; on submit or in
                    // WSHG mode the typed number is used.
                    if (blnIsSubmit) {
                        application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                    } else if (blnIsWSHG) {
                        application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                    } else {

                        if (schemeData.primary_mobile_number != null) {
                            if (schemeData.primary_mobile_number
                                    .toString().length > 0
                            ) {
                                application.setPrimaryMobileNumber(
                                    schemeData.primary_mobile_number.toString()
                                )
                            } else {
                                application.setPrimaryMobileNumber(
                                    binding.etMob.text.toString().trim()
                                )
                            }
                        } else {
                            application.setPrimaryMobileNumber(binding.etMob.text.toString().trim())
                        }
                    }

                    application.secondaryMobileNumber = null

                    application.relativeId = null

                    if (blnIsSubmit) {
                        application.relativeName = binding.etFatherHusband.text.toString().trim()
                    } else if (blnIsWSHG) {
                        application.relativeName = binding.etFatherHusband.text.toString().trim()
                    } else {
                        // A non-empty relative name from the row wins on prefill; otherwise the
                        // typed text is used.
                        if (schemeData.relative_name != null && schemeData.relative_name
                                .toString().length > 0
                        ) {
                            application.relativeName =  schemeData.relative_name
                        } else {
                            application.relativeName = binding.etFatherHusband.text.toString().trim()
                        }
                    }


                    application.relationId = selectedExecutedBy

                    application.setYearOfBirth(schemeData.year_of_birth)

                    application.typeOfLabourer = null

                    application.addressApp = AddressApp()

                    application.addressApp!!.locationMasterApp = LocationMasterApp()
                    application.addressApp!!.locationMasterAppInterim = LocationMasterInterim()


                    // The nested address parts of the row are dereferenced with !!. A row missing
                    // address_app or its location parts throws, and that row and all later rows
                    // are not built.
                    application.addressApp!!.id = schemeData.address_app!!.id

                    application.addressApp!!.locationInterimId =
                        schemeData.address_app!!.location_interim_id

                    application.addressApp!!.locationMasterApp!!
                        .setSync(schemeData.address_app!!.location_master_app!!.isSync)

                    application.addressApp!!.locationMasterApp!!
                        .setLocationMasterInterimId(
                            schemeData.address_app!!.location_master_app!!
                                .location_master_interim_id
                        )



                    // As in the online preparer, the location comes from the spinner picks and is
                    // written to both location objects.
                    application.addressApp!!.locationMasterApp!!.setBlockUlb(selectedBlockName)
                    application.addressApp!!.locationMasterApp!!.setBlockUlbCode(selectedBlockID)
                    application.addressApp!!.locationMasterApp!!.setDistrict(selectedDistName)
                    application.addressApp!!.locationMasterApp!!.setDistrictCode(selectedDistrictID)
                    application.addressApp!!.locationMasterApp!!.setGpWard(selectedGPName)
                    application.addressApp!!.locationMasterApp!!.setGpWardCode(selectedGPID)

                    application.addressApp!!.locationMasterApp!!.setVillageCode(selectedVillageID)
                    application.addressApp!!.locationMasterApp!!.setVillage(selectedVillageName)



                    application.addressApp!!.locationMasterApp!!.id =
                        schemeData.address_app!!.location_master_app!!.id
                    // A missing usedFor becomes 0; any other value is copied unchanged.
                    if (schemeData.address_app!!.location_master_app?.usedFor == null) {
                        application.addressApp!!.locationMasterApp!!.usedFor = 0
                    } else {
                        application.addressApp!!.locationMasterApp!!
                            .usedFor = schemeData.address_app!!.location_master_app?.usedFor!!
                    }

                    application.addressApp!!.locationMasterAppInterim!!
                        .setGalleryAllowed(
                            schemeData.address_app!!.location_master_app_interim!!
                                .is_gallery_allowed
                        )
                    application.addressApp!!.locationMasterAppInterim!!
                        .setImageRequired(
                            schemeData.address_app!!.location_master_app_interim!!
                                .is_image_required
                        )
                    application.addressApp!!.locationMasterAppInterim!!
                        .setUserSpecific(
                            schemeData.address_app!!.location_master_app_interim!!
                                .is_user_specific
                        )

                    application.addressApp!!.locationMasterAppInterim!!
                        .setBlockUlb(selectedBlockName)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setBlockUlbCode(selectedBlockID)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setDistrict(selectedDistName)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setDistrictCode(selectedDistrictID)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setGpWard(selectedGPName)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setGpWardCode(selectedGPID)
                    application.addressApp!!.locationMasterAppInterim!!
                        .setVillageCode(selectedVillageID)

                    application.addressApp!!.locationMasterAppInterim!!
                        .setVillage(selectedVillageName)

                    application.addressApp!!.locationMasterAppInterim!!.id =
                        schemeData.address_app!!.location_master_app_interim!!.id
                    if (schemeData.address_app!!.location_master_app_interim?.usedFor == null
                    ) {
                        application.addressApp!!.locationMasterAppInterim!!
                            .usedFor = 0
                    } else {
                        application.addressApp!!.locationMasterAppInterim!!
                            .usedFor = schemeData.address_app!!.location_master_app_interim?.usedFor!!
                    }


                    application.addressApp!!.tempVillage = schemeData.address_app!!.temp_village

                    application.setBankAccountApps(null)

                    val landAddressApps: MutableList<LandAddressApp> = java.util.ArrayList()
                    val app = LandAddressApp()
                    // Each record gets one land entry; the size is parsed from the area field with
                    // 0 when empty, and the type is the land spinner position.
                    if (binding.etArea.text.toString().trim().length > 0) {
                        app.setLandHoldingSize(binding.etArea.text.toString().trim().toFloat())
                    } else {
                        app.setLandHoldingSize(0f)
                    }

                    app.setLandType(selectedLand)
                    landAddressApps.add(app)
                    application.setLandAddressApps(landAddressApps)

                    application.setPhotographApps(null)
                    application.setOtherProfessionApps(null)
                    application.setFisheryApps(null)
                    application.setAnimalApps(null)
                    application.setAssetCropApps(null)
                    application.setCurrentPhotoPath(null)
                    application.setAddressId(null)
                    application.setAssetCropId(null)
                    application.setSync(schemeData.is_sync)
                    application.setFarmerActivityList(null)
                    application.setFarmerOccupationList(null)
                    application.setFamilyMembers(null)
                    // The farmer type is null in WSHG mode and otherwise the raw spinner position.
                    if (blnIsWSHG) {
                        application.setFarmerType(null)
                    } else {
                        application.setFarmerType(selectedFarmerType)
                    }


                    application.accessToIrrigation = null
                    application.integratedFarming = null
                    application.typeOfIrrigation = null
                    application.setSourceOfFarmer(schemeData.source_of_farmer)
                    application.setChecked(schemeData.isChecked)
                    application.setNewApplication(schemeData.newApplication)

                    application.assetFisherySummary = null
                    application.isFisheryFarmer = null
                    application.isLivestockFarmer = null
                    application.farmingPractices = null
                    application.activityDenialReasons = null
                    application.farmerSource = null

                    application.isNameCorrectionRequired = null
                    application.isFatherNameCorrectionRequired = null

                    farmers.add(application)

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return farmers
    }

    /**
     * Fills the fixed label lists and their adapters, then starts the district load. The order of
     * each list defines the positions stored in the selected fields, so inserting or reordering a
     * label changes the stored codes.
     */
    private fun setUpSpinners() {

        binding.spinnerExecutedBy.setSelection(0)
        binding.spinnerLandType.setSelection(0)


        // The third label depends on the mode, but it is position 2 either way.
        val executedBy = java.util.ArrayList<String>()
        executedBy.add("Select Executed By")
        executedBy.add("Departmental")
        if (blnIsWSHG) {
            executedBy.add("WSHG")
        } else {
            executedBy.add("Beneficiary")
        }

        val relationAdapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            executedBy
        )
        relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExecutedBy.adapter = relationAdapter


        val landType = java.util.ArrayList<String>()
        landType.add("Select Land Type")
        landType.add("Govt. Land")
        landType.add("Own Land")

        val landTypeAdapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            landType
        )
        landTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerLandType.adapter = landTypeAdapter



        // Positions 1 to 3 are the gender codes stored and preselected elsewhere; position 0 is
        // the prompt.
        genderList.add("Select Gender")
        genderList.add("Male")
        genderList.add("Female")
        genderList.add("Transgender")

        val genderAdapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            genderList
        )
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = genderAdapter


        // Positions 1 to 5 are the category codes; the online preparer matches server labels
        // against these exact strings.
        farmerCatList.add("Select Category")
        farmerCatList.add("General")
        farmerCatList.add("SC")
        farmerCatList.add("ST")
        farmerCatList.add("OBC")
        farmerCatList.add("Other")

        val categoryAdapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            farmerCatList
        )
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = categoryAdapter


        // Positions 1 to 6 are the farmer type codes stored by the preparers.
        val farmerType = java.util.ArrayList<String>()
        farmerType.add("Select Farmer Type ")
        farmerType.add("Landless (owns 0 Ha.)")
        farmerType.add("Marginal (Owns < 1 Ha.)")
        farmerType.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        farmerType.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        farmerType.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        farmerType.add("Large (Owns >= 10 Ha.)")


        val farmerTypeAdapter = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            farmerType
        )
        farmerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFarmerType.adapter = farmerTypeAdapter

        setUpDistrictSpinner()
    }

    /**
     * Loads districts on the IO dispatcher, then, back on the main thread, marks each row with
     * usedFor 1 and builds one label per row. Every row must have a district name for the !! to
     * pass.
     */
    private fun setUpDistrictSpinner() {
        uiScope.launch {
            districtInterimList = withContext(Dispatchers.IO) {
                loadSchemeDistricts(
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
            }
            for (i in districtInterimList.indices) {
                districtInterimList[i].usedFor = 1
            }

            for (i in districtInterimList.indices) {
                districtList.add(districtInterimList[i].district!!)
            }
            val interim = ArrayAdapter(
                this@FilteredFarmerCoffeeMissionSchemeActivity,
                R.layout.spinner_textview,
                districtList
            )


            // The plain adapter is wrapped in CustomSpinnerAdapter with this prompt layout; the
            // listeners above treat position 0 as the no-choice row and map the others to position
            // - 1.
            binding.spinnerDistrict.adapter =
                CustomSpinnerAdapter(
                    interim,
                    R.layout.spinner_nothing_selected_district,
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
        }
    }

    /**
     * Reloads the block rows and marks each with usedFor 2. It then clears and rebuilds the labels
     * and installs a new adapter, which replaces whatever block list was shown before.
     */
    private fun setUpBlockSpinner() {
        uiScope.launch {
            blockInterimList = withContext(Dispatchers.IO) {
                loadSchemeBlocks(
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
            }
            for (i in blockInterimList.indices) {
                blockInterimList[i].usedFor = 2
            }


            blockList.clear()
            for (i in blockInterimList.indices) {
                blockList.add(blockInterimList[i].blockUlb!!)
            }
            val blockAdapter = ArrayAdapter(
                this@FilteredFarmerCoffeeMissionSchemeActivity,
                R.layout.spinner_textview,
                blockList
            )


            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(
                    blockAdapter,
                    R.layout.spinner_nothing_block,
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
        }
    }

    /**
     * Reloads the GP rows and rebuilds their labels and adapter; unlike districts and blocks,
     * usedFor is left as loaded.
     */
    private fun setUpGPSpinner() {
        uiScope.launch {
            gpInterimList = withContext(Dispatchers.IO) {
                loadSchemeGramPanchayats(
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
            }
            gpList.clear()
            for (i in gpInterimList.indices) {
                gpList.add(gpInterimList[i].gpWard!!)
            }
            val gpAdapter = ArrayAdapter(
                this@FilteredFarmerCoffeeMissionSchemeActivity,
                R.layout.spinner_textview,
                gpList
            )


            binding.spinnerGP.adapter =
                CustomSpinnerAdapter(
                    gpAdapter,
                    R.layout.spinner_nothing_selected,
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
        }
    }

    /**
     * Reloads the village rows and rebuilds their labels and adapter, leaving usedFor as loaded.
     */
    private fun setUpVilageSpinner() {
        uiScope.launch {
            villageInterimList = withContext(Dispatchers.IO) {
                loadSchemeVillages(
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
            }
            villageList.clear()
            for (i in villageInterimList.indices) {
                villageList.add(villageInterimList[i].village!!)
            }
            val villageAdapter = ArrayAdapter(
                this@FilteredFarmerCoffeeMissionSchemeActivity,
                R.layout.spinner_textview,
                villageList
            )


            binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(
                    villageAdapter,
                    R.layout.spinner_nothing_selected_village,
                    this@FilteredFarmerCoffeeMissionSchemeActivity
                )
        }
    }

    /**
     * Checks the fields in a fixed order and shows a toast only for the first failure. Passing
     * every check sets blnIsSubmit and rebuilds farmers through the same preparer that filled the
     * form, so the records carry the typed and picked values. The list is then returned with
     * RESULT_OK under result.
     */
    private fun validateFarmerDetails() {
        // Cleared first so a failed check leaves the preparers in prefill mode.
        blnIsSubmit = false
        if (selectedExecutedBy <= 0) {
            showToast("Please select Executed By")
            return
        }
        if (selectedLand <= 0) {
            showToast("Please select Land Type")
            return
        }
        if (binding.etAadhaar.text.toString().trim().length == 0) {
            showToast("Please enter Aadhaar Number")
            return
        }
        if (binding.etBeneFiciary.text.toString().trim().length == 0) {
            showToast("Please enter Beneficiary Name")
            return
        }
        if (binding.etFatherHusband.text.toString().trim().length == 0) {
            showToast("Please enter Father or Husband Name")
            return
        }
        // Gender, category and farmer type are hidden in WSHG mode, so they are required only
        // outside it.
        if (selectedGender <= 0) {
            if (!blnIsWSHG) {
                showToast("Please Select Gender")
                return
            }
        }

        if (selectedFarmerCat <= 0) {
            if (!blnIsWSHG) {
                showToast("Please Select Farmer Category")
                return
            }
        }

        if (selectedFarmerType <= 0) {
                if (!blnIsWSHG) {
                    showToast("Please Select Farmer Type")
                    return
                }
        }

        // Only presence is checked here. A value that is not a number passes, then makes the
        // preparer throw, and the check below turns that into a refusal.
        if (binding.etArea.text.toString().trim().length == 0) {
            showToast("Please enter area in Hector")
            return
        }

        // A null id counts as 0 and is refused, as are any codes at or below 0.
        if ((selectedDistrictID ?: 0) <= 0) {
            showToast("Please Select District")
            return
        }

        if ((selectedBlockID ?: 0) <= 0) {
            showToast("Please Select Block")
            return
        }

        if ((selectedGPID ?: 0) <= 0) {
            showToast("Please Select GP")
            return
        }

        if ((selectedVillageID ?: 0) <= 0) {
            showToast("Please Select Village")
            return
        }
        if (binding.etMob.text.toString().trim().length == 0) {
            showToast("Please enter mobile number")
            return
        }
        // A 10-digit number beginning with 5 is refused, and so is a first character that is not a
        // digit, because it parses to null and counts as 0. Numbers longer than 10 characters are
        // not limited.
        if (binding.etMob.text.toString().trim().length > 0) {
            if (binding.etMob.text.toString().trim().length < 10) {
                showToast("Mobile number should be at least 10 digit")
                return
            }
            val fstDigit =
                binding.etMob.text.toString().trim().substring(0, 1)
            if ((fstDigit.toIntOrNull() ?: 0) < 6) {
                showToast("Mobile number cannot start with digit less than 6")
                return
            }
            // Set before the rebuild so the preparers take form values instead of source values.
            blnIsSubmit = true
            // Rebuilds from the same source that prefilled the form. If neither source was ever
            // filled, the list stays empty and the submit is refused.
            if (blnIsonLine) {
                farmers = prepareFarmerAppDataFromOnline(scheme)
            } else if (::farmerscheme.isInitialized) {
                farmers = prepareData(farmerscheme)
            }
            // The count test applies only to the local path: a row that threw during the rebuild
            // leaves fewer records than farmerscheme holds.
            if (farmers.isEmpty() || (!blnIsonLine && farmers.size != farmerscheme.size)) {
                blnIsSubmit = false
                showToast("Unable to prepare farmer details")
                return
            }


            val returnIntent = Intent()
            // The whole list is returned. With several local rows, the caller gets several records
            // that share the typed and picked values for the fields the preparers take from the
            // form.
            returnIntent.putExtra("result", farmers)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Cancels any pending location load so it cannot update spinners after the activity is gone.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    }
