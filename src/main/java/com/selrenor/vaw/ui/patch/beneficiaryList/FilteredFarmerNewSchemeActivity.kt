/*
 * Shows one farmer's details for a scheme, looked up by the name and Aadhaar number passed in a
 * FarmerFilter, and returns the confirmed record to the calling screen. onCreate fills the
 * code-to-label maps, starts the lookup and wires up the farmer-type spinner and the submit
 * button. The lookup queries stored survey rows first and falls back to a network request. The
 * source that answers is turned into FarmerApplication objects in the shared farmers list and kept
 * in scheme or farmerscheme, with blnIsonLine marking which one, and the first entry is shown in
 * the form. On submit, validateFarmerDetails checks the fields, sets blnIsSubmit so the rebuild
 * takes the typed values, rebuilds from the kept source and finishes with the list as the activity
 * result.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import com.selrenor.vaw.databinding.ActivityNewSchemeFilteredFarmerListBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class FilteredFarmerNewSchemeActivity : BaseActivity() {

    lateinit var binding: ActivityNewSchemeFilteredFarmerListBinding

    /**
     * Created in onCreate through the injected factory, so it exists before getFilteredData uses
     * it.
     */
    private lateinit var viewModel: FarmerApplicationViewModel


    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    /**
     * Shared result list. Both prepare methods clear and refill this same object and return it, so
     * reassigning farmers from their return value keeps pointing at it.
     */
    var farmers = ArrayList<FarmerApplication>()
    /**
     * Replaced in onCreate by the "farmerFilter" extra; its name and aadhar fields drive the
     * lookup.
     */
    var farmerFilter: FarmerFilter = FarmerFilter()
    var alertDialogManager: AlertDialogManager = AlertDialogManager()
    var uiScope = CoroutineScope(Dispatchers.Main);
    /**
     * Spinner position of the chosen farmer type, or -1 while the prompt row is selected; it is
     * copied into farmerType when a record is built.
     */
    public var selectedFarmerType: Int = -1
    /**
     * True when the current data came from the network response and false when it came from stored
     * rows; validateFarmerDetails uses it to pick which source to rebuild from.
     */
    var blnIsonLine: Boolean = false
    /**
     * Set only by prepareFarmerAppDataFromOnline, in the same step that sets blnIsonLine to true,
     * so it is read only after it has been assigned.
     */
    lateinit var scheme: CropDemonstrationSearchResult.Details.SchemeDetails
    /**
     * Set only when prepareData receives a non-empty list; validateFarmerDetails checks
     * isInitialized before reading it.
     */
    lateinit var farmerscheme: ArrayList<FarmerSurveyRegistrationTable>
    /**
     * These four maps turn numeric codes into display labels: setData goes from code to label and
     * getKeyFromMap goes from label back to code, so both directions depend on the label spellings
     * here.
     */
    val genderMap = HashMap<Int, String>()
    val categoryMap = HashMap<Int, String>()
    val relationMap = HashMap<Int, String>()
    val accNatureMap = HashMap<Int, String>()
    lateinit var buttonAdd: Button
    /**
     * False while the form is only being shown and true only for the rebuild that
     * validateFarmerDetails starts. While it is true, the prepare methods prefer what is on screen
     * over the fetched values.
     */
    var blnIsSubmit: Boolean = false
    /**
     * Layout id reported to BaseActivity; onCreate still sets the content from the view binding
     * itself.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_new_scheme_filtered_farmer_list
    }

    /**
     * The steps run in order: binding and view model first, then the filter extra, the label maps,
     * the lookup, the spinner adapter and the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewSchemeFilteredFarmerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVer.text = "v9.6"
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            FarmerApplicationViewModel::class.java
        )

        buttonAdd = findViewById<Button>(R.id.cta_button)
        // Requires extras holding a FarmerFilter under "farmerFilter"; with no extras the !!
        // throws and the screen cannot start.
        farmerFilter = intent.extras!!.getSerializable("farmerFilter") as FarmerFilter

        // The maps are filled before the lookup is started, so the observer callbacks can
        // translate codes as soon as data arrives.
        genderMap[1] = "Male"
        genderMap[2] = "Female"
        genderMap[3] = "Transgender"


        categoryMap[1] = "General"
        categoryMap[2] = "SC"
        categoryMap[3] = "ST"
        categoryMap[4] = "OBC"
        categoryMap[5] = "Other"

        relationMap[1] = "Father"
        relationMap[2] = "Mother"
        relationMap[3] = "Spouse"
        relationMap[4] = "Grandfather"
        relationMap[5] = "Self"
        relationMap[6] = "Brother"
        relationMap[7] = "Sister"
        relationMap[8] = "Family Friends"
        relationMap[9] = "No relation"
        relationMap[10] = "Grandmother"
        relationMap[11] = "In-laws"

        accNatureMap[1] = "Savings"
        accNatureMap[2] = "Current"
        accNatureMap[3] = "Jan Dhan"
        // Starts the asynchronous lookup. The form fields are filled later, when an observer
        // delivers data.
        getFilteredData(farmerFilter)

        setUpSpinners()
        buttonAdd.text = getString(R.string.add_to_list)
        addListeners()

        // Every tap runs the full validation again; nothing is returned to the caller until all
        // checks pass.
        buttonAdd.setOnClickListener { v -> validateFarmerDetails() }

    }

    /**
     * Makes the mobile field refuse the text-selection menu and registers the back arrow and the
     * farmer-type spinner listener.
     */
    private fun addListeners() {

        // Because onCreateActionMode returns false, Android aborts the selection action mode, so
        // the copy and paste menu does not open on the mobile field.
        binding.etMob.customSelectionActionModeCallback = object : ActionMode.Callback {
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
        // Closes without calling setResult, so the caller receives no farmer list.
        binding.ivBack.setOnClickListener { finish() }

        // Position 0 is the "Select Farmer Type" prompt and maps to -1. Any other position is
        // stored as is; for example, choosing the "Small" row gives position 3, so
        // selectedFarmerType becomes 3.
        val farmerTypeSpinner = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        selectedFarmerType = position
                    } else {
                        selectedFarmerType = -1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }


        // The same listener object is registered for both touch and item selection on the spinner.
        binding.spinnerFarmerType.setOnTouchListener(farmerTypeSpinner)
        binding.spinnerFarmerType.onItemSelectedListener = farmerTypeSpinner
    }

    /**
     * Shows the loading dialog, then observes the stored-data query. An empty result triggers the
     * network lookup by Aadhaar number; otherwise the rows are converted by prepareData. Every
     * branch of both observers cancels the dialog.
     */
    private fun getFilteredData(farmerFilter: FarmerFilter) {

        val aadharNo = farmerFilter.aadhar
        val name = farmerFilter.name
        LoadingDialog.showLoadingDialog(this)

        // The query is built from the filter's name and Aadhaar number, and the observer is bound
        // to this activity's lifecycle.
        viewModel.getFilteredFarmer(Utility.getFarmerFilterQuery(name, name, null, aadharNo))
            .observe(this, androidx.lifecycle.Observer { list ->

                // Nothing stored locally: fall back to the online lookup by Aadhaar
                if (list.size == 0) {
                    // The stored token is read and sent with a JSON body holding only
                    // vch_aadharno.
                    val token = getSharedPreferences("", MODE_PRIVATE).getString(Constant.TOKEN, "")
                    val cropDemonSrcRequest = JsonObject().apply {
                        addProperty("vch_aadharno", aadharNo)
                    }
                    val cropDemonSrcResult =
                        viewModel.getFarmerDetailsByAadharForCropDemonstration(
                            token.toString(),
                            cropDemonSrcRequest
                        )
                    // Success ends with return@Observer after cancelling the dialog, so the cancel
                    // call and the "not found" toast below run only for a null or rejected
                    // response.
                    cropDemonSrcResult?.observe(this, Observer { result ->
                        if (result != null) {
                            // Farmers are built only when the response has details, code "200" and
                            // schemeDetails. Otherwise the dialog is cancelled and a message is shown.
                            if (result.details != null && result.details?.code == "200" && result.details.schemeDetails != null) {
                                farmers = prepareFarmerAppDataFromOnline(result.details.schemeDetails)

                                setData()
                                LoadingDialog.cancelLoadingDialog()
                                return@Observer
                            }
                        }
                        LoadingDialog.cancelLoadingDialog()
                        showToast("Farmer details not found")

                    })

                } else {

                    // Stored rows are found, so they are converted into farmers; if that
                    // conversion fails, setData shows nothing because the list is empty.
                    farmers = prepareData(list as ArrayList<FarmerSurveyRegistrationTable>)

                    setData()
                    LoadingDialog.cancelLoadingDialog()

                }
            })

    }

    /**
     * Copies only the first farmer into the form. Name, mobile and relative name are written only
     * when they are non-null.
     */
    private fun setData() {
        if (farmers.isNotEmpty()) {
            binding.etAadhaar.setText(farmers[0].aadhaar)
            if (farmers[0].primaryMobileNumber != null) {
                binding.etMob.setText(farmers[0].primaryMobileNumber)
            }
            if (farmers[0].name != null) {
                binding.etBeneFiciary.setText(farmers[0].name)
            }

            if (farmers[0].relativeName != null) {
                binding.etFatherHusband.setText(farmers[0].relativeName)
            }

            // -1 is the "unknown" code that both prepare methods use, so it leaves the gender and
            // category fields untouched.
            if (farmers[0].gender != null && farmers[0].gender != -1) {
                binding.etGender.setText(genderMap[farmers[0].gender])
            }


            if (farmers[0].communityId != null && farmers[0].communityId != -1) {
                binding.etCategory.setText(categoryMap[farmers[0].communityId])
            }


        }
    }


    /**
     * Builds a single FarmerApplication from the network details. Fields the response does not
     * carry are set to null, and each nested address object is read through !!, so a missing part
     * throws.
     */
    private fun prepareFarmerAppDataFromOnline(schemes: CropDemonstrationSearchResult.Details.SchemeDetails?): ArrayList<FarmerApplication> {

        try {
            // Clearing first means an exception anywhere below leaves the shared list empty,
            // because the record is added only at the end.
            farmers.clear()

            if (schemes != null) {
                // These two are set before any field is read, so they are already recorded even if
                // a later !! throws.
                blnIsonLine = true
                scheme = schemes
                val farmerApplication = FarmerApplication()
                farmerApplication.applicationId = schemes.applicationId
                farmerApplication.oldFarmerId = null
                farmerApplication.aadhaar = schemes.aadhaar
                farmerApplication.farmerId = null
                farmerApplication.aadhaarVerificationStatus = null
                farmerApplication.sharecropper = null
                farmerApplication.blockVerificationStatus = null
                farmerApplication.blockVerificationStatusReason = null
                // The category label from the response is converted to its code; for example,
                // "obc" matches "OBC" and gives 4, a blank label gives -1, and an unmatched label
                // gives null.
                farmerApplication.communityId =
                    getKeyFromMap(categoryMap, schemes.catagory)
                farmerApplication.dayOfBirth = schemes.dayOfBirth
                farmerApplication.districtVerificationStatus = null
                farmerApplication.districtVerificationStatusReason = null
                farmerApplication.emailApps = null
                farmerApplication.familyId = null
                farmerApplication.farmerConsent = null
                farmerApplication.gender = getKeyFromMap(genderMap, schemes.gender)
                farmerApplication.gpVerificationStatus = schemes.gpVerificationStatus
                farmerApplication.gpVerificationStatusReason = null
                farmerApplication.maritalStatus = null
                // On submit the typed name wins; otherwise the response's name is used even if it
                // is null.
                if (blnIsSubmit) {
                    farmerApplication.name = binding.etBeneFiciary.text.toString().trim()

                } else {
                    farmerApplication.name = schemes.name
                }
                farmerApplication.monthOfBirth = schemes.monthOfBirth
                // Order of preference for the mobile number: the typed value on submit, then a
                // non-empty number from the response, then whatever is currently in the field.
                if (blnIsSubmit) {
                    farmerApplication.primaryMobileNumber = binding.etMob.text.toString().trim()

                } else if (schemes.primaryMobileNumber != null && schemes.primaryMobileNumber.toString().isNotEmpty()) {
                    farmerApplication.primaryMobileNumber = schemes.primaryMobileNumber.toString()
                } else {
                    farmerApplication.primaryMobileNumber = binding.etMob.text.toString().trim()
                }

                farmerApplication.secondaryMobileNumber = null
                farmerApplication.relativeId = null
                if (blnIsSubmit) {
                    farmerApplication.relativeName = binding.etFatherHusband.text.toString().trim()

                } else if (schemes.relativeName != null && schemes.relativeName!!.isNotEmpty()) {
                    farmerApplication.relativeName = schemes.relativeName
                } else {
                    farmerApplication.relativeName = binding.etFatherHusband.text.toString().trim()
                }
                farmerApplication.relationId = null
                farmerApplication.yearOfBirth = schemes.yearOfBirth
                farmerApplication.typeOfLabourer = null
                farmerApplication.addressApp = AddressApp()
                farmerApplication.addressApp.locationMasterApp = LocationMasterApp()
                farmerApplication.addressApp.locationMasterAppInterim = LocationMasterInterim()

                // A null addressApp, locationMasterApp, locationMasterAppInterim or isSync throws
                // here, and the catch below returns the emptied list.
                farmerApplication.addressApp.id = schemes.addressApp!!.id
                farmerApplication.addressApp.locationInterimId =
                    schemes.addressApp!!.locationInterimId
                farmerApplication.addressApp.locationMasterApp.isSync =
                    schemes.addressApp!!.locationMasterApp!!.isSync!!
                farmerApplication.addressApp.locationMasterApp.locationMasterInterimId =
                    schemes.addressApp!!.locationMasterApp!!.locationMasterInterimId
                farmerApplication.addressApp.locationMasterApp.blockUlb =
                    schemes.addressApp!!.locationMasterApp!!.blockUlb
                farmerApplication.addressApp.locationMasterApp.blockUlbCode =
                    schemes.addressApp!!.locationMasterApp!!.blockUlbCode
                farmerApplication.addressApp.locationMasterApp.district =
                    schemes.addressApp!!.locationMasterApp!!.district
                farmerApplication.addressApp.locationMasterApp.districtCode =
                    schemes.addressApp!!.locationMasterApp!!.districtCode
                farmerApplication.addressApp.locationMasterApp.gpWard =
                    schemes.addressApp!!.locationMasterApp!!.gpWard
                farmerApplication.addressApp.locationMasterApp.gpWardCode =
                    schemes.addressApp!!.locationMasterApp!!.gpWardCode
                // The village and its code are cleared on both location objects; only tempVillage
                // carries village data over.
                farmerApplication.addressApp.locationMasterApp.village = null
                farmerApplication.addressApp.locationMasterApp.villageCode = null
                farmerApplication.addressApp.locationMasterApp.id =
                    schemes.addressApp!!.locationMasterApp!!.id

                // A missing usedFor falls back to 0 instead of throwing.
                if (schemes.addressApp!!.locationMasterApp!!.usedFor == null) {
                    farmerApplication.addressApp.locationMasterApp.usedFor = 0
                } else {
                    farmerApplication.addressApp.locationMasterApp.usedFor =
                        schemes.addressApp!!.locationMasterApp!!.usedFor!!
                }

                farmerApplication.addressApp.locationMasterAppInterim.isGalleryAllowed =
                    schemes.addressApp!!.locationMasterAppInterim!!.isGalleryAllowed
                farmerApplication.addressApp.locationMasterAppInterim.isImageRequired =
                    schemes.addressApp!!.locationMasterAppInterim!!.isImageRequired
                farmerApplication.addressApp.locationMasterAppInterim.isUserSpecific =
                    schemes.addressApp!!.locationMasterAppInterim!!.isUserSpecific
                farmerApplication.addressApp.locationMasterAppInterim.blockUlb =
                    schemes.addressApp!!.locationMasterAppInterim!!.blockUlb
                farmerApplication.addressApp.locationMasterAppInterim.blockUlbCode =
                    schemes.addressApp!!.locationMasterAppInterim!!.blockUlbCode
                farmerApplication.addressApp.locationMasterAppInterim.district =
                    schemes.addressApp!!.locationMasterAppInterim!!.district
                farmerApplication.addressApp.locationMasterAppInterim.districtCode =
                    schemes.addressApp!!.locationMasterAppInterim!!.districtCode
                farmerApplication.addressApp.locationMasterAppInterim.gpWard =
                    schemes.addressApp!!.locationMasterAppInterim!!.gpWard
                farmerApplication.addressApp.locationMasterAppInterim.gpWardCode =
                    schemes.addressApp!!.locationMasterAppInterim!!.gpWardCode
                farmerApplication.addressApp.locationMasterAppInterim.village = null
                farmerApplication.addressApp.locationMasterAppInterim.villageCode = null
                farmerApplication.addressApp.locationMasterAppInterim.id =
                    schemes.addressApp!!.locationMasterAppInterim!!.id

                if (schemes.addressApp!!.locationMasterAppInterim!!.usedFor == null) {
                    farmerApplication.addressApp.locationMasterAppInterim.usedFor = 0
                } else {
                    farmerApplication.addressApp.locationMasterAppInterim.usedFor =
                        schemes.addressApp!!.locationMasterAppInterim!!.usedFor!!
                }
                farmerApplication.addressApp.tempVillage =
                    schemes.addressApp!!.tempVillage
                // One placeholder land entry with size 0 and no type is attached.
                val landAddressApps = ArrayList<LandAddressApp>()
                val landAddressApp = LandAddressApp()
                landAddressApp.landHoldingSize = 0f
                landAddressApp.landType = null
                landAddressApps.add(landAddressApp)
                farmerApplication.landAddressApps = landAddressApps
                farmerApplication.photographApps = null
                farmerApplication.otherProfessionApps = null
                farmerApplication.fisheryApps = null
                farmerApplication.animalApps = null
                farmerApplication.assetCropApps = null
                farmerApplication.currentPhotoPath = null
                farmerApplication.addressId = null
                farmerApplication.assetCropId = null
                farmerApplication.sync = schemes.isSync
                farmerApplication.farmerActivityList = null
                farmerApplication.farmerOccupationList = null
                farmerApplication.familyMembers = null
                // Takes the spinner choice at the moment of the call, so the rebuild during submit
                // records the type that was validated.
                farmerApplication.farmerType = selectedFarmerType
                farmerApplication.accessToIrrigation = null
                farmerApplication.integratedFarming = null
                farmerApplication.typeOfIrrigation = null
                farmerApplication.sourceOfFarmer = schemes.sourceOfFarmer
                farmerApplication.isChecked = schemes.isChecked
                farmerApplication.isNewApplication = schemes.newApplication
                farmerApplication.assetFisherySummary = null
                farmerApplication.isFisheryFarmer = null
                farmerApplication.isLivestockFarmer = null
                farmerApplication.farmingPractices = null
                farmerApplication.activityDenialReasons = null
                farmerApplication.farmerSource = null
                farmerApplication.isNameCorrectionRequired = null
                farmerApplication.isFatherNameCorrectionRequired = null

                farmers.add(farmerApplication)

            }
        } catch (e: Exception) {
            // The error is only printed; the caller sees an empty list when the failure happened
            // before the add.
            e.printStackTrace()
        }

        return farmers
    }

    /**
     * Rebuilds the shared farmers list from locally stored rows, one FarmerApplication per row.
     * schemeData is parsed as SchemeData and demography as a string map. A parse failure, a
     * non-numeric demography code or a null address object throws, and the catch then returns
     * an empty list. Like the online path, it prefers on-screen
     * values when blnIsSubmit is true.
     */
    private fun prepareData(farmerApplications: ArrayList<FarmerSurveyRegistrationTable>?): ArrayList<FarmerApplication> {

        try {
            // Clearing first means a null or empty input returns an empty list without touching
            // blnIsonLine or farmerscheme.
            farmers.clear()
            if (farmerApplications != null) {
                if (farmerApplications.size > 0) {

                    // Marks the stored source and keeps the raw rows so validateFarmerDetails can
                    // rebuild from them after the user edits the form.
                    blnIsonLine = false
                    farmerscheme = farmerApplications
                    for (farmerApplication: FarmerSurveyRegistrationTable in farmerApplications) {
                        val farmerApp = FarmerApplication()
                        // Each row holds JSON text: schemeData is decoded into SchemeData, while
                        // demography and bankDetails are decoded as generic maps.
                        val schemesData = Gson().fromJson<SchemeData>(
                            farmerApplication.schemeData, object : TypeToken<SchemeData>() {}.type
                        )

                        var landAddressApp = LandAddressApp()

                        var demographyMap: HashMap<String, String> = HashMap()
                        var bankDetailsMap: HashMap<String, String> = HashMap()
                        demographyMap = Gson().fromJson(
                            farmerApplication.demography,
                            object : TypeToken<HashMap<*, *>>() {}.type
                        )
                        bankDetailsMap = Gson().fromJson(
                            farmerApplication.bankDetails,
                            object : TypeToken<HashMap<*, *>>() {}.type
                        )

                        farmerApp.applicationId = schemesData.application_id
                        farmerApp.oldFarmerId = null
                        farmerApp.aadhaar = schemesData.aadhaar
                        farmerApp.farmerId = null
                        farmerApp.aadhaarVerificationStatus = null
                        farmerApp.sharecropper = null
                        farmerApp.blockVerificationStatus = null
                        farmerApp.blockVerificationStatusReason = null
                        // Order of preference for category: the typed label converted through
                        // categoryMap on submit, then the numeric "farmer_social_category" entry,
                        // then -1. For example, the stored string "2" becomes 2.
                        if (blnIsSubmit) {
                            farmerApp.communityId = getKeyFromMap(
                                categoryMap,
                                binding.etCategory.text.toString().trim()
                            )

                        } else if (demographyMap!!["farmer_social_category"] != null && demographyMap!!["farmer_social_category"]!!.isNotEmpty()) {
                            farmerApp.communityId =
                                demographyMap!!["farmer_social_category"]!!.toInt()
                        } else {
                            farmerApp.communityId = -1
                        }
                        farmerApp.dayOfBirth = schemesData.day_of_birth
                        farmerApp.districtVerificationStatus = null
                        farmerApp.districtVerificationStatusReason = null
                        farmerApp.emailApps = null
                        farmerApp.familyId = null
                        farmerApp.farmerConsent = null
                        // Gender follows the same order: the typed label through genderMap, then
                        // the numeric "farmer_gender" entry, then -1.
                        if (blnIsSubmit) {
                            farmerApp.gender = getKeyFromMap(
                                genderMap,
                                binding.etGender.text.toString().trim()
                            )

                        } else if (demographyMap!!["farmer_gender"] != null && demographyMap!!["farmer_gender"]!!.isNotEmpty()) {
                            farmerApp.gender =
                                demographyMap!!["farmer_gender"]!!.toInt()
                        } else {
                            farmerApp.gender = -1
                        }
                        farmerApp.gpVerificationStatus = schemesData.gp_verification_status
                        farmerApp.gpVerificationStatusReason = null
                        farmerApp.maritalStatus = null
                        if (blnIsSubmit) {
                            farmerApp.name = binding.etBeneFiciary.text.toString().trim()

                        } else {
                            farmerApp.name = schemesData.name
                        }
                        farmerApp.monthOfBirth = schemesData.month_of_birth
                        // Starts from the on-screen value; the branch below then replaces it with
                        // a non-empty stored number, unless this is a submit.
                        farmerApp.primaryMobileNumber = binding.etMob.text.toString().trim()
                        if (blnIsSubmit) {
                            farmerApp.primaryMobileNumber = binding.etMob.text.toString().trim()

                        } else {
                            val primarymob = schemesData.primary_mobile_number

                            if (schemesData.primary_mobile_number != null && schemesData.primary_mobile_number.toString().isNotEmpty()) {
                                farmerApp.primaryMobileNumber =
                                    schemesData.primary_mobile_number.toString()
                            } else {
                                farmerApp.primaryMobileNumber = binding.etMob.text.toString().trim()
                            }
                        }

                        farmerApp.secondaryMobileNumber = null
                        farmerApp.relativeId = null
                        // On submit the typed relative name is used; otherwise a non-empty stored
                        // value is used, and the on-screen value is the last fallback.
                        if (blnIsSubmit) {
                            farmerApp.relativeName = binding.etFatherHusband.text.toString().trim()

                        } else if (schemesData.relative_name != null && schemesData.relative_name.toString().isNotEmpty()) {
                            farmerApp.relativeName = schemesData.relative_name
                        } else {
                            farmerApp.relativeName = binding.etFatherHusband.text.toString().trim()
                        }
                        farmerApp.relationId = null
                        farmerApp.yearOfBirth = schemesData.year_of_birth
                        farmerApp.typeOfLabourer = null
                        farmerApp.addressApp = AddressApp()
                        farmerApp.addressApp.locationMasterApp = LocationMasterApp()
                        farmerApp.addressApp.locationMasterAppInterim = LocationMasterInterim()

                        farmerApp.addressApp.id = schemesData.address_app!!.id
                        farmerApp.addressApp.locationInterimId =
                            schemesData.address_app!!.location_interim_id

                        farmerApp.addressApp.locationMasterApp.isSync =
                            schemesData.address_app!!.location_master_app!!.isSync
                        farmerApp.addressApp.locationMasterApp.locationMasterInterimId =
                            schemesData.address_app!!.location_master_app!!.location_master_interim_id
                        farmerApp.addressApp.locationMasterApp.blockUlb =
                            schemesData.address_app!!.location_master_app!!.block_ulb
                        farmerApp.addressApp.locationMasterApp.blockUlbCode =
                            schemesData.address_app!!.location_master_app!!.block_ulb_code
                        farmerApp.addressApp.locationMasterApp.district =
                            schemesData.address_app!!.location_master_app!!.district
                        farmerApp.addressApp.locationMasterApp.districtCode =
                            schemesData.address_app!!.location_master_app!!.district_code
                        farmerApp.addressApp.locationMasterApp.gpWard =
                            schemesData.address_app!!.location_master_app!!.gp_ward
                        farmerApp.addressApp.locationMasterApp.gpWardCode =
                            schemesData.address_app!!.location_master_app!!.gp_ward_code
                        farmerApp.addressApp.locationMasterApp.villageCode = null
                        farmerApp.addressApp.locationMasterApp.village = null
                        farmerApp.addressApp.locationMasterApp.id =
                            schemesData.address_app!!.location_master_app!!.id
                        // Uses a safe call on location_master_app here, but the !! reads above
                        // have already thrown if it was null, so only a null usedFor reaches the 0
                        // default.
                        if (schemesData.address_app!!.location_master_app?.usedFor == null) {
                            farmerApp.addressApp.locationMasterApp.usedFor = 0
                        } else {
                            farmerApp.addressApp.locationMasterApp.usedFor =
                                schemesData.address_app!!.location_master_app?.usedFor!!
                        }
                        farmerApp.addressApp.locationMasterAppInterim.isGalleryAllowed =
                            schemesData.address_app!!.location_master_app_interim!!.is_gallery_allowed
                        farmerApp.addressApp.locationMasterAppInterim.isImageRequired =
                            schemesData.address_app!!.location_master_app_interim!!.is_image_required
                        farmerApp.addressApp.locationMasterAppInterim.isUserSpecific =
                            schemesData.address_app!!.location_master_app_interim!!.is_user_specific
                        farmerApp.addressApp.locationMasterAppInterim.blockUlb =
                            schemesData.address_app!!.location_master_app_interim!!.block_ulb
                        farmerApp.addressApp.locationMasterAppInterim.blockUlbCode =
                            schemesData.address_app!!.location_master_app_interim!!.block_ulb_code
                        farmerApp.addressApp.locationMasterAppInterim.district =
                            schemesData.address_app!!.location_master_app_interim!!.district
                        farmerApp.addressApp.locationMasterAppInterim.districtCode =
                            schemesData.address_app!!.location_master_app_interim!!.district_code
                        farmerApp.addressApp.locationMasterAppInterim.gpWard =
                            schemesData.address_app!!.location_master_app_interim!!.gp_ward
                        farmerApp.addressApp.locationMasterAppInterim.gpWardCode =
                            schemesData.address_app!!.location_master_app_interim!!.gp_ward_code
                        farmerApp.addressApp.locationMasterAppInterim.villageCode = null
                        farmerApp.addressApp.locationMasterAppInterim.village = null
                        farmerApp.addressApp.locationMasterAppInterim.id =
                            schemesData.address_app!!.location_master_app_interim!!.id
                        if (schemesData.address_app!!.location_master_app_interim?.usedFor == null) {
                            farmerApp.addressApp.locationMasterAppInterim.usedFor = 0
                        } else {
                            farmerApp.addressApp.locationMasterAppInterim.usedFor =
                                schemesData.address_app!!.location_master_app_interim?.usedFor!!
                        }
                        farmerApp.addressApp.tempVillage =
                            schemesData.address_app!!.temp_village
                        // Each row gets its own placeholder land entry with size 0, just as in the
                        // network path.
                        val landAddressApps = ArrayList<LandAddressApp>()
                        landAddressApp.landHoldingSize = 0f
                        landAddressApp.landType = null
                        landAddressApps.add(landAddressApp)
                        farmerApp.landAddressApps = landAddressApps
                        farmerApp.photographApps = null
                        farmerApp.otherProfessionApps = null
                        farmerApp.fisheryApps = null
                        farmerApp.animalApps = null
                        farmerApp.assetCropApps = null
                        farmerApp.currentPhotoPath = null
                        farmerApp.addressId = null
                        farmerApp.assetCropId = null
                        farmerApp.sync = schemesData.is_sync
                        farmerApp.farmerActivityList = null
                        farmerApp.farmerOccupationList = null
                        farmerApp.familyMembers = null
                        // All rows built in one call share the same spinner choice.
                        farmerApp.farmerType = selectedFarmerType
                        farmerApp.accessToIrrigation = null
                        farmerApp.integratedFarming = null
                        farmerApp.typeOfIrrigation = null
                        farmerApp.sourceOfFarmer = schemesData.source_of_farmer
                        farmerApp.isChecked = schemesData.isChecked
                        farmerApp.isNewApplication = schemesData.newApplication
                        farmerApp.assetFisherySummary = null
                        farmerApp.isFisheryFarmer = null
                        farmerApp.isLivestockFarmer = null
                        farmerApp.farmingPractices = null
                        farmerApp.activityDenialReasons = null
                        farmerApp.farmerSource = null
                        farmerApp.isNameCorrectionRequired = null
                        farmerApp.isFatherNameCorrectionRequired = null

                        farmers.add(farmerApp)

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Clears again so that rows added before the failing row are not returned; the result
            // is all rows or none.
            farmers.clear()
        }

        return farmers
    }

    /**
     * Fills the spinner with a prompt row followed by six holding-size bands. The list index is
     * the farmer type code, so the order of these entries must not change.
     */
    private fun setUpSpinners() {
        val farmerType = java.util.ArrayList<String>()
        farmerType.add("Select Farmer Type ")
        farmerType.add("Landless (owns 0 Ha.)")
        farmerType.add("Marginal (Owns < 1 Ha.)")
        farmerType.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        farmerType.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        farmerType.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        farmerType.add("Large (Owns >= 10 Ha.)")

        val adapterFarmerType = ArrayAdapter(
            this,
            R.layout.spinner_textview,
            farmerType
        )
        adapterFarmerType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFarmerType.adapter = adapterFarmerType
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: Aadhaar, name,
     * relative name, farmer type, then the mobile number.
     */
    private fun validateFarmerDetails() {
        // Reset first, so a rejected attempt leaves the prepare methods reading fetched values
        // again.
        blnIsSubmit = false
        if (binding.etAadhaar.text.toString().trim().isEmpty()) {
            showToast("Please enter Aadhaar Number")
            return
        } else if (binding.etBeneFiciary.text.toString().trim().isEmpty()) {
            showToast("Please enter Beneficiary Name")

            return
        } else if (binding.etFatherHusband.text.toString().trim().isEmpty()) {
            showToast("Please enter Father or Husband Name")
            return
        } else if (selectedFarmerType <= 0) {
            showToast("Please Select Farmer Type")
            return
        } else if (binding.etMob.text.toString().trim().isEmpty()) {
            showToast("Please enter mobile number")
            return
        } else if (binding.etMob.text.toString().trim().isNotEmpty()) {
            // Only a minimum length is checked; "98765" fails here, while an 11-digit entry passes
            // on to the next check.
            if (binding.etMob.text.toString().trim().length < 10) {
                showToast("Mobile number should be at least 10 digit")
                return
            } else {
                // A non-numeric first character becomes 0 and is rejected. For example,
                // "5123456789" has first digit 5, which is below 6, so it is refused, while
                // "9123456789" passes.
                val firstDigit = binding.etMob.text.toString().trim().substring(0, 1).toIntOrNull() ?: 0
                if (firstDigit < 6) {
                    showToast("Mobile number cannot start with digit less than 6")
                    return
                }
            }
            // Set only after every check has passed, so the rebuild below copies the validated
            // on-screen values into the records.
            blnIsSubmit = true

            // Rebuilds from whichever source the last lookup used, so the typed edits are applied
            // only at submit time. If neither lookup produced data, or the rebuild fails, the list
            // is empty and the submit is refused.
            if (blnIsonLine) {
                farmers = prepareFarmerAppDataFromOnline(scheme)
            } else if (::farmerscheme.isInitialized) {
                farmers = prepareData(farmerscheme)
            }
            if (farmers.isEmpty()) {
                showToast("Farmer details not available")
                return
            }
            // Returns the rebuilt list under the "result" key with RESULT_OK and closes the
            // screen.
            val data = Intent()
            data.putExtra("result", farmers)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Uses the long duration for every message on this screen.
     */
    private fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    // Finds the key whose value matches ignoring case; blank input yields -1
    fun getKeyFromMap(hashMap: HashMap<Int, String>, value: String?): Int? {
        // The match is done on the trimmed value; for example, " female " matches "Female" and
        // returns 2.
        if (value == null || value.trim().isEmpty()) {
            return -1
        }
        // Stays null when nothing matches, so an unknown label gives null rather than -1.
        var result: Int? = null
        hashMap.forEach { (key, mapValue) ->
            if (mapValue.equals(value.trim(), ignoreCase = true)) {
                // forEach is inline, so this return leaves getKeyFromMap itself with the first
                // matching key and does not just end the lambda.
                return key
            }
        }
        return result
    }
}
